/*
 * Holds three values that are fixed at construction and has no behaviour of its own.
 */
package LorlaTro.tools;

/**
 * A soft-key command of a screen: its label, its type and its priority.
 */
public final class Command {

    private final String myLabel;
    private final int myType;
    private final int myPriority;

    public Command(String label, int type, int priority) {
        myLabel = label;
        myType = type;
        myPriority = priority;
    }
}
