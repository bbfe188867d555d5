package LorlaTro;

import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Builds the objects of a scene from its level data. Each createSceneN runs two passes over the
 * created objects and leaves the shared current-sprite globals as the caller had them.
 */
public final class LevelInitData implements SpriteFactory {

	private static GameManager myManager;

	/**
	 * Scene 27. _x and _y go straight to createObjects, together with the level array at the same
	 * index as the scene number.
	 */
	private static final void createScene27(int _x, int _y) {

		// The order of objects in this array fixes which switch case below applies to which
		// object. Reordering the level data moves these values to other objects.
		BasicSprite[] __objectsnivel = createObjects (Variables.__arraylevelsShort[27], _x, _y);

		// Both loops overwrite these two globals for every object, so the caller's values are kept
		// here and put back afterwards.
		BasicSprite oldfirstSpriteExecutingNow = Variables.firstSprite;
		BasicSprite oldgroupElementExecutingNow = Variables.groupElementIndex;

		// initial properties of the level's objects
		for (int i=0; i<__objectsnivel.length; i++) {
			// Each object becomes the current sprite in both globals, so code run inside the case
			// acts on that object.
			Variables.groupElementIndex = __objectsnivel[i];
			Variables.firstSprite=Variables.groupElementIndex;

			// Objects with no case here keep whatever createObjects gave them. A case index at or
			// beyond the array length is never reached.
			switch (i) {

				case 0:

				// Every numeric literal in these scenes is a whole multiple of 2880. For example,
				// 11520 = 4 × 2880, 17280 = 6 × 2880 and 777600 = 270 × 2880.
				Variables.groupElementIndex.NumProp[4] = 2880;

				break;

				case 3:

				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);

				break;

				case 6:

				Variables.groupElementIndex.NumProp[5] = 11520;

				break;

				case 7:

				Variables.groupElementIndex.NumProp[5] = 17280;

				break;

				case 8:

				Variables.groupElementIndex.NumProp[3] = 777600;

				Variables.groupElementIndex.NumProp[5] = 17280;

				break;

				case 9:

				Variables.groupElementIndex.NumProp[3] = 777600;

				Variables.groupElementIndex.NumProp[5] = 11520;

				break;

				case 10:

				Variables.groupElementIndex.NumProp[3] = 777600;

				break;

			}

		}

		// The caller's globals are put back between the passes, so the second pass starts from the
		// same state as the first.
		Variables.firstSprite = oldfirstSpriteExecutingNow;
		Variables.groupElementIndex = oldgroupElementExecutingNow;
		// These are the same values that were just restored, so both passes end by restoring what
		// the caller had.
		oldfirstSpriteExecutingNow = Variables.firstSprite;
		oldgroupElementExecutingNow = Variables.groupElementIndex;


		// creation notification for each object
		for (int i=0; i<__objectsnivel.length; i++) {
			// Notification happens only after every object's properties are set. A handler run for
			// one object therefore already sees the initial values of all the other objects in the
			// scene.
			Variables.groupElementIndex = __objectsnivel[i];
			Variables.firstSprite=Variables.groupElementIndex;

			// Objects at index 0 to 40 are notified in array order. An object at index 41 or
			// higher gets no onNewSprite call here.
			switch (i) {

				case 0:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 1:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 2:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 3:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 4:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 5:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 6:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 7:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 8:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 9:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 10:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 11:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 12:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 13:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 14:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 15:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 16:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 17:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 18:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 19:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 20:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 21:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 22:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 23:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 24:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 25:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 26:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 27:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 28:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 29:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 30:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 31:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 32:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 33:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 34:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 35:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 36:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 37:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 38:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 39:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 40:

				onNewSprite(Variables.groupElementIndex);

				break;

			}

		}

		// After this, the caller sees its own current sprite again, whatever the handlers left in
		// the globals.
		Variables.firstSprite = oldfirstSpriteExecutingNow;
		Variables.groupElementIndex = oldgroupElementExecutingNow;

