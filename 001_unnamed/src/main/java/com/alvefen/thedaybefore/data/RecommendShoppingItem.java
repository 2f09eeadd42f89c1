/*
 * One recommended shopping entry; description, image, link and title come from snake_case JSON
 * keys, and type from its field name.
 */
package com.alvefen.thedaybefore.data;

import com.google.gson.annotations.SerializedName;

public class RecommendShoppingItem {

    @SerializedName("description")
    public String description;

    @SerializedName("img_url")
    public String imageUrl;

    @SerializedName("link_url")
    public String linkUrl;

    @SerializedName("title")
    public String title;


    public String type;

}
