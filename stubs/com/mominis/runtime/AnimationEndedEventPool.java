// Stands in for the engine runtime's pool of animation-ended events.
package com.mominis.runtime;

import com.mominis.support.ObjectPool;

import LorlaTro.events.AnimationEndedEventHandler.AnimationEndedEvent;

public final class AnimationEndedEventPool extends ObjectPool<AnimationEndedEvent> {

    public AnimationEndedEventPool() {
        super(AnimationEndedEvent::new, 64);
    }
}
