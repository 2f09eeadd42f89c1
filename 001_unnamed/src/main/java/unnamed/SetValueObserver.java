/*
 * Relays each observed change by setting it as the new value of the wrapped MutableValue.
 */
package unnamed;

public final class SetValueObserver implements ChangeObserver {
    public final MutableValue liveData;

    public SetValueObserver(MutableValue mutableValue) {
        this.liveData = mutableValue;
    }

    @Override
    public final void onChanged(Object obj) {
        this.liveData.setValue(obj);
    }
}
