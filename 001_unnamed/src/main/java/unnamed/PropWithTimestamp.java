/*
 * A mutable pair of a JSON property object and a long timestamp, with plain getters and setters;
 * nothing validates either field, and prop may be null.
 */
package unnamed;

import org.json.JSONObject;

public class PropWithTimestamp {
    public JSONObject prop;
    public long ts;

    public PropWithTimestamp(final JSONObject prop2, final long ts2) {
        this.prop = prop2;
        this.ts = ts2;
    }

    public JSONObject getProp() {
        return this.prop;
    }

    public long getTs() {
        return this.ts;
    }

    public void setProp(final JSONObject prop2) {
        this.prop = prop2;
    }

    public void setTs(final long ts2) {
        this.ts = ts2;
    }
}
