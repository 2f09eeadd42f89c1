package unnamed;

/**
 * Holds one compile-time integer resource id constant named load_more_view.
 */
public final class LoadMoreResourceIds {
    public static final int load_more_view = 2131558939;
}
