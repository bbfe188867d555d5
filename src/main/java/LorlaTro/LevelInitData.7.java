package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Builds scenes from packed short arrays and creates every object through the SpriteFactory held
 * in Instance.
 */
public final class LevelInitData implements SpriteFactory {

    private static GameManager myManager;
    /**
     * This must be assigned before createObjects runs. It starts null, so a call made before that
     * fails on the first entry.
     */
    public static SpriteFactory Instance = null;

    /**
     * Index 0 of descArray holds the object count, and packed entries follow it. Position fields
     * are multiplied by 2880 and then offset by x or y. For example, a stored x of 3 with x = 100
     * gives 100 + 8640 = 8740.
     */
    public static BasicSprite [] createObjects(short[] descArray, int x, int y){
        BasicSprite[] objectIds;
        int objCount = 0;

        // Fewer than 3 shorts cannot hold a count plus the shortest entry, a 3-short controller,
        // so an empty array is returned.
        if( descArray.length < 3 ){
            objectIds = new BasicSprite[0];
        }
        else{
            // The array is sized from the declared count. More entries than that count throw
            // ArrayIndexOutOfBoundsException, and fewer leave null slots at the end.
            objectIds = new BasicSprite[descArray[objCount]];
            // From here on objCount is one more than the slot being filled, because index 0 was
            // the count.
            objCount++;

            // Each entry starts with its type: 0 = controller, 2 = canvas-only sprite, 3 = animatable sprite
            for(int i = objCount; i < descArray.length; ){
                switch( descArray[i] ){
                    case 0:
                        objectIds[objCount - 1] = Instance.createController(descArray[i + 1], descArray[i + 2] == 1);
                        // Each case advances i by its entry width: 3, 8 or 7 shorts. A wrong width
                        // misreads every later entry.
                        i += 3;
                        break;
                    case 3:
                        objectIds[objCount - 1] = Instance.createAnimatableSprite(descArray[i + 1], x + descArray[i + 2] * 2880, y + descArray[i + 3] * 2880,
                                descArray[i + 4] * 2880, descArray[i + 5] == 1, descArray[i + 6], descArray[i + 7] == 1);
                        i += 8;
                        break;
                    case 2:
                        objectIds[objCount - 1] = Instance.createCanvasOnlySprite(descArray[i + 1], x + descArray[i + 2] * 2880, y + descArray[i + 3] * 2880,
                                descArray[i + 4] * 2880, descArray[i + 5] == 1, descArray[i + 6] == 1);
                        i += 7;
                        break;
                    default:
                        throw new RuntimeException("Error: Invalid sprite collection definition");
                }

                objCount++;
            }
        }

        return objectIds;
    }

    /**
     * Values outside 0–51 create nothing. The two switches cover disjoint ranges, so each value
     * runs at most one scene builder.
     */
    public static final void createScene(long scene, int x, int y){

        switch (Defines.unPrecise(scene)){
            case 0:
            createScene0(x, y);
            break;
            case 1:
            createScene1(x, y);
            break;
            case 2:
            createScene2(x, y);
            break;
            case 3:
            createScene3(x, y);
            break;
            case 4:
            createScene4(x, y);
            break;
            case 5:
            createScene5(x, y);
            break;
            case 6:
            createScene6(x, y);
            break;
            case 7:
            createScene7(x, y);
            break;
            case 8:
            createScene8(x, y);
            break;
            case 9:
            createScene9(x, y);
            break;
            case 10:
            createScene10(x, y);
            break;
            case 11:
            createScene11(x, y);
            break;
            case 12:
            createScene12(x, y);
            break;
            case 13:
            createScene13(x, y);
            break;
            case 14:
            createScene14(x, y);
            break;
            case 15:
            createScene15(x, y);
            break;
            case 16:
            createScene16(x, y);
            break;
            case 17:
            createScene17(x, y);
            break;
            case 18:
            createScene18(x, y);
            break;
            case 19:
            createScene19(x, y);
            break;
            case 20:
            createScene20(x, y);
            break;
            case 21:
            createScene21(x, y);
            break;
            case 22:
            createScene22(x, y);
            break;
            case 23:
            createScene23(x, y);
            break;
            case 24:
            createScene24(x, y);
            break;
            case 25:
            createScene25(x, y);
            break;
            case 26:
            createScene26(x, y);
            break;
            case 27:
            createScene27(x, y);
            break;
            case 28:
            createScene28(x, y);
            break;
            case 29:
            createScene29(x, y);
            break;
            case 30:
            createScene30(x, y);
            break;
            case 31:
            createScene31(x, y);
            break;
            case 32:
            createScene32(x, y);
            break;
            case 33:
            createScene33(x, y);
            break;
            case 34:
            createScene34(x, y);
            break;
            case 35:
            createScene35(x, y);
            break;
            case 36:
            createScene36(x, y);
            break;
            case 37:
            createScene37(x, y);
            break;
            case 38:
            createScene38(x, y);
            break;
            case 39:
            createScene39(x, y);
            break;
            case 40:
            createScene40(x, y);
            break;
            case 41:
            createScene41(x, y);
            break;
            case 42:
            createScene42(x, y);
            break;
            case 43:
            createScene43(x, y);
            break;
            case 44:
            createScene44(x, y);
            break;
            case 45:
            createScene45(x, y);
            break;case 46:
            createScene46(x, y);
            break;case 47:
            createScene47(x, y);
            break;case 48:
            createScene48(x, y);
            break;

        }

        switch(Defines.unPrecise(scene)){
            case 49:
            createScene49(x, y);
            break;case 50:
            createScene50(x, y);
            break;case 51:
            createScene51(x, y);
            break;
        }


    }

