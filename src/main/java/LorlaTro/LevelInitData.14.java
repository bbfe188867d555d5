package LorlaTro;
import static LorlaTro.tools.Variables.*;

import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.SpriteCollection;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.support.MemorySupport;

/**
 * Builds the sprites of scenes 21 to 24. Each createSceneN takes its object list from row N of
 * __arraylevelsShort and works through the shared statics firstSprite and groupElementIndex, which
 * it saves and restores so the caller's values survive.
 */
public final class LevelInitData implements SpriteFactory{
    /**
     * Passed to every Actions.setPositionZ call made while a scene is built.
     */
    private static GameManager myManager;

    /**
     * Two passes over the same objects. The first writes per-object values and the second calls
     * onNewSprite. Every object in the scene therefore has its values set before any object's
     * onNewSprite runs, so the setup writes must stay in the first loop.
     */
    private static final void createScene24(int xoffs, int yoffs) {
        // The row index matches the scene number. Each case number below is a position in the
        // array this returns, so reordering that row's data shifts which object each case
        // configures.
        BasicSprite[] __arrObj =  createObjects(__arraylevelsShort[24],xoffs,yoffs);
        // Both statics are overwritten on every iteration, so the caller's values are kept here
        // and put back after each loop.
        BasicSprite temp123 = firstSprite;BasicSprite temp213 = groupElementIndex;
        for (int __sub = 0 ; __sub < __arrObj.length ; __sub++) {
            groupElementIndex = __arrObj[__sub];
            firstSprite = groupElementIndex;
            // Only the listed positions get extra setup. Every other object keeps whatever
            // createObjects gave it.
            switch (__sub) {
            case 3:
                {
                 // Rows 58, 59, 72 and 75 of __arraydataInt2D are also used by scenes 21 to 23, so
                 // editing one of those rows changes every scene that reads it.
                 groupElementIndex.myCanvasManager
                .initParams(__arraydataInt2D[59]);
                }
                break;
            case 4:
                {
                 groupElementIndex.myCanvasManager
                .initParams(__arraydataInt2D[58]);
                }
                break;
            case 5:
                {
                 groupElementIndex.myCanvasManager
                .initParams(__arraydataInt2D[72]);
                }
                break;
            case 7:
                {
                 // Here NumProp[21] is minus half of NumProp[20]: 224640 / 2 = 112320. Some other
                 // pairs in these scenes keep the same half ratio, but not all do. For example,
                 // scene 21 sets 164160 and 66240.
                 groupElementIndex.NumProp[20] = 224640;
                 groupElementIndex.NumProp[21] = -112320;
                }
                break;
            case 9:
                {
                 groupElementIndex.NumProp[20] = 218880;
                 groupElementIndex.NumProp[21] = 109440;
                }
                break;
            case 10:
                {
                 groupElementIndex.NumProp[0] = -112320;
                 groupElementIndex.NumProp[1] = 224640;
                }
                break;
            case 11:
                {
                 groupElementIndex.NumProp[20] = 103680;
                 groupElementIndex.NumProp[21] = 51840;
                }
                break;
            case 12:
                {
                 groupElementIndex.NumProp[20] = 270720;
                 groupElementIndex.NumProp[21] = 135360;
                }
                break;
            case 13:
                {
                 groupElementIndex.NumProp[0] = -74880;
                 groupElementIndex.NumProp[1] = 149760;
                }
                break;
            case 14:
                {
                 groupElementIndex.myCanvasManager
                .initParams(__arraydataInt2D[75]);
                }
                break;
            }
        }
        // Restores the caller's values and saves them again, so the second loop starts from the
        // same state as the first.
        firstSprite = temp123;groupElementIndex = temp213;
        temp123 = firstSprite;temp213 = groupElementIndex;
        // Every position from 0 to 19 has a case that calls onNewSprite. A position beyond the
        // last case would get no call.
        for (int __sub = 0 ; __sub < __arrObj.length ; __sub++) {
            groupElementIndex = __arrObj[__sub];
            firstSprite = groupElementIndex;
            switch (__sub) {
            case 0:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 1:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 2:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 3:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 4:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 5:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 6:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 7:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 8:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 9:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 10:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 11:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 12:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 13:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 14:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 15:
                {
                onNewSprite(groupElementIndex);
                // 24*(60*80) = 115200. This is higher than the 95040 and 97920 used by the other
                // Z-set objects in this scene.
                Actions.setPositionZ(myManager,firstSprite,(24*(60*80)),false);
                }
                break;
            case 16:
                {
                onNewSprite(groupElementIndex);
                // The holder itself is set to 95040 before its InstProp[4] members are placed.
                Actions.setPositionZ(myManager,firstSprite,95040,false);
                
                    // The loop below reuses groupElementIndex for each member, so the holder is
                    // kept here. firstSprite still refers to the holder while the loop runs.
                    BasicSprite oldT = groupElementIndex;
// Members of this holder are read from InstProp[4]. An empty collection leaves only the holder's
// own Z changed.
SpriteCollection __coll =firstSprite.InstProp[4];
 BasicSpriteLinkIterator __iter = __coll.getSpriteIterator();
while (__iter.hasNext()) {
 groupElementIndex =__iter.next();
// Members that fail isVisibleToLogic are skipped and keep their current Z.
if(GameManager.isVisibleToLogic(groupElementIndex)) {
 
                Actions.setPositionZ(myManager,groupElementIndex,95040,false);
                }}
                    // Puts the holder back so the rest of this case and the loop's next step see
                    // the outer object.
                    groupElementIndex = oldT;
                
                }
                break;
            case 17:
                {
                onNewSprite(groupElementIndex);
                Actions.setPositionZ(myManager,firstSprite,95040,false);
                
                    BasicSprite oldT = groupElementIndex;
SpriteCollection __coll =firstSprite.InstProp[4];
 BasicSpriteLinkIterator __iter = __coll.getSpriteIterator();
while (__iter.hasNext()) {
 groupElementIndex =__iter.next();
if(GameManager.isVisibleToLogic(groupElementIndex)) {
 
                // The members go to 97920, which is 2880 above the holder's 95040. In case 16,
                // members share the holder's 95040 instead.
                Actions.setPositionZ(myManager,groupElementIndex,97920,false);
                }}
                    groupElementIndex = oldT;
                
                }
                break;
            case 18:
                {
                onNewSprite(groupElementIndex);
                Actions.setPositionZ(myManager,firstSprite,95040,false);
                
                    BasicSprite oldT = groupElementIndex;
SpriteCollection __coll =firstSprite.InstProp[4];
 BasicSpriteLinkIterator __iter = __coll.getSpriteIterator();
while (__iter.hasNext()) {
 groupElementIndex =__iter.next();
if(GameManager.isVisibleToLogic(groupElementIndex)) {
 
                Actions.setPositionZ(myManager,groupElementIndex,97920,false);
                }}
                    groupElementIndex = oldT;
                
                }
                break;
            case 19:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            }
        }
        // From here on the caller's firstSprite and groupElementIndex are in effect again.
        firstSprite = temp123;groupElementIndex = temp213;
        // The array is released only after both passes have finished with it. Nothing reads
        // __arrObj after this line.
        MemorySupport.release(__arrObj);
    
    }

