// Stands in for the engine runtime's fonts: an AWT font with the colour of its text and of the
// background it is drawn on.
package com.mominis.render;

import java.awt.FontMetrics;
import java.awt.image.BufferedImage;

public final class Font {

    public static final int MENU_FONT_ID = 0;
    public static final int MENU_INVERSE_FONT_ID = 1;

    private static final java.awt.Font AWT_FONT = new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.BOLD, 14);

    private final int myColor;
    private final int myBackColor;
    private final FontMetrics myMetrics;

    Font(int color, int backColor) {
        myColor = color;
        myBackColor = backColor;
        myMetrics = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics().getFontMetrics(AWT_FONT);
    }

    java.awt.Font getAwtFont() {
        return AWT_FONT;
    }

    public int getColor() {
        return myColor;
    }

    public int getBackColor() {
        return myBackColor;
    }

    public int getHeight() {
        return myMetrics.getHeight();
    }

    public int stringWidth(String text) {
        return myMetrics.stringWidth(text);
    }
}
