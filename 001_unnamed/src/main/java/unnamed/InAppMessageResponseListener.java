/*
 * Callback that is handed an InAppMessageResponse through its single method.
 */
package unnamed;

public interface InAppMessageResponseListener {
    void onInAppMessageResponse(InAppMessageResponse response);
}
