/*
 * Three speed levels, each carrying a float factor: 0.5, 1.0 and 1.5.
 */
package unnamed;

public enum SpeedMultiplier {
    LOW(0.5f),
    NORMAL(1.0f),
    HIGH(1.5f);

    public final float multiplier;

    SpeedMultiplier(float multiplier) {
        this.multiplier = multiplier;
    }

    public float getMultiplier() {
        return this.multiplier;
    }
}
