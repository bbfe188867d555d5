package LorlaTro.tools;

import com.mominis.runtime.BasicSpriteLinkIterator;

/**
 * A sprite-valued instance property: the sprites it holds, taken from and given back to Pool.
 */
public final class SpriteCollection {

    private static final String PART = "Part sprites";

    /**
     * Hands out empty collections and takes them back.
     */
    public static final class CollectionPool {

        public SpriteCollection get() {
            throw new UnsupportedOperationException(PART);
        }

        public void recycle(SpriteCollection collection) {
            throw new UnsupportedOperationException(PART);
        }
    }

    public static final CollectionPool Pool = new CollectionPool();

    public void addSprite(BasicSprite sprite) {
        throw new UnsupportedOperationException(PART);
    }

    public void remove(BasicSprite sprite) {
        throw new UnsupportedOperationException(PART);
    }

    public void clear() {
        throw new UnsupportedOperationException(PART);
    }

    public BasicSpriteLinkIterator getSpriteIterator() {
        throw new UnsupportedOperationException(PART);
    }

    public BasicSprite retrieveFirstSprite() {
        throw new UnsupportedOperationException(PART);
    }

    public int countValidSprites() {
        throw new UnsupportedOperationException(PART);
    }
}
