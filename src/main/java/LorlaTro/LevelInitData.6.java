package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;

/**
 * Maps a numeric sprite type to one concrete animatable sprite. Each type fixes its image data
 * entry, four numeric arguments and any start-up values in its own case, so the type number is the
 * only key a caller needs.
 */
public final class LevelInitData implements SpriteFactory {

    /**
     * Every sprite built here is appended to this one manager. Because the field is static, all
     * instances of the factory add to the same manager.
     */
    private static GameManager myManager;

    /**
     * Builds the sprite for the given type, appends it to the manager, tags it with the type and
     * returns it. The position, layer, static flag and starting animation pass straight through
     * unchanged. addInitActions only decides whether the per-type start-up values below are
     * applied. A type with no case gives null and appends nothing.
     */
    @Override
    public BasicSprite createAnimatableSprite(int type, int positionX, int positionY,
                                              int positionZ, boolean isStatic, int initialAnimation, boolean addInitActions) {
        // The shared group element slot is used while building the sprite and restored afterwards
        BasicSprite backup = Variables.groupElementIndex;
        // The slot is cleared before the switch. If a case assigns nothing, the tail then reads
        // null instead of the caller's sprite, so a sprite that already sat in the slot is never
        // retagged with this type.
        Variables.groupElementIndex = null;
        // The __arraydataShort index is picked by hand for each type and does not follow from the
        // type number. For example, type 3 reads entry 154 and type 5 reads entry 13. Adding a
        // type means choosing both numbers and keeping them in step with the type argument passed
        // to CreateAnimatable.
        switch (type) {
            case 3: {
                // The sprite returned by append goes into the shared slot, not a local. Every
                // later step in a case and in the tail reads it from there, so this assignment
                // must come first in each case.
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[154],
                                3, initialAnimation, 691200, 1152000, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 5: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[13],
                                5, initialAnimation, 622080, 204480, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 8: {
                // Unlike most types, this one passes 0 and 25920 as the last two numeric
                // arguments. 25920 is half of 51840 (51840 / 2 = 25920). Type 260 uses exactly the
                // same four numbers.
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[158],
                                8, initialAnimation, 1166400, 51840, 0, 25920,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 9: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[159],
                                9, initialAnimation, 305280, 161280, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            // This is the first of the types that pass an __arraydataInt entry instead of null. In
            // this switch, every type that passes such an entry also calls initParams when
            // addInitActions is set, and every type that passes null does not.
            case 17: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[167],
                                17, initialAnimation, 691200, 86400, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[6], isStatic));
                // Start-up parameters are applied only when the caller asks for them. A sprite
                // built with addInitActions false keeps whatever CreateAnimatable gave it. The
                // call goes through the slot, so it depends on the assignment just above. Each
                // initParams type uses its own __arraydataInt2D row, and no row appears twice in
                // this switch.
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[67]);
                }
            }
            break;
            case 18: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[168],
                                18, initialAnimation, 40320, 40320, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 19: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[169],
                                19, initialAnimation, 89280, 86400, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 22: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[170],
                                22, initialAnimation, 207360, 77760, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[1], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[68]);
                }
            }
            break;
            case 23: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[171],
                                23, initialAnimation, 345600, 129600, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 24: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[172],
                                24, initialAnimation, 457920, 264960, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[6], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[69]);
                }
            }
            break;
            case 25: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[173],
                                25, initialAnimation, 89280, 86400, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 27: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[175],
                                27, initialAnimation, 339840, 57600, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[1], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[71]);
                }
            }
            break;
            case 29: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[176],
                                29, initialAnimation, 262080, 63360, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 32: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[181],
                                32, initialAnimation, 92160, 115200, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 34: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[151],
                                34, initialAnimation, 118080, 201600, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 36: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[149],
                                36, initialAnimation, 77760, 86400, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 37: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[182],
                                37, initialAnimation, 141120, 51840, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[4], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[72]);
                }
            }
            break;
            case 39: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[180],
                                39, initialAnimation, 141120, 51840, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 40: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[183],
                                40, initialAnimation, 141120, 51840, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 41: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[184],
                                41, initialAnimation, 120960, 141120, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 43: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[236],
                                43, initialAnimation, 72000, 63360, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[1], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[83]);
                }
            }
            break;
            case 44: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[185],
                                44, initialAnimation, 120960, 141120, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 45: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[186],
                                45, initialAnimation, 120960, 141120, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 46: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[187],
                                46, initialAnimation, 86400, 86400, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 49: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[189],
                                49, initialAnimation, 141120, 51840, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 50: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[144],
                                50, initialAnimation, 86400, 86400, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 51: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[143],
                                51, initialAnimation, 164160, 97920, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[9], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[59]);
                }
            }
            break;
            case 52: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[142],
                                52, initialAnimation, 334080, 80640, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[6], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[58]);
                }
            }
            break;
            case 56: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[192],
                                56, initialAnimation, 141120, 51840, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
                if (addInitActions) {
                    // This type needs no initParams table. It passes null above and instead writes
                    // literal values straight into NumProp, again only when addInitActions is set.
                    // Type 73 writes the same 311040 and 576000 to indices 1 and 2.
                    Variables.groupElementIndex.NumProp[0] = 244800;
                    Variables.groupElementIndex.NumProp[1] = 311040;
                    Variables.groupElementIndex.NumProp[2] = 576000;
                }
            }
            break;
            case 58: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[194],
                                58, initialAnimation, 57600, 57600, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 61: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[197],
                                61, initialAnimation, 141120, 51840, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
                if (addInitActions) {
                    // Only index 1 is set. The other NumProp entries keep what CreateAnimatable
                    // left in them.
                    Variables.groupElementIndex.NumProp[1] = 691200;
                }
            }
            break;
            case 63: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[199],
                                63, initialAnimation, 141120, 51840, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 64: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[200],
                                64, initialAnimation, 57600, 43200, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 66: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[202],
                                66, initialAnimation, 141120, 51840, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
                if (addInitActions) {
                    // Same shape as type 61 with a smaller value: index 1 gets 72000 instead of
                    // 691200. Nothing else is written.
                    Variables.groupElementIndex.NumProp[1] = 72000;
                }
            }
            break;
            case 67: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[76],
                                67, initialAnimation, 691200, 178560, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 68: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[203],
                                68, initialAnimation, 83520, 51840, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 69: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[204],
                                69, initialAnimation, 734400, 172800, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 70: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[205],
                                70, initialAnimation, 141120, 51840, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
                if (addInitActions) {
                    // Index 14 gets a literal, just like the other NumProp types.
                    Variables.groupElementIndex.NumProp[14] = 2880;
                    // Index 19 is the one start-up value that comes from a shared global rather
                    // than a literal. The sprite therefore starts with whatever that global holds
                    // at the moment it is created.
                    Variables.groupElementIndex.NumProp[19] = Variables.global_intVolatile[4];
                }
            }
            break;
            case 73: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[208],
                                73, initialAnimation, 86400, 57600, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
                if (addInitActions) {
                    // These overlap type 56 on indices 1 and 2 with the same numbers. Indices 3
                    // and 4 are set only here.
                    Variables.groupElementIndex.NumProp[1] = 311040;
                    Variables.groupElementIndex.NumProp[2] = 576000;
                    Variables.groupElementIndex.NumProp[3] = 2880;
                    Variables.groupElementIndex.NumProp[4] = 28800;
                }
            }
            break;
            case 75: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[210],
                                75, initialAnimation, 141120, 51840, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 76: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[211],
                                76, initialAnimation, 141120, 51840, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 77: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[212],
                                77, initialAnimation, 141120, 51840, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 78: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[213],
                                78, initialAnimation, 141120, 51840, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 79: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[214],
                                79, initialAnimation, 141120, 51840, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 81: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[216],
                                81, initialAnimation, 691200, 167040, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 85: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[220],
                                85, initialAnimation, 757440, 282240, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 86: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[221],
                                86, initialAnimation, 532800, 308160, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 87: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[222],
                                87, initialAnimation, 720000, 172800, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 88: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[223],
                                88, initialAnimation, 432000, 161280, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 89: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[224],
                                89, initialAnimation, 195840, 74880, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 90: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[225],
                                90, initialAnimation, 149760, 149760, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 93: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[228],
                                93, initialAnimation, 141120, 54720, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 94: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[47],
                                94, initialAnimation, 37440, 25920, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 108: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[90],
                                108, initialAnimation, 518400, 236160, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 109: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[89],
                                109, initialAnimation, 210240, 201600, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 110: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[81],
                                110, initialAnimation, 288000, 293760, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 111: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[73],
                                111, initialAnimation, 466560, 213120, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 112: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[78],
                                112, initialAnimation, 691200, 368640, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 113: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[71],
                                113, initialAnimation, 126720, 120960, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[1], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[30]);
                }
            }
            break;
            case 115: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[92],
                                115, initialAnimation, 57600, 43200, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 116: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[66],
                                116, initialAnimation, 120960, 51840, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[9], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[27]);
                }
            }
            break;
            case 118: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[37],
                                118, initialAnimation, 279360, 89280, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[1], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[17]);
                }
            }
            break;
            case 119: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[93],
                                119, initialAnimation, 495360, 126720, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 120: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[95],
                                120, initialAnimation, 495360, 80640, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 121: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[126],
                                121, initialAnimation, 86400, 86400, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 122: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[97],
                                122, initialAnimation, 673920, 106560, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 123: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[94],
                                123, initialAnimation, 259200, 63360, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 126: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[96],
                                126, initialAnimation, 342720, 86400, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 127: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[91],
                                127, initialAnimation, 218880, 316800, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 128: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[141],
                                128, initialAnimation, 498240, 610560, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 129: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[138],
                                129, initialAnimation, 279360, 89280, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[1], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[55]);
                }
            }
            break;
            case 130: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[137],
                                130, initialAnimation, 279360, 89280, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[1], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[54]);
                }
            }
            break;
            case 133: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[99],
                                133, initialAnimation, 72000, 83520, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 135: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[70],
                                135, initialAnimation, 86400, 86400, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 136: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[135],
                                136, initialAnimation, 86400, 86400, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 137: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[134],
                                137, initialAnimation, 86400, 86400, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 138: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[122],
                                138, initialAnimation, 86400, 86400, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 139: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[121],
                                139, initialAnimation, 86400, 86400, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 140: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[69],
                                140, initialAnimation, 518400, 97920, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[7], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[29]);
                }
            }
            break;
            case 141: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[61],
                                141, initialAnimation, 406080, 236160, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 142: {
                // This type passes non-zero values in the last two numeric arguments, and each is
                // exactly half of the one two places before it: 403200 / 2 = 201600 for both
                // pairs.
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[75],
                                142, initialAnimation, 403200, 403200, 201600, 201600,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[1], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[31]);
                }
            }
            break;
            case 150: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[146],
                                150, initialAnimation, 650880, 515520, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 151: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[56],
                                151, initialAnimation, 267840, 83520, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[1], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[22]);
                }
            }
            break;
            case 152: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[57],
                                152, initialAnimation, 267840, 83520, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[1], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[23]);
                }
            }
            break;
            case 154: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[58],
                                154, initialAnimation, 69120, 66240, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 156: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[55],
                                156, initialAnimation, 253440, 207360, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 157: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[53],
                                157, initialAnimation, 77760, 77760, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 158: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[65],
                                158, initialAnimation, 46080, 40320, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 159: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[52],
                                159, initialAnimation, 23040, 20160, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 160: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[130],
                                160, initialAnimation, 247680, 236160, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 162: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[101],
                                162, initialAnimation, 336960, 51840, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 163: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[102],
                                163, initialAnimation, 247680, 63360, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 164: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[103],
                                164, initialAnimation, 172800, 43200, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 166: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[72],
                                166, initialAnimation, 120960, 46080, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 168: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[148],
                                168, initialAnimation, 92160, 115200, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 170: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[140],
                                170, initialAnimation, 279360, 89280, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[1], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[57]);
                }
            }
            break;
            case 171: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[86],
                                171, initialAnimation, 100800, 97920, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 174: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[50],
                                174, initialAnimation, 23040, 20160, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 175: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[39],
                                175, initialAnimation, 334080, 388800, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 176: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[51],
                                176, initialAnimation, 23040, 20160, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 177: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[54],
                                177, initialAnimation, 77760, 77760, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 179: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[88],
                                179, initialAnimation, 103680, 100800, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 180: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[110],
                                180, initialAnimation, 207360, 77760, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[1], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[37]);
                }
            }
            break;
            case 181: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[109],
                                181, initialAnimation, 457920, 460800, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[1], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[36]);
                }
            }
            break;
            case 182: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[113],
                                182, initialAnimation, 270720, 276480, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 183: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[25],
                                183, initialAnimation, 66240, 66240, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 184: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[107],
                                184, initialAnimation, 210240, 213120, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[7], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[34]);
                }
            }
            break;
            case 185: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[108],
                                185, initialAnimation, 167040, 63360, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[1], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[35]);
                }
            }
            break;
            case 186: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[106],
                                186, initialAnimation, 92160, 138240, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 187: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[104],
                                187, initialAnimation, 92160, 138240, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 188: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[28],
                                188, initialAnimation, 616320, 126720, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[1], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[10]);
                }
            }
            break;
            case 189: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[105],
                                189, initialAnimation, 92160, 138240, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 190: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[147],
                                190, initialAnimation, 40320, 40320, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 191: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[62],
                                191, initialAnimation, 126720, 167040, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 192: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[131],
                                192, initialAnimation, 512640, 184320, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[6], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[50]);
                }
            }
            break;
            case 193: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[29],
                                193, initialAnimation, 57600, 57600, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 194: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[123],
                                194, initialAnimation, 86400, 86400, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 195: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[77],
                                195, initialAnimation, 207360, 230400, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 197: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[64],
                                197, initialAnimation, 57600, 57600, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 199: {
                // Same four numbers as types 212 and 250. The last two are half of the first two:
                // 103680 / 2 = 51840.
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[85],
                                199, initialAnimation, 103680, 103680, 51840, 51840,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 200: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[45],
                                200, initialAnimation, 213120, 213120, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 201: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[80],
                                201, initialAnimation, 95040, 178560, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 202: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[79],
                                202, initialAnimation, 691200, 385920, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 203: {
                // These pairs are not a plain halving. 576000 is half of 1152000, but 590400 is
                // not half of 1296000 (that would be 648000). Do not derive one value from the
                // other here.
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[68],
                                203, initialAnimation, 1152000, 1296000, 576000, 590400,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 204: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[82],
                                204, initialAnimation, 103680, 103680, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 205: {
                // Only the first of these values is a half. 325440 = 650880 / 2, but 256320 is not
                // 515520 / 2 (that would be 257760).
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[240],
                                205, initialAnimation, 650880, 515520, 325440, 256320,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 206: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[74],
                                206, initialAnimation, 72000, 109440, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 208: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[46],
                                208, initialAnimation, 564480, 889920, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 209: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[38],
                                209, initialAnimation, 267840, 83520, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[1], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[18]);
                }
            }
            break;
            case 211: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[120],
                                211, initialAnimation, 570240, 924480, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 212: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[84],
                                212, initialAnimation, 103680, 103680, 51840, 51840,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 213: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[83],
                                213, initialAnimation, 109440, 109440, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 218: {
                // Neither trailing value is half of its partner: 239040 / 2 = 119520, not 118080,
                // and 89280 / 2 = 44640, not 43200. The last two numbers stand on their own.
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[20],
                                218, initialAnimation, 239040, 89280, 118080, 43200,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 221: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[42],
                                221, initialAnimation, 109440, 51840, 54720, 25920,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 223: {
                // Both trailing values are exact halves (420480 / 2 = 210240 and 5760 / 2 = 2880),
                // even though the second pair is very small next to the first.
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[41],
                                223, initialAnimation, 420480, 5760, 210240, 2880,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 224: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[40],
                                224, initialAnimation, 244800, 57600, 120960, 28800,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 225: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[44],
                                225, initialAnimation, 86400, 86400, 43200, 43200,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 231: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[30],
                                231, initialAnimation, 512640, 610560, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 233: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[34],
                                233, initialAnimation, 155520, 66240, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[1], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[14]);
                }
            }
            break;
            case 234: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[32],
                                234, initialAnimation, 155520, 66240, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[1], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[12]);
                }
            }
            break;
            case 235: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[33],
                                235, initialAnimation, 299520, 69120, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[1], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[13]);
                }
            }
            break;
            case 236: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[87],
                                236, initialAnimation, 264960, 69120, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 237: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[139],
                                237, initialAnimation, 279360, 89280, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[1], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[56]);
                }
            }
            break;
            case 238: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[112],
                                238, initialAnimation, 267840, 83520, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[1], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[39]);
                }
            }
            break;
            case 239: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[111],
                                239, initialAnimation, 547200, 1094400, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[7], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[38]);
                }
            }
            break;
            case 240: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[63],
                                240, initialAnimation, 498240, 610560, 0, 0,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[7], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[26]);
                }
            }
            break;
            case 241: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[26],
                                241, initialAnimation, 86400, 86400, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 242: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[27],
                                242, initialAnimation, 86400, 86400, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 244: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[23],
                                244, initialAnimation, 455040, 149760, 227520, 74880,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 245: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[231],
                                245, initialAnimation, 40320, 40320, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 246: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[232],
                                246, initialAnimation, 54720, 54720, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 247: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[233],
                                247, initialAnimation, 80640, 80640, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 250: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[16],
                                250, initialAnimation, 103680, 103680, 51840, 51840,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 251: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[19],
                                251, initialAnimation, 149760, 57600, 74880, 28800,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 252: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[24],
                                252, initialAnimation, 599040, 558720, 299520, 279360,
                                positionX, positionY, positionZ,
                                Variables.__arraydataInt[3], isStatic));
                if (addInitActions) {
                    Variables.groupElementIndex.myCanvasManager.
                            initParams(Variables.__arraydataInt2D[9]);
                }
            }
            break;
            case 253: {
                // This case is identical to type 263 except for the image data entry. The trailing
                // 14400 is half of 28800, and the third argument is 0.
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[12],
                                253, initialAnimation, 86400, 28800, 0, 14400,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 255: {
                // -28800 is the only negative numeric argument in this factory. Keep the sign if
                // this case is edited.
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[234],
                                255, initialAnimation, 253440, 167040, -28800, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 256: {
                // The trailing values 5760 are not half of 14400 (that would be 7200), unlike most
                // of the types that pass a non-zero pair.
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[11],
                                256, initialAnimation, 14400, 14400, 5760, 5760,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 259: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[7],
                                259, initialAnimation, 691200, 921600, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 260: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[6],
                                260, initialAnimation, 1166400, 51840, 0, 25920,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 262: {
                // Neither trailing value is a half of its partner taken in order. 152640 equals
                // 305280 / 2, but it sits in the fourth position, paired with 158400.
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[9],
                                262, initialAnimation, 305280, 158400, 141120, 152640,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 263: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[5],
                                263, initialAnimation, 86400, 28800, 0, 14400,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 264: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[8],
                                264, initialAnimation, 253440, 167040, 118080, 164160,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 267: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[114],
                                267, initialAnimation, 72000, 72000, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 269: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[2],
                                269, initialAnimation, 397440, 92160, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 271: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[1],
                                271, initialAnimation, 207360, 207360, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 272: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[237],
                                272, initialAnimation, 77760, 77760, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 273: {
                Variables.groupElementIndex =
                        myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[0],
                                273, initialAnimation, 564480, 132480, 0, 0,
                                positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case -2: {
            }
            break;
            // Any type not listed above returns here without touching the manager.
            default:
                return null;
        }
        // The new sprite is read out of the slot before the slot is restored. Reversing these
        // steps would return and tag the caller's sprite instead.
        BasicSprite addedSprite = Variables.groupElementIndex;
        // The type is stored on the sprite after the case has run. Code inside a case therefore
        // cannot rely on mySpriteTypeId yet, only on the type argument passed to CreateAnimatable.
        addedSprite.mySpriteTypeId = type;
        // This puts back whatever the slot held on entry, so a caller that was working through the
        // slot sees its own sprite again after this call returns.
        Variables.groupElementIndex = backup;
        // The return value is the local copy taken before the restore, not the slot.
        return addedSprite;
    }

}
