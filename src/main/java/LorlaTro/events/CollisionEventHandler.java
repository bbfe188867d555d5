/*
 * Runs the collision events between fixed pairs of sprite groups on each update, and supplies the
 * overlap tests, keys and pooling its collision tracker uses. update advances myTracker, then
 * calls each handleCollision method whose first group passes canRunLogic and whose two groups are
 * non-empty, and finally clears the hitbox cache. Each handler walks every visible pairing,
 * publishes it in Variables.firstSprite and Variables.secondSprite, and asks myTracker for the
 * pair's state through the reused myTempPair. It then applies actions for states 1, 2 or 4.
 * myTracker holds this object as its strategy, so isOccurring, duplicate and release here decide
 * overlaps and manage key copies.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.OrientedBox;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.CollisionOccurrenceStrategy;
import com.mominis.runtime.CollisionOccurringTracker;
import com.mominis.runtime.CollisionPairPool;
import com.mominis.runtime.GenericIterator;
import com.mominis.runtime.HitboxPairPool;
import com.mominis.runtime.HitboxState;
import com.mominis.runtime.HitboxStateEntry;
import com.mominis.support.CollisionPairMemoryStrategy;
import com.mominis.support.HitboxPairMemoryStrategy;
import com.mominis.support.IPoolable;

/**
 * A single shared instance, reached through getInstance, serves as a per-update task, as the
 * occurrence test for myTracker, and as the copy-and-recycle strategy for both key types;
 * myTracker and myHitboxesState receive it in their constructors.
 */
public final class CollisionEventHandler implements IUpdatable, CollisionOccurrenceStrategy, HitboxPairMemoryStrategy, CollisionPairMemoryStrategy {
	/**
	 * Scratch iterators, collections and saved group elements shared by every handler. Each nested
	 * loop below overwrites them, so they carry no meaning from one handler step to the next.
	 */
	private static BasicSpriteLinkIterator spriteIterator;
	private static SpriteCollection spriteCollection;
	private static BasicSprite savedGroupElement;
	private static SpriteCollection propCollection;
	private static BasicSpriteLinkIterator secondSpriteIterator;
	private static BasicSprite savedGroupElementSecond;
	private static SpriteCollection targetCollection;
	
	/**
	 * Created in the static initializer, so the constructor reads GameManager.getInstance() and
	 * BasicCanvas.Canvas as they stand when this class is first initialized.
	 */
	private static final CollisionEventHandler sInstance;
	
	static {
		sInstance = new CollisionEventHandler();
	}
	
	/**
	 * Reused destination boxes passed to getHitbox for each single-hitbox test, so no box is
	 * allocated per test.
	 */
	private final OrientedBox myTempBox1 = new OrientedBox();
	private final OrientedBox myTempBox2 = new OrientedBox();
	/**
	 * Reused lookup key for myHitboxesState; set rewrites it before every lookup, so it holds only
	 * the last pair checked.
	 */
	private final HitboxPair checkPair = new HitboxPair();
	/**
	 * Reused key returned by getTempPair; each call overwrites it, so a caller must finish with
	 * the returned pair before building the next one.
	 */
	private final CollisionPair myTempPair = new CollisionPair();
	/**
	 * Cache of hitbox-pair results keyed by HitboxPair, with this object as its memory strategy;
	 * it is emptied at the end of each update and in clearState, so results last one pass at most.
	 */
	private HitboxState myHitboxesState = new HitboxState(100, 75, this);
	/**
	 * Holds a state per sprite pair; built with this object as both occurrence strategy and memory
	 * strategy, so isOccurring, duplicate and release below serve it.
	 */
	private final CollisionOccurringTracker myTracker = new CollisionOccurringTracker(this, this);
	/**
	 * One pool per key type; duplicate draws from these and release returns to them.
	 */
	private final CollisionPairPool myCollisionPairPool = new CollisionPairPool();
	private final HitboxPairPool myHitboxPairPool = new HitboxPairPool();
	
	/**
	 * Captured once at construction; the handlers instead read BasicCanvas.Canvas.Manager into
	 * local variables of the same names.
	 */
	private GameManager myManager;
	private BasicCanvas myCanvas;
	
	public CollisionEventHandler() {
		myManager = GameManager.getInstance();
		myCanvas = BasicCanvas.Canvas;
	}

	/**
	 * Advances myTracker by timeElapsed before any handler asks for a pair's state, then runs the
	 * handlers in a fixed order, and last drops the hitbox cache so the next pass tests every
	 * hitbox pair afresh.
	 */
	@Override
	public void update(final long timeElapsed) {
		myTracker.update(timeElapsed);
		final GameManager gameManager = GameManager.getInstance();
		
		// Each handler is gated by canRunLogic on the first group number in its name (35 gates
		// seven of them) and skipped when either group is empty, since the nested loops would have
		// nothing to pair. Handlers run in this order and share the Variables globals and sprite
		// properties, so a later handler sees changes an earlier one made in the same update.
		if(gameManager.canRunLogic(97) && GameManager.groupsArray[97].getSize() > 0 && GameManager.groupsArray[97].getSize() > 0)
		{ handleCollision_97_97_boundingbox_boundingbox(); }
		if(gameManager.canRunLogic(66) && GameManager.groupsArray[32].getSize() > 0 && GameManager.groupsArray[66].getSize() > 0)
		{ handleCollision_66_32_boundingbox_boundingbox(); }
		if(gameManager.canRunLogic(115) && GameManager.groupsArray[32].getSize() > 0 && GameManager.groupsArray[115].getSize() > 0)
		{ handleCollision_115_32_boundingbox_boundingbox(); }
		if(gameManager.canRunLogic(35) && GameManager.groupsArray[33].getSize() > 0 && GameManager.groupsArray[35].getSize() > 0)
		{ handleCollision_35_33_boundingbox_boundingbox(); }
		if(gameManager.canRunLogic(35) && GameManager.groupsArray[37].getSize() > 0 && GameManager.groupsArray[35].getSize() > 0)
		{ handleCollision_35_37_boundingbox_boundingbox(); }
		if(gameManager.canRunLogic(35) && GameManager.groupsArray[89].getSize() > 0 && GameManager.groupsArray[35].getSize() > 0)
		{ handleCollision_35_89_boundingbox_boundingbox(); }
		if(gameManager.canRunLogic(35) && GameManager.groupsArray[169].getSize() > 0 && GameManager.groupsArray[35].getSize() > 0)
		{ handleCollision_35_169_boundingbox_boundingbox(); }
		if(gameManager.canRunLogic(35) && GameManager.groupsArray[196].getSize() > 0 && GameManager.groupsArray[35].getSize() > 0)
		{ handleCollision_35_196_boundingbox_boundingbox(); }
		if(gameManager.canRunLogic(35) && GameManager.groupsArray[93].getSize() > 0 && GameManager.groupsArray[35].getSize() > 0)
		{ handleCollision_35_93_boundingbox_boundingbox(); }
		if(gameManager.canRunLogic(35) && GameManager.groupsArray[58].getSize() > 0 && GameManager.groupsArray[35].getSize() > 0)
		{ handleCollision_35_58_boundingbox_boundingbox(); }
		if(gameManager.canRunLogic(56) && GameManager.groupsArray[35].getSize() > 0 && GameManager.groupsArray[56].getSize() > 0)
		{ handleCollision_56_35_boundingbox_boundingbox(); }
		if(gameManager.canRunLogic(167) && GameManager.groupsArray[32].getSize() > 0 && GameManager.groupsArray[167].getSize() > 0)
		{ handleCollision_167_32_boundingbox_boundingbox(); }
		if(gameManager.canRunLogic(73) && GameManager.groupsArray[35].getSize() > 0 && GameManager.groupsArray[73].getSize() > 0)
		{ handleCollision_73_35_boundingbox_boundingbox(); }
		// Clearing after the last handler keeps cached hitbox results from surviving into the next
		// update.
		clearHitboxesCache();
	}
	
	/**
	 * Never frozen: isFrozen returns false and setFrozen ignores its argument.
	 */
	@Override
	public boolean isFrozen() { return false; }
	@Override
	public void setFrozen(boolean frozen) { }
	
