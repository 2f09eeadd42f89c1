/*
 * Runs runInContext with the captured context attached, then detaches it in a finally block using
 * the value attach returned, so the detach happens even when the work throws.
 */
package unnamed;

public abstract class ContextRunnable implements Runnable {
    public final Context context;

    public ContextRunnable(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        Context c = context;
        Context x = c.attach();
        try {
            runInContext();
        } finally {
            c.detach(x);
        }
    }

    public abstract void runInContext();
}
