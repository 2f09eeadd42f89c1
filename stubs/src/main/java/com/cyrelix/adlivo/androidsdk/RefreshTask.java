// Stand-in for a class of the AdLivo banner SDK that the tree lacks (no registry serves it). A
// cancellable refresh thread.
package com.cyrelix.adlivo.androidsdk;

abstract class RefreshTask extends Thread {
    private volatile boolean cancelled = false;

    void cancel() {
        cancelled = true;
    }

    boolean isCancelled() {
        return cancelled;
    }
}
