/*
 * Keeps an ordered item list and works out each item's place by walking the list from the top with
 * a fixed pixel gap, so painting, hit testing and height always agree. Hover is an index that only
 * lands on selectable items. A pointer click needs a press and a release on the same item, and
 * keys either move the hover or click the hovered item.
 */
package LorlaTro.menus;

import LorlaTro.tools.Command;
import LorlaTro.tools.CommandListener;

import com.mominis.render.Canvas;
import com.mominis.render.Font;
import com.mominis.render.Graphics;

import java.util.ArrayList;

/**
 * A screen of menu items laid out one under another from its top, with a hovered item and left
 * and right commands. A tap on a selectable item, or the fire key on the hovered one, clicks it.
 */
public final class BasicMenu extends BasicScreen {

    /**
     * Gap in pixels between items, and also above the first item and below the last, fixed at
     * construction from the font height.
     */
    private final int mySpacing;
    private final Font myFont;
    private final ArrayList<MenuItem> myItems = new ArrayList<MenuItem>();
    /**
     * Index into myItems of the hovered item, or -1 when nothing is hovered.
     */
    private int myHovered = -1;
    /**
     * Item under the last press, compared by identity on release; null when the press missed every
     * selectable item.
     */
    private MenuItem myPressed;
    private boolean myHasBackground;

    /**
     * @param layout     how the items place their text; each item keeps its own (2 centres it)
     * @param spacing    the gap between items, in units of a tenth of the font's height
     * @param shownItems how many items the menu is laid out for; it grows with its items
     */
    public BasicMenu(int x, int y, int width, int height, int layout, int spacing, int shownItems, IMenuItemListener listener, Font font) {
        super(x, y, width, height);
        // Multiplying before dividing matters with integer math: spacing 5 with a 7-pixel font
        // gives 35/10 = 3 pixels, where dividing first would give 0.
        mySpacing = spacing * font.getHeight() / 10;
        myFont = font;
    }

    public void appendItem(MenuItem item) {
        myItems.add(item);
        invalidate();
    }

    public void clearItems() {
        myItems.clear();
        // Dropping the hover and the pending press leaves no stale index or item after the clear;
        // nothing is hovered until the next append.
        myHovered = -1;
        myPressed = null;
    }

    public int getItemCount() {
        return myItems.size();
    }

    public MenuItem getHoveredItem() {
        return myHovered < 0 ? null : myItems.get(myHovered);
    }

    /**
     * The menu is drawn on a plain background.
     */
    public void enableBackground() {
        myHasBackground = true;
    }

    /**
     * Lays the items out again: the first selectable item is hovered.
     */
    public void invalidate() {
        // Starting at -1 makes moveHover(1) scan from index 0; with no selectable items the hover
        // stays -1.
        myHovered = -1;
        moveHover(1);
    }

    public int getWidth() {
        return myWidth;
    }

    /**
     * The height the items take, with their gaps and a gap above and below.
     */
    public int getHeight() {
        // Example: spacing 10 and two items 20 pixels high give 10 + 30 + 30 = 70.
        int height = mySpacing;
        for (MenuItem item : myItems) {
            height += item.getHeight() + mySpacing;
        }
        return height;
    }

    public void setX(int x) {
        myX = x;
    }

    public void setY(int y) {
        myY = y;
    }

    public void setCommandListener(CommandListener listener) {
        myCommandListener = listener;
    }

    public void setLeftCommand(Command command) {
        myLeftCommand = command;
    }

    public void setRightCommand(Command command) {
        myRightCommand = command;
    }

    public void setSuppressKeys(boolean suppressKeys) {
        mySuppressKeys = suppressKeys;
    }

    public void setVisible(boolean visible) {
        myIsVisible = visible;
    }

    @Override
    public void paint(Graphics g) {
        if (!myIsVisible) {
            return;
        }
        if (myHasBackground) {
            g.setColor(myFont.getBackColor());
            g.fillRect(myX, myY, myWidth, getHeight());
            g.setColor(myFont.getColor());
            g.drawRect(myX, myY, myWidth - 1, getHeight() - 1);
        }
        int y = myY + mySpacing;
        for (int i = 0; i < myItems.size(); i++) {
            MenuItem item = myItems.get(i);
            item.paint(g, myX, y, myWidth, i == myHovered);
            y += item.getHeight() + mySpacing;
        }
    }

    private int itemAt(int x, int y) {
        if (x < myX || x >= myX + myWidth) {
            return -1;
        }
        int top = myY + mySpacing;
        for (int i = 0; i < myItems.size(); i++) {
            int height = myItems.get(i).getHeight();
            if (y >= top && y < top + height) {
                // A hit on an item that cannot be selected counts as a miss.
                return myItems.get(i).isSelectable() ? i : -1;
            }
            top += height + mySpacing;
        }
        return -1;
    }

    @Override
    public void pointerPressed(int x, int y) {
        int index = itemAt(x, y);
        // A press off every selectable item clears the pending press but leaves the hover where it
        // was.
        myPressed = index < 0 ? null : myItems.get(index);
        if (index >= 0) {
            myHovered = index;
        }
    }

    /**
     * A release on the item that was pressed clicks it.
     */
    @Override
    public void pointerReleased(int x, int y) {
        int index = itemAt(x, y);
        MenuItem pressed = myPressed;
        // The press is used up either way, so a later release can never click without a new press.
        myPressed = null;
        if (index >= 0 && myItems.get(index) == pressed) {
            pressed.handleClick(256);
        }
    }

    @Override
    public void keyPressed(int keyCode) {
        if (keyCode == Canvas.KEY_UP) {
            moveHover(-1);
        } else if (keyCode == Canvas.KEY_DOWN) {
            moveHover(1);
        } else if (keyCode == Canvas.KEY_FIRE && getHoveredItem() != null) {
            getHoveredItem().handleClick(256);
        }
    }

    private void moveHover(int step) {
        // No wrap-around: at either end, or with no selectable item in that direction, the hover
        // stays where it is.
        for (int i = myHovered + step; i >= 0 && i < myItems.size(); i += step) {
            if (myItems.get(i).isSelectable()) {
                myHovered = i;
                return;
            }
        }
    }
}
