/*
 * Acts as the single game canvas that ties rooms, menus, pause handling and sprite-variable events
 * together. A room change is queued by setNextLevel and applied in afterLogicRun through
 * Actions.setLevelAction, while levelChanged resets every subsystem, runs the room's LevelInitData
 * setup and, in the loading room, preloads atlases behind a progress bar. variableChangedEvent
 * sends property changes to small per-property handlers, which share the static
 * Variables.firstSprite and Variables.groupElementIndex context; each handler saves that context
 * and restores it afterwards. Menu buttons arrive through handleStateChange and soft commands
 * through commandAction, and both push or pop screens on the canvas stack.
 */
package LorlaTro;

import LorlaTro.events.AnimationEndedEventHandler;
import LorlaTro.events.CollisionEventHandler;
import LorlaTro.events.ConditionsEventHandler;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.FrameEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.events.InterstitialEndedEventHandler;
import LorlaTro.events.KeyPressEventHandler;
import LorlaTro.events.NotificationClickedEventHandler;
import LorlaTro.events.PlayscapeInitEventHandler;
import LorlaTro.events.PositionEventHandler;
import LorlaTro.events.ScriptIgnitionEventHandler;
import LorlaTro.events.SyncGameVersionEventHandler;
import LorlaTro.events.TimerEventHandler;
import LorlaTro.events.TouchEventHandler;
import LorlaTro.menus.BasicMenu;
import LorlaTro.menus.BasicScreen;
import LorlaTro.menus.ChoiceGroup;
import LorlaTro.menus.Highscores;
import LorlaTro.menus.IMenuItemListener;
import LorlaTro.menus.MenuItem;
import LorlaTro.menus.TitlesScreen;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.Command;
import LorlaTro.tools.CommandListener;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.TiledBackground;
import LorlaTro.tools.Variables;

import com.mominis.platform.Platform;
import com.mominis.render.Font;
import com.mominis.render.Graphics;
import com.mominis.render.Render;
import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.GenericIterator;
import com.mominis.runtime.IntVector;
import com.mominis.runtime.TaskDescList;
import com.mominis.scripting.ScriptIgnitionAbstract;

import platforms.base.ResourceManager;

/**
 * Contains implementation of game application logic that is not related to
 * single or multiple rooms
 */

