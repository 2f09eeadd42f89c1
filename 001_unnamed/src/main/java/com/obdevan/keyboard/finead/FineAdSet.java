/*
 * Holds an ad configuration parsed from JSON by Gson: a Config of per-source ratios and a list of
 * FineAdItem. Config keeps every value as text, and the getters parse it on demand. Ratio getters
 * throw when a value is missing or not an integer, while the suspend-time getter falls back to 0.
 * toString writes the same JSON form that fromString reads.
 */
package com.obdevan.keyboard.finead;

import com.lantatix.finead.FineAdItem;
import com.obdevan.keyboard.util.StringUtil2;
import com.obdevan.keyboard.keyboard.data.BaseData;
import com.google.gson.Gson;

import java.util.List;

public class FineAdSet extends BaseData {
    public Config config;
    public List<FineAdItem> adList;

    /**
     * Any Gson exception is printed and null returned, so callers must check for null before using
     * the set.
     */
    public static FineAdSet fromString(String str) {
        FineAdSet res = null;
        try {
            Gson gson = new Gson();
            res = gson.fromJson(str, FineAdSet.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return res;
    }

    /**
     * Every field stays a String as sent in the JSON; parsing happens only in the getters below,
     * so bad values surface only when read.
     */
    static class Config extends BaseData {
        public String shallWeRatio;
        public String fineAdRatio;
        public String pubnativeAdRatio;
        public String facebookAdRatio;
        public String adlibAdRatio;
        public String remonAdRatio;
        public String caulyCPCRatio;
        public String caulyCPIRatio;
        public String tenpingKeywordRatio;
        public String mobonKeywordRatio;
        public String realClickSSPRatio;
        public String valuePotionRatio;
        /**
         * Given in seconds; getXButtonSuspendTimeMS turns it into milliseconds.
         */
        public String xSuspendSec;
    }

    /**
     * Every ratio getter follows the same rule. It throws "No Data" when StringUtil2.isNull flags
     * the field, and NumberFormatException when the text is not an integer. A null config gives
     * NullPointerException.
     */
    public int getShallWeRatio() throws Exception {
        if (StringUtil2.isNull(config.shallWeRatio))
            throw new Exception("No Data");
        return Integer.parseInt(config.shallWeRatio);
    }

    public int getFineAdRatio() throws Exception {
        if (StringUtil2.isNull(config.fineAdRatio))
            throw new Exception("No Data");
        return Integer.parseInt(config.fineAdRatio);
    }

    /**
     * Reads pubnativeAdRatio, e.g. "25" gives 25 and "abc" throws NumberFormatException.
     */
    public int getPubnatvieAdRatio() throws Exception {
        if (StringUtil2.isNull(config.pubnativeAdRatio))
            throw new Exception("No Data");
        return Integer.parseInt(config.pubnativeAdRatio);
    }

    public int getRemonAdRatio() throws Exception {
        if (StringUtil2.isNull(config.remonAdRatio))
            throw new Exception("No Data");
        return Integer.parseInt(config.remonAdRatio);
    }

    public int getFacebookAdRatio() throws Exception {
        if (StringUtil2.isNull(config.facebookAdRatio))
            throw new Exception("No Data");
        return Integer.parseInt(config.facebookAdRatio);
    }

    public int getAdlibRatio() throws Exception {
        if (StringUtil2.isNull(config.adlibAdRatio))
            throw new Exception("No Data");
        return Integer.parseInt(config.adlibAdRatio);
    }

    public int getCaulyCPCRatio() throws Exception {
        if (StringUtil2.isNull(config.caulyCPCRatio))
            throw new Exception("No Data");
        return Integer.parseInt(config.caulyCPCRatio);
    }

    public int getCaulyCPIRatio() throws Exception {
        if (StringUtil2.isNull(config.caulyCPIRatio))
            throw new Exception("No Data");
        return Integer.parseInt(config.caulyCPIRatio);
    }

    public int getTenpingKeywordRatio() throws Exception {
        if (StringUtil2.isNull(config.tenpingKeywordRatio))
            throw new Exception("No Data");
        return Integer.parseInt(config.tenpingKeywordRatio);
    }

    public int getMobonKeywordRatio() throws Exception {
        if (StringUtil2.isNull(config.mobonKeywordRatio))
            throw new Exception("No Data");
        return Integer.parseInt(config.mobonKeywordRatio);
    }

    public int getRealClickSSPRatio() throws Exception {
        if (StringUtil2.isNull(config.realClickSSPRatio))
            throw new Exception("No Data");
        return Integer.parseInt(config.realClickSSPRatio);
    }

    public int getValuePotionRatio() throws Exception {
        if (StringUtil2.isNull(config.valuePotionRatio))
            throw new Exception("No Data");
        return Integer.parseInt(config.valuePotionRatio);
    }

    /**
     * Unlike the ratio getters this never throws: "3" gives 3 * 1000 = 3000 ms, while a null
     * config, null text or non-numeric text all yield 0.
     */
    public long getXButtonSuspendTimeMS() {
        long res = 0;
        try {
            res = Long.parseLong(config.xSuspendSec) * 1000L;
        } catch (Exception e) {
        }

        return res;
    }


    @Override
    public String toString() {
        // Serializes the whole set, config and ad list included, so the output can be passed back
        // to fromString.
        return new Gson().toJson(this);
    }


}
