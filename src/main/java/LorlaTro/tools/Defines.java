/*
 * Holds mutable static state shared across the game (unit ratios, key masks, the back buffer,
 * service flags) and the unit conversions built on it. internalToLogicalX and internalToLogicalY
 * multiply by the ratios, while PhysicalSprite.toInternalX and toInternalY divide by the same
 * ratios, so the two are inverses up to truncation.
 */
package LorlaTro.tools;

import LorlaTro.AbstractCanvas;

import com.mominis.render.Graphics;

/**
 * Game-wide settings and the conversions between precise values (2880 is 1), internal pixels
 * (the render canvas) and logical units (the game's 240 by 400 screen, in precise units).
 */
public final class Defines {

    private Defines() {
    }

    /**
     * Logical precise units per internal pixel on each axis; set when the canvas size is known.
     */
    public static float InternalToLogicalWidthRatio = 2880f;
    public static float InternalToLogicalHeightRatio = 2880f;

    /**
     * Keys held in this iteration, and those pressed since it started.
     */
    public static int KeyMask = 0;
    public static int UpcomingKeyMask = 0;

    /**
     * The back buffer the scene is drawn on.
     */
    public static Graphics TargetGraphics;

    /**
     * 2880 when the game service can run on this device and when it is installed, 0 otherwise.
     */
    public static int isPlayscapeCompatible = 0;
    public static int isPlayscapeInstalled = 0;

    public static boolean showHighScores = false;

    /**
     * Integer division truncates toward zero: 7000 gives 2 and -7000 gives -2.
     */
    public static int unPrecise(int value) {
        return value / 2880;
    }

    public static int unPrecise(long value) {
        return (int) (value / 2880);
    }

    /**
     * Internal pixels to density-independent pixels (160 to the inch).
     */
    public static int toDip(int pixels) {
        // Multiplies before dividing so small values keep precision; for example, 320 pixels at a
        // DPI of 320 give 160.
        return pixels * 160 / AbstractCanvas.DPI;
    }

    public static int internalToLogicalX(int x) {
        // The float product is truncated to an int; with the default ratio of 2880, 10 pixels give
        // 28800.
        return (int) (x * InternalToLogicalWidthRatio);
    }

    public static int internalToLogicalY(int y) {
        return (int) (y * InternalToLogicalHeightRatio);
    }
}
