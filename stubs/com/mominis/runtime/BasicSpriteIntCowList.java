// Stands in for the engine runtime's copy-on-write sprite list of one group.
package com.mominis.runtime;

import java.util.IdentityHashMap;

import LorlaTro.tools.BasicSprite;

/**
 * An iterator walks the sprites the list held when it was made, whatever is pushed or unlinked
 * during the walk. The copy it walks is made when the first iterator is asked for after a change,
 * and shared by all iterators until the next change.
 */
public final class BasicSpriteIntCowList extends BasicSpriteListBase {

    private final int myGroupId;
    private final IdentityHashMap<BasicSprite, BasicSpriteLink> myLinks;
    private BasicSpriteLink myCopyFront;
    private boolean myCopyValid;

    /**
     * @param capacity how many sprites the list is expected to hold
     * @param groupId  the group whose sprites the list holds
     */
    public BasicSpriteIntCowList(int capacity, int groupId) {
        super(capacity);
        myGroupId = groupId;
        myLinks = new IdentityHashMap<BasicSprite, BasicSpriteLink>(capacity);
    }

    @Override
    public BasicSpriteLink pushBack(BasicSprite sprite) {
        BasicSpriteLink link = super.pushBack(sprite);
        myLinks.put(sprite, link);
        myCopyValid = false;
        return link;
    }

    @Override
    public void unlink(BasicSpriteLink link) {
        if (link == null || link.myOwner == null) {
            return;
        }
        if (link.myOwner != this) {
            throw new IllegalArgumentException("the link is not in the list of group " + myGroupId);
        }
        BasicSprite sprite = link.object;
        super.unlink(link);
        if (myLinks.get(sprite) == link) {
            myLinks.remove(sprite);
        }
        myCopyValid = false;
    }

    /**
     * The link of the sprite in this group's list, or null when the sprite is not in it.
     */
    public BasicSpriteLink findLink(BasicSprite sprite) {
        return myLinks.get(sprite);
    }

    @Override
    public BasicSpriteLinkIterator linkIterator() {
        if (!myCopyValid) {
            BasicSpriteLink front = null;
            BasicSpriteLink back = null;
            for (BasicSpriteLink link = firstLink(); link != null; link = link.next) {
                BasicSpriteLink copy = new BasicSpriteLink(null, link.object);
                if (back == null) {
                    front = copy;
                } else {
                    back.next = copy;
                    copy.myPrev = back;
                }
                back = copy;
            }
            myCopyFront = front;
            myCopyValid = true;
        }
        return new BasicSpriteLinkIterator(myCopyFront);
    }
}
