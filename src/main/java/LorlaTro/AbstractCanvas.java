/*
 * Runs a fixed-step game loop on the calling thread. start shows the game and asks for the first
 * room, then run repeats runIteration until myExitingGame is set. runIteration clamps the elapsed
 * time and hands it to iterate, which drives the pushed updatables, the subclass's afterLogicRun
 * and paintOnBuffer hooks and the stacked screens, then flushes the canvas. Visibility, touch and
 * key callbacks arrive through CanvasListener: touches go to the top visible screen and then
 * always to the touch handler, and keys go to the back command, a key-suppressing screen, or the
 * shared key masks. The static readers decode length-prefixed arrays from a ByteBuffer.
 */
package LorlaTro;

import LorlaTro.events.TouchEventHandler;
import LorlaTro.menus.BasicScreen;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Command;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.AlignedBox;

import com.mominis.platform.Platform;
import com.mominis.render.Canvas;
import com.mominis.render.CanvasListener;
import com.mominis.render.Graphics;

import java.nio.ByteBuffer;
import java.util.Stack;

/**
 * The game's canvas base: the game loop over the updatables, the screens drawn over the scene,
 * input, pause and resume, score and lives, and the loaders of the data tables.
 */
public abstract class AbstractCanvas implements CanvasListener {

    /**
     * The room the game starts in, reached through the loading room.
     */
    public static final int FIRST_ROOM = 1;

    /**
     * The length of one iteration of the game loop, and the longest time one iteration accounts
     * for, in milliseconds.
     */
    public static final int FRAME_TIME = 33;
    /**
     * Capping the step keeps a stall, such as a 2-second hang, from moving everything by 2 seconds
     * at once; the game runs slower for that frame instead.
     */
    public static final int MAX_FRAME_TIME = 100;

    /**
     * Size of the render canvas in internal pixels, and its dots per inch.
     */
    public static int InternalWidth;
    public static int InternalHeight;
    /**
     * 160 holds only until setCanvas reads the canvas's own value.
     */
    public static int DPI = 160;

    /**
     * The part of the room that is on screen, in precise logical units: 240 by 400 logical
     * pixels.
     */
    public static final AlignedBox WorldspaceViewport = new AlignedBox(0, 0, 691200, 1152000);

    /**
     * Static, so every canvas and handler shares one score; it is kept in precise units, 2880 to a
     * point (see getUnprecisedScore).
     */
    public static int myScore = 0;
    public static int myLives = 0;

    /**
     * Run in push order on every iteration of the game loop.
     */
    protected final Stack<IUpdatable> myUpdatables = new Stack<IUpdatable>();

    public Canvas myCanvas;
    public Graphics myBackBuffer;
    /**
     * run waits on this monitor while myIsPaused is set, so code that clears myIsPaused or sets
     * myExitingGame must notify it to wake the loop.
     */
    public final Object myPauseMonitor = new Object();
    /**
     * Guards myExitedGame, which run sets only after the loop has ended.
     */
    public final Object myExitMonitor = new Object();
    public boolean myIsPaused = false;
    public boolean myIsGainVisibility = false;
    public boolean myExitingGame = false;
    public boolean myExitedGame = false;
    /**
     * Wall-clock milliseconds of the last runIteration; it starts at 0, so the first iteration's
     * elapsed time is clamped to MAX_FRAME_TIME.
     */
    public long myLastUpdateTime;
    /**
     * The sum of the clamped steps, so stalls and pauses longer than 100 ms add at most 100 ms
     * each.
     */
    public int myTotalTimeElapsed = 0;
    /**
     * Counts iterations; nothing in this class resets it.
     */
    public int myLogicalIterationsInLevel = 0;

    /**
     * The screens drawn over the scene, the top one last; it takes the player's input.
     */
    private final Stack<BasicScreen> myScreens = new Stack<BasicScreen>();

    /**
     * The game keys held down, as Defines.KeyMask bits.
     */
    private int myHeldKeys = 0;

