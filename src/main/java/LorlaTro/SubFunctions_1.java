package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Holds no fields, only static methods, and none returns a value: every effect goes through
 * Variables, Indicators, Actions, CustomEventHandler or the canvas, so two methods that touch the
 * same slot must be called in the order the game expects. Each of __partialMethod7 to
 * __partialMethod92 takes the same five ints, but only the world coordinates and the touch index
 * are read; ___TouchX and ___TouchY are never read.
 */
public class SubFunctions_1
{
	/**
	 * Release handler for a button that keeps its pressed flag in NumProp[1] rather than
	 * NumProp[0]. It acts only on the sprite the caller has already placed in
	 * Variables.firstSprite; it neither searches nor hit-tests. The click event _onButton__238
	 * fires only if an earlier press, such as __partialMethod91, left NumProp[1] at 2880.
	 */
	public static final void __partialMethod92 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		// Every method here reads the canvas singleton and its Manager first; myManager is what
		// Actions.setAnimationSequence, destroySpriteDrawing and excludeFromFreeze receive, and
		// methods that call none of them still fetch it without using it.
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		// The whole body depends on the touch index being exactly 2880; with any other index,
		// neither the indicators nor the sprite change.
		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			// Java integer division truncates toward zero before the value is stored: an X offset
			// of 7000 stores 2, and an offset of -100 stores 0, so any offset strictly between
			// -2880 and 2880 reads back as 0.
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			//  Change the framemode back to the Released state.
			if (Variables.firstSprite.NumProp[1] == 2880L)
			{
				// The flag is cleared before the event runs, so a second release with no new press
				// in between finds 0 and fires nothing, and the event handler already sees the
				// sprite marked as released.
				Variables.firstSprite.NumProp[1] = 0;
				// Sequence 3 is the same sequence the group-reset methods set, so the button looks
				// the same whether the release landed on it or elsewhere.
				Actions.setAnimationSequence(myManager, Variables.firstSprite,3);

				//  Call the onClick() event.
				CustomEventHandler._onButton__238(Variables.firstSprite);
			}

		}
	}

	/**
	 * Press handler that pairs with __partialMethod92 by way of NumProp[1]: it sets no condition
	 * of its own, so it marks the sprite in Variables.firstSprite on every touch with index 2880.
	 */
	public static final void __partialMethod91 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			//  Change the framemode to the Pressed state once touched.
			Variables.firstSprite.NumProp[1] = 2880;
			// The flag is written before the animation changes, so the sprite is already marked
			// pressed even if something triggered by the sequence change reads it.
			Actions.setAnimationSequence(myManager, Variables.firstSprite,56);
		}
	}

	/**
	 * Walks every sprite in groupsArray[46] and, for each logic-visible one with NumProp[0] at
	 * 2880, clears the flag and shows sequence 3 without firing a click event. The flag it clears
	 * is NumProp[0], while __partialMethod91 and __partialMethod92 use NumProp[1].
	 */
	public static final void __partialMethod90 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		BasicSprite ___TempSprite1327;
		// A fresh link iterator is taken on each call; when the group is empty, the loop body
		// never runs and firstSprite keeps whatever value the caller left in it.
		BasicSpriteLinkIterator ___Iterator1327 = GameManager.groupsArray[46].linkIterator();
		while (___Iterator1327.hasNext())
		{
			___TempSprite1327 = ___Iterator1327.next();
			// Sprites that are not visible to logic are skipped with continue, so firstSprite is
			// only ever reassigned to visible members; after the loop it stays on the last visible
			// member, which callers will see afterwards.
			if (GameManager.isVisibleToLogic(___TempSprite1327, false))
				Variables.firstSprite = ___TempSprite1327;
			else
				continue;
			// firstSprite is reassigned even when the touch index is not 2880, so with another
			// index the loop changes no sprite yet still moves firstSprite.
			if (___TouchIndex == 2880)
				if (Variables.firstSprite.NumProp[0] == 2880L)
				{
					Variables.firstSprite.NumProp[0] = 0;
					Actions.setAnimationSequence(myManager, Variables.firstSprite,3);
				}
		}
	}

	/**
	 * Release handler gated by global_intVolatile[9]: the click event _onButton__46 fires only
	 * when NumProp[0] is 2880 and global_intVolatile[9] is 0 at release time.
	 */
	public static final void __partialMethod89 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			// Both tests must pass; if global_intVolatile[9] is not 0, the flag stays at 2880 and
			// the pressed sequence stays in place until a group reset such as __partialMethod87
			// clears it.
			if (Variables.firstSprite.NumProp[0] == 2880L)
				if (Variables.global_intVolatile[9] == 0L)
				{
					//  Change the framemode back to the Released state.
					Variables.firstSprite.NumProp[0] = 0;
					Actions.setAnimationSequence(myManager, Variables.firstSprite,3);

					//  Call the onClick() event.
					CustomEventHandler._onButton__46(Variables.firstSprite);
				}

		}
	}

	/**
	 * Press handler with the same global_intVolatile[9] == 0 gate as __partialMethod89, so while
	 * that global is not 0 the sprite can be neither marked nor released through this pair.
	 */
	public static final void __partialMethod88 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			// Only the flag and animation depend on the gate; the touch offset above is stored
			// whatever global_intVolatile[9] holds.
			if (Variables.global_intVolatile[9] == 0L)
			{
				//  Change the framemode to the Pressed state once touched.
				Variables.firstSprite.NumProp[0] = 2880;
				Actions.setAnimationSequence(myManager, Variables.firstSprite,56);
			}
		}
	}

	/**
	 * Clears the NumProp[0] press flag on each logic-visible member of groupsArray[237] and sets
	 * sequence 3, without calling any click event; a sprite whose flag is already 0 is left on its
	 * current sequence.
	 */
	public static final void __partialMethod87 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		BasicSprite ___TempSprite1192;
		BasicSpriteLinkIterator ___Iterator1192 = GameManager.groupsArray[237].linkIterator();
		while (___Iterator1192.hasNext())
		{
			___TempSprite1192 = ___Iterator1192.next();
			if (GameManager.isVisibleToLogic(___TempSprite1192, false))
				Variables.firstSprite = ___TempSprite1192;
			else
				continue;
			if (___TouchIndex == 2880)
				if (Variables.firstSprite.NumProp[0] == 2880L)
				{
					Variables.firstSprite.NumProp[0] = 0;
					Actions.setAnimationSequence(myManager, Variables.firstSprite,3);
				}
		}
	}

	/**
	 * Release handler that fires _onButton__237 for the sprite in Variables.firstSprite, but only
	 * when a press such as __partialMethod85 left NumProp[0] at 2880.
	 */
	public static final void __partialMethod86 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			if (Variables.firstSprite.NumProp[0] == 2880L)
			{
				//  Change the framemode back to the Released state.
				Variables.firstSprite.NumProp[0] = 0;
				Actions.setAnimationSequence(myManager, Variables.firstSprite,3);

				//  Call the onClick() event.
				CustomEventHandler._onButton__237(Variables.firstSprite);
			}

		}
	}

	/**
	 * Press handler that unconditionally sets the NumProp[0] flag to 2880 and sequence 56 on
	 * Variables.firstSprite.
	 */
	public static final void __partialMethod85 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			//  Change the framemode to the Pressed state once touched.
			Variables.firstSprite.NumProp[0] = 2880;
			Actions.setAnimationSequence(myManager, Variables.firstSprite,56);
		}
	}

	/**
	 * Release handler that, instead of testing a flag, checks whether firstSprite is still on
	 * sequence 56 and then reports a page view and opens either the missions screen or a download
	 * dialog. The analytics report is sent before the branch, so it goes out on both paths.
	 */
	public static final void __partialMethod84 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			// Because the test is on the live animation id, the action is lost if anything changed
			// the sequence after the press, for instance a group reset that set sequence 19.
			if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 56)
			{
				//  Start setanalytics:
				Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Playscape/Menu"));

				// Both Defines flags must equal 2880 for openGameMissions; if either one differs,
				// the dialog branch runs instead.
				if (((Defines.isPlayscapeCompatible == 2880L) && (Defines.isPlayscapeInstalled == 2880L)))
				{
					Actions.openGameMissions();
				}

				else
				{
					BasicSprite ___TempSprite1116;

					BasicSpriteLinkIterator ___Iterator1116 = GameManager.groupsArray[14].linkIterator();

					while (___Iterator1116.hasNext())
					{
						___TempSprite1116 = ___Iterator1116.next();
						if (GameManager.isVisibleToLogic(___TempSprite1116))
						{
							// groupElementIndex is overwritten for each visible member of
							// groupsArray[14] and is not restored here, so afterwards it stays on
							// the last visible member.
							Variables.groupElementIndex = ___TempSprite1116;
							// The same 0 is both stored under "in_game" in customEventArgs and
							// passed directly as the event argument.
							CustomEventHandler.customEventArgs.put("in_game", 0L);
							CustomEventHandler._CreateDownloadPlayScapeMissionsDiag__14(Variables.groupElementIndex,0L);
						}

					}

				}

			}

		}
	}

	/**
	 * Press handler that sets only sequence 56, with no NumProp flag, so a release handler has to
	 * test the animation id, as __partialMethod84 does.
	 */
	public static final void __partialMethod83 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			//  Change the framemode to the Pressed state once touched.
			Actions.setAnimationSequence(myManager, Variables.firstSprite,56);
		}
	}

	/**
	 * For each logic-visible member of groupsArray[236], sets sequence 19 whenever the touch index
	 * is 2880, whatever the sprite's current state; __partialMethod84 treats any sequence other
	 * than 56 as not pressed.
	 */
	public static final void __partialMethod82 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		BasicSprite ___TempSprite1060;
		BasicSpriteLinkIterator ___Iterator1060 = GameManager.groupsArray[236].linkIterator();
		while (___Iterator1060.hasNext())
		{
			___TempSprite1060 = ___Iterator1060.next();
			if (GameManager.isVisibleToLogic(___TempSprite1060, false))
				Variables.firstSprite = ___TempSprite1060;
			else
				continue;
			// No press-state or hit test guards this, so every visible member of the group gets
			// sequence 19 on each matching touch.
			if (___TouchIndex == 2880)
				Actions.setAnimationSequence(myManager, Variables.firstSprite,19);
		}
	}

	/**
	 * Fills four text slots on each logic-visible member of groupsArray[232] with fixed resource
	 * strings, then removes the drawing of the touched sprite and reports a page view.
	 */
	public static final void __partialMethod81 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			BasicSprite ___TempSprite1001;

			// The loop writes only groupElementIndex, so Variables.firstSprite still refers to the
			// touched sprite when destroySpriteDrawing runs after it.
			BasicSpriteLinkIterator ___Iterator1001 = GameManager.groupsArray[232].linkIterator();

			while (___Iterator1001.hasNext())
			{
				___TempSprite1001 = ___Iterator1001.next();
				if (GameManager.isVisibleToLogic(___TempSprite1001))
				{
					Variables.groupElementIndex = ___TempSprite1001;
					// The slots are written in the order 3, 4, 0, 1 from string table entries 271,
					// 272, 254 and 255, each with the same trailing false argument.
					Variables.groupElementIndex.myCanvasManager.setText(3, MemorySupport.Strings.get().append(ResourceManager.Strings[271]), false);
					Variables.groupElementIndex.myCanvasManager.setText(4, MemorySupport.Strings.get().append(ResourceManager.Strings[272]), false);
					Variables.groupElementIndex.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[254]), false);
					Variables.groupElementIndex.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[255]), false);
				}

			}

			// destroySpriteDrawing is passed true in every call made here; after it runs,
			// firstSprite still refers to the same object, and the analytics call below does not
			// read it.
			Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);

			//  Start setanalytics:
			Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("PlayscapeDownload/WhatsPlayScape"));
		}
	}

	/**
	 * Closes the coins download dialog through each logic-visible member of groupsArray[14] and
	 * then reports a page view; unlike __partialMethod79, it opens no URL.
	 */
	public static final void __partialMethod80 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			BasicSprite ___TempSprite942;

			// With an empty or fully invisible group, no close event fires, but the page view is
			// still reported.
			BasicSpriteLinkIterator ___Iterator942 = GameManager.groupsArray[14].linkIterator();

			while (___Iterator942.hasNext())
			{
				___TempSprite942 = ___Iterator942.next();
				if (GameManager.isVisibleToLogic(___TempSprite942))
				{
					Variables.groupElementIndex = ___TempSprite942;
					CustomEventHandler._CloseDownloadPlayScapeCoinsDiag__14(Variables.groupElementIndex);
				}

			}

			//  Start setanalytics:
			Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("PlayscapeDownload/Cancel"));
		}
	}

	/**
	 * Closes the coins download dialog on every logic-visible member of groupsArray[14], opens the
	 * store URL in the literal below, then reports a page view. The dialog is closed before the
	 * URL is opened, and the page view is reported last.
	 */
	public static final void __partialMethod79 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			BasicSprite ___TempSprite876;

			BasicSpriteLinkIterator ___Iterator876 = GameManager.groupsArray[14].linkIterator();

			while (___Iterator876.hasNext())
			{
				___TempSprite876 = ___Iterator876.next();
				if (GameManager.isVisibleToLogic(___TempSprite876))
				{
					Variables.groupElementIndex = ___TempSprite876;
					CustomEventHandler._CloseDownloadPlayScapeCoinsDiag__14(Variables.groupElementIndex);
				}

			}

			//  Open MarketUrl:
			Actions.openUrlAction(MemorySupport.Strings.get().append("market://details?id=com.example.gameconsole&referrer=utm_source%3DExampleGame%26utm_medium%3Dgame%26utm_content%3DPromotionForm%26utm_campaign%3Dcrosspromotion"));

			//  Start setanalytics:
			Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("PlayscapeDownload/Install"));
		}
	}

	/**
	 * Toggles NumProp[0] between 0 and 2880 and sets sequence 8, but only while NumProp[1] is
	 * 2880.
	 */
	public static final void __partialMethod78 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			if (Variables.firstSprite.NumProp[1] == 2880L)
			{
				// (x + 2880) % 5760 maps 0 to 2880 and 2880 to 0; a value outside that pair is not
				// reset, e.g. 1000 becomes 3880, and the math runs in long before the int cast, so
				// the sum cannot overflow.
				Variables.firstSprite.NumProp[0] = (int) ((Variables.firstSprite.NumProp[0] + 2880L) % 5760L);
				Actions.setAnimationSequence(myManager, Variables.firstSprite,8);
			}

		}
	}

	/**
	 * Sets sequence 38 on firstSprite when NumProp[1] is 2880; otherwise only the offset is
	 * stored, and neither flag changes.
	 */
	public static final void __partialMethod77 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			if (Variables.firstSprite.NumProp[1] == 2880L)
				Actions.setAnimationSequence(myManager, Variables.firstSprite,38);
		}
	}

	/**
	 * For each logic-visible member of groupsArray[230] with NumProp[1] at 2880, chooses sequence
	 * 38 when the touch lies inside the sprite's position rectangle and sequence 8 when it lies
	 * outside.
	 */
	public static final void __partialMethod76 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		BasicSprite ___TempSprite757;
		BasicSpriteLinkIterator ___Iterator757 = GameManager.groupsArray[230].linkIterator();
		while (___Iterator757.hasNext())
		{
			___TempSprite757 = ___Iterator757.next();
			if (GameManager.isVisibleToLogic(___TempSprite757, false))
				Variables.firstSprite = ___TempSprite757;
			else
				continue;
			if (___TouchIndex == 2880)
				if (Variables.firstSprite.NumProp[1] == 2880L)
					if (((((___WorldTouchX >= Indicators.getSpritePositionX(Variables.firstSprite)) && (___WorldTouchX <= ((long) Indicators.getSpritePositionX(Variables.firstSprite) + (long) Indicators.getSpriteWidth(Variables.firstSprite)))) && (___WorldTouchY >= Indicators.getSpritePositionY(Variables.firstSprite))) && (___WorldTouchY <= ((long) Indicators.getSpritePositionY(Variables.firstSprite) + (long) Indicators.getSpriteHeight(Variables.firstSprite)))))
						Actions.setAnimationSequence(myManager, Variables.firstSprite,38);
					else
					{
						Actions.setAnimationSequence(myManager, Variables.firstSprite,8);
					}
		}
	}

	/**
	 * For each logic-visible member of groupsArray[225] whose NumProp[2] is 2880, tests the touch
	 * against the physics bounding box and, on a hit, removes the drawing of every logic-visible
	 * sprite held in that member's InstProp[1].
	 */
	public static final void __partialMethod75 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		BasicSprite ___TempSprite655;
		BasicSpriteLinkIterator ___Iterator655 = GameManager.groupsArray[225].linkIterator();
		while (___Iterator655.hasNext())
		{
			___TempSprite655 = ___Iterator655.next();
			if (GameManager.isVisibleToLogic(___TempSprite655, false))
				Variables.firstSprite = ___TempSprite655;
			else
				continue;
			if (___TouchIndex == 2880)
				if (Variables.firstSprite.NumProp[2] == 2880L)
					if ((((___WorldTouchX > Indicators.getSpriteAABBX(Variables.firstSprite)) && (___WorldTouchX < ((long) Indicators.getSpriteAABBX(Variables.firstSprite) + SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)))) && (___WorldTouchY > Indicators.getSpriteAABBY(Variables.firstSprite))) && (___WorldTouchY < ((long) Indicators.getSpriteAABBY(Variables.firstSprite) + SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height))))
					{
						// groupElementIndex is saved because the inner loop overwrites it for each
						// child; restoring it afterwards leaves the value the caller set.
						final BasicSprite ___PreviousGroupIndex657 = Variables.groupElementIndex;
						BasicSprite ___TempSprite657;

						// InstProp[1] supplies the sprite collection walked here; its iterator is
						// separate from the outer group iterator, so both loops run independently.
						BasicSpriteLinkIterator ___Iterator657 = Variables.firstSprite.InstProp[1].getSpriteIterator();

						while (___Iterator657.hasNext())
						{
							___TempSprite657 = ___Iterator657.next();
							Variables.groupElementIndex = ___TempSprite657;
							if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,true);
						}

						// Restores groupElementIndex even when the inner collection was empty and
						// the loop never assigned it.
						Variables.groupElementIndex = ___PreviousGroupIndex657;
					}

		}
	}

	/**
	 * Press handler that sets sequence 56 only when the touch falls strictly inside firstSprite's
	 * physics bounding box; no flag is written, so a release handler has to test the animation.
	 */
	public static final void __partialMethod74 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			// The X and Y tests are split into two nested ifs; both must pass, with the same
			// strict edges and absolute sizes as in __partialMethod75.
			if ((___WorldTouchX > Indicators.getSpriteAABBX(Variables.firstSprite)) && (___WorldTouchX < ((long) Indicators.getSpriteAABBX(Variables.firstSprite) + SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width))))
				if ((___WorldTouchY > Indicators.getSpriteAABBY(Variables.firstSprite)) && (___WorldTouchY < ((long) Indicators.getSpriteAABBY(Variables.firstSprite) + SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height))))
				{
					Actions.setAnimationSequence(myManager, Variables.firstSprite,56);
				}

		}
	}

	/**
	 * For each logic-visible member of groupsArray[221] hit by the touch, flips NumProp[0] between
	 * 2880 and any other value and writes a matching pair into global_intCloud[118] and [119] with
	 * a matching animation.
	 */
	public static final void __partialMethod73 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		BasicSprite ___TempSprite574;
		BasicSpriteLinkIterator ___Iterator574 = GameManager.groupsArray[221].linkIterator();
		while (___Iterator574.hasNext())
		{
			___TempSprite574 = ___Iterator574.next();
			if (GameManager.isVisibleToLogic(___TempSprite574, false))
				Variables.firstSprite = ___TempSprite574;
			else
				continue;
			// The index test comes first in the && chain, so with any index other than 2880 no
			// bounding box is fetched; the Y upper bound is checked in the nested if below.
			if ((((___TouchIndex == 2880) && (___WorldTouchX > Indicators.getSpriteAABBX(Variables.firstSprite))) && (___WorldTouchX < ((long) Indicators.getSpriteAABBX(Variables.firstSprite) + SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)))) && (___WorldTouchY > Indicators.getSpriteAABBY(Variables.firstSprite)))
				if (___WorldTouchY < ((long) Indicators.getSpriteAABBY(Variables.firstSprite) + SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)))
					if (Variables.firstSprite.NumProp[0] == 2880L)
					{
						// Branch taken when the flag was 2880: cloud[118] becomes 2880, cloud[119]
						// becomes 604800, the flag drops to 0 and sequence 73 is set.
						Variables.global_intCloud[118] = 2880;
						Variables.global_intCloud[119] = 604800;
						Variables.firstSprite.NumProp[0] = 0;
						Actions.setAnimationSequence(myManager, Variables.firstSprite,73);
					}

					else
					{
						// Taken for any flag value other than 2880, including 0: cloud[118]
						// becomes 5760, cloud[119] becomes 345600, the flag becomes 2880 and
						// sequence 21 is set, so two hits in a row return to the first branch's
						// values.
						Variables.global_intCloud[118] = 5760;
						Variables.firstSprite.NumProp[0] = 2880;
						Variables.global_intCloud[119] = 345600;
						Actions.setAnimationSequence(myManager, Variables.firstSprite,21);
					}

		}
	}

	/**
	 * For each logic-visible member of groupsArray[218], widens its physics bounding box by
	 * NumProp[0] on every side; on a hit it sets sequence 18 and calls _destroy_all__252 for each
	 * logic-visible sprite in InstProp[2].
	 */
	public static final void __partialMethod72 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		BasicSprite ___TempSprite492;
		BasicSpriteLinkIterator ___Iterator492 = GameManager.groupsArray[218].linkIterator();
		while (___Iterator492.hasNext())
		{
			___TempSprite492 = ___Iterator492.next();
			if (GameManager.isVisibleToLogic(___TempSprite492, false))
				Variables.firstSprite = ___TempSprite492;
			else
				continue;
			// Example: a box at X 200 with width 40 and NumProp[0] of 10 accepts world X strictly
			// between 190 and 250; a negative NumProp[0] shrinks the area instead, and the sums
			// are done in long.
			if ((((((___TouchIndex == 2880) && (___WorldTouchX > ((long) Indicators.getSpriteAABBX(Variables.firstSprite) - Variables.firstSprite.NumProp[0]))) && (___WorldTouchX < (((long) Indicators.getSpriteAABBX(Variables.firstSprite) + SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)) + Variables.firstSprite.NumProp[0]))) && (___WorldTouchY > ((long) Indicators.getSpriteAABBY(Variables.firstSprite) - Variables.firstSprite.NumProp[0]))) && (___WorldTouchY < (((long) Indicators.getSpriteAABBY(Variables.firstSprite) + SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)) + Variables.firstSprite.NumProp[0]))))
			{
				Actions.setAnimationSequence(myManager, Variables.firstSprite,18);

				// groupElementIndex is saved because the child loop below reassigns it and the
				// destroy event receives each child through it.
				final BasicSprite ___PreviousGroupIndex494 = Variables.groupElementIndex;
				BasicSprite ___TempSprite494;

				// The children come from InstProp[2] of the group member that was hit, not of the
				// sprite the caller passed in.
				BasicSpriteLinkIterator ___Iterator494 = Variables.firstSprite.InstProp[2].getSpriteIterator();

				while (___Iterator494.hasNext())
				{
					___TempSprite494 = ___Iterator494.next();
					Variables.groupElementIndex = ___TempSprite494;
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
					{
						// Called only for children visible to logic; invisible children stay in
						// the collection untouched.
						CustomEventHandler._destroy_all__252(Variables.groupElementIndex);
					}

				}

				// Restoring here leaves groupElementIndex as it was before the hit, even after
				// several children were handled.
				Variables.groupElementIndex = ___PreviousGroupIndex494;
			}

		}
	}

	/**
	 * Uses the same padded hit test on groupsArray[218] as __partialMethod72 but only sets
	 * sequence 72 on each hit member; it calls no event and leaves groupElementIndex alone.
	 */
	public static final void __partialMethod71 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		BasicSprite ___TempSprite408;
		BasicSpriteLinkIterator ___Iterator408 = GameManager.groupsArray[218].linkIterator();
		while (___Iterator408.hasNext())
		{
			___TempSprite408 = ___Iterator408.next();
			if (GameManager.isVisibleToLogic(___TempSprite408, false))
				Variables.firstSprite = ___TempSprite408;
			else
				continue;
			if ((((((___TouchIndex == 2880) && (___WorldTouchX > ((long) Indicators.getSpriteAABBX(Variables.firstSprite) - Variables.firstSprite.NumProp[0]))) && (___WorldTouchX < (((long) Indicators.getSpriteAABBX(Variables.firstSprite) + SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)) + Variables.firstSprite.NumProp[0]))) && (___WorldTouchY > ((long) Indicators.getSpriteAABBY(Variables.firstSprite) - Variables.firstSprite.NumProp[0]))) && (___WorldTouchY < (((long) Indicators.getSpriteAABBY(Variables.firstSprite) + SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)) + Variables.firstSprite.NumProp[0]))))
				Actions.setAnimationSequence(myManager, Variables.firstSprite,72);
		}
	}

	/**
	 * Calls _PrevItem__16 once for each logic-visible member of groupsArray[16], passing it
	 * through groupElementIndex, which is left on the last such member; __partialMethod39 is the
	 * matching _NextItem__16 handler.
	 */
	public static final void __partialMethod70 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			BasicSprite ___TempSprite290;

			BasicSpriteLinkIterator ___Iterator290 = GameManager.groupsArray[16].linkIterator();

			while (___Iterator290.hasNext())
			{
				___TempSprite290 = ___Iterator290.next();
				if (GameManager.isVisibleToLogic(___TempSprite290))
				{
					Variables.groupElementIndex = ___TempSprite290;
					CustomEventHandler._PrevItem__16(Variables.groupElementIndex);
				}

			}

		}
	}

	/**
	 * Release handler that fires _onButton__213 when the NumProp[0] flag is 2880, after first
	 * resetting the flag to 0 and the animation to sequence 3.
	 */
	public static final void __partialMethod69 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			if (Variables.firstSprite.NumProp[0] == 2880L)
			{
				//  Change the framemode back to the Released state.
				Variables.firstSprite.NumProp[0] = 0;
				Actions.setAnimationSequence(myManager, Variables.firstSprite,3);

				//  Call the onClick() event.
				CustomEventHandler._onButton__213(Variables.firstSprite);
			}

		}
	}

	/**
	 * Press handler that sets the NumProp[0] flag and sequence 56 on firstSprite, so that
	 * __partialMethod69 can later fire its click.
	 */
	public static final void __partialMethod68 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			//  Change the framemode to the Pressed state once touched.
			Variables.firstSprite.NumProp[0] = 2880;
			Actions.setAnimationSequence(myManager, Variables.firstSprite,56);
		}
	}

	/**
	 * Resets the NumProp[0] flag and sequence 3 on each pressed, logic-visible member of
	 * groupsArray[213], so a press released elsewhere does not stay marked and cannot fire
	 * _onButton__213 later.
	 */
	public static final void __partialMethod67 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		BasicSprite ___TempSprite175;
		BasicSpriteLinkIterator ___Iterator175 = GameManager.groupsArray[213].linkIterator();
		while (___Iterator175.hasNext())
		{
			___TempSprite175 = ___Iterator175.next();
			if (GameManager.isVisibleToLogic(___TempSprite175, false))
				Variables.firstSprite = ___TempSprite175;
			else
				continue;
			if (___TouchIndex == 2880)
				if (Variables.firstSprite.NumProp[0] == 2880L)
				{
					Variables.firstSprite.NumProp[0] = 0;
					Actions.setAnimationSequence(myManager, Variables.firstSprite,3);
				}
		}
	}

	/**
	 * Release handler that fires _onButton__212, with the same flag check and reset order as the
	 * other release handlers in this class.
	 */
	public static final void __partialMethod66 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			if (Variables.firstSprite.NumProp[0] == 2880L)
			{
				//  Change the framemode back to the Released state.
				Variables.firstSprite.NumProp[0] = 0;
				Actions.setAnimationSequence(myManager, Variables.firstSprite,3);

				//  Call the onClick() event.
				CustomEventHandler._onButton__212(Variables.firstSprite);
			}

		}
	}

	/**
	 * Press handler that marks firstSprite with NumProp[0] = 2880 and sequence 56 on every
	 * index-2880 touch.
	 */
	public static final void __partialMethod65 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			//  Change the framemode to the Pressed state once touched.
			Variables.firstSprite.NumProp[0] = 2880;
			Actions.setAnimationSequence(myManager, Variables.firstSprite,56);
		}
	}

	/**
	 * Clears the pressed flag on logic-visible members of groupsArray[212]; members whose flag is
	 * not 2880 keep both flag and animation.
	 */
	public static final void __partialMethod64 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		BasicSprite ___TempSprite61;
		BasicSpriteLinkIterator ___Iterator61 = GameManager.groupsArray[212].linkIterator();
		while (___Iterator61.hasNext())
		{
			___TempSprite61 = ___Iterator61.next();
			if (GameManager.isVisibleToLogic(___TempSprite61, false))
				Variables.firstSprite = ___TempSprite61;
			else
				continue;
			if (___TouchIndex == 2880)
				if (Variables.firstSprite.NumProp[0] == 2880L)
				{
					Variables.firstSprite.NumProp[0] = 0;
					Actions.setAnimationSequence(myManager, Variables.firstSprite,3);
				}
		}
	}

	/**
	 * Same reset as __partialMethod64, applied to groupsArray[209], whose click event
	 * _onButton__209 is fired by __partialMethod62.
	 */
	public static final void __partialMethod63 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		BasicSprite ___TempSprite10;
		BasicSpriteLinkIterator ___Iterator10 = GameManager.groupsArray[209].linkIterator();
		while (___Iterator10.hasNext())
		{
			___TempSprite10 = ___Iterator10.next();
			if (GameManager.isVisibleToLogic(___TempSprite10, false))
				Variables.firstSprite = ___TempSprite10;
			else
				continue;
			if (___TouchIndex == 2880)
				if (Variables.firstSprite.NumProp[0] == 2880L)
				{
					Variables.firstSprite.NumProp[0] = 0;
					Actions.setAnimationSequence(myManager, Variables.firstSprite,3);
				}
		}
	}

	/**
	 * Release handler for _onButton__209; if the flag was already cleared, for example by
	 * __partialMethod63 running first, no click is fired.
	 */
	public static final void __partialMethod62 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			if (Variables.firstSprite.NumProp[0] == 2880L)
			{
				//  Change the framemode back to the Released state.
				Variables.firstSprite.NumProp[0] = 0;
				Actions.setAnimationSequence(myManager, Variables.firstSprite,3);

				//  Call the onClick() event.
				CustomEventHandler._onButton__209(Variables.firstSprite);
			}

		}
	}

	/**
	 * Press handler that sets NumProp[0] to 2880 and sequence 56, with no precondition beyond the
	 * touch index.
	 */
	public static final void __partialMethod61 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			//  Change the framemode to the Pressed state once touched.
			Variables.firstSprite.NumProp[0] = 2880;
			Actions.setAnimationSequence(myManager, Variables.firstSprite,56);
		}
	}

	/**
	 * For each logic-visible member of groupsArray[206], replaces sequence 56 with sequence 19;
	 * members on any other sequence are left alone.
	 */
	public static final void __partialMethod60 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		BasicSprite ___TempSprite183;
		BasicSpriteLinkIterator ___Iterator183 = GameManager.groupsArray[206].linkIterator();
		while (___Iterator183.hasNext())
		{
			___TempSprite183 = ___Iterator183.next();
			if (GameManager.isVisibleToLogic(___TempSprite183, false))
				Variables.firstSprite = ___TempSprite183;
			else
				continue;
			// The check reads the animation id, so this reset is keyed to the same state that
			// press handlers which set only sequence 56 create.
			if (___TouchIndex == 2880)
				if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 56)
					Actions.setAnimationSequence(myManager, Variables.firstSprite,19);
		}
	}

	/**
	 * Press handler that sets sequence 56 only while NumProp[1] is 2880, and writes no flag of its
	 * own.
	 */
	public static final void __partialMethod59 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			if (Variables.firstSprite.NumProp[1] == 2880L)
				//  Change the framemode to the Pressed state once touched.
				Actions.setAnimationSequence(myManager, Variables.firstSprite,56);
		}
	}

	/**
	 * When firstSprite is on sequence 56, calls _turn_levels_page__13 on each logic-visible member
	 * of groupsArray[13], passing firstSprite's NumProp[0] as the "next" value.
	 */
	public static final void __partialMethod58 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			// Tests the animation id instead of a flag, so only a press that left sequence 56 in
			// place lets the page turn.
			if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 56)
			{
				BasicSprite ___TempSprite92;

				BasicSpriteLinkIterator ___Iterator92 = GameManager.groupsArray[13].linkIterator();

				while (___Iterator92.hasNext())
				{
					___TempSprite92 = ___Iterator92.next();
					if (GameManager.isVisibleToLogic(___TempSprite92))
					{
						Variables.groupElementIndex = ___TempSprite92;
						// NumProp[0] is read again for each group member, so if an earlier
						// _turn_levels_page__13 call changes it, later members receive the new
						// value.
						CustomEventHandler.customEventArgs.put("next", Variables.firstSprite.NumProp[0]);
						CustomEventHandler._turn_levels_page__13(Variables.groupElementIndex,Variables.firstSprite.NumProp[0]);
					}

				}

			}

		}
	}

	/**
	 * Only stores the touch offset from firstSprite into localIndicators; there is no other
	 * effect, and nothing happens for an index other than 2880.
	 */
	public static final void __partialMethod57 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
		}
	}

	/**
	 * Creates a sprite of type 205 at the screen position, centres it on the canvas, and runs its
	 * _init__205 event while the shared sprite variables temporarily point at it.
	 */
	public static final void __partialMethod56 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			//  CreateSprite:
			final BasicSprite ___TempSprite103 = LevelInitData.Instance.createAnimatableSprite(205, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[205], true);
			// All three shared references are saved so they can be restored once the new sprite's
			// init has run.
			final BasicSprite ___PreviousSprite103 = Variables.firstSprite;
			final BasicSprite ___PreviousFathersprite103 = Variables.fatherSprite;
			final BasicSprite ___PreviousGroupIndex103 = Variables.groupElementIndex;
			// The touched sprite becomes fatherSprite and the new sprite becomes both firstSprite
			// and groupElementIndex, so _init__205 sees the new sprite as current and the toucher
			// as its parent.
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = ___TempSprite103;
			Variables.groupElementIndex = ___TempSprite103;
			// (2880 * size) / 5760 halves each canvas dimension in long arithmetic: an 800 by 480
			// canvas places the sprite at (400, 240), and odd sizes round down, e.g. 801 gives
			// 400.
			Actions.setPosition(Variables.firstSprite, (int) ((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760L), (int) ((2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas)) / 5760L));
			CustomEventHandler._init__205(Variables.firstSprite);
			// Restoring all three references after the init keeps the caller's context, since
			// nothing in this method takes ownership of the new sprite.
			Variables.firstSprite = ___PreviousSprite103;
			Variables.fatherSprite = ___PreviousFathersprite103;
			Variables.groupElementIndex = ___PreviousGroupIndex103;
		}
	}

	/**
	 * Release handler for _onButton__199; it fires only after a press such as __partialMethod54
	 * has left NumProp[0] at 2880.
	 */
	public static final void __partialMethod55 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			if (Variables.firstSprite.NumProp[0] == 2880L)
			{
				//  Change the framemode back to the Released state.
				Variables.firstSprite.NumProp[0] = 0;
				Actions.setAnimationSequence(myManager, Variables.firstSprite,3);

				//  Call the onClick() event.
				CustomEventHandler._onButton__199(Variables.firstSprite);
			}

		}
	}

	/**
	 * Press handler that sets the NumProp[0] flag to 2880 and sequence 56 on firstSprite.
	 */
	public static final void __partialMethod54 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			//  Change the framemode to the Pressed state once touched.
			Variables.firstSprite.NumProp[0] = 2880;
			Actions.setAnimationSequence(myManager, Variables.firstSprite,56);
		}
	}

	/**
	 * Clears leftover press flags on logic-visible members of groupsArray[199] and sets them back
	 * to sequence 3, without firing _onButton__199.
	 */
	public static final void __partialMethod53 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		BasicSprite ___TempSprite1;
		BasicSpriteLinkIterator ___Iterator1 = GameManager.groupsArray[199].linkIterator();
		while (___Iterator1.hasNext())
		{
			___TempSprite1 = ___Iterator1.next();
			if (GameManager.isVisibleToLogic(___TempSprite1, false))
				Variables.firstSprite = ___TempSprite1;
			else
				continue;
			if (___TouchIndex == 2880)
				if (Variables.firstSprite.NumProp[0] == 2880L)
				{
					Variables.firstSprite.NumProp[0] = 0;
					Actions.setAnimationSequence(myManager, Variables.firstSprite,3);
				}
		}
	}

	/**
	 * Reports one of two page views and either opens the more-games screen or the store URL,
	 * depending on both Defines flags, then freezes everything except the touched sprite and
	 * schedules timed task 42 on it.
	 */
	public static final void __partialMethod52 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			// Both flags must equal 2880 for the more-games path; any other combination takes the
			// store URL branch.
			if (((Defines.isPlayscapeCompatible == 2880L) && (Defines.isPlayscapeInstalled == 2880L)))
			{
				//  Start setanalytics:
				Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("PlayScapePromotion/MoreGames"));
				Actions.openMoreGames();
			}

			else
			{
				//  Start setanalytics:
				Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("PlayscapePromotion/Install"));
				//  Open MarketUrl:
				Actions.openUrlAction(MemorySupport.Strings.get().append("market://details?id=com.example.gameconsole&referrer=utm_source%3DExampleGame%26utm_medium%3Dgame%26utm_content%3DPromotionForm%26utm_campaign%3Dcrosspromotion"));
			}

			// The touched sprite is excluded before freezeAll(true) runs, so it is already exempt
			// when everything else freezes; the timed task is then scheduled on that same sprite
			// with the arguments 10 and false.
			myManager.excludeFromFreeze(Variables.firstSprite);
			Actions.freezeAll(true);
			Actions.addTimedTask(42, Variables.firstSprite, 10, false);
		}
	}

	/**
	 * Clears the pressed flag and sets sequence 3 on logic-visible members of groupsArray[194];
	 * members whose flag is not 2880 are not touched.
	 */
	public static final void __partialMethod51 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		BasicSprite ___TempSprite2;
		BasicSpriteLinkIterator ___Iterator2 = GameManager.groupsArray[194].linkIterator();
		while (___Iterator2.hasNext())
		{
			___TempSprite2 = ___Iterator2.next();
			if (GameManager.isVisibleToLogic(___TempSprite2, false))
				Variables.firstSprite = ___TempSprite2;
			else
				continue;
			if (___TouchIndex == 2880)
				if (Variables.firstSprite.NumProp[0] == 2880L)
				{
					Variables.firstSprite.NumProp[0] = 0;
					Actions.setAnimationSequence(myManager, Variables.firstSprite,3);
				}
		}
	}

	/**
	 * Release handler for _onButton__194, with the flag cleared and the animation reset before the
	 * click event is called.
	 */
	public static final void __partialMethod50 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			if (Variables.firstSprite.NumProp[0] == 2880L)
			{
				//  Change the framemode back to the Released state.
				Variables.firstSprite.NumProp[0] = 0;
				Actions.setAnimationSequence(myManager, Variables.firstSprite,3);

				//  Call the onClick() event.
				CustomEventHandler._onButton__194(Variables.firstSprite);
			}

		}
	}

	/**
	 * Press handler that marks firstSprite as pressed with NumProp[0] = 2880 and sequence 56.
	 */
	public static final void __partialMethod49 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			//  Change the framemode to the Pressed state once touched.
			Variables.firstSprite.NumProp[0] = 2880;
			Actions.setAnimationSequence(myManager, Variables.firstSprite,56);
		}
	}

	/**
	 * Calls _SunTouched__38 once for each logic-visible member of groupsArray[38], passed through
	 * groupElementIndex, which stays on the last such member.
	 */
	public static final void __partialMethod48 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			BasicSprite ___TempSprite49;

			BasicSpriteLinkIterator ___Iterator49 = GameManager.groupsArray[38].linkIterator();

			while (___Iterator49.hasNext())
			{
				___TempSprite49 = ___Iterator49.next();
				if (GameManager.isVisibleToLogic(___TempSprite49))
				{
					Variables.groupElementIndex = ___TempSprite49;
					CustomEventHandler._SunTouched__38(Variables.groupElementIndex);
				}

			}

		}
	}

	/**
	 * Item use gated by three conditions: global_intCloud[104] must be positive, and
	 * global_intVolatile[9] and global_intVolatile[29] must both equal global_intVolatile[4]. When
	 * they hold, it spends 2880 from cloud[104], calls _LockTime__51 on group 51, lowers
	 * firstSprite's NumProp[2] by 2880, plays the magic event and reports a page view with the
	 * level value.
	 */
	public static final void __partialMethod47 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			// With cloud[104] at 0 or below, nothing is spent and no event fires; the touch offset
			// has already been stored.
			if ((((Variables.global_intCloud[104] > 0L) && (Variables.global_intVolatile[9] == Variables.global_intVolatile[4])) && (Variables.global_intVolatile[29] == Variables.global_intVolatile[4])))
			{
				// The counter drops by 2880 per use: 8640 becomes 5760. No floor is applied, so a
				// positive value below 2880 goes negative.
				Variables.global_intCloud[104] = Variables.global_intCloud[104] - 2880;

				BasicSprite ___TempSprite45;

				BasicSpriteLinkIterator ___Iterator45 = GameManager.groupsArray[51].linkIterator();

				while (___Iterator45.hasNext())
				{
					___TempSprite45 = ___Iterator45.next();
					if (GameManager.isVisibleToLogic(___TempSprite45))
					{
						Variables.groupElementIndex = ___TempSprite45;
						// The duration is taken from firstSprite's NumProp[0] for each group
						// member and is both stored in customEventArgs and passed directly.
						CustomEventHandler.customEventArgs.put("duration", Variables.firstSprite.NumProp[0]);
						CustomEventHandler._LockTime__51(Variables.groupElementIndex,Variables.firstSprite.NumProp[0]);
					}

				}

				final BasicSprite ___ChangedSprite45 = Variables.firstSprite;
				// Subtracting 2880 always changes an int, even when it wraps, so the change event
				// with id 9 fires on every use.
				final int ___PrevValue45 = Variables.firstSprite.NumProp[2];
				final int ___NewValue45 = Variables.firstSprite.NumProp[2] - 2880;
				Variables.firstSprite.NumProp[2] = ___NewValue45;
				//  Notify listeners only when the value actually changed.
				if (___PrevValue45 != ___NewValue45)
					BasicCanvas.Canvas.variableChangedEvent(9, ___ChangedSprite45);
				// _PlayMagic__42 runs after NumProp[2] has been lowered, so it sees the reduced
				// count.
				CustomEventHandler._PlayMagic__42(Variables.firstSprite);

				//  Start setanalytics:
				Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("ItemUsage/HourGlass/Level").appendPrecised(Variables.global_intVolatile[5]));
			}

		}
	}

	/**
	 * Item use gated by a positive global_intCloud[103] and global_intVolatile[9] equal to
	 * global_intVolatile[4]; it spends 2880, calls _TeleportToEnd__32 on group 32, lowers
	 * NumProp[2] with change event 9, plays the magic event and reports a page view.
	 */
	public static final void __partialMethod46 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			// Unlike __partialMethod47, there is no check on global_intVolatile[29].
			if ((Variables.global_intCloud[103] > 0L) && (Variables.global_intVolatile[9] == Variables.global_intVolatile[4]))
			{
				Variables.global_intCloud[103] = Variables.global_intCloud[103] - 2880;

				BasicSprite ___TempSprite41;

				BasicSpriteLinkIterator ___Iterator41 = GameManager.groupsArray[32].linkIterator();

				while (___Iterator41.hasNext())
				{
					___TempSprite41 = ___Iterator41.next();
					if (GameManager.isVisibleToLogic(___TempSprite41))
					{
						Variables.groupElementIndex = ___TempSprite41;
						CustomEventHandler._TeleportToEnd__32(Variables.groupElementIndex);
					}

				}

				// The NumProp[2] decrement and notification run after every teleport call, so
				// handlers called by _TeleportToEnd__32 still see the old count.
				final BasicSprite ___ChangedSprite41 = Variables.firstSprite;
				final int ___PrevValue41 = Variables.firstSprite.NumProp[2];
				final int ___NewValue41 = Variables.firstSprite.NumProp[2] - 2880;
				Variables.firstSprite.NumProp[2] = ___NewValue41;
				//  Notify listeners only when the value actually changed.
				if (___PrevValue41 != ___NewValue41)
					BasicCanvas.Canvas.variableChangedEvent(9, ___ChangedSprite41);
				CustomEventHandler._PlayMagic__42(Variables.firstSprite);

				//  Start setanalytics:
				Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("ItemUsage/Potion/Level").appendPrecised(Variables.global_intVolatile[5]));
			}

		}
	}

	/**
	 * First calls _CanTeleport__32 on each visible member of group 32, then, if the teleport item
	 * is available, spends it and calls _TeleportBack__32; all of this runs only while
	 * global_intVolatile[9] is 0.
	 */
	public static final void __partialMethod45 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			// Everything below requires global_intVolatile[9] to be 0, so the later test that it
			// equals global_intVolatile[4] can only pass when global_intVolatile[4] is also 0.
			if (Variables.global_intVolatile[9] == 0L)
			{
				BasicSprite ___TempSprite37;

				BasicSpriteLinkIterator ___Iterator37 = GameManager.groupsArray[32].linkIterator();

				while (___Iterator37.hasNext())
				{
					___TempSprite37 = ___Iterator37.next();
					if (GameManager.isVisibleToLogic(___TempSprite37))
					{
						Variables.groupElementIndex = ___TempSprite37;
						CustomEventHandler._CanTeleport__32(Variables.groupElementIndex);
					}

				}

				// Checked after the _CanTeleport__32 calls, so any globals those calls set, such
				// as global_intVolatile[28], are already updated when this test reads them.
				if ((((Variables.global_intCloud[105] > 0L) && (Variables.global_intVolatile[28] == Variables.global_intVolatile[3])) && (Variables.global_intVolatile[9] == Variables.global_intVolatile[4])))
				{
					// Here the magic event plays before the counter is spent and before the
					// teleport, the reverse of the order in __partialMethod46 and
					// __partialMethod47.
					CustomEventHandler._PlayMagic__42(Variables.firstSprite);
					Variables.global_intCloud[105] = Variables.global_intCloud[105] - 2880;

					BasicSprite ___TempSprite39;

					BasicSpriteLinkIterator ___Iterator39 = GameManager.groupsArray[32].linkIterator();

					while (___Iterator39.hasNext())
					{
						___TempSprite39 = ___Iterator39.next();
						if (GameManager.isVisibleToLogic(___TempSprite39))
						{
							Variables.groupElementIndex = ___TempSprite39;
							CustomEventHandler._TeleportBack__32(Variables.groupElementIndex);
						}

					}

					final BasicSprite ___ChangedSprite39 = Variables.firstSprite;
					final int ___PrevValue39 = Variables.firstSprite.NumProp[2];
					final int ___NewValue39 = Variables.firstSprite.NumProp[2] - 2880;
					Variables.firstSprite.NumProp[2] = ___NewValue39;
					//  Notify listeners only when the value actually changed.
					if (___PrevValue39 != ___NewValue39)
						BasicCanvas.Canvas.variableChangedEvent(9, ___ChangedSprite39);
					//  Start setanalytics:
					Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("ItemUsage/Teleporter/Level").appendPrecised(Variables.global_intVolatile[5]));
				}

			}

		}
	}

	/**
	 * Removes the drawing of every logic-visible member of groupsArray[188] on a touch with index
	 * 2880, without any hit test; firstSprite is left on the last visible member.
	 */
	public static final void __partialMethod44 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		BasicSprite ___TempSprite213;
		BasicSpriteLinkIterator ___Iterator213 = GameManager.groupsArray[188].linkIterator();
		while (___Iterator213.hasNext())
		{
			___TempSprite213 = ___Iterator213.next();
			if (GameManager.isVisibleToLogic(___TempSprite213, false))
				Variables.firstSprite = ___TempSprite213;
			else
				continue;
			if (___TouchIndex == 2880)
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
		}
	}

	/**
	 * Store purchase handler. When the required app is missing it opens a download dialog;
	 * otherwise it charges NumProp[7] coins through group 216 and, if global_intVolatile[31]
	 * matches global_intVolatile[3], adds NumProp[6] to whichever item counters match NumProp[5].
	 * If it does not match, it creates a sprite of type 188.
	 */
	public static final void __partialMethod43 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			// The dialog branch needs both inequalities; if either Defines.isPlayscapeInstalled or
			// global_intVolatile[37] equals global_intVolatile[3], the purchase branch runs.
			if ((!(Defines.isPlayscapeInstalled == Variables.global_intVolatile[3])) && (!(Variables.global_intVolatile[37] == Variables.global_intVolatile[3])))
			{
				BasicSprite ___TempSprite204;

				BasicSpriteLinkIterator ___Iterator204 = GameManager.groupsArray[14].linkIterator();

				while (___Iterator204.hasNext())
				{
					___TempSprite204 = ___Iterator204.next();
					if (GameManager.isVisibleToLogic(___TempSprite204))
					{
						Variables.groupElementIndex = ___TempSprite204;
						CustomEventHandler._CreateDownloadPlayScapeCoinsDiag__14(Variables.groupElementIndex);
					}

				}

				//  Start setanalytics:
				Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Store/NoPlayscape"));
			}

			else
			{
				BasicSprite ___TempSprite206;

				BasicSpriteLinkIterator ___Iterator206 = GameManager.groupsArray[216].linkIterator();

				while (___Iterator206.hasNext())
				{
					___TempSprite206 = ___Iterator206.next();
					if (GameManager.isVisibleToLogic(___TempSprite206))
					{
						Variables.groupElementIndex = ___TempSprite206;
						// The price is NumProp[7], both put under "coins" and passed to
						// _Charge__216, once for each visible member of group 216.
						CustomEventHandler.customEventArgs.put("coins", Variables.firstSprite.NumProp[7]);
						CustomEventHandler._Charge__216(Variables.groupElementIndex,Variables.firstSprite.NumProp[7]);
					}

				}

				// global_intVolatile[31] is read only after every charge call has run, so its
				// value after charging decides between crediting the item and the not-enough-money
				// path.
				if (Variables.global_intVolatile[31] == Variables.global_intVolatile[3])
				{
					// The three item checks are separate ifs, not an else-if chain: if
					// NumProp[10], [8] and [11] share a value equal to NumProp[5], each matching
					// counter is credited, e.g. NumProp[6] of 8640 adds 8640 to cloud[104].
					if ((Variables.firstSprite.NumProp[5] == Variables.firstSprite.NumProp[10]))
					{
						Variables.global_intCloud[105] = Variables.firstSprite.NumProp[6] + Variables.global_intCloud[105];
						//  Start setanalytics:
						Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Store/Buy/Teleport/").appendPrecised (Variables.firstSprite.NumProp[6]));
					}

					if ((Variables.firstSprite.NumProp[5] == Variables.firstSprite.NumProp[8]))
					{
						Variables.global_intCloud[104] = Variables.firstSprite.NumProp[6] + Variables.global_intCloud[104];
						//  Start setanalytics:
						Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Store/Buy/HourGlass/").appendPrecised (Variables.firstSprite.NumProp[6]));
					}

					if ((Variables.firstSprite.NumProp[5] == Variables.firstSprite.NumProp[11]))
					{
						Variables.global_intCloud[103] = Variables.firstSprite.NumProp[6] + Variables.global_intCloud[103];
						//  Start setanalytics:
						Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Store/Buy/Potion/").appendPrecised (Variables.firstSprite.NumProp[6]));
					}

				}

				else
				{
					//  CreateSprite:
					final BasicSprite ___TempSprite208 = LevelInitData.Instance.createAnimatableSprite(188, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[188], true);
					// Only firstSprite and fatherSprite are swapped here; groupElementIndex is
					// left as the loops above set it.
					final BasicSprite ___PreviousSprite208 = Variables.firstSprite;
					final BasicSprite ___PreviousFathersprite208 = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = ___TempSprite208;
					// onNewSprite runs with the new sprite as firstSprite and the buyer as
					// fatherSprite; both are restored after the page view is reported.
					LevelInitData.onNewSprite(Variables.firstSprite);
					//  Start setanalytics:
					Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Store/NotEnoghMoney"));
					Variables.firstSprite = ___PreviousSprite208;
					Variables.fatherSprite = ___PreviousFathersprite208;
				}

			}

		}
	}

	/**
	 * Reports a page view, then asks the canvas to switch to the level given by
	 * Defines.unPrecise(5760L), passing false for both flags.
	 */
	public static final void __partialMethod42 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			//  Start setanalytics:
			Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Store/Back"));
			// setNextLevel is called after the analytics report, so the page view is sent before
			// the level switch is requested.
			BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
		}
	}

	/**
	 * Purchase-or-travel handler for one world. When the required app is missing it shows the
	 * coins dialog; otherwise, if NumProp[5] equals NumProp[9], it charges once while
	 * global_intCloud[107] is 0 and travels when it is not.
	 */
	public static final void __partialMethod41 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			// Same two-part test as in __partialMethod43: both values must differ from
			// global_intVolatile[3] for the dialog branch.
			if ((!(Defines.isPlayscapeInstalled == Variables.global_intVolatile[3])) && (!(Variables.global_intVolatile[37] == Variables.global_intVolatile[3])))
			{
				BasicSprite ___TempSprite197;

				BasicSpriteLinkIterator ___Iterator197 = GameManager.groupsArray[14].linkIterator();

				while (___Iterator197.hasNext())
				{
					___TempSprite197 = ___Iterator197.next();
					if (GameManager.isVisibleToLogic(___TempSprite197))
					{
						Variables.groupElementIndex = ___TempSprite197;
						CustomEventHandler._CreateDownloadPlayScapeCoinsDiag__14(Variables.groupElementIndex);
					}

				}

				// NumProp[0] picks the analytics prefix: 0 reports under "Store", any other value
				// under "Popup", both with the price from NumProp[7].
				if (Variables.firstSprite.NumProp[0] == 0L)
					//  Start setanalytics:
					Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Store/NoPlayscale/LavaWorld/").appendPrecised (Variables.firstSprite.NumProp[7]));
				else
				{
					//  Start setanalytics:
					Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Popup/NoPlayscale/LavaWorld/").appendPrecised (Variables.firstSprite.NumProp[7]));
				}

			}

			else
			{
				// The inner else pairs with the global_intCloud[107] test, so when NumProp[5]
				// differs from NumProp[9], the purchase branch does nothing at all.
				if ((Variables.firstSprite.NumProp[5] == Variables.firstSprite.NumProp[9]))
					if (Variables.global_intCloud[107] == 0L)
					{
						BasicSprite ___TempSprite214;

						BasicSpriteLinkIterator ___Iterator214 = GameManager.groupsArray[216].linkIterator();

						while (___Iterator214.hasNext())
						{
							___TempSprite214 = ___Iterator214.next();
							if (GameManager.isVisibleToLogic(___TempSprite214))
							{
								Variables.groupElementIndex = ___TempSprite214;
								CustomEventHandler.customEventArgs.put("coins", Variables.firstSprite.NumProp[7]);
								CustomEventHandler._Charge__216(Variables.groupElementIndex,Variables.firstSprite.NumProp[7]);
							}

						}

						if (Variables.global_intVolatile[31] == Variables.global_intVolatile[3])
						{
							if (Variables.firstSprite.NumProp[0] == 0L)
								//  Start setanalytics:
								Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Store/Buy/LavaWorld/").appendPrecised (Variables.firstSprite.NumProp[7]));
							else
							{
								//  Start setanalytics:
								Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Popup/Buy/LavaWorld/").appendPrecised (Variables.firstSprite.NumProp[7]));
							}

							// Setting cloud[107] to 2880 makes the next qualifying touch take the
							// travel branch instead of charging again; both text slots are then
							// replaced with string table entries 200 and 201.
							Variables.global_intCloud[107] = 2880;
							Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[200]), false);
							Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[201]), false);
						}

						else
						{
							//  CreateSprite:
							final BasicSprite ___TempSprite210 = LevelInitData.Instance.createAnimatableSprite(188, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[188], true);
							// Unlike __partialMethod43, the shared firstSprite and fatherSprite
							// are not swapped before onNewSprite, so the new sprite is passed only
							// as the argument.
							LevelInitData.onNewSprite(___TempSprite210);
						}

					}

					else
					{
						// Travel branch: cloud[38] and cloud[39] are set to 2880 and 5760 before
						// the page view and the level switch, so both are stored by the time
						// setNextLevel is called.
						Variables.global_intCloud[38] = 2880;
						Variables.global_intCloud[39] = 5760;
						if (Variables.firstSprite.NumProp[0] == 0L)
							//  Start setanalytics:
							Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Store/GoToLavaWorld"));
						else
						{
							//  Start setanalytics:
							Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Popup/GoToLavaWorld"));
						}

						// Uses the same setNextLevel(Defines.unPrecise(5760L), false, false) call
						// as __partialMethod42.
						BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
					}

			}

		}
	}

	/**
	 * Opens the missions screen when Defines.isPlayscapeInstalled equals global_intVolatile[3];
	 * otherwise opens the missions download dialog through group 14 with "in_game" 0. The page
	 * view is reported on both paths.
	 */
	public static final void __partialMethod40 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			// A single equality decides here, unlike __partialMethod84, which needs both Defines
			// flags to be 2880.
			if (Defines.isPlayscapeInstalled == Variables.global_intVolatile[3])
				Actions.openGameMissions();
			else
			{
				BasicSprite ___TempSprite195;

				BasicSpriteLinkIterator ___Iterator195 = GameManager.groupsArray[14].linkIterator();

				while (___Iterator195.hasNext())
				{
					___TempSprite195 = ___Iterator195.next();
					if (GameManager.isVisibleToLogic(___TempSprite195))
					{
						Variables.groupElementIndex = ___TempSprite195;
						CustomEventHandler.customEventArgs.put("in_game", 0L);
						CustomEventHandler._CreateDownloadPlayScapeMissionsDiag__14(Variables.groupElementIndex,0L);
					}

				}

			}

			//  Start setanalytics:
			Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Store/GetMoreCoins"));
		}
	}

	/**
	 * Calls _NextItem__16 on each logic-visible member of groupsArray[16], the counterpart of
	 * __partialMethod70's _PrevItem__16.
	 */
	public static final void __partialMethod39 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			BasicSprite ___TempSprite189;

			BasicSpriteLinkIterator ___Iterator189 = GameManager.groupsArray[16].linkIterator();

			while (___Iterator189.hasNext())
			{
				___TempSprite189 = ___Iterator189.next();
				if (GameManager.isVisibleToLogic(___TempSprite189))
				{
					Variables.groupElementIndex = ___TempSprite189;
					CustomEventHandler._NextItem__16(Variables.groupElementIndex);
				}

			}

		}
	}

	/**
	 * Toggles firstSprite's NumProp[0] between 0 and 2880, signals change event 6, and reports a
	 * page view that includes the new value.
	 */
	public static final void __partialMethod38 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			final BasicSprite ___ChangedSprite = Variables.firstSprite;
			final int ___PrevValue = Variables.firstSprite.NumProp[0];
			// Same long-based toggle as __partialMethod78: 0 becomes 2880 and 2880 becomes 0,
			// while a value such as 1000 would become 3880.
			final int ___NewValue = (int) ((Variables.firstSprite.NumProp[0] + 2880L) % 5760L);
			Variables.firstSprite.NumProp[0] = ___NewValue;
			//  Notify listeners only when the value actually changed.
			if (___PrevValue != ___NewValue)
				BasicCanvas.Canvas.variableChangedEvent(6, ___ChangedSprite);
			//  Start setanalytics:
			Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("MainMenu/Sound/").appendPrecised (Variables.firstSprite.NumProp[0]));
		}
	}

	/**
	 * Switches sequence 14 to 68 and sequence 67 to 69; any other sequence is left as it is.
	 */
	public static final void __partialMethod37 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 14)
				Actions.setAnimationSequence(myManager, Variables.firstSprite,68);
			// The second test runs after the first has already changed the sequence, but 68 is not
			// 67, so a sprite that started on 14 does not go on to 69.
			if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 67)
				Actions.setAnimationSequence(myManager, Variables.firstSprite,69);
		}
	}

	/**
	 * For each logic-visible member of groupsArray[179], picks one of four sequences from two
	 * tests: whether the touch is inside the sprite's rectangle and whether NumProp[0] equals
	 * global_intVolatile[3]. Inside gives 68 or 69, outside gives 14 or 67.
	 */
	public static final void __partialMethod36 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		BasicSprite ___TempSprite1;
		BasicSpriteLinkIterator ___Iterator1 = GameManager.groupsArray[179].linkIterator();
		while (___Iterator1.hasNext())
		{
			___TempSprite1 = ___Iterator1.next();
			if (GameManager.isVisibleToLogic(___TempSprite1, false))
				Variables.firstSprite = ___TempSprite1;
			else
				continue;
			// The else-if below pairs with this rectangle test, because the inner if already has
			// its own else; the bounds are inclusive and summed in long, as in __partialMethod76.
			if (___TouchIndex == 2880)
				if ((((___WorldTouchX >= Indicators.getSpritePositionX(Variables.firstSprite)) && (___WorldTouchX <= ((long) Indicators.getSpritePositionX(Variables.firstSprite) + (long) Indicators.getSpriteWidth(Variables.firstSprite)))) && (___WorldTouchY >= Indicators.getSpritePositionY(Variables.firstSprite))) && (___WorldTouchY <= ((long) Indicators.getSpritePositionY(Variables.firstSprite) + (long) Indicators.getSpriteHeight(Variables.firstSprite))))
					if ((long) Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[3])
						Actions.setAnimationSequence(myManager, Variables.firstSprite,68);
					else
					{
						Actions.setAnimationSequence(myManager, Variables.firstSprite,69);
					}


				else if ((long) Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[3])
					Actions.setAnimationSequence(myManager, Variables.firstSprite,14);
				else
				{
					Actions.setAnimationSequence(myManager, Variables.firstSprite,67);
				}

		}
	}

	/**
	 * Stores the touch offset and then calls _Act__175 on firstSprite with no other check, on
	 * every touch with index 2880.
	 */
	public static final void __partialMethod35 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			//  Call the Act() event.
			CustomEventHandler._Act__175(Variables.firstSprite);
		}
	}

	/**
	 * Release handler for _onButton__171; the flag is checked and cleared, and the animation
	 * reset, before the event runs.
	 */
	public static final void __partialMethod34 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			//  Change the framemode back to the Released state.
			if (Variables.firstSprite.NumProp[0] == 2880L)
			{
				Variables.firstSprite.NumProp[0] = 0;
				Actions.setAnimationSequence(myManager, Variables.firstSprite,3);

				//  Call the onClick() event.
				CustomEventHandler._onButton__171(Variables.firstSprite);
			}

		}
	}

	/**
	 * Press handler that sets NumProp[0] to 2880 and sequence 56, enabling the click in
	 * __partialMethod34.
	 */
	public static final void __partialMethod33 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			//  Change the framemode to the Pressed state once touched.
			Variables.firstSprite.NumProp[0] = 2880;
			Actions.setAnimationSequence(myManager, Variables.firstSprite,56);
		}
	}

	/**
	 * Clears leftover press flags on logic-visible members of groupsArray[171] and sets sequence
	 * 3, without calling _onButton__171.
	 */
	public static final void __partialMethod32 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		BasicSprite ___TempSprite51;
		BasicSpriteLinkIterator ___Iterator51 = GameManager.groupsArray[171].linkIterator();
		while (___Iterator51.hasNext())
		{
			___TempSprite51 = ___Iterator51.next();
			if (GameManager.isVisibleToLogic(___TempSprite51, false))
				Variables.firstSprite = ___TempSprite51;
			else
				continue;
			if (___TouchIndex == 2880)
				if (Variables.firstSprite.NumProp[0] == 2880L)
				{
					Variables.firstSprite.NumProp[0] = 0;
					Actions.setAnimationSequence(myManager, Variables.firstSprite,3);
				}
		}
	}

	/**
	 * Same flag reset as __partialMethod32, applied to groupsArray[170].
	 */
	public static final void __partialMethod31 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		BasicSprite ___TempSprite50;
		BasicSpriteLinkIterator ___Iterator50 = GameManager.groupsArray[170].linkIterator();
		while (___Iterator50.hasNext())
		{
			___TempSprite50 = ___Iterator50.next();
			if (GameManager.isVisibleToLogic(___TempSprite50, false))
				Variables.firstSprite = ___TempSprite50;
			else
				continue;
			if (___TouchIndex == 2880)
				if (Variables.firstSprite.NumProp[0] == 2880L)
				{
					Variables.firstSprite.NumProp[0] = 0;
					Actions.setAnimationSequence(myManager, Variables.firstSprite,3);
				}
		}
	}

	/**
	 * Release handler for _onButton__170, firing only when NumProp[0] was left at 2880 by a press.
	 */
	public static final void __partialMethod30 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			if (Variables.firstSprite.NumProp[0] == 2880L)
			{
				//  Change the framemode back to the Released state.
				Variables.firstSprite.NumProp[0] = 0;
				Actions.setAnimationSequence(myManager, Variables.firstSprite,3);

				//  Call the onClick() event.
				CustomEventHandler._onButton__170(Variables.firstSprite);
			}

		}
	}

	/**
	 * Press handler that marks firstSprite with NumProp[0] = 2880 and sequence 56.
	 */
	public static final void __partialMethod29 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			//  Change the framemode to the Pressed state once touched.
			Variables.firstSprite.NumProp[0] = 2880;
			Actions.setAnimationSequence(myManager, Variables.firstSprite,56);
		}
	}

	/**
	 * Resets the NumProp[0] flag and sequence 3 on pressed, logic-visible members of
	 * groupsArray[152].
	 */
	public static final void __partialMethod28 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		BasicSprite ___TempSprite170;
		BasicSpriteLinkIterator ___Iterator170 = GameManager.groupsArray[152].linkIterator();
		while (___Iterator170.hasNext())
		{
			___TempSprite170 = ___Iterator170.next();
			if (GameManager.isVisibleToLogic(___TempSprite170, false))
				Variables.firstSprite = ___TempSprite170;
			else
				continue;
			if (___TouchIndex == 2880)
				if (Variables.firstSprite.NumProp[0] == 2880L)
				{
					Variables.firstSprite.NumProp[0] = 0;
					Actions.setAnimationSequence(myManager, Variables.firstSprite,3);
				}
		}
	}

	/**
	 * Release handler for _onButton__152, resetting the flag and animation before the event.
	 */
	public static final void __partialMethod27 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			if (Variables.firstSprite.NumProp[0] == 2880L)
			{
				//  Change the framemode back to the Released state.
				Variables.firstSprite.NumProp[0] = 0;
				Actions.setAnimationSequence(myManager, Variables.firstSprite,3);

				//  Call the onClick() event.
				CustomEventHandler._onButton__152(Variables.firstSprite);
			}

		}
	}

	/**
	 * Press handler setting NumProp[0] to 2880 and sequence 56, with no condition beyond the touch
	 * index.
	 */
	public static final void __partialMethod26 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			//  Change the framemode to the Pressed state once touched.
			Variables.firstSprite.NumProp[0] = 2880;
			Actions.setAnimationSequence(myManager, Variables.firstSprite,56);
		}
	}

	/**
	 * Resets pressed, logic-visible members of groupsArray[151] to flag 0 and sequence 3 without
	 * firing _onButton__151.
	 */
	public static final void __partialMethod25 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		BasicSprite ___TempSprite169;
		BasicSpriteLinkIterator ___Iterator169 = GameManager.groupsArray[151].linkIterator();
		while (___Iterator169.hasNext())
		{
			___TempSprite169 = ___Iterator169.next();
			if (GameManager.isVisibleToLogic(___TempSprite169, false))
				Variables.firstSprite = ___TempSprite169;
			else
				continue;
			if (___TouchIndex == 2880)
				if (Variables.firstSprite.NumProp[0] == 2880L)
				{
					Variables.firstSprite.NumProp[0] = 0;
					Actions.setAnimationSequence(myManager, Variables.firstSprite,3);
				}
		}
	}

	/**
	 * Release handler for _onButton__151 that also sets global_intCloud[54] to 2880 before the
	 * click event, so the handler already sees that value.
	 */
	public static final void __partialMethod24 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			if (Variables.firstSprite.NumProp[0] == 2880L)
			{
				//  Change the framemode back to the Released state.
				Variables.firstSprite.NumProp[0] = 0;
				Actions.setAnimationSequence(myManager, Variables.firstSprite,3);

				//  Set Variables to specified Value:
				Variables.global_intCloud[54] = 2880;

				//  Call the onClick() event.
				CustomEventHandler._onButton__151(Variables.firstSprite);
			}

		}
	}

	/**
	 * Press handler that sets NumProp[0] to 2880 and sequence 56 on firstSprite.
	 */
	public static final void __partialMethod23 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			//  Change the framemode to the Pressed state once touched.
			Variables.firstSprite.NumProp[0] = 2880;
			Actions.setAnimationSequence(myManager, Variables.firstSprite,56);
		}
	}

	/**
	 * Clears the NumProp[0] flag and sets sequence 3 on pressed, logic-visible members of
	 * groupsArray[139].
	 */
	public static final void __partialMethod22 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		BasicSprite ___TempSprite156;
		BasicSpriteLinkIterator ___Iterator156 = GameManager.groupsArray[139].linkIterator();
		while (___Iterator156.hasNext())
		{
			___TempSprite156 = ___Iterator156.next();
			if (GameManager.isVisibleToLogic(___TempSprite156, false))
				Variables.firstSprite = ___TempSprite156;
			else
				continue;
			if (___TouchIndex == 2880)
				if (Variables.firstSprite.NumProp[0] == 2880L)
				{
					Variables.firstSprite.NumProp[0] = 0;
					Actions.setAnimationSequence(myManager, Variables.firstSprite,3);
				}
		}
	}

	/**
	 * Release handler for _onButton__139, in the same reset-then-fire order as the other release
	 * handlers.
	 */
	public static final void __partialMethod21 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			if (Variables.firstSprite.NumProp[0] == 2880L)
			{
				//  Change the framemode back to the Released state.
				Variables.firstSprite.NumProp[0] = 0;
				Actions.setAnimationSequence(myManager, Variables.firstSprite,3);

				//  Call the onClick() event.
				CustomEventHandler._onButton__139(Variables.firstSprite);
			}

		}
	}

	/**
	 * Press handler that sets the NumProp[0] flag and sequence 56.
	 */
	public static final void __partialMethod20 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			//  Change the framemode to the Pressed state once touched.
			Variables.firstSprite.NumProp[0] = 2880;
			Actions.setAnimationSequence(myManager, Variables.firstSprite,56);
		}
	}

	/**
	 * Resets pressed, logic-visible members of groupsArray[138], using NumProp[1] as the flag to
	 * match __partialMethod17 and __partialMethod18.
	 */
	public static final void __partialMethod19 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		BasicSprite ___TempSprite99;
		BasicSpriteLinkIterator ___Iterator99 = GameManager.groupsArray[138].linkIterator();
		while (___Iterator99.hasNext())
		{
			___TempSprite99 = ___Iterator99.next();
			if (GameManager.isVisibleToLogic(___TempSprite99, false))
				Variables.firstSprite = ___TempSprite99;
			else
				continue;
			if (___TouchIndex == 2880)
				if (Variables.firstSprite.NumProp[1] == 2880L)
				{
					Variables.firstSprite.NumProp[1] = 0;
					Actions.setAnimationSequence(myManager, Variables.firstSprite,3);
				}
		}
	}

	/**
	 * Release handler for _onButton__138 that reads and clears NumProp[1] rather than NumProp[0].
	 */
	public static final void __partialMethod18 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			if (Variables.firstSprite.NumProp[1] == 2880L)
			{
				//  Change the framemode back to the Released state.
				Variables.firstSprite.NumProp[1] = 0;
				Actions.setAnimationSequence(myManager, Variables.firstSprite,3);

				//  Call the onClick() event.
				CustomEventHandler._onButton__138(Variables.firstSprite);
			}

		}
	}

	/**
	 * Press handler that writes its flag to NumProp[1], so only handlers checking NumProp[1] see
	 * this press.
	 */
	public static final void __partialMethod17 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			//  Change the framemode to the Pressed state once touched.
			Variables.firstSprite.NumProp[1] = 2880;
			Actions.setAnimationSequence(myManager, Variables.firstSprite,56);
		}
	}

	/**
	 * Resets the NumProp[0] flag and sets sequence 3 on pressed, logic-visible members of
	 * groupsArray[137].
	 */
	public static final void __partialMethod16 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		BasicSprite ___TempSprite98;
		BasicSpriteLinkIterator ___Iterator98 = GameManager.groupsArray[137].linkIterator();
		while (___Iterator98.hasNext())
		{
			___TempSprite98 = ___Iterator98.next();
			if (GameManager.isVisibleToLogic(___TempSprite98, false))
				Variables.firstSprite = ___TempSprite98;
			else
				continue;
			if (___TouchIndex == 2880)
				if (Variables.firstSprite.NumProp[0] == 2880L)
				{
					Variables.firstSprite.NumProp[0] = 0;
					Actions.setAnimationSequence(myManager, Variables.firstSprite,3);
				}
		}
	}

	/**
	 * Release handler for _onButton__137, firing only while NumProp[0] holds 2880.
	 */
	public static final void __partialMethod15 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			if (Variables.firstSprite.NumProp[0] == 2880L)
			{
				//  Change the framemode back to the Released state.
				Variables.firstSprite.NumProp[0] = 0;
				Actions.setAnimationSequence(myManager, Variables.firstSprite,3);

				//  Call the onClick() event.
				CustomEventHandler._onButton__137(Variables.firstSprite);
			}

		}
	}

	/**
	 * Press handler that sets NumProp[0] to 2880 and sequence 56 on firstSprite.
	 */
	public static final void __partialMethod14 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			//  Change the framemode to the Pressed state once touched.
			Variables.firstSprite.NumProp[0] = 2880;
			Actions.setAnimationSequence(myManager, Variables.firstSprite,56);
		}
	}

	/**
	 * Resets pressed, logic-visible members of groupsArray[136], using NumProp[2] as the flag.
	 */
	public static final void __partialMethod13 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		BasicSprite ___TempSprite97;
		BasicSpriteLinkIterator ___Iterator97 = GameManager.groupsArray[136].linkIterator();
		while (___Iterator97.hasNext())
		{
			___TempSprite97 = ___Iterator97.next();
			if (GameManager.isVisibleToLogic(___TempSprite97, false))
				Variables.firstSprite = ___TempSprite97;
			else
				continue;
			if (___TouchIndex == 2880)
				if (Variables.firstSprite.NumProp[2] == 2880L)
				{
					Variables.firstSprite.NumProp[2] = 0;
					Actions.setAnimationSequence(myManager, Variables.firstSprite,3);
				}
		}
	}

	/**
	 * Release handler for _onButton__136 that tests and clears NumProp[2].
	 */
	public static final void __partialMethod12 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			if (Variables.firstSprite.NumProp[2] == 2880L)
			{
				//  Change the framemode back to the Released state.
				Variables.firstSprite.NumProp[2] = 0;
				Actions.setAnimationSequence(myManager, Variables.firstSprite,3);

				//  Call the onClick() event.
				CustomEventHandler._onButton__136(Variables.firstSprite);
			}

		}
	}

	/**
	 * Press handler that writes its flag to NumProp[2], the slot the handlers for group 136 test.
	 */
	public static final void __partialMethod11 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			//  Change the framemode to the Pressed state once touched.
			Variables.firstSprite.NumProp[2] = 2880;
			Actions.setAnimationSequence(myManager, Variables.firstSprite,56);
		}
	}

	/**
	 * Resets a member of groupsArray[135] only when both NumProp[0] and NumProp[1] are 2880; it
	 * clears only NumProp[0] and leaves NumProp[1] set.
	 */
	public static final void __partialMethod10 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		BasicSprite ___TempSprite96;
		BasicSpriteLinkIterator ___Iterator96 = GameManager.groupsArray[135].linkIterator();
		while (___Iterator96.hasNext())
		{
			___TempSprite96 = ___Iterator96.next();
			if (GameManager.isVisibleToLogic(___TempSprite96, false))
				Variables.firstSprite = ___TempSprite96;
			else
				continue;
			if (___TouchIndex == 2880)
				if (Variables.firstSprite.NumProp[0] == 2880L)
					if (Variables.firstSprite.NumProp[1] == 2880L)
					{
						Variables.firstSprite.NumProp[0] = 0;
						Actions.setAnimationSequence(myManager, Variables.firstSprite,3);
					}
		}
	}

	/**
	 * Release handler for _onButton__135 that needs both NumProp[0] and NumProp[1] at 2880.
	 */
	public static final void __partialMethod9 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			// The nested ifs are equivalent to requiring both flags; if NumProp[1] is not 2880,
			// NumProp[0] stays set.
			if (Variables.firstSprite.NumProp[0] == 2880L)
				if (Variables.firstSprite.NumProp[1] == 2880L)
				{
					// Only NumProp[0] is cleared and no animation is set, so the sprite stays on
					// whatever sequence it had when the event fires.
					Variables.firstSprite.NumProp[0] = 0;
					//  Call the onClick() event.
					CustomEventHandler._onButton__135(Variables.firstSprite);
				}

		}
	}

	/**
	 * Press handler that sets NumProp[0] to 2880 and sequence 56 only while NumProp[1] is 2880,
	 * matching the two-flag test in __partialMethod9 and __partialMethod10.
	 */
	public static final void __partialMethod8 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			if (Variables.firstSprite.NumProp[1] == 2880L)
			{
				//  Change the framemode to the Pressed state once touched.
				Variables.firstSprite.NumProp[0] = 2880;
				Actions.setAnimationSequence(myManager, Variables.firstSprite,56);
			}

		}
	}

	/**
	 * Release handler for _onButton__130, with the usual check, reset and fire on NumProp[0].
	 */
	public static final void __partialMethod7 (final int ___TouchX, final int ___TouchY, final int ___WorldTouchX, final int ___WorldTouchY, final int ___TouchIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (___TouchIndex == 2880)
		{
			//  Calculate the distance of the object from the touch cursor.
			final int ___ObjectTouchX = (___WorldTouchX - Indicators.getSpritePositionX(Variables.firstSprite));
			final int ___ObjectTouchY = (___WorldTouchY - Indicators.getSpritePositionY(Variables.firstSprite));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);

			if (Variables.firstSprite.NumProp[0] == 2880L)
			{
				//  Change the framemode back to the Released state.
				Variables.firstSprite.NumProp[0] = 0;
				Actions.setAnimationSequence(myManager, Variables.firstSprite,3);

				//  Call the onClick() event.
				CustomEventHandler._onButton__130(Variables.firstSprite);
			}

		}
	}

	/**
	 * Sets the pair global_intVolatile[17] and [18] from a fixed table keyed on the level value in
	 * global_intVolatile[5], for values from 5760 to 69120 in steps of 2880. For any other value,
	 * both entries keep their old contents.
	 */
	public static final void __partialMethod6 ()
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		// Example: a level value of 14400 gives 40320 and 48960; 5760 gives 28800 and 40320.
		if (Variables.global_intVolatile[5] == 5760L)
		{
			Variables.global_intVolatile[17] = 28800;
			Variables.global_intVolatile[18] = 40320;
		}

		else if (Variables.global_intVolatile[5] == 8640L)
		{
			Variables.global_intVolatile[17] = 17280;
			Variables.global_intVolatile[18] = 28800;
		}

		else if (Variables.global_intVolatile[5] == 11520L)
		{
			Variables.global_intVolatile[17] = 37440;
			Variables.global_intVolatile[18] = 48960;
		}

		else if (Variables.global_intVolatile[5] == 14400L)
		{
			Variables.global_intVolatile[17] = 40320;
			Variables.global_intVolatile[18] = 48960;
		}

		else if (Variables.global_intVolatile[5] == 17280L)
		{
			Variables.global_intVolatile[17] = 34560;
			Variables.global_intVolatile[18] = 43200;
		}

		else if (Variables.global_intVolatile[5] == 20160L)
		{
			Variables.global_intVolatile[17] = 23040;
			Variables.global_intVolatile[18] = 40320;
		}

		else if (Variables.global_intVolatile[5] == 23040L)
		{
			Variables.global_intVolatile[17] = 51840;
			Variables.global_intVolatile[18] = 74880;
		}

		else if (Variables.global_intVolatile[5] == 25920L)
		{
			Variables.global_intVolatile[17] = 14400;
			Variables.global_intVolatile[18] = 17280;
		}

		else if (Variables.global_intVolatile[5] == 28800L)
		{
			Variables.global_intVolatile[17] = 46080;
			Variables.global_intVolatile[18] = 60480;
		}

		else if (Variables.global_intVolatile[5] == 31680L)
		{
			Variables.global_intVolatile[17] = 89280;
			Variables.global_intVolatile[18] = 112320;
		}

		else if (Variables.global_intVolatile[5] == 34560L)
		{
			Variables.global_intVolatile[17] = 66240;
			Variables.global_intVolatile[18] = 86400;
		}

		else if (Variables.global_intVolatile[5] == 37440L)
		{
			// Table entries are written as given, without comparing them; in this row [17] is
			// larger than [18].
			Variables.global_intVolatile[17] = 34560;
			Variables.global_intVolatile[18] = 23040;
		}

		else if (Variables.global_intVolatile[5] == 40320L)
		{
			Variables.global_intVolatile[17] = 80640;
			Variables.global_intVolatile[18] = 103680;
		}

		else if (Variables.global_intVolatile[5] == 43200L)
		{
			Variables.global_intVolatile[17] = 74880;
			Variables.global_intVolatile[18] = 86400;
		}

		else if (Variables.global_intVolatile[5] == 46080L)
		{
			Variables.global_intVolatile[17] = 172800;
			Variables.global_intVolatile[18] = 192960;
		}

		else if (Variables.global_intVolatile[5] == 48960L)
		{
			Variables.global_intVolatile[17] = 63360;
			Variables.global_intVolatile[18] = 80640;
		}

		else if (Variables.global_intVolatile[5] == 51840L)
		{
			Variables.global_intVolatile[17] = 83520;
			Variables.global_intVolatile[18] = 112320;
		}

		else if (Variables.global_intVolatile[5] == 54720L)
		{
			Variables.global_intVolatile[17] = 69120;
			Variables.global_intVolatile[18] = 92160;
		}

		else if (Variables.global_intVolatile[5] == 57600L)
		{
			Variables.global_intVolatile[17] = 23040;
			Variables.global_intVolatile[18] = 34560;
		}

		else if (Variables.global_intVolatile[5] == 60480L)
		{
			Variables.global_intVolatile[17] = 72000;
			Variables.global_intVolatile[18] = 83520;
		}

		else if (Variables.global_intVolatile[5] == 63360L)
		{
			Variables.global_intVolatile[17] = 46080;
			Variables.global_intVolatile[18] = 57600;
		}

		else if (Variables.global_intVolatile[5] == 66240L)
		{
			Variables.global_intVolatile[17] = 118080;
			Variables.global_intVolatile[18] = 155520;
		}

		else if (Variables.global_intVolatile[5] == 69120L)
		{
			Variables.global_intVolatile[17] = 11520;
			Variables.global_intVolatile[18] = 23040;
		}

	}

	/**
	 * Keeps the smaller of firstSprite's NumProp[2] and the value stored in one global_intCloud
	 * slot chosen by the level value in global_intVolatile[5], and sets NumProp[3] to 2880 when
	 * that sprite beats a positive stored value. The slot is 78 + (level - 72000) / 2880, so 72000
	 * maps to 78, 80640 to 81 and 138240 to 101.
	 */
	public static final void __partialMethod5 ()
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		// The split at 106560 only divides the checks into two halves; within each half the ifs
		// are separate, but since global_intVolatile[5] holds a single value, at most one can
		// match. Values below 72000, above 138240 or between steps change nothing.
		if (Variables.global_intVolatile[5] < 106560L)
		{
			if (Variables.global_intVolatile[5] == 72000L)
				if (Variables.global_intCloud[78] > 0L)
				{
					// Only a strictly smaller value wins: with 5000 stored, 4000 is saved and sets
					// NumProp[3], while 5000 or 6000 changes nothing.
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[78])
					{
						Variables.firstSprite.NumProp[3] = 2880;
						//  Set the value of a cloud variable:
						Variables.global_intCloud[78] = Variables.firstSprite.NumProp[2];
					}

				}

				else
				{
					//  Set the value of a cloud variable:
					Variables.global_intCloud[78] = Variables.firstSprite.NumProp[2];
				}

			if (Variables.global_intVolatile[5] == 74880L)
				if (Variables.global_intCloud[79] > 0L)
				{
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[79])
					{
						Variables.firstSprite.NumProp[3] = 2880;
						//  Set the value of a cloud variable:
						Variables.global_intCloud[79] = Variables.firstSprite.NumProp[2];
					}

				}

				else
				{
					//  Set the value of a cloud variable:
					Variables.global_intCloud[79] = Variables.firstSprite.NumProp[2];
				}

			if (Variables.global_intVolatile[5] == 77760L)
				if (Variables.global_intCloud[80] > 0L)
				{
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[80])
					{
						Variables.firstSprite.NumProp[3] = 2880;
						//  Set the value of a cloud variable:
						Variables.global_intCloud[80] = Variables.firstSprite.NumProp[2];
					}

				}

				else
				{
					//  Set the value of a cloud variable:
					Variables.global_intCloud[80] = Variables.firstSprite.NumProp[2];
				}

			if (Variables.global_intVolatile[5] == 80640L)
				if (Variables.global_intCloud[81] > 0L)
				{
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[81])
					{
						Variables.firstSprite.NumProp[3] = 2880;
						//  Set the value of a cloud variable:
						Variables.global_intCloud[81] = Variables.firstSprite.NumProp[2];
					}

				}

				else
				{
					//  Set the value of a cloud variable:
					Variables.global_intCloud[81] = Variables.firstSprite.NumProp[2];
				}

			if (Variables.global_intVolatile[5] == 83520L)
				if (Variables.global_intCloud[82] > 0L)
				{
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[82])
					{
						Variables.firstSprite.NumProp[3] = 2880;
						//  Set the value of a cloud variable:
						Variables.global_intCloud[82] = Variables.firstSprite.NumProp[2];
					}

				}

				else
				{
					//  Set the value of a cloud variable:
					Variables.global_intCloud[82] = Variables.firstSprite.NumProp[2];
				}

			if (Variables.global_intVolatile[5] == 86400L)
				if (Variables.global_intCloud[83] > 0L)
				{
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[83])
					{
						Variables.firstSprite.NumProp[3] = 2880;
						//  Set the value of a cloud variable:
						Variables.global_intCloud[83] = Variables.firstSprite.NumProp[2];
					}

				}

				else
				{
					//  Set the value of a cloud variable:
					Variables.global_intCloud[83] = Variables.firstSprite.NumProp[2];
				}

			if (Variables.global_intVolatile[5] == 89280L)
				if (Variables.global_intCloud[84] > 0L)
				{
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[84])
					{
						Variables.firstSprite.NumProp[3] = 2880;
						//  Set the value of a cloud variable:
						Variables.global_intCloud[84] = Variables.firstSprite.NumProp[2];
					}

				}

				else
				{
					//  Set the value of a cloud variable:
					Variables.global_intCloud[84] = Variables.firstSprite.NumProp[2];
				}

			if (Variables.global_intVolatile[5] == 92160L)
				if (Variables.global_intCloud[85] > 0L)
				{
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[85])
					{
						Variables.firstSprite.NumProp[3] = 2880;
						//  Set the value of a cloud variable:
						Variables.global_intCloud[85] = Variables.firstSprite.NumProp[2];
					}

				}

				else
				{
					//  Set the value of a cloud variable:
					Variables.global_intCloud[85] = Variables.firstSprite.NumProp[2];
				}

			if (Variables.global_intVolatile[5] == 95040L)
				if (Variables.global_intCloud[86] > 0L)
				{
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[86])
					{
						Variables.firstSprite.NumProp[3] = 2880;
						//  Set the value of a cloud variable:
						Variables.global_intCloud[86] = Variables.firstSprite.NumProp[2];
					}

				}

				else
				{
					//  Set the value of a cloud variable:
					Variables.global_intCloud[86] = Variables.firstSprite.NumProp[2];
				}

			if (Variables.global_intVolatile[5] == 97920L)
				if (Variables.global_intCloud[87] > 0L)
				{
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[87])
					{
						Variables.firstSprite.NumProp[3] = 2880;
						//  Set the value of a cloud variable:
						Variables.global_intCloud[87] = Variables.firstSprite.NumProp[2];
					}

				}

				else
				{
					//  Set the value of a cloud variable:
					Variables.global_intCloud[87] = Variables.firstSprite.NumProp[2];
				}

			if (Variables.global_intVolatile[5] == 100800L)
				if (Variables.global_intCloud[88] > 0L)
				{
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[88])
					{
						Variables.firstSprite.NumProp[3] = 2880;
						//  Set the value of a cloud variable:
						Variables.global_intCloud[88] = Variables.firstSprite.NumProp[2];
					}

				}

				else
				{
					//  Set the value of a cloud variable:
					Variables.global_intCloud[88] = Variables.firstSprite.NumProp[2];
				}

			if (Variables.global_intVolatile[5] == 103680L)
				if (Variables.global_intCloud[89] > 0L)
				{
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[89])
					{
						Variables.firstSprite.NumProp[3] = 2880;
						//  Set the value of a cloud variable:
						Variables.global_intCloud[89] = Variables.firstSprite.NumProp[2];
					}

				}

				else
				{
					//  Set the value of a cloud variable:
					Variables.global_intCloud[89] = Variables.firstSprite.NumProp[2];
				}

		}

		else
		{
			// A stored value of 0 or below counts as empty, so NumProp[2] is copied in directly
			// and NumProp[3] is not set on that first record.
			if (Variables.global_intVolatile[5] == 106560L)
				if (Variables.global_intCloud[90] > 0L)
				{
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[90])
					{
						Variables.firstSprite.NumProp[3] = 2880;
						//  Set the value of a cloud variable:
						Variables.global_intCloud[90] = Variables.firstSprite.NumProp[2];
					}

				}

				else
				{
					//  Set the value of a cloud variable:
					Variables.global_intCloud[90] = Variables.firstSprite.NumProp[2];
				}

			if (Variables.global_intVolatile[5] == 109440L)
				if (Variables.global_intCloud[91] > 0L)
				{
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[91])
					{
						Variables.firstSprite.NumProp[3] = 2880;
						//  Set the value of a cloud variable:
						Variables.global_intCloud[91] = Variables.firstSprite.NumProp[2];
					}

				}

				else
				{
					//  Set the value of a cloud variable:
					Variables.global_intCloud[91] = Variables.firstSprite.NumProp[2];
				}

			if (Variables.global_intVolatile[5] == 112320L)
				if (Variables.global_intCloud[92] > 0L)
				{
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[92])
					{
						Variables.firstSprite.NumProp[3] = 2880;
						//  Set the value of a cloud variable:
						Variables.global_intCloud[92] = Variables.firstSprite.NumProp[2];
					}

				}

				else
				{
					//  Set the value of a cloud variable:
					Variables.global_intCloud[92] = Variables.firstSprite.NumProp[2];
				}

			if (Variables.global_intVolatile[5] == 115200L)
				if (Variables.global_intCloud[93] > 0L)
				{
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[93])
					{
						Variables.firstSprite.NumProp[3] = 2880;
						//  Set the value of a cloud variable:
						Variables.global_intCloud[93] = Variables.firstSprite.NumProp[2];
					}

				}

				else
				{
					//  Set the value of a cloud variable:
					Variables.global_intCloud[93] = Variables.firstSprite.NumProp[2];
				}

			if (Variables.global_intVolatile[5] == 118080L)
				if (Variables.global_intCloud[94] > 0L)
				{
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[94])
					{
						Variables.firstSprite.NumProp[3] = 2880;
						//  Set the value of a cloud variable:
						Variables.global_intCloud[94] = Variables.firstSprite.NumProp[2];
					}

				}

				else
				{
					//  Set the value of a cloud variable:
					Variables.global_intCloud[94] = Variables.firstSprite.NumProp[2];
				}

			if (Variables.global_intVolatile[5] == 120960L)
				if (Variables.global_intCloud[95] > 0L)
				{
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[95])
					{
						Variables.firstSprite.NumProp[3] = 2880;
						//  Set the value of a cloud variable:
						Variables.global_intCloud[95] = Variables.firstSprite.NumProp[2];
					}

				}

				else
				{
					//  Set the value of a cloud variable:
					Variables.global_intCloud[95] = Variables.firstSprite.NumProp[2];
				}

			if (Variables.global_intVolatile[5] == 123840L)
				if (Variables.global_intCloud[96] > 0L)
				{
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[96])
					{
						Variables.firstSprite.NumProp[3] = 2880;
						//  Set the value of a cloud variable:
						Variables.global_intCloud[96] = Variables.firstSprite.NumProp[2];
					}

				}

				else
				{
					//  Set the value of a cloud variable:
					Variables.global_intCloud[96] = Variables.firstSprite.NumProp[2];
				}

			if (Variables.global_intVolatile[5] == 126720L)
				if (Variables.global_intCloud[97] > 0L)
				{
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[97])
					{
						Variables.firstSprite.NumProp[3] = 2880;
						//  Set the value of a cloud variable:
						Variables.global_intCloud[97] = Variables.firstSprite.NumProp[2];
					}

				}

				else
				{
					//  Set the value of a cloud variable:
					Variables.global_intCloud[97] = Variables.firstSprite.NumProp[2];
				}

			if (Variables.global_intVolatile[5] == 129600L)
				if (Variables.global_intCloud[98] > 0L)
				{
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[98])
					{
						Variables.firstSprite.NumProp[3] = 2880;
						//  Set the value of a cloud variable:
						Variables.global_intCloud[98] = Variables.firstSprite.NumProp[2];
					}

				}

				else
				{
					//  Set the value of a cloud variable:
					Variables.global_intCloud[98] = Variables.firstSprite.NumProp[2];
				}

			if (Variables.global_intVolatile[5] == 132480L)
				if (Variables.global_intCloud[99] > 0L)
				{
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[99])
					{
						Variables.firstSprite.NumProp[3] = 2880;
						//  Set the value of a cloud variable:
						Variables.global_intCloud[99] = Variables.firstSprite.NumProp[2];
					}

				}

				else
				{
					//  Set the value of a cloud variable:
					Variables.global_intCloud[99] = Variables.firstSprite.NumProp[2];
				}

			if (Variables.global_intVolatile[5] == 135360L)
				if (Variables.global_intCloud[100] > 0L)
				{
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[100])
					{
						Variables.firstSprite.NumProp[3] = 2880;
						//  Set the value of a cloud variable:
						Variables.global_intCloud[100] = Variables.firstSprite.NumProp[2];
					}

				}

				else
				{
					//  Set the value of a cloud variable:
					Variables.global_intCloud[100] = Variables.firstSprite.NumProp[2];
				}

			if (Variables.global_intVolatile[5] == 138240L)
				if (Variables.global_intCloud[101] > 0L)
				{
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[101])
					{
						Variables.firstSprite.NumProp[3] = 2880;
						//  Set the value of a cloud variable:
						Variables.global_intCloud[101] = Variables.firstSprite.NumProp[2];
					}

				}

				else
				{
					//  Set the value of a cloud variable:
					Variables.global_intCloud[101] = Variables.firstSprite.NumProp[2];
				}

		}

	}

	/**
	 * Same keep-the-smaller rule as __partialMethod5 for level values 37440 to 69120, written to
	 * global_intCloud slot 42 + (level - 37440) / 2880 as an else-if chain. These are the same
	 * slots __partialMethod1 reads back as best times.
	 */
	public static final void __partialMethod4 ()
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		// Example: level value 46080 selects slot 45; if slot 45 holds 0, NumProp[2] is stored
		// unconditionally and NumProp[3] keeps its old value.
		if (Variables.global_intVolatile[5] == 37440L)
			if (Variables.global_intCloud[42] > 0L)
			{
				if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[42])
				{
					Variables.firstSprite.NumProp[3] = 2880;
					//  Set the value of a cloud variable:
					Variables.global_intCloud[42] = Variables.firstSprite.NumProp[2];
				}

			}

			else
			{
				//  Set the value of a cloud variable:
				Variables.global_intCloud[42] = Variables.firstSprite.NumProp[2];
			}

		else if (Variables.global_intVolatile[5] == 40320L)
			if (Variables.global_intCloud[43] > 0L)
			{
				if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[43])
				{
					Variables.firstSprite.NumProp[3] = 2880;
					//  Set the value of a cloud variable:
					Variables.global_intCloud[43] = Variables.firstSprite.NumProp[2];
				}

			}

			else
			{
				//  Set the value of a cloud variable:
				Variables.global_intCloud[43] = Variables.firstSprite.NumProp[2];
			}

		else if (Variables.global_intVolatile[5] == 43200L)
			if (Variables.global_intCloud[44] > 0L)
			{
				if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[44])
				{
					Variables.firstSprite.NumProp[3] = 2880;
					//  Set the value of a cloud variable:
					Variables.global_intCloud[44] = Variables.firstSprite.NumProp[2];
				}

			}

			else
			{
				//  Set the value of a cloud variable:
				Variables.global_intCloud[44] = Variables.firstSprite.NumProp[2];
			}

		else if (Variables.global_intVolatile[5] == 46080L)
			if (Variables.global_intCloud[45] > 0L)
			{
				if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[45])
				{
					Variables.firstSprite.NumProp[3] = 2880;
					//  Set the value of a cloud variable:
					Variables.global_intCloud[45] = Variables.firstSprite.NumProp[2];
				}

			}

			else
			{
				//  Set the value of a cloud variable:
				Variables.global_intCloud[45] = Variables.firstSprite.NumProp[2];
			}

		else if (Variables.global_intVolatile[5] == 48960L)
			if (Variables.global_intCloud[46] > 0L)
			{
				if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[46])
				{
					Variables.firstSprite.NumProp[3] = 2880;
					//  Set the value of a cloud variable:
					Variables.global_intCloud[46] = Variables.firstSprite.NumProp[2];
				}

			}

			else
			{
				//  Set the value of a cloud variable:
				Variables.global_intCloud[46] = Variables.firstSprite.NumProp[2];
			}

		else if (Variables.global_intVolatile[5] == 51840L)
			if (Variables.global_intCloud[47] > 0L)
			{
				if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[47])
				{
					Variables.firstSprite.NumProp[3] = 2880;
					//  Set the value of a cloud variable:
					Variables.global_intCloud[47] = Variables.firstSprite.NumProp[2];
				}

			}

			else
			{
				//  Set the value of a cloud variable:
				Variables.global_intCloud[47] = Variables.firstSprite.NumProp[2];
			}

		else if (Variables.global_intVolatile[5] == 54720L)
			if (Variables.global_intCloud[48] > 0L)
			{
				if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[48])
				{
					Variables.firstSprite.NumProp[3] = 2880;
					//  Set the value of a cloud variable:
					Variables.global_intCloud[48] = Variables.firstSprite.NumProp[2];
				}

			}

			else
			{
				//  Set the value of a cloud variable:
				Variables.global_intCloud[48] = Variables.firstSprite.NumProp[2];
			}

		else if (Variables.global_intVolatile[5] == 57600L)
			if (Variables.global_intCloud[49] > 0L)
			{
				if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[49])
				{
					Variables.firstSprite.NumProp[3] = 2880;
					//  Set the value of a cloud variable:
					Variables.global_intCloud[49] = Variables.firstSprite.NumProp[2];
				}

			}

			else
			{
				//  Set the value of a cloud variable:
				Variables.global_intCloud[49] = Variables.firstSprite.NumProp[2];
			}

		else if (Variables.global_intVolatile[5] == 60480L)
			if (Variables.global_intCloud[50] > 0L)
			{
				if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[50])
				{
					Variables.firstSprite.NumProp[3] = 2880;
					//  Set the value of a cloud variable:
					Variables.global_intCloud[50] = Variables.firstSprite.NumProp[2];
				}

			}

			else
			{
				//  Set the value of a cloud variable:
				Variables.global_intCloud[50] = Variables.firstSprite.NumProp[2];
			}

		else if (Variables.global_intVolatile[5] == 63360L)
			if (Variables.global_intCloud[51] > 0L)
			{
				if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[51])
				{
					Variables.firstSprite.NumProp[3] = 2880;
					//  Set the value of a cloud variable:
					Variables.global_intCloud[51] = Variables.firstSprite.NumProp[2];
				}

			}

			else
			{
				//  Set the value of a cloud variable:
				Variables.global_intCloud[51] = Variables.firstSprite.NumProp[2];
			}

		else if (Variables.global_intVolatile[5] == 66240L)
			if (Variables.global_intCloud[52] > 0L)
			{
				if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[52])
				{
					Variables.firstSprite.NumProp[3] = 2880;
					//  Set the value of a cloud variable:
					Variables.global_intCloud[52] = Variables.firstSprite.NumProp[2];
				}

			}

			else
			{
				//  Set the value of a cloud variable:
				Variables.global_intCloud[52] = Variables.firstSprite.NumProp[2];
			}

		else if (Variables.global_intVolatile[5] == 69120L)
			if (Variables.global_intCloud[53] > 0L)
			{
				if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[53])
				{
					Variables.firstSprite.NumProp[3] = 2880;
					//  Set the value of a cloud variable:
					Variables.global_intCloud[53] = Variables.firstSprite.NumProp[2];
				}

			}

			else
			{
				//  Set the value of a cloud variable:
				Variables.global_intCloud[53] = Variables.firstSprite.NumProp[2];
			}

	}

	/**
	 * Keeps the larger of global_intVolatile[16] and the global_intCloud slot 15 + (level - 8640)
	 * / 2880, for level values 8640 to 72000. __partialMethod1 later reads slots 19 to 36 as star
	 * counts.
	 */
	public static final void __partialMethod3 ()
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (Variables.global_intVolatile[5] == 8640L)
		{
			// Only a strictly larger value is written: with 5760 stored, 8640 replaces it, while
			// 5760 or 2880 leaves it unchanged; any level value outside the table writes nothing.
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[15])
				Variables.global_intCloud[15] = Variables.global_intVolatile[16];

		}

		else if (Variables.global_intVolatile[5] == 11520L)
		{
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[16])
				Variables.global_intCloud[16] = Variables.global_intVolatile[16];

		}

		else if (Variables.global_intVolatile[5] == 14400L)
		{
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[17])
				Variables.global_intCloud[17] = Variables.global_intVolatile[16];

		}

		else if (Variables.global_intVolatile[5] == 17280L)
		{
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[18])
				Variables.global_intCloud[18] = Variables.global_intVolatile[16];

		}

		else if (Variables.global_intVolatile[5] == 20160L)
		{
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[19])
				Variables.global_intCloud[19] = Variables.global_intVolatile[16];

		}

		else if (Variables.global_intVolatile[5] == 23040L)
		{
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[20])
				Variables.global_intCloud[20] = Variables.global_intVolatile[16];

		}

		else if (Variables.global_intVolatile[5] == 25920L)
		{
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[21])
				Variables.global_intCloud[21] = Variables.global_intVolatile[16];

		}

		else if (Variables.global_intVolatile[5] == 28800L)
		{
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[22])
				Variables.global_intCloud[22] = Variables.global_intVolatile[16];

		}

		else if (Variables.global_intVolatile[5] == 31680L)
		{
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[23])
				Variables.global_intCloud[23] = Variables.global_intVolatile[16];

		}

		else if (Variables.global_intVolatile[5] == 34560L)
		{
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[24])
				Variables.global_intCloud[24] = Variables.global_intVolatile[16];

		}

		else if (Variables.global_intVolatile[5] == 37440L)
		{
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[25])
				Variables.global_intCloud[25] = Variables.global_intVolatile[16];

		}

		else if (Variables.global_intVolatile[5] == 40320L)
		{
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[26])
				Variables.global_intCloud[26] = Variables.global_intVolatile[16];

		}

		else if (Variables.global_intVolatile[5] == 43200L)
		{
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[27])
				Variables.global_intCloud[27] = Variables.global_intVolatile[16];

		}

		else if (Variables.global_intVolatile[5] == 46080L)
		{
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[28])
				Variables.global_intCloud[28] = Variables.global_intVolatile[16];

		}

		else if (Variables.global_intVolatile[5] == 48960L)
		{
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[29])
				Variables.global_intCloud[29] = Variables.global_intVolatile[16];

		}

		else if (Variables.global_intVolatile[5] == 51840L)
		{
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[30])
				Variables.global_intCloud[30] = Variables.global_intVolatile[16];

		}

		else if (Variables.global_intVolatile[5] == 54720L)
		{
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[31])
				Variables.global_intCloud[31] = Variables.global_intVolatile[16];

		}

		else if (Variables.global_intVolatile[5] == 57600L)
		{
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[32])
				Variables.global_intCloud[32] = Variables.global_intVolatile[16];

		}

		else if (Variables.global_intVolatile[5] == 60480L)
		{
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[33])
				Variables.global_intCloud[33] = Variables.global_intVolatile[16];

		}

		else if (Variables.global_intVolatile[5] == 63360L)
		{
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[34])
				Variables.global_intCloud[34] = Variables.global_intVolatile[16];

		}

		else if (Variables.global_intVolatile[5] == 66240L)
		{
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[35])
				Variables.global_intCloud[35] = Variables.global_intVolatile[16];

		}

		else if (Variables.global_intVolatile[5] == 69120L)
		{
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[36])
				Variables.global_intCloud[36] = Variables.global_intVolatile[16];

		}

		else if (Variables.global_intVolatile[5] == 72000L)
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[37])
				Variables.global_intCloud[37] = Variables.global_intVolatile[16];

	}

	/**
	 * Copies one of global_intCloud slots 73 to 77 into firstSprite's NumProp[7] for level values
	 * 126720 to 138240 in steps of 2880; any other level value leaves NumProp[7] unchanged.
	 */
	public static final void __partialMethod2 ()
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (Variables.global_intVolatile[5] == 126720L)
			//  Set Counter to specified Value:
			Variables.firstSprite.NumProp[7] = Variables.global_intCloud[73];

		if (Variables.global_intVolatile[5] == 129600L)
			//  Set Counter to specified Value:
			Variables.firstSprite.NumProp[7] = Variables.global_intCloud[74];

		if (Variables.global_intVolatile[5] == 132480L)
			//  Set Counter to specified Value:
			Variables.firstSprite.NumProp[7] = Variables.global_intCloud[75];

		if (Variables.global_intVolatile[5] == 135360L)
			//  Set Counter to specified Value:
			Variables.firstSprite.NumProp[7] = Variables.global_intCloud[76];

		if (Variables.global_intVolatile[5] == 138240L)
			//  Set Counter to specified Value:
			Variables.firstSprite.NumProp[7] = Variables.global_intCloud[77];

	}

	/**
	 * For the level value in firstSprite's NumProp[0], from 20160 to 69120, shows a best-time sign
	 * from the matching saved time and adds stars from the matching saved star count; other values
	 * do nothing.
	 */
	public static final void __partialMethod1 ()
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (Variables.firstSprite.NumProp[0] == 20160L)
		{
			// The time sign is created only when the saved time is 0 or more, so a negative slot
			// skips the sign while the stars below are still added.
			if (Variables.global_intCloud[8] >= 0L)
			{
				CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[8]);
				CustomEventHandler._createBestTimeSign__113(Variables.firstSprite, Variables.global_intCloud[8]);
			}

			// Star slots run from 19 for 20160 up to 36 for 69120, the same slots __partialMethod3
			// maintains; each value is both put in customEventArgs and passed directly.
			CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[19]);
			CustomEventHandler._addStars__113(Variables.firstSprite, Variables.global_intCloud[19]);
		}

		else if (Variables.firstSprite.NumProp[0] == 23040L)
		{
			if (Variables.global_intCloud[9] >= 0L)
			{
				CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[9]);
				CustomEventHandler._createBestTimeSign__113(Variables.firstSprite, Variables.global_intCloud[9]);
			}

			CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[20]);
			CustomEventHandler._addStars__113(Variables.firstSprite, Variables.global_intCloud[20]);
		}

		else if (Variables.firstSprite.NumProp[0] == 25920L)
		{
			if (Variables.global_intCloud[10] >= 0L)
			{
				CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[10]);
				CustomEventHandler._createBestTimeSign__113(Variables.firstSprite, Variables.global_intCloud[10]);
			}

			CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[21]);
			CustomEventHandler._addStars__113(Variables.firstSprite, Variables.global_intCloud[21]);
		}

		else if (Variables.firstSprite.NumProp[0] == 28800L)
		{
			if (Variables.global_intCloud[11] >= 0L)
			{
				CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[11]);
				CustomEventHandler._createBestTimeSign__113(Variables.firstSprite, Variables.global_intCloud[11]);
			}

			CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[22]);
			CustomEventHandler._addStars__113(Variables.firstSprite, Variables.global_intCloud[22]);
		}

		else if (Variables.firstSprite.NumProp[0] == 31680L)
		{
			// Time slots are not contiguous: the first four levels read slots 8 to 11, and from
			// 31680 the slots continue at 40, so 31680 uses time slot 40 and star slot 23.
			if (Variables.global_intCloud[40] >= 0L)
			{
				CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[40]);
				CustomEventHandler._createBestTimeSign__113(Variables.firstSprite, Variables.global_intCloud[40]);
			}

			CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[23]);
			CustomEventHandler._addStars__113(Variables.firstSprite, Variables.global_intCloud[23]);
		}

		else if (Variables.firstSprite.NumProp[0] == 34560L)
		{
			if (Variables.global_intCloud[41] >= 0L)
			{
				CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[41]);
				CustomEventHandler._createBestTimeSign__113(Variables.firstSprite, Variables.global_intCloud[41]);
			}

			CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[24]);
			CustomEventHandler._addStars__113(Variables.firstSprite, Variables.global_intCloud[24]);
		}

		else if (Variables.firstSprite.NumProp[0] == 37440L)
		{
			if (Variables.global_intCloud[42] >= 0L)
			{
				CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[42]);
				CustomEventHandler._createBestTimeSign__113(Variables.firstSprite, Variables.global_intCloud[42]);
			}

			CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[25]);
			CustomEventHandler._addStars__113(Variables.firstSprite, Variables.global_intCloud[25]);
		}

		else if (Variables.firstSprite.NumProp[0] == 40320L)
		{
			if (Variables.global_intCloud[43] >= 0L)
			{
				CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[43]);
				CustomEventHandler._createBestTimeSign__113(Variables.firstSprite, Variables.global_intCloud[43]);
			}

			CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[26]);
			CustomEventHandler._addStars__113(Variables.firstSprite, Variables.global_intCloud[26]);
		}

		else if (Variables.firstSprite.NumProp[0] == 43200L)
		{
			if (Variables.global_intCloud[44] >= 0L)
			{
				CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[44]);
				CustomEventHandler._createBestTimeSign__113(Variables.firstSprite, Variables.global_intCloud[44]);
			}

			CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[27]);
			CustomEventHandler._addStars__113(Variables.firstSprite, Variables.global_intCloud[27]);
		}

		else if (Variables.firstSprite.NumProp[0] == 46080L)
		{
			if (Variables.global_intCloud[45] >= 0L)
			{
				CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[45]);
				CustomEventHandler._createBestTimeSign__113(Variables.firstSprite, Variables.global_intCloud[45]);
			}

			CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[28]);
			CustomEventHandler._addStars__113(Variables.firstSprite, Variables.global_intCloud[28]);
		}

		else if (Variables.firstSprite.NumProp[0] == 48960L)
		{
			if (Variables.global_intCloud[46] >= 0L)
			{
				CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[46]);
				CustomEventHandler._createBestTimeSign__113(Variables.firstSprite, Variables.global_intCloud[46]);
			}

			CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[29]);
			CustomEventHandler._addStars__113(Variables.firstSprite, Variables.global_intCloud[29]);
		}

		else if (Variables.firstSprite.NumProp[0] == 51840L)
		{
			if (Variables.global_intCloud[47] >= 0L)
			{
				CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[47]);
				CustomEventHandler._createBestTimeSign__113(Variables.firstSprite, Variables.global_intCloud[47]);
			}

			CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[30]);
			CustomEventHandler._addStars__113(Variables.firstSprite, Variables.global_intCloud[30]);
		}

		else if (Variables.firstSprite.NumProp[0] == 54720L)
		{
			if (Variables.global_intCloud[48] >= 0L)
			{
				CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[48]);
				CustomEventHandler._createBestTimeSign__113(Variables.firstSprite, Variables.global_intCloud[48]);
			}

			CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[31]);
			CustomEventHandler._addStars__113(Variables.firstSprite, Variables.global_intCloud[31]);
		}

		else if (Variables.firstSprite.NumProp[0] == 57600L)
		{
			if (Variables.global_intCloud[49] >= 0L)
			{
				CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[49]);
				CustomEventHandler._createBestTimeSign__113(Variables.firstSprite, Variables.global_intCloud[49]);
			}

			CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[32]);
			CustomEventHandler._addStars__113(Variables.firstSprite, Variables.global_intCloud[32]);
		}

		else if (Variables.firstSprite.NumProp[0] == 60480L)
		{
			if (Variables.global_intCloud[50] >= 0L)
			{
				CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[50]);
				CustomEventHandler._createBestTimeSign__113(Variables.firstSprite, Variables.global_intCloud[50]);
			}

			CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[33]);
			CustomEventHandler._addStars__113(Variables.firstSprite, Variables.global_intCloud[33]);
		}

		else if (Variables.firstSprite.NumProp[0] == 63360L)
		{
			if (Variables.global_intCloud[51] >= 0L)
			{
				CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[51]);
				CustomEventHandler._createBestTimeSign__113(Variables.firstSprite, Variables.global_intCloud[51]);
			}

			CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[34]);
			CustomEventHandler._addStars__113(Variables.firstSprite, Variables.global_intCloud[34]);
		}

		else if (Variables.firstSprite.NumProp[0] == 66240L)
		{
			if (Variables.global_intCloud[52] >= 0L)
			{
				CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[52]);
				CustomEventHandler._createBestTimeSign__113(Variables.firstSprite, Variables.global_intCloud[52]);
			}

			CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[35]);
			CustomEventHandler._addStars__113(Variables.firstSprite, Variables.global_intCloud[35]);
		}

		else if (Variables.firstSprite.NumProp[0] == 69120L)
		{
			if (Variables.global_intCloud[53] >= 0L)
			{
				CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[53]);
				CustomEventHandler._createBestTimeSign__113(Variables.firstSprite, Variables.global_intCloud[53]);
			}

			CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[36]);
			CustomEventHandler._addStars__113(Variables.firstSprite, Variables.global_intCloud[36]);
		}

	}

}
