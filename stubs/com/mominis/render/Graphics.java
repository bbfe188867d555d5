// Stands in for the engine runtime's renderer: draws on a java.awt image.
package com.mominis.render;

public final class Graphics {

    private static final String PART = "Part start";

    public void setClip(int x, int y, int width, int height) {
        throw new UnsupportedOperationException(PART);
    }

    public void setColor(int color) {
        throw new UnsupportedOperationException(PART);
    }

    public int getColor() {
        throw new UnsupportedOperationException(PART);
    }

    public void fillRect(int x, int y, int width, int height) {
        throw new UnsupportedOperationException(PART);
    }

    public void flushPendingGraphics() {
        throw new UnsupportedOperationException(PART);
    }
}
