package unnamed;

import android.content.Context;

import me.thedaybefore.common.util.DialogV2Factory;

public final class DialogV2Invoker2 implements ht4 {
    public final Context context;
    public final rs4 firstCallback;
    public final long firstMillis;
    public final rs4 secondCallback;
    public final long secondMillis;

    public DialogV2Invoker2(Context context, long firstMillis, long secondMillis, rs4 firstCallback, rs4 secondCallback) {
        this.context = context;
        this.firstMillis = firstMillis;
        this.secondMillis = secondMillis;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        mq1 composer = (mq1) composerObject;
        int intValue = ((Integer) flagsObject).intValue();
        // The factory takes firstMillis before context, which is a different order from this
        // constructor's parameters.
        return DialogV2Factory.renderDialogContent(this.firstMillis, this.context, this.secondMillis, this.firstCallback, this.secondCallback, composer, intValue);
    }
}
