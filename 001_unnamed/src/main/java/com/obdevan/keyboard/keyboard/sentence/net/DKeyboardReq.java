/*
 * Builds a request that carries a request number and a string parameter map. The constructor
 * always seeds the map with the system language code, the API version and an "android" OS tag.
 */
package com.obdevan.keyboard.keyboard.sentence.net;

import com.obdevan.keyboard.keyboard.data.BaseData;
import com.obdevan.keyboard.util.LocaleUtil;

import java.util.HashMap;

public class DKeyboardReq extends BaseData {

    private static final int API_VERSION = 1000;

    public static final int REQ1000 = 1000;
    public static final int REQ1010 = 1010;
    public static final int REQ1011 = 1011;
    public static final int REQ1012 = 1012;
    public static final int REQ1020 = 1020;
    public static final int REQ1021 = 1021;
    public static final int REQ2000 = 2000;
    public static final int REQ2010 = 2010;
    public final int reqNo;

    public HashMap<String, String> params;

    public DKeyboardReq(int reqNo) {
        this.reqNo = reqNo;
        addParam("sysLanguage", LocaleUtil.getLanguageCode());
        addParam("apiVer", String.valueOf(API_VERSION));
        addParam("os", "android");
    }

    public void addParam(String key, String value) {
        // The map is created on first use, so the constructor's first addParam allocates it;
        // putting a key again replaces its earlier value.
        if (params == null) params = new HashMap<String, String>();
        params.put(key, value);
    }
}
