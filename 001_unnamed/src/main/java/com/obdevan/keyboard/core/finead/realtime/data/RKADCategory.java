package com.obdevan.keyboard.core.finead.realtime.data;

import com.obdevan.keyboard.keyboard.data.BaseData;

/**
 * Category lookup result; adCount and adDisplayType limit which CPC ads may be requested.
 */
public class RKADCategory extends BaseData {
    public String category; //검색된 단어 앱 카테고리 분류 값
    public String appCategoryKeywordSetId; //앱 카테고리 키워드셋 아이디 값
    public String packageName; //패키지네임
    public int adCount; //cpc 요청 가능한 광고 갯수
    public int adDisplayType; //cpc 요청 가능한 광고 노출 타입
}
