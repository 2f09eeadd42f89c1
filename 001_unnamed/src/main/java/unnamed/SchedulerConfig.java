/*
 * Holds a Clock and a map from TransformKey to per-key values. Equality with any
 * SchedulerConfigBase is decided through its two getters.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SchedulerConfig extends SchedulerConfigBase {
    public final Clock clock;
    public final HashMap values;

    public SchedulerConfig(Clock clock2, HashMap map) {
        this.clock = clock2;
        this.values = map;
    }

    @Override
    public final Clock getClock() {
        return this.clock;
    }

    @Override
    public final Map<TransformKey, SchedulerConfigBase.Value> getValues() {
        return this.values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SchedulerConfigBase)) {
            return false;
        }
        SchedulerConfigBase schedulerConfigBase = (SchedulerConfigBase) obj;
        // Map.equals is used, so map type and iteration order do not matter, only equal key-value
        // pairs.
        if (!this.clock.equals(schedulerConfigBase.getClock()) || !this.values.equals(schedulerConfigBase.getValues())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the clock's hash with 1000003 by xor and multiplication, then xors in the map's
        // hash. It uses the same two fields as equals, so equal configs hash alike.
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
