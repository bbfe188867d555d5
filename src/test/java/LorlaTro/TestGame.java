/*
 * Keeps one game canvas for the whole test run and drives it with 33 ms iterations, room requests
 * through setNextLevel, and touch events aimed at sprites' middles. start creates the canvas
 * lazily and every other helper assumes it exists. Because every test class shares this instance,
 * state carries over between tests unless a test resets it. count and find look only at sprites
 * that GameManager reports as visible to logic.
 */
package LorlaTro;

import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

import com.mominis.render.Canvas;
import com.mominis.runtime.BasicSpriteLinkIterator;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

/**
 * Starts the game once per test run, headless, on a render canvas of its own, with its storage
 * in a new temporary folder.
 */
public final class TestGame {

    private TestGame() {
    }

    public static BasicCanvas start() {
        // getInstance is null only before the first start in this JVM, so later calls return the
        // same canvas.
        if (BasicCanvas.getInstance() == null) {
            try {
                // The storage property is set before the canvas exists, so the game saves into a
                // new empty temporary folder on each run.
                System.setProperty("lorlatro.storage", Files.createTempDirectory("lorlatro-game").toString());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            // The canvas is 360 wide and 600 high, which matches the window coordinates the tests
            // use, such as y 300 and 590.
            BasicCanvas.init(new Canvas(360, 600, 160, "test"));
            BasicCanvas.getInstance().begin();
        }
        return BasicCanvas.getInstance();
    }

    /**
     * Runs iterations of 33 milliseconds until the room is reached, at most the given number.
     */
    public static void runUntilRoom(BasicCanvas canvas, int room, int iterations) {
        // The loop stops as soon as the room matches and returns quietly when iterations run out,
        // so callers assert the room themselves.
        for (int i = 0; i < iterations && canvas.myCurrentLevel != room; i++) {
            canvas.iterate(33);
        }
    }

    /**
     * The game, started if it was not, in a new main menu room that shows its main menu: no
     * screen up, and the level selection not asked for (cloud slot 38).
     */
    public static BasicCanvas freshMainMenu() {
        BasicCanvas canvas = start();
        runUntilRoom(canvas, 2, 300);
        while (canvas.getBasicScreen() != null && canvas.getBasicScreen().isVisible()) {
            canvas.popScreen();
        }
        // Cleared before the rebuild so that the main menu shows and not the level selection.
        Variables.global_intCloud[38] = 0;
        leaveFor(canvas, 2);
        return canvas;
    }

    /**
     * The main menu room rebuilt as on the way back from a level: the level selection of the
     * world (1 or 2) shows at once (cloud slots 38 and 39), as a level's levels button asks.
     */
    public static void openLevelSelection(BasicCanvas canvas, int world) {
        Variables.global_intCloud[38] = 2880;
        // Slot 39 holds the world times 2880, so world 2 is 5760.
        Variables.global_intCloud[39] = world * 2880;
        leaveFor(canvas, 2);
    }

    public static void run(BasicCanvas canvas, int iterations) {
        for (int i = 0; i < iterations; i++) {
            canvas.iterate(33);
        }
    }

    /**
     * Asks for the room and runs until it is reached through the loading room, and two more
     * iterations.
     */
    public static void leaveFor(BasicCanvas canvas, int room) {
        canvas.setNextLevel(room);
        // The first iteration starts the change, so runUntilRoom doesn't stop at once when the
        // target is the current room, as in leaveFor(canvas, 2) from room 2.
        run(canvas, 1);
        runUntilRoom(canvas, room, 300);
        // Two more iterations let the new room's sprites appear.
        run(canvas, 2);
    }

    /** The sprites of the group that the game's logic sees. */
    public static int count(int group) {
        int n = 0;
        for (BasicSpriteLinkIterator it = GameManager.groupsArray[group].linkIterator(); it.hasNext();) {
            n += GameManager.isVisibleToLogic(it.next()) ? 1 : 0;
        }
        return n;
    }

    /** The first sprite of the group that the logic sees whose NumProp[prop] is value (any, for prop -1). */
    public static BasicSprite find(int group, int prop, int value) {
        for (BasicSpriteLinkIterator it = GameManager.groupsArray[group].linkIterator(); it.hasNext();) {
            BasicSprite s = it.next();
            // With prop negative any visible sprite matches; when nothing matches the method
            // returns null, which tests check with assertNull.
            if (GameManager.isVisibleToLogic(s) && (prop < 0 || s.NumProp[prop] == value)) {
                return s;
            }
        }
        return null;
    }

    /** A finger pressed on the sprite's middle and lifted two iterations later. */
    public static void tap(BasicCanvas canvas, BasicSprite s) {
        int[] at = pointerAt(s);
        canvas.pointerPressed(at[0], at[1]);
        // The press is held for two iterations so that a frame sees it before the release.
        run(canvas, 2);
        canvas.pointerReleased(at[0], at[1]);
        run(canvas, 1);
    }

    /** The sprite's middle (x, y) as the window reports a finger there. */
    public static int[] pointerAt(BasicSprite s) {
        int x = Indicators.getSpritePositionX(s) + Indicators.getSpriteWidth(s) / 2;
        int y = Indicators.getSpritePositionY(s) + Indicators.getSpriteHeight(s) / 2;
        // A non-static sprite's position is offset by the screen position, so that offset is
        // subtracted; then dividing by the ratios turns internal units into window coordinates.
        if (!s.myPhysicalSprite.IsStatic) {
            x -= Indicators.getScreenPositionX();
            y -= Indicators.getScreenPositionY();
        }
        x = (int) (x / Defines.InternalToLogicalWidthRatio);
        y = (int) (y / Defines.InternalToLogicalHeightRatio);
        return new int[] {x, y};
    }
}
