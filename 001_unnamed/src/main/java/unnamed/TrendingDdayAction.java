/*
 * Two-argument callback that ignores its first argument and takes the second as a String. It then
 * calls the fragment's performAction with a TrendingSelectAction built from the captured index and
 * item, an IndexedCallback(2), and that text.
 */
package unnamed;

import com.alvefen.thedaybefore.recommend.RecommendDdayTrendingFragment;

import me.thedaybefore.lib.core.data.DdaysItem;
import kotlin.jvm.functions.Function2;

public final class TrendingDdayAction implements Function2 {
    public final RecommendDdayTrendingFragment fragment;
    public final Integer index;
    public final DdaysItem ddaysItem;

    public TrendingDdayAction(RecommendDdayTrendingFragment fragment, Integer index, DdaysItem ddaysItem) {
        this.fragment = fragment;
        this.index = index;
        this.ddaysItem = ddaysItem;
    }

    @Override
    public final Object invoke(Object item, Object value) {
        // A second argument that is not a String throws ClassCastException here, while null passes
        // through as the text.
        String text = (String) value;
        RecommendDdayTrendingFragment fragment = this.fragment;
        fragment.performAction(new TrendingSelectAction(fragment, this.index, this.ddaysItem, text), new IndexedCallback(2), text);
        return UnitResult.INSTANCE;
    }
}
