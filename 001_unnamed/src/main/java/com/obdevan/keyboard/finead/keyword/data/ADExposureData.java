package com.obdevan.keyboard.finead.keyword.data;

/**
 * An ad exposure count as stored by KeywordADManager, with the kind of ad it counts.
 */
public class ADExposureData extends com.lantatix.finead.keyword.data.ADExposureData {
    public String advertiseType;
}