		// The array goes back to MemorySupport last, once neither pass reads it any more.
		MemorySupport.release(__objectsnivel);

	}




	/**
	 * Scene 26. It uses the same two-pass layout over level array 26.
	 */
	private static final void createScene26(int _x, int _y) {

		BasicSprite[] __objectsnivel = createObjects (Variables.__arraylevelsShort[26], _x, _y);

		BasicSprite oldfirstSpriteExecutingNow = Variables.firstSprite;
		BasicSprite oldgroupElementExecutingNow = Variables.groupElementIndex;

		// initial properties of the level's objects
		for (int i=0; i<__objectsnivel.length; i++) {
			Variables.groupElementIndex = __objectsnivel[i];
			Variables.firstSprite=Variables.groupElementIndex;

			switch (i) {

				case 3:

				Variables.groupElementIndex.NumProp[1] = 201600;

				break;

				case 5:

				// The last four arguments are 195840, 149760, 144000 and 144000, or 68, 52, 50 and
				// 50 times 2880.
				Actions.setRelativeSprite (myManager,Variables.groupElementIndex, false, 195840, 149760, 144000, 144000);

				break;

				case 6:

				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);

				break;

				case 8:

				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);

				break;

				case 9:

				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);

				break;

				case 28:

				Variables.groupElementIndex.NumProp[1] = 201600;

				break;

				case 36:

				// Objects 36, 37 and 38 share NumProp[20]. Only object 36 takes the negative
				// NumProp[21] value.
				Variables.groupElementIndex.NumProp[20] = 273600;

				Variables.groupElementIndex.NumProp[21] = -86400;

				break;

				case 37:

				Variables.groupElementIndex.NumProp[20] = 273600;

				Variables.groupElementIndex.NumProp[21] = 86400;

				break;

				case 38:

				Variables.groupElementIndex.NumProp[20] = 273600;

				Variables.groupElementIndex.NumProp[21] = 86400;

				break;

				case 39:

				Variables.groupElementIndex.NumProp[1] = 201600;

				break;

				case 40:

				Variables.groupElementIndex.NumProp[1] = 201600;

				break;

			}

		}

		Variables.firstSprite = oldfirstSpriteExecutingNow;
		Variables.groupElementIndex = oldgroupElementExecutingNow;
		oldfirstSpriteExecutingNow = Variables.firstSprite;
		oldgroupElementExecutingNow = Variables.groupElementIndex;


		// creation notification for each object
		for (int i=0; i<__objectsnivel.length; i++) {
			Variables.groupElementIndex = __objectsnivel[i];
			Variables.firstSprite=Variables.groupElementIndex;

			// Scene 26 notifies indices 0 to 44, four more than scenes 25 and 27. An object at
			// index 45 or higher gets no call.
			switch (i) {

				case 0:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 1:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 2:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 3:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 4:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 5:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 6:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 7:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 8:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 9:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 10:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 11:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 12:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 13:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 14:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 15:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 16:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 17:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 18:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 19:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 20:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 21:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 22:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 23:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 24:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 25:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 26:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 27:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 28:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 29:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 30:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 31:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 32:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 33:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 34:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 35:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 36:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 37:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 38:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 39:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 40:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 41:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 42:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 43:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 44:

				onNewSprite(Variables.groupElementIndex);

				break;

			}

		}

		Variables.firstSprite = oldfirstSpriteExecutingNow;
		Variables.groupElementIndex = oldgroupElementExecutingNow;

		MemorySupport.release(__objectsnivel);

	}


	/**
	 * Scene 25. Most of its objects get NumProp[2] from three values (567360, 1166400 and 1745280)
	 * and NumProp[3] from 0, 518400 or 777600.
	 */
	private static final void createScene25(int _x, int _y) {

		BasicSprite[] __objectsnivel = createObjects (Variables.__arraylevelsShort[25], _x, _y);

		BasicSprite oldfirstSpriteExecutingNow = Variables.firstSprite;
		BasicSprite oldgroupElementExecutingNow = Variables.groupElementIndex;

		// initial properties of the level's objects
		for (int i=0; i<__objectsnivel.length; i++) {
			Variables.groupElementIndex = __objectsnivel[i];
			Variables.firstSprite=Variables.groupElementIndex;

			switch (i) {

				case 4:

				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);

				break;

				case 6:

				// For this object, setRelativeSprite runs before initParams. Both happen before
				// any object in the scene is notified.
				Actions.setRelativeSprite (myManager,Variables.groupElementIndex, false, 302400, 541440, 144000, 144000);

				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[53]);

				break;

				case 8:

				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);

				break;

				case 9:

				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);

				break;

				case 10:

				// 567360 = 197 × 2880, 1166400 = 405 × 2880 and 1745280 = 606 × 2880.
				Variables.groupElementIndex.NumProp[2] = 567360;

				Variables.groupElementIndex.NumProp[3] = 0;

				Variables.groupElementIndex.NumProp[5] = 11520;

				break;

				case 12:

				Variables.groupElementIndex.NumProp[2] = 567360;

				Variables.groupElementIndex.NumProp[3] = 518400;

				Variables.groupElementIndex.NumProp[5] = 11520;

				break;

				case 13:

				Variables.groupElementIndex.NumProp[2] = 567360;

				Variables.groupElementIndex.NumProp[5] = 11520;

				break;

				case 14:

				Variables.groupElementIndex.NumProp[2] = 567360;

				Variables.groupElementIndex.NumProp[3] = 777600;

				Variables.groupElementIndex.NumProp[5] = 11520;

				break;

				case 15:

				Variables.groupElementIndex.NumProp[2] = 1166400;

				Variables.groupElementIndex.NumProp[3] = 0;

				break;

				case 16:

				Variables.groupElementIndex.NumProp[2] = 1166400;

				Variables.groupElementIndex.NumProp[3] = 0;

				Variables.groupElementIndex.NumProp[5] = 8640;

				break;

				case 17:

				Variables.groupElementIndex.NumProp[2] = 1166400;

				Variables.groupElementIndex.NumProp[3] = 777600;

				Variables.groupElementIndex.NumProp[5] = 8640;

				break;

				case 18:

				Variables.groupElementIndex.NumProp[2] = 1166400;

				Variables.groupElementIndex.NumProp[3] = 777600;

				break;

				case 19:

				Variables.groupElementIndex.NumProp[2] = 1166400;

				Variables.groupElementIndex.NumProp[3] = 518400;

				break;

				case 20:

				Variables.groupElementIndex.NumProp[2] = 1166400;

				Variables.groupElementIndex.NumProp[3] = 518400;

				Variables.groupElementIndex.NumProp[5] = 8640;

				break;

				case 22:

				Variables.groupElementIndex.NumProp[2] = 1166400;

				break;

				case 23:

				Variables.groupElementIndex.NumProp[2] = 1166400;

				Variables.groupElementIndex.NumProp[5] = 8640;

				break;

				case 24:

				Variables.groupElementIndex.NumProp[2] = 1745280;

				Variables.groupElementIndex.NumProp[3] = 0;

				Variables.groupElementIndex.NumProp[5] = 11520;

				break;

				case 26:

				Variables.groupElementIndex.NumProp[2] = 1745280;

				Variables.groupElementIndex.NumProp[3] = 518400;

				Variables.groupElementIndex.NumProp[5] = 11520;

				break;

				case 27:

				Variables.groupElementIndex.NumProp[2] = 1745280;

				Variables.groupElementIndex.NumProp[3] = 777600;

				Variables.groupElementIndex.NumProp[5] = 11520;

				break;

				case 28:

				Variables.groupElementIndex.NumProp[2] = 1745280;

				Variables.groupElementIndex.NumProp[5] = 11520;

				break;

				case 29:

				Variables.groupElementIndex.NumProp[2] = 1745280;

				break;

				case 30:

				Variables.groupElementIndex.NumProp[2] = 1745280;

				Variables.groupElementIndex.NumProp[3] = 518400;

				break;

				case 31:

				Variables.groupElementIndex.NumProp[2] = 1745280;

				Variables.groupElementIndex.NumProp[3] = 0;

				break;

				case 32:

				Variables.groupElementIndex.NumProp[2] = 1745280;

				Variables.groupElementIndex.NumProp[3] = 777600;

				break;

				case 33:

				Variables.groupElementIndex.NumProp[2] = 567360;

				Variables.groupElementIndex.NumProp[3] = 518400;

				break;

				case 34:

				Variables.groupElementIndex.NumProp[2] = 567360;

				break;

				case 35:

				Variables.groupElementIndex.NumProp[2] = 567360;

				Variables.groupElementIndex.NumProp[3] = 0;

				break;

				case 36:

				Variables.groupElementIndex.NumProp[2] = 567360;

				Variables.groupElementIndex.NumProp[3] = 777600;

				break;

			}

		}

		Variables.firstSprite = oldfirstSpriteExecutingNow;
		Variables.groupElementIndex = oldgroupElementExecutingNow;
		oldfirstSpriteExecutingNow = Variables.firstSprite;
		oldgroupElementExecutingNow = Variables.groupElementIndex;


		// creation notification for each object
		for (int i=0; i<__objectsnivel.length; i++) {
			Variables.groupElementIndex = __objectsnivel[i];
			Variables.firstSprite=Variables.groupElementIndex;

			// Scene 25 notifies indices 0 to 40. An object at index 41 or higher gets no
			// onNewSprite call.
			switch (i) {

				case 0:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 1:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 2:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 3:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 4:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 5:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 6:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 7:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 8:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 9:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 10:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 11:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 12:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 13:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 14:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 15:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 16:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 17:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 18:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 19:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 20:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 21:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 22:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 23:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 24:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 25:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 26:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 27:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 28:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 29:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 30:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 31:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 32:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 33:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 34:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 35:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 36:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 37:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 38:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 39:

				onNewSprite(Variables.groupElementIndex);

				break;

				case 40:

				onNewSprite(Variables.groupElementIndex);

				break;

			}

		}

		Variables.firstSprite = oldfirstSpriteExecutingNow;
		Variables.groupElementIndex = oldgroupElementExecutingNow;

		MemorySupport.release(__objectsnivel);

	}

}