    /**
     * Same two-pass build as scene 24, reading row 23. Here canvas setup uses positions 3, 4, 7
     * and 10, and Z setup uses positions 11 to 14.
     */
    private static final void createScene23(int xoffs, int yoffs) {
        BasicSprite[] __arrObj =  createObjects(__arraylevelsShort[23],xoffs,yoffs);
        BasicSprite temp123 = firstSprite;BasicSprite temp213 = groupElementIndex;
        for (int __sub = 0 ; __sub < __arrObj.length ; __sub++) {
            groupElementIndex = __arrObj[__sub];
            firstSprite = groupElementIndex;
            switch (__sub) {
            case 3:
                {
                 groupElementIndex.myCanvasManager
                .initParams(__arraydataInt2D[59]);
                }
                break;
            case 4:
                {
                 groupElementIndex.myCanvasManager
                .initParams(__arraydataInt2D[58]);
                }
                break;
            case 7:
                {
                 groupElementIndex.myCanvasManager
                .initParams(__arraydataInt2D[72]);
                }
                break;
            // 213120 / 2 = 106560, the same half ratio as in several scene 24 pairs.
            case 8:
                {
                 groupElementIndex.NumProp[20] = 213120;
                 groupElementIndex.NumProp[21] = 106560;
                }
                break;
            // The second value is negative here: 403200 / 2 = 201600, stored as -201600.
            case 9:
                {
                 groupElementIndex.NumProp[20] = 403200;
                 groupElementIndex.NumProp[21] = -201600;
                }
                break;
            case 10:
                {
                 groupElementIndex.myCanvasManager
                .initParams(__arraydataInt2D[75]);
                }
                break;
            }
        }
        firstSprite = temp123;groupElementIndex = temp213;
        temp123 = firstSprite;temp213 = groupElementIndex;
        for (int __sub = 0 ; __sub < __arrObj.length ; __sub++) {
            groupElementIndex = __arrObj[__sub];
            firstSprite = groupElementIndex;
            switch (__sub) {
            case 0:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 1:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 2:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 3:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 4:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 5:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 6:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 7:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 8:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 9:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 10:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 11:
                {
                onNewSprite(groupElementIndex);
                // As in scene 24, the holder and its visible members get 95040. In cases 12 and
                // 13, members go 2880 higher, to 97920.
                Actions.setPositionZ(myManager,firstSprite,95040,false);
                
                    BasicSprite oldT = groupElementIndex;
SpriteCollection __coll =firstSprite.InstProp[4];
 BasicSpriteLinkIterator __iter = __coll.getSpriteIterator();
while (__iter.hasNext()) {
 groupElementIndex =__iter.next();
if(GameManager.isVisibleToLogic(groupElementIndex)) {
 
                Actions.setPositionZ(myManager,groupElementIndex,95040,false);
                }}
                    groupElementIndex = oldT;
                
                }
                break;
            case 12:
                {
                onNewSprite(groupElementIndex);
                Actions.setPositionZ(myManager,firstSprite,95040,false);
                
                    BasicSprite oldT = groupElementIndex;
SpriteCollection __coll =firstSprite.InstProp[4];
 BasicSpriteLinkIterator __iter = __coll.getSpriteIterator();
while (__iter.hasNext()) {
 groupElementIndex =__iter.next();
if(GameManager.isVisibleToLogic(groupElementIndex)) {
 
                Actions.setPositionZ(myManager,groupElementIndex,97920,false);
                }}
                    groupElementIndex = oldT;
                
                }
                break;
            case 13:
                {
                onNewSprite(groupElementIndex);
                Actions.setPositionZ(myManager,firstSprite,95040,false);
                
                    BasicSprite oldT = groupElementIndex;
SpriteCollection __coll =firstSprite.InstProp[4];
 BasicSpriteLinkIterator __iter = __coll.getSpriteIterator();
while (__iter.hasNext()) {
 groupElementIndex =__iter.next();
if(GameManager.isVisibleToLogic(groupElementIndex)) {
 
                Actions.setPositionZ(myManager,groupElementIndex,97920,false);
                }}
                    groupElementIndex = oldT;
                
                }
                break;
            case 14:
                {
                onNewSprite(groupElementIndex);
                // 24*(60*80) = 115200, the highest Z set in this scene.
                Actions.setPositionZ(myManager,firstSprite,(24*(60*80)),false);
                }
                break;
            case 15:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            }
        }
        firstSprite = temp123;groupElementIndex = temp213;
        MemorySupport.release(__arrObj);
    
    }

