/*
 * Static entry points that the game logic calls, each one a thin step onto a sprite's physical
 * state, the game manager, the canvas or the platform factory. Several of them queue work rather
 * than acting at once: timed tasks wait in myTimedTasksToAdd, removals in the manager's queues,
 * and freezing in FreezeState. Values arrive in precise units and are converted where the target
 * keeps another unit, as for angles, scales and room sizes.
 */
package LorlaTro.tools;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import LorlaTro.events.TimerEventHandler;

import com.mominis.analytics.AuxVariables;
import com.mominis.platform.Platform;

/**
 * What the game's logic does: the actions its handlers call on sprites, the world, rooms, sounds
 * and the platform. Positions, sizes and speeds are precise (2880 is one logical pixel), angles
 * precise degrees, scales precise percent, times milliseconds.
 */
public final class Actions {

    /**
     * Private constructor: the class is used only through its static methods.
     */
    private Actions() {
    }

    /**
     * Schedules the timer task for the sprite after the delay. The task reaches the timer when the
     * current logic iteration ends (BasicCanvas.afterLogicRun).
     */
    public static void addTimedTask(int taskId, BasicSprite sprite, int time, boolean guaranteePrecision) {
        // The task object comes from TaskPool; its id, sprite, delay and precision flag are all
        // set before it is queued.
        TimerEventHandler.TaskDesc task = TimerEventHandler.TaskPool.get();
        task.TaskId = taskId;
        task.Sprite = sprite;
        task.Time = time;
        task.GuarenteePrecision = guaranteePrecision;
        BasicCanvas.Canvas.myTimedTasksToAdd.pushBack(task);
    }

    /**
     * Takes the sprite out of the game when the current logic iteration ends, first running the
     * destroy events of its groups when withEvent is set.
     */
    public static void destroySpriteDrawing(GameManager manager, BasicSprite sprite, boolean withEvent) {
        if (withEvent) {
            // Without withEvent only the remove queue gets the sprite, so the destroy events of
            // its groups never run.
            manager.addToDestroyedEventQueue(sprite);
        }
        manager.addToRemoveQueue(sprite);
    }

    public static void executeScriptAction(String script) {
        Platform.getFactory().getScriptIgnition().executeScript(script);
    }

    /**
     * Ends the game; the host stops the game loop and the program.
     */
    public static void exitGame() {
        BasicCanvas.Canvas.onExitGame();
    }

    /**
     * Freezes or thaws the world at the start of the next update of the game manager.
     */
    public static void freezeAll(boolean freeze) {
        GameManager manager = GameManager.getInstance();
        // Thawing is a request of its own, FREEZE_THAWING, rather than a clearing of the state.
        manager.FreezeState = freeze ? GameManager.FREEZE_FREEZING : GameManager.FREEZE_THAWING;
    }

    /**
     * Moves the sprite through the points start to end of the path (x, y pairs in precise units
     * from where the sprite stands at the start point) at the given precise speed a second; with
     * loop, it then goes back to the start point and round again.
     */
    public static void moveSpriteInPath(BasicSprite sprite, int[] path, int speed, int startPoint, int endPoint, boolean loop) {
        // The path is relative, so the same array can move sprites that stand in different places;
        // BasicSprite.startPath records the offset.
        sprite.startPath(path, speed, startPoint, endPoint, loop);
    }

    public static void openGameMissions() {
        Platform.getFactory().getPlayscape().openMissions();
    }

    public static void openMoreGames() {
        Platform.getFactory().getPlayscape().openMoreGames();
    }

    public static void openUrlAction(CharSequence url) {
        // toString lets callers pass any CharSequence, such as a StringBuilder.
        Platform.getFactory().openUrl(url.toString());
    }

    /**
     * Plays the sound in its category (0 sounds, 1 music) for the sprite type that asks for it.
     */
    public static void playSoundAction(int sound, int spriteType, int category, boolean loop) {
        Platform.getFactory().getResourceManager().playSound(sound, category, loop);
    }

