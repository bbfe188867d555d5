/*
 * Checks per-sprite game conditions on each update and runs the matching handlers for the states
 * the ConditionOccurringTracker reports. update() first advances the tracker, then calls
 * condition_26 down to condition_1. Each of these walks one sprite group, builds a key from the
 * sprite and the condition number, asks the tracker for that key's state, and calls a started,
 * occurring or ended handler. The tracker receives this object as both of its strategies:
 * isOccurring routes a key to its check_N predicate, while duplicate and release copy and recycle
 * keys through a pool. Checks and handlers share the static Variables.firstSprite and
 * Variables.groupElementIndex slots, so each one sets them for its own sprite and puts the
 * previous value back before returning.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.ConditionEventKeyPool;
import com.mominis.runtime.ConditionOccurrenceStrategy;
import com.mominis.runtime.ConditionOccurringTracker;
import com.mominis.runtime.GenericIterator;
import com.mominis.support.ConditionEventKeyMemoryStrategy;
import com.mominis.support.IPoolable;

/**
 * The constructor is private and sInstance is the only instance made here, so the scratch key,
 * pool and tracker below exist exactly once.
 */
public final class ConditionsEventHandler implements IUpdatable, ConditionEventKeyMemoryStrategy, ConditionOccurrenceStrategy {

    /**
     * Created eagerly when the class initializes. The instance field initializers run at that
     * moment, so the tracker is built and GameManager.getInstance and BasicCanvas.getInstance are
     * called then.
     */
    private static final ConditionsEventHandler sInstance = new ConditionsEventHandler();

    /**
     * A single scratch key reused by every getEventKey call, so a per-sprite lookup allocates
     * nothing. Its contents are overwritten by the next lookup, so nothing may hold on to it.
     */
    private final ConditionEventKey myTempKey = new ConditionEventKey();
    /**
     * Holds the key copies handed out by duplicate() and taken back by release(); 500 is the value
     * given to the pool constructor.
     */
    private final ConditionEventKeyPool myKeyPool = new ConditionEventKeyPool(500);
    /**
     * Gets this instance for both strategy parameters. onSpriteDestroy removes the states it holds
     * for sprites that are destroyed.
     */
    private ConditionOccurringTracker myTracker = new ConditionOccurringTracker(this, this);

    /**
     * Passed into the Actions animation and sprite calls made by the handlers.
     */
    private GameManager myManager = GameManager.getInstance();
    private BasicCanvas myCanvas = BasicCanvas.getInstance();

    private ConditionsEventHandler() {
    }

    /**
     * Returns the eagerly created instance, with no lazy creation and no locking.
     */
    public static ConditionsEventHandler getInstance() {
        return sInstance;
    }

    /**
     * Fills the shared myTempKey and returns it, so two calls in a row return the same object
     * holding the second pair. Example: calling getEventKey(a, 26) and then getEventKey(b, 25)
     * leaves the first reference pointing at (b, 25) as well.
     */
    private ConditionEventKey getEventKey(BasicSprite _sprite, int _eventId) {
        return myTempKey.set(_sprite, _eventId);
    }

    /**
     * Identifies one condition for one sprite. Two keys are equal when they refer to the same
     * sprite object (compared by reference) and carry the same event id. It implements IPoolable
     * so the pool can reset recycled instances.
     */
    public static class ConditionEventKey implements IPoolable {
        public BasicSprite sprite;
        public int eventId;
        /**
         * Cached by set() and not recomputed afterwards. Because keys are mutable, a key changed
         * while stored in a hashed structure would no longer match its bucket.
         */
        private int hash;

        /**
         * Overwrites both fields, recomputes the hash and returns this so calls can be chained, as
         * duplicate() does. Example: myUID 5 with event id 3 gives 5 | (3 << 20) = 5 | 3145728 =
         * 3145733. Equality never reads the hash, so two keys with the same hash but different
         * sprites still compare unequal.
         */
        public ConditionEventKey set(BasicSprite _sprite, int _eventId) {
            sprite = _sprite;
            eventId = _eventId;
            // sprite uid in the low bits, event id shifted into the upper bits
            hash = (_sprite.myUID | (_eventId << 20));
            return this;
        }

        /**
         * A null argument gives false and the same reference gives true. Any other argument is
         * cast to ConditionEventKey and compared by the typed overload below.
         */
        public boolean equals(Object obj) {
            boolean res;
            if (obj == null) {
                res = false;
            } else if (this == obj) {
                res = true;
            } else {
                ConditionEventKey cek = (ConditionEventKey) obj;
                res = equals(cek);
            }
            return res;
        }

        /**
         * The sprite is compared by reference, not through equals, along with the event id. Two
         * reset keys with null sprites and the same id therefore compare equal.
         */
        public boolean equals(ConditionEventKey e) {
            return (this == e || (e != null && this.sprite == e.sprite && this.eventId == e.eventId));
        }

        /**
         * Returns the value cached by set(); a key that has never been set returns 0.
         */
        public int hashCode() {
            return hash;
        }

        /**
         * Clears only the sprite reference, so a pooled key does not keep a sprite reachable.
         * eventId and hash keep their stale values until the next set() overwrites them.
         */
        @Override
        public void resetToNew() {
            sprite = null;
        }
    }

    /**
     * The tracker is advanced with the elapsed-time argument before any condition is looked up.
     * Conditions then run from 26 down to 1, and handlers write sprite properties right away, so
     * any handler called later in the same pass sees those writes. For example, handle_9_started
     * resets NumProp[6] before condition_8 and condition_7 query the same group-56 sprites.
     * Changing the order of these calls changes what later conditions observe.
     */
    public void update(long ac) {
        myTracker.update(ac);

        condition_26();
        condition_25();
        condition_24();
        condition_23();
        condition_22();
        condition_21();
        condition_20();
        condition_19();
        condition_18();
        condition_17();
        condition_16();
        condition_15();
        condition_14();
        condition_13();
        condition_12();
        condition_11();
        condition_10();
        condition_9();
        condition_8();
        condition_7();
        condition_6();
        condition_5();
        condition_4();
        condition_3();
        condition_2();
        condition_1();
    }

    /**
     * Always reports not frozen. setFrozen discards its argument, so freezing has no effect on
     * this handler.
     */
    @Override
    public boolean isFrozen() {
        return false;
    }

    /**
     * The argument is ignored, and isFrozen keeps returning false.
     */
    @Override
    public void setFrozen(boolean _val) {
    }

    /**
     * Scans every key the tracker holds and removes the state of each key whose sprite is the
     * destroyed one, matched by reference. Keys for other sprites are untouched, and a sprite with
     * no tracked keys changes nothing.
     */
    public void onSpriteDestroy(BasicSprite destroyed) {
        GenericIterator<ConditionEventKey> iter = myTracker.eventKeys();
        while (iter.hasNext()) {
            ConditionEventKey e = iter.next();
            if (e.sprite == destroyed) {
                myTracker.removeState(e);
            }
        }
    }

    /**
     * Sends the key's sprite to the check_N predicate with the same number; the key's hash plays
     * no part. An id outside 1 to 26 throws RuntimeException("unknown event id"), so a new
     * condition needs both a case here and a condition_N call in update().
     */
    @Override
    public boolean isOccurring(ConditionEventKey eventKey) {
        boolean conditionOccurred;
        switch (eventKey.eventId) {
            case 1:
                conditionOccurred = check_1(eventKey.sprite);
                break;
            case 2:
                conditionOccurred = check_2(eventKey.sprite);
                break;
            case 3:
                conditionOccurred = check_3(eventKey.sprite);
                break;
            case 4:
                conditionOccurred = check_4(eventKey.sprite);
                break;
            case 5:
                conditionOccurred = check_5(eventKey.sprite);
                break;
            case 6:
                conditionOccurred = check_6(eventKey.sprite);
                break;
            case 7:
                conditionOccurred = check_7(eventKey.sprite);
                break;
            case 8:
                conditionOccurred = check_8(eventKey.sprite);
                break;
            case 9:
                conditionOccurred = check_9(eventKey.sprite);
                break;
            case 10:
                conditionOccurred = check_10(eventKey.sprite);
                break;
            case 11:
                conditionOccurred = check_11(eventKey.sprite);
                break;
            case 12:
                conditionOccurred = check_12(eventKey.sprite);
                break;
            case 13:
                conditionOccurred = check_13(eventKey.sprite);
                break;
            case 14:
                conditionOccurred = check_14(eventKey.sprite);
                break;
            case 15:
                conditionOccurred = check_15(eventKey.sprite);
                break;
            case 16:
                conditionOccurred = check_16(eventKey.sprite);
                break;
            case 17:
                conditionOccurred = check_17(eventKey.sprite);
                break;
            case 18:
                conditionOccurred = check_18(eventKey.sprite);
                break;
            case 19:
                conditionOccurred = check_19(eventKey.sprite);
                break;
            case 20:
                conditionOccurred = check_20(eventKey.sprite);
                break;
            case 21:
                conditionOccurred = check_21(eventKey.sprite);
                break;
            case 22:
                conditionOccurred = check_22(eventKey.sprite);
                break;
            case 23:
                conditionOccurred = check_23(eventKey.sprite);
                break;
            case 24:
                conditionOccurred = check_24(eventKey.sprite);
                break;
            case 25:
                conditionOccurred = check_25(eventKey.sprite);
                break;
            case 26:
                conditionOccurred = check_26(eventKey.sprite);
                break;
            default:
                throw new RuntimeException("unknown event id");
        }
        return conditionOccurred;
    }

    /**
     * Takes a key from the pool and copies the sprite and event id into it, giving a copy that is
     * independent of the shared myTempKey. The copy goes back to the pool only through release().
     */
    @Override
    public ConditionEventKey duplicate(ConditionEventKey eventKey) {
        return myKeyPool.get().set(eventKey.sprite, eventKey.eventId);
    }

    /**
     * Hands the key back to the pool through recycle. The caller must stop using it, because a
     * later duplicate() can return the same object holding different values.
     */
    @Override
    public void release(ConditionEventKey eventToRelease) {
        myKeyPool.recycle(eventToRelease);
    }

    /**
     * True when the sprite's vertical velocity, compared as a long, is above its NumProp[16]. Like
     * every check_N, it swaps the sprite into Variables.firstSprite while the expression runs and
     * then restores the previous value, so a call from inside a condition loop leaves that loop's
     * sprite in place. Example: with NumProp[16] at 5000, a velocity of 5200 gives true and 5000
     * gives false.
     */
    private boolean check_26(final BasicSprite key) {
        boolean value = false;
        final BasicSprite _OLD_VALUE_SPRITE_Fv8CJMlxWa = Variables.firstSprite;
        Variables.firstSprite = key;
        value = (long) Indicators.getSpriteVelocityY(Variables.firstSprite) > (long) Variables.firstSprite.NumProp[16];
        Variables.firstSprite = _OLD_VALUE_SPRITE_Fv8CJMlxWa;
        return value;
    }

    /**
     * Needs a positive vertical velocity, and NumProp[0] and NumProp[18] must both equal
     * global_intVolatile[4]. The global is read on each evaluation, so changing it can flip this
     * condition without the sprite changing at all.
     */
    private boolean check_25(final BasicSprite key) {
        boolean value = false;
        final BasicSprite _OLD_VALUE_SPRITE_HSHo4JNsXH = Variables.firstSprite;
        Variables.firstSprite = key;
        if (((long) Indicators.getSpriteVelocityY(Variables.firstSprite) > (long) 0) && (Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[4]) && (Variables.firstSprite.NumProp[18] == Variables.global_intVolatile[4])) {
value = true;
}
        Variables.firstSprite = _OLD_VALUE_SPRITE_HSHo4JNsXH;
        return value;
    }

