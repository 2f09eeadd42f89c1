// Stand-in for a class of the AdLivo banner SDK that the tree lacks (no registry serves it). Runs
// a sender's onFailure on the handler's thread.
package com.cyrelix.adlivo.androidsdk;

final class FailureCallback implements Runnable {
    private final AdRequestSender sender;

    FailureCallback(AdRequestSender sender) {
        this.sender = sender;
    }

    @Override
    public void run() {
        sender.onFailure();
    }
}
