package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Builds each level scene's objects from level data and runs their start-up steps. Every
 * createSceneN has the same shape: build all objects, set per-object values by position, fire
 * creation events by position, then release the array.
 */
public final class LevelInitData implements SpriteFactory
{
    /**
     * Every scene builder shares this field and passes it unchanged to Actions.setRelativeSprite,
     * so it must hold the intended manager before a scene is built.
     */
    private static GameManager myManager;
    
    /**
     * Builds scene 46 at the given offset. Case numbers in both passes are positions in the array
     * that createObjects returns for row 46 of the level table. Reordering or inserting entries in
     * that row changes which object each case touches.
     */
    private static final void createScene46(final int offsetX, final int offsetY) {
        // Every object exists before either pass runs, which lets a low index link to a higher
        // one, such as object 13 to object 25.
        final BasicSprite[] objects = createObjects(Variables.__arraylevelsShort[46], offsetX, offsetY);
        // First pass sets per-object initial properties, second pass fires the creation events;
        // the current sprite globals are saved and restored around each pass.
        final BasicSprite sPrite1 = Variables.firstSprite;
        final BasicSprite spriteCurrent = Variables.groupElementIndex;
        // Pass one sets values only and fires no creation event. A handler in pass two therefore
        // sees every object's initial values, including those of objects later in the array.
        for (int i = 0; i < objects.length; ++i) {
            // Both globals point at this object for its whole step, so code in the step that reads
            // either global gets this object rather than whatever was current before the scene was
            // built.
            Variables.groupElementIndex = objects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Positions with no case keep the values createObjects gave them.
            switch (i) {
                case 3: {
                    Variables.groupElementIndex.NumProp[20] = 979200;
                    Variables.groupElementIndex.NumProp[21] = -360000;
                    break;
                }
                case 4: {
                    Actions.setRelativeSprite(LevelInitData.myManager, Variables.groupElementIndex, false, 201600, 233280, 227520, 279360);
                    break;
                }
                case 6: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
                    break;
                }
                case 7: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
                }
                case 8: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
                }
                case 13: {
                    // Objects 13 and 25 name each other, as do 14 and 26, and each link is set
                    // from its own side. The array must hold at least 27 objects, or objects[25]
                    // or objects[26] throws ArrayIndexOutOfBoundsException.
                    Variables.groupElementIndex.InstProp[1].addSprite(objects[25]);
                    break;
                }
                case 14: {
                    Variables.groupElementIndex.InstProp[1].addSprite(objects[26]);
                    Variables.groupElementIndex.NumProp[20] = 432000;
                    Variables.groupElementIndex.NumProp[21] = -144000;
                    break;
                }
                // Objects 17 to 20 share NumProp[0] = 172800 and differ only in NumProp[3], which
                // is spaced 259200 apart: 777600, 0, 518400, 259200.
                case 17: {
                    Variables.groupElementIndex.NumProp[0] = 172800;
                    Variables.groupElementIndex.NumProp[3] = 777600;
                    break;
                }
                case 18: {
                    Variables.groupElementIndex.NumProp[0] = 172800;
                    Variables.groupElementIndex.NumProp[3] = 0;
                    break;
                }
                case 19: {
                    Variables.groupElementIndex.NumProp[0] = 172800;
                    Variables.groupElementIndex.NumProp[3] = 518400;
                    break;
                }
                case 20: {
                    Variables.groupElementIndex.NumProp[0] = 172800;
                    Variables.groupElementIndex.NumProp[3] = 259200;
                    break;
                }
                // This is the same NumProp[20]/NumProp[21] pair as object 14: 432000 and -144000.
                case 21: {
                    Variables.groupElementIndex.NumProp[20] = 432000;
                    Variables.groupElementIndex.NumProp[21] = -144000;
                    break;
                }
                case 25: {
                    Variables.groupElementIndex.InstProp[1].addSprite(objects[13]);
                    break;
                }
                case 26: {
                    Variables.groupElementIndex.InstProp[1].addSprite(objects[14]);
                    break;
                }
            }
        }
        // The globals are restored before the second save, so sPrite2 and spriteCurrent2 hold the
        // same values as sPrite1 and spriteCurrent.
        Variables.firstSprite = sPrite1;
        Variables.groupElementIndex = spriteCurrent;
        final BasicSprite sPrite2 = Variables.firstSprite;
        final BasicSprite spriteCurrent2 = Variables.groupElementIndex;
        // Pass two fires onNewSprite once per object, in array order. Only positions 0 to 30 have
        // a case, so an object at position 31 or later would get no creation event.
        for (int j = 0; j < objects.length; ++j) {
            Variables.groupElementIndex = objects[j];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (j) {
                case 0: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 1: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 2: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 3: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 4: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 5: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 6: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 7: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 8: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 9: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 10: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 11: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 12: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 13: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 14: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 15: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 16: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 17: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 18: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 19: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 20: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 21: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 22: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 23: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 24: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 25: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 26: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 27: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 28: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 29: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 30: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
            }
        }
        // No try/finally wraps the passes. An exception from a step leaves both globals pointing
        // at the object being processed.
        Variables.firstSprite = sPrite2;
        Variables.groupElementIndex = spriteCurrent2;
        // The array is released only after both passes finish, and nothing after this line uses
        // it.
        MemorySupport.release(objects);
    }
    
    /**
     * Builds scene 45 with the same two-pass shape, keyed to positions in row 45. Only positions 0
     * to 25 get a creation event.
     */
    private static final void createScene45(final int offsetX, final int offsetY) {
        final BasicSprite[] objects = createObjects(Variables.__arraylevelsShort[45], offsetX, offsetY);
        final BasicSprite sPrite1 = Variables.firstSprite;
        final BasicSprite spriteCurrent = Variables.groupElementIndex;
        for (int i = 0; i < objects.length; ++i) {
            Variables.groupElementIndex = objects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                // The false flag here matches scenes 42, 44 and 46; scene 43 passes true.
                case 3: {
                    Actions.setRelativeSprite(LevelInitData.myManager, Variables.groupElementIndex, false, 440640, 190080, 92160, 115200);
                    break;
                }
                // In every scene here, rows 58, 59 and 72 of __arraydataInt2D go to three objects
                // near the start of the array, at positions that vary. Here they are 5 to 7, and
                // in scenes 42, 44 and 46 they are 6 to 8. Scene 43 gives row 72 to object 4 and
                // rows 58 and 59 to objects 7 and 8.
                case 5: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
                    break;
                }
                case 6: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
                }
                case 7: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
                }
                // Objects 12 and 17 share NumProp[21] = -144000 and differ in NumProp[20]: 216000
                // and 288000.
                case 12: {
                    Variables.groupElementIndex.NumProp[20] = 216000;
                    Variables.groupElementIndex.NumProp[21] = -144000;
                    break;
                }
                case 17: {
                    Variables.groupElementIndex.NumProp[20] = 288000;
                    Variables.groupElementIndex.NumProp[21] = -144000;
                    break;
                }
                // Only NumProp[0] is set for this object; its other entries keep their
                // createObjects values.
                case 21: {
                    Variables.groupElementIndex.NumProp[0] = 2880;
                    break;
                }
            }
        }
        Variables.firstSprite = sPrite1;
        Variables.groupElementIndex = spriteCurrent;
        final BasicSprite sPrite2 = Variables.firstSprite;
        final BasicSprite spriteCurrent2 = Variables.groupElementIndex;
        // Any object past position 25 gets no creation event.
        for (int j = 0; j < objects.length; ++j) {
            Variables.groupElementIndex = objects[j];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (j) {
                case 0: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 1: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 2: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 3: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 4: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 5: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 6: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 7: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 8: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 9: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 10: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 11: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 12: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 13: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 14: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 15: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 16: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 17: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 18: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 19: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 20: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 21: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 22: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 23: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 24: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 25: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
            }
        }
        Variables.firstSprite = sPrite2;
        Variables.groupElementIndex = spriteCurrent2;
        MemorySupport.release(objects);
    }
    
    /**
     * Builds scene 44 with the same two-pass shape. Only positions 0 to 20 get a creation event,
     * and the array must hold at least 15 objects for the links in pass one.
     */
    private static final void createScene44(final int offsetX, final int offsetY) {
        final BasicSprite[] objects = createObjects(Variables.__arraylevelsShort[44], offsetX, offsetY);
        final BasicSprite sPrite1 = Variables.firstSprite;
        final BasicSprite spriteCurrent = Variables.groupElementIndex;
        for (int i = 0; i < objects.length; ++i) {
            Variables.groupElementIndex = objects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                // These are the same arguments as object 3 in scene 42.
                case 3: {
                    Actions.setRelativeSprite(LevelInitData.myManager, Variables.groupElementIndex, false, 0, 0, 691200, 1152000);
                    break;
                }
                case 6: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
                    break;
                }
                case 7: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
                }
                case 8: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
                }
                // Objects 12 and 15 share NumProp[21] = -86400 and differ in NumProp[20]: 244800
                // and 460800.
                case 12: {
                    Variables.groupElementIndex.NumProp[20] = 244800;
                    Variables.groupElementIndex.NumProp[21] = -86400;
                    break;
                }
                // Objects 13 and 14 name each other, and both links are made in pass one, before
                // either creation event.
                case 13: {
                    Variables.groupElementIndex.InstProp[1].addSprite(objects[14]);
                    break;
                }
                case 14: {
                    Variables.groupElementIndex.InstProp[1].addSprite(objects[13]);
                    break;
                }
                case 15: {
                    Variables.groupElementIndex.NumProp[20] = 460800;
                    Variables.groupElementIndex.NumProp[21] = -86400;
                    break;
                }
            }
        }
        Variables.firstSprite = sPrite1;
        Variables.groupElementIndex = spriteCurrent;
        final BasicSprite sPrite2 = Variables.firstSprite;
        final BasicSprite spriteCurrent2 = Variables.groupElementIndex;
        for (int j = 0; j < objects.length; ++j) {
            Variables.groupElementIndex = objects[j];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (j) {
                case 0: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 1: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 2: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 3: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 4: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 5: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 6: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 7: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 8: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 9: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 10: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 11: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 12: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 13: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 14: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 15: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 16: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 17: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 18: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 19: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 20: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
            }
        }
        Variables.firstSprite = sPrite2;
        Variables.groupElementIndex = spriteCurrent2;
        MemorySupport.release(objects);
    }
    
    /**
     * Builds scene 43 with the same two-pass shape. Only positions 0 to 22 get a creation event.
     */
    private static final void createScene43(final int offsetX, final int offsetY) {
        final BasicSprite[] objects = createObjects(Variables.__arraylevelsShort[43], offsetX, offsetY);
        final BasicSprite sPrite1 = Variables.firstSprite;
        final BasicSprite spriteCurrent = Variables.groupElementIndex;
        for (int i = 0; i < objects.length; ++i) {
            Variables.groupElementIndex = objects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                // This is the only scene here that passes true to setRelativeSprite.
                case 3: {
                    Actions.setRelativeSprite(LevelInitData.myManager, Variables.groupElementIndex, true, 69120, 817920, 144000, 144000);
                    break;
                }
                case 4: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
                }
                case 7: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
                    break;
                }
                case 8: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
                }
                // The links here go one way: 9 names 13 and 17 names 18, and no case adds the
                // reverse. The array must hold at least 19 objects, or objects[18] throws
                // ArrayIndexOutOfBoundsException.
                case 9: {
                    Variables.groupElementIndex.InstProp[1].addSprite(objects[13]);
                    break;
                }
                case 17: {
                    Variables.groupElementIndex.InstProp[1].addSprite(objects[18]);
                    break;
                }
            }
        }
        Variables.firstSprite = sPrite1;
        Variables.groupElementIndex = spriteCurrent;
        final BasicSprite sPrite2 = Variables.firstSprite;
        final BasicSprite spriteCurrent2 = Variables.groupElementIndex;
        for (int j = 0; j < objects.length; ++j) {
            Variables.groupElementIndex = objects[j];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (j) {
                case 0: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 1: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 2: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 3: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 4: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 5: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 6: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 7: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 8: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 9: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 10: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 11: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 12: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 13: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 14: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 15: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 16: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 17: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 18: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 19: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 20: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 21: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 22: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
            }
        }
        Variables.firstSprite = sPrite2;
        Variables.groupElementIndex = spriteCurrent2;
        MemorySupport.release(objects);
    }
    
    /**
     * Builds scene 42, the simplest of these. Pass one only places object 3 and gives the three
     * canvas rows to objects 6 to 8, with no property values or links. Only positions 0 to 14 get
     * a creation event.
     */
    private static final void createScene42(final int offsetX, final int offsetY) {
        final BasicSprite[] objects = createObjects(Variables.__arraylevelsShort[42], offsetX, offsetY);
        final BasicSprite sPrite1 = Variables.firstSprite;
        final BasicSprite spriteCurrent = Variables.groupElementIndex;
        for (int i = 0; i < objects.length; ++i) {
            Variables.groupElementIndex = objects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 3: {
                    Actions.setRelativeSprite(LevelInitData.myManager, Variables.groupElementIndex, false, 0, 0, 691200, 1152000);
                    break;
                }
                case 6: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
                    break;
                }
                case 7: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
                }
                case 8: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
                }
            }
        }
        Variables.firstSprite = sPrite1;
        Variables.groupElementIndex = spriteCurrent;
        final BasicSprite sPrite2 = Variables.firstSprite;
        final BasicSprite spriteCurrent2 = Variables.groupElementIndex;
        for (int j = 0; j < objects.length; ++j) {
            Variables.groupElementIndex = objects[j];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (j) {
                case 0: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 1: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 2: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 3: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 4: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 5: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 6: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 7: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 8: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 9: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 10: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 11: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 12: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 13: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 14: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
            }
        }
        Variables.firstSprite = sPrite2;
        Variables.groupElementIndex = spriteCurrent2;
        MemorySupport.release(objects);
    }
}
