package com.obdevan.keyboard.finead.keyword.data;

import android.net.Uri;
import android.text.TextUtils;

import com.obdevan.keyboard.keyboard.data.BaseData;

import java.io.Serializable;

public class Plan11ADData extends BaseData implements Serializable {
    public String Desc;
    public String Title;
    public String Thumbnail;
    public String AdUrl;
    public String Uid;

    /**
     * Prefers Desc, then Title, and never returns null.
     */
    public String getContent() {
        return (!TextUtils.isEmpty(Desc)) ? Desc : (!TextUtils.isEmpty(Title) ? Title : "");
    }

    /**
     * URL-decodes the kw query parameter of AdUrl, so "kw=a%20b" gives "a b". A null AdUrl ends
     * in the catch and returns "", and a missing kw also returns "".
     */
    public String getMatchKeyword() {
        String res = "";
        try {
            Uri uri = Uri.parse(AdUrl);
            String kw = uri.getQueryParameter("kw");
            res = kw != null ? kw : "";
        } catch (Exception e) {
            e.printStackTrace();
        }

        return res;
    }
}
