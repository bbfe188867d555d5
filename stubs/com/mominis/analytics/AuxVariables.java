// Stands in for the engine runtime's analytics. There is no analytics server: the page views
// reported are counted, by page.
package com.mominis.analytics;

import java.util.HashMap;

public final class AuxVariables {

    private static final AuxVariables sInstance = new AuxVariables();

    private final HashMap<String, Integer> myPageViews = new HashMap<String, Integer>();

    public static AuxVariables getInstance() {
        return sInstance;
    }

    /**
     * A new start reports its page views anew.
     */
    public void restoreAuxVars() {
        myPageViews.clear();
    }

    public void reportPageView(String page) {
        myPageViews.merge(page, 1, Integer::sum);
    }
}
