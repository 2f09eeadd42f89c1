package com.obdevan.keyboard.core.finead.realtime.data;

import android.text.TextUtils;

import com.obdevan.keyboard.keyboard.data.BaseData;

import java.util.ArrayList;

public class RKADResponse extends BaseData {
    public String keyword;  // 검색어
    public int match_type;  // RKAD 검색을 통해서 발견된 결과값
    public String matched_keyword; // RKAD 검색을 통해서 발견된 적합한 키워드
    public ArrayList<RKAData> rkaDatas;
    public String contentProvider; // CP 동일한 CP 내에서는 같은 컨텐트 아이디를 이용하여 특정 상태 값(예,호텔, 보험 배너 등)을 업데이트 할 때 사용(앱키 부여 기준)
    public int request_type = 0; // RKAD 요청 타입 0 - pre, 1 - user
    public int ad_type;
    public String rkad_category; // 카테고리

    /**
     * Same rule as the request: a non-empty matched_keyword wins over keyword, so a null or empty
     * match falls back to the typed keyword.
     */
    public String getSearchKeyword() {
        if (!TextUtils.isEmpty(matched_keyword))
            return matched_keyword;
        else
            return keyword;
    }
}
