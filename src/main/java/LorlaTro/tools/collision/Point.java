/*
 * Holds a mutable X and Y in precise units; assign overwrites both in place, so one instance can
 * be reused.
 */
package LorlaTro.tools.collision;

/**
 * A point in precise units (2880 is one logical pixel), as the collision shapes and the viewport
 * use it.
 */
public final class Point {

    public int X;
    public int Y;

    public Point(int x, int y) {
        X = x;
        Y = y;
    }

    public void assign(int x, int y) {
        X = x;
        Y = y;
    }
}