    public static void preloadSoundAction(int sound, int category) {
        Platform.getFactory().getResourceManager().preloadSound(sound, category);
    }

    public static void setNotification(String id, String title, String text, boolean repeat, long delay, String data) {
        Platform.getFactory().getNotifications().schedule(id, title, text, repeat, delay, data);
    }

    public static void removeNotification(String id) {
        Platform.getFactory().getNotifications().cancel(id);
    }

    public static void reportAnalyticsPageView(CharSequence page) {
        AuxVariables.getInstance().reportPageView(page.toString());
    }

    /**
     * Asks the game service for the cloud values from the index on and puts those it has in
     * Variables.global_intCloud.
     */
    public static void retrieveCloudValue(int index, int count) {
        // Covers indices index to index + count - 1; a key the service does not have leaves the
        // stored value as it was.
        for (int i = index; i < index + count; i++) {
            // Each key is the variable's name followed by the suffix "@1".
            String key = Variables.CloudVarNames[i] + "@1";
            if (Platform.getFactory().getPlayscape().hasCloudValue(key)) {
                Variables.global_intCloud[i] = Platform.getFactory().getPlayscape().getCloudValue(key);
            }
        }
    }

    public static void setAccelerationY(BasicSprite sprite, int acceleration) {
        sprite.myPhysicalSprite.AccelerationY = acceleration;
    }

    public static void setAngle(BasicSprite sprite, int angle) {
        // Precise degrees become whole degrees by integer division: 90 * 2880 gives 90, and any
        // fraction of a degree is dropped.
        sprite.myPhysicalSprite.LogicalBox.Angle = angle / 2880;
    }

    public static void setAnimationSequence(GameManager manager, BasicSprite sprite, int sequence) {
        // Here the run-once flag is false and the sequence can be interrupted;
        // setAnimationSequenceRunOnce passes true and lets the caller choose.
        manager.setAnimation(sprite, sequence, false, true);
    }

    public static void setAnimationSequenceRunOnce(GameManager manager, BasicSprite sprite, int sequence, boolean interruptible) {
        manager.setAnimation(sprite, sequence, true, interruptible);
    }

    public static void setBackgroundColor(int color) {
        BasicCanvas.Canvas.myCurrentBackColor = color;
    }

    /**
     * With no promotion to show (the promotion service stand-in has none), the promotion sprite
     * is hidden.
     */
    public static void setCrossPromotionSkin(BasicSprite sprite) {
        sprite.myPhysicalSprite.IsVisible = Platform.getFactory().getCrossPromotion().hasPromotion();
    }

    /**
     * Goes to the room. A room other than the loading room is reached through the loading room,
     * which loads it (myLevelToLoad) and remembers where the player came from
     * (myLevelWeCameFrom); from the loading room the room itself starts.
     */
    public static void setLevelAction(int level) {
        BasicCanvas canvas = BasicCanvas.Canvas;
        int previous = canvas.myCurrentLevel;
        // Example: from room 3, asking for room 5 sets myLevelWeCameFrom to 3 and myLevelToLoad to
        // 5, then moves to the loading room. From the loading room, asking for room 5 goes
        // straight there. Asking for the loading room itself always goes there without touching
        // either field.
        if (previous != BasicCanvas.LOADING_ROOM && level != BasicCanvas.LOADING_ROOM) {
            canvas.myLevelWeCameFrom = previous;
            canvas.myLevelToLoad = level;
            level = BasicCanvas.LOADING_ROOM;
        }
        canvas.myCurrentLevel = level;
        // levelChanged hears the room actually entered, which in the first case is the loading
        // room, with the old room as previous.
        canvas.levelChanged(level, previous);
    }

    public static void setPosition(BasicSprite sprite, int x, int y) {
        sprite.myPhysicalSprite.setPositionPrecise(x, y);
    }

