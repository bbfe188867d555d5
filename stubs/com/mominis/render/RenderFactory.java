// Stands in for the engine runtime's render services: the back buffer and the fonts.
package com.mominis.render;

public final class RenderFactory {

    private static final String PART = "Part start";

    public Graphics getGraphics() {
        throw new UnsupportedOperationException(PART);
    }

    public FontManager getFontManager() {
        throw new UnsupportedOperationException(PART);
    }
}
