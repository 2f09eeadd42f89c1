/*
 * Builds the top bar in code and adds it to the header view. The bar holds the menu button, an
 * information area (icon, left label, right label) and a horizontal strip of handwriting
 * candidates. The information area and the strip take turns: a non-empty candidate list hides the
 * information and shows the strip, while a cancel or a tapped candidate swaps them back.
 * changeCustomHeaderView refills the labels from KeyboardConfigurator or the user's title; the
 * constructor, updateData and showSentenceView(false) call it.
 */
package com.obdevan.keyboard.keyboard.view.viewholder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obdevan.keyboard.api.CustomKeyboardTopInfo;
import com.obdevan.keyboard.api.KeyboardConfigurator;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.keyboard.config.theme.Theme;
import com.obdevan.keyboard.keyboard.event.KeyboardEventListener;
import com.obdevan.keyboard.keyboard.view.KeyboardBodyView;
import com.obdevan.keyboard.util.DisplayUtil;

import java.util.List;

/**
 * The keyboard's top bar: the menu button, the app's own information (for the D-day keyboard the
 * chosen D-day, from KeyboardConfigurator.getKeyboardTopInfo, or the title the user typed), and
 * while handwriting, the candidate words.
 */
public class HeaderViewHolder extends BaseViewHolder3 {
    public interface OnMenuClickListener {
        void onMenuClick();
    }

    /** The menu button's view, for guides pointing at it. */
    public static class MenuButtonHolder extends RecyclerView.ViewHolder {
        MenuButtonHolder(View itemView) {
            super(itemView);
        }
    }

    private final ViewGroup container;
    private final KeyboardEventListener eventListener;
    private final MenuButtonHolder menuButtonHolder;
    private final TextView leftLabel;
    private final TextView rightLabel;
    private final ImageView iconView;
    private final LinearLayout candidateStrip;
    private final View infoView;
    private OnMenuClickListener menuClickListener;
    private KeyboardBodyView.KeyboardViewHandler keyboardViewHandler;
    private CustomKeyboardTopInfo topInfo;

