/*
 * A Compose content lambda that shows RedIdToImage for the image id it captured, or skips its
 * group when nothing has changed.
 */
package unnamed;

import me.thedaybefore.lib.core.widget.ListV2View;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class RedIdImageContent implements Function2 {
    public final int $imageId;

    public RedIdImageContent(int imageId) {
        this.$imageId = imageId;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int stable = ListV2View.$stable;
        // A value of 2 in the low two bits of the changed flags, together with a skipping
        // composer, means the previous output can be reused.
        if (((Integer)object2 & 3) == 2 && ((Composer)object).getSkipping()) {
            ((Composer)object).skipToGroupEnd();
        } else {
            // Passes 0 as the changed flags.
            CustomListItemKt.RedIdToImage(this.$imageId, (Composer)object, 0);
        }
        return Unit.INSTANCE;
    }
}
