package com.obdevan.keyboard.keyboard.view.viewholder;

import android.content.Context;
import android.view.View;

import com.obdevan.keyboard.util.ResourceHelper;

/**
 * Holds one view of the keyboard (a panel or a row): finds its children by id or by name, shows
 * and hides it, and tells a listener when its visibility changes.
 */
public class BaseViewHolder3 {
    public interface OnVisibilityChangeListener {
        void onVisibilityChanged(BaseViewHolder3 holder, int visibility);
    }

    protected final ResourceHelper NR;
    private final View view;
    private OnVisibilityChangeListener visibilityListener;

    public BaseViewHolder3(View view) {
        this.view = view;
        NR = ResourceHelper.createInstance(view.getContext());
        findViews();
    }

    /** Finds the holder's child views; called once from the constructor. */
    public void findViews() {
    }

    public View getView() {
        return view;
    }

    public Context getContext() {
        return view.getContext();
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return (T) view.findViewById(id);
    }

    /** The child with the id of that name. */
    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(String idName) {
        return (T) view.findViewById(NR.id.get(idName));
    }

    public boolean isShown() {
        return view.getVisibility() == View.VISIBLE;
    }

    public void show(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        if (view.getVisibility() == visibility) return;
        view.setVisibility(visibility);
        if (visibilityListener != null) visibilityListener.onVisibilityChanged(this, visibility);
    }

    /** True when the holder used the back key itself. */
    public boolean onBackButtonClick() {
        return false;
    }

    public void setOnVisibilityChangeListener(OnVisibilityChangeListener listener) {
        visibilityListener = listener;
    }
}
