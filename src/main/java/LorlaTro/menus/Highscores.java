/*
 * Screen that fills its area with the font's back colour and draws a heading string and the best
 * score, both centred, and closes on a tap or the fire key through BasicScreen.
 */
package LorlaTro.menus;

import LorlaTro.tools.Variables;

import com.mominis.render.Font;
import com.mominis.render.Graphics;

import platforms.base.ResourceManager;

/**
 * The high scores screen: the player's best score under its heading. A tap or the fire key
 * closes it.
 */
public final class Highscores extends BasicScreen {

    private final Font myFont;

    public Highscores(int x, int y, int width, int height, IMenuItemListener listener, Font font) {
        super(x, y, width, height);
        myFont = font;
    }

    @Override
    public void paint(Graphics g) {
        g.setColor(myFont.getBackColor());
        g.fillRect(myX, myY, myWidth, myHeight);
        g.setFont(myFont);
        g.setColor(myFont.getColor());
        String heading = ResourceManager.Strings[320];
        // The cloud value is divided by 2880 and printed as a whole number; the heading sits one
        // font height down and the score three.
        String best = String.valueOf(Variables.getCloudVariable(1) / 2880);
        g.drawString(heading, myX + (myWidth - myFont.stringWidth(heading)) / 2, myY + myFont.getHeight());
        g.drawString(best, myX + (myWidth - myFont.stringWidth(best)) / 2, myY + 3 * myFont.getHeight());
    }
}
