/*
 * Five-argument callback that unboxes its arguments and treats the first as a color. If the
 * activity's colorUpdatesEnabled flag is false it returns at once. Otherwise it stores an opaque
 * version of the color in backgroundColor and calls updateColors(false).
 */
package unnamed;

import android.graphics.Color;

import com.alvefen.thedaybefore.detail.BackgroundAdaptiveContrastTestActivity;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;

public final class BackgroundColorUpdater implements Function5 {
    public final BackgroundAdaptiveContrastTestActivity activity;

    public BackgroundColorUpdater(BackgroundAdaptiveContrastTestActivity $receiver) {
        this.activity = $receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        // Any argument of the wrong boxed type fails here with a ClassCastException, before the
        // flag is checked.
        int color = (Integer) p1;
        ((Float) p2).getClass();
        ((Float) p3).getClass();
        ((Float) p4).getClass();
        ((Integer) p5).getClass();
        BackgroundAdaptiveContrastTestActivity $this$updateColor = this.activity;
        if (!$this$updateColor.colorUpdatesEnabled) {
            return Unit.INSTANCE;
        }
        // Rebuilding from red, green and blue drops the alpha, so 0x80FF0000 is stored as
        // 0xFFFF0000.
        $this$updateColor.backgroundColor = Color.rgb(Color.red(color), Color.green(color), Color.blue(color));
        $this$updateColor.updateColors(false);
        return Unit.INSTANCE;
    }
}
