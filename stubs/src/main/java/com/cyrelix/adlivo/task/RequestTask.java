// Stand-in for the AdLivo banner SDK (its packages other than androidsdk are not in the tree and
// no registry serves them). A thread that sends one request,
// with a retry count, a timeout and an optional handler for the result callbacks.
package com.cyrelix.adlivo.task;

import android.os.Handler;

public abstract class RequestTask extends Thread {
    protected final Object request;
    protected int retryCount = 3;
    protected int timeout = 10000;
    // When null, the callbacks run on the sending thread.
    protected Handler handler = null;

    public RequestTask(Object request) {
        this.request = request;
    }

    public void onSuccess() {
    }

    public void onFailure() {
    }
}
