/*
 * Unlocks a font. It records the font id and item in app preferences, clears the selector view's
 * lock and redraws it, then shows a success toast. Finally it loads the font file with a callback
 * that carries the listener, activity, view and item.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.alvefen.thedaybefore.data.remote.FontItem;
import com.alvefen.thedaybefore.helper.AppPrefHelper;
import com.alvefen.thedaybefore.view.sub_view.DecoFontSelectView;

import me.thedaybefore.lib.core.activity.DatabindingBaseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnlockFontAction implements Function0<Unit> {
    public final DecoFontSelectView view;
    public final String fontId;
    public final FontItem fontItem;
    public final RewardCallback listener;
    public final DatabindingBaseActivity activity;

    public UnlockFontAction(DecoFontSelectView decoFontSelectView, String fontId, FontItem fontItem, RewardCallback fontSelectListener, DatabindingBaseActivity databindingBaseActivity) {
        this.view = decoFontSelectView;
        this.fontId = fontId;
        this.fontItem = fontItem;
        this.listener = fontSelectListener;
        this.activity = databindingBaseActivity;
    }

    @Override
    public final Unit invoke() {
        int stable = DecoFontSelectView.$stable;
        AppPrefHelper appPrefHelper = AppPrefHelper.INSTANCE;
        DecoFontSelectView decoFontSelectView = this.view;
        Context context = decoFontSelectView.getContext();
        context.getClass();
        appPrefHelper.addDdayUnLockFontList(context, new kotlin.Pair<>(this.fontId, this.fontItem));
        decoFontSelectView.setLock(false);
        decoFontSelectView.uiDraw();
        // Shows the success message for the long toast duration before the file load starts.
        Toast.makeText(decoFontSelectView.getContext(), StringResourceIds2.noti_setting_unlock_icon_video_reward_success, Toast.LENGTH_LONG).show();
        Context context2 = decoFontSelectView.getContext();
        context2.getClass();
        // The file path comes from the font item. The callback is given the listener, activity,
        // view and item so it has them when loading reports back.
        FontLoaderKt.onFontFile(context2, this.fontItem.getFilePath(), new FontLoadCallback(this.listener, this.activity, decoFontSelectView, this.fontItem));
        return Unit.INSTANCE;
    }
}
