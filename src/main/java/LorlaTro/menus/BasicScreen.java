/*
 * Base for the screens the canvas keeps on a stack over the scene. Subclasses draw themselves, and
 * the shared input handlers close the screen on a tap or the fire key. Closing goes through
 * BasicCanvas.popScreen and only happens while this screen is the top one, so a late input cannot
 * pop a different screen. A tap counts only when both its press and its release reach this screen.
 */
package LorlaTro.menus;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Command;
import LorlaTro.tools.CommandListener;

import com.mominis.render.Canvas;
import com.mominis.render.Graphics;

/**
 * A screen drawn over the scene by the canvas's screen stack: a menu, a titles screen or the
 * high scores. The top screen takes the player's input; the back key gives its left command to
 * its command listener. Positions are internal pixels.
 */
public abstract class BasicScreen {

    protected int myX;
    protected int myY;
    protected int myWidth;
    protected int myHeight;
    protected boolean myIsVisible = true;
    protected boolean mySuppressKeys = true;
    protected Command myLeftCommand;
    protected Command myRightCommand;
    protected CommandListener myCommandListener;
    /**
     * Set by a press and cleared by the release that follows it, so a release with no press seen
     * here closes nothing.
     */
    private boolean myIsPressed;

    protected BasicScreen(int x, int y, int width, int height) {
        myX = x;
        myY = y;
        myWidth = width;
        myHeight = height;
    }

    public abstract void paint(Graphics g);

    /**
     * Whether the screen keeps the keys and touches to itself, so the game does not get them.
     */
    public boolean isSuppressKeys() {
        return mySuppressKeys;
    }

    public boolean isVisible() {
        return myIsVisible;
    }

    public Command getLeftCommand() {
        return myLeftCommand;
    }

    public CommandListener getCommandListener() {
        return myCommandListener;
    }

    public void pointerPressed(int x, int y) {
        myIsPressed = true;
    }

    /**
     * A tap closes a screen that has nothing to choose.
     */
    public void pointerReleased(int x, int y) {
        if (myIsPressed) {
            myIsPressed = false;
            close();
        }
    }

    /**
     * Takes a key of com.mominis.render.Canvas (KEY_UP, KEY_DOWN, KEY_FIRE, ...); the fire key
     * closes a screen that has nothing to choose.
     */
    public void keyPressed(int keyCode) {
        if (keyCode == Canvas.KEY_FIRE) {
            close();
        }
    }

    private void close() {
        // Only the top screen is popped; a screen that is already covered or removed leaves the
        // stack as it is.
        if (BasicCanvas.getInstance().getBasicScreen() == this) {
            BasicCanvas.getInstance().popScreen();
        }
    }
}