    /**
     * Same two-pass build, reading row 22. No Z values are set here, so this scene's objects keep
     * whatever Z createObjects and onNewSprite leave them with.
     */
    private static final void createScene22(int xoffs, int yoffs) {
        BasicSprite[] __arrObj =  createObjects(__arraylevelsShort[22],xoffs,yoffs);
        BasicSprite temp123 = firstSprite;BasicSprite temp213 = groupElementIndex;
        for (int __sub = 0 ; __sub < __arrObj.length ; __sub++) {
            groupElementIndex = __arrObj[__sub];
            firstSprite = groupElementIndex;
            switch (__sub) {
            case 0:
                {
                 // 2880 = 3*960. Scene 21 writes the same value to NumProp[4] of its first object.
                 groupElementIndex.NumProp[4] = 2880;
                }
                break;
            case 5:
                {
                 groupElementIndex.myCanvasManager
                .initParams(__arraydataInt2D[72]);
                }
                break;
            case 8:
                {
                 // NumProp[1] is twice NumProp[0] here: 66240 * 2 = 132480.
                 groupElementIndex.NumProp[0] = 66240;
                 groupElementIndex.NumProp[1] = 132480;
                }
                break;
            case 9:
                {
                 groupElementIndex.NumProp[20] = 282240;
                 groupElementIndex.NumProp[21] = -141120;
                }
                break;
            case 13:
                {
                 groupElementIndex.NumProp[20] = 264960;
                 groupElementIndex.NumProp[21] = -132480;
                }
                break;
            case 14:
                {
                 groupElementIndex.NumProp[20] = 408960;
                 groupElementIndex.NumProp[21] = 204480;
                }
                break;
            }
        }
        firstSprite = temp123;groupElementIndex = temp213;
        temp123 = firstSprite;temp213 = groupElementIndex;
        for (int __sub = 0 ; __sub < __arrObj.length ; __sub++) {
            groupElementIndex = __arrObj[__sub];
            firstSprite = groupElementIndex;
            switch (__sub) {
            case 0:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 1:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 2:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 3:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 4:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 5:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 6:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 7:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 8:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 9:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 10:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 11:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 12:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 13:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 14:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 15:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 16:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 17:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 18:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            }
        }
        firstSprite = temp123;groupElementIndex = temp213;
        MemorySupport.release(__arrObj);
    
    }

