package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Creates level scenes for the SpriteFactory interface. Every createSceneN method follows the same
 * order: create the objects, run a setup pass, run an onNewSprite pass, then release the array.
 */
public final class LevelInitData implements SpriteFactory {

    /**
     * Read by setRelativeSprite during scene setup, so it has to be set before any createScene
     * method runs.
     */
    private static GameManager myManager;

    /**
     * Builds the objects of level 41 from its row of __arraylevelsShort, passing parX and parY on
     * to createObjects, then applies setup chosen by each object's position in the returned array.
     * The case numbers depend on the order in which the level data lists its objects, so
     * reordering that data shifts every case. Indices with no case get no extra setup, and a case
     * beyond the array length never runs.
     */
    private static final void createScene41(int parX, int parY) {
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[41], parX, parY);
        BasicSprite firstSprite = Variables.firstSprite;
        // The caller's values of these two globals are saved here and written back after the loop,
        // because the loop overwrites both for every sprite.
        BasicSprite groupElementIndex = Variables.groupElementIndex;
        for (int indexI = 0; indexI < objectsArr.length; indexI++) {
            Variables.groupElementIndex = objectsArr[indexI];
            // Both globals point at the sprite being set up, so any code run from here reads the
            // same sprite through either one.
            Variables.firstSprite = Variables.groupElementIndex;
            switch (indexI) {
                case 3:
                    // The same call with the same numbers is made for index 4 of scene 40.
                    Actions.setRelativeSprite(myManager, Variables.groupElementIndex, false, 0, 0, 691200, 1152000);
                    break;
                case 6:
                    // Rows 58, 59 and 72 of __arraydataInt2D are shared by scenes 36 to 41, so
                    // editing one of those rows changes the matching objects in all of these
                    // scenes.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
                    break;
                case 7:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
                case 8:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
            }
        }
        Variables.firstSprite = firstSprite;
        Variables.groupElementIndex = groupElementIndex;
        // These equal the values saved before the first loop, since they were restored just above.
        // The second loop saves and restores them in the same way.
        BasicSprite firstSprite2 = Variables.firstSprite;
        BasicSprite groupElementIndex2 = Variables.groupElementIndex;
        // In this second pass, onNewSprite runs only after the first loop has finished for every
        // sprite. Each sprite it sees therefore already has its canvas parameters, properties and
        // cross-links, including links to sprites with higher indices, and merging the two loops
        // would break that. Only indices listed in this switch get onNewSprite; if the scene
        // yields more objects than the last case, the extras go without it.
        for (int indexI2 = 0; indexI2 < objectsArr.length; indexI2++) {
            Variables.groupElementIndex = objectsArr[indexI2];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (indexI2) {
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
            }
        }
        Variables.firstSprite = firstSprite2;
        Variables.groupElementIndex = groupElementIndex2;
        // objectsArr is handed to MemorySupport here and nothing later reads it, so any new use of
        // the array has to come before this call.
        MemorySupport.release(objectsArr);
    }

    /**
     * Follows the same pattern as createScene41 for level 40, adding InstProp[1] links and a
     * NumProp value; onNewSprite covers indices 0 to 20.
     */
    private static final void createScene40(int parX, int parY) {
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[40], parX, parY);
        BasicSprite firstSprite = Variables.firstSprite;
        BasicSprite groupElementIndex = Variables.groupElementIndex;
        for (int indexI = 0; indexI < objectsArr.length; indexI++) {
            Variables.groupElementIndex = objectsArr[indexI];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (indexI) {
                // Sprites 3 and 11 each add the other to their InstProp[1] collection, so the link
                // runs both ways, and changing one case without its partner leaves a one-sided
                // link. Index 11 is read while index 3 is being set up. That works because
                // createObjects has built every sprite before this loop starts. The level data
                // must yield at least 12 objects, or the read of objectsArr[11] throws.
                case 3:
                    {
                        SpriteCollection InstanceCollection = Variables.groupElementIndex.InstProp[1];
                        InstanceCollection.addSprite(objectsArr[11]);
                        break;
                    }
                case 4:
                    Actions.setRelativeSprite(myManager, Variables.groupElementIndex, false, 0, 0, 691200, 1152000);
                    break;
                case 7:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
                    break;
                case 8:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
                case 10:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
                case 11:
                    {
                        SpriteCollection InstanceCollection = Variables.groupElementIndex.InstProp[1];
                        InstanceCollection.addSprite(objectsArr[3]);
                        break;
                    }
                // Sprites 12 and 13 are paired the same way as 3 and 11: each is added to the
                // other's InstProp[1] collection, and case 12 reads index 13 before that index has
                // had its own setup.
                case 12:
                    {
                        SpriteCollection InstanceCollection = Variables.groupElementIndex.InstProp[1];
                        InstanceCollection.addSprite(objectsArr[13]);
                        break;
                    }
                case 13:
                    {
                        SpriteCollection InstanceCollection = Variables.groupElementIndex.InstProp[1];
                        InstanceCollection.addSprite(objectsArr[12]);
                        break;
                    }
                case 14:
                    // NumProp[0] gets 2880, the same value given to index 15 of scene 37.
                    Variables.groupElementIndex.NumProp[0] = 2880;
                    break;
            }
        }
        Variables.firstSprite = firstSprite;
        Variables.groupElementIndex = groupElementIndex;
        BasicSprite firstSprite2 = Variables.firstSprite;
        BasicSprite groupElementIndex2 = Variables.groupElementIndex;
        for (int indexI2 = 0; indexI2 < objectsArr.length; indexI2++) {
            Variables.groupElementIndex = objectsArr[indexI2];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (indexI2) {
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
        Variables.firstSprite = firstSprite2;
        Variables.groupElementIndex = groupElementIndex2;
        MemorySupport.release(objectsArr);
    }

    /**
     * Level 39 gets canvas parameters only, with onNewSprite for indices 0 to 15.
     */
    private static final void createScene39(int parX, int parY) {
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[39], parX, parY);
        BasicSprite firstSprite = Variables.firstSprite;
        BasicSprite groupElementIndex = Variables.groupElementIndex;
        for (int indexI = 0; indexI < objectsArr.length; indexI++) {
            Variables.groupElementIndex = objectsArr[indexI];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (indexI) {
                case 2:
                    // Rows 80 and 81 are used only by this scene among these methods. The shared
                    // rows 72, 58 and 59 sit here at indices 5, 8 and 9, not at the positions the
                    // other scenes use.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[80]);
                    break;
                case 3:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[81]);
                    break;
                case 5:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
                case 8:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
                    break;
                case 9:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
            }
        }
        Variables.firstSprite = firstSprite;
        Variables.groupElementIndex = groupElementIndex;
        BasicSprite firstSprite2 = Variables.firstSprite;
        BasicSprite groupElementIndex2 = Variables.groupElementIndex;
        for (int indexI2 = 0; indexI2 < objectsArr.length; indexI2++) {
            Variables.groupElementIndex = objectsArr[indexI2];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (indexI2) {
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
        Variables.firstSprite = firstSprite2;
        Variables.groupElementIndex = groupElementIndex2;
        MemorySupport.release(objectsArr);
    }

    /**
     * Level 38 sets canvas parameters at indices 4, 7 and 8, with onNewSprite for indices 0 to 14.
     */
    private static final void createScene38(int parX, int parY) {
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[38], parX, parY);
        BasicSprite firstSprite = Variables.firstSprite;
        BasicSprite groupElementIndex = Variables.groupElementIndex;
        for (int indexI = 0; indexI < objectsArr.length; indexI++) {
            Variables.groupElementIndex = objectsArr[indexI];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (indexI) {
                case 4:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
                case 7:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
                    break;
                case 8:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
            }
        }
        Variables.firstSprite = firstSprite;
        Variables.groupElementIndex = groupElementIndex;
        BasicSprite firstSprite2 = Variables.firstSprite;
        BasicSprite groupElementIndex2 = Variables.groupElementIndex;
        for (int indexI2 = 0; indexI2 < objectsArr.length; indexI2++) {
            Variables.groupElementIndex = objectsArr[indexI2];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (indexI2) {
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
            }
        }
        Variables.firstSprite = firstSprite2;
        Variables.groupElementIndex = groupElementIndex2;
        MemorySupport.release(objectsArr);
    }

    /**
     * Level 37 gets canvas parameters, two linked sprites, NumProp values and a scale, with
     * onNewSprite for indices 0 to 19.
     */
    private static final void createScene37(int parX, int parY) {
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[37], parX, parY);
        BasicSprite firstSprite = Variables.firstSprite;
        BasicSprite groupElementIndex = Variables.groupElementIndex;
        for (int indexI = 0; indexI < objectsArr.length; indexI++) {
            Variables.groupElementIndex = objectsArr[indexI];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (indexI) {
                case 4:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
                case 7:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
                    break;
                case 8:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
                // Sprites 10 and 11 are linked to each other through InstProp[1]. The forward read
                // of objectsArr[11] relies on the whole array existing before setup begins.
                case 10:
                    {
                        SpriteCollection InstanceCollection = Variables.groupElementIndex.InstProp[1];
                        InstanceCollection.addSprite(objectsArr[11]);
                        break;
                    }
                case 11:
                    {
                        SpriteCollection InstanceCollection = Variables.groupElementIndex.InstProp[1];
                        InstanceCollection.addSprite(objectsArr[10]);
                        break;
                    }
                // Index 13 sets two of the three values that index 14 sets, and leaves NumProp[22]
                // untouched. For example, 345600 is 2 × 172800 and 518400 is 3 × 172800, while
                // NumProp[21] is 144000 for both sprites.
                case 13:
                    Variables.groupElementIndex.NumProp[20] = 172800;
                    Variables.groupElementIndex.NumProp[21] = 144000;
                    break;
                case 14:
                    Variables.groupElementIndex.NumProp[20] = 345600;
                    Variables.groupElementIndex.NumProp[21] = 144000;
                    Variables.groupElementIndex.NumProp[22] = 518400;
                    break;
                case 15:
                    Variables.groupElementIndex.NumProp[0] = 2880;
                    // The two scale factors have the same size and opposite sign: -288000 as the
                    // first and 288000 as the second.
                    Actions.setScale(Variables.groupElementIndex, -288000, 288000);
                    break;
            }
        }
        Variables.firstSprite = firstSprite;
        Variables.groupElementIndex = groupElementIndex;
        BasicSprite firstSprite2 = Variables.firstSprite;
        BasicSprite groupElementIndex2 = Variables.groupElementIndex;
        for (int indexI2 = 0; indexI2 < objectsArr.length; indexI2++) {
            Variables.groupElementIndex = objectsArr[indexI2];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (indexI2) {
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
            }
        }
        Variables.firstSprite = firstSprite2;
        Variables.groupElementIndex = groupElementIndex2;
        MemorySupport.release(objectsArr);
    }

    /**
     * Level 36 has the same setup cases as level 38 (indices 4, 7 and 8 with rows 72, 58 and 59)
     * and the same onNewSprite range, 0 to 14.
     */
    private static final void createScene36(int parX, int parY) {
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[36], parX, parY);
        BasicSprite firstSprite = Variables.firstSprite;
        BasicSprite groupElementIndex = Variables.groupElementIndex;
        for (int indexI = 0; indexI < objectsArr.length; indexI++) {
            Variables.groupElementIndex = objectsArr[indexI];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (indexI) {
                case 4:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
                case 7:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
                    break;
                case 8:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
            }
        }
        Variables.firstSprite = firstSprite;
        Variables.groupElementIndex = groupElementIndex;
        BasicSprite firstSprite2 = Variables.firstSprite;
        BasicSprite groupElementIndex2 = Variables.groupElementIndex;
        for (int indexI2 = 0; indexI2 < objectsArr.length; indexI2++) {
            Variables.groupElementIndex = objectsArr[indexI2];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (indexI2) {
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
            }
        }
        Variables.firstSprite = firstSprite2;
        Variables.groupElementIndex = groupElementIndex2;
        MemorySupport.release(objectsArr);
    }
}
