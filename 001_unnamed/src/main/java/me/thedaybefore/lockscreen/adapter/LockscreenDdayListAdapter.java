/*
 * Binds each memorial-day item to one row of the lock-screen d-day list, first styling the row's
 * title, description and d-day views from the current theme and then writing the item's text.
 * Styling runs only when the theme has a text section. The font is swapped only when the theme
 * names a font resource and the device is in a Korean locale or the English language. The
 * description comes from the view model's date formatting, which is given the adapter's context.
 */
package me.thedaybefore.lockscreen.adapter;

import androidx.core.content.res.ResourcesCompat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import app.modules.core.common.util.DeviceUtils;
import app.modules.lockscreen.R;
import app.modules.lockscreen.viewmodel.LockscreenViewModel;

import java.util.List;

import me.thedaybefore.lib.core.widget.OutlineTextView;
import me.thedaybefore.lockscreen.data.LockscreenNewThemeItem;
import me.thedaybefore.lockscreen.data.MemorialDayItem;

public final class LockscreenDdayListAdapter extends BaseQuickAdapter<MemorialDayItem, BaseViewHolder> {

    public final LockscreenViewModel viewModel;
    /**
     * Read on every bind, so assigning a new theme here restyles rows only as they are bound
     * again.
     */
    public LockscreenNewThemeItem themeItem;

    public LockscreenDdayListAdapter(Context context, LockscreenNewThemeItem themeItem, LockscreenViewModel viewModel, List<? extends MemorialDayItem> items) {
        // The unchecked cast lets callers pass a list of any subtype to the base adapter, which
        // expects the item type exactly.
        super(R.layout.inflate_dday_list_item, (List<MemorialDayItem>) items);
        Intrinsics.checkParameterIsNotNull(themeItem, "themeItem");
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        Intrinsics.checkParameterIsNotNull(items, "items");
        this.viewModel = viewModel;
        // Set here because convert uses mContext for fonts, the outline dimension and date
        // strings.
        this.mContext = context;
        this.themeItem = themeItem;
    }

    @Override
    public void convert(BaseViewHolder helper, final MemorialDayItem item) {
        Intrinsics.checkParameterIsNotNull(helper, "helper");
        Intrinsics.checkParameterIsNotNull(item, "item");
        int position = helper.getLayoutPosition() - getHeaderLayoutCount();
        LockscreenNewThemeItem.TextItem textItem = themeItem.getText();
        if (textItem != null) {
            final TextView titleView = (TextView) helper.getView(R.id.title);
            TextView descView = (TextView) helper.getView(R.id.description);
            OutlineTextView ddayView = (OutlineTextView) helper.getView(R.id.dday);
            // Only the d-day and description views get the theme font; the title keeps its own
            // typeface.
            if (themeItem.getFontResource() != 0 && (DeviceUtils.isKoreanLocale() || DeviceUtils.isEnglishLanguage())) {
                Typeface sFont = null;
                // With no context, sFont stays null and null is passed to both views.
                if (mContext != null) {
                    sFont = ResourcesCompat.getFont(mContext, themeItem.getFontResource());
                }
                if (ddayView != null) {
                    ddayView.setTypeface(sFont);
                }
                if (descView != null) {
                    descView.setTypeface(sFont);
                }
            }

            // Color.parseColor throws on an unknown or malformed string; the catch stops the rest
            // of this block. For example, a bad title color skips the d-day, outline and
            // description colors, but the text below is still set.
            try {
                if (titleView != null) {
                    titleView.setTextColor(Color.parseColor(textItem.getTitleColor()));
                }
                if (ddayView != null) {
                    ddayView.setTextColor(Color.parseColor(textItem.getDdayColor()));
                }

                // An outline is drawn only when the theme gives an outline color; the width comes
                // from a dimension resource.
                if (!TextUtils.isEmpty(textItem.getDdayOutlineColor())) {
                    if (ddayView != null) {
                        ddayView.setOutlineColor(Color.parseColor(textItem.getDdayOutlineColor()));
                    }
                    if (ddayView != null) {
                        ddayView.setOutlineWidth(mContext.getResources().getDimension(R.dimen.lock_screen_outline_border));
                    }
                } else {
                    if (ddayView != null) {
                        // 0 is fully transparent in ARGB, so a theme without an outline color gets
                        // an invisible one.
                        ddayView.setOutlineColor(0);
                    }
                }
                if (descView != null) {
                    descView.setTextColor(Color.parseColor(textItem.getDescriptionColor()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Text is set outside the theme block, so a row shows its text even with no text section
        // or a bad color.
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.description, viewModel.getDateString(mContext, item));
        helper.setText(R.id.dday, item.getDDay());
    }

}
