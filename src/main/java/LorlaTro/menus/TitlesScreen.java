/*
 * Text screen that wraps its lines once, in the constructor, into myWrapped, and paints from that
 * list. After initRuntime, a scrolling screen starts with its text at the bottom edge. Each paint
 * lowers the offset by one, and once the whole block has passed the top it starts again from the
 * bottom.
 */
package LorlaTro.menus;


import com.mominis.render.Font;
import com.mominis.render.Graphics;

import java.util.ArrayList;

/**
 * A screen of text, such as the about and instructions screens: the lines are wrapped to the
 * screen's width, and a scrolling screen moves them up by a pixel each frame. A tap or the fire
 * key closes it.
 */
public final class TitlesScreen extends BasicScreen {

    private final String[] myLines;
    private final Font myFont;
    private final boolean myIsScrolling;
    private final ArrayList<String> myWrapped = new ArrayList<String>();
    private int myScroll;

    public TitlesScreen(int x, int y, int width, int height, String[] lines, IMenuItemListener listener, Font font, boolean isScrolling) {
        super(x, y, width, height);
        myLines = lines;
        myFont = font;
        myIsScrolling = isScrolling;
        for (String line : lines) {
            // The limit -1 keeps trailing empty parts, so a line that ends in a newline still
            // yields a blank line.
            for (String part : line.split("\n", -1)) {
                wrap(part);
            }
        }
    }

    private void wrap(String text) {
        StringBuilder line = new StringBuilder();
        for (String word : text.split(" ")) {
            // A word joins the current line unless that would pass the width minus 8, a 4-pixel
            // margin on each side; a word wider than that still gets a line of its own.
            if (line.length() > 0 && myFont.stringWidth(line + " " + word) > myWidth - 8) {
                myWrapped.add(line.toString());
                line.setLength(0);
            }
            line.append(line.length() > 0 ? " " : "").append(word);
        }
        myWrapped.add(line.toString());
    }

    /**
     * True when there is no text to show.
     */
    public boolean isEmpty() {
        for (String line : myLines) {
            if (!line.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts showing the text from its beginning.
     */
    public void initRuntime() {
        myScroll = myIsScrolling ? myHeight : 0;
    }

    @Override
    public void paint(Graphics g) {
        g.setColor(myFont.getBackColor());
        g.fillRect(myX, myY, myWidth, myHeight);
        g.setFont(myFont);
        g.setColor(myFont.getColor());
        int lineHeight = myFont.getHeight();
        for (int i = 0; i < myWrapped.size(); i++) {
            g.drawString(myWrapped.get(i), myX + 4, myY + myScroll + i * lineHeight);
        }
        if (myIsScrolling) {
            // Example: 10 lines of 16 pixels on a 200-high screen move up from 200 until the
            // offset plus 160 drops below zero, then jump back to 200.
            myScroll = myScroll + myWrapped.size() * lineHeight < 0 ? myHeight : myScroll - 1;
        }
    }
}
