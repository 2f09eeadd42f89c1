/*
 * Modifier helpers that chain a built modifier only when a condition holds, and otherwise return
 * the input modifier itself. trackMainAxisUnbounded adds a layout step instead. It writes to a
 * state whether the chosen axis has no upper bound and a zero minimum. It then measures the child
 * and places it unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ModifierConditionalKt {
    /**
     * Adds the modifier built by function2 only when t is non-null; otherwise eVar comes back
     * unchanged. function2 receives androidx.compose.ui.Modifier.Companion, not eVar, and its result is chained
     * after eVar with then.
     */
    public static final <T> androidx.compose.ui.Modifier applyIfNotNull(androidx.compose.ui.Modifier eVar, T t, Function2<? super androidx.compose.ui.Modifier, ? super T, ? extends androidx.compose.ui.Modifier> function2) {
        // Throws NullPointerException for a null modifier or builder, before t is examined.
        eVar.getClass();
        function2.getClass();
        if (t != null) {
            eVar = eVar.then(function2.invoke(androidx.compose.ui.Modifier.Companion, t));
        }
        return eVar;
    }

    /**
     * Both t and v must be non-null, and if either is null eVar returns unchanged. The builder
     * also starts from Modifier.Companion.
     */
    public static final <T, V> androidx.compose.ui.Modifier applyIfNotNull(androidx.compose.ui.Modifier eVar, T t, V v, TriFunction<? super androidx.compose.ui.Modifier, ? super T, ? super V, ? extends androidx.compose.ui.Modifier> triFunction) {
        eVar.getClass();
        triFunction.getClass();
        if (t != null && v != null) {
            eVar = eVar.then(triFunction.invoke(androidx.compose.ui.Modifier.Companion, t, v));
        }
        return eVar;
    }

    /**
     * When z is false the builder is never called.
     */
    public static final androidx.compose.ui.Modifier conditional(androidx.compose.ui.Modifier eVar, boolean z, Invoker<? super androidx.compose.ui.Modifier, ? extends androidx.compose.ui.Modifier> invoker) {
        eVar.getClass();
        invoker.getClass();
        if (z) {
            eVar = eVar.then(invoker.invoke(androidx.compose.ui.Modifier.Companion));
        }
        return eVar;
    }

    /**
     * z chooses height as the checked axis, and false chooses width.
     */
    public static final androidx.compose.ui.Modifier trackMainAxisUnbounded(androidx.compose.ui.Modifier eVar, final boolean z, final WritableState<Boolean> mutableState) {
        eVar.getClass();
        mutableState.getClass();
        // Records whether the main axis is unbounded with a zero minimum, then places the child as measured
        final class TrackUnboundedMeasure extends Lambda implements TriFunction {
            public TrackUnboundedMeasure() {
                super(3);
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                return measure((ImageCreator) o, (MeasurableItem) o1, ((ConstraintsValue) o2).value);
            }

            public final LayoutResult measure(ImageCreator imageCreator, MeasurableItem measurable, long j) {
                Boolean objValueOf;
                imageCreator.getClass();
                measurable.getClass();
                if (z) {
                    // The result is true only for unbounded height with minimum 0. Constraints
                    // 0..Infinity give true. 0..500 or a minimum of 10 give false.
                    objValueOf = Boolean.valueOf((ConstraintsValue.hasBoundedHeight(j) || ConstraintsValue.getMinHeight(j) != 0) ? false : true);
                } else {
                    objValueOf = Boolean.valueOf((ConstraintsValue.hasBoundedWidth(j) || ConstraintsValue.getMinWidth(j) != 0) ? false : true);
                }
                // The state is written on every measure pass, before the child is measured.
                mutableState.setValue(objValueOf);
                MeasuredItem placeable = measurable.measure(j);
                int width = placeable.width;
                int height = placeable.height;
                PlaceChildAction placeChildAction = new PlaceChildAction(placeable);
                // The layout takes exactly the child's size, reports no alignment lines, and
                // PlaceChildAction puts the child at 0,0.
                return imageCreator.createImageWithListener(width, height, AlignmentLineDefaults.EMPTY, placeChildAction);
            }
        }
        return androidx.compose.ui.layout.b.a(eVar, new TrackUnboundedMeasure());
    }
}