    public static void setPositionX(BasicSprite sprite, int x) {
        // Keeps the current logical Y; setPositionY does the same for X.
        sprite.myPhysicalSprite.setPositionPrecise(x, sprite.myPhysicalSprite.getLogicalY());
    }

    public static void setPositionY(BasicSprite sprite, int y) {
        sprite.myPhysicalSprite.setPositionPrecise(sprite.myPhysicalSprite.getLogicalX(), y);
    }

    /**
     * Gives the sprite its z and moves it to its place in the z order of the world, or of the
     * overlay drawn over it.
     */
    public static void setPositionZ(GameManager manager, BasicSprite sprite, int z, boolean overlay) {
        // The new z is stored first, so the sprite is placed in the sorted list by its new value
        // and not its old one.
        sprite.myPhysicalSprite.PositionZ = z;
        manager.replaceSpriteInSortedList(sprite, overlay);
    }

    /**
     * Makes the camera follow the sprite, keeping it inside the window (x, y, width, height) of
     * the screen.
     */
    public static void setRelativeSprite(GameManager manager, BasicSprite sprite, boolean trackInfinite, int x, int y, int width, int height) {
        // The window lives in static GameManager fields, so every manager shares it and it stays
        // in place until the next call.
        GameManager.TrackedInstancePositionX = x;
        GameManager.TrackedInstancePositionY = y;
        GameManager.TrackedInstancePositionWidth = width;
        GameManager.TrackedInstancePositionHeight = height;
        manager.setRelativeSprite(sprite, trackInfinite);
    }

    /**
     * The room size in logical pixels.
     */
    public static void setRoomSizeAction(int width, int height) {
        // Room sizes are stored in precise units: a width of 320 becomes 921600.
        BasicCanvas.Canvas.myCurrentRoomLogicalWidth = width * 2880;
        BasicCanvas.Canvas.myCurrentRoomLogicalHeight = height * 2880;
    }

    public static void setScale(BasicSprite sprite, int scaleX, int scaleY) {
        // Integer division by 100 drops the remainder, so 250 becomes 2 and anything below 100
        // becomes 0.
        sprite.myPhysicalSprite.LogicalBox.ScaleX = scaleX / 100;
        sprite.myPhysicalSprite.LogicalBox.ScaleY = scaleY / 100;
    }

    public static void setScaleSpeed(BasicSprite sprite, int speedX, int speedY) {
        // Scale speeds are applied each frame in BasicSprite.update, not here.
        sprite.myPhysicalSprite.XScaleSpeed = speedX;
        sprite.myPhysicalSprite.YScaleSpeed = speedY;
    }

    public static void setScoreAction(int score) {
        AbstractCanvas.setScore(score);
    }

    public static void setVelocity(BasicSprite sprite, int vx, int vy) {
        // Velocities are precise units a second; BasicSprite.update moves the sprite by them
        // unless it is following a path.
        sprite.myPhysicalSprite.VelocityX = vx;
        sprite.myPhysicalSprite.VelocityY = vy;
    }

    public static void setVelocityX(BasicSprite sprite, int vx) {
        sprite.myPhysicalSprite.VelocityX = vx;
    }

    public static void setVelocityY(BasicSprite sprite, int vy) {
        sprite.myPhysicalSprite.VelocityY = vy;
    }

    public static void setVisibility(BasicSprite sprite, boolean visible) {
        sprite.myPhysicalSprite.IsVisible = visible;
    }

    public static void setWorldPositionX(GameManager manager, int x) {
        manager.setWorldPositionX(x);
    }

    public static void setWorldPositionY(GameManager manager, int y) {
        manager.setWorldPositionY(y);
    }

    /**
     * Asks the platform to bring the game version up to date; the end of the sync is reported to
     * SyncGameVersionEventHandler.
     */
    public static void syncGameVersion() {
        Platform.getFactory().syncGameVersion();
    }
}