    /**
     * The game's data is loaded before anything reads it.
     */
    protected AbstractCanvas(Canvas canvas) {
        // The canvas goes first, so the internal size and the unit ratios exist before
        // Variables.init and the menu setup run.
        setCanvas(canvas);
        Variables.init();
        // The subclass's override runs here, before the subclass's own field initialisers and
        // constructor body, so it must not rely on them.
        initMenusCommonComponents();
    }

    protected abstract void initMenusCommonComponents();

    protected abstract void afterLogicRun();

    public abstract void paintOnBuffer(Graphics g);

    protected abstract void hideNotify();

    protected abstract void showNotify();

    /**
     * Draws on the canvas from now on; its size sets the internal size and the ratio between
     * internal pixels and logical units.
     */
    public void setCanvas(Canvas canvas) {
        myCanvas = canvas;
        InternalWidth = canvas.getWidth();
        InternalHeight = canvas.getHeight();
        DPI = canvas.getDpi();
        // Example: a 480-pixel-wide canvas gives 691200 / 480 = 1440 logical units per internal
        // pixel; the float cast keeps the fraction for widths that do not divide evenly.
        Defines.InternalToLogicalWidthRatio = (float) WorldspaceViewport.Size.Width / InternalWidth;
        Defines.InternalToLogicalHeightRatio = (float) WorldspaceViewport.Size.Height / InternalHeight;
        // Registered last, so callbacks find the sizes and ratios already set.
        canvas.setListener(this);
    }

    /**
     * Begins the game and runs the game loop until the game exits.
     */
    public final void start() {
        // begin must come first because run blocks until the game exits.
        begin();
        run();
    }

    /**
     * The game is shown, and the first room is asked for.
     */
    public final void begin() {
        showNotify();
        Actions.setLevelAction(FIRST_ROOM);
    }

    /**
     * The game loop: one iteration every FRAME_TIME while the game is shown, until it exits.
     */
    public final void run() {
        while (!myExitingGame) {
            synchronized (myPauseMonitor) {
                // The flag is checked again after every wake, so a notify that does not clear
                // myIsPaused leaves the loop waiting.
                while (myIsPaused && !myExitingGame) {
                    try {
                        myPauseMonitor.wait();
                    } catch (InterruptedException e) {
                        // An interrupt while paused ends the game instead of resuming it.
                        myExitingGame = true;
                    }
                }
            }
            long started = System.currentTimeMillis();
            runIteration();
            // Example: an iteration taking 20 ms sleeps 13; one taking 40 ms gets no sleep and the
            // next starts at once, with no catching up for the lost time.
            long rest = FRAME_TIME - (System.currentTimeMillis() - started);
            if (rest > 0) {
                try {
                    Thread.sleep(rest);
                } catch (InterruptedException e) {
                    myExitingGame = true;
                }
            }
        }
        // Set under the exit monitor so a thread synchronizing on it sees the final value.
        synchronized (myExitMonitor) {
            myExitedGame = true;
        }
    }

    /**
     * One iteration with the time passed since the last one, at most MAX_FRAME_TIME.
     */
    public final void runIteration() {
        long now = System.currentTimeMillis();
        // Example: 250 ms since the last call gives 100; a clock that went backwards gives 0
        // rather than a negative step.
        long elapsed = Math.max(0, Math.min(MAX_FRAME_TIME, now - myLastUpdateTime));
        myLastUpdateTime = now;
        iterate(elapsed);
    }

