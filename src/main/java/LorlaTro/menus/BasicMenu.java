package LorlaTro.menus;

import LorlaTro.tools.Command;
import LorlaTro.tools.CommandListener;

import com.mominis.render.Font;

/**
 * A screen of menu items laid out one under another, with a hovered item and left and right
 * commands.
 */
public final class BasicMenu extends BasicScreen {

    private static final String PART = "Part start";

    private final IMenuItemListener myListener;
    private final Font myFont;

    public BasicMenu(int x, int y, int width, int height, int layout, int spacing, int items, IMenuItemListener listener, Font font) {
        super(x, y, width, height);
        myListener = listener;
        myFont = font;
    }

    public void appendItem(MenuItem item) {
        throw new UnsupportedOperationException(PART);
    }

    public void clearItems() {
        throw new UnsupportedOperationException(PART);
    }

    public int getItemCount() {
        throw new UnsupportedOperationException(PART);
    }

    public MenuItem getHoveredItem() {
        throw new UnsupportedOperationException(PART);
    }

    public void enableBackground() {
        throw new UnsupportedOperationException(PART);
    }

    public void invalidate() {
        throw new UnsupportedOperationException(PART);
    }

    public int getWidth() {
        throw new UnsupportedOperationException(PART);
    }

    public int getHeight() {
        throw new UnsupportedOperationException(PART);
    }

    public void setX(int x) {
        throw new UnsupportedOperationException(PART);
    }

    public void setY(int y) {
        throw new UnsupportedOperationException(PART);
    }

    public void setCommandListener(CommandListener listener) {
        throw new UnsupportedOperationException(PART);
    }

    public void setLeftCommand(Command command) {
        throw new UnsupportedOperationException(PART);
    }

    public void setRightCommand(Command command) {
        throw new UnsupportedOperationException(PART);
    }

    public void setSuppressKeys(boolean suppressKeys) {
        throw new UnsupportedOperationException(PART);
    }

    public void setVisible(boolean visible) {
        throw new UnsupportedOperationException(PART);
    }
}
