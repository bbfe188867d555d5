// Stands in for the engine runtime's cross-promotion service. With no network it has no
// promotion (a test alone may give it one): its id and link are then empty.
package com.mominis.platform;

public final class CrossPromotion {

    private static final String GAME_ID = "lorlatro";

    private String myPromotionId = "";
    private String myPromotionUrl = "";
    private boolean myHasPromotion;

    public boolean hasPromotion() {
        return myHasPromotion;
    }

    public void setPromotion(boolean has, String id, String url) {
        myHasPromotion = has;
        myPromotionId = id;
        myPromotionUrl = url;
    }

    public String getGameId() {
        return GAME_ID;
    }

    public String getPromotionId() {
        return myPromotionId;
    }

    public String getPromotionUrl() {
        return myPromotionUrl;
    }
}
