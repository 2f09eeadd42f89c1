package com.obdevan.keyboard.keyboard.view.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.obdevan.keyboard.keyboard.config.theme.Theme;
import com.obdevan.keyboard.keyboard.view.InnerEditText;
import com.obdevan.keyboard.keyboard.view.KeyboardBodyContainer;
import com.obdevan.keyboard.keyboard.view.KeyboardBodyView;
import com.obdevan.keyboard.keyboard.view.overlay.OverlayChild;
import com.obdevan.keyboard.keyboard.view.overlay.OverlayChildEmoji;

/**
 * The overlay over the keyboard body that shows the text emoticons: their category strip on top
 * and their pages below. The back key closes it.
 */
public class OverlayHost extends BaseViewHolder3 {
    private KeyboardBodyView.KeyboardViewHandler keyHandler;
    private OverlayChild child;
    private boolean searchMode = false;
    private Theme theme;

    public OverlayHost(View overlayRootView) {
        super(overlayRootView);
    }

    /** Colour of the line under the overlay's top strip; lighter over a photo. */
    public static int getBottomSeperatorColor(boolean hasBGPhoto) {
        return hasBGPhoto ? 0x33FFFFFF : 0x1F000000;
    }

    public void setKeyboardViewHandler(KeyboardBodyView.KeyboardViewHandler handler) {
        keyHandler = handler;
    }

    public KeyboardBodyView.KeyboardViewHandler getKeyHandler() {
        return keyHandler;
    }

    public void setTheme(Theme theme) {
        this.theme = theme;
        if (theme != null) getView().setBackgroundColor(theme.backgroundColor);
    }

    public Theme getTheme() {
        return theme;
    }

    public boolean isSearchMode() {
        return searchMode;
    }

    public void exitSearchMode(boolean hideKeyboard) {
        if (!searchMode) return;
        searchMode = false;
        if (child != null) child.onSearchModeChanged();
    }

    /** The overlay's search field, when its layout has one. */
    public InnerEditText getInnerEditText() {
        View view = findViewById("et_search");
        return view instanceof InnerEditText ? (InnerEditText) view : null;
    }

    public boolean onBackKeyPressed() {
        if (!isShown()) return false;
        if (searchMode) exitSearchMode(true);
        else show(false);
        return true;
    }

    @Override
    public void show(boolean show) {
        if (show && child == null && getView() instanceof ViewGroup) {
            child = new OverlayChildEmoji(this);
            ViewGroup root = (ViewGroup) getView();
            LinearLayout column = new LinearLayout(getContext());
            column.setOrientation(LinearLayout.VERTICAL);
            column.addView(child.createTopView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            column.addView(child.createContentView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            root.addView(column, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (show) {
            // Over the keyboard body, at its height: its pager would otherwise take all the room
            // the window offers.
            getView().getLayoutParams().height = KeyboardBodyContainer.getNeedSizeOfKeyboard(getContext(), -1).y;
            getView().requestLayout();
        }
        super.show(show);
        if (show && child != null) child.onShow();
    }
}
