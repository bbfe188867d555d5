/*
 * Collects static read-only queries over game state so that logic code has one entry point. Most
 * getters read straight from a sprite's PhysicalSprite, the shared viewport or the platform
 * factory, and time and calendar values are scaled by 2880 into precise units. Random draws share
 * one generator and keep a rounding offset per slot. The first-launch time is loaded from storage,
 * or saved to it, on first use and then cached.
 */
package LorlaTro.tools;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;

import com.mominis.platform.Platform;

import java.nio.ByteBuffer;
import java.util.Calendar;
import java.util.Random;

/**
 * What the game's logic reads: sprite positions, sizes and speeds, the screen, time and random
 * values. Values are precise (2880 is 1) unless said otherwise.
 */
public final class Indicators {

    static final String FIRST_LAUNCH_RECORDSTORE_NAME = "FirstLaunch";

    /**
     * One generator serves every draw, so the order of all draws together decides each value.
     */
    private static final Random sRandom = new Random();

    /**
     * For each random slot, what its last draw needs to round to a whole number.
     */
    private static final int[] sRandomSlots = new int[8];

    /**
     * Zero marks the launch time as not yet loaded; getTimeFromFirstLaunch fills it in on its
     * first call.
     */
    private static long sFirstLaunch = 0;

    private Indicators() {
    }

    /**
     * A random precise value from min to max. Its slot then holds what getRandomSlotRounded adds
     * to round the value to the nearest whole number, so callers get a whole random number from
     * genRandomPrecision(slot, min, max) + getRandomSlotRounded(slot).
     */
    public static int genRandomPrecision(int slot, long min, long max) {
        // Adding 1 to max - min makes max itself reachable, so for 0 to 14400 the value can be any
        // whole number of precise units in that range.
        long value = min + (long) (sRandom.nextDouble() * (max - min + 1));
        // Rounds to the nearest multiple of 2880: 4000 becomes 2880 and 4500 becomes 5760.
        long rounded = Math.round(value / 2880.0) * 2880;
        // The rounded value is clamped into min..max before the difference is stored; for a value
        // of 4000 the slot holds -1120, and 4000 plus -1120 is 2880. slot must be 0 to 7.
        sRandomSlots[slot] = (int) (Math.max(min, Math.min(max, rounded)) - value);
        return (int) value;
    }

    public static int getRandomSlotRounded(int slot) {
        return sRandomSlots[slot];
    }

    public static int getCalendarDayOfMonth() {
        // On the 15th of the month this returns 43200.
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH) * 2880;
    }

    /**
     * The width and height of the screen in the room.
     */
    public static int getCanvasWidth(BasicCanvas canvas) {
        // canvas is not read; the size comes from the shared viewport.
        return AbstractCanvas.WorldspaceViewport.Size.Width;
    }

    public static int getCanvasHeight(BasicCanvas canvas) {
        return AbstractCanvas.WorldspaceViewport.Size.Height;
    }

    /**
     * The game's id for the promotion service.
     */
    public static String getGameId() {
        return Platform.getFactory().getCrossPromotion().getGameId();
    }

    /**
     * Milliseconds since the game was first launched on this device; the first launch is kept in
     * storage.
     */
    private static long getTimeFromFirstLaunch() {
        if (sFirstLaunch == 0) {
            byte[] stored = Platform.getFactory().getStorage().getProperty(FIRST_LAUNCH_RECORDSTORE_NAME);
            // Only an eight-byte record is accepted, read as a big-endian long (the ByteBuffer
            // default); anything else is treated as a first launch.
            if (stored != null && stored.length == 8) {
                sFirstLaunch = ByteBuffer.wrap(stored).getLong();
            } else {
                // The current time becomes the first launch and is written at once, so later runs
                // measure from it.
                sFirstLaunch = System.currentTimeMillis();
                Platform.getFactory().getStorage().setProperty(FIRST_LAUNCH_RECORDSTORE_NAME, ByteBuffer.allocate(8).putLong(sFirstLaunch).array());
            }
        }
        return System.currentTimeMillis() - sFirstLaunch;
    }

    public static int getHoursElapsedFromFirstLaunch() {
        // Whole hours are counted before scaling: 2 hours 30 minutes gives 2, then 5760.
        return (int) (getTimeFromFirstLaunch() / 3600000) * 2880;
    }

    public static int getMinutePartFromFirstLaunch() {
        // Counts minutes within the current hour: 150 minutes elapsed gives 30, then 86400.
        return (int) (getTimeFromFirstLaunch() / 60000 % 60) * 2880;
    }

    public static int getSecondPartFromFirstLaunch() {
        // Counts seconds within the current minute, scaled the same way.
        return (int) (getTimeFromFirstLaunch() / 1000 % 60) * 2880;
    }

    public static String getPromotionId(BasicSprite sprite) {
        // sprite is not read; the value comes from the platform alone.
        return Platform.getFactory().getCrossPromotion().getPromotionId();
    }

    public static String getPromotionUrl(BasicSprite sprite) {
        return Platform.getFactory().getCrossPromotion().getPromotionUrl();
    }

    /**
     * Where the screen is in the room.
     */
    public static int getScreenPositionX() {
        return AbstractCanvas.WorldspaceViewport.Location.X;
    }

    public static int getScreenPositionY() {
        return AbstractCanvas.WorldspaceViewport.Location.Y;
    }

    /**
     * The top-left corner of the box around the scaled and turned sprite.
     */
    public static int getSpriteAABBX(BasicSprite sprite) {
        return sprite.myPhysicalSprite.getAABB().Location.X;
    }

    public static int getSpriteAABBY(BasicSprite sprite) {
        return sprite.myPhysicalSprite.getAABB().Location.Y;
    }

    /**
     * The sprite's current animation (not precise).
     */
    public static int getSpriteAnimationId(BasicSprite sprite) {
        return sprite.myPhysicalSprite.myMovableSprite.getCurrentAnimation();
    }

    public static int getSpriteWidth(BasicSprite sprite) {
        return sprite.myPhysicalSprite.getLogicalWidth();
    }

    public static int getSpriteHeight(BasicSprite sprite) {
        return sprite.myPhysicalSprite.getLogicalHeight();
    }

    /**
     * The top-left corner of the sprite.
     */
    public static int getSpritePositionX(BasicSprite sprite) {
        // These read the unturned Location, not the AABB corner, so they stay put as the sprite
        // turns or scales.
        return sprite.myPhysicalSprite.getLogicalX();
    }

    public static int getSpritePositionY(BasicSprite sprite) {
        return sprite.myPhysicalSprite.getLogicalY();
    }

    public static int getSpritePositionZ(BasicSprite sprite) {
        return sprite.myPhysicalSprite.PositionZ;
    }

    public static int getSpriteVelocityX(BasicSprite sprite) {
        return sprite.myPhysicalSprite.VelocityX;
    }

    public static int getSpriteVelocityY(BasicSprite sprite) {
        return sprite.myPhysicalSprite.VelocityY;
    }

    /**
     * Milliseconds of play in the current room (not precise).
     */
    public static int getTotalTimeElapsed(BasicCanvas canvas) {
        return canvas.myTotalTimeElapsed;
    }

    /**
     * 2880 when the game runs on the Amazon store's devices, 0 otherwise.
     */
    public static int isAmazon() {
        return Platform.getFactory().isAmazon() ? 2880 : 0;
    }
}
