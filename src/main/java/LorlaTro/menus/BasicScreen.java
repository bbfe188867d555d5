package LorlaTro.menus;

/**
 * A screen drawn over the scene by the canvas's screen stack: a menu, a titles screen or the
 * high scores.
 */
public abstract class BasicScreen {

    protected int myX;
    protected int myY;
    protected int myWidth;
    protected int myHeight;
    protected boolean mySuppressKeys = true;

    protected BasicScreen(int x, int y, int width, int height) {
        myX = x;
        myY = y;
        myWidth = width;
        myHeight = height;
    }

    public boolean isSuppressKeys() {
        return mySuppressKeys;
    }
}
