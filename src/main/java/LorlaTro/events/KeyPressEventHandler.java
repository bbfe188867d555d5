package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.IUpdatable;

/**
 * Turns the keys pressed on the device into the game's key events.
 */
public final class KeyPressEventHandler implements IUpdatable {

    private static final String PART = "Part start";

    private static KeyPressEventHandler sInstance = null;

    private final BasicCanvas myCanvas;
    private final GameManager myManager;
    private boolean myIsFrozen = false;

    public KeyPressEventHandler(BasicCanvas canvas, GameManager manager) {
        myCanvas = canvas;
        myManager = manager;
        sInstance = this;
    }

    public static KeyPressEventHandler getInstance() {
        return sInstance;
    }

    public void clearState() {
        throw new UnsupportedOperationException(PART);
    }

    @Override
    public void update(long timeElapsed) {
        throw new UnsupportedOperationException(PART);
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
