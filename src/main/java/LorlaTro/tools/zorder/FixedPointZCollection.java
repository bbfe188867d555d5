/*
 * Keeps one layer's sprites in a list sorted by ascending PositionZ, so the back is at index 0 and
 * the front is at the end. add, remove and change keep that order. Each iterator copies the list
 * into an array first, so the walk is not disturbed by edits to the list. Open walks are kept on a
 * stack. An iterator that runs out, or a call to doneIterating, takes its walk off the stack and
 * frees the shared array for reuse.
 */
package LorlaTro.tools.zorder;

import LorlaTro.tools.BasicSprite;

import com.mominis.runtime.GenericIterator;

import java.util.ArrayList;
import java.util.NoSuchElementException;

/**
 * The sprites of one layer kept in z order (PhysicalSprite.PositionZ, lowest at the back); among
 * sprites of equal z, the one added or changed last is in front. The iterators walk a snapshot, so
 * sprites may be added, removed or changed during a walk. A walk ends when its iterator runs out
 * or when doneIterating is called, and its snapshot is then reused by the next walk.
 */
public final class FixedPointZCollection {

    /**
     * Sorted by ascending z. Equal z values keep their insertion order, and the later ones sit
     * nearer the end, which is the front.
     */
    private final ArrayList<BasicSprite> mySprites = new ArrayList<BasicSprite>();
    /**
     * The shared snapshot array. It is reused only while no walk holds it, and it grows to fit the
     * layer.
     */
    private BasicSprite[] mySnapshot = new BasicSprite[16];
    private boolean mySnapshotInUse;
    /**
     * The arrays of walks not yet ended, with the newest last. doneIterating pops from the end,
     * and an exhausted iterator removes its own entry.
     */
    private final ArrayList<BasicSprite[]> myOpenWalks = new ArrayList<BasicSprite[]>();

    /**
     * @param linkIndex the GameManager link slot of this layer (SPRITE_ZORDER_LINK_INDEX or
     *                  SPRITE_OVERLAY_ZORDER_LINK_INDEX); the layer keeps its sprites in its own
     *                  list, so the slot stays free
     */
    public FixedPointZCollection(int linkIndex) {
    }

    /**
     * Scans back from the end past every sprite with a greater z. Example: with z values
     * [1,3,3,5], adding a z of 3 stops at index 3, which gives [1,3,3,new,5], so the new sprite is
     * in front of the older 3s.
     */
    public void add(BasicSprite sprite) {
        int z = sprite.myPhysicalSprite.PositionZ;
        int index = mySprites.size();
        while (index > 0 && mySprites.get(index - 1).myPhysicalSprite.PositionZ > z) {
            index--;
        }
        mySprites.add(index, sprite);
    }

    /**
     * Removing a sprite that is not in this layer does nothing.
     */
    public void remove(BasicSprite sprite) {
        mySprites.remove(sprite);
    }

    /**
     * Moves a sprite whose z has changed to its new place.
     */
    public void change(BasicSprite sprite) {
        // Re-adding through add places the sprite after the others of equal z, so a changed sprite
        // comes to the front of its z. A sprite not in the list stays out.
        if (mySprites.remove(sprite)) {
            add(sprite);
        }
    }

    public GenericIterator<BasicSprite> frontToBackIterator() {
        return new SnapshotIterator(snapshot(), true);
    }

    public GenericIterator<BasicSprite> backToFrontIterator() {
        return new SnapshotIterator(snapshot(), false);
    }

    /**
     * Ends a walk that stopped before its iterator ran out: the latest walk still open, so a walk
     * inside another ends the inner one.
     */
    public void doneIterating() {
        if (!myOpenWalks.isEmpty() && myOpenWalks.remove(myOpenWalks.size() - 1) == mySnapshot) {
            mySnapshotInUse = false;
        }
    }

    /**
     * Makes a new array when the shared one is held by an open walk or is too short. Example: with
     * 20 sprites and a free 16-slot array, a 20-slot array is made and becomes the shared one. A
     * walk nested inside another gets a private array that is never stored. The fill clears
     * references left by an earlier, longer walk.
     */
    private BasicSprite[] snapshot() {
        BasicSprite[] target = mySnapshotInUse || mySnapshot.length < mySprites.size() ? new BasicSprite[Math.max(16, mySprites.size())] : mySnapshot;
        if (!mySnapshotInUse) {
            mySnapshot = target;
            mySnapshotInUse = true;
        }
        java.util.Arrays.fill(target, null);
        myOpenWalks.add(target);
        return mySprites.toArray(target);
    }

    private final class SnapshotIterator implements GenericIterator<BasicSprite> {

        private final BasicSprite[] mySnapshotSprites;
        private final int myCount;
        private final boolean myFrontToBack;
        private int myStep;

        /**
         * myCount is read right after toArray, so it equals the number of sprites copied. Later
         * edits to the list do not change the walk.
         */
        SnapshotIterator(BasicSprite[] snapshot, boolean frontToBack) {
            mySnapshotSprites = snapshot;
            myCount = mySprites.size();
            myFrontToBack = frontToBack;
        }

        @Override
        public boolean hasNext() {
            if (myStep < myCount) {
                return true;
            }
            myOpenWalks.remove(mySnapshotSprites);
            if (mySnapshotSprites == mySnapshot) {
                mySnapshotInUse = false;
            }
            return false;
        }

        @Override
        public BasicSprite next() {
            if (myStep >= myCount) {
                throw new NoSuchElementException();
            }
            // Example: with 5 sprites, a front-to-back walk returns indices 4, 3, 2, 1, 0.
            int index = myFrontToBack ? myCount - 1 - myStep : myStep;
            myStep++;
            return mySnapshotSprites[index];
        }

        @Override
        public void remove() {
            // Targets the sprite returned last. Front to back, after the first next call myStep is
            // 1, so myCount - myStep is the last index.
            FixedPointZCollection.this.remove(mySnapshotSprites[myFrontToBack ? myCount - myStep : myStep - 1]);
        }
    }
}
