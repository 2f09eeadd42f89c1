/*
 * Shares window layout updates among callbacks: a callback registered for a context joins that
 * context's MulticastConsumer, which is created on first use. Unregistering removes the callback
 * and tears the consumer down once it has none left. For an Activity, the consumer subscribes
 * through the jw1 factory and the returned handle is kept for disposal; other contexts get one
 * empty WindowLayoutInfo at once and no subscription. All three maps change only while lock is
 * held, so registration and removal cannot interleave.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;

import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class WindowLayoutAdapter implements k4d {
    public final WindowLayoutComponent component;
    /**
     * One consumer per context, added on first registration and removed when its last callback is
     * removed.
     */
    public final LinkedHashMap consumersByContext;
    /**
     * Reverse lookup from callback to context, needed by b because it receives only the callback.
     */
    public final LinkedHashMap contextsByCallback;
    public final jw1 extensionFactory;
    /**
     * Holds subscription handles for Activity consumers only; non-Activity consumers never get an
     * entry.
     */
    public final LinkedHashMap disposablesByConsumer = new LinkedHashMap();
    public final ReentrantLock lock = new ReentrantLock();

    public WindowLayoutAdapter(WindowLayoutComponent windowLayoutComponent, jw1 consumerAdapter) {
        this.component = windowLayoutComponent;
        this.extensionFactory = consumerAdapter;
        this.consumersByContext = new LinkedHashMap();
        this.contextsByCallback = new LinkedHashMap();
    }

    @Override
    public final void a(Context context, Executor executor, iw1<g5d> callback) {
        Unit unit;
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            MulticastConsumer multicastConsumer = (MulticastConsumer) this.consumersByContext.get(context);
            LinkedHashMap contexts = this.contextsByCallback;
            if (multicastConsumer != null) {
                // An existing consumer is reused, and no new subscription is made.
                multicastConsumer.a(callback);
                contexts.put(callback, context);
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            // unit is null only when no consumer existed for this context.
            if (unit == null) {
                MulticastConsumer newConsumer = new MulticastConsumer(context);
                this.consumersByContext.put(context, newConsumer);
                contexts.put(callback, context);
                // The callback joins before the empty info is pushed, so a non-Activity caller
                // receives that first value.
                newConsumer.a(callback);
                if (!(context instanceof Activity)) {
                    newConsumer.accept(new WindowLayoutInfo(EmptyList.INSTANCE));
                } else {
                    jw1 adapter = this.extensionFactory;
                    WindowLayoutComponent windowLayoutComponent = this.component;
                    // The method reference lets the extension deliver updates straight into this
                    // consumer's accept.
                    this.disposablesByConsumer.put(newConsumer, adapter.a(windowLayoutComponent, as9.a.b(WindowLayoutInfo.class), (Activity) context, new WindowLayoutAcceptReference(1, newConsumer, MulticastConsumer.class, "accept", "accept(Landroidx/window/extensions/layout/WindowLayoutInfo;)V", 0)));
                }
            }
            Unit unit2 = Unit.INSTANCE;
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public final void b(iw1<g5d> callback) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            Context context = (Context) this.contextsByCallback.get(callback);
            // An unknown or already removed callback returns here with no change.
            if (context == null) {
                return;
            }
            MulticastConsumer multicastConsumer = (MulticastConsumer) this.consumersByContext.get(context);
            if (multicastConsumer == null) {
                return;
            }
            Set set = multicastConsumer.d;
            ReentrantLock consumerLock = multicastConsumer.b;
            // The consumer's own lock guards its callback set, separate from this adapter's lock.
            consumerLock.lock();
            try {
                set.remove(callback);
            } finally {
                consumerLock.unlock();
            }
            this.contextsByCallback.remove(callback);
            // When the last callback leaves, the consumer is dropped and its subscription
            // disposed; for a non-Activity consumer remove returns null, hence the check.
            if (set.isEmpty()) {
                this.consumersByContext.remove(context);
                jw1.b subscription = (jw1.b) this.disposablesByConsumer.remove(multicastConsumer);
                if (subscription != null) {
                    subscription.dispose();
                }
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            reentrantLock.unlock();
        }
    }
}
