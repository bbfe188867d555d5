package LorlaTro.tools;

import LorlaTro.BasicCanvas;

/**
 * What the game's logic reads: sprite positions, sizes and speeds, the screen, time and random
 * values, all precise (2880 is 1).
 */
public final class Indicators {

    private static final String PART = "Part sprites";

    private Indicators() {
    }

    public static int genRandomPrecision(int slot, long min, long max) {
        throw new UnsupportedOperationException(PART);
    }

    public static int getRandomSlotRounded(int slot) {
        throw new UnsupportedOperationException(PART);
    }

    public static int getCalendarDayOfMonth() {
        throw new UnsupportedOperationException(PART);
    }

    public static int getCanvasWidth(BasicCanvas canvas) {
        throw new UnsupportedOperationException(PART);
    }

    public static int getCanvasHeight(BasicCanvas canvas) {
        throw new UnsupportedOperationException(PART);
    }

    public static String getGameId() {
        throw new UnsupportedOperationException(PART);
    }

    public static int getHoursElapsedFromFirstLaunch() {
        throw new UnsupportedOperationException(PART);
    }

    public static int getMinutePartFromFirstLaunch() {
        throw new UnsupportedOperationException(PART);
    }

    public static int getSecondPartFromFirstLaunch() {
        throw new UnsupportedOperationException(PART);
    }

    public static String getPromotionId(BasicSprite sprite) {
        throw new UnsupportedOperationException(PART);
    }

    public static String getPromotionUrl(BasicSprite sprite) {
        throw new UnsupportedOperationException(PART);
    }

    public static int getScreenPositionX() {
        throw new UnsupportedOperationException(PART);
    }

    public static int getScreenPositionY() {
        throw new UnsupportedOperationException(PART);
    }

    public static int getSpriteAABBX(BasicSprite sprite) {
        throw new UnsupportedOperationException(PART);
    }

    public static int getSpriteAABBY(BasicSprite sprite) {
        throw new UnsupportedOperationException(PART);
    }

    public static int getSpriteAnimationId(BasicSprite sprite) {
        throw new UnsupportedOperationException(PART);
    }

    public static int getSpriteWidth(BasicSprite sprite) {
        throw new UnsupportedOperationException(PART);
    }

    public static int getSpriteHeight(BasicSprite sprite) {
        throw new UnsupportedOperationException(PART);
    }

    public static int getSpritePositionX(BasicSprite sprite) {
        throw new UnsupportedOperationException(PART);
    }

    public static int getSpritePositionY(BasicSprite sprite) {
        throw new UnsupportedOperationException(PART);
    }

    public static int getSpritePositionZ(BasicSprite sprite) {
        throw new UnsupportedOperationException(PART);
    }

    public static int getSpriteVelocityX(BasicSprite sprite) {
        throw new UnsupportedOperationException(PART);
    }

    public static int getSpriteVelocityY(BasicSprite sprite) {
        throw new UnsupportedOperationException(PART);
    }

    public static int getTotalTimeElapsed(BasicCanvas canvas) {
        throw new UnsupportedOperationException(PART);
    }

    public static int isAmazon() {
        throw new UnsupportedOperationException(PART);
    }
}
