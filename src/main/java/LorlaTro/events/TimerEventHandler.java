/*
 * Schedules and fires delayed actions tied to sprites. Each pending TaskDesc pairs a task id with
 * a sprite and a remaining time, and update sends every due task to the triggerTimerN method
 * chosen by that id. Tasks sit in taskStack, sorted from latest to soonest, so the soonest due
 * task is taken from the back; addTask keeps that order and allows only one pending task per id
 * and sprite pair. Trigger methods run game logic through the shared Variables context, and many
 * reschedule themselves through Actions.addTimedTask to form repeating or chained timers. Numbers
 * use a fixed-point scale where 2880 is one unit, as the trigger 15 comment shows, and discarded
 * tasks go back to TaskPool.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.GenericIterable;
import com.mominis.runtime.GenericIterator;
import com.mominis.runtime.TaskDescLinkIterator;
import com.mominis.runtime.TaskDescList;
import com.mominis.runtime.TaskDescPool;
import com.mominis.support.IPoolable;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Single instance driven as an IUpdatable. Its lists hold TaskDesc objects taken from TaskPool.
 * Any code that takes a task out of taskStack for good must recycle it, as each removal path in
 * this class does.
 */
public final class TimerEventHandler implements IUpdatable
{

/**
 * Pool shared by taskStack, myFrozenTasks and BasicCanvas's pending-task list. Tasks are recycled
 * here when they fire, when addTask replaces them, when a sprite's tasks are removed, and when
 * taskStack is cleared.
 */
public final static TaskDescPool TaskPool = new TaskDescPool(1000);

/**
 * Created lazily by the two-argument getInstance and null until then.
 */
private static TimerEventHandler myTimerTask = null;

/**
 * Pending tasks sorted by descending Time. addTask inserts each task before the first entry whose
 * Time is not greater, so the front holds the latest task and the back the soonest. nextTask and
 * getNextGuarenteedTime both walk from the back.
 */
private TaskDescList taskStack = new TaskDescList(50);
/**
 * Holds tasks that pauseTimers moved out of taskStack because their sprite was frozen. Their Time
 * is left unchanged, so resumeTimers can put them back with the same remaining delay. update never
 * decrements or fires them while they are here.
 */
private TaskDescList myFrozenTasks = new TaskDescList(50);
/**
 * Passed to the Actions calls that need the game manager, such as sprite destruction, animation
 * changes and z-position changes in the triggers.
 */
private GameManager myManager;
private BasicCanvas myCanvas;

/**
 * Creates the instance on the first call only. Later calls return that same instance and ignore
 * both arguments, so a manager or canvas passed after the first call has no effect.
 */
public static TimerEventHandler getInstance(GameManager newManager, BasicCanvas newCanvas)
{
	if (myTimerTask == null)
	{
		myTimerTask = new TimerEventHandler(newManager, newCanvas);
	}	
	return myTimerTask;
}

/**
 * Returns null until the two-argument overload has run once, so callers that may run earlier must
 * handle null.
 */
public static TimerEventHandler getInstance()
{
	return myTimerTask;
}

/**
 * Private so that instances come only from getInstance. It only stores the two references; both
 * task lists start empty.
 */
private TimerEventHandler(GameManager newManager, BasicCanvas newCanvas)
{
	myManager = newManager;
	myCanvas = newCanvas;
}


/**
 * Advances all timers by timeElapsed in three phases. First it drops scheduled copies of tasks
 * that are pending addition, then it fires every due task one at a time, then it subtracts the
 * elapsed time from whatever is left. Each task's Time is therefore its remaining delay measured
 * from the start of the current frame.
 */
@Override
public void update(long timeElapsed) 
{
	//Cleanup tasks created/deleted in same frame..
	GenericIterator<TaskDesc> iter = BasicCanvas.Canvas.myTimedTasksToAdd.iterator();
	// For each task in the canvas's pending-addition list, the first taskStack entry with the same
	// sprite and TaskId is removed and recycled, so the pending version replaces the scheduled one
	// instead of both existing. The break limits this to one match per pending task. The pending
	// list is only read here, not changed.
	while(iter.hasNext())
	{
		TaskDesc _taskToCancel = iter.next();
		TaskDescLinkIterator toTriggerIter = taskStack.linkIterator();
		while (toTriggerIter.hasNext())
		{
			TaskDesc _toTrigger = toTriggerIter.next();
			if (_toTrigger.Sprite == _taskToCancel.Sprite)
			{
				if (_toTrigger.TaskId == _taskToCancel.TaskId)
				{	
					toTriggerIter.remove();
					TaskPool.recycle(_toTrigger);
					// doneIterating is called whenever a link iterator is abandoned before
					// reaching the end. Every early exit from a link iterator in this class
					// follows this pairing, so new early exits should keep it.
					if (toTriggerIter.hasNext())
						taskStack.doneIterating(toTriggerIter);
					break;
				}
			}
		}
	}	
	
	// handledTime never changes inside the loop. Each remaining task is shortened by the full
	// frame time once, after all due tasks have fired. Example: with Times 30 and 100 and
	// timeElapsed 50, the first task fires and the second is left at 50.
	long handledTime = timeElapsed;
	while (true)
	{
		// nextTask returns the soonest task with Time at most timeElapsed whose sprite can run
		// logic, already removed from taskStack. Triggers run inside this loop, so any task placed
		// in taskStack while a trigger runs is considered by the next nextTask call.
		TaskDesc task = nextTask(timeElapsed);
		if (task == null)
		{
			// Only tasks whose sprites can currently run logic are affected by the time passed.
			GenericIterator<TaskDesc> tItrAfter = taskStack.iterator();
			while (tItrAfter.hasNext())
			{
				task = tItrAfter.next();
				// nextTask also skips tasks whose sprite cannot run logic. A task whose Time is
				// already small enough therefore still waits until its sprite can run logic again.
				if (GameManager.getInstance().canRunLogic(task.Sprite))
				{
					task.Time -= handledTime;
				}
			}
			return;
		}
		
		// A task with a null Sprite is not dispatched, but it is still recycled below.
		if (task.Sprite != null)
		{
			// TaskId selects the trigger method. These ids must match the numbers the triggers
			// pass to Actions.addTimedTask. An id outside 0 to 55 throws a RuntimeException out of
			// update.
			switch (task.TaskId)
			{
				case 0:  triggerTimer0(task.Sprite); break;
				case 1:  triggerTimer1(task.Sprite); break;
				case 2:  triggerTimer2(task.Sprite); break;
				case 3:  triggerTimer3(task.Sprite); break;
				case 4:  triggerTimer4(task.Sprite); break;
				case 5:  triggerTimer5(task.Sprite); break;
				case 6:  triggerTimer6(task.Sprite); break;
				case 7:  triggerTimer7(task.Sprite); break;
				case 8:  triggerTimer8(task.Sprite); break;
				case 9:  triggerTimer9(task.Sprite); break;
				case 10:  triggerTimer10(task.Sprite); break;
				case 11:  triggerTimer11(task.Sprite); break;
				case 12:  triggerTimer12(task.Sprite); break;
				case 13:  triggerTimer13(task.Sprite); break;
				case 14:  triggerTimer14(task.Sprite); break;
				case 15:  triggerTimer15(task.Sprite); break;
				case 16:  triggerTimer16(task.Sprite); break;
				case 17:  triggerTimer17(task.Sprite); break;
				case 18:  triggerTimer18(task.Sprite); break;
				case 19:  triggerTimer19(task.Sprite); break;
				case 20:  triggerTimer20(task.Sprite); break;
				case 21:  triggerTimer21(task.Sprite); break;
				case 22:  triggerTimer22(task.Sprite); break;
				case 23:  triggerTimer23(task.Sprite); break;
				case 24:  triggerTimer24(task.Sprite); break;
				case 25:  triggerTimer25(task.Sprite); break;
				case 26:  triggerTimer26(task.Sprite); break;
				case 27:  triggerTimer27(task.Sprite); break;
				case 28:  triggerTimer28(task.Sprite); break;
				case 29:  triggerTimer29(task.Sprite); break;
				case 30:  triggerTimer30(task.Sprite); break;
				case 31:  triggerTimer31(task.Sprite); break;
				case 32:  triggerTimer32(task.Sprite); break;
				case 33:  triggerTimer33(task.Sprite); break;
				case 34:  triggerTimer34(task.Sprite); break;
				case 35:  triggerTimer35(task.Sprite); break;
				case 36:  triggerTimer36(task.Sprite); break;
				case 37:  triggerTimer37(task.Sprite); break;
				case 38:  triggerTimer38(task.Sprite); break;
				case 39:  triggerTimer39(task.Sprite); break;
				case 40:  triggerTimer40(task.Sprite); break;
				case 41:  triggerTimer41(task.Sprite); break;
				case 42:  triggerTimer42(task.Sprite); break;
				case 43:  triggerTimer43(task.Sprite); break;
				case 44:  triggerTimer44(task.Sprite); break;
				case 45:  triggerTimer45(task.Sprite); break;
				case 46:  triggerTimer46(task.Sprite); break;
				case 47:  triggerTimer47(task.Sprite); break;
				case 48:  triggerTimer48(task.Sprite); break;
				case 49:  triggerTimer49(task.Sprite); break;
				case 50:  triggerTimer50(task.Sprite); break;
				case 51:  triggerTimer51(task.Sprite); break;
				case 52:  triggerTimer52(task.Sprite); break;
				case 53:  triggerTimer53(task.Sprite); break;
				case 54:  triggerTimer54(task.Sprite); break;
				case 55:  triggerTimer55(task.Sprite); break;
				default:   throw new RuntimeException("Invalid timer exception - no such timer"+task.TaskId);
			}
		}
		
		// Each fired task is recycled once, after its trigger has returned. The loop then looks
		// for the next due task.
		TaskPool.recycle(task);
	}
}

@Override
public boolean isFrozen() 
{
	// Timers can never really be frozen.
	return false;
}

/**
 * Ignores its argument. Per-sprite freezing is handled by pauseTimers and resumeTimers instead.
 */
@Override
public void setFrozen(boolean frozen) 
{
}
/**
 * Calls _correctPos__71 for every logic-visible sprite in group 71, then schedules task 0 again on
 * the timer's sprite with delay 20, so it repeats until removed. Like every trigger here, it puts
 * spriteId into Variables.firstSprite for the duration and restores the caller's value at the end,
 * so handlers called from here see the timer's sprite as firstSprite.
 */
private final void triggerTimer0 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		BasicSpriteLinkIterator _sIter__quot_balloon_quot_ = GameManager.groupsArray[71].linkIterator();
		while (_sIter__quot_balloon_quot_.hasNext())
		{
			BasicSprite _sIndex__quot_balloon_quot_ = _sIter__quot_balloon_quot_.next();
			if (GameManager.isVisibleToLogic(_sIndex__quot_balloon_quot_))
			{
				// Variables.groupElementIndex is set to each element before its handler call.
				// After the loop it still points at the last visible element, because this trigger
				// does not restore it.
				Variables.groupElementIndex = _sIndex__quot_balloon_quot_;
				CustomEventHandler._correctPos__71(Variables.groupElementIndex);
			}
		}
		Actions.addTimedTask ( 0 , Variables.firstSprite , 20 , false );
		Variables.firstSprite = _tempValue1;
	}


/**
 * Sends _FeatherFallBadge__30 to group 30 only when collection InstProp[12] holds exactly one
 * valid sprite. It does not reschedule itself.
 */
private final void triggerTimer1 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// The count is multiplied by 2880 so it can be compared in the fixed-point scale. A count
		// of 1 gives 2880 and matches; counts of 0 or 2 give 0 or 5760 and do not.
		if (Variables.firstSprite.InstProp[12].countValidSprites() * 2880 == 2880L)
		{
			BasicSpriteLinkIterator _sIter__quot_LC_quot_ = GameManager.groupsArray[30].linkIterator();
			while (_sIter__quot_LC_quot_.hasNext())
			{
				BasicSprite _sIndex__quot_LC_quot_ = _sIter__quot_LC_quot_.next();
				if (GameManager.isVisibleToLogic(_sIndex__quot_LC_quot_))
				{
					Variables.groupElementIndex = _sIndex__quot_LC_quot_;
					CustomEventHandler._FeatherFallBadge__30(Variables.groupElementIndex);
				}
			}
		}
		Variables.firstSprite = _tempValue1;
	}


