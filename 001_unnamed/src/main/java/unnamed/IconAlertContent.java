/*
 * Holds a context, two long values and two no-argument actions until invoke receives a Composer
 * and an Integer, then forwards them to DialogV2Factory.showIconAlertContent$lambda$23 and returns
 * its result.
 */
package unnamed;

import android.content.Context;

import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconAlertContent implements Function2 {
    public final Context context;

    public final long primaryValue;

    public final long secondaryValue;

    public final Function0 firstAction;

    public final Function0 secondAction;

    public IconAlertContent(Context context, long j10, long j11, Function0 function0, Function0 function02) {
        this.context = context;
        this.primaryValue = j10;
        this.secondaryValue = j11;
        this.firstAction = function0;
        this.secondAction = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // primaryValue is passed before context; the Integer is unboxed, so a null second argument
        // throws NullPointerException.
        return DialogV2Factory.showIconAlertContent$lambda$23(this.primaryValue, this.context, this.secondaryValue, this.firstAction, this.secondAction, (Composer) obj, ((Integer) obj2).intValue());
    }
}
