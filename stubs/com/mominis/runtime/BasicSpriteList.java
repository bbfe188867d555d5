// Stands in for the engine runtime's sprite list, iterated live.
package com.mominis.runtime;

import LorlaTro.tools.BasicSprite;

public final class BasicSpriteList extends BasicSpriteListBase {

    public BasicSpriteList(int capacity) {
        super(capacity);
    }

    /**
     * Walks the list as it is at each step: a sprite unlinked before the walk reaches it is not
     * visited, and a sprite pushed meanwhile is.
     */
    @Override
    public BasicSpriteLinkIterator linkIterator() {
        return new BasicSpriteLinkIterator(this);
    }

    /**
     * Like linkIterator(); its remove() unlinks the sprite last returned.
     */
    public GenericIterator<BasicSprite> iterator() {
        return new BasicSpriteLinkIterator(this);
    }

    /**
     * The first sprite, or null when the list is empty.
     */
    public BasicSprite front() {
        BasicSpriteLink link = firstLink();
        return link == null ? null : link.object;
    }

    /**
     * The first link, or null when the list is empty; the links follow each other through next.
     */
    public BasicSpriteLink frontLink() {
        return firstLink();
    }

    public void clear() {
        unlinkAll();
    }
}
