/*
 * Plays the menus and a level's HUD through TestGame, which gets this test's canvas through the
 * wrappers. openLevelSelection taps through the main menu to the level pages. level(n) builds a
 * level's controller in the main menu room by hand. assertLeavesFor checks that a tap sent the
 * game to the loading room with the expected target, then returns to room 2. Game numbers are
 * written times 2880, so level 3 is stored as 8640.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static LorlaTro.TestGame.count;
import static LorlaTro.TestGame.find;

import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

import org.junit.Before;
import org.junit.Test;

/**
 * The menus, the level selection and a level's HUD and dialogs, played through the touch input.
 * A level's controller (group 30) is made in the main menu room as a level room makes it, so no
 * level object is needed.
 */
public class FlowTest {

    private BasicCanvas myCanvas;

    @Before
    public void freshMainMenu() {
        myCanvas = TestGame.freshMainMenu();
    }

    /**
     * These wrappers pass this test's canvas to the TestGame helpers.
     */
    private void leaveFor(int room) {
        TestGame.leaveFor(myCanvas, room);
    }

    private void run(int iterations) {
        TestGame.run(myCanvas, iterations);
    }

    private void tap(BasicSprite s) {
        TestGame.tap(myCanvas, s);
    }

    private void openLevelSelection() {
        // Taps group 110 and then 98 to reach the level pages. Slot 14 reads 8640 there and 2880
        // back on the main menu.
        tap(find(110, -1, 0));
        tap(find(98, -1, 0));
        assertEquals(8640, Variables.global_intVolatile[14]);
        // Twenty iterations give the level buttons time to be made before the test looks for them.
        run(20);
    }

    /** A level's controller, as level n's room makes it. */
    private BasicSprite level(int n) {
        // Slot 5 is written before the controller is created, as the level selection writes it
        // before a level room starts.
        Variables.global_intVolatile[5] = n * 2880;
        BasicSprite controller = LevelInitData.Instance.createController(30, true);
        // onNewSprite runs the controller's creation as a room builder would. One iteration then
        // lets its first events run.
        LevelInitData.onNewSprite(controller);
        run(1);
        return controller;
    }

    /** The room asked for is reached through the loading room; then back to the main menu. */
    private void assertLeavesFor(int room) {
        // myCurrentLevel 0 is the loading room, and myLevelToLoad is the room it will load.
        // Leaving for room 2 afterwards means the next check starts at the main menu again.
        assertEquals(0, myCanvas.myCurrentLevel);
        assertEquals(room, myCanvas.myLevelToLoad);
        leaveFor(2);
    }

    @Test
    public void playOpensTheLevelSelectionAndBackBringsTheMainMenuBack() {
        Variables.global_intCloud[39] = 2880;
        openLevelSelection();
        // A page holds twelve level buttons, group 113. Level 12's button being there means the
        // first page is shown.
        assertEquals(12, count(113));
        assertNull(find(110, -1, 0));
        assertNotNull(find(113, 0, 12 * 2880));

        tap(find(135, -1, 0));
        tap(find(135, -1, 0));

        assertEquals(0, count(113));
        assertNotNull(find(110, -1, 0));
        assertEquals(2880, Variables.global_intVolatile[14]);
    }

    @Test
    public void pagesTurnAndShowEachLevelsStarsAndBestTime() {
        Variables.global_intCloud[0] = 14 * 2880;
        // Slot 25 gives three stars and slot 42 a best time of 75 seconds. The page after the turn
        // shows exactly those three stars, group 245, and a single time sign, group 116, holding
        // the 75.
        Variables.global_intCloud[25] = 8640;
        Variables.global_intCloud[42] = 75 * 2880;
        Variables.global_intCloud[39] = 2880;
        openLevelSelection();
        assertNull(find(206, 0, 0));

        tap(find(206, 0, 2880));
        run(20);

        assertEquals(2880, Variables.global_intCloud[39]);
        assertNotNull(find(113, 0, 13 * 2880));
        assertEquals(3, count(245));
        assertEquals(1, count(116));
        assertEquals(75 * 2880, find(116, -1, 0).NumProp[0]);
        // Level 14's button carries 2880 in NumProp[1], and level 15's carries 0, with slot 0 set
        // to 14.
        assertEquals(2880, find(113, 0, 14 * 2880).NumProp[1]);
        assertEquals(0, find(113, 0, 15 * 2880).NumProp[1]);

        // A drag from x 40 to 200 turns back to the first page. The two iterations after the press
        // let the press register before the drag.
        myCanvas.pointerPressed(40, 300);
        run(2);
        myCanvas.pointerDragged(200, 300);
        myCanvas.pointerReleased(200, 300);
        run(20);

        assertNotNull(find(113, 0, 2880));
        assertEquals(0, count(116));
    }

