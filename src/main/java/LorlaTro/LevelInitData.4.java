package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;

/**
 * Builds controller sprites by type id. Each known id maps to one fixed entry of
 * Variables.__arraydataShort, which is passed to BasicSprite.CreateController, and the result is
 * appended to myManager.
 */
public final class LevelInitData implements SpriteFactory {
    private static GameManager myManager;

    @Override
    public BasicSprite createController(int aType, boolean aGenerateActions) {
        BasicSprite newController = null;
        // Variables.groupElementIndex is shared state used as scratch while the controller is
        // built. The caller's value is saved so it can be put back before the new controller is
        // returned.
        BasicSprite backup = Variables.groupElementIndex;
        Variables.groupElementIndex = null;

        switch (aType) {
            case (-2) :
                break;
            case (1) :
                // The table index is fixed per type id: type 1 reads entry 152, type 30 reads
                // entry 177, type 216 reads entry 235. Moving entries in the table means updating
                // every case.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[152]));
                break;
            case (11) :
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[161]));
                break;
            case (12) :
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[162]));
                break;
            case (13) :
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[163]));
                break;
            case (14) :
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[164]));
                break;
            case (15) :
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[165]));
                break;
            case (16) :
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[166]));
                break;
            case (30) :
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[177]));
                // NumProp[4] is set only when actions are generated; otherwise it keeps whatever
                // CreateController gave it.
                if (aGenerateActions) {
                    Variables.groupElementIndex.NumProp[4] = 2880;
                }
                break;
            case (31) :
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[178]));
                break;
            case (38) :
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[179]));
                break;
            case (48) :
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[188]));
                break;
            case (55) :
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[191]));
                break;
            case (57) :
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[193]));
                break;
            case (59) :
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[195]));
                break;
            case (60) :
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[196]));
                break;
            case (62) :
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[198]));
                break;
            case (74) :
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[209]));
                break;
            case (95) :
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[229]));
                break;
            case (216) :
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[235]));
                break;
            default :
                // Ids with no case append nothing and return null.
                return newController;
        }

        newController = Variables.groupElementIndex;
        // Records the requested id on the sprite so its type can be read back later.
        newController.mySpriteTypeId = aType;
        Variables.groupElementIndex = backup;
        return newController;
    }
}
