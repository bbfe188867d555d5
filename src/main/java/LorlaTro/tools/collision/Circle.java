/*
 * Center is a final reference to a Point made at construction; Radius is a plain field that can be
 * changed later.
 */
package LorlaTro.tools.collision;

/**
 * A circle in precise units, as the touch test uses it around the finger.
 */
public final class Circle {

    public final Point Center;
    public int Radius;

    public Circle(int x, int y, int radius) {
        Center = new Point(x, y);
        Radius = radius;
    }
}
