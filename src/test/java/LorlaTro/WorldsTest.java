/*
 * Plays the main menu room's worlds screen through raw pointer events on a freshly rebuilt main
 * menu. The play button shows the worlds screen, swipes move its doors (group 98), and a tap on a
 * door opens that world's levels. door asserts that exactly one door exists and that it sits
 * centred on the screen. Volatile slot 14 is read as the screen state: 5760 on the worlds screen
 * and 8640 once a world's levels are open.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static LorlaTro.TestGame.count;
import static LorlaTro.TestGame.find;

import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

import org.junit.Before;
import org.junit.Test;

/**
 * The worlds screen of the main menu room, played through the touch input: the play button
 * shows it, a swipe moves the worlds' doors (group 98), a tap opens the shown world's levels.
 */
public class WorldsTest {

    private BasicCanvas myCanvas;

    @Before
    public void freshMainMenu() {
        myCanvas = TestGame.freshMainMenu();
    }

    /** The play button tapped while the world (1 or 2) is the current one. */
    private void play(int world) {
        // The current world is set before the tap, so that the door shown is this world's.
        Variables.global_intCloud[39] = world * 2880;
        TestGame.tap(myCanvas, find(110, -1, 0));
    }

    /** A finger pressed at x and lifted at toX, half way down the screen, then a second. */
    private void swipe(int x, int toX) {
        myCanvas.pointerPressed(x, 300);
        TestGame.run(myCanvas, 2);
        myCanvas.pointerDragged(toX, 300);
        myCanvas.pointerReleased(toX, 300);
        // Thirty iterations give the doors time to settle before door checks the centring.
        TestGame.run(myCanvas, 30);
    }

    /** The only door, which stands in the middle of the screen. */
    private BasicSprite door() {
        assertEquals(1, count(98));
        BasicSprite door = find(98, -1, 0);
        // Centred means the door's x minus the screen position equals (canvas width - door width)
        // / 2.
        assertEquals((Indicators.getCanvasWidth(myCanvas) - Indicators.getSpriteWidth(door)) / 2, Indicators.getSpritePositionX(door) - Indicators.getScreenPositionX());
        return door;
    }

    @Test
    public void playShowsTheWorldsScreenWithTheCurrentWorldsDoor() {
        play(1);
        assertEquals(5760, Variables.global_intVolatile[14]);
        assertNull(find(110, -1, 0));
        assertEquals(2880, door().NumProp[0]);
    }

    @Test
    public void aSwipeToTheLeftBringsTheNextWorldAndATapOnItsDoorOpensItsLevels() {
        play(1);
        // Moving from x 300 to 60 is a leftward swipe of 240, which brings the next world.
        swipe(300, 60);
        assertEquals(5760, door().NumProp[0]);

        TestGame.tap(myCanvas, door());

        assertEquals(8640, Variables.global_intVolatile[14]);
        assertEquals(0, count(98));
        // World 2's levels start at 25: a group 113 button has 25 times 2880 and none has 24 times
        // 2880.
        assertNotNull(find(113, 0, 25 * 2880));
        assertNull(find(113, 0, 24 * 2880));
    }

    @Test
    public void aSwipePastTheFirstOrTheLastWorldMovesNothing() {
        play(1);
        // Swiping right from world 1 keeps world 1; later, a second leftward swipe past world 2
        // keeps world 2, both on the door and in cloud slot 39.
        swipe(60, 300);
        assertEquals(2880, door().NumProp[0]);
        assertEquals(2880, Variables.global_intCloud[39]);

        swipe(300, 60);
        swipe(300, 60);
        assertEquals(5760, door().NumProp[0]);
        assertEquals(5760, Variables.global_intCloud[39]);
    }

    @Test
    public void aTouchTooNearTheTopOfTheScreenOpensNothing() {
        play(1);
        // A press at y 40 near the top of the 600-high screen leaves the worlds screen (5760) and
        // shows no level buttons.
        myCanvas.pointerPressed(180, 40);
        TestGame.run(myCanvas, 2);
        myCanvas.pointerReleased(180, 40);
        TestGame.run(myCanvas, 2);

        assertEquals(5760, Variables.global_intVolatile[14]);
        assertEquals(0, count(113));
    }

    @Test
    public void aTapOnPlayWithAMoveCountsWhenAnotherFollowsBeforeTheNextFrame() {
        int[] at = TestGame.pointerAt(find(110, -1, 0));
        // Both press, drag and release sequences arrive before any iteration; the play tap must
        // still count, and the second one-pixel move near the bottom left must leave the door at
        // 2880.
        myCanvas.pointerPressed(at[0], at[1]);
        myCanvas.pointerDragged(at[0] + 1, at[1]);
        myCanvas.pointerReleased(at[0] + 1, at[1]);
        myCanvas.pointerPressed(5, 590);
        myCanvas.pointerDragged(6, 590);
        myCanvas.pointerReleased(6, 590);
        TestGame.run(myCanvas, 30);
        assertEquals(2880, door().NumProp[0]);
    }

    @Test
    public void theTapOnPlayDoesNotAlsoSwipeTheDoors() {
        // The play tap itself must not be read as a swipe, so world 2's door stays after 30
        // iterations.
        play(2);
        TestGame.run(myCanvas, 30);
        assertEquals(5760, door().NumProp[0]);
    }
}
