package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Builds the sprites of each scene from its row in Variables.__arraylevelsShort, and createSceneN
 * always reads row N. Each scene method does the same four steps: create the objects, set
 * per-object properties in one pass, call onNewSprite in a second pass, then release the array.
 */
public final class LevelInitData implements SpriteFactory{
    /**
     * Passed to the Actions calls in createScene6, so it has to be set before that method runs.
     */
    private static GameManager myManager;

    /**
     * Builds scene 8 at an origin that is passed unchanged to createObjects. Switch cases are
     * positions in the object array, so inserting or reordering objects in the level row changes
     * which sprite gets which setting.
     */
    private static final void createScene8(int originX, int originY) {
    final BasicSprite[] objectsArr = createObjects (Variables.__arraylevelsShort[8], originX, originY);
    //store the values to restore them afterwards
    final BasicSprite buff_firstSprite = Variables.firstSprite;
    final BasicSprite buff_groupElementIndex = Variables.groupElementIndex;
    //Initialize sprites (set up their properties from the array information)
    for (int i = 0; i<objectsArr.length; i++) {
        Variables.groupElementIndex = objectsArr[i];
        // firstSprite is pointed at the same sprite as groupElementIndex, so any action given
        // firstSprite (as in createScene6) acts on the object being set up.
        Variables.firstSprite = Variables.groupElementIndex;
        // Indices with no case keep whatever createObjects gave them.
        switch (i) {
            case 0: {
                Variables.groupElementIndex.NumProp[4]=2880;
            } break;
            case 6: {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
            } break;
            case 7: {
                // Cases 7 to 12 form mirrored pairs (7/10, 8/11, 9/12) that share NumProp[20] and
                // differ only in the sign of NumProp[21]. Within each triple the values grow in
                // equal steps: 57600, 115200, 172800 is 1x, 2x, 3x of the first, and 43200, 86400,
                // 129600 follows the same pattern.
                Variables.groupElementIndex.NumProp[20]=57600;
                Variables.groupElementIndex.NumProp[21]=-43200;
            } break;
            case 8: {
                Variables.groupElementIndex.NumProp[20]=115200;
                Variables.groupElementIndex.NumProp[21]=-86400;
            } break;
            case 9: {
                Variables.groupElementIndex.NumProp[20]=172800;
                Variables.groupElementIndex.NumProp[21]=-129600;
            } break;
            case 10: {
                Variables.groupElementIndex.NumProp[20]=57600;
                Variables.groupElementIndex.NumProp[21]=43200;
            } break;
            case 11: {
                Variables.groupElementIndex.NumProp[20]=115200;
                Variables.groupElementIndex.NumProp[21]=86400;
            } break;
            case 12: {
                Variables.groupElementIndex.NumProp[20]=172800;
                Variables.groupElementIndex.NumProp[21]=129600;
            } break;
            case 13: {
                // Index 13 does not follow that 1x, 2x, 3x pattern.
                Variables.groupElementIndex.NumProp[20]=506880;
                Variables.groupElementIndex.NumProp[21]=126720;
            } break;
        }
    }
    //restore the values
    Variables.firstSprite = buff_firstSprite;
    Variables.groupElementIndex = buff_groupElementIndex;

    // The first pass has finished here, so every sprite in the scene has its properties before any
    // onNewSprite call runs. These saved values equal the ones just restored, because nothing runs
    // in between.
    final BasicSprite buff2_firstSprite = Variables.firstSprite;
    final BasicSprite buff2_groupElementIndex = Variables.groupElementIndex;
    for (int i = 0; i<objectsArr.length; i++) {
        Variables.groupElementIndex = objectsArr[i];
        Variables.firstSprite = Variables.groupElementIndex;
        // Only indices 0 to 17 have a case. Any object past index 17 in the row is created, but
        // onNewSprite is not called for it here.
        switch (i) {
            case 0: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 1: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 2: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 3: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 4: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 5: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 6: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 7: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 8: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 9: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 10: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 11: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 12: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 13: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 14: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 15: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 16: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 17: {
                onNewSprite(Variables.groupElementIndex);
            } break;
        }
    }
    Variables.firstSprite = buff2_firstSprite;
    Variables.groupElementIndex = buff2_groupElementIndex;
    // objectsArr must not be used after this call. The release also runs when the row yields no
    // objects, since both loops are then skipped.
    MemorySupport.release(objectsArr);
}
/**
 * Builds scene 7. Index 7 writes NumProp[1] and NumProp[2], not the NumProp[20]/[21] pair the
 * other scenes use.
 */
private static final void createScene7(int originX, int originY) {
    final BasicSprite[] objectsArr = createObjects (Variables.__arraylevelsShort[7], originX, originY);
    //store the values to restore them afterwards
    final BasicSprite buff_firstSprite = Variables.firstSprite;
    final BasicSprite buff_groupElementIndex = Variables.groupElementIndex;
    //Initialize sprites (set up their properties from the array information)
    for (int i = 0; i<objectsArr.length; i++) {
        Variables.groupElementIndex = objectsArr[i];
        Variables.firstSprite = Variables.groupElementIndex;
        switch (i) {
            case 0: {
                Variables.groupElementIndex.NumProp[4]=2880;
            } break;
            case 6: {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
            } break;
            case 7: {
                Variables.groupElementIndex.NumProp[1]=374400;
                Variables.groupElementIndex.NumProp[2]=504000;
            } break;
        }
    }
    //restore the values
    Variables.firstSprite = buff_firstSprite;
    Variables.groupElementIndex = buff_groupElementIndex;

    final BasicSprite buff2_firstSprite = Variables.firstSprite;
    final BasicSprite buff2_groupElementIndex = Variables.groupElementIndex;
    for (int i = 0; i<objectsArr.length; i++) {
        Variables.groupElementIndex = objectsArr[i];
        Variables.firstSprite = Variables.groupElementIndex;
        // Only indices 0 to 11 have a case here.
        switch (i) {
            case 0: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 1: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 2: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 3: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 4: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 5: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 6: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 7: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 8: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 9: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 10: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 11: {
                onNewSprite(Variables.groupElementIndex);
            } break;
        }
    }
    Variables.firstSprite = buff2_firstSprite;
    Variables.groupElementIndex = buff2_groupElementIndex;
    MemorySupport.release(objectsArr);
}
/**
 * Builds scene 6, which differs from the others. Index 0 gets no NumProp[4], canvas setup happens
 * at indices 5 and 29 to 31, and angles, relative placement and Z position are set through
 * Actions.
 */
private static final void createScene6(int originX, int originY) {
    final BasicSprite[] objectsArr = createObjects (Variables.__arraylevelsShort[6], originX, originY);
    //store the values to restore them afterwards
    final BasicSprite buff_firstSprite = Variables.firstSprite;
    final BasicSprite buff_groupElementIndex = Variables.groupElementIndex;
    //Initialize sprites (set up their properties from the array information)
    for (int i = 0; i<objectsArr.length; i++) {
        Variables.groupElementIndex = objectsArr[i];
        Variables.firstSprite = Variables.groupElementIndex;
        switch (i) {
            // From index 7 to 26, odd indices get 777600 and even indices get 259200. Index 3 is
            // the exception: it is odd but gets 259200. Indices 36 and 37 also get 259200.
            case 3: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 259200);
            } break;
            case 4: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 777600);
            } break;
            case 5: {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
            } break;
            case 6: {
                /*SetRelativeSprite*/Actions.setRelativeSprite(myManager, Variables.groupElementIndex, false, 285120, 262080, 144000, 144000);
            } break;
            case 7: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 777600);
            } break;
            case 8: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 259200);
            } break;
            case 9: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 777600);
            } break;
            case 10: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 259200);
            } break;
            case 11: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 777600);
            } break;
            case 12: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 259200);
            } break;
            case 13: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 777600);
            } break;
            case 14: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 259200);
            } break;
            case 15: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 777600);
            } break;
            case 16: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 259200);
            } break;
            case 17: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 777600);
            } break;
            case 18: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 259200);
            } break;
            case 19: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 777600);
            } break;
            case 20: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 259200);
            } break;
            case 21: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 777600);
            } break;
            case 22: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 259200);
            } break;
            case 23: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 777600);
            } break;
            case 24: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 259200);
            } break;
            case 25: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 777600);
            } break;
            case 26: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 259200);
            } break;
            case 29: {
                // Indices 29, 30 and 31 each take a different row of __arraydataInt2D. These are
                // the same indices that get a Z position in the second pass.
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
            } break;
            case 30: {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
            } break;
            case 31: {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[73]);
            } break;
            case 36: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 259200);
            } break;
            case 37: {
                /*SetAngle*/Actions.setAngle(Variables.groupElementIndex, 259200);
            } break;
        }
    }
    //restore the values
    Variables.firstSprite = buff_firstSprite;
    Variables.groupElementIndex = buff_groupElementIndex;

    final BasicSprite buff2_firstSprite = Variables.firstSprite;
    final BasicSprite buff2_groupElementIndex = Variables.groupElementIndex;
    for (int i = 0; i<objectsArr.length; i++) {
        Variables.groupElementIndex = objectsArr[i];
        Variables.firstSprite = Variables.groupElementIndex;
        // Only indices 0 to 37 have a case here.
        switch (i) {
            case 0: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 1: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 2: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 3: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 4: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 5: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 6: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 7: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 8: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 9: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 10: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 11: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 12: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 13: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 14: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 15: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 16: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 17: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 18: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 19: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 20: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 21: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 22: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 23: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 24: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 25: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 26: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 27: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 28: {
                // For indices 28 to 31 the Z position is set right after onNewSprite, so it is the
                // last write to that sprite in this method. It goes through firstSprite, which the
                // loop has set equal to groupElementIndex.
                onNewSprite(Variables.groupElementIndex);
                /*SetPositionZ*/Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
            } break;
            case 29: {
                onNewSprite(Variables.groupElementIndex);
                /*SetPositionZ*/Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
            } break;
            case 30: {
                onNewSprite(Variables.groupElementIndex);
                /*SetPositionZ*/Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
            } break;
            case 31: {
                onNewSprite(Variables.groupElementIndex);
                /*SetPositionZ*/Actions.setPositionZ(myManager, Variables.firstSprite, -2880, false);
            } break;
            case 32: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 33: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 34: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 35: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 36: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 37: {
                onNewSprite(Variables.groupElementIndex);
            } break;
        }
    }
    Variables.firstSprite = buff2_firstSprite;
    Variables.groupElementIndex = buff2_groupElementIndex;
    MemorySupport.release(objectsArr);
}
/**
 * Builds scene 5. It matches scene 8 for indices 0 and 6, but only index 9 gets the
 * NumProp[20]/[21] pair.
 */
