package unnamed;

public final class EmptyAction extends StateComparable {
    @Override
    public final void checkState() {
    }
}