    @Test
    public void aReachedLevelStartsAndALockedOneDoesNot() {
        Variables.global_intCloud[39] = 2880;
        Variables.global_intCloud[0] = 2880;
        openLevelSelection();
        // Only level 1 is reached, so tapping level 2 leaves the canvas in room 2.
        tap(find(113, 0, 2 * 2880));
        assertEquals(2, myCanvas.myCurrentLevel);

        tap(find(113, 0, 2880));

        assertEquals(2880, Variables.global_intVolatile[5]);
        // Level 1 is room 4, because a level's room is its number plus 3.
        assertLeavesFor(4);
    }

    @Test
    public void theLevelsClockCountsAndCompletingItSavesAndOpensTheNextLevel() throws Exception {
        BasicSprite controller = level(2);
        assertEquals(1, count(51));
        assertEquals(1, count(50));
        // 62 iterations bring the clock in slot 7 to 2 seconds, written as 5760.
        run(62);
        assertEquals(2 * 2880, Variables.global_intVolatile[7]);
        int coins = Variables.global_intCloud[106];

        // Timed task 32, with a type 35 sprite after 500, is what ends the level as completed in
        // these tests.
        Actions.addTimedTask(32, LevelInitData.Instance.createCanvasOnlySprite(35, 0, 0, 0, false, true), 500, false);
        run(80);

        // The clock stays at 2 seconds after completion. That value is saved as the best time in
        // slot 3, and the coins rise by 12 * 2880.
        assertEquals(2 * 2880, Variables.global_intVolatile[7]);
        assertEquals(8640, controller.NumProp[1]);
        assertEquals(8640, Variables.global_intCloud[14]);
        assertEquals(2 * 2880, Variables.global_intCloud[3]);
        assertEquals(coins + 12 * 2880, Variables.global_intCloud[106]);
        assertEquals(1, count(121) * count(194));
        // A second copy of Variables, loaded by FreshGameClasses and initialised, reads the stored
        // data. This proves the stars in slot 14 and the next reached level, 3, were written to
        // storage, not only to memory.
        Class<?> nextStart = new FreshGameClasses().loadClass(Variables.class.getName());
        nextStart.getMethod("init").invoke(null);
        int[] saved = (int[]) nextStart.getField("global_intCloud").get(null);
        assertEquals(8640, saved[14]);
        assertEquals(3 * 2880, saved[0]);

        tap(find(118, -1, 0));

        assertEquals(3 * 2880, Variables.global_intVolatile[5]);
        // Level 3's room is 6.
        assertLeavesFor(6);
    }

    @Test
    public void theFailedDialogRestartsTheLevelOrGoesBackToTheLevelSelectionAtTheLevelsPage() {
        // The same failure is played twice: 170 restarts level 14, which is room 17, and 237 goes
        // back to the level selection.
        for (int button : new int[] {170, 237}) {
            level(14);
            // These values in slots 8 and 7 bring the level to its failed dialog within 35
            // iterations.
            Variables.global_intVolatile[8] = 25920;
            Variables.global_intVolatile[7] = 169920;
            run(35);
            assertEquals(0, find(50, -1, 0).NumProp[2]);
            tap(find(button, -1, 0));
            if (button == 170) {
                assertLeavesFor(17);
            }
        }
        // After button 237, the loading room leads to room 2. One more iteration shows the level
        // pages, at the page where level 13's button sits below the title.
        TestGame.runUntilRoom(myCanvas, 2, 300);
        run(1);
        assertEquals(8640, Variables.global_intVolatile[14]);
        assertEquals(2880, Variables.global_intCloud[39]);
        BasicSprite title = find(108, -1, 0);
        assertTrue(Indicators.getSpritePositionY(find(113, 0, 13 * 2880)) > Indicators.getSpritePositionY(title) + Indicators.getSpriteHeight(title));
    }

    @Test
    public void thePauseMenuStopsTheLevelAndOpensAndClosesTheServiceDialog() {
        level(2);
        tap(find(50, -1, 0));
        run(2);
        // The clock is read after the pause has taken effect. It must not move during the next 40
        // iterations.
        int seconds = Variables.global_intVolatile[7];
        run(40);
        assertEquals(seconds, Variables.global_intVolatile[7]);

        tap(find(236, -1, 0));
        // Button 236 opens the three-part service dialog (232, 233, 234), and 234 closes all three
        // parts.
        assertEquals(1, count(232) * count(233) * count(234));
        tap(find(234, -1, 0));
        run(1);
        assertEquals(0, count(232) + count(233) + count(234));

        // Button 137 resumes. It is gone 40 iterations later, and the clock has moved again.
        tap(find(137, -1, 0));
        run(40);
        assertEquals(0, count(137));
        assertFalse(seconds == Variables.global_intVolatile[7]);
    }

    /**
     * Timer 20 brings two or three clouds into the main menu's sky every 16 to 20 seconds.
     */
    @Test
    public void theMainMenusSkyGetsNewCloudsOnlyEverySixteenSecondsOrMore() {
        int clouds = count(97);
        run(450);
        // 450 iterations allow at most one new batch of up to three clouds. A second batch could
        // push the count past clouds + 3.
        assertTrue(count(97) <= clouds + 3);
    }
}
