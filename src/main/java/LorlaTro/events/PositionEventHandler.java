/*
 * Watches sprites cross the edges of the visible viewport and of the current room, and runs
 * per-group reactions in the update where a crossing first appears. onNewSprite gives each sprite
 * a PositionEventHandlerContext seeded with its edge bitmask from getCurrentState. Each update
 * increments mUpdateMark and walks groups 32, 97, 98, 100, 101, 63, 66, 157 and 177 in that order.
 * For each sprite, getStatesToExecute recomputes the bitmask at most once per mark and returns
 * only bits that were clear before. Reactions reposition, stop, destroy or re-aim sprites or fire
 * custom events, passing sprites through the shared Variables.firstSprite and
 * Variables.groupElementIndex fields.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.AlignedBox;

import com.mominis.runtime.BasicSpriteLinkIterator;

public final class PositionEventHandler implements IUpdatable 
{	
	/**
	 * Built eagerly when the class loads; the private constructor captures
	 * GameManager.getInstance() and BasicCanvas.Canvas as they are at that moment.
	 */
	public static PositionEventHandler Instance = new PositionEventHandler();

	/**
	 * Update counter matched against each context's UpdateMark, so a sprite listed in several
	 * groups is evaluated once per update. Example: a sprite in groups 32 and 100 that first
	 * crosses the left viewport edge gets LeavingFromLeft from both calls, because the second call
	 * skips the recompute and sees the same previous and current masks.
	 */
	private int mUpdateMark = 0;

	/**
	 * Edge bits 12 to 15 mean the box sticks out past a viewport edge and 8 to 11 that it lies
	 * wholly past it; bits 4 to 7 and 0 to 3 mean the same for the room bounds. Within each group
	 * of four the order is top, right, left, bottom.
	 */
	private final int LeavingFromRight = 1 << 13;
	private final int LeavingFromBottom = 1 << 15;
	private final int LeavingFromTop = 1 << 12;
	private final int LeavingFromLeft = 1 << 14;

	private final int LeavingRoomFromRight = 1 << 5;
	private final int LeavingRoomFromBottom = 1 << 7;
	private final int LeavingRoomFromTop = 1 << 4;
	private final int LeavingRoomFromLeft = 1 << 6;

	private final int LeftFromRight = 1 << 9;
	private final int LeftFromBottom = 1 << 11;
	private final int LeftFromTop = 1 << 8;
	private final int LeftFromLeft = 1 << 10;

	private final int LeftRoomFromRight = 1 << 1;
	private final int LeftRoomFromBottom = 1 << 3;
	private final int LeftRoomFromTop = 1 << 0;
	private final int LeftRoomFromLeft = 1 << 2;

	private GameManager myManager;
	private BasicCanvas myCanvas;


	private PositionEventHandler()
	{
		myManager = GameManager.getInstance();
		myCanvas = BasicCanvas.Canvas;
	}

	public void update(long timeElapsed) 
	{
		int states = 0;
		// Incremented before any group is scanned, so every mark stored during the previous update
		// now differs and forces a fresh state.
		mUpdateMark++;
		Variables.groupElements = GameManager.groupsArray[32];
				
		BasicSpriteLinkIterator groupElementsIterator;

		groupElementsIterator = Variables.groupElements.linkIterator();		
		while(groupElementsIterator.hasNext())
		{
			BasicSprite actualEl = groupElementsIterator.next();

			if (actualEl != null)
			{
				Variables.firstSprite = actualEl;
				if (Variables.firstSprite != null)
				{
					states = getStatesToExecute(Variables.firstSprite);
					// Group 32, first update sticking out on the left: only when
					// global_intVolatile[20] equals global_intVolatile[4], the sprite is placed at
					// screen X plus 2880, its X velocity is zeroed and its attached sprites are
					// pulled along.
					if ((states & LeavingFromLeft) != 0)
					{
						
	if(Variables.global_intVolatile[20] == Variables.global_intVolatile[4])
	{
Actions.setPositionX(Variables.firstSprite, (int)(Indicators.getScreenPositionX() + 2880l));
Actions.setVelocityX(Variables.firstSprite, 0);
 {
// Variables.groupElementIndex serves as the loop cursor here, so its previous value is saved and
// put back afterwards for the code around it.
BasicSprite savedIndex = Variables.groupElementIndex;
SpriteCollection attached = Variables.firstSprite.InstProp[7];
BasicSpriteLinkIterator attachedIterator = attached.getSpriteIterator();
while(attachedIterator.hasNext())
{
    Variables.groupElementIndex = attachedIterator.next();
 
						if ( GameManager.isVisibleToLogic( Variables.groupElementIndex ) ) 
						{
// Attached sprites keep the offset NumProp[8], NumProp[9] from the sprite's freshly set position.
// With the sprite at 5000, 100 and offsets 300, -200, an attached sprite goes to 5300, -100.
Actions.setPosition(Variables.groupElementIndex, (int)(Indicators.getSpritePositionX(Variables.firstSprite) + (long)Variables.firstSprite.NumProp[8]), (int)(Indicators.getSpritePositionY(Variables.firstSprite) + (long)Variables.firstSprite.NumProp[9]));
Actions.setVelocityX(Variables.groupElementIndex, 0);
						}					}
 Variables.groupElementIndex = savedIndex;
}




	}
// Reassigned after each reaction so the following bit tests act on this group member even if the
// reaction changed the shared field.
Variables.firstSprite = actualEl;
					}
					if ((states & LeavingFromRight) != 0)
					{
						
	if(Variables.global_intVolatile[20] == Variables.global_intVolatile[4])
	{
// Mirror of the left case: X = screen X + canvas width − sprite width − 2880. With screen X 0,
// canvas width 100000 and sprite width 10000, this gives 87120.
Actions.setPositionX(Variables.firstSprite, (int)(Indicators.getScreenPositionX() + Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(Variables.firstSprite) - 2880l));
Actions.setVelocityX(Variables.firstSprite, 0);
 {
BasicSprite savedIndex = Variables.groupElementIndex;
SpriteCollection attached = Variables.firstSprite.InstProp[7];
BasicSpriteLinkIterator attachedIterator = attached.getSpriteIterator();
while(attachedIterator.hasNext())
{
    Variables.groupElementIndex = attachedIterator.next();
 
						if ( GameManager.isVisibleToLogic( Variables.groupElementIndex ) ) 
						{
Actions.setPosition(Variables.groupElementIndex, (int)(Indicators.getSpritePositionX(Variables.firstSprite) + (long)Variables.firstSprite.NumProp[8]), (int)(Indicators.getSpritePositionY(Variables.firstSprite) + (long)Variables.firstSprite.NumProp[9]));
Actions.setVelocityX(Variables.groupElementIndex, 0);
						}					}
 Variables.groupElementIndex = savedIndex;
}




	}
Variables.firstSprite = actualEl;
					}
					// Once the group 32 sprite is wholly below the viewport, every visible member
					// of group 30 gets _createLevelFailedDialog__30, and the sprite itself is left
					// as it is.
					if ((states & LeftFromBottom) != 0)
					{
						
	BasicSpriteLinkIterator groupElementsIterator1 = GameManager.groupsArray[30].linkIterator();		
	while(groupElementsIterator1.hasNext())
	{
		BasicSprite actualEl2 = groupElementsIterator1.next();

		if (GameManager.isVisibleToLogic(actualEl2))
		{
			Variables.groupElementIndex = actualEl2;
CustomEventHandler._createLevelFailedDialog__30(Variables.groupElementIndex);
			}
	}




Variables.firstSprite = actualEl;
					}
				}
				
			}
		}
		
		Variables.groupElements = GameManager.groupsArray[97];
				
		groupElementsIterator = Variables.groupElements.linkIterator();		
		while(groupElementsIterator.hasNext())
		{
			BasicSprite actualEl = groupElementsIterator.next();

			if (actualEl != null)
			{
				Variables.firstSprite = actualEl;
				if (Variables.firstSprite != null)
				{
					states = getStatesToExecute(Variables.firstSprite);
					// Group 97 sprites are destroyed once they lie wholly past the right viewport
					// edge.
					if ((states & LeftFromRight) != 0)
					{
Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
Variables.firstSprite = actualEl;
					}
				}
				
			}
		}
		
		Variables.groupElements = GameManager.groupsArray[98];
				
		groupElementsIterator = Variables.groupElements.linkIterator();		
		while(groupElementsIterator.hasNext())
		{
			BasicSprite actualEl = groupElementsIterator.next();

			if (actualEl != null)
			{
				Variables.firstSprite = actualEl;
				if (Variables.firstSprite != null)
				{
					states = getStatesToExecute(Variables.firstSprite);
					// Group 98 is destroyed when wholly past either side of the viewport; both
					// tests read the same states value computed above.
					if ((states & LeftFromLeft) != 0)
					{
Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
Variables.firstSprite = actualEl;
					}
					if ((states & LeftFromRight) != 0)
					{
Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
Variables.firstSprite = actualEl;
					}
				}
				
			}
		}
		
		Variables.groupElements = GameManager.groupsArray[100];
				
		groupElementsIterator = Variables.groupElements.linkIterator();		
		while(groupElementsIterator.hasNext())
		{
			BasicSprite actualEl = groupElementsIterator.next();

			if (actualEl != null)
			{
				Variables.firstSprite = actualEl;
				if (Variables.firstSprite != null)
				{
					states = getStatesToExecute(Variables.firstSprite);
					// Group 100 is destroyed as soon as any edge starts to stick out of the
					// viewport; each of the four bits is tested on its own against the same states
					// value.
					if ((states & LeavingFromLeft) != 0)
					{
Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
Variables.firstSprite = actualEl;
					}
					if ((states & LeavingFromRight) != 0)
					{
Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
Variables.firstSprite = actualEl;
					}
					if ((states & LeavingFromBottom) != 0)
					{
Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
Variables.firstSprite = actualEl;
					}
					if ((states & LeavingFromTop) != 0)
					{
Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
Variables.firstSprite = actualEl;
					}
				}
				
			}
		}
		
		Variables.groupElements = GameManager.groupsArray[101];
				
		groupElementsIterator = Variables.groupElements.linkIterator();		
		while(groupElementsIterator.hasNext())
		{
			BasicSprite actualEl = groupElementsIterator.next();

			if (actualEl != null)
			{
				Variables.firstSprite = actualEl;
				if (Variables.firstSprite != null)
				{
					states = getStatesToExecute(Variables.firstSprite);
					// Group 101 is destroyed only when wholly past the left viewport edge.
					if ((states & LeftFromLeft) != 0)
					{
Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
Variables.firstSprite = actualEl;
					}
				}
				
			}
		}
		
		Variables.groupElements = GameManager.groupsArray[63];
				
		groupElementsIterator = Variables.groupElements.linkIterator();		
		while(groupElementsIterator.hasNext())
		{
			BasicSprite actualEl = groupElementsIterator.next();

			if (actualEl != null)
			{
				Variables.firstSprite = actualEl;
				if (Variables.firstSprite != null)
				{
					states = getStatesToExecute(Variables.firstSprite);
					// Group 63 turns back at the room sides. Leaving on the left sets the X
					// velocity to NumProp[3] and NumProp[1] to 2880; leaving on the right sets it
					// to minus NumProp[3] and NumProp[1] to 0. With NumProp[3] = 500, the
					// velocities are 500 and -500.
					if ((states & LeavingRoomFromLeft) != 0)
					{
Actions.setVelocityX(Variables.firstSprite, (int)(0 + (long)Variables.firstSprite.NumProp[3]));
Variables.firstSprite.NumProp[1] = 2880;
Variables.firstSprite = actualEl;
					}
					if ((states & LeavingRoomFromRight) != 0)
					{
Actions.setVelocityX(Variables.firstSprite, (int)(0 + (long)(0l - Variables.firstSprite.NumProp[3])));
Variables.firstSprite.NumProp[1] = 0;
Variables.firstSprite = actualEl;
					}
				}
				
			}
		}
		
		Variables.groupElements = GameManager.groupsArray[66];
				
		groupElementsIterator = Variables.groupElements.linkIterator();		
		while(groupElementsIterator.hasNext())
		{
			BasicSprite actualEl = groupElementsIterator.next();

			if (actualEl != null)
			{
				Variables.firstSprite = actualEl;
				if (Variables.firstSprite != null)
				{
					states = getStatesToExecute(Variables.firstSprite);
					if ((states & LeavingRoomFromLeft) != 0)
					{
// Group 66 turns back the same way, with NumProp[1] as its speed. The follow-up events run only
// when NumProp[11] equals 2880, and they read the velocity just set.
Actions.setVelocityX(Variables.firstSprite, (int)(0 + (long)Variables.firstSprite.NumProp[1]));
						
	if(Variables.firstSprite.NumProp[11] == 2880l)
	{
		 {
						
	BasicSpriteLinkIterator groupElementsIterator1 = GameManager.groupsArray[32].linkIterator();		
	while(groupElementsIterator1.hasNext())
	{
		BasicSprite actualEl3 = groupElementsIterator1.next();

		if (GameManager.isVisibleToLogic(actualEl3))
		{
			Variables.groupElementIndex = actualEl3;
// Each visible group 32 member gets _moveWithPlatform__32 with this sprite's X and Y velocity,
// which is also stored under "xspeed" and "yspeed" in the shared argument map.
CustomEventHandler.customEventArgs.put("xspeed", Indicators.getSpriteVelocityX(Variables.firstSprite));
CustomEventHandler.customEventArgs.put("yspeed", Indicators.getSpriteVelocityY(Variables.firstSprite));
CustomEventHandler._moveWithPlatform__32(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite), Indicators.getSpriteVelocityY(Variables.firstSprite));
			}
	}



}

		// Still inside the NumProp[11] branch: visible group 71 members get _setSpeed__71 with the
		// new X velocity only when global_intVolatile[5] is one of these four values.
		if(Variables.global_intVolatile[5] == 54720l || Variables.global_intVolatile[5] == 57600l || Variables.global_intVolatile[5] == 60480l || Variables.global_intVolatile[5] == 69120l)
		{
			 {
						
	BasicSpriteLinkIterator groupElementsIterator2 = GameManager.groupsArray[71].linkIterator();		
	while(groupElementsIterator2.hasNext())
	{
		BasicSprite actualEl4 = groupElementsIterator2.next();

		if (GameManager.isVisibleToLogic(actualEl4))
		{
			Variables.groupElementIndex = actualEl4;
CustomEventHandler.customEventArgs.put("speed", Indicators.getSpriteVelocityX(Variables.firstSprite));
CustomEventHandler._setSpeed__71(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite));
			}
	}



}

					}



	}
Variables.firstSprite = actualEl;
					}
					if ((states & LeavingRoomFromRight) != 0)
					{
// On the right side the velocity becomes minus NumProp[1], so with NumProp[1] = 500 the sprite
// gets -500 and the events below pass -500 on.
Actions.setVelocityX(Variables.firstSprite, (int)(0 + (long)(0l - Variables.firstSprite.NumProp[1])));
						
	if(Variables.firstSprite.NumProp[11] == 2880l)
	{
		 {
						
	BasicSpriteLinkIterator groupElementsIterator1 = GameManager.groupsArray[32].linkIterator();		
	while(groupElementsIterator1.hasNext())
	{
		BasicSprite actualEl5 = groupElementsIterator1.next();

		if (GameManager.isVisibleToLogic(actualEl5))
		{
			Variables.groupElementIndex = actualEl5;
CustomEventHandler.customEventArgs.put("xspeed", Indicators.getSpriteVelocityX(Variables.firstSprite));
CustomEventHandler.customEventArgs.put("yspeed", Indicators.getSpriteVelocityY(Variables.firstSprite));
CustomEventHandler._moveWithPlatform__32(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite), Indicators.getSpriteVelocityY(Variables.firstSprite));
			}
	}



}

		if(Variables.global_intVolatile[5] == 54720l || Variables.global_intVolatile[5] == 57600l || Variables.global_intVolatile[5] == 60480l || Variables.global_intVolatile[5] == 69120l)
		{
			 {
						
	BasicSpriteLinkIterator groupElementsIterator2 = GameManager.groupsArray[71].linkIterator();		
	while(groupElementsIterator2.hasNext())
	{
		BasicSprite actualEl6 = groupElementsIterator2.next();

		if (GameManager.isVisibleToLogic(actualEl6))
		{
			Variables.groupElementIndex = actualEl6;
CustomEventHandler.customEventArgs.put("speed", Indicators.getSpriteVelocityX(Variables.firstSprite));
CustomEventHandler._setSpeed__71(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite));
			}
	}



}

					}



	}
Variables.firstSprite = actualEl;
					}
				}
				
			}
		}
		
		Variables.groupElements = GameManager.groupsArray[157];
				
		groupElementsIterator = Variables.groupElements.linkIterator();		
		while(groupElementsIterator.hasNext())
		{
			BasicSprite actualEl = groupElementsIterator.next();

			if (actualEl != null)
			{
				Variables.firstSprite = actualEl;
				if (Variables.firstSprite != null)
				{
					states = getStatesToExecute(Variables.firstSprite);
					// Groups 157 and 177 are destroyed once wholly below the viewport.
					if ((states & LeftFromBottom) != 0)
					{
Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
						
	Variables.firstSprite = actualEl;						
					}
				}
				
			}
		}
		
		Variables.groupElements = GameManager.groupsArray[177];
				
		groupElementsIterator = Variables.groupElements.linkIterator();		
		while(groupElementsIterator.hasNext())
		{
			BasicSprite actualEl = groupElementsIterator.next();

			if (actualEl != null)
			{
				Variables.firstSprite = actualEl;
				if (Variables.firstSprite != null)
				{
					states = getStatesToExecute(Variables.firstSprite);
					if ((states & LeftFromBottom) != 0)
					{
Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
						
	Variables.firstSprite = actualEl;						
					}
				}
				
			}
		}
		
	}

	public boolean isFrozen() {
		return false;
	}

	public void setFrozen(boolean frozen) {		
	}
	
	public void onNewSprite(BasicSprite newSprite)	
	{
		// A sprite object that already has a context gets it reset rather than replaced, which
		// clears whatever it held earlier.
		if (newSprite.PositionContext == null)
		{
			newSprite.PositionContext = new PositionEventHandlerContext();
		}
		else
		{
			newSprite.PositionContext.reset();
		}

		// UpdateMark stays at -1 here, so the first getStatesToExecute call returns 0 and only
		// bits that appear in later updates fire; a sprite that starts outside the view sends no
		// event for that.
		newSprite.PositionContext.CurrentState = getCurrentState(newSprite);
	}
	
	/**
	 * The result is CurrentState & ~PreviousState. Example: previous LeavingFromLeft (16384) and
	 * current LeavingFromLeft | LeftFromLeft (17408) give 1024, only LeftFromLeft. Bits that
	 * clear, such as when the sprite moves back into view, are never reported.
	 */
	private int getStatesToExecute(BasicSprite sprite)
	{				
		int result = 0;
		// Read before the mark is updated below, so it reflects whether this sprite had been
		// evaluated in any earlier update.
		boolean incrementalCheck = sprite.PositionContext.UpdateMark >= 0;
		
		if (sprite.PositionContext.UpdateMark != mUpdateMark)
		{
			sprite.PositionContext.PreviousState = sprite.PositionContext.CurrentState;
			sprite.PositionContext.CurrentState = getCurrentState(sprite);	
			sprite.PositionContext.UpdateMark = mUpdateMark;
		}
		
		// Only states newly entered since the previous update are reported
		if (incrementalCheck)
			result = (sprite.PositionContext.CurrentState & ~sprite.PositionContext.PreviousState);
	
		return result;
	}
	
	/**
	 * Builds the edge bitmask from the bounding box of the sprite's logical box. Edges are swapped
	 * when right < left or bottom < top, so negative extents still give ordered edges. Left and
	 * top tests are strict, while right and bottom use >=. With a viewport right of 1000, a box
	 * spanning 900 to 1000 already counts as LeavingFromRight but not LeftFromRight.
	 */
	private int getCurrentState(BasicSprite sprite)
	{
     PhysicalSprite ps = sprite.myPhysicalSprite;
     AlignedBox box = ps.LogicalBox.getBoundingAABB();
     
     int left1 = box.Location.X;
     int top1 = box.Location.Y;
     int right1 = box.getRight();
     int bottom1 = box.getBottom();
     if (right1 < left1)
     {
         int foo = left1;
         left1 = right1;
         right1 = foo;
     }
     if (bottom1 < top1)
     {
         int foo = top1;
         top1 = bottom1;
         bottom1 = foo;
     }
	
     int states = 0;
	 int left = AbstractCanvas.WorldspaceViewport.Location.X;
	 int top = AbstractCanvas.WorldspaceViewport.Location.Y;
     int right = AbstractCanvas.WorldspaceViewport.getRight();
     int bottom = AbstractCanvas.WorldspaceViewport.getBottom();
     // Room tests use 0 and the current room's logical width and height, independent of where the
     // viewport is.
     int w = BasicCanvas.Canvas.myCurrentRoomLogicalWidth;
     int h = BasicCanvas.Canvas.myCurrentRoomLogicalHeight;
	 
     if (left1 < left)
     {
         states |= LeavingFromLeft;
         if (right1 < left)
         {
             states |= LeftFromLeft;
         }
     }

     if (top1 < top)
     {
         states |= LeavingFromTop;
         if (bottom1 < top)
             states |= LeftFromTop;
     }

     if (right1 >= right)
     {
         states |= LeavingFromRight;
         if (left1 >= right)
             states |= LeftFromRight;
     }

     if (bottom1 >= bottom)
     {
         states |= LeavingFromBottom;
         if (top1 >= bottom)
             states |= LeftFromBottom;
     }
    

     if (left1 < 0)
     {
         states |= LeavingRoomFromLeft;
         if (right1 < 0)
             states |= LeftRoomFromLeft;
     }

     if (top1 < 0)
     {
         states |= LeavingRoomFromTop;
         if (bottom1 < 0)
             states |= LeftRoomFromTop;
     }

     if (right1 >= w)
     {
         states |= LeavingRoomFromRight;
         if (left1 >= w)
             states |= LeftRoomFromRight;
     }

     if (bottom1 >= h)
     {
         states |= LeavingRoomFromBottom;
         if (top1 >= h)
             states |= LeftRoomFromBottom;
     }																						     
	 
		return states;
	}
	
    /**
     * Per-sprite edge-tracking record. UpdateMark -1 means no evaluation yet, which
     * getStatesToExecute treats as a first look.
     */
    public static final class PositionEventHandlerContext
    {
    	public int PreviousState = 0;
    	public int CurrentState = 0;
    	public int UpdateMark = -1;
    	    	
    	public void reset()
    	{
    		PreviousState = 0;
    		CurrentState = 0;
    		UpdateMark = -1;
    	}
    }


}
