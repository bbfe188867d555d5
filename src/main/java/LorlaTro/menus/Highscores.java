package LorlaTro.menus;

import com.mominis.render.Font;

/**
 * The high scores screen.
 */
public final class Highscores extends BasicScreen {

    private final IMenuItemListener myListener;
    private final Font myFont;

    public Highscores(int x, int y, int width, int height, IMenuItemListener listener, Font font) {
        super(x, y, width, height);
        myListener = listener;
        myFont = font;
    }
}
