package com.obdevan.keyboard.keyboard;

import android.content.Context;

import com.android.volley.Request;

/**
 * The older entry to the keyboard's Volley queue (RequestManager2), with the response cache
 * switched per request.
 */
public class RequestManager {
    private static RequestManager instance;

    private final Context context;

    private RequestManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized RequestManager getInstace(Context context) {
        if (instance == null) instance = new RequestManager(context);
        return instance;
    }

    public <T> Request<T> addRequest(Request<T> request, boolean shouldCache) {
        return RequestManager2.getInstace(context).addRequest(request, shouldCache);
    }
}
