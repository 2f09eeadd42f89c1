/*
 * A one-argument function that, when invoked, attaches an observer built around the state holder
 * to a LiveData under the given lifecycle owner. It returns a disposable that holds that same
 * LiveData and observer.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwner;

public final class LiveDataFlowCollector extends Lambda implements Invoker {
    public final MutableStateHolder<Object> flow;
    public final LifecycleOwner lifecycleOwner;
    public final androidx.lifecycle.LiveData<Object> liveData;

    public LiveDataFlowCollector(androidx.lifecycle.LiveData<Object> liveData, LifecycleOwner lifecycleOwner, MutableStateHolder<Object> flow) {
        super(1);
        this.liveData = liveData;
        this.lifecycleOwner = lifecycleOwner;
        this.flow = flow;
    }

    /**
     * A new observer is created on each call, so repeated invocations register separate observers.
     */
    @Override
    public final Object invoke(Object p) {
        EffectScope scope = (EffectScope) p;
        SetValueObserver observer = new SetValueObserver(this.flow);
        this.liveData.observe(this.lifecycleOwner, observer);
        return new LifecycleObserverDisposable(this.liveData, observer);
    }
}
