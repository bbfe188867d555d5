/*
 * Keeps membership on both sides: the collection's linked list holds the sprites in order, and
 * each sprite's myCollections records the collections that hold it. addSprite, remove and clear
 * change both sides together, and the sprite-side record is what stops duplicate adds and lets
 * remove skip the list walk when the sprite is not held. Queries skip sprites that are detached or
 * dying without removing them.
 */
package LorlaTro.tools;

import com.mominis.runtime.BasicSpriteLink;
import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteList;
import com.mominis.support.IPoolable;
import com.mominis.support.ObjectPool;

/**
 * A sprite-valued instance property: the sprites it holds, each once, in the order they were
 * added. Collections are taken from Pool and given back to it empty.
 */
public final class SpriteCollection implements IPoolable {

    public static final ObjectPool<SpriteCollection> Pool = new ObjectPool<SpriteCollection>(SpriteCollection::new, 256);

    private final BasicSpriteList mySprites = new BasicSpriteList(4);

    /**
     * Adds the sprite unless the collection already holds it.
     */
    public void addSprite(BasicSprite sprite) {
        // A null sprite is ignored; checking the sprite's own record avoids walking the list to
        // find duplicates.
        if (sprite == null || sprite.myCollections.contains(this)) {
            return;
        }
        mySprites.pushBack(sprite);
        // The sprite side is updated together with the list, which keeps the two in step.
        sprite.myCollections.add(this);
    }

    public void remove(BasicSprite sprite) {
        // The list is walked only when the sprite's record said it was held, and the walk stops at
        // the first match since each sprite appears once.
        if (sprite.myCollections.remove(this)) {
            for (BasicSpriteLink link = mySprites.frontLink(); link != null; link = link.next) {
                if (link.object == sprite) {
                    mySprites.unlink(link);
                    return;
                }
            }
        }
    }

    public void clear() {
        for (BasicSpriteLink link = mySprites.frontLink(); link != null; link = link.next) {
            // Back-references are removed first, while the list still names the sprites.
            link.object.myCollections.remove(this);
        }
        mySprites.clear();
    }

    /**
     * Walks the sprites; any of them may be removed during the walk.
     */
    public BasicSpriteLinkIterator getSpriteIterator() {
        return mySprites.linkIterator();
    }

    /**
     * The first sprite that is still in the game, or null.
     */
    public BasicSprite retrieveFirstSprite() {
        for (BasicSpriteLink link = mySprites.frontLink(); link != null; link = link.next) {
            if (isValid(link.object)) {
                return link.object;
            }
        }
        return null;
    }

    /**
     * How many of the sprites are still in the game.
     */
    public int countValidSprites() {
        int count = 0;
        for (BasicSpriteLink link = mySprites.frontLink(); link != null; link = link.next) {
            if (isValid(link.object)) {
                count++;
            }
        }
        return count;
    }

    private static boolean isValid(BasicSprite sprite) {
        // A detached or dying sprite stays in the list; queries skip it, but nothing here removes
        // it.
        return sprite.IsAttached && !sprite.IsDying;
    }

    @Override
    public void resetToNew() {
        // Emptying the collection on reset means one taken from Pool never holds sprites from its
        // earlier use.
        clear();
    }
}
