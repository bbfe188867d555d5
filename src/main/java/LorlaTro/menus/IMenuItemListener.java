/*
 * Callback that MenuItem.handleClick calls with the item and its event code.
 */
package LorlaTro.menus;

/**
 * Hears when a menu item is clicked or changes its value.
 */
public interface IMenuItemListener {

    void handleStateChange(MenuItem item, int event);
}
