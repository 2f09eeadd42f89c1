/*
 * Ties a MainThreadDispatcher to the composition lifecycle. onRemembered starts the dispatcher;
 * onForgotten disposes its current subscription, if one exists, and clears it; onAbandoned does
 * nothing. The dispatcher runs blocks through MainThreadInvoker, which executes a block on the
 * calling thread when that thread is the main thread and otherwise posts it to the main looper.
 * The host and pending list are only stored here.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RememberObserverImpl implements RememberObserver {
    public final MainThreadDispatcher dispatcher;
    public Handler handler;
    public boolean armed;
    public final RememberObserverRearm changeObserver;
    public final SlotAllocator host;
    public final ArrayList pending;

    public RememberObserverImpl(final SlotAllocator host) {
        super();
        this.host = host;
        // Runs the given block directly on the main thread, otherwise posts it to a main-looper handler.
        final class MainThreadInvoker extends Lambda implements Invoker {
            public MainThreadInvoker() {
                super(1);
            }

            @Override
            public final Object invoke(final Object o) {
                final Function0 block = (Function0) o;
                // Compares loopers rather than threads; a background thread without a looper gets
                // null here and takes the posting path.
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    block.invoke();
                } else {
                    final RememberObserverImpl outer = RememberObserverImpl.this;
                    Handler mainHandler = outer.handler;
                    // The handler is created on first off-main use and reused afterwards.
                    if (mainHandler == null) {
                        mainHandler = new Handler(Looper.getMainLooper());
                        outer.handler = mainHandler;
                    }
                    // Posting defers the block, so it runs after the caller returns rather than
                    // inline.
                    mainHandler.post(new DeferredUiTask(block, 1));
                }
                return Unit.INSTANCE;
            }
        }
        this.dispatcher = new MainThreadDispatcher(new MainThreadInvoker());
        // Starts armed; RememberObserverRearm sets this back to true on each call.
        this.armed = true;
        this.changeObserver = new RememberObserverRearm(this);
        this.pending = new ArrayList();
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onForgotten() {
        final MainThreadDispatcher dispatcher = this.dispatcher;
        final DisposableHandle subscription = dispatcher.subscription;
        if (subscription != null) {
            // Only an existing subscription is disposed; clear runs either way.
            subscription.dispose();
        }
        dispatcher.clear();
    }

    @Override
    public final void onRemembered() {
        this.dispatcher.start();
    }
}
