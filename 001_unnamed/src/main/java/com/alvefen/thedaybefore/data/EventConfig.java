/*
 * Holds config for an install event: an on/off flag and a pool of install URLs, one of which is
 * picked at random per call.
 */
package com.alvefen.thedaybefore.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EventConfig {

    @SerializedName("gmarketInstallUrls")
    public List<String> gmarketInstallUrls = new ArrayList<>();

    @SerializedName("gmarketInstallEventOn")
    public boolean gmarketInstallEventOn = false;

    public String getGmarketInstallUrlChooseRandom(){
        if(gmarketInstallUrls == null || gmarketInstallUrls.size() == 0){
            return "https://ref.ad-brix.com/v1/referrallink?ak=YOUR_APP_KEY&ck=YOUR_CAMPAIGN_KEY";
        }
        // Shuffles the stored list in place, so each call also reorders gmarketInstallUrls itself
        // before its first element is returned.
        Collections.shuffle(gmarketInstallUrls);
        return gmarketInstallUrls.get(0);
    }
}