	/**
	 * Pairs group 97 with itself. Both loops walk the same group, so each unordered pair is
	 * visited twice, once in each order, and both visits map to the same tracker key because
	 * CollisionPair orders sprites by UID. On state 1 it acts on whichever sprite is firstSprite
	 * at that visit.
	 */
	public void handleCollision_97_97_boundingbox_boundingbox() {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[97].linkIterator();
		
		while(firstIterator.hasNext()) {
			final BasicSprite firstCandidate = firstIterator.next();
			
			// Sprites hidden from logic are skipped before being published, so they are never set
			// as the current firstSprite here.
			if (!GameManager.isVisibleToLogic(firstCandidate, false)) {
				continue;
			}
			
			// The current pair lives in static Variables fields; every condition and action below
			// reads them rather than the loop variables.
			Variables.firstSprite = firstCandidate;
			// A fresh iterator for each first sprite, because the inner walk has to restart from
			// the head of the group each time.
			BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[97].linkIterator();
			
			while(secondIterator.hasNext()) {
				final BasicSprite secondCandidate = secondIterator.next();
				
				if (!GameManager.isVisibleToLogic(secondCandidate, false)) {
					continue;
				}
				
				Variables.secondSprite = secondCandidate;
				
				// A sprite never pairs with itself, and while the destroyed-event queue is being
				// flushed, a pair whose two sprites are both dying is skipped.
				if(Variables.secondSprite == Variables.firstSprite || (myManager.myFlushingDestroyedEventQueue && Variables.secondSprite.IsDying && Variables.firstSprite.IsDying))
				{ continue; }
				
				// Resolution 0, hitbox index -3 and caching on form the key shape used by every
				// handler here; at resolution 0 getTempPair passes -3 through unchanged.
				CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
				// The handlers below act on states 1, 2 and 4; a state of 0 leads to no action in
				// any of them.
				int state = myTracker.getOccuringState(tempPair);
				
				// During a flush of the destroyed-event queue, a non-zero state becomes 4 when
				// either sprite is dying and it was not already 4, and 0 otherwise, so only the
				// state-4 branches can run then. For example state 2 with a dying firstSprite
				// becomes 4, state 4 with a dying sprite becomes 0, and state 1 with no dying
				// sprite becomes 0.
				if(myManager.myFlushingDestroyedEventQueue && state != 0) {
					if((Variables.firstSprite.IsDying || Variables.secondSprite.IsDying) && state != 4)
					{ state = 4; }
					else
					{ state = 0; }
				}
				
				if(state == 1) {
					// Widened to long so X plus width cannot overflow int; true when the sum is
					// below 0, e.g. X -60000 with width 50000 gives -10000.
					if(((long)Indicators.getSpritePositionX(Variables.firstSprite) + (long)Indicators.getSpriteWidth(Variables.firstSprite)) < 0) {
						// Every visible group 12 sprite gets _randomizeCloud__12 once per
						// qualifying pair, before firstSprite's drawing is destroyed.
						final BasicSpriteLinkIterator iterator21 = GameManager.groupsArray[12].linkIterator();
						while (iterator21.hasNext()) {
							final BasicSprite sprite = iterator21.next();
							if (!GameManager.isVisibleToLogic(sprite))
							{ continue; }
							Variables.groupElementIndex = sprite;
							CustomEventHandler._randomizeCloud__12(Variables.groupElementIndex);
						}
						
						Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
					}
				}
			}
		}
	}
	
	/**
	 * When a group 66 sprite and a group 32 sprite reach state 4, the group 66 sprite's X velocity
	 * is set to 0; states 1 and 2 do nothing here.
	 */
	public void handleCollision_66_32_boundingbox_boundingbox() {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[66].linkIterator();
		
		while(firstIterator.hasNext()) {
			final BasicSprite firstCandidate = firstIterator.next();
			
			if (!GameManager.isVisibleToLogic(firstCandidate, false)) {
				continue;
			}
			
			Variables.firstSprite = firstCandidate;
			BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[32].linkIterator();
			
			while(secondIterator.hasNext()) {
				final BasicSprite secondCandidate = secondIterator.next();
				
				if (!GameManager.isVisibleToLogic(secondCandidate, false)) {
					continue;
				}
				
				Variables.secondSprite = secondCandidate;
				
				if(Variables.secondSprite == Variables.firstSprite || (myManager.myFlushingDestroyedEventQueue && Variables.secondSprite.IsDying && Variables.firstSprite.IsDying))
				{ continue; }
				
				CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
				int state = myTracker.getOccuringState(tempPair);
				
				if(myManager.myFlushingDestroyedEventQueue && state != 0) {
					if((Variables.firstSprite.IsDying || Variables.secondSprite.IsDying) && state != 4)
					{ state = 4; }
					else
					{ state = 0; }
				}
				
				if(state == 4) {
					Actions.setVelocityX(Variables.firstSprite, 0);
				}
			}
		}
	}
	
	/**
	 * Writes NumProp[2] of the group 115 sprite from two globals: global_intVolatile[4] on state
	 * 4, and global_intVolatile[3] on state 2 under the velocity test below.
	 */
	public void handleCollision_115_32_boundingbox_boundingbox() {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[115].linkIterator();
		
		while(firstIterator.hasNext()) {
			final BasicSprite firstCandidate = firstIterator.next();
			
			if (!GameManager.isVisibleToLogic(firstCandidate, false)) {
				continue;
			}
			
			Variables.firstSprite = firstCandidate;
			BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[32].linkIterator();
			
			while(secondIterator.hasNext()) {
				final BasicSprite secondCandidate = secondIterator.next();
				
				if (!GameManager.isVisibleToLogic(secondCandidate, false)) {
					continue;
				}
				
				Variables.secondSprite = secondCandidate;
				
				if(Variables.secondSprite == Variables.firstSprite || (myManager.myFlushingDestroyedEventQueue && Variables.secondSprite.IsDying && Variables.firstSprite.IsDying))
				{ continue; }
				
				CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
				int state = myTracker.getOccuringState(tempPair);
				
				if(myManager.myFlushingDestroyedEventQueue && state != 0) {
					if((Variables.firstSprite.IsDying || Variables.secondSprite.IsDying) && state != 4)
					{ state = 4; }
					else
					{ state = 0; }
				}
				
				if(state == 4) {
					Variables.firstSprite.NumProp[2] = Variables.global_intVolatile[4];
				}
				
				if(state == 2) {
					// Needs the group 32 sprite's Y velocity to be exactly 0 and the two X
					// velocities to be exactly equal; e.g. 5760 against 5759 leaves NumProp[2]
					// unchanged.
					if(Indicators.getSpriteVelocityY(Variables.secondSprite) == 0 && Indicators.getSpriteVelocityX(Variables.firstSprite) == Indicators.getSpriteVelocityX(Variables.secondSprite))
					{ Variables.firstSprite.NumProp[2] = Variables.global_intVolatile[3]; }
				}
			}
		}
	}
	
