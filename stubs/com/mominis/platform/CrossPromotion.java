// Stands in for the engine runtime's cross-promotion service. With no network it has no
// promotion: its id and link are empty.
package com.mominis.platform;

public final class CrossPromotion {

    private static final String GAME_ID = "lorlatro";

    public boolean hasPromotion() {
        return false;
    }

    public String getGameId() {
        return GAME_ID;
    }

    public String getPromotionId() {
        return "";
    }

    public String getPromotionUrl() {
        return "";
    }
}
