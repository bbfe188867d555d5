/*
 * Keeps the game's live sprites and drives them each frame. append registers a sprite in an update
 * list, in one of two Z-ordered render collections (normal and overlay), in an animation list when
 * it has frames to play, and in per-group lists chosen by each group's flag bits. remove undoes
 * all of that and recycles the sprite's parts. Removal is deferred through two queues:
 * flushDestroyedEventQueue runs destroy and collision handlers while the dying sprites are still
 * visible to logic, and flushRemovalQueue detaches them. update applies a pending freeze or thaw,
 * clears just-born flags, then updates and animates every sprite; a tracked sprite can drive the
 * viewport, and every viewport change re-syncs the other sprites.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.TiledBackground;
import LorlaTro.tools.Variables;
import LorlaTro.tools.zorder.FixedPointZCollection;

import com.mominis.platform.Platform;
import com.mominis.render.Graphics;
import com.mominis.runtime.BasicSpriteIntCowList;
import com.mominis.runtime.BasicSpriteIntMap;
import com.mominis.runtime.BasicSpriteLink;
import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteList;
import com.mominis.runtime.BasicSpriteVector;
import com.mominis.runtime.GenericIterator;
import com.mominis.runtime.IntBasicSpriteMap;
import com.mominis.support.BasicSpriteMemoryStrategy;
import com.mominis.support.Deleters;
import com.mominis.support.MemorySupport;

/**
 * One shared instance reached through getInstance. As a GameLogicFilter it only forwards both
 * canRunLogic overloads to whichever filter is installed, and updateAll and animateAll consult it
 * for each sprite.
 */
public final class GameManager implements IUpdatable, GameLogicFilter {

   /**
    * Called from remove when the disposed sprite's current animation id is 31659 or higher, before
    * its physical sprite is disposed.
    */
   public static interface OnTheFlyAnimationDisposedListener {

      public void onOnTheFlyAnimationDisposed(int image);
   }

   /**
    * Created lazily by getInstance; the static fields below are shared by every caller whether or
    * not an instance exists.
    */
   private static GameManager _instance = null;

   /**
    * The first call runs the constructor, which replaces every list in groupsArray, so groups must
    * not be filled before this call.
    */
   public static GameManager getInstance() {
      if (_instance == null) {
         _instance = new GameManager();
      }
      return _instance;
   }

   /**
    * One list per group id from 0 to 273. append adds a sprite only to the lists of its groups
    * flagged CONST_FLAG_TARGET, and remove unlinks it again through the sprite's group link.
    */
   public static BasicSpriteIntCowList[] groupsArray = new BasicSpriteIntCowList[274];
   /**
    * Flag bits per group id, tested with the CONST_FLAG_* masks below; every id in a sprite's
    * myGroups indexes this table and groupsArray.
    */
   public static final int[] groupsFlags = Variables.__arraydataInt[20];
   /**
    * Incremented once for each axis whose viewport coordinate actually changes, so a caller can
    * compare it with a saved value to detect camera movement.
    */
   public static int WorldStateNumber = 0;
   /**
    * The four Tracked* values give the window, relative to the viewport origin, inside which the
    * tracked sprite may move without moving the camera.
    */
   public static int TrackedInstancePositionX = 0;
   public static int TrackedInstancePositionY = 0;
   public static int TrackedInstancePositionWidth = 0;
   public static int TrackedInstancePositionHeight = 0;
   /**
    * The sprite the camera follows, or null for no tracking; remove clears it when that sprite
    * goes away.
    */
   public static BasicSprite myRelativeSprite = null;
   /**
    * When false, the computed camera position is clamped to the room bounds in
    * getUpdatedScreenPosition*.
    */
   public static boolean TrackInfinite = true;
   /** Update list link */
   public static final int SPRITE_UPDATE_LINK_INDEX = 0;
   /** Z order link */
   public static final int SPRITE_ZORDER_LINK_INDEX = 1;
   /** Overlay Z order collection */
   public static final int SPRITE_OVERLAY_ZORDER_LINK_INDEX = 2;
   /** Animating sprites collection */
   public static final int SPRITE_ANIMATION_LINK_INDEX = 3;
   /** Total number of links used to store the sprite in different collections */
   public static final int SPRITE_NUM_LINKS = 5;

   /**
    * Group flag masks; a group's entry in groupsFlags ORs them, e.g. 66 is 2 | 64, a group that
    * keeps a member list and registers position events.
    */
   public static final int CONST_FLAG_TARGET = 2;
   public static final int CONST_FLAG_CONTAINS_PROPERTIES = 1;
   public static final int CONST_FLAG_HAS_COLLISION = 16;
   public static final int CONST_FLAG_HAS_CONDITION = 32;
   public static final int CONST_FLAG_HAS_CREATE = 4;
   public static final int CONST_FLAG_HAS_DESTROY = 8;
   public static final int CONST_FLAG_HAS_DISTANCE = 128;
   public static final int CONST_FLAG_HAS_POSITION = 64;

   /**
    * Lets every sprite and group run; installed by the constructor and by
    * restoreDefaultLogicFilter.
    */
   private static final GameLogicFilter defaultLogicFilter = new GameLogicFilter() {

      @Override
      public boolean canRunLogic(BasicSprite sprite) {
         return true;
      }

      @Override
      public boolean canRunLogic(int group) {
         return true;
      }
   };

   /**
    * Never null: it starts as the default filter and setLogicFilter ignores null.
    */
   private GameLogicFilter mLogicFilter;

   private static final Deleters.DeleteDeleter<BasicSprite> SPRITE_DELETER = new Deleters.DeleteDeleter<BasicSprite>();

   /**
    * FreezeState holds one of these requests; handleFreezeTransition applies FREEZING or THAWING
    * and sets it back to FREEZE_NONE.
    */
   public static final int FREEZE_NONE = 1;

   public static final int FREEZE_FREEZING = 2;

   public static final int FREEZE_THAWING = 4;
   // 2 means freeze
   // 4 means unfreeze
   public int FreezeState = FREEZE_NONE;
   public boolean DispatchPauseEvent = false;

