package com.obdevan.keyboard.core.finead.realtime.data;

import com.obdevan.keyboard.keyboard.data.BaseData;

public class RKAdConfig extends BaseData{
    public FinewordsConfig finewords;

    /**
     * Finewords ad platform settings, reached through the finewords field; platformRatio starts at
     * 0.
     */
    public static class FinewordsConfig{
        public String appKey;                   //finewords appkey
        public String appSubKey;                //service ad tag
        public String exposureType;             //노출 타입
        public int platformRatio = 0;           //Finewords 광고 플랫폼 비율
    }
}
