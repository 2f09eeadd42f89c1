package unnamed;

import me.thedaybefore.lib.core.widget.ListV2View;

public final class RedIdImageContent implements ht4 {
    public final int $imageId;

    public RedIdImageContent(int imageId) {
        this.$imageId = imageId;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int stable = ListV2View.$stable;
        if (((Integer)object2 & 3) == 2 && ((mq1)object).h()) {
            ((mq1)object).B();
        } else {
            ListItemSamples.RedIdToImage(this.$imageId, (mq1)object, 0);
        }
        return mdc.a;
    }
}
