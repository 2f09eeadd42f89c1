/*
 * A single Function2 that chooses its body by lambdaId. Id 0 is a composable that draws a filled
 * star Icon, id 1 forwards a keyed pair to CoroutineContextKt.b, and any other id returns a Kotlin
 * class. The star vector is built on the first draw and kept in StarIconCache.value, which every
 * instance shares.
 */
package unnamed;

import com.alvefen.thedaybefore.data.EditDdayInfo;
import com.alvefen.thedaybefore.select.DdaySelectMainFragment;

import kotlinx.coroutines.CoroutineContextKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IconLambdaDispatcher implements Function2 {
    public final int lambdaId;

    public IconLambdaDispatcher(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The id is fixed at construction, so each instance always runs the same branch.
        int i = this.lambdaId;
        if (i == 0) {
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            ComposableSingletons singletons = ComposableSingletons.INSTANCE;
            // Draws unless the low two bits of changed equal 2 and the composer is skipping; e.g.
            // changed 2 while skipping goes to skipToGroupEnd, and changed 0 draws.
            if ((changed & 3) != 2 || !composer.getSkipping()) {
                // Builds the star icon once and caches it for later compositions.
                StateHolder stateHolder = StarIconCache.value;
                // A null cache means no star has been built yet; after the first build this branch
                // is passed over.
                if (stateHolder == null) {
                    StateHolder.Builder builder = new StateHolder.Builder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidColor solidColor = new SolidColor(ColorPalette.fillColor);
                    PathBuilder pathBuilder = new PathBuilder();
                    // These segments trace the star outline inside the 24 by 24 viewport given to
                    // the builder.
                    pathBuilder.moveTo(12.0f, 17.27f);
                    pathBuilder.lineTo(18.18f, 21.0f);
                    pathBuilder.lineToRelative(-1.64f, -7.03f);
                    pathBuilder.lineTo(22.0f, 9.24f);
                    pathBuilder.lineToRelative(-7.19f, -0.61f);
                    pathBuilder.lineTo(12.0f, 2.0f);
                    pathBuilder.lineTo(9.19f, 8.63f);
                    pathBuilder.lineTo(2.0f, 9.24f);
                    pathBuilder.lineToRelative(5.46f, 4.73f);
                    pathBuilder.lineTo(5.82f, 21.0f);
                    pathBuilder.close();
                    ((StateHolder.Builder) null).addPath(builder, pathBuilder.commands, solidColor);
                    StateHolder stateHolderB = builder.build();
                    StarIconCache.value = stateHolderB;
                    stateHolder = stateHolderB;
                }
                // "Star" is passed as the icon's content description, with 432 and 8 as the call's
                // flag arguments.
                IconKt.Icon(stateHolder, "Star",
                        androidx.compose.foundation.layout.g.p(androidx.compose.foundation.layout.g.e(androidx.compose.ui.Modifier.Companion,
                        16.0f), 16.0f), 0L, composer, 432, 8);
            } else {
                // Nothing changed, so the previous output for this group is kept.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (i == 1) {
            return CoroutineContextKt.b((Keyed) obj, (Keyed.KeyedElement) obj2);
        }
        // Every id other than 0 and 1 returns the Kotlin class that defaultSerializer gives for
        // DdayEditViewHolder.
        DdaySelectMainFragment.Companion companion = DdaySelectMainFragment.Companion;
        boolean isEditDdayInfo = obj instanceof EditDdayInfo;
        return DefaultSerializerHolder.defaultSerializer.getKotlinClass(DdayEditViewHolder.class);
    }
}
