package com.obdevan.keyboard.finead.keyword.data;

/**
 * A keyword ad as stored by KeywordADManager: the content fields of the finead keyword ad, plus
 * when its content was last checked to be live.
 */
public class KeywordADData extends com.lantatix.finead.keyword.data.KeywordADData {
    public long contentLiveCheckTime;
}
