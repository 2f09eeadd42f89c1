package unnamed;

import android.content.Context;

import me.thedaybefore.common.util.DialogV2Factory;

public final class DialogV2Invoker implements ht4 {
    public final Context context;
    public final long firstValue;
    public final long secondValue;
    public final rs4 firstAction;
    public final rs4 secondAction;

    public DialogV2Invoker(Context context, long j, long j2, rs4 function0, rs4 function02) {
        this.context = context;
        this.firstValue = j;
        this.secondValue = j2;
        this.firstAction = function0;
        this.secondAction = function02;
    }

    @Override // ht4
    public final Object invoke(Object obj, Object obj2) {
        mq1 composer = (mq1) obj;
        // Unboxing throws NullPointerException if the second argument is null.
        int intValue = (Integer) obj2;
        return DialogV2Factory.dialogContent(this.firstValue, this.context, this.secondValue, this.firstAction, this.secondAction, composer, intValue);
    }
}
