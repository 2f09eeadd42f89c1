package unnamed;

import java.util.List;

import org.json.JSONException;

/** An interface that defines methods for storing and retrieving session metadata. */
public interface SessionMetadataStore {

  /**
   * Retrieves the session metadata for a given session ID.
   *
   * @param sessionId The ID of the session.
   * @return The {@link SessionMetadata} object associated with the session ID.
   */
  SessionMetadata getSessionMetadata(String sessionId);

  /**
   * Retrieves all session metadata.
   *
   * @return The list of all session metadata.
   */
  List<SessionMetadata> getAllSessionsMetadata();

  /**
   * Sets the metadata for a given session ID.
   *
   * @param sessionId The ID of the session.
   * @param metadata The {@link SessionMetadata} object to be associated with the session ID.
   * @throws JSONException
   */
  void setSessionMetadata(String sessionId, SessionMetadata metadata) throws JSONException;
}
