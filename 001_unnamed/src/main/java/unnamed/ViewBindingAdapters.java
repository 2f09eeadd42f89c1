/*
 * Static view-binding helpers that apply optional values to views. Most setters ignore a null
 * value and leave the view as it is, while setHtmlText shows an empty string for null HTML. The
 * boolean helpers choose between two styles, two backgrounds or two visibilities. Every helper
 * first calls getClass on its view, so a null view throws NullPointerException.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import me.thedaybefore.lib.core.utilities.ViewExtensionsKt;
import androidx.core.content.ContextCompat;

public final class ViewBindingAdapters {
    public static final int $stable = 0;
    public static final ViewBindingAdapters INSTANCE = new ViewBindingAdapters();

    public static final void applyCalcOptionValueTextStyle(TextView textView, boolean isSelectedStyle) {
        textView.getClass();
        // setTextAppearance(int), which takes only a style id, needs API 23 or newer.
        textView.setTextAppearance(isSelectedStyle ? StyleResourceIds.Ts_v2_700_UI1 : StyleResourceIds.Ts_v2_700_UI3);
    }

    public static final void applyTextHtml(TextView textView, String str) {
        textView.getClass();
        if (str != null) {
            // Flag 0 is FROM_HTML_MODE_LEGACY; the two-argument Html.fromHtml needs API 24 or
            // newer.
            textView.setText(Html.fromHtml(str, 0));
        }
    }

    public static final void backgroundColorResource(View view, Integer colorResource) {
        view.getClass();
        if (colorResource != null) {
            int backgroundColor = colorResource.intValue();
            // A CardView gets setCardBackgroundColor because setBackgroundColor would replace the
            // card's own rounded background drawable.
            if (view instanceof CardView) {
                CardView cardView = (CardView) view;
                // colorResource is a resource id that is resolved to a color here; a raw ARGB
                // value would make ContextCompat.getColor throw Resources.NotFoundException.
                cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.getContext(), backgroundColor));
            } else {
                view.setBackgroundColor(ContextCompat.getColor(view.getContext(), backgroundColor));
            }
        }
    }

    public static final void imageDrawable(ImageView view, Drawable imageDrawable) {
        view.getClass();
        if (imageDrawable != null) {
            view.setImageDrawable(imageDrawable);
        }
    }

    public static final void imageResource(ImageView view, Integer imageResource) {
        view.getClass();
        if (imageResource != null) {
            view.setImageResource(imageResource.intValue());
        }
    }

    public static final void notiThemeBackground(View view, boolean bgSelectState) {
        view.getClass();
        view.setBackgroundResource(bgSelectState ? DrawableResources2.round_top_border_coral_r_16 : DrawableResources2.round_top_border_gray_r_16);
    }

    public static final void notiThemeCheck(View view, boolean checkSelectState) {
        view.getClass();
        // GONE, so a hidden check takes no layout space.
        view.setVisibility(checkSelectState ? View.VISIBLE : View.GONE);
    }

    public static final void setHtmlText(TextView linkText, String html) {
        CharSequence spanned;
        linkText.getClass();
        if (html != null) {
            spanned = Html.fromHtml(html, 0);
        } else {
            spanned = null;
        }
        if (spanned == null) {
            // Null HTML clears the text rather than leaving the old text, unlike applyTextHtml.
            spanned = "";
        }
        linkText.setText(spanned);
        // LinkMovementMethod is what makes the link spans react to taps; setting the text alone
        // would leave the links inert.
        linkText.setMovementMethod(LinkMovementMethod.getInstance());
        linkText.setLinksClickable(true);
    }

    public static final void showOrGone(View target, boolean visiableCondition) {
        target.getClass();
        ViewExtensionsKt.showOrGone(target, visiableCondition);
    }

    public static final void textColorResource(TextView view, Integer colorResource) {
        view.getClass();
        if (colorResource != null) {
            int textColor = colorResource.intValue();
            view.setTextColor(ContextCompat.getColor(view.getContext(), textColor));
        }
    }

    public static final void textResource(TextView view, Integer textResource) {
        view.getClass();
        if (textResource != null) {
            view.setText(textResource.intValue());
        }
    }
}