/**
 * Realigns this sprite horizontally when its x velocity differs from that of the first sprite in
 * InstProp[4], then updates every logic-visible sprite of group 33. While NumProp[0] is 2880 it
 * repeats every 10 and calls _correctXYPos__32.
 */
private final void triggerTimer2 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// An empty InstProp[4] counts as x velocity 0, so a moving sprite with an empty collection
		// always takes the correction branch.
		if ((Variables.firstSprite.InstProp[4].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteVelocityX(Variables.firstSprite.InstProp[4].retrieveFirstSprite())) != Indicators.getSpriteVelocityX(Variables.firstSprite))
		{
			// The 2880 shift goes against the direction of motion. A negative x velocity moves the
			// position right by 2880; zero or a positive velocity moves it left. Example: x 100000
			// with velocity -500 becomes 102880.
			if (Indicators.getSpriteVelocityX(Variables.firstSprite) < 0)
			{
				// customEventArgs receives the same value as the direct argument. Every call in
				// this class that passes arguments to a CustomEventHandler method first puts those
				// values into customEventArgs under the parameter names.
				CustomEventHandler.customEventArgs.put("x", (int)(Indicators.getSpritePositionX(Variables.firstSprite)+2880L));
				CustomEventHandler._correctHorPos__32(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.firstSprite)+2880L));
			}
			else
			{
				CustomEventHandler.customEventArgs.put("x", (int)(Indicators.getSpritePositionX(Variables.firstSprite)-2880L));
				CustomEventHandler._correctHorPos__32(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.firstSprite)-2880L));
			}
		}
		BasicSpriteLinkIterator _sIter__quot_givespeed_quot_ = GameManager.groupsArray[33].linkIterator();
		while (_sIter__quot_givespeed_quot_.hasNext())
		{
			BasicSprite _sIndex__quot_givespeed_quot_ = _sIter__quot_givespeed_quot_.next();
			if (GameManager.isVisibleToLogic(_sIndex__quot_givespeed_quot_))
			{
				Variables.groupElementIndex = _sIndex__quot_givespeed_quot_;
				CustomEventHandler._givespeed__33(Variables.groupElementIndex);
			}
		}
		// The reschedule depends on NumProp[0] being 2880. Setting that property to anything else
		// stops the repetition after the current run.
		if (Variables.firstSprite.NumProp[0] == 2880)
		{
			Actions.addTimedTask ( 2 , Variables.firstSprite , 10 , false );
			CustomEventHandler._correctXYPos__32(Variables.firstSprite);
		}
		Variables.firstSprite = _tempValue1;
	}


/**
 * Destroys the timer's own sprite drawing through myManager. It does not reschedule.
 */
private final void triggerTimer3 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.destroySpriteDrawing ( myManager, Variables.firstSprite , true );
		Variables.firstSprite = _tempValue1;
	}


/**
 * Resets global_intPersistent[4] to 0 when the delay ends. The sprite is set as firstSprite but
 * not otherwise used.
 */
private final void triggerTimer4 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Variables.global_intPersistent[4] = 0;
		Variables.firstSprite = _tempValue1;
	}


/**
 * Repeats every 10 and keeps each logic-visible member of InstProp[4] placed relative to this
 * sprite. The reschedule happens first, before the placement work.
 */
private final void triggerTimer5 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.addTimedTask ( 5 , Variables.firstSprite , 10 , false );
		// groupElementIndex is saved here and restored after the loop, unlike in the global-group
		// loops, because this loop writes Variables.groupElementIndex directly.
		BasicSprite _tempValue3 = Variables.groupElementIndex;
		SpriteCollection _sCol__quot_sparkle_bg_quot_ = Variables.firstSprite.InstProp[4];
		BasicSpriteLinkIterator _sIter__quot_sparkle_bg_quot_ = _sCol__quot_sparkle_bg_quot_.getSpriteIterator();
		while (_sIter__quot_sparkle_bg_quot_.hasNext())
		{
			Variables.groupElementIndex = _sIter__quot_sparkle_bg_quot_.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				// x is this sprite's x minus one third (2880/8640) of the width of the first
				// sprite in InstProp[4], with no shift if the collection is empty. y is this
				// sprite's y plus 1728/2880, or 0.6, of its height. Example: a first width of 90
				// and an own height of 100 give offsets of -30 and +60. All members get the same
				// position.
				Actions.setPosition(Variables.groupElementIndex, (int)(Indicators.getSpritePositionX(Variables.firstSprite)-2880L*(Variables.firstSprite.InstProp[4].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteWidth(Variables.firstSprite.InstProp[4].retrieveFirstSprite()))/8640L), (int)(Indicators.getSpritePositionY(Variables.firstSprite)+Indicators.getSpriteHeight(Variables.firstSprite)*1728L/2880L));
			}
		}
		Variables.groupElementIndex = _tempValue3;
		Variables.firstSprite = _tempValue1;
	}


/**
 * Spawns a canvas-only sprite of kind 217 and an animated sprite of kind 133 that moves along the
 * path in __arraydataInt[11], then schedules task 7 after 6000 to destroy them. Triggers 8, 10 and
 * 12 follow the same spawn-then-clean-up pattern with other kinds and positions.
 */
private final void triggerTimer6 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// Each sprite is created at the current screen position and moved to its real position
		// only after onNewSprite. The fourth argument is 2147483647, which is Integer.MAX_VALUE.
		BasicSprite _tempValue3 = LevelInitData.Instance.createCanvasOnlySprite ( 217 , (int)Indicators.getScreenPositionX() , (int)Indicators.getScreenPositionY() , 2147483647 , false , true );
		BasicSprite _tempValue4 = Variables.firstSprite;
		BasicSprite _tempValue5 = Variables.fatherSprite;
		// While onNewSprite runs, the new sprite is Variables.firstSprite and the timer's sprite
		// is Variables.fatherSprite, so creation handlers can reach their creator. Both globals
		// are restored immediately after.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = _tempValue3;
		LevelInitData.onNewSprite(_tempValue3);
		Actions.setPosition(Variables.firstSprite, (int)100800L, (int)72000L);
		Variables.firstSprite = _tempValue4;
		Variables.fatherSprite = _tempValue5;
		_tempValue3 = LevelInitData.Instance.createAnimatableSprite ( 133 , (int)Indicators.getScreenPositionX() , (int)Indicators.getScreenPositionY() , 2147483647 , false , ResourceManager.mySpriteToDefaultAnimationMapping[133] , true );
		_tempValue4 = Variables.firstSprite;
		_tempValue5 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = _tempValue3;
		LevelInitData.onNewSprite(_tempValue3);
		Actions.setPosition(Variables.firstSprite, (int)152640L, (int)895680L);
		// Triggers 6, 8 and 10 pass identical arguments to moveSpriteInPath; they differ only in
		// the animated sprite's start position.
		Actions.moveSpriteInPath ( Variables.firstSprite , Variables.__arraydataInt[11] , 86400 , 0 , 3 , true );
		Variables.firstSprite = _tempValue4;
		Variables.fatherSprite = _tempValue5;
		// Variables.firstSprite holds the timer's sprite again here, so cleanup task 7 is keyed to
		// that sprite.
		Actions.addTimedTask ( 7 , Variables.firstSprite , 6000 , false );
		Variables.firstSprite = _tempValue1;
	}


/**
 * Destroys every logic-visible sprite in groupsArray[217] and groupsArray[133], whether or not
 * trigger 6 created it.
 */
private final void triggerTimer7 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		BasicSpriteLinkIterator _sIter__quot_LevelLoosePart_quot_ = GameManager.groupsArray[217].linkIterator();
		while (_sIter__quot_LevelLoosePart_quot_.hasNext())
		{
			BasicSprite _sIndex__quot_LevelLoosePart_quot_ = _sIter__quot_LevelLoosePart_quot_.next();
			if (GameManager.isVisibleToLogic(_sIndex__quot_LevelLoosePart_quot_))
			{
				Variables.groupElementIndex = _sIndex__quot_LevelLoosePart_quot_;
				Actions.destroySpriteDrawing ( myManager, Variables.groupElementIndex , true );
			}
		}
		BasicSpriteLinkIterator _sIter__quot_BracketAnim_quot_ = GameManager.groupsArray[133].linkIterator();
		while (_sIter__quot_BracketAnim_quot_.hasNext())
		{
			BasicSprite _sIndex__quot_BracketAnim_quot_ = _sIter__quot_BracketAnim_quot_.next();
			if (GameManager.isVisibleToLogic(_sIndex__quot_BracketAnim_quot_))
			{
				Variables.groupElementIndex = _sIndex__quot_BracketAnim_quot_;
				Actions.destroySpriteDrawing ( myManager, Variables.groupElementIndex , true );
			}
		}
		Variables.firstSprite = _tempValue1;
	}


/**
 * Same spawn-and-clean-up as trigger 6. The canvas-only sprite is kind 228, placed at (-57600,
 * 691200) and moved to z 14400000, and the animated sprite starts at (207360, 910080). Trigger 9
 * cleans up.
 */
private final void triggerTimer8 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		BasicSprite _tempValue3 = LevelInitData.Instance.createCanvasOnlySprite ( 228 , (int)Indicators.getScreenPositionX() , (int)Indicators.getScreenPositionY() , 2147483647 , false , true );
		BasicSprite _tempValue4 = Variables.firstSprite;
		BasicSprite _tempValue5 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = _tempValue3;
		LevelInitData.onNewSprite(_tempValue3);
		Actions.setPosition(Variables.firstSprite, (int)-57600L, (int)691200L);
		Actions.setPositionZ( myManager , Variables.firstSprite , 14400000, false);
		Variables.firstSprite = _tempValue4;
		Variables.fatherSprite = _tempValue5;
		_tempValue3 = LevelInitData.Instance.createAnimatableSprite ( 133 , (int)Indicators.getScreenPositionX() , (int)Indicators.getScreenPositionY() , 2147483647 , false , ResourceManager.mySpriteToDefaultAnimationMapping[133] , true );
		_tempValue4 = Variables.firstSprite;
		_tempValue5 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = _tempValue3;
		LevelInitData.onNewSprite(_tempValue3);
		Actions.setPosition(Variables.firstSprite, (int)207360L, (int)910080L);
		Actions.moveSpriteInPath ( Variables.firstSprite , Variables.__arraydataInt[11] , 86400 , 0 , 3 , true );
		Variables.firstSprite = _tempValue4;
		Variables.fatherSprite = _tempValue5;
		Actions.addTimedTask ( 9 , Variables.firstSprite , 6000 , false );
		Variables.firstSprite = _tempValue1;
	}


/**
 * Clean-up for trigger 8: destroys the visible members of groups 228 and 133.
 */
private final void triggerTimer9 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		BasicSpriteLinkIterator _sIter__quot_LevelLoosePart2_quot_ = GameManager.groupsArray[228].linkIterator();
		while (_sIter__quot_LevelLoosePart2_quot_.hasNext())
		{
			BasicSprite _sIndex__quot_LevelLoosePart2_quot_ = _sIter__quot_LevelLoosePart2_quot_.next();
			if (GameManager.isVisibleToLogic(_sIndex__quot_LevelLoosePart2_quot_))
			{
				Variables.groupElementIndex = _sIndex__quot_LevelLoosePart2_quot_;
				Actions.destroySpriteDrawing ( myManager, Variables.groupElementIndex , true );
			}
		}
		BasicSpriteLinkIterator _sIter__quot_BracketAnim_quot_ = GameManager.groupsArray[133].linkIterator();
		while (_sIter__quot_BracketAnim_quot_.hasNext())
		{
			BasicSprite _sIndex__quot_BracketAnim_quot_ = _sIter__quot_BracketAnim_quot_.next();
			if (GameManager.isVisibleToLogic(_sIndex__quot_BracketAnim_quot_))
			{
				Variables.groupElementIndex = _sIndex__quot_BracketAnim_quot_;
				Actions.destroySpriteDrawing ( myManager, Variables.groupElementIndex , true );
			}
		}
		Variables.firstSprite = _tempValue1;
	}


