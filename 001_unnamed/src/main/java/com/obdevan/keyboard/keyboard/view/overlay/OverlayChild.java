package com.obdevan.keyboard.keyboard.view.overlay;

import android.content.Context;
import android.graphics.Point;
import android.view.View;

import com.obdevan.keyboard.keyboard.config.theme.Theme;
import com.obdevan.keyboard.keyboard.view.viewholder.OverlayHost;
import com.obdevan.keyboard.util.ResourceHelper;

/**
 * One page of the keyboard's overlay: a strip at the top and the content below, built by the
 * subclass and placed by the OverlayHost.
 */
public abstract class OverlayChild {
    protected final OverlayHost host;
    protected final ResourceHelper Res;

    public OverlayChild(OverlayHost host) {
        this.host = host;
        Res = ResourceHelper.createInstance(host.getContext());
    }

    public Context getContext() {
        return host.getContext();
    }

    /** The layout of that name, inflated. */
    public View getView(String layoutName) {
        return Res.inflateLayout(layoutName);
    }

    /** Size of the overlay, which covers the keyboard. */
    public Point getMeasuredKeyboardSize() {
        View view = host.getView();
        return new Point(view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    public Theme getTheme() {
        return host.getTheme();
    }

    /** The overlay's background colour: the theme's keyboard colour. */
    public int getBgColor() {
        Theme theme = getTheme();
        return theme == null ? 0 : theme.backgroundColor;
    }

    public abstract View createContentView();

    public abstract View createTopView();

    public abstract void onSearchModeChanged();

    public void onShow() {
    }
}
