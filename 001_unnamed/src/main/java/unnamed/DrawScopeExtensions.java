package unnamed;

public interface DrawScopeExtensions {

    /**
     * Calls {@code drawWithAlpha}, using an alpha of 0 when bit 2 of {@code mask} is set.
     */
    static void drawWithAlpha$default(ChildKeyedHolder holder, KeyedChildren.Child child, float alpha, int mask) {
        // E.g. mask 2 or 3 forces alpha 0; mask 0 or 1 keeps the given alpha.
        if ((mask & 2) != 0) {
            alpha = 0.0f;
        }
        holder.drawWithAlpha(child, alpha);
    }
}