/**
 * Same as trigger 6, with the canvas-only sprite of kind 227 at (14400, 213120) and the animated
 * sprite at (336960, 907200). Trigger 11 cleans up.
 */
private final void triggerTimer10 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		BasicSprite _tempValue3 = LevelInitData.Instance.createCanvasOnlySprite ( 227 , (int)Indicators.getScreenPositionX() , (int)Indicators.getScreenPositionY() , 2147483647 , false , true );
		BasicSprite _tempValue4 = Variables.firstSprite;
		BasicSprite _tempValue5 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = _tempValue3;
		LevelInitData.onNewSprite(_tempValue3);
		Actions.setPosition(Variables.firstSprite, (int)14400L, (int)213120L);
		Variables.firstSprite = _tempValue4;
		Variables.fatherSprite = _tempValue5;
		_tempValue3 = LevelInitData.Instance.createAnimatableSprite ( 133 , (int)Indicators.getScreenPositionX() , (int)Indicators.getScreenPositionY() , 2147483647 , false , ResourceManager.mySpriteToDefaultAnimationMapping[133] , true );
		_tempValue4 = Variables.firstSprite;
		_tempValue5 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = _tempValue3;
		LevelInitData.onNewSprite(_tempValue3);
		Actions.setPosition(Variables.firstSprite, (int)336960L, (int)907200L);
		Actions.moveSpriteInPath ( Variables.firstSprite , Variables.__arraydataInt[11] , 86400 , 0 , 3 , true );
		Variables.firstSprite = _tempValue4;
		Variables.fatherSprite = _tempValue5;
		Actions.addTimedTask ( 11 , Variables.firstSprite , 6000 , false );
		Variables.firstSprite = _tempValue1;
	}


/**
 * Clean-up for trigger 10: destroys the visible members of groups 227 and 133.
 */
private final void triggerTimer11 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		BasicSpriteLinkIterator _sIter__quot_LevelLoosePart3_quot_ = GameManager.groupsArray[227].linkIterator();
		while (_sIter__quot_LevelLoosePart3_quot_.hasNext())
		{
			BasicSprite _sIndex__quot_LevelLoosePart3_quot_ = _sIter__quot_LevelLoosePart3_quot_.next();
			if (GameManager.isVisibleToLogic(_sIndex__quot_LevelLoosePart3_quot_))
			{
				Variables.groupElementIndex = _sIndex__quot_LevelLoosePart3_quot_;
				Actions.destroySpriteDrawing ( myManager, Variables.groupElementIndex , true );
			}
		}
		BasicSpriteLinkIterator _sIter__quot_BracketAnim_quot_ = GameManager.groupsArray[133].linkIterator();
		while (_sIter__quot_BracketAnim_quot_.hasNext())
		{
			BasicSprite _sIndex__quot_BracketAnim_quot_ = _sIter__quot_BracketAnim_quot_.next();
			if (GameManager.isVisibleToLogic(_sIndex__quot_BracketAnim_quot_))
			{
				Variables.groupElementIndex = _sIndex__quot_BracketAnim_quot_;
				Actions.destroySpriteDrawing ( myManager, Variables.groupElementIndex , true );
			}
		}
		Variables.firstSprite = _tempValue1;
	}


/**
 * Spawns only the canvas-only sprite of kind 229, at (80640, 426240) with z 0, then schedules
 * trigger 13. No animated sprite is created here.
 */
private final void triggerTimer12 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		BasicSprite _tempValue3 = LevelInitData.Instance.createCanvasOnlySprite ( 229 , (int)Indicators.getScreenPositionX() , (int)Indicators.getScreenPositionY() , 2147483647 , false , true );
		BasicSprite _tempValue4 = Variables.firstSprite;
		BasicSprite _tempValue5 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = _tempValue3;
		LevelInitData.onNewSprite(_tempValue3);
		Actions.setPosition(Variables.firstSprite, (int)80640L, (int)426240L);
		Actions.setPositionZ( myManager , Variables.firstSprite , 0, false);
		Variables.firstSprite = _tempValue4;
		Variables.fatherSprite = _tempValue5;
		Actions.addTimedTask ( 13 , Variables.firstSprite , 6000 , false );
		Variables.firstSprite = _tempValue1;
	}


/**
 * Clean-up for trigger 12. It still destroys the visible members of group 133, although trigger 12
 * created none.
 */
private final void triggerTimer13 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		BasicSpriteLinkIterator _sIter__quot_LevelLoosePart4_quot_ = GameManager.groupsArray[229].linkIterator();
		while (_sIter__quot_LevelLoosePart4_quot_.hasNext())
		{
			BasicSprite _sIndex__quot_LevelLoosePart4_quot_ = _sIter__quot_LevelLoosePart4_quot_.next();
			if (GameManager.isVisibleToLogic(_sIndex__quot_LevelLoosePart4_quot_))
			{
				Variables.groupElementIndex = _sIndex__quot_LevelLoosePart4_quot_;
				Actions.destroySpriteDrawing ( myManager, Variables.groupElementIndex , true );
			}
		}
		BasicSpriteLinkIterator _sIter__quot_BracketAnim_quot_ = GameManager.groupsArray[133].linkIterator();
		while (_sIter__quot_BracketAnim_quot_.hasNext())
		{
			BasicSprite _sIndex__quot_BracketAnim_quot_ = _sIter__quot_BracketAnim_quot_.next();
			if (GameManager.isVisibleToLogic(_sIndex__quot_BracketAnim_quot_))
			{
				Variables.groupElementIndex = _sIndex__quot_BracketAnim_quot_;
				Actions.destroySpriteDrawing ( myManager, Variables.groupElementIndex , true );
			}
		}
		Variables.firstSprite = _tempValue1;
	}


/**
 * Gives every logic-visible sprite of group 101 the velocity from SuperMath.getVectorX and
 * getVectorY with arguments 0 and 518400, negating the y component. It does not reschedule.
 */
private final void triggerTimer14 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		BasicSpriteLinkIterator _sIter__quot_swallow_quot_ = GameManager.groupsArray[101].linkIterator();
		while (_sIter__quot_swallow_quot_.hasNext())
		{
			BasicSprite _sIndex__quot_swallow_quot_ = _sIter__quot_swallow_quot_.next();
			if (GameManager.isVisibleToLogic(_sIndex__quot_swallow_quot_))
			{
				Variables.groupElementIndex = _sIndex__quot_swallow_quot_;
				Actions.setVelocity(Variables.groupElementIndex, (int)SuperMath.getVectorX ( 0L, 518400L ), -(int)SuperMath.getVectorY ( 0L, 518400L ));
			}
		}
		Variables.firstSprite = _tempValue1;
	}


/**
 * Calls _randomizeCloud__74 two or three times depending on a random draw, then reschedules itself
 * with a new random delay.
 */
private final void triggerTimer15 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// The draw lies between 0 and 2880 plus the rounding slot. A sum above 0 takes the
		// two-call branch; only a sum of 0 or less takes the three-call branch.
		if ((long)Indicators.genRandomPrecision(0, 0L, 2880L) + Indicators.getRandomSlotRounded(0) > 0L)
		{
			CustomEventHandler._randomizeCloud__74(Variables.firstSprite);
			CustomEventHandler._randomizeCloud__74(Variables.firstSprite);
		}
		else
		{
			CustomEventHandler._randomizeCloud__74(Variables.firstSprite);
			CustomEventHandler._randomizeCloud__74(Variables.firstSprite);
			CustomEventHandler._randomizeCloud__74(Variables.firstSprite);
		}
		// A whole random number of seconds from 8 to 10 (23040 to 28800 precise), in
		// milliseconds. Each repeat gets a new random delay.
		Actions.addTimedTask ( 15 , Variables.firstSprite , Defines.unPrecise ( ( Indicators.genRandomPrecision(0, 23040L, 28800L) + Indicators.getRandomSlotRounded(0) ) * 2880000L/2880L ) , false );
		Variables.firstSprite = _tempValue1;
	}


/**
 * Triggers 16 to 19 form a cycle: 16 schedules 17, 17 schedules 18, 18 schedules 19 and 19
 * schedules 16, each after unPrecise(NumProp[6]). Here, members of InstProp[1] get _Stop__73 while
 * those of InstProp[3] and InstProp[5] get _Continue__73.
 */
private final void triggerTimer16 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		BasicSprite _tempValue3 = Variables.groupElementIndex;
		SpriteCollection _sCol__quot_killzone_quot_ = Variables.firstSprite.InstProp[1];
		BasicSpriteLinkIterator _sIter__quot_killzone_quot_ = _sCol__quot_killzone_quot_.getSpriteIterator();
		while (_sIter__quot_killzone_quot_.hasNext())
		{
			Variables.groupElementIndex = _sIter__quot_killzone_quot_.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				CustomEventHandler._Stop__73(Variables.groupElementIndex);
			}
		}
		Variables.groupElementIndex = _tempValue3;
		// This save reads the value restored on the line above, so all three loops save and
		// restore the same groupElementIndex.
		_tempValue3 = Variables.groupElementIndex;
		_sCol__quot_killzone_quot_ = Variables.firstSprite.InstProp[3];
		_sIter__quot_killzone_quot_ = _sCol__quot_killzone_quot_.getSpriteIterator();
		while (_sIter__quot_killzone_quot_.hasNext())
		{
			Variables.groupElementIndex = _sIter__quot_killzone_quot_.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				CustomEventHandler._Continue__73(Variables.groupElementIndex);
			}
		}
		Variables.groupElementIndex = _tempValue3;
		_tempValue3 = Variables.groupElementIndex;
		_sCol__quot_killzone_quot_ = Variables.firstSprite.InstProp[5];
		_sIter__quot_killzone_quot_ = _sCol__quot_killzone_quot_.getSpriteIterator();
		while (_sIter__quot_killzone_quot_.hasNext())
		{
			Variables.groupElementIndex = _sIter__quot_killzone_quot_.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				CustomEventHandler._Continue__73(Variables.groupElementIndex);
			}
		}
		Variables.groupElementIndex = _tempValue3;
		// NumProp[6] is read when the next phase is scheduled. Changing it affects the following
		// phase, not the one already pending.
		Actions.addTimedTask ( 17 , Variables.firstSprite , Defines.unPrecise ( Variables.firstSprite.NumProp[6] ) , false );
		Variables.firstSprite = _tempValue1;
	}


/**
 * Second phase of the cycle: InstProp[3] is stopped, InstProp[1] and InstProp[5] continue, then
 * phase 18 is scheduled.
 */
private final void triggerTimer17 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		BasicSprite _tempValue3 = Variables.groupElementIndex;
		SpriteCollection _sCol__quot_killzone_quot_ = Variables.firstSprite.InstProp[1];
		BasicSpriteLinkIterator _sIter__quot_killzone_quot_ = _sCol__quot_killzone_quot_.getSpriteIterator();
		while (_sIter__quot_killzone_quot_.hasNext())
		{
			Variables.groupElementIndex = _sIter__quot_killzone_quot_.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				CustomEventHandler._Continue__73(Variables.groupElementIndex);
			}
		}
		Variables.groupElementIndex = _tempValue3;
		_tempValue3 = Variables.groupElementIndex;
		_sCol__quot_killzone_quot_ = Variables.firstSprite.InstProp[3];
		_sIter__quot_killzone_quot_ = _sCol__quot_killzone_quot_.getSpriteIterator();
		while (_sIter__quot_killzone_quot_.hasNext())
		{
			Variables.groupElementIndex = _sIter__quot_killzone_quot_.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				CustomEventHandler._Stop__73(Variables.groupElementIndex);
			}
		}
		Variables.groupElementIndex = _tempValue3;
		_tempValue3 = Variables.groupElementIndex;
		_sCol__quot_killzone_quot_ = Variables.firstSprite.InstProp[5];
		_sIter__quot_killzone_quot_ = _sCol__quot_killzone_quot_.getSpriteIterator();
		while (_sIter__quot_killzone_quot_.hasNext())
		{
			Variables.groupElementIndex = _sIter__quot_killzone_quot_.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				CustomEventHandler._Continue__73(Variables.groupElementIndex);
			}
		}
		Variables.groupElementIndex = _tempValue3;
		Actions.addTimedTask ( 18 , Variables.firstSprite , Defines.unPrecise ( Variables.firstSprite.NumProp[6] ) , false );
		Variables.firstSprite = _tempValue1;
	}


