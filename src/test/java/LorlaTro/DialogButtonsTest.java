/*
 * Drives the dialog buttons through taps on a main menu restarted for each test. openLockedLevel
 * writes coins, the reached level and level 6's closed flag into the cloud array, opens the level
 * selection and taps level 6 to bring up the dialog. The tests then tap the dialog's buttons and
 * check the cloud slots and which sprite groups exist. The cloud array is copied before each test
 * and written back and saved after it, so stored progress does not carry over.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static LorlaTro.TestGame.count;
import static LorlaTro.TestGame.find;

import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The buttons of the locked level's dialog and of the game service's dialog, through the touch
 * input.
 */
public class DialogButtonsTest {

    /**
     * Game numbers are written times PX, so 1 is stored as 2880.
     */
    private static final int PX = 2880;

    /**
     * The index in global_intCloud of level 6's closed flag. It holds PX while the level is closed
     * and 0 once it is paid for.
     */
    private static final int LEVEL_6_CLOSED = 113;

    private BasicCanvas myCanvas;

    private int[] myCloud;

    @Before
    public void startAtTheMainMenu() {
        myCanvas = TestGame.freshMainMenu();
        // Copied before the test changes anything, so cloudAsBefore can put it back.
        myCloud = Variables.global_intCloud.clone();
    }

    @After
    public void cloudAsBefore() {
        // Copies into the existing array rather than swapping in the clone. It then saves, so the
        // stored data matches, and restarts the menu from that state.
        System.arraycopy(myCloud, 0, Variables.global_intCloud, 0, myCloud.length);
        Variables.savePersistentVariables();
        TestGame.freshMainMenu();
    }

    /**
     * Level 6 reached but closed until paid, with the coins given, and its dialog opened by a tap.
     */
    private void openLockedLevel(int coins) {
        // Coins go in slot 106 and the reached level in slot 0, both times PX. For example, 100
        // coins are written as 288000.
        Variables.global_intCloud[106] = coins * PX;
        Variables.global_intCloud[0] = 6 * PX;
        Variables.global_intCloud[LEVEL_6_CLOSED] = PX;
        TestGame.openLevelSelection(myCanvas, 1);
        TestGame.tap(myCanvas, find(113, 0, 6 * PX));
        assertEquals(1, count(240));
    }

    @Test
    public void payingOpensTheLevelAndLowersTheCoinsByThePrice() {
        openLockedLevel(100);
        // The price is read from the dialog itself, so the expected balance is 100 * PX minus that
        // price, with no hard-coded price.
        int price = find(240, -1, 0).NumProp[4];

        TestGame.tap(myCanvas, find(241, -1, 0));

        assertEquals(0, Variables.global_intCloud[LEVEL_6_CLOSED]);
        assertEquals(100 * PX - price, Variables.global_intCloud[106]);
        assertEquals(0, count(240));
        // After paying, a tap on level 6 must start it, which shows up as 6 * PX in volatile slot
        // 5.
        TestGame.tap(myCanvas, find(113, 0, 6 * PX));
        assertEquals(6 * PX, Variables.global_intVolatile[5]);
    }

    @Test
    public void tooFewCoinsLeaveTheLevelClosedAndShowTheSign() {
        openLockedLevel(1);

        TestGame.tap(myCanvas, find(241, -1, 0));

        assertEquals(PX, Variables.global_intCloud[LEVEL_6_CLOSED]);
        // With one coin, the balance stays at 2880. Group 188 is the sign the test name refers to.
        assertEquals(PX, Variables.global_intCloud[106]);
        assertNotNull(find(188, -1, 0));
    }

    @Test
    public void closingTheDialogLetsLevelOneStart() {
        openLockedLevel(100);

        TestGame.tap(myCanvas, find(242, -1, 0));

        assertEquals(0, count(240));
        // Level 1 starting after the close shows that the dialog no longer blocks touches.
        TestGame.tap(myCanvas, find(113, 0, PX));
        assertEquals(PX, Variables.global_intVolatile[5]);
    }

    @Test
    public void theGameServicesDialogClosesWithItsCloseButton() {
        // Goes to room 1 and waits up to 300 iterations for room 2. The two extra iterations let
        // the service dialog, group 208, be made.
        TestGame.leaveFor(myCanvas, 1);
        TestGame.runUntilRoom(myCanvas, 2, 300);
        TestGame.run(myCanvas, 2);
        assertEquals(1, count(208));

        TestGame.tap(myCanvas, find(212, -1, 0));

        assertEquals(0, count(208));
        assertEquals(0, count(209));
    }

    /**
     * The main menu's subscription button opens the subscription dialog; its close button (225)
     * does nothing until timer 44 has armed it, then takes the dialog and itself away.
     */
    @Test
    public void theSubscriptionDialogClosesWithItsCloseButtonOnceArmed() {
        TestGame.tap(myCanvas, find(204, -1, 0));
        BasicSprite close = find(225, -1, 0);
        // This tap comes before timer 44 has armed the button, so the button must still be there.
        TestGame.tap(myCanvas, close);
        assertEquals(1, count(225));

        // Twenty iterations are enough here for timer 44 to arm the button before the second tap.
        TestGame.run(myCanvas, 20);
        TestGame.tap(myCanvas, close);

        assertEquals(0, count(225));
        assertNotNull(find(110, -1, 0));
    }
}
