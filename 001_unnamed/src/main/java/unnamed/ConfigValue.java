/*
 * A value with a delta, a maximum allowed delay and a set of JobSchedulingConfig.Flag entries,
 * exposed through the JobSchedulingConfig.Value getters. equals and hashCode are defined from all
 * three fields.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue extends JobSchedulingConfig.Value {

    public final long delta;
    public final long maxAllowedDelay;
    public final Set<JobSchedulingConfig.Flag> flags;

    public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    @Override
    public final long getDelta() {
        return this.delta;
    }

    @Override
    public final Set<JobSchedulingConfig.Flag> getFlags() {
        return this.flags;
    }

    @Override
    public final long getMaxAllowedDelay() {
        return this.maxAllowedDelay;
    }

    /**
     * Any JobSchedulingConfig.Value can compare equal, not only a ConfigValue, because the
     * comparison goes through the getters.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof JobSchedulingConfig.Value) {
            JobSchedulingConfig.Value other = (JobSchedulingConfig.Value) obj;
            // flags must be non-null; equals and hashCode both dereference it.
            if (this.delta == other.getDelta() && this.maxAllowedDelay == other.getMaxAllowedDelay() && this.flags.equals(other.getFlags())) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Each long is folded to an int by XOR-ing its high and low halves. The three parts are then
     * mixed in field order, with multiply and XOR by 1000003. Equal ConfigValues therefore hash
     * the same.
     */
    public final int hashCode() {
        long delta = this.delta;
        long maxAllowedDelay = this.maxAllowedDelay;
        return ((((int) (delta ^ (delta >>> 32))) ^ 1000003) * 1000003 ^ ((int) (maxAllowedDelay ^ (maxAllowedDelay >>> 32)))) * 1000003 ^ this.flags.hashCode();
    }

    public final String toString() {
        return "ConfigValue{delta=" + this.delta + ", maxAllowedDelay=" + this.maxAllowedDelay + ", flags=" + this.flags + "}";
    }
}
