package LorlaTro;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

 /**
  * Builds the objects of each scene from its row in Variables.__arraylevelsShort. It then applies
  * that scene's property overrides and runs onNewSprite on each new sprite. Every method here
  * follows the same two-pass pattern and leaves Variables.firstSprite and
  * Variables.groupElementIndex as the caller had them.
  */
 public final class LevelInitData
  implements SpriteFactory
{

    private static final void createScene14(int dx, int dy) {
        // The case numbers below are positions in this array. They only match the intended sprites
        // while the entries of row 14 keep their order. dx and dy go through to createObjects
        // unchanged.
        BasicSprite[]sprites=createObjects( Variables.__arraylevelsShort[14],dx,dy);
        // The caller's values of both globals are kept here so the loops can overwrite them
        // freely.
        BasicSprite tmp=Variables.firstSprite;
        BasicSprite tmpG=Variables.groupElementIndex;
        // First pass: every override for every sprite is set before any onNewSprite call in the
        // second loop. So onNewSprite on any sprite already sees the overrides of all later
        // sprites in the scene. Merging the two loops would change that.
        for(int i=0;i<sprites.length;++i) {
            // Both globals point at the current sprite while its overrides are applied. They are
            // put back once the loop ends.
            Variables.groupElementIndex=sprites[i];
            Variables.firstSprite=Variables.groupElementIndex;
                switch(i){
                    // Sprite 0 of every scene here gets NumProp[4] = 2880.
                    case 0: Variables.groupElementIndex.NumProp[4]=2880; break;
                    // In each pair set here, NumProp[21] is a quarter of NumProp[20] in size, e.g.
                    // 460800 / 4 = 115200 and 449280 / 4 = 112320.
                    case 5: Variables.groupElementIndex.NumProp[20]=460800;Variables.groupElementIndex.NumProp[21]=115200; break;
                    // Same quarter ratio with the sign flipped: 161280 / 4 = 40320, stored as
                    // -40320.
                    case 6: Variables.groupElementIndex.NumProp[20]=161280;Variables.groupElementIndex.NumProp[21]=-40320; break;
                    case 7: Variables.groupElementIndex.NumProp[20]=230400;Variables.groupElementIndex.NumProp[21]=57600; break;
                    case 8: Variables.groupElementIndex.NumProp[20]=449280;Variables.groupElementIndex.NumProp[21]=112320; break;
                    // Sprites 10 and 17 load their canvas parameters from different rows, 72 and
                    // 74. Row 72 is shared with every other scene in this class.
                    case 10: Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]); break;
                    case 17: Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[74]); break;
                }
        }
        // Restores the caller's globals before the next pass takes its own snapshot of them.
        Variables.firstSprite=tmp;
        Variables.groupElementIndex=tmpG;
        tmp=Variables.firstSprite;
        tmpG=Variables.groupElementIndex;
        // Second pass: onNewSprite runs only for the indices listed, 0 to 18 here. Any sprite past
        // index 18 would get no onNewSprite call. If the row gains entries, the case list has to
        // grow with it. An empty array skips both loops and only the release runs.
        for(int i=0;i<sprites.length;++i) {
            Variables.groupElementIndex=sprites[i];
            Variables.firstSprite=Variables.groupElementIndex;
                switch(i){
                    case 0: onNewSprite(Variables.groupElementIndex); break;
                    case 1: onNewSprite(Variables.groupElementIndex); break;
                    case 2: onNewSprite(Variables.groupElementIndex); break;
                    case 3: onNewSprite(Variables.groupElementIndex); break;
                    case 4: onNewSprite(Variables.groupElementIndex); break;
                    case 5: onNewSprite(Variables.groupElementIndex); break;
                    case 6: onNewSprite(Variables.groupElementIndex); break;
                    case 7: onNewSprite(Variables.groupElementIndex); break;
                    case 8: onNewSprite(Variables.groupElementIndex); break;
                    case 9: onNewSprite(Variables.groupElementIndex); break;
                    case 10: onNewSprite(Variables.groupElementIndex); break;
                    case 11: onNewSprite(Variables.groupElementIndex); break;
                    case 12: onNewSprite(Variables.groupElementIndex); break;
                    case 13: onNewSprite(Variables.groupElementIndex); break;
                    case 14: onNewSprite(Variables.groupElementIndex); break;
                    case 15: onNewSprite(Variables.groupElementIndex); break;
                    case 16: onNewSprite(Variables.groupElementIndex); break;
                    case 17: onNewSprite(Variables.groupElementIndex); break;
                    case 18: onNewSprite(Variables.groupElementIndex); break;
                }
        }
        Variables.firstSprite=tmp;
        Variables.groupElementIndex=tmpG;
        // The array is released only after both passes and the restore; nothing in this method
        // touches it afterwards.
        MemorySupport.release(sprites);
    }

    /**
     * Scene 13: same two-pass pattern. onNewSprite covers indices 0 to 17.
     */
    private static final void createScene13(int dx, int dy) {
        BasicSprite[]sprites=createObjects( Variables.__arraylevelsShort[13],dx,dy);
        BasicSprite tmp=Variables.firstSprite;
        BasicSprite tmpG=Variables.groupElementIndex;
        for(int i=0;i<sprites.length;++i) {
            Variables.groupElementIndex=sprites[i];
            Variables.firstSprite=Variables.groupElementIndex;
                switch(i){
                    case 0: Variables.groupElementIndex.NumProp[4]=2880; break;
                    // Sprites 7 and 9 both get 5760, but in different slots: NumProp[0] here,
                    // NumProp[2] on sprite 9.
                    case 7: Variables.groupElementIndex.NumProp[0]=5760; break;
                    case 9: Variables.groupElementIndex.NumProp[2]=5760; break;
                    case 11: Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]); break;
                    // NumProp[21] is half of NumProp[20] here: 230400 / 2 = 115200. Sprite 13 uses
                    // the same pair with the sign of NumProp[21] flipped.
                    case 12: Variables.groupElementIndex.NumProp[20]=230400;Variables.groupElementIndex.NumProp[21]=115200; break;
                    case 13: Variables.groupElementIndex.NumProp[20]=230400;Variables.groupElementIndex.NumProp[21]=-115200; break;
                }
        }
        Variables.firstSprite=tmp;
        Variables.groupElementIndex=tmpG;
        tmp=Variables.firstSprite;
        tmpG=Variables.groupElementIndex;
        for(int i=0;i<sprites.length;++i) {
            Variables.groupElementIndex=sprites[i];
            Variables.firstSprite=Variables.groupElementIndex;
                switch(i){
                    case 0: onNewSprite(Variables.groupElementIndex); break;
                    case 1: onNewSprite(Variables.groupElementIndex); break;
                    case 2: onNewSprite(Variables.groupElementIndex); break;
                    case 3: onNewSprite(Variables.groupElementIndex); break;
                    case 4: onNewSprite(Variables.groupElementIndex); break;
                    case 5: onNewSprite(Variables.groupElementIndex); break;
                    case 6: onNewSprite(Variables.groupElementIndex); break;
                    case 7: onNewSprite(Variables.groupElementIndex); break;
                    case 8: onNewSprite(Variables.groupElementIndex); break;
                    case 9: onNewSprite(Variables.groupElementIndex); break;
                    case 10: onNewSprite(Variables.groupElementIndex); break;
                    case 11: onNewSprite(Variables.groupElementIndex); break;
                    case 12: onNewSprite(Variables.groupElementIndex); break;
                    case 13: onNewSprite(Variables.groupElementIndex); break;
                    case 14: onNewSprite(Variables.groupElementIndex); break;
                    case 15: onNewSprite(Variables.groupElementIndex); break;
                    case 16: onNewSprite(Variables.groupElementIndex); break;
                    case 17: onNewSprite(Variables.groupElementIndex); break;
                }
        }
        Variables.firstSprite=tmp;
        Variables.groupElementIndex=tmpG;
        MemorySupport.release(sprites);
    }

    /**
     * Scene 12: overrides only sprites 0 and 9. onNewSprite covers indices 0 to 13.
     */
    private static final void createScene12(int dx, int dy) {
        BasicSprite[]sprites=createObjects( Variables.__arraylevelsShort[12],dx,dy);
        BasicSprite tmp=Variables.firstSprite;
        BasicSprite tmpG=Variables.groupElementIndex;
        for(int i=0;i<sprites.length;++i) {
            Variables.groupElementIndex=sprites[i];
            Variables.firstSprite=Variables.groupElementIndex;
                switch(i){
                    case 0: Variables.groupElementIndex.NumProp[4]=2880; break;
                    case 9: Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]); break;
                }
        }
        Variables.firstSprite=tmp;
        Variables.groupElementIndex=tmpG;
        tmp=Variables.firstSprite;
        tmpG=Variables.groupElementIndex;
        for(int i=0;i<sprites.length;++i) {
            Variables.groupElementIndex=sprites[i];
            Variables.firstSprite=Variables.groupElementIndex;
                switch(i){
                    case 0: onNewSprite(Variables.groupElementIndex); break;
                    case 1: onNewSprite(Variables.groupElementIndex); break;
                    case 2: onNewSprite(Variables.groupElementIndex); break;
                    case 3: onNewSprite(Variables.groupElementIndex); break;
                    case 4: onNewSprite(Variables.groupElementIndex); break;
                    case 5: onNewSprite(Variables.groupElementIndex); break;
                    case 6: onNewSprite(Variables.groupElementIndex); break;
                    case 7: onNewSprite(Variables.groupElementIndex); break;
                    case 8: onNewSprite(Variables.groupElementIndex); break;
                    case 9: onNewSprite(Variables.groupElementIndex); break;
                    case 10: onNewSprite(Variables.groupElementIndex); break;
                    case 11: onNewSprite(Variables.groupElementIndex); break;
                    case 12: onNewSprite(Variables.groupElementIndex); break;
                    case 13: onNewSprite(Variables.groupElementIndex); break;
                }
        }
        Variables.firstSprite=tmp;
        Variables.groupElementIndex=tmpG;
        MemorySupport.release(sprites);
    }

    /**
     * Scene 11: same two-pass pattern. onNewSprite covers indices 0 to 14.
     */
    private static final void createScene11(int dx, int dy) {
        BasicSprite[]sprites=createObjects( Variables.__arraylevelsShort[11],dx,dy);
        BasicSprite tmp=Variables.firstSprite;
        BasicSprite tmpG=Variables.groupElementIndex;
        for(int i=0;i<sprites.length;++i) {
            Variables.groupElementIndex=sprites[i];
            Variables.firstSprite=Variables.groupElementIndex;
                switch(i){
                    case 0: Variables.groupElementIndex.NumProp[4]=2880; break;
                    // Half ratio again: 201600 / 2 = 100800, and 316800 / 2 = 158400 on sprite 7.
                    case 3: Variables.groupElementIndex.NumProp[20]=201600;Variables.groupElementIndex.NumProp[21]=100800; break;
                    // The only override in this scene that sets a negative NumProp[0].
                    case 6: Variables.groupElementIndex.NumProp[0]=-144000; break;
                    case 7: Variables.groupElementIndex.NumProp[20]=316800;Variables.groupElementIndex.NumProp[21]=158400; break;
                    case 8: Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]); break;
                    // Half ratio with a negative second value: 172800 / 2 = 86400, stored as
                    // -86400.
                    case 9: Variables.groupElementIndex.NumProp[20]=172800;Variables.groupElementIndex.NumProp[21]=-86400; break;
                }
        }
        Variables.firstSprite=tmp;
        Variables.groupElementIndex=tmpG;
        tmp=Variables.firstSprite;
        tmpG=Variables.groupElementIndex;
        for(int i=0;i<sprites.length;++i) {
            Variables.groupElementIndex=sprites[i];
            Variables.firstSprite=Variables.groupElementIndex;
                switch(i){
                    case 0: onNewSprite(Variables.groupElementIndex); break;
                    case 1: onNewSprite(Variables.groupElementIndex); break;
                    case 2: onNewSprite(Variables.groupElementIndex); break;
                    case 3: onNewSprite(Variables.groupElementIndex); break;
                    case 4: onNewSprite(Variables.groupElementIndex); break;
                    case 5: onNewSprite(Variables.groupElementIndex); break;
                    case 6: onNewSprite(Variables.groupElementIndex); break;
                    case 7: onNewSprite(Variables.groupElementIndex); break;
                    case 8: onNewSprite(Variables.groupElementIndex); break;
                    case 9: onNewSprite(Variables.groupElementIndex); break;
                    case 10: onNewSprite(Variables.groupElementIndex); break;
                    case 11: onNewSprite(Variables.groupElementIndex); break;
                    case 12: onNewSprite(Variables.groupElementIndex); break;
                    case 13: onNewSprite(Variables.groupElementIndex); break;
                    case 14: onNewSprite(Variables.groupElementIndex); break;
                }
        }
        Variables.firstSprite=tmp;
        Variables.groupElementIndex=tmpG;
        MemorySupport.release(sprites);
    }

    /**
     * Scene 10: same two-pass pattern. onNewSprite covers indices 0 to 13.
     */
    private static final void createScene10(int dx, int dy) {
        BasicSprite[]sprites=createObjects( Variables.__arraylevelsShort[10],dx,dy);
        BasicSprite tmp=Variables.firstSprite;
        BasicSprite tmpG=Variables.groupElementIndex;
        for(int i=0;i<sprites.length;++i) {
            Variables.groupElementIndex=sprites[i];
            Variables.firstSprite=Variables.groupElementIndex;
                switch(i){
                    case 0: Variables.groupElementIndex.NumProp[4]=2880; break;
                    case 5: Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]); break;
                    // Sprites 8 and 9 get identical NumProp[0], [1] and [2]. They differ only in
                    // the sign of NumProp[5] (11520 versus -11520).
                    case 8: Variables.groupElementIndex.NumProp[0]=115200;Variables.groupElementIndex.NumProp[1]=374400;Variables.groupElementIndex.NumProp[2]=504000;Variables.groupElementIndex.NumProp[5]=11520; break;
                    case 9: Variables.groupElementIndex.NumProp[0]=115200;Variables.groupElementIndex.NumProp[1]=374400;Variables.groupElementIndex.NumProp[2]=504000;Variables.groupElementIndex.NumProp[5]=-11520; break;
                }
        }
        Variables.firstSprite=tmp;
        Variables.groupElementIndex=tmpG;
        tmp=Variables.firstSprite;
        tmpG=Variables.groupElementIndex;
        for(int i=0;i<sprites.length;++i) {
            Variables.groupElementIndex=sprites[i];
            Variables.firstSprite=Variables.groupElementIndex;
                switch(i){
                    case 0: onNewSprite(Variables.groupElementIndex); break;
                    case 1: onNewSprite(Variables.groupElementIndex); break;
                    case 2: onNewSprite(Variables.groupElementIndex); break;
                    case 3: onNewSprite(Variables.groupElementIndex); break;
                    case 4: onNewSprite(Variables.groupElementIndex); break;
                    case 5: onNewSprite(Variables.groupElementIndex); break;
                    case 6: onNewSprite(Variables.groupElementIndex); break;
                    case 7: onNewSprite(Variables.groupElementIndex); break;
                    case 8: onNewSprite(Variables.groupElementIndex); break;
                    case 9: onNewSprite(Variables.groupElementIndex); break;
                    case 10: onNewSprite(Variables.groupElementIndex); break;
                    case 11: onNewSprite(Variables.groupElementIndex); break;
                    case 12: onNewSprite(Variables.groupElementIndex); break;
                    case 13: onNewSprite(Variables.groupElementIndex); break;
                }
        }
        Variables.firstSprite=tmp;
        Variables.groupElementIndex=tmpG;
        MemorySupport.release(sprites);
    }

    /**
     * Scene 9: the largest scene here. onNewSprite covers indices 0 to 38, but only sprites 0, 3,
     * 5, 7, 8 and 9 get overrides.
     */
    private static final void createScene9(int dx, int dy) {
        BasicSprite[]sprites=createObjects( Variables.__arraylevelsShort[9],dx,dy);
        BasicSprite tmp=Variables.firstSprite;
        BasicSprite tmpG=Variables.groupElementIndex;
        for(int i=0;i<sprites.length;++i) {
            Variables.groupElementIndex=sprites[i];
            Variables.firstSprite=Variables.groupElementIndex;
                switch(i){
                    case 0: Variables.groupElementIndex.NumProp[4]=2880; break;
                    // Every NumProp[20]/[21] pair in this scene keeps the half ratio, e.g. 460800
                    // / 2 = 230400 and 115200 / 2 = 57600.
                    case 3: Variables.groupElementIndex.NumProp[20]=460800;Variables.groupElementIndex.NumProp[21]=230400; break;
                    case 5: Variables.groupElementIndex.NumProp[20]=345600;Variables.groupElementIndex.NumProp[21]=172800; break;
                    case 7: Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]); break;
                    case 8: Variables.groupElementIndex.NumProp[20]=230400;Variables.groupElementIndex.NumProp[21]=115200; break;
                    case 9: Variables.groupElementIndex.NumProp[20]=115200;Variables.groupElementIndex.NumProp[21]=57600; break;
                }
        }
        Variables.firstSprite=tmp;
        Variables.groupElementIndex=tmpG;
        tmp=Variables.firstSprite;
        tmpG=Variables.groupElementIndex;
        // The case list runs to 38 and must keep pace with the length of row 9. Indices past it
        // are created but never passed to onNewSprite.
        for(int i=0;i<sprites.length;++i) {
            Variables.groupElementIndex=sprites[i];
            Variables.firstSprite=Variables.groupElementIndex;
                switch(i){
                    case 0: onNewSprite(Variables.groupElementIndex); break;
                    case 1: onNewSprite(Variables.groupElementIndex); break;
                    case 2: onNewSprite(Variables.groupElementIndex); break;
                    case 3: onNewSprite(Variables.groupElementIndex); break;
                    case 4: onNewSprite(Variables.groupElementIndex); break;
                    case 5: onNewSprite(Variables.groupElementIndex); break;
                    case 6: onNewSprite(Variables.groupElementIndex); break;
                    case 7: onNewSprite(Variables.groupElementIndex); break;
                    case 8: onNewSprite(Variables.groupElementIndex); break;
                    case 9: onNewSprite(Variables.groupElementIndex); break;
                    case 10: onNewSprite(Variables.groupElementIndex); break;
                    case 11: onNewSprite(Variables.groupElementIndex); break;
                    case 12: onNewSprite(Variables.groupElementIndex); break;
                    case 13: onNewSprite(Variables.groupElementIndex); break;
                    case 14: onNewSprite(Variables.groupElementIndex); break;
                    case 15: onNewSprite(Variables.groupElementIndex); break;
                    case 16: onNewSprite(Variables.groupElementIndex); break;
                    case 17: onNewSprite(Variables.groupElementIndex); break;
                    case 18: onNewSprite(Variables.groupElementIndex); break;
                    case 19: onNewSprite(Variables.groupElementIndex); break;
                    case 20: onNewSprite(Variables.groupElementIndex); break;
                    case 21: onNewSprite(Variables.groupElementIndex); break;
                    case 22: onNewSprite(Variables.groupElementIndex); break;
                    case 23: onNewSprite(Variables.groupElementIndex); break;
                    case 24: onNewSprite(Variables.groupElementIndex); break;
                    case 25: onNewSprite(Variables.groupElementIndex); break;
                    case 26: onNewSprite(Variables.groupElementIndex); break;
                    case 27: onNewSprite(Variables.groupElementIndex); break;
                    case 28: onNewSprite(Variables.groupElementIndex); break;
                    case 29: onNewSprite(Variables.groupElementIndex); break;
                    case 30: onNewSprite(Variables.groupElementIndex); break;
                    case 31: onNewSprite(Variables.groupElementIndex); break;
                    case 32: onNewSprite(Variables.groupElementIndex); break;
                    case 33: onNewSprite(Variables.groupElementIndex); break;
                    case 34: onNewSprite(Variables.groupElementIndex); break;
                    case 35: onNewSprite(Variables.groupElementIndex); break;
                    case 36: onNewSprite(Variables.groupElementIndex); break;
                    case 37: onNewSprite(Variables.groupElementIndex); break;
                    case 38: onNewSprite(Variables.groupElementIndex); break;
                }
        }
        Variables.firstSprite=tmp;
        Variables.groupElementIndex=tmpG;
        MemorySupport.release(sprites);
    }

}
