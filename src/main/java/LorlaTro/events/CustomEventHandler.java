package LorlaTro.events;

import LorlaTro.BasicCanvas;
import com.mominis.runtime.BasicSpriteLinkIterator;
import LorlaTro.tools.Variables;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Actions;
import LorlaTro.LevelInitData;
import LorlaTro.tools.BasicSprite;

import com.mominis.runtime.StringIntMap;
import com.mominis.support.MemorySupport;

/**
 * The game's custom events, named _event__group. Callers put the named arguments in
 * customEventArgs before a call and pass the same values as parameters.
 */
public final class CustomEventHandler {

    public static final StringIntMap customEventArgs = new StringIntMap(MemorySupport.StringMemory);

    private static BasicCanvas myCanvas;
    private static GameManager myManager;

    public CustomEventHandler(BasicCanvas canvas, GameManager manager) {
        myCanvas = canvas;
        myManager = manager;
    }

    public static void _Act__169(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _Act__175(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _Act__196(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _BounceJumpLeft__32(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _BounceJumpRight__32(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _BouncerJump__32(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _Break__49(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _CanTeleport__32(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _Charge__216(BasicSprite sprite, int coins) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _CloseDownloadPlayScapeCoinsDiag__14(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _Continue__73(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _CreateCrumble__49(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _CreateDownloadPlayScapeCoinsDiag__14(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _CreateDownloadPlayScapeMissionsDiag__14(BasicSprite sprite, long in_game) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _CreateFire__16(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _CreateHitBoxes__90(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _CreateHourGlass__16(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _CreateLavaWorld__16(BasicSprite sprite, long not_in_shop, long next_action) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _CreateMovingFlame__40(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _CreateParts__267(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _CreatePotion__16(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _CrumbleEffect__49(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _Dizziness__38(BasicSprite sprite, int rounds) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _Dropping__93(BasicSprite sprite, long on) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _FadeOut__269(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _FadeOut__270(BasicSprite sprite, int id_andJustALongName) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _FadeOut__272(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _FeatherFallBadge__30(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _GetID__267(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _Goto__167(BasicSprite sprite, int x, int y) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _Init__208(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _Init__211(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    /**
     * The wallet shows the player's coins (cloud slot 106, _COINS).
     */
    public static void _Init__216(BasicSprite sprite) {
        sprite.NumProp[0] = Variables.global_intCloud[106];
    }

    public static void _Init__240(BasicSprite sprite, int lvl) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _LockTime__51(BasicSprite sprite, int duration) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _NextItem__16(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _PlatformOn__63(BasicSprite sprite, int id) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _PlayMagic__42(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _PrevItem__16(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _RecenterMenu__30(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _SetSpeedIfConnected__94(BasicSprite sprite, int xs, int ys) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _SetSpeed__40(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _Set_w__270(BasicSprite sprite, int step_i400) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _ShowText__267(BasicSprite sprite, int id_andJustALongName) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _Show__267(BasicSprite sprite, int id_andJustALongName, int x_someXValue, int y_someXValue) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _SinkToMudPlatform__32(BasicSprite sprite, int x, int y, long canJump, int mudSpeedX) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _Start__267(BasicSprite sprite, int id_andJustALongName) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _Start__270(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _Stop__73(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _SunTouched__38(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _TeleportBack__32(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _TeleportToEnd__32(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _Teleport__32(BasicSprite sprite, int x, int y) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _addStars__113(BasicSprite sprite, int levelStars) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _animate__115(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _blink__32(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _buildLevelSelection__13(BasicSprite sprite, int worldID) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    /**
     * Shows the main menu: the play button in the middle of the screen and the music button in
     * its top right corner.
     */
    public static void _buildMainMenu__11(BasicSprite sprite) {
        Variables.global_intVolatile[14] = sprite.NumProp[0];
        int screenX = Indicators.getScreenPositionX();
        int screenY = Indicators.getScreenPositionY();
        BasicSprite play = createSprite(110, screenX, screenY, 28800);
        Actions.setPosition(play, screenX + (Indicators.getCanvasWidth(myCanvas) - Indicators.getSpriteWidth(play)) / 2, screenY + (Indicators.getCanvasHeight(myCanvas) - Indicators.getSpriteHeight(play)) / 2);
        BasicSprite music = createSprite(179, screenX, screenY, 28800);
        Actions.setPosition(music, screenX + Indicators.getCanvasWidth(myCanvas) - Indicators.getSpriteWidth(music) - 14400, screenY + 14400);
    }

    public static void _calcCoinsEarned__30(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _calcStars__30(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _calculateTime__140(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _checkDirection__11(BasicSprite sprite, int touchX) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _checkDirection__13(BasicSprite sprite, int touchX) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _checkLevel__31(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _continueTimer__51(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _correctHorPos__32(BasicSprite sprite, int x) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _correctPlayerPos__33(BasicSprite sprite, int playerX) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _correctPos__71(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _correctXYPos__32(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _createBestTimeSign__113(BasicSprite sprite, int levelTime) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _createBgHills__30(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _createHitBox__32(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _createLeveDisplay__30(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _createLevelCompleteDialog__30(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _createLevelFailedDialog__30(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _createMenuBtn__30(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _createParachute__32(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _createSoundMng__30(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _createTiles__71(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _createTimer__30(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _createTop__64(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    /**
     * Drops a ball (group 256) from a random place along the top of the dropper. It eases down by
     * NumProp[6] in NumProp[0] milliseconds (precise) and bounces back up.
     */
    public static void _create_ball__10(BasicSprite sprite) {
        int x = Indicators.getSpritePositionX(sprite) + Indicators.genRandomPrecision(0, 0, Indicators.getSpriteWidth(sprite));
        int y = Indicators.getSpritePositionY(sprite);
        BasicSprite ball = createSprite(256, x, y, Indicators.getSpritePositionZ(sprite) + 2880);
        ball.NumProp[0] = 2880;
        ball.NumProp[1] = 0;
        ball.NumProp[2] = Indicators.getTotalTimeElapsed(myCanvas);
        ball.NumProp[3] = Defines.unPrecise(sprite.NumProp[0]);
        ball.NumProp[4] = sprite.NumProp[6];
        ball.NumProp[5] = y;
        sprite.NumProp[3] = sprite.NumProp[3] + 2880;
    }

    public static void _create_next_prev_signs__13(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _destroyParachute__32(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _destroy__191(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _destroy_all__252(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _displayTimer__51(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    /**
     * Moves the ball from x0 towards x0 + dist (its y), speeding up, over T milliseconds; t is the
     * time since it set off. At the end it turns back the way it came.
     */
    public static void _ease_in__256(BasicSprite sprite, int t, int x0, int T, int dist) {
        if (t < T) {
            Actions.setPositionY(sprite, (int) (x0 + (long) dist * t * t / ((long) T * T)));
        } else {
            turnBall(sprite, x0 + dist, -dist, true);
        }
    }

    /**
     * Moves the ball from x0 towards x0 + dist (its y), slowing down, over T milliseconds; t is
     * the time since it set off. At the end it turns back the way it came.
     */
    public static void _ease_out__256(BasicSprite sprite, int t, int x0, int T, int dist) {
        if (t < T) {
            Actions.setPositionY(sprite, (int) (x0 + (long) dist * (2L * t * T - (long) t * t) / ((long) T * T)));
        } else {
            turnBall(sprite, x0 + dist, -dist, false);
        }
    }

    public static void _fall__32(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    /**
     * Puts the first clouds in the sky, at random places across the screen.
     */
    public static void _firstClouds__12(BasicSprite sprite) {
        for (int i = 0; i < FIRST_CLOUDS; i++) {
            newCloud(Indicators.getScreenPositionX() + Indicators.genRandomPrecision(0, 0, Indicators.getCanvasWidth(myCanvas)));
        }
    }

    public static void _firstClouds__74(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _givespeed__33(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _green__253(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _handleDigits__51(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _initVars__30(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    /**
     * The loading room starts with its progress bars empty.
     */
    public static void _init__1(BasicSprite sprite) {
        sprite.NumProp[0] = 0;
        showProgress(0);
    }

    public static void _init__205(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    /**
     * The opening's sign counts its steps from 0; the room is left at step 11 (see
     * BasicCanvas.varHandler_property_status_4__4).
     */
    public static void _init__4(BasicSprite sprite) {
        sprite.NumProp[3] = 0;
    }

    public static void _jumpHigher__48(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _jump__32(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _kill__266(BasicSprite sprite, int id_andJustALongName) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _land__32(BasicSprite sprite, int otherY) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _levelPressed__113(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    /**
     * Loads the sounds every room plays: the button sound.
     */
    public static void _loadBasicSounds__114(BasicSprite sprite) {
        Actions.preloadSoundAction(BUTTON_SOUND, 0);
    }

    public static void _loadBouncer__114(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _loadMudHit__114(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _loadTeleporter__114(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _load_pickup__114(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _moveLevelObjects__13(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _moveToLevel__113(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _moveWithPlatform__32(BasicSprite sprite, int xspeed, int yspeed) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _moveWorlds__11(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _new_init__15(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _objective__31(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _onButton__110(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _onButton__118(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _onButton__121(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _onButton__129(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _onButton__130(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _onButton__135(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _onButton__136(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _onButton__137(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _onButton__138(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _onButton__139(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _onButton__151(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _onButton__152(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _onButton__170(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _onButton__171(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _onButton__194(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _onButton__199(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _onButton__209(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _onButton__212(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _onButton__213(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _onButton__237(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _onButton__238(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _onButton__241(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _onButton__242(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _onButton__46(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _onButton__50(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _onTouch__98(BasicSprite sprite, int id) {
        throw new UnsupportedOperationException("Part play-events");
    }

    /**
     * The game service's start has ended, or cannot happen. The first time, every opening sign is
     * brought to its last step but one, and its last step (timer 48) comes once the opening has
     * been shown for OPENING_TIME.
     */
    public static void _on_done__6(BasicSprite sprite) {
        if (sprite.NumProp[0] == 0) {
            sprite.NumProp[0] = 2880;
            for (BasicSpriteLinkIterator it = GameManager.groupsArray[4].linkIterator(); it.hasNext();) {
                BasicSprite sign = it.next();
                if (GameManager.isVisibleToLogic(sign)) {
                    sign.NumProp[3] = 31680 - 2880;
                }
            }
            Actions.addTimedTask(48, sprite, OPENING_TIME, false);
        }
    }

    public static void _on_pick_up__58(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _platformOff__63(BasicSprite sprite, int id) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _playButtonSound__114(BasicSprite sprite) {
        Actions.playSoundAction(BUTTON_SOUND, 114, 0, false);
    }

    public static void _playMudHit__114(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    /**
     * Shows the loading progress (precise percent) on the progress bars of group 2. Once it is
     * complete, the room being loaded is asked for; roomToLoad is its index counted from room 1,
     * precise.
     */
    public static void _progressUpdate__1(BasicSprite sprite, int progress_563f, long roomToLoad_563f) {
        sprite.NumProp[0] = progress_563f;
        showProgress(progress_563f);
        if (progress_563f >= 288000) {
            myCanvas.setNextLevel(Defines.unPrecise(roomToLoad_563f) + 1);
        }
    }

    /**
     * A new cloud comes in at the right edge of the screen.
     */
    public static void _randomizeCloud__12(BasicSprite sprite) {
        newCloud(Indicators.getScreenPositionX() + Indicators.getCanvasWidth(myCanvas));
    }

    public static void _randomizeCloud__74(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _red__253(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _saveNewStars__30(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _setSpeed__71(BasicSprite sprite, long speed) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _set_fill__260(BasicSprite sprite, long percent_75744) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _set_fill__8(BasicSprite sprite, long percent_757342a) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _showStars__30(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    /**
     * Starts dropping balls: one at once, then one every NumProp[0] * NumProp[5] (timer 50) until
     * NumProp[4] have been dropped.
     */
    public static void _start__10(BasicSprite sprite) {
        sprite.NumProp[1] = 2880;
        sprite.NumProp[3] = 0;
        Actions.addTimedTask(50, sprite, 1, false);
    }

    public static void _stop__98(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _stop__99(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _tryThis__62(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _turn_levels_page__13(BasicSprite sprite, int next) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    /**
     * Stamps now, counted from the first launch, as the time of the last commercial break
     * (persistent slots 5, the hours, and 6, the seconds part).
     */
    public static void _upd_com_time__1(BasicSprite sprite) {
        Variables.global_intPersistent[5] = Indicators.getHoursElapsedFromFirstLaunch();
        Variables.global_intPersistent[6] = Indicators.getSecondPartFromFirstLaunch();
    }

    /**
     * How long the opening room is shown once the game service's start has ended, in
     * milliseconds.
     */
    private static final int OPENING_TIME = 2000;

    private static final int BUTTON_SOUND = 3;

    private static final int FIRST_CLOUDS = 3;

    /**
     * The sprite types of the clouds, which are in group 97.
     */
    private static final int[] CLOUD_TYPES = {23, 29, 126};

    /**
     * Makes a sprite of the type at the position, starting at its type's default animation, and
     * runs its create events with the current sprite as its father, as the generated handlers do.
     */
    private static BasicSprite createSprite(int type, int x, int y, int z) {
        BasicSprite sprite = LevelInitData.Instance.createAnimatableSprite(type, x, y, z, false, platforms.base.ResourceManager.mySpriteToDefaultAnimationMapping[type], true);
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedFatherSprite = Variables.fatherSprite;
        BasicSprite savedGroupElement = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Variables.groupElementIndex = sprite;
        LevelInitData.onNewSprite(sprite);
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        Variables.groupElementIndex = savedGroupElement;
        return sprite;
    }

    /**
     * Fills the progress bars of group 2 to the progress (precise percent).
     */
    private static void showProgress(int progress) {
        for (BasicSpriteLinkIterator it = GameManager.groupsArray[2].linkIterator(); it.hasNext();) {
            BasicSprite bar = it.next();
            if (GameManager.isVisibleToLogic(bar, false)) {
                bar.myCanvasManager.setParam(0, 3, (int) ((long) Indicators.getSpriteWidth(bar) * Math.min(progress, 288000) / 288000), false);
            }
        }
    }

    /**
     * Sends the ball back from where it stands the other way, easing in or out.
     */
    private static void turnBall(BasicSprite ball, int from, int dist, boolean easeOut) {
        ball.NumProp[0] = easeOut ? 2880 : 0;
        ball.NumProp[1] = easeOut ? 0 : 2880;
        ball.NumProp[2] = Indicators.getTotalTimeElapsed(myCanvas);
        ball.NumProp[4] = dist;
        ball.NumProp[5] = from;
        Actions.setPositionY(ball, from);
    }

    /**
     * A cloud of a random type at x, at a random height in the top half of the screen, drifting
     * left at 10 to 30 logical pixels a second.
     */
    private static void newCloud(int x) {
        int type = CLOUD_TYPES[Defines.unPrecise(Indicators.genRandomPrecision(0, 0, 2880L * CLOUD_TYPES.length - 1))];
        int y = Indicators.getScreenPositionY() + Indicators.genRandomPrecision(0, 0, Indicators.getCanvasHeight(myCanvas) / 2);
        BasicSprite cloud = createSprite(type, x, y, -28800);
        Actions.setVelocityX(cloud, -Indicators.genRandomPrecision(0, 28800, 86400));
    }
}
