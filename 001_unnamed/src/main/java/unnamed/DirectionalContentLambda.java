/*
 * Compose restart block for NotificationComposables.DirectionalContent. The constructor captures
 * every argument of one call, and each invoke replays that call with the composer it is given, so
 * the content can be recomposed without its caller.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class DirectionalContentLambda extends Lambda implements Function2 {
    public final boolean $isEnabled;
    public final boolean $isVisible;
    public final long $offsetFloatCenterY;
    public final OffsetProvider $offsetProvider;
    public final int $requestedRotate;
    public final androidx.compose.ui.Modifier $this_DirectionalContent;
    public final yx9 $transitionDirection;

    public DirectionalContentLambda(OffsetProvider offsetProvider, boolean z, yx9 direction, boolean z2, long j, androidx.compose.ui.Modifier modifier, int i) {
        super(2);
        this.$offsetProvider = offsetProvider;
        this.$isVisible = z;
        this.$transitionDirection = direction;
        this.$isEnabled = z2;
        this.$offsetFloatCenterY = j;
        this.$this_DirectionalContent = modifier;
        this.$requestedRotate = i;
    }

    @Override
    public final Object invoke(Object p1, Object obj) {
        // The second argument is unboxed and discarded; only the captured int feeds the flags.
        Composer composer = (Composer) p1;
        ((Number) obj).intValue();
        // Bit 1 is ORed into the captured int before ChangedFlags.w converts it, so a captured 6
        // goes in as 7.
        int changeFlags = ChangedFlags.w(this.$requestedRotate | 1);
        NotificationComposables.DirectionalContent(this.$offsetProvider, this.$isVisible, this.$transitionDirection, this.$isEnabled, this.$offsetFloatCenterY, this.$this_DirectionalContent, composer, changeFlags);
        return Unit.INSTANCE;
    }
}
