package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Forwards b() and c() to layoutHolder without caching, so each call reads the current values.
 */
public final class LayoutDirectionProvider extends lq8.a {

    public final LayoutHolder layoutHolder;

    public LayoutDirectionProvider(LayoutHolder layoutHolder) {
        this.layoutHolder = layoutHolder;
    }

    // Layout direction of the held layout
    @Override
    public final LayoutDirection b() {
        return this.layoutHolder.getLayoutDirection();
    }

    // Width of the held layout
    @Override
    public final int c() {
        return this.layoutHolder.getWidth();
    }
}
