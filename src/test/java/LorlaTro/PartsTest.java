/*
 * Checks several smaller parts of the game, starting from a main menu restarted for each test.
 * Each test sets cloud or persistent slots, or the platform's game service and promotion switches,
 * before starting a room, then checks sprite groups and values. The teardown turns the platform
 * switches off, writes back and saves both variable arrays, and returns to room 2. ofType finds
 * sprites the group search misses by walking the whole z-ordered layer.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static LorlaTro.TestGame.count;
import static LorlaTro.TestGame.find;

import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

import com.mominis.platform.Platform;
import com.mominis.runtime.GenericIterator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The opening's game service light and bar, the rating dialog, the total time sign and the
 * first start of a new game.
 */
public class PartsTest {

    private BasicCanvas myCanvas;
    private int[] myCloud;
    /**
     * Copies taken before each test, written back by the teardown.
     */
    private int[] myPersistent;

    @Before
    public void startAtTheMainMenu() {
        myCanvas = TestGame.freshMainMenu();
        myCloud = Variables.global_intCloud.clone();
        myPersistent = Variables.global_intPersistent.clone();
    }

    @After
    public void backToTheMainMenuAsBefore() {
        // Turns off the game service start and the promotion again, so the next test starts
        // without them.
        Platform.getFactory().getPlayscape().setInitSucceeding(false);
        Platform.getFactory().getCrossPromotion().setPromotion(false, "", "");
        System.arraycopy(myCloud, 0, Variables.global_intCloud, 0, myCloud.length);
        System.arraycopy(myPersistent, 0, Variables.global_intPersistent, 0, myPersistent.length);
        Variables.savePersistentVariables();
        TestGame.leaveFor(myCanvas, 2);
    }

    /**
     * The bar of group 8 takes itself away when it is made (its create event), so neither start
     * leaves a bar of that group to fill; the other bar (260) stays unfilled.
     */
    /**
     * The last sprite of the type in the z order, for types in no group that the logic searches.
     */
    private BasicSprite ofType(int type) {
        BasicSprite found = null;
        // Walks the whole layer to its end, which also ends the walk. Each match overwrites found,
        // so the last match in this front-to-back walk is returned, or null when none matches.
        // myGroups[0] holds the sprite's type.
        for (GenericIterator<BasicSprite> it = myCanvas.Manager.mySprites.frontToBackIterator(); it.hasNext();) {
            BasicSprite sprite = it.next();
            found = sprite.myGroups[0] == type ? sprite : found;
        }
        return found;
    }

    @Test
    public void theOpeningsLightIsRedWhenTheGameServiceFailsToStartAndGreenWhenItStarts() {
        TestGame.leaveFor(myCanvas, 1);
        TestGame.run(myCanvas, 10);

        // With the service failing to start, the light, group 253, shows animation 73, and bar 260
        // has NumProp[0] of 0.
        assertEquals(73, Indicators.getSpriteAnimationId(find(253, -1, 0)));
        assertEquals(0, count(8));
        assertEquals(0, find(260, -1, 0).NumProp[0]);

        // The second start is identical except that the service now starts, and the light shows
        // animation 21.
        Platform.getFactory().getPlayscape().setInitSucceeding(true);
        TestGame.leaveFor(myCanvas, 1);
        TestGame.run(myCanvas, 10);

        assertEquals(21, Indicators.getSpriteAnimationId(find(253, -1, 0)));
        assertEquals(0, count(8));
    }

    @Test
    public void aCompletedLevelAsksForARatingUntilRatedAndLaterClosesTheDialog() {
        // Slot 54 is cleared first. With it at 0, the finished level brings up all three rating
        // sprites.
        Variables.global_intCloud[54] = 0;
        Variables.global_intVolatile[5] = 2 * 2880;
        LevelInitData.onNewSprite(LevelInitData.Instance.createController(30, true));
        // The same timed task that completes a level in FlowTest, here for level 2.
        Actions.addTimedTask(32, LevelInitData.Instance.createCanvasOnlySprite(35, 0, 0, 0, false, true), 500, false);
        TestGame.run(myCanvas, 80);
        assertEquals(1, count(150) * count(151) * count(152));

        TestGame.tap(myCanvas, find(152, -1, 0));

        assertEquals(0, count(150) + count(151) + count(152));
        // Button 152 closes the dialog, and the level's next button, group 118, is still there.
        assertNotNull(find(118, -1, 0));
    }

    @Test
    public void theTotalTimeSignShowsTheSumOfTheSavedBestTimes() {
        // The fills clear slots 2 to 11, 40 to 53 and 78 to 101, since each end index is
        // exclusive. Then 30, 95 and 55 seconds are placed in one slot of each range, so the sign
        // must show 30 + 95 + 55 = 180 seconds, written as 518400.
        java.util.Arrays.fill(Variables.global_intCloud, 2, 12, 0);
        java.util.Arrays.fill(Variables.global_intCloud, 40, 54, 0);
        java.util.Arrays.fill(Variables.global_intCloud, 78, 102, 0);
        Variables.global_intCloud[2] = 30 * 2880;
        Variables.global_intCloud[53] = 95 * 2880;
        Variables.global_intCloud[101] = 55 * 2880;

        TestGame.freshMainMenu();

        assertEquals(180 * 2880, find(140, -1, 0).NumProp[5]);
    }