/**
 * Third phase: InstProp[5] is stopped, the other two continue, then phase 19 is scheduled.
 */
private final void triggerTimer18 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		BasicSprite _tempValue3 = Variables.groupElementIndex;
		SpriteCollection _sCol__quot_killzone_quot_ = Variables.firstSprite.InstProp[1];
		BasicSpriteLinkIterator _sIter__quot_killzone_quot_ = _sCol__quot_killzone_quot_.getSpriteIterator();
		while (_sIter__quot_killzone_quot_.hasNext())
		{
			Variables.groupElementIndex = _sIter__quot_killzone_quot_.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				CustomEventHandler._Continue__73(Variables.groupElementIndex);
			}
		}
		Variables.groupElementIndex = _tempValue3;
		_tempValue3 = Variables.groupElementIndex;
		_sCol__quot_killzone_quot_ = Variables.firstSprite.InstProp[3];
		_sIter__quot_killzone_quot_ = _sCol__quot_killzone_quot_.getSpriteIterator();
		while (_sIter__quot_killzone_quot_.hasNext())
		{
			Variables.groupElementIndex = _sIter__quot_killzone_quot_.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				CustomEventHandler._Continue__73(Variables.groupElementIndex);
			}
		}
		Variables.groupElementIndex = _tempValue3;
		_tempValue3 = Variables.groupElementIndex;
		_sCol__quot_killzone_quot_ = Variables.firstSprite.InstProp[5];
		_sIter__quot_killzone_quot_ = _sCol__quot_killzone_quot_.getSpriteIterator();
		while (_sIter__quot_killzone_quot_.hasNext())
		{
			Variables.groupElementIndex = _sIter__quot_killzone_quot_.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				CustomEventHandler._Stop__73(Variables.groupElementIndex);
			}
		}
		Variables.groupElementIndex = _tempValue3;
		Actions.addTimedTask ( 19 , Variables.firstSprite , Defines.unPrecise ( Variables.firstSprite.NumProp[6] ) , false );
		Variables.firstSprite = _tempValue1;
	}


/**
 * Fourth phase: all three collections continue, and the cycle returns to trigger 16.
 */
private final void triggerTimer19 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		BasicSprite _tempValue3 = Variables.groupElementIndex;
		SpriteCollection _sCol__quot_killzone_quot_ = Variables.firstSprite.InstProp[1];
		BasicSpriteLinkIterator _sIter__quot_killzone_quot_ = _sCol__quot_killzone_quot_.getSpriteIterator();
		while (_sIter__quot_killzone_quot_.hasNext())
		{
			Variables.groupElementIndex = _sIter__quot_killzone_quot_.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				CustomEventHandler._Continue__73(Variables.groupElementIndex);
			}
		}
		Variables.groupElementIndex = _tempValue3;
		_tempValue3 = Variables.groupElementIndex;
		_sCol__quot_killzone_quot_ = Variables.firstSprite.InstProp[3];
		_sIter__quot_killzone_quot_ = _sCol__quot_killzone_quot_.getSpriteIterator();
		while (_sIter__quot_killzone_quot_.hasNext())
		{
			Variables.groupElementIndex = _sIter__quot_killzone_quot_.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				CustomEventHandler._Continue__73(Variables.groupElementIndex);
			}
		}
		Variables.groupElementIndex = _tempValue3;
		_tempValue3 = Variables.groupElementIndex;
		_sCol__quot_killzone_quot_ = Variables.firstSprite.InstProp[5];
		_sIter__quot_killzone_quot_ = _sCol__quot_killzone_quot_.getSpriteIterator();
		while (_sIter__quot_killzone_quot_.hasNext())
		{
			Variables.groupElementIndex = _sIter__quot_killzone_quot_.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				CustomEventHandler._Continue__73(Variables.groupElementIndex);
			}
		}
		Variables.groupElementIndex = _tempValue3;
		Actions.addTimedTask ( 16 , Variables.firstSprite , Defines.unPrecise ( Variables.firstSprite.NumProp[6] ) , false );
		Variables.firstSprite = _tempValue1;
	}


/**
 * Calls _randomizeCloud__12 two or three times, chosen by the same random test as trigger 15, and
 * reschedules itself.
 */
private final void triggerTimer20 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		if ((long)Indicators.genRandomPrecision(0, 0L, 2880L) + Indicators.getRandomSlotRounded(0) > 0L)
		{
			CustomEventHandler._randomizeCloud__12(Variables.firstSprite);
			CustomEventHandler._randomizeCloud__12(Variables.firstSprite);
		}
		else
		{
			CustomEventHandler._randomizeCloud__12(Variables.firstSprite);
			CustomEventHandler._randomizeCloud__12(Variables.firstSprite);
			CustomEventHandler._randomizeCloud__12(Variables.firstSprite);
		}
		// Same pattern as trigger 15 for group 12, with 16 to 20 seconds (46080 to 57600).
		Actions.addTimedTask ( 20 , Variables.firstSprite , Defines.unPrecise ( ( Indicators.genRandomPrecision(0, 46080L, 57600L) + Indicators.getRandomSlotRounded(0) ) * 2880000L/2880L ) , false );
		Variables.firstSprite = _tempValue1;
	}


/**
 * Reverses horizontal motion and passes the new velocity on. It sets NumProp[25] to 2880 with a
 * change event. When NumProp[11] is 2880, it drives the group-32 platforms and, for some values of
 * global_intVolatile[5], the group-71 balloons. It then copies the velocity to InstProp[18]
 * members and reschedules itself.
 */
private final void triggerTimer21 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// The velocity is negated first, so every later getSpriteVelocityX read in this trigger
		// sees the reversed value. Example: 500 becomes -500, and -500 is what the platforms and
		// balloons receive.
		Actions.setVelocityX(Variables.firstSprite, Indicators.getSpriteVelocityX(Variables.firstSprite)*-1);
		BasicSprite _tempValue3 = Variables.firstSprite;
		int _tempValue4 = Variables.firstSprite.NumProp[25];
		Variables.firstSprite.NumProp[25] = 2880;
		// variableChangedEvent(4, ...) fires only when NumProp[25] actually changed. If it was
		// already 2880, no event is raised.
		if (_tempValue4 != 2880)
		{
			BasicCanvas.Canvas.variableChangedEvent(4, _tempValue3);
		}
		if (Variables.firstSprite.NumProp[11] == 2880)
		{
			BasicSpriteLinkIterator _sIter__quot_MovablePlatform_quot_ = GameManager.groupsArray[32].linkIterator();
			while (_sIter__quot_MovablePlatform_quot_.hasNext())
			{
				BasicSprite _sIndex__quot_MovablePlatform_quot_ = _sIter__quot_MovablePlatform_quot_.next();
				if (GameManager.isVisibleToLogic(_sIndex__quot_MovablePlatform_quot_))
				{
					Variables.groupElementIndex = _sIndex__quot_MovablePlatform_quot_;
					int varParam0 = Indicators.getSpriteVelocityX(Variables.firstSprite);
					int varParam1 = Indicators.getSpriteVelocityY(Variables.firstSprite);
					CustomEventHandler.customEventArgs.put("xspeed", varParam0);
					CustomEventHandler.customEventArgs.put("yspeed", varParam1);
					CustomEventHandler._moveWithPlatform__32(Variables.groupElementIndex, varParam0, varParam1);
				}
			}
			// 54720, 57600, 60480 and 69120 are 19, 20, 21 and 24 units. Only these values of
			// global_intVolatile[5] pass the new x speed to the balloons.
			if (Variables.global_intVolatile[5] == 54720L || Variables.global_intVolatile[5] == 57600L || Variables.global_intVolatile[5] == 60480L || Variables.global_intVolatile[5] == 69120L)
			{
				BasicSpriteLinkIterator _sIter__quot_balloon_quot_ = GameManager.groupsArray[71].linkIterator();
				while (_sIter__quot_balloon_quot_.hasNext())
				{
					BasicSprite _sIndex__quot_balloon_quot_ = _sIter__quot_balloon_quot_.next();
					if (GameManager.isVisibleToLogic(_sIndex__quot_balloon_quot_))
					{
						Variables.groupElementIndex = _sIndex__quot_balloon_quot_;
						int varParam0 = Indicators.getSpriteVelocityX(Variables.firstSprite);
						CustomEventHandler.customEventArgs.put("speed", varParam0);
						CustomEventHandler._setSpeed__71(Variables.groupElementIndex, varParam0);
					}
				}
			}
		}
		// This save happens after the platform and balloon loops may have moved groupElementIndex.
		// The value restored after the InstProp[18] loop is therefore the last platform or balloon
		// visited, if any, not the caller's value.
		_tempValue3 = Variables.groupElementIndex;
		SpriteCollection _sCol__quot_sprites_quot_ = Variables.firstSprite.InstProp[18];
		BasicSpriteLinkIterator _sIter__quot_sprites_quot_ = _sCol__quot_sprites_quot_.getSpriteIterator();
		while (_sIter__quot_sprites_quot_.hasNext())
		{
			Variables.groupElementIndex = _sIter__quot_sprites_quot_.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				Actions.setVelocity(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite)+0, Indicators.getSpriteVelocityY(Variables.firstSprite)+0);
			}
		}
		Variables.groupElementIndex = _tempValue3;
		// The delay is unPrecise(|2880*NumProp[20]/NumProp[21]| * 1000), since 2880000/2880 is
		// 1000. Example: NumProp[20] 288000 and NumProp[21] 144000 give 5760, then 5760000, which
		// is 2000 under the 2880 scaling that trigger 15's comment implies. NumProp[21] must be
		// nonzero, or the long division throws ArithmeticException.
		Actions.addTimedTask ( 21 , Variables.firstSprite , Defines.unPrecise ( SuperMath.abs ( 2880L*Variables.firstSprite.NumProp[20]/Variables.firstSprite.NumProp[21] ) * 2880000L/2880L ) , true );
		Variables.firstSprite = _tempValue1;
	}


/**
 * Vertical counterpart of trigger 21. It reverses the y velocity, notifies the group-32 platforms
 * when NumProp[11] is 2880, and reschedules itself. It sets no property, raises no change event,
 * and touches neither balloons nor InstProp[18].
 */
private final void triggerTimer22 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.setVelocityY(Variables.firstSprite, Indicators.getSpriteVelocityY(Variables.firstSprite)*-1);
		if (Variables.firstSprite.NumProp[11] == 2880)
		{
			BasicSpriteLinkIterator _sIter__quot_MovablePlatform_quot_ = GameManager.groupsArray[32].linkIterator();
			while (_sIter__quot_MovablePlatform_quot_.hasNext())
			{
				BasicSprite _sIndex__quot_MovablePlatform_quot_ = _sIter__quot_MovablePlatform_quot_.next();
				if (GameManager.isVisibleToLogic(_sIndex__quot_MovablePlatform_quot_))
				{
					Variables.groupElementIndex = _sIndex__quot_MovablePlatform_quot_;
					int varParam0 = Indicators.getSpriteVelocityX(Variables.firstSprite);
					int varParam1 = Indicators.getSpriteVelocityY(Variables.firstSprite);
					CustomEventHandler.customEventArgs.put("xspeed", varParam0);
					CustomEventHandler.customEventArgs.put("yspeed", varParam1);
					CustomEventHandler._moveWithPlatform__32(Variables.groupElementIndex, varParam0, varParam1);
				}
			}
		}
		// Same delay formula as trigger 21, using NumProp[1]/NumProp[0]. NumProp[0] must be
		// nonzero.
		Actions.addTimedTask ( 22 , Variables.firstSprite , Defines.unPrecise ( SuperMath.abs ( Variables.firstSprite.NumProp[1]*2880L/Variables.firstSprite.NumProp[0] ) * 2880000L/2880L ) , true );
		Variables.firstSprite = _tempValue1;
	}


