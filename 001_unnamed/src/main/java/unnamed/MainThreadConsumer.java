/*
 * Receives a Consumer and lets it fill a fresh ListPair of two empty lists on the calling thread.
 * The filled pair is then handed to mDelegate on the main looper through DispatchRunnable15.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class MainThreadConsumer implements Consumer {
    public final ResultListener mDelegate;

    public MainThreadConsumer(ResultListener delegate) {
        this.mDelegate = delegate;
    }

    @Override
    public final void accept(Object o) {
        // o must implement Consumer, or this cast throws ClassCastException.
        Consumer consumer = (Consumer) o;
        ListPair result = new ListPair();
        result.first = new ArrayList<>();
        result.second = new ArrayList<>();
        consumer.accept(result);
        // Deliver the filled result on the main thread.
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable15(5, this.mDelegate, result));
    }
}
