package LorlaTro.menus;

import com.mominis.render.Font;

/**
 * A menu item that steps through a list of values and tells its listener of each change.
 */
public final class ChoiceGroup extends MenuItem {

    private static final String PART = "Part start";

    public ChoiceGroup(String label, int layout, Font font, Font inverseFont) {
        super(label, layout, font, inverseFont);
    }

    public void append(String value) {
        throw new UnsupportedOperationException(PART);
    }

    public int getIndex() {
        throw new UnsupportedOperationException(PART);
    }

    public void setIndex(int index) {
        throw new UnsupportedOperationException(PART);
    }
}
