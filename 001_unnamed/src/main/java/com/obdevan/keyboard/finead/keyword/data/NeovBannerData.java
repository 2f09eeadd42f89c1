/*
 * Holds one keyword banner ad; getContent shows descript, falls back to title, then to an empty
 * string, so it never returns null.
 */
package com.obdevan.keyboard.finead.keyword.data;

import android.text.TextUtils;

import com.obdevan.keyboard.keyboard.data.BaseData;

import java.io.Serializable;

public class NeovBannerData extends BaseData implements Serializable {
    public String keyword;
    public String title;
    public String descript;
    public String thumbnail;
    public String click_url;
    public String adkey;

    public int match;
    public String getContent() {
        return (!TextUtils.isEmpty(descript)) ? descript : (!TextUtils.isEmpty(title) ? title : "");
    }
}
