// Stands in for the engine runtime's render services: the back buffer of the current canvas and
// the fonts.
package com.mominis.render;

public final class RenderFactory {

    private final FontManager myFontManager = new FontManager();

    /**
     * Graphics that draw on the image of the canvas made last.
     */
    public Graphics getGraphics() {
        return new Graphics(Canvas.getCurrent().getImage());
    }

    public FontManager getFontManager() {
        return myFontManager;
    }
}
