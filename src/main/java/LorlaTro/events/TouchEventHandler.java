/*
 * Turns raw touch input for up to eight fingers into game-logic touch events, with one
 * TouchEventManager per finger index. pushTouchEvent filters and merges each raw event into that
 * finger's five-slot ring buffer under a per-finger lock, and update pops at most one event per
 * frame, clamps its coordinates and decides whether a STARTED, MOVED or ENDED is due. A due event
 * goes first to the frontmost hit sprite through handleLocalEvents and dispatchLocalEvent, then to
 * group-wide rules in dispatchGlobalEvent. Both paths share static state in Variables, such as
 * firstSprite and the local indicators. clearState must run before pixel-accurate hit tests, as it
 * builds the cursor sprite.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_1;
import LorlaTro.SubFunctions_2;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.Circle;
import LorlaTro.tools.zorder.FixedPointZCollection;

import com.mominis.render.MovableSprite;
import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.GenericIterator;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Keeps one TouchEventManager per finger index and fans each lifecycle call (clearState, update,
 * the freeze snapshot and restore) out to all of them in index order. The hit-test cursor shape
 * built by initPointerChecker is shared by every manager.
 */
public class TouchEventHandler implements IUpdatable {
	
	/**
	 * Event types are distinct bits so they can be combined: handleLocalEvents ORs STARTED and
	 * DRAGGED into one mask, and each SPRITE_TOUCH_FLAGS entry stores a set of them in its low 16
	 * bits. DRAGGED and DROPPED are never queued by pushTouchEvent; they are only produced during
	 * dispatch.
	 */
	public static final int TOUCH_EVENT_STARTED = 0x1;
	public static final int TOUCH_EVENT_MOVED = 0x2;
	public static final int TOUCH_EVENT_ENDED = 0x4;
	public static final int TOUCH_EVENT_DRAGGED = 0x8;
	public static final int TOUCH_EVENT_DROPPED = 0x10;
	
	/**
	 * Bits for the per-sprite collision cache in TouchEventManager: myCheckedFlags marks which
	 * kind of test has already run for the current sprite and myCheckedCollisionResults holds the
	 * outcome.
	 */
	private static final int COLLISION_BOX = 0x1;
	private static final int COLLISION_CIRCLE = 0x2;
	private static final int COLLISION_PIXEL = 0x4;
	
	/**
	 * Circle around the touch point used by the box test in checkCollision. initPointerChecker
	 * sets its radius to the larger half-size of the chosen descriptor; until then the radius
	 * stays 0.
	 */
	private Circle myCursorCircle = new Circle(0, 0, 0);
	
	private GameManager myManager;
	private BasicCanvas myCanvas;
	/**
	 * Half of the chosen descriptor's logical width and height, subtracted from the world touch
	 * point so the pixel-test cursor sprite is centred on the finger.
	 */
	private int myHalfTouchWidth;
	private int myHalfTouchHeight;
	/**
	 * Set by the constructor, so getInstance returns the most recently built handler, or null
	 * before the first one exists.
	 */
	private static TouchEventHandler myInstance;
	
	/**
	 * Rows of touch-cursor descriptors, each read through the TOUCH_TESTER_* column indices below.
	 * initPointerChecker starts from row 0, so the table needs at least one row.
	 */
	private static final int[][] mTouchTesterDescriptors = Variables.__arraydataInt2D[87];
	/**
	 * Column indices into a descriptor row; initPointerChecker reads the logical width and height,
	 * the sprite id and the animation id through them.
	 */
	private static final int TOUCH_TESTER_TARGET_SCREEN_WIDTH = 0x5;
	private static final int TOUCH_TESTER_TARGET_SCREEN_HEIGHT = 0x6;
	private static final int TOUCH_TESTER_LOGICAL_WIDTH = 0x3;
	private static final int TOUCH_TESTER_LOGICAL_HEIGHT = 0x4;
	private static final int TOUCH_TESTER_SPRITE_ID = 0x1;
	private static final int TOUCH_TESTER_ANIMATION_ID = 0x2;
	private static final int TOUCH_TESTER_RADIUS = 0x159;
	private static final int TOUCH_TESTER_DPI = 0x0;
	
	/**
	 * Pooled sprite that stands in for the fingertip in pixel-level tests. It is rebuilt by every
	 * clearState and is null until the first one.
	 */
	private PhysicalSprite myCursorSprite;
	
	/**
	 * Per-finger queue limits: MAX_TOUCH_EVENTS is 2 * 2 = 4 pending events and each manager's
	 * ring holds that plus one, 5 slots. pushTouchEvent compares free slots against
	 * MAX_TOUCH_EVENTS_PER_SEQUENCE before splitting a long move into a new sequence.
	 */
	private final int MAX_TOUCH_EVENTS_PER_SEQUENCE = 2;
	private final int MAX_TOUCH_EVENTS = 2*MAX_TOUCH_EVENTS_PER_SEQUENCE;
	
	/**
	 * One manager per finger index 0 to 7, all created in the constructor; pushTouchEvent drops
	 * events for higher indices.
	 */
	private TouchEventManager[] mTouchEventManagers = new TouchEventManager[8];
	
	/**
	 * Covers exactly the low 16 bits that hold event flags in a SPRITE_TOUCH_FLAGS entry.
	 */
	public static final int ALL_TOUCH_EVENTS = 0xffff;
	
	/**
	 * Keys under which each dispatch publishes touch data in Variables.localIndicators. Both
	 * dispatch methods clear the map when they finish, so handlers can only read these while a
	 * dispatch is running. TouchX and TouchY hold the logical position passed through
	 * Defines.unPrecise, FingerId holds the finger index plus one, and the object-relative keys
	 * are set only by some dispatchLocalEvent cases.
	 */
	public static final String TOUCH_X_LOCAL_INDICATOR = "TouchX";
	public static final String TOUCH_Y_LOCAL_INDICATOR = "TouchY";
	public static final String FINGER_ID_LOCAL_INDICATOR = "FingerId";
	public static final String OBJECT_TOUCH_X_LOCAL_INDICATOR = "ObjectTouchX";
	public static final String OBJECT_TOUCH_Y_LOCAL_INDICATOR = "ObjectTouchY";
	
	/**
	 * Registers itself as the shared instance and creates all eight managers at once, so later
	 * calls never find an empty slot. The cursor sprite is not built here; clearState builds it.
	 */
	public TouchEventHandler(BasicCanvas canvas, GameManager manager) {
		myManager = manager;
		myCanvas = canvas;
		myInstance = this;
		
		for (int i = 0; i < mTouchEventManagers.length; ++i) {
			mTouchEventManagers[i] = new TouchEventManager(i);
		}
	}
	
	/**
	 * Chooses the touch-cursor descriptor for this device and rebuilds the pooled cursor sprite
	 * from it. Each row's logical size is turned into a physical size with the internal-to-logical
	 * ratio and AbstractCanvas.DPI, and the row whose width or height is nearest 690 wins; ties
	 * keep the earlier row because the comparison is strict. For example rows giving (600, 900)
	 * and (700, 400) score 90 and 10, so the second wins. DPI must be nonzero, as integer division
	 * by zero throws.
	 */
	private void initPointerChecker() {
		int[] touchDesc = mTouchTesterDescriptors[0];
		
		int minDiff = Integer.MAX_VALUE;
		int dpi = AbstractCanvas.DPI;
		
		for (int i = 0; i < mTouchTesterDescriptors.length; ++i) {
			// The ratio is cast to int before the multiplication, so any fractional part is
			// dropped before the product is divided by dpi.
			int width = Defines.unPrecise(mTouchTesterDescriptors[i][TOUCH_TESTER_LOGICAL_WIDTH])*(int)Defines.InternalToLogicalWidthRatio/dpi;
			int height = Defines.unPrecise(mTouchTesterDescriptors[i][TOUCH_TESTER_LOGICAL_HEIGHT])*(int)Defines.InternalToLogicalHeightRatio/dpi;
			
			// pick the descriptor whose physical size is closest to the target size on either axis
			int thisDiff = Math.min(SuperMath.abs(690 - width), SuperMath.abs(690 - height));
			
			if (thisDiff < minDiff) {
				minDiff = thisDiff;
				touchDesc = mTouchTesterDescriptors[i];
			}
		}
		
		// The old cursor sprite and its movable sprite go back to their pools before new ones are
		// taken, so repeated clearState calls do not pile up pooled objects. The movable sprite is
		// recycled first, while myCursorSprite still refers to it.
		if (myCursorSprite != null) {
			if (myCursorSprite.myMovableSprite != null) {
				MemorySupport.Game.MovableSprites.recycle(myCursorSprite.myMovableSprite);
			}
			MemorySupport.Game.PhysicalSprites.recycle(myCursorSprite);
			myCursorSprite = null;
		}
		
		// The movable sprite is initialised with the descriptor's sprite and animation ids, then
		// wrapped in a physical sprite whose logical size is the descriptor's width and height.
		MovableSprite movableSprite = MemorySupport.Game.MovableSprites.get();
		movableSprite.initMovableSprite(touchDesc[TOUCH_TESTER_SPRITE_ID], touchDesc[TOUCH_TESTER_ANIMATION_ID], null);
		myCursorSprite = MemorySupport.Game.PhysicalSprites.get();
		myCursorSprite.initPhysicalSprite(movableSprite, touchDesc[TOUCH_TESTER_LOGICAL_WIDTH], touchDesc[TOUCH_TESTER_LOGICAL_HEIGHT], 0, 0, null, false);
		myHalfTouchWidth = touchDesc[TOUCH_TESTER_LOGICAL_WIDTH]/2;
		myHalfTouchHeight = touchDesc[TOUCH_TESTER_LOGICAL_HEIGHT]/2;
		// Taking the larger half-size makes the circle span the cursor rectangle's longer axis;
		// for example a 40 by 60 cursor gives halves 20 and 30 and a radius of 30.
		myCursorCircle.Radius = Math.max(myHalfTouchWidth, myHalfTouchHeight);
	}
	
	public static TouchEventHandler getInstance() {
		return myInstance;
	}
	

	/**
	 * IUpdatable members with fixed answers: no profiling data, never frozen, and setFrozen
	 * ignores its argument. Freeze handling for the managers goes through prepareToFlushOnUnfreeze
	 * and flushOnFreeze.
	 */
	public final String getProfilingStatistics() {
		return null;
	}
	

	/**
	 * Rebuilds the cursor first, then resets every manager's queue, drag target and collision
	 * state. The managers' pause-flush flags are not reset here.
	 */
	public void clearState() {
		initPointerChecker();
		
		for (int i = 0; i < mTouchEventManagers.length; ++i) {
			mTouchEventManagers[i].clearState();
		}
	}
	

	/**
	 * Snapshots each manager's handled state; it has to run before flushOnFreeze, which puts back
	 * what was saved here.
	 */
	public final void prepareToFlushOnUnfreeze() {
		for (int i = 0; i < mTouchEventManagers.length; ++i) {
			mTouchEventManagers[i].prepareToFlushOnUnfreeze();
		}
	}
	

	/**
	 * Restores each manager's snapshot and marks it so its next update tries to queue an ENDED at
	 * the last handled position.
	 */
	public final void flushOnFreeze() {
		for (int i = 0; i < mTouchEventManagers.length; ++i) {
			mTouchEventManagers[i].flushOnFreeze();
		}
	}
	

	/**
	 * Runs the managers in index order each frame, so finger 0's handlers always run before finger
	 * 1's within one frame.
	 */
	public final void update(long timeElapsed) {
		for (int i = 0; i < mTouchEventManagers.length; ++i) {
			mTouchEventManagers[i].update(timeElapsed);
		}
	}
	

	public boolean isFrozen() {
		return false;
	}
	

	public void setFrozen(boolean frozen) {
	}