/**
 * Stops every visible group-98 sprite, then copies global_intVolatile[4] into this sprite's
 * NumProp[7]. It does not reschedule.
 */
private final void triggerTimer23 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		BasicSpriteLinkIterator _sIter__quot_change_door_next_quot_ = GameManager.groupsArray[98].linkIterator();
		while (_sIter__quot_change_door_next_quot_.hasNext())
		{
			BasicSprite _sIndex__quot_change_door_next_quot_ = _sIter__quot_change_door_next_quot_.next();
			if (GameManager.isVisibleToLogic(_sIndex__quot_change_door_next_quot_))
			{
				Variables.groupElementIndex = _sIndex__quot_change_door_next_quot_;
				CustomEventHandler._stop__98(Variables.groupElementIndex);
			}
		}
		Variables.firstSprite.NumProp[7] = Variables.global_intVolatile[4];
		Variables.firstSprite = _tempValue1;
	}


/**
 * Like trigger 23 but for group 99, storing global_intVolatile[4] in NumProp[20].
 * _create_next_prev_signs__13 runs after the store, so that handler sees the new value.
 */
private final void triggerTimer24 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		BasicSpriteLinkIterator _sIter__quot_change_door_prev_quot_ = GameManager.groupsArray[99].linkIterator();
		while (_sIter__quot_change_door_prev_quot_.hasNext())
		{
			BasicSprite _sIndex__quot_change_door_prev_quot_ = _sIter__quot_change_door_prev_quot_.next();
			if (GameManager.isVisibleToLogic(_sIndex__quot_change_door_prev_quot_))
			{
				Variables.groupElementIndex = _sIndex__quot_change_door_prev_quot_;
				CustomEventHandler._stop__99(Variables.groupElementIndex);
			}
		}
		Variables.firstSprite.NumProp[20] = Variables.global_intVolatile[4];
		CustomEventHandler._create_next_prev_signs__13(Variables.firstSprite);
		Variables.firstSprite = _tempValue1;
	}


/**
 * Repeats with a random gap: the next run is scheduled before the one-shot animation 54 starts.
 * The range 20160000 to 23040000 corresponds to 7000 to 8000 under the same 2880 scaling.
 */
private final void triggerTimer25 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.addTimedTask ( 25 , Variables.firstSprite , Defines.unPrecise ( (long)Indicators.genRandomPrecision(0, 20160000L, 23040000L) + Indicators.getRandomSlotRounded(0) ) , false );
		Actions.setAnimationSequenceRunOnce( myManager, Variables.firstSprite, 54, true );
		Variables.firstSprite = _tempValue1;
	}


/**
 * Passes the timer's sprite to _loadBasicSounds__114; the sprite is also firstSprite during the
 * call.
 */
private final void triggerTimer26 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		CustomEventHandler._loadBasicSounds__114(Variables.firstSprite);
		Variables.firstSprite = _tempValue1;
	}


/**
 * Switches between animations 5 and 57 depending on NumProp[3], then stops vertical motion and
 * snaps y to NumProp[1].
 */
private final void triggerTimer27 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// If animation 5 is running, it switches to 57 only when NumProp[3] equals
		// global_intVolatile[3]. With any other animation, it switches to 5 only when NumProp[3]
		// equals global_intVolatile[4]. The velocity and position reset below runs in every case.
		if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 5)
		{
			if (Variables.firstSprite.NumProp[3] == Variables.global_intVolatile[3])
			{
				Actions.setAnimationSequence( myManager , Variables.firstSprite , 57 );
			}
		}
		else
		{
			if (Variables.firstSprite.NumProp[3] == Variables.global_intVolatile[4])
			{
				Actions.setAnimationSequence( myManager , Variables.firstSprite , 5 );
			}
		}
		Actions.setVelocityY(Variables.firstSprite, 0);
		Actions.setPositionY(Variables.firstSprite, Variables.firstSprite.NumProp[1]);
		Variables.firstSprite = _tempValue1;
	}


/**
 * Counter tick that runs only while NumProp[0] is 0. It reschedules itself every 1000 and advances
 * global_intVolatile[7] one unit at a time up to 59 units, then rolls over into
 * global_intVolatile[8]. Once global_intVolatile[8] has reached 9 units and global_intVolatile[7]
 * is at 59, it creates the level-failed dialog through group 30.
 */
private final void triggerTimer28 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		if (Variables.firstSprite.NumProp[0] == 0)
		{
			// The reschedule comes before the counter checks, so ticks continue after the dialog
			// branch. While the counters stay at their limits and NumProp[0] stays 0, that branch
			// runs again on every tick.
			Actions.addTimedTask ( 28 , Variables.firstSprite , 1000 , true );
			if (Variables.global_intVolatile[7] < 169920)
			{
				Variables.global_intVolatile[7] = Variables.global_intVolatile[7] + 2880;
				// After the increment, values below 28800 (10 units) go to _handleDigits__51, and
				// values of 10 units or more go to _displayTimer__51. Example: 25920 becomes 28800
				// and goes to _displayTimer__51.
				if (Variables.global_intVolatile[7] < 28800)
				{
					CustomEventHandler._handleDigits__51(Variables.firstSprite);
				}
				else
				{
					CustomEventHandler._displayTimer__51(Variables.firstSprite);
				}
			}
			else
			{
				if (Variables.global_intVolatile[8] < 25920)
				{
					// On rollover, the high counter gains one unit and the low counter restarts at
					// 0. Texts 0 and 5 of this sprite's canvas are reset from Strings[91] and
					// Strings[92].
					Variables.global_intVolatile[8] = Variables.global_intVolatile[8] + 2880;
					Variables.global_intVolatile[7] = 0;
					CustomEventHandler._displayTimer__51(Variables.firstSprite);
					Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[91]), false);
					Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[92]), false);
				}
				else
				{
					BasicSpriteLinkIterator _sIter__quot_LC_quot_ = GameManager.groupsArray[30].linkIterator();
					while (_sIter__quot_LC_quot_.hasNext())
					{
						BasicSprite _sIndex__quot_LC_quot_ = _sIter__quot_LC_quot_.next();
						if (GameManager.isVisibleToLogic(_sIndex__quot_LC_quot_))
						{
							Variables.groupElementIndex = _sIndex__quot_LC_quot_;
							CustomEventHandler._createLevelFailedDialog__30(Variables.groupElementIndex);
						}
					}
				}
			}
		}
		Variables.firstSprite = _tempValue1;
	}


/**
 * Calls _continueTimer__51 on this sprite, then sends _destroy__191 to each visible group-191
 * sprite.
 */
private final void triggerTimer29 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		CustomEventHandler._continueTimer__51(Variables.firstSprite);
		BasicSpriteLinkIterator _sIter__quot_Feathers_quot_ = GameManager.groupsArray[191].linkIterator();
		while (_sIter__quot_Feathers_quot_.hasNext())
		{
			BasicSprite _sIndex__quot_Feathers_quot_ = _sIter__quot_Feathers_quot_.next();
			if (GameManager.isVisibleToLogic(_sIndex__quot_Feathers_quot_))
			{
				Variables.groupElementIndex = _sIndex__quot_Feathers_quot_;
				CustomEventHandler._destroy__191(Variables.groupElementIndex);
			}
		}
		Variables.firstSprite = _tempValue1;
	}


/**
 * Keeps the group-191 sprites at this sprite's position offset by -48960 in x and +5760 in y. It
 * repeats every 10 while NumProp[0] equals global_intVolatile[3].
 */
private final void triggerTimer30 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		BasicSpriteLinkIterator _sIter__quot_Feathers_quot_ = GameManager.groupsArray[191].linkIterator();
		while (_sIter__quot_Feathers_quot_.hasNext())
		{
			BasicSprite _sIndex__quot_Feathers_quot_ = _sIter__quot_Feathers_quot_.next();
			if (GameManager.isVisibleToLogic(_sIndex__quot_Feathers_quot_))
			{
				Variables.groupElementIndex = _sIndex__quot_Feathers_quot_;
				Actions.setPosition(Variables.groupElementIndex, (int)(Indicators.getSpritePositionX(Variables.firstSprite)-48960L), (int)(Indicators.getSpritePositionY(Variables.firstSprite)+5760L));
			}
		}
		if (Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[3])
		{
			Actions.addTimedTask ( 30 , Variables.firstSprite , 10 , false );
		}
		Variables.firstSprite = _tempValue1;
	}


/**
 * Copies global_intVolatile[4] into global_intVolatile[20] and into NumProp[19] of each visible
 * group-32 sprite.
 */
private final void triggerTimer31 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Variables.global_intVolatile[20] = Variables.global_intVolatile[4];
		BasicSpriteLinkIterator _sIter__quot_MovablePlatform_quot_ = GameManager.groupsArray[32].linkIterator();
		while (_sIter__quot_MovablePlatform_quot_.hasNext())
		{
			BasicSprite _sIndex__quot_MovablePlatform_quot_ = _sIter__quot_MovablePlatform_quot_.next();
			if (GameManager.isVisibleToLogic(_sIndex__quot_MovablePlatform_quot_))
			{
				Variables.groupElementIndex = _sIndex__quot_MovablePlatform_quot_;
				Variables.groupElementIndex.NumProp[19] = Variables.global_intVolatile[4];
			}
		}
		Variables.firstSprite = _tempValue1;
	}


/**
 * Runs once. It clears NumProp[2] in InstProp[1] members and in group 50, zeroes
 * global_intVolatile[11], and destroys the visible sprites of groups 71 and 127. It then makes
 * four separate passes over group 30, ending with _createLevelCompleteDialog__30.
 */
