/*
 * Function object whose behaviour is set by the mode chosen at construction. invoke casts its
 * argument to the type that mode expects, so a mismatched argument throws ClassCastException.
 */
package unnamed;

import com.alvefen.thedaybefore.detail.AlarmSettingFragment;
import com.google.android.material.snackbar.Snackbar;

import java.util.Arrays;

import kotlinx.serialization.SerializersCacheKt;

import me.thedaybefore.common.util.NetworkCheckUtil;
import kotlin.Unit;

public final class FunctionDispatcher implements Invoker {
    public final int mode;

    public FunctionDispatcher(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Snackbar snackbar = (Snackbar) obj;
                AlarmSettingFragment.Companion factory = AlarmSettingFragment.Companion;
                return Unit.INSTANCE;
            case 1:
                // Mode 1 passes a request builder to NetworkCheckUtil.configureGoogleRequest and
                // returns its result.
                return NetworkCheckUtil.configureGoogleRequest((HttpRequest2.Builder) obj);
            case 2:
                return SerializersCacheKt.b((ClassKey) obj);
            // Every mode other than 0, 1 and 2 formats a Byte as two lowercase hex digits; for
            // example 10 gives "0a" and -1 gives "ff".
            default:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
        }
    }
}