    /**
     * Needs a positive vertical velocity, NumProp[18] equal to global_intVolatile[3], and
     * NumProp[25] equal to 2880. Checks 23, 24 and 25 all share the positive-velocity term, so a
     * sprite whose vertical velocity drops to zero or below fails all three together.
     */
    private boolean check_24(final BasicSprite key) {
        boolean value = false;
        final BasicSprite _OLD_VALUE_SPRITE_lJHqNIxtGi = Variables.firstSprite;
        Variables.firstSprite = key;
        value = (((long) Indicators.getSpriteVelocityY(Variables.firstSprite) > (long) 0) && (Variables.firstSprite.NumProp[18] == Variables.global_intVolatile[3]) && (Variables.firstSprite.NumProp[25] == (long) 2880));
        Variables.firstSprite = _OLD_VALUE_SPRITE_lJHqNIxtGi;
        return value;
    }

    /**
     * True while vertical velocity is above zero. condition_23 reacts only when this stops
     * holding.
     */
    private boolean check_23(final BasicSprite key) {
        boolean value = false;
        final BasicSprite _OLD_VALUE_SPRITE_QvqDq1skev = Variables.firstSprite;
        Variables.firstSprite = key;
        value = ((long) Indicators.getSpriteVelocityY(Variables.firstSprite) > (long) 0);
        Variables.firstSprite = _OLD_VALUE_SPRITE_QvqDq1skev;
        return value;
    }

    /**
     * True exactly when NumProp[0] equals 2880. check_20 runs the same test, but it is queried for
     * group 63 rather than group 32 and its key carries id 20, so the two are tracked separately
     * even for a sprite that belongs to both groups.
     */
    private boolean check_22(final BasicSprite key) {
        boolean value = false;
        final BasicSprite _OLD_VALUE_SPRITE_3lyWV2515J = Variables.firstSprite;
        Variables.firstSprite = key;
        if ((Variables.firstSprite.NumProp[0] == ((long) 2880))) {
value = true;
}
        Variables.firstSprite = _OLD_VALUE_SPRITE_3lyWV2515J;
        return value;
    }

    /**
     * True exactly when NumProp[0] is 0. Together with check_20 this covers two values of
     * NumProp[0]; any other value makes both false.
     */
    private boolean check_21(final BasicSprite key) {
        boolean value = false;
        final BasicSprite _OLD_VALUE_SPRITE_5XoWZYZarW = Variables.firstSprite;
        Variables.firstSprite = key;
        if ((Variables.firstSprite.NumProp[0] == ((long) 0))) {
value = true;
}
        Variables.firstSprite = _OLD_VALUE_SPRITE_5XoWZYZarW;
        return value;
    }

    /**
     * The same test as check_22. Here it drives handle_20_started for group-63 sprites.
     */
    private boolean check_20(final BasicSprite key) {
        boolean value = false;
        final BasicSprite _OLD_VALUE_SPRITE_NXiiLWZIkk = Variables.firstSprite;
        Variables.firstSprite = key;
        if ((Variables.firstSprite.NumProp[0] == ((long) 2880))) {
value = true;
}
        Variables.firstSprite = _OLD_VALUE_SPRITE_NXiiLWZIkk;
        return value;
    }

    /**
     * True when horizontal velocity is nonzero; taking the absolute value makes movement in either
     * direction count. check_18 is its exact complement, so at most one of the two holds for a
     * sprite at any time.
     */
    private boolean check_19(final BasicSprite key) {
        boolean value = false;
        final BasicSprite _OLD_VALUE_SPRITE_XnvSrvuTIt = Variables.firstSprite;
        Variables.firstSprite = key;
        value = SuperMath.abs((long) Indicators.getSpriteVelocityX(Variables.firstSprite)) > (long) 0;
        Variables.firstSprite = _OLD_VALUE_SPRITE_XnvSrvuTIt;
        return value;
    }

    /**
     * True only when horizontal velocity is exactly zero. Example: a velocity of -3 gives abs 3,
     * which is false.
     */
    private boolean check_18(final BasicSprite key) {
        boolean value = false;
        final BasicSprite _OLD_VALUE_SPRITE_OsDAvqT5Ld = Variables.firstSprite;
        Variables.firstSprite = key;
        value = SuperMath.abs((long) Indicators.getSpriteVelocityX(Variables.firstSprite)) == (long) 0;
        Variables.firstSprite = _OLD_VALUE_SPRITE_OsDAvqT5Ld;
        return value;
    }

    /**
     * Needs at least one valid sprite linked in InstProp[16] and zero horizontal velocity.
     * Multiplying the count by 2880 keeps its sign, so count * 2880 > 0 holds when the count is at
     * least 1: a count of 1 gives 2880 and a count of 0 gives 0.
     */
    private boolean check_17(final BasicSprite key) {
        boolean value = false;
        final BasicSprite _OLD_VALUE_SPRITE_Aeug6NOp6a = Variables.firstSprite;
        Variables.firstSprite = key;
        value = ((Variables.firstSprite.InstProp[16].countValidSprites() * 2880) > (long) 0) && (Indicators.getSpriteVelocityX(Variables.firstSprite) == (long) 0);
        Variables.firstSprite = _OLD_VALUE_SPRITE_Aeug6NOp6a;
        return value;
    }

    /**
     * True while NumProp[4] equals 2880. condition_16 acts on the occurring state, so its handler
     * runs on each lookup while this holds, not once.
     */
    private boolean check_16(final BasicSprite key) {
        boolean value = false;
        final BasicSprite _OLD_VALUE_SPRITE_pQcVwP8j1B = Variables.firstSprite;
        Variables.firstSprite = key;
        value = Variables.firstSprite.NumProp[4] == ((long) 2880);
        Variables.firstSprite = _OLD_VALUE_SPRITE_pQcVwP8j1B;
        return value;
    }

    /**
     * Needs NumProp[2] equal to global_intVolatile[4] and NumProp[3] equal to
     * global_intVolatile[3]. check_14 is the same test with the two globals swapped.
     * handle_15_started and handle_14_started rewrite NumProp[2] and NumProp[3], which feeds back
     * into both tests.
     */
    private boolean check_15(final BasicSprite key) {
        boolean value = false;
        final BasicSprite _OLD_VALUE_SPRITE_8sX2Rn4KtB = Variables.firstSprite;
        Variables.firstSprite = key;
        value = (Variables.firstSprite.NumProp[2] == Variables.global_intVolatile[4]) && (Variables.firstSprite.NumProp[3] == Variables.global_intVolatile[3]);
        Variables.firstSprite = _OLD_VALUE_SPRITE_8sX2Rn4KtB;
        return value;
    }

    /**
     * The mirror of check_15: NumProp[2] is compared with global_intVolatile[3] and NumProp[3]
     * with global_intVolatile[4].
     */
    private boolean check_14(final BasicSprite key) {
        boolean value = false;
        final BasicSprite _OLD_VALUE_SPRITE_1ESUqhQIZr = Variables.firstSprite;
        Variables.firstSprite = key;
        value = (Variables.firstSprite.NumProp[2] == Variables.global_intVolatile[3]) && (Variables.firstSprite.NumProp[3] == Variables.global_intVolatile[4]);
        Variables.firstSprite = _OLD_VALUE_SPRITE_1ESUqhQIZr;
        return value;
    }

    /**
     * True when InstProp[16] has at least one valid linked sprite. check_10 is identical, and
     * check_12, check_9 and check_6 are its negation, each queried for a different group.
     */
    private boolean check_13(final BasicSprite key) {
        boolean value = false;
        final BasicSprite _OLD_VALUE_SPRITE_yYOX8pVJTo = Variables.firstSprite;
        Variables.firstSprite = key;
        value = (Variables.firstSprite.InstProp[16].countValidSprites() * 2880) > (long) 0;
        Variables.firstSprite = _OLD_VALUE_SPRITE_yYOX8pVJTo;
        return value;
    }

    /**
     * True when InstProp[16] has no valid linked sprite, so its started state marks the moment the
     * last link went away.
     */
    private boolean check_12(final BasicSprite key) {
        boolean value = false;
        final BasicSprite _OLD_VALUE_SPRITE_1iVtJudcZR = Variables.firstSprite;
        Variables.firstSprite = key;
        value = (Variables.firstSprite.InstProp[16].countValidSprites() * 2880) == (long) 0;
        Variables.firstSprite = _OLD_VALUE_SPRITE_1iVtJudcZR;
        return value;
    }

    /**
     * True once the vertical position is strictly greater than 1440000; a position exactly equal
     * to it does not count.
     */
    private boolean check_11(final BasicSprite key) {
        boolean value = false;
        final BasicSprite _OLD_VALUE_SPRITE_JtoV9MgrUE = Variables.firstSprite;
        Variables.firstSprite = key;
        value = Indicators.getSpritePositionY(Variables.firstSprite) > (long) 1440000;
        Variables.firstSprite = _OLD_VALUE_SPRITE_JtoV9MgrUE;
        return value;
    }

    /**
     * The same link test as check_13, evaluated for group-75 sprites.
     */
    private boolean check_10(final BasicSprite key) {
        boolean value = false;
        final BasicSprite _OLD_VALUE_SPRITE_Eay6lTpD9G = Variables.firstSprite;
        Variables.firstSprite = key;
        value = (Variables.firstSprite.InstProp[16].countValidSprites() * 2880) > (long) 0;
        Variables.firstSprite = _OLD_VALUE_SPRITE_Eay6lTpD9G;
        return value;
    }

    /**
     * True when no valid sprite is linked in InstProp[16]. Its handler resets the counter and the
     * threshold that check_8 and check_7 read.
     */
    private boolean check_9(final BasicSprite key) {
        boolean value = false;
        final BasicSprite _OLD_VALUE_SPRITE_LgwSrf0BJ7 = Variables.firstSprite;
        Variables.firstSprite = key;
        value = (Variables.firstSprite.InstProp[16].countValidSprites() * 2880) == (long) 0;
        Variables.firstSprite = _OLD_VALUE_SPRITE_LgwSrf0BJ7;
        return value;
    }

    /**
     * Needs NumProp[3] above the threshold NumProp[6], a positive NumProp[5], and at least one
     * linked sprite in InstProp[16]. After handle_9_started runs with a positive NumProp[5], the
     * threshold is 1039680, so NumProp[3] must exceed that. While NumProp[5] stays at zero or
     * below, the NumProp[5] term alone keeps this false.
     */
    private boolean check_8(final BasicSprite key) {
        boolean value = false;
        final BasicSprite _OLD_VALUE_SPRITE_5gSTuFSC1H = Variables.firstSprite;
        Variables.firstSprite = key;
        value = (((long) Variables.firstSprite.NumProp[3] > (long) Variables.firstSprite.NumProp[6]) && (Variables.firstSprite.NumProp[5] > (long) 0) && ((Variables.firstSprite.InstProp[16].countValidSprites() * 2880) > (long) 0));
        Variables.firstSprite = _OLD_VALUE_SPRITE_5gSTuFSC1H;
        return value;
    }

    /**
     * The mirror of check_8: NumProp[3] below NumProp[6], a negative NumProp[5], and a linked
     * sprite. Example: with NumProp[5] = -1, handle_9_started sets the threshold to -2880;
     * NumProp[3] = -3000 satisfies the test, while -2880 does not.
     */
    private boolean check_7(final BasicSprite key) {
        boolean value = false;
        final BasicSprite _OLD_VALUE_SPRITE_SkJ4zrXwbV = Variables.firstSprite;
        Variables.firstSprite = key;
        value = (((long) Variables.firstSprite.NumProp[3] < (long) Variables.firstSprite.NumProp[6]) && (Variables.firstSprite.NumProp[5] < (long) 0) && ((Variables.firstSprite.InstProp[16].countValidSprites() * 2880) > (long) 0));
        Variables.firstSprite = _OLD_VALUE_SPRITE_SkJ4zrXwbV;
        return value;
    }