   /**
    * Counts freezes applied since the last thaw; a single thaw resets it to zero however many
    * freezes were applied.
    */
   private int mNestedFreezeCount = 0;
   /**
    * The canvas total time saved at the first of a run of nested freezes, written back to the
    * canvas on thaw.
    */
   private int mFrozenTime;
   /**
    * True until the first excludeFromFreeze call after the last freezeAll; that call seeds
    * mInstancesToFreeze with every sprite.
    */
   private boolean mFirstTimeExcludeInThisIteration = true;
   /**
    * Sprites the next freezeAll(true) will freeze; the int value is always 0. The memory strategy
    * neither copies nor releases, so the map holds plain references. If no sprite was excluded
    * since the last freezeAll, it is empty and a freeze touches only the background.
    */
   private BasicSpriteIntMap mInstancesToFreeze = new BasicSpriteIntMap(new BasicSpriteMemoryStrategy() {

      @Override
      public void release(BasicSprite obj) {
      }

      @Override
      public BasicSprite duplicate(BasicSprite source) {
         return source;
      }
   });

   private OnTheFlyAnimationDisposedListener mOnTheFlyAnimationDisposedListener;

   /**
    * Field initializers run before this body, so the lists removeAll walks already exist; with no
    * background set yet it only empties the collections.
    */
   private GameManager() {
      mLogicFilter = defaultLogicFilter;
      mFirstTimeExcludeInThisIteration = true;
      for (int i = 0; i < groupsArray.length; i++) {
         groupsArray[i] = new BasicSpriteIntCowList(10, i);
      }
      removeAll();
   }

   /**
    * A null filter is ignored, leaving the current one in place.
    */
   public void setLogicFilter(GameLogicFilter filter) {
      if (filter != null) {
         this.mLogicFilter = filter;
      }
   }

   public void restoreDefaultLogicFilter() {
      mLogicFilter = defaultLogicFilter;
   }

   /**
    * Clips to the whole internal canvas before painting, so a clip left by earlier drawing can't
    * crop the scene.
    */
   public void renderScene(Graphics pGraphics, int backColor) {
      pGraphics.setClip(0, 0, AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight);
      renderSceneFully(pGraphics, backColor);
   }

   /**
    * The fill with backColor happens only when there is no background or it has empty tiles, so
    * those holes show the colour. Overlays are drawn after normal sprites and so always appear
    * above them.
    */
   public void renderSceneFully(Graphics pGraphics, int backColor) {
      if (myBackground == null || myBackground.hasEmptyTiles()) {
         pGraphics.setColor(backColor);
         pGraphics.fillRect(0, 0, AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight);
      }
      if (myBackground != null) {
         myBackground.getTiledLayer().paint(pGraphics);
      }
      renderSpriteQueue(pGraphics, mySprites);
      renderSpriteQueue(pGraphics, myOverlaySprites);
      pGraphics.flushPendingGraphics();
   }

   /**
    * Back to front, so sprites nearer the viewer are painted last and cover the rest. Every sprite
    * here has a physical sprite, since append adds to mySprites only when myPhysicalSprite is set.
    */
   private static final void renderSpriteQueue(Graphics pGraphics, FixedPointZCollection spriteQueue) {
      for (GenericIterator<BasicSprite> iter = spriteQueue.backToFrontIterator(); iter.hasNext();) {
         BasicSprite sp = iter.next();
         PhysicalSprite ps = sp.myPhysicalSprite;
         ps.paint(pGraphics);
      }
   }

   /**
    * myIsOverlay tells which collection holds the sprite now; the four cases either move it
    * between collections or re-sort it in place after its Z priority changed. The flag is written
    * last so it names the collection the sprite ended in.
    */
   public void replaceSpriteInSortedList(BasicSprite sprite, boolean overlay) {
      if (sprite.myPhysicalSprite.myIsOverlay) {
         if (overlay) {
            // still overlay, update priority in local Z Buffer
            myOverlaySprites.change(sprite);
         } else {
            // move from overlays to local Z Buffer
            myOverlaySprites.remove(sprite);
            // adding will be at the proper place again
            mySprites.add(sprite);
         }
      } else {
         // add places the sprite by its current priority, so no separate change call is needed
         // after a move.
         if (overlay) {
            // move from local Z Buffer to overlays
            mySprites.remove(sprite);
            myOverlaySprites.add(sprite);
         } else {
            // still a local Z Buffer sprite, update priority
            mySprites.change(sprite);
         }
      }
      sprite.myPhysicalSprite.myIsOverlay = overlay;
   }

   // Z-order list of sprites
   private final void addSpriteToSortedList(FixedPointZCollection list, BasicSprite sprite) {
      list.add(sprite);
   }

   // Changes the animation and keeps the sprite's membership in the animating list in sync
   public void setAnimation(BasicSprite sprite, int sequence, boolean runOnce, boolean interruptable) {
      if (sprite.myPhysicalSprite.myMovableSprite.IsInterruptible()) {
         boolean animatableBefore = sprite.myPhysicalSprite.myMovableSprite.getAnimationLength() > 1 || sprite.myPhysicalSprite.myMovableSprite.isRunningOnce();
         boolean animatableAfter;
         if (runOnce) {
            sprite.myPhysicalSprite.myMovableSprite.setAnimationRunOnce(sequence, interruptable);
            animatableAfter = true;
         } else {
            sprite.myPhysicalSprite.myMovableSprite.setAnimation(sequence);
            animatableAfter = sprite.myPhysicalSprite.myMovableSprite.getAnimationLength() > 1;
         }
         if (animatableBefore && !animatableAfter) {
            // remove from list
            BasicSpriteLink link = sprite.GameManagerLinks[GameManager.SPRITE_ANIMATION_LINK_INDEX];
            sprite.GameManagerLinks[GameManager.SPRITE_ANIMATION_LINK_INDEX] = null;
            // The link can already be null when animateAll dropped the sprite after its animation
            // finished.
            if (link != null) {
               myAnimVector.unlink(link);
            }
         } else if (!animatableBefore && animatableAfter) {
            // add to list
            sprite.GameManagerLinks[GameManager.SPRITE_ANIMATION_LINK_INDEX] = myAnimVector.pushBack(sprite);
         }
      }
   }

   public static boolean isVisibleToLogic(BasicSprite sp) {
      return isVisibleToLogic(sp, true);
   }

   /**
    * A sprite is visible to logic when it is attached, not frozen, and not dying, except while
    * flushDestroyedEventQueue runs so destroy handlers can still see the sprites being destroyed.
    * Passing false for ignoreJustBorn also hides sprites appended since the start of the last
    * update.
    */
   public static boolean isVisibleToLogic(BasicSprite sp, boolean ignoreJustBorn) {
      return sp != null && sp.IsAttached && (!sp.IsDying || getInstance().myFlushingDestroyedEventQueue) && (ignoreJustBorn || !sp.isJustBorn) && !sp.isFrozen();
   }

