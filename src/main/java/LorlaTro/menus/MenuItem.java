/*
 * One row of a menu: it reports its height and draws its text at the left or centred. When
 * hovered, it fills and outlines its row in the chosen font's colours. Clicks reach the optional
 * listener through handleClick, which subclasses such as ChoiceGroup override to change their
 * state first. getText is the hook subclasses use to change the drawn text.
 */
package LorlaTro.menus;

import com.mominis.render.Font;
import com.mominis.render.Graphics;

/**
 * A labelled line of a menu. A selectable item can be hovered and clicked, and tells its listener
 * of each click; a label only shows its text.
 */
public class MenuItem {

    private static final int PADDING = 6;

    protected final String myLabel;
    protected final int myLayout;
    protected final boolean myIsSelectable;
    protected final Font myFont;
    protected final Font myInverseFont;
    private IMenuItemListener myListener;
    /**
     * When false, a hovered item keeps its normal font but still gets the filled, outlined row.
     */
    private boolean myUseFontInversing = true;

    /**
     * A label, or an item that is selectable when selectable is set, drawn in the font.
     */
    public MenuItem(String label, int layout, boolean selectable, Font font) {
        this(label, layout, selectable, font, null);
    }

    /**
     * A selectable item, drawn in the inverse font while hovered when one is given.
     */
    public MenuItem(String label, int layout, Font font, Font inverseFont) {
        this(label, layout, true, font, inverseFont);
    }

    private MenuItem(String label, int layout, boolean selectable, Font font, Font inverseFont) {
        myLabel = label;
        myLayout = layout;
        myIsSelectable = selectable;
        myFont = font;
        myInverseFont = inverseFont;
    }

    public void setButtonListener(IMenuItemListener listener) {
        myListener = listener;
    }

    /**
     * Whether the hovered item is drawn in the inverse font.
     */
    public void setUseFontInversing(boolean useFontInversing) {
        myUseFontInversing = useFontInversing;
    }

    public boolean isSelectable() {
        return myIsSelectable;
    }

    /**
     * Tells the listener of the event; 256 is a click.
     */
    public void handleClick(int event) {
        if (myListener != null) {
            myListener.handleStateChange(this, event);
        }
    }

    protected String getText() {
        return myLabel;
    }

    public int getHeight() {
        // Adds PADDING above and below the text: a 14-pixel font gives a 26-pixel row.
        return myFont.getHeight() + 2 * PADDING;
    }

    /**
     * Draws the item in the row at (x, y) of the given width; layout 2 centres the text, any
     * other layout puts it at the left.
     */
    void paint(Graphics g, int x, int y, int width, boolean hovered) {
        // The inverse font is used only when the item is hovered, inversing is on and an inverse
        // font was given; otherwise the normal font draws.
        Font font = hovered && myUseFontInversing && myInverseFont != null ? myInverseFont : myFont;
        if (hovered) {
            g.setColor(font.getBackColor());
            g.fillRect(x, y, width, getHeight());
            g.setColor(font.getColor());
            // The outline is drawn inside the filled row, in the text colour.
            g.drawRect(x + 2, y + 1, width - 5, getHeight() - 3);
        }
        String text = getText();
        // Centring example: in a 200-wide row, 80-wide text starts 60 pixels in; any other layout
        // starts the text PADDING pixels in.
        int textX = myLayout == 2 ? x + (width - font.stringWidth(text)) / 2 : x + PADDING;
        g.setFont(font);
        g.setColor(font.getColor());
        g.drawString(text, textX, y + PADDING);
    }
}
