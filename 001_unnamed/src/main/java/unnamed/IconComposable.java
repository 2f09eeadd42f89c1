/*
 * A Compose lambda that holds an image resource id and draws that image through
 * ListItemSamples.RedIdToImage. The one exception is when the low two bits of the changed flags
 * equal 2 and the composer allows skipping; then it skips to the group end.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class IconComposable implements Function2 {
    public final int $imageResId;

    public IconComposable(int i) {
        this.$imageResId = i;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int changed = (Integer) num;
        if ((changed & 3) != 2 || !composer2.getSkipping()) {
            ListItemSamples.RedIdToImage(this.$imageResId, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
