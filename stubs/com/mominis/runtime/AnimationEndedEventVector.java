// Stands in for the engine runtime's growable vector of animation-ended events.
package com.mominis.runtime;

import java.util.ArrayList;

import LorlaTro.events.AnimationEndedEventHandler.AnimationEndedEvent;

public final class AnimationEndedEventVector {

    private final ArrayList<AnimationEndedEvent> myElements = new ArrayList<AnimationEndedEvent>();

    public void push(AnimationEndedEvent event) {
        myElements.add(event);
    }

    /**
     * Walks the vector in push order, including events pushed during the walk, so an event queued
     * while the queue is dispatched is dispatched in the same pass.
     */
    public GenericIterator<AnimationEndedEvent> iterator() {
        return new IndexIterator<AnimationEndedEvent>(myElements, null);
    }

    public void clear() {
        myElements.clear();
    }
}
