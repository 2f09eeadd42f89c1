/*
 * Runnable that carries a kind code and two objects, and when run casts them to the types that
 * kind expects. Kind 0 stamps the fetch state's last run time with the current clock and then runs
 * the task. Kind 1 passes the result value to the listener's target callback. Kind 2, and every
 * other kind, forward both objects to static library methods.
 */
package unnamed;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;

import java.util.Date;

public final class MultiTaskRunnable5 implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object argument;

    public MultiTaskRunnable5(int kind, Object payload, Object argument) {
        this.kind = kind;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object payloadValue = payload;
        switch (kind) {
            case 0:
                {
                    FetchRequestState state = (FetchRequestState) payloadValue;
                    TaskRunnable14 task = (TaskRunnable14) argument;
                    state.getClass();
                    // The time is stored before the task runs, so it marks the start even if run
                    // throws.
                    state.lastRunTime = new Date().getTime();
                    task.run();
                    return;
                }
            case 1:
                {
                    CallbackListener listener = (CallbackListener) payloadValue;
                    ResultValue resultValue = (ResultValue) argument;
                    ((ResultCallback) listener.target).onResult((Object) resultValue);
                    return;
                }
            case 2:
                com.applovin.impl.sdk.m.c((com.applovin.impl.sdk.m) payloadValue, (AppLovinBidTokenCollectionListener) argument);
                return;
            default:
                com.applovin.impl.x4.d((com.applovin.impl.x4) payloadValue, (com.applovin.impl.x4.b) argument);
                return;
        }
    }
}
