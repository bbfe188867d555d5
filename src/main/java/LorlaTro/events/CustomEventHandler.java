/*
 * Implements the game's custom events as static handlers that read and write sprites' NumProp and
 * InstProp slots, the shared Variables tables and timed tasks. The constructor stores the canvas
 * and the game manager in static fields that every handler uses, so it must run before any event
 * fires. Handlers that make sprites go through createSprite, flowSprite, flowCanvas or playCreate,
 * which run the new sprite's create events through runCreateEvents while saving and restoring
 * Variables.firstSprite, fatherSprite and groupElementIndex. A handler that calls another first
 * puts the named arguments in customEventArgs, as outside callers do. Numbers are in precise
 * units, 2880 to one, and volatile slots 3 and 4 hold the values used as true and false.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.SuperMath;
import platforms.base.ResourceManager;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Configuration;
import LorlaTro.SubFunctions_1;
import com.mominis.runtime.BasicSpriteLinkIterator;
import LorlaTro.tools.Variables;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Actions;
import LorlaTro.LevelInitData;
import LorlaTro.tools.BasicSprite;

import com.mominis.platform.Platform;
import com.mominis.runtime.StringIntMap;
import com.mominis.support.MemorySupport;

/**
 * The game's custom events, named _event__group. Callers put the named arguments in
 * customEventArgs before a call and pass the same values as parameters.
 */
public final class CustomEventHandler {

    /**
     * Keyed by parameter name; for example "coins" goes in before _Charge__216 is called from
     * _onButton__241, so the map and the parameters agree.
     */
    public static final StringIntMap customEventArgs = new StringIntMap(MemorySupport.StringMemory);

    /**
     * Static and set by the latest constructor call, so a second instance replaces the canvas and
     * manager for every handler.
     */
    private static BasicCanvas myCanvas;
    private static GameManager myManager;

    /**
     * Set when the opening ends, so that the main menu after it shows the start's dialogs.
     */
    private static boolean myStartDialogsDue;

    /**
     * The level whose page the level selection opens at, as flowToLevelSelection asks (0 for the
     * world's first page).
     */
    private static int myLevelShown;

    /**
     * Writes static fields rather than instance fields; all handlers are static and read these.
     */
    public CustomEventHandler(BasicCanvas canvas, GameManager manager) {
        myCanvas = canvas;
        myManager = manager;
    }

    /**
     * The right side of a bouncer was jumped on: the bouncers it belongs to (InstProp[1]) spring.
     */
    public static void _Act__169(BasicSprite sprite) {
        // The hit box keeps its bouncer in InstProp[1], filled when _CreateHitBoxes__90 made it,
        // so only that bouncer springs.
        playSpring(sprite.InstProp[1]);
    }

    /**
     * The touched figure acts: its id (NumProp[0]) turns from 1 to 2 and back, which shows its
     * other animation.
     */
    public static void _Act__175(BasicSprite sprite) {
        // Precise: 2880 is 1 and 5760 is 2; any other value, 0 included, becomes 2880, so the id
        // always changes.
        int previous = sprite.NumProp[0];
        sprite.NumProp[0] = previous == 2880 ? 5760 : 2880;
        // Since the id always changes, the change event for property 7 always fires here, unlike
        // in _Dropping__93.
        myCanvas.variableChangedEvent(7, sprite);
    }

    /**
     * The left side of a bouncer was jumped on: the bouncers it belongs to (InstProp[1]) spring.
     */
    public static void _Act__196(BasicSprite sprite) {
        playSpring(sprite.InstProp[1]);
    }

    /**
     * The left side of a bouncer throws the player up and to the left.
     */
    public static void _BounceJumpLeft__32(BasicSprite sprite) {
        // The leap uses the player's own jump speed, NumProp[14], without the mud and
        // jump-strength factors that _jump__32 applies; playLeap negates it so the player rises.
        playLeap(sprite, sprite.NumProp[14], -PLAY_JUMP_SPEED_X);
    }

    /**
     * The right side of a bouncer throws the player up and to the right.
     */
    public static void _BounceJumpRight__32(BasicSprite sprite) {
        playLeap(sprite, sprite.NumProp[14], PLAY_JUMP_SPEED_X);
    }

    /**
     * A bouncer throws the player up, higher than a jump of its own (PLAY_BOUNCER_BOOST times its
     * jump speed), towards the other half of the screen.
     */
    public static void _BouncerJump__32(BasicSprite sprite) {
        // Example: a jump speed of 288000 gives 288000 * 4320 / 2880 = 432000, one and a half
        // times as fast; the product is taken in long so larger speeds stay in range.
        playLeap(sprite, (int) ((long) sprite.NumProp[14] * PLAY_BOUNCER_BOOST / 2880), playTowardsOtherSide(sprite) * PLAY_JUMP_SPEED_X);
    }

    /**
     * The crumbling platform breaks, once: the players on it fall, a crumb falls from it, it goes
     * away and BrokePlatformCounter counts it.
     */
    public static void _Break__49(BasicSprite sprite) {
        // NumProp[1] is the broken flag: 0 until the first break, so a second break event finds
        // 2880 and does nothing.
        if (sprite.NumProp[1] == 0) {
            sprite.NumProp[1] = 2880;
            // InstProp[16] holds the players standing on this platform; each visible one starts
            // falling before the platform goes.
            for (BasicSpriteLinkIterator it = sprite.InstProp[16].getSpriteIterator(); it.hasNext();) {
                BasicSprite player = it.next();
                if (GameManager.isVisibleToLogic(player)) {
                    _fall__32(player);
                }
            }
            // The crumb is placed from the platform's position and size, so it must be made before
            // the platform is destroyed.
            _CreateCrumble__49(sprite);
            // One break adds 2880, one in precise units.
            Variables.global_intVolatile[33] = Variables.global_intVolatile[33] + 2880;
            Actions.destroySpriteDrawing(myManager, sprite, true);
        }
    }

    /**
     * CanTeleport says whether the teleporter item may take the player back now: only while it
     * is in the air, not already teleporting, and some platform it stood on is still there.
     */
    public static void _CanTeleport__32(BasicSprite sprite) {
        // Three tests: NumProp[0] of 0 means the player is not standing, slot 20 equal to false
        // means no teleport is under way (_Teleport__32 sets it true), and playLastPlatform finds
        // a visible platform.
        boolean can = sprite.NumProp[0] == 0 && Variables.global_intVolatile[20] == Variables.global_intVolatile[4] && playLastPlatform(sprite) != null;
        // The answer is left in volatile slot 28 as the true or false value for the caller to read
        // after the call.
        Variables.global_intVolatile[28] = can ? Variables.global_intVolatile[3] : Variables.global_intVolatile[4];
    }

    /**
     * The wallet pays coins when it holds that many (_COINS, shown in NumProp[0]):
     * _WALLET_RESULT says whether it did.
     */
    public static void _Charge__216(BasicSprite sprite, int coins) {
        // Example: with 14400 held and a price of 8640, 5760 remain and slot 31 reads true; with
        // 5760 held nothing is taken and slot 31 reads false.
        if (Variables.global_intCloud[106] >= coins) {
            Variables.global_intCloud[106] = Variables.global_intCloud[106] - coins;
            Variables.global_intVolatile[31] = Variables.global_intVolatile[3];
        } else {
            Variables.global_intVolatile[31] = Variables.global_intVolatile[4];
        }
        // The wallet's display is refreshed even when nothing was paid.
        sprite.NumProp[0] = Variables.global_intCloud[106];
    }

    /**
     * Closes the game service's download dialog: its panel, text and buttons go, and a game the
     * dialog paused goes on.
     */
    public static void _CloseDownloadPlayScapeCoinsDiag__14(BasicSprite sprite) {
        // Each part's whole group is destroyed, which matches flowServiceDialog's rule of one
        // download dialog at a time.
        for (int group : FLOW_SERVICE_DIALOG) {
            flowDestroyGroup(group);
        }
        // Only a dialog opened in a level set the pause flag (slot 9), so only then is it cleared.
        if (sprite.NumProp[0] == FLOW_SERVICE_IN_GAME) {
            Variables.global_intVolatile[9] = 0;
        }
        // 0 marks the dialog closed, which lets flowServiceDialog open it again.
        sprite.NumProp[0] = 0;
    }

    /**
     * A stopped turning killzone turns again: NumProp[6] is true and its next step (timer 38)
     * comes after NumProp[4].
     */
    public static void _Continue__73(BasicSprite sprite) {
        // A killzone already turning is left alone, so a second Continue does not queue a second
        // timer 38.
        if (sprite.NumProp[6] != Variables.global_intVolatile[3]) {
            sprite.NumProp[6] = Variables.global_intVolatile[3];
            // NumProp[4] is precise milliseconds; 8640000 gives a 3000 ms step.
            Actions.addTimedTask(38, sprite, Defines.unPrecise(sprite.NumProp[4]), false);
        }
    }

    /**
     * A crumb (group 157 or 177, which fall) drops from a random place under the platform.
     */
    public static void _CreateCrumble__49(BasicSprite sprite) {
        // The random range is 0 to 5759, one short of 2 * 2880, and its unPrecise value indexes
        // the two crumb types.
        int type = PLAY_CRUMB_TYPES[Defines.unPrecise(Indicators.genRandomPrecision(0, 0, 2880L * PLAY_CRUMB_TYPES.length - 1))];
        // Made at the platform's corner first so its size is known, then moved; z is one unit
        // behind the platform.
        BasicSprite crumb = playCreate(type, Indicators.getSpritePositionX(sprite), Indicators.getSpritePositionY(sprite), Indicators.getSpritePositionZ(sprite) - 2880, false);
        // room is how far right the crumb may sit; a crumb wider than the platform gets 0 and
        // lines up with its left edge.
        int room = Math.max(0, Indicators.getSpriteWidth(sprite) - Indicators.getSpriteWidth(crumb));
        // The crumb's bottom lines up with the platform's bottom.
        Actions.setPosition(crumb, Indicators.getSpritePositionX(sprite) + Indicators.genRandomPrecision(0, 0, room), Indicators.getSpritePositionY(sprite) + Indicators.getSpriteHeight(sprite) - Indicators.getSpriteHeight(crumb));
    }

    /**
     * Opens the game service's download dialog asked for where coins are bought (the store) while
     * the game service is not installed.
     */
    public static void _CreateDownloadPlayScapeCoinsDiag__14(BasicSprite sprite) {
        // Opened out of a level, so the game is not paused; an open dialog makes this do nothing.
        flowServiceDialog(sprite, false);
    }

    /**
     * Opens the game service's download dialog asked for where missions are opened while the game
     * service is not installed; in_game (precise, non-zero) pauses the game while it shows.
     */
    public static void _CreateDownloadPlayScapeMissionsDiag__14(BasicSprite sprite, long in_game) {
        // Any non-zero in_game pauses; the value is not used further.
        flowServiceDialog(sprite, in_game != 0);
    }

    /**
     * The store shows the teleporter fire: a buy button (group 185, in group 102) for
     * PLAY_ITEM_AMOUNT of them at NumProp[6] coins.
     */
    public static void _CreateFire__16(BasicSprite sprite) {
        // NumProp[2] is the fire's item id. The button's create events run only here, after
        // playStoreButton has set its id, amount and price, so they see those values.
        runCreateEvents(playStoreButton(sprite, PLAY_ITEM_BUTTON_TYPE, sprite.NumProp[2], PLAY_ITEM_AMOUNT, sprite.NumProp[6]));
    }

    /**
     * Gives the bouncer its two landing boxes on its top: landing on the left one bounces the
     * player to the left (group 196), on the right one to the right (group 169). Each box keeps
     * the bouncer in its InstProp[1].
     */
    public static void _CreateHitBoxes__90(BasicSprite sprite) {
        int x = Indicators.getSpritePositionX(sprite);
        int y = Indicators.getSpritePositionY(sprite);
        // One unit in front of the bouncer, so the boxes lie over it.
        int z = Indicators.getSpritePositionZ(sprite) + 2880;
        // The left box keeps the bouncer's x, so their left edges match.
        BasicSprite left = flowCanvas(196, x, y, z, false);
        left.InstProp[1].addSprite(sprite);
        BasicSprite right = flowCanvas(169, x, y, z, false);
        // The right box's right edge meets the bouncer's right edge; boxes wider than half the
        // bouncer overlap in the middle.
        Actions.setPositionX(right, x + Indicators.getSpriteWidth(sprite) - Indicators.getSpriteWidth(right));
        right.InstProp[1].addSprite(sprite);
    }

    /**
     * The store shows the hourglass: a buy button (group 185, in group 102) for
     * PLAY_ITEM_AMOUNT of them at NumProp[8] coins.
     */
    public static void _CreateHourGlass__16(BasicSprite sprite) {
        // NumProp[4] is the hourglass's item id; create events run after the values are set, as
        // for the fire.
        runCreateEvents(playStoreButton(sprite, PLAY_ITEM_BUTTON_TYPE, sprite.NumProp[4], PLAY_ITEM_AMOUNT, sprite.NumProp[8]));
    }

    /**
     * The store shows the lava world: its buy button (group 180, in group 102), which costs
     * NumProp[5] coins; not_in_shop (its NumProp[0]) says it is shown out of the store, and
     * next_action (its NumProp[6]) what is offered after it.
     */
    public static void _CreateLavaWorld__16(BasicSprite sprite, long not_in_shop, long next_action) {
        // The amount slot carries next_action here; playStoreButton writes it to the button's
        // NumProp[6].
        BasicSprite button = playStoreButton(sprite, PLAY_LAVA_BUTTON_TYPE, sprite.NumProp[3], (int) next_action, sprite.NumProp[5]);
        // Set before runCreateEvents, so the button's create events already see not_in_shop.
        button.NumProp[0] = (int) not_in_shop;
        runCreateEvents(button);
    }

    /**
     * A flame (group 34) bursts up from the platform's top and moves with it (the platform's
     * InstProp[18]) until it dies out.
     */
    public static void _CreateMovingFlame__40(BasicSprite sprite) {
        // Made at the platform's corner to learn its size, then centred across the top and lifted
        // by its own height, less PLAY_TOP_SINK so it overlaps the top.
        BasicSprite flame = playCreate(PLAY_FLAME_TYPE, Indicators.getSpritePositionX(sprite), Indicators.getSpritePositionY(sprite), Indicators.getSpritePositionZ(sprite) + 2880, false);
        Actions.setPosition(flame, Indicators.getSpritePositionX(sprite) + (Indicators.getSpriteWidth(sprite) - Indicators.getSpriteWidth(flame)) / 2, Indicators.getSpritePositionY(sprite) - Indicators.getSpriteHeight(flame) + PLAY_TOP_SINK);
        // The flame takes the platform's present velocity, so both move together from the start.
        Actions.setVelocity(flame, Indicators.getSpriteVelocityX(sprite), Indicators.getSpriteVelocityY(sprite));
        sprite.InstProp[18].addSprite(flame);
    }

