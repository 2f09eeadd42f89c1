/*
 * Adapts a two-argument Kotlin function to a raw Comparator, so whatever number the function
 * returns becomes the comparison result.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.dday.edit.DdayTemplateChangeBottomSheetDialogFragment;

import java.util.Comparator;

public final class FunctionComparator2 implements Comparator {
    public final kotlin.jvm.functions.Function2 function;

    public FunctionComparator2(kotlin.jvm.functions.Function2 compareFunction) {
        this.function = compareFunction;
    }

    @Override
    public final int compare(Object object, Object object2) {
        DdayTemplateChangeBottomSheetDialogFragment.Companion companion = DdayTemplateChangeBottomSheetDialogFragment.Companion;
        // The function must return a Number. A Long outside int range is truncated by intValue,
        // and a non-Number result throws ClassCastException.
        return ((Number)this.function.invoke(object, object2)).intValue();
    }
}
