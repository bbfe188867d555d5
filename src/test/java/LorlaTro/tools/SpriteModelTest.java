/*
 * Checks sprite movement, removal, pooled collections, collision and z order on the running game's
 * manager once room 2 is reached. Sprites are made with createAnimatableSprite, mostly type 39
 * through platform, and each test removes what it made, because the manager, the group arrays and
 * the pools are shared with other tests. The helpers turn the runtime's two iterator types into
 * membership checks and ordered lists.
 */
package LorlaTro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.TestGame;
import LorlaTro.events.CollisionEventHandler;
import LorlaTro.events.GameManager;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.GenericIterator;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class SpriteModelTest {

    private BasicCanvas myCanvas;
    private GameManager myManager;

    @Before
    public void startTheGame() {
        myCanvas = TestGame.start();
        TestGame.runUntilRoom(myCanvas, 2, 300);
        myManager = myCanvas.Manager;
    }

    private static BasicSprite platform(int x, int y) {
        // Type 39 sprites land in group 33, which the removal test checks.
        return LevelInitData.Instance.createAnimatableSprite(39, x, y, 0, false, 0, true);
    }

    @Test
    public void anAppendedSpriteMovesByItsVelocityAndAcceleration() {
        BasicSprite sprite = platform(28800, 57600);
        Actions.setVelocity(sprite, 14400, -28800);
        Actions.setAccelerationY(sprite, 5760);

        // update(500) moves half a second. x grows by 14400 / 2 = 7200, and velocity y grows by
        // 5760 / 2 = 2880 to -25920. y then moves by half of that new velocity, 57600 - 12960, so
        // the step uses the velocity after acceleration.
        myManager.update(500);

        assertEquals(28800 + 7200, Indicators.getSpritePositionX(sprite));
        assertEquals(-28800 + 2880, Indicators.getSpriteVelocityY(sprite));
        assertEquals(57600 + (-28800 + 2880) / 2, Indicators.getSpritePositionY(sprite));
        Actions.destroySpriteDrawing(myManager, sprite, false);
        // The removal queue is flushed so the sprite is gone before the next test.
        myManager.flushRemovalQueue();
    }

    @Test
    public void aRemovedSpriteLeavesItsGroupsCollectionsAndZOrder() {
        BasicSprite sprite = platform(0, 0);
        SpriteCollection holder = SpriteCollection.Pool.get();
        holder.addSprite(sprite);
        assertTrue(contains(GameManager.groupsArray[33].linkIterator(), sprite));
        assertTrue(contains(myManager.mySprites.backToFrontIterator(), sprite));

        Actions.destroySpriteDrawing(myManager, sprite, true);
        // The destroyed-event queue is flushed before the removal queue; afterwards the sprite
        // must be out of group 33, the z order and the holder, and must be detached.
        myManager.flushDestroyedEventQueue();
        myManager.flushRemovalQueue();

        assertFalse(contains(GameManager.groupsArray[33].linkIterator(), sprite));
        assertFalse(contains(myManager.mySprites.backToFrontIterator(), sprite));
        assertFalse(holder.getSpriteIterator().hasNext());
        assertFalse(sprite.IsAttached);
        SpriteCollection.Pool.recycle(holder);
    }

    @Test
    public void aTypeWithACollectionGetsItAndRemovalGivesItBack() {
        BasicSprite dropping = LevelInitData.Instance.createAnimatableSprite(93, 0, 0, 0, false, 0, true);
        // Type 93 gets a collection in InstProp[2] when it is created. After remove, the pool's
        // next get returns that same collection, which shows that removal gave it back.
        SpriteCollection collection = dropping.InstProp[2];
        assertNotNull(collection);

        myManager.remove(dropping);

        assertSame(collection, SpriteCollection.Pool.get());
    }

    @Test
    public void overlappingSpritesCollideAndSpritesApartDoNot() {
        BasicSprite a = platform(0, 0);
        BasicSprite b = platform(100000, 20000);
        BasicSprite c = platform(400000, 0);
        CollisionEventHandler collisions = CollisionEventHandler.getInstance();

        // a at 0, 0 overlaps b at 100000, 20000 but not c at 400000. After c is turned by 90 *
        // 2880 and b is moved to 380000, 60000, b and c overlap.
        assertTrue(collisions.isOccurring(new CollisionEventHandler.CollisionPair().set(a, 0, -3, b, 0, -3, false)));
        assertFalse(collisions.isOccurring(new CollisionEventHandler.CollisionPair().set(a, 0, -3, c, 0, -3, false)));
        Actions.setAngle(c, 90 * 2880);
        Actions.setPosition(b, 380000, 60000);
        assertTrue(collisions.isOccurring(new CollisionEventHandler.CollisionPair().set(b, 0, -3, c, 0, -3, false)));
        for (BasicSprite sprite : new BasicSprite[] {a, b, c}) {
            myManager.remove(sprite);
        }
    }

    @Test
    public void theZOrderFollowsAChangeOfZ() {
        BasicSprite back = platform(0, 0);
        BasicSprite front = platform(0, 0);
        Actions.setPositionZ(myManager, back, -2880, false);
        Actions.setPositionZ(myManager, front, 2880, false);
        // With back at z -2880 and front at 2880, front comes first front to back. Raising back to
        // 5760 puts it first, and the back-to-front iterator shows the reverse.
        assertTrue(order(myManager.mySprites.frontToBackIterator()).indexOf(front) < order(myManager.mySprites.frontToBackIterator()).indexOf(back));

        Actions.setPositionZ(myManager, back, 5760, false);

        List<BasicSprite> frontToBack = order(myManager.mySprites.frontToBackIterator());
        assertTrue(frontToBack.indexOf(back) < frontToBack.indexOf(front));
        List<BasicSprite> backToFront = order(myManager.mySprites.backToFrontIterator());
        assertTrue(backToFront.indexOf(front) < backToFront.indexOf(back));
        myManager.remove(back);
        myManager.remove(front);
    }

    @Test
    public void randomWholeNumbersStayInTheirRange() {
        for (int i = 0; i < 1000; i++) {
            // The sum is held in a long, so it can't overflow. Over 1000 draws it must stay
            // between 2880 and 28800 and be a multiple of 2880.
            long value = (long) Indicators.genRandomPrecision(0, 2880, 28800) + Indicators.getRandomSlotRounded(0);
            assertTrue(value >= 2880 && value <= 28800);
            assertEquals(0, value % 2880);
        }
    }

    /**
     * Two overloads are needed because the runtime's link iterator and generic iterator are
     * separate types.
     */
    private static boolean contains(GenericIterator<BasicSprite> it, BasicSprite sprite) {
        return order(it).contains(sprite);
    }

    private static boolean contains(BasicSpriteLinkIterator it, BasicSprite sprite) {
        while (it.hasNext()) {
            if (it.next() == sprite) {
                return true;
            }
        }
        return false;
    }

    private static List<BasicSprite> order(GenericIterator<BasicSprite> it) {
        List<BasicSprite> result = new ArrayList<BasicSprite>();
        while (it.hasNext()) {
            result.add(it.next());
        }
        return result;
    }
}
