package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.ConstantTiledBackground;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Per-level setup: each levelChangedToN configures the room for level N and builds its objects,
 * and each createSceneN spawns one scene's objects and applies their per-object data.
 */
public final class LevelInitData implements SpriteFactory {
  
  
  /**
   * Builds scene 3 in two passes over the same array: first the per-object parameters, then
   * onNewSprite for each object. Every parameter write finishes before the first onNewSprite call,
   * so by the time onNewSprite runs, every object in the scene already has its parameters.
   */
  private static final void createScene3(int aXOffset, int aYOffset) {
    // The switch cases below pick objects by their position in this array. Reordering the entries
    // of the level data changes which object gets which parameters.
    BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[3],aXOffset,aYOffset);
    {
      // Variables.firstSprite and Variables.groupElementIndex are shared globals. They are saved
      // here and restored after the loop so the caller's values survive the scene build.
      BasicSprite firstTempSpr = Variables.firstSprite;
      BasicSprite tempSpr = Variables.groupElementIndex;
      for (int i = 0; i < objectsArr.length; i++) {
        // Both globals point at the current object while its case runs, and the case bodies reach
        // the object through them.
        Variables.groupElementIndex = objectsArr[i];
        Variables.firstSprite = Variables.groupElementIndex;
        // Only indices 1, 3, 6, 8, 10 and 11 get data here. Every other index keeps what
        // createObjects gave it.
        switch(i) {
          case 1: {
            Variables.groupElementIndex.NumProp[9] = 2880;
            break;
          }
          case 3: {
            Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[67]);
            break;
          }
          case 6: {
            Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[68]);
            break;
          }
          case 8: {
            Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[69]);
            break;
          }
          case 10: {
            Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[70]);
            break;
          }
          case 11: {
            Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[71]);
            break;
          }
        }
      }
      // Restored before the second pass, which saves them again itself.
      Variables.firstSprite = firstTempSpr;
      Variables.groupElementIndex = tempSpr;
    }
    {
      BasicSprite firstTempSpr =Variables.firstSprite;
      BasicSprite tempSpr = Variables.groupElementIndex;
      // The second pass runs only after every object has its parameters, so no onNewSprite call
      // sees an object that is still unset.
      for (int i = 0; i < objectsArr.length; i++) {
        Variables.groupElementIndex = objectsArr[i];
        Variables.firstSprite = Variables.groupElementIndex;
        switch(i) {
          case 0: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 1: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 2: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 3: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 4: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 5: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 6: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 7: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 8: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 9: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 10: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 11: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 12: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          // Objects past index 12 are still created but get no onNewSprite call.
          default:{break;}
        }
      }
      Variables.firstSprite = firstTempSpr;
      Variables.groupElementIndex = tempSpr;
    }
    // Released only after both passes, since both index into the array.
    MemorySupport.release(objectsArr);
  }

  
  /**
   * Scene 2 sets no per-object parameters. Only indices 0 to 4 get onNewSprite, and any later
   * objects are created without it.
   */
  private static final void createScene2(int aXOffset, int aYOffset) {
    BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[2],aXOffset,aYOffset);
    {
      BasicSprite firstTempSpr =Variables.firstSprite;
      BasicSprite tempSpr = Variables.groupElementIndex;
      for (int i = 0; i < objectsArr.length; i++) {
        Variables.groupElementIndex = objectsArr[i];
        Variables.firstSprite = Variables.groupElementIndex;
        switch(i) {
        }
      }
      Variables.firstSprite = firstTempSpr;
      Variables.groupElementIndex = tempSpr;
    }
    {
      BasicSprite firstTempSpr =Variables.firstSprite;
      BasicSprite tempSpr = Variables.groupElementIndex;
      for (int i = 0; i < objectsArr.length; i++) {
        Variables.groupElementIndex = objectsArr[i];
        Variables.firstSprite = Variables.groupElementIndex;
        switch(i) {
          case 0: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 1: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 2: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 3: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 4: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          default:{break;}
        }
      }
      Variables.firstSprite = firstTempSpr;
      Variables.groupElementIndex = tempSpr;
    }
    // Released only after both passes, since both index into the array.
    MemorySupport.release(objectsArr);
  }

  
  /**
   * Scene 1 gives parameter rows 63 to 66 to indices 1, 2, 3 and 6. onNewSprite runs for indices 0
   * to 6 only.
   */
  private static final void createScene1(int aXOffset, int aYOffset) {
    BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[1],aXOffset,aYOffset);
    {
      BasicSprite firstTempSpr = Variables.firstSprite;
      BasicSprite tempSpr = Variables.groupElementIndex;
      for (int i = 0; i < objectsArr.length; i++) {
        Variables.groupElementIndex = objectsArr[i];
        Variables.firstSprite = Variables.groupElementIndex;
        switch(i) {
          case 1: {
            Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[63]);
            break;
          }
          case 2: {
            Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[64]);
            break;
          }
          case 3: {
            Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[65]);
            break;
          }
          case 6: {
            Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[66]);
            break;
          }
        }
      }
      Variables.firstSprite = firstTempSpr;
      Variables.groupElementIndex = tempSpr;
    }
    {
      BasicSprite firstTempSpr = Variables.firstSprite;
      BasicSprite tempSpr = Variables.groupElementIndex;
      for (int i = 0; i < objectsArr.length; i++) {
        Variables.groupElementIndex = objectsArr[i];
        Variables.firstSprite = Variables.groupElementIndex;
        switch(i) {
          case 0: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 1: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 2: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 3: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 4: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 5: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 6: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
        }
      }
      Variables.firstSprite = firstTempSpr;
      Variables.groupElementIndex = tempSpr;
    }
    MemorySupport.release(objectsArr);
  }

  
  /**
   * Scene 0 handles two objects: index 1 gets parameter row 62, and after its onNewSprite call it
   * is hidden.
   */
  private static final void createScene0(int aXOffset, int aYOffset) {
    BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[0],aXOffset,aYOffset);
    {
      BasicSprite firstTempSpr =Variables.firstSprite;
      BasicSprite tempSpr = Variables.groupElementIndex;
      for (int i = 0; i < objectsArr.length; i++) {
        Variables.groupElementIndex = objectsArr[i];
        Variables.firstSprite = Variables.groupElementIndex;
        switch(i) {
          case 1: {
            Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[62]);
            break;
          }
        }
      }
      Variables.firstSprite = firstTempSpr;
      Variables.groupElementIndex = tempSpr;
    }
    {
      BasicSprite firstTempSpr = Variables.firstSprite;
      BasicSprite tempSpr = Variables.groupElementIndex;
      for (int i = 0; i < objectsArr.length; i++) {
        Variables.groupElementIndex = objectsArr[i];
        Variables.firstSprite = Variables.groupElementIndex;
        switch(i) {
          case 0: {
            onNewSprite(Variables.groupElementIndex);
            break;
          }
          case 1: {
            onNewSprite(Variables.groupElementIndex);
            // Hidden after onNewSprite rather than before, so the object ends this pass invisible
            // whatever onNewSprite left its visibility at.
            Actions.setVisibility(Variables.firstSprite,false);
            break;
          }
        }
      }
      Variables.firstSprite = firstTempSpr;
      Variables.groupElementIndex = tempSpr;
    }
    MemorySupport.release(objectsArr);
  }

  
  /**
   * Every levelChangedToN follows the same order: background, room size, colour and world position
   * first, then the scene's objects, and returnFromPause last, once the level is fully in place.
   */
  public final static void levelChangedTo51(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(51));
    // Room size is passed unshifted, unlike the world position below.
    Actions.setRoomSizeAction(732,646);
    Actions.setBackgroundColor(0xffffffff);
    // The cast applies to the literal before the shift, so this is int math: -360<<4 = -5760.
    // Shifting a negative int keeps its sign, the same as multiplying by 16.
    Actions.setWorldPositionX(Manager, ((int)-360<<4));
    // 43380<<4 = 694080. The largest value here, 50220<<4 = 803520, is far inside int range.
    Actions.setWorldPositionY(Manager, ((int)43380<<4));
    // The first argument is the level number times 180, widened to long and then shifted: 51 * 180
    // = 9180, and 9180<<4 = 146880.
    createScene(((((long)9180)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo50(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(50));
    Actions.setRoomSizeAction(408,520);
    Actions.setBackgroundColor(0xffffffff);
    // Here the world X equals the scene argument: 9000<<4 = 144000, the same value as 50 * 180
    // shifted by 4.
    Actions.setWorldPositionX(Manager, ((int)9000<<4));
    Actions.setWorldPositionY(Manager, ((int)1800<<4));
    createScene(((((long)9000)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo49(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(49));
    Actions.setRoomSizeAction(240,400);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, ((int)0<<4));
    // This Y uses a shift of 10 instead of 4. With 0 the result is 0 under either shift.
    Actions.setWorldPositionY(Manager, (0<<10));
    createScene(((((long)8820)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo48(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(48));
    Actions.setRoomSizeAction(374,509);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, ((int)180<<4));
    Actions.setWorldPositionY(Manager, ((int)12600<<4));
    createScene(((((long)8640)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo47(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(47));
    Actions.setRoomSizeAction(242,400);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, ((int)0<<4));
    Actions.setWorldPositionY(Manager, (0<<10));
    createScene(((((long)8460)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo46(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(46));
    Actions.setRoomSizeAction(513,757);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, ((int)33300<<4));
    // Y is shifted by 10 here, not 4: 270<<10 = 276480, the same value as 17280<<4. Changing the
    // shift without rescaling the number moves the starting view.
    Actions.setWorldPositionY(Manager, (270<<10));
    createScene(((((long)8280)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo45(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(45));
    Actions.setRoomSizeAction(377,643);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, ((int)18180<<4));
    Actions.setWorldPositionY(Manager, ((int)900<<4));
    createScene(((((long)8100)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo44(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(44));
    Actions.setRoomSizeAction(242,676);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, ((int)0<<4));
    // 50220<<4 = 803520. Levels 40, 41, 42 and 44 share this room size and start position.
    Actions.setWorldPositionY(Manager, ((int)50220<<4));
    createScene(((((long)7920)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo43(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(43));
    Actions.setRoomSizeAction(242,400);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, ((int)0<<4));
    Actions.setWorldPositionY(Manager, (0<<10));
    createScene(((((long)7740)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo42(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(42));
    Actions.setRoomSizeAction(242,676);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, ((int)0<<4));
    Actions.setWorldPositionY(Manager, ((int)50220<<4));
    createScene(((((long)7560)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo41(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(41));
    Actions.setRoomSizeAction(242,676);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, ((int)0<<4));
    Actions.setWorldPositionY(Manager, ((int)50220<<4));
    createScene(((((long)7380)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo40(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(40));
    Actions.setRoomSizeAction(242,676);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, ((int)0<<4));
    Actions.setWorldPositionY(Manager, ((int)50220<<4));
    createScene(((((long)7200)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo39(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(39));
    Actions.setRoomSizeAction(242,400);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, ((int)0<<4));
    Actions.setWorldPositionY(Manager, (0<<10));
    createScene(((((long)7020)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo38(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(38));
    Actions.setRoomSizeAction(242,400);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, ((int)0<<4));
    Actions.setWorldPositionY(Manager, (0<<10));
    createScene(((((long)6840)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo37(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(37));
    Actions.setRoomSizeAction(242,400);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, ((int)0<<4));
    Actions.setWorldPositionY(Manager, (0<<10));
    createScene(((((long)6660)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo36(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(36));
    Actions.setRoomSizeAction(242,400);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, ((int)0<<4));
    Actions.setWorldPositionY(Manager, (0<<10));
    createScene(((((long)6480)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo35(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(35));
    Actions.setRoomSizeAction(424,547);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, ((int)0<<4));
    Actions.setWorldPositionY(Manager, ((int)23760<<4));
    createScene(((((long)6300)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo34(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(34));
    Actions.setRoomSizeAction(242,400);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, ((int)0<<4));
    Actions.setWorldPositionY(Manager, (0<<10));
    createScene(((((long)6120)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo33(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(33));
    Actions.setRoomSizeAction(240,532);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, ((int)0<<4));
    Actions.setWorldPositionY(Manager, (0<<10));
    createScene(((((long)5940)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo32(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(32));
    Actions.setRoomSizeAction(240,624);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, ((int)0<<4));
    Actions.setWorldPositionY(Manager, ((int)39960<<4));
    createScene(((((long)5760)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo31(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(31));
    Actions.setRoomSizeAction(674,616);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, ((int)0<<4));
    Actions.setWorldPositionY(Manager, (0<<10));
    createScene(((((long)5580)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo30(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(30));
    Actions.setRoomSizeAction(242,400);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, ((int)0<<4));
    Actions.setWorldPositionY(Manager, (0<<10));
    createScene(((((long)5400)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo29(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(29));
    Actions.setRoomSizeAction(242,400);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, ((int)0<<4));
    Actions.setWorldPositionY(Manager, (0<<10));
    createScene(((((long)5220)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
  
public final static void levelChangedTo28(){
    BasicCanvas Canvas    = BasicCanvas.Canvas;
    GameManager Manager   = Canvas.Manager;
    Manager.setBackground(ConstantTiledBackground.CreateInstance(28));
    Actions.setRoomSizeAction(242,400);
    Actions.setBackgroundColor(0xffffffff);
    Actions.setWorldPositionX(Manager, ((int)0<<4));
    Actions.setWorldPositionY(Manager, (0<<10));
    createScene(((((long)5040)<<4)),0,0);
    BasicCanvas.Canvas.returnFromPause();
}
    
}
