/*
 * Wraps java.lang.Math trigonometry and square roots so that game logic can stay in integers:
 * angles come in as precise degrees, are divided by 2880 and turned into radians, and results are
 * rounded back to long.
 */
package LorlaTro.tools;

/**
 * Integer math on precise values (2880 is 1). Angles are precise degrees.
 */
public final class SuperMath {

    private SuperMath() {
    }

    public static int abs(int value) {
        return value < 0 ? -value : value;
    }

    public static long abs(long value) {
        return value < 0 ? -value : value;
    }

    /**
     * The x part of a vector of the given precise length pointing at the given precise angle
     * (0 points right, 90 up).
     */
    public static long getVectorX(long angle, long length) {
        // For an angle of 172800 (60 degrees) and a length of 2880, the x part is 1440 and the y
        // part is 2494.
        return Math.round(length * Math.cos(Math.toRadians(angle / 2880.0)));
    }

    /**
     * The y part of that vector, positive upwards.
     */
    public static long getVectorY(long angle, long length) {
        return Math.round(length * Math.sin(Math.toRadians(angle / 2880.0)));
    }

    /**
     * The cosine of a precise angle, times a thousand.
     */
    public static long cosTimesThousand(long angle) {
        return Math.round(1000 * Math.cos(Math.toRadians(angle / 2880.0)));
    }

    public static long sinTimesThousand(long angle) {
        return Math.round(1000 * Math.sin(Math.toRadians(angle / 2880.0)));
    }

    /**
     * Takes back the thousand that cosTimesThousand and sinTimesThousand multiply by.
     */
    public static long unPreciseTrigo(long value) {
        // Division truncates toward zero, so 866 gives 0 and -1500 gives -1.
        return value / 1000;
    }

    public static long vectorLength(long x, long y) {
        // The squares are taken in double so that large longs do not overflow; 8640 and 11520 give
        // 14400.
        return Math.round(Math.sqrt((double) x * x + (double) y * y));
    }
}
