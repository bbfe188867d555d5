package LorlaTro.tools;

import LorlaTro.events.GameManager;

/**
 * What the game's logic does: the actions its handlers call on sprites, the world, rooms, sounds
 * and the platform.
 */
public final class Actions {

    private static final String PART = "Part sprites";

    private Actions() {
    }

    public static void addTimedTask(int taskId, BasicSprite sprite, int time, boolean repeat) {
        throw new UnsupportedOperationException(PART);
    }

    public static void destroySpriteDrawing(GameManager manager, BasicSprite sprite, boolean withEvent) {
        throw new UnsupportedOperationException(PART);
    }

    public static void executeScriptAction(String script) {
        throw new UnsupportedOperationException(PART);
    }

    public static void exitGame() {
        throw new UnsupportedOperationException(PART);
    }

    public static void freezeAll(boolean freeze) {
        throw new UnsupportedOperationException(PART);
    }

    public static void moveSpriteInPath(BasicSprite sprite, int[] path, int speed, int startPoint, int endPoint, boolean loop) {
        throw new UnsupportedOperationException(PART);
    }

    public static void openGameMissions() {
        throw new UnsupportedOperationException(PART);
    }

    public static void openMoreGames() {
        throw new UnsupportedOperationException(PART);
    }

    public static void openUrlAction(CharSequence url) {
        throw new UnsupportedOperationException(PART);
    }

    public static void playSoundAction(int sound, int category, int volume, boolean loop) {
        throw new UnsupportedOperationException(PART);
    }

    public static void preloadSoundAction(int sound, int category) {
        throw new UnsupportedOperationException(PART);
    }

    public static void removeNotification(String id) {
        throw new UnsupportedOperationException(PART);
    }

    public static void reportAnalyticsPageView(CharSequence page) {
        throw new UnsupportedOperationException(PART);
    }

    public static void retrieveCloudValue(int index, int count) {
        throw new UnsupportedOperationException(PART);
    }

    public static void setAccelerationY(BasicSprite sprite, int acceleration) {
        throw new UnsupportedOperationException(PART);
    }

    public static void setAngle(BasicSprite sprite, int angle) {
        throw new UnsupportedOperationException(PART);
    }

    public static void setAnimationSequence(GameManager manager, BasicSprite sprite, int sequence) {
        throw new UnsupportedOperationException(PART);
    }

    public static void setAnimationSequenceRunOnce(GameManager manager, BasicSprite sprite, int sequence, boolean interruptible) {
        throw new UnsupportedOperationException(PART);
    }

    public static void setBackgroundColor(int color) {
        throw new UnsupportedOperationException(PART);
    }

    public static void setCrossPromotionSkin(BasicSprite sprite) {
        throw new UnsupportedOperationException(PART);
    }

    public static void setLevelAction(int level) {
        throw new UnsupportedOperationException(PART);
    }

    public static void setNotification(String id, String title, String text, boolean repeat, long delay, String data) {
        throw new UnsupportedOperationException(PART);
    }

    public static void setPosition(BasicSprite sprite, int x, int y) {
        throw new UnsupportedOperationException(PART);
    }

    public static void setPositionX(BasicSprite sprite, int x) {
        throw new UnsupportedOperationException(PART);
    }

    public static void setPositionY(BasicSprite sprite, int y) {
        throw new UnsupportedOperationException(PART);
    }

    public static void setPositionZ(GameManager manager, BasicSprite sprite, int z, boolean overlay) {
        throw new UnsupportedOperationException(PART);
    }

    public static void setRelativeSprite(GameManager manager, BasicSprite sprite, boolean trackInfinite, int x, int y, int width, int height) {
        throw new UnsupportedOperationException(PART);
    }

    public static void setRoomSizeAction(int width, int height) {
        throw new UnsupportedOperationException(PART);
    }

    public static void setScale(BasicSprite sprite, int scaleX, int scaleY) {
        throw new UnsupportedOperationException(PART);
    }

    public static void setScaleSpeed(BasicSprite sprite, int speedX, int speedY) {
        throw new UnsupportedOperationException(PART);
    }

    public static void setScoreAction(int score) {
        throw new UnsupportedOperationException(PART);
    }

    public static void setVelocity(BasicSprite sprite, int vx, int vy) {
        throw new UnsupportedOperationException(PART);
    }

    public static void setVelocityX(BasicSprite sprite, int vx) {
        throw new UnsupportedOperationException(PART);
    }

    public static void setVelocityY(BasicSprite sprite, int vy) {
        throw new UnsupportedOperationException(PART);
    }

    public static void setVisibility(BasicSprite sprite, boolean visible) {
        throw new UnsupportedOperationException(PART);
    }

    public static void setWorldPositionX(GameManager manager, int x) {
        throw new UnsupportedOperationException(PART);
    }

    public static void setWorldPositionY(GameManager manager, int y) {
        throw new UnsupportedOperationException(PART);
    }

    public static void syncGameVersion() {
        throw new UnsupportedOperationException(PART);
    }
}
