package LorlaTro.events;

import LorlaTro.BasicCanvas;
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

    public static void _Init__216(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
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

    public static void _buildMainMenu__11(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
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

    public static void _create_ball__10(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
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

    public static void _ease_in__256(BasicSprite sprite, int t, int x0, int T, int dist) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _ease_out__256(BasicSprite sprite, int t, int x0, int T, int dist) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _fall__32(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _firstClouds__12(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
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

    public static void _init__1(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part start");
    }

    public static void _init__205(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _init__4(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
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

    public static void _loadBasicSounds__114(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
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

    public static void _on_done__6(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _on_pick_up__58(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _platformOff__63(BasicSprite sprite, int id) {
        throw new UnsupportedOperationException("Part play-events");
    }

    public static void _playButtonSound__114(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _playMudHit__114(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
    }

    public static void _progressUpdate__1(BasicSprite sprite, int progress_563f, long roomToLoad_563f) {
        throw new UnsupportedOperationException("Part start");
    }

    public static void _randomizeCloud__12(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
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

    public static void _start__10(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part flow-events");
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

    public static void _upd_com_time__1(BasicSprite sprite) {
        throw new UnsupportedOperationException("Part start");
    }
}
