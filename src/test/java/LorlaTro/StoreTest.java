/*
 * Turns through the store room's items and buys them, and presses the main menu's sounds, more
 * games and store buttons, by tapping sprites found by group number. Store state lives in cloud
 * slots: 106 holds the coins, and 104 and 105 hold the counts the tests call hourglasses and
 * teleports. The store sprite's InstProp[11] holds the buy button of the item on show. Because the
 * game instance is shared, setup copies the cloud and persistent arrays and the sound volume.
 * Teardown writes these back, saves the persistent variables and clears the game service flag that
 * buy sets.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static LorlaTro.TestGame.count;
import static LorlaTro.TestGame.find;

import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Variables;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The store (room 3): turning through its items and buying them with the wallet's coins; and the
 * main menu's sounds, more games and store buttons, through the touch input.
 */
public class StoreTest {

    private BasicCanvas myCanvas;

    private int[] myCloud;

    private int[] myPersistent;

    private int mySounds;

    @Before
    public void remember() {
        myCanvas = TestGame.freshMainMenu();
        // clone makes copies, so the writes a test makes into the shared static arrays can be
        // undone in restore.
        myCloud = Variables.global_intCloud.clone();
        myPersistent = Variables.global_intPersistent.clone();
        mySounds = Configuration.getSoundsVolume();
    }

    /**
     * Back to the main menu room, with the coins, items, sound effects and game service as they
     * were before the test.
     */
    @After
    public void restore() {
        // Returns to room 2 first, so the next test starts from the main menu room.
        TestGame.leaveFor(myCanvas, 2);
        Defines.isPlayscapeInstalled = 0;
        Configuration.setSoundsVolume(mySounds);
        System.arraycopy(myCloud, 0, Variables.global_intCloud, 0, myCloud.length);
        System.arraycopy(myPersistent, 0, Variables.global_intPersistent, 0, myPersistent.length);
        Variables.savePersistentVariables();
    }

    private BasicSprite openStore() {
        TestGame.leaveFor(myCanvas, 3);
        // Takes the first logic-visible sprite of group 16 whatever its properties; the tests use
        // it as the store.
        return find(16, -1, 0);
    }

    /** The buy button of the item the store shows. */
    private static BasicSprite shown(BasicSprite store) {
        return store.InstProp[11].retrieveFirstSprite();
    }

    @Test
    public void theNextButtonTurnsThroughTheFourItemsAndComesBackToTheFirst() {
        BasicSprite store = openStore();
        // Group 180 on the shown button marks the first item. Four taps on button 25 give
        // NumProp[5] ids 2880, 5760, 8640 and then 0, so the fourth tap wraps back to the first
        // item.
        assertEquals(180, shown(store).myGroups[0]);
        int[] ids = {2880, 5760, 8640, 0};
        for (int id : ids) {
            TestGame.tap(myCanvas, find(25, -1, 0));
            assertEquals(id, shown(store).NumProp[5]);
        }
        assertEquals(180, shown(store).myGroups[0]);

        // Button 19 turns the other way: from the first item it reaches the one whose NumProp[0]
        // is 8640, and its button is in group 185.
        TestGame.tap(myCanvas, find(19, -1, 0));

        assertEquals(8640, store.NumProp[0]);
        assertEquals(185, shown(store).myGroups[0]);
    }

    /**
     * With the game service installed (as only a test may say), the store turned by the button
     * (19 or 25) once; its shown item's buy button is tapped with the coins.
     */
    private void buy(int turn, int coins) {
        // The flag is set before the store room loads, so that the buy tap is handled as a
        // purchase and not as the download dialog of the test below.
        Defines.isPlayscapeInstalled = Variables.global_intVolatile[3];
        BasicSprite store = openStore();
        TestGame.tap(myCanvas, find(turn, -1, 0));
        // The coins are set after the turn, so the wallet holds exactly the given amount at the
        // buy tap.
        Variables.global_intCloud[106] = coins;
        TestGame.tap(myCanvas, shown(store));
    }