private static final void createScene5(int originX, int originY) {
    final BasicSprite[] objectsArr = createObjects (Variables.__arraylevelsShort[5], originX, originY);
    //store the values to restore them afterwards
    final BasicSprite buff_firstSprite = Variables.firstSprite;
    final BasicSprite buff_groupElementIndex = Variables.groupElementIndex;
    //Initialize sprites (set up their properties from the array information)
    for (int i = 0; i<objectsArr.length; i++) {
        Variables.groupElementIndex = objectsArr[i];
        Variables.firstSprite = Variables.groupElementIndex;
        switch (i) {
            case 0: {
                Variables.groupElementIndex.NumProp[4]=2880;
            } break;
            case 6: {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
            } break;
            case 9: {
                // Both values are positive here, while scene 4 sets a negative NumProp[21].
                Variables.groupElementIndex.NumProp[20]=403200;
                Variables.groupElementIndex.NumProp[21]=172800;
            } break;
        }
    }
    //restore the values
    Variables.firstSprite = buff_firstSprite;
    Variables.groupElementIndex = buff_groupElementIndex;

    final BasicSprite buff2_firstSprite = Variables.firstSprite;
    final BasicSprite buff2_groupElementIndex = Variables.groupElementIndex;
    for (int i = 0; i<objectsArr.length; i++) {
        Variables.groupElementIndex = objectsArr[i];
        Variables.firstSprite = Variables.groupElementIndex;
        // Only indices 0 to 13 have a case here.
        switch (i) {
            case 0: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 1: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 2: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 3: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 4: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 5: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 6: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 7: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 8: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 9: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 10: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 11: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 12: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 13: {
                onNewSprite(Variables.groupElementIndex);
            } break;
        }
    }
    Variables.firstSprite = buff2_firstSprite;
    Variables.groupElementIndex = buff2_groupElementIndex;
    MemorySupport.release(objectsArr);
}
/**
 * Builds scene 4. It matches scene 5 except that index 7 takes the NumProp[20]/[21] pair.
 */