public final class BasicCanvas extends AbstractCanvas implements IMenuItemListener
                                                                             , CommandListener
{

	/**
	 * The single instance, created by init. getInstance returns it, so it is null until init has
	 * run once.
	 */
	public static BasicCanvas Canvas;

	/**
	 * Created in the constructor and pushed last into myUpdatables, after every other handler.
	 */
	public static FrameEventHandler FrameEndedHandler;

	/**
	 * Created in the constructor and pushed into myUpdatables right after the GameManager, ahead
	 * of the event handlers.
	 */
	public static FrameEventHandler FrameStartedHandler;
    /**
     * These four handlers are created when the class loads, not per instance. The constructor
     * pushes three of them into myUpdatables at fixed points in its ordering.
     */
    public static NotificationClickedEventHandler myNotificationClickedEventHandler = new NotificationClickedEventHandler();
    public static InterstitialEndedEventHandler mInterstitialEndedEventHandler = new InterstitialEndedEventHandler();
    public static ScriptIgnitionEventHandler myScriptIgnitionEventHandler = new ScriptIgnitionEventHandler();
    public static SyncGameVersionEventHandler mySyncGameVersionEventHandler = new SyncGameVersionEventHandler();
	
	/**
	 * Room id that levelChanged and afterLogicRun treat as the loading room: entering it draws the
	 * progress bar and preloads atlases, and leaving it backs up the global context.
	 */
	public static int LOADING_ROOM = 0;
	/**
	 * As an int this literal is -1, a negative sentinel. The first use in initIngameMenu or
	 * paintOnBuffer replaces it with InternalHeight / 5, so a 480-high screen gives 96.
	 */
	public static int INGAME_STRIPE_HEIGHT = 0xffffffff;
	/**
	 * paintOnBuffer clears the whole canvas before rendering whenever either offset is non-zero.
	 */
	public static int ScreenDrawingOffsetX = 0;
	public static int ScreenDrawingOffsetY = 0;

	/**
	 * The width scale between device and internal width of game, in precise
	 * units. The scale ratio is the multiplier that should be used to scale
	 * some internal real positions on device screen.
	 */
	public static int ScreenDrawingScaleRatioX = 2880;

	/**
	 * Vertical counterpart of ScreenDrawingScaleRatioX, with the same starting value.
	 */
	public static int ScreenDrawingScaleRatioY = 2880;


    /**
     * Lives and score saved by backupGlobalContext and put back by restoreGlobalContext when the
     * player restarts a level.
     */
    private static int myLivesBackup = 0;
    private static int myScoreBackup = 0;
	/**
	 * The platform may return no script ignition, so every use below checks it for null first.
	 */
	private static final ScriptIgnitionAbstract myScriptIgnition = Platform.getFactory().getScriptIgnition();
	/**
	 * Set at the start of levelChanged and cleared at its end, so it is true only while a room is
	 * being set up.
	 */
	private static boolean myIsLoading = false;
	/**
	 * Backup arrays for the three global variable arrays. System.arraycopy copies Variables' full
	 * lengths into them, so each backup must be at least as long as its source; gameStarting
	 * writes indices 0 to 43 of the volatile array, which matches the 44 slots here.
	 */
	private static int[] global_intPersistentBackup = new int[7];
	private static int[] global_intCloudBackup = new int[133];
	private static int[] global_intVolatileBackup = new int[44];

	/**
	 * Returns null if init has never been called.
	 */
	public static final BasicCanvas getInstance()
	{
		return Canvas;
	}


	/**
	 * Builds the instance only on the first call. Later calls only rebind the platform canvas, so
	 * menus, handlers and queued state survive a canvas change.
	 */
	public static void init(com.mominis.render.Canvas myCanvas)
	{
		if (Canvas == null)
		{
			Canvas = new BasicCanvas( myCanvas );
		}
		else
		{
			Canvas.setCanvas(myCanvas);
		}
	}

	/**
	 * @inheritDoc
	 */
	public final void gameStarting()
	{
        // Resets score, lives and the restart flag, then writes the fixed starting value of every
        // volatile global, indices 0 to 43. levelChanged calls this on entering room 2, before
        // that room's own LevelInitData setup, so the room's init code sees fresh values.
        Actions.setScoreAction(0);
		AbstractCanvas.myLives                                                                                   = 0;
		myHasRestarted = false;
		Variables.global_intVolatile[0]                                                                   = 57600;
		Variables.global_intVolatile[1]                                                                   = 0;
		Variables.global_intVolatile[2]                                                                   = 0;
		Variables.global_intVolatile[3]                                                                   = 2880;
		Variables.global_intVolatile[4]                                                                   = 0;
		Variables.global_intVolatile[5]                                                                   = 0;
		Variables.global_intVolatile[6]                                                                   = 2880;
		Variables.global_intVolatile[7]                                                                   = 0;
		Variables.global_intVolatile[8]                                                                   = 0;
		Variables.global_intVolatile[9]                                                                   = 0;
		Variables.global_intVolatile[10]                                                                  = 2880;
		Variables.global_intVolatile[11]                                                                  = 0;
		Variables.global_intVolatile[12]                                                                  = 0;
		Variables.global_intVolatile[13]                                                                  = 138240;
		Variables.global_intVolatile[14]                                                                  = 0;
		Variables.global_intVolatile[15]                                                                  = 0;
		Variables.global_intVolatile[16]                                                                  = 0;
		Variables.global_intVolatile[17]                                                                  = 0;
		Variables.global_intVolatile[18]                                                                  = 0;
		Variables.global_intVolatile[19]                                                                  = 158400;
		Variables.global_intVolatile[20]                                                                  = 0;
		Variables.global_intVolatile[21]                                                                  = 69120;
		Variables.global_intVolatile[22]                                                                  = 0;
		Variables.global_intVolatile[23]                                                                  = 0;
		Variables.global_intVolatile[24]                                                                  = 0;
		Variables.global_intVolatile[25]                                                                  = 11520;
		Variables.global_intVolatile[26]                                                                  = 0;

		Variables.global_intVolatile[27]                                                                  = 0;
		Variables.global_intVolatile[28]                                                                  = 0;
		Variables.global_intVolatile[29]                                                                  = 0;
		Variables.global_intVolatile[30]                                                                  = 0;
		Variables.global_intVolatile[31]                                                                  = 0;
		Variables.global_intVolatile[32]                                                                  = 0;
		Variables.global_intVolatile[33]                                                                  = 0;
		Variables.global_intVolatile[34]                                                                  = 0;
		Variables.global_intVolatile[35]                                                                  = 2880;
		Variables.global_intVolatile[36]                                                                  = 0;
		Variables.global_intVolatile[37]                                                                  = 0;
		Variables.global_intVolatile[38]                                                                  = 0;
		Variables.global_intVolatile[39]                                                                  = 0;
		Variables.global_intVolatile[40]                                                                  = 0;
		Variables.global_intVolatile[41]                                                                  = 0;
		Variables.global_intVolatile[42]                                                                  = 0;
		Variables.global_intVolatile[43]                                                                  = 0;
	}

	/**
	 * Game hide notification, pauses the game.
	 */
	protected final void hideNotify()
	{
		// Pausing here goes through gameEnteringPause, which may also open the in-game menu.
		gameEnteringPause();
	}

	protected final void showNotify()
	{
		// The first show comes before any pause has happened, so it only clears the flag. Each
		// later show resumes the game.
		if(!myFirstShow)
		{
			gameReturningFromPause();
		}
		else
		{
			myFirstShow = false;
		}
	}

	public final void gameEnteringPause()
	{
		// The script layer is paused before the pause monitor is taken. Under the monitor,
		// resources are told about the pause, the in-game menu is shown or a pause event is
		// flagged, the paused flag is set, all sounds are paused and purged, and held keys are
		// dropped.
		if (myScriptIgnition != null)
		{
			myScriptIgnition.onPause();
		}
		synchronized (myPauseMonitor)
		{
			Platform.getFactory().getResourceManager().onGameEnteringPause();

			onEnterMenuEvent();

			myIsPaused = true;
			// The exit monitor is always taken inside the pause monitor, in this method and in
			// gameReturningFromPause alike, so both keep the same lock order.
			synchronized (myExitMonitor)
			{
				Platform.getFactory().getResourceManager().pauseAll();
				Platform.getFactory().getResourceManager().purgeAllSounds();
			}
			// Clearing key state here means a key that was down when the game paused is not still
			// seen as pressed after resuming.
			clearKeyPresses();
		}
	}

	public final void gameReturningFromPause()
	{
		// Mirrors gameEnteringPause in reverse: script resume, resource notification,
		// returnFromPause, resuming sounds under the exit monitor, and clearing keys, all before
		// the paused flag drops.
		synchronized (myPauseMonitor)
		{
			if (myScriptIgnition != null)
			{
				myScriptIgnition.onResume();
			}
			Platform.getFactory().getResourceManager().onGameReturningFromPause();

			returnFromPause();

			synchronized (myExitMonitor)
			{
				Platform.getFactory().getResourceManager().resumeAll();
			}
			clearKeyPresses();
			myIsPaused = false;
			myIsGainVisibility = true;
			// Wakes any thread waiting on myPauseMonitor, now that myIsPaused is false and the
			// visibility gain is recorded.
			myPauseMonitor.notifyAll();
		}
	}
    /**
	 * @inheritDoc
	 */
	public final void onEnterMenuEvent()
	{
		// After the game has exited, this does nothing. If the room allows the in-game menu and it
		// is not already on top, the menu opens. Otherwise GameManager is asked to dispatch a
		// pause event instead.
		if(!myExitedGame)
		{
            if(isIngameMenuAllowed() && !isIngameMenuVisible())
			{
                showInGameMenu();
			}
			else
			{
                GameManager.getInstance().DispatchPauseEvent = true;
			}
		}
	}


    public final void showInGameMenu()
	{
		// Goes through commandAction, so the room check and the myEnableIngameMenu flag still
		// decide whether the menu really opens.
		this.commandAction(this.cmdShowIngameMenu, null);
	}
    public final void hideInGameMenu()
    {
        // Only flags the menu as ended; afterLogicRun does the actual screen popping after the
        // current logic iteration.
        myMenuEnded = true;
        Platform.getFactory().getResourceManager().resumeAll();

        // myShowBannerOnResume is recorded in commandAction when the menu opens, so the banner
        // comes back only if it was visible at that point.
        if(this.myShowBannerOnResume)
        {
            Platform.getFactory().getAds().reshowBanner(null);
        }
    }

	/**
	 * Informs the set variable handlers about new variable value.
	 *
	 * @param variable  variable id to be set
	 * @param spriteObject sprite object being modified
	 */
	public final void variableChangedEvent(int variable, BasicSprite spriteObject)
	{
		// Dispatch relies on three shared globals, so they are saved first and restored at the
		// end. That makes the call re-entrant: the hspeed handler calls back into this method, and
		// the outer caller's context still survives.
		BasicSprite tempFirstSpriteVariable = Variables.firstSprite;
		BasicSprite tempElementGroup = Variables.groupElementIndex;
		BasicSpriteListBase tempElementGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteObject;
		// Each check is a separate if keyed by a distinct variable id, so one call runs at most
		// one handler. Ids 4 and 5 both require group 93, but they call different handlers.
		if(variable == 9 && spriteObject.isInGroup((short)42))
		{
		varHandler_property_Amount_42__42();
		}
		if(variable == 8 && spriteObject.isInGroup((short)16))
		{
		varHandler_property_CurrentItem_16__16();
		}
		if(variable == 7 && spriteObject.isInGroup((short)175))
		{
		varHandler_property_id_175__175();
		}
		if(variable == 6 && spriteObject.isInGroup((short)179))
		{
		varHandler_property_Music_179__179();
		}
		if(variable == 5 && spriteObject.isInGroup((short)93))
		{
		varHandler_property_dropping_93__93();
		}
		if(variable == 4 && spriteObject.isInGroup((short)93))
		{
		varHandler_property_hspeed_reversed_40__93();
		}
		if(variable == 3 && spriteObject.isInGroup((short)250))
		{
		varHandler_property_is_checked_250__250();
		}
		if(variable == 2 && spriteObject.isInGroup((short)4))
		{
		varHandler_property_status_4__4();
		}
		if(variable == 1 && spriteObject.isInGroup((short)267))
		{
		varHandler_property_BadgeId_267__267();
		}
		// Restores the caller's shared context, including groupElements, which no handler here
		// writes directly.
		Variables.firstSprite = tempFirstSpriteVariable;
		Variables.groupElementIndex = tempElementGroup;
		Variables.groupElements = tempElementGroupVector;
	}
	/**
	 * Variable handlers
	 */
	private final void varHandler_property_Amount_42__42()
	{
		// For every sprite linked through InstProp[4] of the changed sprite that is visible to
		// logic, writes the unprecise value of NumProp[2] into text slots 0 and 1. The loop moves
		// groupElementIndex, so it is saved and put back.
		BasicSprite savedGroupElement = Variables.groupElementIndex;
		BasicSprite instIt;
		SpriteCollection instProp;
		instProp = Variables.firstSprite.InstProp[4];
		BasicSpriteLinkIterator instPropIter = instProp.getSpriteIterator();
		while (instPropIter.hasNext())
		{
			instIt = instPropIter.next();
			Variables.groupElementIndex = instIt;
		if(GameManager.isVisibleToLogic( Variables.groupElementIndex))
			{
			Variables.groupElementIndex.myCanvasManager.setText(0,com.mominis.support.MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[2])),true);
			Variables.groupElementIndex.myCanvasManager.setText(1,com.mominis.support.MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[2])),true);
			}
		}
		Variables.groupElementIndex = savedGroupElement;
	}
	private final void varHandler_property_CurrentItem_16__16()
	{
		// NumProp[0] is compared against four other properties in separate ifs. If several match,
		// several creators run, in this order: lava world, fire, potion, hourglass.
		if(((long)Variables.firstSprite.NumProp[0] == (long)Variables.firstSprite.NumProp[3]))
		{
		// The named arguments are placed in the shared customEventArgs map before the call,
		// alongside the matching positional arguments.
		CustomEventHandler.customEventArgs.put("not_in_shop", 0L);
		CustomEventHandler.customEventArgs.put("next_action", 0L);
		CustomEventHandler._CreateLavaWorld__16( Variables.firstSprite, 0L, 0L);
		}
		if(((long)Variables.firstSprite.NumProp[0] == (long)Variables.firstSprite.NumProp[2]))
		{
		CustomEventHandler._CreateFire__16( Variables.firstSprite);
		}
		if(((long)Variables.firstSprite.NumProp[0] == (long)Variables.firstSprite.NumProp[1]))
		{
		CustomEventHandler._CreatePotion__16( Variables.firstSprite);
		}
		if(((long)Variables.firstSprite.NumProp[0] == (long)Variables.firstSprite.NumProp[4]))
		{
		CustomEventHandler._CreateHourGlass__16( Variables.firstSprite);
		}
	}
	private final void varHandler_property_id_175__175()
	{
		// Picks animation sequence 12 for 2880 and 66 for 5760. Any other id leaves the animation
		// unchanged.
		if((Variables.firstSprite.NumProp[0] == 2880))
		{
		Actions.setAnimationSequence( myManager,  Variables.firstSprite, 12);
		}
		if((Variables.firstSprite.NumProp[0] == 5760))
		{
		Actions.setAnimationSequence( myManager,  Variables.firstSprite, 66);
		}
	}
	private final void varHandler_property_Music_179__179()
	{
		// Compares against global_intVolatile[3], which gameStarting sets to 2880. A match sets
		// music and sounds to 100 and shows sequence 14. Any other value mutes both and shows
		// sequence 67.
		if(((long)Variables.firstSprite.NumProp[0] == (long)Variables.global_intVolatile[3]))
		{
		Actions.setAnimationSequence( myManager,  Variables.firstSprite, 14);
		Configuration.setSoundsVolume(100);
		Configuration.setMusicVolume(100);
		}
		else
		{
		Configuration.setSoundsVolume(0);
		Configuration.setMusicVolume(0);
		Actions.setAnimationSequence( myManager,  Variables.firstSprite, 67);
		}
		// Mirrors the toggle into cloud slot 102, so the chosen setting is stored with the cloud
		// variables.
		Variables.global_intCloud[102] = Variables.firstSprite.NumProp[0];
	}
	private final void varHandler_property_dropping_93__93()
	{
		// Only the value 2880 schedules timed task 43 for this sprite. Other values, including a
		// reset to 0, schedule nothing.
		if(( Variables.firstSprite.NumProp[0] == 2880))
		{
		Actions.addTimedTask(43, Variables.firstSprite, 50, false);
		}
	}
	private final void varHandler_property_hspeed_reversed_40__93()
	{
		// Runs only when NumProp[25] is 2880. It copies the changed sprite's velocity to every
		// visible sprite in InstProp[2], then resets the property to 0 and raises variable 4
		// again. That nested call re-enters this handler, sees 0 and does nothing, so the
		// recursion stops after one level.
		if(( Variables.firstSprite.NumProp[25] == 2880))
		{
		BasicSprite savedGroupElement = Variables.groupElementIndex;
		BasicSprite instIt;
		SpriteCollection instProp;
		instProp = Variables.firstSprite.InstProp[2];
		BasicSpriteLinkIterator instPropIter = instProp.getSpriteIterator();
		while (instPropIter.hasNext())
		{
			instIt = instPropIter.next();
			Variables.groupElementIndex = instIt;
		if(GameManager.isVisibleToLogic( Variables.groupElementIndex))
			{
			// The velocities go both into customEventArgs under "xs" and "ys" and as direct
			// arguments of the connected-speed event.
			CustomEventHandler.customEventArgs.put("xs", Indicators.getSpriteVelocityX( Variables.firstSprite));
			CustomEventHandler.customEventArgs.put("ys", Indicators.getSpriteVelocityY( Variables.firstSprite));
			CustomEventHandler._SetSpeedIfConnected__94( Variables.groupElementIndex, Indicators.getSpriteVelocityX( Variables.firstSprite), Indicators.getSpriteVelocityY( Variables.firstSprite));
			}
		}
		Variables.groupElementIndex = savedGroupElement;
		BasicSprite currentVariableId =  Variables.firstSprite;
		int previousValue =  Variables.firstSprite.NumProp[25];
		int newValue = 0;
		Variables.firstSprite.NumProp[25] = newValue;
		// The event fires only on a real change. Here the previous value is 2880 and the new one
		// is 0, so it fires once.
		if(previousValue != newValue) Canvas.variableChangedEvent(4, currentVariableId);
		}
	}
	private final void varHandler_property_is_checked_250__250()
	{
		// Value 2880 shows sequence 23 and writes 5760 and 316800 into cloud slots 118 and 119.
		if((Variables.firstSprite.NumProp[0] == 2880))
		{
		Actions.setAnimationSequence( myManager,  Variables.firstSprite, 23);
		Variables.global_intCloud[118] = 5760;
		Variables.global_intCloud[119] = 316800;
		}
		// The right side evaluates to 0, so this branch handles an unchecked value: it shows
		// sequence 74 and writes 2880 and 633600 into the same two cloud slots. Any other value
		// leaves them unchanged.
		if(((long)Variables.firstSprite.NumProp[0] == (long)0 * 576))
		{
		Actions.setAnimationSequence( myManager,  Variables.firstSprite, 74);
		Variables.global_intCloud[118] = 2880;
		Variables.global_intCloud[119] = 633600;
		}
	}
	private final void varHandler_property_status_4__4()
	{
		// When NumProp[3] equals 31680, queues the room after the current one. setNextLevel
		// ignores this if another change is already pending, unless that change targets room 2.
		if((Variables.firstSprite.NumProp[3] == 31680))
		{
		setNextLevel(
		(myCurrentLevel + 1)
		);
		}
	}
	private final void varHandler_property_BadgeId_267__267()
	{
		// For each visible sprite in InstProp[12], sets text slot 1 to the badge text for the
		// unprecise badge id.
		BasicSprite savedGroupElement = Variables.groupElementIndex;
		BasicSprite instIt;
		SpriteCollection instProp;
		instProp = Variables.firstSprite.InstProp[12];
		BasicSpriteLinkIterator instPropIter = instProp.getSpriteIterator();
		while (instPropIter.hasNext())
		{
			instIt = instPropIter.next();
			Variables.groupElementIndex = instIt;
		if(GameManager.isVisibleToLogic( Variables.groupElementIndex))
			{
			Variables.groupElementIndex.myCanvasManager.setText(1,com.mominis.support.MemorySupport.Strings.get().append(ResourceManager.getBadgeText(Defines.unPrecise(Variables.firstSprite.NumProp[0]),0)),true);
			}
		}
		Variables.groupElementIndex = savedGroupElement;
		// Written directly rather than through variableChangedEvent, so no variable handler runs
		// for this change.
		Variables.firstSprite.NumProp[13] = 2880;
	}
	/**
	 *Progress bar step at loading screen.
	 *
	 * @param progress is step of progress bar.
	 */
	public final void performProgressBarStep( int progress)
	{
		// The room index comes from myLevelToLoad minus one, floored at 0 and multiplied by 2880.
		// For example, myLevelToLoad 4 gives 3 * 2880 = 8640, which is passed with progress to
		// every logic-visible sprite in group 1.
		int loadedRoom = this.myLevelToLoad - 2 + 1;
		if(loadedRoom < 0) loadedRoom = 0;
		loadedRoom *= 2880;
		BasicSprite savedFirstSprite = Variables.firstSprite;
		{
			BasicSpriteLinkIterator it = GameManager.groupsArray[1].linkIterator();
			while (it.hasNext())
			{
				BasicSprite sprite = it.next();
				if(GameManager.isVisibleToLogic(sprite, false))
				{
					Variables.firstSprite = sprite;
					CustomEventHandler._progressUpdate__1( Variables.firstSprite,progress,loadedRoom);
				}
			}
		}
		Variables.firstSprite = savedFirstSprite;
		// Updates the manager with zero elapsed time, then paints and flushes straight away. Each
		// step therefore shows on screen while levelChanged is still working through its preload
		// loop.
		Manager.update(0);
	    paintOnBuffer(myBackBuffer);
        myCanvas.flushGraphics();

	}
	/**
	 * Room change handler.
	 *
	 * @param level new room id
	 */
	public final void  levelChanged(int level, int prevLevel)
	{
		// Teardown runs first: sounds, resources, timing, sprites, frozen state, timers,
		// collision, key and touch state, world scrolling, key masks, queued tasks and screens.
		// Then menus are rebuilt and room-specific init runs. In the loading room, preloading
		// comes next. Later steps depend on the manager being empty, so do not reorder them.
		if (myScriptIgnition != null)
		{
			myScriptIgnition.gc();
		}
		// The back buffer is fetched once, on the first room change, and is published through
		// Defines.TargetGraphics for drawing code elsewhere.
		if (!myIsBackBufferObtained)
		{
			myIsBackBufferObtained = true;
			this.myBackBuffer = Render.getFactory().getGraphics();
			Defines.TargetGraphics = myBackBuffer;
		}
		myIsLoading = true;

		Platform.getFactory().getResourceManager().purgeAllSounds();
		Platform.getFactory().getResourceManager().initialize();
		myTotalTimeElapsed = 0;
		Manager.clearFrozenTime();
		Manager.clearDestoryedEventQueue();
		Manager.removeAll();
		Manager.clearFreezeState();
		TimerEventHandler.getInstance().clearTasksStack();
		// Images and the sprite cache are purged only when entering the loading room for a
		// different target. Reloading the same room, as a restart does, keeps them cached.
		if(level == LOADING_ROOM && this.myLevelToLoad != this.myLevelWeCameFrom)
		{
			Platform.getFactory().getResourceManager().purgeAllImages();
			Platform.getFactory().getResourceManager().purgeSpritesCache();
		}
		CanvasManager.resetCanvasItemIdCount();
		CollisionEventHandler.getInstance().clearState();

        if(KeyPressEventHandler.getInstance() != null)
		{
			KeyPressEventHandler.getInstance().clearState();
		}
		if(TouchEventHandler.getInstance() != null)
		{
			TouchEventHandler.getInstance().clearState();
		}

        Manager.setWorldVelocityX(0);
        Manager.setWorldVelocityY(0);
        Manager.setRelativeSprite(null, false);

        Defines.KeyMask = 0;
		Defines.UpcomingKeyMask = 0;

		// Drops timed tasks queued by the old room so afterLogicRun cannot add them to the new
		// room's timer.
		this.myTimedTasksToAdd.clear();
		clearScreens();
		myCanvas.clearScreen();
		System.gc();

		try
		{
			// Gives the 80 ms pause after garbage collection; an interruption only shortens the
			// wait.
			Thread.sleep(80);
		}
		catch(InterruptedException e)
		{
			;
		}

        // Drops the about, instructions, highscores, options and yes/no screens, so their memory
        // can be reclaimed between rooms.
        cleanupMainMenuScreens();

		// In rooms that allow it, the in-game menu is re-enabled and prepared. The hidden
		// invisible menu becomes the base screen, so its soft commands can open the in-game menu.
		if(isIngameMenuAllowed())
		{
			enableIngameMenu(true);
			initInvisibleMenu();
			initIngameMenu();
			pushScreen(this.myInvisibleMenu);
		}

		// gameStarting runs before LevelInitData.levelChangedTo2 further down, so room 2's init
		// starts from freshly reset globals.
		if (level == 2)
		{
			gameStarting();
		}

    // Each room id from 0 to 51 has its own init routine. Any other id pops the top screen and
    // queues room 2 instead.
    if (level == 51)
    {
        LevelInitData.levelChangedTo51();
    }
    else if (level == 50)
    {
        LevelInitData.levelChangedTo50();
    }
    else if (level == 49)
    {
        LevelInitData.levelChangedTo49();
    }
    else if (level == 48)
    {
        LevelInitData.levelChangedTo48();
    }
    else if (level == 47)
    {
        LevelInitData.levelChangedTo47();
    }
    else if (level == 46)
    {
        LevelInitData.levelChangedTo46();
    }
    else if (level == 45)
    {
        LevelInitData.levelChangedTo45();
    }
    else if (level == 44)
    {
        LevelInitData.levelChangedTo44();
    }
    else if (level == 43)
    {
        LevelInitData.levelChangedTo43();
    }
    else if (level == 42)
    {
        LevelInitData.levelChangedTo42();
    }
    else if (level == 41)
    {
        LevelInitData.levelChangedTo41();
    }
    else if (level == 40)
    {
        LevelInitData.levelChangedTo40();
    }
    else if (level == 39)
    {
        LevelInitData.levelChangedTo39();
    }
    else if (level == 38)
    {
        LevelInitData.levelChangedTo38();
    }
    else if (level == 37)
    {
        LevelInitData.levelChangedTo37();
    }
    else if (level == 36)
    {
        LevelInitData.levelChangedTo36();
    }
    else if (level == 35)
    {
        LevelInitData.levelChangedTo35();
    }
    else if (level == 34)
    {
        LevelInitData.levelChangedTo34();
    }
    else if (level == 33)
    {
        LevelInitData.levelChangedTo33();
    }
    else if (level == 32)
    {
        LevelInitData.levelChangedTo32();
    }
    else if (level == 31)
    {
        LevelInitData.levelChangedTo31();
    }
    else if (level == 30)
    {
        LevelInitData.levelChangedTo30();
    }
    else if (level == 29)
    {
        LevelInitData.levelChangedTo29();
    }
    else if (level == 28)
    {
        LevelInitData.levelChangedTo28();
    }
    else if (level == 27)
    {
        LevelInitData.levelChangedTo27();
    }
    else if (level == 26)
    {
        LevelInitData.levelChangedTo26();
    }
    else if (level == 25)
    {
        LevelInitData.levelChangedTo25();
    }
    else if (level == 24)
    {
        LevelInitData.levelChangedTo24();
    }
    else if (level == 23)
    {
        LevelInitData.levelChangedTo23();
    }
    else if (level == 22)
    {
        LevelInitData.levelChangedTo22();
    }
    else if (level == 21)
    {
        LevelInitData.levelChangedTo21();
    }
    else if (level == 20)
    {
        LevelInitData.levelChangedTo20();
    }
    else if (level == 19)
    {
        LevelInitData.levelChangedTo19();
    }
    else if (level == 18)
    {
        LevelInitData.levelChangedTo18();
    }
    else if (level == 17)
    {
        LevelInitData.levelChangedTo17();
    }
    else if (level == 16)
    {
        LevelInitData.levelChangedTo16();
    }
    else if (level == 15)
    {
        LevelInitData.levelChangedTo15();
    }
    else if (level == 14)
    {
        LevelInitData.levelChangedTo14();
    }
    else if (level == 13)
    {
        LevelInitData.levelChangedTo13();
    }
    else if (level == 12)
    {
        LevelInitData.levelChangedTo12();
    }
    else if (level == 11)
    {
        LevelInitData.levelChangedTo11();
    }
    else if (level == 10)
    {
        LevelInitData.levelChangedTo10();
    }
    else if (level == 9)
    {
        LevelInitData.levelChangedTo9();
    }
    else if (level == 8)
    {
        LevelInitData.levelChangedTo8();
    }
    else if (level == 7)
    {
        LevelInitData.levelChangedTo7();
    }
    else if (level == 6)
    {
        LevelInitData.levelChangedTo6();
    }
    else if (level == 5)
    {
        LevelInitData.levelChangedTo5();
    }
    else if (level == 4)
    {
        LevelInitData.levelChangedTo4();
    }
    else if (level == 3)
    {
        LevelInitData.levelChangedTo3();
    }
    else if (level == 2)
    {
        LevelInitData.levelChangedTo2();
    }
    else if (level == 1)
    {
        LevelInitData.levelChangedTo1();
    }
    else if (level == 0)
    {
        LevelInitData.levelChangedTo0();
    }
		else
		{
          popScreen();
		  setNextLevel(2, true, false);
		}

		// The loading room draws once, shows progress 0, and preloads queued atlases only when the
		// target differs from the previous room. It ends at 288000. With 4 atlases the steps are
		// 72000, 144000, 216000 and 288000. With none queued, the loop body never runs, so there
		// is no division by zero.
		if(level == LOADING_ROOM)
		{
			paintOnBuffer(myBackBuffer);
			myCanvas.flushGraphics();
			this.performProgressBarStep(0);
			if(this.myLevelToLoad != this.myLevelWeCameFrom)
			{
				int totalAtlasesToPreload = this.myAtlasesToPreload.getSize();
				int currentAtlas = 0;

				com.mominis.runtime.IntIterator iterator = this.myAtlasesToPreload.iterator();
				while(iterator.hasNext())
				{
					short atlasId = (short)iterator.next();

					try
					{
						// A failed preload is skipped, but the counter still advances, so the bar
						// still reaches the end.
						Platform.getFactory().getResourceManager().preloadImage(atlasId, 1, false);
					}
					catch(Exception e)
					{
						// failed preloads are ignored
					}
					currentAtlas ++;
					performProgressBarStep(288000 * currentAtlas / totalAtlasesToPreload);
				}
				// Emptied after use so the next loading room preloads only atlases queued since
				// then.
				this.myAtlasesToPreload.clear();
			}
			performProgressBarStep(288000);//notify progress done.
		}
		else if (level >= 2)
		{
			// Other rooms from 2 upward report a page view offset by 2. For example, room 5
			// reports "/room/3".
			Actions.reportAnalyticsPageView(com.mominis.support.MemorySupport.Strings.get().append("/room/").append(level - 2));
		}

		System.gc();

		try
		{
			Thread.sleep(80);
		}
		catch(InterruptedException e)
		{
			;
		}
		this.myIsLoading = false;
		// The update clock and the per-room logic iteration count restart from the end of loading.
		myLastUpdateTime = System.currentTimeMillis();
		this.myLogicalIterationsInLevel = 0;
	}

	protected final void afterLogicRun()
	{
		// Runs after each logic iteration. It updates the world position, flushes destroyed and
		// removed sprites, applies any queued room change, hands queued timed tasks to the timer,
		// and then handles pending about-screen and menu-close requests.
		this.myManager.updateWorldPosition();
		int currentLevel = this.myCurrentLevel;

        this.Manager.flushDestroyedEventQueue();
        this.Manager.flushRemovalQueue();

        getUnprecisedScore();
        if(myNextLevel != -1)
        {

            // myNextLevel is cleared before the room change runs, so setNextLevel calls made
            // during the new room's setup are accepted fresh.
            int temp = myNextLevel;
            myNextLevel = -1;



			// A change requested while still in the loading room backs up lives, score and the
			// global arrays once cloud variables are loaded. This is the snapshot that restart
			// later restores. Before the cloud data is loaded, it starts the load instead.
			if(Canvas.myCurrentLevel == LOADING_ROOM)
            {
                if(Variables.CloudVariabledLoaded == true)
                {
                    backupGlobalContext();
                    sendPushwooshCustomTags();
                }
                else
                {
                    Variables.loadCloudVariables();
                }
            }

            Actions.setLevelAction(temp);

        }

        // Tasks queued during the iteration join the timer only here, after logic has finished,
        // and the queue is then emptied.
        GenericIterator<TimerEventHandler.TaskDesc> i = this.myTimedTasksToAdd.iterator();
        while (i.hasNext())
        {
            TimerEventHandler.TaskDesc task = (TimerEventHandler.TaskDesc)i.next();
        	 TimerEventHandler.getInstance().addTask(task);
        }

        this.myTimedTasksToAdd.clear();




		// Shows the about screen, created on demand, unless the room is room 2. The request is
		// cleared either way, but it waits while the game is in the loading room.
		if(myTitlesRequested && this.myCurrentLevel != LOADING_ROOM)
		{
            if(currentLevel != 2)
			{
				if(myAboutMenu == null)
				{
					initAboutScreen();
				}
                pushScreen(myAboutMenu);
			}
			myTitlesRequested = false;
		}

		// Pops the top screen. If that uncovers the in-game menu, it is popped too, so closing a
		// yes/no box opened from the menu returns straight to play.
		if(myMenuEnded)
		{

			Platform.getFactory().getResourceManager().onGameReturningFromPause();

			popScreen();
			if(this.getBasicScreen() == this.myMenuInGame)
			{
				popScreen();
			}

			myCanvas.clearScreen();
			try
			{
				Thread.sleep(10);
			}
			catch(InterruptedException e)
			{
				;
			}

			myMenuEnded = false;
		}

	}

	/**
	 * Renders the current scene to the given graphics.
	 */
	public final void paintOnBuffer(Graphics g)
	{
        // Whenever the scene is drawn at an offset, the whole canvas is cleared first, before the
        // scene renders.
        if(ScreenDrawingOffsetX != 0 || ScreenDrawingOffsetY != 0)
        {
            myCanvas.clearScreen();
        }
        Manager.renderScene(g, myCurrentBackColor);


        BasicScreen currentScreen = getBasicScreen();
		BasicScreen toPaintScreen = null;
		if(currentScreen == this.myMenuInGame)
		{
			toPaintScreen = this.myMenuInGame;
		}
		else if(currentScreen == myYesnoMessageBox)
		{
			toPaintScreen = myYesnoMessageBox;
		}
		// Only while the in-game menu or the yes/no box is on top, sizes the stripe height on
		// first use. The buffer colour is read and set back unchanged.
		if(toPaintScreen != null)
		{
			int color = this.myBackBuffer.getColor();
			if(INGAME_STRIPE_HEIGHT < 0)
			{
				INGAME_STRIPE_HEIGHT = InternalHeight / 5;
			}
			myBackBuffer.setColor(color);
		}
	}


	/**
	 * Saves lives, score and all three global arrays into the static backups, then writes the
	 * persistent variables to storage. It is called from afterLogicRun when a room change is
	 * requested while in the loading room.
	 */
	private static final void backupGlobalContext()
	{
        myLivesBackup = myLives;
        myScoreBackup = myScore;
        System.arraycopy(Variables.global_intPersistent,0,global_intPersistentBackup,0,Variables.global_intPersistent.length);
        System.arraycopy(Variables.global_intCloud,0,global_intCloudBackup,0,Variables.global_intCloud.length);
        System.arraycopy(Variables.global_intVolatile,0,global_intVolatileBackup,0,Variables.global_intVolatile.length);

        Variables.savePersistentVariables();
	}

	/**
	 * Inverse of backupGlobalContext, used by the restart button. Score goes through setScore,
	 * while lives are assigned directly. Persistent variables are restored in memory only and are
	 * not saved here.
	 */
	private static final void restoreGlobalContext()
	{
        myLives = myLivesBackup;
        setScore( myScoreBackup);
        System.arraycopy(global_intPersistentBackup, 0, Variables.global_intPersistent, 0, Variables.global_intPersistent.length);
        System.arraycopy(global_intCloudBackup, 0, Variables.global_intCloud, 0, Variables.global_intCloud.length);
        System.arraycopy(global_intVolatileBackup, 0, Variables.global_intVolatile, 0, Variables.global_intVolatile.length);

	}

	/**
	 *
		* Queues changing of the game room. The change itself is handled
	 * at @see afterLogicRun() method.
	 *
	 * @param nextLevel level to be load when current processed logic call ends.
	 */
	public final void setNextLevel(int nextLevel, boolean supportMenus, boolean showAd)
	{
		// Within one logic iteration, the first request wins, except that room 2 always overrides.
		// If 7 is queued and 2 is requested, 2 is kept. If 2 is queued and 7 is requested, 2
		// stays. showAd is stored only when the request is accepted.
		if(myNextLevel == -1 || 2 == nextLevel)
		{
			myNextLevel = nextLevel;
            this.myShowAd = showAd;
		}
	}

    public final void setNextLevel(int nextLevel)
    {
        // Shorthand with menu support and ad display both false.
        setNextLevel(nextLevel, false, false);
    }


	/**
	 * Creates all menu screens that are kept during all levels
	 */
	private final void initMainMenuScreens()
	{
		// The options, about and instructions screens must exist before initMainMenu, because it
		// reads their item count and emptiness to decide which buttons to add.
		initAboutScreen();
		initInstructionsScreen();
		initHighscoresScreen();
		initOptionMenu();

        initMainMenu();
	}

	/**
	 * Removes references to all screens created in initMainMenuScreens
	 * This should allow them to be garbage recycled
	 */
	private final void cleanupMainMenuScreens()
	{
        // The main menu, in-game menu and invisible menu are left in place; only these five
        // screens are released.
        myAboutMenu = null;
		myInstructionsMenu = null;
		myHighscores = null;
		myOptionsMenu = null;
		myYesnoMessageBox = null;
	}

	/**
	 *
		* Initialize screen for the menu that shows highscores list
	 */
	private final void initHighscoresScreen()
	{
		// Full-screen highscores list in the menu font.
		myHighscores = new Highscores(0, 0, getInstance().InternalWidth, getInstance().InternalHeight, getInstance(),Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID));
	}

	private final void initAboutScreen()
	{
		// This array is replaced on the next statement; only the second array reaches the
		// TitlesScreen.
		String[] ss = {"Love is in the air", "", "Help cupid hit the hearts", " and bring the two lovers ", "together", "", "Created by Mo'Minis.com"};

        ss = new String[] {
              "Mo'Minis worldwide community of developers creates innovative games.\nFor more fun games, visit\nwww.mominis.com\n\nJump was created by samplestudio\n\nwww.samplestudio.example"
		};

		// The final true argument is the only constructor difference from the instructions screen,
		// which passes false.
		myAboutMenu = new TitlesScreen(0, 0, getInstance().InternalWidth, getInstance().InternalHeight, ss, this,Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID),true);
	}

	/**
	 * Initializes the screen to display game instructions
	 */
	private final void initInstructionsScreen()
	{
        String ss[] = {"No instructions, the game is easy..."};

        // Replaces the placeholder text on the line above; only this array is shown.
        ss = new String[] {
              "A platform game that goes to its extreme core. " +
              "The only possible movement of the character is " +
              "jumping. To do so, simply press the \"UP\" key. Your " +
              "goal is to jump from one platform to the next in order " +
              "to get to the one with the \"End\" label."};

		myInstructionsMenu = new TitlesScreen(0, 0, getInstance().InternalWidth, getInstance().InternalHeight, ss, this,Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID), false);
	}

	/**
	 * Creates modal popup with the specified text and adds two buttons Yes and No
	 * to this popup.
	 *
	 * @param name the name of the label to be set
	 */
	private final void setYesNoMenuText(String name)
	{
		// The box is built once and reused, and its items are cleared for each new question. It is
		// 80 percent of the screen wide. The stored text lets handleStateChange tell which
		// question the Yes or No answers.
		if(myYesnoMessageBox == null)
		{
			myYesnoMessageBox = new BasicMenu(0, 0, getInstance().InternalWidth * 8 / 10, getInstance().InternalHeight, 2, 1, 7, this,Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID));
		}
		else
		{
			myYesnoMessageBox.clearItems();
		}
		MenuItem questionLabel = new MenuItem(name, 2, false,Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID));
		myYesnoMessageBox.appendItem(questionLabel);

		btnYes = registerButtonToMainMenu(myYesnoMessageBox, ResourceManager.Strings[335], 2, true);
		btnYes.setUseFontInversing(false);
		btnNo = registerButtonToMainMenu(myYesnoMessageBox, ResourceManager.Strings[336], 2, true);
		btnNo.setUseFontInversing(false);
		myYesnoMessageBox.enableBackground();

		// Centres the box. For example, InternalHeight 480 with a 200-high box gives y = 140.
		myYesnoMessageBox.setY((InternalHeight - myYesnoMessageBox.getHeight()) / 2);
		myYesnoMessageBox.setX((AbstractCanvas.InternalWidth - myYesnoMessageBox.getWidth()) / 2);
		this.myYesnoMessageBoxText = name;
	}

	private final void initOptionMenu()
	{
		// Appends cgMusic, cgSound and btnClearState, which initMenusCommonComponents must already
		// have created. Back is its left command.
		myOptionsMenu = new BasicMenu(0, 0, getInstance().InternalWidth, getInstance().InternalHeight, 2, 1, 6, this,Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID));
		myOptionsMenu.appendItem(cgMusic);
		myOptionsMenu.appendItem(cgSound);
		myOptionsMenu.appendItem(btnClearState);
		myOptionsMenu.setLeftCommand(this.cmdBack);
		myOptionsMenu.setCommandListener(this);
	}

	private final void initMainMenu()
	{
		// New game is always added. Options, highscores, about, instructions and more games appear
		// only if their screen has content or their flag is set, so any of those button fields can
		// stay null.
		myMainMenu = new BasicMenu(0, 0, getInstance().InternalWidth, getInstance().InternalHeight, 2, 1, 6, this,Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID));

		myMainMenu.setLeftCommand(this.cmdExit);
		btnNewGam = registerButtonToMainMenu( myMainMenu, ResourceManager.Strings[326], 2, true);
		
		if(myOptionsMenu.getItemCount() > 0)
		{
			btnOptions = registerButtonToMainMenu(myMainMenu, ResourceManager.Strings[327], 2, true);
		}

		if(Defines.showHighScores)
		{
			btnHighscores = registerButtonToMainMenu(myMainMenu, ResourceManager.Strings[320], 2, true);
		}

		if(!this.myAboutMenu.isEmpty())
		{
			btnAbout = registerButtonToMainMenu(myMainMenu, ResourceManager.Strings[328], 2, true);
		}

		if(!this.myInstructionsMenu.isEmpty())
		{
			btnInstructions = registerButtonToMainMenu(myMainMenu, ResourceManager.Strings[329], 2, true);
		}
		
		if (this.myDisplayGetMoreGames)
		{
			btnGetMoreGames = registerButtonToMainMenu(myMainMenu, ResourceManager.Strings[330], 2, true);
		}

		myMainMenu.setCommandListener(this);
	}
	/**
	* Creates the menu that is displayed when user presses device back key
	*/
	private final void initIngameMenu()
	{
		// An existing menu is only invalidated. Otherwise it is built once, inset by an eighth of
		// the width on each side and one stripe top and bottom. With 320 by 480, the stripe is 96,
		// giving x 40, width 240 and height 288, before it is recentred.
		if(myMenuInGame != null)
		{
			myMenuInGame.invalidate();
		}
		else
		{
			if(INGAME_STRIPE_HEIGHT < 0)
			{
				INGAME_STRIPE_HEIGHT = InternalHeight / 5;
			}
			myMenuInGame = new BasicMenu(InternalWidth / 8, INGAME_STRIPE_HEIGHT, InternalWidth - InternalWidth / 4, InternalHeight - INGAME_STRIPE_HEIGHT * 2, 2, 1, 7, this,Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID));

			// false makes each button get no inverse font.
			boolean flipFonts = false;
			btnResume = registerButtonToMainMenu( myMenuInGame, ResourceManager.Strings[331], 2, flipFonts);

			myMenuInGame.appendItem(cgMusic);
			myMenuInGame.appendItem(cgSound);
			btnRestartLevel = registerButtonToMainMenu( myMenuInGame, ResourceManager.Strings[332], 2, flipFonts);

			btnMainMenu = registerButtonToMainMenu( myMenuInGame, ResourceManager.Strings[333], 2, flipFonts);
			btnExitGame = registerButtonToMainMenu( myMenuInGame, ResourceManager.Strings[345], 2, flipFonts);
			myMenuInGame.enableBackground();

			myMenuInGame.setY((InternalHeight - myMenuInGame.getHeight()) / 2);
			myMenuInGame.setX((AbstractCanvas.InternalWidth - myMenuInGame.getWidth()) / 2);

			this.myMenuInGame.setCommandListener(this);
		}
	}

	private final void initInvisibleMenu()
	{
        // Built once. It never draws, lets keys through, and maps both soft commands to opening
        // the in-game menu.
        if(this.myInvisibleMenu == null)
        {
            this.myInvisibleMenu = new BasicMenu(0,0,getInstance().InternalWidth, getInstance().InternalHeight, 3,2,0,this,Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID));
            this.myInvisibleMenu.setLeftCommand(this.cmdShowIngameMenu);
            this.myInvisibleMenu.setRightCommand(this.cmdShowIngameMenu);

            this.myInvisibleMenu.setVisible(false);
            this.myInvisibleMenu.setSuppressKeys(false);

            this.myInvisibleMenu.setCommandListener(this);
        }
	}
	/**
	 * Appends a new item to the given menu with this canvas as its listener. The inverse font is
	 * attached only when isInverse is true.
	 */
	private final MenuItem registerButtonToMainMenu(BasicMenu menu, String name, int layout, boolean isInverse)
	{
		MenuItem newItem;
		if(!isInverse)
		{
			newItem = new MenuItem(name, layout,Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID), null);
		}
		else
		{
			newItem = new MenuItem(name, layout,Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID),Render.getFactory().getFontManager().getFont(Font.MENU_INVERSE_FONT_ID));
		}
		newItem.setButtonListener(this);
		menu.appendItem(newItem);
		return newItem;
	}
	/**
	 *
		* Creates menu elements common for both ingame menu and options menu
	 */
	protected final void initMenusCommonComponents()
	{
		// Each volume choice has five steps, from 0 to 100 by 25. The index is the volume divided
		// by 25, so a stored 60 selects index 2, shown as 50. This must run before initOptionMenu
		// and initIngameMenu append these items.
		cgMusic = new ChoiceGroup(ResourceManager.Strings[334], 2, Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID), null);
		cgMusic.append("0");
		cgMusic.append("25");
		cgMusic.append("50");
		cgMusic.append("75");
		cgMusic.append("100");
		int index = Configuration.getMusicVolume() / 25;
		cgMusic.setIndex(index);
		cgMusic.setButtonListener(this);

		cgSound = new ChoiceGroup(ResourceManager.Strings[337], 2,Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID), null);
		cgSound.append("0");
		cgSound.append("25");
		cgSound.append("50");
		cgSound.append("75");
		cgSound.append("100");
		index = Configuration.getSoundsVolume() / 25;
		cgSound.setIndex(index);
		cgSound.setButtonListener(this);


        btnClearState = new MenuItem(ResourceManager.Strings[358], 2,Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID),Render.getFactory().getFontManager().getFont(Font.MENU_INVERSE_FONT_ID));
        btnClearState.setButtonListener(this);
	}
	/**
	 *
		* ButtonListener interface method
	 *
	 * @param item the menu element that has been changed
	 * @param event element change event flag
	 */
        public final void handleStateChange(MenuItem item, final int event)
	{
		// While a yes/no question is open, every item event is treated as its answer. The stored
		// text shows whether it is the exit question or the clear-state question, and the text is
		// cleared even if the item was neither Yes nor No.
		if(ResourceManager.Strings[324].equals(myYesnoMessageBoxText))
		{
			if(item == btnYes)
			{
				Actions.exitGame();
				popScreen();
			}
			else if(item == btnNo)
			{
				popScreen();
			}
			this.myYesnoMessageBoxText = null;
		}
        else if(ResourceManager.Strings[358].equals(myYesnoMessageBoxText))
		{
            if(item == btnNo)
            {
                popScreen();
            }
            else if(item == btnYes)
            {
                // Yes resets persistent variables and queues room 2 without popping the box;
                // levelChanged clears the screens when the room changes.
                Variables.resetPersistentVariables();
                setNextLevel(2, true, false);
            }

			this.myYesnoMessageBoxText = null;
		}
		else
		{
            // Buttons react only to event 256, the value commandAction passes when selecting the
            // hovered item. The two choice groups and the exit and clear-state buttons react to
            // any event.
            if(item == this.btnNewGam && event == 256)
            {
				setNextLevel(3, true, false);
            }
			else if(item == this.btnOptions && event == 256)
			{
				this.cgMusic.setUseFontInversing(true);
				this.cgSound.setUseFontInversing(true);
				this.pushScreen(myOptionsMenu);
			}
			else if(item == this.btnAbout && event == 256)
			{
				myAboutMenu.initRuntime();
				this.pushScreen(myAboutMenu);
			}
			else if(item == this.btnInstructions && event == 256)
			{
				myInstructionsMenu.initRuntime();
				this.pushScreen(myInstructionsMenu);
			}
			else if(item == this.btnHighscores && event == 256)
 			{
				this.pushScreen(myHighscores);
			}
			else if(item == this.btnGetMoreGames && event == 256)
 			{
				// no action for this button
			}
            else if(item == this.btnResume && event == 256)
            {
				this.hideInGameMenu();
            }
			else if(item == this.btnMainMenu && event == 256)
			{
				Platform.getFactory().getResourceManager().onGameReturningFromPause();

				setNextLevel(2, true, false);
			}
			else if(item == this.btnRestartLevel && event == 256)
			{
                // The restart restores the backed-up globals at once, at click time, while the
                // room reload itself waits for afterLogicRun.
                myHasRestarted = true;
				Platform.getFactory().getResourceManager().onGameReturningFromPause();
				setNextLevel(this.myCurrentLevel , true, false);
                restoreGlobalContext();
			}
			else if(item == this.cgSound)
			{
				// Index times 25 becomes the volume, so index 3 gives 75. Sound is volume category
				// 0 here and music is category 1. A failure to store the configuration is ignored,
				// and the new volume stays in effect.
				int indexValue = cgSound.getIndex();
				Configuration.setSoundsVolume(indexValue * 25);
				Platform.getFactory().getResourceManager().setCategoryVolume(0, Configuration.getSoundsVolume());

				try
				{
					Configuration.storeConfiguration();
				}
				catch(Exception e)
				{
					;
				}
			}
			else if(item == this.cgMusic)
			{
				int indexValue = cgMusic.getIndex();
				Configuration.setMusicVolume(indexValue * 25);
				Platform.getFactory().getResourceManager().setCategoryVolume(1, Configuration.getMusicVolume());
				try
				{
					Configuration.storeConfiguration();
				}
				catch(Exception e)
				{
					;
				}
			}
			else if(item == this.btnExitGame)
			{
				setYesNoMenuText(ResourceManager.Strings[324]);
				this.pushScreen(this.myYesnoMessageBox);
			}
            else if(item == this.btnClearState)
            {
                setYesNoMenuText(ResourceManager.Strings[358]);
                this.pushScreen(this.myYesnoMessageBox);
            }
		}
	}
	/**
	 *
		* Command launching method, defines action that will be launched on command call.
	 *
	 * @param cmd the command to be handled
	 * @param displayable not used
	 */
	public final void commandAction(Command cmd, Object displayable)
	{
		// Exit asks for confirmation. Select and change click the hovered item of the top menu, if
		// any. Back flags the menu as ended and saves the configuration.
		if(cmd == this.cmdExit)
		{
			setYesNoMenuText(ResourceManager.Strings[324]);
			this.pushScreen(this.myYesnoMessageBox);
		}
		else if(cmd == this.cmdSelect || cmd == this.cmdChange)
		{
			MenuItem item = ((BasicMenu)getBasicScreen()).getHoveredItem();
			if(item != null)
			{
				item.handleClick(256);
			}
		}
		else if(cmd == this.cmdBack)
		{
			this.myMenuEnded = true;

			try
			{
				Configuration.storeConfiguration();
			}
			catch(Exception e)
			{
				;
			}
		}
		else if((cmd == this.cmdShowIngameMenu) && isIngameMenuAllowed() && myEnableIngameMenu)
		{

            // Records the banner state for hideInGameMenu, hides the banner, and resyncs both
            // choice groups to the stored volumes before showing the in-game menu.
            myShowBannerOnResume = Platform.getFactory().getAds().isBannerShown();
            Platform.getFactory().getAds().hideBanner();

            Platform.getFactory().getResourceManager().onGameEnteringPause();
            if (cgSound != null)
            {
                cgSound.setIndex(Configuration.getSoundsVolume() / 25);
            }
            if (cgMusic != null)
            {
                cgMusic.setIndex(Configuration.getMusicVolume() / 25);
            }
            this.pushScreen(myMenuInGame);
		}
	}
	/**
	 *
		* @return true if the game is in such room, where pause key is not disabled.
	 */
	private final boolean isIngameMenuAllowed()
	{
		// Linear scan of the room ids that block the in-game menu. The menu is allowed when the
		// current room is not listed.
		for(int i = 0; i < this.myRoomsWithDisableInGameMenu.length; i++)
		{
			if(this.myRoomsWithDisableInGameMenu[i] == myCurrentLevel)
			{
                return false;
			}
		}
		return true;
	}

    public void enableIngameMenu(boolean enable)
    {
    	this.myEnableIngameMenu = enable;
    }

    public boolean isUserScreenVisible()
    {
        BasicScreen currentScreen = getBasicScreen();
        // True only when some screen is on top and it is not the invisible, in-game or main menu;
        // for example, an options, about or yes/no screen.
        return(currentScreen != this.myInvisibleMenu &&
               currentScreen != this.myMenuInGame &&
               currentScreen != this.myMainMenu &&
               currentScreen != null);
    }

    public boolean isIngameMenuVisible()
    {
        return (this.myMenuInGame != null && getBasicScreen() == this.myMenuInGame);
    }
    
    public boolean isDefaultMainMenuVisible()
    {
        return false;
    }

    public void triggerExitCommand()
    {
        commandAction(this.cmdExit, this);
    }

    public void triggerBackCommand()
    {
        commandAction(this.cmdBack, this);
    }

    /**
     * Appends ids in order, keeping duplicates. They are preloaded, and the list emptied, at the
     * next loading room whose target differs from the previous room.
     */
    public void addAtlasesToPreload(int[] atlases)
    {
        for(int i=0; i<atlases.length; i++)
        {
            this.myAtlasesToPreload.push(atlases[i]);
        }
    }
    
	public void onExitGame()
	{
		this.myExitingGame = true;
	}    

	/**
	 * Commands are created per instance from ResourceManager.Strings. commandAction matches them
	 * by identity, not by label.
	 */
	private Command cmdShowIngameMenu = new Command(ResourceManager.Strings[344], 8, 1);
	private Command cmdExit = new Command(ResourceManager.Strings[345], 7, 1);
	private Command cmdSelect = new Command(ResourceManager.Strings[346], 8, 1);
	private Command cmdBack = new Command(ResourceManager.Strings[318], 2, 1);
	private Command cmdChange = new Command(ResourceManager.Strings[347], 8, 1);
	private TiledBackground myInGameMenuBackground= null;

	private MenuItem btnResume;
	private MenuItem btnMainMenu;
	private MenuItem btnOptions;
	private MenuItem btnAbout;
	private MenuItem btnInstructions;
	private MenuItem btnHighscores;
	private MenuItem btnExitGame;
	private MenuItem btnRestartLevel;
	private MenuItem btnYes;
	private MenuItem btnNo;
	private MenuItem btnClearState;

	private BasicMenu myMainMenu;
	private MenuItem btnNewGam;
	private MenuItem btnGetMoreGames;

	/**
	 * Text of the currently shown yes/no message box
	 */
	private String myYesnoMessageBoxText;

    /**
     * Package-private volume selectors, shared by the options menu and the in-game menu.
     */
    ChoiceGroup cgMusic;
    ChoiceGroup cgSound;

	/**
	 * List of game levels for which the ingame menu is not accessible
	 */
	private int[] myRoomsWithDisableInGameMenu = Variables.__arraydataInt[18];

	private TitlesScreen myAboutMenu;
	private TitlesScreen myInstructionsMenu;
	private BasicMenu myOptionsMenu;
	private BasicMenu myYesnoMessageBox;
	private Highscores myHighscores;
	private BasicMenu myMenuInGame;
	private BasicMenu myInvisibleMenu;
    private boolean myShowBannerOnResume = false;
    private boolean myDisplayGetMoreGames = false;
    private boolean myEnableIngameMenu = true;

    private boolean myFirstShow = true;

	public boolean	   myHighScoreRequested = false;
	public boolean	   myTitlesRequested = false;
    /**
     * Set by the restart button and cleared again by gameStarting.
     */
    public boolean     myHasRestarted = false;

	/**
	 * Same GameManager instance as myManager; both are set in the constructor.
	 */
	public GameManager Manager;

    /**
     * Basic game manager instance
     */
    private GameManager myManager;

	public SpriteFactory myLevelInitData;

	/**
	 * Indicates when backbuffer is already created.
	 */
	private boolean myIsBackBufferObtained = false;

	/**
	 * Filled during a logic iteration, drained into the timer by afterLogicRun, and emptied by
	 * levelChanged.
	 */
	public TaskDescList
		/**
		 * List of tasks to be added to the timer at end of current iteration.
		 */
		myTimedTasksToAdd = new TaskDescList(50);

	private IntVector myAtlasesToPreload;

	/**
	 * levelChanged compares these two to decide whether to purge caches and preload atlases for
	 * the loading room.
	 */
	public int	myLevelToLoad = 0;
	public int	myLevelWeCameFrom = 0;
	public int	myCurrentLevel = -1;
	/**
	 * -1 means no room change is pending; setNextLevel fills it and afterLogicRun consumes it.
	 */
	private int	myNextLevel = -1;
	public boolean myShowAd = false;
	public int	myCurrentRoomLogicalWidth = 0;
	public int	myCurrentRoomLogicalHeight = 0;
	public int  myCurrentBackColor = 0x00FFFFFF;
	/**
	 * Set by the back command or the resume button, consumed and cleared by afterLogicRun.
	 */
	boolean myMenuEnded = false;

	private final int MENU_BACKGROUND_COLOR = 0xFF000000;


	/**
	 * Initializes the object
	 *
	 */
	private BasicCanvas(com.mominis.render.Canvas myCanvas)
	{
		// The GameManager goes first in myUpdatables, then the frame-start handler, then the event
		// handlers, with the frame-end handler last. The timer handler is created with the manager
		// before its no-argument getInstance is used. CustomEventHandler is constructed here but
		// not added to myUpdatables.
		super(myCanvas);

        myAtlasesToPreload = new IntVector();

		this.Manager = GameManager.getInstance();
		this.myManager = this.Manager;
		this.myUpdatables.push(this.myManager);
		this.myLevelInitData = new LevelInitData( this, this.Manager);
		TimerEventHandler.getInstance(this.Manager,this);
		FrameStartedHandler = new FrameEventHandler(this, this.Manager, true);
		this.myUpdatables.push(FrameStartedHandler);
        this.myUpdatables.push(myScriptIgnitionEventHandler);
		this.myUpdatables.push(AnimationEndedEventHandler.Instance);
		this.myUpdatables.push(new TouchEventHandler(this, this.myManager));
        this.myUpdatables.push(new KeyPressEventHandler(this, this.myManager));
		this.myUpdatables.push(ConditionsEventHandler.getInstance());
		this.myUpdatables.push(CollisionEventHandler.getInstance());
		this.myUpdatables.push(PositionEventHandler.Instance);
        this.myUpdatables.push(TimerEventHandler.getInstance());
		this.myUpdatables.push(new PlayscapeInitEventHandler(this, this.Manager));
        new CustomEventHandler(this, this.Manager);
	    this.myUpdatables.push(myNotificationClickedEventHandler);
		this.myUpdatables.push(mInterstitialEndedEventHandler);
		this.myUpdatables.push(mySyncGameVersionEventHandler);
		FrameEndedHandler = new FrameEventHandler(this, this.Manager, false);
		this.myUpdatables.push(FrameEndedHandler);
	}
}