private final void triggerTimer32 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		BasicSprite _tempValue3 = Variables.groupElementIndex;
		SpriteCollection _sCol__quot_killzone_quot_ = Variables.firstSprite.InstProp[1];
		BasicSpriteLinkIterator _sIter__quot_killzone_quot_ = _sCol__quot_killzone_quot_.getSpriteIterator();
		while (_sIter__quot_killzone_quot_.hasNext())
		{
			Variables.groupElementIndex = _sIter__quot_killzone_quot_.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				Variables.groupElementIndex.NumProp[2] = 0;
			}
		}
		Variables.groupElementIndex = _tempValue3;
		Variables.global_intVolatile[11] = 0;
		BasicSpriteLinkIterator _sIter__quot_balloon_quot_ = GameManager.groupsArray[71].linkIterator();
		while (_sIter__quot_balloon_quot_.hasNext())
		{
			BasicSprite _sIndex__quot_balloon_quot_ = _sIter__quot_balloon_quot_.next();
			if (GameManager.isVisibleToLogic(_sIndex__quot_balloon_quot_))
			{
				Variables.groupElementIndex = _sIndex__quot_balloon_quot_;
				Actions.destroySpriteDrawing ( myManager, Variables.groupElementIndex , true );
			}
		}
		BasicSpriteLinkIterator _sIter__quot_win_base_quot_ = GameManager.groupsArray[127].linkIterator();
		while (_sIter__quot_win_base_quot_.hasNext())
		{
			BasicSprite _sIndex__quot_win_base_quot_ = _sIter__quot_win_base_quot_.next();
			if (GameManager.isVisibleToLogic(_sIndex__quot_win_base_quot_))
			{
				Variables.groupElementIndex = _sIndex__quot_win_base_quot_;
				Actions.destroySpriteDrawing ( myManager, Variables.groupElementIndex , true );
			}
		}
		// Each pass over group 30 finishes for all members before the next pass begins.
		// _calcStars__30 and _calcCoinsEarned__30 have therefore run for every member before any
		// _saveNewStars__30 or dialog call.
		BasicSpriteLinkIterator _sIter__quot_LC_quot_ = GameManager.groupsArray[30].linkIterator();
		while (_sIter__quot_LC_quot_.hasNext())
		{
			BasicSprite _sIndex__quot_LC_quot_ = _sIter__quot_LC_quot_.next();
			if (GameManager.isVisibleToLogic(_sIndex__quot_LC_quot_))
			{
				Variables.groupElementIndex = _sIndex__quot_LC_quot_;
				CustomEventHandler._calcStars__30(Variables.groupElementIndex);
			}
		}
		BasicSpriteLinkIterator _sIter__quot_levelCoinCounter_quot_ = GameManager.groupsArray[30].linkIterator();
		while (_sIter__quot_levelCoinCounter_quot_.hasNext())
		{
			BasicSprite _sIndex__quot_levelCoinCounter_quot_ = _sIter__quot_levelCoinCounter_quot_.next();
			if (GameManager.isVisibleToLogic(_sIndex__quot_levelCoinCounter_quot_))
			{
				Variables.groupElementIndex = _sIndex__quot_levelCoinCounter_quot_;
				CustomEventHandler._calcCoinsEarned__30(Variables.groupElementIndex);
			}
		}
		BasicSpriteLinkIterator _sIter__quot_LC_quot__save = GameManager.groupsArray[30].linkIterator();
		while (_sIter__quot_LC_quot__save.hasNext())
		{
			BasicSprite _sIndex__quot_LC_quot__save = _sIter__quot_LC_quot__save.next();
			if (GameManager.isVisibleToLogic(_sIndex__quot_LC_quot__save))
			{
				Variables.groupElementIndex = _sIndex__quot_LC_quot__save;
				CustomEventHandler._saveNewStars__30(Variables.groupElementIndex);
			}
		}
		BasicSpriteLinkIterator _sIter__quot_LC_quot__dialog = GameManager.groupsArray[30].linkIterator();
		while (_sIter__quot_LC_quot__dialog.hasNext())
		{
			BasicSprite _sIndex__quot_LC_quot__dialog = _sIter__quot_LC_quot__dialog.next();
			if (GameManager.isVisibleToLogic(_sIndex__quot_LC_quot__dialog))
			{
				Variables.groupElementIndex = _sIndex__quot_LC_quot__dialog;
				CustomEventHandler._createLevelCompleteDialog__30(Variables.groupElementIndex);
			}
		}
		BasicSpriteLinkIterator _sIter__quot_background_quot_ = GameManager.groupsArray[50].linkIterator();
		while (_sIter__quot_background_quot_.hasNext())
		{
			BasicSprite _sIndex__quot_background_quot_ = _sIter__quot_background_quot_.next();
			if (GameManager.isVisibleToLogic(_sIndex__quot_background_quot_))
			{
				Variables.groupElementIndex = _sIndex__quot_background_quot_;
				Variables.groupElementIndex.NumProp[2] = 0;
			}
		}
		Variables.firstSprite = _tempValue1;
	}


/**
 * Switches the timer's sprite to animation sequence 3.
 */
private final void triggerTimer33 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.setAnimationSequence( myManager, Variables.firstSprite, 3 );
		Variables.firstSprite = _tempValue1;
	}


/**
 * Crumbles step by step. Each call removes one unit from NumProp[0] and runs _CreateCrumble__49,
 * and the task repeats after a random gap while NumProp[0] stays above 0. Example: starting at
 * 8640, it runs three times, leaving 5760, then 2880, then 0, where it stops.
 */
private final void triggerTimer34 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Variables.firstSprite.NumProp[0] = Variables.firstSprite.NumProp[0] - 2880;
		CustomEventHandler._CreateCrumble__49(Variables.firstSprite);
		if (Variables.firstSprite.NumProp[0] > 0)
		{
			// The random delay lies between 288000 and 1152000 before unPrecise, which is 100 to
			// 400 under the 2880 scaling.
			Actions.addTimedTask ( 34 , Variables.firstSprite , Defines.unPrecise ( (long)Indicators.genRandomPrecision(0, 288000L, 1152000L) + Indicators.getRandomSlotRounded(0) ) , false );
		}
		Variables.firstSprite = _tempValue1;
	}


/**
 * Sets this sprite's velocity from getVectorX and getVectorY with 144000 and 777600, negating the
 * y component as trigger 14 does.
 */
private final void triggerTimer35 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.setVelocity(Variables.firstSprite, (int)SuperMath.getVectorX ( 144000L, 777600L ), -(int)SuperMath.getVectorY ( 144000L, 777600L ));
		Variables.firstSprite = _tempValue1;
	}


/**
 * Sends _CreateMovingFlame__40 to every visible member of InstProp[1], then restores
 * groupElementIndex.
 */
private final void triggerTimer36 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		BasicSprite _tempValue3 = Variables.groupElementIndex;
		SpriteCollection _sCol__quot_killzone_quot_ = Variables.firstSprite.InstProp[1];
		BasicSpriteLinkIterator _sIter__quot_killzone_quot_ = _sCol__quot_killzone_quot_.getSpriteIterator();
		while (_sIter__quot_killzone_quot_.hasNext())
		{
			Variables.groupElementIndex = _sIter__quot_killzone_quot_.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				CustomEventHandler._CreateMovingFlame__40(Variables.groupElementIndex);
			}
		}
		Variables.groupElementIndex = _tempValue3;
		Variables.firstSprite = _tempValue1;
	}


/**
 * Moves this sprite one step around the point (NumProp[1], NumProp[2]). NumProp[3] advances by
 * NumProp[5], and the position becomes that point plus the cosine and sine of NumProp[3] scaled by
 * NumProp[0], centred by subtracting half the width and height. The step repeats every
 * unPrecise(NumProp[4]). InstProp[16] members are then realigned, and InstProp[18] members are
 * placed on top.
 */
private final void triggerTimer37 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// The sum is computed in long before the modulus, so two large ints cannot overflow. For
		// nonnegative values the result stays between 0 and 1036799. A negative NumProp[5] can
		// make it negative, because Java's % keeps the sign of the dividend.
		Variables.firstSprite.NumProp[3] = (int)(((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[5])%1036800L);
		// 2880L*width/5760L is half the width. Example: a width of 100 shifts x by -50.
		Actions.setPosition(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[1]+SuperMath.unPreciseTrigo ( SuperMath.cosTimesThousand ( Variables.firstSprite.NumProp[3] ) * 2880L )*Variables.firstSprite.NumProp[0]/2880L-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L), (int)(Variables.firstSprite.NumProp[2]+SuperMath.unPreciseTrigo ( SuperMath.sinTimesThousand ( Variables.firstSprite.NumProp[3] ) * 2880L )*Variables.firstSprite.NumProp[0]/2880L-2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760L));
		Actions.addTimedTask ( 37 , Variables.firstSprite , Defines.unPrecise ( Variables.firstSprite.NumProp[4] ) , false );
		BasicSprite _tempValue3 = Variables.groupElementIndex;
		SpriteCollection _sCol__quot_bodytop_quot_ = Variables.firstSprite.InstProp[16];
		BasicSpriteLinkIterator _sIter__quot_bodytop_quot_ = _sCol__quot_bodytop_quot_.getSpriteIterator();
		while (_sIter__quot_bodytop_quot_.hasNext())
		{
			Variables.groupElementIndex = _sIter__quot_bodytop_quot_.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				CustomEventHandler._correctXYPos__32(Variables.groupElementIndex);
			}
		}
		Variables.groupElementIndex = _tempValue3;
		_tempValue3 = Variables.groupElementIndex;
		_sCol__quot_bodytop_quot_ = Variables.firstSprite.InstProp[18];
		_sIter__quot_bodytop_quot_ = _sCol__quot_bodytop_quot_.getSpriteIterator();
		while (_sIter__quot_bodytop_quot_.hasNext())
		{
			Variables.groupElementIndex = _sIter__quot_bodytop_quot_.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				// Members of InstProp[18] are centred horizontally on this sprite and raised by
				// their own height, then lowered by 20160. All members are sized from the first
				// member, and an empty collection counts as width and height 0.
				Actions.setPosition(Variables.groupElementIndex, (int)(Indicators.getSpritePositionX(Variables.firstSprite)+2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L-2880L*(Variables.firstSprite.InstProp[18].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteWidth(Variables.firstSprite.InstProp[18].retrieveFirstSprite()))/5760L), (int)((long)Indicators.getSpritePositionY(Variables.firstSprite)-(Variables.firstSprite.InstProp[18].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteHeight(Variables.firstSprite.InstProp[18].retrieveFirstSprite()))+20160L));
			}
		}
		Variables.groupElementIndex = _tempValue3;
		Variables.firstSprite = _tempValue1;
	}


/**
 * Same orbit step as trigger 37, but only while NumProp[6] equals global_intVolatile[3]. The
 * reschedule is inside that check, so once the check fails the orbit stops unless something
 * schedules it again. InstProp[18] is not repositioned here.
 */
private final void triggerTimer38 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		if (Variables.firstSprite.NumProp[6] == Variables.global_intVolatile[3])
		{
			Variables.firstSprite.NumProp[3] = (int)(((long)Variables.firstSprite.NumProp[3] + (long)Variables.firstSprite.NumProp[5])%1036800L);
			Actions.setPosition(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[1]+SuperMath.unPreciseTrigo ( SuperMath.cosTimesThousand ( Variables.firstSprite.NumProp[3] ) * 2880L )*Variables.firstSprite.NumProp[0]/2880L-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L), (int)(Variables.firstSprite.NumProp[2]+SuperMath.unPreciseTrigo ( SuperMath.sinTimesThousand ( Variables.firstSprite.NumProp[3] ) * 2880L )*Variables.firstSprite.NumProp[0]/2880L-2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760L));
			Actions.addTimedTask ( 38 , Variables.firstSprite , Defines.unPrecise ( Variables.firstSprite.NumProp[4] ) , false );
			BasicSprite _tempValue3 = Variables.groupElementIndex;
			SpriteCollection _sCol__quot_bodytop_quot_ = Variables.firstSprite.InstProp[16];
			BasicSpriteLinkIterator _sIter__quot_bodytop_quot_ = _sCol__quot_bodytop_quot_.getSpriteIterator();
			while (_sIter__quot_bodytop_quot_.hasNext())
			{
				Variables.groupElementIndex = _sIter__quot_bodytop_quot_.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
				{
					CustomEventHandler._correctXYPos__32(Variables.groupElementIndex);
				}
			}
			Variables.groupElementIndex = _tempValue3;
		}
		Variables.firstSprite = _tempValue1;
	}


/**
 * Turns each visible InstProp[1] member into a screen-relative sprite with its current screen
 * offset and size, then destroys this sprite's drawing. The collection is read before its owner is
 * destroyed.
 */
private final void triggerTimer39 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		BasicSprite _tempValue3 = Variables.groupElementIndex;
		SpriteCollection _sCol__quot_bodytop_quot_ = Variables.firstSprite.InstProp[1];
		BasicSpriteLinkIterator _sIter__quot_bodytop_quot_ = _sCol__quot_bodytop_quot_.getSpriteIterator();
		while (_sIter__quot_bodytop_quot_.hasNext())
		{
			Variables.groupElementIndex = _sIter__quot_bodytop_quot_.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				// The offsets subtract the screen position from the sprite position. Example: a
				// sprite at x 500000 with the screen at 400000 gets relative x 100000.
				Actions.setRelativeSprite( myManager, Variables.groupElementIndex, false, Indicators.getSpritePositionX(Variables.groupElementIndex)-Indicators.getScreenPositionX(), Indicators.getSpritePositionY(Variables.groupElementIndex)-Indicators.getScreenPositionY(), Indicators.getSpriteWidth(Variables.groupElementIndex), Indicators.getSpriteHeight(Variables.groupElementIndex) );
			}
		}
		Variables.groupElementIndex = _tempValue3;
		Actions.destroySpriteDrawing ( myManager, Variables.firstSprite , true );
		Variables.firstSprite = _tempValue1;
	}


/**
 * Destroys the timer's own sprite drawing; the body is the same as trigger 3.
 */
