// Stand-in for a class of the AdLivo banner SDK that the tree lacks (no registry serves it). Runs
// a sender's onSuccess on the handler's thread.
package com.cyrelix.adlivo.androidsdk;

final class SuccessCallback implements Runnable {
    private final AdRequestSender sender;

    SuccessCallback(AdRequestSender sender) {
        this.sender = sender;
    }

    @Override
    public void run() {
        sender.onSuccess();
    }
}
