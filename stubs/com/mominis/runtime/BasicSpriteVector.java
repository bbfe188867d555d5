// Stands in for the engine runtime's growable vector of sprites.
package com.mominis.runtime;

import java.util.ArrayList;

import LorlaTro.tools.BasicSprite;

public final class BasicSpriteVector {

    private final ArrayList<BasicSprite> myElements;

    public BasicSpriteVector(int capacity) {
        myElements = new ArrayList<BasicSprite>(capacity);
    }

    public void push(BasicSprite sprite) {
        myElements.add(sprite);
    }

    /**
     * Walks the vector in push order, including sprites pushed during the walk.
     */
    public GenericIterator<BasicSprite> iterator() {
        return new IndexIterator<BasicSprite>(myElements, null);
    }

    public void clear() {
        myElements.clear();
    }
}
