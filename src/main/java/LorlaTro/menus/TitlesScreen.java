package LorlaTro.menus;

import com.mominis.render.Font;

/**
 * A screen of text, such as the about and instructions screens.
 */
public final class TitlesScreen extends BasicScreen {

    private static final String PART = "Part start";

    private final String[] myLines;
    private final IMenuItemListener myListener;
    private final Font myFont;
    private final boolean myIsScrolling;

    public TitlesScreen(int x, int y, int width, int height, String[] lines, IMenuItemListener listener, Font font, boolean isScrolling) {
        super(x, y, width, height);
        myLines = lines;
        myListener = listener;
        myFont = font;
        myIsScrolling = isScrolling;
    }

    public boolean isEmpty() {
        throw new UnsupportedOperationException(PART);
    }

    public void initRuntime() {
        throw new UnsupportedOperationException(PART);
    }
}
