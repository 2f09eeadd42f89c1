/*
 * Composable lambda that draws a top bar's navigation icon: BACK gets an arrow-back icon and CLOSE
 * a close icon, and both go to the same icon-drawing call. The Object invoke unboxes the composer
 * and change flags and forwards them to the typed invoke.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class NavigationIconLambda extends Lambda implements Function2 {
    public final TopBarComponents.NavigationButtonType type;

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.invoke(((Composer)composer), ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public NavigationIconLambda(TopBarComponents.NavigationButtonType type) {
        super(2);
        this.type = type;
    }

    public final void invoke(Composer composer, int n) {
        // Low two bits equal to 2 mean the caller reports nothing changed and no forced recompose,
        // so the body is skipped when the composer allows skipping.
        if ((n & 0x3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        fg5 icon;
        switch (this.type) {
            case BACK:
                icon = f30.getArrowBack();
                break;
            case CLOSE:
                icon = jf1.getClose();
                break;
            // Any other type calls Assertions.e() and returns without drawing an icon.
            default:
                Assertions.e();
                return;
        }
        kb5.a(icon, null, null, 0L, composer, 48, 12);
    }
}
