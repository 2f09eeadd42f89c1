/*
 * Result code, message, request URL and a handled flag, extending BaseData.
 */
package com.obdevan.keyboard.finead.keyword.data;

import com.obdevan.keyboard.keyboard.data.BaseData;

public class WRData extends BaseData {
    public int resultCode;
    public String resultMsg;
    public String requestUrl;
    public boolean isHandle;
}
