package com.obdevan.keyboard.keyboard.sentence.data;

/**
 * A category of shared sentences: its id and its name.
 */
public class Category {
    public long id;
    public String category;

    public Category(long id, String category) {
        this.id = id;
        this.category = category;
    }
}
