/*
 * One Runnable class serves three unrelated tasks, chosen by dispatchId. The casts on target and
 * payload must match that id: 0 handles an Amazon user-data request timeout, 1 forwards to an
 * AppLovin fullscreen activity, and any other value sends a web view event through a live session
 * processor.
 */
package unnamed;

import com.amazon.device.iap.model.RequestId;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.revenuecat.purchases.PurchasesError;

public final class DispatchRunnable4 implements Runnable {

    /**
     * Only 0 and 1 have their own branches; every other value takes the default event-sending
     * branch.
     */
    public final int dispatchId;

    public final Object target;

    public final Object payload;

    public DispatchRunnable4(int dispatchId, Object target, Object payload) {
        this.dispatchId = dispatchId;
        this.target = target;
        this.payload = payload;
    }

    private final void handleTimeout() {
        AmazonUserDataRequester amazonUserDataRequester = (AmazonUserDataRequester) this.target;
        RequestId requestId = (RequestId) this.payload;
        AmazonUserDataRequester.Companion companion = AmazonUserDataRequester.Companion;
        AmazonUserDataRequester.PendingRequest pendingRequest;
        // The pending entry is removed while holding the requester's monitor. If no entry remains
        // for this id, the method returns without reporting anything.
        synchronized(amazonUserDataRequester) {
            pendingRequest = (AmazonUserDataRequester.PendingRequest)amazonUserDataRequester.pendingRequests.remove(requestId);
        }

        if (pendingRequest == null) {
            return;
        }

        // The caller learns of the timeout only through the pending request's onError, which
        // receives an UnknownError.
        PurchasesError purchasesError = new PurchasesError(ErrorCode2.UnknownError, "Timeout error trying to get Amazon user data.");
        pendingRequest.getOnError().invoke(purchasesError);
    }

    @Override
    public final void run() {
        switch (this.dispatchId) {
            case 0:
                handleTimeout();
                return;
            case 1:
                // Passes the activity and an r2 payload to the activity class's static method f.
                AppLovinFullscreenActivity.f((AppLovinFullscreenActivity)this.target, (com.applovin.impl.r2)this.payload);
                return;
            default:
                {
                    LiveSessionEventProcessor liveSessionEventProcessor = (LiveSessionEventProcessor)this.target;
                    // The payload must be a WebViewEvent. It is serialized with the processor's
                    // lastTimestamp and sent in the Analytics category.
                    SerializableEvent event = (WebViewEvent)this.payload;
                    liveSessionEventProcessor.livePlayerService.sendSerializedEvent(event.serialize(liveSessionEventProcessor.lastTimestamp), EventCategory.Analytics);
                    return;
                }
        }
    }
}
