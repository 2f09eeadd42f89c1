/*
 * Routes a two-argument call by an integer kind fixed at construction. Kind 0 treats the payload
 * as a color holder and emits a composable box; any other kind forwards the payload and both
 * arguments to a static method of the ad library class and returns its result.
 */
package unnamed;

import com.kakao.adfit.ads.nativead.gtWdvlQ;
import com.kakao.adfit.vht.bLeA;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchingFunction2 implements Function2 {

    public final int kind;
    public final Object payload;

    public DispatchingFunction2(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object second, Object third) {
        Object obj = this.payload;
        switch (this.kind) {
            case 0:
                final BackgroundColorHolder uiElement = (BackgroundColorHolder) obj;
                Composer composer = (Composer) second;
                int i = (Integer) third;
                // When the two low change bits equal 2 and the composer allows skipping, the group
                // is skipped instead of being emitted again.
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The box gets a modifier built from the base Modifier with 16.0f, the
                    // holder's color and the default shape.
                    BoxLayout.box(androidx.compose.foundation.b.c(androidx.compose.foundation.layout.g.m(androidx.compose.ui.Modifier.Companion, 16.0F), uiElement.color, ShapeAppearanceDefaults.defaultShape), composer, 0);
                }
                return Unit.INSTANCE;
            default:
                return gtWdvlQ.d((gtWdvlQ) obj, (bLeA) second, (bLeA.ikDK) third);
        }
    }
}
