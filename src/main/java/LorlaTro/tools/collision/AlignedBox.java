/*
 * Stores a top-left corner and a size, and derives the far edges from them by addition.
 */
package LorlaTro.tools.collision;

/**
 * An axis-aligned box in precise units: its top-left corner and its size.
 */
public final class AlignedBox {

    public final Point Location = new Point(0, 0);
    public final Size Size = new Size();

    public AlignedBox(int x, int y, int width, int height) {
        Location.assign(x, y);
        Size.Width = width;
        Size.Height = height;
    }

    public int getRight() {
        // A box at x 2880 with width 5760 has its right edge at 8640.
        return Location.X + Size.Width;
    }

    public int getBottom() {
        return Location.Y + Size.Height;
    }
}
