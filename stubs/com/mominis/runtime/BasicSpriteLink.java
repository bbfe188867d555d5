// Stands in for the engine runtime's link of a sprite list: the node that holds one sprite.
package com.mominis.runtime;

import LorlaTro.tools.BasicSprite;

/**
 * When its list unlinks it, the link's object is cleared but next is kept, so a walk that stands
 * on the link when it is removed can still go on to the links that followed it.
 */
public final class BasicSpriteLink {

    public BasicSpriteLink next;
    public BasicSprite object;

    /**
     * The link before this one; kept, like next, after the link is unlinked.
     */
    BasicSpriteLink myPrev;

    /**
     * The list that holds the link, or null once it has been unlinked.
     */
    BasicSpriteListBase myOwner;

    BasicSpriteLink(BasicSpriteListBase owner, BasicSprite object) {
        myOwner = owner;
        this.object = object;
    }
}
