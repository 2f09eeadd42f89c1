package com.obdevan.keyboard.keyboard.data;

import com.google.gson.Gson;

/**
 * Base of the keyboard's data classes: toString gives the object's fields as JSON (Gson).
 */
public class BaseData {
    public String toJsonString() {
        return new Gson().toJson(this);
    }

    @Override
    public String toString() {
        return toJsonString();
    }
}
