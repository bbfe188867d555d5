package LorlaTro;

import LorlaTro.menus.BasicScreen;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.collision.AlignedBox;

import com.mominis.render.Canvas;
import com.mominis.render.Graphics;

import java.nio.ByteBuffer;
import java.util.Stack;

/**
 * The game's canvas base: the game loop over the updatables, the screens drawn over the scene,
 * input, pause and resume, score and lives, and the loaders of the data tables.
 */
public abstract class AbstractCanvas {

    private static final String PART = "Part start";

    /**
     * Size of the render canvas in internal pixels, and its dots per inch.
     */
    public static int InternalWidth;
    public static int InternalHeight;
    public static int DPI = 160;

    /**
     * The part of the room that is on screen, in precise logical units.
     */
    public static final AlignedBox WorldspaceViewport = new AlignedBox(0, 0, 691200, 1152000);

    public static int myScore = 0;
    public static int myLives = 0;

    /**
     * Run in push order on every iteration of the game loop.
     */
    protected final Stack<IUpdatable> myUpdatables = new Stack<IUpdatable>();

    public Canvas myCanvas;
    public Graphics myBackBuffer;
    public final Object myPauseMonitor = new Object();
    public final Object myExitMonitor = new Object();
    public boolean myIsPaused = false;
    public boolean myIsGainVisibility = false;
    public boolean myExitingGame = false;
    public boolean myExitedGame = false;
    public long myLastUpdateTime;
    public int myTotalTimeElapsed = 0;
    public int myLogicalIterationsInLevel = 0;

    protected AbstractCanvas(Canvas canvas) {
        throw new UnsupportedOperationException(PART);
    }

    protected abstract void initMenusCommonComponents();

    protected abstract void afterLogicRun();

    public abstract void paintOnBuffer(Graphics g);

    protected abstract void hideNotify();

    protected abstract void showNotify();

    public void setCanvas(Canvas canvas) {
        throw new UnsupportedOperationException(PART);
    }

    /**
     * The score is precise.
     */
    public static void setScore(int score) {
        myScore = score;
    }

    public int getUnprecisedScore() {
        return myScore / 2880;
    }

    public void clearKeyPresses() {
        throw new UnsupportedOperationException(PART);
    }

    public void pushScreen(BasicScreen screen) {
        throw new UnsupportedOperationException(PART);
    }

    public void popScreen() {
        throw new UnsupportedOperationException(PART);
    }

    public BasicScreen getBasicScreen() {
        throw new UnsupportedOperationException(PART);
    }

    public void clearScreens() {
        throw new UnsupportedOperationException(PART);
    }

    public void returnFromPause() {
        throw new UnsupportedOperationException(PART);
    }

    public void sendPushwooshCustomTags() {
        throw new UnsupportedOperationException(PART);
    }

    /*
     * The data files hold their arrays big-endian, as ByteBuffer reads them: an array is an int
     * length followed by that many elements (shorts or ints), and a 2D or 3D array is an int count
     * followed by that many arrays of one dimension less. The table being filled is passed along
     * by the loader; these readers only read the next array from the buffer.
     */

    public static short[] getNextShortArray(ByteBuffer buffer, short[][] table) {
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
        int[][] result = new int[buffer.getInt()][];
        for (int i = 0; i < result.length; i++) {
            result[i] = getNextIntArray(buffer, result);
        }
        return result;
    }

    public static int[][][] getNextInt3DArray(ByteBuffer buffer, int[][][][] table) {
        int[][][] result = new int[buffer.getInt()][][];
        for (int i = 0; i < result.length; i++) {
            result[i] = getNextInt2DArray(buffer, result);
        }
        return result;
    }

    public static short[][] getNextShort2DArray(ByteBuffer buffer, short[][][] table) {
        short[][] result = new short[buffer.getInt()][];
        for (int i = 0; i < result.length; i++) {
            result[i] = getNextShortArray(buffer, result);
        }
        return result;
    }

    public static short[][][] getNextShort3DArray(ByteBuffer buffer, short[][][][] table) {
        short[][][] result = new short[buffer.getInt()][][];
        for (int i = 0; i < result.length; i++) {
            result[i] = getNextShort2DArray(buffer, result);
        }
        return result;
    }
}
