package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;

/**
 * Builds canvas-only sprites by group id. Each listed id has its own fixed numbers and its own
 * entries in the shared Variables tables.
 */
public final class LevelInitData implements SpriteFactory {
    /**
     * Every case appends through this manager, so it must be non-null before
     * createCanvasOnlySprite is called.
     */
    private static GameManager myManager;

    /**
     * Returns the sprite left in Variables.groupElementIndex after the group's case runs, with
     * mySpriteTypeId set to pGroupId. Ids with no case return null, and no sprite is appended for
     * them. The position and pIsStatic pass through unchanged to CreateOnlyCanvas.
     */
    @Override
    public BasicSprite createCanvasOnlySprite(int pGroupId, int pPositionX, int pPositionY, int pPositionZ, boolean pIsStatic, boolean pInitParams) {
        BasicSprite cSprite;
        // The current group element is cleared while the sprite is built and restored before returning.
        BasicSprite cPrevious = Variables.groupElementIndex;
        // Nulling it first means that while CreateOnlyCanvas and append run, nothing reading
        // groupElementIndex sees the caller's element.
        Variables.groupElementIndex = null;
        // Case labels are sparse and unordered by table index; adding a group means adding a case
        // here, or the id falls through to the default branch.
        switch (pGroupId) {
            case -2:
                break;
            case 2:
                // Every case has the same shape: a short-table entry, two pairs of fixed numbers,
                // the caller's position, an int-table entry and pIsStatic. Every fixed number in
                // this switch is a whole multiple of 1440, for example 334080 = 232 × 1440 and
                // 46080 = 32 × 1440. Most cases pass 0 for the second pair.
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[153], 334080, 46080, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                // The new sprite is published before initParams, so anything that reads
                // Variables.groupElementIndex during parameter setup sees this sprite rather than
                // null.
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    // Parameters are applied only when pInitParams is true; otherwise the sprite
                    // keeps whatever CreateOnlyCanvas gave it. Each group uses its own row of
                    // __arraydataInt2D, and the row index does not follow the short-table index.
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[62]);
                    break;
                }
                break;
            case 4:
                // The two pairs of fixed numbers here differ (28800 and 31680), unlike the equal
                // pairs used by groups such as 6, 10 and 114.
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[155], 28800, 31680, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[2], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[63]);
                    break;
                }
                break;
            case 6:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[156], 80640, 80640, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[13], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[64]);
                    break;
                }
                break;
            case 7:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[157], 705600, 288000, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[2], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[65]);
                    break;
                }
                break;
            case 10:
                // Groups 10, 26, 65 and 114 all pass 144000 and 144000 but read different
                // short-table entries and parameter rows. Editing one case does not change the
                // others.
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[160], 144000, 144000, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[13], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[66]);
                    break;
                }
                break;
            case 26:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[174], 144000, 144000, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[2], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[70]);
                    break;
                }
                break;
            case 35:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[150], 51840, 63360, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[2], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[61]);
                    break;
                }
                break;
            case 53:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[190], 587520, 247680, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[73]);
                    break;
                }
                break;
            case 65:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[201], 144000, 144000, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[2], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[74]);
                    break;
                }
                break;
            case 71:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[206], 1872000, 1166400, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[3], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                    break;
                }
                break;
            case 72:
                // Groups 72 and 173 pass the same numbers (48960, 34560) and the same parameter
                // row 53. Changing row 53 in __arraydataInt2D changes both groups.
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[207], 48960, 34560, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[2], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[53]);
                    break;
                }
                break;
            case 80:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[215], 552960, 172800, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[6], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[76]);
                    break;
                }
                break;
            case 82:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[217], 581760, 414720, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[77]);
                    break;
                }
                break;
            case 83:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[218], 524160, 89280, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[6], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[78]);
                    break;
                }
                break;
            case 84:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[219], 478080, 241920, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[6], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[79]);
                    break;
                }
                break;
            case 91:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[226], 668160, 95040, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[80]);
                    break;
                }
                break;
            case 92:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[227], 587520, 126720, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[81]);
                    break;
                }
                break;
            case 96:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[230], 590400, 296640, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[82]);
                    break;
                }
                break;
            case 114:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[145], 144000, 144000, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[2], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[60]);
                    break;
                }
                break;
            case 117:
                // This is the only case that reads __arraydataInt[10].
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[67], 86400, 86400, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[10], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[28]);
                    break;
                }
                break;
            case 124:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[127], 518400, 230400, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
                    break;
                }
                break;
            case 125:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[128], 429120, 103680, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[7], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[48]);
                    break;
                }
                break;
            case 131:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[100], 691200, 115200, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[33]);
                    break;
                }
                break;
            case 132:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[98], 547200, 288000, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[32]);
                    break;
                }
                break;
            case 134:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[115], 259200, 172800, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[4], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[40]);
                    break;
                }
                break;
            case 143:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[124], 518400, 230400, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[45]);
                    break;
                }
                break;
            case 144:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[125], 515520, 328320, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[9], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
                    break;
                }
                break;
            case 145:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[129], 518400, 86400, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[49]);
                    break;
                }
                break;
            case 146:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[35], 518400, 115200, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[15]);
                    break;
                }
                break;
            case 147:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[36], 656640, 515520, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[6], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[16]);
                    break;
                }
                break;
            case 148:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[133], 662400, 259200, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[52]);
                    break;
                }
                break;
            case 149:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[132], 460800, 187200, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[51]);
                    break;
                }
                break;
            case 153:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[59], 650880, 144000, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[24]);
                    break;
                }
                break;
            case 155:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[60], 650880, 109440, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[25]);
                    break;
                }
                break;
            case 167:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[238], 92160, 115200, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[2], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[84]);
                    break;
                }
                break;
            case 169:
                // Groups 169 and 196 pass the same numbers (40320, 40320) and the same int-table
                // entry, but use different short-table entries (48 and 49) and different parameter
                // rows (20 and 21).
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[48], 40320, 40320, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[2], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[20]);
                    break;
                }
                break;
            case 173:
                // This case shares parameter row 53 with group 72, so the two groups start from
                // identical parameters when pInitParams is true.
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[136], 48960, 34560, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[2], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[53]);
                    break;
                }
                break;
            case 196:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[49], 40320, 40320, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[2], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[21]);
                    break;
                }
                break;
            case 217:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[119], 512640, 213120, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[44]);
                    break;
                }
                break;
            case 219:
                // Here the second pair is exactly half of the first: 1584000 / 2 = 792000 and
                // 288000 / 2 = 144000. Groups 220 and 249 follow the same rule, so the second pair
                // should be recomputed if the first changes.
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[21], 1584000, 288000, 792000, 144000, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[4], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[7]);
                    break;
                }
                break;
            case 220:
                // The second pair is half of the first: 1296000 / 2 = 648000 and 144000 / 2 =
                // 72000.
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[22], 1296000, 144000, 648000, 72000, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[4], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[8]);
                    break;
                }
                break;
            case 222:
                // Only the fourth number is non-zero, and it is half of the second: 97920 / 2 =
                // 48960. Group 248 uses the same pattern.
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[43], 815040, 97920, 0, 48960, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[19]);
                    break;
                }
                break;
            case 227:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[117], 668160, 198720, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[42]);
                    break;
                }
                break;
            case 228:
                // Groups 228 and 229 pass identical numbers (578880, 227520). They differ only in
                // short-table entry (118 and 116) and parameter row (43 and 41).
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[118], 578880, 227520, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[43]);
                    break;
                }
                break;
            case 229:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[116], 578880, 227520, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[41]);
                    break;
                }
                break;
            case 232:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[31], 512640, 610560, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[5], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[11]);
                    break;
                }
                break;
            case 243:
                // Group 243 passes the largest numbers in this switch (2304000 = 1600 × 1440 and
                // 1382400 = 960 × 1440). It shares int-table entry 3 with group 71.
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[15], 2304000, 1382400, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[3], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[4]);
                    break;
                }
                break;
            case 248:
                // Only the fourth number is non-zero, and it is half of the second: 149760 / 2 =
                // 74880.
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[17], 872640, 149760, 0, 74880, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[4], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[5]);
                    break;
                }
                break;
            case 249:
                // The second pair is half of the first: 1272960 / 2 = 636480 and 282240 / 2 =
                // 141120.
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[18], 1272960, 282240, 636480, 141120, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[4], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[6]);
                    break;
                }
                break;
            case 254:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[14], 696960, 204480, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[2], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[3]);
                    break;
                }
                break;
            case 261:
                // This is the only case whose second number is larger than its first (115200 and
                // 460800, a 1:4 ratio).
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[10], 115200, 460800, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[2], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[2]);
                    break;
                }
                break;
            case 268:
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[4], 561600, 129600, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[1], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[1]);
                    break;
                }
                break;
            case 270:
                // This is the only case that reads __arraydataInt[0] and __arraydataInt2D[0].
                cSprite = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[3], 561600, 141120, 0, 0, pPositionX, pPositionY, pPositionZ, Variables.__arraydataInt[0], pIsStatic));
                Variables.groupElementIndex = cSprite;
                if (pInitParams) {
                    cSprite.myCanvasManager.initParams(Variables.__arraydataInt2D[0]);
                    break;
                }
                break;
            // An unlisted id leaves the method here, before mySpriteTypeId is assigned. Callers
            // have to handle a null result.
            default:
                return null;
        }
        // The sprite is read back from groupElementIndex rather than from cSprite. If anything
        // during initParams replaces groupElementIndex, the replacement is what gets returned and
        // tagged.
        BasicSprite returnSprite = Variables.groupElementIndex;
        // The type id is set only after initParams has run. During parameter setup the sprite does
        // not yet carry pGroupId from this method.
        returnSprite.mySpriteTypeId = pGroupId;
        Variables.groupElementIndex = cPrevious;
        return returnSprite;
    }
}