    /**
     * Makes the parts of a new badge, hidden until the badge's turn comes: the bar that opens
     * (group 270, kept in InstProp[8]) and the text under it (group 268, kept in InstProp[12]),
     * both at the top of the screen and marked with the badge's id (NumProp[14]).
     */
    public static void _CreateParts__267(BasicSprite sprite) {
        int z = Indicators.getSpritePositionZ(sprite);
        // Made at the screen's corner, then centred across the screen and placed FLOW_BADGE_TOP
        // below its top.
        BasicSprite bar = flowCanvas(270, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), z, false);
        Actions.setPosition(bar, Indicators.getScreenPositionX() + (Indicators.getCanvasWidth(myCanvas) - Indicators.getSpriteWidth(bar)) / 2, Indicators.getScreenPositionY() + FLOW_BADGE_TOP);
        // The bar goes one unit in front of the badge and the text two, so the text draws over the
        // bar.
        Actions.setPositionZ(myManager, bar, z + 2880, true);
        // Hidden until _Start__270 shows the bar and _ShowText__267 shows the text.
        Actions.setVisibility(bar, false);
        // The shared id lets _FadeOut__270 and _kill__266 find every part of this one badge.
        bar.NumProp[14] = sprite.NumProp[14];
        sprite.InstProp[8].addSprite(bar);
        // The text's top starts at the bar's bottom, centred by the same x.
        BasicSprite text = flowCanvas(268, Indicators.getSpritePositionX(bar), Indicators.getSpritePositionY(bar) + Indicators.getSpriteHeight(bar), z, false);
        Actions.setPositionZ(myManager, text, z + 5760, true);
        Actions.setVisibility(text, false);
        text.NumProp[14] = sprite.NumProp[14];
        sprite.InstProp[12].addSprite(text);
    }

    /**
     * The store shows the potion: a buy button (group 185, in group 102) for PLAY_ITEM_AMOUNT of
     * them at NumProp[7] coins.
     */
    public static void _CreatePotion__16(BasicSprite sprite) {
        runCreateEvents(playStoreButton(sprite, PLAY_ITEM_BUTTON_TYPE, sprite.NumProp[1], PLAY_ITEM_AMOUNT, sprite.NumProp[7]));
    }

    /**
     * The platform starts crumbling: PLAY_CRUMBS crumbs (NumProp[0]) fall from it, one at a time
     * (timer 34).
     */
    public static void _CrumbleEffect__49(BasicSprite sprite) {
        // 8640 is three crumbs in precise units.
        sprite.NumProp[0] = PLAY_CRUMBS;
        // A 1 ms delay, so the first crumb comes almost at once; timer 34 handles the rest.
        Actions.addTimedTask(34, sprite, 1, false);
    }

    /**
     * The sun makes every player dizzy: for PLAY_DIZZY_TIME a round (rounds, precise) it cannot
     * jump.
     */
    public static void _Dizziness__38(BasicSprite sprite, int rounds) {
        // Example: one round (2880) gives 3000 ms and two rounds (5760) give 6000; the end is an
        // absolute point in the canvas's total time.
        int until = Indicators.getTotalTimeElapsed(myCanvas) + (int) ((long) PLAY_DIZZY_TIME * rounds / 2880);
        for (BasicSpriteLinkIterator it = GameManager.groupsArray[32].linkIterator(); it.hasNext();) {
            BasicSprite player = it.next();
            if (GameManager.isVisibleToLogic(player)) {
                // max keeps a longer dizziness already running; a shorter one never cuts it short.
                player.NumProp[13] = Math.max(player.NumProp[13], until);
            }
        }
    }

    /**
     * The mud platform drips (on 2880, while someone stands in it) or stops dripping (on 0):
     * its dropping property (NumProp[0]) changes.
     */
    public static void _Dropping__93(BasicSprite sprite, long on) {
        int previous = sprite.NumProp[0];
        sprite.NumProp[0] = (int) on;
        // The change event fires only when the value really changes, so repeated events with the
        // same value do nothing.
        if (previous != sprite.NumProp[0]) {
            myCanvas.variableChangedEvent(5, sprite);
        }
    }

    /**
     * The badge's background starts fading out (run-once animation 66; its end closes the bar).
     */
    public static void _FadeOut__269(BasicSprite sprite) {
        Actions.setAnimationSequenceRunOnce(myManager, sprite, FLOW_FADE_OUT, false);
    }

    /**
     * The bar of the badge with the id (precise) has faded out: every part of that badge (group
     * 266 with NumProp[14] equal to the id), the badge itself included, is taken away, and the
     * next badge in line starts (the badge's destroy event).
     */
    public static void _FadeOut__270(BasicSprite sprite, int id) {
        // Every bar hears this event; only the one carrying the id acts.
        if (sprite.NumProp[14] != id) {
            return;
        }
        // Group 266 holds every badge part; the id picks out one badge's parts.
        for (BasicSpriteLinkIterator it = GameManager.groupsArray[266].linkIterator(); it.hasNext();) {
            BasicSprite part = it.next();
            if (GameManager.isVisibleToLogic(part) && part.NumProp[14] == id) {
                Actions.destroySpriteDrawing(myManager, part, true);
            }
        }
    }

    /**
     * The badge's text starts fading out (run-once animation 66; its end hides the badges).
     */
    public static void _FadeOut__272(BasicSprite sprite) {
        Actions.setAnimationSequenceRunOnce(myManager, sprite, FLOW_FADE_OUT, false);
    }

    /**
     * Gives the player the feather fall badge, once a level.
     */
    public static void _FeatherFallBadge__30(BasicSprite sprite) {
        // NumProp[9] is the once-a-level flag; _initVars__30 clears it when a level starts.
        if (sprite.NumProp[9] == 0) {
            sprite.NumProp[9] = 2880;
            flowShowBadge(FLOW_FEATHER_FALL_BADGE);
        }
    }

    /**
     * Lets the newest badge (the one in InstProp[4]) take an id above this badge's, so that the
     * badges show one after the other in the order they were given.
     */
    public static void _GetID__267(BasicSprite sprite) {
        BasicSprite newest = sprite.InstProp[4].retrieveFirstSprite();
        // The newest badge's order number (NumProp[5]) is raised to this badge's when lower; one
        // equal or higher is left alone.
        if (newest != null && newest != sprite && newest.NumProp[5] < sprite.NumProp[5]) {
            newest.NumProp[5] = sprite.NumProp[5];
        }
    }

    /**
     * The camera's target (followed by the camera) heads for (x, y), which it reaches in
     * 2880 / NumProp[2] seconds; the place is kept in NumProp[0], NumProp[1].
     */
    public static void _Goto__167(BasicSprite sprite, int x, int y) {
        sprite.NumProp[0] = x;
        sprite.NumProp[1] = y;
        // A rate of 0 or less falls back to 2880, reaching the place in one second.
        int rate = sprite.NumProp[2] > 0 ? sprite.NumProp[2] : 2880;
        // Example: a place 288000 units to the right with a rate of 5760 gives a speed of 576000,
        // covering it in half a second; the products are taken in long to stay in range.
        Actions.setVelocity(sprite, (int) ((long) (x - Indicators.getSpritePositionX(sprite)) * rate / 2880), (int) ((long) (y - Indicators.getSpritePositionY(sprite)) * rate / 2880));
    }

    /**
     * The game service's dialog opens: its button (group 209) under its middle and its close
     * button (group 212) in its top right corner, both in its InstProp[1].
     */
    public static void _Init__208(BasicSprite sprite) {
        playDialogButtons(sprite, sprite.InstProp[1], PLAY_OK_BUTTON_TYPE, PLAY_CLOSE_BUTTON_TYPE);
    }

    /**
     * The game service's promotion opens: its button (group 209) under its middle and its close
     * button (group 212) in its top right corner, both in its InstProp[1].
     */
    public static void _Init__211(BasicSprite sprite) {
        playDialogButtons(sprite, sprite.InstProp[1], PLAY_OK_BUTTON_TYPE, PLAY_CLOSE_BUTTON_TYPE);
    }

    /**
     * The wallet shows the player's coins (cloud slot 106, _COINS).
     */
    public static void _Init__216(BasicSprite sprite) {
        sprite.NumProp[0] = Variables.global_intCloud[106];
    }

    /**
     * The locked level's dialog opens for level lvl (kept in NumProp[0]): while it shows, the
     * level selection under it takes no touches (what its destroy event gives back: group 113's
     * NumProp[5], group 13's NumProp[22], the NumProp[1] of groups 135 and 206), and it holds its
     * pay button (group 241, _onButton__241) under its middle and its close button (group 242,
     * _onButton__242) in its top right corner (its InstProp[2]).
     */
    public static void _Init__240(BasicSprite sprite, int lvl) {
        // lvl is precise and kept for the pay button, which opens this level once paid.
        sprite.NumProp[0] = lvl;
        playSetAll(113, 5, 0);
        playSetAll(13, 22, 0);
        playSetAll(135, 1, 0);
        playSetAll(206, 1, 0);
        playDialogButtons(sprite, sprite.InstProp[2], PLAY_PAY_BUTTON_TYPE, PLAY_DIALOG_CLOSE_TYPE);
    }

    /**
     * Stops the level's clock for the duration (precise milliseconds); timer 29 starts it again.
     */
    public static void _LockTime__51(BasicSprite sprite, int duration) {
        // NumProp[0] true marks this clock locked; slot 29 is the lock flag that
        // _continueTimer__51 clears.
        sprite.NumProp[0] = 2880;
        Variables.global_intVolatile[29] = Variables.global_intVolatile[3];
        // duration is precise: 8640000 gives a 3000 ms lock.
        Actions.addTimedTask(29, sprite, Defines.unPrecise(duration), false);
    }

    /**
     * The store shows its next item (CurrentItem, NumProp[0], going round).
     */
    public static void _NextItem__16(BasicSprite sprite) {
        // playShowItem wraps the index, so going past the last item returns to 0.
        playShowItem(sprite, sprite.NumProp[0] + 2880);
    }

    /**
     * The switch numbered id is on: its platforms (NumProp[2] is id) move (NumProp[0]) the way
     * NumProp[1] says at NumProp[3], and carry the players on them.
     */
    public static void _PlatformOn__63(BasicSprite sprite, int id) {
        // Every platform hears this; only those wired to this switch's id act.
        if (sprite.NumProp[2] == id) {
            sprite.NumProp[0] = 2880;
            // NumProp[1] of 2880 runs at +NumProp[3], any other value at -NumProp[3].
            playRunPlatform(sprite, sprite.NumProp[1] == 2880 ? sprite.NumProp[3] : -sprite.NumProp[3]);
        }
    }

    /**
     * Using an item makes magic: a flash (group 200) over the item's button and sparkles (group
     * 190) flying out of it.
     */
    public static void _PlayMagic__42(BasicSprite sprite) {
        // The flash goes one unit in front of the item and the sparkles two, all centred on it.
        BasicSprite flash = playCreate(PLAY_FLASH_TYPE, Indicators.getSpritePositionX(sprite), Indicators.getSpritePositionY(sprite), Indicators.getSpritePositionZ(sprite) + 2880, false);
        playCentre(flash, sprite);
        for (int i = 0; i < PLAY_SPARKLES; i++) {
            BasicSprite sparkle = playCreate(PLAY_SPARKLE_TYPE, Indicators.getSpritePositionX(sprite), Indicators.getSpritePositionY(sprite), Indicators.getSpritePositionZ(sprite) + 5760, false);
            playCentre(sparkle, sprite);
        }
    }

    /**
     * The store shows its previous item (CurrentItem, NumProp[0], going round).
     */
    public static void _PrevItem__16(BasicSprite sprite) {
        playShowItem(sprite, sprite.NumProp[0] - 2880);
    }

    /**
     * Puts the menu button (group 50) back in the top right corner of the screen, after the
     * camera has moved.
     */
    public static void _RecenterMenu__30(BasicSprite sprite) {
        // The button is placed from the screen's position, so it must be placed again whenever the
        // camera moves.
        for (BasicSpriteLinkIterator it = GameManager.groupsArray[50].linkIterator(); it.hasNext();) {
            BasicSprite button = it.next();
            if (GameManager.isVisibleToLogic(button)) {
                flowPlaceMenuButton(button);
            }
        }
    }

    /**
     * A mud drop still hanging from its platform (animation 11) keeps moving with it at (xs, ys).
     */
    public static void _SetSpeedIfConnected__94(BasicSprite sprite, int xs, int ys) {
        // Only animation 11, the hanging one, follows the platform; a drop that has let go keeps
        // its own speed.
        if (Indicators.getSpriteAnimationId(sprite) == PLAY_DROP_HANGING_ANIMATION) {
            Actions.setVelocity(sprite, xs, ys);
        }
    }

    /**
     * A moving platform starts: it moves at NumProp[21] the way NumProp[22] (precise degrees)
     * points, and timer 21 turns it back each time it has gone NumProp[20].
     */
    public static void _SetSpeed__40(BasicSprite sprite) {
        // The y part is negated so an upward angle gives a negative, upward, speed in the room.
        Actions.setVelocity(sprite, (int) SuperMath.getVectorX(sprite.NumProp[22], sprite.NumProp[21]), -(int) SuperMath.getVectorY(sprite.NumProp[22], sprite.NumProp[21]));
        if (sprite.NumProp[21] != 0 && sprite.NumProp[20] != 0) {
            // Distance over speed: 2880 * NumProp[20] / NumProp[21] is precise seconds, times 1000
            // is precise milliseconds. Example: 576000 at 288000 a second gives 5760, then
            // 5760000, unPrecise 2000 ms. Skipped when speed or distance is 0, which would divide
            // by zero or never turn.
            Actions.addTimedTask(21, sprite, Defines.unPrecise(Math.abs(2880L * sprite.NumProp[20] / sprite.NumProp[21]) * 2880000L / 2880L), true);
        }
    }

    /**
     * Opens the bar to its width at the step (precise): NumProp[1] is the part of the bar's width
     * that NumProp[2] steps make whole.
     */
    public static void _Set_w__270(BasicSprite sprite, int step) {
        // Example: width 288000, 28800 steps in all and step 8640 give 86400; steps past
        // NumProp[2] stay at full width, and max(..., 1) keeps a 0 step count from dividing by
        // zero.
        sprite.NumProp[1] = (int) ((long) Indicators.getSpriteWidth(sprite) * Math.min(step, sprite.NumProp[2]) / Math.max(sprite.NumProp[2], 1));
    }

    /**
     * Shows the text of the badge with the id (precise) once its bar is open.
     */
    public static void _ShowText__267(BasicSprite sprite, int id) {
        if (sprite.NumProp[14] != id) {
            return;
        }
        // groupElementIndex is each text in turn while it is shown, and the caller's own is put
        // back after the loop.
        BasicSprite saved = Variables.groupElementIndex;
        for (BasicSpriteLinkIterator it = sprite.InstProp[12].getSpriteIterator(); it.hasNext();) {
            Variables.groupElementIndex = it.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setVisibility(Variables.groupElementIndex, true);
            }
        }
        Variables.groupElementIndex = saved;
    }

    /**
     * Shows the badge with the id (precise) centred on (x, y), its icon's centre; timer 54 fades
     * it out after FLOW_BADGE_TIME.
     */
    public static void _Show__267(BasicSprite sprite, int id, int x, int y) {
        if (sprite.NumProp[14] != id) {
            return;
        }
        // x and y are the icon's centre, so half the sprite's size is taken off to reach its
        // corner.
        Actions.setPosition(sprite, x - Indicators.getSpriteWidth(sprite) / 2, y - Indicators.getSpriteHeight(sprite) / 2);
        Actions.setVisibility(sprite, true);
        // FLOW_BADGE_TIME is plain milliseconds, unlike the precise durations that go through
        // unPrecise elsewhere.
        Actions.addTimedTask(54, sprite, FLOW_BADGE_TIME, false);
    }

    /**
     * The player sinks in a mud platform: it goes down at NumProp[27] until its feet reach y and
     * is drawn towards the mud's middle x, while it moves at the mud's speed (mudSpeedX). Once it
     * may not jump any more (canJump 0) it no longer stands and sinks on, past y, out through the
     * mud.
     */
    public static void _SinkToMudPlatform__32(BasicSprite sprite, int x, int y, long canJump, int mudSpeedX) {
        // canJump 0 clears the standing flag first; the vertical speed below depends on it.
        if (canJump == 0) {
            sprite.NumProp[0] = 0;
        }
        int middle = Indicators.getSpritePositionX(sprite) + Indicators.getSpriteWidth(sprite) / 2;
        // A band of 2880, one unit, on each side of x gives no pull, so the player does not jitter
        // across the middle.
        int pull = middle < x - 2880 ? sprite.NumProp[27] : (middle > x + 2880 ? -sprite.NumProp[27] : 0);
        int feet = Indicators.getSpritePositionY(sprite) + Indicators.getSpriteHeight(sprite);
        // Down at NumProp[27] until the feet reach y, then 0; with canJump 0 it keeps sinking past
        // y. Acceleration 0 means gravity adds nothing while sinking.
        playSetMotion(sprite, mudSpeedX + pull, feet < y || canJump == 0 ? sprite.NumProp[27] : 0, 0);
    }

    /**
     * The badge before the one with the id (precise) is gone: that badge's turn has come.
     */
    public static void _Start__267(BasicSprite sprite, int id) {
        // Every badge hears this; the one whose order number (NumProp[5]) equals id clears its
        // waiting flag (NumProp[6]).
        if (sprite.NumProp[5] == id) {
            sprite.NumProp[6] = 0;
        }
    }

    /**
     * Starts opening the badge's bar from nothing: timer 55 widens it in NumProp[2] steps over
     * NumProp[3] (precise milliseconds).
     */
    public static void _Start__270(BasicSprite sprite) {
        // Fill and shown width go to 0, and canvas item 0's param 3 to 0, so the bar starts
        // closed.
        sprite.NumProp[0] = 0;
        sprite.NumProp[1] = 0;
        sprite.myCanvasManager.setParam(0, 3, 0, false);
        Actions.setVisibility(sprite, true);
        // One step's interval is NumProp[3] / NumProp[2]. Example: 2880000 (1000 ms) over 28800
        // (10 steps) gives 2880 * 2880000 / 28800 = 288000, unPrecise 100 ms; max(..., 1) avoids
        // dividing by zero.
        Actions.addTimedTask(55, sprite, Defines.unPrecise(2880L * sprite.NumProp[3] / Math.max(sprite.NumProp[2], 1)), false);
    }

    /**
     * The turning killzone stops turning (timer 38 goes on only while NumProp[6] is true).
     */
    public static void _Stop__73(BasicSprite sprite) {
        sprite.NumProp[6] = Variables.global_intVolatile[4];
    }

    /**
     * Touching the sun makes the player dizzy for a round.
     */
    public static void _SunTouched__38(BasicSprite sprite) {
        // One round is 2880 precise; it goes in the args as well, as for any call of
        // _Dizziness__38.
        customEventArgs.put("rounds", 2880);
        _Dizziness__38(sprite, 2880);
    }

    /**
     * The teleporter item: the player is teleported back onto the last platform it stood on that
     * is still there (InstProp[30]).
     */
    public static void _TeleportBack__32(BasicSprite sprite) {
        // The last visible platform in InstProp[30]'s order; nothing happens when none remains.
        BasicSprite last = playLastPlatform(sprite);
        if (last != null) {
            playTeleportOnto(sprite, last);
        }
    }

    /**
     * The potion: the player is teleported onto the end platform (group 37).
     */
    public static void _TeleportToEnd__32(BasicSprite sprite) {
        // Only the first visible end platform is used; the loop returns after it.
        for (BasicSpriteLinkIterator it = GameManager.groupsArray[37].linkIterator(); it.hasNext();) {
            BasicSprite end = it.next();
            if (GameManager.isVisibleToLogic(end)) {
                playTeleportOnto(sprite, end);
                return;
            }
        }
    }

    /**
     * The player is teleported to (x, y), the middle of the top of a platform: it appears just
     * over it (PLAY_TELEPORT_GAP) and drops onto it (Teleporting stays on until it lands; NumProp[19] keeps it
     * from jumping meanwhile).
     */
    public static void _Teleport__32(BasicSprite sprite, int x, int y) {
        // Slot 20 marks a teleport under way, which _CanTeleport__32 checks.
        Variables.global_intVolatile[20] = Variables.global_intVolatile[3];
        // NumProp[19] true makes _jump__32 refuse until it is cleared again.
        sprite.NumProp[19] = Variables.global_intVolatile[3];
        // The parachute goes first, so it is not left behind at the old place.
        _destroyParachute__32(sprite);
        BasicSprite box = sprite.InstProp[7].retrieveFirstSprite();
        // Half the hitbox's width, or half the player's without a hitbox; with the offset
        // NumProp[8] it puts the hitbox's middle on x.
        int boxHalf = box == null ? Indicators.getSpriteWidth(sprite) / 2 : Indicators.getSpriteWidth(box) / 2;
        // The feet end up PLAY_TELEPORT_GAP, two units, above the platform's top.
        Actions.setPosition(sprite, x - sprite.NumProp[8] - boxHalf, y - Indicators.getSpriteHeight(sprite) - PLAY_TELEPORT_GAP);
        playPlaceFollowers(sprite);
        // Motion is zeroed, then _fall__32 adds gravity, so the drop starts from rest.
        playSetMotion(sprite, 0, 0, 0);
        _fall__32(sprite);
    }

    /**
     * Puts the stars the player has won in the level (levelStars, precise) at the bottom of its
     * button.
     */
    public static void _addStars__113(BasicSprite sprite, int levelStars) {
        // Clamped to 0..3 so stray values draw neither negative nor extra stars; 5760 draws 2.
        int count = Math.max(0, Math.min(3, Defines.unPrecise(levelStars)));
        int x = Indicators.getSpritePositionX(sprite);
        int y = Indicators.getSpritePositionY(sprite);
        int z = Indicators.getSpritePositionZ(sprite) + 2880;
        for (int i = 0; i < count; i++) {
            BasicSprite star = createSprite(FLOW_LEVEL_STAR, x, y, z);
            int size = Indicators.getSpriteWidth(star);
            // The row is centred on the button: width 288000, stars 57600 wide and 2 stars put
            // them at x + 86400 and x + 144000, their bottoms on the button's bottom.
            Actions.setPosition(star, x + (Indicators.getSpriteWidth(sprite) - count * size) / 2 + i * size, y + Indicators.getSpriteHeight(sprite) - Indicators.getSpriteHeight(star));
        }
    }

    /**
     * The switch goes down when the player steps on it (NumProp[3] still 0) and up when the
     * player leaves it.
     */
    public static void _animate__115(BasicSprite sprite) {
        // NumProp[3] is still 0 at the moment the player steps on, so that shows pressed; any
        // other value shows released.
        Actions.setAnimationSequence(myManager, sprite, sprite.NumProp[3] == 0 ? FLOW_PRESSED : FLOW_RELEASED);
    }

    /**
     * The idle player blinks once, then goes on idling (the end of animation 1 starts it again).
     */
    public static void _blink__32(BasicSprite sprite) {
        Actions.setAnimationSequenceRunOnce(myManager, sprite, PLAY_BLINK_ANIMATION, true);
    }

    /**
     * Shows the level selection of the world (precise, 1 to the last level's): the main menu's
     * buttons or the worlds' doors go, the world's first page of level buttons (or the page of
     * the level flowToLevelSelection left for it) is laid out with the back, store and missions
     * buttons, and, as after a page turn, the page signs come with timer 24 (until then the page
     * does not turn).
     */
    public static void _buildLevelSelection__13(BasicSprite sprite, int worldID) {
        // Clamped to 2880 up to the last level's world. Example: 12 levels a world and 24 levels
        // clamp worldID 8640 to 5760.
        int world = Math.max(2880, Math.min(flowWorldOf(flowLastLevel()), worldID));
        // myLevelShown is used only when it lies in this world, else the world's first level:
        // world 5760 with 12 a world starts at level 13.
        int level = myLevelShown > 0 && flowWorldOf(myLevelShown) == world ? myLevelShown : (Defines.unPrecise(world) - 1) * flowLevelsInWorld() + 1;
        // Cleared at once so a later build of the selection starts at the world's first page.
        myLevelShown = 0;
        int page = flowPageOf(sprite, level);
        Variables.global_intCloud[39] = world;
        // Slot 14 records the screen shown; _onButton__135 compares it with the menu's NumProp[1].
        Variables.global_intVolatile[14] = sprite.NumProp[12];
        sprite.NumProp[14] = page;
        // NumProp[20] true blocks page turns (see _turn_levels_page__13) while the signs are still
        // to come.
        sprite.NumProp[20] = Variables.global_intVolatile[3];
        // 2880 lets the selection take touches; _moveToLevel__113 and _Init__240 set it to 0.
        sprite.NumProp[22] = 2880;
        // Whatever another screen left is destroyed before the page is built, so no button appears
        // twice.
        flowClearMainMenu();
        flowDestroyGroup(98);
        flowDestroyGroup(FLOW_BACK_BUTTON);
        flowDestroyGroup(FLOW_STORE_BUTTON);
        flowDestroyGroup(FLOW_MISSIONS_BUTTON);
        flowClearLevelPage();
        // Offset 0 lays the page out in place, with no slide.
        flowBuildLevelPage(sprite, page, 0);
        int screenX = Indicators.getScreenPositionX();
        // NumProp[3] is the margin; the back button gets the same one, so the bottom row lines up.
        int bottom = Indicators.getScreenPositionY() + Indicators.getCanvasHeight(myCanvas) - sprite.NumProp[3];
        flowBackButton(sprite.NumProp[3]);
        BasicSprite store = createSprite(FLOW_STORE_BUTTON, screenX, bottom, FLOW_MENU_Z);
        // Store at the bottom right, NumProp[3] in from the edges.
        Actions.setPosition(store, screenX + Indicators.getCanvasWidth(myCanvas) - sprite.NumProp[3] - Indicators.getSpriteWidth(store), bottom - Indicators.getSpriteHeight(store));
        BasicSprite missions = createSprite(FLOW_MISSIONS_BUTTON, screenX, bottom, FLOW_MENU_Z);
        // Missions stacked above the store, FLOW_BUTTON_GAP between them.
        Actions.setPosition(missions, Indicators.getSpritePositionX(store), Indicators.getSpritePositionY(store) - FLOW_BUTTON_GAP - Indicators.getSpriteHeight(missions));
        // The same time a page takes to slide in, so the signs come as if after a page turn.
        Actions.addTimedTask(24, sprite, flowPageTime(sprite), true);
    }

    /**
     * Shows the main menu: the play button in the middle of the screen, the sounds and music
     * buttons in its top right corner with the total time sign (group 140) under them, the
     * subscription button in its top left corner, the figure in its bottom left corner and the
     * store and more games buttons in its bottom right corner.
     */
    public static void _buildMainMenu__11(BasicSprite sprite) {
        // Slot 14 now names the main menu, which _onButton__135 compares.
        Variables.global_intVolatile[14] = sprite.NumProp[0];
        int screenX = Indicators.getScreenPositionX();
        int screenY = Indicators.getScreenPositionY();
        BasicSprite play = createSprite(110, screenX, screenY, 28800);
        Actions.setPosition(play, screenX + (Indicators.getCanvasWidth(myCanvas) - Indicators.getSpriteWidth(play)) / 2, screenY + (Indicators.getCanvasHeight(myCanvas) - Indicators.getSpriteHeight(play)) / 2);
        int left = screenX + FLOW_GAP;
        int right = screenX + Indicators.getCanvasWidth(myCanvas) - FLOW_GAP;
        int top = screenY + FLOW_GAP;
        int bottom = screenY + Indicators.getCanvasHeight(myCanvas) - FLOW_GAP;
        // Music is placed first against the right margin; sounds is placed from music's x, so the
        // order matters.
        BasicSprite music = flowMenuItem(179, right, top, true, false);
        // With right set, x is the right edge: sounds ends FLOW_BUTTON_GAP left of music.
        BasicSprite sounds = flowMenuItem(171, Indicators.getSpritePositionX(music) - FLOW_BUTTON_GAP, top, true, false);
        // The sounds button starts showing the current volume: off when it is 0.
        Actions.setAnimationSequence(myManager, sounds, Configuration.getSoundsVolume() == 0 ? FLOW_SOUND_OFF : FLOW_SOUND_ON);
        flowMenuItem(204, left, top, false, false);
        flowMenuItem(175, left, bottom, false, true);
        BasicSprite moreGames = flowMenuItem(199, right, bottom, true, true);
        flowMenuItem(213, Indicators.getSpritePositionX(moreGames) - FLOW_BUTTON_GAP, bottom, true, true);
        BasicSprite time = createSprite(140, screenX, screenY, 28800);
        // The time sign goes FLOW_GAP under the music button, centred across the screen.
        Actions.setPosition(time, screenX + (Indicators.getCanvasWidth(myCanvas) - Indicators.getSpriteWidth(time)) / 2, Indicators.getSpritePositionY(music) + Indicators.getSpriteHeight(music) + FLOW_GAP);
        // Runs after the menu's items are made; it does anything only on the first menu after the
        // opening.
        flowStartDialogs();
    }

    /**
     * The coins the completed level earns (_TEMPCOIN, and NumProp[6]): the coins picked up in it
     * (NumProp[15]) and CoinsFactor for each star won above the level's best so far (NumProp[7]).
     */
    public static void _calcCoinsEarned__30(BasicSprite sprite) {
        // Acts only while the level is in its completed state, before the dialog moves it on.
        if (sprite.NumProp[8] != FLOW_COMPLETED) {
            return;
        }
        int level = Defines.unPrecise(Variables.global_intVolatile[5]);
        // Levels outside 1 to the last count 0 best stars.
        sprite.NumProp[7] = level >= 1 && level <= flowLastLevel() ? Variables.global_intCloud[flowStarsSlot(level)] : 0;
        BasicSprite saved = Variables.firstSprite;
        // The partial method is called with firstSprite set to this controller, and the previous
        // one is put back after.
        Variables.firstSprite = sprite;
        SubFunctions_1.__partialMethod2();
        Variables.firstSprite = saved;
        // Only stars above the best so far earn: best 2 and won 3 gives 2880, one star; best 3
        // gives 0.
        int gained = Math.max(0, Variables.global_intVolatile[16] - sprite.NumProp[7]);
        // Example: 5 coins picked up (14400), a factor of 28800 and one new star give 14400 + 2880
        // * 28800 / 2880 = 43200.
        int coins = sprite.NumProp[15] + (int) ((long) gained * Variables.global_intVolatile[25] / 2880);
        // Slot 32 is added to the wallet and cleared by _saveNewStars__30.
        Variables.global_intVolatile[32] = coins;
        sprite.NumProp[6] = coins;
    }

    /**
     * The level is complete: its clock stops, its time (totalSecondsForLevel and NumProp[2]) is
     * read, and its stars (currentStarsForLevel and NumProp[1]) follow from the level's limits:
     * three within minSecondsForLevel, two within minSecondsFor2Stars, else one.
     */
    public static void _calcStars__30(BasicSprite sprite) {
        // Acts once: only from the playing state 0, which it leaves for completed.
        if (sprite.NumProp[8] != 0) {
            return;
        }
        sprite.NumProp[8] = FLOW_COMPLETED;
        flowStopClock();
        // Slots 8 and 7 are precise minutes and seconds: 5760 and 5760 give 345600 + 5760 =
        // 351360, 122 seconds.
        int seconds = (int) (Variables.global_intVolatile[8] * 60L + Variables.global_intVolatile[7]);
        Variables.global_intVolatile[15] = seconds;
        int stars;
        // Example with the default limits of 20 and 40 seconds: 15 seconds give three stars, 30
        // give two, 50 give one.
        if (seconds <= Variables.global_intVolatile[17]) {
            stars = 8640;
        } else if (seconds <= Variables.global_intVolatile[18]) {
            stars = 5760;
        } else {
            stars = 2880;
        }
        Variables.global_intVolatile[16] = stars;
        sprite.NumProp[1] = stars;
        sprite.NumProp[2] = seconds;
    }

    /**
     * Shows the time of all the levels played (the sum of the best times that are set) in
     * NumProp[5] and on the sign's text, in minutes and seconds.
     */
    public static void _calculateTime__140(BasicSprite sprite) {
        long total = 0;
        for (int level = 1; level <= flowLastLevel(); level++) {
            // Slots at 0 or below are unset and add nothing.
            total += Math.max(0, Variables.global_intCloud[flowTimeSlot(level)]);
        }
        sprite.NumProp[5] = (int) total;
        flowShowTime(sprite, sprite.NumProp[5]);
    }

    /**
     * A swipe on the worlds: to the left it asks for the next world, to the right for the one
     * before (NumProp[12], precise +1 or -1), or 0 past the first or the last level's world.
     */
    public static void _checkDirection__11(BasicSprite sprite, int touchX) {
        int world = sprite.NumProp[11];
        // A touch left of NumProp[3] counts as a swipe to the left.
        if (touchX < sprite.NumProp[3]) {
            // Example: on world 2880 of two, left gives 2880 and right gives 0.
            sprite.NumProp[12] = world < flowWorldOf(flowLastLevel()) ? 2880 : 0;
        } else {
            sprite.NumProp[12] = world > 2880 ? -2880 : 0;
        }
    }

    /**
     * A swipe on the level selection: to the left it turns to the next page, to the right
     * to the one before; NumProp[13] is the way the page's objects move (precise -1 left,
     * +1 right), or 0 past the first or the last page.
     */
    public static void _checkDirection__13(BasicSprite sprite, int touchX) {
        // Leftward, touchX below NumProp[18], asks for the next page.
        sprite.NumProp[13] = flowPageDirection(sprite, touchX < sprite.NumProp[18]);
    }

    /**
     * The tutorial starts in level 1: its first sign (group 131) shows across the middle of the
     * screen until the first touch, and only once until the main menu is visited again.
     */
    public static void _checkLevel__31(BasicSprite sprite) {
        sprite.NumProp[0] = 0;
        // Only level 1 (2880) shows the sign; slot 12 goes true when it shows.
        if (Variables.global_intVolatile[5] == 2880) {
            Variables.global_intVolatile[12] = Variables.global_intVolatile[3];
            BasicSprite sign = flowCanvas(131, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), FLOW_MENU_Z, false);
            // Centred down the screen; x stays the screen's left edge.
            Actions.setPositionY(sign, Indicators.getScreenPositionY() + (Indicators.getCanvasHeight(myCanvas) - Indicators.getSpriteHeight(sign)) / 2);
        }
    }

    /**
     * The clock of a level still played goes on (after _LockTime__51).
     */
    public static void _continueTimer__51(BasicSprite sprite) {
        Variables.global_intVolatile[29] = Variables.global_intVolatile[4];
        BasicSprite controller = flowController();
        // The clock goes on only while the level is being played (state 0) or out of a level; a
        // level that ended during the lock keeps its clock stopped.
        if (controller == null || controller.NumProp[8] == 0) {
            sprite.NumProp[0] = 0;
            // Timer 28 repeats every 1000 ms.
            Actions.addTimedTask(28, sprite, 1000, true);
        }
    }

    /**
     * Puts the player (and its hitbox and parachute) at x.
     */
    public static void _correctHorPos__32(BasicSprite sprite, int x) {
        Actions.setPositionX(sprite, x);
        playPlaceFollowers(sprite);
    }

    /**
     * A player landed on this platform with its hitbox's middle at playerX: that place, measured
     * from the platform's left edge and kept between its width less NumProp[12] and NumProp[12],
     * is remembered (NumProp[9]) and the players on the platform are put there.
     */
    public static void _correctPlayerPos__33(BasicSprite sprite, int playerX) {
        int width = Indicators.getSpriteWidth(sprite);
        // most is NumProp[12] kept between half and all of the width; with NumProp[12] under half,
        // the place is pinned to the middle.
        int most = Math.max(width / 2, Math.min(width, sprite.NumProp[12]));
        // Example: width 288000 and NumProp[12] 230400 keep the place between 57600 and 230400
        // from the left edge.
        sprite.NumProp[9] = Math.max(width - most, Math.min(most, playerX - Indicators.getSpritePositionX(sprite)));
        for (BasicSpriteLinkIterator it = sprite.InstProp[16].getSpriteIterator(); it.hasNext();) {
            BasicSprite player = it.next();
            if (GameManager.isVisibleToLogic(player)) {
                _correctXYPos__32(player);
            }
        }
    }

    /**
     * The balloon's tiles repeat every NumProp[2]: once it has drifted a whole tile out of place
     * it is put back by a tile, so it never runs out.
     */
    public static void _correctPos__71(BasicSprite sprite) {
        int x = Indicators.getSpritePositionX(sprite);
        if (sprite.NumProp[2] > 0) {
            // Example with a tile of 100000: x at 30000 goes to -70000 and x at -120000 to -20000;
            // between -100000 and 0 nothing moves.
            if (x > 0) {
                Actions.setPositionX(sprite, x - sprite.NumProp[2]);
            } else if (x < -sprite.NumProp[2]) {
                Actions.setPositionX(sprite, x + sprite.NumProp[2]);
            }
        }
    }

    /**
     * Puts a standing player back on its platform (InstProp[4]): its feet on the platform's top,
     * its hitbox at the place on the platform it landed on (the platform's NumProp[9]).
     */
    public static void _correctXYPos__32(BasicSprite sprite) {
        BasicSprite platform = sprite.InstProp[4].retrieveFirstSprite();
        // Only a standing player (NumProp[0] 2880) with a platform is moved.
        if (platform != null && sprite.NumProp[0] == 2880) {
            BasicSprite box = sprite.InstProp[7].retrieveFirstSprite();
            int boxHalf = box == null ? 0 : Indicators.getSpriteWidth(box) / 2;
            // The inverse of the hitbox offset: the platform's x plus NumProp[9] is where the
            // hitbox's middle goes, so the offset and half the box's width are taken off to get
            // the player's x.
            Actions.setPosition(sprite, Indicators.getSpritePositionX(platform) + platform.NumProp[9] - sprite.NumProp[8] - boxHalf, Indicators.getSpritePositionY(platform) - Indicators.getSpriteHeight(sprite));
            playPlaceFollowers(sprite);
        }
    }

    /**
     * Shows the level's best time (levelTime, precise seconds) on a sign under its button.
     */
    public static void _createBestTimeSign__113(BasicSprite sprite, int levelTime) {
        BasicSprite sign = createSprite(FLOW_TIME_SIGN, Indicators.getSpritePositionX(sprite), Indicators.getSpritePositionY(sprite), Indicators.getSpritePositionZ(sprite));
        Actions.setPosition(sign, Indicators.getSpritePositionX(sprite) + (Indicators.getSpriteWidth(sprite) - Indicators.getSpriteWidth(sign)) / 2, Indicators.getSpritePositionY(sprite) + Indicators.getSpriteHeight(sprite));
        // The sign keeps the time and its button's level.
        sign.NumProp[0] = levelTime;
        sign.NumProp[1] = sprite.NumProp[0];
        flowShowTime(sign, levelTime);
    }

    /**
     * Puts the hills along the bottom of the level, behind everything.
     */
    public static void _createBgHills__30(BasicSprite sprite) {
        BasicSprite hills = createSprite(FLOW_HILLS, 0, 0, FLOW_HILLS_Z);
        // The hills' bottom meets the room's bottom, whatever the room's height.
        Actions.setPosition(hills, 0, myCanvas.myCurrentRoomLogicalHeight - Indicators.getSpriteHeight(hills));
    }

    /**
     * Gives the player its hitbox (group 35), the box that lands on platforms: it stands at the
     * player's offsets NumProp[8], NumProp[9], knows its player (InstProp[1]) and moves with it
     * (the player's InstProp[7]).
     */
    public static void _createHitBox__32(BasicSprite sprite) {
        // The hitbox is canvas-only and starts at the player's offsets.
        BasicSprite box = playCreate(PLAY_HITBOX_TYPE, Indicators.getSpritePositionX(sprite) + sprite.NumProp[8], Indicators.getSpritePositionY(sprite) + sprite.NumProp[9], Indicators.getSpritePositionZ(sprite), true);
        // Each knows the other: the box's InstProp[1] holds the player and the player's
        // InstProp[7] the box.
        box.InstProp[1].addSprite(sprite);
        sprite.InstProp[7].addSprite(box);
        // The player's motion is set again so the new box gets it too.
        playSetMotion(sprite, Indicators.getSpriteVelocityX(sprite), Indicators.getSpriteVelocityY(sprite), sprite.myPhysicalSprite.AccelerationY);
    }

    /**
     * Shows the level's number at the top of the screen (group 52 shows levelID).
     */
    public static void _createLeveDisplay__30(BasicSprite sprite) {
        // Static, so the display stays put on screen as the camera moves.
        flowSprite(52, FLOW_HUD_MARGIN, FLOW_HUD_MARGIN, 0, true);
    }

    /**
     * Shows the completed level's dialog: the game stops, and on a panel come the emblem (its
     * animation 3 ends in the stars, _showStars__30), the level's time, and the next level,
     * replay and levels buttons.
     */
    public static void _createLevelCompleteDialog__30(BasicSprite sprite) {
        // Acts only after _calcStars__30 set completed, and once, since the state moves on to
        // FLOW_DIALOG_SHOWN.
        if (sprite.NumProp[8] != FLOW_COMPLETED) {
            return;
        }
        sprite.NumProp[8] = FLOW_DIALOG_SHOWN;
        Variables.global_intVolatile[9] = Variables.global_intVolatile[3];
        BasicSprite panel = flowPanel();
        int x = Indicators.getSpritePositionX(panel);
        int y = Indicators.getSpritePositionY(panel);
        int width = Indicators.getSpriteWidth(panel);
        // The emblem's top is FLOW_GAP under the panel's top.
        BasicSprite emblem = flowDialogPart(FLOW_EMBLEM, panel, 0, FLOW_GAP);
        Actions.setAnimationSequenceRunOnce(myManager, emblem, 3, false);
        BasicSprite time = flowDialogPart(FLOW_TIME_SIGN, panel, 0, FLOW_COMPLETE_TIME_TOP);
        flowShowTime(time, sprite.NumProp[2]);
        BasicSprite next = flowDialogPart(FLOW_NEXT_BUTTON, panel, 0, FLOW_COMPLETE_BUTTONS_TOP);
        // The second row starts under the next button: its bottom plus FLOW_GAP plus one unit.
        int row = Indicators.getSpritePositionY(next) + Indicators.getSpriteHeight(next) + FLOW_GAP + 2880;
        BasicSprite replay = createSprite(FLOW_COMPLETE_REPLAY, x, row, FLOW_DIALOG_Z + 2880);
        // Replay ends and levels starts FLOW_BUTTON_GAP apart around the panel's middle: on a
        // panel 691200 wide, at x + 316800 and x + 374400.
        Actions.setPositionX(replay, x + (width - FLOW_BUTTON_GAP) / 2 - Indicators.getSpriteWidth(replay));
        BasicSprite levels = createSprite(FLOW_COMPLETE_LEVELS, x, row, FLOW_DIALOG_Z + 2880);
        Actions.setPositionX(levels, x + (width + FLOW_BUTTON_GAP) / 2);
        // The rating dialog shows only while cloud slot 54 is 0.
        if (Variables.global_intCloud[54] == 0) {
            flowRating();
        }
    }

    /**
     * Shows the failed level's dialog, once: the game and its clock stop, the menu button is
     * switched off, and on a panel come the replay and levels buttons.
     */
    public static void _createLevelFailedDialog__30(BasicSprite sprite) {
        // Only from the playing state, so a completed level cannot fail as well.
        if (sprite.NumProp[8] != 0) {
            return;
        }
        sprite.NumProp[8] = FLOW_FAILED;
        Variables.global_intVolatile[9] = Variables.global_intVolatile[3];
        flowStopClock();
        for (BasicSpriteLinkIterator it = GameManager.groupsArray[50].linkIterator(); it.hasNext();) {
            BasicSprite button = it.next();
            if (GameManager.isVisibleToLogic(button)) {
                // NumProp[2] 0 switches the menu button off.
                button.NumProp[2] = 0;
            }
        }
        BasicSprite panel = flowPanel();
        BasicSprite replay = flowDialogPart(FLOW_FAILED_REPLAY, panel, 0, FLOW_FAILED_BUTTONS_TOP);
        // Levels goes under replay, FLOW_BUTTON_GAP apart.
        flowDialogPart(FLOW_FAILED_LEVELS, panel, 0, FLOW_FAILED_BUTTONS_TOP + Indicators.getSpriteHeight(replay) + FLOW_BUTTON_GAP);
    }

    /**
     * Puts the menu button (group 50) in the top right corner of the screen.
     */
    public static void _createMenuBtn__30(BasicSprite sprite) {
        flowPlaceMenuButton(createSprite(50, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), FLOW_MENU_Z));
    }

    /**
     * The player falls with its finger down: a parachute (group 36) opens over it and falls with
     * it; if it is still open after PLAY_FEATHER_FALL_TIME, timer 1 hands out the feather fall
     * badge.
     */
    public static void _createParachute__32(BasicSprite sprite) {
        // One parachute at a time: none is made while InstProp[12] holds a valid one.
        if (sprite.InstProp[12].countValidSprites() == 0) {
            // One unit behind the player.
            BasicSprite parachute = playCreate(PLAY_PARACHUTE_TYPE, Indicators.getSpritePositionX(sprite), Indicators.getSpritePositionY(sprite), Indicators.getSpritePositionZ(sprite) - 2880, false);
            sprite.InstProp[12].addSprite(parachute);
            // Placed over the head as soon as it joins InstProp[12].
            playPlaceFollowers(sprite);
            playSetMotion(sprite, Indicators.getSpriteVelocityX(sprite), Indicators.getSpriteVelocityY(sprite), sprite.myPhysicalSprite.AccelerationY);
            Actions.addTimedTask(1, sprite, PLAY_FEATHER_FALL_TIME, false);
        }
    }

    /**
     * Makes the level's sound manager (group 114), which loads and plays its sounds.
     */
    public static void _createSoundMng__30(BasicSprite sprite) {
        flowCanvas(114, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 0, false);
    }

    /**
     * Lays the balloon's canvas items side by side, each a tile NumProp[2] wide, from its left
     * edge.
     */
    public static void _createTiles__71(BasicSprite sprite) {
        int height = Indicators.getSpriteHeight(sprite);
        for (int item = 0; item < PLAY_BALLOON_ITEMS; item++) {
            // Item i starts i tiles from the left edge: with a tile of 100000, item 3 starts at
            // 300000 and six items cover 600000.
            sprite.myCanvasManager.setParam(item, 1, item * sprite.NumProp[2], false);
            sprite.myCanvasManager.setParam(item, 2, 0, false);
            sprite.myCanvasManager.setParam(item, 3, sprite.NumProp[2], false);
            sprite.myCanvasManager.setParam(item, 4, height, false);
        }
    }

    /**
     * Puts the level's clock (group 51, which counts from its creation) in the top left corner of
     * the screen.
     */
    public static void _createTimer__30(BasicSprite sprite) {
        flowSprite(51, FLOW_HUD_MARGIN, FLOW_HUD_MARGIN, 0, true);
    }

    /**
     * A top (group 64) settles on the platform under it: it rides on that platform (its
     * InstProp[18]), in the middle of its top; NumProp[0] says whether it found one.
     */
    public static void _createTop__64(BasicSprite sprite) {
        BasicSprite under = null;
        int middle = Indicators.getSpritePositionX(sprite) + Indicators.getSpriteWidth(sprite) / 2;
        int feet = Indicators.getSpritePositionY(sprite) + Indicators.getSpriteHeight(sprite);
        long best = Long.MAX_VALUE;
        // Picks the nearest platform under the top whose span holds the top's middle x.
        for (BasicSpriteLinkIterator it = GameManager.groupsArray[33].linkIterator(); it.hasNext();) {
            BasicSprite platform = it.next();
            int left = Indicators.getSpritePositionX(platform);
            int gap = Indicators.getSpritePositionY(platform) - feet;
            // The platform's top may lie at most its own height above the feet (gap at least
            // -height); the smallest gap wins, so of platforms 20000 and 90000 below, the first is
            // chosen.
            if (GameManager.isVisibleToLogic(platform) && middle >= left && middle <= left + Indicators.getSpriteWidth(platform) && gap >= -Indicators.getSpriteHeight(platform) && gap < best) {
                best = gap;
                under = platform;
            }
        }
        sprite.NumProp[0] = under == null ? Variables.global_intVolatile[4] : Variables.global_intVolatile[3];
        if (under != null) {
            under.InstProp[18].addSprite(sprite);
            // Centred on the platform's top and sunk PLAY_TOP_SINK into it.
            Actions.setPosition(sprite, Indicators.getSpritePositionX(under) + (Indicators.getSpriteWidth(under) - Indicators.getSpriteWidth(sprite)) / 2, Indicators.getSpritePositionY(under) - Indicators.getSpriteHeight(sprite) + PLAY_TOP_SINK);
            // Velocity copied once; the top rides with the platform through its InstProp[18].
            Actions.setVelocity(sprite, Indicators.getSpriteVelocityX(under), Indicators.getSpriteVelocityY(under));
        }
    }

    /**
     * Drops a ball (group 256) from a random place along the top of the dropper. It eases down by
     * NumProp[6] in NumProp[0] milliseconds (precise) and bounces back up.
     */
    public static void _create_ball__10(BasicSprite sprite) {
        // A random x from the dropper's left edge to its right edge.
        int x = Indicators.getSpritePositionX(sprite) + Indicators.genRandomPrecision(0, 0, Indicators.getSpriteWidth(sprite));
        int y = Indicators.getSpritePositionY(sprite);
        BasicSprite ball = createSprite(256, x, y, Indicators.getSpritePositionZ(sprite) + 2880);
        // The start time, duration (unPrecise'd to ms), distance and start y go into NumProp[2] to
        // NumProp[5], the slots turnBall rewrites at each turn.
        ball.NumProp[0] = 2880;
        ball.NumProp[1] = 0;
        ball.NumProp[2] = Indicators.getTotalTimeElapsed(myCanvas);
        ball.NumProp[3] = Defines.unPrecise(sprite.NumProp[0]);
        ball.NumProp[4] = sprite.NumProp[6];
        ball.NumProp[5] = y;
        // NumProp[3] counts the balls dropped; _start__10 resets it.
        sprite.NumProp[3] = sprite.NumProp[3] + 2880;
    }

    /**
     * Puts the page signs under the level buttons: the previous page's on the left unless the
     * first page shows, the next page's (NumProp[0] set) on the right unless the last shows.
     */
    public static void _create_next_prev_signs__13(BasicSprite sprite) {
        // Old signs go first, so repeated calls leave at most one of each.
        flowDestroyGroup(FLOW_PAGE_SIGN);
        int page = sprite.NumProp[14];
        int screenX = Indicators.getScreenPositionX();
        // One row pitch times the row count under the grid's top: with 2 rows (5760) of 172800,
        // 345600 down.
        int y = flowGridTop(sprite) + (int) ((long) sprite.NumProp[10] * Defines.unPrecise(sprite.NumProp[1]));
        // No previous sign on the first page, 2880.
        if (page > 2880) {
            BasicSprite previous = createSprite(FLOW_PAGE_SIGN, screenX + sprite.NumProp[3], y, FLOW_MENU_Z);
            previous.NumProp[0] = 0;
            Actions.setAnimationSequence(myManager, previous, FLOW_IDLE);
        }
        if (page < flowPageOf(sprite, flowLastLevel())) {
            BasicSprite next = createSprite(FLOW_PAGE_SIGN, screenX, y, FLOW_MENU_Z);
            Actions.setPositionX(next, screenX + Indicators.getCanvasWidth(myCanvas) - sprite.NumProp[3] - Indicators.getSpriteWidth(next));
            // NumProp[0] tells the sign's way: 0 previous, 2880 next.
            next.NumProp[0] = 2880;
            Actions.setAnimationSequence(myManager, next, FLOW_IDLE);
        }
        // From the page of the first lava level on, while that level is not reached, the lava
        // world's offer shows: with 12 a world and 6 a page, from page 3.
        if (page >= flowPageOf(sprite, flowLevelsInWorld() + 1) && !flowReached(flowLevelsInWorld() + 1)) {
            flowLavaOffer();
        }
    }

    /**
     * The player's parachute closes and goes away.
     */
    public static void _destroyParachute__32(BasicSprite sprite) {
        for (BasicSpriteLinkIterator it = sprite.InstProp[12].getSpriteIterator(); it.hasNext();) {
            BasicSprite parachute = it.next();
            if (GameManager.isVisibleToLogic(parachute)) {
                Actions.destroySpriteDrawing(myManager, parachute, true);
            }
        }
        // Cleared after the loop, so invisible links go too and _createParachute__32 may make a
        // new one.
        sprite.InstProp[12].clear();
    }

    /**
     * The feathers fly off: their last animation (71) plays and then they are gone.
     */
    public static void _destroy__191(BasicSprite sprite) {
        Actions.setAnimationSequenceRunOnce(myManager, sprite, PLAY_FEATHERS_GONE_ANIMATION, false);
    }

    /**
     * The popup goes away with everything it holds (InstProp[3] and InstProp[7]).
     */
    public static void _destroy_all__252(BasicSprite sprite) {
        playDestroyAll(sprite.InstProp[3]);
        playDestroyAll(sprite.InstProp[7]);
        // The popup itself goes last, after what it holds.
        Actions.destroySpriteDrawing(myManager, sprite, true);
    }

    /**
     * Shows the level's clock: minutes and seconds.
     */
    public static void _displayTimer__51(BasicSprite sprite) {
        // Same sum as _calcStars__30: minutes times 60 plus seconds, precise.
        flowShowTime(sprite, (int) (Variables.global_intVolatile[8] * 60L + Variables.global_intVolatile[7]));
    }

    /**
     * Moves the ball from x0 towards x0 + dist (its y), speeding up, over T milliseconds; t is the
     * time since it set off. At the end it turns back the way it came.
     */
    public static void _ease_in__256(BasicSprite sprite, int t, int x0, int T, int dist) {
        if (t < T) {
            // y = x0 + dist * t² / T²: at t = T/2 a quarter is covered, so dist 100000, T 1000, t
            // 500 give x0 + 25000. The products go through long so large t and T stay in range.
            Actions.setPositionY(sprite, (int) (x0 + (long) dist * t * t / ((long) T * T)));
        } else {
            // Restarts from x0 + dist going -dist; turnBall with true writes NumProp[0] 2880 and
            // NumProp[1] 0, the values the ball was made with.
            turnBall(sprite, x0 + dist, -dist, true);
        }
    }

    /**
     * Moves the ball from x0 towards x0 + dist (its y), slowing down, over T milliseconds; t is
     * the time since it set off. At the end it turns back the way it came.
     */
    public static void _ease_out__256(BasicSprite sprite, int t, int x0, int T, int dist) {
        if (t < T) {
            // y = x0 + dist * (2tT - t²) / T²: at t = T/2 three quarters are covered, so dist
            // 100000, T 1000, t 500 give x0 + 75000.
            Actions.setPositionY(sprite, (int) (x0 + (long) dist * (2L * t * T - (long) t * t) / ((long) T * T)));
        } else {
            // turnBall with false writes NumProp[0] 0 and NumProp[1] 2880, the other pair.
            turnBall(sprite, x0 + dist, -dist, false);
        }
    }

    /**
     * The player no longer stands on a platform: gravity (NumProp[15]) pulls it and its hitbox
     * and parachute down, keeping their speed.
     */
    public static void _fall__32(BasicSprite sprite) {
        // Clearing the standing flag first makes _jump__32 and _moveWithPlatform__32 ignore the
        // player.
        sprite.NumProp[0] = 0;
        // The current speed is kept and NumProp[15] becomes the downward acceleration of the
        // player, its hitbox and its parachute.
        playSetMotion(sprite, Indicators.getSpriteVelocityX(sprite), Indicators.getSpriteVelocityY(sprite), sprite.NumProp[15]);
        Actions.setAnimationSequence(myManager, sprite, PLAY_FALL_ANIMATION);
    }

    /**
     * Puts the first clouds in the sky, at random places across the screen.
     */
    public static void _firstClouds__12(BasicSprite sprite) {
        for (int i = 0; i < FIRST_CLOUDS; i++) {
            // Random x across the screen's width; newCloud adds the random type, height and speed.
            newCloud(Indicators.getScreenPositionX() + Indicators.genRandomPrecision(0, 0, Indicators.getCanvasWidth(myCanvas)));
        }
        // The menu's swallow starts three quarters across, flying left, and timer 14 turns it.
        BasicSprite swallow = newSwallow(MENU_SWALLOW_TYPE, Indicators.getScreenPositionX() + Indicators.getCanvasWidth(myCanvas) * 3 / 4);
        Actions.setVelocityX(swallow, -SWALLOW_SPEED);
        Actions.addTimedTask(14, sprite, SWALLOW_TURN_TIME, false);
    }

    /**
     * Puts the level's first clouds in the sky, at random places across the screen.
     */
    public static void _firstClouds__74(BasicSprite sprite) {
        for (int i = 0; i < FIRST_CLOUDS; i++) {
            newCloud(Indicators.getScreenPositionX() + Indicators.genRandomPrecision(0, 0, Indicators.getCanvasWidth(myCanvas)));
        }
        // The level's swallow starts at the left edge flying right, with no turn timer.
        Actions.setVelocityX(newSwallow(LEVEL_SWALLOW_TYPE, Indicators.getScreenPositionX()), SWALLOW_SPEED);
    }

    /**
     * The platform gives its speed to the players standing on it.
     */
    public static void _givespeed__33(BasicSprite sprite) {
        for (BasicSpriteLinkIterator it = sprite.InstProp[16].getSpriteIterator(); it.hasNext();) {
            BasicSprite player = it.next();
            if (GameManager.isVisibleToLogic(player)) {
                // _moveWithPlatform__32 ignores a player that is no longer standing.
                _moveWithPlatform__32(player, Indicators.getSpriteVelocityX(sprite), Indicators.getSpriteVelocityY(sprite));
            }
        }
    }

    /**
     * The game service's light turns green: its start has succeeded.
     */
    public static void _green__253(BasicSprite sprite) {
        Actions.setAnimationSequence(myManager, sprite, FLOW_LIGHT_GREEN);
    }

    /**
     * Shows the level's clock while the seconds have one digit: the seconds get a leading 0.
     */
    public static void _handleDigits__51(BasicSprite sprite) {
        // Same as _displayTimer__51; flowShowTime itself pads seconds under 10.
        flowShowTime(sprite, (int) (Variables.global_intVolatile[8] * 60L + Variables.global_intVolatile[7]));
    }

    /**
     * Starts the level's values: the clock at 0 and running, the game not paused, the buttons
     * active, the level's star limits (minSecondsForLevel, minSecondsFor2Stars; FLOW_3_STARS and
     * FLOW_2_STARS where the level has none of its own) and the level's best stars so far
     * (NumProp[7]). Level 1 gets the tutorial (group 31).
     */
    public static void _initVars__30(BasicSprite sprite) {
        // Every volatile the level uses is reset here, the star limits to their defaults.
        Variables.global_intVolatile[6] = Variables.global_intVolatile[3];
        Variables.global_intVolatile[7] = 0;
        Variables.global_intVolatile[8] = 0;
        Variables.global_intVolatile[9] = Variables.global_intVolatile[4];
        Variables.global_intVolatile[10] = Variables.global_intVolatile[3];
        Variables.global_intVolatile[11] = 0;
        Variables.global_intVolatile[15] = 0;
        Variables.global_intVolatile[16] = 0;
        Variables.global_intVolatile[17] = FLOW_3_STARS;
        Variables.global_intVolatile[18] = FLOW_2_STARS;
        Variables.global_intVolatile[29] = Variables.global_intVolatile[4];
        Variables.global_intVolatile[30] = 0;
        Variables.global_intVolatile[32] = 0;
        // Called after the defaults are written, so a level's own limits set here replace them.
        SubFunctions_1.__partialMethod6();
        int level = Defines.unPrecise(Variables.global_intVolatile[5]);
        // A level outside 1 to the last gets 0 best stars.
        sprite.NumProp[7] = level >= 1 && level <= flowLastLevel() ? Variables.global_intCloud[flowStarsSlot(level)] : 0;
        // State 0 is playing; _calcStars__30 and _createLevelFailedDialog__30 act only from it.
        sprite.NumProp[8] = 0;
        // Clearing NumProp[9] lets the feather fall badge be given again this level.
        sprite.NumProp[9] = 0;
        if (level == 1) {
            // The tutorial controller's create events run with this controller as the father
            // sprite, and the previous father is put back after.
            BasicSprite tutorial = LevelInitData.Instance.createController(31, true);
            BasicSprite saved = Variables.fatherSprite;
            Variables.fatherSprite = sprite;
            LevelInitData.onNewSprite(tutorial);
            Variables.fatherSprite = saved;
        }
    }

    /**
     * The loading room starts with its progress bars empty, and shows the loading screen's
     * promotion (group 259) when one is due (NumProp[3]).
     */
    public static void _init__1(BasicSprite sprite) {
        sprite.NumProp[0] = 0;
        // The bars empty at once rather than at the first progress event.
        showProgress(0);
        if (sprite.NumProp[3] == 2880) {
            createSprite(259, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), FLOW_MENU_Z);
        }
    }

    /**
     * The game service's subscription dialog opens over the middle of the screen: it remembers
     * the service's state (NumProp[0], compared when it closes) and holds its close button (group
     * 225, in its InstProp[2]) in its top right corner, over it (the dialog may be at the top z).
     * The button holds the dialog (its InstProp[1]), which a release on it takes away once timer
     * 44 has armed it; the dialog's destroy event takes the button.
     */
    public static void _init__205(BasicSprite sprite) {
        sprite.NumProp[0] = Variables.global_intCloud[119];
        Actions.setPosition(sprite, Indicators.getScreenPositionX() + (Indicators.getCanvasWidth(myCanvas) - Indicators.getSpriteWidth(sprite)) / 2, Indicators.getScreenPositionY() + (Indicators.getCanvasHeight(myCanvas) - Indicators.getSpriteHeight(sprite)) / 2);
        // playInFrontOf caps the z at Integer.MAX_VALUE, so a dialog at the top z gets its button
        // at the same z rather than a wrapped negative one.
        BasicSprite close = playCreate(FLOW_SUBSCRIPTION_CLOSE, Indicators.getSpritePositionX(sprite), Indicators.getSpritePositionY(sprite), playInFrontOf(sprite), false);
        // The dialog's AABB corner, not its position, so the button sits on the drawn box's top
        // right.
        Actions.setPosition(close, Indicators.getSpriteAABBX(sprite) + Indicators.getSpriteWidth(sprite) - Indicators.getSpriteWidth(close), Indicators.getSpriteAABBY(sprite));
        sprite.InstProp[2].addSprite(close);
        // Linked both ways: the dialog holds the button and the button holds the dialog.
        close.InstProp[1].addSprite(sprite);
    }

    /**
     * The opening's sign counts its steps from 0; the room is left at step 11 (see
     * BasicCanvas.varHandler_property_status_4__4). The opening shows the splash screen's
     * promotion (group 5) at its bottom.
     */
    public static void _init__4(BasicSprite sprite) {
        // The step count starts at 0; _on_done__6 later moves it near its end.
        sprite.NumProp[3] = 0;
        BasicSprite promotion = createSprite(5, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), FLOW_MENU_Z);
        // The promotion's bottom meets the screen's bottom.
        Actions.setPositionY(promotion, Indicators.getScreenPositionY() + Indicators.getCanvasHeight(myCanvas) - Indicators.getSpriteHeight(promotion));
    }

    /**
     * In this level the players jump higher: their jump strength (NumProp[28]) is
     * PLAY_HIGHER_JUMP.
     */
    public static void _jumpHigher__48(BasicSprite sprite) {
        for (BasicSpriteLinkIterator it = GameManager.groupsArray[32].linkIterator(); it.hasNext();) {
            BasicSprite player = it.next();
            if (GameManager.isVisibleToLogic(player)) {
                // 3600 is 1.25 in precise units; _jump__32 scales the jump speed by it.
                player.NumProp[28] = PLAY_HIGHER_JUMP;
            }
        }
    }

    /**
     * The finger is down: the player's fall is held back by NumProp[17] while it stays down, and
     * a player standing on a platform, neither busy (NumProp[19]) nor dizzy (until NumProp[13]),
     * jumps at NumProp[14] (weakened by the mud it stands in, NumProp[26], and scaled by
     * NumProp[28]) towards the other half of the screen.
     */
    public static void _jump__32(BasicSprite sprite) {
        // The fall limit is updated on every press, even when the player cannot jump.
        playResetFallLimit(sprite);
        // Three tests: standing (2880), NumProp[19] false (no teleport drop under way), and the
        // dizziness end time passed.
        if (sprite.NumProp[0] == 2880 && sprite.NumProp[19] == Variables.global_intVolatile[4] && Indicators.getTotalTimeElapsed(myCanvas) >= sprite.NumProp[13]) {
            // Example: speed 288000, mud 2880 (none) and strength 3600 give 288000 * 2880 / 2880 *
            // 3600 / 2880 = 360000; each division follows its product, in long, to stay in range.
            int speed = (int) ((long) sprite.NumProp[14] * sprite.NumProp[26] / 2880 * sprite.NumProp[28] / 2880);
            playLeap(sprite, speed, playTowardsOtherSide(sprite) * PLAY_JUMP_SPEED_X);
        }
    }

    /**
     * The sprite whose id (NumProp[14]) is id goes away.
     */
    public static void _kill__266(BasicSprite sprite, int id) {
        if (sprite.NumProp[14] == id) {
            Actions.destroySpriteDrawing(myManager, sprite, true);
        }
    }

    /**
     * The player lands on a platform whose top is at otherY: it stands (NumProp[0]) with its feet
     * on that top, stops, and its fall limit is that of a player whose finger is up or down.
     */
    public static void _land__32(BasicSprite sprite, int otherY) {
        sprite.NumProp[0] = 2880;
        // Motion and gravity are zeroed before the feet are put on otherY.
        playSetMotion(sprite, 0, 0, 0);
        Actions.setPositionY(sprite, otherY - Indicators.getSpriteHeight(sprite));
        playPlaceFollowers(sprite);
        // Landing resets the limit for the next fall.
        playResetFallLimit(sprite);
        Actions.setAnimationSequenceRunOnce(myManager, sprite, PLAY_LAND_ANIMATION, true);
    }

    /**
     * A reached level's button shows it is pressed.
     */
    public static void _levelPressed__113(BasicSprite sprite) {
        // Only a reached level's button changes; others keep their idle look.
        if (sprite.NumProp[1] == 2880) {
            Actions.setAnimationSequence(myManager, sprite, FLOW_PRESSED);
        }
    }

    /**
     * Loads the sounds every room plays: the button sound.
     */
    public static void _loadBasicSounds__114(BasicSprite sprite) {
        Actions.preloadSoundAction(BUTTON_SOUND, 0);
    }

    /**
     * Loads the bouncers' sound, once a room.
     */
    public static void _loadBouncer__114(BasicSprite sprite) {
        if (sprite.NumProp[0] == 0) {
            // NumProp[0] is the bouncer sound's loaded flag; NumProp[1] is the mud sound's.
            sprite.NumProp[0] = 2880;
            Actions.preloadSoundAction(FLOW_BOUNCER_SOUND, 0);
        }
    }

    /**
     * Loads the sound of landing in mud, once a room.
     */
    public static void _loadMudHit__114(BasicSprite sprite) {
        if (sprite.NumProp[1] == 0) {
            sprite.NumProp[1] = 2880;
            Actions.preloadSoundAction(FLOW_MUD_HIT_SOUND, 0);
        }
    }

    /**
     * Loads the teleporter's sound.
     */
    public static void _loadTeleporter__114(BasicSprite sprite) {
        Actions.preloadSoundAction(FLOW_TELEPORTER_SOUND, 0);
    }

    /**
     * Loads the sound of picking up a coin.
     */
    public static void _load_pickup__114(BasicSprite sprite) {
        Actions.preloadSoundAction(FLOW_PICKUP_SOUND, 0);
    }

    /**
     * Turns the page the way NumProp[13] says: the page's level buttons go and the next (or
     * previous) page's come in from the side of the screen at NumProp[16] a second, and
     * currentWorld follows the page.
     */
    public static void _moveLevelObjects__13(BasicSprite sprite) {
        // 0 means no turn was allowed, on the first or last page.
        if (sprite.NumProp[13] == 0) {
            return;
        }
        // Objects moving left (-2880) mean the next page: page - (-2880) is page + 2880.
        int page = sprite.NumProp[14] - sprite.NumProp[13];
        sprite.NumProp[14] = page;
        // The world follows the page's first level: with 6 a page and 12 a world, page 3 starts at
        // level 13, world 5760.
        Variables.global_intCloud[39] = flowWorldOf((Defines.unPrecise(page) - 1) * flowPageSize(sprite) + 1);
        flowClearLevelPage();
        // The new page starts a screen to the side it comes from: objects moving left start on the
        // right, then slide back by the offset.
        flowBuildLevelPage(sprite, page, sprite.NumProp[13] > 0 ? -Indicators.getCanvasWidth(myCanvas) : Indicators.getCanvasWidth(myCanvas));
    }

    /**
     * Starts the button's level (NumProp[0], precise): levelID takes it, the buttons stop, and
     * the level's room (level + 3) is asked for.
     */
    public static void _moveToLevel__113(BasicSprite sprite) {
        int level = sprite.NumProp[0];
        // levelID takes the precise level.
        Variables.global_intVolatile[5] = level;
        Variables.global_intCloud[39] = flowWorldOf(Defines.unPrecise(level));
        for (BasicSpriteLinkIterator it = GameManager.groupsArray[FLOW_LEVEL_BUTTON].linkIterator(); it.hasNext();) {
            BasicSprite button = it.next();
            if (GameManager.isVisibleToLogic(button)) {
                // NumProp[5] 0 on every level button and NumProp[22] 0 on the selection stop
                // further touches while the room changes.
                button.NumProp[5] = 0;
            }
        }
        for (BasicSpriteLinkIterator it = GameManager.groupsArray[13].linkIterator(); it.hasNext();) {
            BasicSprite selection = it.next();
            if (GameManager.isVisibleToLogic(selection)) {
                selection.NumProp[22] = 0;
            }
        }
        // Level 1 asks for room 4, level 5 for room 8.
        myCanvas.setNextLevel(Defines.unPrecise(level) + FLOW_FIRST_LEVEL_ROOM - 1);
    }

    /**
     * A player standing on a platform moves at the platform's speed (xspeed, yspeed), with its
     * hitbox and parachute.
     */
    public static void _moveWithPlatform__32(BasicSprite sprite, int xspeed, int yspeed) {
        if (sprite.NumProp[0] == 2880) {
            // No gravity while standing; the hitbox and parachute get the same speed.
            playSetMotion(sprite, xspeed, yspeed, 0);
        }
    }

    /**
     * Moves the worlds (group 98) one screen the way NumProp[12] asks, at NumProp[9] a second:
     * that world's door comes in from the side and becomes the current one (NumProp[11], the
     * touched id NumProp[5] and currentWorld). Timer 23 stops them.
     */
    public static void _moveWorlds__11(BasicSprite sprite) {
        if (sprite.NumProp[12] == 0) {
            return;
        }
        // The world moves by the precise +2880 or -2880 in NumProp[12].
        sprite.NumProp[11] = sprite.NumProp[11] + sprite.NumProp[12];
        sprite.NumProp[5] = sprite.NumProp[11];
        Variables.global_intCloud[39] = sprite.NumProp[11];
        // The new door starts a screen to the right for the next world, to the left for the
        // previous.
        flowDoor(sprite.NumProp[11], sprite.NumProp[12] > 0 ? Indicators.getCanvasWidth(myCanvas) : -Indicators.getCanvasWidth(myCanvas));
        // The worlds move the other way, so the new door slides into the middle.
        int speed = sprite.NumProp[12] > 0 ? -sprite.NumProp[9] : sprite.NumProp[9];
        for (BasicSpriteLinkIterator it = GameManager.groupsArray[98].linkIterator(); it.hasNext();) {
            BasicSprite world = it.next();
            if (GameManager.isVisibleToLogic(world)) {
                // Only velocities are set here; timer 23 and _stop__98 stop the doors and place
                // them.
                Actions.setVelocityX(world, speed);
            }
        }
    }

    /**
     * The first start of a new game: first_game_launch is cleared and kept.
     */
    public static void _new_init__15(BasicSprite sprite) {
        if (Variables.global_intCloud[121] != 0) {
            Variables.global_intCloud[121] = 0;
            // Saved only when the flag changed, so later launches skip the save.
            Variables.savePersistentVariables();
        }
    }

    /**
     * The tutorial's second part: the objective (group 132) in the middle of the screen, an arrow
     * (group 133) over the end platform (group 37), and the button that closes them (group 212).
     */
    public static void _objective__31(BasicSprite sprite) {
        int screenX = Indicators.getScreenPositionX();
        int screenY = Indicators.getScreenPositionY();
        BasicSprite objective = flowCanvas(132, screenX, screenY, FLOW_MENU_Z, false);
        Actions.setPosition(objective, screenX + (Indicators.getCanvasWidth(myCanvas) - Indicators.getSpriteWidth(objective)) / 2, screenY + (Indicators.getCanvasHeight(myCanvas) - Indicators.getSpriteHeight(objective)) / 2);
        for (BasicSpriteLinkIterator it = GameManager.groupsArray[37].linkIterator(); it.hasNext();) {
            BasicSprite end = it.next();
            if (GameManager.isVisibleToLogic(end)) {
                BasicSprite arrow = createSprite(133, screenX, screenY, FLOW_MENU_Z);
                Actions.setPosition(arrow, Indicators.getSpritePositionX(end) + (Indicators.getSpriteWidth(end) - Indicators.getSpriteWidth(arrow)) / 2, Indicators.getSpritePositionY(end) - Indicators.getSpriteHeight(arrow));
                // Only the first visible end platform gets an arrow.
                break;
            }
        }
        BasicSprite ok = createSprite(FLOW_TUTORIAL_OK, screenX, screenY, FLOW_MENU_Z + 2880);
        // The button goes under the objective, FLOW_GAP below it, centred.
        Actions.setPosition(ok, screenX + (Indicators.getCanvasWidth(myCanvas) - Indicators.getSpriteWidth(ok)) / 2, Indicators.getSpritePositionY(objective) + Indicators.getSpriteHeight(objective) + FLOW_GAP);
    }

    /**
     * The main menu's play button: the worlds screen opens.
     */
    public static void _onButton__110(BasicSprite sprite) {
        flowClick();
        for (BasicSpriteLinkIterator it = GameManager.groupsArray[11].linkIterator(); it.hasNext();) {
            BasicSprite menu = it.next();
            if (GameManager.isVisibleToLogic(menu)) {
                flowShowWorlds(menu);
            }
        }
    }

    /**
     * The complete dialog's next button: the next level starts, or the level selection opens
     * when the next level must first be opened with coins or the last level is done.
     */
    public static void _onButton__118(BasicSprite sprite) {
        flowClick();
        // next is the whole number of the level after the one played.
        int next = Defines.unPrecise(Variables.global_intVolatile[5]) + 1;
        // -1 for a level past the last or one that is never closed.
        int closed = next <= flowLastLevel() ? flowClosedSlot(next) : -1;
        // Goes straight on only if the next level exists, is reached and is not closed by coins:
        // with 12 a world, after level 5 the slot of level 6 (113) must be 0.
        if (next <= flowLastLevel() && flowReached(next) && (closed < 0 || Variables.global_intCloud[closed] == 0)) {
            Variables.global_intVolatile[5] = next * 2880;
            Variables.global_intCloud[39] = flowWorldOf(next);
            myCanvas.setNextLevel(next + FLOW_FIRST_LEVEL_ROOM - 1);
        } else {
            // min keeps the selection on the last level's page after the last level.
            flowToLevelSelection(Math.min(next, flowLastLevel()));
        }
    }

    /**
     * The complete dialog's replay button: the level starts again.
     */
    public static void _onButton__121(BasicSprite sprite) {
        flowClick();
        flowRestartLevel();
    }

    /**
     * The level selection's store button: the store opens (room 3).
     */
    public static void _onButton__129(BasicSprite sprite) {
        flowClick();
        myCanvas.setNextLevel(FLOW_STORE_ROOM);
    }

    /**
     * The missions button: the game service's missions open, or while the game service is not
     * installed its download dialog.
     */
    public static void _onButton__130(BasicSprite sprite) {
        flowClick();
        flowMissions();
    }

    /**
     * The back button: the level selection goes back to the worlds screen, the worlds screen to
     * the main menu.
     */
    public static void _onButton__135(BasicSprite sprite) {
        flowClick();
        flowClearLevelPage();
        flowDestroyGroup(FLOW_BACK_BUTTON);
        flowDestroyGroup(FLOW_STORE_BUTTON);
        flowDestroyGroup(FLOW_MISSIONS_BUTTON);
        flowDestroyGroup(98);
        for (BasicSpriteLinkIterator it = GameManager.groupsArray[11].linkIterator(); it.hasNext();) {
            BasicSprite menu = it.next();
            if (!GameManager.isVisibleToLogic(menu)) {
                continue;
            }
            // If the recorded screen is the worlds screen (the menu's NumProp[1]), back leads to
            // the main menu; from the level selection it leads to the worlds screen.
            if (Variables.global_intVolatile[14] == menu.NumProp[1]) {
                _buildMainMenu__11(menu);
            } else {
                flowShowWorlds(menu);
            }
        }
    }

    /**
     * The pause menu's sound button: music and sounds go off, or on again (cloud Sound).
     */
    public static void _onButton__136(BasicSprite sprite) {
        flowClick();
        // on is the new state: sound turns on when slot 102 is not the true value now.
        boolean on = Variables.global_intCloud[102] != Variables.global_intVolatile[3];
        Variables.global_intCloud[102] = on ? Variables.global_intVolatile[3] : 0;
        // Music and sounds go to 100 or 0 together.
        Configuration.setSoundsVolume(on ? 100 : 0);
        Configuration.setMusicVolume(on ? 100 : 0);
        Actions.setAnimationSequence(myManager, sprite, on ? FLOW_SOUND_ON : FLOW_SOUND_OFF);
    }

    /**
     * The pause menu's resume button: the menu closes and the game goes on.
     */
    public static void _onButton__137(BasicSprite sprite) {
        flowClick();
        flowClosePauseMenu();
    }

    /**
     * The pause menu's restart button: the level starts again.
     */
    public static void _onButton__138(BasicSprite sprite) {
        flowClick();
        flowRestartLevel();
    }

    /**
     * The pause menu's levels button: the level is left for the level selection.
     */
    public static void _onButton__139(BasicSprite sprite) {
        flowClick();
        flowToLevelSelection(flowLevelPlayed());
    }

    /**
     * The rating dialog's rate button (alreadyRated is set by its caller): the game's page in the
     * store opens and the dialog closes.
     */
    public static void _onButton__151(BasicSprite sprite) {
        flowClick();
        // The game's id is appended to FLOW_STORE_PAGE to form the store page's address.
        Actions.openUrlAction(MemorySupport.Strings.get().append(FLOW_STORE_PAGE).append(Indicators.getGameId()));
        flowCloseRating();
    }

    /**
     * The rating dialog's later button: the dialog closes.
     */
    public static void _onButton__152(BasicSprite sprite) {
        flowClick();
        flowCloseRating();
    }

    /**
     * The failed dialog's replay button: the level starts again.
     */
    public static void _onButton__170(BasicSprite sprite) {
        flowClick();
        flowRestartLevel();
    }

    /**
     * The sounds button: the sound effects go off, or on again; music is left as it is.
     */
    public static void _onButton__171(BasicSprite sprite) {
        flowClick();
        // Any non-zero volume counts as on and goes to 0.
        boolean on = Configuration.getSoundsVolume() == 0;
        Configuration.setSoundsVolume(on ? 100 : 0);
        Actions.setAnimationSequence(myManager, sprite, on ? FLOW_SOUND_ON : FLOW_SOUND_OFF);
    }

    /**
     * The complete dialog's levels button: the level is left for the level selection.
     */
    public static void _onButton__194(BasicSprite sprite) {
        flowClick();
        flowToLevelSelection(flowLevelPlayed());
    }

    /**
     * The more games button: the game service shows more games, or while it is not installed
     * its download dialog.
     */
    public static void _onButton__199(BasicSprite sprite) {
        flowClick();
        // Both flags must be 2880.
        if (Defines.isPlayscapeCompatible == 2880 && Defines.isPlayscapeInstalled == 2880) {
            Actions.openMoreGames();
        } else {
            // flowService makes a controller when the room has none.
            _CreateDownloadPlayScapeCoinsDiag__14(flowService());
        }
    }

    /**
     * The button of the game service's dialog (group 208) opens the game service's missions, and
     * that of the promotion (group 211) the promotion's link; either dialog then closes. Held by
     * neither, it is the main menu button: the main menu room starts (its main menu, not the
     * level selection).
     */
    public static void _onButton__209(BasicSprite sprite) {
        flowClick();
        BasicSprite dialog = flowDialogOf(sprite);
        // A button held by no dialog is the main-menu button; slot 38 at 0 opens the room on its
        // main menu.
        if (dialog == null) {
            Variables.global_intCloud[38] = 0;
            myCanvas.setNextLevel(2);
            return;
        }
        // The dialog's first group tells which of the two holds the button.
        if (dialog.myGroups[0] == FLOW_SERVICE_NOTICE) {
            Actions.openGameMissions();
        } else {
            Actions.openUrlAction(Indicators.getPromotionUrl(dialog));
        }
        // The dialog's destroy event takes its buttons.
        Actions.destroySpriteDrawing(myManager, dialog, true);
    }

    /**
     * The close button of the game service's dialog or the promotion closes it (its destroy
     * event takes its buttons). Held by neither, it is the tutorial's button: the tutorial's
     * signs and the button go.
     */
    public static void _onButton__212(BasicSprite sprite) {
        flowClick();
        BasicSprite dialog = flowDialogOf(sprite);
        if (dialog != null) {
            Actions.destroySpriteDrawing(myManager, dialog, true);
            return;
        }
        flowDestroyGroup(131);
        flowDestroyGroup(132);
        flowDestroyGroup(133);
        flowDestroyGroup(FLOW_TUTORIAL_OK);
    }

    /**
     * The store button: the store opens (room 3).
     */
    public static void _onButton__213(BasicSprite sprite) {
        flowClick();
        myCanvas.setNextLevel(FLOW_STORE_ROOM);
    }

    /**
     * The failed dialog's levels button: the level is left for the level selection.
     */
    public static void _onButton__237(BasicSprite sprite) {
        flowClick();
        flowToLevelSelection(flowLevelPlayed());
    }

    /**
     * The continue button: the pause menu closes and the game goes on.
     */
    public static void _onButton__238(BasicSprite sprite) {
        flowClick();
        flowClosePauseMenu();
    }

    /**
     * The closed level dialog's pay button: the wallet (group 216) is charged the dialog's price
     * (NumProp[4]); if it could pay, the level (NumProp[0]) opens for good (its level button too)
     * and the dialog closes, else the not-enough-coins sign (group 188) shows in front of it.
     */
    public static void _onButton__241(BasicSprite sprite) {
        for (BasicSpriteLinkIterator it = GameManager.groupsArray[240].linkIterator(); it.hasNext();) {
            BasicSprite dialog = it.next();
            if (!GameManager.isVisibleToLogic(dialog)) {
                continue;
            }
            int price = dialog.NumProp[4];
            // Slot 31 starts false, so with no wallet in the room the payment counts as failed.
            Variables.global_intVolatile[31] = Variables.global_intVolatile[4];
            BasicSprite saved = Variables.groupElementIndex;
            for (BasicSpriteLinkIterator wallets = GameManager.groupsArray[216].linkIterator(); wallets.hasNext();) {
                BasicSprite wallet = wallets.next();
                if (GameManager.isVisibleToLogic(wallet)) {
                    Variables.groupElementIndex = wallet;
                    // coins goes in the args before each call, as for any caller of _Charge__216.
                    customEventArgs.put("coins", price);
                    _Charge__216(wallet, price);
                }
            }
            Variables.groupElementIndex = saved;
            // Every visible wallet is charged; slot 31 holds the last one's answer.
            if (Variables.global_intVolatile[31] == Variables.global_intVolatile[3]) {
                int closed = flowClosedSlot(Defines.unPrecise(dialog.NumProp[0]));
                if (closed >= 0) {
                    Variables.global_intCloud[closed] = 0;
                }
                for (BasicSpriteLinkIterator buttons = GameManager.groupsArray[FLOW_LEVEL_BUTTON].linkIterator(); buttons.hasNext();) {
                    BasicSprite button = buttons.next();
                    // Buttons of that level lose their closed flag, so the page shows it open
                    // without being rebuilt.
                    if (button.NumProp[0] == dialog.NumProp[0]) {
                        button.NumProp[3] = 0;
                    }
                }
                // Saved before the dialog goes, so the paid level stays open after a restart.
                Variables.savePersistentVariables();
                Actions.destroySpriteDrawing(myManager, dialog, true);
            } else {
                // Integer.MAX_VALUE puts the sign in front of the dialog whatever its z.
                createSprite(188, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE);
            }
        }
    }

    /**
     * The closed level dialog's close button: the dialog closes and the level selection works
     * again (the dialog's destroy event).
     */
    public static void _onButton__242(BasicSprite sprite) {
        flowClick();
        for (BasicSpriteLinkIterator it = GameManager.groupsArray[240].linkIterator(); it.hasNext();) {
            BasicSprite dialog = it.next();
            if (GameManager.isVisibleToLogic(dialog)) {
                Actions.destroySpriteDrawing(myManager, dialog, true);
            }
        }
    }

    /**
     * The menu button that rooms with their own clock place (it works while the game is not
     * paused): the pause menu opens, as with the menu button of group 50.
     */
    public static void _onButton__46(BasicSprite sprite) {
        flowClick();
        flowOpenPauseMenu();
    }

    /**
     * The level's menu button: the game stops (everything but the menu freezes) and the pause
     * menu shows its resume, restart, levels, sound and missions buttons.
     */
    public static void _onButton__50(BasicSprite sprite) {
        flowOpenPauseMenu();
    }

    /**
     * A world's door was tapped: the door of world id (NumProp[0]) opens that world, whose level
     * selection (group 13) is built, and it becomes the current world.
     */
    public static void _onTouch__98(BasicSprite sprite, int id) {
        // Every door hears the touch; only the one for world id acts.
        if (sprite.NumProp[0] == id) {
            Variables.global_intCloud[39] = id;
            flowShowLevelSelection(id);
        }
    }

    /**
     * The game service's start has ended, or cannot happen. The first time, every opening sign is
     * brought to its last step but one, and its last step (timer 48) comes once the opening has
     * been shown for OPENING_TIME.
     */
    public static void _on_done__6(BasicSprite sprite) {
        // NumProp[0] goes 2880 on the first call, so later calls do nothing.
        if (sprite.NumProp[0] == 0) {
            sprite.NumProp[0] = 2880;
            for (BasicSpriteLinkIterator it = GameManager.groupsArray[4].linkIterator(); it.hasNext();) {
                BasicSprite sign = it.next();
                if (GameManager.isVisibleToLogic(sign)) {
                    // 31680 is step 11; 31680 - 2880 leaves every sign at step 10, one short of
                    // leaving the room.
                    sign.NumProp[3] = 31680 - 2880;
                }
            }
            // Timer 48 takes the last step after OPENING_TIME milliseconds.
            Actions.addTimedTask(48, sprite, OPENING_TIME, false);
            // The next main menu built runs flowStartDialogs' checks.
            myStartDialogsDue = true;
        }
    }

    /**
     * The pickup is taken (the level controller has counted it): a flash (group 200) takes its
     * place and it goes away.
     */
    public static void _on_pick_up__58(BasicSprite sprite) {
        BasicSprite flash = playCreate(PLAY_FLASH_TYPE, Indicators.getSpritePositionX(sprite), Indicators.getSpritePositionY(sprite), Indicators.getSpritePositionZ(sprite) + 2880, false);
        playCentre(flash, sprite);
        Actions.destroySpriteDrawing(myManager, sprite, true);
    }

    /**
     * The switch numbered id is off: its platforms stop, with the players on them.
     */
    public static void _platformOff__63(BasicSprite sprite, int id) {
        if (sprite.NumProp[2] == id) {
            sprite.NumProp[0] = 0;
            // Speed 0 reaches the players standing on it as well.
            playRunPlatform(sprite, 0);
        }
    }

    /**
     * Plays BUTTON_SOUND; flowClick calls this once for each visible sound manager.
     */
    public static void _playButtonSound__114(BasicSprite sprite) {
        Actions.playSoundAction(BUTTON_SOUND, 114, 0, false);
    }

    /**
     * Plays the sound of landing in mud.
     */
    public static void _playMudHit__114(BasicSprite sprite) {
        Actions.playSoundAction(FLOW_MUD_HIT_SOUND, 114, 0, false);
    }

    /**
     * Shows the loading progress (precise percent) on the progress bars of group 2. Once it is
     * complete, the room being loaded is asked for; roomToLoad is its index counted from room 1,
     * precise.
     */
    public static void _progressUpdate__1(BasicSprite sprite, int progress, long roomToLoad) {
        sprite.NumProp[0] = progress;
        showProgress(progress);
        // 288000 is 100 percent; roomToLoad 2880 asks for room 2, and 0 for room 1.
        if (progress >= 288000) {
            myCanvas.setNextLevel(Defines.unPrecise(roomToLoad) + 1);
        }
    }

    /**
     * A new cloud comes in at the right edge of the screen.
     */
    public static void _randomizeCloud__12(BasicSprite sprite) {
        // Starts just past the right edge and drifts left into view.
        newCloud(Indicators.getScreenPositionX() + Indicators.getCanvasWidth(myCanvas));
    }

    /**
     * A new cloud comes into the level's sky at the right edge of the screen.
     */
    public static void _randomizeCloud__74(BasicSprite sprite) {
        newCloud(Indicators.getScreenPositionX() + Indicators.getCanvasWidth(myCanvas));
    }

    /**
     * The game service's light turns red: its start has failed or timed out.
     */
    public static void _red__253(BasicSprite sprite) {
        Actions.setAnimationSequence(myManager, sprite, FLOW_LIGHT_RED);
    }

    /**
     * Keeps what the completed level gave and saves it: its stars where more than its best
     * (levelNStars / lvlStarN), its time where less than its best (levelNTime / timeN; NumProp[3]
     * tells a new best), the next level reached (levelReached, and levelReach_LavaWorld past
     * the LevelInWorld levels of world 1) and the coins earned (_COINS); then
     * Variables.savePersistentVariables.
     */
    public static void _saveNewStars__30(BasicSprite sprite) {
        // Only from the completed state, the same one _calcCoinsEarned__30 needs.
        if (sprite.NumProp[8] != FLOW_COMPLETED) {
            return;
        }
        int level = Defines.unPrecise(Variables.global_intVolatile[5]);
        if (level >= 1 && level <= flowLastLevel()) {
            // NumProp[3] starts 0 and goes 2880 only for a new best time.
            sprite.NumProp[3] = 0;
            BasicSprite saved = Variables.firstSprite;
            Variables.firstSprite = sprite;
            // Levels 3 to 25 save their stars through __partialMethod3, called with firstSprite
            // set to the controller; other levels keep the higher of the won and stored stars.
            if (level >= 3 && level <= 25) {
                SubFunctions_1.__partialMethod3();
            } else if (Variables.global_intVolatile[16] > Variables.global_intCloud[flowStarsSlot(level)]) {
                Variables.global_intCloud[flowStarsSlot(level)] = Variables.global_intVolatile[16];
            }
            // Times: from level 25 through __partialMethod5, 13 to 24 through __partialMethod4,
            // and the rest here.
            if (level >= 25) {
                SubFunctions_1.__partialMethod5();
            } else if (level >= 13) {
                SubFunctions_1.__partialMethod4();
            } else {
                int slot = flowTimeSlot(level);
                // A slot at 0 or below is unset and takes any time; a set slot takes only a
                // shorter one, which counts as a new best: best 86400 and new 72000 is saved and
                // marked.
                if (Variables.global_intCloud[slot] <= 0 || sprite.NumProp[2] < Variables.global_intCloud[slot]) {
                    if (Variables.global_intCloud[slot] > 0) {
                        sprite.NumProp[3] = 2880;
                    }
                    Variables.global_intCloud[slot] = sprite.NumProp[2];
                }
            }
            Variables.firstSprite = saved;
            // Example with 12 a world: level 5 raises levelReached to 17280 (6); level 12 raises
            // the lava count to 2880, its first level; the last level raises neither.
            if (level < flowLevelsInWorld()) {
                // max, so replaying an earlier level never lowers it.
                Variables.global_intCloud[0] = Math.max(Variables.global_intCloud[0], (level + 1) * 2880);
            } else if (level < flowLastLevel()) {
                Variables.global_intCloud[107] = Math.max(Variables.global_intCloud[107], (level + 1 - flowLevelsInWorld()) * 2880);
            }
        }
        // Coins are added even outside the level range; slot 32 is zeroed so they are not added
        // twice.
        Variables.global_intCloud[106] = Variables.global_intCloud[106] + Variables.global_intVolatile[32];
        Variables.global_intVolatile[32] = 0;
        // One save for everything above.
        Variables.savePersistentVariables();
    }

    /**
     * The balloon drifts at speed (kept in NumProp[3]).
     */
    public static void _setSpeed__71(BasicSprite sprite, long speed) {
        // The speed is kept so it can be read back from NumProp[3].
        sprite.NumProp[3] = (int) speed;
        Actions.setVelocityX(sprite, (int) speed);
    }

    /**
     * Sets the bar's fill (InstProp[4]) to the percent (precise): it grows to it at NumProp[5],
     * or is cut to it at once.
     */
    public static void _set_fill__260(BasicSprite sprite, long percent) {
        sprite.NumProp[0] = (int) percent;
        // NumProp[5] is the speed the fill grows at.
        flowFill(sprite.InstProp[4], (int) percent, sprite.NumProp[5]);
    }

    /**
     * Sets the bar's fill (InstProp[3]) to the percent (precise): it grows to it at NumProp[5],
     * or is cut to it at once.
     */
    public static void _set_fill__8(BasicSprite sprite, long percent) {
        sprite.NumProp[4] = (int) percent;
        flowFill(sprite.InstProp[3], (int) percent, sprite.NumProp[5]);
    }

    /**
     * Shows the stars the completed level won (NumProp[1]) in a row on its dialog, under the
     * emblem.
     */
    public static void _showStars__30(BasicSprite sprite) {
        int count = Defines.unPrecise(sprite.NumProp[1]);
        int screenX = Indicators.getScreenPositionX();
        // The panel's top is computed from FLOW_PANEL_HEIGHT instead of a panel sprite, then
        // FLOW_COMPLETE_STARS_TOP lower.
        int y = Indicators.getScreenPositionY() + (Indicators.getCanvasHeight(myCanvas) - FLOW_PANEL_HEIGHT) / 2 + FLOW_COMPLETE_STARS_TOP;
        for (int i = 0; i < count; i++) {
            BasicSprite star = createSprite(FLOW_DIALOG_STAR, screenX, y, FLOW_DIALOG_Z + 2880);
            int size = Indicators.getSpriteWidth(star);
            // Centred across the screen: 3 stars 57600 wide on a screen 691200 wide start 259200
            // from its left.
            Actions.setPositionX(star, screenX + (Indicators.getCanvasWidth(myCanvas) - count * size) / 2 + i * size);
        }
    }

    /**
     * Starts dropping balls: one at once, then one every NumProp[0] * NumProp[5] (timer 50) until
     * NumProp[4] have been dropped.
     */
    public static void _start__10(BasicSprite sprite) {
        // NumProp[1] 2880 marks dropping; NumProp[3], the count, starts at 0.
        sprite.NumProp[1] = 2880;
        sprite.NumProp[3] = 0;
        // A 1 ms delay, so the first ball comes almost at once.
        Actions.addTimedTask(50, sprite, 1, false);
    }

    /**
     * The worlds have slid into place: the door stops where it belongs, one screen from the
     * middle for each world it is away from the current one (currentWorld).
     */
    public static void _stop__98(BasicSprite sprite) {
        Actions.setVelocity(sprite, 0, 0);
        int width = Indicators.getCanvasWidth(myCanvas);
        // Example: the door of world 5760 with currentWorld 2880 stops one screen right of the
        // middle; dividing before multiplying counts only whole worlds.
        Actions.setPositionX(sprite, Indicators.getScreenPositionX() + (width - Indicators.getSpriteWidth(sprite)) / 2 + (sprite.NumProp[0] - Variables.global_intCloud[39]) / 2880 * width);
    }

    /**
     * The level pages have turned: the door stops.
     */
    public static void _stop__99(BasicSprite sprite) {
        Actions.setVelocity(sprite, 0, 0);
    }

    /**
     * The tutorial shows where to try: a bracket (group 133) around the player and a hint board
     * (group 134) in the middle of the screen; the next touch takes them away.
     */
    public static void _tryThis__62(BasicSprite sprite) {
        int screenX = Indicators.getScreenPositionX();
        int screenY = Indicators.getScreenPositionY();
        // PLAY_HINT_Z puts the board above the level; it is canvas-only.
        BasicSprite board = playCreate(PLAY_HINT_BOARD_TYPE, screenX, screenY, PLAY_HINT_Z, true);
        Actions.setPosition(board, screenX + (Indicators.getCanvasWidth(myCanvas) - Indicators.getSpriteWidth(board)) / 2, screenY + (Indicators.getCanvasHeight(myCanvas) - Indicators.getSpriteHeight(board)) / 2);
        for (BasicSpriteLinkIterator it = GameManager.groupsArray[32].linkIterator(); it.hasNext();) {
            BasicSprite player = it.next();
            if (GameManager.isVisibleToLogic(player)) {
                // One bracket per visible player, each centred on it.
                BasicSprite bracket = playCreate(PLAY_HINT_BRACKET_TYPE, screenX, screenY, PLAY_HINT_Z, false);
                playCentre(bracket, player);
            }
        }
    }

    /**
     * A page sign was touched: the page turns to the next one (next set) or the previous
     * one, as a swipe does, unless a page is already turning or a dialog is open.
     */
    public static void _turn_levels_page__13(BasicSprite sprite, int next) {
        // Refuses while a turn is under way (NumProp[20] not false) or input is off (NumProp[22]
        // not 2880).
        if (sprite.NumProp[20] != Variables.global_intVolatile[4] || sprite.NumProp[22] != 2880) {
            return;
        }
        // next 0 asks for the previous page.
        sprite.NumProp[13] = flowPageDirection(sprite, next != 0);
        if (sprite.NumProp[13] == 0) {
            return;
        }
        // Marked turning before the move, until timer 24 ends the turn.
        sprite.NumProp[20] = Variables.global_intVolatile[3];
        _moveLevelObjects__13(sprite);
        Actions.addTimedTask(24, sprite, flowPageTime(sprite), true);
    }

    /**
     * Stamps now, counted from the first launch, as the time of the last commercial break
     * (persistent slots 5, the hours, and 6, the seconds part).
     */
    public static void _upd_com_time__1(BasicSprite sprite) {
        // Two slots, since the time is kept as whole hours plus a seconds part.
        Variables.global_intPersistent[5] = Indicators.getHoursElapsedFromFirstLaunch();
        Variables.global_intPersistent[6] = Indicators.getSecondPartFromFirstLaunch();
    }

    /**
     * How long the opening room is shown once the game service's start has ended, in
     * milliseconds.
     */
    private static final int OPENING_TIME = 2000;

    private static final int BUTTON_SOUND = 3;

    private static final int FIRST_CLOUDS = 3;

    /**
     * The sprite types of the clouds, which are in group 97.
     */
    private static final int[] CLOUD_TYPES = {23, 29, 126};

    /**
     * The swallows: the menu's (group 101), which timer 14 sends to the right after
     * SWALLOW_TURN_TIME milliseconds, and the level's (group 100), which flies by for a moment;
     * both at the speed timer 14 gives (180 logical pixels a second).
     */
    private static final int MENU_SWALLOW_TYPE = 176;

    private static final int LEVEL_SWALLOW_TYPE = 174;

    /**
     * Plain milliseconds.
     */
    private static final int SWALLOW_TURN_TIME = 600;

    /**
     * 180 logical pixels a second in precise units, 180 * 2880.
     */
    private static final int SWALLOW_SPEED = 518400;

    /**
     * Makes a sprite of the type at the position, starting at its type's default animation, and
     * runs its create events with the current sprite as its father, as the generated handlers do.
     */
    private static BasicSprite createSprite(int type, int x, int y, int z) {
        // Not static; the type's default animation comes from ResourceManager's table, indexed by
        // type.
        BasicSprite sprite = LevelInitData.Instance.createAnimatableSprite(type, x, y, z, false, platforms.base.ResourceManager.mySpriteToDefaultAnimationMapping[type], true);
        runCreateEvents(sprite);
        return sprite;
    }

    /**
     * Runs the create events of a new sprite with the current sprite as its father, leaving
     * firstSprite, fatherSprite and groupElementIndex as they were.
     */
    private static void runCreateEvents(BasicSprite sprite) {
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedFatherSprite = Variables.fatherSprite;
        BasicSprite savedGroupElement = Variables.groupElementIndex;
        // The caller's firstSprite becomes the father, so the new sprite's events see who made it.
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        // firstSprite and groupElementIndex both point at the new sprite while its create events
        // run.
        Variables.groupElementIndex = sprite;
        LevelInitData.onNewSprite(sprite);
        // All three are put back so the calling handler continues with its own sprites.
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        Variables.groupElementIndex = savedGroupElement;
    }

    /**
     * A swallow of the type at x, a quarter of the screen down, in front of the clouds.
     */
    private static BasicSprite newSwallow(int type, int x) {
        // z -25920, nine units behind 0 and one in front of the clouds at -28800.
        return createSprite(type, x, Indicators.getScreenPositionY() + Indicators.getCanvasHeight(myCanvas) / 4, -25920);
    }

    /**
     * Fills the progress bars of group 2 to the progress (precise percent).
     */
    private static void showProgress(int progress) {
        for (BasicSpriteLinkIterator it = GameManager.groupsArray[2].linkIterator(); it.hasNext();) {
            BasicSprite bar = it.next();
            if (GameManager.isVisibleToLogic(bar, false)) {
                // Example: a bar 288000 wide at 144000 (50 percent) gets 144000; progress past 100
                // percent is capped at the full width.
                bar.myCanvasManager.setParam(0, 3, (int) ((long) Indicators.getSpriteWidth(bar) * Math.min(progress, 288000) / 288000), false);
            }
        }
    }

    /**
     * Sends the ball back from where it stands the other way, easing in or out.
     */
    private static void turnBall(BasicSprite ball, int from, int dist, boolean easeOut) {
        ball.NumProp[0] = easeOut ? 2880 : 0;
        ball.NumProp[1] = easeOut ? 0 : 2880;
        ball.NumProp[2] = Indicators.getTotalTimeElapsed(myCanvas);
        ball.NumProp[4] = dist;
        ball.NumProp[5] = from;
        // The start time and place are stored so the next ease starts from from at t = 0.
        Actions.setPositionY(ball, from);
    }

    /**
     * A cloud of a random type at x, at a random height in the top half of the screen, drifting
     * left at 10 to 30 logical pixels a second.
     */
    private static void newCloud(int x) {
        // The random range is 0 to 8639, one short of 3 * 2880, as in _CreateCrumble__49.
        int type = CLOUD_TYPES[Defines.unPrecise(Indicators.genRandomPrecision(0, 0, 2880L * CLOUD_TYPES.length - 1))];
        int y = Indicators.getScreenPositionY() + Indicators.genRandomPrecision(0, 0, Indicators.getCanvasHeight(myCanvas) / 2);
        // z -28800, ten units behind 0 and behind the swallows.
        BasicSprite cloud = createSprite(type, x, y, -28800);
        // Negated so every cloud drifts left.
        Actions.setVelocityX(cloud, -Indicators.genRandomPrecision(0, 28800, 86400));
    }

    /**
     * The room of level 1; level N is room N + FLOW_FIRST_LEVEL_ROOM - 1, that is room N + 3.
     */
    private static final int FLOW_FIRST_LEVEL_ROOM = 4;

    /**
     * The store room; _onButton__129 and _onButton__213 go there.
     */
    private static final int FLOW_STORE_ROOM = 3;

    /**
     * The states of a level in its controller's NumProp[8].
     */
    private static final int FLOW_COMPLETED = 2880;

    /**
     * A level goes from 0 (playing) to FLOW_COMPLETED and then FLOW_DIALOG_SHOWN, or from 0 to
     * FLOW_FAILED; each handler checks the state it acts from.
     */
    private static final int FLOW_FAILED = 5760;

    private static final int FLOW_DIALOG_SHOWN = 8640;

    /**
     * The star limits of a level without its own (precise seconds).
     */
    private static final int FLOW_3_STARS = 57600;

    /**
     * 40 seconds; FLOW_3_STARS is 20.
     */
    private static final int FLOW_2_STARS = 115200;

    /**
     * The groups here are sprite groups that flowDestroyGroup and the loops over
     * GameManager.groupsArray index.
     */
    private static final int FLOW_LEVEL_BUTTON = 113;

    private static final int FLOW_LEVEL_AREA = 117;

    private static final int FLOW_TIME_SIGN = 116;

    private static final int FLOW_LEVEL_STAR = 245;

    private static final int FLOW_PAGE_SIGN = 206;

    private static final int FLOW_BACK_BUTTON = 135;

    /**
     * A world's door: its groups include 98, and its NumProp[0] is its world (precise).
     */
    private static final int FLOW_WORLD_DOOR = 181;

    private static final int FLOW_STORE_BUTTON = 129;

    private static final int FLOW_MISSIONS_BUTTON = 130;

    private static final int FLOW_PANEL = 128;

    private static final int FLOW_EMBLEM = 160;

    private static final int FLOW_DIALOG_STAR = 247;

    private static final int FLOW_NEXT_BUTTON = 118;

    private static final int FLOW_COMPLETE_REPLAY = 121;

    private static final int FLOW_COMPLETE_LEVELS = 194;

    private static final int FLOW_FAILED_REPLAY = 170;

    private static final int FLOW_FAILED_LEVELS = 237;

    private static final int FLOW_PAUSE_RESUME = 137;

    private static final int FLOW_PAUSE_RESTART = 138;

    private static final int FLOW_PAUSE_LEVELS = 139;

    private static final int FLOW_PAUSE_SOUND = 136;

    private static final int FLOW_TUTORIAL_OK = 212;

    private static final int FLOW_SUBSCRIPTION_CLOSE = 225;

    /**
     * The game service's dialog and the promotion, which hold a button of group 209 and a close
     * button of group 212.
     */
    private static final int FLOW_SERVICE_NOTICE = 208;

    private static final int FLOW_PROMOTION = 211;

    /**
     * flowDialogOf searches them in this order.
     */
    private static final int[] FLOW_BUTTON_DIALOGS = {FLOW_SERVICE_NOTICE, FLOW_PROMOTION};

    private static final int FLOW_HILLS = 81;

    /**
     * The main menu's own items: the play, music, sounds, subscription, more games and store
     * buttons, the figure and the total time sign.
     */
    private static final int[] FLOW_MAIN_MENU = {110, 179, 171, 204, 199, 213, 175, 140};

    /**
     * The parts of the game service's download dialog: panel, text, install, cancel, and what
     * the game service is.
     */
    private static final int[] FLOW_SERVICE_DIALOG = {231, 232, 233, 234, 235};

    /**
     * Group 14's NumProp[0] while its dialog shows: opened out of a level, or in a level (the
     * game paused).
     */
    private static final int FLOW_SERVICE_OPEN = 2880;

    /**
     * Only this state sets the pause flag, and the dialog's close handler clears it.
     */
    private static final int FLOW_SERVICE_IN_GAME = 5760;

    /**
     * Animations: released, pressed and idle buttons, sound on and off, the lights, fading out.
     */
    private static final int FLOW_RELEASED = 3;

    private static final int FLOW_PRESSED = 56;

    private static final int FLOW_IDLE = 19;

    private static final int FLOW_SOUND_ON = 14;

    private static final int FLOW_SOUND_OFF = 67;

    private static final int FLOW_LIGHT_GREEN = 21;

    private static final int FLOW_LIGHT_RED = 73;

    private static final int FLOW_FADE_OUT = 66;

    private static final int FLOW_BOUNCER_SOUND = 4;

    private static final int FLOW_MUD_HIT_SOUND = 5;

    private static final int FLOW_TELEPORTER_SOUND = 6;

    private static final int FLOW_PICKUP_SOUND = 7;

    private static final int FLOW_FEATHER_FALL_BADGE = 1;

    /**
     * How long a badge shows, in milliseconds, and how far under the top of the screen.
     */
    private static final int FLOW_BADGE_TIME = 2000;

    /**
     * 20 logical pixels.
     */
    private static final int FLOW_BADGE_TOP = 57600;

    /**
     * Layout, precise: margins, the HUD's distance from the screen's edges, the height of the
     * dialogs' panel and the places on it.
     */
    private static final int FLOW_GAP = 14400;

    /**
     * 5 logical pixels, the same as FLOW_GAP.
     */
    private static final int FLOW_HUD_MARGIN = 14400;

    /**
     * The space between buttons side by side, wide enough that a touch (a circle of 20 logical
     * pixels) on one misses the other.
     */
    private static final int FLOW_BUTTON_GAP = 57600;

    /**
     * The panel's height as a constant; _showStars__30 uses it instead of measuring a panel.
     */
    private static final int FLOW_PANEL_HEIGHT = 610560;

    private static final int FLOW_COMPLETE_STARS_TOP = 253440;

    private static final int FLOW_COMPLETE_TIME_TOP = 339840;

    private static final int FLOW_COMPLETE_BUTTONS_TOP = 403200;

    private static final int FLOW_FAILED_BUTTONS_TOP = 201600;

    private static final int FLOW_PAUSE_TOP = 86400;

    /**
     * Menus at 100 units; dialogs at 105 stand in front of them.
     */
    private static final int FLOW_MENU_Z = 288000;

    private static final int FLOW_DIALOG_Z = 302400;

    /**
     * Hills at -100 units, behind the clouds at -10.
     */
    private static final int FLOW_HILLS_Z = -288000;

    private static final String FLOW_STORE_PAGE = "market://details?id=";

    /**
     * Makes a sprite of the type at the position, fixed on the screen or not, and runs its create
     * events, as createSprite does.
     */
    private static BasicSprite flowSprite(int type, int x, int y, int z, boolean isStatic) {
        // Differs from createSprite only in passing isStatic through.
        BasicSprite sprite = LevelInitData.Instance.createAnimatableSprite(type, x, y, z, isStatic, ResourceManager.mySpriteToDefaultAnimationMapping[type], true);
        runCreateEvents(sprite);
        return sprite;
    }

    /**
     * Makes a canvas-only sprite of the type at the position and runs its create events.
     */
    private static BasicSprite flowCanvas(int type, int x, int y, int z, boolean isStatic) {
        // Canvas-only sprites take no animation.
        BasicSprite sprite = LevelInitData.Instance.createCanvasOnlySprite(type, x, y, z, isStatic, true);
        runCreateEvents(sprite);
        return sprite;
    }

    /**
     * Makes an item of the main menu with its left (or, with right, its right) edge at x and its
     * top (or, with bottom, its bottom) at y.
     */
    private static BasicSprite flowMenuItem(int type, int x, int y, boolean right, boolean bottom) {
        // z 28800, ten units, the main menu's layer.
        BasicSprite item = createSprite(type, x, y, 28800);
        // Made at (x, y) first so its size is known, then shifted by its width or height.
        Actions.setPosition(item, right ? x - Indicators.getSpriteWidth(item) : x, bottom ? y - Indicators.getSpriteHeight(item) : y);
        return item;
    }

    /**
     * The main menu's own items (_buildMainMenu__11 makes them) go.
     */
    private static void flowClearMainMenu() {
        for (int i = 0; i < FLOW_MAIN_MENU.length; i++) {
            flowDestroyGroup(FLOW_MAIN_MENU[i]);
        }
    }

    /**
     * Shows the worlds screen of the main menu's controller: the main menu's items go, and the
     * current world's door stands in the middle of the screen with the back button under it.
     * The swipes wait for timer 23, so the touch that opened the screen does not swipe.
     */
    private static void flowShowWorlds(BasicSprite menu) {
        // Slot 14 now records the worlds screen, which _onButton__135 recognises.
        Variables.global_intVolatile[14] = menu.NumProp[1];
        flowClearMainMenu();
        // The world is clamped as in _buildLevelSelection__13.
        int world = Math.max(2880, Math.min(flowWorldOf(flowLastLevel()), Variables.global_intCloud[39]));
        menu.NumProp[11] = world;
        menu.NumProp[5] = world;
        flowDoor(world, 0);
        flowBackButton(FLOW_GAP);
        // NumProp[7] true holds the swipes off; timer 23 is queued with a 1 ms delay, repeating.
        menu.NumProp[7] = Variables.global_intVolatile[3];
        Actions.addTimedTask(23, menu, 1, true);
    }

    /**
     * The world's door in the middle of the screen, moved by offset (precise).
     */
    private static void flowDoor(int world, int offset) {
        int screenX = Indicators.getScreenPositionX();
        int screenY = Indicators.getScreenPositionY();
        BasicSprite door = createSprite(FLOW_WORLD_DOOR, screenX, screenY, FLOW_MENU_Z);
        // Centred on the screen and shifted by offset; 0 is the middle.
        Actions.setPosition(door, screenX + offset + (Indicators.getCanvasWidth(myCanvas) - Indicators.getSpriteWidth(door)) / 2, screenY + (Indicators.getCanvasHeight(myCanvas) - Indicators.getSpriteHeight(door)) / 2);
        door.NumProp[0] = world;
    }

    /**
     * The back button in the bottom left corner of the screen, margin (precise) from its edges.
     */
    private static void flowBackButton(int margin) {
        int screenX = Indicators.getScreenPositionX();
        int bottom = Indicators.getScreenPositionY() + Indicators.getCanvasHeight(myCanvas) - margin;
        BasicSprite back = createSprite(FLOW_BACK_BUTTON, screenX, bottom, FLOW_MENU_Z);
        Actions.setPosition(back, screenX + margin, bottom - Indicators.getSpriteHeight(back));
        // NumProp[1] 2880 lets the button work; _Init__240 sets it to 0 while the locked level's
        // dialog shows.
        back.NumProp[1] = 2880;
    }

    /**
     * Takes every sprite of the group out of the game.
     */
    private static void flowDestroyGroup(int group) {
        for (BasicSpriteLinkIterator it = GameManager.groupsArray[group].linkIterator(); it.hasNext();) {
            BasicSprite sprite = it.next();
            if (GameManager.isVisibleToLogic(sprite)) {
                Actions.destroySpriteDrawing(myManager, sprite, true);
            }
        }
    }

    /**
     * The level's controller (group 30), or null out of a level.
     */
    private static BasicSprite flowController() {
        for (BasicSpriteLinkIterator it = GameManager.groupsArray[30].linkIterator(); it.hasNext();) {
            BasicSprite controller = it.next();
            if (GameManager.isVisibleToLogic(controller)) {
                return controller;
            }
        }
        return null;
    }

    /**
     * The cloud slots of level N's best time and best stars, and of its closed-by-coins flag (or
     * -1 for a level that is never closed).
     */
    private static int flowTimeSlot(int level) {
        // Example with 12 a world: level 1 uses slot 2, level 10 slot 11, level 11 slot 40, level
        // 13 slot 66.
        return level <= 10 ? level + 1 : level <= flowLevelsInWorld() ? level + 29 : level + 53;
    }

    private static int flowStarsSlot(int level) {
        // Level 1 uses 13, level 12 uses 24, level 13 uses 42 and level 25 uses 37.
        return level <= flowLevelsInWorld() ? level + 12 : level == 25 ? 37 : level + 29;
    }

    private static int flowClosedSlot(int level) {
        // Every sixth level of world 1 is closed: level 6 uses 113 and level 12 uses 114; lava
        // levels never are.
        return level % 6 == 0 && level <= flowLevelsInWorld() ? 112 + level / 6 : -1;
    }

    /**
     * The first main menu after the opening shows the game service's dialog when the game
     * service could not start, and the promotion when its reminder is due: the subscription
     * dialog set it on closing (SHOW_REMINDER, cloud slot 122) for PROMOTION_DAYS_TO_REMINDER
     * days (123) after PROMOTION_REMINDER_DATE (120, a day of the month); it is then spent.
     */
    private static void flowStartDialogs() {
        // Only the first main menu after _on_done__6 set the flag goes on.
        if (!myStartDialogsDue) {
            return;
        }
        // Cleared first so later menus skip it.
        myStartDialogsDue = false;
        int screenX = Indicators.getScreenPositionX();
        int screenY = Indicators.getScreenPositionY();
        // Any status other than success shows the game service's dialog.
        if (Platform.getFactory().getPlayscape().getPlayscapeInitStatus() != PlayscapeInitEventHandler.INIT_PROGRESS_SUCCESS) {
            createSprite(FLOW_SERVICE_NOTICE, screenX, screenY, FLOW_DIALOG_Z);
        }
        // Days since the reminder date, in precise days, wrapped into one 31-day month: day 3
        // after day 28 gives floorMod(-72000, 89280) = 17280, 6 days.
        int days = Math.floorMod(Indicators.getCalendarDayOfMonth() - Variables.global_intCloud[120], 31 * 2880);
        // Only while the reminder is set (2880) and enough days have passed; it is cleared and
        // saved first, so it shows once.
        if (Variables.global_intCloud[122] == 2880 && days >= Variables.global_intCloud[123]) {
            Variables.global_intCloud[122] = 0;
            Variables.savePersistentVariables();
            createSprite(FLOW_PROMOTION, screenX, screenY, FLOW_DIALOG_Z);
        }
    }

    /**
     * The game service's dialog or the promotion whose buttons (InstProp[1]) hold the button, or
     * null.
     */
    private static BasicSprite flowDialogOf(BasicSprite button) {
        for (int group : FLOW_BUTTON_DIALOGS) {
            for (BasicSpriteLinkIterator it = GameManager.groupsArray[group].linkIterator(); it.hasNext();) {
                BasicSprite dialog = it.next();
                if (!GameManager.isVisibleToLogic(dialog)) {
                    continue;
                }
                for (BasicSpriteLinkIterator held = dialog.InstProp[1].getSpriteIterator(); held.hasNext();) {
                    // The first dialog that holds the button wins.
                    if (held.next() == button) {
                        return dialog;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Whether the player has reached level N.
     */
    private static boolean flowReached(int level) {
        if (level <= flowLevelsInWorld()) {
            // Example: levelReached 17280 (6) reaches levels up to 6. Lava levels compare slot
            // 107, counted from the lava world's first: with 12 a world, level 14 needs 5760.
            return Variables.global_intCloud[0] >= level * 2880;
        }
        return Variables.global_intCloud[107] >= (level - flowLevelsInWorld()) * 2880;
    }

    /**
     * The world (precise) that level N is in: each holds LevelInWorld levels.
     */
    private static int flowWorldOf(int level) {
        // Example with 12 a world: levels 1 to 12 give 2880 and 13 to 24 give 5760.
        return ((level - 1) / flowLevelsInWorld() + 1) * 2880;
    }

    /**
     * LevelInWorld: the levels of a world. levelReached counts those of world 1; the lava
     * world's are counted in levelReach_LavaWorld (group 11's create event moves what
     * levelReached has beyond them there).
     */
    private static int flowLevelsInWorld() {
        // Volatile 21 is precise and must not be 0, since flowWorldOf divides by it.
        return Defines.unPrecise(Variables.global_intVolatile[21]);
    }

    /**
     * lastLevel: the number of the game's last level.
     */
    private static int flowLastLevel() {
        return Defines.unPrecise(Variables.global_intVolatile[13]);
    }

    /**
     * The level buttons of a page of the level selection: group 13's columns times rows.
     */
    private static int flowPageSize(BasicSprite selection) {
        // Example: 3 columns and 2 rows give 6.
        return Defines.unPrecise(selection.NumProp[0]) * Defines.unPrecise(selection.NumProp[1]);
    }

    /**
     * The page (precise) of the level selection that holds level N.
     */
    private static int flowPageOf(BasicSprite selection, int level) {
        // Example: with 6 a page, level 7 is on page 5760.
        return ((level - 1) / flowPageSize(selection) + 1) * 2880;
    }

    /**
     * Plays the button sound once for each visible sound manager; a room without one stays silent.
     */
    private static void flowClick() {
        for (BasicSpriteLinkIterator it = GameManager.groupsArray[114].linkIterator(); it.hasNext();) {
            BasicSprite sounds = it.next();
            if (GameManager.isVisibleToLogic(sounds)) {
                _playButtonSound__114(sounds);
            }
        }
    }

    /**
     * Writes the time (precise seconds) on the sign's canvas as the level's clock shows it:
     * minutes, and seconds with two digits.
     */
    private static void flowShowTime(BasicSprite sign, int time) {
        // Negative times show as 0.
        int seconds = Math.max(0, Defines.unPrecise(time));
        // Canvas text items 0 and 5 get resource strings around the numbers in items 2 and 3.
        sign.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[91]), false);
        sign.myCanvasManager.setText(2, MemorySupport.Strings.get().append(seconds / 60), true);
        // Example: 200 seconds (576000) show 3 and 20; 65 seconds show 1 and 05.
        if (seconds % 60 < 10) {
            sign.myCanvasManager.setText(3, MemorySupport.Strings.get().append(0).append(seconds % 60), true);
        } else {
            sign.myCanvasManager.setText(3, MemorySupport.Strings.get().append(seconds % 60), true);
        }
        sign.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[92]), false);
    }

    /**
     * Stops the level's clock (group 51).
     */
    private static void flowStopClock() {
        for (BasicSpriteLinkIterator it = GameManager.groupsArray[51].linkIterator(); it.hasNext();) {
            BasicSprite clock = it.next();
            if (GameManager.isVisibleToLogic(clock)) {
                // NumProp[0] 2880 marks the clock stopped, as _LockTime__51 does.
                clock.NumProp[0] = 2880;
            }
        }
    }

    /**
     * Right edge FLOW_HUD_MARGIN from the screen's right, top FLOW_HUD_MARGIN down; computed from
     * the screen's position, so it must run again after the camera moves.
     */
    private static void flowPlaceMenuButton(BasicSprite button) {
        Actions.setPosition(button, Indicators.getScreenPositionX() + Indicators.getCanvasWidth(myCanvas) - Indicators.getSpriteWidth(button) - FLOW_HUD_MARGIN, Indicators.getScreenPositionY() + FLOW_HUD_MARGIN);
    }

    /**
     * A dialog's panel in the middle of the screen.
     */
    private static BasicSprite flowPanel() {
        BasicSprite panel = createSprite(FLOW_PANEL, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), FLOW_DIALOG_Z);
        Actions.setPosition(panel, Indicators.getScreenPositionX() + (Indicators.getCanvasWidth(myCanvas) - Indicators.getSpriteWidth(panel)) / 2, Indicators.getScreenPositionY() + (Indicators.getCanvasHeight(myCanvas) - Indicators.getSpriteHeight(panel)) / 2);
        Actions.setPositionZ(myManager, panel, FLOW_DIALOG_Z, false);
        return panel;
    }

    /**
     * A part of a dialog, centred on the panel moved by dx, top at y under the panel's top.
     */
    private static BasicSprite flowDialogPart(int type, BasicSprite panel, int dx, int y) {
        BasicSprite part = createSprite(type, Indicators.getSpritePositionX(panel), Indicators.getSpritePositionY(panel), FLOW_DIALOG_Z + 2880);
        // dx shifts the part from the centre; the pause menu uses one button width plus the gap
        // each way for its side buttons.
        Actions.setPosition(part, Indicators.getSpritePositionX(panel) + (Indicators.getSpriteWidth(panel) - Indicators.getSpriteWidth(part)) / 2 + dx, Indicators.getSpritePositionY(panel) + y);
        Actions.setPositionZ(myManager, part, FLOW_DIALOG_Z + 2880, false);
        return part;
    }

    /**
     * Starts the level again (its room; levelID stays).
     */
    private static void flowRestartLevel() {
        // Same room formula as _moveToLevel__113: level N goes to room N + 3.
        myCanvas.setNextLevel(Defines.unPrecise(Variables.global_intVolatile[5]) + FLOW_FIRST_LEVEL_ROOM - 1);
    }

    /**
     * Leaves for the main menu room showing the level selection at the page of level N (its
     * world in currentWorld, and fromMenu).
     */
    private static void flowToLevelSelection(int level) {
        // _buildLevelSelection__13 reads and clears it when the room's selection is built.
        myLevelShown = level;
        Variables.global_intCloud[39] = flowWorldOf(level);
        // fromMenu 2880 opens the main menu room on the level selection; _onButton__209 sets 0 for
        // the main menu.
        Variables.global_intCloud[38] = 2880;
        myCanvas.setNextLevel(2);
    }

    /**
     * The level played, or the first level of the current world out of a level.
     */
    private static int flowLevelPlayed() {
        int level = Defines.unPrecise(Variables.global_intVolatile[5]);
        // Example with 12 a world: out of a level in world 5760, level 13.
        return level >= 1 && level <= flowLastLevel() ? level : (Defines.unPrecise(Variables.global_intCloud[39]) - 1) * flowLevelsInWorld() + 1;
    }

    /**
     * Builds the selection for each visible group 13 controller, putting worldID in the args
     * first.
     */
    private static void flowShowLevelSelection(int world) {
        for (BasicSpriteLinkIterator it = GameManager.groupsArray[13].linkIterator(); it.hasNext();) {
            BasicSprite selection = it.next();
            if (GameManager.isVisibleToLogic(selection)) {
                customEventArgs.put("worldID", world);
                _buildLevelSelection__13(selection, world);
            }
        }
    }

    /**
     * Opens the missions when the game service is installed, else the download dialog without
     * pausing (in_game 0).
     */
    private static void flowMissions() {
        if (Defines.isPlayscapeInstalled == Variables.global_intVolatile[3]) {
            Actions.openGameMissions();
            return;
        }
        customEventArgs.put("in_game", 0L);
        _CreateDownloadPlayScapeMissionsDiag__14(flowService(), 0L);
    }

    /**
     * The room's game service controller (group 14); the main menu room, whose data holds none,
     * gets one the first time its buttons ask for the game service.
     */
    private static BasicSprite flowService() {
        for (BasicSpriteLinkIterator it = GameManager.groupsArray[14].linkIterator(); it.hasNext();) {
            BasicSprite service = it.next();
            if (GameManager.isVisibleToLogic(service)) {
                return service;
            }
        }
        // A controller is made only when none is visible.
        return LevelInitData.Instance.createController(14, true);
    }

    /**
     * Closes the pause menu: its panel and buttons (and a download dialog opened from it) go, the
     * world thaws and the game goes on.
     */
    private static void flowClosePauseMenu() {
        flowDestroyGroup(FLOW_PANEL);
        flowDestroyGroup(FLOW_PAUSE_RESUME);
        flowDestroyGroup(FLOW_PAUSE_RESTART);
        flowDestroyGroup(FLOW_PAUSE_LEVELS);
        flowDestroyGroup(FLOW_PAUSE_SOUND);
        // 236 is the missions button and 238 the continue button.
        flowDestroyGroup(236);
        flowDestroyGroup(238);
        for (BasicSpriteLinkIterator it = GameManager.groupsArray[14].linkIterator(); it.hasNext();) {
            BasicSprite service = it.next();
            // A download dialog still open (NumProp[0] not 0) closes with the menu.
            if (GameManager.isVisibleToLogic(service) && service.NumProp[0] != 0) {
                _CloseDownloadPlayScapeCoinsDiag__14(service);
            }
        }
        // Clears the pause menu, pause and slot 30 flags, the three flowOpenPauseMenu set.
        Variables.global_intVolatile[11] = 0;
        Variables.global_intVolatile[9] = 0;
        Variables.global_intVolatile[30] = 0;
        // Undoes freezeAll(true).
        Actions.freezeAll(false);
    }

    /**
     * The rating dialog (group 150) at the top of the screen, over the completed level's dialog,
     * with its rate (151) and later (152) buttons side by side at its bottom, held in its
     * InstProp[1].
     */
    private static void flowRating() {
        int screenX = Indicators.getScreenPositionX();
        // Two units in front of the dialog layer, over the completed dialog's parts at one unit.
        BasicSprite dialog = createSprite(150, screenX, Indicators.getScreenPositionY(), FLOW_DIALOG_Z + 5760);
        Actions.setPosition(dialog, screenX + (Indicators.getCanvasWidth(myCanvas) - Indicators.getSpriteWidth(dialog)) / 2, Indicators.getScreenPositionY() + FLOW_GAP);
        int x = Indicators.getSpritePositionX(dialog) + Indicators.getSpriteWidth(dialog) / 2;
        for (int type = 151; type <= 152; type++) {
            BasicSprite button = createSprite(type, x, Indicators.getSpritePositionY(dialog), FLOW_DIALOG_Z + 8640);
            // 151 left of the middle and 152 right, each FLOW_GAP from it and FLOW_GAP above the
            // dialog's bottom.
            Actions.setPosition(button, type == 151 ? x - Indicators.getSpriteWidth(button) - FLOW_GAP : x + FLOW_GAP, Indicators.getSpritePositionY(dialog) + Indicators.getSpriteHeight(dialog) - Indicators.getSpriteHeight(button) - FLOW_GAP);
            dialog.InstProp[1].addSprite(button);
        }
    }

    /**
     * Destroys the rating dialog and both its buttons by group.
     */
    private static void flowCloseRating() {
        flowDestroyGroup(150);
        flowDestroyGroup(151);
        flowDestroyGroup(152);
    }

    /**
     * The game service's download dialog in the middle of the screen: panel, text, install and
     * cancel buttons and what the game service is; once, until it closes.
     */
    private static void flowServiceDialog(BasicSprite service, boolean inGame) {
        // A dialog already open keeps a second from opening.
        if (service.NumProp[0] != 0) {
            return;
        }
        service.NumProp[0] = inGame ? FLOW_SERVICE_IN_GAME : FLOW_SERVICE_OPEN;
        if (inGame) {
            Variables.global_intVolatile[9] = Variables.global_intVolatile[3];
        }
        // Three units in front of the dialog layer, over the pause menu and the completed level's
        // dialog.
        int z = FLOW_DIALOG_Z + 8640;
        BasicSprite panel = createSprite(231, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), z);
        int x = Indicators.getScreenPositionX() + (Indicators.getCanvasWidth(myCanvas) - Indicators.getSpriteWidth(panel)) / 2;
        int y = Indicators.getScreenPositionY() + (Indicators.getCanvasHeight(myCanvas) - Indicators.getSpriteHeight(panel)) / 2;
        Actions.setPosition(panel, x, y);
        int bottom = y + Indicators.getSpriteHeight(panel) - FLOW_GAP;
        flowCanvas(232, x, y, z + 2880, false);
        BasicSprite install = createSprite(233, x, y, z + 8640);
        // Install at the bottom left and cancel at the bottom right, FLOW_GAP in from the panel's
        // edges.
        Actions.setPosition(install, x + FLOW_GAP, bottom - Indicators.getSpriteHeight(install));
        BasicSprite cancel = createSprite(234, x, y, z + 8640);
        Actions.setPosition(cancel, x + Indicators.getSpriteWidth(panel) - FLOW_GAP - Indicators.getSpriteWidth(cancel), bottom - Indicators.getSpriteHeight(cancel));
        BasicSprite what = createSprite(235, x, y, z + 5760);
        Actions.setPosition(what, x + (Indicators.getSpriteWidth(panel) - Indicators.getSpriteWidth(what)) / 2, y + (Indicators.getSpriteHeight(panel) - Indicators.getSpriteHeight(what)) / 2);
    }

    /**
     * How long a page takes to come in, in milliseconds: a screen's width at NumProp[16] a
     * second, as after a swipe.
     */
    private static int flowPageTime(BasicSprite selection) {
        // 2880 * width / speed is precise seconds, times 1000 precise milliseconds: width 691200
        // at 1382400 a second gives 1440, then 1440000, unPrecise 500 ms. NumProp[16] must not be
        // 0.
        return Defines.unPrecise(2880L * Indicators.getCanvasWidth(myCanvas) / selection.NumProp[16] * 2880000L / 2880L);
    }

    /**
     * The way a page turn moves the page's objects (precise): -1 (left) towards the next page,
     * +1 towards the previous, 0 past the last or the first.
     */
    private static int flowPageDirection(BasicSprite selection, boolean next) {
        int page = selection.NumProp[14];
        if (next) {
            // -2880 moves the objects left, bringing the next page in from the right.
            return page < flowPageOf(selection, flowLastLevel()) ? -2880 : 0;
        }
        return page > 2880 ? 2880 : 0;
    }

    /**
     * The top of the level buttons: under the level selection's title (group 108), or at
     * NumProp[10] without one.
     */
    private static int flowGridTop(BasicSprite selection) {
        for (BasicSpriteLinkIterator it = GameManager.groupsArray[108].linkIterator(); it.hasNext();) {
            BasicSprite title = it.next();
            if (GameManager.isVisibleToLogic(title)) {
                // The first visible title wins; NumProp[3] is the gap under it.
                return Indicators.getSpritePositionY(title) + Indicators.getSpriteHeight(title) + selection.NumProp[3];
            }
        }
        return Indicators.getScreenPositionY() + selection.NumProp[10];
    }

    /**
     * Takes the page's level buttons, their touch areas, times, stars and the page signs away.
     */
    private static void flowClearLevelPage() {
        flowDestroyGroup(FLOW_LEVEL_BUTTON);
        flowDestroyGroup(FLOW_LEVEL_AREA);
        flowDestroyGroup(FLOW_TIME_SIGN);
        flowDestroyGroup(FLOW_LEVEL_STAR);
        flowDestroyGroup(FLOW_PAGE_SIGN);
    }

    /**
     * Lays out the page (precise) of the level selection: group 13's NumProp[0] columns by
     * NumProp[1] rows of level buttons, NumProp[2] wide with NumProp[3] between, rows NumProp[10]
     * apart. A button knows its level (NumProp[0]), whether it is reached (NumProp[1]) and
     * closed until paid (NumProp[3]); a touch area (group 117) over it holds it, and its best
     * time and stars show. With an offset, the page is laid out that far to the side and slides
     * into place at NumProp[16] a second.
     */
    private static void flowBuildLevelPage(BasicSprite selection, int page, int offset) {
        int columns = Defines.unPrecise(selection.NumProp[0]);
        int rows = Defines.unPrecise(selection.NumProp[1]);
        // Example: 3 by 2 and page 5760 start at level 7.
        int first = (Defines.unPrecise(page) - 1) * columns * rows + 1;
        int screenX = Indicators.getScreenPositionX() + offset;
        int top = flowGridTop(selection);
        BasicSprite savedFirstSprite = Variables.firstSprite;
        // Stops at the last level, so the last page may be partly filled.
        for (int i = 0; i < columns * rows && first + i <= flowLastLevel(); i++) {
            int level = first + i;
            // The column's x: the margin NumProp[3] plus the column index times width plus gap.
            int x = screenX + selection.NumProp[3] + (i % columns) * (selection.NumProp[2] + selection.NumProp[3]);
            int y = top + (i / columns) * selection.NumProp[10];
            BasicSprite button = createSprite(FLOW_LEVEL_BUTTON, x, y, FLOW_MENU_Z);
            // Precise, as _moveToLevel__113 and _onButton__241 read it.
            button.NumProp[0] = level * 2880;
            button.NumProp[1] = flowReached(level) ? 2880 : 0;
            int closed = flowClosedSlot(level);
            // A closed level carries its cloud flag; a paid one's 0 shows it open.
            button.NumProp[3] = closed >= 0 ? Variables.global_intCloud[closed] : 0;
            // 2880 lets the button take touches; _moveToLevel__113 sets 0.
            button.NumProp[5] = 2880;
            button.myCanvasManager.setText(1, MemorySupport.Strings.get().append(level), true);
            // Unreached levels show the idle look.
            Actions.setAnimationSequence(myManager, button, button.NumProp[1] == 2880 ? FLOW_RELEASED : FLOW_IDLE);
            BasicSprite area = flowCanvas(FLOW_LEVEL_AREA, x, y, FLOW_MENU_Z + 5760, false);
            Actions.setPosition(area, x + (Indicators.getSpriteWidth(button) - Indicators.getSpriteWidth(area)) / 2, y + (Indicators.getSpriteHeight(button) - Indicators.getSpriteHeight(area)) / 2);
            area.InstProp[1].addSprite(button);
            area.NumProp[2] = Variables.global_intVolatile[4];
            // firstSprite is the button while its time and stars are added, and the caller's is
            // put back after the loop.
            Variables.firstSprite = button;
            // Levels 7 to the world's last go through __partialMethod1; the others show a time
            // when its slot is 0 or more, and always get their stars.
            if (level >= 7 && level <= flowLevelsInWorld()) {
                SubFunctions_1.__partialMethod1();
            } else {
                int time = Variables.global_intCloud[flowTimeSlot(level)];
                if (time >= 0) {
                    customEventArgs.put("levelTime", time);
                    _createBestTimeSign__113(button, time);
                }
                int stars = Variables.global_intCloud[flowStarsSlot(level)];
                customEventArgs.put("levelStars", stars);
                _addStars__113(button, stars);
            }
        }
        Variables.firstSprite = savedFirstSprite;
        if (offset != 0) {
            // The path {0, 0, -offset, 0} moves each sprite back by the offset, into its place.
            int[] slide = {0, 0, -offset, 0};
            int[] groups = {FLOW_LEVEL_BUTTON, FLOW_LEVEL_AREA, FLOW_TIME_SIGN, FLOW_LEVEL_STAR};
            for (int group : groups) {
                for (BasicSpriteLinkIterator it = GameManager.groupsArray[group].linkIterator(); it.hasNext();) {
                    BasicSprite sprite = it.next();
                    // Sprites on the removal list, the old page's, are skipped, so only the new
                    // page slides.
                    if (GameManager.isVisibleToLogic(sprite) && !sprite.isOnRemovalList) {
                        Actions.moveSpriteInPath(sprite, slide, selection.NumProp[16], 0, 1, false);
                    }
                }
            }
        }
    }

    /**
     * The lava world's offer out of the store, over a page of its levels while it is not reached,
     * once while none shows: a layer that keeps touches from the page (group 243) and the popup
     * (group 252) in the middle of the screen, FLOW_GAP above it. The popup holds in its
     * InstProp[3] the lava world's buy button (group 180, made by the main menu room's store,
     * group 16, with not_in_shop set) and the game service's button (group 195), and in its
     * InstProp[7] the layer and its close buttons, 251 at its top right and 218 at its bottom,
     * each holding the popup.
     */
    private static void flowLavaOffer() {
        // Any linked popup, visible or not, keeps a second from being made.
        if (GameManager.groupsArray[252].linkIterator().hasNext()) {
            return;
        }
        // Needs a visible store controller; without one nothing shows.
        for (BasicSpriteLinkIterator it = GameManager.groupsArray[16].linkIterator(); it.hasNext();) {
            BasicSprite store = it.next();
            if (!GameManager.isVisibleToLogic(store)) {
                continue;
            }
            int x = Indicators.getScreenPositionX();
            int y = Indicators.getScreenPositionY();
            BasicSprite popup = createSprite(252, x, y, FLOW_DIALOG_Z + 2880);
            Actions.setPosition(popup, x + (Indicators.getCanvasWidth(myCanvas) - Indicators.getSpriteWidth(popup)) / 2, y + (Indicators.getCanvasHeight(myCanvas) - Indicators.getSpriteHeight(popup)) / 2 - FLOW_GAP);
            // The layer sits at FLOW_DIALOG_Z, one unit behind the popup, and goes in InstProp[7].
            popup.InstProp[7].addSprite(flowCanvas(243, x, y, FLOW_DIALOG_Z, false));
            customEventArgs.put("not_in_shop", 2880L);
            customEventArgs.put("next_action", 0L);
            // The store makes the buy button with not_in_shop 2880 and next_action 0 and keeps it
            // in its InstProp[11], from which it is read next.
            _CreateLavaWorld__16(store, 2880L, 0L);
            BasicSprite buy = store.InstProp[11].retrieveFirstSprite();
            // The buy button is brought in front of the popup.
            Actions.setPositionZ(myManager, buy, FLOW_DIALOG_Z + 5760, false);
            // On the quarter grid: buy at column 2 (the middle), row 1; the service button at
            // column 1, row 3; close 251 at column 4, row 0 (top right); close 218 at column 3,
            // row 4 (bottom).
            flowPlaceIn(buy, popup, 2, 1);
            popup.InstProp[3].addSprite(buy);
            flowPlaceIn(flowPopupPart(195, popup.InstProp[3]), popup, 1, 3);
            BasicSprite close = flowPopupPart(251, popup.InstProp[7]);
            flowPlaceIn(close, popup, 4, 0);
            // 251 holds the popup in InstProp[1], 218 in InstProp[2].
            close.InstProp[1].addSprite(popup);
            close = flowPopupPart(218, popup.InstProp[7]);
            flowPlaceIn(close, popup, 3, 4);
            close.InstProp[2].addSprite(popup);
            // Only the first visible store is used.
            return;
        }
    }

    /**
     * A part of the lava world's offer, in front of its popup, held in the popup's collection.
     */
    private static BasicSprite flowPopupPart(int type, SpriteCollection parts) {
        BasicSprite part = createSprite(type, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), FLOW_DIALOG_Z + 5760);
        // Made at the screen's corner; its caller places it.
        parts.addSprite(part);
        return part;
    }

    /**
     * Puts the sprite's box in the box of the other sprite, cut in quarters: at quarter column
     * (0 to 4, its middle at column 2) and quarter row, kept inside.
     */
    private static void flowPlaceIn(BasicSprite sprite, BasicSprite in, int column, int row) {
        int w = Indicators.getSpriteWidth(sprite);
        int h = Indicators.getSpriteHeight(sprite);
        // Example: a box 100000 wide in one 400000 wide at column 2 starts 150000 from the left;
        // at column 4 it would start at 350000, clamped to 300000 to stay inside.
        int left = Indicators.getSpriteAABBX(in) + Math.max(0, Math.min(Indicators.getSpriteWidth(in) - w, Indicators.getSpriteWidth(in) * column / 4 - w / 2));
        int top = Indicators.getSpriteAABBY(in) + Math.max(0, Math.min(Indicators.getSpriteHeight(in) - h, Indicators.getSpriteHeight(in) * row / 4 - h / 2));
        // The AABB may differ from the position, so the difference is added back and the box, not
        // the position, lands there.
        Actions.setPosition(sprite, left + Indicators.getSpritePositionX(sprite) - Indicators.getSpriteAABBX(sprite), top + Indicators.getSpritePositionY(sprite) - Indicators.getSpriteAABBY(sprite));
    }

    /**
     * Grows the fill sprites to the percent (precise) at the speed, or cuts them to it at once.
     */
    private static void flowFill(SpriteCollection fills, int percent, int speed) {
        for (BasicSpriteLinkIterator it = fills.getSpriteIterator(); it.hasNext();) {
            BasicSprite fill = it.next();
            if (!GameManager.isVisibleToLogic(fill)) {
                continue;
            }
            // ScaleX times 100 is compared with the precise percent: below it the fill grows at
            // speed, at or above it the fill stops and is set to the percent at once.
            if ((long) fill.myPhysicalSprite.LogicalBox.ScaleX * 100 < percent) {
                Actions.setScaleSpeed(fill, speed, fill.myPhysicalSprite.YScaleSpeed);
            } else {
                Actions.setScaleSpeed(fill, 0, fill.myPhysicalSprite.YScaleSpeed);
                // The y scale is passed back in the same form, so only x changes.
                Actions.setScale(fill, percent, fill.myPhysicalSprite.LogicalBox.ScaleY * 100);
            }
        }
    }

    /**
     * Gives the player the badge: a badge (group 267) whose BadgeId is set; it shows when the
     * badges given before it have shown.
     */
    private static void flowShowBadge(int badge) {
        // z 8640, three units.
        BasicSprite sprite = flowSprite(267, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 8640, false);
        int previous = sprite.NumProp[0];
        sprite.NumProp[0] = badge * 2880;
        // The change event for property 1 fires only when the id differs from what the create
        // events left.
        if (previous != sprite.NumProp[0]) {
            myCanvas.variableChangedEvent(1, sprite);
        }
    }

    /**
     * Opens the pause menu of a level being played: the game stops (everything but the menu,
     * the sound manager and the game service controller freezes) and on a panel come the resume,
     * restart, levels, sound and missions buttons.
     */
    private static void flowOpenPauseMenu() {
        BasicSprite controller = flowController();
        // Nothing happens while the menu is open or the level has ended (state not 0).
        if (Variables.global_intVolatile[11] != 0 || (controller != null && controller.NumProp[8] != 0)) {
            return;
        }
        // Sets the pause menu (11), pause (9) and slot 30 flags true; flowClosePauseMenu clears
        // the same three.
        Variables.global_intVolatile[11] = Variables.global_intVolatile[3];
        Variables.global_intVolatile[9] = Variables.global_intVolatile[3];
        Variables.global_intVolatile[30] = Variables.global_intVolatile[3];
        BasicSprite panel = flowPanel();
        BasicSprite restart = flowDialogPart(FLOW_PAUSE_RESTART, panel, 0, FLOW_PAUSE_TOP);
        // Resume and levels sit one button width plus FLOW_BUTTON_GAP to either side of restart.
        int step = Indicators.getSpriteWidth(restart) + FLOW_BUTTON_GAP;
        BasicSprite resume = flowDialogPart(FLOW_PAUSE_RESUME, panel, -step, FLOW_PAUSE_TOP);
        BasicSprite levels = flowDialogPart(FLOW_PAUSE_LEVELS, panel, step, FLOW_PAUSE_TOP);
        int row = FLOW_PAUSE_TOP + Indicators.getSpriteHeight(restart) + FLOW_BUTTON_GAP;
        BasicSprite sound = flowDialogPart(FLOW_PAUSE_SOUND, panel, 0, row);
        Actions.setAnimationSequence(myManager, sound, Variables.global_intCloud[102] == Variables.global_intVolatile[3] ? FLOW_SOUND_ON : FLOW_SOUND_OFF);
        BasicSprite missions = flowDialogPart(236, panel, 0, row + Indicators.getSpriteHeight(sound) + FLOW_BUTTON_GAP);
        // Each part is excluded before freezeAll, so the menu keeps working while the level is
        // frozen.
        myManager.excludeFromFreeze(panel);
        myManager.excludeFromFreeze(restart);
        myManager.excludeFromFreeze(resume);
        myManager.excludeFromFreeze(levels);
        myManager.excludeFromFreeze(sound);
        myManager.excludeFromFreeze(missions);
        // Game service controllers and sound managers are excluded even when not visible to logic.
        for (BasicSpriteLinkIterator it = GameManager.groupsArray[14].linkIterator(); it.hasNext();) {
            myManager.excludeFromFreeze(it.next());
        }
        for (BasicSpriteLinkIterator it = GameManager.groupsArray[114].linkIterator(); it.hasNext();) {
            myManager.excludeFromFreeze(it.next());
        }
        Actions.freezeAll(true);
    }

    /**
     * The horizontal speed of the player's jumps, precise units a second.
     */
    private static final int PLAY_JUMP_SPEED_X = 144000;

    /**
     * The speed the player falls at most with its finger up (its NumProp[16] to start with).
     */
    private static final int PLAY_FALL_SPEED = 432000;

    /**
     * How much higher than a jump a bouncer throws the player (precise factor of its jump speed).
     */
    private static final int PLAY_BOUNCER_BOOST = 4320;

    /**
     * The jump strength of the players in a level of group 48 (precise factor).
     */
    private static final int PLAY_HIGHER_JUMP = 3600;

    /**
     * How long a round of dizziness lasts, in milliseconds.
     */
    private static final int PLAY_DIZZY_TIME = 3000;

    /**
     * How long the player must glide under its parachute for the feather fall badge, in
     * milliseconds.
     */
    private static final int PLAY_FEATHER_FALL_TIME = 3000;

    /**
     * How many crumbs fall from a crumbling platform (precise).
     */
    private static final int PLAY_CRUMBS = 8640;

    /**
     * How many of an item the store sells at once (precise), as many as a tutorial gives.
     */
    private static final int PLAY_ITEM_AMOUNT = 14400;

    /**
     * How far a top or flame stands into the top of its platform.
     */
    private static final int PLAY_TOP_SINK = 20160;

    /**
     * How high over its platform a teleported player appears, so that it drops onto it.
     */
    private static final int PLAY_TELEPORT_GAP = 5760;

    /**
     * 5 logical pixels.
     */
    private static final int PLAY_DIALOG_MARGIN = 14400;

    private static final int PLAY_SPARKLES = 3;

    private static final int PLAY_BALLOON_ITEMS = 6;

    /**
     * 1000 units, in front of the dialogs at 105.
     */
    private static final int PLAY_HINT_Z = 2880000;

    private static final int PLAY_HITBOX_TYPE = 35;

    private static final int PLAY_PARACHUTE_TYPE = 36;

    private static final int PLAY_FLAME_TYPE = 34;

    private static final int PLAY_FLASH_TYPE = 200;

    private static final int PLAY_SPARKLE_TYPE = 190;

    private static final int PLAY_HINT_BOARD_TYPE = 134;

    private static final int PLAY_HINT_BRACKET_TYPE = 133;

    private static final int PLAY_LAVA_BUTTON_TYPE = 180;

    private static final int PLAY_ITEM_BUTTON_TYPE = 185;

    private static final int PLAY_OK_BUTTON_TYPE = 209;

    private static final int PLAY_CLOSE_BUTTON_TYPE = 212;

    /**
     * The locked level's dialog's pay and close buttons.
     */
    private static final int PLAY_PAY_BUTTON_TYPE = 241;

    private static final int PLAY_DIALOG_CLOSE_TYPE = 242;

    /**
     * The crumbs a crumbling platform drops: both fall and go when they leave the screen.
     */
    private static final int[] PLAY_CRUMB_TYPES = {157, 177};

    private static final int PLAY_FALL_ANIMATION = 33;

    private static final int PLAY_LAND_ANIMATION = 1;

    private static final int PLAY_BLINK_ANIMATION = 31;

    private static final int PLAY_DROP_HANGING_ANIMATION = 11;

    private static final int PLAY_FEATHERS_GONE_ANIMATION = 71;

    private static final int PLAY_SPRING_ANIMATION = 58;


    /**
     * Makes a sprite (a canvas-only one when canvas is set) and runs its create events, as
     * createSprite does.
     */
    private static BasicSprite playCreate(int type, int x, int y, int z, boolean canvas) {
        // Like createSprite, but canvas decides between a canvas-only and an animatable sprite.
        BasicSprite sprite = playMake(type, x, y, z, canvas);
        runCreateEvents(sprite);
        return sprite;
    }

    /**
     * The z just in front of the sprite, or the front of all where the sprite stands there.
     */
    private static int playInFrontOf(BasicSprite sprite) {
        // Added in long and capped, so a sprite at Integer.MAX_VALUE gives the same value instead
        // of wrapping negative.
        return (int) Math.min((long) Indicators.getSpritePositionZ(sprite) + 2880, Integer.MAX_VALUE);
    }

    /**
     * Makes a sprite without running its create events yet (see runCreateEvents).
     */
    private static BasicSprite playMake(int type, int x, int y, int z, boolean canvas) {
        // No create events run here; playStoreButton relies on that to set its values first.
        return canvas ? LevelInitData.Instance.createCanvasOnlySprite(type, x, y, z, false, true) : LevelInitData.Instance.createAnimatableSprite(type, x, y, z, false, platforms.base.ResourceManager.mySpriteToDefaultAnimationMapping[type], true);
    }

    /**
     * Puts the sprite's middle on the other sprite's middle.
     */
    private static void playCentre(BasicSprite sprite, BasicSprite on) {
        // Works for a larger sprite too: the difference is negative and it overhangs evenly.
        Actions.setPosition(sprite, Indicators.getSpritePositionX(on) + (Indicators.getSpriteWidth(on) - Indicators.getSpriteWidth(sprite)) / 2, Indicators.getSpritePositionY(on) + (Indicators.getSpriteHeight(on) - Indicators.getSpriteHeight(sprite)) / 2);
    }

    /**
     * Gives the player and what moves with it (its hitbox, InstProp[7], and its parachute,
     * InstProp[12]) the same speed and fall.
     */
    private static void playSetMotion(BasicSprite player, int vx, int vy, int ay) {
        Actions.setVelocity(player, vx, vy);
        Actions.setAccelerationY(player, ay);
        // The hitbox and parachute get exactly the player's velocity and acceleration.
        playSetMotion(player.InstProp[7], vx, vy, ay);
        playSetMotion(player.InstProp[12], vx, vy, ay);
    }

    /**
     * Sets the motion of every visible member of a collection, skipping the rest.
     */
    private static void playSetMotion(SpriteCollection sprites, int vx, int vy, int ay) {
        for (BasicSpriteLinkIterator it = sprites.getSpriteIterator(); it.hasNext();) {
            BasicSprite sprite = it.next();
            if (GameManager.isVisibleToLogic(sprite)) {
                Actions.setVelocity(sprite, vx, vy);
                Actions.setAccelerationY(sprite, ay);
            }
        }
    }

    /**
     * Puts the player's hitbox at its offsets (NumProp[8], NumProp[9]) and its parachute over its
     * head.
     */
    private static void playPlaceFollowers(BasicSprite player) {
        int x = Indicators.getSpritePositionX(player);
        int y = Indicators.getSpritePositionY(player);
        for (BasicSpriteLinkIterator it = player.InstProp[7].getSpriteIterator(); it.hasNext();) {
            BasicSprite box = it.next();
            if (GameManager.isVisibleToLogic(box)) {
                // The hitbox stands at the player's offsets.
                Actions.setPosition(box, x + player.NumProp[8], y + player.NumProp[9]);
            }
        }
        for (BasicSpriteLinkIterator it = player.InstProp[12].getSpriteIterator(); it.hasNext();) {
            BasicSprite parachute = it.next();
            if (GameManager.isVisibleToLogic(parachute)) {
                // The parachute is centred across the player, its bottom at the player's top plus
                // NumProp[8].
                Actions.setPosition(parachute, x + (Indicators.getSpriteWidth(player) - Indicators.getSpriteWidth(parachute)) / 2, y - Indicators.getSpriteHeight(parachute) + player.NumProp[8]);
            }
        }
    }

    /**
     * The player's fall limit (NumProp[16]): PLAY_FALL_SPEED, less NumProp[17] while its finger
     * is down (NumProp[18]); lifting the finger gives NumProp[17] back.
     */
    private static void playResetFallLimit(BasicSprite player) {
        // Example: NumProp[17] 144000 with the finger down gives 288000; with it up, 432000.
        player.NumProp[16] = player.NumProp[18] == Variables.global_intVolatile[3] ? PLAY_FALL_SPEED - player.NumProp[17] : PLAY_FALL_SPEED;
    }

    /**
     * 1 when the player is on the left half of the screen, so that it jumps right, -1 otherwise.
     */
    private static int playTowardsOtherSide(BasicSprite player) {
        int middle = Indicators.getSpritePositionX(player) + Indicators.getSpriteWidth(player) / 2;
        // A middle exactly on the screen's middle counts as the right half, giving -1.
        return middle < Indicators.getScreenPositionX() + Indicators.getCanvasWidth(myCanvas) / 2 ? 1 : -1;
    }

    /**
     * The player leaves the ground: up at speed and sideways at vx, pulled down by NumProp[15].
     */
    private static void playLeap(BasicSprite player, int speed, int vx) {
        player.NumProp[0] = 0;
        // Standing is cleared first; the speed is negated so a positive speed goes up.
        playSetMotion(player, vx, -speed, player.NumProp[15]);
    }

    /**
     * Teleports the player onto the middle of the platform's top.
     */
    private static void playTeleportOnto(BasicSprite player, BasicSprite platform) {
        int x = Indicators.getSpritePositionX(platform) + Indicators.getSpriteWidth(platform) / 2;
        int y = Indicators.getSpritePositionY(platform);
        // x and y go in the args too, as for any call of _Teleport__32.
        customEventArgs.put("x", x);
        customEventArgs.put("y", y);
        _Teleport__32(player, x, y);
    }

    /**
     * The last platform the player stood on that is still there (InstProp[30]), or null.
     */
    private static BasicSprite playLastPlatform(BasicSprite player) {
        BasicSprite last = null;
        for (BasicSpriteLinkIterator it = player.InstProp[30].getSpriteIterator(); it.hasNext();) {
            BasicSprite platform = it.next();
            if (GameManager.isVisibleToLogic(platform)) {
                // Overwritten on each visible one, so the latest in the collection's order wins.
                last = platform;
            }
        }
        return last;
    }

    /**
     * The platform moves at vx and carries the players on it.
     */
    private static void playRunPlatform(BasicSprite platform, int vx) {
        Actions.setVelocityX(platform, vx);
        // The players on it then take its velocity through _givespeed__33.
        _givespeed__33(platform);
    }

    /**
     * The bouncers spring (animation 58).
     */
    private static void playSpring(SpriteCollection bouncers) {
        for (BasicSpriteLinkIterator it = bouncers.getSpriteIterator(); it.hasNext();) {
            BasicSprite bouncer = it.next();
            // Only bouncers with a movable sprite animate.
            if (GameManager.isVisibleToLogic(bouncer) && bouncer.myPhysicalSprite.myMovableSprite != null) {
                Actions.setAnimationSequenceRunOnce(myManager, bouncer, PLAY_SPRING_ANIMATION, true);
            }
        }
    }

    /**
     * Sets the property of every sprite of the group.
     */
    private static void playSetAll(int group, int property, int value) {
        for (BasicSpriteLinkIterator it = GameManager.groupsArray[group].linkIterator(); it.hasNext();) {
            BasicSprite sprite = it.next();
            if (GameManager.isVisibleToLogic(sprite)) {
                sprite.NumProp[property] = value;
            }
        }
    }

    /**
     * Destroys the visible members of a collection; the collection itself is left as it is, and
     * playStoreButton clears it after.
     */
    private static void playDestroyAll(SpriteCollection sprites) {
        for (BasicSpriteLinkIterator it = sprites.getSpriteIterator(); it.hasNext();) {
            BasicSprite sprite = it.next();
            if (GameManager.isVisibleToLogic(sprite)) {
                Actions.destroySpriteDrawing(myManager, sprite, true);
            }
        }
    }

    /**
     * The store shows the item (CurrentItem, NumProp[0], kept among the item ids 0 to the
     * highest of NumProp[1] to NumProp[4]); its change event shows it.
     */
    private static void playShowItem(BasicSprite store, int item) {
        // count is the number of ids, the highest id plus 2880: ids up to 8640 give 11520, four
        // items.
        int count = 2880 + Math.max(Math.max(store.NumProp[1], store.NumProp[2]), Math.max(store.NumProp[3], store.NumProp[4]));
        int previous = store.NumProp[0];
        // The double modulo wraps negatives: -2880 becomes 8640 with four items.
        store.NumProp[0] = ((item % count) + count) % count;
        if (previous != store.NumProp[0]) {
            myCanvas.variableChangedEvent(8, store);
        }
    }

    /**
     * The store's buy button for the item id: amount of them at price coins (group 102's
     * NumProp[5], NumProp[6], NumProp[7]), under the middle of the screen, in place of the item
     * shown before (the store's InstProp[11]). Its create events are still to run.
     */
    private static BasicSprite playStoreButton(BasicSprite store, int type, int id, int amount, int price) {
        // The previous item's button goes, then the collection is cleared.
        playDestroyAll(store.InstProp[11]);
        store.InstProp[11].clear();
        int screenX = Indicators.getScreenPositionX();
        int screenY = Indicators.getScreenPositionY();
        // PLAY_HINT_Z keeps the button over the store.
        BasicSprite button = playMake(type, screenX, screenY, PLAY_HINT_Z, false);
        // Centred across the screen, two thirds of the way down.
        Actions.setPosition(button, screenX + (Indicators.getCanvasWidth(myCanvas) - Indicators.getSpriteWidth(button)) / 2, screenY + Indicators.getCanvasHeight(myCanvas) * 2 / 3);
        button.NumProp[5] = id;
        button.NumProp[6] = amount;
        button.NumProp[7] = price;
        store.InstProp[11].addSprite(button);
        return button;
    }

    /**
     * A dialog's buttons: its button (type okType) under its middle and its close button (type
     * closeType) in its top right corner, held in its collection, in front of it (at most at the
     * front of all, where the locked level's dialog stands).
     */
    private static void playDialogButtons(BasicSprite dialog, SpriteCollection buttons, int okType, int closeType) {
        int z = playInFrontOf(dialog);
        BasicSprite ok = playCreate(okType, Indicators.getSpritePositionX(dialog), Indicators.getSpritePositionY(dialog), z, false);
        // The main button is centred, PLAY_DIALOG_MARGIN above the dialog's bottom.
        Actions.setPosition(ok, Indicators.getSpritePositionX(dialog) + (Indicators.getSpriteWidth(dialog) - Indicators.getSpriteWidth(ok)) / 2, Indicators.getSpritePositionY(dialog) + Indicators.getSpriteHeight(dialog) - Indicators.getSpriteHeight(ok) - PLAY_DIALOG_MARGIN);
        buttons.addSprite(ok);
        BasicSprite close = playCreate(closeType, Indicators.getSpritePositionX(dialog), Indicators.getSpritePositionY(dialog), z, false);
        // The close button's top right corner meets the dialog's.
        Actions.setPosition(close, Indicators.getSpritePositionX(dialog) + Indicators.getSpriteWidth(dialog) - Indicators.getSpriteWidth(close), Indicators.getSpritePositionY(dialog));
        buttons.addSprite(close);
    }
}
