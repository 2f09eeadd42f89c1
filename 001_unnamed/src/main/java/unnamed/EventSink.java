/*
 * Callback interface of nine methods: start, stop, resume and complete hooks keyed by DocumentKey,
 * plus duration, error, state-change, pause and release calls.
 */
package unnamed;

public interface EventSink {
    void onStart(DocumentKey key);
    void onStop(DocumentKey key);
    long getDuration();
    void onResume(DocumentKey key);
    void release();
    void pause();
    void onError(TargetData data);
    void onStateChanged(DocumentSet state);
    void onComplete(DocumentKey key);
}
