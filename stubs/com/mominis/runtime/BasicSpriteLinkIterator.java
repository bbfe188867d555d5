// Stands in for the engine runtime's iterator over the links of a sprite list.
package com.mominis.runtime;

import java.util.NoSuchElementException;

import LorlaTro.tools.BasicSprite;

/**
 * Walks either a live list, where any sprite may be unlinked during the walk (the current one
 * included), or a private copy of a list's links that nothing changes.
 */
public final class BasicSpriteLinkIterator implements GenericIterator<BasicSprite> {

    /**
     * The live list walked, or null when the iterator walks a private copy.
     */
    private final BasicSpriteListBase myList;
    private final BasicSpriteLink myCopyFront;
    private BasicSpriteLink myCurrent;
    private boolean myCanRemove;

    BasicSpriteLinkIterator(BasicSpriteListBase list) {
        myList = list;
        myCopyFront = null;
    }

    BasicSpriteLinkIterator(BasicSpriteLink copyFront) {
        myList = null;
        myCopyFront = copyFront;
    }

    private BasicSpriteLink peek() {
        if (myCurrent == null) {
            return myList != null ? myList.firstLink() : myCopyFront;
        }
        return myList != null ? myList.following(myCurrent) : myCurrent.next;
    }

    @Override
    public boolean hasNext() {
        return peek() != null;
    }

    @Override
    public BasicSprite next() {
        BasicSpriteLink link = peek();
        if (link == null) {
            throw new NoSuchElementException();
        }
        myCurrent = link;
        myCanRemove = true;
        return link.object;
    }

    /**
     * Unlinks the sprite the last next() returned from the live list.
     */
    @Override
    public void remove() {
        if (myList == null) {
            throw new UnsupportedOperationException("an iterator over a copy cannot remove from the list");
        }
        if (!myCanRemove) {
            throw new IllegalStateException("next() has not returned a sprite to remove");
        }
        myCanRemove = false;
        myList.unlink(myCurrent);
    }
}
