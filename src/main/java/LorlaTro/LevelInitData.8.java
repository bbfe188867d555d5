package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Builds level scenes. Each createSceneN turns row N of Variables.__arraylevelsShort into sprites,
 * then wires and initialises them by their position in that row.
 */
public final class LevelInitData implements SpriteFactory {
    private static GameManager myManager;

    /**
     * Sets every object up in a first pass and calls onNewSprite in a second. That way onNewSprite
     * sees the links and NumProp values of all objects in the scene, including objects later in
     * the array.
     */
    private static final void createScene49(int offsetX, int offsetY) {
		// Every object must exist before the first pass. Earlier objects link to later ones, such
		// as object 2 to object 19.
		final BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[49], offsetX, offsetY);
		// Variables.firstSprite and Variables.groupElementIndex are globals that each pass
		// overwrites. They are saved here and restored after each pass, so the caller gets back
		// the values it had before.
		final BasicSprite __arraylevelsroot49 = Variables.firstSprite;
		final BasicSprite __arraylevelsroot49sub = Variables.groupElementIndex;
		// Cases are keyed by position in the scene row, so reordering that row means renumbering
		// every case and every objectsArr index below. Any index used here must be below
		// objectsArr.length, or the array access throws.
		for(int objectsNum = 0; objectsNum<objectsArr.length; objectsNum++){
			Variables.groupElementIndex = objectsArr[objectsNum];
			Variables.firstSprite = Variables.groupElementIndex;
			switch(objectsNum)
			{
				case 2:
					// Object 2 holds three groups of four: objects 16 to 19 in InstProp[1], 10 to
					// 13 in InstProp[3] and 6 to 9 in InstProp[5].
					Variables.groupElementIndex.InstProp[1].addSprite(objectsArr[16]);
					Variables.groupElementIndex.InstProp[1].addSprite(objectsArr[17]);
					Variables.groupElementIndex.InstProp[1].addSprite(objectsArr[18]);
					Variables.groupElementIndex.InstProp[1].addSprite(objectsArr[19]);
					Variables.groupElementIndex.InstProp[3].addSprite(objectsArr[10]);
					Variables.groupElementIndex.InstProp[3].addSprite(objectsArr[11]);
					Variables.groupElementIndex.InstProp[3].addSprite(objectsArr[12]);
					Variables.groupElementIndex.InstProp[3].addSprite(objectsArr[13]);
					Variables.groupElementIndex.InstProp[5].addSprite(objectsArr[6]);
					Variables.groupElementIndex.InstProp[5].addSprite(objectsArr[7]);
					Variables.groupElementIndex.InstProp[5].addSprite(objectsArr[8]);
					Variables.groupElementIndex.InstProp[5].addSprite(objectsArr[9]);
					break;
				case 5:
					Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
					break;
				case 6:
					// Objects 6 to 13 come in pairs that share one NumProp[5] value: 6 and 7, 8
					// and 9, 10 and 11, 12 and 13. The second of each pair also gets NumProp[3] =
					// 777600. Values are multiples of 5760: 17280 = 3 × 5760 and 11520 = 2 × 5760,
					// with opposite signs for alternate pairs.
					Variables.groupElementIndex.NumProp[5] = 17280;
					break;
				case 7:
					Variables.groupElementIndex.NumProp[3] = 777600;
					Variables.groupElementIndex.NumProp[5] = 17280;
					break;
				case 8:
					Variables.groupElementIndex.NumProp[5] = -17280;
					break;
				case 9:
					Variables.groupElementIndex.NumProp[3] = 777600;
					Variables.groupElementIndex.NumProp[5] = -17280;
					break;
				case 10:
					Variables.groupElementIndex.NumProp[5] = 11520;
					break;
				case 11:
					Variables.groupElementIndex.NumProp[3] = 777600;
					Variables.groupElementIndex.NumProp[5] = 11520;
					break;
				case 12:
					Variables.groupElementIndex.NumProp[5] = -11520;
					break;
				case 13:
					Variables.groupElementIndex.NumProp[3] = 777600;
					Variables.groupElementIndex.NumProp[5] = -11520;
					break;
				// Objects 16 and 17 get no NumProp[5] here and keep whatever createObjects gave
				// them. Objects 18 and 19 use -5760.
				case 16:
					Variables.groupElementIndex.NumProp[3] = 777600;
					break;
				case 18:
					Variables.groupElementIndex.NumProp[3] = 777600;
					Variables.groupElementIndex.NumProp[5] = -5760;
					break;
				case 19:
					Variables.groupElementIndex.NumProp[5] = -5760;
					break;
				case 20:
					Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
					break;
				case 21:
					Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
					break;
				default: 
					break;
			}
		}
		// Restored before the second pass so it starts from the caller's values. Its own save then
		// matches the first.
		Variables.firstSprite = __arraylevelsroot49;
		Variables.groupElementIndex = __arraylevelsroot49sub;
    	// Executing onNewSprite
		final BasicSprite __arraylevelsroot49bis = Variables.firstSprite;
		final BasicSprite __arraylevelsroot49subbis = Variables.groupElementIndex;
		// Only positions listed as cases get onNewSprite. Default does nothing, so an object
		// beyond the last case would be created but never get onNewSprite.
		for(int objectsNum = 0; objectsNum<objectsArr.length; objectsNum++){
			Variables.groupElementIndex = objectsArr[objectsNum];
			Variables.firstSprite = Variables.groupElementIndex;
			switch(objectsNum)
			{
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
				default: 
					break;
			}
		}
		Variables.firstSprite = __arraylevelsroot49bis;
		Variables.groupElementIndex = __arraylevelsroot49subbis;
	