    /**
     * The same empty-link test as check_9, for group 73. Its handler resets NumProp[7] and
     * NumProp[8] there.
     */
    private boolean check_6(final BasicSprite key) {
        boolean value = false;
        final BasicSprite _OLD_VALUE_SPRITE_VSPbaTRmdB = Variables.firstSprite;
        Variables.firstSprite = key;
        value = (Variables.firstSprite.InstProp[16].countValidSprites() * 2880) == (long) 0;
        Variables.firstSprite = _OLD_VALUE_SPRITE_VSPbaTRmdB;
        return value;
    }

    /**
     * Like check_8, but NumProp[3] is compared with NumProp[8], the threshold written by
     * handle_6_started.
     */
    private boolean check_5(final BasicSprite key) {
        boolean value = false;
        final BasicSprite _OLD_VALUE_SPRITE_u2hovko73Y = Variables.firstSprite;
        Variables.firstSprite = key;
        value = (((long) Variables.firstSprite.NumProp[3] > (long) Variables.firstSprite.NumProp[8]) && (Variables.firstSprite.NumProp[5] > (long) 0) && ((Variables.firstSprite.InstProp[16].countValidSprites() * 2880) > (long) 0));
        Variables.firstSprite = _OLD_VALUE_SPRITE_u2hovko73Y;
        return value;
    }

    /**
     * Like check_7, but compared against NumProp[8] instead of NumProp[6].
     */
    private boolean check_4(final BasicSprite key) {
        boolean value = false;
        final BasicSprite _OLD_VALUE_SPRITE_o0vJAGXLIm = Variables.firstSprite;
        Variables.firstSprite = key;
        value = (((long) Variables.firstSprite.NumProp[3] < (long) Variables.firstSprite.NumProp[8]) && (Variables.firstSprite.NumProp[5] < (long) 0) && ((Variables.firstSprite.InstProp[16].countValidSprites() * 2880) > (long) 0));
        Variables.firstSprite = _OLD_VALUE_SPRITE_o0vJAGXLIm;
        return value;
    }

    /**
     * Reads the first sprite linked in InstProp[3] separately in each term. With no linked sprite
     * both terms use 0, so the scale-speed test 0 > 0 fails and the check is false. Otherwise it
     * needs a positive X scale speed and ScaleX * 100 of at least NumProp[4]; for example,
     * NumProp[4] = 150 needs ScaleX * 100 to reach 150. handle_3_started sets X scale speed to 0
     * on the visible linked sprites.
     */
    private boolean check_3(final BasicSprite key) {
        boolean value = false;
        final BasicSprite _OLD_VALUE_SPRITE_uGzDWfbHzX = Variables.firstSprite;
        Variables.firstSprite = key;
        value = (((long) (Variables.firstSprite.InstProp[3].retrieveFirstSprite() == null ? 0 : Variables.firstSprite.InstProp[3].retrieveFirstSprite().myPhysicalSprite.XScaleSpeed) > (long) 0) && ((long) (Variables.firstSprite.InstProp[3].retrieveFirstSprite() == null ? 0 : Variables.firstSprite.InstProp[3].retrieveFirstSprite().myPhysicalSprite.LogicalBox.ScaleX * 100) >= Variables.firstSprite.NumProp[4]));
        Variables.firstSprite = _OLD_VALUE_SPRITE_uGzDWfbHzX;
        return value;
    }

    /**
     * The same as check_3, using the sprite linked through InstProp[4] and NumProp[0] as the
     * limit.
     */
    private boolean check_2(final BasicSprite key) {
        boolean value = false;
        final BasicSprite _OLD_VALUE_SPRITE_SFErBrlf63 = Variables.firstSprite;
        Variables.firstSprite = key;
        value = (((long) (Variables.firstSprite.InstProp[4].retrieveFirstSprite() == null ? 0 : Variables.firstSprite.InstProp[4].retrieveFirstSprite().myPhysicalSprite.XScaleSpeed) > (long) 0) && ((long) (Variables.firstSprite.InstProp[4].retrieveFirstSprite() == null ? 0 : Variables.firstSprite.InstProp[4].retrieveFirstSprite().myPhysicalSprite.LogicalBox.ScaleX * 100) >= Variables.firstSprite.NumProp[0]));
        Variables.firstSprite = _OLD_VALUE_SPRITE_SFErBrlf63;
        return value;
    }

    /**
     * Needs NumProp[13] equal to 2880 and NumProp[6] equal to 0.
     */
    private boolean check_1(final BasicSprite key) {
        boolean value = false;
        final BasicSprite _OLD_VALUE_SPRITE_ZVBr8PBxEl = Variables.firstSprite;
        Variables.firstSprite = key;
        value = (Variables.firstSprite.NumProp[13] == (long) 2880) && (Variables.firstSprite.NumProp[6] == (long) 0);
        Variables.firstSprite = _OLD_VALUE_SPRITE_ZVBr8PBxEl;
        return value;
    }

