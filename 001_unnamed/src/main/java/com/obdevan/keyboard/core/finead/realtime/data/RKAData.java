package com.obdevan.keyboard.core.finead.realtime.data;

import com.obdevan.keyboard.keyboard.data.BaseData;

public class RKAData extends BaseData {
    public static final int RKAD_TYPE_NORMAL = 0;
    public static final int RKAD_TYPE_CPI = 1;
    public static final int RKAD_TYPE_CPC = 2;
    public String title;
    public String description;
    public String imgUrl;
    public String clickUrl;
    public String jsonADData;
    public String contentIdInProvider; //CP 에서 관리하는 자체 상품의 아이디
    public String contentProvider; //CP 동일한 CP 내에서는 같은 컨텐트 아이디를 이용하여 특정 상태 값(예,호텔, 보험 배너 등)을 업데이트 할 때 사용(앱키 부여 기준)
    public boolean isAdvertisement = false; // 광고인지 판별
    /**
     * Holds one of the RKAD_TYPE_* values, defaulting to RKAD_TYPE_NORMAL; packageName is read
     * only when this is RKAD_TYPE_CPI (1).
     */
    public int ad_type = RKAD_TYPE_NORMAL; // 광고 클릭시 처셩
    public String packageName; //cpi AD 광고 클릭시 사용하는 패키지네임 type 1 일때 사용
    public int goodsPrice = 0;
    public String cpcAdPlatformId; // cpc 광고 ID 로그 전송시 사용
}
