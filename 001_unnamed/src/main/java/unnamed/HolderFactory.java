/*
 * Factory that wraps the given parameters in a new ParamsHolder on each create call.
 */
package unnamed;

public final class HolderFactory implements ComponentFactory4 {
    @Override
    public final ComponentHolder create(HolderParams savingsPeriod) {
        return new ParamsHolder(savingsPeriod);
    }
}
