/*
 * Runs one of two bodies, chosen by caseIndex, when called with two arguments. Case 0 casts the
 * captured values to a MainActivity, an AppBootstrapNoticeDialog, a String and an Action, and uses
 * the first argument as the Composer to emit the app-launch notice dialog. Any other index passes
 * the captured BufferedSource and three CallbackHolders, plus the arguments cast to Integer and
 * Long, to ZipFilesKt.b. Each branch casts the shared untyped fields back to its own types, so a
 * mismatched set fails with ClassCastException when invoke runs.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.main.MainActivity;

import java.io.Serializable;

import me.thedaybefore.clean.data.model.AppBootstrapNoticeDialog;
import me.thedaybefore.common.util.DialogV2Factory;

import okio.BufferedSource;
import okio.internal.ZipFilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AppLaunchNoticeLambda implements Function2 {

    public final Object capturedA;
    public final Object capturedB;
    public final Serializable capturedC;
    public final Object capturedD;

    public final int caseIndex;

    public AppLaunchNoticeLambda(Object capturedA, Object capturedB, Serializable capturedC, Object capturedD, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseIndex) {
            case 0: {
                MainActivity activity = (MainActivity) this.capturedA;
                AppBootstrapNoticeDialog noticeDialog = (AppBootstrapNoticeDialog) this.capturedB;
                String text = (String) this.capturedC;
                Action action = (Action) this.capturedD;
                Composer composer = (Composer) first;
                // Only when the low two bits of the int argument equal 2 (for example 2 or 6, but
                // not 3) is composer.h() checked; if that also returns true, composer.B() runs and
                // the body is skipped, returning Unit.
                if ((((Integer) second).intValue() & 3) == 2) {
                    MainActivity.Companion companion = MainActivity.Companion;
                    if (composer.h()) {
                        composer.B();
                        return Unit.INSTANCE;
                    }
                }

                // The dialog is emitted only while the activity's open flag holds true; each
                // branch calls K with its own constant and then D, so both paths make the same
                // pair of calls.
                if ((Boolean) activity.getOpenAppLaunchNoticeDialog().getValue()) {
                    composer.K(1152922116);
                    DialogV2Factory instance = DialogV2Factory.INSTANCE;
                    String title = noticeDialog.getTitle();
                    // A null title or description becomes an empty string before being passed to
                    // the dialog factory.
                    if (title == null) {
                        title = "";
                    }

                    String description = noticeDialog.getDescription();
                    if (description == null) {
                        description = "";
                    }

                    // A new InitializerAction(2) is created and passed to m only when t() returns
                    // the same object as Composer.a.a; otherwise the object returned by t() is
                    // used as onCancel.
                    Object cancelValue = composer.t();
                    Object empty = Composer.a.a;
                    if (cancelValue == empty) {
                        cancelValue = new InitializerAction(2);
                        composer.m(cancelValue);
                    }

                    Function0 onCancel = (Function0) cancelValue;
                    // The non-short-circuit | makes all three v/J calls run every time, even if an
                    // earlier one is true; a new NoticeDialogAction is built and passed to m when
                    // any of them is true or t() returns Composer.a.a.
                    boolean positiveChanged = composer.v(activity) | composer.v(noticeDialog) | composer.J(action);
                    Object positiveValue = composer.t();
                    if (positiveChanged || positiveValue == empty) {
                        positiveValue = new NoticeDialogAction(activity, noticeDialog, action);
                        composer.m(positiveValue);
                    }

                    Function0 positiveClick = (Function0) positiveValue;
                    // Same pattern as the positive callback, but rebuilding a
                    // ShowNoticeDialogAction from the same three captured values.
                    boolean negativeChanged = composer.v(activity) | composer.v(noticeDialog) | composer.J(action);
                    Object negativeValue = composer.t();
                    if (negativeChanged || negativeValue == empty) {
                        negativeValue = new ShowNoticeDialogAction(activity, noticeDialog, action);
                        composer.m(negativeValue);
                    }

                    // The callbacks go in the order onCancel, positiveClick, then the
                    // ShowNoticeDialogAction value; the int argument combines
                    // DialogV2Factory.$stable shifted left by 18 with 3072.
                    instance.appLaunchNoticeDialog(title, description, text, onCancel, positiveClick, (Function0) negativeValue, composer, DialogV2Factory.$stable << 18 | 3072, 0);
                    composer.D();
                } else {
                    composer.K(1153731278);
                    composer.D();
                }

                return Unit.INSTANCE;
            }
            // Reached for every caseIndex other than 0.
            default: {
                BufferedSource source = (BufferedSource) this.capturedA;
                return ZipFilesKt.b((CallbackHolder) this.capturedB, source, (CallbackHolder) this.capturedC, (CallbackHolder) this.capturedD, (Integer) first, (Long) second);
            }
        }
    }
}
