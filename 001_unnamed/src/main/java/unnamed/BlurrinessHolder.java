/*
 * Wraps one final blurriness value, fixed at construction and returned unchanged by the getter.
 */
package unnamed;

public class BlurrinessHolder {
    public final wq blurriness;

    public BlurrinessHolder(wq blurriness) {
        this.blurriness = blurriness;
    }

    public wq getBlurriness() {
        return this.blurriness;
    }
}
