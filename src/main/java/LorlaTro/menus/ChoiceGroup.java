/*
 * Menu item that cycles through appended string values and shows the current one after its label;
 * a click moves the index on before the listener hears of it.
 */
package LorlaTro.menus;

import com.mominis.render.Font;

import java.util.ArrayList;

/**
 * A menu item that steps through a list of values: each click moves to the next value, wrapping
 * round, and then tells its listener.
 */
public final class ChoiceGroup extends MenuItem {

    private final ArrayList<String> myValues = new ArrayList<String>();
    private int myIndex = 0;

    public ChoiceGroup(String label, int layout, Font font, Font inverseFont) {
        super(label, layout, font, inverseFont);
    }

    public void append(String value) {
        myValues.add(value);
    }

    public int getIndex() {
        return myIndex;
    }

    /**
     * An index past the values is taken as the last value.
     */
    public void setIndex(int index) {
        // Clamps to 0..size-1. With no values, size-1 is -1, so the index falls back to 0; a
        // negative index also becomes 0.
        myIndex = Math.max(0, Math.min(index, myValues.size() - 1));
    }

    @Override
    public void handleClick(int event) {
        if (!myValues.isEmpty()) {
            // Wraps round: with three values, index 2 becomes 0.
            myIndex = (myIndex + 1) % myValues.size();
        }
        super.handleClick(event);
    }

    @Override
    protected String getText() {
        return myValues.isEmpty() ? myLabel : myLabel + "  " + myValues.get(myIndex);
    }
}
