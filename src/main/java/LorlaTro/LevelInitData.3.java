package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Runs the per-group init events for newly created sprites. The static Instance must be assigned
 * before onNewSprite reaches any group that creates sprites (9, 11, 13, 16, 30, 42), since those
 * cases call it without a null check.
 */
public final class LevelInitData implements SpriteFactory
{
	public static SpriteFactory Instance = null;


	/**
	 * Runs the init event of every flagged group the sprite belongs to, reading the sprite through
	 * Variables.firstSprite. Several cases call it again to init sprites they create. firstSprite,
	 * groupElementIndex and groupElements are saved on entry and put back on exit, so a nested
	 * call leaves those three as the caller had them. fatherSprite and groupElementIndexSecond are
	 * not restored here; the cases that change them save and restore them themselves.
	 */
	public static final void onNewSprite(BasicSprite backupSprite)
	{
		final BasicCanvas cs = BasicCanvas.Canvas;
		final GameManager manager = cs.Manager;
		// Saved before firstSprite is overwritten; the restore is at the end of the method.
		BasicSprite firstSpriteTemp = Variables.firstSprite;
		BasicSprite gei = Variables.groupElementIndex;
		BasicSpriteListBase gev = Variables.groupElements;
		// Every case reads the sprite through this global. A nested onNewSprite resets it on
		// return to the value it had when that call began.
		Variables.firstSprite = backupSprite;
		// Groups are visited from the last entry of myGroups to the first. When a sprite is in
		// several groups, the later-listed group's init runs first and earlier-listed ones can
		// overwrite what it set.
		for(int indexG = backupSprite.myGroups.length - 1; indexG >= 0; indexG--)
		{
			short currentGroup = backupSprite.myGroups[indexG];
			// only groups flagged with an init event are handled here
			if((GameManager.groupsFlags[currentGroup] & 4) != 0)
				switch(currentGroup)
				{
					case 1:
						// Elapsed value since the stamp in global_intPersistent[5] and [6]. Each
						// hour of difference counts 10368000 / 2880 = 3600, and the second part's
						// difference is added. A difference of 2 hours and 30 gives 7200 + 30 =
						// 7230. The cast to long comes before the multiply because 10368000 times
						// an hour count above 207 exceeds the int range; the result is cast back
						// to int on store.
						Variables.firstSprite.NumProp[8] = (int) (10368000L * ((long) Indicators.getHoursElapsedFromFirstLaunch() - Variables.global_intPersistent[5]) / 2880L + ((long) Indicators.getSecondPartFromFirstLaunch() - Variables.global_intPersistent[6]));
						// NumProp[3] becomes 2880 only when global_intVolatile[38] is 0 and the
						// elapsed value exceeds global_intCloud[132]. Otherwise NumProp[3] is
						// cleared and every logic-visible group 1 sprite gets NumProp[6] =
						// -288000.
						if(Variables.global_intVolatile[38] == 0L && (long) Variables.firstSprite.NumProp[8] > Variables.global_intCloud[132])
						{
							Variables.firstSprite.NumProp[3] = 2880;
						}
						else
						{
							Variables.firstSprite.NumProp[3] = 0;
							for(BasicSpriteLinkIterator iter = GameManager.groupsArray[1].linkIterator(); iter.hasNext();)
							{
								final BasicSprite iterElem = iter.next();
								if(GameManager.isVisibleToLogic(iterElem))
								{
									Variables.groupElementIndex = iterElem;
									Variables.groupElementIndex.NumProp[6] = - 288000;
								}
							}
						}
						// The custom init runs after NumProp[3] and [8] are set, so it sees them.
						// It runs before NumProp[1] is stamped and NumProp[5] is tested, so a
						// NumProp[5] it writes decides whether timed task 53 is scheduled.
						CustomEventHandler._init__1(Variables.firstSprite);
						Variables.firstSprite.NumProp[1] = Indicators.getTotalTimeElapsed(cs);
						if((Variables.firstSprite.NumProp[5]) == 2880L)
							Actions.addTimedTask(53, Variables.firstSprite, 50, false);
						break;
					case 3:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, - 2880000, false);
							break;
						}
					case 4:
						{
							Actions.setVisibility(Variables.firstSprite, false);
							Variables.global_intCloud[117] = 2880;
							CustomEventHandler._init__4(Variables.firstSprite);
							break;
						}
					case 5:
						{
							Actions.setCrossPromotionSkin(Variables.firstSprite);
							break;
						}
					case 6:
						{
							Actions.setVisibility(Variables.firstSprite, false);
							// Timed task 47 is scheduled only when this flag in Defines reads 0.
							if(Defines.isPlayscapeInstalled == 0L) Actions.addTimedTask(47, Variables.firstSprite, 1500, false);
							break;
						}
					case 7:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, - 28800, false);
							Actions.setPositionX(Variables.firstSprite, - 14400);
							break;
						}
					case 8:
						{
							Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
							break;
						}
					case 9:
						{
							// Centers by half-width, since 2880 * W / 5760 is W / 2; the AABB
							// width is taken as an absolute value. With a canvas width of 1000 and
							// an AABB width of 200, x = 500 - 100 + 23040 = 23440.
							Actions.setPositionX(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(cs) / 5760L - 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / 5760L + 23040L));
							// On this branch the sprite is hidden, and a group 255 sprite is
							// created and initialized at this sprite's position.
							if((Indicators.isAmazon()) == 2880L)
							{
								Actions.setVisibility(Variables.firstSprite, false);
								final BasicSprite spriteTemp = Instance.createAnimatableSprite(255, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[255], true);
								BasicSprite savedFirstSprite = Variables.firstSprite;
								BasicSprite savedFatherSprite = Variables.fatherSprite;
								BasicSprite savedGroupElement = Variables.groupElementIndex;
								// firstSprite must hold the new sprite before the nested call,
								// because onNewSprite restores firstSprite to its value on entry
								// and setPosition below acts on firstSprite. fatherSprite carries
								// this sprite into that step.
								Variables.fatherSprite = Variables.firstSprite;
								Variables.firstSprite = spriteTemp;
								Variables.groupElementIndex = spriteTemp;
								onNewSprite(spriteTemp);
								// Runs after the nested init, so this position replaces the x that
								// the group 255 init sets.
								Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
								// All three globals changed above are put back before the
								// remaining groups of this sprite run.
								Variables.firstSprite = savedFirstSprite;
								Variables.fatherSprite = savedFatherSprite;
								Variables.groupElementIndex = savedGroupElement;
							}
							break;
						}
					case 10:
						{
							Actions.setVisibility(Variables.firstSprite, false);
							Actions.addTimedTask(49, Variables.firstSprite, 1, false);
							break;
						}
					case 11:
						{
							Actions.syncGameVersion();
							AbstractCanvas.myLives = 0;
							// A random value is drawn only while global_intCloud[129] holds -2880.
							// It is stored in both global_intVolatile[42] and
							// global_intCloud[129], and the initialize script action runs.
							if((Variables.global_intCloud[129]) == -2880L)
							{
								Variables.global_intVolatile[42] = (int) ((long) Indicators.genRandomPrecision(0, 2880L, 11520L) + Indicators.getRandomSlotRounded(0));
								Variables.global_intCloud[129] = Variables.global_intVolatile[42];
								Actions.executeScriptAction("ExecuteScriptAction_Initialize_GMAUX1");
							}

							Actions.executeScriptAction("ExecuteScriptAction_Level_End_PSAUX2");
							// A zero global_intCloud[38] builds the main menu. Otherwise the flag
							// is cleared and the level selection is rebuilt on every logic-visible
							// group 13 sprite for world global_intCloud[39], passed both as the
							// "worldID" argument and as a parameter.
							if((Variables.global_intCloud[38]) == 0L)
							{
								CustomEventHandler._buildMainMenu__11(Variables.firstSprite);
							}
							else
							{
								Variables.global_intCloud[38] = 0;
								for(BasicSpriteLinkIterator iter = GameManager.groupsArray[13].linkIterator(); iter.hasNext();)
								{
									final BasicSprite iterElem = iter.next();
									if(GameManager.isVisibleToLogic(iterElem))
									{
										Variables.groupElementIndex = iterElem;
										CustomEventHandler.customEventArgs.put("worldID", Variables.global_intCloud[39]);
										CustomEventHandler._buildLevelSelection__13(Variables.groupElementIndex, Variables.global_intCloud[39]);
									}
								}
							}

							// Caps global_intCloud[0] at 69120 and moves the surplus into
							// global_intCloud[107]: 75000 leaves 69120 and 5880. Values from 69120
							// up to 71999 are kept as they are and leave [107] untouched.
							if((Variables.global_intCloud[0]) >= 72000L)
							{
								Variables.global_intCloud[107] = ((int) (Variables.global_intCloud[0] - 69120L));
								Variables.global_intCloud[0] = 69120;

							}
							// When slots 13 to 33, 35 and 36 all equal 3 * 2880 = 8640,
							// global_intCloud[107] is set to 2880. This runs after the cap above
							// and overwrites any surplus stored there. Slot 34 is not part of the
							// test.
							if(Variables.global_intCloud[13] == 3 * 2880L && Variables.global_intCloud[14] == 3 * 2880L && Variables.global_intCloud[15] == 3 * 2880L && Variables.global_intCloud[16] == 3 * 2880L && Variables.global_intCloud[17] == 3 * 2880L && Variables.global_intCloud[18] == 3 * 2880L && Variables.global_intCloud[19] == 3 * 2880L && Variables.global_intCloud[20] == 3 * 2880L && Variables.global_intCloud[21] == 3 * 2880L && Variables.global_intCloud[22] == 3 * 2880L && Variables.global_intCloud[23] == 3 * 2880L && Variables.global_intCloud[24] == 3 * 2880L && Variables.global_intCloud[25] == 3 * 2880L && Variables.global_intCloud[26] == 3 * 2880L && Variables.global_intCloud[27] == 3 * 2880L && Variables.global_intCloud[28] == 3 * 2880L && Variables.global_intCloud[29] == 3 * 2880L && Variables.global_intCloud[30] == 3 * 2880L && Variables.global_intCloud[31] == 3 * 2880L && Variables.global_intCloud[32] == 3 * 2880L && Variables.global_intCloud[33] == 3 * 2880L && Variables.global_intCloud[35] == 3 * 2880L && Variables.global_intCloud[36] == 3 * 2880L)
							{
								Variables.global_intCloud[107] = 2880;
							}
							Variables.global_intPersistent[2] = -2880;
							Variables.global_intPersistent[3] = -2880;
							// Each new controller gets its init events through a nested
							// onNewSprite call.
							BasicSprite controller = Instance.createController(16, true);
							onNewSprite(controller);
							onNewSprite(Instance.createController(216, true));
							// All four ids are removed before any of them is set again, and each
							// is set under the same id it was removed by.
							Actions.removeNotification("few_days_notification_tier1");
							Actions.removeNotification("few_days_notification_tier2");
							Actions.removeNotification("few_days_notification_tier3");
							Actions.removeNotification("few_days_notification_tier4");
							// The delays rise by tier, in the ratio 2 : 7 : 14 : 30. The last one,
							// 2592000000, exceeds Integer.MAX_VALUE (2147483647), so it must stay
							// a long literal.
							Actions.setNotification("few_days_notification_tier1", "Ready to play?", "Bouncy Bill is waiting for you!", false, 172800000L, "ingamenotification_few_days_notification_tier1");
							Actions.setNotification("few_days_notification_tier2", "Ready to play?", "Bouncy Bill is missing you!", false, 604800000L, "ingamenotification_few_days_notification_tier2");
							Actions.setNotification("few_days_notification_tier3", "Ready to play?", "Bouncy Bill is missing you!", false, 1209600000L, "ingamenotification_few_days_notification_tier3");
							Actions.setNotification("few_days_notification_tier4", "Ready to play?", "Bouncy Bill is missing you!", false, 2592000000L, "ingamenotification_few_days_notification_tier4");
							break;
						}
					case 12:
						{
							CustomEventHandler._firstClouds__12(Variables.firstSprite);
							Actions.addTimedTask(20, Variables.firstSprite, 6500, false);
							break;
						}
					case 13:
						{
							Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("LevelSelection/Started"));

							// Existing logic-visible group 108 sprites have their drawings
							// destroyed before a new one is created below.
							for(BasicSpriteLinkIterator iter = GameManager.groupsArray[108].linkIterator(); iter.hasNext();)
							{
								final BasicSprite iterElem = iter.next();
								if(GameManager.isVisibleToLogic(iterElem))
								{
									Variables.groupElementIndex = iterElem;
									Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
								}
							}
							// Created at the screen origin and initialized through a nested
							// onNewSprite, which leaves firstSprite on it. It is then moved so
							// that x = W / 2 - w / 2 centers it, with y fixed at 57600. The width
							// is read after the nested init has run.
							final BasicSprite spriteTemp = Instance.createAnimatableSprite(108, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[108], true);
							BasicSprite savedFirstSprite = Variables.firstSprite;
							BasicSprite savedFatherSprite = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = spriteTemp;
							onNewSprite(spriteTemp);
							Actions.setPosition(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(cs) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), 57600);
							Variables.firstSprite = savedFirstSprite;
							Variables.fatherSprite = savedFatherSprite;
							break;
						}
					case 15:
						{
							CustomEventHandler._new_init__15(Variables.firstSprite);
							break;
						}
					case 16:
						{
							AbstractCanvas.myLives = 0;
							// The lava world and the store page view happen only when NumProp[9]
							// is 2880. The event arguments are put before the handler that reads
							// them runs.
							if((Variables.firstSprite.NumProp[9]) == 2880L)
							{
								BasicSprite controller = Instance.createController(216, true);
								onNewSprite(controller);
								CustomEventHandler.customEventArgs.put("not_in_shop", 0L);
								CustomEventHandler.customEventArgs.put("next_action", 0L);
								CustomEventHandler._CreateLavaWorld__16(Variables.firstSprite, 0L, 0L);
								Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Store/Entered"));
							}
							break;
						}
					case 26:
						{
							Actions.preloadSoundAction(13, 0);
							Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[14]);
							break;
						}
					case 28:
						{
							if((Variables.global_intVolatile[37]) == Variables.global_intVolatile[3])
							{
								Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
							}
							break;
						}
					case 30:
						{
							AbstractCanvas.myLives = 0;
							// The page view reports global_intVolatile[5] through appendPrecised,
							// the same slot that groups 32 and 52 read.
							Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Level").appendPrecised(Variables.global_intVolatile[5]).append("/Started"));
							Actions.executeScriptAction("ExecuteScriptAction_Level_Start_PSAUX5");
							// Adds 2880 to global_intCloud[128] on each init of this group.
							Variables.global_intCloud[128] = (Variables.global_intCloud[128]) + 2880;
							CustomEventHandler._initVars__30(Variables.firstSprite);
							// Controller 14 gets no nested onNewSprite, so no init event runs for
							// it here, unlike controllers 16 and 216.
							Instance.createController(14, true);
							onNewSprite(Instance.createController(16, true));
							CustomEventHandler._createSoundMng__30(Variables.firstSprite);
							// The background, menu button, timer and level display are created
							// only when NumProp[4] equals global_intVolatile[3].
							if((long) (Variables.firstSprite.NumProp[4]) == Variables.global_intVolatile[3])
							{
								CustomEventHandler._createBgHills__30(Variables.firstSprite);
								CustomEventHandler._createMenuBtn__30(Variables.firstSprite);
								CustomEventHandler._createTimer__30(Variables.firstSprite);
								CustomEventHandler._createLeveDisplay__30(Variables.firstSprite);
							}
							// Resets the counter that each group 33 init raises. After this, the
							// next group 33 init stores 2880 and the one after stores 5760.
							Variables.global_intVolatile[26] = 0;

							onNewSprite(Instance.createController(216, true));
							Actions.addTimedTask(4, Variables.firstSprite, 10, false);
							break;
						}


					case 31:
						{
							// _checkLevel__31 runs only while global_intVolatile[12] is 0.
							if((Variables.global_intVolatile[12]) == 0L) CustomEventHandler._checkLevel__31(Variables.firstSprite);

							// The loop overwrites groupElementIndexSecond, so it is saved here and
							// restored after the loop; groups 71 and 173 do the same.
							BasicSprite spriteTemp = Variables.groupElementIndexSecond;
							for(BasicSpriteLinkIterator iter = GameManager.groupsArray[32].linkIterator(); iter.hasNext();)
							{
								final BasicSprite iterElem = iter.next();
								if(GameManager.isVisibleToLogic(iterElem))
								{
									Variables.groupElementIndexSecond = iterElem;
									// Every logic-visible group 32 sprite is added to this
									// sprite's InstProp[2] collection.
									SpriteCollection collectionTemp = Variables.firstSprite.InstProp[2];

									collectionTemp.addSprite(Variables.groupElementIndexSecond);

								}
							}
							Variables.groupElementIndexSecond = spriteTemp;
							break;
						}
					case 32:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 92160, false);
							CustomEventHandler._createHitBox__32(Variables.firstSprite);
							CustomEventHandler._fall__32(Variables.firstSprite);
							// NumProp[5] copies global_intVolatile[19] at creation; later changes
							// to that slot do not reach this sprite.
							Variables.firstSprite.NumProp[5] = Variables.global_intVolatile[19];
							// Timed task 0 is added only for the two values 57600 and 60480 of
							// global_intVolatile[5].
							if((Variables.global_intVolatile[5] == 57600L) || (Variables.global_intVolatile[5] == 60480L))
							{
								Actions.addTimedTask(0, Variables.firstSprite, 20, false);
							}
							break;
						}
					case 33:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 86400, false);
							// Running count: each init adds 2880 to global_intVolatile[26] and
							// stores the new total. After a reset to 0, the first sprite gets 2880
							// and the third gets 8640.
							Variables.global_intVolatile[26] = (Variables.global_intVolatile[26]) + 2880;
							Variables.firstSprite.NumProp[10] = Variables.global_intVolatile[26];
							break;
						}
					case 34:
						{
							Actions.setAnimationSequenceRunOnce(manager, Variables.firstSprite, 9, false);
							Actions.setPositionZ(manager, Variables.firstSprite, 95040, false);
							break;
						}
					case 35:
						{
							if((Variables.global_intVolatile[22]) == 0L)
							{
								Variables.firstSprite.myCanvasManager.setColors(0, (Variables.__arraydataInt[14]), (Variables.__arraydataInt[14]));
							}
							break;
						}
					case 36:
						{
							Actions.setAnimationSequenceRunOnce(manager, Variables.firstSprite, 4, true);
							Actions.setPositionZ(manager, Variables.firstSprite, 89280, false);
							break;
						}
					case 38:
						{
							if((Variables.global_intVolatile[37]) == Variables.global_intVolatile[3])
							{
								Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
							}
							break;
						}
					case 40:
						{
							CustomEventHandler._SetSpeed__40(Variables.firstSprite);
							break;
						}
					case 41:
						{
							// Copies global_intCloud[105] into NumProp[2] and raises
							// variable-changed event 9 only when the value actually differs.
							// Groups 44 and 45 do the same with slots 103 and 104.
							final BasicSprite currentVariableId = Variables.firstSprite;
							final int oldValue = Variables.firstSprite.NumProp[2];
							final int newValue = Variables.global_intCloud[105];
							Variables.firstSprite.NumProp[2] = newValue;
							if(oldValue != newValue) BasicCanvas.Canvas.variableChangedEvent(9, currentVariableId);
							break;
						}
					case 42:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 89280, false);
							// Child sprite of group 43, created at the screen origin and
							// initialized through a nested onNewSprite that leaves firstSprite on
							// it.
							final BasicSprite spriteTemp = Instance.createAnimatableSprite(43, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[43], true);
							BasicSprite savedFirstSprite = Variables.firstSprite;
							BasicSprite savedFatherSprite = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = spriteTemp;
							onNewSprite(spriteTemp);
							// Placed relative to the father at x = father x - w / 3 (2880 / 8640)
							// and y = father y + 0.6 of the father's height (1728 / 2880). A child
							// 90 wide, under a father 100 tall at (1000, 2000), lands at (970,
							// 2060).
							Actions.setPosition(Variables.firstSprite, ((int) (Indicators.getSpritePositionX(Variables.fatherSprite) - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 8640L)), ((int) (Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) * 1728L / 2880L)));
							// The child is kept in the father's InstProp[4] collection. Its Z is
							// set again after the nested init, so it ends at 89280 whatever that
							// init did.
							SpriteCollection collectionTemp = Variables.fatherSprite.InstProp[4];
							collectionTemp.addSprite(Variables.firstSprite);
							Actions.setPositionZ(manager, Variables.firstSprite, 89280, false);
							// Restored before the timed task, so task 5 is attached to the father
							// rather than the child.
							Variables.firstSprite = savedFirstSprite;
							Variables.fatherSprite = savedFatherSprite;
							Actions.addTimedTask(5, Variables.firstSprite, 20, false);
							Actions.preloadSoundAction(0, 0);
							break;
						}
					case 43:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 89280, false);
							break;
						}
					case 44:
						{
							final BasicSprite currentVariableId = Variables.firstSprite;
							final int oldValue = Variables.firstSprite.NumProp[2];
							final int newValue = Variables.global_intCloud[103];
							Variables.firstSprite.NumProp[2] = newValue;
							if(oldValue != newValue) BasicCanvas.Canvas.variableChangedEvent(9, currentVariableId);
							break;
						}
					case 45:
						{
							final BasicSprite currentVariableId = Variables.firstSprite;
							final int oldValue = Variables.firstSprite.NumProp[2];
							final int newValue = Variables.global_intCloud[104];
							Variables.firstSprite.NumProp[2] = newValue;
							if(oldValue != newValue) BasicCanvas.Canvas.variableChangedEvent(9, currentVariableId);
							break;
						}
					case 47:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 290880, false);
							break;
						}
					case 48:
						{
							CustomEventHandler._jumpHigher__48(Variables.firstSprite);
							break;
						}
					case 50:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 92160, false);
							break;
						}
					case 51:
						{
							Actions.addTimedTask(28, Variables.firstSprite, 1000, false);
							Actions.setPositionZ(manager, Variables.firstSprite, - 2880, false);
							Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append((0)), true);
							Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append((0)), true);
							Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[91]), false);
							Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[92]), false);
							break;
						}
					case 52:
						{
							Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append((Defines.unPrecise(Variables.global_intVolatile[5]))), true);
							Actions.setPositionZ(manager, Variables.firstSprite, 92160, false);
							Actions.setPositionZ(manager, Variables.firstSprite, - 2880, false);
							Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append((Defines.unPrecise(Variables.global_intVolatile[5]))), true);
							Actions.setPosition(Variables.firstSprite, (int) (Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(cs) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L - 28800L), Indicators.getScreenPositionY());
							break;
						}
					case 53:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 285120, false);
							break;
						}
					case 55:
						{
							// When global_intCloud[110] matches global_intVolatile[4], it is
							// switched to global_intVolatile[3] and 14400 is added to
							// global_intCloud[104], the slot group 45 copies into its NumProp[2].
							// Groups 57 and 60 do the same for 108 → 105 and 109 → 103.
							if((Variables.global_intCloud[110]) == Variables.global_intVolatile[4])
							{
								Variables.global_intCloud[110] = (Variables.global_intVolatile[3]);
								Variables.global_intCloud[104] = Variables.global_intCloud[104] + 14400;
								Actions.addTimedTask(10, Variables.firstSprite, 1000, false);
							}
							break;
						}
					case 56:
						{
							// Circular placement. NumProp[1] becomes the horizontal center (x + w
							// / 2) and NumProp[2] the y less the radius in NumProp[0]. The sprite
							// is then put at that center plus the radius scaled by SuperMath's
							// cosine and sine of NumProp[3]. With x 100, w 40, y 500 and radius
							// 60, the center is (120, 440).
							Variables.firstSprite.NumProp[1] = ((int) (Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L));
							Variables.firstSprite.NumProp[2] = ((int) ((long) Indicators.getSpritePositionY(Variables.firstSprite) - Variables.firstSprite.NumProp[0]));
							Actions.setPosition(Variables.firstSprite, (int) ((Variables.firstSprite.NumProp[1]) + (SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[3]) * 2880L)) * (Variables.firstSprite.NumProp[0]) / 2880L), (int) ((Variables.firstSprite.NumProp[2]) + (SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[3]) * 2880L)) * (Variables.firstSprite.NumProp[0]) / 2880L));
							Actions.addTimedTask(37, Variables.firstSprite, Defines.unPrecise(Variables.firstSprite.NumProp[4]), false);
							break;
						}
					case 57:
						{
							if((Variables.global_intCloud[108]) == Variables.global_intVolatile[4])
							{
								Variables.global_intCloud[108] = (Variables.global_intVolatile[3]);
								Variables.global_intCloud[105] = Variables.global_intCloud[105] + 14400;
								Actions.addTimedTask(6, Variables.firstSprite, 1000, false);
							}
							break;
						}
					case 58:
						{
							if((Variables.global_intPersistent[4]) == 0L)
							{
								Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
							}
							else
							{
								for(BasicSpriteLinkIterator iter = GameManager.groupsArray[114].linkIterator(); iter.hasNext();)
								{
									final BasicSprite iterElem = iter.next();
									if(GameManager.isVisibleToLogic(iterElem))
									{
										Variables.groupElementIndex = iterElem;
										CustomEventHandler._load_pickup__114(Variables.groupElementIndex);
									}
								}
							}
							break;
						}
					case 59:
						{
							Actions.addTimedTask(12, Variables.firstSprite, 1000, false);
							break;
						}
					case 60:
						{
							if((Variables.global_intCloud[109]) == Variables.global_intVolatile[4])
							{
								Variables.global_intCloud[109] = (Variables.global_intVolatile[3]);
								Variables.global_intCloud[103] = Variables.global_intCloud[103] + 14400;
								Actions.addTimedTask(8, Variables.firstSprite, 1000, false);
							}
							break;
						}
					case 61:
						{
							// The velocity must be set first, because the delay below divides by
							// the velocity read back from the sprite, which comes from NumProp[0].
							Actions.setVelocityY(Variables.firstSprite, ((int) (long) ((Variables.firstSprite.NumProp[0]))) + (0));
							// The delay is |2880 * NumProp[1] / vy| times 1000 (2880000 / 2880),
							// passed through unPrecise.
							Actions.addTimedTask(22, Variables.firstSprite, Defines.unPrecise(SuperMath.abs(2880L * Variables.firstSprite.NumProp[1] / Indicators.getSpriteVelocityY(Variables.firstSprite)) * 2880000L / 2880L), true);
							break;
						}
					case 62:
						{

							CustomEventHandler._tryThis__62(Variables.firstSprite);

							break;
						}
					case 64:
						{
							CustomEventHandler._createTop__64(Variables.firstSprite);
							Actions.setPositionZ(manager, Variables.firstSprite, 83520, false);
							break;
						}
					case 65:
						{
							Variables.firstSprite.myCanvasManager.setColors(0, (Variables.__arraydataInt[14]), (Variables.__arraydataInt[14]));
							break;
						}
					case 66:
						{
							Actions.setAnimationSequence(manager, Variables.firstSprite, 52);
							break;
						}
					case 67:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 83520, false);
							break;
						}
					case 69:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 83520, false);
							break;
						}
					case 70:
						{
							Actions.moveSpriteInPath(Variables.firstSprite, (Variables.__arraydataInt[15]), 144000, 0, 3, true);
							break;
						}
					case 71:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 92160, false);
							BasicSprite spriteTemp = Variables.groupElementIndexSecond;
							for(BasicSpriteLinkIterator iter = GameManager.groupsArray[32].linkIterator(); iter.hasNext();)
							{
								final BasicSprite iterElem = iter.next();
								if(GameManager.isVisibleToLogic(iterElem))
								{
									Variables.groupElementIndexSecond = iterElem;
									SpriteCollection collectionTemp = Variables.firstSprite.InstProp[1];
									collectionTemp.addSprite(Variables.groupElementIndexSecond);

								}
							}
							Variables.groupElementIndexSecond = spriteTemp;
							CustomEventHandler._createTiles__71(Variables.firstSprite);
							break;
						}
					case 72:
						{
							Actions.addTimedTask(35, Variables.firstSprite, 750, false);
							Variables.firstSprite.myCanvasManager.setColors(0, (Variables.__arraydataInt[14]), (Variables.__arraydataInt[14]));
							for(BasicSpriteLinkIterator iter = GameManager.groupsArray[32].linkIterator(); iter.hasNext();)
							{
								final BasicSprite iterElem = iter.next();
								if(GameManager.isVisibleToLogic(iterElem))
								{
									Variables.groupElementIndex = iterElem;
									// Stamps NumProp[19] of every logic-visible group 32 sprite
									// with global_intVolatile[3].
									Variables.groupElementIndex.NumProp[19] = Variables.global_intVolatile[3];
								}
							}
							break;
						}
					case 73:
						{
							// NumProp[0] becomes the length from (x + w / 2, y) to the point
							// (NumProp[1], NumProp[2]). The sprite is then placed around that
							// point at that radius, at the angle in NumProp[3]. An offset of (30,
							// 40) gives a radius of 50.
							Variables.firstSprite.NumProp[0] = (int) (SuperMath.vectorLength((Variables.firstSprite.NumProp[1]) - ((Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L)), (long) (Variables.firstSprite.NumProp[2]) - (Indicators.getSpritePositionY(Variables.firstSprite))));
							Actions.setPosition(Variables.firstSprite, (int) ((Variables.firstSprite.NumProp[1]) + (SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[3]) * 2880L)) * (Variables.firstSprite.NumProp[0]) / 2880L), (int) ((Variables.firstSprite.NumProp[2]) + (SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[3]) * 2880L)) * (Variables.firstSprite.NumProp[0]) / 2880L));
							Actions.addTimedTask(38, Variables.firstSprite, Defines.unPrecise((Variables.firstSprite.NumProp[4])), false);
							// NumProp[6] records global_intVolatile[3] at creation.
							Variables.firstSprite.NumProp[6] = (Variables.global_intVolatile[3]);
							break;
						}
					case 74:
						{
							CustomEventHandler._firstClouds__74(Variables.firstSprite);
							Actions.addTimedTask(15, Variables.firstSprite, 6500, false);
							break;
						}
					case 75:
						{
							for(BasicSpriteLinkIterator iter = GameManager.groupsArray[114].linkIterator(); iter.hasNext();)
							{
								final BasicSprite iterElem = iter.next();
								if(GameManager.isVisibleToLogic(iterElem))
								{
									Variables.groupElementIndex = iterElem;
									CustomEventHandler._loadTeleporter__114(Variables.groupElementIndex);
								}
							}
							break;
						}
					case 80:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, - 72000, false);
							break;
						}
					case 82:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, - 14400, false);
							break;
						}
					case 83:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 83520, false);
							break;
						}
					case 84:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 83520, false);
							break;
						}
					case 89:
						{
							for(BasicSpriteLinkIterator iter = GameManager.groupsArray[114].linkIterator(); iter.hasNext();)
							{
								final BasicSprite iterElem = iter.next();
								if(GameManager.isVisibleToLogic(iterElem))
								{
									Variables.groupElementIndex = iterElem;
									CustomEventHandler._loadBouncer__114(Variables.groupElementIndex);
								}
							}
							break;
						}
					case 90:
						{

							CustomEventHandler._CreateHitBoxes__90(Variables.firstSprite);

							for(BasicSpriteLinkIterator iter = GameManager.groupsArray[114].linkIterator(); iter.hasNext();)
							{
								final BasicSprite iterElem = iter.next();
								if(GameManager.isVisibleToLogic(iterElem))
								{
									Variables.groupElementIndex = iterElem;
									CustomEventHandler._loadBouncer__114(Variables.groupElementIndex);
								}
							}

							break;
						}
					case 93:
						{
							for(BasicSpriteLinkIterator iter = GameManager.groupsArray[114].linkIterator(); iter.hasNext();)
							{
								final BasicSprite iterElem = iter.next();
								if(GameManager.isVisibleToLogic(iterElem))
								{
									Variables.groupElementIndex = iterElem;
									CustomEventHandler._loadMudHit__114(Variables.groupElementIndex);
								}
							}
							break;
						}
					case 94:
						{
							Actions.setAnimationSequenceRunOnce(manager, Variables.firstSprite, 11, true);
							Actions.setPositionZ(manager, Variables.firstSprite, 95040, false);
							break;
						}
					case 95:
						{
							Actions.addTimedTask(16, Variables.firstSprite, Defines.unPrecise((Variables.firstSprite.NumProp[6])), false);
							break;
						}
					case 97:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, - 5760, false);
							break;
						}
					case 99:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 2880000, false);
							break;
						}
					case 100:
						{
							Actions.addTimedTask(3, Variables.firstSprite, 500, false);
							break;
						}
					case 108:
						{
							// Z moves 144000 below its current value, so the result depends on the
							// Z the sprite was created with.
							Actions.setPositionZ(manager, Variables.firstSprite, Indicators.getSpritePositionZ(Variables.firstSprite) - 144000, false);
							break;
						}
					case 109:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, Indicators.getSpritePositionZ(Variables.firstSprite) - 144000, false);
							break;
						}
					case 110:
						{
							// Random delay drawn between 4320000 and 5760000, plus
							// getRandomSlotRounded(0), then passed through unPrecise.
							Actions.addTimedTask(25, Variables.firstSprite, Defines.unPrecise((long) Indicators.genRandomPrecision(0, 4320000L, 5760000L) + Indicators.getRandomSlotRounded(0)), false);
							Actions.setPositionZ(manager, Variables.firstSprite, Indicators.getSpritePositionZ(Variables.firstSprite) - 144000, false);
							break;
						}
					case 112:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 86400, false);
							break;
						}
					case 114:
						{
							Variables.firstSprite.myCanvasManager.setColors(0, (Variables.__arraydataInt[14]), (Variables.__arraydataInt[14]));
							Actions.addTimedTask(26, Variables.firstSprite, 10, false);
							Actions.playSoundAction(2, 114, 1, true);
							break;
						}
					case 115:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 83520, false);
							break;
						}
					case 117:
						{
							Variables.firstSprite.myCanvasManager.setColors(0, (Variables.__arraydataInt[14]), (Variables.__arraydataInt[14]));
							break;
						}
					case 127:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 95040, false);
							break;
						}
					case 128:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 288000, false);
							break;
						}
					case 131:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 285120, false);
							break;
						}
					case 132:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 83520, false);
							break;
						}
					case 133:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 83520, false);
							break;
						}
					case 134:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 83520, false);
							break;
						}
					case 140:
						{

							// Each total is summed in long so that twelve int slots cannot
							// overflow before the cast back to int. NumProp[0..3] sum slots 2–11
							// with 40–41, then 42–53, 78–89 and 90–101. NumProp[4] adds the four
							// totals, and the handler below runs after all five are set.
							Variables.firstSprite.NumProp[0] = ((int) ((long) Variables.global_intCloud[2] + Variables.global_intCloud[3] + Variables.global_intCloud[4] + Variables.global_intCloud[5] + Variables.global_intCloud[6] + Variables.global_intCloud[7] + Variables.global_intCloud[8] + Variables.global_intCloud[9] + Variables.global_intCloud[10] + Variables.global_intCloud[11] + Variables.global_intCloud[40] + Variables.global_intCloud[41]));
							Variables.firstSprite.NumProp[1] = (int) ((long) Variables.global_intCloud[42] + Variables.global_intCloud[43] + Variables.global_intCloud[44] + Variables.global_intCloud[45] + Variables.global_intCloud[46] + Variables.global_intCloud[47] + Variables.global_intCloud[48] + Variables.global_intCloud[49] + Variables.global_intCloud[50] + Variables.global_intCloud[51] + Variables.global_intCloud[52] + Variables.global_intCloud[53]);
							Variables.firstSprite.NumProp[2] = (int) ((long) Variables.global_intCloud[78] + Variables.global_intCloud[79] + Variables.global_intCloud[80] + Variables.global_intCloud[81] + Variables.global_intCloud[82] + Variables.global_intCloud[83] + Variables.global_intCloud[84] + Variables.global_intCloud[85] + Variables.global_intCloud[86] + Variables.global_intCloud[87] + Variables.global_intCloud[88] + Variables.global_intCloud[89]);
							Variables.firstSprite.NumProp[3] = (int) ((long) Variables.global_intCloud[90] + Variables.global_intCloud[91] + Variables.global_intCloud[92] + Variables.global_intCloud[93] + Variables.global_intCloud[94] + Variables.global_intCloud[95] + Variables.global_intCloud[96] + Variables.global_intCloud[97] + Variables.global_intCloud[98] + Variables.global_intCloud[99] + Variables.global_intCloud[100] + Variables.global_intCloud[101]);

							Variables.firstSprite.NumProp[4] = (int) ((long) Variables.firstSprite.NumProp[0] + (Variables.firstSprite.NumProp[1]) + (Variables.firstSprite.NumProp[2]) + (Variables.firstSprite.NumProp[3]));
							CustomEventHandler._calculateTime__140(Variables.firstSprite);
							break;
						}

					case 150:
						{
							Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Rating/Displayed"));

							break;
						}
					case 157:
						{
							Actions.setAnimationSequenceRunOnce(manager, Variables.firstSprite, 7, false);
							Actions.setVelocityY(Variables.firstSprite, 300 * 2880);
							break;
						}
					case 158:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 5760000, false);
							break;
						}
					case 167:
						{
							Variables.firstSprite.myCanvasManager.setColors(0, (Variables.__arraydataInt[14]), (Variables.__arraydataInt[14]));
							break;
						}
					case 168:
						{
							Actions.setAnimationSequenceRunOnce(manager, Variables.firstSprite, 10, false);
							Actions.setPositionZ(manager, Variables.firstSprite, 92160, false);
							break;
						}
					case 169:
						{
							Variables.firstSprite.myCanvasManager.setColors(0, (Variables.__arraydataInt[14]), (Variables.__arraydataInt[14]));
							break;
						}
					case 173:
						{

							// Moves the sprite to the screen origin plus half the canvas on each
							// axis. setRelativeSprite then gets the offset from the screen origin
							// and the sprite's size.
							Actions.setPosition(Variables.firstSprite, (int) (Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(cs) / 5760L), (int) (Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(cs) / 5760L));
							Actions.setRelativeSprite(manager, Variables.firstSprite, false, Indicators.getSpritePositionX(Variables.firstSprite) - Indicators.getScreenPositionX(), Indicators.getSpritePositionY(Variables.firstSprite) - Indicators.getScreenPositionY(), Indicators.getSpriteWidth(Variables.firstSprite), Indicators.getSpriteHeight(Variables.firstSprite));
							BasicSprite spriteTemp = Variables.groupElementIndexSecond;


							for(BasicSpriteLinkIterator iter = GameManager.groupsArray[32].linkIterator(); iter.hasNext();)
							{
								final BasicSprite iterElem = iter.next();
								if(GameManager.isVisibleToLogic(iterElem))
								{
									Variables.groupElementIndexSecond = iterElem;
									SpriteCollection collectionTemp = Variables.firstSprite.InstProp[1];
									collectionTemp.addSprite(Variables.groupElementIndexSecond);

								}
							}
							Variables.groupElementIndexSecond = spriteTemp;
							// After group 32 is collected, the sprite moves to the center of the
							// first collected sprite (x + w / 2, y + h / 2). If the collection
							// holds no sprite, every term is 0 and the sprite goes to (0, 0).
							Actions.setPosition(Variables.firstSprite, (int) ((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionX(Variables.firstSprite.InstProp[1].retrieveFirstSprite())) + (2880L * (Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteWidth(Variables.firstSprite.InstProp[1].retrieveFirstSprite()))) / 5760L), (int) ((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[1].retrieveFirstSprite())) + (2880L * (Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteHeight(Variables.firstSprite.InstProp[1].retrieveFirstSprite()))) / 5760L));

							Actions.addTimedTask(39, Variables.firstSprite, 10, false);

							break;
						}
					case 177:
						{
							Actions.setAnimationSequenceRunOnce(manager, Variables.firstSprite, 7, false);
							Actions.setVelocityY(Variables.firstSprite, 300 * 2880);
							break;
						}
					case 179:
						{
							final BasicSprite currentVariableId = Variables.firstSprite;
							final int oldValue = Variables.firstSprite.NumProp[0];
							final int newValue = Variables.global_intCloud[102];
							Variables.firstSprite.NumProp[0] = newValue;
							if(oldValue != newValue) BasicCanvas.Canvas.variableChangedEvent(6, currentVariableId);
							Actions.setPositionZ(manager, Variables.firstSprite, Indicators.getSpritePositionZ(Variables.firstSprite) - 144000, false);
							break;
						}
					case 180:
						{
							// Both texts are replaced only when NumProp[5] equals NumProp[9] and
							// global_intCloud[107], the slot group 11 writes, is non-zero.
							if(((long) (Variables.firstSprite.NumProp[5])) == (Variables.firstSprite.NumProp[9]) && Variables.global_intCloud[107] != 0L)
							{
								Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append((ResourceManager.Strings[200])), false);
								Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append((ResourceManager.Strings[201])), false);
							}
							break;
						}
					case 188:
						{
							// Centers the sprite on the screen: origin plus half the canvas, less
							// half the sprite, on each axis.
							Actions.setPosition(Variables.firstSprite, (int) (Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(cs) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(cs) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
							Actions.addTimedTask(40, Variables.firstSprite, 3000, false);
							Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Store/NotEnoughMoney"));
							break;
						}
					case 190:
						{
							Actions.setAnimationSequenceRunOnce(manager, Variables.firstSprite, 16, false);
							Actions.addTimedTask(41, Variables.firstSprite, 225, false);
							// Each axis draws its own random velocity between -144000 and 144000,
							// plus getRandomSlotRounded(0).
							Actions.setVelocity(Variables.firstSprite, (int) ((long) Indicators.genRandomPrecision(0, -144000L, 144000L) + Indicators.getRandomSlotRounded(0)) + (0), (int) ((long) Indicators.genRandomPrecision(0, -144000L, 144000L) + Indicators.getRandomSlotRounded(0)) + (0));
							Actions.setPositionZ(manager, Variables.firstSprite, 92160, false);
							break;
						}
					case 191:
						{
							Actions.setAnimationSequenceRunOnce(manager, Variables.firstSprite, 70, true);
							break;
						}
					case 196:
						{
							Variables.firstSprite.myCanvasManager.setColors(0, (Variables.__arraydataInt[14]), (Variables.__arraydataInt[14]));
							break;
						}
					case 200:
						{
							Actions.setAnimationSequenceRunOnce(manager, Variables.firstSprite, 12, true);
							break;
						}
					case 204:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, Indicators.getSpritePositionZ(Variables.firstSprite) - 144000, false);
							break;
						}
						case 208:
						{
							Actions.setPosition(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(cs)/5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite)/5760L), 109440);
							CustomEventHandler._Init__208(Variables.firstSprite);
							break;
						}
						case 211:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 288000, false);
							Actions.setPosition(Variables.firstSprite, (int) (Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(cs)/5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite)/5760L), (int) (Indicators.getScreenPositionY() + 86400L));
							CustomEventHandler._Init__211(Variables.firstSprite);
							break;
						}
						case 213:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, Indicators.getSpritePositionZ(Variables.firstSprite) - 144000, false);
							break;
						}
						case 216:
						{
							CustomEventHandler._Init__216(Variables.firstSprite);
							break;
						}
						case 217:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 0, false);
							break;
						}

						case 221:
						{
							// A global_intCloud[118] of 5760 selects sequence 21 with NumProp[0] =
							// 2880; any other value selects 73 with NumProp[0] = 0.
							if(Variables.global_intCloud[118] == 5760L)
							{
								Variables.firstSprite.NumProp[0] = 2880;
								Actions.setAnimationSequence(manager, Variables.firstSprite, 21);
							}
							else
							{
								Variables.firstSprite.NumProp[0] = 0;
								Actions.setAnimationSequence(manager, Variables.firstSprite, 73);
							}

							break;
						}
						case 225:
						{
							Actions.addTimedTask(44, Variables.firstSprite, 500, false);
							Variables.firstSprite.NumProp[2] = 0;
							break;
						}
						case 227:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 0, false);
							break;
						}
						case 228:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 0, false);
							break;
						}
						case 229:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, 0, false);
							break;
						}
						case 240:
						{
							// Takes the current global_intVolatile[9], then sets the slot to 2880.
							// Only the first group 240 init after the slot changes sees the new
							// value; later inits get 2880.
							Variables.firstSprite.NumProp[3] = Variables.global_intVolatile[9];
							Variables.global_intVolatile[9] = 2880;
							break;
						}
						case 251:
						{
							Actions.setScaleSpeed(Variables.firstSprite, ((int) (long) ((Variables.firstSprite.NumProp[2]))) + (0), ((int) (long) ((Variables.firstSprite.NumProp[2]))) + (0));
							Actions.addTimedTask(45, Variables.firstSprite, Defines.unPrecise((Variables.firstSprite.NumProp[3])), false);
							break;
						}
						case 252:
						{
							Actions.setPosition(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(cs)/5760L), (int )(2880L * Indicators.getCanvasHeight(cs)/5760L - 14400L));
							break;
						}
						case 254:
						{
							Actions.setPositionZ(manager, Variables.firstSprite, - 288000, false);
							break;
						}
						case 255:
						{
							Actions.setPositionX(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(cs)/5760L - 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)/5760L + 23040L));
							break;
						}
					case 259:
						{
						Actions.setCrossPromotionSkin(Variables.firstSprite);
						if(Indicators.getSpriteAnimationId(Variables.firstSprite) == 12)
						{
							Actions.setVisibility(Variables.firstSprite, false);
							// Moves the hidden sprite above the top edge at y = -(2 * h).
							Actions.setPositionY(Variables.firstSprite, (int) (0L - (Indicators.getSpriteHeight(Variables.firstSprite) * 5760L / 2880L)));
							// Every group 1 sprite gets the same NumProp[6] = -288000 that group
							// 1's own init writes, and its NumProp[3] is cleared.
							for(BasicSpriteLinkIterator iter = GameManager.groupsArray[1].linkIterator(); iter.hasNext();)
							{
								final BasicSprite iterElem = iter.next();
								if(GameManager.isVisibleToLogic(iterElem))
								{
									Variables.groupElementIndex = iterElem;
									Variables.groupElementIndex.NumProp[6] = - 288000;
									Variables.groupElementIndex.NumProp[3] = 0;
								}
							}
						}
						else
						{
							for(BasicSpriteLinkIterator iter = GameManager.groupsArray[1].linkIterator(); iter.hasNext();)
							{
								final BasicSprite iterElem = iter.next();
								if(GameManager.isVisibleToLogic(iterElem))
								{
									Variables.groupElementIndex = iterElem;
									CustomEventHandler._upd_com_time__1(Variables.groupElementIndex);
								}
							}
							// Time since first launch as one count: hours * 3600 (10368000 / 2880)
							// + minutes * 60 (172800 / 2880) + seconds. 1 h 2 m 3 s gives 3723,
							// which is reported after the promotion id.
							Variables.firstSprite.NumProp[0] = (int) (Indicators.getHoursElapsedFromFirstLaunch() * 10368000L / 2880L + (Indicators.getMinutePartFromFirstLaunch()) * 172800L / 2880L + (Indicators.getSecondPartFromFirstLaunch()));
							Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("LoadingScreenPromotion/Displayed/").append(Indicators.getPromotionId(Variables.firstSprite)).append("/").appendPrecised((int) (long) ((Variables.firstSprite.NumProp[0]))));
						}
						break;
					}

					case 261:
					{
						act_scale:
						{
							// Reduces to 100 * floor(2880 * (W + 115200) / w), because the 288000
							// / 2880 and 2880 / 288000 factors cancel. A W + 115200 equal to w
							// gives 288000. Y keeps LogicalBox.ScaleY times 100. The sprite width
							// is the divisor.
							Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (2880L * (Indicators.getCanvasWidth(cs) + 115200L) / Indicators.getSpriteWidth(Variables.firstSprite) * 288000L / 2880L) / 2880L) / 288000L)
								, Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
						}
						Actions.setPositionX(Variables.firstSprite, -43200);
						Actions.setPositionZ(manager, Variables.firstSprite, -288000, false);
						break;
					}

					case 267:
					{
						// Three separate passes over group 267. Every collection is cleared before
						// this sprite is added to any, and every add finishes before any
						// _GetID__267 runs, so each handler sees all collections already filled.
						for(BasicSpriteLinkIterator iter = GameManager.groupsArray[267].linkIterator(); iter.hasNext();)
						{
							final BasicSprite iterElem = iter.next();
							if(GameManager.isVisibleToLogic(iterElem))
							{
								Variables.groupElementIndex = iterElem;
								SpriteCollection collectionTemp = Variables.groupElementIndex.InstProp[4];
								collectionTemp.clear();
							}
						}

						for(BasicSpriteLinkIterator iter = GameManager.groupsArray[267].linkIterator(); iter.hasNext();)
						{
							final BasicSprite iterElem = iter.next();
							if(GameManager.isVisibleToLogic(iterElem))
							{
								Variables.groupElementIndex = iterElem;
								SpriteCollection collectionTemp = Variables.groupElementIndex.InstProp[4];
								collectionTemp.addSprite(Variables.firstSprite);
							}
						}

						for(BasicSpriteLinkIterator iter = GameManager.groupsArray[267].linkIterator(); iter.hasNext();)
						{
							final BasicSprite iterElem = iter.next();
							if(GameManager.isVisibleToLogic(iterElem))
							{
								Variables.groupElementIndex = iterElem;
								CustomEventHandler._GetID__267(Variables.groupElementIndex);
							}
						}

						// NumProp[5] is raised by 2880 and mirrored into NumProp[14]. NumProp[6]
						// is 0 only when the raised value is 2880, that is when NumProp[5] started
						// at 0, and 2880 otherwise.
						Variables.firstSprite.NumProp[5] = Variables.firstSprite.NumProp[5] + 2880;
						Variables.firstSprite.NumProp[14] = (int) (long) ((Variables.firstSprite.NumProp[5]));
						Actions.setPositionZ(manager, Variables.firstSprite, 8640, true);
						CustomEventHandler._CreateParts__267(Variables.firstSprite);
						Actions.setVisibility(Variables.firstSprite, false);
						if((Variables.firstSprite.NumProp[5]) == 2880L)
							Variables.firstSprite.NumProp[6] =0;
						else
							Variables.firstSprite.NumProp[6] =2880;
						break;
					}

					case 269:
					{
						Actions.setPositionZ(manager, Variables.firstSprite, 8640, true);
						Actions.setAnimationSequenceRunOnce(manager, Variables.firstSprite, 12, true);
						break;
					}

					case 270:
					{
						// Parameter 1 is w / 2 - NumProp[1] / 2 and parameter 3 is NumProp[1]
						// itself. A sprite 200 wide with NumProp[1] = 80 gives 60.
						Variables.firstSprite.myCanvasManager.setParam(0,1,(int) (2880L * Indicators.getSpriteWidth(Variables.firstSprite)/5760L - 2880L * Variables.firstSprite.NumProp[1]/5760L), false);
						Variables.firstSprite.myCanvasManager.setParam(0,2,0, false);
						Variables.firstSprite.myCanvasManager.setParam(0,3,(int) (long) ((Variables.firstSprite.NumProp[1])), false);
						break;
					}
					case 271:
					{
						Actions.setPositionZ(manager, Variables.firstSprite, 11520, true);
						Actions.setAnimationSequenceRunOnce(manager, Variables.firstSprite, 12, true);
						break;
					}
					case 272:
					{
						Actions.setPositionZ(manager, Variables.firstSprite, 17280, true);
						Actions.setAnimationSequenceRunOnce(manager, Variables.firstSprite, 12, true);
						break;
					}
					case 273:
					{
						Actions.setPositionZ(manager, Variables.firstSprite, 2880, true);
						Actions.setAnimationSequenceRunOnce(manager, Variables.firstSprite, 12, true);
						break;
					}
				}
		}
		// Puts back the values saved on entry, so a nested call hands the caller's context back
		// unchanged.
		Variables.firstSprite = firstSpriteTemp;
		Variables.groupElementIndex = gei;
		Variables.groupElements = gev;
	}
}
