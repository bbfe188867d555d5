// Stands in for the engine runtime's local notifications. A desktop has no notification tray:
// the notifications asked for are kept, by id, and never shown.
package com.mominis.platform;

import java.util.HashMap;

public final class Notifications {

    private final HashMap<String, String> myScheduled = new HashMap<String, String>();
    private final HashMap<String, Integer> myTags = new HashMap<String, Integer>();

    /**
     * Replaces any notification of the same id.
     */
    public void schedule(String id, String title, String text, boolean repeat, long delay, String data) {
        myScheduled.put(id, data);
    }

    public void cancel(String id) {
        myScheduled.remove(id);
    }

    /**
     * Keeps a tag the push service would target the player by.
     */
    public void setTag(String name, int value) {
        myTags.put(name, value);
    }

    /**
     * The data of a notification the player clicked since the last call, or null: nothing is
     * shown, so nothing is ever clicked.
     */
    public String takeClicked() {
        return null;
    }
}
