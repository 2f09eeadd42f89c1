/*
 * Holds a mutable copy of an initial string-keyed map. On put it stores the value and pushes it
 * into the MutableStateFlow registered for that key in flows and in secondaryFlows, if there is
 * one, so their collectors see it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ObservableStateMap {
    public final LinkedHashMap changes = new LinkedHashMap<>();
    public final LinkedHashMap flows = new LinkedHashMap<>();
    public final StateSubscriber handler;
    public final LinkedHashMap secondaryFlows = new LinkedHashMap<>();
    public final LinkedHashMap values;

    public ObservableStateMap(Map<String, ? extends Object> map) {
        // getClass() on a null map throws NullPointerException before anything is copied.
        map.getClass();
        this.values = new LinkedHashMap<>(map);
        this.handler = new StateSubscriber(this, 1);
    }

    public final <T> void put(String key, T value) {
        key.getClass();
        this.values.put(key, value);
        MutableStateFlow mutableStateFlow = (MutableStateFlow) this.flows.get(key);
        if (mutableStateFlow != null) {
            mutableStateFlow.setValue(value);
        }
        mutableStateFlow = (MutableStateFlow) this.secondaryFlows.get(key);
        if (mutableStateFlow != null) {
            mutableStateFlow.setValue(value);
        }
    }
}
