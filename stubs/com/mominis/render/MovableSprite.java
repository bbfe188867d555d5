// Stands in for the engine runtime's animated sprite: it keeps the animation state (current
// animation, elapsed time, run once, length) without art.
package com.mominis.render;

public final class MovableSprite {

    private static final String PART = "Part sprites";

    public void initMovableSprite(int spriteId, int animationId, int[] frames) {
        throw new UnsupportedOperationException(PART);
    }

    public boolean IsInterruptible() {
        throw new UnsupportedOperationException(PART);
    }

    public boolean animate(long timeElapsed) {
        throw new UnsupportedOperationException(PART);
    }

    public int getAnimationLength() {
        throw new UnsupportedOperationException(PART);
    }

    public int getCurrentAnimation() {
        throw new UnsupportedOperationException(PART);
    }

    public boolean isRunningOnce() {
        throw new UnsupportedOperationException(PART);
    }

    public void setAnimation(int animation) {
        throw new UnsupportedOperationException(PART);
    }

    public void setAnimationRunOnce(int animation, boolean interruptible) {
        throw new UnsupportedOperationException(PART);
    }
}
