/*
 * Process-wide registry that ties cleanup runnables to an activity's stop. subscribe stores a
 * Subscription by key and adds it to a StopCallback registered on the activity's lifecycle
 * fragment under the tag "StorageOnStopCallback". When the activity stops, that callback runs each
 * pending cleanup and calls unsubscribe, which drops the key from the map. The manager lock is
 * always taken before a callback's pending lock.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.common.api.internal.LifecycleActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.util.ArrayList;
import java.util.HashMap;

public final class SubscriptionManager {
    public static final SubscriptionManager INSTANCE = new SubscriptionManager();
    public final HashMap subscriptions = new HashMap<>();
    public final Object lock = new Object();

    public final void unsubscribe(Object key) {
        synchronized (lock) {
            Subscription subscription = (Subscription) subscriptions.get(key);
            if (subscription != null) {
                Activity activity = subscription.activity;
                LifecycleFragment activityFragment = LifecycleCallback.getFragment(new LifecycleActivity(activity));
                StopCallback callback = activityFragment.getCallbackOrNull("StorageOnStopCallback", StopCallback.class);
                // When no callback exists, a new StopCallback is made; it registers itself on the
                // fragment, so later lookups find it.
                if (callback == null) {
                    callback = new StopCallback(activityFragment);
                }
                synchronized (callback.pending) {
                    callback.pending.remove(subscription);
                }
                subscriptions.remove(key);
            }
        }
    }

    public final void subscribe(DispatchRunnable10 cleanup, Activity activity, Object key) {
        synchronized (lock) {
            Subscription subscription = new Subscription(cleanup, activity, key);
            LifecycleFragment activityFragment = LifecycleCallback.getFragment(new LifecycleActivity(activity));
            StopCallback callback = activityFragment.getCallbackOrNull("StorageOnStopCallback", StopCallback.class);
            if (callback == null) {
                callback = new StopCallback(activityFragment);
            }
            synchronized (callback.pending) {
                callback.pending.add(subscription);
            }
            // An equal key replaces the map entry, but the earlier Subscription stays in its
            // activity's pending list until that activity stops.
            subscriptions.put(key, subscription);
        }
    }

    public static final class Subscription {
        public final Activity activity;
        public final DispatchRunnable10 cleanup;
        public final Object key;

        public Subscription(DispatchRunnable10 cleanup, Activity activity, Object key) {
            this.activity = activity;
            this.cleanup = cleanup;
            this.key = key;
        }

        @Override
        public final boolean equals(Object o) {
            if (o instanceof Subscription) {
                Subscription other = (Subscription) o;
                // Keys compare by equals, while cleanup and activity compare by identity. hashCode
                // uses only the key, which keeps it consistent with equals and requires a non-null
                // key.
                if (other.key.equals(this.key) && other.cleanup == this.cleanup && other.activity == this.activity) {
                    return true;
                }
            }

            return false;
        }

        @Override
        public final int hashCode() {
            return this.key.hashCode();
        }
    }

    public static final class StopCallback extends LifecycleCallback {
        public final ArrayList pending = new ArrayList<>();

        public StopCallback(LifecycleFragment fragment) {
            super(fragment);
            this.mLifecycleFragment.addCallback("StorageOnStopCallback", this);
        }

        @Override
        public final void onStop() {
            ArrayList copy;
            // The list is copied and cleared under the pending lock, and the cleanups run after
            // that lock is released. unsubscribe takes the manager lock and then this lock, so
            // running it outside this lock means the two locks are never taken in opposite order.
            synchronized (pending) {
                copy = new ArrayList<>(pending);
                pending.clear();
            }

            for (Subscription subscription : (ArrayList<Subscription>) copy) {
                if (subscription != null) {
                    Log.d("StorageOnStopCallback", "removing subscription from activity.");
                    subscription.cleanup.run();
                    SubscriptionManager.INSTANCE.unsubscribe(subscription.key);
                }
            }
        }
    }
}
