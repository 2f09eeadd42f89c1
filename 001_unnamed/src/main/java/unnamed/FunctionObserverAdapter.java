/*
 * Lets a MultiActionCallback act as a ChangeObserver by passing each onChanged value to the
 * callback's invoke. Equality and hash follow the wrapped callback, so two adapters over one
 * callback compare equal.
 */
package unnamed;

import kotlin.Function;

public final class FunctionObserverAdapter
implements ChangeObserver,
rt4 {
    public final MultiActionCallback $function;

    public FunctionObserverAdapter(MultiActionCallback multiActionCallback) {
        this.$function = multiActionCallback;
    }

    @Override
    public final boolean equals(Object object) {
        // equal only when the other adapter wraps the very same function instance
        return object instanceof ChangeObserver && object instanceof rt4 ? this.$function == ((rt4)object).getFunctionDelegate() : false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.$function;
    }

    @Override
    public final int hashCode() {
        // This stays consistent with equals, because equal adapters wrap the identical instance.
        return this.$function.hashCode();
    }

    @Override
    public final void onChanged(Object t) {
        this.$function.invoke(t);
    }
}
