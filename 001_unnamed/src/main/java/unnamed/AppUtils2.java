/*
 * Groups unrelated static helpers for casts, string joins, list access and null checks. The class
 * also serves as a consent-update failure listener and as a provider of a device-form label. The
 * two interface methods are the only instance methods, and nothing is shared between members.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDescriptor;
import android.view.inputmethod.DeleteGesture;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import java.util.ArrayList;
import java.util.Objects;

import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.lib.core.widget.ButtonV2View;

import okio.Path;

public final class AppUtils2 implements ConsentInformation.OnConsentInfoUpdateFailureListener, ComponentFactory5.ContextNameProvider {

    public static AudioDescriptor asAudioDescriptor(Object object){
        // Unchecked cast: an object of another type throws ClassCastException.
        return (AudioDescriptor) object;
    }

    public static DeleteGesture asDeleteGesture(Object object){
        return (DeleteGesture) object;
    }

    public static String concatWithFloat(String fontWeight, float fontSize, String sizeText) {
        // Joins the parts using the float's default string form, so "bold", 14.0f, "sp" gives
        // "bold14.0sp".
        return new StringBuilder(fontWeight).append(fontSize).append(sizeText).toString();
    }

    public static Object getFromEnd(ArrayList arrayList, int position) {
        // Counts from the end, with 1 meaning the last element. With size 5, position 1 reads
        // index 4. Position 0 or any position above the size throws IndexOutOfBoundsException.
        return arrayList.get(arrayList.size()-position);
    }

    @Override
    public String provide(Context context) {
        // Features are tested in this order, so a device reporting both television and watch gets
        // "tv". A device reporting none of them gets an empty string.
        if(context.getPackageManager().hasSystemFeature("android.hardware.type.television"))
            return "tv";
        else if(context.getPackageManager().hasSystemFeature("android.hardware.type.watch"))
            return "watch";
        else if(context.getPackageManager().hasSystemFeature("android.hardware.type.automotive"))
            return "auto";
        else if(context.getPackageManager().hasSystemFeature("android.hardware.type.embedded"))
            return "embedded";
        else
            return "";
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        // A null error still logs, and its text is "null: null".
        LogUtil.d("TAG-", String.format("%s: %s",formError!=null?formError.getErrorCode():null, formError!=null?formError.getMessage():null));
    }

    public static String concatWithPath(Path extraPathSpring, String extraPathPrefix) {
        // The prefix is written first and the path second, despite the parameter order. The path
        // is appended through its string form.
        return new StringBuilder(extraPathPrefix).append(extraPathSpring).toString();
    }

    public static void setTextFromResource(Context context, int textId, ButtonV2View btnMovieProductInfo) {
        String text = ContextCompat2.getString(context ,textId);
        // If the lookup gives null, this throws NullPointerException before the button is changed.
        Objects.requireNonNull(text);
        btnMovieProductInfo.setText(text);
    }

    public static void requireNonNulls(String buttonColor, String toastPlayerLabelButtonColor, String toastPlayerLabelBgColor) {
        // The checks run in argument order, so the first null argument is the one that throws.
        Objects.requireNonNull(buttonColor);
        Objects.requireNonNull(toastPlayerLabelButtonColor);
        Objects.requireNonNull(toastPlayerLabelBgColor);
    }
}
