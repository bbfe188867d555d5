/*
 * Plays real levels headless by stepping the canvas 33 ms at a time. enterLevel starts a level's
 * room from the main menu and waits until the player, group 32, stands. tap and dropFrom/dropOnto
 * move the player through the game's own input and fall logic. make adds level objects as a room
 * builder would. Positions and sizes are compared in precise units, with PX as one logical pixel.
 * Before each test both variable arrays are copied, and afterwards they are written back and saved
 * once the game is at the main menu again.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static LorlaTro.TestGame.count;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Playing a level, headless: the player's jumps, falls and landings, the platform kinds, pickups,
 * items and hazards, through the game's own code.
 */
public class PlayTest {

    private static final int PX = 2880;

    private BasicCanvas myCanvas;

    /**
     * The player sprite of the current level, set by enterLevel.
     */
    private BasicSprite myPlayer;

    private int[] myCloud;

    private int[] myPersistent;

    @Before
    public void startAtTheMainMenu() {
        // Starts the game and waits up to 300 iterations for the main menu, room 2.
        myCanvas = TestGame.start();
        TestGame.runUntilRoom(myCanvas, 2, 300);
        myCloud = Variables.global_intCloud.clone();
        myPersistent = Variables.global_intPersistent.clone();
    }

    /**
     * Back to the main menu, with the progress and items as they were before the test.
     */
    @After
    public void backToTheMainMenuAsBefore() {
        // The game leaves the level first, so nothing the level writes on its way out lands after
        // the variables are restored.
        backToTheMainMenu();
        System.arraycopy(myCloud, 0, Variables.global_intCloud, 0, myCloud.length);
        System.arraycopy(myPersistent, 0, Variables.global_intPersistent, 0, myPersistent.length);
        Variables.savePersistentVariables();
    }

    private void backToTheMainMenu() {
        // Pops every visible screen and lifts any finger a test left down. Without this, a pause
        // screen or a held touch could keep the game from reaching room 2.
        while (myCanvas.getBasicScreen() != null && myCanvas.getBasicScreen().isVisible()) {
            myCanvas.popScreen();
        }
        myCanvas.pointerReleased(180, 400);
        myCanvas.setNextLevel(2);
        TestGame.runUntilRoom(myCanvas, 2, 300);
    }

    /**
     * Starts level N (room N + 3) as the level selection does and waits until the player stands.
     */
    private void enterLevel(int level) {
        // Leaves for room 2 first unless already there. Level N's room is N + 3, so level 22 is
        // room 25.
        if (myCanvas.myCurrentLevel != 2) {
            backToTheMainMenu();
        }
        // Slot 5 gets the level number, as the level selection writes it.
        Variables.global_intVolatile[5] = level * PX;
        myCanvas.setNextLevel(level + 3);
        TestGame.runUntilRoom(myCanvas, level + 3, 300);
        myPlayer = first(32);
        assertNotNull(myPlayer);
        runUntilStanding(2000);
    }

    private void run(int ms) {
        // Rounds up to whole 33 ms steps: run(66) makes two iterations, run(100) makes four and
        // run(1) makes one.
        for (int t = 0; t < ms; t += 33) {
            myCanvas.iterate(33);
        }
    }

    private boolean runUntilStanding(int ms) {
        // Checks after every step and stops at the first one where the player stands. It returns
        // false when the time runs out.
        for (int t = 0; t < ms; t += 33) {
            myCanvas.iterate(33);
            if (standing()) {
                return true;
            }
        }
        return false;
    }

    private boolean standing() {
        // The player's NumProp[0] is PX, that is 1, while it stands on something.
        return myPlayer.NumProp[0] == PX;
    }

