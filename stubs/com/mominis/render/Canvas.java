// Stands in for the engine runtime's render canvas: the image the game draws on, shown in a
// window when a display exists.
package com.mominis.render;

public final class Canvas {

    private static final String PART = "Part start";

    public void clearScreen() {
        throw new UnsupportedOperationException(PART);
    }

    public void flushGraphics() {
        throw new UnsupportedOperationException(PART);
    }
}
