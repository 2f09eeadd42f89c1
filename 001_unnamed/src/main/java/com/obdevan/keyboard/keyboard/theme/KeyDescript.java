/*
 * Holds a key's color strings; copy feeds toString() output back through Gson to build a separate
 * instance.
 */
package com.obdevan.keyboard.keyboard.theme;

import com.obdevan.keyboard.keyboard.data.BaseData;
import com.google.gson.Gson;

public class KeyDescript extends BaseData {
    public String bgColorNormal;
    public String bgColorPressed;
    public String textColor;
    public String longPressTextColor;

    public KeyDescript copy() {
        String tmpJson = toString();

        return new Gson().fromJson(tmpJson, KeyDescript.class);
    }
}
