/*
 * Lets the game ask, per sprite or per group number, whether logic may run now.
 */
package LorlaTro.events;

import LorlaTro.tools.BasicSprite;

/**
 * Decides whether a sprite, or the sprites of a group, may run their logic in this iteration.
 */
public interface GameLogicFilter {

    boolean canRunLogic(BasicSprite sprite);

    boolean canRunLogic(int group);
}