    /**
     * Same two-pass build, reading row 21. Its second loop covers positions 0 to 38, the largest
     * object list of these four scenes.
     */
    private static final void createScene21(int xoffs, int yoffs) {
        BasicSprite[] __arrObj =  createObjects(__arraylevelsShort[21],xoffs,yoffs);
        BasicSprite temp123 = firstSprite;BasicSprite temp213 = groupElementIndex;
        for (int __sub = 0 ; __sub < __arrObj.length ; __sub++) {
            groupElementIndex = __arrObj[__sub];
            firstSprite = groupElementIndex;
            switch (__sub) {
            case 0:
                {
                 groupElementIndex.NumProp[4] = 2880;
                }
                break;
            case 11:
                {
                 groupElementIndex.myCanvasManager
                .initParams(__arraydataInt2D[72]);
                }
                break;
            case 12:
                {
                 // Not a half ratio: 66240 / 164160 is about 0.40.
                 groupElementIndex.NumProp[20] = 164160;
                 groupElementIndex.NumProp[21] = 66240;
                }
                break;
            case 16:
                {
                 // 6*960 = 5760. Position 18 gets the same number, but in NumProp[0] rather than
                 // NumProp[2].
                 groupElementIndex.NumProp[2] = (6*960);
                }
                break;
            case 18:
                {
                 groupElementIndex.NumProp[0] = (6*960);
                }
                break;
            case 19:
                {
                 // 547200 / 5 = 109440, so NumProp[21] is a fifth of NumProp[20] here.
                 groupElementIndex.NumProp[20] = 547200;
                 groupElementIndex.NumProp[21] = 109440;
                }
                break;
            }
        }
        firstSprite = temp123;groupElementIndex = temp213;
        temp123 = firstSprite;temp213 = groupElementIndex;
        for (int __sub = 0 ; __sub < __arrObj.length ; __sub++) {
            groupElementIndex = __arrObj[__sub];
            firstSprite = groupElementIndex;
            switch (__sub) {
            case 0:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 1:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 2:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 3:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 4:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 5:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 6:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 7:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 8:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 9:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 10:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 11:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 12:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 13:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 14:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 15:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 16:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 17:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 18:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 19:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 20:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 21:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 22:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 23:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 24:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 25:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 26:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 27:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 28:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 29:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 30:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 31:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 32:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 33:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 34:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 35:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 36:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 37:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            case 38:
                {
                onNewSprite(groupElementIndex);
                }
                break;
            }
        }
        // The caller's statics are restored before the array is released, so onNewSprite and later
        // code never see a sprite from this scene left in firstSprite or groupElementIndex.
        firstSprite = temp123;groupElementIndex = temp213;
        MemorySupport.release(__arrObj);
    }
}
