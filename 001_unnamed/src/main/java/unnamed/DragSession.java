package unnamed;

/**
 * Mutable state holder; only the CanvasDrawScope is created up front, the rest start null or zero.
 */
public final class DragSession {
    public final CanvasDrawScope queue;
    public SessionDispatcher dispatcher;
    public DrawScope4 pendingPlan;
    public long startTime;
    public SessionCallback callback;
    public int retryCount;

    public DragSession() {
        startTime = 0;
        retryCount = 0;
        queue = new CanvasDrawScope();
    }
}
