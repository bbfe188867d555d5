package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Static scene builders. Each createSceneN creates the sprites of level entry N, links them by
 * their index within that entry, then notifies each one.
 */
public final class LevelInitData implements SpriteFactory {

	/**
	 * Passed to Actions.setRelativeSprite by scenes 35 and 33. It is read here but never assigned.
	 */
	private static GameManager myManager;

	/**
	 * Builds scene 35 at the given position and leaves Variables.firstSprite and groupElementIndex
	 * as the caller had them, unless a pass throws.
	 */
	private static final void createScene35(int positionX, int positionY) {

		BasicSprite[] scene3sprites = createObjects(Variables.__arraylevelsShort[35],
				positionX, positionY);

		// First pass: set up the per-sprite properties and links of the scene
		BasicSprite keepFirst = Variables.firstSprite;
		BasicSprite sprite = Variables.groupElementIndex;

		// Links are made only after createObjects has built every sprite, because a sprite can
		// point forward (sprite 5 takes sprite 21). Indices 21, 10, 6 and 5 are read directly, so
		// fewer than 22 sprites makes case 5 throw. Reordering the level entry retargets these
		// links.
		for (int i = 0; i < scene3sprites.length; i++) {

			// Both globals point at the current sprite for the whole iteration, so any code
			// reached from the switch sees it as the current and first sprite.
			Variables.groupElementIndex = scene3sprites[i];
			Variables.firstSprite = Variables.groupElementIndex;
			switch (i) {
			case 3:
				Actions.setRelativeSprite(myManager,
						Variables.groupElementIndex, false,
						328320, 751680, 144000, 144000);
				break;
			case 5: {
				SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
				// Scene 35 links form a chain, not pairs: 5 takes 21, 21 takes 6, 6 takes 10, 10
				// takes 5, and 11, 32 and 33 also take 6.
				collection.addSprite(scene3sprites[21]);
				break;
			}
			case 6: {
				SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
				collection.addSprite(scene3sprites[10]);
				break;
			}
			case 7:
				Variables.groupElementIndex.myCanvasManager
						.initParams(Variables.__arraydataInt2D[59]);
				break;
			case 8:
				Variables.groupElementIndex.myCanvasManager
						.initParams(Variables.__arraydataInt2D[58]);
				break;
			case 10: {
				SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
				collection.addSprite(scene3sprites[5]);
				break;
			}
			case 11: {
				SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
				collection.addSprite(scene3sprites[6]);
				break;
			}
			case 12:
				Variables.groupElementIndex.NumProp[20] = 1065600;
				Variables.groupElementIndex.NumProp[21] = 230400;
				break;
			case 15:
				Variables.groupElementIndex.myCanvasManager
						.initParams(Variables.__arraydataInt2D[72]);
				break;

			case 16:
				// NumProp[2] is 5760, 8640 and 11520 for sprites 16, 22 and 23, which is 2, 3 and
				// 4 times 2880. NumProp[0] of sprites 29, 30 and 31 repeats that progression.
				Variables.groupElementIndex.NumProp[2] = 5760;
				Variables.groupElementIndex.NumProp[3] = 201600;
				Variables.groupElementIndex.NumProp[10] = 2880;
				break;
			case 18:
				Variables.groupElementIndex.NumProp[3] = 201600;
				Variables.groupElementIndex.NumProp[10] = 5760;
				break;
			case 21: {
				SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
				collection.addSprite(scene3sprites[6]);
				break;
			}
			case 22:
				Variables.groupElementIndex.NumProp[2] = 8640;
				Variables.groupElementIndex.NumProp[3] = 201600;
				Variables.groupElementIndex.NumProp[10] = 8640;
				break;
			case 23:
				Variables.groupElementIndex.NumProp[2] = 11520;
				Variables.groupElementIndex.NumProp[3] = 201600;
				Variables.groupElementIndex.NumProp[10] = 11520;
				break;
			case 29:
				Variables.groupElementIndex.NumProp[0] = 5760;
				break;
			case 30:
				Variables.groupElementIndex.NumProp[0] = 8640;
				break;
			case 31:
				Variables.groupElementIndex.NumProp[0] = 11520;
				break;
			case 32: {
				SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
				collection.addSprite(scene3sprites[6]);
				break;
			}
			case 33: {
				SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
				collection.addSprite(scene3sprites[6]);
				break;
			}
			}
		}
		// Restores the caller's globals. This is not in a finally block, so an exception in the
		// loop leaves them on a scene sprite and skips the release.
		Variables.firstSprite = keepFirst;
		Variables.groupElementIndex = sprite;

		// Second pass: notify every created sprite
		keepFirst = Variables.firstSprite;
		sprite = Variables.groupElementIndex;

		// onNewSprite runs in its own pass so every sprite is notified only after all sprites of
		// the scene have their properties and links. Only indices 0 to 39 are listed, so a sprite
		// at index 40 or higher is created but never passed to onNewSprite.
		for (int i = 0; i < scene3sprites.length; i++) {

			Variables.groupElementIndex = scene3sprites[i];
			Variables.firstSprite = Variables.groupElementIndex;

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

			}
		}
		Variables.firstSprite = keepFirst;
		Variables.groupElementIndex = sprite;
		// The array is released only after both passes. Neither scene3sprites nor its indices may
		// be used after this line.
		MemorySupport.release(scene3sprites);

	}

	private static final void createScene34(int positionX, int positionY) {

		BasicSprite[] scene3sprites = createObjects(Variables.__arraylevelsShort[34],
				positionX, positionY);

		// First pass: set up the per-sprite properties and links of the scene
		BasicSprite keepFirst = Variables.firstSprite;
		BasicSprite sprite = Variables.groupElementIndex;

		// Links here are mutual pairs: 6 and 14 hold each other, as do 7 and 13. Index 14 is read
		// directly, so the scene needs at least 15 sprites.
		for (int i = 0; i < scene3sprites.length; i++) {

			Variables.groupElementIndex = scene3sprites[i];
			Variables.firstSprite = Variables.groupElementIndex;
			switch (i) {
			case 5:
				Variables.groupElementIndex.myCanvasManager
						.initParams(Variables.__arraydataInt2D[72]);
				break;
			case 6: {
				SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
				collection.addSprite(scene3sprites[14]);
				break;
			}
			case 7: {
				SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
				collection.addSprite(scene3sprites[13]);
				Variables.groupElementIndex.NumProp[20] = 460800;
				Variables.groupElementIndex.NumProp[21] = 72000;
				break;
			}
			case 10:
				Variables.groupElementIndex.myCanvasManager
						.initParams(Variables.__arraydataInt2D[58]);
				break;
			case 11:
				Variables.groupElementIndex.myCanvasManager
						.initParams(Variables.__arraydataInt2D[59]);
				break;
			case 12:
				Variables.groupElementIndex.NumProp[20] = 460800;
				Variables.groupElementIndex.NumProp[21] = 72000;
				break;
			case 13: {
				SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
				collection.addSprite(scene3sprites[7]);
				break;
			}

			case 14: {
				SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
				collection.addSprite(scene3sprites[6]);
				// Half of the NumProp[20] given to sprites 7 and 12: 460800 / 2 = 230400, with the
				// same 72000 in NumProp[21].
				Variables.groupElementIndex.NumProp[20] = 230400;
				Variables.groupElementIndex.NumProp[21] = 72000;
				break;
			}
			}
		}
		Variables.firstSprite = keepFirst;
		Variables.groupElementIndex = sprite;

		// Second pass: notify every created sprite
		keepFirst = Variables.firstSprite;
		sprite = Variables.groupElementIndex;

		// Only indices 0 to 18 are notified. Any later sprite of scene 34 gets no onNewSprite
		// call.
		for (int i = 0; i < scene3sprites.length; i++) {

			Variables.groupElementIndex = scene3sprites[i];
			Variables.firstSprite = Variables.groupElementIndex;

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

			}
		}
		Variables.firstSprite = keepFirst;
		Variables.groupElementIndex = sprite;
		// Released last, after both passes have finished with the array.
		MemorySupport.release(scene3sprites);

	}

	private static final void createScene33(int positionX, int positionY) {

		BasicSprite[] scene3sprites = createObjects(Variables.__arraylevelsShort[33],
				positionX, positionY);

		// First pass: set up the per-sprite properties and links of the scene
		BasicSprite keepFirst = Variables.firstSprite;
		BasicSprite sprite = Variables.groupElementIndex;

		// Links here are mutual pairs: 6 and 9 hold each other, as do 7 and 10. Index 10 is read
		// directly, so the scene needs at least 11 sprites.
		for (int i = 0; i < scene3sprites.length; i++) {

			Variables.groupElementIndex = scene3sprites[i];
			Variables.firstSprite = Variables.groupElementIndex;
			switch (i) {
			case 4:
				Actions.setRelativeSprite(myManager,
						Variables.groupElementIndex, true,
						532800, 264960, 144000, 144000);
				break;
			case 5:
				Variables.groupElementIndex.myCanvasManager
						.initParams(Variables.__arraydataInt2D[72]);
				break;
			case 6: {
				SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
				collection.addSprite(scene3sprites[9]);
				break;
			}
			case 7: {
				SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
				collection.addSprite(scene3sprites[10]);
				break;
			}
			case 9: {
				SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
				collection.addSprite(scene3sprites[6]);
				break;
			}
			case 10: {
				SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
				collection.addSprite(scene3sprites[7]);
				break;
			}
			case 15:
				Variables.groupElementIndex.myCanvasManager
						.initParams(Variables.__arraydataInt2D[59]);
				break;
			case 16:
				Variables.groupElementIndex.myCanvasManager
						.initParams(Variables.__arraydataInt2D[58]);
				break;
			}
		}
		Variables.firstSprite = keepFirst;
		Variables.groupElementIndex = sprite;

		// Second pass: notify every created sprite
		keepFirst = Variables.firstSprite;
		sprite = Variables.groupElementIndex;

		// Only indices 0 to 24 are notified. Any later sprite of scene 33 gets no onNewSprite
		// call.
		for (int i = 0; i < scene3sprites.length; i++) {

			Variables.groupElementIndex = scene3sprites[i];
			Variables.firstSprite = Variables.groupElementIndex;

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
			}
		}
		Variables.firstSprite = keepFirst;
		Variables.groupElementIndex = sprite;
		// Released last, after both passes have finished with the array.
		MemorySupport.release(scene3sprites);

	}

	private static final void createScene32(int positionX, int positionY) {

		BasicSprite[] scene3sprites = createObjects(Variables.__arraylevelsShort[32],
				positionX, positionY);

		// First pass: set up the per-sprite properties and links of the scene
		BasicSprite keepFirst = Variables.firstSprite;
		BasicSprite sprite = Variables.groupElementIndex;

		// Links here are mutual pairs: 6 and 12 hold each other, as do 7 and 13. Index 13 is read
		// directly, so the scene needs at least 14 sprites.
		for (int i = 0; i < scene3sprites.length; i++) {

			Variables.groupElementIndex = scene3sprites[i];
			Variables.firstSprite = Variables.groupElementIndex;
			switch (i) {
			case 5:
				Variables.groupElementIndex.myCanvasManager
						.initParams(Variables.__arraydataInt2D[72]);
				break;
			case 6: {
				SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
				collection.addSprite(scene3sprites[12]);
				break;
			}
			case 7: {
				SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
				collection.addSprite(scene3sprites[13]);
				break;
			}
			case 8:
				Variables.groupElementIndex.NumProp[20] = 432000;
				Variables.groupElementIndex.NumProp[21] = 144000;
				break;
			case 10:
				Variables.groupElementIndex.myCanvasManager
						.initParams(Variables.__arraydataInt2D[58]);
				break;
			case 11:
				Variables.groupElementIndex.myCanvasManager
						.initParams(Variables.__arraydataInt2D[59]);
				break;
			case 12: {
				SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
				collection.addSprite(scene3sprites[6]);
				break;
			}
			case 13: {
				SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
				collection.addSprite(scene3sprites[7]);
				break;
			}
			}
		}
		Variables.firstSprite = keepFirst;
		Variables.groupElementIndex = sprite;

		// Second pass: notify every created sprite
		keepFirst = Variables.firstSprite;
		sprite = Variables.groupElementIndex;

		// Only indices 0 to 21 are notified. Any later sprite of scene 32 gets no onNewSprite
		// call.
		for (int i = 0; i < scene3sprites.length; i++) {

			Variables.groupElementIndex = scene3sprites[i];
			Variables.firstSprite = Variables.groupElementIndex;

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
			}
		}
		Variables.firstSprite = keepFirst;
		Variables.groupElementIndex = sprite;
		// Released last, after both passes have finished with the array.
		MemorySupport.release(scene3sprites);

	}

}
