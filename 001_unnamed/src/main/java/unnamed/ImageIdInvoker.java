package unnamed;

/**
 * Calls RedIdToImage again with the stored id; bit 0 of changed is set before w99.w.
 */
public final class ImageIdInvoker implements ht4 {
    public final int imageResId;
    public final int changed;

    public ImageIdInvoker(int imageResId, int changed) {
        this.imageResId = imageResId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        mq1 composer = (mq1) obj;
        ((Integer) obj2).intValue();
        int updatedChanged = w99.w(this.changed | 1);
        ListItemSamples.RedIdToImage(this.imageResId, composer, updatedChanged);
        return mdc.a;
    }
}
