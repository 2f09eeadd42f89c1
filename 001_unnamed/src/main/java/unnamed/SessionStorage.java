/*
 * Contract for storing sessions. Each session has metadata, a set of payloads identified by
 * PayloadMetadata, assets addressed by session id, identifier and AssetType, and a typeface. A
 * local storage version is kept apart from any session.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

public interface SessionStorage {
    /**
     * Each of the four append methods adds one analytics, mutation or web-view event to the
     * payload its metadata describes, and returns a long.
     */
    long appendAnalyticsEventToSessionPayload(PayloadMetadata payloadMetadata, TimestampedScreenInfo timestampedScreenInfo);

    long appendMutationEventToSessionPayload(PayloadMetadata payloadMetadata, TimedItem timedItem);

    long appendWebViewAnalyticsEventToSessionPayload(PayloadMetadata payloadMetadata, WebViewEvent webViewEvent);

    long appendWebViewMutationEventToSessionPayload(PayloadMetadata payloadMetadata, WebViewMutationEvent webViewMutationEvent);

    /**
     * Creating a session and setting its metadata both declare JSONException, so either can fail
     * with a JSON error.
     */
    void createSession(SessionMetadata sessionMetadata) throws JSONException;

    void createSessionPayload(String sessionId, PayloadMetadata payloadMetadata);

    void deleteSessionAsset(String sessionId, AssetType assetType, String identifier);

    void deleteSessionPayload(PayloadMetadata payloadMetadata);

    List<RepositoryFile> getAllSessionAssets(String sessionId);

    int getLocalStorageVersion();

    RepositoryFile getSessionAsset(String sessionId, String identifier, AssetType assetType);

    SessionMetadata getSessionMetadata(String sessionId);

    /**
     * Reading a payload may fail with IOException, which no other lookup here declares.
     */
    SessionPayload getSessionPayload(boolean flag, PayloadMetadata payloadMetadata) throws IOException;

    List<PayloadMetadata> getSessionPayloadsMetadata(String sessionId, boolean flag);

    void saveSessionAsset(String sessionId, String identifier, AssetType assetType, byte[] data);

    void saveSessionTypeface(String sessionId, String typeface);

    void setLocalStorageVersion(int version);

    void setSessionMetadata(String sessionId, SessionMetadata sessionMetadata) throws JSONException;
}
