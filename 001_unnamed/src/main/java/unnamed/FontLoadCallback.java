/*
 * Handles a loaded font for a font selection view. The activable check runs first and ends the
 * call when it returns false. After that, a null typeface shows a failure toast on the activity. A
 * real typeface redraws the view and hands the typeface and its font item to the view's onFontFile
 * callback, if one is set.
 */
package unnamed;

import android.graphics.Typeface;

import com.alvefen.thedaybefore.data.remote.FontItem;
import com.alvefen.thedaybefore.view.sub_view.DecoFontSelectView;

import me.thedaybefore.lib.core.activity.DatabindingBaseActivity;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FontLoadCallback implements Function1 {
    public final Function0 activable;
    public final DatabindingBaseActivity activity;
    public final DecoFontSelectView fontView;
    public final FontItem fontItem;

    public FontLoadCallback(Function0 activableCheck, DatabindingBaseActivity databindingBaseActivity, DecoFontSelectView decoFontSelectView, FontItem fontItem) {
        this.activable = activableCheck;
        this.activity = databindingBaseActivity;
        this.fontView = decoFontSelectView;
        this.fontItem = fontItem;
    }

    @Override
    public final Object invoke(Object obj) {
        Typeface typeface = (Typeface) obj;
        int i = DecoFontSelectView.$stable;
        // Checked first, so a false result suppresses both the toast and the redraw.
        if (!((Boolean) this.activable.invoke()).booleanValue()) {
            return Unit.INSTANCE;
        }
        if (typeface == null) {
            int event_status_api_call_fail_dialog_title = StringResourceIds2.event_status_api_call_fail_dialog_title;
            this.activity.showToast(event_status_api_call_fail_dialog_title);
        } else {
            DecoFontSelectView fontView = this.fontView;
            // The view redraws even when no onFontFile callback is set.
            fontView.uiDraw();
            Function2 onFontFile = fontView.getOnFontFile();
            if (onFontFile != null) {
                onFontFile.invoke(typeface, this.fontItem);
            }
        }
        return Unit.INSTANCE;
    }
}