    /**
     * Runs the updatables in push order with the elapsed time, then afterLogicRun, then draws the
     * scene and the screens over it and shows them.
     */
    public final void iterate(long timeElapsed) {
        // Elapsed from runIteration is at most 100, so the int cast keeps its value.
        myTotalTimeElapsed += (int) timeElapsed;
        // size() is read on every pass, so an updatable pushed during this loop also runs in this
        // same iteration.
        for (int i = 0; i < myUpdatables.size(); i++) {
            myUpdatables.get(i).update(timeElapsed);
        }
        myLogicalIterationsInLevel++;
        afterLogicRun();
        // afterLogicRun may start the exit; then nothing is drawn or flushed this time.
        if (myExitingGame) {
            return;
        }
        paintOnBuffer(myBackBuffer);
        // Bottom screen first, so the top screen, the one that takes input, ends up painted over
        // the others.
        for (int i = 0; i < myScreens.size(); i++) {
            myScreens.get(i).paint(myBackBuffer);
        }
        // The frame is shown in one flush after the scene and every screen are drawn.
        myCanvas.flushGraphics();
    }

    /**
     * The score is precise.
     */
    public static void setScore(int score) {
        myScore = score;
    }

    public int getUnprecisedScore() {
        // Example: a precise score of 8640 reads 3; integer division drops a partial point.
        return myScore / 2880;
    }

    public void clearKeyPresses() {
        myHeldKeys = 0;
        // Clears both shared masks as well, so no key held or queued before the call remains.
        Defines.KeyMask = 0;
        Defines.UpcomingKeyMask = 0;
    }

    public int getHeldKeys() {
        return myHeldKeys;
    }

    public void pushScreen(BasicScreen screen) {
        // The pushed screen becomes the one that gets touches and keys and is painted last.
        myScreens.push(screen);
    }

    /**
     * Takes the top screen away; nothing happens when no screen is shown.
     */
    public void popScreen() {
        if (!myScreens.isEmpty()) {
            myScreens.pop();
        }
    }

    /**
     * The top screen, or null.
     */
    public BasicScreen getBasicScreen() {
        return myScreens.isEmpty() ? null : myScreens.peek();
    }

    public void clearScreens() {
        myScreens.clear();
    }

    /**
     * The time spent paused or loading is not counted as game time.
     */
    public void returnFromPause() {
        // Without this the first iteration after a pause would still be capped, but it would count
        // a full 100 ms of game time.
        myLastUpdateTime = System.currentTimeMillis();
    }

    /**
     * Hands the player's progress to the push notification service as tags.
     */
    public void sendPushwooshCustomTags() {
        // Cloud slot 0 is precise, so the whole level number is sent: 8640 sends 3.
        Platform.getFactory().getNotifications().setTag("levelReached", Variables.global_intCloud[0] / 2880);
    }

    @Override
    public void visibilityChanged(boolean shown) {
        if (shown) {
            showNotify();
        } else {
            hideNotify();
        }
    }

    @Override
    public void pointerPressed(int x, int y) {
        BasicScreen screen = getBasicScreen();
        // The screen sees the press before the touch handler, and the touch handler gets it
        // whether or not a screen took it.
        if (screen != null && screen.isVisible()) {
            screen.pointerPressed(x, y);
        }
        pushTouch(x, y, TouchEventHandler.TOUCH_EVENT_STARTED);
    }

    @Override
    public void pointerDragged(int x, int y) {
        // Drags go only to the touch handler; screens never see them.
        pushTouch(x, y, TouchEventHandler.TOUCH_EVENT_MOVED);
    }

    @Override
    public void pointerReleased(int x, int y) {
        BasicScreen screen = getBasicScreen();
        if (screen != null && screen.isVisible()) {
            screen.pointerReleased(x, y);
        }
        pushTouch(x, y, TouchEventHandler.TOUCH_EVENT_ENDED);
    }

    private static void pushTouch(int x, int y, int type) {
        // Touches are dropped while no handler instance exists.
        if (TouchEventHandler.getInstance() != null) {
            TouchEventHandler.getInstance().pushTouchEvent(x, y, type, 0);
        }
    }

