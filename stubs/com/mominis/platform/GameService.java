// Stands in for the engine runtime's game service. It has no server: it reports what an init
// that cannot reach its server reports (a test alone may set it to succeed), keeps the cloud
// values it is given and hands them back, and counts the screens the game asks it to open.
package com.mominis.platform;

import com.mominis.runtime.GenericIterator;
import com.mominis.runtime.StringIntMap;

import java.util.HashMap;

public final class GameService {

    public static final int INIT_SUCCESS = 2;

    public static final int INIT_FAILED = 3;

    private int myInitStatus = INIT_FAILED;

    private final HashMap<String, Integer> myCloudValues = new HashMap<String, Integer>();
    private int myMissionsOpened;
    private int myMoreGamesOpened;

    public int getPlayscapeInitStatus() {
        return myInitStatus;
    }

    public void setInitSucceeding(boolean succeeding) {
        myInitStatus = succeeding ? INIT_SUCCESS : INIT_FAILED;
    }

    public void updateCloudVariables(StringIntMap values) {
        for (GenericIterator<String> keys = values.keys(); keys.hasNext();) {
            String key = keys.next();
            myCloudValues.put(key, values.get(key));
        }
    }

    public boolean hasCloudValue(String key) {
        return myCloudValues.containsKey(key);
    }

    public int getCloudValue(String key) {
        return myCloudValues.get(key);
    }

    public void openMissions() {
        myMissionsOpened++;
    }

    public void openMoreGames() {
        myMoreGamesOpened++;
    }
}
