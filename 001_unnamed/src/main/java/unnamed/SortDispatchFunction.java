/*
 * Implements two unrelated two-argument functions picked by variant. Variant 0 orders two values
 * by the rank that pageInfoMap gives the key the owner mapper extracts from each, with the target
 * comparator as fallback. Any other variant runs a like action and a callback for a category
 * fragment with the given query.
 */
package unnamed;

import com.alvefen.thedaybefore.input.renewal.InputDdayKeywordFragment;
import com.alvefen.thedaybefore.recommend.RecommendDdayCategoryFragment;

import java.io.Serializable;
import java.util.Comparator;
import java.util.HashMap;

import me.thedaybefore.lib.core.data.DdaysItem;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SortDispatchFunction implements Function2 {

    /**
     * Chooses the branch in invoke; owner, srcid and target are cast to different types in each
     * branch, so they must match the variant.
     */
    public final int variant;
    public final Object owner;
    public final Serializable srcid;

    public final Object target;

    public SortDispatchFunction(Object owner, Serializable srcid, Object target, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.srcid = srcid;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Comparator sortedDynamicComparator = (Comparator) this.target;
                final HashMap pageInfoMap = (HashMap) this.srcid;

                final InputDdayKeywordFragment.Companion companion = InputDdayKeywordFragment.Companion;

                final String leftKey = (String) ((IdAndListMapper) this.owner).invoke(obj);
                Integer rankLeft = null;
                if (leftKey != null) {
                    rankLeft = (Integer) pageInfoMap.get(leftKey);
                }

                final String rightKey = (String) ((IdAndListMapper) this.owner).invoke(obj2);
                Integer rightRank = null;
                if (rightKey != null) {
                    rightRank = (Integer) pageInfoMap.get(rightKey);
                }

                // Ranked pairs compare by rank, so 2 against 5 gives a negative result. If only
                // the left has a rank the result is 1, and if only the right has one it is -1, so
                // unranked values, including null or missing keys, sort first. With neither
                // ranked, the target comparator decides.
                return rankLeft != null && rightRank != null ? Intrinsics.compare(rankLeft.intValue(), rightRank.intValue()) : (rankLeft != null ? 1 : (rightRank != null ? -1 : sortedDynamicComparator.compare(obj, obj2)));
            }

            default: {
                final DdaysItem item = (DdaysItem) obj;
                final String query = (String) obj2;

                RecommendDdayCategoryFragment.Companion companion = RecommendDdayCategoryFragment.Companion;
                // These calls throw NullPointerException for a null item or query; item is only
                // checked, because the action uses the captured target.
                item.getClass();
                query.getClass();

                final RecommendDdayCategoryFragment fragment = (RecommendDdayCategoryFragment) this.owner;
                final Integer categoryId = (Integer) this.srcid;
                final DdaysItem targetItem = (DdaysItem) this.target;

                final RecommendLikeAction action = new RecommendLikeAction(fragment, categoryId, targetItem, query);
                final RecommendCategoryCallback callback = new RecommendCategoryCallback();

                fragment.runWithCallbacks(action, callback, query);

                return Unit.INSTANCE;
            }
        }
    }
}
