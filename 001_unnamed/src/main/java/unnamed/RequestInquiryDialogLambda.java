package unnamed;

import com.alvefen.thedaybefore.ui.main.MainActivity;

import me.thedaybefore.common.util.DialogV2Factory;

public final class RequestInquiryDialogLambda implements ht4 {
    public final MainActivity activity;

    public RequestInquiryDialogLambda(MainActivity main) {
        this.activity = main;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        mq1 composer = (mq1) composerArg;
        // The early return is only considered when the low two bits of changedArg equal 2; any
        // other value always goes on to the dialog check.
        if ((((Integer) changedArg).intValue() & 3) == 2) {
            MainActivity.Companion companion = MainActivity.Companion;
            if (composer.h()) {
                composer.B();
                return mdc.a;
            }
        }
        final MainActivity activity = this.activity;
        if (activity.openRequestInquiryDialog.getValue().booleanValue()) {
            // Each branch opens with its own integer key and closes with D, so the two branches
            // stay distinct; keep every K paired with a D.
            composer.K(-516816769);
            DialogV2Factory dialogV2Factory = DialogV2Factory.INSTANCE;
            boolean currentValue = composer.v(activity);
            Object result = composer.t();
            // A new callback is built only when either check holds; otherwise the value read from
            // the composer is reused unchanged.
            if (currentValue || result == mq1.a.a) {
                result = new MainActivityCallbacks(activity, 0);
                composer.m(result);
            }
            rs4 firstCallback = (rs4) result;
            boolean currentValue2 = composer.v(activity);
            Object result2 = composer.t();
            if (currentValue2 || result2 == mq1.a.a) {
                result2 = new MainActivityActions(activity, 1);
                composer.m(result2);
            }
            rs4 secondCallback = (rs4) result2;
            currentValue = composer.v(activity);
            result2 = composer.t();
            if (currentValue || result2 == mq1.a.a) {
                result2 = new MainActivityHandlers(activity, 3);
                composer.m(result2);
            }
            // Callback order matters: MainActivityCallbacks, then MainActivityActions, then
            // MainActivityHandlers.
            dialogV2Factory.showRequestInquiry(firstCallback, secondCallback, (rs4) result2, composer, DialogV2Factory.$stable << 9);
            composer.D();
        } else {
            composer.K(-515825017);
            composer.D();
        }
        return mdc.a;
    }
}
