/*
 * Turns an Android Drawable into a Compose Painter that is remembered across recompositions until
 * the drawable changes. It also exposes a main-thread Handler, built by MainHandlerFactory and
 * read through mainHandler.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.skydoves.landscapist.DrawablePainter;

import java.util.Objects;

public final class DrawablePainters {
    public static final CallFactoryProvider mainHandler;

    static {
        mainHandler = CursorQueryHelper.lazy(LazyThreadSafetyMode.NONE, MainHandlerFactory.INSTANCE);
    }

    public static final long _access$getIntrinsicSize(Drawable drawable) {
        // Android reports -1 for a missing intrinsic dimension, so both must be non-negative to
        // build a size; if either is negative the fixed constant below is returned.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            return Sizes.of(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        // no intrinsic size
        return 9205357640488583168L;
    }

    public static final Handler _access$getMAIN_HANDLER() {
        return (Handler) mainHandler.getValue();
    }

    public static final Painter rememberDrawablePainter(final Drawable drawable, Composer composer, int i) {
        composer.startGroupAt(24962525);
        composer.startGroupAt(-516480531);
        boolean changed = composer.changedObject(drawable);
        Object inserting = composer.rememberedValue();
        // A new painter is built only when the drawable object changed or nothing was remembered
        // yet; otherwise the remembered painter is reused.
        if (changed || inserting == Composer.Companion.EMPTY) {
            if (drawable == null) {
                inserting = EmptyPainter.INSTANCE;
            } else if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                inserting = new ImageBitmapPainter(new ImageBitmapWrapper(bitmap));
            } else if (drawable instanceof ColorDrawable) {
                inserting = new ColorPainter(Colors.fromArgb(((ColorDrawable) drawable).getColor()));
            } else {
                // mutate() gives this drawable its own state, so state changes made through the
                // painter do not spread to other drawables sharing the same constant state.
                Drawable mutatedDrawable = drawable.mutate();
                inserting = new DrawablePainter(Objects.requireNonNull(mutatedDrawable));
            }
            composer.recordUsedValue(inserting);
        }
        Painter painter = (Painter) inserting;
        // Two groups are closed to match the two opened above; the starts and ends must stay
        // balanced.
        composer.endReusableGroup();
        composer.endReusableGroup();
        return painter;
    }
}
