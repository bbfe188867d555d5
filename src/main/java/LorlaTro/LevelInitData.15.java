package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Builds level scenes from packed level data. Each createSceneN turns row N of
 * Variables.__arraylevelsShort into sprites, applies per-object overrides, then passes each sprite
 * to onNewSprite.
 */
public final class LevelInitData implements SpriteFactory {
    /**
     * Game manager handed to Actions calls made while a scene is built, such as the relative
     * placement in createScene18.
     */
    private static GameManager myManager;

    /**
     * Builds scene 20 shifted by offsetX and offsetY. Overrides are keyed by the object's position
     * in the array returned by createObjects. Reordering the objects in level row 20 therefore
     * moves every override below onto a different sprite.
     */
    private static final void createScene20(int offsetX, int offsetY) {
        // The array only serves the two passes below and is released at the end of the method.
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[20], offsetX, offsetY);
        BasicSprite savedFirstSprite = Variables.firstSprite;
        // Both globals are overwritten for every object, so the caller's values are kept here and
        // put back after the pass.
        BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            // During setup both globals refer to the sprite being configured.
            Variables.firstSprite = Variables.groupElementIndex;
            // Only the listed indices get overrides; every other object keeps what createObjects
            // gave it.
            switch (i) {
                case 0:
                    // Object 0 gets NumProp[4] = 2880 in every scene here except scene 18.
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 3:
                    // In this pair NumProp[20] is three times NumProp[21] (423360 = 3 × 141120).
                    // Case 9 keeps the same ratio (259200 = 3 × 86400), while case 10 does not.
                    Variables.groupElementIndex.NumProp[20] = 423360;
                    Variables.groupElementIndex.NumProp[21] = 141120;
                    break;
                case 6:
                    // Row 72 of __arraydataInt2D is handed to one sprite in every scene here
                    // except 18, which uses it too but also passes rows 59 and 58 to other
                    // objects.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
                case 9:
                    Variables.groupElementIndex.NumProp[20] = 259200;
                    Variables.groupElementIndex.NumProp[21] = 86400;
                    break;
                case 10:
                    Variables.groupElementIndex.NumProp[20] = 187200;
                    Variables.groupElementIndex.NumProp[21] = 161280;
                    break;
            }
        }
        // Puts the caller's globals back before the second pass, so both passes start from the
        // same state.
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        // Overrides run in a separate pass first, so every sprite of the scene already holds its
        // values when the first onNewSprite runs. Merging the two loops would let onNewSprite for
        // an early sprite run while later sprites still lack their overrides. These saved values
        // are the ones just restored.
        BasicSprite savedFirstSprite2 = Variables.firstSprite;
        BasicSprite savedGroupElementIndex2 = Variables.groupElementIndex;
        for (int i2 = 0; i2 < objectsArr.length; i2++) {
            Variables.groupElementIndex = objectsArr[i2];
            Variables.firstSprite = Variables.groupElementIndex;
            // Each case must exist for its object to reach onNewSprite. Only indices 0 to 15 are
            // listed here, so an object added to level row 20 past index 15 would be created but
            // never passed to onNewSprite.
            switch (i2) {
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
            }
        }
        // Restores the caller's globals, which this pass left pointing at the last object.
        Variables.firstSprite = savedFirstSprite2;
        Variables.groupElementIndex = savedGroupElementIndex2;
        // Release comes only after both passes; objectsArr is not to be read after this line.
        MemorySupport.release(objectsArr);
    }

    /**
     * Same two-pass build as createScene20, for level row 19. Here onNewSprite covers indices 0 to
     * 16.
     */
    private static final void createScene19(int offsetX, int offsetY) {
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[19], offsetX, offsetY);
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 0:
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 3:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
                case 6:
                    // Every literal override in these scenes is a whole multiple of 2880, for
                    // example 5760 = 2 × 2880 and 518400 = 180 × 2880.
                    Variables.groupElementIndex.NumProp[0] = 5760;
                    break;
                case 8:
                    Variables.groupElementIndex.NumProp[14] = 2880;
                    // Copies the value global_intVolatile[4] holds while the scene is built; later
                    // changes to that global do not reach this sprite through this line.
                    Variables.groupElementIndex.NumProp[19] = Variables.global_intVolatile[4];
                    break;
                case 10:
                    Variables.groupElementIndex.NumProp[2] = 5760;
                    break;
                case 12:
                    // NumProp[20] is three times NumProp[21] here as well (518400 = 3 × 172800).
                    Variables.groupElementIndex.NumProp[20] = 518400;
                    Variables.groupElementIndex.NumProp[21] = 172800;
                    break;
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        BasicSprite savedFirstSprite2 = Variables.firstSprite;
        BasicSprite savedGroupElementIndex2 = Variables.groupElementIndex;
        for (int i2 = 0; i2 < objectsArr.length; i2++) {
            Variables.groupElementIndex = objectsArr[i2];
            Variables.firstSprite = Variables.groupElementIndex;
            // Cases 0 to 16 all call onNewSprite; an object at index 17 or later would not be
            // passed to it.
            switch (i2) {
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
            }
        }
        Variables.firstSprite = savedFirstSprite2;
        Variables.groupElementIndex = savedGroupElementIndex2;
        MemorySupport.release(objectsArr);
    }

    /**
     * Builds level row 18. Unlike the other scenes, it also places object 4 through Actions using
     * myManager, and sets no NumProp[4] on object 0. Here onNewSprite covers indices 0 to 20.
     */
    private static final void createScene18(int offsetX, int offsetY) {
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[18], offsetX, offsetY);
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 4:
                    // Runs in the first pass, so this placement is done before any onNewSprite
                    // call for the scene.
                    Actions.setRelativeSprite(myManager, Variables.groupElementIndex, false, 290880, 567360, 144000, 144000);
                    break;
                case 5:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
                case 6:
                    // Objects 6 and 8 get the same NumProp[1]/[2] pair, and so do objects 7 and 9.
                    // Changing one of a pair leaves its twin as it was.
                    Variables.groupElementIndex.NumProp[1] = 144000;
                    Variables.groupElementIndex.NumProp[2] = 201600;
                    break;
                case 7:
                    Variables.groupElementIndex.NumProp[1] = 489600;
                    Variables.groupElementIndex.NumProp[2] = 489600;
                    break;
                case 8:
                    Variables.groupElementIndex.NumProp[1] = 144000;
                    Variables.groupElementIndex.NumProp[2] = 201600;
                    break;
                case 9:
                    Variables.groupElementIndex.NumProp[1] = 489600;
                    Variables.groupElementIndex.NumProp[2] = 489600;
                    break;
                case 12:
                    // Objects 12 and 13 take rows 59 and 58, while object 5 takes row 72 as in the
                    // other scenes.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
                case 13:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
                    break;
                case 14:
                    Variables.groupElementIndex.NumProp[1] = 172800;
                    break;
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        BasicSprite savedFirstSprite2 = Variables.firstSprite;
        BasicSprite savedGroupElementIndex2 = Variables.groupElementIndex;
        for (int i2 = 0; i2 < objectsArr.length; i2++) {
            Variables.groupElementIndex = objectsArr[i2];
            Variables.firstSprite = Variables.groupElementIndex;
            // Cases 0 to 20 all call onNewSprite; an object at index 21 or later would not be
            // passed to it.
            switch (i2) {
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
            }
        }
        Variables.firstSprite = savedFirstSprite2;
        Variables.groupElementIndex = savedGroupElementIndex2;
        MemorySupport.release(objectsArr);
    }

    /**
     * Builds level row 17. Here onNewSprite covers indices 0 to 17.
     */
    private static final void createScene17(int offsetX, int offsetY) {
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[17], offsetX, offsetY);
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 0:
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 3:
                    // Object 3 repeats object 4's NumProp[20]/[21] pair and also sets NumProp[0]
                    // and NumProp[1]. The pair has [20] equal to minus three times [21] (328320 =
                    // -3 × -109440).
                    Variables.groupElementIndex.NumProp[0] = -95040;
                    Variables.groupElementIndex.NumProp[1] = 190080;
                    Variables.groupElementIndex.NumProp[20] = 328320;
                    Variables.groupElementIndex.NumProp[21] = -109440;
                    break;
                case 4:
                    Variables.groupElementIndex.NumProp[20] = 328320;
                    Variables.groupElementIndex.NumProp[21] = -109440;
                    break;
                case 5:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
                case 11:
                    Variables.groupElementIndex.NumProp[1] = 72000;
                    break;
                case 12:
                    // Same three-to-one pair shape as the other scenes (267840 = 3 × 89280).
                    Variables.groupElementIndex.NumProp[20] = 267840;
                    Variables.groupElementIndex.NumProp[21] = 89280;
                    break;
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        BasicSprite savedFirstSprite2 = Variables.firstSprite;
        BasicSprite savedGroupElementIndex2 = Variables.groupElementIndex;
        for (int i2 = 0; i2 < objectsArr.length; i2++) {
            Variables.groupElementIndex = objectsArr[i2];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i2) {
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
            }
        }
        Variables.firstSprite = savedFirstSprite2;
        Variables.groupElementIndex = savedGroupElementIndex2;
        MemorySupport.release(objectsArr);
    }

    /**
     * Builds level row 16 with only two overrides, on objects 0 and 5. Here onNewSprite covers
     * indices 0 to 11.
     */
    private static final void createScene16(int offsetX, int offsetY) {
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[16], offsetX, offsetY);
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 0:
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 5:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        BasicSprite savedFirstSprite2 = Variables.firstSprite;
        BasicSprite savedGroupElementIndex2 = Variables.groupElementIndex;
        for (int i2 = 0; i2 < objectsArr.length; i2++) {
            Variables.groupElementIndex = objectsArr[i2];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i2) {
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
            }
        }
        Variables.firstSprite = savedFirstSprite2;
        Variables.groupElementIndex = savedGroupElementIndex2;
        MemorySupport.release(objectsArr);
    }

    /**
     * Builds level row 15. Here onNewSprite covers indices 0 to 26, the widest range of these
     * scenes.
     */
    private static final void createScene15(int offsetX, int offsetY) {
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[15], offsetX, offsetY);
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 0:
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 7:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
                case 8:
                    Variables.groupElementIndex.NumProp[1] = 2880;
                    break;
                case 9:
                    // The three pairs keep the three-to-one shape: 172800 = -3 × -57600, 380160 =
                    // 3 × 126720, 138240 = 3 × 46080.
                    Variables.groupElementIndex.NumProp[20] = 172800;
                    Variables.groupElementIndex.NumProp[21] = -57600;
                    break;
                case 10:
                    Variables.groupElementIndex.NumProp[20] = 380160;
                    Variables.groupElementIndex.NumProp[21] = 126720;
                    break;
                case 11:
                    Variables.groupElementIndex.NumProp[20] = 138240;
                    Variables.groupElementIndex.NumProp[21] = 46080;
                    break;
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        BasicSprite savedFirstSprite2 = Variables.firstSprite;
        BasicSprite savedGroupElementIndex2 = Variables.groupElementIndex;
        for (int i2 = 0; i2 < objectsArr.length; i2++) {
            Variables.groupElementIndex = objectsArr[i2];
            Variables.firstSprite = Variables.groupElementIndex;
            // Cases 0 to 26 all call onNewSprite; an object at index 27 or later would not be
            // passed to it.
            switch (i2) {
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
            }
        }
        Variables.firstSprite = savedFirstSprite2;
        Variables.groupElementIndex = savedGroupElementIndex2;
        MemorySupport.release(objectsArr);
    }

}
