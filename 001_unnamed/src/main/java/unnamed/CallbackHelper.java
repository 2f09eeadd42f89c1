/*
 * Bundles small static helpers that build strings, throw, cast or type-test objects with the three
 * callback roles this class implements: reading a secure system setting by key, handling a dialog
 * button click, and continuing a Tasks chain by turning a finished task's result into a message.
 */
package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;
import android.view.inputmethod.RemoveSpaceGesture;
import android.window.OnBackInvokedDispatcher;

import com.alvefen.thedaybefore.login.PopupSocialLoginFragment;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.brinevik.materialdialogs.DialogAction;
import com.brinevik.materialdialogs.MaterialDialog;

import java.util.Locale;

public final class CallbackHelper implements Continuation, MaterialDialog.SingleButtonCallback, com.applovin.impl.sdk.m.d {
    public static OnBackInvokedDispatcher asBackDispatcher(Object obj) {
        return (OnBackInvokedDispatcher)obj;
    }

    /**
     * StringBuilder.append(Object) uses Class.toString, so appendClass(String.class, "type ")
     * gives "type class java.lang.String".
     */
    public static String appendClass(Class cls, String str) {
        return new StringBuilder(str).append(cls).toString();
    }

    public static String toLowerCaseIn(Locale locale, String str, Locale locale2) {
        String lower = str.toLowerCase(locale2);
        return lower;
    }

    /**
     * Returns the builder rather than a String so callers can keep appending; ("size ", 3, " of ",
     * 5, "") yields "size 3 of 5".
     */
    public static StringBuilder buildMessage(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    /**
     * Never returns normally; null arguments appear as "null" in the message text.
     */
    public static void fail(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static boolean isRemoveSpaceGesture(Object obj) {
        return obj instanceof RemoveSpaceGesture;
    }

    @Override
    public String a(ContentResolver contentResolver, String str) {
        return Settings.Secure.getString(contentResolver, str);
    }

    @Override
    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        PopupSocialLoginFragment.Companion companion = PopupSocialLoginFragment.Companion;
    }

    @Override
    public Object then(Task task) {
        if(task.isSuccessful()) {
            return Tasks.forResult(((ErrorResult2)task.getResult()).getMessage());
        }
        return Tasks.forException(task.getException());
    }
}
