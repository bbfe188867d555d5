/*
 * Polls the platform's Playscape initialization status on each update and turns its final outcomes
 * into custom events on sprite groups. update ignores the not-started and ongoing codes, routes
 * success, failure and timeout through a dispatch method to one of three handlers, and throws on
 * any other code. Each handler walks group 6. For every member visible to logic, it stores that
 * member in Variables.firstSprite, fires events on the visible members of other groups, then calls
 * _on_done__6 with the stored member.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Variables;

import com.mominis.platform.Platform;
import com.mominis.runtime.BasicSpriteLinkIterator;

public class PlayscapeInitEventHandler implements IUpdatable 
{	

	private GameManager myManager;
	private BasicCanvas myCanvas;

	public PlayscapeInitEventHandler(BasicCanvas canvas, GameManager manager)
	{
		myManager = manager;
		myCanvas = canvas;
	}

	/**
	 * These codes are compared with getPlayscapeInitStatus in update; any value outside 0 to 4
	 * reaches the default branch and throws.
	 */
	public static final int INIT_PROGRESS_NO_INIT = 0;
	public static final int INIT_PROGRESS_ONGOING = 1;
	public static final int INIT_PROGRESS_SUCCESS = 2;
	public static final int INIT_PROGRESS_FAILED  = 3;
	public static final int INIT_PROGRESS_TIMEOUT = 4;

	public void update(long timeElapsed) 
	{
		// No earlier status is remembered, so while the status stays at success, failure or
		// timeout, every update call runs the matching handler again.
		int status = Platform.getFactory().getPlayscape().getPlayscapeInitStatus();
				
		switch (status)
		{
		case INIT_PROGRESS_NO_INIT:
		case INIT_PROGRESS_ONGOING:
			break;
			
		case INIT_PROGRESS_SUCCESS:
			dispatchSuccessEvent();
			break;
				
		case INIT_PROGRESS_FAILED:
			dispatchFailedEvent();
			break;
			
		case INIT_PROGRESS_TIMEOUT:
			dispatchTimeoutEvent();
			break;

		default:
			throw new RuntimeException("Unknown playscape init status: " + status);
			
		}
		
	}
	
	private final void dispatchSuccessEvent()
	{
		
		sync_master_4645645_initSuccess();
		
	}
	
	private final void dispatchFailedEvent()
	{
		
		sync_master_4645645_initFailure();
		
	}

	private final void dispatchTimeoutEvent()
	{
		
		sync_master_4645645_initTimeout();
		
	}

/**
 * Failure and timeout take the same steps: every visible member of group 253 gets _red__253 before
 * the group 6 member gets _on_done__6.
 */
private void sync_master_4645645_initTimeout()
{
BasicSpriteLinkIterator groupElementsIterator = GameManager.groupsArray[6].linkIterator();
while(groupElementsIterator.hasNext())
{
    BasicSprite actualEl = groupElementsIterator.next();
 
if(GameManager.isVisibleToLogic(actualEl, false))
{
Variables.firstSprite = actualEl;
 
 {
BasicSpriteLinkIterator groupElementsIterator1 = GameManager.groupsArray[253].linkIterator();
while(groupElementsIterator1.hasNext())
{
    BasicSprite actualEl1 = groupElementsIterator1.next();
 
						if ( GameManager.isVisibleToLogic( actualEl1 ) ) 
						{
							Variables.groupElementIndex = actualEl1;
CustomEventHandler._red__253(Variables.groupElementIndex);
						}
					}
}

 
CustomEventHandler._on_done__6(Variables.firstSprite);
}
}
	}

private void sync_master_4645645_initFailure()
{
BasicSpriteLinkIterator groupElementsIterator = GameManager.groupsArray[6].linkIterator();
while(groupElementsIterator.hasNext())
{
    BasicSprite actualEl = groupElementsIterator.next();
 
if(GameManager.isVisibleToLogic(actualEl, false))
{
Variables.firstSprite = actualEl;
 
 {
BasicSpriteLinkIterator groupElementsIterator1 = GameManager.groupsArray[253].linkIterator();
while(groupElementsIterator1.hasNext())
{
    BasicSprite actualEl1 = groupElementsIterator1.next();
 
						if ( GameManager.isVisibleToLogic( actualEl1 ) ) 
						{
							Variables.groupElementIndex = actualEl1;
CustomEventHandler._red__253(Variables.groupElementIndex);
						}
					}
}

 
CustomEventHandler._on_done__6(Variables.firstSprite);
}
}
	}

/**
 * Success first calls _set_fill__8 with 288000 on each visible member of group 8, then _green__253
 * on each visible member of group 253, and only then _on_done__6 on the group 6 member.
 */
private void sync_master_4645645_initSuccess()
{
BasicSpriteLinkIterator groupElementsIterator = GameManager.groupsArray[6].linkIterator();
while(groupElementsIterator.hasNext())
{
    BasicSprite actualEl = groupElementsIterator.next();
 
if(GameManager.isVisibleToLogic(actualEl, false))
{
Variables.firstSprite = actualEl;
 
 {
BasicSpriteLinkIterator groupElementsIterator1 = GameManager.groupsArray[8].linkIterator();
while(groupElementsIterator1.hasNext())
{
    BasicSprite actualEl1 = groupElementsIterator1.next();
 
						if ( GameManager.isVisibleToLogic( actualEl1 ) ) 
						{
							Variables.groupElementIndex = actualEl1;
// The same value goes into the shared customEventArgs map under "percent" and is also passed
// directly as the argument.
CustomEventHandler.customEventArgs.put("percent", 288000L);
CustomEventHandler._set_fill__8(Variables.groupElementIndex, 288000L);
						}
					}
}

 {
BasicSpriteLinkIterator groupElementsIterator1 = GameManager.groupsArray[253].linkIterator();
while(groupElementsIterator1.hasNext())
{
    BasicSprite actualEl1 = groupElementsIterator1.next();
 
						if ( GameManager.isVisibleToLogic( actualEl1 ) ) 
						{
							Variables.groupElementIndex = actualEl1;
CustomEventHandler._green__253(Variables.groupElementIndex);
						}
					}
}

 
CustomEventHandler._on_done__6(Variables.firstSprite);
}
}
	}

	/**
	 * Always false, and setFrozen ignores its argument, so this updater cannot be paused through
	 * IUpdatable.
	 */
	public boolean isFrozen() {
		return false;
	}

	public void setFrozen(boolean frozen) {		
	}
	
	public String getProfilingStatistics()
	{
		return null;
	}

	
}
