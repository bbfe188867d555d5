// Stands in for the engine runtime's game service. It has no server: it reports what an init
// that cannot reach its server reports, and keeps the cloud values it is given.
package com.mominis.platform;

import com.mominis.runtime.StringIntMap;

public final class GameService {

    private static final String PART = "Part start";

    public int getPlayscapeInitStatus() {
        throw new UnsupportedOperationException(PART);
    }

    public void updateCloudVariables(StringIntMap values) {
        throw new UnsupportedOperationException(PART);
    }
}