	/**
	 * On state 1 it records the group 33 sprite on firstSprite and on the sprites in
	 * firstSprite.InstProp[1] (the linked sprites), fires _land__32, _correctPlayerPos__33 and
	 * _moveWithPlatform__32, and may set group 71 speeds. On state 4 it removes some of those
	 * records and may fire _fall__32. InstProp slots used: 3 on firstSprite (just the latest group
	 * 33 sprite), 5 on firstSprite (group 33 sprites added on state 1, removed on state 4), 30 and
	 * 4 on linked sprites, and 16 on the group 33 sprite.
	 */
	public void handleCollision_35_33_boundingbox_boundingbox() {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[35].linkIterator();
		
		while(firstIterator.hasNext()) {
			final BasicSprite firstCandidate = firstIterator.next();
			
			if (!GameManager.isVisibleToLogic(firstCandidate, false)) {
				continue;
			}
			
			Variables.firstSprite = firstCandidate;
			BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[33].linkIterator();
			
			while(secondIterator.hasNext()) {
				final BasicSprite secondCandidate = secondIterator.next();
				
				if (!GameManager.isVisibleToLogic(secondCandidate, false)) {
					continue;
				}
				
				Variables.secondSprite = secondCandidate;
				
				if(Variables.secondSprite == Variables.firstSprite || (myManager.myFlushingDestroyedEventQueue && Variables.secondSprite.IsDying && Variables.firstSprite.IsDying))
				{ continue; }
				
				CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
				int state = myTracker.getOccuringState(tempPair);
				
				if(myManager.myFlushingDestroyedEventQueue && state != 0) {
					if((Variables.firstSprite.IsDying || Variables.secondSprite.IsDying) && state != 4)
					{ state = 4; }
					else
					{ state = 0; }
				}
				
				if(state == 1) {
					// Passes when the first linked sprite's Y plus height, less 28800, is below
					// secondSprite's Y, or when global_intVolatile[20] equals
					// global_intVolatile[3]. An empty InstProp[1] counts as Y 0 and height 0. E.g.
					// linked Y 100000 and height 57600 give 128800, which passes against a
					// secondSprite Y of 130000 and fails against 120000.
					if(((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[1].retrieveFirstSprite())) + (Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteHeight(Variables.firstSprite.InstProp[1].retrieveFirstSprite()))) - 28800L < Indicators.getSpritePositionY(Variables.secondSprite) || Variables.global_intVolatile[20] == Variables.global_intVolatile[3]) {
						// Requires a positive Y velocity, or any non-zero Y velocity when the two
						// globals match, and an empty InstProp[5] unless they match.
						// countValidSprites() times 2880 is zero exactly when the count is zero,
						// so a group 33 sprite still held in InstProp[5] blocks this branch.
						if((Indicators.getSpriteVelocityY(Variables.firstSprite) > 0 || Variables.global_intVolatile[20] == Variables.global_intVolatile[3] && Indicators.getSpriteVelocityY(Variables.firstSprite) != 0) && (Variables.firstSprite.InstProp[5].countValidSprites() * 2880 == 0 || Variables.global_intVolatile[20] == Variables.global_intVolatile[3])) {
							// The InstProp[30] rebuild runs only when secondSprite's NumProp[10]
							// differs from NumProp[31] of the first linked sprite (0 if none).
							// NumProp[31] is set to that NumProp[10] further down, so a repeat
							// contact with a matching value skips the rebuild.
							if(Variables.secondSprite.NumProp[10] != (Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[31])) {
								// groupElementIndex is saved before each loop and restored after
								// it, because the loop overwrites that global for every element;
								// after the loop it holds the value it had before.
								savedGroupElement = Variables.groupElementIndex;
								propCollection = Variables.firstSprite.InstProp[1];
								spriteIterator = propCollection.getSpriteIterator();
								
								// First pass empties InstProp[30] on every visible linked sprite.
								while (spriteIterator.hasNext()) {
									final BasicSprite sprite1 = spriteIterator.next();
									if (!GameManager.isVisibleToLogic(sprite1))
									{ continue; }
									Variables.groupElementIndex = sprite1;
									spriteCollection = Variables.groupElementIndex.InstProp[30];
									spriteCollection.clear();
								}
								
								Variables.groupElementIndex = savedGroupElement;
								savedGroupElement = Variables.groupElementIndex;
								spriteCollection = Variables.firstSprite.InstProp[1];
								spriteIterator = spriteCollection.getSpriteIterator();
								
								// Second pass refills each visible linked sprite's InstProp[30]
								// with the visible sprites of firstSprite.InstProp[3]. This has to
								// run before InstProp[3] is replaced below, or it would copy
								// secondSprite instead of the earlier entry.
								while (spriteIterator.hasNext()) {
									final BasicSprite sprite1 = spriteIterator.next();
									if (!GameManager.isVisibleToLogic(sprite1))
									{ continue; }
									Variables.groupElementIndex = sprite1;
									// groupElementIndexSecond gets the same save and restore
									// around the inner loop.
									savedGroupElementSecond = Variables.groupElementIndexSecond;
									propCollection = Variables.firstSprite.InstProp[3];
									secondSpriteIterator = propCollection.getSpriteIterator();
									
									while (secondSpriteIterator.hasNext()) {
										final BasicSprite sprite2 = secondSpriteIterator.next();
										if (!GameManager.isVisibleToLogic(sprite2))
										{ continue; }
										Variables.groupElementIndexSecond = sprite2;
										targetCollection = Variables.groupElementIndex.InstProp[30];
										targetCollection.addSprite(Variables.groupElementIndexSecond);
									}
									
									Variables.groupElementIndexSecond = savedGroupElementSecond;
								}
								
								Variables.groupElementIndex = savedGroupElement;
							}
							
							// InstProp[3] is cleared and then given secondSprite, so it ends up
							// holding just that sprite.
							propCollection = Variables.firstSprite.InstProp[3];
							propCollection.clear();
							propCollection = Variables.firstSprite.InstProp[3];
							propCollection.addSprite(Variables.secondSprite);
							
							savedGroupElement = Variables.groupElementIndex;
							propCollection = Variables.firstSprite.InstProp[1];
							spriteIterator = propCollection.getSpriteIterator();
							
							// Each visible linked sprite's InstProp[4] is emptied here and
							// receives secondSprite a few loops later, leaving that sprite as its
							// only entry.
							while (spriteIterator.hasNext()) {
								final BasicSprite sprite1 = spriteIterator.next();
								if (!GameManager.isVisibleToLogic(sprite1))
								{ continue; }
								Variables.groupElementIndex = sprite1;
								spriteCollection = Variables.groupElementIndex.InstProp[4];
								spriteCollection.clear();
							}
							
							Variables.groupElementIndex = savedGroupElement;
							// secondSprite joins InstProp[5]. State 4 removes it again; while it
							// stays, the InstProp[5] test above blocks this branch unless the two
							// globals match.
							propCollection = Variables.firstSprite.InstProp[5];
							propCollection.addSprite(Variables.secondSprite);
							
							savedGroupElement = Variables.groupElementIndex;
							propCollection = Variables.firstSprite.InstProp[1];
							spriteIterator = propCollection.getSpriteIterator();
							
							// Reverse links: each visible linked sprite is added to
							// secondSprite.InstProp[16], which state 4 undoes.
							while (spriteIterator.hasNext()) {
								final BasicSprite sprite1 = spriteIterator.next();
								if (!GameManager.isVisibleToLogic(sprite1))
								{ continue; }
								Variables.groupElementIndex = sprite1;
								spriteCollection = Variables.secondSprite.InstProp[16];
								spriteCollection.addSprite(Variables.groupElementIndex);
							}
							
							Variables.groupElementIndex = savedGroupElement;
							savedGroupElement = Variables.groupElementIndex;
							propCollection = Variables.firstSprite.InstProp[1];
							spriteIterator = propCollection.getSpriteIterator();
							
							while (spriteIterator.hasNext()) {
								final BasicSprite sprite1 = spriteIterator.next();
								if (!GameManager.isVisibleToLogic(sprite1))
								{ continue; }
								Variables.groupElementIndex = sprite1;
								spriteCollection = Variables.groupElementIndex.InstProp[4];
								spriteCollection.addSprite(Variables.secondSprite);
							}
							
							Variables.groupElementIndex = savedGroupElement;
							savedGroupElement = Variables.groupElementIndex;
							propCollection = Variables.firstSprite.InstProp[1];
							spriteIterator = propCollection.getSpriteIterator();
							
							// Stores secondSprite's NumProp[10] on each linked sprite; this is the
							// value the NumProp[10] test compares against on the next contact.
							while (spriteIterator.hasNext()) {
								final BasicSprite sprite1 = spriteIterator.next();
								if (!GameManager.isVisibleToLogic(sprite1))
								{ continue; }
								Variables.groupElementIndex = sprite1;
								Variables.groupElementIndex.NumProp[31] = Variables.secondSprite.NumProp[10];
							}
							
							Variables.groupElementIndex = savedGroupElement;
							// State 4 overwrites this with global_intVolatile[4].
							Variables.secondSprite.NumProp[11] = 2880;
							
							savedGroupElement = Variables.groupElementIndex;
							propCollection = Variables.firstSprite.InstProp[1];
							spriteIterator = propCollection.getSpriteIterator();
							
							while (spriteIterator.hasNext()) {
								final BasicSprite sprite1 = spriteIterator.next();
								if (!GameManager.isVisibleToLogic(sprite1))
								{ continue; }
								Variables.groupElementIndex = sprite1;
								// Each custom event call is preceded by putting the same argument
								// value into customEventArgs under a named key, here "otherY".
								CustomEventHandler.customEventArgs.put("otherY", Indicators.getSpritePositionY(Variables.secondSprite));
								CustomEventHandler._land__32(Variables.groupElementIndex, Indicators.getSpritePositionY(Variables.secondSprite));
							}
							
							Variables.groupElementIndex = savedGroupElement;
							// The X passed is firstSprite's X plus half its width, since 2880 *
							// width / 5760 equals width / 2 in long arithmetic. E.g. X 100000 and
							// width 40000 give 120000, which is then narrowed to int.
							CustomEventHandler.customEventArgs.put("playerX", (int)(Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L));
							CustomEventHandler._correctPlayerPos__33(Variables.secondSprite, (int)(Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L));
							savedGroupElement = Variables.groupElementIndex;
							propCollection = Variables.firstSprite.InstProp[1];
							spriteIterator = propCollection.getSpriteIterator();
							
							while (spriteIterator.hasNext()) {
								final BasicSprite sprite1 = spriteIterator.next();
								if (!GameManager.isVisibleToLogic(sprite1))
								{ continue; }
								Variables.groupElementIndex = sprite1;
								// Every visible linked sprite receives secondSprite's current X
								// and Y velocities.
								CustomEventHandler.customEventArgs.put("xspeed", Indicators.getSpriteVelocityX(Variables.secondSprite));
								CustomEventHandler.customEventArgs.put("yspeed", Indicators.getSpriteVelocityY(Variables.secondSprite));
								CustomEventHandler._moveWithPlatform__32(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.secondSprite), Indicators.getSpriteVelocityY(Variables.secondSprite));
							}
							
							Variables.groupElementIndex = savedGroupElement;
							savedGroupElement = Variables.groupElementIndex;
							propCollection = Variables.firstSprite.InstProp[1];
							spriteIterator = propCollection.getSpriteIterator();
							
							// Now that InstProp[5] holds secondSprite, its visible members are
							// appended to each linked sprite's InstProp[30], on top of what the
							// rebuild above left there.
							while (spriteIterator.hasNext()) {
								final BasicSprite sprite1 = spriteIterator.next();
								if (!GameManager.isVisibleToLogic(sprite1))
								{ continue; }
								Variables.groupElementIndex = sprite1;
								savedGroupElementSecond = Variables.groupElementIndexSecond;
								spriteCollection = Variables.firstSprite.InstProp[5];
								secondSpriteIterator = spriteCollection.getSpriteIterator();
								
								while (secondSpriteIterator.hasNext()) {
									final BasicSprite sprite2 = secondSpriteIterator.next();
									if (!GameManager.isVisibleToLogic(sprite2))
									{ continue; }
									Variables.groupElementIndexSecond = sprite2;
									targetCollection = Variables.groupElementIndex.InstProp[30];
									targetCollection.addSprite(Variables.groupElementIndexSecond);
								}
								
								Variables.groupElementIndexSecond = savedGroupElementSecond;
							}
							
							Variables.groupElementIndex = savedGroupElement;
							// The group 71 updates run only when global_intVolatile[5] equals one
							// of these four values.
							if(Variables.global_intVolatile[5] == 54720 || Variables.global_intVolatile[5] == 57600 || Variables.global_intVolatile[5] == 60480 || Variables.global_intVolatile[5] == 69120) {
								// With secondSprite.NumProp[14] at 0, group 71 sprites get
								// NumProp[4] = 0 and then _setSpeed__71 with secondSprite's X
								// velocity. Two separate loops, so every sprite has NumProp[4]
								// cleared before any speed is set.
								if(Variables.secondSprite.NumProp[14] == 0) {
									final BasicSpriteLinkIterator iterator18 = GameManager.groupsArray[71].linkIterator();
									while (iterator18.hasNext()) {
										final BasicSprite sprite = iterator18.next();
										if (!GameManager.isVisibleToLogic(sprite))
										{ continue; }
										Variables.groupElementIndex = sprite;
										Variables.groupElementIndex.NumProp[4] = 0;
									}
									
									final BasicSpriteLinkIterator iterator19 = GameManager.groupsArray[71].linkIterator();
									while (iterator19.hasNext()) {
										final BasicSprite sprite = iterator19.next();
										if (!GameManager.isVisibleToLogic(sprite))
										{ continue; }
										Variables.groupElementIndex = sprite;
										CustomEventHandler.customEventArgs.put("speed", Indicators.getSpriteVelocityX(Variables.secondSprite));
										CustomEventHandler._setSpeed__71(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.secondSprite));
									}
								}
								else {
									// Otherwise group 71 sprites only get NumProp[4] = 2880, with
									// no speed call.
									final BasicSpriteLinkIterator iterator20 = GameManager.groupsArray[71].linkIterator();
									while (iterator20.hasNext()) {
										final BasicSprite sprite = iterator20.next();
										if (!GameManager.isVisibleToLogic(sprite))
										{ continue; }
										Variables.groupElementIndex = sprite;
										Variables.groupElementIndex.NumProp[4] = 2880;
									}
								}
							}
							// Timed task 31 is scheduled on firstSprite only in the
							// global_intVolatile[20] == global_intVolatile[3] case.
							if(Variables.global_intVolatile[20] == Variables.global_intVolatile[3]) {
								Actions.addTimedTask(31, Variables.firstSprite, 1, true);
							}
						}
					}
				}
				
