/*
 * Holds one process-wide Volley queue, created on the first getInstace call from the application
 * context, and adds requests to it.
 */
package com.obdevan.keyboard.keyboard;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The keyboard's one Volley request queue.
 */
public class RequestManager2 {
    private static RequestManager2 instance;

    private final RequestQueue queue;

    private RequestManager2(Context context) {
        queue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public static synchronized RequestManager2 getInstace(Context context) {
        // Synchronized so two threads asking at once cannot build two queues.
        if (instance == null) instance = new RequestManager2(context);
        return instance;
    }

    public <T> Request<T> addRequest(Request<T> request) {
        return queue.add(request);
    }

    /** Adds the request with the response cache on or off. */
    public <T> Request<T> addRequest(Request<T> request, boolean shouldCache) {
        // Caching is set on the request itself before it is queued.
        request.setShouldCache(shouldCache);
        return queue.add(request);
    }
}
