/*
 * Glide cache key holding option-to-value entries: equals and hashCode defer to the values map,
 * and updateDiskCacheKey feeds each entry to its option's update in the map's index order. get
 * falls back to the option's default; set and remove mutate in place and return this for chaining.
 */
package unnamed;

import java.security.MessageDigest;
import com.bumptech.glide.load.Key;

public final class Options2 implements Key {
    public final u01 values = new u01<>();

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Options2) {
            return this.values.equals(((Options2) obj).values);
        }
        return false;
    }

    public <T> T get(pa8<T> option) {
        n20 map = this.values;
        // containsKey rather than a null test, so a value stored as null is returned instead of
        // the default.
        return map.containsKey(option) ? (T) map.get(option) : option.getDefaultValue();
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    public void putAll(Options2 options) {
        this.values.putAll((fsa) options.values);
    }

    public Options2 remove(pa8<?> option) {
        this.values.remove(option);
        return this;
    }

    public <T> Options2 set(pa8<T> option, T t) {
        this.values.put(option, t);
        return this;
    }

    @Override
    public String toString() {
        return "Options{values=" + this.values + '}';
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        int i = 0;
        while (true) {
            fsa map = this.values;
            if (i < map.size()) {
                ((pa8) map.keyAt(i)).update(map.valueAt(i), messageDigest);
                i++;
            } else {
                return;
            }
        }
    }
}
