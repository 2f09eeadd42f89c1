/*
 * Groups theme categories with their update info and a banner list. Only the banner field carries
 * Gson's Expose and SerializedName annotations, which bind it to the JSON key "banners".
 */
package com.obdevan.keyboard.keyboard.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DesignThemeCategorySet extends BaseData {
    public ArrayList<DesignThemeCategory> categories;
    public DesignThemeCategoryUpdateInfo updateInfo;

    @Expose
    @SerializedName("banners")
    public List<FineAppThemePhotoInfoResult.Banner> banners = null;


}
