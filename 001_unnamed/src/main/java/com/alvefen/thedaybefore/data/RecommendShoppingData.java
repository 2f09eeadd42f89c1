/*
 * A server response with a title and the list of recommended shopping items under the JSON key
 * data.
 */
package com.alvefen.thedaybefore.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RecommendShoppingData extends BaseResult {

    public String title;

    @SerializedName("data")
    public ArrayList<RecommendShoppingItem> recommendShoppingItems = new ArrayList<>();

}