	/**
	 * Per-group touch settings, indexed by a sprite's first group minus 5. Each entry keeps
	 * accuracy bits in its high 16 bits and accepted event bits in its low 16.
	 */
	private static int[] SPRITE_TOUCH_FLAGS = Variables.__arraydataInt[19];
	
	/**
	 * Groups below 5 or past the end of the table get 0, which handleLocalEvents treats as not
	 * touchable. For example a sprite whose first group is 7 reads entry 2. Only myGroups[0] is
	 * used, so a sprite's other groups do not affect hit testing.
	 */
	private final static int getTouchFlags(BasicSprite bs) {
		int index = bs.myGroups[0] - 5;
		return (index < SPRITE_TOUCH_FLAGS.length && index >= 0)?SPRITE_TOUCH_FLAGS[index]:0;
	}
	
	/**
	 * Indices of 8 and above are dropped silently; a negative index is not checked here and throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public void pushTouchEvent(int x, int y, int touchType, int fingerIndex) {
		if (fingerIndex < mTouchEventManagers.length) {
			mTouchEventManagers[fingerIndex].pushTouchEvent(x, y, touchType);
		}
	}
	
	/**
	 * Mutable record reused from a fixed pool: ring slots are allocated once and overwritten
	 * through set, so anyone holding a slot reference sees later writes to it.
	 */
	static class TouchEvent {
		// internal coordinates; converted to logical coordinates when handled
		public int X;
		public int Y;
		/**
		 * One of the TOUCH_EVENT_* values; pushTouchEvent only stores STARTED, MOVED or ENDED.
		 */
		public int Type;
		
		public void set(int x, int y, int type) {
			X = x;
			Y = y;
			Type = type;
		}
	}
	
