/*
 * Defines one callback that receives the command together with the object it came from.
 */
package LorlaTro.tools;

/**
 * Receives the commands of a screen, such as its left and right soft keys.
 */
public interface CommandListener {

    void commandAction(Command cmd, Object displayable);
}