private final void triggerTimer40 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.destroySpriteDrawing ( myManager, Variables.firstSprite , true );
		Variables.firstSprite = _tempValue1;
	}


/**
 * Gives this sprite a random velocity, drawing each axis separately between -288000 and 288000
 * (plus or minus 100 units). It does not reschedule.
 */
private final void triggerTimer41 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.setVelocity(Variables.firstSprite, (int)((long)Indicators.genRandomPrecision(0, -288000L, 288000L) + Indicators.getRandomSlotRounded(0))+0, (int)((long)Indicators.genRandomPrecision(0, -288000L, 288000L) + Indicators.getRandomSlotRounded(0))+0);
		Variables.firstSprite = _tempValue1;
	}


/**
 * Calls Actions.freezeAll(false) when the delay ends; the sprite is not used.
 */
private final void triggerTimer42 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.freezeAll( false );
		Variables.firstSprite = _tempValue1;
	}


/**
 * While NumProp[0] is 2880, spawns a kind-94 sprite near this sprite's lower edge. It repeats
 * after a random delay of 576000 to 1440000 (200 to 500 under the 2880 scaling).
 */
private final void triggerTimer43 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		if (Variables.firstSprite.NumProp[0] == 2880)
		{
			Actions.addTimedTask ( 43 , Variables.firstSprite , Defines.unPrecise ( (long)Indicators.genRandomPrecision(0, 576000L, 1440000L) + Indicators.getRandomSlotRounded(0) ) , false );
			BasicSprite _tempValue3 = LevelInitData.Instance.createAnimatableSprite ( 94 , (int)Indicators.getScreenPositionX() , (int)Indicators.getScreenPositionY() , 2147483647 , false , ResourceManager.mySpriteToDefaultAnimationMapping[94] , true );
			BasicSprite _tempValue4 = Variables.firstSprite;
			BasicSprite _tempValue5 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _tempValue3;
			LevelInitData.onNewSprite(_tempValue3);
			// x is random between 8640 and the father's width minus the child's width minus 8640,
			// offset by the father's x, so the child lands fully inside with a 3-unit margin on
			// each side. y is 11520 above the father's bottom edge. firstSprite is the new child
			// here, so its own width is used.
			Actions.setPosition(Variables.firstSprite, (int)((long)Indicators.genRandomPrecision(0, 8640L, (long)Indicators.getSpriteWidth(Variables.fatherSprite)-Indicators.getSpriteWidth(Variables.firstSprite)-8640L) + Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getRandomSlotRounded(0)), (int)(Indicators.getSpritePositionY(Variables.fatherSprite)+Indicators.getSpriteHeight(Variables.fatherSprite)-11520L));
			// The child starts with the father's velocity and then joins the father's InstProp[2]
			// collection.
			Actions.setVelocity(Variables.firstSprite, Indicators.getSpriteVelocityX(Variables.fatherSprite)+0, Indicators.getSpriteVelocityY(Variables.fatherSprite)+0);
			SpriteCollection _sCol__quot_bodytop_quot_ = Variables.fatherSprite.InstProp[2];
			_sCol__quot_bodytop_quot_.addSprite( Variables.firstSprite );
			Variables.firstSprite = _tempValue4;
			Variables.fatherSprite = _tempValue5;
		}
		Variables.firstSprite = _tempValue1;
	}


/**
 * Sets NumProp[2] to 2880 on the timer's sprite.
 */
private final void triggerTimer44 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Variables.firstSprite.NumProp[2] = 2880;
		Variables.firstSprite = _tempValue1;
	}


/**
 * Negates both scale speeds and repeats every unPrecise(NumProp[3]), so the scaling direction
 * alternates. Example: scale speeds 10 and -4 become -10 and 4.
 */
private final void triggerTimer45 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.setScaleSpeed( Variables.firstSprite, (int)(0L-Variables.firstSprite.myPhysicalSprite.XScaleSpeed)+0, (int)(0L-Variables.firstSprite.myPhysicalSprite.YScaleSpeed)+0 );
		Actions.addTimedTask ( 45 , Variables.firstSprite , Defines.unPrecise ( Variables.firstSprite.NumProp[3] ) , false );
		Variables.firstSprite = _tempValue1;
	}


/**
 * Adds 28800 (10 units) to NumProp[3] and raises variableChangedEvent(2) for this sprite when the
 * stored value differs from the old one.
 */
private final void triggerTimer46 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		BasicSprite _tempValue3 = Variables.firstSprite;
		int _tempValue4 = Variables.firstSprite.NumProp[3];
		int _tempValue5 = Variables.firstSprite.NumProp[3]+2880*10;
		Variables.firstSprite.NumProp[3] = _tempValue5;
		if (_tempValue4 != _tempValue5)
		{
			BasicCanvas.Canvas.variableChangedEvent(2, _tempValue3);
		}
		Variables.firstSprite = _tempValue1;
	}


/**
 * Adds one unit to NumProp[3] of every visible group-4 sprite and raises variableChangedEvent(2)
 * for each one whose value changed. Dispatch is by id, so this method's position before trigger 47
 * does not matter.
 */
private final void triggerTimer48 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		BasicSpriteLinkIterator _sIter__quot_sign_quot_ = GameManager.groupsArray[4].linkIterator();
		while (_sIter__quot_sign_quot_.hasNext())
		{
			BasicSprite _sIndex__quot_sign_quot_ = _sIter__quot_sign_quot_.next();
			if (GameManager.isVisibleToLogic(_sIndex__quot_sign_quot_))
			{
				Variables.groupElementIndex = _sIndex__quot_sign_quot_;
				BasicSprite _tempValue1_ = Variables.groupElementIndex;
				int _tempValue2_ = Variables.groupElementIndex.NumProp[3];
				int _tempValue3_ = Variables.groupElementIndex.NumProp[3]+2880;
				Variables.groupElementIndex.NumProp[3] = _tempValue3_;
				if (_tempValue2_ != _tempValue3_)
				{
					BasicCanvas.Canvas.variableChangedEvent(2, _tempValue1_);
				}
			}
		}
		Variables.firstSprite = _tempValue1;
	}


/**
 * Calls _on_done__6 for the timer's sprite.
 */
private final void triggerTimer47 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		CustomEventHandler._on_done__6(Variables.firstSprite);
		Variables.firstSprite = _tempValue1;
	}


/**
 * Calls _start__10 for the timer's sprite. Trigger 51 makes the same call after clearing the
 * snowflakes.
 */
private final void triggerTimer49 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		CustomEventHandler._start__10(Variables.firstSprite);
		Variables.firstSprite = _tempValue1;
	}


/**
 * Creates a ball on every run. While NumProp[1] is 2880, it repeats every
 * unPrecise(NumProp[0]*NumProp[5]/2880). Once NumProp[3] equals NumProp[4], it clears NumProp[1]
 * and schedules trigger 51.
 */
private final void triggerTimer50 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		CustomEventHandler._create_ball__10(Variables.firstSprite);
		if (Variables.firstSprite.NumProp[1] == 2880)
		{
			// NumProp[0]*NumProp[5] multiplies two values that each carry the 2880 scale, so
			// dividing by 2880 leaves one scale factor. Example: 2880 and 5760 give 5760.
			Actions.addTimedTask ( 50 , Variables.firstSprite , Defines.unPrecise ( (long)Variables.firstSprite.NumProp[0]*Variables.firstSprite.NumProp[5]/2880L ) , false );
			if (Variables.firstSprite.NumProp[3] == Variables.firstSprite.NumProp[4])
			{
				// The repeat of trigger 50 was already scheduled above, so one more run of 50
				// still happens and creates a final ball. That run sees NumProp[1] as 0 and does
				// not reschedule.
				Variables.firstSprite.NumProp[1] = 0;
				// Trigger 51 waits 8 times NumProp[0] (23040/2880) plus NumProp[2], in the same
				// 2880 scale.
				Actions.addTimedTask ( 51 , Variables.firstSprite , Defines.unPrecise ( Variables.firstSprite.NumProp[0]*23040L/2880L+Variables.firstSprite.NumProp[2] ) , false );
			}
		}
		Variables.firstSprite = _tempValue1;
	}


/**
 * Destroys every visible group-256 sprite, then restarts through _start__10.
 */
private final void triggerTimer51 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		BasicSpriteLinkIterator _sIter__quot_snowflakes_quot_ = GameManager.groupsArray[256].linkIterator();
		while (_sIter__quot_snowflakes_quot_.hasNext())
		{
			BasicSprite _sIndex__quot_snowflakes_quot_ = _sIter__quot_snowflakes_quot_.next();
			if (GameManager.isVisibleToLogic(_sIndex__quot_snowflakes_quot_))
			{
				Variables.groupElementIndex = _sIndex__quot_snowflakes_quot_;
				Actions.destroySpriteDrawing ( myManager, Variables.groupElementIndex , true );
			}
		}
		CustomEventHandler._start__10(Variables.firstSprite);
		Variables.firstSprite = _tempValue1;
	}


/**
 * Adds 5 units to global_intVolatile[43], reports it through _progressUpdate__1 with roomToLoad 0,
 * and repeats every 70 while the total is at most 100 units. Starting from 0, the 20th run reaches
 * 288000 and still reschedules, so the 21st run reports 302400 and stops.
 */
private final void triggerTimer53 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Variables.global_intVolatile[43] = Variables.global_intVolatile[43] + 2880*5;
		CustomEventHandler.customEventArgs.put("progress", Variables.global_intVolatile[43]);
		CustomEventHandler.customEventArgs.put("roomToLoad", 0L);
		CustomEventHandler._progressUpdate__1(Variables.firstSprite, Variables.global_intVolatile[43], 0L);
		if (Variables.global_intVolatile[43] <= 100*2880L)
		{
			Actions.addTimedTask ( 53 , Variables.firstSprite , 70 , false );
		}
		Variables.firstSprite = _tempValue1;
	}


/**
 * Calls setNextLevel with unPrecise(5760) and both flags false.
 */
private final void triggerTimer52 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		BasicCanvas.Canvas.setNextLevel( Defines.unPrecise ( 2880*2L ) , false, false );
		Variables.firstSprite = _tempValue1;
	}


/**
 * Starts fade-out on the visible sprites of group 272, then group 269.
 */
private final void triggerTimer54 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		BasicSpriteLinkIterator _sIter__quot_textFadeOut_quot_ = GameManager.groupsArray[272].linkIterator();
		while (_sIter__quot_textFadeOut_quot_.hasNext())
		{
			BasicSprite _sIndex__quot_textFadeOut_quot_ = _sIter__quot_textFadeOut_quot_.next();
			if (GameManager.isVisibleToLogic(_sIndex__quot_textFadeOut_quot_))
			{
				Variables.groupElementIndex = _sIndex__quot_textFadeOut_quot_;
				CustomEventHandler._FadeOut__272(Variables.groupElementIndex);
			}
		}
		BasicSpriteLinkIterator _sIter__quot_backgroundFadeOut_quot_ = GameManager.groupsArray[269].linkIterator();
		while (_sIter__quot_backgroundFadeOut_quot_.hasNext())
		{
			BasicSprite _sIndex__quot_backgroundFadeOut_quot_ = _sIter__quot_backgroundFadeOut_quot_.next();
			if (GameManager.isVisibleToLogic(_sIndex__quot_backgroundFadeOut_quot_))
			{
				Variables.groupElementIndex = _sIndex__quot_backgroundFadeOut_quot_;
				CustomEventHandler._FadeOut__269(Variables.groupElementIndex);
			}
		}
		Variables.firstSprite = _tempValue1;
	}


/**
 * Raises NumProp[0] by one unit per run until it reaches NumProp[2], spreading the total
 * NumProp[3] over NumProp[2] steps. Each step's delay is unPrecise(2880*NumProp[3]/NumProp[2]).
 * Example: NumProp[2] 14400 and NumProp[3] 28800 give a step delay of 5760 before unPrecise, over
 * five steps.
 */
