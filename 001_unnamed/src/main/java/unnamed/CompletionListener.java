/*
 * Callback interface that is handed a PollResult through its single method.
 */
package unnamed;

public interface CompletionListener {
    void onCompleted(PollResult pollResult);
}