   /**
    * Stores each list link in GameManagerLinks so remove and setAnimation can unlink in constant
    * time. Sprites without a physical sprite are updated but never drawn or animated. The UID
    * lookup is not filled here; findSprite caches lazily.
    */
   public BasicSprite append(BasicSprite sprite) {
      sprite.GameManagerLinks[SPRITE_UPDATE_LINK_INDEX] = myUpdateVector.pushBack(sprite);
      sprite.IsAttached = true;
      if (sprite.myPhysicalSprite != null) {
         addSpriteToSortedList(mySprites, sprite);
         if (sprite.myPhysicalSprite.myMovableSprite != null && sprite.myPhysicalSprite.myMovableSprite.getAnimationLength() > 1) {
            sprite.GameManagerLinks[SPRITE_ANIMATION_LINK_INDEX] = myAnimVector.pushBack(sprite);
         }
      }
      // populate groups
      boolean positionRegistered = false;
      // Groups are walked from last to first, so a sprite's list memberships and variable set-up
      // happen in that order.
      for (int i = sprite.myGroups.length - 1; i >= 0; i--) {
         short group = sprite.myGroups[i];
         if ((GameManager.groupsFlags[group] & GameManager.CONST_FLAG_TARGET) != 0) {
            groupsArray[group].pushBack(sprite);
         }
         if ((GameManager.groupsFlags[group] & GameManager.CONST_FLAG_CONTAINS_PROPERTIES) != 0) {
            LevelInitData.initializeSpriteVariables(group, sprite);
         }
         // Several of a sprite's groups can carry the position flag; positionRegistered keeps the
         // handler from seeing the sprite more than once.
         if (!positionRegistered && (GameManager.groupsFlags[group] & GameManager.CONST_FLAG_HAS_POSITION) != 0) {
            // a sprite only needs to be registered once
            PositionEventHandler.Instance.onNewSprite(sprite);
            positionRegistered = true;
         }
      }
      // Cleared for all sprites at the start of the next update, so a sprite appended during a
      // frame is first updated in the following frame.
      sprite.isJustBorn = true;
      return sprite;
   }

   /**
    * Applies a freeze or thaw to the background and to sprites, then resets the exclusion state so
    * the next excludeFromFreeze starts from every sprite again.
    */
   public void freezeAll(boolean freeze) {
      if (myBackground != null) {
         myBackground.setFrozen(freeze);
      }
      // for a freeze operation call, only freeze the instances that
      // need to be frozen
      // for an unfreeze operation, we need to capture all frozen
      // sprites and unfreeze them
      for (GenericIterator<BasicSprite> iter = freeze ? mInstancesToFreeze.keys() : myUpdateVector.iterator(); iter.hasNext();) {
         BasicSprite sp = iter.next();
         if (sp != null) {
            sp.setFrozen(freeze);
         }
      }
      // reset the exclusion state for the next freeze operation
      mInstancesToFreeze.clear();
      mFirstTimeExcludeInThisIteration = true;
   }

   /**
    * Disposes and releases the background, then removes sprites from the front until none remain;
    * remove unlinks each one, so the loop ends. The animation list and pending removal queue are
    * then emptied.
    */
   public void removeAll() {
      if (myBackground != null) {
         myBackground.dispose();
         MemorySupport.release(myBackground);
         myBackground = null;
      }
      mySpritesUidsToBasicSprite.clear();
      while (myUpdateVector.getSize() > 0) {
         remove(myUpdateVector.front());
      }
      myAnimVector.clear();
      mySpritesToRemoveQueue.clear();
   }

   /**
    * A null sprite throws IllegalArgumentException. The steps run in a fixed order: UID cache,
    * animation list, listener, parts disposal and recycling, Z collections, camera tracking,
    * update list, timers, groups, sprite collections, freeze set. The sprite itself is recycled
    * last because every earlier step still reads its fields and links.
    */
   public void remove(BasicSprite sprite) {
      if (sprite == null) {
         throw new IllegalArgumentException("element does not exist in sprite vector");
      }
      mySpritesUidsToBasicSprite.remove(sprite.myUID);
      BasicSpriteLink link = sprite.GameManagerLinks[SPRITE_ANIMATION_LINK_INDEX];
      sprite.GameManagerLinks[SPRITE_ANIMATION_LINK_INDEX] = null;
      if (sprite.myPhysicalSprite != null && sprite.myPhysicalSprite.myMovableSprite != null && link != null) {
         // If sprite has a movable component, then it should have links
         myAnimVector.unlink(link);
      }
      if (sprite.myPhysicalSprite != null) {
         if (sprite.myPhysicalSprite.myMovableSprite != null && mOnTheFlyAnimationDisposedListener != null) {
            int currentAnimation = sprite.myPhysicalSprite.myMovableSprite.getCurrentAnimation();
            // Animation ids at or above 31659 are reported to the listener; lower ids are not.
            if (currentAnimation >= 31659) {
               mOnTheFlyAnimationDisposedListener.onOnTheFlyAnimationDisposed(currentAnimation);
            }
         }
         sprite.myPhysicalSprite.dispose();
      }
      // Movable and physical parts go back to their pools after dispose, and the movable part
      // before the physical one that references it.
      if (sprite.myPhysicalSprite != null) {
         if (sprite.myPhysicalSprite.myMovableSprite != null) {
            MemorySupport.Game.MovableSprites.recycle(sprite.myPhysicalSprite.myMovableSprite);
         }
         MemorySupport.Game.PhysicalSprites.recycle(sprite.myPhysicalSprite);
      }
      if (sprite.myCanvasManager != null) {
         MemorySupport.Game.CanvasManagers.recycle(sprite.myCanvasManager);
      }
      // Remove instance from zBuffer
      mySprites.remove(sprite);
      myOverlaySprites.remove(sprite);
      // Tracking is cleared so the camera never follows a recycled sprite.
      if (myRelativeSprite == sprite) {
         setRelativeSprite(null, false);
      }
      link = sprite.GameManagerLinks[SPRITE_UPDATE_LINK_INDEX];
      sprite.GameManagerLinks[SPRITE_UPDATE_LINK_INDEX] = null;
      myUpdateVector.unlink(link);
      sprite.IsAttached = false;
      // Pending timer tasks for this sprite are dropped, so none fire for it after it leaves the
      // game.
      TimerEventHandler.getInstance().removeSpriteTasks(sprite);
      // remove from groups
      final short[] groups = sprite.myGroups;
      if (groups != null) {
         boolean collisionRegistered = false;
         // Mirrors the group loop in append, from last group to first.
         for (int i = groups.length - 1; i >= 0; i--) {
            short group = groups[i];
            if ((groupsFlags[group] & CONST_FLAG_TARGET) != 0) {
               link = sprite.getGroupLink(group);
               // Every group flagged as a target must have given the sprite a link in append; a
               // missing link throws, naming the sprite's first group.
               if (link == null) {
                  throw new RuntimeException("Diamond inheritance detected in group: " + sprite.myGroups[0]);
               }
               groupsArray[group].unlink(link);
            }
            if ((groupsFlags[group] & CONST_FLAG_CONTAINS_PROPERTIES) != 0) {
               LevelInitData.disposeOfSpriteVariables(group, sprite);
            }
            // As with position registration in append, the collision handler is told only once
            // however many groups carry the collision flag.
            if (!collisionRegistered && (groupsFlags[group] & CONST_FLAG_HAS_COLLISION) != 0) {
               CollisionEventHandler.getInstance().removeSprite(sprite);
               collisionRegistered = true;
            }
            if ((groupsFlags[group] & CONST_FLAG_HAS_CONDITION) != 0) {
               ConditionsEventHandler.getInstance().onSpriteDestroy(sprite);
            }
         }
      }
      sprite.removeFromSpriteCollections();
      // Drops the sprite from a pending freeze so freezeAll never reaches a recycled sprite.
      mInstancesToFreeze.remove(sprite);
      MemorySupport.Game.BasicSprites.recycle(sprite);
   }

