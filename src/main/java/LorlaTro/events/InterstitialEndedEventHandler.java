/*
 * Each update asks the platform's ads service to take the ended interstitial, and does nothing
 * else. The frozen flag is only stored and returned; update does not read it.
 */
package LorlaTro.events;

import LorlaTro.tools.IUpdatable;

import com.mominis.platform.Platform;

/**
 * Takes the end of an interstitial ad from the platform on every iteration. The game attaches no
 * logic to this event, so taking it is all there is to do.
 */
public final class InterstitialEndedEventHandler implements IUpdatable {

    private boolean myIsFrozen = false;

    @Override
    public void update(long timeElapsed) {
        Platform.getFactory().getAds().takeEndedInterstitial();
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
