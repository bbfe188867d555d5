/*
 * Each update asks the platform's script ignition service to take an event, and does nothing else.
 * The frozen flag is only stored and returned; update does not consult it.
 */
package LorlaTro.events;

import LorlaTro.tools.IUpdatable;

import com.mominis.platform.Platform;

/**
 * Takes an event raised by a script of the script ignition service from the platform on every iteration. The game attaches no
 * logic to this event, so taking it is all there is to do.
 */
public final class ScriptIgnitionEventHandler implements IUpdatable {

    private boolean myIsFrozen = false;

    @Override
    public void update(long timeElapsed) {
        Platform.getFactory().getScriptIgnition().takeEvent();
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
