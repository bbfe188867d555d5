/*
 * Queues animation-end notifications and handles them on the next update against a fixed set of
 * group and animation-id rules. enqueueEvent takes an event from the shared pool, fills in the
 * sprite and animation id, and pushes it on the single instance's queue. update walks the queue in
 * the order events were added and checks every rule for each event. It runs the actions of each
 * rule that matches, hands the event back to the pool, and clears the queue at the end. Rules pass
 * their target sprites to Actions and CustomEventHandler through the static Variables fields
 * firstSprite, fatherSprite and groupElementIndex. For that reason each block sets those fields
 * before its calls, and the blocks that create sprites save and restore them.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.mominis.runtime.AnimationEndedEventPool;
import com.mominis.runtime.AnimationEndedEventVector;
import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.GenericIterator;
import com.mominis.support.IPoolable;

import platforms.base.ResourceManager;

public class AnimationEndedEventHandler implements IUpdatable {
  /**
   * The one instance, since the constructor is private, so every enqueued event lands in the same
   * queue and is handled by the same update call.
   */
  public static final AnimationEndedEventHandler Instance = new AnimationEndedEventHandler();

  // -----------------------------------------------------------------------------------------------------------------
  // Static members
  // -----------------------------------------------------------------------------------------------------------------
  public static final class AnimationEndedEvent implements IPoolable {
    /**
     * The sprite whose animation finished and the id of that animation; update copies both into
     * locals before any rule runs.
     */
    public BasicSprite Sprite;
    public int Animation;

    @Override
    public void resetToNew() {
      // Clears the reused event so it holds no stale sprite; -1 matches none of the animation ids
      // tested in update.
      Sprite = null;
      Animation = -1;
    }
  }

  /**
   * Shared by all events: enqueueEvent takes events from it and update returns each one after its
   * rules have run.
   */
  private static final AnimationEndedEventPool sPool = new AnimationEndedEventPool();

  // -----------------------------------------------------------------------------------------------------------------
  // Members
  // -----------------------------------------------------------------------------------------------------------------
  private final AnimationEndedEventVector mDispatchQueue = new AnimationEndedEventVector();

  private AnimationEndedEventHandler() {
  }

  /**
   * Only records the event; no rule runs until the next update call, which handles queued events
   * in the order they arrived.
   */
  public void enqueueEvent(BasicSprite sprite, int animation) {
    final GameManager manager = BasicCanvas.Canvas.Manager;
    AnimationEndedEvent e = sPool.get();

    e.Sprite = sprite;
    e.Animation = animation;

    mDispatchQueue.push(e);
  }

  // -----------------------------------------------------------------------------------------------------------------
  // IUpdatable methods
  // -----------------------------------------------------------------------------------------------------------------
  @Override
  public void update(long timeElapsed) {
    // Process events accumulated since the last update, then recycle them and clear the queue

    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    // Every rule below is a separate if, not an else chain, so a sprite in several groups can
    // trigger several blocks for one event, for example groups 269 and 271 both reacting to
    // animation 12.
    final GameManager myManager = myCanvas.Manager;

    GenericIterator<AnimationEndedEvent> iter = mDispatchQueue.iterator();
    while(iter.hasNext()) {
      final AnimationEndedEvent e = iter.next();
      // Both shared fields start at the event's sprite; each block acts on firstSprite, and the
      // group loops later overwrite groupElementIndex.
      Variables.groupElementIndex = e.Sprite;
      Variables.firstSprite = Variables.groupElementIndex;
      // The id and sprite stay in locals, so later tests still see this event's values after a
      // block has started a new sequence or swapped the shared fields. For example, the group 168
      // block that starts sequence 64 does not also trigger the 168/64 block for this event.
      int animation = e.Animation;
      final BasicSprite sprite = e.Sprite;
      boolean testCondition;
      testCondition = sprite.isInGroup((short)32) && animation == 30;
      if(testCondition)
      {
        Actions.setAnimationSequence(myManager, Variables.firstSprite, 32);
      }
      testCondition = sprite.isInGroup((short)32) && animation == 31;
      if(testCondition)
      {
        Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 1, true);
      }
      testCondition = sprite.isInGroup((short)32) && animation == 1;
      if(testCondition)
      {
        // The sum of the two random indicators is compared with exactly 2880. On a match the blink
        // custom event runs; otherwise animation 1 is started again as a run-once sequence.
        if((long)Indicators.genRandomPrecision(0,2880L, 28800L) + Indicators.getRandomSlotRounded(0) == 2880L)
        {
          CustomEventHandler._blink__32(Variables.firstSprite);
        } 
        else 
        {
          Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 1, true);
        }
      }
      testCondition = sprite.isInGroup((short)36) && animation == 4;
      if(testCondition)
      {
        Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
      }
      testCondition = sprite.isInGroup((short)49) && animation == 62;
      if(testCondition)
      {
        Actions.setAnimationSequence(myManager, Variables.firstSprite, 29);
      }
      testCondition = sprite.isInGroup((short)157) && animation == 7;
      if(testCondition)
      {
        Actions.setAnimationSequence(myManager, Variables.firstSprite, 13);
      }
      testCondition = sprite.isInGroup((short)160) && animation == 3;
      if(testCondition)
      {
        // After switching to sequence 63, each logic-visible sprite in group 30 gets the showStars
        // event, with groupElementIndex set to that sprite before each call.
        Actions.setAnimationSequence(myManager, Variables.firstSprite, 63);
        {
          final BasicSpriteLinkIterator iterator = GameManager.groupsArray[30].linkIterator();
          while(iterator.hasNext())
          {
            final BasicSprite currentSprite = iterator.next();
            if(GameManager.isVisibleToLogic(currentSprite))
            {
              Variables.groupElementIndex = currentSprite;
              CustomEventHandler._showStars__30(Variables.groupElementIndex);
            }
          }
        }
      }
      testCondition = sprite.isInGroup((short)34) && animation == 9;
      if(testCondition)
      {
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
      }
      testCondition = sprite.isInGroup((short)89) && animation == 58;
      if(testCondition)
      {
        Actions.setAnimationSequence(myManager, Variables.firstSprite, 8);
      }
      testCondition = sprite.isInGroup((short)168) && animation == 10;
      if(testCondition)
      {
        // Creates a sprite from id 167 at the screen position. It then makes it firstSprite, with
        // the ended sprite as fatherSprite, so the calls inside act on the new sprite but can
        // still read the parent.
        final BasicSprite var_newSprite = LevelInitData.Instance.createCanvasOnlySprite(167, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        final BasicSprite var_oldCurrentSprite = Variables.firstSprite;
        final BasicSprite var_oldCurrentFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = var_newSprite;
        LevelInitData.onNewSprite(var_newSprite);
        {
          // The new sprite is moved onto the parent's position. setRelativeSprite then gets the
          // sprite's offset from the screen position and its width and height.
          Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
          Actions.setRelativeSprite(myManager, Variables.firstSprite, false, (Indicators.getSpritePositionX(Variables.firstSprite))-(Indicators.getScreenPositionX()), (Indicators.getSpritePositionY(Variables.firstSprite))-(Indicators.getScreenPositionY()), Indicators.getSpriteWidth(Variables.firstSprite), Indicators.getSpriteHeight(Variables.firstSprite));
        }
        // x is the parent's NumProp[0] minus half its width (2880/5760 of it), and y is NumProp[1]
        // minus its full height. With NumProp[0] 500 and width 100, x = 500 - 288000/5760 = 450.
        // The same values go into customEventArgs and into the direct _Goto__167 call.
        CustomEventHandler.customEventArgs.put("x", (int)(Variables.fatherSprite.NumProp[0]-(2880L*Indicators.getSpriteWidth(Variables.fatherSprite)/5760L)));
        CustomEventHandler.customEventArgs.put("y", (int)((long)Variables.fatherSprite.NumProp[1]-Indicators.getSpriteHeight(Variables.fatherSprite)));
        CustomEventHandler._Goto__167(Variables.firstSprite, (int)(Variables.fatherSprite.NumProp[0]-(2880L*Indicators.getSpriteWidth(Variables.fatherSprite)/5760L)), (int)((long)Variables.fatherSprite.NumProp[1]-Indicators.getSpriteHeight(Variables.fatherSprite)));
        // Restoring the fields here means the next two lines move and animate the ended sprite,
        // not the one just created.
        Variables.firstSprite = var_oldCurrentSprite;
        Variables.fatherSprite = var_oldCurrentFather;
        // The parent gets the same half-width and full-height offsets from its own NumProp values,
        // with 2880 added to y. It then starts run-once sequence 64, whose end is handled by the
        // 168/64 block below.
        Actions.setPosition(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[0]-(2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L)), (int)((long)Variables.firstSprite.NumProp[1]-Indicators.getSpriteHeight(Variables.firstSprite)+2880L));
        Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 64, false);
      }
      testCondition = sprite.isInGroup((short)168) && animation == 64;
      if(testCondition)
      {
        // Creates an animatable sprite from id 32 with its default animation taken from the
        // mapping table, and places it on the parent's position.
        final BasicSprite var_newSprite = LevelInitData.Instance.createAnimatableSprite(32, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[32], true);
        final BasicSprite var_oldCurrentSprite = Variables.firstSprite;
        final BasicSprite var_oldCurrentFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = var_newSprite;
        LevelInitData.onNewSprite(var_newSprite);
        {
          Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
        }
        {
          // groupElementIndex is saved because the loop sets it to each member of the new sprite's
          // InstProp[7] collection, and it is put back after the loop.
          final SpriteCollection selection = Variables.firstSprite.InstProp[7];
          final BasicSprite oldGroupElementIndex = Variables.groupElementIndex;
          {
            final BasicSpriteLinkIterator iterator = selection.getSpriteIterator();
            while(iterator.hasNext())
            {
              final BasicSprite currentSprite = iterator.next();
              if(GameManager.isVisibleToLogic(currentSprite))
              {
                Variables.groupElementIndex = currentSprite;
                // Each member is centred horizontally on the new sprite, and its top is set to the
                // new sprite's bottom minus the height of the collection's first sprite minus
                // 2880. The first sprite's size, or 0 when the collection has none, is used for
                // every member. Example: new sprite at x 0, width 200, first member width 100
                // gives x = 0 + 100 - 50 = 50.
                Actions.setPosition(Variables.groupElementIndex, (int)(Indicators.getSpritePositionX(Variables.firstSprite)+(2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L)-(2880L*(Variables.firstSprite.InstProp[7].retrieveFirstSprite()==null?0:(Indicators.getSpriteWidth(Variables.firstSprite.InstProp[7].retrieveFirstSprite())))/5760L)), (int)((long)Indicators.getSpritePositionY(Variables.firstSprite)+Indicators.getSpriteHeight(Variables.firstSprite)-(Variables.firstSprite.InstProp[7].retrieveFirstSprite()==null?0:(Indicators.getSpriteHeight(Variables.firstSprite.InstProp[7].retrieveFirstSprite())))-2880L));
              }
            }
          }
          Variables.groupElementIndex = oldGroupElementIndex;
        }
        Variables.firstSprite = var_oldCurrentSprite;
        Variables.fatherSprite = var_oldCurrentFather;
        // With the fields restored, the ended sprite itself is destroyed, but only after the new
        // sprite and its collection have been placed.
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
      }
      testCondition = sprite.isInGroup((short)94) && animation == 11;
      if(testCondition)
      {
        // Starts run-once sequence 13 and sets vertical acceleration and velocity; the end of
        // sequence 13 is caught by the next rule, which destroys the sprite.
        Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 13, true);
        Actions.setAccelerationY(Variables.firstSprite, 432000);
        Actions.setVelocityY(Variables.firstSprite, 43200);
      }
      testCondition = sprite.isInGroup((short)94) && animation == 13;
      if(testCondition)
      {
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
      }
      testCondition = sprite.isInGroup((short)177) && animation == 7;
      if(testCondition)
      {
        Actions.setAnimationSequence(myManager, Variables.firstSprite, 13);
      }
      testCondition = sprite.isInGroup((short)190) && animation == 16;
      if(testCondition)
      {
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
      }
      testCondition = sprite.isInGroup((short)191) && animation == 70;
      if(testCondition)
      {
        Actions.setAnimationSequence(myManager, Variables.firstSprite, 8);
      }
      testCondition = sprite.isInGroup((short)191) && animation == 71;
      if(testCondition)
      {
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
      }
      testCondition = sprite.isInGroup((short)200) && animation == 12;
      if(testCondition)
      {
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
      }
      testCondition = sprite.isInGroup((short)269) && animation == 12;
      if(testCondition)
      {
        Actions.setVisibility(Variables.firstSprite, false);
      }
      testCondition = sprite.isInGroup((short)269) && animation == 66;
      if(testCondition)
      {
        // The sprite is destroyed first. Then each logic-visible member of group 270 receives
        // FadeOut with this sprite's NumProp[14] as id, which is also stored under "id" in
        // customEventArgs.
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        {
          final BasicSpriteLinkIterator iterator = GameManager.groupsArray[270].linkIterator();
          while(iterator.hasNext())
          {
            final BasicSprite currentSprite = iterator.next();
            if(GameManager.isVisibleToLogic(currentSprite))
            {
              Variables.groupElementIndex = currentSprite;
              CustomEventHandler.customEventArgs.put("id", Variables.firstSprite.NumProp[14]);
              CustomEventHandler._FadeOut__270(Variables.groupElementIndex, Variables.firstSprite.NumProp[14]);
            }
          }
        }
      }
      testCondition = sprite.isInGroup((short)271) && animation == 12;
      if(testCondition)
      {
        // Unlike the other creation blocks, this one also saves groupElementIndex and points it at
        // the new sprite, so all three shared fields are restored afterwards.
        Actions.setAnimationSequence(myManager, Variables.firstSprite, 77);
        final BasicSprite var_newSprite = LevelInitData.Instance.createAnimatableSprite(272, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[272], true);
        final BasicSprite var_oldCurrentSprite = Variables.firstSprite;
        final BasicSprite var_oldCurrentFather = Variables.fatherSprite;
        final BasicSprite var_oldCurrentElement = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = var_newSprite;
        Variables.groupElementIndex = var_newSprite;
        LevelInitData.onNewSprite(var_newSprite);
        {
          // The new sprite is centred on the parent, on both axes, as parent position plus half
          // parent size minus half its own size. A parent at x 100 with width 60 and a child of
          // width 20 gives 100 + 30 - 10 = 120.
          Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)+(2880L*Indicators.getSpriteWidth(Variables.fatherSprite)/5760L)-(2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L)), (int)(Indicators.getSpritePositionY(Variables.fatherSprite)+(2880L*Indicators.getSpriteHeight(Variables.fatherSprite)/5760L)-(2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760L)));
        }
        // The child's Z is the parent's Z plus 2880.
        Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Indicators.getSpritePositionZ(Variables.fatherSprite)+2880L), true);
        {
          // The child joins the parent's InstProp[1] collection and copies its NumProp[14] id.
          final SpriteCollection group = Variables.fatherSprite.InstProp[1];
          group.addSprite(Variables.firstSprite);
        }
        Variables.firstSprite.NumProp[14] = Variables.fatherSprite.NumProp[14];
        Variables.firstSprite = var_oldCurrentSprite;
        Variables.fatherSprite = var_oldCurrentFather;
        Variables.groupElementIndex = var_oldCurrentElement;
        {
          // After the restore, firstSprite is the ended sprite again. So each visible group 267
          // member gets Show with the ended sprite's id and centre point: x plus half width, y
          // plus half height.
          final BasicSpriteLinkIterator iterator = GameManager.groupsArray[267].linkIterator();
          while(iterator.hasNext())
          {
            final BasicSprite currentSprite = iterator.next();
            if(GameManager.isVisibleToLogic(currentSprite))
            {
              Variables.groupElementIndex = currentSprite;
              CustomEventHandler.customEventArgs.put("id", Variables.firstSprite.NumProp[14]);
              CustomEventHandler.customEventArgs.put("x", (int)(Indicators.getSpritePositionX(Variables.firstSprite)+(2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L)));
              CustomEventHandler.customEventArgs.put("y", (int)(Indicators.getSpritePositionY(Variables.firstSprite)+(2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760L)));
              CustomEventHandler._Show__267(Variables.groupElementIndex, Variables.firstSprite.NumProp[14], (int)(Indicators.getSpritePositionX(Variables.firstSprite)+(2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L)), (int)(Indicators.getSpritePositionY(Variables.firstSprite)+(2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760L)));
            }
          }
        }
      }
      testCondition = sprite.isInGroup((short)272) && animation == 12;
      if(testCondition)
      {
        Actions.setVisibility(Variables.firstSprite, false);
      }
      testCondition = sprite.isInGroup((short)272) && animation == 66;
      if(testCondition)
      {
        // After destroying the sprite, every logic-visible sprite in group 267 is hidden.
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        {
          final BasicSpriteLinkIterator iterator = GameManager.groupsArray[267].linkIterator();
          while(iterator.hasNext())
          {
            final BasicSprite currentSprite = iterator.next();
            if(GameManager.isVisibleToLogic(currentSprite))
            {
              Variables.groupElementIndex = currentSprite;
              Actions.setVisibility(Variables.groupElementIndex, false);
            }
          }
        }
      }
      testCondition = sprite.isInGroup((short)273) && animation == 12;
      if(testCondition)
      {
        {
          // Each logic-visible member of group 266 receives kill with the ended sprite's
          // NumProp[14] as id.
          final BasicSpriteLinkIterator iterator = GameManager.groupsArray[266].linkIterator();
          while(iterator.hasNext())
          {
            final BasicSprite currentSprite = iterator.next();
            if(GameManager.isVisibleToLogic(currentSprite))
            {
              Variables.groupElementIndex = currentSprite;
              CustomEventHandler.customEventArgs.put("id", Variables.firstSprite.NumProp[14]);
              CustomEventHandler._kill__266(Variables.groupElementIndex, Variables.firstSprite.NumProp[14]);
            }
          }
        }
      }

      // The event goes back to the pool only after every rule has read it; nothing in the loop
      // touches it afterwards.
      sPool.recycle(e);
    }

    // Emptying the queue after the loop means each event is handled in only one update call.
    mDispatchQueue.clear();
  }

  @Override
  public boolean isFrozen() {
    // The handler never reports itself frozen, and setFrozen ignores its argument.
    return false;
  }

  @Override
  public void setFrozen(boolean frozen) {
  }

  public String getProfilingStatistics() {
    // No profiling statistics are gathered, so this returns null.
    return null;
  }
}
