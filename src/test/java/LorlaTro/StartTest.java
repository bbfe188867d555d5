/*
 * Drives the one shared game from its start through key presses, and checks five things: the path
 * through the loading room to the main menu room, the in-game menu's Resume, Restart, Main menu
 * and Exit items, pausing when the window is hidden, and a sound volume that survives a new start.
 * Each setup reuses the game instance kept by TestGame, reaches room 2 and pops every visible
 * screen. Tests therefore inherit the globals that earlier tests left, which is why some of them
 * reset what they changed before they end.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import LorlaTro.menus.BasicMenu;
import LorlaTro.menus.BasicScreen;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Variables;

import com.mominis.render.Canvas;

import org.junit.Before;
import org.junit.Test;

public class StartTest {

    private BasicCanvas myCanvas;

    @Before
    public void startAndReachTheMainMenuRoom() {
        myCanvas = TestGame.start();
        // runUntilRoom gives up silently after 300 iterations of 33 ms, so a room that is never
        // reached shows up in the assertions rather than here.
        TestGame.runUntilRoom(myCanvas, 2, 300);
        // Pops screens until none is visible, so each test starts with no menu or dialog over the
        // room; a hidden top screen also stops the loop.
        while (myCanvas.getBasicScreen() != null && myCanvas.getBasicScreen().isVisible()) {
            myCanvas.popScreen();
        }
    }

    /**
     * Each step is a full press and release, so the canvas sees one distinct key event per step.
     */
    private void press(int key, int times) {
        for (int i = 0; i < times; i++) {
            myCanvas.keyPressed(key);
            myCanvas.keyReleased(key);
        }
    }

    /**
     * Opens the in-game menu and clicks its item at the index (0 Resume, 1 music, 2 sounds,
     * 3 Restart level, 4 Main menu, 5 Exit).
     */
    private void clickInGameMenu(int item) {
        press(Canvas.KEY_BACK, 1);
        assertTrue(myCanvas.isIngameMenuVisible());
        // The item index counts downs from wherever five ups leave the cursor, which the tests
        // take to be the first item.
        press(Canvas.KEY_UP, 5);
        press(Canvas.KEY_DOWN, item);
        press(Canvas.KEY_FIRE, 1);
    }

    @Test
    public void theStartGoesThroughTheLoadingRoomToTheMainMenuRoom() {
        // Once the main menu room is up the tests expect 15 updatables; myCurrentLevel and
        // myLevelToLoad both at 2 show that no further load is pending.
        assertEquals(15, myCanvas.myUpdatables.size());
        assertEquals(2, myCanvas.myCurrentLevel);
        assertEquals(2, myCanvas.myLevelToLoad);
    }

    @Test
    public void theBackKeyShowsTheInGameMenuAndResumeHidesIt() {
        clickInGameMenu(0);
        // Right after the Resume press the menu still shows; it hides only after one more 33 ms
        // iteration.
        assertTrue(myCanvas.isIngameMenuVisible());

        myCanvas.iterate(33);

        assertFalse(myCanvas.isIngameMenuVisible());
        assertFalse(myCanvas.getBasicScreen().isVisible());
    }

    @Test
    public void mainMenuReloadsRoom2AndRestartBringsBackTheGlobalsOfThatStart() {
        clickInGameMenu(4);
        // The Main menu item reloads through room 0 before it reaches room 2 again.
        TestGame.runUntilRoom(myCanvas, 0, 10);
        assertEquals(0, myCanvas.myCurrentLevel);
        TestGame.runUntilRoom(myCanvas, 2, 300);
        assertEquals(2, myCanvas.myCurrentLevel);
        // Slot 13 is read only after the reload, so the Restart is compared with this start's
        // value and not with one left by earlier tests.
        int startValue = Variables.global_intVolatile[13];

        // Slot 13 is raised before Restart, so the equality below shows the restart put back the
        // value from the start of the room within the click itself.
        Variables.global_intVolatile[13] = startValue + 2880;
        clickInGameMenu(3);

        assertEquals(startValue, Variables.global_intVolatile[13]);
        TestGame.runUntilRoom(myCanvas, 2, 300);
    }

    @Test
    public void exitAsksFirstAndOnlyYesEndsTheGame() {
        clickInGameMenu(5);
        BasicScreen question = myCanvas.getBasicScreen();
        assertTrue(question instanceof BasicMenu);
        // One down and fire picks the question's other answer, which goes back to the in-game menu
        // without exiting.
        press(Canvas.KEY_DOWN, 1);
        press(Canvas.KEY_FIRE, 1);
        assertTrue(myCanvas.isIngameMenuVisible());
        assertFalse(myCanvas.myExitingGame);

        // Choosing Exit again brings back the same question screen object, and firing on its first
        // item sets myExitingGame.
        press(Canvas.KEY_DOWN, 5);
        press(Canvas.KEY_FIRE, 1);
        assertSame(question, myCanvas.getBasicScreen());
        press(Canvas.KEY_FIRE, 1);

        assertTrue(myCanvas.myExitingGame);
        // Cleared so the shared game keeps running for the tests that follow.
        myCanvas.myExitingGame = false;
    }

    @Test
    public void hidingPausesTheGameAndShowingResumesIt() {
        // Hiding both pauses the game and opens the in-game menu; showing it again unpauses but
        // leaves the menu up, so a fire and an iteration close it for the next test.
        myCanvas.visibilityChanged(false);
        assertTrue(myCanvas.myIsPaused);
        assertTrue(myCanvas.isIngameMenuVisible());

        myCanvas.visibilityChanged(true);

        assertFalse(myCanvas.myIsPaused);
        press(Canvas.KEY_FIRE, 1);
        myCanvas.iterate(33);
    }

    @Test
    public void aVolumeChosenInTheInGameMenuIsReadBackByTheNextStart() throws Exception {
        int before = Configuration.getSoundsVolume();
        clickInGameMenu(2);
        int chosen = Configuration.getSoundsVolume();
        // Each click on the sounds item adds 25 and wraps after 100: 75 becomes (3 + 1) % 5 * 25 =
        // 100, and 100 becomes 5 % 5 * 25 = 0.
        assertEquals((before / 25 + 1) % 5 * 25, chosen);
        // From the sounds item, two ups reach Resume, which closes the menu.
        press(Canvas.KEY_UP, 2);
        press(Canvas.KEY_FIRE, 1);
        myCanvas.iterate(33);

        // A fresh class loader runs Configuration's static setup again, as a new start would, so
        // the volume can only come back from storage.
        Class<?> nextStart = new FreshGameClasses().loadClass(Configuration.class.getName());

        assertEquals(chosen, nextStart.getMethod("getSoundsVolume").invoke(null));
    }
}