   // linked list containing all animating sprites
   private BasicSpriteList myAnimVector = new BasicSpriteList(100);
   /**
    * UID lookup cache filled by findSprite and emptied per sprite by remove.
    */
   private IntBasicSpriteMap mySpritesUidsToBasicSprite = new IntBasicSpriteMap(MemorySupport.IntMemory);
   public BasicSpriteList myUpdateVector = new BasicSpriteList(100);
   /**
    * Sprites waiting for flushRemovalQueue; isOnRemovalList keeps each sprite in it at most once.
    */
   private BasicSpriteVector mySpritesToRemoveQueue = new BasicSpriteVector(128);
   /**
    * Sprites waiting for flushDestroyedEventQueue; isOnRemovalEventList keeps each sprite in it at
    * most once.
    */
   private BasicSpriteVector mySpritesToRemoveWithEvent = new BasicSpriteVector(128);
   /**
    * Normal and overlay sprites in their own Z-ordered collections; rendering draws the overlay
    * one second.
    */
   public FixedPointZCollection mySprites = new FixedPointZCollection(1);
   public FixedPointZCollection myOverlaySprites = new FixedPointZCollection(2);
   private int myWorldVelocityX = 0;
   private int myWorldVelocityY = 0;
   private TiledBackground myBackground = null;
   /**
    * Passed to Actions.destroySpriteDrawing from the destroy handlers.
    */
   private GameManager myManager = this;

   /**
    * Only marks the sprite; it stays attached, updated and drawn until flushRemovalQueue runs, and
    * a second call before then is ignored.
    */
   public void addToRemoveQueue(BasicSprite sprite) {
      if (!sprite.isOnRemovalList) {
         sprite.isOnRemovalList = true;
         mySpritesToRemoveQueue.push(sprite);
      }
   }

   /**
    * Queues the sprite once for destroy and collision handlers; it stays attached until removed
    * separately.
    */
   public void addToDestroyedEventQueue(BasicSprite sprite) {
      if (!sprite.isOnRemovalEventList) {
         sprite.isOnRemovalEventList = true;
         mySpritesToRemoveWithEvent.push(sprite);
      }
   }

   /**
    * Each queued sprite is fully removed, then the queue is emptied as a whole.
    */
   public void flushRemovalQueue() {
      for (GenericIterator<BasicSprite> iter = mySpritesToRemoveQueue.iterator(); iter.hasNext();) {
         BasicSprite sp = iter.next();
         remove(sp);
      }
      mySpritesToRemoveQueue.clear();
   }

   /**
    * While true, isVisibleToLogic lets dying sprites through.
    */
   public boolean myFlushingDestroyedEventQueue = false;

