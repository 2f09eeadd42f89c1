/*
 * Gson fills the fields by reflection from the shop server's JSON, matching keys to field names;
 * there are no setters, and price stays the string that was sent.
 */
package com.alvefen.thedaybefore.shop.cp;

import java.io.Serializable;

/**
 * One item of the shop; the description is HTML.
 */
public class GoodsItem implements Serializable {
    private String id;
    private String name;
    private String affiliate;
    private String price;
    private String description;
    private String imageUrl;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAffiliate() {
        return affiliate;
    }

    public String getPrice() {
        return price;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