    @Test
    public void aBoughtItemRaisesItsCountAndLowersTheCoinsByItsPrice() {
        int teleports = Variables.global_intCloud[105];

        buy(25, 100 * 2880);

        // From 100 coins the item one tap of 25 away costs 13, leaving 87 times 2880. Its count
        // rises by 5 times 2880, the group 216 sprite shows the new total, and no sign sprite of
        // group 188 appears.
        assertEquals(87 * 2880, Variables.global_intCloud[106]);
        assertEquals(teleports + 5 * 2880, Variables.global_intCloud[105]);
        assertEquals(87 * 2880, find(216, -1, 0).NumProp[0]);
        assertEquals(0, count(188));
    }

    @Test
    public void tooFewCoinsBuyNothingAndShowTheSign() {
        int hourglasses = Variables.global_intCloud[104];

        buy(19, 10 * 2880);

        // The item one tap of 19 away costs more than 10, so the coins and slot 104 stay as they
        // were and one sign sprite of group 188 shows.
        assertEquals(10 * 2880, Variables.global_intCloud[106]);
        assertEquals(hourglasses, Variables.global_intCloud[104]);
        assertEquals(1, count(188));
    }

    @Test
    public void withoutTheGameServiceBuyingOpensItsDownloadDialogAndChargesNothing() {
        BasicSprite store = openStore();
        // The flag stays at 0 here because restore cleared it, so the tap opens the group 231
        // dialog and charges nothing.
        Variables.global_intCloud[106] = 100 * 2880;

        TestGame.tap(myCanvas, shown(store));

        assertEquals(1, count(231));
        assertEquals(100 * 2880, Variables.global_intCloud[106]);
    }

    /**
     * With the game service and the lava world reached, the lava world's button opens the level
     * selection at the lava world's first page.
     */
    @Test
    public void theLavaWorldsButtonOpensItsFirstPageOnceItIsReached() {
        Defines.isPlayscapeInstalled = 2880;
        // Slot 107 marks the lava world as reached; the first item on show is its button.
        Variables.global_intCloud[107] = 2880;

        TestGame.tap(myCanvas, shown(openStore()));
        TestGame.runUntilRoom(myCanvas, 2, 300);
        // Two iterations after room 2 is reached let the level selection build.
        TestGame.run(myCanvas, 2);

        // Slot 39 at 5760 is world 2, and its first page starts at level 25: a group 113 button
        // exists for 25 times 2880 but not for 24 times 2880.
        assertEquals(5760, Variables.global_intCloud[39]);
        assertNotNull(find(113, 0, 25 * 2880));
        assertNull(find(113, 0, 24 * 2880));
    }

    @Test
    public void theSoundsButtonTurnsTheSoundEffectsOffAndOnAndLeavesTheMusic() {
        myCanvas = TestGame.freshMainMenu();
        // Set to 100 so that the first tap gives 0 and the second gives 100 again, whatever
        // earlier tests left; restore puts back the volume saved in setup.
        Configuration.setSoundsVolume(100);
        int music = Configuration.getMusicVolume();

        TestGame.tap(myCanvas, find(171, -1, 0));
        assertEquals(0, Configuration.getSoundsVolume());
        assertEquals(music, Configuration.getMusicVolume());

        TestGame.tap(myCanvas, find(171, -1, 0));
        assertEquals(100, Configuration.getSoundsVolume());
        assertEquals(music, Configuration.getMusicVolume());
    }

    @Test
    public void theMoreGamesButtonOpensTheGameServicesDownloadDialogInTheMainMenu() {
        myCanvas = TestGame.freshMainMenu();

        TestGame.tap(myCanvas, find(199, -1, 0));

        assertEquals(1, count(231));
        // Group 234 closes the dialog, so the count of group 231 falls back to 0.
        TestGame.tap(myCanvas, find(234, -1, 0));
        assertEquals(0, count(231));
    }

    @Test
    public void theStoreButtonOpensTheStore() {
        myCanvas = TestGame.freshMainMenu();

        TestGame.tap(myCanvas, find(213, -1, 0));
        // The tap only asks for the room; up to 300 iterations let the loading room pass.
        TestGame.runUntilRoom(myCanvas, 3, 300);

        assertEquals(3, myCanvas.myCurrentLevel);
        assertNotNull(find(16, -1, 0));
    }
}