private static final void createScene4(int originX, int originY) {
    final BasicSprite[] objectsArr = createObjects (Variables.__arraylevelsShort[4], originX, originY);
    //store the values to restore them afterwards
    final BasicSprite buff_firstSprite = Variables.firstSprite;
    final BasicSprite buff_groupElementIndex = Variables.groupElementIndex;
    //Initialize sprites (set up their properties from the array information)
    for (int i = 0; i<objectsArr.length; i++) {
        Variables.groupElementIndex = objectsArr[i];
        Variables.firstSprite = Variables.groupElementIndex;
        switch (i) {
            case 0: {
                Variables.groupElementIndex.NumProp[4]=2880;
            } break;
            case 6: {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
            } break;
            case 7: {
                // NumProp[21] is negative here, unlike the single pair in scene 5.
                Variables.groupElementIndex.NumProp[20]=518400;
                Variables.groupElementIndex.NumProp[21]=-144000;
            } break;
        }
    }
    //restore the values
    Variables.firstSprite = buff_firstSprite;
    Variables.groupElementIndex = buff_groupElementIndex;

    final BasicSprite buff2_firstSprite = Variables.firstSprite;
    final BasicSprite buff2_groupElementIndex = Variables.groupElementIndex;
    for (int i = 0; i<objectsArr.length; i++) {
        Variables.groupElementIndex = objectsArr[i];
        Variables.firstSprite = Variables.groupElementIndex;
        // Only indices 0 to 11 have a case here.
        switch (i) {
            case 0: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 1: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 2: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 3: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 4: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 5: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 6: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 7: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 8: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 9: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 10: {
                onNewSprite(Variables.groupElementIndex);
            } break;
            case 11: {
                onNewSprite(Variables.groupElementIndex);
            } break;
        }
    }
    Variables.firstSprite = buff2_firstSprite;
    Variables.groupElementIndex = buff2_groupElementIndex;
    MemorySupport.release(objectsArr);
}
}