private final void triggerTimer55 ( BasicSprite spriteId )
	{
		BasicSprite _tempValue1;
		_tempValue1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// The check uses the value before the increment, so the run that raises NumProp[0] to
		// NumProp[2] still reschedules. The next run fails the check and ends the chain without
		// doing anything.
		if (Variables.firstSprite.NumProp[0] < Variables.firstSprite.NumProp[2])
		{
			Actions.addTimedTask ( 55 , Variables.firstSprite , Defines.unPrecise ( 2880L*Variables.firstSprite.NumProp[3]/Variables.firstSprite.NumProp[2] ) , false );
			Variables.firstSprite.NumProp[0] = Variables.firstSprite.NumProp[0] + 2880;
			int varParam0 = Variables.firstSprite.NumProp[0];
			CustomEventHandler.customEventArgs.put("step", varParam0);
			CustomEventHandler._Set_w__270(Variables.firstSprite, varParam0);
			// Canvas parameter 1 is half the sprite width minus half of NumProp[1], the offset
			// that centres a span of NumProp[1] within the width. Parameter 3 is NumProp[1]
			// itself. Example: a width of 200000 and NumProp[1] of 100000 give 50000.
			Variables.firstSprite.myCanvasManager.setParam(0, 1, (int)(2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L-2880L*Variables.firstSprite.NumProp[1]/5760L), false);
			Variables.firstSprite.myCanvasManager.setParam(0, 2, 0, false);
			Variables.firstSprite.myCanvasManager.setParam(0, 3, Variables.firstSprite.NumProp[1], false);
			// Runs once, on the step that brings NumProp[0] to one unit below NumProp[2]. With
			// NumProp[2] at 14400, that is when NumProp[0] becomes 11520.
			if (Variables.firstSprite.NumProp[0] == (Variables.firstSprite.NumProp[2]-2880L))
			{
				BasicSpriteLinkIterator _sIter__quot_textDisplay_quot_ = GameManager.groupsArray[267].linkIterator();
				while (_sIter__quot_textDisplay_quot_.hasNext())
				{
					BasicSprite _sIndex__quot_textDisplay_quot_ = _sIter__quot_textDisplay_quot_.next();
					if (GameManager.isVisibleToLogic(_sIndex__quot_textDisplay_quot_))
					{
						Variables.groupElementIndex = _sIndex__quot_textDisplay_quot_;
						int varParam1 = Variables.firstSprite.NumProp[14];
						CustomEventHandler.customEventArgs.put("id", varParam1);
						CustomEventHandler._ShowText__267(Variables.groupElementIndex, varParam1);
					}
				}
				// Places a kind-271 sprite 13 units left of this sprite, vertically centred on it
				// and raised 4 units, at z 4 units. A kind-269 sprite follows, right-aligned 10
				// units inside this sprite, vertically centred, at z 7 units. Both copy
				// NumProp[14] from this sprite.
				BasicSprite _tempValue3 = LevelInitData.Instance.createAnimatableSprite ( 271 , (int)Indicators.getScreenPositionX() , (int)Indicators.getScreenPositionY() , 2147483647 , false , ResourceManager.mySpriteToDefaultAnimationMapping[271] , true );
				BasicSprite _tempValue4 = Variables.firstSprite;
				BasicSprite _tempValue5 = Variables.fatherSprite;
				BasicSprite _tempValue6 = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = _tempValue3;
				// groupElementIndex also points at the new sprite while it is created, and it is
				// restored along with the other two globals.
				Variables.groupElementIndex = _tempValue3;
				LevelInitData.onNewSprite(_tempValue3);
				Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)-2880L*13), (int)(Indicators.getSpritePositionY(Variables.fatherSprite)+2880L*Indicators.getSpriteHeight(Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760L-2880L*4));
				Actions.setPositionZ( myManager , Variables.firstSprite , 2880*4, true);
				Variables.firstSprite.NumProp[14] = Variables.fatherSprite.NumProp[14];
				Variables.firstSprite = _tempValue4;
				Variables.fatherSprite = _tempValue5;
				Variables.groupElementIndex = _tempValue6;
				_tempValue3 = LevelInitData.Instance.createAnimatableSprite ( 269 , (int)Indicators.getScreenPositionX() , (int)Indicators.getScreenPositionY() , 2147483647 , false , ResourceManager.mySpriteToDefaultAnimationMapping[269] , true );
				_tempValue4 = Variables.firstSprite;
				_tempValue5 = Variables.fatherSprite;
				_tempValue6 = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = _tempValue3;
				Variables.groupElementIndex = _tempValue3;
				LevelInitData.onNewSprite(_tempValue3);
				Actions.setPosition(Variables.firstSprite, (int)((long)Indicators.getSpritePositionX(Variables.fatherSprite)+Indicators.getSpriteWidth(Variables.fatherSprite)-Indicators.getSpriteWidth(Variables.firstSprite)-2880L*10), (int)(Indicators.getSpritePositionY(Variables.fatherSprite)+2880L*Indicators.getSpriteHeight(Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760L));
				Actions.setPositionZ( myManager , Variables.firstSprite , 2880*7, true);
				Variables.firstSprite.NumProp[14] = Variables.fatherSprite.NumProp[14];
				Variables.firstSprite = _tempValue4;
				Variables.fatherSprite = _tempValue5;
				Variables.groupElementIndex = _tempValue6;
			}
		}
		Variables.firstSprite = _tempValue1;
	}


/**
 * First removes and recycles every pending task with the same TaskId and Sprite, so at most one
 * such task stays in taskStack. It then inserts the new task before the first entry whose Time is
 * not greater. For equal times the newer task goes in front, and nextTask reads from the back, so
 * the older one fires first. Example: with Times 300 and 100, a new 200 gives 300, 200, 100.
 */
public void addTask (TaskDesc task)
{
	TaskDescLinkIterator iter = taskStack.linkIterator();
	while (iter.hasNext())
	{
		TaskDesc taskIter = iter.next();
		if (taskIter.TaskId == task.TaskId && taskIter.Sprite == task.Sprite)
		{
			// The first loop runs to the end, so every duplicate is removed, not just the first.
			iter.remove();
			TaskPool.recycle(taskIter);
		}			
	}
	
	iter = taskStack.linkIterator();
	while (iter.hasNext())
	{
		TaskDesc taskIter = iter.next();			
		if (task.Time < taskIter.Time)
			continue;
		
		// Because the method returns right after inserting, doneIterating is called when entries
		// remain past the iterator.
		taskStack.insertBefore(iter, task);
		if (iter.hasNext())
			taskStack.doneIterating(iter);
		return;
	}
	// Reached when the list is empty or every entry has a greater Time. The new task is then the
	// soonest and belongs at the back.
	taskStack.pushBack(task);
}

/**
 * Returns a new list of this sprite's tasks from taskStack, in the same latest-to-soonest order.
 * Tasks in the canvas's pending list or in myFrozenTasks are not included.
 */
public TaskDescList getSpriteTasks(BasicSprite sprite)
{
	TaskDescList result = new TaskDescList(10);
	
	GenericIterator<TaskDesc> iter = taskStack.iterator();
	while (iter.hasNext())
	{
		TaskDesc task = iter.next();
		if (task.Sprite == sprite)
			result.pushBack(task);		
	}
	
	return result;
}

/**
 * Removes and recycles this sprite's tasks from all three places a task can wait: taskStack, the
 * canvas's pending list and myFrozenTasks. clearTasksStack, by contrast, touches only taskStack.
 */
public void removeSpriteTasks(BasicSprite sprite)
{
	removeSpriteTasks(sprite, taskStack);
	removeSpriteTasks(sprite, BasicCanvas.Canvas.myTimedTasksToAdd);
	removeSpriteTasks(sprite, myFrozenTasks);
}

/**
 * Accepts any GenericIterable, so one helper serves taskStack, the pending list and the frozen
 * list. Every matching task is removed, not just the first.
 */
private static void removeSpriteTasks(BasicSprite sprite, GenericIterable<TaskDesc> tasks)
{
	GenericIterator<TaskDesc> iter = tasks.iterator();
	while (iter.hasNext())
	{
		TaskDesc task = iter.next();
		if (task.Sprite != sprite)
			continue;
		
		iter.remove();
		TaskPool.recycle(task);
	}	
}

/**
 * Moves tasks whose sprite reports isFrozen() from taskStack to myFrozenTasks without recycling
 * them or changing Time, so their remaining delay is kept. Tasks of unfrozen sprites stay in
 * taskStack and keep counting down.
 */
public void pauseTimers()
{
	GenericIterator<TaskDesc> iter = taskStack.iterator();
	while (iter.hasNext())
	{
		TaskDesc task = iter.next();
		if (!task.Sprite.isFrozen())
			continue;
		
		myFrozenTasks.pushBack(task);
		iter.remove();
	}
}

/**
 * Re-adds every parked task through addTask, which restores the descending order. A parked task
 * replaces any task with the same id and sprite that was scheduled while it was parked. The frozen
 * list is cleared only after all re-adds, and every parked task returns whether or not its sprite
 * is still frozen.
 */
public void resumeTimers()
{
	GenericIterator<TaskDesc> iter = myFrozenTasks.iterator();
	while (iter.hasNext())
	{
		TaskDesc task = iter.next();
		addTask(task);
	}
	
	myFrozenTasks.clear();
}

/**
 * Recycles and removes every task in taskStack only. myFrozenTasks and the canvas's pending list
 * keep their tasks.
 */
public void clearTasksStack() 
{
	GenericIterator<TaskDesc> iter = taskStack.iterator();
	while (iter.hasNext())
	{
		TaskDesc task = iter.next();
		TaskPool.recycle(task);
	}	
	
	taskStack.clear();
}

/**
 * Returns Long.MAX_VALUE when no task has GuarenteePrecision set, including when taskStack is
 * empty. Otherwise it walks from the back and returns the Time of the soonest flagged task.
 * Example: Times 500 (flagged), 200 and 100 (not flagged) give 500.
 */
public long getNextGuarenteedTime()
{
	long result = Long.MAX_VALUE;
	
	if (taskStack.getSize() == 0)
		return result;
	
	TaskDescLinkIterator iter = taskStack.reverseLinkIterator();
	while (iter.hasNext())
	{
		TaskDesc next = iter.next();
		if (!next.GuarenteePrecision) 
			continue;
		
		if (iter.hasNext())
			taskStack.doneIterating(iter);
		
		result = next.Time;
		break;
	}	
	
	return result;
}

/**
 * Walks from the soonest end and returns the first task due within timeElapsed whose sprite can
 * run logic, after removing it from taskStack. Due tasks whose sprite is blocked are skipped, so a
 * later due task can fire before them. Returns null when nothing qualifies, which ends update's
 * firing loop.
 */
private TaskDesc nextTask(long timeElapsed)
{
	TaskDesc result = null;
	TaskDescLinkIterator iter = taskStack.reverseLinkIterator();
	while (iter.hasNext())
	{
		TaskDesc _task = iter.next();
		if (_task.Time > timeElapsed)
			continue;
		
		if (!GameManager.getInstance().canRunLogic(_task.Sprite))
			continue;
		
		iter.remove();
		if (iter.hasNext())
			taskStack.doneIterating(iter);
		
		result = _task;
		break;
	}
	return result;
}

/**
 * Class representing a task appearance in the game.
 */
public final static class TaskDesc implements IPoolable
{
	/**
	 * Selects the triggerTimer method in update; valid values are 0 to 55.
	 */
	public int TaskId;
	/**
	 * Sprite handed to the trigger; a null Sprite means the task is recycled without dispatch.
	 */
	public BasicSprite Sprite;
	/**
	 * Remaining delay. update reduces it each frame while the sprite can run logic, and the task
	 * fires in a frame whose elapsed time is at least this value.
	 */
	public long Time;
	/**
	 * Read in this class only by getNextGuarenteedTime.
	 */
	public boolean GuarenteePrecision;

	/**
	 * Clears only Sprite. TaskId, Time and GuarenteePrecision keep the values from the task's
	 * previous use, so whoever takes a task from the pool must set all of them.
	 */
	@Override
	public void resetToNew()
	{
		Sprite = null;
	}
}
}
