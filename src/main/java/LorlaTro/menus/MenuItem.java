package LorlaTro.menus;

import com.mominis.render.Font;

/**
 * A labelled line of a menu: a button when it has a listener, a plain label otherwise.
 */
public class MenuItem {

    private static final String PART = "Part start";

    protected final String myLabel;
    protected final int myLayout;
    protected final Font myFont;
    protected final Font myInverseFont;

    public MenuItem(String label, int layout, boolean selectable, Font font) {
        this(label, layout, font, null);
    }

    public MenuItem(String label, int layout, Font font, Font inverseFont) {
        myLabel = label;
        myLayout = layout;
        myFont = font;
        myInverseFont = inverseFont;
    }

    public void setButtonListener(IMenuItemListener listener) {
        throw new UnsupportedOperationException(PART);
    }

    public void setUseFontInversing(boolean useFontInversing) {
        throw new UnsupportedOperationException(PART);
    }

    public void handleClick(int event) {
        throw new UnsupportedOperationException(PART);
    }
}
