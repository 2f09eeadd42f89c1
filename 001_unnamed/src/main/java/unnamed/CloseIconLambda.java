/*
 * Composable lambda that draws a 24 by 24 close icon. The icon is labelled with the localized
 * m3c_snackbar_dismiss string. The vector is built on the first call that is not skipped, stored
 * in the static field kf1.a, and reused on every later call.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class CloseIconLambda extends Lambda implements Function2 {
    public static final CloseIconLambda INSTANCE = new CloseIconLambda(2);

    public CloseIconLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the flag argument equal 2 only when nothing changed, e.g. flags 6
        // gives 6 & 3 = 2, so if the composer also allows skipping the whole body is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Builds the close icon once and caches it
            fg5 closeIcon = kf1.a;
            if (closeIcon == null) {
                fg5.a builder = new fg5.a("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = zkc.a;
                n1b fill = new n1b(kh1.b);
                tj8 pathBuilder = new tj8();
                // The twelve points are symmetric about the centre (12, 12) and trace the outline
                // of an X whose arms are about 1.41 units wide inside the 24-unit viewport.
                pathBuilder.g(19.0F, 6.41F);
                pathBuilder.e(17.59F, 5.0F);
                pathBuilder.e(12.0F, 10.59F);
                pathBuilder.e(6.41F, 5.0F);
                pathBuilder.e(5.0F, 6.41F);
                pathBuilder.e(10.59F, 12.0F);
                pathBuilder.e(5.0F, 17.59F);
                pathBuilder.e(6.41F, 19.0F);
                pathBuilder.e(12.0F, 13.41F);
                pathBuilder.e(17.59F, 19.0F);
                pathBuilder.e(19.0F, 17.59F);
                pathBuilder.e(13.41F, 12.0F);
                pathBuilder.a();
                fg5.a.a(builder, pathBuilder.a, fill);
                closeIcon = builder.b();
                // The cache is a plain static field with no locking, so it holds whichever icon
                // was written last.
                kf1.a = closeIcon;
            }
            kb5.a(closeIcon, qqd.f(composer, com.alvefen.thedaybefore.R.string.m3c_snackbar_dismiss), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