    /**
     * A finger on the screen's middle, held for hold milliseconds (or until the player stands
     * again when hold is negative).
     */
    private void tap(int hold) {
        // The screen's middle, (180, 400), is pressed for two iterations before the hold, so even
        // a 33 ms hold keeps the finger down for three iterations. The iteration after the release
        // lets the game see it.
        myCanvas.pointerPressed(180, 400);
        run(66);
        if (hold < 0) {
            runUntilStanding(6000);
        } else {
            run(hold);
        }
        myCanvas.pointerReleased(180, 400);
        myCanvas.iterate(33);
    }

    private static BasicSprite first(int group) {
        return TestGame.find(group, -1, 0);
    }

    /**
     * Makes a level object of the type at (x, y) logical pixels as a room builder does.
     */
    private static BasicSprite make(int type, int x, int y) {
        // Positions are given in logical pixels and scaled to precise units. Variables.firstSprite
        // points at the new sprite only while onNewSprite runs and is then put back.
        BasicSprite sprite = LevelInitData.Instance.createAnimatableSprite(type, x * PX, y * PX, 0, false, 0, true);
        BasicSprite saved = Variables.firstSprite;
        Variables.firstSprite = sprite;
        LevelInitData.onNewSprite(sprite);
        Variables.firstSprite = saved;
        return sprite;
    }

    private static int x(BasicSprite sprite) {
        // The value is used in precise units, for example compared with 100 * PX, and it is also
        // passed to setPositionPrecise.
        return sprite.myPhysicalSprite.getLogicalX();
    }

    private static int y(BasicSprite sprite) {
        return sprite.myPhysicalSprite.getLogicalY();
    }

    private int feet() {
        // The bottom edge: top plus height. On level 1's start platform it is 360 * PX.
        return y(myPlayer) + myPlayer.myPhysicalSprite.getLogicalHeight();
    }

    /**
     * Drops the player from just over the middle of the platform.
     */
    private void dropOnto(BasicSprite platform) {
        // 8 px right of the platform's left edge and 60 px above its top. The wait then lasts up
        // to 2000 ms for the landing.
        dropFrom(x(platform) + 8 * PX, y(platform) - 60 * PX);
        runUntilStanding(2000);
    }

    /**
     * The player falls from (x, y), precise, at rest.
     */
    private void dropFrom(int x, int y) {
        myPlayer.myPhysicalSprite.setPositionPrecise(x, y);
        myPlayer.myPhysicalSprite.VelocityX = 0;
        myPlayer.myPhysicalSprite.VelocityY = 0;
        // After the position and speed are set, the game's handlers _correctHorPos__32 and
        // _fall__32 run on the player, so the drop goes through the player's own logic rather than
        // only a moved position.
        CustomEventHandler._correctHorPos__32(myPlayer, x);
        CustomEventHandler._fall__32(myPlayer);
    }

    @Test
    public void aHeldTapJumpsToTheNextPlatformWhereThePlayerStays() {
        enterLevel(1);
        assertEquals(360 * PX, feet());

        myCanvas.pointerPressed(180, 400);
        myCanvas.iterate(33);
        assertFalse(standing());
        // One iteration into the press, the player rises (negative VelocityY) and moves right.
        assertTrue(myPlayer.myPhysicalSprite.VelocityY < 0 && myPlayer.myPhysicalSprite.VelocityX > 0);
        runUntilStanding(4000);
        myCanvas.pointerReleased(180, 400);
        // The second of waiting after the release checks that the player stays on the new
        // platform, whose top is 56 px above the start, at 304 versus 360.
        run(1000);

        assertTrue(standing());
        assertEquals(304 * PX, feet());
        assertTrue(x(myPlayer) > 100 * PX);
    }

    @Test
    public void aShortTapFallsShortAndFallingOutOfTheRoomFailsTheLevel() {
        enterLevel(1);

        // Three pressed iterations are not enough to reach the next platform, so the player falls
        // below the room's height.
        tap(33);
        run(4000);

        assertFalse(standing());
        assertTrue(y(myPlayer) > myCanvas.myCurrentRoomLogicalHeight);
        assertEquals(PX, myPlayer.NumProp[2]);
        // The player's NumProp[2] is still PX, meaning not completed. The controller's NumProp[8]
        // of 2 * PX marks the failure.
        assertEquals("the level has failed", 2 * PX, first(30).NumProp[8]);
    }

