package LorlaTro.tools.zorder;

import LorlaTro.tools.BasicSprite;

import com.mominis.runtime.GenericIterator;

/**
 * The sprites of one layer kept in z order, walked from front to back (touch) or back to front
 * (drawing).
 */
public final class FixedPointZCollection {

    private static final String PART = "Part sprites";

    private final int myLinkIndex;

    public FixedPointZCollection(int linkIndex) {
        myLinkIndex = linkIndex;
    }

    public void add(BasicSprite sprite) {
        throw new UnsupportedOperationException(PART);
    }

    public void remove(BasicSprite sprite) {
        throw new UnsupportedOperationException(PART);
    }

    public void change(BasicSprite sprite) {
        throw new UnsupportedOperationException(PART);
    }

    public GenericIterator<BasicSprite> frontToBackIterator() {
        throw new UnsupportedOperationException(PART);
    }

    public GenericIterator<BasicSprite> backToFrontIterator() {
        throw new UnsupportedOperationException(PART);
    }

    public void doneIterating() {
        throw new UnsupportedOperationException(PART);
    }
}