    /**
     * Sets the sprite's vertical velocity to NumProp[16] and copies that value to each
     * logic-visible sprite linked through InstProp[7] and InstProp[12], then zeroes vertical
     * acceleration on the same three sets. check_26 asks for a velocity strictly above
     * NumProp[16], so the value written here no longer satisfies it. Example: with a limit of 5000
     * and a velocity of 5200, all three sets end at 5000 with zero acceleration.
     */
    private void handle_26_started(BasicSprite key) {
        final BasicSprite _OLD_VALUE_SPRITE_pWCuegcAZ7 = Variables.firstSprite;
        Variables.firstSprite = key;
        Actions.setVelocityY(Variables.firstSprite, (int) (long) ((long) Variables.firstSprite.NumProp[16]) + 0);
        // Variables.groupElementIndex is saved and restored around each of the four loops because
        // the loop uses it for the current element. Whoever set it before this call sees its own
        // value again afterwards.
        final BasicSprite _OLD_VALUE_SPRITE_IOVlOIkmbz = Variables.groupElementIndex;
        // Linked sprites that fail the isVisibleToLogic test are skipped and keep their own
        // velocity.
        for (BasicSpriteLinkIterator iter = Variables.firstSprite.InstProp[7].getSpriteIterator(); iter.hasNext(); ) {
            Variables.groupElementIndex = (BasicSprite) iter.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setVelocityY(Variables.groupElementIndex, (int) (long) ((long) Variables.firstSprite.NumProp[16]) + 0);
            }
        }
        Variables.groupElementIndex = _OLD_VALUE_SPRITE_IOVlOIkmbz;
        final BasicSprite _OLD_VALUE_SPRITE_mxD31bOsvG = Variables.groupElementIndex;
        for (BasicSpriteLinkIterator iter = Variables.firstSprite.InstProp[12].getSpriteIterator(); iter.hasNext(); ) {
            Variables.groupElementIndex = (BasicSprite) iter.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setVelocityY(Variables.groupElementIndex, (int) (long) ((long) Variables.firstSprite.NumProp[16]) + 0);
            }
        }
        Variables.groupElementIndex = _OLD_VALUE_SPRITE_mxD31bOsvG;
        Actions.setAccelerationY(Variables.firstSprite, 0);
        final BasicSprite _OLD_VALUE_SPRITE_dKjXX7XPWP = Variables.groupElementIndex;
        for (BasicSpriteLinkIterator iter = Variables.firstSprite.InstProp[7].getSpriteIterator(); iter.hasNext(); ) {
            Variables.groupElementIndex = (BasicSprite) iter.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setAccelerationY(Variables.groupElementIndex, 0);
            }
        }
        Variables.groupElementIndex = _OLD_VALUE_SPRITE_dKjXX7XPWP;
        final BasicSprite _OLD_VALUE_SPRITE_HB6BfVBLn2 = Variables.groupElementIndex;
        for (BasicSpriteLinkIterator iter = Variables.firstSprite.InstProp[12].getSpriteIterator(); iter.hasNext(); ) {
            Variables.groupElementIndex = (BasicSprite) iter.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setAccelerationY(Variables.groupElementIndex, 0);
            }
        }
        Variables.groupElementIndex = _OLD_VALUE_SPRITE_HB6BfVBLn2;
        Variables.firstSprite = _OLD_VALUE_SPRITE_pWCuegcAZ7;
    }

    /**
     * Once velocity is no longer above NumProp[16], the sprite and its InstProp[7] and
     * InstProp[12] links are set to NumProp[16] again, but only while NumProp[0] is 0. Unlike the
     * started handler, this one leaves acceleration untouched.
     */
    private void handle_26_ended(BasicSprite key) {
        final BasicSprite _OLD_VALUE_SPRITE_S4dHjUx7rJ = Variables.firstSprite;
        Variables.firstSprite = key;
        if ((Variables.firstSprite.NumProp[0] == ((long) 0))) {
            Actions.setVelocityY(Variables.firstSprite, (int) (long) ((long) Variables.firstSprite.NumProp[16]) + 0);
            final BasicSprite _OLD_VALUE_SPRITE_PsFvp8KzIA = Variables.groupElementIndex;
            for (BasicSpriteLinkIterator iter = Variables.firstSprite.InstProp[7].getSpriteIterator(); iter.hasNext(); ) {
                Variables.groupElementIndex = (BasicSprite) iter.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    Actions.setVelocityY(Variables.groupElementIndex, (int) (long) ((long) Variables.firstSprite.NumProp[16]) + 0);
                }
            }
            Variables.groupElementIndex = _OLD_VALUE_SPRITE_PsFvp8KzIA;
            final BasicSprite _OLD_VALUE_SPRITE_JWT6vZ2R1w = Variables.groupElementIndex;
            for (BasicSpriteLinkIterator iter = Variables.firstSprite.InstProp[12].getSpriteIterator(); iter.hasNext(); ) {
                Variables.groupElementIndex = (BasicSprite) iter.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    Actions.setVelocityY(Variables.groupElementIndex, (int) (long) ((long) Variables.firstSprite.NumProp[16]) + 0);
                }
            }
            Variables.groupElementIndex = _OLD_VALUE_SPRITE_JWT6vZ2R1w;
        }
        Variables.firstSprite = _OLD_VALUE_SPRITE_S4dHjUx7rJ;
    }

    /**
     * Calls CustomEventHandler._destroyParachute__32 for the sprite, then switches it to animation
     * sequence 33.
     */
    private void handle_25_started(BasicSprite key) {
        final BasicSprite _OLD_VALUE_SPRITE_OUaLdsb5db = Variables.firstSprite;
        Variables.firstSprite = key;
        CustomEventHandler._destroyParachute__32(Variables.firstSprite);
        Actions.setAnimationSequence(myManager, Variables.firstSprite, 33);
        Variables.firstSprite = _OLD_VALUE_SPRITE_OUaLdsb5db;
    }

    /**
     * The counterpart of handle_25_started: it calls _createParachute__32, then switches to
     * animation sequence 32.
     */
    private void handle_24_started(BasicSprite key) {
        final BasicSprite _OLD_VALUE_SPRITE_M5gflsWmNI = Variables.firstSprite;
        Variables.firstSprite = key;
        CustomEventHandler._createParachute__32(Variables.firstSprite);
        Actions.setAnimationSequence(myManager, Variables.firstSprite, 32);
        Variables.firstSprite = _OLD_VALUE_SPRITE_M5gflsWmNI;
    }

    /**
     * Runs when vertical velocity stops being positive and makes the same _destroyParachute__32
     * call as handle_25_started, so one sprite can reach that call along either path.
     */
    private void handle_23_ended(BasicSprite key) {
        final BasicSprite _OLD_VALUE_SPRITE_jWY4wWhZ7I = Variables.firstSprite;
        Variables.firstSprite = key;
        CustomEventHandler._destroyParachute__32(Variables.firstSprite);
        Variables.firstSprite = _OLD_VALUE_SPRITE_jWY4wWhZ7I;
    }

    /**
     * Reads NumProp[14] of the first sprite linked in InstProp[4], using 0 when nothing is linked.
     * Only the value 2880 schedules Actions.addTimedTask(2, sprite, 10, true).
     */
    private void handle_22_started(BasicSprite key) {
        final BasicSprite _OLD_VALUE_SPRITE_J7XTa0KlAj = Variables.firstSprite;
        Variables.firstSprite = key;
        if ((long) (Variables.firstSprite.InstProp[4].retrieveFirstSprite() == null ? 0 : Variables.firstSprite.InstProp[4].retrieveFirstSprite().NumProp[14]) == (long) 2880) {
            Actions.addTimedTask(2, Variables.firstSprite, 10, true);
        }
        Variables.firstSprite = _OLD_VALUE_SPRITE_J7XTa0KlAj;
    }

    /**
     * When NumProp[0] turns 0, horizontal velocity is set to 0.
     */
    private void handle_21_started(BasicSprite key) {
        final BasicSprite _OLD_VALUE_SPRITE_dmwBKMY7nC = Variables.firstSprite;
        Variables.firstSprite = key;
        Actions.setVelocityX(Variables.firstSprite, 0);
        Variables.firstSprite = _OLD_VALUE_SPRITE_dmwBKMY7nC;
    }

    /**
     * When NumProp[0] becomes 2880, NumProp[1] picks the direction: 0 gives a velocity of
     * -NumProp[3], 2880 gives +NumProp[3], and any other value leaves the velocity as it was.
     * Example: NumProp[3] = 600 with NumProp[1] = 0 gives -600.
     */
    private void handle_20_started(BasicSprite key) {
        final BasicSprite _OLD_VALUE_SPRITE_ZnJEx20ECT = Variables.firstSprite;
        Variables.firstSprite = key;
        if ((Variables.firstSprite.NumProp[1] == ((long) 0))) {
            Actions.setVelocityX(Variables.firstSprite, (int) (long) ((long) 0 - Variables.firstSprite.NumProp[3]) + 0);
        }
        if ((Variables.firstSprite.NumProp[1] == ((long) 2880))) {
            Actions.setVelocityX(Variables.firstSprite, (int) (long) ((long) Variables.firstSprite.NumProp[3]) + 0);
        }
        Variables.firstSprite = _OLD_VALUE_SPRITE_ZnJEx20ECT;
    }

    /**
     * Switches to animation sequence 51 when horizontal velocity becomes nonzero.
     */
    private void handle_19_started(BasicSprite key) {
        final BasicSprite _OLD_VALUE_SPRITE_3i9nSzMA0U = Variables.firstSprite;
        Variables.firstSprite = key;
        Actions.setAnimationSequence(myManager, Variables.firstSprite, 51);
        Variables.firstSprite = _OLD_VALUE_SPRITE_3i9nSzMA0U;
    }

    /**
     * Switches to animation sequence 2 when horizontal velocity becomes exactly zero.
     */
    private void handle_18_started(BasicSprite key) {
        final BasicSprite _OLD_VALUE_SPRITE_Ld0jv4W17p = Variables.firstSprite;
        Variables.firstSprite = key;
        Actions.setAnimationSequence(myManager, Variables.firstSprite, 2);
        Variables.firstSprite = _OLD_VALUE_SPRITE_Ld0jv4W17p;
    }

    /**
     * Compares the sprite with the first sprite linked in InstProp[16]. It acts only when its own
     * Y lies within that sprite's height of the sprite's bottom edge (Y plus height) and that
     * sprite's NumProp[0] equals global_intVolatile[3]. It then sets horizontal velocity to plus
     * or minus NumProp[1] by comparing horizontal midpoints. When NumProp[11] is 2880, it also
     * passes the new velocity to group 32 and, for four values of global_intVolatile[5], to group
     * 71.
     */
    private void handle_17_started(BasicSprite key) {
        final BasicSprite _OLD_VALUE_SPRITE_zxR3JA8SXj = Variables.firstSprite;
        Variables.firstSprite = key;
        // With no linked sprite, every lookup gives 0 and the test becomes abs(Y) < 0, which never
        // holds. Example: the other sprite at Y 200 with height 50 and this sprite at Y 230 give
        // abs(230 - 200 - 50) = 20, which is below 50, so the test passes.
        if (SuperMath.abs((long) Indicators.getSpritePositionY(Variables.firstSprite) - (long) (Variables.firstSprite.InstProp[16].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[16].retrieveFirstSprite())) - (long) (Variables.firstSprite.InstProp[16].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteHeight(Variables.firstSprite.InstProp[16].retrieveFirstSprite()))) < (long) (Variables.firstSprite.InstProp[16].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteHeight(Variables.firstSprite.InstProp[16].retrieveFirstSprite())) && (long) (Variables.firstSprite.InstProp[16].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[16].retrieveFirstSprite().NumProp[0]) == Variables.global_intVolatile[3]) {
            // 2880 * w / 5760 is w / 2 rounded down for a non-negative width, so each side is X
            // plus half the width. Example: own X 100 with width 40 gives 120; other X 110 with
            // width 60 gives 140; since 120 < 140, velocity becomes +NumProp[1].
            if ((long) Indicators.getSpritePositionX(Variables.firstSprite) + (long) 2880 * (long) Indicators.getSpriteWidth(Variables.firstSprite) / (long) 5760 < (long) (Variables.firstSprite.InstProp[16].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionX(Variables.firstSprite.InstProp[16].retrieveFirstSprite())) + (long) 2880 * (long) (Variables.firstSprite.InstProp[16].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteWidth(Variables.firstSprite.InstProp[16].retrieveFirstSprite())) / (long) 5760) {
                Actions.setVelocityX(Variables.firstSprite, (int) (long) ((long) Variables.firstSprite.NumProp[1]) + 0);
                if ((Variables.firstSprite.NumProp[11] == ((long) 2880))) {
                    // For each logic-visible group-32 sprite, the velocity just written is read
                    // back through Indicators and passed both in customEventArgs and as arguments
                    // to _moveWithPlatform__32.
                    for (BasicSpriteLinkIterator iter = GameManager.groupsArray[32].linkIterator(); iter.hasNext(); ) {
                        BasicSprite _temp_groupElementIndex_wtzsyCplTK = (BasicSprite) iter.next();
                        if (GameManager.isVisibleToLogic(_temp_groupElementIndex_wtzsyCplTK)) {
                            Variables.groupElementIndex = _temp_groupElementIndex_wtzsyCplTK;
                            CustomEventHandler.customEventArgs.put("xspeed", Indicators.getSpriteVelocityX(Variables.firstSprite));
                            CustomEventHandler.customEventArgs.put("yspeed", Indicators.getSpriteVelocityY(Variables.firstSprite));
                            CustomEventHandler._moveWithPlatform__32(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite), Indicators.getSpriteVelocityY(Variables.firstSprite));
                        }
                    }
                    // The speed reaches group 71 only for these four values of
                    // global_intVolatile[5]; any other value skips that loop.
                    if (((Variables.global_intVolatile[5] == ((long) 54720)) || (Variables.global_intVolatile[5] == ((long) 57600)) || (Variables.global_intVolatile[5] == ((long) 60480)) || (Variables.global_intVolatile[5] == ((long) 69120)))) {
                        for (BasicSpriteLinkIterator iter = GameManager.groupsArray[71].linkIterator(); iter.hasNext(); ) {
                            BasicSprite _temp_groupElementIndex_hSRlW8pXgW = (BasicSprite) iter.next();
                            if (GameManager.isVisibleToLogic(_temp_groupElementIndex_hSRlW8pXgW)) {
                                Variables.groupElementIndex = _temp_groupElementIndex_hSRlW8pXgW;
                                CustomEventHandler.customEventArgs.put("speed", Indicators.getSpriteVelocityX(Variables.firstSprite));
                                CustomEventHandler._setSpeed__71(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite));
                            }
                        }
                    }
                }
            } else {
                // This sprite's midpoint is at or to the right of the other's, so velocity becomes
                // -NumProp[1]; equal midpoints such as 120 and 120 land here. The follow-up calls
                // match the first branch.
                Actions.setVelocityX(Variables.firstSprite, (int) (long) ((long) 0 - Variables.firstSprite.NumProp[1]) + 0);
                if ((Variables.firstSprite.NumProp[11] == ((long) 2880))) {
                    for (BasicSpriteLinkIterator iter = GameManager.groupsArray[32].linkIterator(); iter.hasNext(); ) {
                        BasicSprite _temp_groupElementIndex_wtzsyCplTK = (BasicSprite) iter.next();
                        if (GameManager.isVisibleToLogic(_temp_groupElementIndex_wtzsyCplTK)) {
                            Variables.groupElementIndex = _temp_groupElementIndex_wtzsyCplTK;
                            CustomEventHandler.customEventArgs.put("xspeed", Indicators.getSpriteVelocityX(Variables.firstSprite));
                            CustomEventHandler.customEventArgs.put("yspeed", Indicators.getSpriteVelocityY(Variables.firstSprite));
                            CustomEventHandler._moveWithPlatform__32(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite), Indicators.getSpriteVelocityY(Variables.firstSprite));
                        }
                    }
                    if (((Variables.global_intVolatile[5] == ((long) 54720)) || (Variables.global_intVolatile[5] == ((long) 57600)) || (Variables.global_intVolatile[5] == ((long) 60480)) || (Variables.global_intVolatile[5] == ((long) 69120)))) {
                        for (BasicSpriteLinkIterator iter = GameManager.groupsArray[71].linkIterator(); iter.hasNext(); ) {
                            BasicSprite _temp_groupElementIndex_hSRlW8pXgW = (BasicSprite) iter.next();
                            if (GameManager.isVisibleToLogic(_temp_groupElementIndex_hSRlW8pXgW)) {
                                Variables.groupElementIndex = _temp_groupElementIndex_hSRlW8pXgW;
                                CustomEventHandler.customEventArgs.put("speed", Indicators.getSpriteVelocityX(Variables.firstSprite));
                                CustomEventHandler._setSpeed__71(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite));
                            }
                        }
                    }
                }
            }
        }
        Variables.firstSprite = _OLD_VALUE_SPRITE_zxR3JA8SXj;
    }

    /**
     * Runs on every lookup while NumProp[4] is 2880. It copies the horizontal velocity of the
     * first sprite linked in InstProp[1] onto this sprite, or 0 when nothing is linked, then
     * copies this sprite's velocity to each logic-visible group-127 sprite. Every matching
     * group-71 sprite writes to the same group-127 sprites, so the last one handled in a pass
     * decides their velocity.
     */
    private void handle_16_occurring(BasicSprite key) {
        final BasicSprite _OLD_VALUE_SPRITE_WPbz6CUnM0 = Variables.firstSprite;
        Variables.firstSprite = key;
        Actions.setVelocityX(Variables.firstSprite, (int) (long) ((long) (Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteVelocityX(Variables.firstSprite.InstProp[1].retrieveFirstSprite())) + 0));
        for (BasicSpriteLinkIterator iter = GameManager.groupsArray[127].linkIterator(); iter.hasNext(); ) {
            BasicSprite _temp_groupElementIndex_Crmu4B0Lom = (BasicSprite) iter.next();
            if (GameManager.isVisibleToLogic(_temp_groupElementIndex_Crmu4B0Lom)) {
                Variables.groupElementIndex = _temp_groupElementIndex_Crmu4B0Lom;
                Actions.setVelocityX(Variables.groupElementIndex, (int) (long) ((long) Indicators.getSpriteVelocityX(Variables.firstSprite) + 0));
            }
        }
        Variables.firstSprite = _OLD_VALUE_SPRITE_WPbz6CUnM0;
    }

    /**
     * Notifies each logic-visible group-63 sprite through _platformOff__63, passing this sprite's
     * NumProp[0] as the id. It then calls _animate__115 and sets NumProp[3] to 0 and NumProp[2] to
     * global_intVolatile[4]. The group-63 calls happen before those two writes, so anything they
     * read from this sprite still has the old values.
     */
    private void handle_15_started(BasicSprite key) {
        final BasicSprite _OLD_VALUE_SPRITE_Iz8w6Avbmw = Variables.firstSprite;
        Variables.firstSprite = key;
        for (BasicSpriteLinkIterator iter = GameManager.groupsArray[63].linkIterator(); iter.hasNext(); ) {
            BasicSprite _temp_groupElementIndex_nLtxdnJH2f = (BasicSprite) iter.next();
            if (GameManager.isVisibleToLogic(_temp_groupElementIndex_nLtxdnJH2f)) {
                Variables.groupElementIndex = _temp_groupElementIndex_nLtxdnJH2f;
                CustomEventHandler.customEventArgs.put("id", (int) (long) ((long) Variables.firstSprite.NumProp[0]));
                CustomEventHandler._platformOff__63(Variables.groupElementIndex, (int) (long) ((long) Variables.firstSprite.NumProp[0]));
            }
        }
        CustomEventHandler._animate__115(Variables.firstSprite);
        Variables.firstSprite.NumProp[3] = 0;
        Variables.firstSprite.NumProp[2] = Variables.global_intVolatile[4];
        Variables.firstSprite = _OLD_VALUE_SPRITE_Iz8w6Avbmw;
    }

    /**
     * The order is reversed from handle_15_started: _animate__115 and the write NumProp[3] = 2880
     * come first, and the group-63 sprites then receive _PlatformOn__63 with NumProp[0] as the id.
     * NumProp[2] is left alone here.
     */
    private void handle_14_started(BasicSprite key) {
        final BasicSprite _OLD_VALUE_SPRITE_K1lTxP53ip = Variables.firstSprite;
        Variables.firstSprite = key;
        CustomEventHandler._animate__115(Variables.firstSprite);
        Variables.firstSprite.NumProp[3] = 2880;
        for (BasicSpriteLinkIterator iter = GameManager.groupsArray[63].linkIterator(); iter.hasNext(); ) {
            BasicSprite _temp_groupElementIndex_nLtxdnJH2f = (BasicSprite) iter.next();
            if (GameManager.isVisibleToLogic(_temp_groupElementIndex_nLtxdnJH2f)) {
                Variables.groupElementIndex = _temp_groupElementIndex_nLtxdnJH2f;
                CustomEventHandler.customEventArgs.put("id", (int) (long) ((long) Variables.firstSprite.NumProp[0]));
                CustomEventHandler._PlatformOn__63(Variables.groupElementIndex, (int) (long) ((long) Variables.firstSprite.NumProp[0]));
            }
        }
        Variables.firstSprite = _OLD_VALUE_SPRITE_K1lTxP53ip;
    }

    /**
     * Sets NumProp[2] to global_intVolatile[3] first. A sprite showing animation 2 then gets
     * run-once animation 62 and _CrumbleEffect__49; any other animation goes straight to
     * _Break__49.
     */
    private void handle_13_started(BasicSprite key) {
        final BasicSprite _OLD_VALUE_SPRITE_rgAf7xILsJ = Variables.firstSprite;
        Variables.firstSprite = key;
        Variables.firstSprite.NumProp[2] = Variables.global_intVolatile[3];
        if ((Indicators.getSpriteAnimationId(Variables.firstSprite) == (long) 2)) {
            Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 62, true);
            CustomEventHandler._CrumbleEffect__49(Variables.firstSprite);
        } else {
            CustomEventHandler._Break__49(Variables.firstSprite);
        }
        Variables.firstSprite = _OLD_VALUE_SPRITE_rgAf7xILsJ;
    }

    /**
     * When the InstProp[16] links empty out, _Break__49 is called only if the current animation is
     * 29 or 62; any other animation leaves the sprite alone. The nested if acts as a single test
     * for either id.
     */
    private void handle_12_started(BasicSprite key) {
        final BasicSprite _OLD_VALUE_SPRITE_Wr6p7fih5P = Variables.firstSprite;
        Variables.firstSprite = key;
        if ((Indicators.getSpriteAnimationId(Variables.firstSprite) == (long) 29)) {
            CustomEventHandler._Break__49(Variables.firstSprite);
        } else {
            if ((Indicators.getSpriteAnimationId(Variables.firstSprite) == (long) 62)) {
                CustomEventHandler._Break__49(Variables.firstSprite);
            }
        }
        Variables.firstSprite = _OLD_VALUE_SPRITE_Wr6p7fih5P;
    }

    /**
     * When a group-72 sprite passes the position limit, Actions.setRelativeSprite is called for
     * each logic-visible group-32 sprite. Each call uses that sprite's screen-relative position
     * (sprite position minus screen position) and its own width and height. Example: sprite X 500
     * with screen X 200 gives relative X 300.
     */
    private void handle_11_started(BasicSprite key) {
        final BasicSprite _OLD_VALUE_SPRITE_bXMjeud1am = Variables.firstSprite;
        Variables.firstSprite = key;
        for (BasicSpriteLinkIterator iter = GameManager.groupsArray[32].linkIterator(); iter.hasNext(); ) {
            BasicSprite _temp_groupElementIndex_5M4K8KNdHM = (BasicSprite) iter.next();
            if (GameManager.isVisibleToLogic(_temp_groupElementIndex_5M4K8KNdHM)) {
                Variables.groupElementIndex = _temp_groupElementIndex_5M4K8KNdHM;
                Actions.setRelativeSprite(myManager, Variables.groupElementIndex, false, (int) (long) ((long) (Indicators.getSpritePositionX(Variables.groupElementIndex) - Indicators.getScreenPositionX())), (int) (long) ((long) (Indicators.getSpritePositionY(Variables.groupElementIndex) - Indicators.getScreenPositionY())), (int) (long) Indicators.getSpriteWidth(Variables.groupElementIndex), (int) (long) Indicators.getSpriteHeight(Variables.groupElementIndex));
            }
        }
        // The triggering group-72 sprite's drawing is destroyed, not the group-32 sprites'. The
        // loop that follows then writes global_intVolatile[4] into NumProp[19] of each
        // logic-visible group-32 sprite.
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        for (BasicSpriteLinkIterator iter = GameManager.groupsArray[32].linkIterator(); iter.hasNext(); ) {
            BasicSprite _temp_groupElementIndex_YqgkjzFqcC = (BasicSprite) iter.next();
            if (GameManager.isVisibleToLogic(_temp_groupElementIndex_YqgkjzFqcC)) {
                Variables.groupElementIndex = _temp_groupElementIndex_YqgkjzFqcC;
                Variables.groupElementIndex.NumProp[19] = Variables.global_intVolatile[4];
            }
        }
        Variables.firstSprite = _OLD_VALUE_SPRITE_bXMjeud1am;
    }

    /**
     * Does anything only when global_intVolatile[20] equals global_intVolatile[4]. In that case
     * each logic-visible group-32 sprite is teleported to a point taken from the first sprite
     * linked in InstProp[1]. Then _CreateMovingFlame__40 runs for this sprite and
     * Actions.addTimedTask(36, sprite, 100, false) is scheduled.
     */
    private void handle_10_started(BasicSprite key) {
        final BasicSprite _OLD_VALUE_SPRITE_XKMuCKO6tt = Variables.firstSprite;
        Variables.firstSprite = key;
        if ((Variables.global_intVolatile[20] == Variables.global_intVolatile[4])) {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[32].linkIterator(); iter.hasNext(); ) {
                BasicSprite _temp_groupElementIndex_LMmmXxV1Z2 = (BasicSprite) iter.next();
                if (GameManager.isVisibleToLogic(_temp_groupElementIndex_LMmmXxV1Z2)) {
                    Variables.groupElementIndex = _temp_groupElementIndex_LMmmXxV1Z2;
                    // x is X + 2880 * width / 5760, which is X plus half the width, rounded down.
                    // Example: X 300 with width 64 gives 332. With no linked sprite, both x and y
                    // become 0.
                    CustomEventHandler.customEventArgs.put("x", (int) ((long) (Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionX(Variables.firstSprite.InstProp[1].retrieveFirstSprite())) + (long) 2880 * (long) (Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteWidth(Variables.firstSprite.InstProp[1].retrieveFirstSprite())) / (long) 5760));
                    CustomEventHandler.customEventArgs.put("y", (int) (long) ((long) (Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[1].retrieveFirstSprite()))));
                    CustomEventHandler._Teleport__32(Variables.groupElementIndex, (int) ((long) (Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionX(Variables.firstSprite.InstProp[1].retrieveFirstSprite())) + (long) 2880 * (long) (Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteWidth(Variables.firstSprite.InstProp[1].retrieveFirstSprite())) / (long) 5760), (int) (long) ((long) (Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[1].retrieveFirstSprite()))));
                }
            }
            CustomEventHandler._CreateMovingFlame__40(Variables.firstSprite);
            Actions.addTimedTask(36, Variables.firstSprite, 100, false);
        }
        Variables.firstSprite = _OLD_VALUE_SPRITE_XKMuCKO6tt;
    }

    /**
     * Resets the counter NumProp[7] to 0 and sets the threshold NumProp[6] from the sign of
     * NumProp[5]: a positive value gives 1039680, and zero or a negative value gives -2880.
     * check_8 and check_7 read this threshold.
     */
    private void handle_9_started(BasicSprite key) {
        final BasicSprite _OLD_VALUE_SPRITE_vvtjPOxRO3 = Variables.firstSprite;
        Variables.firstSprite = key;
        Variables.firstSprite.NumProp[7] = 0;
        if ((Variables.firstSprite.NumProp[5] > ((long) 0))) {
            Variables.firstSprite.NumProp[6] = 1039680;
        } else {
            Variables.firstSprite.NumProp[6] = -2880;
        }
        Variables.firstSprite = _OLD_VALUE_SPRITE_vvtjPOxRO3;
    }

    /**
     * Adds 2880 to NumProp[7] on each start. From the reset value 0, the first start reaches 2880
     * and triggers nothing. The second reaches 5760 and calls _Dizziness__38 on each logic-visible
     * group-38 sprite with rounds 2880; the third reaches 8640 with rounds 5760.
     */
    private void handle_8_started(BasicSprite key) {
        final BasicSprite _OLD_VALUE_SPRITE_JP1uPiljZm = Variables.firstSprite;
        Variables.firstSprite = key;
        Variables.firstSprite.NumProp[7] = (int) (long) ((long) Variables.firstSprite.NumProp[7] + 2880);
        if ((Variables.firstSprite.NumProp[7] > ((long) 2880))) {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[38].linkIterator(); iter.hasNext(); ) {
                BasicSprite _temp_groupElementIndex_cAzw4S1qqE = (BasicSprite) iter.next();
                if (GameManager.isVisibleToLogic(_temp_groupElementIndex_cAzw4S1qqE)) {
                    Variables.groupElementIndex = _temp_groupElementIndex_cAzw4S1qqE;
                    CustomEventHandler.customEventArgs.put("rounds", (int) (long) ((long) (Variables.firstSprite.NumProp[7] - 2880)));
                    CustomEventHandler._Dizziness__38(Variables.groupElementIndex, (int) (long) ((long) (Variables.firstSprite.NumProp[7] - 2880)));
                }
            }
        }
        Variables.firstSprite = _OLD_VALUE_SPRITE_JP1uPiljZm;
    }

    /**
     * Uses the same increment as handle_8_started on the same NumProp[7], so starts of conditions
     * 7 and 8 on one sprite add up. Example: one start of each after a reset reaches 5760 and
     * reports rounds 2880.
     */
    private void handle_7_started(BasicSprite key) {
        final BasicSprite _OLD_VALUE_SPRITE_XLnlcTjP9J = Variables.firstSprite;
        Variables.firstSprite = key;
        Variables.firstSprite.NumProp[7] = (int) (long) ((long) Variables.firstSprite.NumProp[7] + 2880);
        if ((Variables.firstSprite.NumProp[7] > ((long) 2880))) {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[38].linkIterator(); iter.hasNext(); ) {
                BasicSprite _temp_groupElementIndex_BN9LsaJS1Q = (BasicSprite) iter.next();
                if (GameManager.isVisibleToLogic(_temp_groupElementIndex_BN9LsaJS1Q)) {
                    Variables.groupElementIndex = _temp_groupElementIndex_BN9LsaJS1Q;
                    CustomEventHandler.customEventArgs.put("rounds", (int) (long) ((long) (Variables.firstSprite.NumProp[7] - 2880)));
                    CustomEventHandler._Dizziness__38(Variables.groupElementIndex, (int) (long) ((long) (Variables.firstSprite.NumProp[7] - 2880)));
                }
            }
        }
        Variables.firstSprite = _OLD_VALUE_SPRITE_XLnlcTjP9J;
    }

    /**
     * The same reset as handle_9_started, but the threshold goes into NumProp[8], which check_5
     * and check_4 read. Both handlers clear the shared NumProp[7].
     */
    private void handle_6_started(BasicSprite key) {
        final BasicSprite _OLD_VALUE_SPRITE_jp3I0Lrmgp = Variables.firstSprite;
        Variables.firstSprite = key;
        Variables.firstSprite.NumProp[7] = 0;
        if ((Variables.firstSprite.NumProp[5] > ((long) 0))) {
            Variables.firstSprite.NumProp[8] = 1039680;
        } else {
            Variables.firstSprite.NumProp[8] = -2880;
        }
        Variables.firstSprite = _OLD_VALUE_SPRITE_jp3I0Lrmgp;
    }

    /**
     * Uses the same increment and report as handle_8_started, for group-73 sprites. Rounds are
     * NumProp[7] minus 2880, so they are positive only from the second increment after a reset.
     */
    private void handle_5_started(BasicSprite key) {
        final BasicSprite _OLD_VALUE_SPRITE_a0WWiDWQ6H = Variables.firstSprite;
        Variables.firstSprite = key;
        Variables.firstSprite.NumProp[7] = (int) (long) ((long) Variables.firstSprite.NumProp[7] + 2880);
        if ((Variables.firstSprite.NumProp[7] > ((long) 2880))) {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[38].linkIterator(); iter.hasNext(); ) {
                BasicSprite _temp_groupElementIndex_yVP6ATPYI4 = (BasicSprite) iter.next();
                if (GameManager.isVisibleToLogic(_temp_groupElementIndex_yVP6ATPYI4)) {
                    Variables.groupElementIndex = _temp_groupElementIndex_yVP6ATPYI4;
                    CustomEventHandler.customEventArgs.put("rounds", (int) (long) ((long) (Variables.firstSprite.NumProp[7] - 2880)));
                    CustomEventHandler._Dizziness__38(Variables.groupElementIndex, (int) (long) ((long) (Variables.firstSprite.NumProp[7] - 2880)));
                }
            }
        }
        Variables.firstSprite = _OLD_VALUE_SPRITE_a0WWiDWQ6H;
    }

    /**
     * Has the same body as handle_5_started and is triggered by check_4, the counterpart with a
     * negative NumProp[5]; both share the NumProp[7] counter.
     */
    private void handle_4_started(BasicSprite key) {
        final BasicSprite _OLD_VALUE_SPRITE_uO4HrucXyZ = Variables.firstSprite;
        Variables.firstSprite = key;
        Variables.firstSprite.NumProp[7] = (int) (long) ((long) Variables.firstSprite.NumProp[7] + 2880);
        if ((Variables.firstSprite.NumProp[7] > ((long) 2880))) {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[38].linkIterator(); iter.hasNext(); ) {
                BasicSprite _temp_groupElementIndex_KjGvR50QrY = (BasicSprite) iter.next();
                if (GameManager.isVisibleToLogic(_temp_groupElementIndex_KjGvR50QrY)) {
                    Variables.groupElementIndex = _temp_groupElementIndex_KjGvR50QrY;
                    CustomEventHandler.customEventArgs.put("rounds", (int) (long) ((long) (Variables.firstSprite.NumProp[7] - 2880)));
                    CustomEventHandler._Dizziness__38(Variables.groupElementIndex, (int) (long) ((long) (Variables.firstSprite.NumProp[7] - 2880)));
                }
            }
        }
        Variables.firstSprite = _OLD_VALUE_SPRITE_uO4HrucXyZ;
    }

    /**
     * Sets X scale speed to 0 on each logic-visible sprite linked in InstProp[3] and on the sprite
     * itself, passing each sprite's current Y scale speed back unchanged. It then calls
     * _set_fill__8 with 288000 (0 + 288000), also stored in customEventArgs under "percent".
     */
    private void handle_3_started(BasicSprite key) {
        final BasicSprite _OLD_VALUE_SPRITE_3mhSSVtxDX = Variables.firstSprite;
        Variables.firstSprite = key;
        final BasicSprite _OLD_VALUE_SPRITE_Up6UnGoBPp = Variables.groupElementIndex;
        // groupElementIndex is saved before this loop and restored after it, so the loop variable
        // does not leak to the caller.
        for (BasicSpriteLinkIterator iter = Variables.firstSprite.InstProp[3].getSpriteIterator(); iter.hasNext(); ) {
            Variables.groupElementIndex = (BasicSprite) iter.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setScaleSpeed(Variables.groupElementIndex, 0, (int) (long) ((long) Variables.groupElementIndex.myPhysicalSprite.YScaleSpeed));
            }
        }
        Variables.groupElementIndex = _OLD_VALUE_SPRITE_Up6UnGoBPp;
        Actions.setScaleSpeed(Variables.firstSprite, 0, (int) (long) ((long) Variables.firstSprite.myPhysicalSprite.YScaleSpeed));
        CustomEventHandler.customEventArgs.put("percent", (long) 0 + (long) 288000);
        CustomEventHandler._set_fill__8(Variables.firstSprite, (long) 0 + (long) 288000);
        Variables.firstSprite = _OLD_VALUE_SPRITE_3mhSSVtxDX;
    }

    /**
     * Follows the same pattern as handle_3_started but through InstProp[4], and the fill call is
     * _set_fill__260 with 0.
     */
    private void handle_2_started(BasicSprite key) {
        final BasicSprite _OLD_VALUE_SPRITE_L1kutu260k = Variables.firstSprite;
        Variables.firstSprite = key;
        final BasicSprite _OLD_VALUE_SPRITE_qvxtESGoCf = Variables.groupElementIndex;
        for (BasicSpriteLinkIterator iter = Variables.firstSprite.InstProp[4].getSpriteIterator(); iter.hasNext(); ) {
            Variables.groupElementIndex = (BasicSprite) iter.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setScaleSpeed(Variables.groupElementIndex, 0, (int) (long) ((long) Variables.groupElementIndex.myPhysicalSprite.YScaleSpeed));
            }
        }
        Variables.groupElementIndex = _OLD_VALUE_SPRITE_qvxtESGoCf;
        Actions.setScaleSpeed(Variables.firstSprite, 0, (int) (long) ((long) Variables.firstSprite.myPhysicalSprite.YScaleSpeed));
        CustomEventHandler.customEventArgs.put("percent", (long) 0 + (long) 0);
        CustomEventHandler._set_fill__260(Variables.firstSprite, (long) 0 + (long) 0);
        Variables.firstSprite = _OLD_VALUE_SPRITE_L1kutu260k;
    }

    /**
     * Calls _Start__270 once on each logic-visible sprite linked in InstProp[8] when check_1
     * starts holding, restoring groupElementIndex afterwards.
     */
    private void handle_1_started(BasicSprite key) {
        final BasicSprite _OLD_VALUE_SPRITE_zTK8Up5tWS = Variables.firstSprite;
        Variables.firstSprite = key;
        final BasicSprite _OLD_VALUE_SPRITE_3QDlk4isIK = Variables.groupElementIndex;
        for (BasicSpriteLinkIterator iter = Variables.firstSprite.InstProp[8].getSpriteIterator(); iter.hasNext(); ) {
            Variables.groupElementIndex = (BasicSprite) iter.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                CustomEventHandler._Start__270(Variables.groupElementIndex);
            }
        }
        Variables.groupElementIndex = _OLD_VALUE_SPRITE_3QDlk4isIK;
        Variables.firstSprite = _OLD_VALUE_SPRITE_zTK8Up5tWS;
    }

    // occurrence states from the tracker: 1 started, 2 occurring, 4 ended
    private void condition_26() {
        // Walks group 32 and, for each sprite that passes the two-argument isVisibleToLogic test,
        // looks up condition 26 with the shared scratch key. State 1 calls the started handler,
        // state 4 calls the ended handler, and any other state does nothing. Every condition_N has
        // this same shape, with its own group, id and handled states; this is the only one that
        // handles two states.
        final BasicSprite _OLD_VALUE_SPRITE_5BxWluOZk6 = Variables.firstSprite;
        for (BasicSpriteLinkIterator iter = GameManager.groupsArray[32].linkIterator(); iter.hasNext(); ) {
            BasicSprite _temp_96PnLE42Eb = (BasicSprite) iter.next();
            if (GameManager.isVisibleToLogic(_temp_96PnLE42Eb, false)) {
                Variables.firstSprite = _temp_96PnLE42Eb;
                // The key is the shared myTempKey and is valid only until the next getEventKey.
                // The handler receives the sprite, not the key.
                ConditionEventKey cek = getEventKey(Variables.firstSprite, 26);
                int occurrenceState = myTracker.getOccuringState(cek);
                switch (occurrenceState) {
                    case 1:
                        handle_26_started(Variables.firstSprite);
                        break;
                    case 4:
                        handle_26_ended(Variables.firstSprite);
                        break;
                }
            }
        }
        // The loop overwrote firstSprite for each sprite, so the value saved before the loop is
        // put back here.
        Variables.firstSprite = _OLD_VALUE_SPRITE_5BxWluOZk6;
    }

    /**
     * Group 32, handling only the started state; the ended edge of check_25 triggers nothing.
     */
    private void condition_25() {
        final BasicSprite _OLD_VALUE_SPRITE_V9CXPgD58F = Variables.firstSprite;
        for (BasicSpriteLinkIterator iter = GameManager.groupsArray[32].linkIterator(); iter.hasNext(); ) {
            BasicSprite _temp_LNZ9ZEtWsJ = (BasicSprite) iter.next();
            if (GameManager.isVisibleToLogic(_temp_LNZ9ZEtWsJ, false)) {
                Variables.firstSprite = _temp_LNZ9ZEtWsJ;
                ConditionEventKey cek = getEventKey(Variables.firstSprite, 25);
                int occurrenceState = myTracker.getOccuringState(cek);
                switch (occurrenceState) {
                    case 1:
                        handle_25_started(Variables.firstSprite);
                        break;
                }
            }
        }
        Variables.firstSprite = _OLD_VALUE_SPRITE_V9CXPgD58F;
    }

    /**
     * Group 32, handling only the started state of check_24.
     */
    private void condition_24() {
        final BasicSprite _OLD_VALUE_SPRITE_ztxSKYfBQe = Variables.firstSprite;
        for (BasicSpriteLinkIterator iter = GameManager.groupsArray[32].linkIterator(); iter.hasNext(); ) {
            BasicSprite _temp_JmPrbLPssu = (BasicSprite) iter.next();
            if (GameManager.isVisibleToLogic(_temp_JmPrbLPssu, false)) {
                Variables.firstSprite = _temp_JmPrbLPssu;
                ConditionEventKey cek = getEventKey(Variables.firstSprite, 24);
                int occurrenceState = myTracker.getOccuringState(cek);
                switch (occurrenceState) {
                    case 1:
                        handle_24_started(Variables.firstSprite);
                        break;
                }
            }
        }
        Variables.firstSprite = _OLD_VALUE_SPRITE_ztxSKYfBQe;
    }

    /**
     * Group 32, handling only the ended state; the other states of check_23 trigger nothing.
     */
    private void condition_23() {
        final BasicSprite _OLD_VALUE_SPRITE_BegUBaccN7 = Variables.firstSprite;
        for (BasicSpriteLinkIterator iter = GameManager.groupsArray[32].linkIterator(); iter.hasNext(); ) {
            BasicSprite _temp_SLUo114Yzz = (BasicSprite) iter.next();
            if (GameManager.isVisibleToLogic(_temp_SLUo114Yzz, false)) {
                Variables.firstSprite = _temp_SLUo114Yzz;
                ConditionEventKey cek = getEventKey(Variables.firstSprite, 23);
                int occurrenceState = myTracker.getOccuringState(cek);
                switch (occurrenceState) {
                    case 4:
                        handle_23_ended(Variables.firstSprite);
                        break;
                }
            }
        }
        Variables.firstSprite = _OLD_VALUE_SPRITE_BegUBaccN7;
    }

    /**
     * Group 32, handling only the started state of check_22.
     */
    private void condition_22() {
        final BasicSprite _OLD_VALUE_SPRITE_X6lKrmNtrX = Variables.firstSprite;
        for (BasicSpriteLinkIterator iter = GameManager.groupsArray[32].linkIterator(); iter.hasNext(); ) {
            BasicSprite _temp_1KUa8IZabr = (BasicSprite) iter.next();
            if (GameManager.isVisibleToLogic(_temp_1KUa8IZabr, false)) {
                Variables.firstSprite = _temp_1KUa8IZabr;
                ConditionEventKey cek = getEventKey(Variables.firstSprite, 22);
                int occurrenceState = myTracker.getOccuringState(cek);
                switch (occurrenceState) {
                    case 1:
                        handle_22_started(Variables.firstSprite);
                        break;
                }
            }
        }
        Variables.firstSprite = _OLD_VALUE_SPRITE_X6lKrmNtrX;
    }

    /**
     * Group 63, started state only. Conditions 21 to 18 all walk group 63 in this order, so
     * handle_20_started runs before condition_19 and condition_18 are queried in the same pass.
     */
    private void condition_21() {
        final BasicSprite _OLD_VALUE_SPRITE_Aznzdv2a5D = Variables.firstSprite;
        for (BasicSpriteLinkIterator iter = GameManager.groupsArray[63].linkIterator(); iter.hasNext(); ) {
            BasicSprite _temp_2clZqrWsgj = (BasicSprite) iter.next();
            if (GameManager.isVisibleToLogic(_temp_2clZqrWsgj, false)) {
                Variables.firstSprite = _temp_2clZqrWsgj;
                ConditionEventKey cek = getEventKey(Variables.firstSprite, 21);
                int occurrenceState = myTracker.getOccuringState(cek);
                switch (occurrenceState) {
                    case 1:
                        handle_21_started(Variables.firstSprite);
                        break;
                }
            }
        }
        Variables.firstSprite = _OLD_VALUE_SPRITE_Aznzdv2a5D;
    }

    /**
     * Group 63, started state only of check_20.
     */
    private void condition_20() {
        final BasicSprite _OLD_VALUE_SPRITE_nRnoIuSpEO = Variables.firstSprite;
        for (BasicSpriteLinkIterator iter = GameManager.groupsArray[63].linkIterator(); iter.hasNext(); ) {
            BasicSprite _temp_A2ibhHEvWb = (BasicSprite) iter.next();
            if (GameManager.isVisibleToLogic(_temp_A2ibhHEvWb, false)) {
                Variables.firstSprite = _temp_A2ibhHEvWb;
                ConditionEventKey cek = getEventKey(Variables.firstSprite, 20);
                int occurrenceState = myTracker.getOccuringState(cek);
                switch (occurrenceState) {
                    case 1:
                        handle_20_started(Variables.firstSprite);
                        break;
                }
            }
        }
        Variables.firstSprite = _OLD_VALUE_SPRITE_nRnoIuSpEO;
    }

    /**
     * Group 63, started state only of check_19.
     */
    private void condition_19() {
        final BasicSprite _OLD_VALUE_SPRITE_QMcGiPp0kq = Variables.firstSprite;
        for (BasicSpriteLinkIterator iter = GameManager.groupsArray[63].linkIterator(); iter.hasNext(); ) {
            BasicSprite _temp_fHkopBaoY1 = (BasicSprite) iter.next();
            if (GameManager.isVisibleToLogic(_temp_fHkopBaoY1, false)) {
                Variables.firstSprite = _temp_fHkopBaoY1;
                ConditionEventKey cek = getEventKey(Variables.firstSprite, 19);
                int occurrenceState = myTracker.getOccuringState(cek);
                switch (occurrenceState) {
                    case 1:
                        handle_19_started(Variables.firstSprite);
                        break;
                }
            }
        }
        Variables.firstSprite = _OLD_VALUE_SPRITE_QMcGiPp0kq;
    }

    /**
     * Group 63, started state only of check_18.
     */
    private void condition_18() {
        final BasicSprite _OLD_VALUE_SPRITE_IGVD6CaVeD = Variables.firstSprite;
        for (BasicSpriteLinkIterator iter = GameManager.groupsArray[63].linkIterator(); iter.hasNext(); ) {
            BasicSprite _temp_JABoEBM6mb = (BasicSprite) iter.next();
            if (GameManager.isVisibleToLogic(_temp_JABoEBM6mb, false)) {
                Variables.firstSprite = _temp_JABoEBM6mb;
                ConditionEventKey cek = getEventKey(Variables.firstSprite, 18);
                int occurrenceState = myTracker.getOccuringState(cek);
                switch (occurrenceState) {
                    case 1:
                        handle_18_started(Variables.firstSprite);
                        break;
                }
            }
        }
        Variables.firstSprite = _OLD_VALUE_SPRITE_IGVD6CaVeD;
    }

    /**
     * Group 66, started state only of check_17.
     */
    private void condition_17() {
        final BasicSprite _OLD_VALUE_SPRITE_RHubepzgy5 = Variables.firstSprite;
        for (BasicSpriteLinkIterator iter = GameManager.groupsArray[66].linkIterator(); iter.hasNext(); ) {
            BasicSprite _temp_Zgn7bugkaj = (BasicSprite) iter.next();
            if (GameManager.isVisibleToLogic(_temp_Zgn7bugkaj, false)) {
                Variables.firstSprite = _temp_Zgn7bugkaj;
                ConditionEventKey cek = getEventKey(Variables.firstSprite, 17);
                int occurrenceState = myTracker.getOccuringState(cek);
                switch (occurrenceState) {
                    case 1:
                        handle_17_started(Variables.firstSprite);
                        break;
                }
            }
        }
        Variables.firstSprite = _OLD_VALUE_SPRITE_RHubepzgy5;
    }

    /**
     * Group 71, and the only condition that acts on state 2. Its handler is called for each lookup
     * that reports the occurring state, and the started and ended states are ignored.
     */
    private void condition_16() {
        final BasicSprite _OLD_VALUE_SPRITE_W1R0LHdz19 = Variables.firstSprite;
        for (BasicSpriteLinkIterator iter = GameManager.groupsArray[71].linkIterator(); iter.hasNext(); ) {
            BasicSprite _temp_nTkjSdpWXB = (BasicSprite) iter.next();
            if (GameManager.isVisibleToLogic(_temp_nTkjSdpWXB, false)) {
                Variables.firstSprite = _temp_nTkjSdpWXB;
                ConditionEventKey cek = getEventKey(Variables.firstSprite, 16);
                int occurrenceState = myTracker.getOccuringState(cek);
                switch (occurrenceState) {
                    case 2:
                        handle_16_occurring(Variables.firstSprite);
                        break;
                }
            }
        }
        Variables.firstSprite = _OLD_VALUE_SPRITE_W1R0LHdz19;
    }

    /**
     * Group 115, started state only of check_15.
     */
    private void condition_15() {
        final BasicSprite _OLD_VALUE_SPRITE_EjW5plJijQ = Variables.firstSprite;
        for (BasicSpriteLinkIterator iter = GameManager.groupsArray[115].linkIterator(); iter.hasNext(); ) {
            BasicSprite _temp_DEGQEPxoeC = (BasicSprite) iter.next();
            if (GameManager.isVisibleToLogic(_temp_DEGQEPxoeC, false)) {
                Variables.firstSprite = _temp_DEGQEPxoeC;
                ConditionEventKey cek = getEventKey(Variables.firstSprite, 15);
                int occurrenceState = myTracker.getOccuringState(cek);
                switch (occurrenceState) {
                    case 1:
                        handle_15_started(Variables.firstSprite);
                        break;
                }
            }
        }
        Variables.firstSprite = _OLD_VALUE_SPRITE_EjW5plJijQ;
    }

    /**
     * Group 115, started state only of check_14.
     */
    private void condition_14() {
        final BasicSprite _OLD_VALUE_SPRITE_70HQUTlENg = Variables.firstSprite;
        for (BasicSpriteLinkIterator iter = GameManager.groupsArray[115].linkIterator(); iter.hasNext(); ) {
            BasicSprite _temp_Bq33dSwxkL = (BasicSprite) iter.next();
            if (GameManager.isVisibleToLogic(_temp_Bq33dSwxkL, false)) {
                Variables.firstSprite = _temp_Bq33dSwxkL;
                ConditionEventKey cek = getEventKey(Variables.firstSprite, 14);
                int occurrenceState = myTracker.getOccuringState(cek);
                switch (occurrenceState) {
                    case 1:
                        handle_14_started(Variables.firstSprite);
                        break;
                }
            }
        }
        Variables.firstSprite = _OLD_VALUE_SPRITE_70HQUTlENg;
    }

    /**
     * Group 49, started state only of check_13.
     */
    private void condition_13() {
        final BasicSprite _OLD_VALUE_SPRITE_0bbGlLS8cF = Variables.firstSprite;
        for (BasicSpriteLinkIterator iter = GameManager.groupsArray[49].linkIterator(); iter.hasNext(); ) {
            BasicSprite _temp_0wMxSj09Xy = (BasicSprite) iter.next();
            if (GameManager.isVisibleToLogic(_temp_0wMxSj09Xy, false)) {
                Variables.firstSprite = _temp_0wMxSj09Xy;
                ConditionEventKey cek = getEventKey(Variables.firstSprite, 13);
                int occurrenceState = myTracker.getOccuringState(cek);
                switch (occurrenceState) {
                    case 1:
                        handle_13_started(Variables.firstSprite);
                        break;
                }
            }
        }
        Variables.firstSprite = _OLD_VALUE_SPRITE_0bbGlLS8cF;
    }

    /**
     * Group 49, started state only of check_12.
     */
    private void condition_12() {
        final BasicSprite _OLD_VALUE_SPRITE_JhNNbxdZuw = Variables.firstSprite;
        for (BasicSpriteLinkIterator iter = GameManager.groupsArray[49].linkIterator(); iter.hasNext(); ) {
            BasicSprite _temp_LH7TR4KfQ5 = (BasicSprite) iter.next();
            if (GameManager.isVisibleToLogic(_temp_LH7TR4KfQ5, false)) {
                Variables.firstSprite = _temp_LH7TR4KfQ5;
                ConditionEventKey cek = getEventKey(Variables.firstSprite, 12);
                int occurrenceState = myTracker.getOccuringState(cek);
                switch (occurrenceState) {
                    case 1:
                        handle_12_started(Variables.firstSprite);
                        break;
                }
            }
        }
        Variables.firstSprite = _OLD_VALUE_SPRITE_JhNNbxdZuw;
    }

    /**
     * Group 72, started state only of check_11.
     */
    private void condition_11() {
        final BasicSprite _OLD_VALUE_SPRITE_NBL23SZPje = Variables.firstSprite;
        for (BasicSpriteLinkIterator iter = GameManager.groupsArray[72].linkIterator(); iter.hasNext(); ) {
            BasicSprite _temp_kdYQVfYyot = (BasicSprite) iter.next();
            if (GameManager.isVisibleToLogic(_temp_kdYQVfYyot, false)) {
                Variables.firstSprite = _temp_kdYQVfYyot;
                ConditionEventKey cek = getEventKey(Variables.firstSprite, 11);
                int occurrenceState = myTracker.getOccuringState(cek);
                switch (occurrenceState) {
                    case 1:
                        handle_11_started(Variables.firstSprite);
                        break;
                }
            }
        }
        Variables.firstSprite = _OLD_VALUE_SPRITE_NBL23SZPje;
    }

    /**
     * Group 75, started state only of check_10.
     */
    private void condition_10() {
        final BasicSprite _OLD_VALUE_SPRITE_OHph9UeA5B = Variables.firstSprite;
        for (BasicSpriteLinkIterator iter = GameManager.groupsArray[75].linkIterator(); iter.hasNext(); ) {
            BasicSprite _temp_2sGZqPv8vr = (BasicSprite) iter.next();
            if (GameManager.isVisibleToLogic(_temp_2sGZqPv8vr, false)) {
                Variables.firstSprite = _temp_2sGZqPv8vr;
                ConditionEventKey cek = getEventKey(Variables.firstSprite, 10);
                int occurrenceState = myTracker.getOccuringState(cek);
                switch (occurrenceState) {
                    case 1:
                        handle_10_started(Variables.firstSprite);
                        break;
                }
            }
        }
        Variables.firstSprite = _OLD_VALUE_SPRITE_OHph9UeA5B;
    }

    /**
     * Group 56, started state only. It runs ahead of condition_8 and condition_7, so a reset of
     * NumProp[6] and NumProp[7] is already written when those two are queried in the same pass.
     */
    private void condition_9() {
        final BasicSprite _OLD_VALUE_SPRITE_NdnkgxPV6y = Variables.firstSprite;
        for (BasicSpriteLinkIterator iter = GameManager.groupsArray[56].linkIterator(); iter.hasNext(); ) {
            BasicSprite _temp_XylyDD6Yhm = (BasicSprite) iter.next();
            if (GameManager.isVisibleToLogic(_temp_XylyDD6Yhm, false)) {
                Variables.firstSprite = _temp_XylyDD6Yhm;
                ConditionEventKey cek = getEventKey(Variables.firstSprite, 9);
                int occurrenceState = myTracker.getOccuringState(cek);
                switch (occurrenceState) {
                    case 1:
                        handle_9_started(Variables.firstSprite);
                        break;
                }
            }
        }
        Variables.firstSprite = _OLD_VALUE_SPRITE_NdnkgxPV6y;
    }

    /**
     * Group 56, started state only of check_8.
     */
    private void condition_8() {
        final BasicSprite _OLD_VALUE_SPRITE_BT1EkXCamp = Variables.firstSprite;
        for (BasicSpriteLinkIterator iter = GameManager.groupsArray[56].linkIterator(); iter.hasNext(); ) {
            BasicSprite _temp_6AempcaHeJ = (BasicSprite) iter.next();
            if (GameManager.isVisibleToLogic(_temp_6AempcaHeJ, false)) {
                Variables.firstSprite = _temp_6AempcaHeJ;
                ConditionEventKey cek = getEventKey(Variables.firstSprite, 8);
                int occurrenceState = myTracker.getOccuringState(cek);
                switch (occurrenceState) {
                    case 1:
                        handle_8_started(Variables.firstSprite);
                        break;
                }
            }
        }
        Variables.firstSprite = _OLD_VALUE_SPRITE_BT1EkXCamp;
    }

    /**
     * Group 56, started state only of check_7.
     */
    private void condition_7() {
        final BasicSprite _OLD_VALUE_SPRITE_JV1oxD7rbj = Variables.firstSprite;
        for (BasicSpriteLinkIterator iter = GameManager.groupsArray[56].linkIterator(); iter.hasNext(); ) {
            BasicSprite _temp_v3BvCjfp5P = (BasicSprite) iter.next();
            if (GameManager.isVisibleToLogic(_temp_v3BvCjfp5P, false)) {
                Variables.firstSprite = _temp_v3BvCjfp5P;
                ConditionEventKey cek = getEventKey(Variables.firstSprite, 7);
                int occurrenceState = myTracker.getOccuringState(cek);
                switch (occurrenceState) {
                    case 1:
                        handle_7_started(Variables.firstSprite);
                        break;
                }
            }
        }
        Variables.firstSprite = _OLD_VALUE_SPRITE_JV1oxD7rbj;
    }

    /**
     * Group 73, started state only. It runs ahead of condition_5 and condition_4, which read the
     * NumProp[8] written by its handler.
     */
    private void condition_6() {
        final BasicSprite _OLD_VALUE_SPRITE_vxhRHINGY2 = Variables.firstSprite;
        for (BasicSpriteLinkIterator iter = GameManager.groupsArray[73].linkIterator(); iter.hasNext(); ) {
            BasicSprite _temp_tggleN3eF0 = (BasicSprite) iter.next();
            if (GameManager.isVisibleToLogic(_temp_tggleN3eF0, false)) {
                Variables.firstSprite = _temp_tggleN3eF0;
                ConditionEventKey cek = getEventKey(Variables.firstSprite, 6);
                int occurrenceState = myTracker.getOccuringState(cek);
                switch (occurrenceState) {
                    case 1:
                        handle_6_started(Variables.firstSprite);
                        break;
                }
            }
        }
        Variables.firstSprite = _OLD_VALUE_SPRITE_vxhRHINGY2;
    }

    /**
     * Group 73, started state only of check_5.
     */
    private void condition_5() {
        final BasicSprite _OLD_VALUE_SPRITE_wNhRhHVXoy = Variables.firstSprite;
        for (BasicSpriteLinkIterator iter = GameManager.groupsArray[73].linkIterator(); iter.hasNext(); ) {
            BasicSprite _temp_Uxiwn5ts1j = (BasicSprite) iter.next();
            if (GameManager.isVisibleToLogic(_temp_Uxiwn5ts1j, false)) {
                Variables.firstSprite = _temp_Uxiwn5ts1j;
                ConditionEventKey cek = getEventKey(Variables.firstSprite, 5);
                int occurrenceState = myTracker.getOccuringState(cek);
                switch (occurrenceState) {
                    case 1:
                        handle_5_started(Variables.firstSprite);
                        break;
                }
            }
        }
        Variables.firstSprite = _OLD_VALUE_SPRITE_wNhRhHVXoy;
    }

    /**
     * Group 73, started state only of check_4.
     */
    private void condition_4() {
        final BasicSprite _OLD_VALUE_SPRITE_Crfj5MTQ0G = Variables.firstSprite;
        for (BasicSpriteLinkIterator iter = GameManager.groupsArray[73].linkIterator(); iter.hasNext(); ) {
            BasicSprite _temp_adapPj5I4Z = (BasicSprite) iter.next();
            if (GameManager.isVisibleToLogic(_temp_adapPj5I4Z, false)) {
                Variables.firstSprite = _temp_adapPj5I4Z;
                ConditionEventKey cek = getEventKey(Variables.firstSprite, 4);
                int occurrenceState = myTracker.getOccuringState(cek);
                switch (occurrenceState) {
                    case 1:
                        handle_4_started(Variables.firstSprite);
                        break;
                }
            }
        }
        Variables.firstSprite = _OLD_VALUE_SPRITE_Crfj5MTQ0G;
    }

    /**
     * Group 8, started state only of check_3.
     */
    private void condition_3() {
        final BasicSprite _OLD_VALUE_SPRITE_8YKJcP0o4l = Variables.firstSprite;
        for (BasicSpriteLinkIterator iter = GameManager.groupsArray[8].linkIterator(); iter.hasNext(); ) {
            BasicSprite _temp_tHwOW2HCY0 = (BasicSprite) iter.next();
            if (GameManager.isVisibleToLogic(_temp_tHwOW2HCY0, false)) {
                Variables.firstSprite = _temp_tHwOW2HCY0;
                ConditionEventKey cek = getEventKey(Variables.firstSprite, 3);
                int occurrenceState = myTracker.getOccuringState(cek);
                switch (occurrenceState) {
                    case 1:
                        handle_3_started(Variables.firstSprite);
                        break;
                }
            }
        }
        Variables.firstSprite = _OLD_VALUE_SPRITE_8YKJcP0o4l;
    }

    /**
     * Group 260, started state only of check_2.
     */
    private void condition_2() {
        final BasicSprite _OLD_VALUE_SPRITE_iRF10gAiSu = Variables.firstSprite;
        for (BasicSpriteLinkIterator iter = GameManager.groupsArray[260].linkIterator(); iter.hasNext(); ) {
            BasicSprite _temp_RSP9mTqNsL = (BasicSprite) iter.next();
            if (GameManager.isVisibleToLogic(_temp_RSP9mTqNsL, false)) {
                Variables.firstSprite = _temp_RSP9mTqNsL;
                ConditionEventKey cek = getEventKey(Variables.firstSprite, 2);
                int occurrenceState = myTracker.getOccuringState(cek);
                switch (occurrenceState) {
                    case 1:
                        handle_2_started(Variables.firstSprite);
                        break;
                }
            }
        }
        Variables.firstSprite = _OLD_VALUE_SPRITE_iRF10gAiSu;
    }

    /**
     * Group 267, started state only of check_1. It is the last condition called in update().
     */
    private void condition_1() {
        final BasicSprite _OLD_VALUE_SPRITE_bM2XTv1dJQ = Variables.firstSprite;
        for (BasicSpriteLinkIterator iter = GameManager.groupsArray[267].linkIterator(); iter.hasNext(); ) {
            BasicSprite _temp_QYS0Rjxirx = (BasicSprite) iter.next();
            if (GameManager.isVisibleToLogic(_temp_QYS0Rjxirx, false)) {
                Variables.firstSprite = _temp_QYS0Rjxirx;
                ConditionEventKey cek = getEventKey(Variables.firstSprite, 1);
                int occurrenceState = myTracker.getOccuringState(cek);
                switch (occurrenceState) {
                    case 1:
                        handle_1_started(Variables.firstSprite);
                        break;
                }
            }
        }
        Variables.firstSprite = _OLD_VALUE_SPRITE_bM2XTv1dJQ;
    }

}
