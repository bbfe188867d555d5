package LorlaTro.events;

import LorlaTro.tools.IUpdatable;

/**
 * Takes a notification the player clicked from the platform and runs what the game attaches to it.
 */
public final class NotificationClickedEventHandler implements IUpdatable {

    private boolean myIsFrozen = false;

    @Override
    public void update(long timeElapsed) {
        throw new UnsupportedOperationException("Part start");
    }

    @Override
    public boolean isFrozen() {
        return myIsFrozen;
    }

    @Override
    public void setFrozen(boolean frozen) {
        myIsFrozen = frozen;
    }
}
