/*
 * Collects small static helpers for arithmetic, string building and throwing exceptions. It also
 * implements SettingsReader by reading Android system settings, and has a check callback that only
 * logs.
 */
package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;
import android.util.Log;
import android.view.inputmethod.SelectGesture;

import kotlin.KotlinNothingValueException;

import kotlinx.coroutines.flow.FlowKt;

import me.thedaybefore.lib.background.background.ImageBackgroundPickActivity;

public final class SystemSettingsHelper implements SettingsReader, com.applovin.impl.sdk.m.d {
    /**
     * Scales the offset of f from f2 by f3 and then adds f4; for f=5, f2=2, f3=3, f4=1 the result
     * is (5-2)*3+1 = 10.
     */
    public static float lerp(float f, float f2, float f3, float f4) {
        return ((f - f2) * f3) + f4;
    }

    public static String concatIntAndString(int i, String str) {
        return i + str;
    }

    public static KotlinNothingValueException throwNotImplemented() {
        FlowKt.noImpl();
        return new KotlinNothingValueException();
    }

    /**
     * Always throws, with the message prefix followed by obj's string form, so the void return is
     * never reached.
     */
    public static void throwIllegalState(Object obj, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(obj).toString());
    }

    public static boolean isSelectGesture(Object obj) {
        return obj instanceof SelectGesture;
    }

    public static void throwRuntime(Object obj, String message) {
        throw new RuntimeException(new StringBuilder(message).append(obj).toString());
    }

    /**
     * Appends the string before the int, the reverse order of concatIntAndString, and leaves both
     * in the caller's builder.
     */
    public static String appendIntAndString(int i, String str, StringBuilder sb) {
        sb.append(str);
        sb.append(i);
        return sb.toString();
    }

    @Override
    public String getSystemSetting(ContentResolver cr, String name) {
        return Settings.System.getString(cr, name);
    }

    @Override
    public void onCheck(boolean isChecked) {
        ImageBackgroundPickActivity.Companion companion = ImageBackgroundPickActivity.Companion;
        Log.e("isChecked", "onCheck: isChecked=" + isChecked);
    }
}
