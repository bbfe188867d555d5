// Stands in for the engine runtime's occurrence strategy of collisions: what the collision tracker
// asks to learn whether a pair collides.
package com.mominis.runtime;

import LorlaTro.events.CollisionEventHandler.CollisionPair;

public interface CollisionOccurrenceStrategy {

    boolean isOccurring(CollisionPair eventKey);
}
