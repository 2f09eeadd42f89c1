/*
 * Holds one parsed ad server response on top of BaseData: a result code, the ad items and their
 * count, an ad type, product fields, and private version, refresh-interval and request-id fields.
 * The result codes are named constants. getErrorMsg turns a code back into its constant's name for
 * logs. isAvailableSSP combines the use_ssp flag with the result code and ad type into a single
 * yes-or-no answer.
 */
package com.obdevan.keyboard.finead.mezo;

import com.obdevan.keyboard.keyboard.data.BaseData;

import java.util.ArrayList;

public class MezoADResponse extends BaseData {
    public static final int ERROR_INVAILD_TRACKING_REQUEST_KEY = 97;       // 시스템 오류 (트래킹 요청)
    public static final int ERROR_INVAILD_TRACKING_INFO = 98;              // 시스템 오류 (트래킹 정보)
    public static final int ERROR_SERVER = 99;                                // 시스템 오류 (Server)
    public static final int SUCCESS = 0;                                           // 성공
    public static final int ERROR_INVAILD_REQUEST = 2;                        // 유효하지 않은 요청
    public static final int ERROR_INVAILD_PARAM = 3;                               // 유효하지 않은 파라미터
    public static final int ERROR_NO_ISSUED_CODES = 4;                           // 발급되지 않은 Adcode, APIkey
    public static final int ERROR_NO_AD = 5;                                          // 광고가 없음


    public static final int AD_TYPE_HOUSE = 4;              // House 광고

    public int error_code;                          // 응답코드
    public int ad_count;                            // 광고 아이템의 수
    public int ad_type;                             // 광고 타입
    public ArrayList<MezoADData> ad;
    /**
     * Starts at 0, so isAvailableSSP stays false until this field is set to 1.
     */
    private int use_ssp = 0;
    public int product_type;
    public int product;
    public int product_attr;

    private int version;
    private int rotatetime; // 재수신 간격
    private String request_id; // 요청 아이디


    /**
     * True only when use_ssp is 1 and the result is either SUCCESS with a house ad (ad_type 4) or
     * ERROR_NO_AD. For example, error_code 0 with ad_type 1 gives false, and error_code 99 gives
     * false whatever the flag.
     */
    public boolean isAvailableSSP() {
        if (use_ssp == 1 && ((this.error_code == SUCCESS && ad_type == AD_TYPE_HOUSE) || this.error_code == ERROR_NO_AD)) {
            return true;
        }

        return false;
    }


    /**
     * Any unlisted code, such as 1, gives "Unknown".
     */
    public static String getErrorMsg(int code) {
        String msg = "Unknown";
        // Each listed case yields the constant's own name, so a logged message maps straight back
        // to the constant.
        switch (code) {
            case SUCCESS:
                msg = "SUCCESS";
                break;
            case ERROR_INVAILD_REQUEST:
                msg = "ERROR_INVAILD_REQUEST";
                break;
            case ERROR_INVAILD_PARAM:
                msg = "ERROR_INVAILD_PARAM";
                break;
            case ERROR_NO_ISSUED_CODES:
                msg = "ERROR_NO_ISSUED_CODES";
                break;
            case ERROR_NO_AD:
                msg = "ERROR_NO_AD";
                break;
            case ERROR_INVAILD_TRACKING_REQUEST_KEY:
                msg = "ERROR_INVAILD_TRACKING_REQUEST_KEY";
                break;
            case ERROR_INVAILD_TRACKING_INFO:
                msg = "ERROR_INVAILD_TRACKING_INFO";
                break;
            case ERROR_SERVER:
                msg = "ERROR_SERVER";
                break;
        }

        return msg;
    }

}
