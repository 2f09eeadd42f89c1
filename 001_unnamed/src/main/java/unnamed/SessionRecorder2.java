/*
 * Interface extending SessionInfoProvider with methods that take display frames, error frames,
 * analytics and WebView events, custom ids, tags, custom events and consent. Three of the setters
 * return a boolean, whose meaning is left to each implementation.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public interface SessionRecorder2 extends SessionInfoProvider {

    /**
     * Holds static forwarders, the form Kotlin uses for interface default methods, so Java
     * implementers can reuse the parent's default getSessionId and getUserId.
     */
    final class DefaultImpls {
        public static String getSessionId(SessionRecorder2 sessionRecorder) {
            return SessionInfoProvider.DefaultImpls.getSessionId(sessionRecorder);
        }

        public static String getUserId(SessionRecorder2 sessionRecorder) {
            return SessionInfoProvider.DefaultImpls.getUserId(sessionRecorder);
        }
    }

    void consent(ConsentStatus consentStatus, Function0<Unit> callback);

    @Override // unnamed.SessionInfoProvider
    PageMetadata getCurrentPageMetadata();

    @Override // unnamed.SessionInfoProvider
    String getSessionId();

    @Override // unnamed.SessionInfoProvider
    String getUserId();

    void processSessionAnalyticsEvent(TimestampedScreenInfo timestampedScreenInfo);

    void processSessionDisplayFrame(SessionDisplayFrame displayFrame);

    void processSessionErrorFrame(ActivityEvent activityEvent);

    void processWebViewAnalyticsEvent(WebViewEvent webViewEvent);

    void processWebViewMutationEvent(WebViewMutationEvent mutationEvent);

    void sendCustomEvent(String str);

    boolean setCustomSessionId(String str);

    void setCustomTag(String str, Set<String> set);

    boolean setCustomUserId(String str);

    void setNetworkDisconnectedTag();

    /**
     * Takes a one-argument Invoker that receives a String and returns Unit.
     */
    boolean setOnSessionStartedOrResumedCallback(Invoker<? super String, Unit> invoker);
}
