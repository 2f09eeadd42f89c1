package com.alvefen.thedaybefore.shop.cp;

import java.io.Serializable;

/**
 * One shop category as the shop server lists it. "pm" is the type of a notice entry whose name is
 * the message to show.
 */
public class CategoryItem implements Serializable {
    private String id;
    private String name;
    private String type;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
