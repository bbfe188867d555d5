// Stands in for the engine runtime's common base of the sprite lists: a doubly linked list whose
// links the callers keep, so a sprite is unlinked in constant time.
package com.mominis.runtime;

import LorlaTro.tools.BasicSprite;

public abstract class BasicSpriteListBase {

    private BasicSpriteLink myFront;
    private BasicSpriteLink myBack;
    private int mySize;

    /**
     * @param capacity how many sprites the list is expected to hold; links are made as sprites
     *                 are pushed, so this is only checked
     */
    BasicSpriteListBase(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("negative capacity: " + capacity);
        }
    }

    public abstract BasicSpriteLinkIterator linkIterator();

    /**
     * Appends the sprite and returns its link, which unlink() takes to remove it again.
     */
    public BasicSpriteLink pushBack(BasicSprite sprite) {
        BasicSpriteLink link = new BasicSpriteLink(this, sprite);
        link.myPrev = myBack;
        if (myBack == null) {
            myFront = link;
        } else {
            myBack.next = link;
        }
        myBack = link;
        mySize++;
        return link;
    }

    /**
     * Removes the link's sprite from the list. Null, or a link that is no longer in any list, is
     * ignored, so a link is never removed twice. A link of another list is refused.
     */
    public void unlink(BasicSpriteLink link) {
        if (link == null || link.myOwner == null) {
            return;
        }
        if (link.myOwner != this) {
            throw new IllegalArgumentException("the link belongs to another list");
        }
        BasicSpriteLink before = link.myPrev;
        BasicSpriteLink after = link.next;
        if (before == null) {
            myFront = after;
        } else {
            before.next = after;
        }
        if (after == null) {
            myBack = before;
        } else {
            after.myPrev = before;
        }
        // next and myPrev stay as they were: a walk standing on this link goes on from them
        link.myOwner = null;
        link.object = null;
        mySize--;
    }

    public int getSize() {
        return mySize;
    }

    final BasicSpriteLink firstLink() {
        return myFront;
    }

    /**
     * The link a forward walk standing on current visits next. If current has been unlinked
     * meanwhile, the walk goes on after the nearest link before it that is still in the list.
     */
    final BasicSpriteLink following(BasicSpriteLink current) {
        if (current.myOwner == this) {
            return current.next;
        }
        BasicSpriteLink before = current.myPrev;
        while (before != null && before.myOwner != this) {
            before = before.myPrev;
        }
        return before == null ? myFront : before.next;
    }

    /**
     * Unlinks every sprite.
     */
    final void unlinkAll() {
        for (BasicSpriteLink link = myFront; link != null; link = link.next) {
            link.myOwner = null;
            link.object = null;
        }
        myFront = null;
        myBack = null;
        mySize = 0;
    }
}
