/*
 * ResultProvider that always reports no result and returns null for both its entry and its detail.
 */
package unnamed;

public final class NullResultHolder implements ResultProvider {

    @Override
    public final boolean hasResult() {
        return false;
    }

    @Override
    public final ResultEntry getEntry() {
        return null;
    }

    @Override
    public final ResultDetail getDetail() {
        return null;
    }
}
