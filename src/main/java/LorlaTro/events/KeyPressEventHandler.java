/*
 * Copies device key state into the shared Defines masks once per iteration, with a one-iteration
 * delay between reading keys and exposing them. The most recently constructed handler is reachable
 * through getInstance, and clearState wipes both masks.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;

/**
 * Turns the keys pressed on the device into the game's key state: on each iteration
 * Defines.KeyMask holds the keys pressed since the last one, and the keys still held carry over
 * to the next.
 */
public final class KeyPressEventHandler implements IUpdatable {

    private static KeyPressEventHandler sInstance = null;

    private final BasicCanvas myCanvas;
    private boolean myIsFrozen = false;

    public KeyPressEventHandler(BasicCanvas canvas, GameManager manager) {
        myCanvas = canvas;
        sInstance = this;
    }

    public static KeyPressEventHandler getInstance() {
        return sInstance;
    }

    /**
     * Forgets every key, as when a room starts.
     */
    public void clearState() {
        Defines.KeyMask = 0;
        Defines.UpcomingKeyMask = 0;
    }

    @Override
    public void update(long timeElapsed) {
        // KeyMask takes the previous read before the new read is stored, so keys held when
        // iteration n reads them show in KeyMask at iteration n+1.
        Defines.KeyMask = Defines.UpcomingKeyMask;
        Defines.UpcomingKeyMask = myCanvas.getHeldKeys();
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