    /**
     * The moving platform (type 40), if any.
     */
    private static BasicSprite movingPlatform() {
        // Searches the platforms of group 33 for one whose type is 40 and which the logic can see,
        // returning the first found.
        for (BasicSpriteLinkIterator it = GameManager.groupsArray[33].linkIterator(); it.hasNext();) {
            BasicSprite sprite = it.next();
            if (sprite.myGroups[0] == 40 && GameManager.isVisibleToLogic(sprite)) {
                return sprite;
            }
        }
        return null;
    }

    @Test
    public void levelsOneAndTwoArePlayedToTheirEndByTappingAtTheRightMoments() {
        for (int level = 1; level <= 2; level++) {
            enterLevel(level);
            BasicSprite moving = movingPlatform();
            // A level is played while the player's NumProp[2] is PX, for up to eight jumps.
            // Completion sets it to 0.
            for (int jump = 0; jump < 8 && myPlayer.NumProp[2] == PX; jump++) {
                // The height of the player's feet above the moving platform's top, taken once per
                // jump.
                int above = feet() - y(moving);
                // Jumps go right from the left side (x under 100 px) and left otherwise.
                int way = x(myPlayer) < 100 * PX ? 1 : -1;
                // When the player stands 30 to 90 px above the moving platform, this waits up to 8
                // s until the platform is within 10 px horizontally and moving the jump's way.
                for (int t = 0; above > 30 * PX && above < 90 * PX && t < 8000; t += 33) {
                    if (Math.abs(x(moving) - x(myPlayer)) < 10 * PX && moving.myPhysicalSprite.VelocityX * way > 0) {
                        break;
                    }
                    myCanvas.iterate(33);
                }
                // When the player is already on the moving platform (above is 0), it rides until x
                // is 40 px or less.
                for (int t = 0; above == 0 && t < 8000 && x(myPlayer) > 40 * PX; t += 33) {
                    myCanvas.iterate(33);
                }
                // Each jump is held until the player stands again, then the test pauses for 700 ms
                // before the next decision.
                tap(-1);
                run(700);
            }
            assertEquals("level " + level, 0, myPlayer.NumProp[2]);
        }
    }

    @Test
    public void aPlayerOnAMovingPlatformMovesWithItBothWays() {
        enterLevel(1);
        BasicSprite moving = movingPlatform();
        dropOnto(moving);
        int offset = x(myPlayer) - x(moving);
        int speed = moving.myPhysicalSprite.VelocityX;
        assertTrue(speed != 0);
        // Once the player stands on it, the player's speed equals the platform's.
        assertEquals(speed, myPlayer.myPhysicalSprite.VelocityX);

        // 3.7 s is enough for the platform to turn back. The player's speed must flip with it
        // while its offset and its feet on the platform's top stay the same.
        run(3700);

        assertEquals(-speed, moving.myPhysicalSprite.VelocityX);
        assertEquals(-speed, myPlayer.myPhysicalSprite.VelocityX);
        assertEquals(offset, x(myPlayer) - x(moving));
        assertEquals(y(moving), feet());
    }

    @Test
    public void reachingTheEndPlatformCompletesTheLevel() {
        enterLevel(2);
        dropOnto(first(37));
        // Right after landing on the end platform, group 37, the level is not yet complete. It
        // completes within the next 600 ms.
        assertEquals(PX, myPlayer.NumProp[2]);

        run(600);

        assertEquals(0, myPlayer.NumProp[2]);
    }

