package com.obdevan.keyboard.core.finead.realtime.data;

import android.text.TextUtils;

import com.obdevan.keyboard.keyboard.data.BaseData;

public class RKADRequest extends BaseData {
    // REQUEST TYPES
    public static final int RKAD_REQUEST_PRE = 0;
    public static final int RKAD_REQUEST_USER = 1;
    // REQUEST DATA
    public String keyword;  // 검색어
    public int match_type;  // RKAD 검색을 통해서 발견된 결과값
    public String matched_keyword; // RKAD 검색을 통해서 발견된 적합한 키워드
    public int adCount = 0;
    public int request_type = 0; // RKAD 요청 타입 0 - pre, 1 - user
    public int ad_type;
    public String rkad_category; // 카테고리

    /**
     * Prefers a non-empty matched_keyword; if it is null or empty, returns the raw keyword, which
     * may itself be null.
     */
    public String getSearchKeyword() {
        if (!TextUtils.isEmpty(matched_keyword))
            return matched_keyword;
        else
            return keyword;
    }
}