    @Test
    public void theFirstStartClearsFirstGameLaunchAndTheNextStartFindsItCleared() throws Exception {
        // Slot 121 is saved as set before the restart, so the restart has to clear it itself.
        Variables.global_intCloud[121] = 2880;
        Variables.savePersistentVariables();

        TestGame.freshMainMenu();

        assertEquals(0, Variables.global_intCloud[121]);
        // The second copy of Variables reads the stored data, which shows the clearing was saved
        // as well.
        Class<?> nextStart = new FreshGameClasses().loadClass(Variables.class.getName());
        nextStart.getMethod("init").invoke(null);
        assertEquals(0, ((int[]) nextStart.getField("global_intCloud").get(null))[121]);
    }

    /**
     * With a promotion to show, the opening's splash screen promotion (type 5, in no group that
     * the logic searches) is shown and a touch on it opens the promotion's link.
     */
    @Test
    public void aTouchOnTheSplashScreensPromotionOpensItsLink() {
        Platform.getFactory().getCrossPromotion().setPromotion(true, "p7", "http://promo.test/?a=1");
        TestGame.leaveFor(myCanvas, 1);

        BasicSprite promotion = ofType(5);
        TestGame.tap(myCanvas, promotion);

        String url = Platform.getFactory().getLastUrl();
        // The opened link must begin with the promotion's own link plus an encoded referrer, and
        // end with the encoded campaign set to the promotion's id, p7.
        assertTrue(url, url.startsWith("http://promo.test/?a=1&referrer=utm_source%3Dlorlatro") && url.endsWith("SplashScreen%26utm_campaign%3Dp7"));
    }

    /**
     * A page of the lava world's levels while it is not reached shows its offer: the layer under
     * the popup keeps a touch from the back button under it, and the popup's close button takes
     * the popup and all it holds away.
     */
    @Test
    public void theLavaWorldsOfferKeepsTouchesFromThePageAndItsCloseButtonTakesItAway() {
        // With slot 107 at 0, page 2 shows the offer. The 30 iterations let the popup (252, 21,
        // 218) be made.
        Variables.global_intCloud[107] = 0;
        TestGame.openLevelSelection(myCanvas, 2);
        TestGame.run(myCanvas, 30);
        assertEquals(1, count(252) * count(21) * count(218));
        // The close button is looked up before the back tap, because it is in no group the search
        // covers.
        BasicSprite close = ofType(251);

        TestGame.tap(myCanvas, find(135, -1, 0));
        assertEquals(1, count(252));
        // The popup and the level buttons are both still there, so the back tap never reached the
        // page.
        assertTrue(count(113) > 0);

        TestGame.tap(myCanvas, close);
        assertEquals(0, count(252) + count(21) + count(218));
    }

    /**
     * The game service's button in the lava world's offer is in group 21: pressed it shows
     * animation 38, released animation 8.
     */
    @Test
    public void aHighlightButtonShowsItsPressedAnimationWhilePressedAndAnotherAfterRelease() {
        Variables.global_intCloud[107] = 0;
        TestGame.openLevelSelection(myCanvas, 2);
        TestGame.run(myCanvas, 30);
        BasicSprite button = find(21, -1, 0);
        // The button's centre is taken in precise units and divided by the internal-to-logical
        // ratios to give screen coordinates, truncated by the int cast.
        int x = (int) ((Indicators.getSpritePositionX(button) + Indicators.getSpriteWidth(button) / 2) / Defines.InternalToLogicalWidthRatio);
        int y = (int) ((Indicators.getSpritePositionY(button) + Indicators.getSpriteHeight(button) / 2) / Defines.InternalToLogicalHeightRatio);

        myCanvas.pointerPressed(x, y);
        // Two iterations let the press reach the button's logic before the animation is read.
        TestGame.run(myCanvas, 2);
        assertEquals(38, Indicators.getSpriteAnimationId(button));

        myCanvas.pointerReleased(x, y);
        TestGame.run(myCanvas, 2);
        assertEquals(8, Indicators.getSpriteAnimationId(button));
    }

    /**
     * The main menu's swallow flies in from the right, and timer 14 sends it to the right at 180
     * logical pixels a second.
     */
    @Test
    public void timer14SendsTheMenusSwallowToTheRight() {
        BasicSprite swallow = find(101, -1, 0);
        assertTrue(Indicators.getSpriteVelocityX(swallow) < 0);

        TestGame.run(myCanvas, 20);

        // 180 logical pixels a second, in precise units: 180 * 2880 = 518400.
        assertEquals(518400, Indicators.getSpriteVelocityX(swallow));
        assertEquals(0, Indicators.getSpriteVelocityY(swallow));
    }
}