    public HeaderViewHolder(ViewGroup container, int headerViewId, KeyboardEventListener eventListener) {
        // When no child has headerViewId, the container itself becomes the holder's view and the
        // bar is added straight into it.
        super(container.findViewById(headerViewId) != null ? container.findViewById(headerViewId) : container);
        this.container = container;
        this.eventListener = eventListener;
        // One 8dp padding is shared by the menu button, the left label and the information area.
        int pad = DisplayUtil.dpToPixel(getContext(), 8.0);

        LinearLayout bar = new LinearLayout(getContext());
        bar.setGravity(Gravity.CENTER_VERTICAL);
        ImageView menu = new ImageView(getContext());
        menu.setImageResource(NR.getDrawableId("libkbd_menu_button"));
        menu.setPadding(pad, pad, pad, pad);
        // The listener is read at click time, so it can be set after construction.
        menu.setOnClickListener(v -> {
            if (menuClickListener != null) menuClickListener.onMenuClick();
        });
        menuButtonHolder = new MenuButtonHolder(menu);
        bar.addView(menu, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout info = new LinearLayout(getContext());
        info.setGravity(Gravity.CENTER_VERTICAL);
        iconView = new ImageView(getContext());
        leftLabel = new TextView(getContext());
        leftLabel.setSingleLine();
        leftLabel.setEllipsize(TextUtils.TruncateAt.END);
        leftLabel.setPadding(pad, 0, pad, 0);
        rightLabel = new TextView(getContext());
        rightLabel.setSingleLine();
        info.addView(iconView);
        // Width 0 with weight 1 gives the left label all room the icon and right label leave; a
        // long title is cut with an ellipsis at its end, while the right label keeps its full
        // width.
        info.addView(leftLabel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        info.addView(rightLabel);
        info.setPadding(0, 0, pad, 0);
        info.setOnClickListener(v -> {
            // In user-title mode, or when the top info has no listener, a tap does nothing.
            if (topInfo != null && topInfo.listener != null) topInfo.listener.onClick(v);
        });
        infoView = info;
        // The information area and the scroll strip both have weight 1, but one of them is always
        // GONE, so the visible one fills the space right of the menu.
        bar.addView(info, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));

        HorizontalScrollView scroll = new HorizontalScrollView(getContext());
        candidateStrip = new LinearLayout(getContext());
        scroll.addView(candidateStrip);
        // The strip starts hidden, so the information area is shown first.
        scroll.setVisibility(View.GONE);
        bar.addView(scroll, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));

        View root = getView();
        // A root that is not a ViewGroup never receives the bar, though every field is still set.
        if (root instanceof ViewGroup) {
            ((ViewGroup) root).addView(bar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        changeCustomHeaderView();
    }

    public ViewGroup getContainer() {
        return container;
    }

    public MenuButtonHolder getMenuButtonHolder() {
        return menuButtonHolder;
    }

    public void setOnMenuClickListener(OnMenuClickListener listener) {
        menuClickListener = listener;
    }

    public void setKeyboardViewHandler(KeyboardBodyView.KeyboardViewHandler handler) {
        keyboardViewHandler = handler;
    }

    /** Shows the app's information, or the title the user gave the bar. */
    public void changeCustomHeaderView() {
        KeyboardConfigurator configurator = KeyboardConfigurator.getKeyboardConfigurator(getContext());
        // A missing configurator counts as no top info, which falls back to the user's title.
        topInfo = configurator == null ? null : configurator.getKeyboardTopInfo();
        if (topInfo != null) {
            iconView.setImageDrawable(topInfo.icon);
            // A null icon is hidden, so the left label moves to the bar's left edge.
            iconView.setVisibility(topInfo.icon == null ? View.GONE : View.VISIBLE);
            leftLabel.setText(topInfo.lableLeft);
            rightLabel.setText(topInfo.labelRight);
        } else {
            iconView.setVisibility(View.GONE);
            leftLabel.setText(KeyboardConfig2.getInstance(getContext()).getHeaderTitleByUser());
            rightLabel.setText("");
        }
    }

    /** Colours the bar after the theme; opacity is the keyboard's, in percent. */
    public void updateData(Theme theme, int opacity) {
        // Dark grey is used when the theme or its header part is missing.
        int textColor = theme != null && theme.headerView != null ? theme.headerView.textColor : Color.DKGRAY;
        leftLabel.setTextColor(textColor);
        rightLabel.setTextColor(textColor);
        // Candidates already shown are recoloured here; ones added later copy the left label's
        // colour.
        for (int i = 0; i < candidateStrip.getChildCount(); i++) {
            View child = candidateStrip.getChildAt(i);
            if (child instanceof TextView) ((TextView) child).setTextColor(textColor);
        }
        // The cast holds because itemView is the ImageView built in the constructor; SRC_IN tints
        // the icon's shape in the text colour.
        DisplayUtil.setImageColor(((ImageView) menuButtonHolder.itemView).getDrawable(), textColor);
        // Refills the labels, so a theme change also picks up a new top info.
        changeCustomHeaderView();
    }

    /** While the sentence panel is open the bar shows its title instead of the app's information. */
    public void showSentenceView(boolean visible) {
        if (visible) {
            iconView.setVisibility(View.GONE);
            // The title comes from the string resource of that name and replaces whatever the
            // labels showed.
            leftLabel.setText(NR.getString("libkbd_k_menu_icon_0"));
            rightLabel.setText("");
        } else {
            changeCustomHeaderView();
        }
    }

    /** The bar shows no guide of its own; the guides are modals of the container. */
    public void hideAllGuideView() {
    }

    public void onHandWriteCanceld() {
        candidateStrip.removeAllViews();
        ((View) candidateStrip.getParent()).setVisibility(View.GONE);
        infoView.setVisibility(View.VISIBLE);
    }

    /** Shows the handwriting candidates; a tap types the word. */
    public void onHandWriteCandidateChanged(HandWriteViewHolder holder, List<String> candidates) {
        // Old candidates are dropped first, so each call shows exactly the new list.
        candidateStrip.removeAllViews();
        int pad = DisplayUtil.dpToPixel(getContext(), 10.0);
        // candidates must not be null; an empty list leaves the strip hidden and the information
        // shown.
        for (final String word : candidates) {
            TextView view = new TextView(getContext());
            view.setText(word);
            view.setTextColor(leftLabel.getCurrentTextColor());
            view.setPadding(pad, 0, pad, 0);
            view.setGravity(Gravity.CENTER);
            // A tap types the word and then closes the strip the same way a cancel does.
            view.setOnClickListener(v -> {
                if (keyboardViewHandler != null) keyboardViewHandler.onStringKeyPressed(word);
                onHandWriteCanceld();
            });
            candidateStrip.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        boolean any = !candidates.isEmpty();
        ((View) candidateStrip.getParent()).setVisibility(any ? View.VISIBLE : View.GONE);
        infoView.setVisibility(any ? View.GONE : View.VISIBLE);
    }
}
