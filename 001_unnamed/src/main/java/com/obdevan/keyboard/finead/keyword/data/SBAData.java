/*
 * Result code, message and landing URL, extending BaseData.
 */
package com.obdevan.keyboard.finead.keyword.data;

import com.obdevan.keyboard.keyboard.data.BaseData;

public class SBAData extends BaseData {
    public int resultCode;
    public String resultMsg;
    public String landingUrl;
}