				// State 4 undoes part of what state 1 recorded, provided the first linked sprite's
				// NumProp[0] is 0 (an empty InstProp[1] counts as 0) or the two globals match.
				if(state == 4) {
					if(((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[0]) == 0) || Variables.global_intVolatile[20] == Variables.global_intVolatile[3]) {
						if(Variables.global_intVolatile[5] == 54720 || Variables.global_intVolatile[5] == 57600 || Variables.global_intVolatile[5] == 60480 || Variables.global_intVolatile[5] == 69120) {
							// Group 71 speed is zeroed only for the allowed global_intVolatile[5]
							// values and when the first sprite in InstProp[5] has NumProp[14] at
							// 0; an empty InstProp[5] counts as 0.
							if((Variables.firstSprite.InstProp[5].retrieveFirstSprite() == null ? 0 : Variables.firstSprite.InstProp[5].retrieveFirstSprite().NumProp[14]) == 0) {
								final BasicSpriteLinkIterator iterator16 = GameManager.groupsArray[71].linkIterator();
								while (iterator16.hasNext()) {
									final BasicSprite sprite = iterator16.next();
									if (!GameManager.isVisibleToLogic(sprite))
									{ continue; }
									Variables.groupElementIndex = sprite;
									CustomEventHandler.customEventArgs.put("speed", 0L);
									CustomEventHandler._setSpeed__71(Variables.groupElementIndex, 0L);
								}
							}
						}
						// Replaces the 2880 written on state 1.
						Variables.secondSprite.NumProp[11] = Variables.global_intVolatile[4];
						
						// Removes the state-1 links: secondSprite from InstProp[5], then each
						// visible linked sprite from secondSprite.InstProp[16]. InstProp[3],
						// InstProp[4] and InstProp[30] keep what state 1 put there.
						spriteCollection = Variables.firstSprite.InstProp[5];
						spriteCollection.remove(Variables.secondSprite);
						
						savedGroupElement = Variables.groupElementIndex;
						spriteCollection = Variables.firstSprite.InstProp[1];
						spriteIterator = spriteCollection.getSpriteIterator();
						
						while (spriteIterator.hasNext()) {
							final BasicSprite sprite = spriteIterator.next();
							if (!GameManager.isVisibleToLogic(sprite))
							{ continue; }
							Variables.groupElementIndex = sprite;
							propCollection = Variables.secondSprite.InstProp[16];
							propCollection.remove(Variables.groupElementIndex);
						}
						
						Variables.groupElementIndex = savedGroupElement;
						// _fall__32 fires only when firstSprite's Y velocity is 0 or more; a
						// negative Y velocity skips it.
						if(Indicators.getSpriteVelocityY(Variables.firstSprite) >= 0) {
							savedGroupElement = Variables.groupElementIndex;
							spriteCollection = Variables.firstSprite.InstProp[1];
							spriteIterator = spriteCollection.getSpriteIterator();
							
							while (spriteIterator.hasNext()) {
								final BasicSprite sprite = spriteIterator.next();
								if (!GameManager.isVisibleToLogic(sprite))
								{ continue; }
								Variables.groupElementIndex = sprite;
								CustomEventHandler._fall__32(Variables.groupElementIndex);
							}
							
							Variables.groupElementIndex = savedGroupElement;
						}
					}
				}
			}
		}
	}
	
	/**
	 * On state 1 with the Y-plus-height test, schedules timed task 32 on firstSprite with 500 and
	 * false, but only if the first linked sprite's NumProp[2] is 2880 and firstSprite's Y velocity
	 * is 0 or more.
	 */
	public void handleCollision_35_37_boundingbox_boundingbox() {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[35].linkIterator();
		
		while(firstIterator.hasNext()) {
			final BasicSprite firstCandidate = firstIterator.next();
			
			if (!GameManager.isVisibleToLogic(firstCandidate, false)) {
				continue;
			}
			
			Variables.firstSprite = firstCandidate;
			BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[37].linkIterator();
			
			while(secondIterator.hasNext()) {
				final BasicSprite secondCandidate = secondIterator.next();
				
				if (!GameManager.isVisibleToLogic(secondCandidate, false)) {
					continue;
				}
				
				Variables.secondSprite = secondCandidate;
				
				if(Variables.secondSprite == Variables.firstSprite || (myManager.myFlushingDestroyedEventQueue && Variables.secondSprite.IsDying && Variables.firstSprite.IsDying))
				{ continue; }
				
				CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
				int state = myTracker.getOccuringState(tempPair);
				
				if(myManager.myFlushingDestroyedEventQueue && state != 0) {
					if((Variables.firstSprite.IsDying || Variables.secondSprite.IsDying) && state != 4)
					{ state = 4; }
					else
					{ state = 0; }
				}
				
				if(state == 1) {
					// Unlike handleCollision_35_33, there is no global_intVolatile[20] alternative
					// here; the Y-plus-height test alone decides.
					if(((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[1].retrieveFirstSprite())) + (Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteHeight(Variables.firstSprite.InstProp[1].retrieveFirstSprite()))) - 28800L < Indicators.getSpritePositionY(Variables.secondSprite)) {
						if((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[2]) == 2880 && Indicators.getSpriteVelocityY(Variables.firstSprite) >= 0) {
							Actions.addTimedTask(32, Variables.firstSprite, 500, false);
						}
					}
				}
			}
		}
	}
	
	/**
	 * On state 1, when the Y-plus-height test passes and firstSprite's Y velocity is strictly
	 * positive, fires _BouncerJump__32 on every visible linked sprite, then plays animation
	 * sequence 58 once on the group 89 sprite.
	 */
	public void handleCollision_35_89_boundingbox_boundingbox() {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[35].linkIterator();
		
		while(firstIterator.hasNext()) {
			final BasicSprite firstCandidate = firstIterator.next();
			
			if (!GameManager.isVisibleToLogic(firstCandidate, false)) {
				continue;
			}
			
			Variables.firstSprite = firstCandidate;
			BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[89].linkIterator();
			
			while(secondIterator.hasNext()) {
				final BasicSprite secondCandidate = secondIterator.next();
				
				if (!GameManager.isVisibleToLogic(secondCandidate, false)) {
					continue;
				}
				
				Variables.secondSprite = secondCandidate;
				
				if(Variables.secondSprite == Variables.firstSprite || (myManager.myFlushingDestroyedEventQueue && Variables.secondSprite.IsDying && Variables.firstSprite.IsDying))
				{ continue; }
				
				CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
				int state = myTracker.getOccuringState(tempPair);
				
				if(myManager.myFlushingDestroyedEventQueue && state != 0) {
					if((Variables.firstSprite.IsDying || Variables.secondSprite.IsDying) && state != 4)
					{ state = 4; }
					else
					{ state = 0; }
				}
				
				if(state == 1) {
					if(((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[1].retrieveFirstSprite())) + (Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteHeight(Variables.firstSprite.InstProp[1].retrieveFirstSprite()))) - 28800L < Indicators.getSpritePositionY(Variables.secondSprite)) {
						// Strictly greater than 0, so zero Y velocity does not trigger.
						if(Indicators.getSpriteVelocityY(Variables.firstSprite) > 0) {
							savedGroupElement = Variables.groupElementIndex;
							spriteCollection = Variables.firstSprite.InstProp[1];
							spriteIterator = spriteCollection.getSpriteIterator();
							
							while (spriteIterator.hasNext()) {
								final BasicSprite sprite = spriteIterator.next();
								if (!GameManager.isVisibleToLogic(sprite))
								{ continue; }
								Variables.groupElementIndex = sprite;
								CustomEventHandler._BouncerJump__32(Variables.groupElementIndex);
							}
							
							Variables.groupElementIndex = savedGroupElement;
							Actions.setAnimationSequenceRunOnce(myManager, Variables.secondSprite, 58, false);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Same shape as handleCollision_35_89, but fires _BounceJumpRight__32 on the linked sprites
	 * and _Act__169 on the group 169 sprite.
	 */
	public void handleCollision_35_169_boundingbox_boundingbox() {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[35].linkIterator();
		
		while(firstIterator.hasNext()) {
			final BasicSprite firstCandidate = firstIterator.next();
			
			if (!GameManager.isVisibleToLogic(firstCandidate, false)) {
				continue;
			}
			
			Variables.firstSprite = firstCandidate;
			BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[169].linkIterator();
			
			while(secondIterator.hasNext()) {
				final BasicSprite secondCandidate = secondIterator.next();
				
				if (!GameManager.isVisibleToLogic(secondCandidate, false)) {
					continue;
				}
				
				Variables.secondSprite = secondCandidate;
				
				if(Variables.secondSprite == Variables.firstSprite || (myManager.myFlushingDestroyedEventQueue && Variables.secondSprite.IsDying && Variables.firstSprite.IsDying))
				{ continue; }
				
				CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
				int state = myTracker.getOccuringState(tempPair);
				
				if(myManager.myFlushingDestroyedEventQueue && state != 0) {
					if((Variables.firstSprite.IsDying || Variables.secondSprite.IsDying) && state != 4)
					{ state = 4; }
					else
					{ state = 0; }
				}
				
				if(state == 1) {
					if(((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[1].retrieveFirstSprite())) + (Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteHeight(Variables.firstSprite.InstProp[1].retrieveFirstSprite()))) - 28800L < Indicators.getSpritePositionY(Variables.secondSprite)) {
						if(Indicators.getSpriteVelocityY(Variables.firstSprite) > 0) {
							savedGroupElement = Variables.groupElementIndex;
							spriteCollection = Variables.firstSprite.InstProp[1];
							spriteIterator = spriteCollection.getSpriteIterator();
							
							while (spriteIterator.hasNext()) {
								final BasicSprite sprite = spriteIterator.next();
								if (!GameManager.isVisibleToLogic(sprite))
								{ continue; }
								Variables.groupElementIndex = sprite;
								CustomEventHandler._BounceJumpRight__32(Variables.groupElementIndex);
							}
							
							Variables.groupElementIndex = savedGroupElement;
							CustomEventHandler._Act__169(Variables.secondSprite);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Same shape again, with _BounceJumpLeft__32 on the linked sprites and _Act__196 on the group
	 * 196 sprite.
	 */
	public void handleCollision_35_196_boundingbox_boundingbox() {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[35].linkIterator();
		
		while(firstIterator.hasNext()) {
			final BasicSprite firstCandidate = firstIterator.next();
			
			if (!GameManager.isVisibleToLogic(firstCandidate, false)) {
				continue;
			}
			
			Variables.firstSprite = firstCandidate;
			BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[196].linkIterator();
			
			while(secondIterator.hasNext()) {
				final BasicSprite secondCandidate = secondIterator.next();
				
				if (!GameManager.isVisibleToLogic(secondCandidate, false)) {
					continue;
				}
				
				Variables.secondSprite = secondCandidate;
				
				if(Variables.secondSprite == Variables.firstSprite || (myManager.myFlushingDestroyedEventQueue && Variables.secondSprite.IsDying && Variables.firstSprite.IsDying))
				{ continue; }
				
				CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
				int state = myTracker.getOccuringState(tempPair);
				
				if(myManager.myFlushingDestroyedEventQueue && state != 0) {
					if((Variables.firstSprite.IsDying || Variables.secondSprite.IsDying) && state != 4)
					{ state = 4; }
					else
					{ state = 0; }
				}
				
				if(state == 1) {
					if(((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[1].retrieveFirstSprite())) + (Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteHeight(Variables.firstSprite.InstProp[1].retrieveFirstSprite()))) - 28800L < Indicators.getSpritePositionY(Variables.secondSprite)) {
						if(Indicators.getSpriteVelocityY(Variables.firstSprite) > 0) {
							savedGroupElement = Variables.groupElementIndex;
							spriteCollection = Variables.firstSprite.InstProp[1];
							spriteIterator = spriteCollection.getSpriteIterator();
							
							while (spriteIterator.hasNext()) {
								final BasicSprite sprite = spriteIterator.next();
								if (!GameManager.isVisibleToLogic(sprite))
								{ continue; }
								Variables.groupElementIndex = sprite;
								CustomEventHandler._BounceJumpLeft__32(Variables.groupElementIndex);
							}
							
							Variables.groupElementIndex = savedGroupElement;
							CustomEventHandler._Act__196(Variables.secondSprite);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Handles three states for group 93. State 1 fires the group 114 event, calls _Dropping__93
	 * with 2880, clears NumProp[25] and fires _destroyParachute__32 on linked sprites, sets Z
	 * 95040 and clears group 50 NumProp[2]. State 4 writes the opposite values: _Dropping__93 with
	 * 0, NumProp[25] and NumProp[26] at 2880, Z 86400, and group 50 NumProp[2] at 2880. State 2
	 * fires _SinkToMudPlatform__32.
	 */
	public void handleCollision_35_93_boundingbox_boundingbox() {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[35].linkIterator();
		
		while(firstIterator.hasNext()) {
			final BasicSprite firstCandidate = firstIterator.next();
			
			if (!GameManager.isVisibleToLogic(firstCandidate, false)) {
				continue;
			}
			
			Variables.firstSprite = firstCandidate;
			BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[93].linkIterator();
			
			while(secondIterator.hasNext()) {
				final BasicSprite secondCandidate = secondIterator.next();
				
				if (!GameManager.isVisibleToLogic(secondCandidate, false)) {
					continue;
				}
				
				Variables.secondSprite = secondCandidate;
				
				if(Variables.secondSprite == Variables.firstSprite || (myManager.myFlushingDestroyedEventQueue && Variables.secondSprite.IsDying && Variables.firstSprite.IsDying))
				{ continue; }
				
				CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
				int state = myTracker.getOccuringState(tempPair);
				
				if(myManager.myFlushingDestroyedEventQueue && state != 0) {
					if((Variables.firstSprite.IsDying || Variables.secondSprite.IsDying) && state != 4)
					{ state = 4; }
					else
					{ state = 0; }
				}
				
				if(state == 1) {
					if(((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[1].retrieveFirstSprite())) + (Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteHeight(Variables.firstSprite.InstProp[1].retrieveFirstSprite()))) - 28800L < Indicators.getSpritePositionY(Variables.secondSprite)) {
						// Every visible group 114 sprite gets _playMudHit__114, whichever pair
						// triggered it.
						final BasicSpriteLinkIterator iterator29 = GameManager.groupsArray[114].linkIterator();
						while (iterator29.hasNext()) {
							final BasicSprite sprite = iterator29.next();
							if (!GameManager.isVisibleToLogic(sprite))
							{ continue; }
							Variables.groupElementIndex = sprite;
							CustomEventHandler._playMudHit__114(Variables.groupElementIndex);
						}
						
						CustomEventHandler.customEventArgs.put("on", 2880L);
						CustomEventHandler._Dropping__93(Variables.secondSprite, 2880L);
						savedGroupElement = Variables.groupElementIndex;
						spriteCollection = Variables.firstSprite.InstProp[1];
						spriteIterator = spriteCollection.getSpriteIterator();
						
						while (spriteIterator.hasNext()) {
							final BasicSprite sprite1 = spriteIterator.next();
							if (!GameManager.isVisibleToLogic(sprite1))
							{ continue; }
							// NumProp[25] is cleared on every visible linked sprite before
							// _destroyParachute__32 runs on them in the next loop.
							Variables.groupElementIndex = sprite1;
							Variables.groupElementIndex.NumProp[25] = 0;
						}
						
						Variables.groupElementIndex = savedGroupElement;
						savedGroupElement = Variables.groupElementIndex;
						spriteCollection = Variables.firstSprite.InstProp[1];
						spriteIterator = spriteCollection.getSpriteIterator();
						
						while (spriteIterator.hasNext()) {
							final BasicSprite sprite1 = spriteIterator.next();
							if (!GameManager.isVisibleToLogic(sprite1))
							{ continue; }
							Variables.groupElementIndex = sprite1;
							CustomEventHandler._destroyParachute__32(Variables.groupElementIndex);
						}
						
						Variables.groupElementIndex = savedGroupElement;
						Actions.setPositionZ(myManager, Variables.secondSprite, 95040, false);
						// Clears NumProp[2] on every visible group 50 sprite; state 4 sets it back
						// to 2880.
						final BasicSpriteLinkIterator iterator30 = GameManager.groupsArray[50].linkIterator();
						while (iterator30.hasNext()) {
							final BasicSprite sprite = iterator30.next();
							if (!GameManager.isVisibleToLogic(sprite))
							{ continue; }
							Variables.groupElementIndex = sprite;
							Variables.groupElementIndex.NumProp[2] = 0;
						}
					}
				}
				
				if(state == 4) {
					// _fall__32 needs a Y velocity of 0 or more and secondSprite.NumProp[0] equal
					// to 2880; the resets after this block run regardless.
					if(Indicators.getSpriteVelocityY(Variables.firstSprite) >= 0 && Variables.secondSprite.NumProp[0] == 2880) {
						savedGroupElement = Variables.groupElementIndex;
						spriteCollection = Variables.firstSprite.InstProp[1];
						spriteIterator = spriteCollection.getSpriteIterator();
						
						while (spriteIterator.hasNext()) {
							final BasicSprite sprite = spriteIterator.next();
							if (!GameManager.isVisibleToLogic(sprite))
							{ continue; }
							Variables.groupElementIndex = sprite;
							CustomEventHandler._fall__32(Variables.groupElementIndex);
						}
						
						Variables.groupElementIndex = savedGroupElement;
					}
					
					// Both NumProp[26] and NumProp[25] go to 2880 on each visible linked sprite;
					// state 2 writes NumProp[26] as a ratio instead.
					savedGroupElement = Variables.groupElementIndex;
					spriteCollection = Variables.firstSprite.InstProp[1];
					spriteIterator = spriteCollection.getSpriteIterator();
					
					while (spriteIterator.hasNext()) {
						final BasicSprite sprite = spriteIterator.next();
						if (!GameManager.isVisibleToLogic(sprite))
						{ continue; }
						Variables.groupElementIndex = sprite;
						Variables.groupElementIndex.NumProp[26] = 2880;
						Variables.groupElementIndex.NumProp[25] = 2880;
					}
					
					Variables.groupElementIndex = savedGroupElement;
					CustomEventHandler.customEventArgs.put("on", 0L);
					CustomEventHandler._Dropping__93(Variables.secondSprite, 0L);
					Actions.setPositionZ(myManager, Variables.secondSprite, 86400, false);
					final BasicSpriteLinkIterator iterator44 = GameManager.groupsArray[50].linkIterator();
					while (iterator44.hasNext()) {
						final BasicSprite sprite = iterator44.next();
						if (!GameManager.isVisibleToLogic(sprite))
						{ continue; }
						Variables.groupElementIndex = sprite;
						Variables.groupElementIndex.NumProp[2] = 2880;
					}
				}
				
				// State 2 acts under the same guard as the state-4 fall: Y velocity 0 or more and
				// secondSprite.NumProp[0] equal to 2880.
				if(state == 2 && (Indicators.getSpriteVelocityY(Variables.firstSprite) >= 0 && Variables.secondSprite.NumProp[0] == 2880)) {
					// Compares the first linked sprite's Y plus height (0 if InstProp[1] is empty)
					// with secondSprite's Y plus height, in long. While the linked sum is smaller,
					// the sprite is placed with canJump 2880; otherwise the else branch uses
					// canJump 0.
					if((((long)(Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[1].retrieveFirstSprite())) + (Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteHeight(Variables.firstSprite.InstProp[1].retrieveFirstSprite())))) < (long)Indicators.getSpritePositionY(Variables.secondSprite) + Indicators.getSpriteHeight(Variables.secondSprite)) {
						savedGroupElement = Variables.groupElementIndex;
						spriteCollection = Variables.firstSprite.InstProp[1];
						spriteIterator = spriteCollection.getSpriteIterator();
						
						while (spriteIterator.hasNext()) {
							final BasicSprite sprite = spriteIterator.next();
							if (!GameManager.isVisibleToLogic(sprite))
							{ continue; }
							Variables.groupElementIndex = sprite;
							// x is secondSprite's X plus half its width and y is its Y plus
							// height; e.g. X 200000, width 57600, Y 90000 and height 28800 give x
							// 228800 and y 118800.
							CustomEventHandler.customEventArgs.put("x", (int)(Indicators.getSpritePositionX(Variables.secondSprite) + 2880L * Indicators.getSpriteWidth(Variables.secondSprite) / 5760L));
							CustomEventHandler.customEventArgs.put("y", (int)((long)Indicators.getSpritePositionY(Variables.secondSprite) + Indicators.getSpriteHeight(Variables.secondSprite)));
							CustomEventHandler.customEventArgs.put("canJump", 2880L);
							CustomEventHandler.customEventArgs.put("mudSpeedX", Indicators.getSpriteVelocityX(Variables.secondSprite));
							CustomEventHandler._SinkToMudPlatform__32
							(
								Variables.groupElementIndex, 
								(int)(Indicators.getSpritePositionX(Variables.secondSprite) + 2880L * Indicators.getSpriteWidth(Variables.secondSprite) / 5760L), 
								(int)((long)Indicators.getSpritePositionY(Variables.secondSprite) + Indicators.getSpriteHeight(Variables.secondSprite)), 
								2880L, 
								Indicators.getSpriteVelocityX(Variables.secondSprite)
							);
						}
						
						Variables.groupElementIndex = savedGroupElement;
						savedGroupElement = Variables.groupElementIndex;
						spriteCollection = Variables.firstSprite.InstProp[1];
						spriteIterator = spriteCollection.getSpriteIterator();
						
						while (spriteIterator.hasNext()) {
							final BasicSprite sprite = spriteIterator.next();
							if (!GameManager.isVisibleToLogic(sprite))
							{ continue; }
							Variables.groupElementIndex = sprite;
							// NumProp[26] = 2880 * (secondSprite's Y plus height minus
							// firstSprite's Y plus height) / secondSprite's height. It measures
							// firstSprite, whereas the branch test measured the first linked
							// sprite. E.g. 128800 and 118800 with height 28800 give 2880 * 10000 /
							// 28800 = 1000. A height of 0 would throw ArithmeticException from the
							// long division.
							Variables.groupElementIndex.NumProp[26] = (int)(2880L * (Indicators.getSpritePositionY(Variables.secondSprite) + Indicators.getSpriteHeight(Variables.secondSprite) - ((long)Indicators.getSpritePositionY(Variables.firstSprite) + Indicators.getSpriteHeight(Variables.firstSprite))) / Indicators.getSpriteHeight(Variables.secondSprite));
						}
						
						Variables.groupElementIndex = savedGroupElement;
					}
					else {
						// Otherwise y is secondSprite's Y plus its height plus firstSprite's
						// height plus 8640, with canJump 0; e.g. 90000 + 28800 + 40000 + 8640 =
						// 167440.
						savedGroupElement = Variables.groupElementIndex;
						spriteCollection = Variables.firstSprite.InstProp[1];
						spriteIterator = spriteCollection.getSpriteIterator();
						
						while (spriteIterator.hasNext()) {
							final BasicSprite sprite = spriteIterator.next();
							if (!GameManager.isVisibleToLogic(sprite))
							{ continue; }
							Variables.groupElementIndex = sprite;
							CustomEventHandler.customEventArgs.put("x", (int)(Indicators.getSpritePositionX(Variables.secondSprite) + 2880L * Indicators.getSpriteWidth(Variables.secondSprite) / 5760L));
							CustomEventHandler.customEventArgs.put("y", (int)((long)Indicators.getSpritePositionY(Variables.secondSprite) + Indicators.getSpriteHeight(Variables.secondSprite) + Indicators.getSpriteHeight(Variables.firstSprite) + 8640L));
							CustomEventHandler.customEventArgs.put("canJump", 0L);
							CustomEventHandler.customEventArgs.put("mudSpeedX", Indicators.getSpriteVelocityX(Variables.secondSprite));
							CustomEventHandler._SinkToMudPlatform__32
							(
								Variables.groupElementIndex, 
								(int)(Indicators.getSpritePositionX(Variables.secondSprite) + 2880L * Indicators.getSpriteWidth(Variables.secondSprite) / 5760L), 
								(int)((long)Indicators.getSpritePositionY(Variables.secondSprite) + Indicators.getSpriteHeight(Variables.secondSprite) + Indicators.getSpriteHeight(Variables.firstSprite) + 8640L), 
								0L, 
								Indicators.getSpriteVelocityX(Variables.secondSprite)
							);
						}
						
						Variables.groupElementIndex = savedGroupElement;
					}
				}
			}
		}
	}
	
	/**
	 * On state 1 adds 2880 to NumProp[15] of every visible group 30 sprite, then fires
	 * _on_pick_up__58 on the group 58 sprite. Each pairing that reaches state 1 adds once, so two
	 * group 35 sprites touching the same group 58 sprite add 5760.
	 */
	public void handleCollision_35_58_boundingbox_boundingbox() {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[35].linkIterator();
		
		while(firstIterator.hasNext()) {
			final BasicSprite firstCandidate = firstIterator.next();
			
			if (!GameManager.isVisibleToLogic(firstCandidate, false)) {
				continue;
			}
			
			Variables.firstSprite = firstCandidate;
			BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[58].linkIterator();
			
			while(secondIterator.hasNext()) {
				final BasicSprite secondCandidate = secondIterator.next();
				
				if (!GameManager.isVisibleToLogic(secondCandidate, false)) {
					continue;
				}
				
				Variables.secondSprite = secondCandidate;
				
				if(Variables.secondSprite == Variables.firstSprite || (myManager.myFlushingDestroyedEventQueue && Variables.secondSprite.IsDying && Variables.firstSprite.IsDying))
				{ continue; }
				
				CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
				int state = myTracker.getOccuringState(tempPair);
				
				if(myManager.myFlushingDestroyedEventQueue && state != 0) {
					if((Variables.firstSprite.IsDying || Variables.secondSprite.IsDying) && state != 4)
					{ state = 4; }
					else
					{ state = 0; }
				}
				
				if(state == 1) {
					final BasicSpriteLinkIterator iterator17 = GameManager.groupsArray[30].linkIterator();
					while (iterator17.hasNext()) {
						final BasicSprite sprite = iterator17.next();
						if (!GameManager.isVisibleToLogic(sprite))
						{ continue; }
						Variables.groupElementIndex = sprite;
						Variables.groupElementIndex.NumProp[15] = Variables.groupElementIndex.NumProp[15] + 2880;
					}
					
					CustomEventHandler._on_pick_up__58(Variables.secondSprite);
				}
			}
		}
	}
	
	/**
	 * On state 1 copies the group 56 sprite's NumProp[3] into its own NumProp[6]; the group 35
	 * sprite only acts as the trigger.
	 */
	public void handleCollision_56_35_boundingbox_boundingbox() {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[56].linkIterator();
		
		while(firstIterator.hasNext()) {
			final BasicSprite firstCandidate = firstIterator.next();
			
			if (!GameManager.isVisibleToLogic(firstCandidate, false)) {
				continue;
			}
			
			Variables.firstSprite = firstCandidate;
			BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[35].linkIterator();
			
			while(secondIterator.hasNext()) {
				final BasicSprite secondCandidate = secondIterator.next();
				
				if (!GameManager.isVisibleToLogic(secondCandidate, false)) {
					continue;
				}
				
				Variables.secondSprite = secondCandidate;
				
				if(Variables.secondSprite == Variables.firstSprite || (myManager.myFlushingDestroyedEventQueue && Variables.secondSprite.IsDying && Variables.firstSprite.IsDying))
				{ continue; }
				
				CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
				int state = myTracker.getOccuringState(tempPair);
				
				if(myManager.myFlushingDestroyedEventQueue && state != 0) {
					if((Variables.firstSprite.IsDying || Variables.secondSprite.IsDying) && state != 4)
					{ state = 4; }
					else
					{ state = 0; }
				}
				
				if(state == 1) {
					Variables.firstSprite.NumProp[6] = Variables.firstSprite.NumProp[3];
				}
			}
		}
	}
	
	/**
	 * On state 1 destroys the group 167 sprite's drawing, repositions the group 32 sprite relative
	 * to the screen, and fires _RecenterMenu__30 on every visible group 30 sprite.
	 */
	public void handleCollision_167_32_boundingbox_boundingbox() {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[167].linkIterator();
		
		while(firstIterator.hasNext()) {
			final BasicSprite firstCandidate = firstIterator.next();
			
			if (!GameManager.isVisibleToLogic(firstCandidate, false)) {
				continue;
			}
			
			Variables.firstSprite = firstCandidate;
			BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[32].linkIterator();
			
			while(secondIterator.hasNext()) {
				final BasicSprite secondCandidate = secondIterator.next();
				
				if (!GameManager.isVisibleToLogic(secondCandidate, false)) {
					continue;
				}
				
				Variables.secondSprite = secondCandidate;
				
				if(Variables.secondSprite == Variables.firstSprite || (myManager.myFlushingDestroyedEventQueue && Variables.secondSprite.IsDying && Variables.firstSprite.IsDying))
				{ continue; }
				
				CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
				int state = myTracker.getOccuringState(tempPair);
				
				if(myManager.myFlushingDestroyedEventQueue && state != 0) {
					if((Variables.firstSprite.IsDying || Variables.secondSprite.IsDying) && state != 4)
					{ state = 4; }
					else
					{ state = 0; }
				}
				
				if(state == 1) {
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
					// X and Y are secondSprite's position minus the screen position, and width and
					// height pass unchanged; e.g. X 500000 with a screen X of 400000 gives 100000.
					Actions.setRelativeSprite
					(
						myManager, 
						Variables.secondSprite, 
						false, 
						Indicators.getSpritePositionX(Variables.secondSprite) - Indicators.getScreenPositionX(), 
						Indicators.getSpritePositionY(Variables.secondSprite) - Indicators.getScreenPositionY(), 
						Indicators.getSpriteWidth(Variables.secondSprite), 
						Indicators.getSpriteHeight(Variables.secondSprite)
					);
					
					final BasicSpriteLinkIterator menuIterator = GameManager.groupsArray[30].linkIterator();
					while (menuIterator.hasNext()) {
						final BasicSprite sprite = menuIterator.next();
						if (!GameManager.isVisibleToLogic(sprite))
						{ continue; }
						Variables.groupElementIndex = sprite;
						CustomEventHandler._RecenterMenu__30(Variables.groupElementIndex);
					}
				}
			}
		}
	}
	
	/**
	 * Like handleCollision_56_35, but copies the group 73 sprite's NumProp[3] into NumProp[8].
	 */
	public void handleCollision_73_35_boundingbox_boundingbox() {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[73].linkIterator();
		
		while(firstIterator.hasNext()) {
			final BasicSprite firstCandidate = firstIterator.next();
			
			if (!GameManager.isVisibleToLogic(firstCandidate, false)) {
				continue;
			}
			
			Variables.firstSprite = firstCandidate;
			BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[35].linkIterator();
			
			while(secondIterator.hasNext()) {
				final BasicSprite secondCandidate = secondIterator.next();
				
				if (!GameManager.isVisibleToLogic(secondCandidate, false)) {
					continue;
				}
				
				Variables.secondSprite = secondCandidate;
				
				if(Variables.secondSprite == Variables.firstSprite || (myManager.myFlushingDestroyedEventQueue && Variables.secondSprite.IsDying && Variables.firstSprite.IsDying))
				{ continue; }
				
				CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
				int state = myTracker.getOccuringState(tempPair);
				
				if(myManager.myFlushingDestroyedEventQueue && state != 0) {
					if((Variables.firstSprite.IsDying || Variables.secondSprite.IsDying) && state != 4)
					{ state = 4; }
					else
					{ state = 0; }
				}
				
				if(state == 1) {
					Variables.firstSprite.NumProp[8] = Variables.firstSprite.NumProp[3];
				}
			}
		}
	}
	
	/**
	 * Drops every tracker state whose key holds sp, comparing by reference. Keys order their
	 * sprites by UID, so sp may sit on either side and both sides are checked.
	 */
	public void removeSprite(BasicSprite sp) {
		final GenericIterator<CollisionPair> i = myTracker.eventKeys();
		
		while(i.hasNext()) {
			CollisionPair pair = i.next();
			if(sp == pair.first || sp == pair.second)
			{ myTracker.removeState(pair); }
		}
	}
	
	/**
	 * Tests one hitbox of each sprite. If either sprite is invisible the result is false, and the
	 * cache is not touched. With caching, the result is looked up by the unordered pair of hitbox
	 * ids; on a miss it is computed from the two oriented boxes and stored. The indices pick the
	 * boxes but are not part of the cache key.
	 */
	private boolean checkHitboxCollisionPair(PhysicalSprite someSprite, int someRuntimeHitboxId, int someRuntimeHitboxIndex, PhysicalSprite otherSprite, int otherRuntimeHitboxId, int otherRuntimeHitboxIndex, boolean withCache) {
		boolean collidesWith;
		if(someSprite.IsVisible && otherSprite.IsVisible) {
			if(withCache) {
				checkPair.set(someRuntimeHitboxId, otherRuntimeHitboxId);
				HitboxStateEntry entry = myHitboxesState.getEntryByKey(checkPair);
				// A cached entry returns at once and skips the box computation.
				if(entry != null) { return entry.value; }
			}
			OrientedBox tempBox1 = someSprite.getHitbox(myTempBox1, someRuntimeHitboxId, someRuntimeHitboxIndex);
			OrientedBox tempBox2 = otherSprite.getHitbox(myTempBox2, otherRuntimeHitboxId, otherRuntimeHitboxIndex);
			collidesWith = tempBox1.collidesWith(tempBox2);
			// checkPair still holds this pair's ids from the lookup above, so the result is stored
			// under the same key.
			if(withCache) { myHitboxesState.put(checkPair, collidesWith); }
		}
		else
		{ collidesWith = false; }
		return collidesWith;
	}
	
	/**
	 * Delegates to the sprite's own pixel test; no caching applies.
	 */
	private boolean checkPixelCollision(PhysicalSprite first, PhysicalSprite second) {
		return first.pixelLevelCollidesWith(second);
	}
	
	/**
	 * ORs checkHitboxCollisionPair over hitbox combinations of the two sprites. With caching,
	 * every combination is tested even after a hit, so each result lands in the cache. Without
	 * caching, the inner loop stops after the first hitbox of second, so each hitbox of first is
	 * paired with that one only.
	 */
	private boolean checkHitboxCollision(PhysicalSprite first, int firstResolution, int firstHitboxIndex, PhysicalSprite second, int secondResolution, int secondHitboxIndex, boolean withCache) {
		boolean collides = false;
		PhysicalSprite.HitboxIndexIterator firstIter = first.getHitboxIterator(firstResolution, firstHitboxIndex);
		while(firstIter.hasNext()) {
			int firstIterHitboxIndex = firstIter.next();
			int firstIterHitboxId = first.getHitboxId(firstResolution, firstIterHitboxIndex);
			
			PhysicalSprite.HitboxIndexIterator secondIter = second.getHitboxIterator(secondResolution, secondHitboxIndex);
			while(secondIter.hasNext()) {
				int secondIterHitboxIndex = secondIter.next();
				int secondIterHitboxId = second.getHitboxId(secondResolution, secondIterHitboxIndex);
				boolean boxesCollides = checkHitboxCollisionPair(first, firstIterHitboxId, firstIterHitboxIndex, second, secondIterHitboxId, secondIterHitboxIndex, withCache);
				// boxesCollides was already computed on the line before, so the short-circuit here
				// skips no test.
				collides = collides || boxesCollides;
				if(!withCache)
				{ break; }
			}
		}
		
		return collides;
	}
	
	/**
	 * Builds the tracker key in the shared myTempPair. At resolution 1 the hitbox index is mapped
	 * to a canvas index through the concrete hitbox id; at any other resolution the index passes
	 * through, as with the 0 and -3 every handler here uses.
	 */
	private CollisionPair getTempPair(BasicSprite first, int firstResolution, int firstHitboxIndex, BasicSprite second, int secondResolution, int secondHitboxIndex, boolean withCache) {
		final int firstCanvasIndex = firstResolution == 1 ? CanvasManager.sHitboxToCanvasIndex.get(CanvasManager.getConcreteHitboxId(first, firstHitboxIndex)) : firstHitboxIndex;
		final int secondCanvasIndex = secondResolution == 1 ? CanvasManager.sHitboxToCanvasIndex.get(CanvasManager.getConcreteHitboxId(second, secondHitboxIndex)) : secondHitboxIndex;
		return myTempPair.set(first, firstResolution, firstCanvasIndex, second, secondResolution, secondCanvasIndex, withCache);
	}
	
	/**
	 * Returns the one instance created at class initialization.
	 */
	public static CollisionEventHandler getInstance() { return sInstance; }
	
	/**
	 * Forgets every tracked pair state and every cached hitbox result, so the next update begins
	 * with no history.
	 */
	public void clearState() {
		myTracker.clearStates();
		clearHitboxesCache();
	}
	
	private void clearHitboxesCache() { myHitboxesState.clear(); }
	
	/**
	 * Decides whether the two sprites in eventKey overlap now, records the answer on the key and
	 * returns it; the key's withCache decides whether hitbox results go through myHitboxesState.
	 */
	@Override
	public boolean isOccurring(CollisionPair eventKey) {
		boolean result;
		
		// resolution 3 on either side means pixel-level collision
		if(eventKey.firstResolution == 3 || eventKey.secondResolution == 3)
		{ result = checkPixelCollision(eventKey.first.myPhysicalSprite, eventKey.second.myPhysicalSprite); }
		else
		{ result = checkHitboxCollision(eventKey.first.myPhysicalSprite, eventKey.firstResolution, eventKey.firstHitboxIndex, eventKey.second.myPhysicalSprite, eventKey.secondResolution, eventKey.secondHitboxIndex, eventKey.withCache); }
		
		// Recording the result marks it as computed for this key; set clears doesCollideValid
		// whenever the key is rebuilt.
		eventKey.doesCollide = result;
		eventKey.doesCollideValid = true;
		
		return result;
	}
	
	/**
	 * Copies a key into a pooled CollisionPair: every field that equals and hashCode read, both
	 * hitbox indices, and the cached hash, so the copy hashes without recomputing. doesCollide and
	 * doesCollideValid are not copied.
	 */
	@Override
	public CollisionPair duplicate(CollisionPair source) {
		final CollisionPair result = myCollisionPairPool.get();
		
		result.first = source.first;
		result.firstResolution = source.firstResolution;
		result.firstHitboxIndex = source.firstHitboxIndex;
		result.firstHitboxId = source.firstHitboxId;
		
		result.second = source.second;
		result.secondResolution = source.secondResolution;
		result.secondHitboxId = source.secondHitboxId;
		result.secondHitboxIndex = source.secondHitboxIndex;
		
		result.withCache = source.withCache;
		result.hash = source.hash;
		
		return result;
	}
	
	/**
	 * Hands a key copy back to myCollisionPairPool, from which duplicate may hand it out again.
	 */
	@Override
	public void release(CollisionPair obj) { myCollisionPairPool.recycle(obj); }
	
	/**
	 * Pooled copy of a cache key; the two ids are copied already ordered, without calling set.
	 */
	@Override
	public HitboxPair duplicate(HitboxPair source) {
		final HitboxPair result = myHitboxPairPool.get();
		result.higherHitbox = source.higherHitbox;
		result.lowerHitbox = source.lowerHitbox;
		return result;
	}
	
	@Override
	public void release(HitboxPair obj) { myHitboxPairPool.recycle(obj); }
	
	/**
	 * Tracker key for one sprite pair at given resolutions and hitboxes. set orders the two sides
	 * by UID so a pair forms the same key in either order. Equality compares sprites by reference
	 * plus resolutions, hitbox ids and withCache; hitbox indices are kept but not compared.
	 */
	public static final class CollisionPair implements IPoolable {
		/**
		 * Stored as the hitbox id for any side whose resolution is not 1.
		 */
		private static final int NO_HITBOX_ID = -1;
		public BasicSprite first;
		public BasicSprite second;
		public int firstHitboxId;
		public int secondHitboxId;
		public int firstResolution;
		public int secondResolution;
		public int firstHitboxIndex;
		public int secondHitboxIndex;
		public boolean withCache;
		/**
		 * Result of the last isOccurring for this key; it counts only while doesCollideValid is
		 * true.
		 */
		public boolean doesCollide;
		public boolean doesCollideValid;
		/**
		 * Lazily computed hash; 0 means not yet computed.
		 */
		public int hash = 0;
		
		/**
		 * Clears only the sprite references on recycle, so a pooled pair keeps no sprite reachable
		 * through them; duplicate or set rewrites the other fields.
		 */
		@Override
		public void resetToNew() {
			first = null;
			second = null;
		}
		
		/**
		 * Fills the key in place and returns this. hash is reset so hashCode recomputes for the
		 * new sprites, and doesCollideValid is cleared so an earlier result is not read as
		 * current.
		 */
		public CollisionPair set(BasicSprite first,
						  int firstResolution,
						  int firstHitboxIndex,
						  BasicSprite second,
						  int secondResolution,
						  int secondHitboxIndex,
						  boolean withCache) {
			hash = 0;
			this.withCache = withCache;
			doesCollideValid = false;
			// sprites are stored ordered by UID so that (a, b) and (b, a) form the same key
			if(first.myUID < second.myUID) {
				this.first = first;
				this.firstResolution = firstResolution;
				this.firstHitboxIndex = firstHitboxIndex;
				
				this.second = second;
				this.secondResolution = secondResolution;
				this.secondHitboxIndex = secondHitboxIndex;
				
				// A hitbox id is looked up only at resolution 1; other resolutions store
				// NO_HITBOX_ID, so two keys differing only by hitbox index compare equal.
				if(firstResolution == 1)
				{ firstHitboxId = first.myPhysicalSprite.getHitboxId(firstResolution, firstHitboxIndex); }
				else
				{ firstHitboxId = NO_HITBOX_ID; }
				
				if(secondResolution == 1)
				{ secondHitboxId = second.myPhysicalSprite.getHitboxId(secondResolution, secondHitboxIndex); }
				else
				{ secondHitboxId = NO_HITBOX_ID; }
			}
			else {
				// Swapped branch, taken when first's UID is not smaller, equal UIDs included; each
				// side's resolution, index and hitbox id move with its sprite.
				this.first = second;
				this.firstResolution = secondResolution;
				this.firstHitboxIndex = secondHitboxIndex;
				
				this.second = first;
				this.secondResolution = firstResolution;
				this.secondHitboxIndex = firstHitboxIndex;
				
				if(secondResolution == 1)
				{ firstHitboxId = second.myPhysicalSprite.getHitboxId(secondResolution, secondHitboxIndex); }
				else
				{ firstHitboxId = NO_HITBOX_ID; }
				
				if(firstResolution == 1)
				{ secondHitboxId = first.myPhysicalSprite.getHitboxId(firstResolution, firstHitboxIndex); }
				else
				{ secondHitboxId = NO_HITBOX_ID; }
			}
			
			return this;
		}
		
		/**
		 * Mixes both UIDs, hitbox ids and resolutions with shifts and XOR, then caches the result.
		 * E.g. UIDs 5 and 9, hitbox ids 2 and 3, resolutions 1 and 1 give 5 ^ 589824 ^ 4 ^ 393216
		 * ^ 4 ^ 262144 = 720901. withCache is not mixed in, which keeps equal keys hashing alike
		 * since equals compares more, not less. A result of exactly 0 is recomputed on each call.
		 */
		@Override
		public int hashCode() {
			if(hash == 0) {
				hash = first.myUID;
				hash ^= second.myUID << 16;
				hash ^= firstHitboxId << 1;
				hash ^= secondHitboxId << 17;
				hash ^= firstResolution << 2;
				hash ^= secondResolution << 18;
			}
			return hash;
		}
		
		/**
		 * obj must be null or a CollisionPair; any other type throws ClassCastException at the
		 * cast.
		 */
		@Override
		public boolean equals(Object obj) {
			boolean result;
			if(obj == null)
			{ result = false; }
			else if(this == obj)
			{ result = true; }
			else {
				CollisionPair other = (CollisionPair)obj;
				result = equals(other);
			}
			return result;
		}
		
		/**
		 * Sprites compare by reference; hitbox indices, doesCollide and hash play no part.
		 */
		public boolean equals(CollisionPair other) {
			return this == other
					|| (other != null
							&& first == other.first
							&& firstResolution == other.firstResolution
							&& firstHitboxId == other.firstHitboxId
							&& second == other.second
							&& secondResolution == other.secondResolution
							&& secondHitboxId == other.secondHitboxId
							&& withCache == other.withCache);
		}
	}
	
	/**
	 * Cache key for one unordered pair of runtime hitbox ids; set puts the smaller id in
	 * lowerHitbox so (a, b) and (b, a) match.
	 */
	public static final class HitboxPair implements IPoolable {
		public int higherHitbox;
		public int lowerHitbox;
		
		/**
		 * Orders the ids, e.g. set(7, 2) stores lowerHitbox 2 and higherHitbox 7.
		 */
		public HitboxPair set(int someHitbox, int otherHitbox) {
			lowerHitbox = Math.min(someHitbox, otherHitbox);
			higherHitbox = Math.max(someHitbox, otherHitbox);
			return this;
		}
		
		@Override
		public boolean equals(Object obj) {
			boolean result;
			if(obj == null)
			{ result = false; }
			else if(this == obj)
			{ result = true; }
			else {
				HitboxPair other = (HitboxPair)obj;
				result = equals(other);
			}
			return result;
		}
		
		public boolean equals(HitboxPair other) {
			return this == other
					|| (other != null && higherHitbox == other.higherHitbox && lowerHitbox == other.lowerHitbox);
		}
		
		/**
		 * XOR of the two ids is the same in either order; e.g. 3 and 5 give 6, and two equal ids
		 * give 0.
		 */
		@Override
		public int hashCode() { return higherHitbox ^ lowerHitbox; }
		
		/**
		 * Nothing to reset here; duplicate overwrites both fields and set does too.
		 */
		@Override
		public void resetToNew() { }
	}
}