		// Only the array goes back to MemorySupport here. objectsArr must not be read after this
		// call.
		MemorySupport.release(objectsArr);
	}

    /**
     * Same two-pass order as createScene49. Links here are often two-way and are set before any
     * onNewSprite runs.
     */
    private static final void createScene48(int offsetX, int offsetY) {
		final BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[48], offsetX, offsetY);
		final BasicSprite __arraylevelsroot48 = Variables.firstSprite;
		final BasicSprite __arraylevelsroot48sub = Variables.groupElementIndex;
		for(int objectsNum = 0; objectsNum<objectsArr.length; objectsNum++){
			Variables.groupElementIndex = objectsArr[objectsNum];
			Variables.firstSprite = Variables.groupElementIndex;
			switch(objectsNum)
			{
				case 3:
					// Objects 3 and 13 point at each other through InstProp[1]. Both links exist
					// before either object's onNewSprite runs.
					Variables.groupElementIndex.InstProp[1].addSprite(objectsArr[13]);
					break;
				case 4:
					// The only object in this scene positioned through Actions.setRelativeSprite
					// and myManager rather than through NumProp.
					Actions.setRelativeSprite(
						myManager,
						Variables.groupElementIndex,
						true,
						40320,
						786240,
						144000,
						144000
					);
					break;
				case 5:
					Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
					break;
				case 6:
					Variables.groupElementIndex.InstProp[1].addSprite(objectsArr[19]);
					break;
				case 7:
					// Objects 7 and 13 share the values 889920, 144000 and 518400. Object 31 gets
					// the first two but not NumProp[22].
					Variables.groupElementIndex.NumProp[20] = 889920;
					Variables.groupElementIndex.NumProp[21] = 144000;
					Variables.groupElementIndex.NumProp[22] = 518400;
					break;
				case 9:
					Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
					break;
				case 10:
					Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
					break;
				case 12:
					// Objects 12, 18, 20 and 22 link one-way to 17, 21, 23 and 24. Those targets
					// get no link back here.
					Variables.groupElementIndex.InstProp[1].addSprite(objectsArr[17]);
					break;
				case 13:
					Variables.groupElementIndex.InstProp[1].addSprite(objectsArr[3]);
					Variables.groupElementIndex.NumProp[20] = 889920;
					Variables.groupElementIndex.NumProp[21] = 144000;
					Variables.groupElementIndex.NumProp[22] = 518400;
					break;
				case 18:
					Variables.groupElementIndex.InstProp[1].addSprite(objectsArr[21]);
					break;
				case 20:
					Variables.groupElementIndex.InstProp[1].addSprite(objectsArr[23]);
					break;
				case 22:
					Variables.groupElementIndex.InstProp[1].addSprite(objectsArr[24]);
					break;
				case 31:
					Variables.groupElementIndex.NumProp[20] = 889920;
					Variables.groupElementIndex.NumProp[21] = 144000;
					break;
				default: 
					break;
			}
		}
		Variables.firstSprite = __arraylevelsroot48;
		Variables.groupElementIndex = __arraylevelsroot48sub;
    	// Executing onNewSprite
		final BasicSprite __arraylevelsroot48bis = Variables.firstSprite;
		final BasicSprite __arraylevelsroot48subbis = Variables.groupElementIndex;
		for(int objectsNum = 0; objectsNum<objectsArr.length; objectsNum++){
			Variables.groupElementIndex = objectsArr[objectsNum];
			Variables.firstSprite = Variables.groupElementIndex;
			switch(objectsNum)
			{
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
				// Cases run through 37, so they match a scene row of 38 objects.
				default: 
					break;
			}
		}
		Variables.firstSprite = __arraylevelsroot48bis;
		Variables.groupElementIndex = __arraylevelsroot48subbis;
	
		MemorySupport.release(objectsArr);
	}

    /**
     * Same two-pass order as createScene49. Object 5, and 10 and 11, use rows 72, 58 and 59 of
     * Variables.__arraydataInt2D, as in scenes 48 and 49.
     */
    private static final void createScene47(int offsetX, int offsetY) {
		final BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[47], offsetX, offsetY);
		final BasicSprite __arraylevelsroot47 = Variables.firstSprite;
		final BasicSprite __arraylevelsroot47sub = Variables.groupElementIndex;
		for(int objectsNum = 0; objectsNum<objectsArr.length; objectsNum++){
			Variables.groupElementIndex = objectsArr[objectsNum];
			Variables.firstSprite = Variables.groupElementIndex;
			switch(objectsNum)
			{
				case 5:
					Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
					break;
				case 6:
					// Objects 6 and 14 point at each other, and so do objects 7 and 13, all
					// through InstProp[1].
					Variables.groupElementIndex.InstProp[1].addSprite(objectsArr[14]);
					break;
				case 7:
					Variables.groupElementIndex.InstProp[1].addSprite(objectsArr[13]);
					Variables.groupElementIndex.NumProp[20] = 460800;
					Variables.groupElementIndex.NumProp[21] = 72000;
					break;
				case 10:
					Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
					break;
				case 11:
					Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
					break;
				case 12:
					Variables.groupElementIndex.NumProp[20] = 460800;
					Variables.groupElementIndex.NumProp[21] = 72000;
					break;
				case 13:
					Variables.groupElementIndex.InstProp[1].addSprite(objectsArr[7]);
					break;
				case 14:
					Variables.groupElementIndex.InstProp[1].addSprite(objectsArr[6]);
					// Object 14 gets half of the NumProp[20] that objects 7 and 12 get: 230400 =
					// 460800 / 2. NumProp[21] is 72000 for all three.
					Variables.groupElementIndex.NumProp[20] = 230400;
					Variables.groupElementIndex.NumProp[21] = 72000;
					break;
				default: 
					break;
			}
		}
		Variables.firstSprite = __arraylevelsroot47;
		Variables.groupElementIndex = __arraylevelsroot47sub;
    	// Executing onNewSprite
		final BasicSprite __arraylevelsroot47bis = Variables.firstSprite;
		final BasicSprite __arraylevelsroot47subbis = Variables.groupElementIndex;
		for(int objectsNum = 0; objectsNum<objectsArr.length; objectsNum++){
			Variables.groupElementIndex = objectsArr[objectsNum];
			Variables.firstSprite = Variables.groupElementIndex;
			switch(objectsNum)
			{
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
				// Cases run through 18, so they match a scene row of 19 objects.
				default: 
					break;
			}
		}
		Variables.firstSprite = __arraylevelsroot47bis;
		Variables.groupElementIndex = __arraylevelsroot47subbis;
	
		MemorySupport.release(objectsArr);
	}
}
