package unnamed;

public final class IconComposable implements ht4 {
    public final int $imageResId;

    public IconComposable(int i) {
        this.$imageResId = i;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        mq1 composer2 = (mq1) composer;
        int changed = (Integer) num;
        // Skips, via B(), only when the low two bits equal 2 and h() is true.
        if ((changed & 3) != 2 || !composer2.h()) {
            ListItemSamples.RedIdToImage(this.$imageResId, composer2, 0);
        } else {
            composer2.B();
        }
        return mdc.a;
    }
}
