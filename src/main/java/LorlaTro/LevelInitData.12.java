package LorlaTro;

import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Builds scenes 28 to 31 from level data. Each builder is static and changes the shared sprite
 * globals in Variables only while it runs.
 */
public final class LevelInitData implements SpriteFactory {

    /*
     * Each scene builder creates the scene's objects, links sprites into their
     * collections, sets canvas parameters and numeric properties, then reports
     * every sprite as new and releases the temporary array. The current sprite
     * globals are saved and restored around each pass.
     */
    private static final void createScene28(int levelX, int levelY) {
        // Every object in level entry 28 exists once this returns, and its position in that entry
        // is its index here. Each case number and each sprites[n] below depends on that order. If
        // the entry yields fewer objects, sprites[10] throws ArrayIndexOutOfBoundsException.
        BasicSprite[] sprites = createObjects(Variables.__arraylevelsShort[28], levelX, levelY);
        // Both passes overwrite these globals, so the caller's values are kept here and put back
        // before returning.
        BasicSprite prevFirst = Variables.firstSprite;
        BasicSprite prevLast = Variables.groupElementIndex;

        for(int i = 0; i < sprites.length; i++) {
            // Both globals point at the sprite being configured, so anything that reads them
            // during the call works on this sprite.
            Variables.groupElementIndex = sprites[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(i) {
                case 4:
                    // Row 72 is also used by scenes 29, 30 and 31, and rows 58 and 59 by scenes 28
                    // to 31. Editing a shared row changes every scene that uses it.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
                case 5:
                    // Sprites 5 and 10 list each other. Sprite 10 can be added while sprite 5 is
                    // handled because createObjects already built the whole scene. Each addSprite
                    // call adds only one direction, so a two-way link needs both cases.
                    Variables.groupElementIndex.InstProp[1].addSprite(sprites[10]);
                    break;
                case 10:
                    Variables.groupElementIndex.InstProp[1].addSprite(sprites[5]);
                    break;
                case 12:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[76]);
                    break;
                case 15:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
                    break;
                case 16:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
            }
        }

        // The caller's globals come back between passes, so both passes start from the same state.
        // The next two lines read back the values just restored, so the saved copies stay the
        // same.
        Variables.firstSprite = prevFirst;
        Variables.groupElementIndex = prevLast;
        prevFirst = Variables.firstSprite;
        prevLast = Variables.groupElementIndex;

        // Reporting starts only after every link and canvas parameter is set. Sprite 5 is reported
        // with its link to sprite 10 already in place, even though sprite 10 comes later.
        for(int i = 0; i < sprites.length; i++) {
            Variables.groupElementIndex = sprites[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only indices 0 to 20 have a case. A sprite at index 21 or higher would be built and
            // configured but not passed to onNewSprite.
            switch(i) {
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
            }
        }

        Variables.firstSprite = prevFirst;
        Variables.groupElementIndex = prevLast;
        // The globals are restored before the array is released. Nothing may read sprites after
        // this call.
        MemorySupport.release(sprites);
    }

    private static final void createScene29(int levelX, int levelY) {
        BasicSprite[] sprites = createObjects(Variables.__arraylevelsShort[29], levelX, levelY);
        BasicSprite prevFirst = Variables.firstSprite;
        BasicSprite prevLast = Variables.groupElementIndex;

        for(int i = 0; i < sprites.length; i++) {
            Variables.groupElementIndex = sprites[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(i) {
                case 4:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
                case 5:
                    // Link pairs are numbered per scene. Here sprites 5 and 8 list each other,
                    // unlike 5 and 10 in scene 28.
                    Variables.groupElementIndex.InstProp[1].addSprite(sprites[8]);
                    break;
                case 8:
                    Variables.groupElementIndex.InstProp[1].addSprite(sprites[5]);
                    break;
                case 12:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
                    break;
                case 13:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
                case 16:
                    // These fixed values are written in the first pass, so they are already set
                    // when onNewSprite reports sprite 16.
                    Variables.groupElementIndex.NumProp[20] = 432000;
                    Variables.groupElementIndex.NumProp[21] = 144000;
                    Variables.groupElementIndex.NumProp[22] = 518400;
            }
        }

        Variables.firstSprite = prevFirst;
        Variables.groupElementIndex = prevLast;
        prevFirst = Variables.firstSprite;
        prevLast = Variables.groupElementIndex;

        for(int i = 0; i < sprites.length; i++) {
            Variables.groupElementIndex = sprites[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only indices 0 to 20 are reported here.
            switch(i) {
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
            }
        }

        Variables.firstSprite = prevFirst;
        Variables.groupElementIndex = prevLast;
        MemorySupport.release(sprites);
    }

    private static final void createScene30(int levelX, int levelY) {
        BasicSprite[] sprites = createObjects(Variables.__arraylevelsShort[30], levelX, levelY);
        BasicSprite prevFirst = Variables.firstSprite;
        BasicSprite prevLast = Variables.groupElementIndex;

        for(int i = 0; i < sprites.length; i++) {
            Variables.groupElementIndex = sprites[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(i) {
                case 3:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[77]);
                    break;
                case 6:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
                case 7:
                    // In this scene the links run one way in a chain: 8 to 14, 14 to 7, 7 to 13
                    // and 13 to 15. No sprite in the chain links back to the one that added it.
                    Variables.groupElementIndex.InstProp[1].addSprite(sprites[13]);
                    break;
                case 8:
                    Variables.groupElementIndex.InstProp[1].addSprite(sprites[14]);
                    break;
                case 11:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
                    break;
                case 12:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
                case 13:
                    Variables.groupElementIndex.InstProp[1].addSprite(sprites[15]);
                    break;
                case 14:
                    Variables.groupElementIndex.InstProp[1].addSprite(sprites[7]);
            }
        }

        Variables.firstSprite = prevFirst;
        Variables.groupElementIndex = prevLast;
        prevFirst = Variables.firstSprite;
        prevLast = Variables.groupElementIndex;

        for(int i = 0; i < sprites.length; i++) {
            Variables.groupElementIndex = sprites[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only indices 0 to 19 are reported here. A sprite at index 20 or higher would not be
            // passed to onNewSprite.
            switch(i) {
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
            }
        }

        Variables.firstSprite = prevFirst;
        Variables.groupElementIndex = prevLast;
        MemorySupport.release(sprites);
    }

    private static final void createScene31(int levelX, int levelY) {
        BasicSprite[] sprites = createObjects(Variables.__arraylevelsShort[31], levelX, levelY);
        BasicSprite prevFirst = Variables.firstSprite;
        BasicSprite prevLast = Variables.groupElementIndex;

        for(int i = 0; i < sprites.length; i++) {
            Variables.groupElementIndex = sprites[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(i) {
                case 3:
                    // The relative placement of sprite 3 is set in the first pass, so it is in
                    // place before the sprite is reported. The call depends on the static
                    // myManager.
                    Actions.setRelativeSprite(myManager, Variables.groupElementIndex, false, 92160, 803520, 144000, 144000);
                    break;
                case 5:
                    Variables.groupElementIndex.InstProp[1].addSprite(sprites[6]);
                    break;
                case 6:
                    Variables.groupElementIndex.InstProp[1].addSprite(sprites[5]);
                    break;
                case 7:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
                case 8:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
                    break;
                case 10:
                    // Sprites 10 and 11 list each other. The other links run one way: 17 to 13, 13
                    // to 12 and 12 to 18. Sprites 5 and 6 are also a mutual pair.
                    Variables.groupElementIndex.InstProp[1].addSprite(sprites[11]);
                    break;
                case 11:
                    Variables.groupElementIndex.InstProp[1].addSprite(sprites[10]);
                    break;
                case 12:
                    Variables.groupElementIndex.InstProp[1].addSprite(sprites[18]);
                    break;
                case 13:
                    Variables.groupElementIndex.InstProp[1].addSprite(sprites[12]);
                    break;
                case 14:
                    // Sprite 14 sets slots 20 and 21, while sprite 20 below sets slot 1. The slots
                    // are per sprite, so neither overwrites the other.
                    Variables.groupElementIndex.NumProp[20] = 288000;
                    Variables.groupElementIndex.NumProp[21] = 144000;
                    break;
                case 17:
                    Variables.groupElementIndex.InstProp[1].addSprite(sprites[13]);
                    break;
                case 19:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
                case 20:
                    Variables.groupElementIndex.NumProp[1] = 288000;
                    break;
                case 21:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[78]);
                    break;
                case 22:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[79]);
            }
        }

        Variables.firstSprite = prevFirst;
        Variables.groupElementIndex = prevLast;
        prevFirst = Variables.firstSprite;
        prevLast = Variables.groupElementIndex;

        for(int i = 0; i < sprites.length; i++) {
            Variables.groupElementIndex = sprites[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only indices 0 to 29 are reported here, one more than the highest index configured
            // above.
            switch(i) {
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
            }
        }

        Variables.firstSprite = prevFirst;
        Variables.groupElementIndex = prevLast;
        MemorySupport.release(sprites);
    }

    /**
     * Shared by all scene builders. In the builders shown, only scene 31 reads it, when it passes
     * it to setRelativeSprite.
     */
    private static GameManager myManager;
}
