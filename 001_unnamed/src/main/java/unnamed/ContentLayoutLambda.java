/*
 * Composable body that works out four edge values and passes them, wrapped in a pe8, to the stored
 * content lambda. It builds an en5 from the measurer and the scope. The top comes from
 * scope.y(index) when weights is non-empty, and otherwise from the en5. The bottom comes likewise
 * from scope.y(selectedIndex) or from the en5. Start and end come from the en5, resolved against
 * the scope's layout direction.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentLayoutLambda extends Lambda implements Function2 {
    public final ComposableLambdaImpl content;
    public final int index;
    public final PaddingValues2 measurer;
    public final tdb scope;
    public final Integer selectedIndex;
    public final ArrayList weights;
    public final ArrayList weightsList;

    public ContentLayoutLambda(PaddingValues2 paddingValues2, tdb scope, ArrayList arrayList, int i, ArrayList arrayList2, Integer num, ComposableLambdaImpl composableLambda) {
        super(2);
        this.measurer = paddingValues2;
        this.scope = scope;
        this.weights = arrayList;
        this.index = i;
        this.weightsList = arrayList2;
        this.selectedIndex = num;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // In the Compose changed bits, the low two bits equal to 2 mean no change was reported.
        // The body is skipped only when that holds and the composer allows skipping.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            tdb scope = this.scope;
            en5 insets = new en5(this.measurer, scope);
            float top = this.weights.isEmpty() ? insets.d() : scope.y(this.index);
            Integer selectedIndex;
            float bottom;
            // A null selectedIndex falls back to the en5 value even when weightsList has entries.
            if (!this.weightsList.isEmpty() && (selectedIndex = this.selectedIndex) != null) {
                bottom = scope.y(selectedIndex);
            } else {
                bottom = insets.a();
            }
            float start = androidx.compose.foundation.layout.f.d(insets, scope.getLayoutDirection());
            float end = androidx.compose.foundation.layout.f.c(insets, scope.getLayoutDirection());
            this.content.invoke(new pe8(start, top, end, bottom), composer, 0);
            return;
        }
        composer.skipToGroupEnd();
    }
}