    /**
     * Every object is created before setup begins, so a step may refer to a later index such as
     * scene[22]. The indices follow entry order in the level array, so reordering that array
     * breaks them.
     */
    private static final void createScene51(int offsetX, int offsetY) {
        BasicSprite[] scene;
        BasicSprite first;
        BasicSprite group;

        scene = createObjects(Variables.__arraylevelsShort[51 ],offsetX, offsetY);
        first = Variables.firstSprite;
        // The setup loop overwrites both globals, so they are saved here and restored afterwards.
        // The caller then sees them unchanged.
        group = Variables.groupElementIndex;

        for(int i = 0; i<scene.length; i++){
            Variables.groupElementIndex = scene[i];
            // While one object is being set up, both globals point at that object.
            Variables.firstSprite = Variables.groupElementIndex;

            switch(i){
                case 3:{
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[82 ]                   );
                    break;
                }case 6 :{
                    // This object's InstProp[1] collection gets another scene object added to it.
                    // That collection must already exist on this object.
                    SpriteCollection buff = Variables.groupElementIndex.InstProp[1];
                    buff.addSprite ( scene[11]);
                    break;
                }case 7 :{
                    SpriteCollection buff = Variables.groupElementIndex.InstProp[1];
                    buff.addSprite ( scene[9]);
                    break;
                }case 10 :{
                    SpriteCollection buff = Variables.groupElementIndex.InstProp[1];
                    buff.addSprite ( scene[22]);
                    break;
                }case 12 :{
                    SpriteCollection buff = Variables.groupElementIndex.InstProp[1];
                    buff.addSprite ( scene[15]);
                    break;
                }case 14 :{
                    SpriteCollection buff = Variables.groupElementIndex.InstProp[1];
                    buff.addSprite ( scene[23]);
                    break;
                }case 16 :{
                    SpriteCollection buff = Variables.groupElementIndex.InstProp[1];
                    buff.addSprite ( scene[13]);
                    break;
                }case 17 :{
                    SpriteCollection buff = Variables.groupElementIndex.InstProp[1];
                    buff.addSprite ( scene[20]);
                    break;
                }case 19 :{
                    SpriteCollection buff = Variables.groupElementIndex.InstProp[1];
                    buff.addSprite ( scene[26]);
                    break;
                }case 21 :{
                    SpriteCollection buff = Variables.groupElementIndex.InstProp[1];
                    buff.addSprite ( scene[18]);
                    break;
                }case 31 :{
                    SpriteCollection buff = Variables.groupElementIndex.InstProp[1];
                    buff.addSprite ( scene[37]);
                    break;
                }case 32 :{
                    SpriteCollection buff = Variables.groupElementIndex.InstProp[1];
                    buff.addSprite ( scene[34]);
                    break;
                }case 33 :{
                    SpriteCollection buff = Variables.groupElementIndex.InstProp[1];
                    buff.addSprite ( scene[40]);
                    break;
                }case 36 :{
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72 ]                   );
                    break;
                }case 39 :{
                    SpriteCollection buff = Variables.groupElementIndex.InstProp[1];
                    buff.addSprite ( scene[35]);
                    break;
                }case 41 :{
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59 ]                   );
                    break;
                }case 42 :{
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58 ]                   );
                    break;
                }

            }

        }

        Variables.firstSprite = first;
        Variables.groupElementIndex = group;

        first = Variables.firstSprite;
        group = Variables.groupElementIndex;

        // Announcement happens in a second pass, after every object has been configured and linked
        // in the first pass.
        for(int i = 0; i<scene.length; i++){
            Variables.groupElementIndex = scene[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only the first 45 objects of this scene are announced
            if (i <= 44) {
                LevelInitData.onNewSprite( Variables.groupElementIndex );
            }
        }

        Variables.firstSprite = first;
        Variables.groupElementIndex = group;
        // The scene array must not be used after this release.
        MemorySupport.release( scene);

    }

    private static final void createScene50(int offsetX, int offsetY) {
        BasicSprite[] scene;
        BasicSprite first;
        BasicSprite group;

        scene = createObjects(Variables.__arraylevelsShort[50 ],offsetX, offsetY);
        first = Variables.firstSprite;
        group = Variables.groupElementIndex;

        for(int i = 0; i<scene.length; i++){
            Variables.groupElementIndex = scene[i];
            Variables.firstSprite = Variables.groupElementIndex;

            switch(i){
                case 3:{
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72 ]                   );
                    break;
                }case 4 :{
                    // These values are 360, 60 and 180 times 2880.
                    Variables.groupElementIndex.NumProp[ 20 ] = 1036800 ;
                    Variables.groupElementIndex.NumProp[ 21 ] = 172800 ;
                    Variables.groupElementIndex.NumProp[ 22 ] = 518400 ;
                    break;
                }case 6 :{
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58 ]                   );
                    break;
                }case 7 :{
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59 ]                   );
                    break;
                }case 12 :{
                    // Objects 12, 13 and 14 get 5760, 8640 and 11520, which are 2, 3 and 4 times
                    // 2880.
                    Variables.groupElementIndex.NumProp[ 2 ] = 5760 ;
                    break;
                }case 13 :{
                    Variables.groupElementIndex.NumProp[ 2 ] = 8640 ;
                    break;
                }case 14 :{
                    Variables.groupElementIndex.NumProp[ 2 ] = 11520 ;
                    break;
                }case 15 :{
                    // The numeric arguments are 11, 264, 32 and 40 times 2880.
                    Actions.setRelativeSprite(myManager,Variables.groupElementIndex, false , 31680, 760320, 92160, 115200);
                    break;
                }case 18 :{
                    Variables.groupElementIndex.NumProp[ 0 ] = 8640 ;
                    break;
                }case 19 :{
                    Variables.groupElementIndex.NumProp[ 0 ] = 11520 ;
                    break;
                }case 21 :{
                    Variables.groupElementIndex.NumProp[ 0 ] = 5760 ;
                    break;
                }case 26 :{
                    Variables.groupElementIndex.NumProp[ 0 ] = 2880 ;
                    // 288000 is 100 times 2880. The first factor is negative and the second
                    // positive.
                    Actions.setScale(Variables.groupElementIndex,-288000, 288000);
                    break;
                }case 29 :{
                    SpriteCollection buff = Variables.groupElementIndex.InstProp[1];
                    buff.addSprite ( scene[10]);
                    // These values are 104, 50 and 180 times 2880. Object 29 links scene[10],
                    // object 30 links scene[28], and object 38 links scene[29].
                    Variables.groupElementIndex.NumProp[ 20 ] = 299520 ;
                    Variables.groupElementIndex.NumProp[ 21 ] = 144000 ;
                    Variables.groupElementIndex.NumProp[ 22 ] = 518400 ;
                    break;
                }case 30 :{
                    SpriteCollection buff = Variables.groupElementIndex.InstProp[1];
                    buff.addSprite ( scene[28]);
                    // 443520 is 154 times 2880, and 144000 is 50 times 2880.
                    Variables.groupElementIndex.NumProp[ 20 ] = 443520 ;
                    Variables.groupElementIndex.NumProp[ 21 ] = 144000 ;
                    break;
                }case 38 :{
                    SpriteCollection buff = Variables.groupElementIndex.InstProp[1];
                    buff.addSprite ( scene[29]);
                    break;
                }

            }

        }

        Variables.firstSprite = first;
        Variables.groupElementIndex = group;

        first = Variables.firstSprite;
        group = Variables.groupElementIndex;

        for(int i = 0; i<scene.length; i++){
            Variables.groupElementIndex = scene[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only the first 48 objects of this scene are announced
            if (i <= 47) {
                LevelInitData.onNewSprite( Variables.groupElementIndex );
            }
        }

        Variables.firstSprite = first;
        Variables.groupElementIndex = group;
        MemorySupport.release( scene);

    }
}