    @Test
    public void aCrumblingPlatformCrumblesUnderThePlayerBreaksWhenLeftAndACrackedOneAtOnce() {
        enterLevel(1);
        BasicSprite crumbling = make(49, 180, 250);
        // The first platform gets animation 2 before the drop. The second is left as made and
        // breaks within 200 ms of being landed on.
        GameManager.getInstance().setAnimation(crumbling, 2, false, true);
        int broken = Variables.global_intVolatile[33];
        dropOnto(crumbling);
        run(300);
        assertTrue(standing());
        // Sprites of group 157 or 177 appear while the player stands on the first platform.
        assertTrue(count(157) + count(177) > 0);

        tap(100);
        run(100);

        assertFalse(crumbling.IsAttached);
        // Volatile slot 33 rises by one, written as PX, when the platform breaks after the player
        // leaves it.
        assertEquals(broken + PX, Variables.global_intVolatile[33]);
        BasicSprite cracked = make(49, 180, 250);
        dropOnto(cracked);
        run(200);
        assertFalse(cracked.IsAttached);
        assertFalse(standing());
    }

    @Test
    public void aMudPlatformDripsWhileStoodOnAndThePlayerSinksThroughIt() {
        enterLevel(1);
        BasicSprite mud = make(93, 180, 250);
        dropOnto(mud);
        // The mud's NumProp[0] is PX while the player is on it and goes back to 0 once the player
        // has sunk through.
        assertEquals(PX, mud.NumProp[0]);
        boolean dropFell = false;
        for (int t = 0; t < 1000; t += 33) {
            myCanvas.iterate(33);
            // The drops are the sprites in the mud's InstProp[2]. One of them falling, with
            // positive VelocityY, within a second is enough.
            for (BasicSpriteLinkIterator it = mud.InstProp[2].getSpriteIterator(); it.hasNext();) {
                dropFell |= it.next().myPhysicalSprite.VelocityY > 0;
            }
        }
        assertTrue(dropFell);
        // Feet below the mud's top while still standing show the sinking has begun.
        assertTrue(standing() && feet() > y(mud));

        run(3500);

        assertFalse(standing());
        assertTrue(y(myPlayer) > y(mud) + 20 * PX);
        assertEquals(0, mud.NumProp[0]);
    }

    @Test
    public void aBouncerThrowsThePlayerHigherThanAJump() {
        enterLevel(1);
        BasicSprite bouncer = make(89, 170, 250);
        // The drop is 18 px right of the bouncer's left edge and 50 px above it. The smallest feet
        // y over 2.5 s is the top of the throw, which must be more than 150 px above the bouncer.
        dropFrom(x(bouncer) + 18 * PX, y(bouncer) - 50 * PX);
        int top = Integer.MAX_VALUE;
        for (int t = 0; t < 2500; t += 33) {
            myCanvas.iterate(33);
            top = Math.min(top, feet());
        }
        assertTrue(y(bouncer) - top > 150 * PX);
    }

    /**
     * Level 22's turning platforms (type 73, also platforms of group 33) carry a player round.
     */
    @Test
    public void aTurningPlatformCarriesThePlayerRoundItsCentre() {
        enterLevel(22);
        BasicSprite turning = null;
        // Waits up to 6 s for a platform of group 73 whose NumProp[3], the angle read below, is
        // between 160 and 175 px units. The last match found is used.
        for (int t = 0; turning == null && t < 6000; t += 33) {
            myCanvas.iterate(33);
            for (BasicSpriteLinkIterator it = GameManager.groupsArray[73].linkIterator(); it.hasNext();) {
                BasicSprite platform = it.next();
                turning = platform.NumProp[3] > 160 * PX && platform.NumProp[3] < 175 * PX ? platform : turning;
            }
        }
        dropOnto(turning);
        int angle = turning.NumProp[3];
        run(1000);

        assertTrue(standing());
        assertTrue(turning.NumProp[3] != angle);
        // After a second the angle has changed, while the player still stands with its feet on the
        // platform's top.
        assertEquals(y(turning), feet());
    }

