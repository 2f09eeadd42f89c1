/*
 * Builds animation specs, where bits of a mask argument choose built-in defaults over the values
 * passed in.
 */
package unnamed;

public final class AnimationSpecsKt {
    public static RepeatableSpec repeatable(DataSource2 dataSource2, int i) {
        // Bit 2 set picks Restart and clear picks Reverse; e.g. i=2 gives Restart, i=0 gives
        // Reverse.
        RepeatMode repeatMode = (i & 2) != 0 ? RepeatMode.Restart : RepeatMode.Reverse;
        return new RepeatableSpec(dataSource2, repeatMode);
    }

    public static SpringSpec spring(int i, Object obj) {
        // Bit 2 set uses 1500 as the second value, else 400; bit 4 set replaces the threshold with
        // null.
        float dampingRatio = (i & 2) != 0 ? 1500.0f : 400.0f;
        Object visibilityThreshold = (i & 4) != 0 ? null : obj;
        return new SpringSpec(1.0f, dampingRatio, visibilityThreshold);
    }

    public static ColorStateSpec tween(int i, int i2, Easing3 easing3, int i3) {
        // In i3, bit 1 defaults duration to 300, bit 2 delay to 0 and bit 4 easing to
        // TextFieldDefaults.INSTANCE; e.g. i3=3 keeps only the given easing.
        int durationMillis = (i3 & 1) != 0 ? 300 : i;
        int delay = (i3 & 2) != 0 ? 0 : i2;
        Easing3 easing = (i3 & 4) != 0 ? TextFieldDefaults.INSTANCE : easing3;
        return new ColorStateSpec(durationMillis, delay, easing);
    }
}
