// Stands in for the engine runtime's animated sprite: it keeps the animation state (current
// animation, elapsed time, run once, length) without art. The art is missing, so every
// animation is one frame shown for FRAME_TIME milliseconds.
package com.mominis.render;

import LorlaTro.events.AnimationEndedEventHandler;
import LorlaTro.tools.BasicSprite;

public final class MovableSprite {

    public static final int FRAME_TIME = 100;

    private static final int ANIMATION_LENGTH = 1;

    private BasicSprite myOwner;
    private int myAnimation;
    private long myElapsed;
    private boolean myIsRunningOnce;
    private boolean myIsInterruptible = true;

    /**
     * The owner hears, through the animation-ended events, when a run-once animation ends; null
     * for a sprite no logic follows.
     */
    public void initMovableSprite(int spriteId, int animationId, BasicSprite owner) {
        myOwner = owner;
        setAnimation(animationId);
    }

    /**
     * False while a run-once animation that may not be interrupted plays.
     */
    public boolean IsInterruptible() {
        return myIsInterruptible;
    }

    /**
     * Advances the animation; false once a run-once animation has ended, which is then reported
     * to the owner.
     */
    public boolean animate(long timeElapsed) {
        myElapsed += timeElapsed;
        if (!myIsRunningOnce) {
            myElapsed %= (long) ANIMATION_LENGTH * FRAME_TIME;
            return true;
        }
        if (myElapsed < (long) ANIMATION_LENGTH * FRAME_TIME) {
            return true;
        }
        myIsRunningOnce = false;
        myIsInterruptible = true;
        if (myOwner != null) {
            AnimationEndedEventHandler.Instance.enqueueEvent(myOwner, myAnimation);
        }
        return false;
    }

    public int getAnimationLength() {
        return ANIMATION_LENGTH;
    }

    public int getCurrentAnimation() {
        return myAnimation;
    }

    public boolean isRunningOnce() {
        return myIsRunningOnce;
    }

    public void setAnimation(int animation) {
        myAnimation = animation;
        myElapsed = 0;
        myIsRunningOnce = false;
        myIsInterruptible = true;
    }

    public void setAnimationRunOnce(int animation, boolean interruptible) {
        myAnimation = animation;
        myElapsed = 0;
        myIsRunningOnce = true;
        myIsInterruptible = interruptible;
    }
}
