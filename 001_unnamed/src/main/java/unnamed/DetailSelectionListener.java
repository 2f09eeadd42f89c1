/*
 * A single Invoker whose behaviour depends on kind. Kind 0 stores the chosen categories detail
 * item in the alarm view model and then passes the item to the callback. Any other kind hands the
 * target context, the no-argument callback and the argument, used as a context, to
 * DialogV2Factory.invokePositiveCallback and returns its result.
 */
package unnamed;

import android.content.Context;

import me.thedaybefore.common.util.DialogV2Factory;
import me.thedaybefore.lib.core.data.CategoriesDetailItem;
import kotlin.jvm.functions.Function0;
import kotlin.Function;
import kotlin.Unit;

public final class DetailSelectionListener implements Invoker {
    public final int kind;
    public final Object target;
    public final Function callback;

    public DetailSelectionListener(int kind, Function callback, Object target) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Function function3 = this.callback;
        Object receiver = this.target;
        int i = this.kind;
        switch (i) {
            case 0:
                DdayAlarmViewModel ddayAlarmViewModel = (DdayAlarmViewModel) receiver;
                Invoker invoker = (Invoker) function3;
                CategoriesDetailItem it = (CategoriesDetailItem) obj;
                // The value is stored before the callback runs, so the callback already sees the
                // new selection in the view model.
                ddayAlarmViewModel.getCategoriesDetailItem().setValue(it);
                invoker.invoke(it);
                return Unit.INSTANCE;
            default:
                return DialogV2Factory.invokePositiveCallback((Context) receiver, (Function0) function3, (Context) obj);
        }
    }
}
