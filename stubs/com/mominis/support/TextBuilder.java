// Stands in for the engine runtime's reusable text builder, handed out cleared by
// MemorySupport.Strings.get().
package com.mominis.support;

public final class TextBuilder implements CharSequence {

    /**
     * The engine's fixed point: a precise value of 2880 is 1.
     */
    private static final int PRECISION = 2880;

    private final StringBuilder myText = new StringBuilder(64);

    TextBuilder() {
    }

    public TextBuilder append(String text) {
        myText.append(text);
        return this;
    }

    public TextBuilder append(int value) {
        myText.append(value);
        return this;
    }

    /**
     * Appends a precise value as the whole number it stands for, for example 8640 as "3".
     */
    public TextBuilder appendPrecised(int value) {
        myText.append(value / PRECISION);
        return this;
    }

    /**
     * Empties the builder for its next user.
     */
    void clear() {
        myText.setLength(0);
    }

    @Override
    public int length() {
        return myText.length();
    }

    @Override
    public char charAt(int index) {
        return myText.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return myText.substring(start, end);
    }

    @Override
    public String toString() {
        return myText.toString();
    }
}
