/*
 * A single Runnable type that carries one of several deferred actions, chosen by taskId. The
 * target and argument are stored untyped and cast only when run executes. The caller must pair
 * each id with objects of the matching types, or run fails with a ClassCastException.
 */
package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.facebook.appevents.codeless.ViewIndexer;
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper;

import java.util.concurrent.Callable;

public final class TaskDispatcher2 implements Runnable {
    public final int taskId;
    public final Object target;
    public final Object argument;

    public TaskDispatcher2(int taskId, Object target, Object argument) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int taskId = this.taskId;
        Object argument = this.argument;
        Object target = this.target;
        switch (taskId) {
            // Calls the Callable and completes the ResultFuture with its result or, if call
            // throws, with the exception.
            case 0:
                Callable callable = (Callable) target;
                ResultFuture task = ((ExecutorTaskSpec) argument).this$0;
                try {
                    task.set(callable.call());
                } catch (Exception e) {
                    task.setException(e);
                }
                break;
            case 1:
                ((ChannelConsumer) target).accept((ManagedChannelBase) argument);
                break;
            case 2:
                InAppPurchaseBillingClientWrapper.a((InAppPurchaseBillingClientWrapper) target, (Runnable) argument);
                break;
            case 3:
                ((RolloutsStateListener) target).onRolloutsStateChanged((RolloutsStateImpl) argument);
                break;
            case 4:
                ViewIndexer.a((String) target, (ViewIndexer) argument);
                break;
            // Any id other than 0 to 4, including a negative one, goes to the AppLovin display
            // call.
            default:
                com.applovin.impl.x2.u((AppLovinAdDisplayListener) target, (AppLovinAd) argument);
                break;
        }
    }
}
