/*
 * Stores per-key float settings on top of e55. The ratios and offsets maps may be null until
 * assigned, while the margin, padding and size maps are created empty, and a default ratio of 0.5
 * and a spread mode are kept alongside. Each getter returns the stored value for a key, or 0 when
 * the map or key is absent.
 */
package unnamed;

import java.util.HashMap;

public class FloatPropertyStore extends e55 {

    /**
     * May be null; getRatio checks for that before reading.
     */
    public HashMap<String, Float> ratios;
    public float defaultRatio = 0.5F;
    @Deprecated
    public final HashMap<String, Float> sizes = new HashMap<>();

    public HashMap<String, Float> offsets;
    @Deprecated
    public final HashMap<String, Float> margins = new HashMap<>();
    @Deprecated
    public final HashMap<String, Float> paddings = new HashMap<>();

    public m6b.a spreadMode = m6b.a.SPREAD;
    public FloatPropertyStore(m6b state, m6b.d options) {
        super(state, options);
    }

    public final float getOffset(String key) {
        HashMap<String, Float> map = this.offsets;

        // A null map and a missing key both yield 0.
        if (map != null && map.containsKey(key)) {
            return (this.offsets.get(key)).floatValue();
        } else {
            return 0.0F;
        }
    }

    public final float getPadding(String key) {
        HashMap<String, Float> map = this.paddings;
        // No null check is needed because this map is created together with the object.
        if (map.containsKey(key)) {
            return (map.get(key)).floatValue();
        }

        return 0.0F;
    }

    public final float getRatio(String key) {
        HashMap<String, Float> map = this.ratios;

        if (map != null && map.containsKey(key)) {
            // A missing ratio yields 0, not defaultRatio.
            return (this.ratios.get(key)).floatValue();
        } else {
            return 0.0F;
        }
    }

    public final float getMargin(String side) {
        HashMap<String, Float> margins = this.margins;
        if (margins.containsKey(side)) {
            return (margins.get(side)).floatValue();
        }
        return 0.0F;
    }
}
