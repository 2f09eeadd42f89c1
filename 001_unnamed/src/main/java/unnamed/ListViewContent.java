package unnamed;

import me.thedaybefore.lib.core.widget.ListV2View;

public final class ListViewContent implements ht4 {
    public final ListV2View listView;

    public ListViewContent(ListV2View listV2View) {
        this.listView = listV2View;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        mq1 composer = (mq1) obj;
        int i = ListV2View.$stable;
        // When the low two bits of the flags equal 2 and h() is true, drawing is skipped through
        // B(). Otherwise the list is drawn.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.h()) {
            composer.B();
        } else {
            this.listView.ListViewMain(composer, 0);
        }
        return mdc.a;
    }
}