    @Test
    public void aTeleporterMovesThePlayerOntoItsPair() {
        enterLevel(25);
        BasicSprite from = null;
        for (BasicSpriteLinkIterator it = GameManager.groupsArray[75].linkIterator(); it.hasNext();) {
            BasicSprite teleporter = it.next();
            // The teleporter whose top is at 248 px is the start point, and InstProp[1] holds its
            // pair.
            from = y(teleporter) == 248 * PX ? teleporter : from;
        }
        BasicSprite pair = from.InstProp[1].retrieveFirstSprite();
        dropOnto(from);
        runUntilStanding(1000);
        run(300);

        assertTrue(standing());
        assertEquals(y(pair), feet());
        // Volatile slot 20 and the player's NumProp[19] both read 0 once the move is over.
        assertEquals(0, Variables.global_intVolatile[20]);
        assertEquals(0, myPlayer.NumProp[19]);
    }

    @Test
    public void aPickupIsTakenAndCounted() {
        enterLevel(1);
        BasicSprite controller = first(30);
        // The controller's NumProp[15] counts pickups. Persistent slot 4 is set before the coin,
        // type 58, is made.
        int counted = controller.NumProp[15];
        Variables.global_intPersistent[4] = PX;
        BasicSprite coin = make(58, 36, 300);

        // The coin sits near level 1's start, so the 300 ms jump passes through it.
        tap(300);

        assertFalse(coin.IsAttached);
        assertEquals(counted + PX, controller.NumProp[15]);
    }

    @Test
    public void theSunMakesThePlayerDizzyForAWhile() {
        enterLevel(11);
        // The first jump is pressed at y 238 rather than the middle. The player's feet are then
        // recorded where it lands.
        myCanvas.pointerPressed(180, 238);
        run(66);
        runUntilStanding(6000);
        myCanvas.pointerReleased(180, 238);
        myCanvas.iterate(33);
        int feet = feet();
        // A 200 ms tap shortly after leaves the player standing at the same height. Three seconds
        // later, the same tap makes it jump.
        tap(200);
        assertTrue(standing());
        assertEquals(feet, feet());

        run(3000);
        tap(200);
        assertFalse(standing());
    }

    /**
     * Touches the item's button (types 41, 44 and 45) in the screen's bottom right corner.
     */
    private BasicSprite useItem(int type) {
        // The button is made at logical (190, 345) and touched at screen point (315, 560). Press
        // and release each get one iteration.
        BasicSprite button = make(type, 190, 345);
        myCanvas.pointerPressed(315, 560);
        myCanvas.iterate(33);
        myCanvas.pointerReleased(315, 560);
        myCanvas.iterate(33);
        return button;
    }

    @Test
    public void theLavaWorldsItemsDoWhatTheirNamesSayAndAreCounted() {
        enterLevel(1);
        // Item 44 ends level 1 as completed and lowers its count in slot 103 from 2 to 1.
        Variables.global_intCloud[103] = 2 * PX;
        useItem(44);
        run(1000);
        assertEquals(PX, Variables.global_intCloud[103]);
        assertEquals(0, myPlayer.NumProp[2]);

        // The second part plays a fresh level 1. A short jump is made, and item 41 used in mid-air
        // brings the player back onto the start platform, at feet 360 px, and uses up slot 105.
        enterLevel(1);
        Variables.global_intCloud[105] = PX;
        tap(33);
        run(300);
        useItem(41);
        runUntilStanding(2000);
        assertEquals(0, Variables.global_intCloud[105]);
        assertEquals(360 * PX, feet());

        Variables.global_intCloud[104] = PX;
        // The hourglass, type 45, uses up slot 104 and sets its button's NumProp[2] to 0.
        BasicSprite hourglass = useItem(45);
        assertEquals(0, Variables.global_intCloud[104]);
        assertEquals(0, hourglass.NumProp[2]);
    }
}