   /**
    * Runs two passes over the queue. The first marks every queued sprite dying before any handler
    * runs, so a handler already sees all of them as dying. The second, per sprite, first fires the
    * collision handlers tied to its groups and then the destroy handlers of its groups flagged
    * HAS_DESTROY, with Variables.firstSprite set to the dying sprite. The queued sprites are not
    * detached here.
    */
   public void flushDestroyedEventQueue() {
      myFlushingDestroyedEventQueue = true;
      for (GenericIterator<BasicSprite> iter = mySpritesToRemoveWithEvent.iterator(); iter.hasNext();) {
         BasicSprite sp = iter.next();
         sp.IsDying = true;
      }
      // protect the firstSprite, because it could get broken if it
      // happens to be destroyed during this iteration
      BasicSprite tempFirstSpriteVariable = Variables.firstSprite;
      for (GenericIterator<BasicSprite> iter = mySpritesToRemoveWithEvent.iterator(); iter.hasNext();) {
         BasicSprite sp = iter.next();
         sp.IsDying = true;
         // dispatch the collision handlers of the groups this dying instance belongs to
         for (int i = sp.myGroups.length - 1; i >= 0; i--) {
            Variables.firstSprite = sp;
            short group = sp.myGroups[i];
            // Only these group ids have collision handlers to fire; any other group skips this
            // step.
            switch (group) {
               case 32:
                  CollisionEventHandler.getInstance().handleCollision_115_32_boundingbox_boundingbox();
                  CollisionEventHandler.getInstance().handleCollision_66_32_boundingbox_boundingbox();
                  break;
               case 33:
                  CollisionEventHandler.getInstance().handleCollision_35_33_boundingbox_boundingbox();
                  break;
               case 93:
                  CollisionEventHandler.getInstance().handleCollision_35_93_boundingbox_boundingbox();
                  break;
               default:
                  break;
            }
         }
         // now that the collision built-in groups are signaled we can notify the
         // destruction of the instance group as well
         for (int i = sp.myGroups.length - 1; i >= 0; i--) {
            Variables.firstSprite = sp;
            short group = sp.myGroups[i];
            // Groups without the destroy flag are skipped; flagged groups with no case below do
            // nothing.
            if ((GameManager.groupsFlags[group] & GameManager.CONST_FLAG_HAS_DESTROY) != 0) {
               switch (group) {
                  // Each case follows one pattern: save Variables.groupElementIndex, walk the
                  // sprite collection stored in one of the dying sprite's InstProp slots, destroy
                  // each member still visible to logic, then restore groupElementIndex. The cases
                  // differ in the slot read.
                  case 8: {
                     BasicSprite savedGroupElement = Variables.groupElementIndex;
                     SpriteCollection collection = Variables.firstSprite.InstProp[1];
                     for (BasicSpriteLinkIterator iterator = collection.getSpriteIterator(); iterator.hasNext();) {
                        Variables.groupElementIndex = iterator.next();
                        // Run event on the current group sprite:
                        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                           Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                        }
                     }
                     Variables.groupElementIndex = savedGroupElement;
                     break;
                  }
                  case 32: {
                     BasicSprite savedGroupElement = Variables.groupElementIndex;
                     SpriteCollection collection = Variables.firstSprite.InstProp[7];
                     for (BasicSpriteLinkIterator iterator = collection.getSpriteIterator(); iterator.hasNext();) {
                        Variables.groupElementIndex = iterator.next();
                        // Run event on the current group sprite:
                        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                           Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                        }
                     }
                     Variables.groupElementIndex = savedGroupElement;
                     break;
                  }
                  case 33: {
                     BasicSprite savedGroupElement = Variables.groupElementIndex;
                     SpriteCollection collection = Variables.firstSprite.InstProp[18];
                     for (BasicSpriteLinkIterator iterator = collection.getSpriteIterator(); iterator.hasNext();) {
                        Variables.groupElementIndex = iterator.next();
                        // Run event on the current group sprite:
                        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                           Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                        }
                     }
                     Variables.groupElementIndex = savedGroupElement;
                     break;
                  }
                  case 98: {
                     // The product is positive whenever the collection holds at least one valid
                     // sprite: a count of 0 gives 0 and skips the walk, a count of 1 gives 2880.
                     if (Variables.firstSprite.InstProp[2].countValidSprites() * 2880 > 0) {
                        BasicSprite savedGroupElement = Variables.groupElementIndex;
                        SpriteCollection collection = Variables.firstSprite.InstProp[2];
                        for (BasicSpriteLinkIterator iterator = collection.getSpriteIterator(); iterator.hasNext();) {
                           Variables.groupElementIndex = iterator.next();
                           // Run event on the current group sprite:
                           if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                              Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                           }
                        }
                        Variables.groupElementIndex = savedGroupElement;
                     }
                     break;
                  }
                  case 99: {
                     BasicSprite savedGroupElement = Variables.groupElementIndex;
                     SpriteCollection collection = Variables.firstSprite.InstProp[7];
                     for (BasicSpriteLinkIterator iterator = collection.getSpriteIterator(); iterator.hasNext();) {
                        Variables.groupElementIndex = iterator.next();
                        // Run event on the current group sprite:
                        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                           Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                        }
                     }
                     Variables.groupElementIndex = savedGroupElement;
                     break;
                  }
                  case 205: {
                     // This branch sets slots 122, 123 and 120 and then sets slot 124 to 2880, so
                     // it runs only while slot 124 is still 0; otherwise a slot 118 value of 5760
                     // zeroes slot 122.
                     if (Variables.global_intCloud[124] == 0 && Variables.global_intCloud[118] == 2880) {
                        Variables.global_intCloud[122] = 2880;
                        Variables.global_intCloud[123] = 20160;
                        Variables.global_intCloud[120] = Indicators.getCalendarDayOfMonth();
                        Variables.global_intCloud[124] = 2880;
                     } else if (Variables.global_intCloud[118] == 5760) {
                        Variables.global_intCloud[122] = 0;
                     }
                     // An analytics page view carrying slot 119 is reported only when it differs
                     // from the dying sprite's NumProp[0].
                     if (Variables.firstSprite.NumProp[0] != Variables.global_intCloud[119]) {
                        Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("SubscriptionService/State:").appendPrecised(Variables.global_intCloud[119]));
                     }
                     BasicSprite savedGroupElement = Variables.groupElementIndex;
                     SpriteCollection collection = Variables.firstSprite.InstProp[2];
                     for (BasicSpriteLinkIterator iterator = collection.getSpriteIterator(); iterator.hasNext();) {
                        Variables.groupElementIndex = iterator.next();
                        // Run event on the current group sprite:
                        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                           Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                        }
                     }
                     Variables.groupElementIndex = savedGroupElement;
                     break;
                  }
                  case 208: {
                     BasicSprite savedGroupElement = Variables.groupElementIndex;
                     SpriteCollection collection = Variables.firstSprite.InstProp[1];
                     for (BasicSpriteLinkIterator iterator = collection.getSpriteIterator(); iterator.hasNext();) {
                        Variables.groupElementIndex = iterator.next();
                        // Run event on the current group sprite:
                        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                           Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                        }
                     }
                     Variables.groupElementIndex = savedGroupElement;
                     break;
                  }
                  case 211: {
                     BasicSprite savedGroupElement = Variables.groupElementIndex;
                     SpriteCollection collection = Variables.firstSprite.InstProp[1];
                     for (BasicSpriteLinkIterator iterator = collection.getSpriteIterator(); iterator.hasNext();) {
                        Variables.groupElementIndex = iterator.next();
                        // Run event on the current group sprite:
                        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                           Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                        }
                     }
                     Variables.groupElementIndex = savedGroupElement;
                     break;
                  }
                  case 239: {
                     BasicSprite savedGroupElement = Variables.groupElementIndex;
                     SpriteCollection collection = Variables.firstSprite.InstProp[1];
                     for (BasicSpriteLinkIterator iterator = collection.getSpriteIterator(); iterator.hasNext();) {
                        Variables.groupElementIndex = iterator.next();
                        // Run event on the current group sprite:
                        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                           Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                        }
                     }
                     Variables.groupElementIndex = savedGroupElement;
                     break;
                  }
                  case 240: {
                     BasicSprite savedGroupElement = Variables.groupElementIndex;
                     SpriteCollection collection = Variables.firstSprite.InstProp[2];
                     for (BasicSpriteLinkIterator iterator = collection.getSpriteIterator(); iterator.hasNext();) {
                        Variables.groupElementIndex = iterator.next();
                        // Run event on the current group sprite:
                        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                           Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                        }
                     }
                     Variables.groupElementIndex = savedGroupElement;
                     // Beyond the shared pattern, this case sets one NumProp slot to 2880 on every
                     // visible member of groups 113, 13, 135 and 206, and copies the dying
                     // sprite's NumProp[3] into global_intVolatile[9] between the third and fourth
                     // loops.
                     for (BasicSpriteLinkIterator iterator = groupsArray[113].linkIterator(); iterator.hasNext();) {
                        BasicSprite _tempSprite = iterator.next();
                        // Run event on the current group sprite:
                        if (GameManager.isVisibleToLogic(_tempSprite)) {
                           Variables.groupElementIndex = _tempSprite;
                           Variables.groupElementIndex.NumProp[5] = 2880;
                        }
                     }
                     for (BasicSpriteLinkIterator iterator = groupsArray[13].linkIterator(); iterator.hasNext();) {
                        BasicSprite _tempSprite = iterator.next();
                        // Run event on the current group sprite:
                        if (GameManager.isVisibleToLogic(_tempSprite)) {
                           Variables.groupElementIndex = _tempSprite;
                           Variables.groupElementIndex.NumProp[22] = 2880;
                        }
                     }
                     for (BasicSpriteLinkIterator iterator = groupsArray[135].linkIterator(); iterator.hasNext();) {
                        BasicSprite _tempSprite = iterator.next();
                        // Run event on the current group sprite:
                        if (GameManager.isVisibleToLogic(_tempSprite)) {
                           Variables.groupElementIndex = _tempSprite;
                           Variables.groupElementIndex.NumProp[1] = 2880;
                        }
                     }
                     Variables.global_intVolatile[9] = Variables.firstSprite.NumProp[3];
                     for (BasicSpriteLinkIterator iterator = groupsArray[206].linkIterator(); iterator.hasNext();) {
                        BasicSprite _tempSprite = iterator.next();
                        // Run event on the current group sprite:
                        if (GameManager.isVisibleToLogic(_tempSprite)) {
                           Variables.groupElementIndex = _tempSprite;
                           Variables.groupElementIndex.NumProp[1] = 2880;
                        }
                     }
                     break;
                  }
                  case 250: {
                     BasicSprite savedGroupElement = Variables.groupElementIndex;
                     SpriteCollection collection = Variables.firstSprite.InstProp[4];
                     for (BasicSpriteLinkIterator iterator = collection.getSpriteIterator(); iterator.hasNext();) {
                        Variables.groupElementIndex = iterator.next();
                        // Run event on the current group sprite:
                        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                           Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                        }
                     }
                     Variables.groupElementIndex = savedGroupElement;
                     break;
                  }
                  case 260: {
                     BasicSprite savedGroupElement = Variables.groupElementIndex;
                     SpriteCollection collection = Variables.firstSprite.InstProp[2];
                     for (BasicSpriteLinkIterator iterator = collection.getSpriteIterator(); iterator.hasNext();) {
                        Variables.groupElementIndex = iterator.next();
                        // Run event on the current group sprite:
                        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                           Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                        }
                     }
                     Variables.groupElementIndex = savedGroupElement;
                     break;
                  }
                  // Fires the custom start event on every visible member of group 267, passing the
                  // dying sprite's NumProp[5] plus 2880 both as the "id" argument and directly;
                  // e.g. NumProp[5] of 0 gives 2880.
                  case 267:
                     for (BasicSpriteLinkIterator iterator = groupsArray[267].linkIterator(); iterator.hasNext();) {
                        BasicSprite _tempSprite = iterator.next();
                        // Run event on the current group sprite:
                        if (GameManager.isVisibleToLogic(_tempSprite)) {
                           Variables.groupElementIndex = _tempSprite;
                           CustomEventHandler.customEventArgs.put("id", (int) (Variables.firstSprite.NumProp[5] + 2880));
                           CustomEventHandler._Start__267(Variables.groupElementIndex, (int) (Variables.firstSprite.NumProp[5] + 2880));
                        }
                     }
                     break;
               }
            }
         }
      }
      // Restores the caller's firstSprite, empties the queue and ends the window in which dying
      // sprites are visible to logic.
      Variables.firstSprite = tempFirstSpriteVariable;
      mySpritesToRemoveWithEvent.clear();
      myFlushingDestroyedEventQueue = false;
   }

   /**
    * Drops every queued sprite without running any handler.
    */
   public void clearDestoryedEventQueue() {
      mySpritesToRemoveWithEvent.clear();
   }

   /**
    * Passing null turns the notification in remove off.
    */
   public void setOnTheFlyAnimationDisposedListener(OnTheFlyAnimationDisposedListener listener) {
      this.mOnTheFlyAnimationDisposedListener = listener;
   }

   /**
    * Frozen sprites and sprites the filter rejects keep their place in the list but don't advance.
    * When animate returns false, the link slot is cleared before removal so setAnimation and
    * remove don't unlink the same entry again.
    */
   public void animateAll(long timeElapsed) {
      for (GenericIterator<BasicSprite> iter = myAnimVector.iterator(); iter.hasNext();) {
         BasicSprite sp = iter.next();
         if (!sp.isFrozen() && canRunLogic(sp)) {
            if (!sp.myPhysicalSprite.myMovableSprite.animate(timeElapsed)) {
               sp.GameManagerLinks[GameManager.SPRITE_ANIMATION_LINK_INDEX] = null;
               // remove from list
               iter.remove();
            }
         }
      }
   }

   /**
    * Moves the camera only when the tracked sprite leaves the tracking window. Example: viewport X
    * 1000, TrackedInstancePositionX 200, width 400 gives a window of 1200 to 1600; a sprite
    * spanning 1700 to 1750 yields 1750 - 200 - 400 = 1150, while a sprite starting at 1100 yields
    * 900. A sprite inside the window leaves X unchanged.
    */
   public static int getUpdatedScreenPositionX() {
      int newWorldPositionX;
      if (myRelativeSprite == null) {
         newWorldPositionX = AbstractCanvas.WorldspaceViewport.Location.X;
      } else {
         BasicCanvas canvas = BasicCanvas.Canvas;
         PhysicalSprite ps = myRelativeSprite.myPhysicalSprite;
         int spriteLeft = ps.getLogicalX();
         int spriteRight = ps.getLogicalX() + ps.getLogicalWidth();
         int trackLeft = AbstractCanvas.WorldspaceViewport.Location.X + TrackedInstancePositionX;
         int trackRight = AbstractCanvas.WorldspaceViewport.Location.X + TrackedInstancePositionX + TrackedInstancePositionWidth;
         newWorldPositionX = AbstractCanvas.WorldspaceViewport.Location.X;
         if (spriteLeft < trackLeft) {
            newWorldPositionX = spriteLeft - TrackedInstancePositionX;
         } else if (spriteRight > trackRight) {
            newWorldPositionX = spriteRight - TrackedInstancePositionX - TrackedInstancePositionWidth;
         }
         // Bounded tracking clamps only in rooms at least 691200 wide: in a room 800000 wide, X
         // 200000 becomes 800000 - 691200 = 108800, and a negative X becomes 0.
         if (!TrackInfinite) {
            if (canvas.myCurrentRoomLogicalWidth >= 691200) {
               if ((newWorldPositionX + 691200) > canvas.myCurrentRoomLogicalWidth) {
                  newWorldPositionX = canvas.myCurrentRoomLogicalWidth - 691200;
               }
               if (newWorldPositionX < 0) {
                  newWorldPositionX = 0;
               }
            }
         }
      }
      return newWorldPositionX;
   }

   /**
    * Same dead-zone rule as the X version, using the Tracked* Y and height values and 1152000 as
    * the bounded-mode limit.
    */
   public static int getUpdatedScreenPositionY() {
      int newWorldPositionY;
      if (myRelativeSprite == null) {
         newWorldPositionY = AbstractCanvas.WorldspaceViewport.Location.Y;
      } else {
         BasicCanvas canvas = BasicCanvas.Canvas;
         PhysicalSprite ps = myRelativeSprite.myPhysicalSprite;
         int spriteTop = ps.getLogicalY();
         int spriteBottom = ps.getLogicalY() + ps.getLogicalHeight();
         int trackTop = AbstractCanvas.WorldspaceViewport.Location.Y + TrackedInstancePositionY;
         int trackBottom = AbstractCanvas.WorldspaceViewport.Location.Y + TrackedInstancePositionY + TrackedInstancePositionHeight;
         newWorldPositionY = AbstractCanvas.WorldspaceViewport.Location.Y;
         if (spriteTop < trackTop) {
            newWorldPositionY = spriteTop - TrackedInstancePositionY;
         } else if (spriteBottom > trackBottom) {
            newWorldPositionY = spriteBottom - TrackedInstancePositionY - TrackedInstancePositionHeight;
         }
         if (!TrackInfinite) {
            if (canvas.myCurrentRoomLogicalHeight >= 1152000) {
               if ((newWorldPositionY + 1152000) > canvas.myCurrentRoomLogicalHeight) {
                  newWorldPositionY = canvas.myCurrentRoomLogicalHeight - 1152000;
               }
               if (newWorldPositionY < 0) {
                  newWorldPositionY = 0;
               }
            }
         }
      }
      return newWorldPositionY;
   }

   /**
    * Last tracked position handled by updateWorldPosition; setRelativeSprite sets both to
    * Integer.MAX_VALUE so the next call always recomputes.
    */
   private int myLastUpdatedRelativeSpriteX, myLastUpdatedRelativeSpriteY;

   /**
    * Recomputes the camera only when the tracked sprite moved since the last call, and calls
    * setWorldPosition only when the result differs from the viewport. Without a tracked sprite it
    * zeroes the world velocity instead.
    */
   public void updateWorldPosition() {
      if (myRelativeSprite != null) {
         if (myLastUpdatedRelativeSpriteX != myRelativeSprite.myPhysicalSprite.getLogicalX() || myLastUpdatedRelativeSpriteY != myRelativeSprite.myPhysicalSprite.getLogicalY()) {
            myLastUpdatedRelativeSpriteX = myRelativeSprite.myPhysicalSprite.getLogicalX();
            myLastUpdatedRelativeSpriteY = myRelativeSprite.myPhysicalSprite.getLogicalY();
            int newWorldPositionX = getUpdatedScreenPositionX();
            int newWorldPositionY = getUpdatedScreenPositionY();
            if (AbstractCanvas.WorldspaceViewport.Location.X != newWorldPositionX || AbstractCanvas.WorldspaceViewport.Location.Y != newWorldPositionY) {
               setWorldPosition(newWorldPositionX, newWorldPositionY);
            }
            // syncObjectsWithWorld skips the tracked sprite, so it gets the same zero-offset
            // movePrecise call here, even when the viewport did not change.
            myRelativeSprite.myPhysicalSprite.movePrecise(0, 0);
         }
      } else {
         setWorldVelocityX(0);
         setWorldVelocityY(0);
      }
   }

   /**
    * The freeze transition runs first so a freeze requested last frame applies before any sprite
    * updates. Just-born flags are cleared for every sprite before updateAll, then sprites update
    * and then animate.
    */
   @Override
   public void update(long timeElapsed) {
      if (Platform.getFactory().getOverlayManager().isDisplayingOverlay()) {
         DispatchPauseEvent = false;
      }
      if (DispatchPauseEvent) {
         DispatchPauseEvent = false;
      }
      handleFreezeTransition();
      for (BasicSpriteLink current = myUpdateVector.frontLink(); current != null; current = current.next) {
         BasicSprite sp = current.object;
         if (sp.isJustBorn) {
            sp.isJustBorn = false;
         }
      }
      updateAll(timeElapsed);
      animateAll(timeElapsed);
   }

   /**
    * The background advances only while not frozen; each sprite updates only when it is not frozen
    * and the logic filter allows it.
    */
   public void updateAll(long timeElapsed) {
      if (myBackground != null && !myBackground.isFrozen()) {
         myBackground.update(timeElapsed);
      }
      for (BasicSpriteLink current = myUpdateVector.frontLink(); current != null; current = current.next) {
         BasicSprite sp = current.object;
         if (sp != null) {
            if (!sp.isFrozen() && canRunLogic(sp)) {
               sp.update(timeElapsed);
            }
         }
      }
   }

   /**
    * Calls movePrecise(0, 0) on the background and on every sprite with a physical part, so they
    * are placed again against the current viewport; the tracked sprite is left to
    * updateWorldPosition.
    */
   private void syncObjectsWithWorld() {
      if (myBackground != null) {
         myBackground.movePrecise(0, 0);
      }
      for (BasicSpriteLink current = myUpdateVector.frontLink(); current != null; current = current.next) {
         BasicSprite sp = current.object;
         // Every sprite is resynced, and the tracked sprite, if any, is skipped.
         if (sp != null && sp != myRelativeSprite) {
            if (sp.myPhysicalSprite != null) {
               PhysicalSprite ps = sp.myPhysicalSprite;
               ps.movePrecise(0, 0);
            }
         }
      }
   }

   /**
    * Sets both axes without per-axis re-syncing, then re-syncs once; this re-sync runs even when
    * neither coordinate changed, and WorldStateNumber grows by 0, 1 or 2.
    */
   public void setWorldPosition(int x, int y) {
      if (setWorldPositionX(x, false) == true) {
      }
      if (setWorldPositionY(y, false) == true) {
      }
      syncObjectsWithWorld();
   }

   /**
    * Single-axis setters re-sync all sprites right away, but only if that coordinate changed.
    */
   public void setWorldPositionX(int x) {
      setWorldPositionX(x, true);
   }

   public void setWorldPositionY(int y) {
      setWorldPositionY(y, true);
   }

   /**
    * Only a real change updates the viewport, bumps WorldStateNumber and, when asked, re-syncs
    * sprites.
    */
   private boolean setWorldPositionX(int x, boolean resync) {
      if (AbstractCanvas.WorldspaceViewport.Location.X != x) {
         AbstractCanvas.WorldspaceViewport.Location.X = x;
         WorldStateNumber++;
         if (resync) {
            syncObjectsWithWorld();
         }
         return false;
      }
      return false;
   }

   private boolean setWorldPositionY(int y, boolean resync) {
      if (AbstractCanvas.WorldspaceViewport.Location.Y != y) {
         AbstractCanvas.WorldspaceViewport.Location.Y = y;
         WorldStateNumber++;
         if (resync) {
            syncObjectsWithWorld();
         }
         return false;
      }
      return false;
   }

   /**
    * The first call after the last freezeAll seeds the set with every sprite in the update list;
    * each call then removes its sprite. Example: with sprites A, B and C, excluding B and then C
    * leaves {A}, so the next freeze freezes only A. Sprites appended after the seeding aren't in
    * the set and are not frozen.
    */
   public final void excludeFromFreeze(BasicSprite sprite) {
      if (mFirstTimeExcludeInThisIteration) {
         populateInstancesToFreezeWithAllInstances();
         mFirstTimeExcludeInThisIteration = false;
      }
      mInstancesToFreeze.remove(sprite);
   }

   /**
    * The manager itself never reports frozen and ignores setFrozen; freezing acts on its
    * background and sprites.
    */
   @Override
   public boolean isFrozen() {
      return false;
   }

   @Override
   public void setFrozen(boolean frozen) {
   }

   /**
    * True from an applied freeze until the next thaw.
    */
   public boolean isCurrentlyFrozen() {
      return mNestedFreezeCount > 0;
   }

   /**
    * Applies the request in FreezeState once and resets it to FREEZE_NONE. Freezing saves the
    * canvas time and prepares touch handling only on the first nested freeze, but flushes touches
    * and pauses timers every time. Thawing unfreezes all sprites, resumes timers and writes the
    * saved time back: frozen at total time 5000 and thawed at 9000, the canvas reads 5000 again.
    */
   private void handleFreezeTransition() {
      if (FreezeState == FREEZE_FREEZING) {
         freezeAll(true);
         if (mNestedFreezeCount == 0) {
            mFrozenTime = BasicCanvas.Canvas.myTotalTimeElapsed;
            TouchEventHandler.getInstance().prepareToFlushOnUnfreeze();
         }
         mNestedFreezeCount++;
         TouchEventHandler.getInstance().flushOnFreeze();
         TimerEventHandler.getInstance().pauseTimers();
         FreezeState = FREEZE_NONE;
      } else if (FreezeState == FREEZE_THAWING) {
         freezeAll(false);
         TimerEventHandler.getInstance().resumeTimers();
         BasicCanvas.Canvas.myTotalTimeElapsed = mFrozenTime;
         mNestedFreezeCount = 0;
         FreezeState = FREEZE_NONE;
      }
   }

   /**
    * Zeroes the time a later thaw writes back to the canvas.
    */
   public void clearFrozenTime() {
      mFrozenTime = 0;
   }

   /**
    * Forces a thaw immediately instead of waiting for the next update to process it.
    */
   public void clearFreezeState() {
      if (getInstance().FreezeState != FREEZE_THAWING) {
         getInstance().FreezeState = FREEZE_THAWING;
      }
      handleFreezeTransition();
   }

   /**
    * The previous background is disposed and released before the new one is stored; the new one is
    * not disposed here.
    */
   public void setBackground(TiledBackground tiledBackground) {
      if (myBackground != null) {
         myBackground.dispose();
      }
      MemorySupport.release(myBackground);
      myBackground = tiledBackground;
   }

   public TiledBackground getBackground() {
      return myBackground;
   }

   public void setWorldVelocityX(int velocity) {
      myWorldVelocityX = velocity;
   }

   public void setWorldVelocityY(int velocity) {
      myWorldVelocityY = velocity;
   }

   public int getWorldVelocityX() {
      return myWorldVelocityX;
   }

   public int getWorldVelocityY() {
      return myWorldVelocityY;
   }

   /**
    * Resets the cached tracked position so the next updateWorldPosition recomputes the camera even
    * if the new sprite sits where the old one was.
    */
   public void setRelativeSprite(BasicSprite sprite, boolean trackInfinite) {
      myRelativeSprite = sprite;
      TrackInfinite = trackInfinite;
      myLastUpdatedRelativeSpriteX = Integer.MAX_VALUE;
      myLastUpdatedRelativeSpriteY = Integer.MAX_VALUE;
   }

   /**
    * Puts every sprite in the update list into the freeze set with value 0.
    */
   private void populateInstancesToFreezeWithAllInstances() {
      for (BasicSpriteLink current = myUpdateVector.frontLink(); current != null; current = current.next) {
         mInstancesToFreeze.put(current.object, 0);
      }
   }

   /**
    * Serves cached lookups first; on a miss it scans the update list and caches a hit, so the
    * first lookup of a UID costs a walk over all sprites. Returns null when no attached sprite has
    * the UID; remove drops entries so a recycled sprite isn't returned.
    */
   public BasicSprite findSprite(int uid) {
      BasicSprite s = mySpritesUidsToBasicSprite.get(uid);
      if (s == null) {
         for (BasicSpriteLinkIterator iter = myUpdateVector.linkIterator(); iter.hasNext();) {
            final BasicSprite sprite = iter.next();
            if (sprite.myUID == uid) {
               mySpritesUidsToBasicSprite.put(uid, sprite);
               s = sprite;
               break;
            }
         }
      }
      return s;
   }

   /**
    * Both overloads defer to the installed filter, the default one allowing everything.
    */
   @Override
   public boolean canRunLogic(BasicSprite sprite) {
      return this.mLogicFilter.canRunLogic(sprite);
   }

   @Override
   public boolean canRunLogic(int group) {
      return this.mLogicFilter.canRunLogic(group);
   }
}
