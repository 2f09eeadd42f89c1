/*
 * Gathers unrelated helpers in one class. Its static methods compute a sum, cast to a gesture
 * type, build a BillingResult from a code and a message, and throw exceptions with composed
 * messages. As an instance it also serves as three listeners: an sRGB-to-linear color transform,
 * an HTTP log sink that forwards lines to crash logging, and a consent-update failure handler that
 * writes a debug log.
 */
package unnamed;

import me.thedaybefore.common.util.CrashlyticsUtil;

import android.view.inputmethod.JoinOrSplitGesture;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.consent_sdk.zzpv;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import java.io.IOException;
import java.util.Arrays;

import me.thedaybefore.common.util.LogUtil;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ConsentLogBridge implements IColorTransform, ConsentInformation.OnConsentInfoUpdateFailureListener, HttpLoggingInterceptor.Logger {
    /**
     * Applies zzpv.zzC to value and adds both offsets; the int addition wraps silently on
     * overflow.
     */
    public static int addComputed(int value, int first, int second) {
        int computed = zzpv.zzC(value);
        return computed + first + second;
    }

    public static JoinOrSplitGesture asJoinOrSplitGesture(Object value) {
        return (JoinOrSplitGesture) value;
    }

    /**
     * The response code and debug message are set on a fresh builder each call, so every call
     * returns a new result.
     */
    public static BillingResult billingResult(int responseCode, String debugMessage) {
        BillingResult.Builder builder = BillingResult.newBuilder();
        builder.setResponseCode(responseCode);
        builder.setDebugMessage(debugMessage);
        return builder.build();
    }

    /**
     * Always throws. The message is the prefix followed by the value's string form, so prefix "bad
     * id " and value 7 give "bad id 7".
     */
    public static void throwIo(Object value, String message) throws IOException {
        throw new IOException(message + value);
    }

    /**
     * Always throws, with the message formed as prefix, value, " to ", target; for example,
     * "cannot move " with a and b gives "cannot move a to b".
     */
    public static void throwIoTo(Object value, String message, Object to) throws IOException {
        throw new IOException(message + value + " to " + to);
    }

    public static void throwIllegalState(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    public ConsentLogBridge() {
    }

    // sRGB transfer curve: encoded value to linear, keeping the sign of the input
    @Override
    public double toLinear(double d) {
        double cf = d < 0.0d ? -d : d;
        // Values from 0.04045 upward use the power branch, and smaller ones use the linear slope
        // 1/12.92. For example, 0.5 becomes (0.5 × 0.9479 + 0.0521)^2.4, which is about 0.214, and
        // -0.5 gives about -0.214.
        return Math.copySign(cf >= 0.04045d ? Math.pow(0.9478672985781991d * cf + 0.05213270142180095d, 2.4d) : cf * 0.07739938080495357d, d);
    }

    @Override
    public void log(String message) {
        CrashlyticsUtil.log(message);
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        // A null form error still logs, as "null: null"; otherwise the output is "code: message"
        // under the tag TAG-.
        LogUtil.d("TAG-", String.format("%s: %s", Arrays.copyOf(new Object[]{formError != null ? Integer.valueOf(formError.getErrorCode()) : null, formError != null ? formError.getMessage() : null}, 2)));
    }
}