	/**
	 * Reports whether any finger, this one included, currently holds bs as its drag target. The
	 * stored UID is compared rather than the reference, so a pooled object reused with a new UID
	 * does not match.
	 */
	private boolean isSpriteDragged(BasicSprite bs) {
		for (int i = 0; i < mTouchEventManagers.length; ++i) {
			if (mTouchEventManagers[i].mySpriteToDropUid == bs.myUID) {
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Per-finger pipeline. pushTouchEvent produces and popPendingEvent consumes events in a ring
	 * buffer guarded by mSyncObject; update takes one event per call, tracks whether the current
	 * sequence's STARTED has been dispatched, and runs the dispatchers outside the lock. The
	 * manager also owns the finger's drag target and a one-sprite collision cache.
	 */
	class TouchEventManager {
		/**
		 * True while input is being flushed because the screen suppresses keys or a freeze flush
		 * was requested. pushTouchEvent drops every event meanwhile, and update leaves the mode
		 * only once suppression has ended and the queue is empty.
		 */
		private boolean mPauseFlushMode;
		/**
		 * Set by flushOnFreeze and consumed by the next update.
		 */
		private boolean mStartFlushing = false;
		/**
		 * Snapshot slots filled by prepareToFlushOnUnfreeze and restored, then nulled, by
		 * flushOnFreeze.
		 */
		private TouchEvent mPauseTouchEvent;
		private TouchEvent mResumeTouchEvent;
		private boolean mPausedProcessedStart;
	
		/**
		 * Collision cache for myPhysicalSpriteToTest; setSpriteForCollisionTest zeroes both
		 * whenever the tested sprite changes, so results never carry from one sprite to another.
		 */
		private int myCheckedFlags = 0;
		private int myCheckedCollisionResults = 0;
		
		
		/**
		 * True between dispatching a sequence's STARTED and handling its ENDED; MOVED and ENDED
		 * are dispatched only while it is true.
		 */
		private boolean mProcessedStart = false;
		PhysicalSprite myPhysicalSpriteToTest;
		private boolean mTextBubbleProcessedStart = false;
		
		/**
		 * Both indices start at -1 so the first advance lands on slot 0; each advance is (index +
		 * 1) mod 5, so after slot 4 the next write or read uses slot 0 again.
		 */
		private int mCurrentTouchEventWriteIndex = -1;
		private int mCurrentTouchEventReadIndex = -1;
		
		/**
		 * The most recently popped event. It is kept after popping, so on frames with no new event
		 * update evaluates the same event again.
		 */
		private TouchEvent mLastHandledEvent;
		/**
		 * Logical touch position after clamping.
		 */
		private int myTouchX;
		private int myTouchY;
		
		private int myLastTouchX;
		private int myLastTouchY;
		/**
		 * Touch position in world space: the logical position plus the viewport location.
		 */
		private int myWorldTouchX;
		private int myWorldTouchY;
		

		// protects access to touch event pusher/fetcher
		private final Object mSyncObject = new Object();
		
		// fetcher state variables
		private int mPendingTouchEvents = 0;
		/**
		 * Counts queued sequences whose ENDED has not yet been popped: internalPushNewEvent
		 * increments it on STARTED and popPendingEvent decrements it on ENDED.
		 */
		private int mPendingSequences = 0;
		/**
		 * The newest slot written to the ring, or null before the first accepted event and after
		 * clearState; pushTouchEvent's merge rules look at its type.
		 */
		private TouchEvent mPreviousTouchEvent;
		
		private long mLastTouchTime = 0L;
		private TouchEvent[] mTouchEventBuffer = new TouchEvent[MAX_TOUCH_EVENTS + 1];
		private TouchEvent mCurrentSequenceStartEvent = new TouchEvent();
		
		/**
		 * Accumulated time and a reference position that throttle repeated MOVED handling: global
		 * move rules run only when the pointer differs from mEventPosition, and update refreshes
		 * that position after 16 or more units of time have built up.
		 */
		private long[] mEventTime = new long[1];
		private int[] mEventPosition = new int[2];

		/**
		 * Drag target plus its UID at the moment it was picked; a mismatch between the stored UID
		 * and the sprite's current one shows the pooled object now belongs to another sprite.
		 */
		int mySpriteToDropUid;
		BasicSprite mySpriteToDrop;
		
		/**
		 * Saves the last handled event, the newest queued event and the start flag under the lock,
		 * for flushOnFreeze to put back.
		 */
		public final void prepareToFlushOnUnfreeze() {
			synchronized (mSyncObject) {
				mPauseTouchEvent = mLastHandledEvent;
				mResumeTouchEvent = mPreviousTouchEvent;
				mPausedProcessedStart = mProcessedStart;
			}
		}

		/**
		 * Puts back the snapshot taken by prepareToFlushOnUnfreeze and clears it. Without a
		 * snapshot, the fields become null and false, so the next update has no event to end.
		 */
		public final void flushOnFreeze() {
			synchronized (mSyncObject) {
				mStartFlushing = true;
				mLastHandledEvent = mPauseTouchEvent;
				mPreviousTouchEvent = mResumeTouchEvent;
				mProcessedStart = mPausedProcessedStart;
				mPauseTouchEvent = null;
				mResumeTouchEvent = null;
			}
		}
		
		private int mFingerId;
		
		/**
		 * All five TouchEvent slots are allocated once here; later pushes only overwrite them.
		 */
		public TouchEventManager(int fingerId) {
			mFingerId = fingerId;
			// instantiate touch event fetch buffer
			for (int i = 0; i < mTouchEventBuffer.length; ++i) {
				mTouchEventBuffer[i] = new TouchEvent();
			}
		}
		
		/**
		 * Returns the finger to its idle state: empty queue, no handled event, no drag target and
		 * no collision sprite. The ring slots themselves are kept for reuse.
		 */
		public void clearState() {
			synchronized (mSyncObject) {
				mProcessedStart = false;
				mLastHandledEvent = null;
				mPreviousTouchEvent = null;
				
				mCurrentTouchEventWriteIndex = -1;
				mCurrentTouchEventReadIndex = -1;
				mPendingSequences = 0;
				mPendingTouchEvents = 0;
				mPreviousTouchEvent = null;
				
				setDraggedObject(null);
				setSpriteForCollisionTest(null);
			}
		}
	
		/**
		 * Called when a STARTED is dispatched: zeroes the accumulated time and sets the reference
		 * position to the touch-down point, so global move rules wait until the pointer leaves
		 * that point.
		 */
		private void resetRepeatingEvents() {
			for (int i = 0; i < mEventTime.length; ++i) {
				mEventTime[i] = 0L;
				mEventPosition[i*2] = myTouchX;
				mEventPosition[i*2+1] = myTouchY;
			}
		}

		/**
		 * Adds the frame time on every update whose current event is MOVED, including frames that
		 * only repeat a held MOVED.
		 */
		private void updateRepeatingEvents(long timeElapsed) {
			for (int i = 0; i < mEventTime.length; ++i) {
				mEventTime[i] += timeElapsed;
			}
		}

		/**
		 * One frame of input for this finger. Under the lock it handles flushing, pops at most one
		 * event and picks which type, if any, to dispatch; the dispatchers then run after the lock
		 * is released, so pushTouchEvent can take the lock while handlers execute.
		 */
		public final void update(long timeElapsed) {
			int touchEventToProcess = 0;
			
			synchronized (mSyncObject) {
				// Because && binds tighter than ||, this reads as (screen present and suppressing
				// keys) or a pending freeze flush. On entering this state the finger's touch is
				// ended by queuing an ENDED at the last handled position through the usual push
				// rules; pushTouchEvent's own filters still apply to that call. Nothing is
				// dispatched while the state lasts.
				if (myCanvas.getBasicScreen() != null && myCanvas.getBasicScreen().isSuppressKeys() || mStartFlushing) {
					if ((!mPauseFlushMode || mStartFlushing) && mLastHandledEvent != null) {
						pushTouchEvent(mLastHandledEvent.X, mLastHandledEvent.Y, TOUCH_EVENT_ENDED);
					}
					mStartFlushing = false;
					mPauseFlushMode = true;
					return;
				}
				
				// Pause mode ends on the first unsuppressed update that finds the queue empty;
				// until then new input stays blocked while queued events, such as the flush ENDED,
				// are still popped below.
				if (mPauseFlushMode && mPendingTouchEvents == 0) {
					mPauseFlushMode = false;
				}

				// Pops one event if any is queued and refreshes the world position even when none
				// arrived; the method returns here while no event has been handled yet.
				updateTouchState();
				if (mLastHandledEvent == null) {
					return;
				}
				
				
				// STARTED is dispatched once; later frames that see the same STARTED find
				// mProcessedStart already true.
				if (mLastHandledEvent.Type == TOUCH_EVENT_STARTED) {
					if (!mProcessedStart) {
						touchEventToProcess = TOUCH_EVENT_STARTED;
						mProcessedStart = true;
						resetRepeatingEvents();
					}
				} else if (mLastHandledEvent.Type == TOUCH_EVENT_MOVED) {
					updateRepeatingEvents(timeElapsed);
					if (mProcessedStart) {
						touchEventToProcess = TOUCH_EVENT_MOVED;
					}
				}
					
				// ENDED is dispatched only if its STARTED was, and always clears the flag, so
				// seeing the same ENDED again does nothing. Example: frames popping STARTED,
				// MOVED, nothing, ENDED, nothing dispatch STARTED, MOVED, MOVED again, ENDED and
				// then nothing.
				if(mLastHandledEvent.Type == TOUCH_EVENT_ENDED) {
					if (mProcessedStart) {
						touchEventToProcess = TOUCH_EVENT_ENDED;
					}
					mProcessedStart = false;
				}
				
				if (touchEventToProcess == 0) {
					return;
				}
			}

			// Sprite-specific handlers run before the group-wide ones, so global rules see what
			// the hit sprite's handler changed; for groups 110, 118, 121 and 129 the local release
			// case reads the pressed flag before the global release rule clears it.
			this.handleLocalEvents(touchEventToProcess);
			this.dispatchGlobalEvent(touchEventToProcess);

			synchronized (mSyncObject) {
				// After a MOVED dispatch, once 16 or more units have built up, only the remainder
				// is kept and the current position becomes the new reference. Example: two 10-unit
				// frames give 20, which leaves 4 and refreshes the position; with steady 10-unit
				// frames refreshes happen about every other frame.
				if (touchEventToProcess == TOUCH_EVENT_MOVED) {
					if (mEventTime[0] >= 16)
					{
						mEventTime[0] %= 16;
						mEventPosition[0] = myTouchX;
						mEventPosition[1] = myTouchY;
					}
				}
	
				myLastTouchX = myTouchX;
				myLastTouchY = myTouchY;
			}
		}
	    
	    /**
	     * The world position is recomputed on every call from the stored logical position and the
	     * current viewport, so a held finger's world position follows viewport movement even
	     * without new input.
	     */
	    private void updateTouchState() {
	    	TouchEvent event = popPendingEvent();
	    	
			if (event != null) {
				// clamp coordinates to the edge of the screen
				myTouchX = Math.min(691200, Math.max(Defines.internalToLogicalX(event.X), 0));
				myTouchY = Math.min(1152000, Math.max(Defines.internalToLogicalY(event.Y), 0));
				
				// The popped slot is kept as is; pushTouchEvent only merges into the newest slot
				// while it is still unread, so it does not rewrite this one in place.
				mLastHandledEvent = event;
			}
			
			myWorldTouchX = myTouchX+AbstractCanvas.WorldspaceViewport.Location.X;
			myWorldTouchY = myTouchY+AbstractCanvas.WorldspaceViewport.Location.Y;
	    }
	    
	    /**
	     * Runs group-wide touch rules that do not depend on which sprite was hit. Each block walks
	     * the visible sprites of one group, makes each one Variables.firstSprite and runs the rule
	     * body; blocks run in a fixed order and later blocks see state changed by earlier ones.
	     */
	    private void dispatchGlobalEvent(int touchEvent) {
			int pointerX = myTouchX;
			int pointerY = myTouchY;
			int worldPointerX = myWorldTouchX;
			int worldPointerY = myWorldTouchY;
			// Finger index 0 gives 2880, index 1 gives 5760 and so on, so every rule below that
			// tests fingerId == 2880 reacts only to the first finger.
			final int fingerId = (mFingerId + 1)*2880; 

			Variables.localIndicators.put(TOUCH_X_LOCAL_INDICATOR, Defines.unPrecise(myTouchX));
			Variables.localIndicators.put(TOUCH_Y_LOCAL_INDICATOR, Defines.unPrecise(myTouchY));
			Variables.localIndicators.put(FINGER_ID_LOCAL_INDICATOR, mFingerId + 1);
			
			if (touchEvent == TOUCH_EVENT_STARTED) {
				// Group 32 on touch-down stores global_intVolatile[3] in NumProp[18] and calls the
				// jump handler only when the world touch Y exceeds the screen Y position plus
				// NumProp[5] and both global conditions hold. A press that hit a group-42 sprite
				// has already rewritten global_intVolatile[27] in dispatchLocalEvent before this
				// comparison.
				BasicSpriteLinkIterator i32 = GameManager.groupsArray[32].linkIterator();
				while (i32.hasNext()) {
					BasicSprite bs = i32.next();
					if (!GameManager.isVisibleToLogic(bs, false)) continue;
					Variables.firstSprite = bs;
					if (fingerId == 2880) {
						Variables.firstSprite.NumProp[18] = Variables.global_intVolatile[3];
						if (worldPointerY > (long)Indicators.getScreenPositionY() + Variables.firstSprite.NumProp[5]
								&& Variables.global_intVolatile[9] == 0L
								&& Variables.global_intVolatile[27] == Variables.global_intVolatile[4]) {
							CustomEventHandler._jump__32(Variables.firstSprite);
						}
					}
				}
			}
			if (touchEvent == TOUCH_EVENT_ENDED) {
				// Group 32 on release first adds NumProp[17] to NumProp[16]. While NumProp[0] is 0
				// and NumProp[16] differs from the vertical velocity, a vertical acceleration of
				// NumProp[15] * 5760 / 2880, twice NumProp[15], goes to the sprite and the visible
				// members of its InstProp[7] and InstProp[12] collections; for example 1500 gives
				// 3000. NumProp[18] then becomes global_intVolatile[4] in every case.
				BasicSpriteLinkIterator i32 = GameManager.groupsArray[32].linkIterator();
				while (i32.hasNext()) {
					BasicSprite bs = i32.next();
					if (!GameManager.isVisibleToLogic(bs, false)) continue;
					Variables.firstSprite = bs;
					if (fingerId == 2880) {
						Variables.firstSprite.NumProp[16] = Variables.firstSprite.NumProp[17] + Variables.firstSprite.NumProp[16];
						if (Variables.firstSprite.NumProp[0] == 0L && (long)Variables.firstSprite.NumProp[16] != Indicators.getSpriteVelocityY(Variables.firstSprite)) {
							if ((long)Variables.firstSprite.NumProp[16] != Indicators.getSpriteVelocityY(Variables.firstSprite)) {
								Actions.setAccelerationY(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[15] * 5760L / 2880L) + 0);
								// Variables.groupElementIndex is overwritten while each collection
								// is walked and restored afterwards, so code after this rule still
								// sees its earlier value.
								BasicSprite oldGroupElement = Variables.groupElementIndex;
								SpriteCollection collection = Variables.firstSprite.InstProp[7];
								BasicSpriteLinkIterator iter = collection.getSpriteIterator();
								while (iter.hasNext()) {
									Variables.groupElementIndex = iter.next();
									if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
										Actions.setAccelerationY(Variables.groupElementIndex, (int)(Variables.firstSprite.NumProp[15] * 5760L / 2880L) + 0);
									}
								}
								Variables.groupElementIndex = oldGroupElement;
								oldGroupElement = Variables.groupElementIndex;
								iter = Variables.firstSprite.InstProp[12].getSpriteIterator();
								while (iter.hasNext()) {
									Variables.groupElementIndex = iter.next();
									if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
										Actions.setAccelerationY(Variables.groupElementIndex, (int)(Variables.firstSprite.NumProp[15] * 5760L / 2880L) + 0);
									}
								}
								Variables.groupElementIndex = oldGroupElement;
							} else {
								Actions.setVelocityY(Variables.firstSprite, (int)((long)Variables.firstSprite.NumProp[16] + Variables.firstSprite.NumProp[17]) + 0);
								BasicSprite oldGroupElement = Variables.groupElementIndex;
								SpriteCollection collection = Variables.firstSprite.InstProp[7];
								BasicSpriteLinkIterator iter = collection.getSpriteIterator();
								while (iter.hasNext()) {
									Variables.groupElementIndex = iter.next();
									if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
										Actions.setVelocityY(Variables.groupElementIndex, (int)((long)Variables.firstSprite.NumProp[16] + Variables.firstSprite.NumProp[17]) + 0);
									}
								}
								Variables.groupElementIndex = oldGroupElement;
								oldGroupElement = Variables.groupElementIndex;
								iter = Variables.firstSprite.InstProp[12].getSpriteIterator();
								while (iter.hasNext()) {
									Variables.groupElementIndex = iter.next();
									if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
										Actions.setVelocityY(Variables.groupElementIndex, (int)((long)Variables.firstSprite.NumProp[16] + Variables.firstSprite.NumProp[17]) + 0);
									}
								}
								Variables.groupElementIndex = oldGroupElement;
							}
						}
						Variables.firstSprite.NumProp[18] = Variables.global_intVolatile[4];
					}
				}
			}
			if (touchEvent == TOUCH_EVENT_MOVED && (mEventPosition[0] != pointerX || mEventPosition[1] != pointerY)) {
				// Group 21 while moving: animation 38 when the world touch lies inside the
				// sprite's box, edges included, and 8 otherwise. The block is skipped while the
				// pointer still equals the throttled reference in mEventPosition.
				BasicSpriteLinkIterator i21 = GameManager.groupsArray[21].linkIterator();
				while (i21.hasNext()) {
					BasicSprite bs = i21.next();
					if (!GameManager.isVisibleToLogic(bs, false)) continue;
					Variables.firstSprite = bs;
					if (fingerId == 2880) {
						if (worldPointerX >= Indicators.getSpritePositionX(Variables.firstSprite)
								&& worldPointerX <= (long)Indicators.getSpritePositionX(Variables.firstSprite) + Indicators.getSpriteWidth(Variables.firstSprite)
								&& worldPointerY >= Indicators.getSpritePositionY(Variables.firstSprite)
								&& worldPointerY <= (long)Indicators.getSpritePositionY(Variables.firstSprite) + Indicators.getSpriteHeight(Variables.firstSprite)) {
							Actions.setAnimationSequence(myManager, Variables.firstSprite, 38);
						} else {
							Actions.setAnimationSequence(myManager, Variables.firstSprite, 8);
						}
					}
				}
			}
			if (touchEvent == TOUCH_EVENT_ENDED) {
				// Group 42 on release sets global_intVolatile[27] to global_intVolatile[4] for
				// each visible group-42 sprite, replacing the value the group-42 local press case
				// stores.
				BasicSpriteLinkIterator i42 = GameManager.groupsArray[42].linkIterator();
				while (i42.hasNext()) {
					BasicSprite bs = i42.next();
					if (!GameManager.isVisibleToLogic(bs, false)) continue;
					Variables.firstSprite = bs;
					if (fingerId == 2880) {
						Variables.global_intVolatile[27] = Variables.global_intVolatile[4];
					}
				}
			}
			if (touchEvent == TOUCH_EVENT_STARTED) {
				// Group 62 on touch-down: each visible group-62 sprite causes the drawings of all
				// visible sprites in groups 133 and 134 to be destroyed.
				BasicSpriteLinkIterator i62 = GameManager.groupsArray[62].linkIterator();
				while (i62.hasNext()) {
					BasicSprite bs = i62.next();
					if (!GameManager.isVisibleToLogic(bs, false)) continue;
					Variables.firstSprite = bs;
					if (fingerId == 2880) {
						BasicSpriteLinkIterator i133 = GameManager.groupsArray[133].linkIterator();
						while (i133.hasNext()) {
							BasicSprite tmp = i133.next();
							if (GameManager.isVisibleToLogic(tmp)) {
								Variables.groupElementIndex = tmp;
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
							}
						}
						BasicSpriteLinkIterator i134 = GameManager.groupsArray[134].linkIterator();
						while (i134.hasNext()) {
							BasicSprite tmp = i134.next();
							if (GameManager.isVisibleToLogic(tmp)) {
								Variables.groupElementIndex = tmp;
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
							}
						}
					}
				}
			}
			if (touchEvent == TOUCH_EVENT_STARTED) {
				// Group 31 on touch-down counts presses in NumProp[0], adding 2880 each time the
				// gating globals match, and acts on the first two: at 0 it destroys group 131
				// drawings and calls the objective handler, at 2880 it destroys group 132 and 133
				// drawings. Presses take NumProp[0] through 0, 2880, 5760, so the third press
				// onward does neither. The touch-position and global_intVolatile[5] checks gate
				// only the actions, not the count.
				BasicSpriteLinkIterator i31 = GameManager.groupsArray[31].linkIterator();
				while (i31.hasNext()) {
					BasicSprite bs = i31.next();
					if (!GameManager.isVisibleToLogic(bs, false)) continue;
					Variables.firstSprite = bs;
					if (fingerId == 2880 && Variables.global_intVolatile[9] == Variables.global_intVolatile[4]) {
						if (worldPointerY > (long)Indicators.getScreenPositionY() + Variables.global_intVolatile[19]
								&& Variables.global_intVolatile[5] == 2880L) {
							if (Variables.firstSprite.NumProp[0] == 0L) {
								BasicSpriteLinkIterator i131 = GameManager.groupsArray[131].linkIterator();
								while (i131.hasNext()) {
									BasicSprite tmp = i131.next();
									if (GameManager.isVisibleToLogic(tmp)) {
										Variables.groupElementIndex = tmp;
										Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
									}
								}
								CustomEventHandler._objective__31(Variables.firstSprite);
							} else if (Variables.firstSprite.NumProp[0] == 2880L) {
								BasicSpriteLinkIterator i132 = GameManager.groupsArray[132].linkIterator();
								while (i132.hasNext()) {
									BasicSprite tmp = i132.next();
									if (GameManager.isVisibleToLogic(tmp)) {
										Variables.groupElementIndex = tmp;
										Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
									}
								}
								BasicSpriteLinkIterator i133 = GameManager.groupsArray[133].linkIterator();
								while (i133.hasNext()) {
									BasicSprite tmp = i133.next();
									if (GameManager.isVisibleToLogic(tmp)) {
										Variables.groupElementIndex = tmp;
										Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
									}
								}
							}
						}
						Variables.firstSprite.NumProp[0] = Variables.firstSprite.NumProp[0] + 2880;
					}
				}
			}
			if (touchEvent == TOUCH_EVENT_STARTED) {
				// Group 11 on touch-down stores the world touch point in NumProp[3] and
				// NumProp[13] as the start for the release test, when global_intVolatile[14]
				// matches NumProp[1] and NumProp[16] is 0.
				BasicSpriteLinkIterator i11 = GameManager.groupsArray[11].linkIterator();
				while (i11.hasNext()) {
					BasicSprite bs = i11.next();
					if (!GameManager.isVisibleToLogic(bs, false)) continue;
					Variables.firstSprite = bs;
					if (fingerId == 2880
							&& (long)Variables.global_intVolatile[14] == Variables.firstSprite.NumProp[1]
							&& Variables.firstSprite.NumProp[16] == 0L) {
						Variables.firstSprite.NumProp[3] = worldPointerX;
						Variables.firstSprite.NumProp[13] = worldPointerY;
					}
				}
			}
			if (touchEvent == TOUCH_EVENT_ENDED) {
				// Group 11 on release, with the same gates plus NumProp[7] equal to
				// global_intVolatile[4]: horizontal travel above NumProp[4] counts as a swipe;
				// otherwise a release within 28800 of the start on both axes, with Y between
				// 288000 and canvas height minus 288000, counts as a tap. Example with NumProp[4]
				// of 100000 and a start X of 200000: a release at 350000 travels 150000 and
				// swipes, one at 210000 may tap.
				BasicSpriteLinkIterator i11 = GameManager.groupsArray[11].linkIterator();
				while (i11.hasNext()) {
					BasicSprite bs = i11.next();
					if (!GameManager.isVisibleToLogic(bs, false)) continue;
					Variables.firstSprite = bs;
					if (fingerId == 2880
							&& (long)Variables.global_intVolatile[14] == Variables.firstSprite.NumProp[1]
							&& Variables.firstSprite.NumProp[16] == 0L
							&& (long)Variables.firstSprite.NumProp[7] == Variables.global_intVolatile[4]) {
						if (SuperMath.abs((long)worldPointerX - Variables.firstSprite.NumProp[3]) > Variables.firstSprite.NumProp[4]) {
							// The swipe stores global_intVolatile[3] in NumProp[7], so the gate
							// above fails until something sets it back, hands touchX to the
							// direction and move handlers, moves the start X to the release point
							// and schedules timed task 23; continue skips the tap test for this
							// sprite.
							Variables.firstSprite.NumProp[7] = Variables.global_intVolatile[3];
							CustomEventHandler.customEventArgs.put("touchX", worldPointerX);
							CustomEventHandler._checkDirection__11(Variables.firstSprite, worldPointerX);
							CustomEventHandler._moveWorlds__11(Variables.firstSprite);
							Variables.firstSprite.NumProp[3] = worldPointerX;
							// The delay is unPrecise(2880 * (canvas width - NumProp[8] / 2) /
							// NumProp[9] * 1000), evaluated left to right in long arithmetic,
							// since * 2880000 / 2880 is exactly * 1000. NumProp[9] must be
							// nonzero, as long division by zero throws ArithmeticException.
							Actions.addTimedTask(23, Variables.firstSprite,
									Defines.unPrecise(2880L * (Indicators.getCanvasWidth(BasicCanvas.Canvas)
									- 2880L * Variables.firstSprite.NumProp[8] / 5760L)
									/ Variables.firstSprite.NumProp[9] * 2880000L / 2880L), true);
							continue;
						}
						if (SuperMath.abs((long)Variables.firstSprite.NumProp[3] - worldPointerX) < 28800L
								&& SuperMath.abs((long)Variables.firstSprite.NumProp[13] - worldPointerY) < 28800L
								&& worldPointerY > 288000L
								&& worldPointerY < Indicators.getCanvasHeight(BasicCanvas.Canvas) - 288000L) {
							// A tap calls the touch handler of every visible group-98 sprite with
							// the touched sprite's NumProp[5] as id.
							BasicSpriteLinkIterator i98 = GameManager.groupsArray[98].linkIterator();
							while (i98.hasNext()) {
								BasicSprite tmp = i98.next();
								if (GameManager.isVisibleToLogic(tmp)) {
									Variables.groupElementIndex = tmp;
									CustomEventHandler.customEventArgs.put("id", Variables.firstSprite.NumProp[5]);
									CustomEventHandler._onTouch__98(Variables.groupElementIndex, Variables.firstSprite.NumProp[5]);
								}
							}
						}
					}
				}
			}
			if (touchEvent == TOUCH_EVENT_STARTED) {
				// Group 13 on touch-down stores the world X in NumProp[18] when
				// global_intVolatile[14] matches NumProp[12] and NumProp[22] is 2880.
				BasicSpriteLinkIterator i13 = GameManager.groupsArray[13].linkIterator();
				while (i13.hasNext()) {
					BasicSprite bs = i13.next();
					if (!GameManager.isVisibleToLogic(bs, false)) continue;
					Variables.firstSprite = bs;
					if (fingerId == 2880
							&& (long)Variables.global_intVolatile[14] == Variables.firstSprite.NumProp[12]
							&& Variables.firstSprite.NumProp[22] == 2880L) {
						Variables.firstSprite.NumProp[18] = worldPointerX;
					}
				}
			}
			if (touchEvent == TOUCH_EVENT_ENDED) {
				// Group 13 on release is a swipe test only: with the touch-down gates, NumProp[20]
				// equal to global_intVolatile[4] and horizontal travel above NumProp[17], it
				// stores global_intVolatile[3] in NumProp[20], runs the direction and move
				// handlers and schedules timed task 24 with delay unPrecise(2880 * canvas width /
				// NumProp[16] * 1000); NumProp[16] must be nonzero.
				BasicSpriteLinkIterator i13 = GameManager.groupsArray[13].linkIterator();
				while (i13.hasNext()) {
					BasicSprite bs = i13.next();
					if (!GameManager.isVisibleToLogic(bs, false)) continue;
					Variables.firstSprite = bs;
					if (fingerId == 2880
							&& (long)Variables.global_intVolatile[14] == Variables.firstSprite.NumProp[12]
							&& Variables.firstSprite.NumProp[22] == 2880L
							&& (long)Variables.firstSprite.NumProp[20] == Variables.global_intVolatile[4]
							&& SuperMath.abs((long)worldPointerX - Variables.firstSprite.NumProp[18]) > Variables.firstSprite.NumProp[17]) {
						Variables.firstSprite.NumProp[20] = Variables.global_intVolatile[3];
						CustomEventHandler.customEventArgs.put("touchX", worldPointerX);
						CustomEventHandler._checkDirection__13(Variables.firstSprite, worldPointerX);
						CustomEventHandler._moveLevelObjects__13(Variables.firstSprite);
						Actions.addTimedTask(24, Variables.firstSprite,
								Defines.unPrecise(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)
								/ Variables.firstSprite.NumProp[16] * 2880000L / 2880L), true);
					}
				}
			}
			if (touchEvent == TOUCH_EVENT_ENDED) {
				// Group 110 on release clears the pressed flag wherever the finger lifts; a
				// release on the button has already fired its handler in dispatchLocalEvent, which
				// clears the flag first.
				BasicSpriteLinkIterator i110 = GameManager.groupsArray[110].linkIterator();
				while (i110.hasNext()) {
					BasicSprite bs = i110.next();
					if (!GameManager.isVisibleToLogic(bs, false)) continue;
					Variables.firstSprite = bs;
					if (fingerId == 2880 && Variables.firstSprite.NumProp[0] == 2880L) {
						Variables.firstSprite.NumProp[0] = 0;
					}
				}
			}
			if (touchEvent == TOUCH_EVENT_STARTED) {
				// Group 50 has no case in dispatchLocalEvent, so its buttons are hit-tested here:
				// a press counts when the world touch is closer than NumProp[1] to the sprite
				// centre, position plus half the size since 2880 * size / 5760 is size / 2, and
				// the gating values hold. For example a sprite at (100000, 200000) sized 40000 by
				// 20000 has its centre at (120000, 210000). The press sets the flag, animation 56
				// and plays the sound through visible group-114 sprites.
				BasicSpriteLinkIterator i50 = GameManager.groupsArray[50].linkIterator();
				while (i50.hasNext()) {
					BasicSprite bs = i50.next();
					if (!GameManager.isVisibleToLogic(bs, false)) continue;
					Variables.firstSprite = bs;
					if (fingerId == 2880 && SuperMath.vectorLength(worldPointerX
							- (Indicators.getSpritePositionX(Variables.firstSprite)
							+ 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
							worldPointerY - (Indicators.getSpritePositionY(Variables.firstSprite)
							+ 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L))
							< Variables.firstSprite.NumProp[1] && Variables.global_intVolatile[6] == 2880L
							&& Variables.global_intVolatile[11] == 0L && Variables.firstSprite.NumProp[2] == 2880L) {
						Variables.firstSprite.NumProp[0] = 2880;
						Actions.setAnimationSequence(myManager, Variables.firstSprite, 56);
						BasicSpriteLinkIterator i114 = GameManager.groupsArray[114].linkIterator();
						while (i114.hasNext()) {
							BasicSprite tmp = i114.next();
							if (GameManager.isVisibleToLogic(tmp)) {
								Variables.groupElementIndex = tmp;
								CustomEventHandler._playButtonSound__114(Variables.groupElementIndex);
							}
						}
					}
				}
			}
			if (touchEvent == TOUCH_EVENT_ENDED) {
				// On release the pressed flag is cleared and animation 3 restored if it was set;
				// the button handler fires whenever the release point is within NumProp[1] of the
				// centre, whether or not the press started there.
				BasicSpriteLinkIterator i50 = GameManager.groupsArray[50].linkIterator();
				while (i50.hasNext()) {
					BasicSprite bs = i50.next();
					if (!GameManager.isVisibleToLogic(bs, false)) continue;
					Variables.firstSprite = bs;
					if (fingerId == 2880 && Variables.firstSprite.NumProp[2] == 2880L) {
						if (Variables.firstSprite.NumProp[0] == 2880L) {
							Variables.firstSprite.NumProp[0] = 0;
							Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
						}
						if (SuperMath.vectorLength(worldPointerX
								- (Indicators.getSpritePositionX(Variables.firstSprite)
								+ 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
								worldPointerY - (Indicators.getSpritePositionY(Variables.firstSprite)
								+ 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L))
								< Variables.firstSprite.NumProp[1]) {
							CustomEventHandler._onButton__50(Variables.firstSprite);
						}
					}
				}
			}
			if (touchEvent == TOUCH_EVENT_ENDED) {
				// Group 117 on release: when NumProp[2] equals global_intVolatile[3] and the first
				// sprite of InstProp[1] has NumProp[1] equal to global_intVolatile[3] and
				// NumProp[3] of 0, NumProp[2] becomes global_intVolatile[4] and animation 4 goes
				// to the visible members of InstProp[1]. An empty InstProp[1] reads as 0 for both
				// values.
				BasicSpriteLinkIterator i117 = GameManager.groupsArray[117].linkIterator();
				while (i117.hasNext()) {
					BasicSprite bs = i117.next();
					if (!GameManager.isVisibleToLogic(bs, false)) continue;
					Variables.firstSprite = bs;
					if (fingerId == 2880
							&& (long)Variables.firstSprite.NumProp[2] == Variables.global_intVolatile[3]
							&& (Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0L
							: Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[1])
							== Variables.global_intVolatile[3] && (Variables.firstSprite.InstProp[1]
							.retrieveFirstSprite() == null ? 0L
							: Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[3]) == 0L) {
						Variables.firstSprite.NumProp[2] = Variables.global_intVolatile[4];
						BasicSprite oldGroupElement = Variables.groupElementIndex;
						SpriteCollection collection = Variables.firstSprite.InstProp[1];
						BasicSpriteLinkIterator iter = collection.getSpriteIterator();
						while (iter.hasNext()) {
							Variables.groupElementIndex = iter.next();
							if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
								Actions.setAnimationSequence(myManager, Variables.groupElementIndex, 4);
							}
						}
						Variables.groupElementIndex = oldGroupElement;
					}
				}
			}
			if (touchEvent == TOUCH_EVENT_ENDED) {
				// Groups 118, 121, 129 and 130 clear their pressed flag and restore animation 3 on
				// any release, covering lifts that land off the sprite; for 118, 121 and 129 a
				// lift on the sprite has already been handled and cleared by its local case.
				BasicSpriteLinkIterator i118 = GameManager.groupsArray[118].linkIterator();
				while (i118.hasNext()) {
					BasicSprite bs = i118.next();
					if (!GameManager.isVisibleToLogic(bs, false)) continue;
					Variables.firstSprite = bs;
					if (fingerId == 2880 && Variables.firstSprite.NumProp[1] == 2880L) {
						Variables.firstSprite.NumProp[1] = 0;
						Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
					}
				}
			}
			if (touchEvent == TOUCH_EVENT_ENDED) {
				// Same release reset for group 121.
				BasicSpriteLinkIterator i121 = GameManager.groupsArray[121].linkIterator();
				while (i121.hasNext()) {
					BasicSprite bs = i121.next();
					if (!GameManager.isVisibleToLogic(bs, false)) continue;
					Variables.firstSprite = bs;
					if (fingerId == 2880 && Variables.firstSprite.NumProp[0] == 2880L) {
						Variables.firstSprite.NumProp[0] = 0;
						Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
					}
				}
			}
			if (touchEvent == TOUCH_EVENT_ENDED) {
				// Same release reset for group 129.
				BasicSpriteLinkIterator i129 = GameManager.groupsArray[129].linkIterator();
				while (i129.hasNext()) {
					BasicSprite bs = i129.next();
					if (!GameManager.isVisibleToLogic(bs, false)) continue;
					Variables.firstSprite = bs;
					if (fingerId == 2880 && Variables.firstSprite.NumProp[0] == 2880L) {
						Variables.firstSprite.NumProp[0] = 0;
						Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
					}
				}
			}
			if (touchEvent == TOUCH_EVENT_ENDED) {
				// Same release reset for group 130, whose local press case sets the flag.
				BasicSpriteLinkIterator i130 = GameManager.groupsArray[130].linkIterator();
				while (i130.hasNext()) {
					BasicSprite bs = i130.next();
					if (!GameManager.isVisibleToLogic(bs, false)) continue;
					Variables.firstSprite = bs;
					if (fingerId == 2880 && Variables.firstSprite.NumProp[0] == 2880L) {
						Variables.firstSprite.NumProp[0] = 0;
						Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
					}
				}
			}
			if (touchEvent == TOUCH_EVENT_ENDED) {
				// The remaining rules are delegated to SubFunctions_1 and SubFunctions_2 with the
				// same screen and world coordinates and scaled finger id, in this fixed order; the
				// MOVED ones are throttled by mEventPosition like the group 21 rule.
				SubFunctions_1.__partialMethod10(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
			}
			if (touchEvent == TOUCH_EVENT_ENDED) {
				SubFunctions_1.__partialMethod13(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
			}
			if (touchEvent == TOUCH_EVENT_ENDED) {
				SubFunctions_1.__partialMethod16(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
			}
			if (touchEvent == TOUCH_EVENT_ENDED) {
				SubFunctions_1.__partialMethod19(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
			}
			if (touchEvent == TOUCH_EVENT_ENDED) {
				SubFunctions_1.__partialMethod22(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
			}
			if (touchEvent == TOUCH_EVENT_ENDED) {
				SubFunctions_1.__partialMethod25(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
			}
			if (touchEvent == TOUCH_EVENT_ENDED) {
				SubFunctions_1.__partialMethod28(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
			}
			if (touchEvent == TOUCH_EVENT_ENDED) {
				SubFunctions_1.__partialMethod31(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
			}
			if (touchEvent == TOUCH_EVENT_ENDED) {
				SubFunctions_1.__partialMethod32(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
			}
			if (touchEvent == TOUCH_EVENT_MOVED && (mEventPosition[0] != pointerX || mEventPosition[1] != pointerY)) {
				SubFunctions_1.__partialMethod36(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
			}
			if (touchEvent == TOUCH_EVENT_ENDED) {
				SubFunctions_1.__partialMethod44(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
			}
			if (touchEvent == TOUCH_EVENT_ENDED) {
				SubFunctions_1.__partialMethod51(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
			}
			if (touchEvent == TOUCH_EVENT_ENDED) {
				SubFunctions_1.__partialMethod53(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
			}
			if (touchEvent == TOUCH_EVENT_ENDED) {
				SubFunctions_1.__partialMethod60(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
			}
			if (touchEvent == TOUCH_EVENT_ENDED) {
				SubFunctions_1.__partialMethod63(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
			}
			if (touchEvent == TOUCH_EVENT_ENDED) {
				SubFunctions_1.__partialMethod64(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
			}
			if (touchEvent == TOUCH_EVENT_ENDED) {
				SubFunctions_1.__partialMethod67(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
			}
			if (touchEvent == TOUCH_EVENT_STARTED) {
				SubFunctions_1.__partialMethod71(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
			}
			if (touchEvent == TOUCH_EVENT_ENDED) {
				SubFunctions_1.__partialMethod72(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
			}
			if (touchEvent == TOUCH_EVENT_STARTED) {
				SubFunctions_1.__partialMethod73(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
			}
			if (touchEvent == TOUCH_EVENT_ENDED) {
				SubFunctions_1.__partialMethod75(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
			}
			if (touchEvent == TOUCH_EVENT_MOVED && (mEventPosition[0] != pointerX || mEventPosition[1] != pointerY)) {
				SubFunctions_1.__partialMethod76(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
			}
			if (touchEvent == TOUCH_EVENT_ENDED) {
				SubFunctions_1.__partialMethod82(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
			}
			if (touchEvent == TOUCH_EVENT_ENDED) {
				SubFunctions_1.__partialMethod87(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
			}
			if (touchEvent == TOUCH_EVENT_ENDED) {
				SubFunctions_1.__partialMethod90(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
			}
			if (touchEvent == TOUCH_EVENT_ENDED) {
				SubFunctions_2.__partialMethod93(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
			}
			if (touchEvent == TOUCH_EVENT_ENDED) {
				SubFunctions_2.__partialMethod96(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
			}
			if (touchEvent == TOUCH_EVENT_ENDED) {
				SubFunctions_2.__partialMethod99(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
			}
			if (touchEvent == TOUCH_EVENT_ENDED) {
				SubFunctions_2.__partialMethod101(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
			}
			if (touchEvent == TOUCH_EVENT_ENDED) {
				BasicSpriteLinkIterator i252 = GameManager.groupsArray[252].linkIterator();
				while (i252.hasNext()) {
					BasicSprite bs = i252.next();
					if (!GameManager.isVisibleToLogic(bs, false)) continue;
					Variables.firstSprite = bs;
				}
			}
	
			// The map is cleared, not restored, so any indicator set before this dispatch is gone
			// afterwards as well.
			Variables.localIndicators.clear();
		}
		
		/**
		 * Runs the touched sprite's own handlers. Variables.firstSprite is set to the sprite, and
		 * each of its groups, from last to first, selects at most one case; every case tests for
		 * STARTED or ENDED itself. A frozen sprite gets nothing and the indicators are left as
		 * they were.
		 */
		private void dispatchLocalEvent(BasicSprite sprite, int touchEvent) {
			// frozen sprites don't receive touch notifications
			if (sprite.isFrozen()) return;
			
			int pointerX = myTouchX;
			int pointerY = myTouchY;
			int worldPointerX = myWorldTouchX;
			int worldPointerY = myWorldTouchY;
			// Same scaling as in dispatchGlobalEvent: only finger 0 yields 2880.
			final int fingerId = (mFingerId + 1)*2880; 

			Variables.localIndicators.put(TOUCH_X_LOCAL_INDICATOR, Defines.unPrecise(myTouchX));
			Variables.localIndicators.put(TOUCH_Y_LOCAL_INDICATOR, Defines.unPrecise(myTouchY));
			Variables.localIndicators.put(FINGER_ID_LOCAL_INDICATOR, mFingerId + 1);
			
			boolean isAllowSpriteTouch = true;
			if (isAllowSpriteTouch)
			{
				Variables.firstSprite = sprite;
				
				// Reverse order means a sprite's later groups run their handlers before its first
				// group does.
				for (int i = sprite.myGroups.length-1; i >= 0; --i)
				{ // iterate groups backwards
					short group = sprite.myGroups[i];
					switch (group)
					{
					case 5:
						if (touchEvent == TOUCH_EVENT_STARTED) {
							SubFunctions_2.__partialMethod104(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 19:
						if (touchEvent == TOUCH_EVENT_ENDED) {
							SubFunctions_1.__partialMethod70(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 21:
						if (touchEvent == TOUCH_EVENT_STARTED && fingerId == 2880) {
							// Touch point relative to the sprite position, divided by 2880 for the
							// indicators with truncating integer division; for example 14400 units
							// right of the sprite gives ObjectTouchX 5.
							int objectTouchX = worldPointerX - Indicators.getSpritePositionX(Variables.firstSprite);
							int objectTouchY = worldPointerY - Indicators.getSpritePositionY(Variables.firstSprite);
							Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, objectTouchX/2880);
							Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, objectTouchY/2880);
							Actions.setAnimationSequence(myManager, Variables.firstSprite, 38);
						}
						if (touchEvent == TOUCH_EVENT_ENDED && fingerId == 2880) {
							int objectTouchX = worldPointerX - Indicators.getSpritePositionX(Variables.firstSprite);
							int objectTouchY = worldPointerY - Indicators.getSpritePositionY(Variables.firstSprite);
							Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, objectTouchX/2880);
							Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, objectTouchY/2880);
							// Toggles NumProp[1] between 0 and 2880: (0 + 2880) mod 5760 is 2880
							// and (2880 + 2880) mod 5760 is 0.
							Variables.firstSprite.NumProp[1] = (int)((Variables.firstSprite.NumProp[1] + 2880L) % 5760L);
							Actions.setAnimationSequence(myManager, Variables.firstSprite, 8);
						}
						break;
					case 22:
						if (touchEvent == TOUCH_EVENT_ENDED) {
							SubFunctions_1.__partialMethod42(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 25:
						if (touchEvent == TOUCH_EVENT_ENDED) {
							SubFunctions_1.__partialMethod39(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 27:
						if (touchEvent == TOUCH_EVENT_STARTED) {
							SubFunctions_1.__partialMethod40(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 41:
						if (touchEvent == TOUCH_EVENT_ENDED) {
							SubFunctions_1.__partialMethod45(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 42:
						if (touchEvent == TOUCH_EVENT_STARTED && fingerId == 2880) {
							int objectTouchX = worldPointerX - Indicators.getSpritePositionX(Variables.firstSprite);
							int objectTouchY = worldPointerY - Indicators.getSpritePositionY(Variables.firstSprite);
							Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, objectTouchX/2880);
							Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, objectTouchY/2880);
							// This runs before dispatchGlobalEvent's group-32 jump check on the
							// same press, and the global group-42 release rule later sets the
							// value to global_intVolatile[4].
							Variables.global_intVolatile[27] = Variables.global_intVolatile[3];
						}
						if (touchEvent == TOUCH_EVENT_ENDED && fingerId == 2880) {
							int objectTouchX = worldPointerX - Indicators.getSpritePositionX(Variables.firstSprite);
							int objectTouchY = worldPointerY - Indicators.getSpritePositionY(Variables.firstSprite);
							Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, objectTouchX/2880);
							Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, objectTouchY/2880);
							// On release global_intVolatile[34] changes only when NumProp[2] is
							// positive.
							if (Variables.firstSprite.NumProp[2] > 0L) {
								Variables.global_intVolatile[34] = Variables.global_intVolatile[4];
							}
						}
						break;
					case 44:
						if (touchEvent == TOUCH_EVENT_ENDED) {
							SubFunctions_1.__partialMethod46(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 45:
						if (touchEvent == TOUCH_EVENT_ENDED) {
							SubFunctions_1.__partialMethod47(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 46:
						if (touchEvent == TOUCH_EVENT_STARTED) {
							SubFunctions_1.__partialMethod88(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						if (touchEvent == TOUCH_EVENT_ENDED) {
							SubFunctions_1.__partialMethod89(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 47:
						if (touchEvent == TOUCH_EVENT_STARTED && fingerId == 2880) {
							int objectTouchX = worldPointerX - Indicators.getSpritePositionX(Variables.firstSprite);
							int objectTouchY = worldPointerY - Indicators.getSpritePositionY(Variables.firstSprite);
							Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, objectTouchX/2880);
							Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, objectTouchY/2880);
							Actions.playSoundAction(1, 47, 0, false);
						}
						break;
					case 65:
						if (touchEvent == TOUCH_EVENT_ENDED) {
							SubFunctions_1.__partialMethod48(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 110:
						if (touchEvent == TOUCH_EVENT_STARTED && fingerId == 2880) {
							int objectTouchX = worldPointerX - Indicators.getSpritePositionX(Variables.firstSprite);
							int objectTouchY = worldPointerY - Indicators.getSpritePositionY(Variables.firstSprite);
							Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, objectTouchX/2880);
							Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, objectTouchY/2880);
							// Marks the button as pressed; the release case below fires the
							// handler only while this flag is 2880, and the global release rule
							// clears it on lifts elsewhere.
							Variables.firstSprite.NumProp[0] = 2880;
						}
						if (touchEvent == TOUCH_EVENT_ENDED && fingerId == 2880) {
							int objectTouchX = worldPointerX - Indicators.getSpritePositionX(Variables.firstSprite);
							int objectTouchY = worldPointerY - Indicators.getSpritePositionY(Variables.firstSprite);
							Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, objectTouchX/2880);
							Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, objectTouchY/2880);
							if (Variables.firstSprite.NumProp[0] == 2880L) {
								Variables.firstSprite.NumProp[0] = 0;
								CustomEventHandler._onButton__110(Variables.firstSprite);
							}
						}
						break;
					case 117:
						if (touchEvent == TOUCH_EVENT_STARTED && fingerId == 2880) {
							int objectTouchX = worldPointerX - Indicators.getSpritePositionX(Variables.firstSprite);
							int objectTouchY = worldPointerY - Indicators.getSpritePositionY(Variables.firstSprite);
							Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, objectTouchX/2880);
							Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, objectTouchY/2880);
							// A press counts only when the first sprite of InstProp[1] has
							// NumProp[5] equal to 2880; then each visible member gets the
							// level-pressed handler, NumProp[2] becomes 2880 and sound 11 plays.
							// An empty collection reads as 0, so the press is ignored.
							if ((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0L
									: Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[5]) == 2880L) {
								BasicSprite oldGroupElement = Variables.groupElementIndex;
								SpriteCollection collection = Variables.firstSprite.InstProp[1];
								BasicSpriteLinkIterator iter = collection.getSpriteIterator();
								while (iter.hasNext()) {
									Variables.groupElementIndex = iter.next();
									if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
										CustomEventHandler._levelPressed__113(Variables.groupElementIndex);
									}
								}
								Variables.groupElementIndex = oldGroupElement;
								Variables.firstSprite.NumProp[2] = 2880;
								Actions.playSoundAction(11, 117, 0, false);
							}
						}
						if (touchEvent == TOUCH_EVENT_ENDED && fingerId == 2880) {
							int objectTouchX = worldPointerX - Indicators.getSpritePositionX(Variables.firstSprite);
							int objectTouchY = worldPointerY - Indicators.getSpritePositionY(Variables.firstSprite);
							Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, objectTouchX/2880);
							Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, objectTouchY/2880);
							// Release needs the same InstProp[1] check plus NumProp[2] and the
							// first member's NumProp[1] both equal to global_intVolatile[3]; the
							// first member's NumProp[3] then picks between moving to the level (0)
							// and creating sprite 240 (any other value).
							if ((long)Variables.firstSprite.NumProp[2] == Variables.global_intVolatile[3]
									&& (Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0L
									: Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[5]) == 2880L
									&& (Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0L
									: Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[1]) == Variables.global_intVolatile[3]) {
								if ((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0L
										: Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[3]) == 0L) {
									Variables.firstSprite.NumProp[2] = Variables.global_intVolatile[4];
									BasicSprite oldGroupElement = Variables.groupElementIndex;
									SpriteCollection collection = Variables.firstSprite.InstProp[1];
									BasicSpriteLinkIterator iter = collection.getSpriteIterator();
									while (iter.hasNext()) {
										Variables.groupElementIndex = iter.next();
										if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
											CustomEventHandler._moveToLevel__113(Variables.groupElementIndex);
										}
									}
									Variables.groupElementIndex = oldGroupElement;
								} else {
									// The new sprite is created at the screen position and then
									// centred on the canvas: x is canvas width / 2 minus sprite
									// width / 2, so a 400000 canvas and a 100000 sprite give
									// 150000.
									BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(240,
											Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),
											Integer.MAX_VALUE, false,
											ResourceManager.mySpriteToDefaultAnimationMapping[240], true);
									// firstSprite and fatherSprite are switched to the new sprite
									// and the touched one during setup and restored afterwards, so
									// the touched sprite's remaining groups in this loop still see
									// it as firstSprite.
									BasicSprite oldFirstSprite = Variables.firstSprite;
									BasicSprite oldFatherSprite = Variables.fatherSprite;
									Variables.fatherSprite = Variables.firstSprite;
									Variables.firstSprite = newSprite;
									LevelInitData.onNewSprite(newSprite);
									Actions.setPosition(Variables.firstSprite,
											(int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
											- 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
											(int)(2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
											- 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
									// The lvl value is the first InstProp[1] member's NumProp[0],
									// or 0 when the collection is empty, read through
									// fatherSprite, which holds the touched sprite at this point.
									CustomEventHandler.customEventArgs.put("lvl",
											(int)(Variables.fatherSprite.InstProp[1].retrieveFirstSprite() == null ? 0L
											: Variables.fatherSprite.InstProp[1].retrieveFirstSprite().NumProp[0]));
									CustomEventHandler._Init__240(Variables.firstSprite,
											(int)(Variables.fatherSprite.InstProp[1].retrieveFirstSprite() == null ? 0L
											: Variables.fatherSprite.InstProp[1].retrieveFirstSprite().NumProp[0]));
									Variables.firstSprite = oldFirstSprite;
									Variables.fatherSprite = oldFatherSprite;
								}
							}
						}
						break;
					case 118:
						// Groups 118, 121 and 129 follow one pattern: a press sets the flag to
						// 2880 and animation 56; a release while the flag is set clears it,
						// restores animation 3 and fires the group's button handler.
						if (touchEvent == TOUCH_EVENT_STARTED && fingerId == 2880) {
							int objectTouchX = worldPointerX - Indicators.getSpritePositionX(Variables.firstSprite);
							int objectTouchY = worldPointerY - Indicators.getSpritePositionY(Variables.firstSprite);
							Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, objectTouchX/2880);
							Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, objectTouchY/2880);
							Variables.firstSprite.NumProp[1] = 2880;
							Actions.setAnimationSequence(myManager, Variables.firstSprite, 56);
						}
						if (touchEvent == TOUCH_EVENT_ENDED && fingerId == 2880) {
							int objectTouchX = worldPointerX - Indicators.getSpritePositionX(Variables.firstSprite);
							int objectTouchY = worldPointerY - Indicators.getSpritePositionY(Variables.firstSprite);
							Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, objectTouchX/2880);
							Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, objectTouchY/2880);
							if (Variables.firstSprite.NumProp[1] == 2880L) {
								Variables.firstSprite.NumProp[1] = 0;
								Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
								CustomEventHandler._onButton__118(Variables.firstSprite);
							}
						}
						break;
					case 121:
						if (touchEvent == TOUCH_EVENT_STARTED && fingerId == 2880) {
							int objectTouchX = worldPointerX - Indicators.getSpritePositionX(Variables.firstSprite);
							int objectTouchY = worldPointerY - Indicators.getSpritePositionY(Variables.firstSprite);
							Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, objectTouchX/2880);
							Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, objectTouchY/2880);
							Variables.firstSprite.NumProp[0] = 2880;
							Actions.setAnimationSequence(myManager, Variables.firstSprite, 56);
						}
						if (touchEvent == TOUCH_EVENT_ENDED && fingerId == 2880) {
							int objectTouchX = worldPointerX - Indicators.getSpritePositionX(Variables.firstSprite);
							int objectTouchY = worldPointerY - Indicators.getSpritePositionY(Variables.firstSprite);
							Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, objectTouchX/2880);
							Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, objectTouchY/2880);
							if (Variables.firstSprite.NumProp[0] == 2880L) {
								Variables.firstSprite.NumProp[0] = 0;
								Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
								CustomEventHandler._onButton__121(Variables.firstSprite);
							}
						}
						break;
					case 129:
						if (touchEvent == TOUCH_EVENT_STARTED && fingerId == 2880) {
							int objectTouchX = worldPointerX - Indicators.getSpritePositionX(Variables.firstSprite);
							int objectTouchY = worldPointerY - Indicators.getSpritePositionY(Variables.firstSprite);
							Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, objectTouchX/2880);
							Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, objectTouchY/2880);
							Variables.firstSprite.NumProp[0] = 2880;
							Actions.setAnimationSequence(myManager, Variables.firstSprite, 56);
						}
						if (touchEvent == TOUCH_EVENT_ENDED && fingerId == 2880) {
							int objectTouchX = worldPointerX - Indicators.getSpritePositionX(Variables.firstSprite);
							int objectTouchY = worldPointerY - Indicators.getSpritePositionY(Variables.firstSprite);
							Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, objectTouchX/2880);
							Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, objectTouchY/2880);
							if (Variables.firstSprite.NumProp[0] == 2880L) {
								Variables.firstSprite.NumProp[0] = 0;
								Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
								CustomEventHandler._onButton__129(Variables.firstSprite);
							}
						}
						break;
					case 130:
						if (touchEvent == TOUCH_EVENT_STARTED && fingerId == 2880) {
							int objectTouchX = worldPointerX - Indicators.getSpritePositionX(Variables.firstSprite);
							int objectTouchY = worldPointerY - Indicators.getSpritePositionY(Variables.firstSprite);
							Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, objectTouchX/2880);
							Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, objectTouchY/2880);
							Variables.firstSprite.NumProp[0] = 2880;
							Actions.setAnimationSequence(myManager, Variables.firstSprite, 56);
						}
						// Group 130 shares the press half of that pattern, but its release goes to
						// a separate method.
						if (touchEvent == TOUCH_EVENT_ENDED) {
							SubFunctions_1.__partialMethod7(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 135:
						if (touchEvent == TOUCH_EVENT_STARTED) {
							SubFunctions_1.__partialMethod8(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						if (touchEvent == TOUCH_EVENT_ENDED) {
							SubFunctions_1.__partialMethod9(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 136:
						if (touchEvent == TOUCH_EVENT_STARTED) {
							SubFunctions_1.__partialMethod11(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						if (touchEvent == TOUCH_EVENT_ENDED) {
							SubFunctions_1.__partialMethod12(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 137:
						if (touchEvent == TOUCH_EVENT_STARTED) {
							SubFunctions_1.__partialMethod14(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						if (touchEvent == TOUCH_EVENT_ENDED) {
							SubFunctions_1.__partialMethod15(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 138:
						if (touchEvent == TOUCH_EVENT_STARTED) {
							SubFunctions_1.__partialMethod17(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						if (touchEvent == TOUCH_EVENT_ENDED) {
							SubFunctions_1.__partialMethod18(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 139:
						if (touchEvent == TOUCH_EVENT_STARTED) {
							SubFunctions_1.__partialMethod20(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						if (touchEvent == TOUCH_EVENT_ENDED) {
							SubFunctions_1.__partialMethod21(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 151:
						if (touchEvent == TOUCH_EVENT_STARTED) {
							SubFunctions_1.__partialMethod23(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						if (touchEvent == TOUCH_EVENT_ENDED) {
							SubFunctions_1.__partialMethod24(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 152:
						if (touchEvent == TOUCH_EVENT_STARTED) {
							SubFunctions_1.__partialMethod26(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						if (touchEvent == TOUCH_EVENT_ENDED) {
							SubFunctions_1.__partialMethod27(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 170:
						if (touchEvent == TOUCH_EVENT_STARTED) {
							SubFunctions_1.__partialMethod29(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						if (touchEvent == TOUCH_EVENT_ENDED) {
							SubFunctions_1.__partialMethod30(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 171:
						if (touchEvent == TOUCH_EVENT_STARTED) {
							SubFunctions_1.__partialMethod33(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						if (touchEvent == TOUCH_EVENT_ENDED) {
							SubFunctions_1.__partialMethod34(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 175:
						if (touchEvent == TOUCH_EVENT_ENDED) {
							SubFunctions_1.__partialMethod35(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 179:
						if (touchEvent == TOUCH_EVENT_STARTED) {
							SubFunctions_1.__partialMethod37(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						if (touchEvent == TOUCH_EVENT_ENDED) {
							SubFunctions_1.__partialMethod38(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 180:
						if (touchEvent == TOUCH_EVENT_ENDED) {
							SubFunctions_1.__partialMethod41(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 185:
						if (touchEvent == TOUCH_EVENT_ENDED) {
							SubFunctions_1.__partialMethod43(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 194:
						if (touchEvent == TOUCH_EVENT_STARTED) {
							SubFunctions_1.__partialMethod49(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						if (touchEvent == TOUCH_EVENT_ENDED) {
							SubFunctions_1.__partialMethod50(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 195:
						if (touchEvent == TOUCH_EVENT_ENDED) {
							SubFunctions_1.__partialMethod52(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 199:
						if (touchEvent == TOUCH_EVENT_STARTED) {
							SubFunctions_1.__partialMethod54(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						if (touchEvent == TOUCH_EVENT_ENDED) {
							SubFunctions_1.__partialMethod55(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 204:
						if (touchEvent == TOUCH_EVENT_STARTED) {
							SubFunctions_1.__partialMethod56(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 205:
						if (touchEvent == TOUCH_EVENT_STARTED) {
							SubFunctions_1.__partialMethod57(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 206:
						if (touchEvent == TOUCH_EVENT_ENDED) {
							SubFunctions_1.__partialMethod58(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						if (touchEvent == TOUCH_EVENT_STARTED) {
							SubFunctions_1.__partialMethod59(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 209:
						if (touchEvent == TOUCH_EVENT_STARTED) {
							SubFunctions_1.__partialMethod61(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						if (touchEvent == TOUCH_EVENT_ENDED) {
							SubFunctions_1.__partialMethod62(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 212:
						if (touchEvent == TOUCH_EVENT_STARTED) {
							SubFunctions_1.__partialMethod65(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						if (touchEvent == TOUCH_EVENT_ENDED) {
							SubFunctions_1.__partialMethod66(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 213:
						if (touchEvent == TOUCH_EVENT_STARTED) {
							SubFunctions_1.__partialMethod68(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						if (touchEvent == TOUCH_EVENT_ENDED) {
							SubFunctions_1.__partialMethod69(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 225:
						if (touchEvent == TOUCH_EVENT_STARTED) {
							SubFunctions_1.__partialMethod74(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 230:
						if (touchEvent == TOUCH_EVENT_STARTED) {
							SubFunctions_1.__partialMethod77(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						if (touchEvent == TOUCH_EVENT_ENDED) {
							SubFunctions_1.__partialMethod78(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 233:
						if (touchEvent == TOUCH_EVENT_ENDED) {
							SubFunctions_1.__partialMethod79(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 234:
						if (touchEvent == TOUCH_EVENT_ENDED) {
							SubFunctions_1.__partialMethod80(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 235:
						if (touchEvent == TOUCH_EVENT_ENDED) {
							SubFunctions_1.__partialMethod81(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 236:
						if (touchEvent == TOUCH_EVENT_STARTED) {
							SubFunctions_1.__partialMethod83(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						if (touchEvent == TOUCH_EVENT_ENDED) {
							SubFunctions_1.__partialMethod84(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 237:
						if (touchEvent == TOUCH_EVENT_STARTED) {
							SubFunctions_1.__partialMethod85(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						if (touchEvent == TOUCH_EVENT_ENDED) {
							SubFunctions_1.__partialMethod86(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 243:
						if (touchEvent == TOUCH_EVENT_ENDED) {
							SubFunctions_2.__partialMethod100(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 259:
						if (touchEvent == TOUCH_EVENT_STARTED) {
							SubFunctions_2.__partialMethod105(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					default:
						break;
					}
					// A second switch over the same group; its case numbers appear nowhere in the
					// first switch, so each group still runs at most one case.
					switch (group)
					{
					case 238:
						if (touchEvent == TOUCH_EVENT_STARTED) {
							SubFunctions_1.__partialMethod91(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						if (touchEvent == TOUCH_EVENT_ENDED) {
							SubFunctions_1.__partialMethod92(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 241:
						if (touchEvent == TOUCH_EVENT_STARTED) {
							SubFunctions_2.__partialMethod94(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						if (touchEvent == TOUCH_EVENT_ENDED) {
							SubFunctions_2.__partialMethod95(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 242:
						if (touchEvent == TOUCH_EVENT_STARTED) {
							SubFunctions_2.__partialMethod97(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						if (touchEvent == TOUCH_EVENT_ENDED) {
							SubFunctions_2.__partialMethod98(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					case 251:
						if (touchEvent == TOUCH_EVENT_STARTED) {
							SubFunctions_2.__partialMethod102(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						if (touchEvent == TOUCH_EVENT_ENDED) {
							SubFunctions_2.__partialMethod103(pointerX, pointerY, worldPointerX, worldPointerY, fingerId);
						}
						break;
					default:
						break;
					}
				}
			}
			
			Variables.localIndicators.clear();
		}
		
		/**
		 * Hit-tests the touch against sprites front to back and delivers the event to the first
		 * touchable sprite whose collision test passes. STARTED looks for both STARTED and DRAGGED
		 * receivers; MOVED only forwards DRAGGED to the current drag target without hit testing;
		 * ENDED first sends DROPPED to the drag target and then hit-tests for ENDED.
		 */
		private void handleLocalEvents(int touchEvent) {
			FixedPointZCollection sprites = myManager.mySprites;
			int flagsToTest = 0;
			
			if (touchEvent == TOUCH_EVENT_STARTED) {
				flagsToTest = (TOUCH_EVENT_STARTED | TOUCH_EVENT_DRAGGED);
			} else if (touchEvent == TOUCH_EVENT_MOVED) {
				// The drag target is rechecked on every MOVED; if its UID changed or it is dying
				// the reference is dropped without a DROPPED event.
				if (mySpriteToDrop != null) {
					// the dragged sprite may have been recycled or be dying
					if (mySpriteToDropUid == mySpriteToDrop.myUID && !mySpriteToDrop.IsDying) {
						dispatchLocalEvent(mySpriteToDrop, TOUCH_EVENT_DRAGGED);
					} else {
						mySpriteToDrop = null;
					}
				}
			} else if (touchEvent == TOUCH_EVENT_ENDED) {
				dispatchDroppedEvent();
				flagsToTest = TOUCH_EVENT_ENDED;
			}

			if (flagsToTest != 0) {
				// Only sprites with a physical sprite that are alive, visible and on screen are
				// tested; a sprite with zero event flags is passed over, so the search continues
				// to sprites behind it.
				GenericIterator<BasicSprite> iter = sprites.frontToBackIterator();
				while (iter.hasNext()) {
					BasicSprite bs = iter.next();
					PhysicalSprite ps = bs.myPhysicalSprite;
	
					// dying sprites shouldn't receive touch
					if (ps != null && !bs.IsDying && ps.IsVisible && ps.isVisibleOnScreen()) {
						int spriteTouchFlags = getTouchFlags(bs);
						// Splits the flag word: 0x00010005 gives accuracy 0x1 and event flags 0x5
						// (STARTED and ENDED), so that sprite uses a pixel test for STARTED and
						// box tests for DRAGGED and ENDED.
						int accuracyFlags = spriteTouchFlags >> Integer.SIZE/2;
						spriteTouchFlags = spriteTouchFlags & 0xffff;						
						if (spriteTouchFlags != 0) {
							int spriteFlagToTest = spriteTouchFlags & flagsToTest;
							// Resets the collision cache for this sprite, so the STARTED and
							// DRAGGED checks below share one box test when both use box accuracy.
							setSpriteForCollisionTest(ps);
							boolean isTouchHandled = false;
	
							if (touchEvent == TOUCH_EVENT_STARTED) {
								if (checkCollision(accuracyFlags & TOUCH_EVENT_STARTED)) {
									if ((spriteFlagToTest & TOUCH_EVENT_STARTED) != 0) {
										dispatchLocalEvent(bs, TOUCH_EVENT_STARTED);
										flagsToTest &= ~TOUCH_EVENT_STARTED;
									}
									// A hit stops the search even when the sprite does not accept
									// this event type, so a touchable sprite in front blocks the
									// ones behind it.
									isTouchHandled = true;
								}
	
								// A sprite already dragged by any finger, this one included,
								// cannot be picked again as a drag target.
								if (checkCollision(accuracyFlags & TOUCH_EVENT_DRAGGED) && !isSpriteDragged(bs)) {
									if ((spriteFlagToTest & TOUCH_EVENT_DRAGGED) != 0) {
										flagsToTest &= ~TOUCH_EVENT_DRAGGED;
										setDraggedObject(bs);
									}
									isTouchHandled = true;
								}
							} else if (touchEvent == TOUCH_EVENT_MOVED) {
								// don't react to MOVED events
							} else if (touchEvent == TOUCH_EVENT_ENDED) {
								if (checkCollision(accuracyFlags & TOUCH_EVENT_ENDED)) {
									if ((spriteFlagToTest & TOUCH_EVENT_ENDED) != 0) {
										dispatchLocalEvent(bs, TOUCH_EVENT_ENDED);
										flagsToTest &= ~TOUCH_EVENT_ENDED;
									}
									isTouchHandled = true;
								}
							}
	
							if (isTouchHandled) {
								// doneIterating is called only on this early exit; a loop that
								// runs to the end does not call it.
								sprites.doneIterating();
								break;
							}
						}
					}
				}
			}
			
			// Clears the tested sprite and the cache so no result carries into the next event.
			setSpriteForCollisionTest(null);
		}
		
		/**
		 * Tests the current touch against myPhysicalSpriteToTest, caching the outcome for that
		 * sprite. Accuracy 0 tests the sprite's logical box against the cursor circle; any nonzero
		 * accuracy uses a pixel test against the cursor sprite, which only exists after clearState
		 * has run.
		 */
		private boolean checkCollision(int accuracy) {
			boolean pixelLevel = accuracy != 0;
			
			if (!pixelLevel) {
				if ((myCheckedFlags & COLLISION_BOX) != 0) {
					return (myCheckedCollisionResults & COLLISION_BOX) != 0;
				}
				
				// Static sprites are compared in screen coordinates and others in world
				// coordinates, so only non-static sprites get the viewport offset on the circle
				// centre.
				if (myPhysicalSpriteToTest.IsStatic) {
					myCursorCircle.Center.assign(myTouchX, myTouchY);
				} else {
					myCursorCircle.Center.assign(myTouchX + AbstractCanvas.WorldspaceViewport.Location.X, myTouchY + AbstractCanvas.WorldspaceViewport.Location.Y);
				}
				boolean collides = myPhysicalSpriteToTest.LogicalBox.collidesWith(myCursorCircle);
				myCheckedFlags |= COLLISION_BOX;
				if (collides) {
					myCheckedCollisionResults |= COLLISION_BOX; 
				}
				
				return collides;
			} else {
				if ((myCheckedFlags & COLLISION_PIXEL) != 0) {
					return (myCheckedCollisionResults & COLLISION_PIXEL) != 0;
				}
				
				myCheckedCollisionResults |= COLLISION_PIXEL;
				
				// Places the cursor so its centre sits on the world touch point; for example world
				// (100000, 50000) with half size (20000, 30000) puts it at (80000, 20000).
				myCursorSprite.setPositionPrecise(myWorldTouchX - myHalfTouchWidth, myWorldTouchY - myHalfTouchHeight);
				
				boolean collides = myPhysicalSpriteToTest.pixelLevelCollidesWith(myCursorSprite);
				if (collides) {
					myCheckedCollisionResults |= COLLISION_PIXEL;
				}
				
				return collides;
			}
			
		}
		
		/**
		 * Delivers DROPPED only if the target is still the same live sprite, then clears it and
		 * sets the UID to -1 so isSpriteDragged stops matching it.
		 */
		private void dispatchDroppedEvent() {
			if (mySpriteToDrop != null && mySpriteToDrop.myUID == mySpriteToDropUid && !mySpriteToDrop.IsDying) {
				dispatchLocalEvent(mySpriteToDrop, TOUCH_EVENT_DROPPED);
				mySpriteToDrop = null;
				mySpriteToDropUid = -1;
			}
		}

		/**
		 * Same lookup as the outer class's static getTouchFlags; calls from inside this manager
		 * resolve to this one.
		 */
		private int getTouchFlags(BasicSprite bs) {
			int index = bs.myGroups[0] - 5;
			return (index < SPRITE_TOUCH_FLAGS.length && index >= 0)?SPRITE_TOUCH_FLAGS[index]:0;
		}
		
		/**
		 * Passing null clears the target but leaves mySpriteToDropUid as it was.
		 */
		private void setDraggedObject(BasicSprite bs) {
			mySpriteToDrop = bs;
			if (mySpriteToDrop != null) {
				mySpriteToDropUid = bs.myUID;
			}
		}
		
		/**
		 * Every change of tested sprite zeroes both cache words.
		 */
		private void setSpriteForCollisionTest(PhysicalSprite ps) {
			myPhysicalSpriteToTest = ps;
			myCheckedCollisionResults = 0;
			myCheckedFlags = 0;
		}
		
		/**
		 * Filters and merges one raw event into the ring under the lock. STARTED opens a sequence
		 * when the finger is idle or the newest queued event is ENDED, moves a still-pending start
		 * when the newest is STARTED, and is ignored after a MOVED. A MOVED or ENDED with no
		 * earlier event is dropped; a MOVED after STARTED is appended, a MOVED after MOVED
		 * overwrites the pending move, and ENDED is appended.
		 */
		public void pushTouchEvent(int x, int y, int touchType) {
			synchronized(mSyncObject) {
				
				
				long currTime = System.currentTimeMillis();
				long l = currTime - mLastTouchTime;
				mLastTouchTime = currTime;
				
				// Once a started sequence is still queued and the newest queued event is ENDED,
				// every new touch is discarded until update() drains that sequence. This keeps a
				// burst of quick taps from filling the five-slot ring.
				if (mPendingSequences > 0 && mPreviousTouchEvent != null && mPreviousTouchEvent.Type == TOUCH_EVENT_ENDED) {
					// a finished sequence is still pending; drop new touches
					return;
				}
				
				if (mPauseFlushMode) {
					return;
				}
		
				if (touchType == TOUCH_EVENT_STARTED) {
					if (mPreviousTouchEvent == null) {
						internalPushNewEvent(x, y, touchType);
					} else if (mPreviousTouchEvent.Type == TOUCH_EVENT_ENDED) {
						internalPushNewEvent(x, y, touchType);
					} else if (mPreviousTouchEvent.Type == TOUCH_EVENT_STARTED) {
						internalPushMergableEvent(x, y, TOUCH_EVENT_MOVED, false);
					}
				} else if (mPreviousTouchEvent == null) {
					// Do nothing
				} else {
					if (touchType == TOUCH_EVENT_MOVED) {
						// Stored types are only 1, 2 or 4, so a previous type above MOVED means
						// the newest event is ENDED; such a move is queued as a new MOVED, which
						// update ignores since no STARTED is being processed.
						if (mPreviousTouchEvent.Type > TOUCH_EVENT_MOVED) {
							if (mPreviousTouchEvent.Type == TOUCH_EVENT_ENDED) {
								if (mPreviousTouchEvent.Type == TOUCH_EVENT_MOVED) {
									internalPushMergableEvent(x, y, touchType, false);
								} else {
									internalPushNewEvent(x, y, TOUCH_EVENT_MOVED);
								}
							}
						} else {
							int slotsRemaining = MAX_TOUCH_EVENTS - mPendingTouchEvents;
							/*
							 * With a single finger and room for a start/move pair, a long jump
							 * ends the current sequence and starts a new one
							 */
							if (mTouchEventManagers.length == 1 && slotsRemaining >= MAX_TOUCH_EVENTS_PER_SEQUENCE &&
								getDistanceFromEventInDip(x, y, mPreviousTouchEvent) > 57600) {
								internalPushMergableEvent(mPreviousTouchEvent.X, mPreviousTouchEvent.Y, TOUCH_EVENT_ENDED, true);
								internalPushNewEvent(x, y, TOUCH_EVENT_STARTED);
							} else {
								// Consecutive moves collapse into one pending MOVED holding the
								// newest position: with STARTED and MOVED(10, 10) queued, a move
								// to (20, 20) rewrites that MOVED and the count stays 2. After a
								// STARTED, a move takes a new slot.
								if (mPreviousTouchEvent.Type == TOUCH_EVENT_MOVED) {
									internalPushMergableEvent(x, y, touchType, false);
								} else {
									internalPushNewEvent(x, y, TOUCH_EVENT_MOVED);
								}
							}
						}
					} else if (touchType == TOUCH_EVENT_ENDED) {
						if (mPreviousTouchEvent.Type <= TOUCH_EVENT_ENDED) {
							internalPushNewEvent(x, y, TOUCH_EVENT_ENDED);
						}
					}
				}
			}
		}
		
		/**
		 * Returns the squared distance in dip, so no square root is needed; against the 57600
		 * threshold, deltas of 200 and 100 dip give 50000 and are not a jump, while 240 and 10
		 * give 57700 and are.
		 */
		private int getDistanceFromEventInDip(int x, int y, TouchEvent event) {
			int deltaX = Defines.toDip(SuperMath.abs(event.X - x));
			int deltaY = Defines.toDip(SuperMath.abs(event.Y - y));
			return (deltaX*deltaX + deltaY*deltaY);
		}
		
		/**
		 * Writes the event into the next ring slot, which becomes mPreviousTouchEvent, and bumps
		 * the pending count, plus the sequence count for STARTED.
		 */
		private void internalPushNewEvent(int x, int y, int touchType) {
			myLastTouchX = x;
			myLastTouchY = y;
			
			mCurrentTouchEventWriteIndex = (mCurrentTouchEventWriteIndex + 1) % mTouchEventBuffer.length;
			mPreviousTouchEvent = mTouchEventBuffer[mCurrentTouchEventWriteIndex];
			mPreviousTouchEvent.set(x, y, touchType);
			if (touchType == TOUCH_EVENT_STARTED) {
				mCurrentSequenceStartEvent.X = x;
				mCurrentSequenceStartEvent.Y = y;
			}
			mPendingTouchEvents++;
			if (touchType == TOUCH_EVENT_STARTED) {
				mPendingSequences++;
			}
		}
		
		/**
		 * Rewrites the newest slot in place while it is still unread, which holds whenever
		 * mPendingTouchEvents > 0 since reads follow write order. With nothing pending, that slot
		 * may already be update's mLastHandledEvent, so a new slot is written instead. The type
		 * changes only when forceTypeOverride is true.
		 */
		private void internalPushMergableEvent(int x, int y, int touchType, boolean forceTypeOverride) {
			if (mPendingTouchEvents > 0) {
				mPreviousTouchEvent.X = x;
				mPreviousTouchEvent.Y = y;
				if (forceTypeOverride) {
					mPreviousTouchEvent.Type = touchType;
				}
				if (mPreviousTouchEvent.Type == TOUCH_EVENT_STARTED) {
					mCurrentSequenceStartEvent.X = mPreviousTouchEvent.X;
					mCurrentSequenceStartEvent.Y = mPreviousTouchEvent.Y;
				}
			} else {
				internalPushNewEvent(x, y, touchType);
			}
		}
		
		/**
		 * Takes the oldest unread slot, or returns null when the queue is empty. Decrementing
		 * mPendingSequences on ENDED is what reopens pushTouchEvent after a finished tap: with
		 * STARTED and ENDED queued, a new tap is dropped until this pops the ENDED. The lock is
		 * reentrant, so the call from update, which already holds mSyncObject, does not block.
		 */
		private TouchEvent popPendingEvent() {
			synchronized(mSyncObject) {
				if (mPendingTouchEvents == 0) {
					return null;
				}
				mCurrentTouchEventReadIndex = (mCurrentTouchEventReadIndex + 1) % mTouchEventBuffer.length;
				TouchEvent event = mTouchEventBuffer[mCurrentTouchEventReadIndex];
				--mPendingTouchEvents;
				if (event.Type == TOUCH_EVENT_ENDED) {
					--mPendingSequences;
				}
				return mTouchEventBuffer[mCurrentTouchEventReadIndex];
			}
		}
	}
}
