// Stands in for the engine runtime's renderer: draws on a java.awt image, in internal pixels.
package com.mominis.render;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public final class Graphics {

    private final Graphics2D myGraphics;
    private int myColor = 0xFF000000;

    public Graphics(BufferedImage image) {
        myGraphics = image.createGraphics();
        myGraphics.setColor(new java.awt.Color(myColor, true));
    }

    public void setClip(int x, int y, int width, int height) {
        myGraphics.setClip(x, y, width, height);
    }

    /**
     * Sets the colour of what is drawn next, as ARGB; a colour with no alpha bits is opaque.
     */
    public void setColor(int color) {
        myColor = (color & 0xFF000000) == 0 ? color | 0xFF000000 : color;
        myGraphics.setColor(new java.awt.Color(myColor, true));
    }

    public void setFont(Font font) {
        myGraphics.setFont(font.getAwtFont());
    }

    public int getColor() {
        return myColor;
    }

    public void fillRect(int x, int y, int width, int height) {
        myGraphics.fillRect(x, y, width, height);
    }

    public void drawRect(int x, int y, int width, int height) {
        myGraphics.drawRect(x, y, width, height);
    }

    /**
     * Draws the text with its top-left corner at the point, in the current font.
     */
    public void drawString(String text, int x, int y) {
        myGraphics.drawString(text, x, y + myGraphics.getFontMetrics().getAscent());
    }

    /**
     * Ends the frame's drawing: the clip covers the whole image again.
     */
    public void flushPendingGraphics() {
        myGraphics.setClip(null);
    }
}