    /**
     * The back key gives the top screen's left command to its listener. Other keys go to a shown
     * screen that keeps the keys to itself, or else to the game.
     */
    @Override
    public void keyPressed(int keyCode) {
        BasicScreen screen = getBasicScreen();
        // The back key never reaches the held or upcoming masks, whatever screen is shown.
        if (keyCode == Canvas.KEY_BACK) {
            Command command = screen == null ? null : screen.getLeftCommand();
            // A non-null command implies a screen, so screen is not null here.
            if (command != null && screen.getCommandListener() != null) {
                screen.getCommandListener().commandAction(command, screen);
            }
        } else if (screen != null && screen.isVisible() && screen.isSuppressKeys()) {
            screen.keyPressed(keyCode);
        } else {
            // keyReleased clears only the held bit, so a quick press and release still leaves its
            // bit in UpcomingKeyMask.
            myHeldKeys |= keyMask(keyCode);
            Defines.UpcomingKeyMask |= keyMask(keyCode);
        }
    }

    @Override
    public void keyReleased(int keyCode) {
        // A key that a screen took, or one with mask 0, clears nothing, since its bit was never
        // set.
        myHeldKeys &= ~keyMask(keyCode);
    }

    /**
     * The Defines.KeyMask bit of a game key: up 1, down 2, left 4, right 8, fire 16.
     */
    private static int keyMask(int keyCode) {
        // Game key codes run from KEY_FIRE up to KEY_UP and are negative: -keyCode - 1 turns -1
        // into bit 0 (mask 1) and -5 into bit 4 (mask 16). Any other code gives 0, so it sets and
        // clears nothing.
        return keyCode >= Canvas.KEY_FIRE && keyCode <= Canvas.KEY_UP ? 1 << (-keyCode - 1) : 0;
    }

    /*
     * The data files hold their arrays big-endian, as ByteBuffer reads them: an array is an int
     * length followed by that many elements (shorts or ints), and a 2D or 3D array is an int count
     * followed by that many arrays of one dimension less. The table being filled is passed along
     * by the loader; these readers only read the next array from the buffer.
     */

    public static short[] getNextShortArray(ByteBuffer buffer, short[][] table) {
        // Example: a length of 3 followed by three shorts gives a 3-element array; a length of 0
        // gives an empty one and reads nothing more. A negative length throws
        // NegativeArraySizeException, and too few bytes throw BufferUnderflowException with the
        // buffer part-read.
        short[] result = new short[buffer.getInt()];
        for (int i = 0; i < result.length; i++) {
            result[i] = buffer.getShort();
        }
        return result;
    }

    public static int[] getNextIntArray(ByteBuffer buffer, int[][] table) {
        int[] result = new int[buffer.getInt()];
        for (int i = 0; i < result.length; i++) {
            result[i] = buffer.getInt();
        }
        return result;
    }

    public static int[][] getNextInt2DArray(ByteBuffer buffer, int[][][] table) {
        // Each row carries its own length prefix, so rows may differ in length; the inner call
        // gets this result as its table.
        int[][] result = new int[buffer.getInt()][];
        for (int i = 0; i < result.length; i++) {
            result[i] = getNextIntArray(buffer, result);
        }
        return result;
    }

    public static int[][][] getNextInt3DArray(ByteBuffer buffer, int[][][][] table) {
        // Reads an outer count, then that many 2D arrays, each with its own count and row lengths.
        int[][][] result = new int[buffer.getInt()][][];
        for (int i = 0; i < result.length; i++) {
            result[i] = getNextInt2DArray(buffer, result);
        }
        return result;
    }

    public static short[][] getNextShort2DArray(ByteBuffer buffer, short[][][] table) {
        // Same layout as getNextInt2DArray, with short elements.
        short[][] result = new short[buffer.getInt()][];
        for (int i = 0; i < result.length; i++) {
            result[i] = getNextShortArray(buffer, result);
        }
        return result;
    }

    public static short[][][] getNextShort3DArray(ByteBuffer buffer, short[][][][] table) {
        // Same layout as getNextInt3DArray, with short elements.
        short[][][] result = new short[buffer.getInt()][][];
        for (int i = 0; i < result.length; i++) {
            result[i] = getNextShort2DArray(buffer, result);
        }
        return result;
    }
}
