/*
 * Binds the fragment's recyclerViewEventInfo field to the required view with that id under the
 * given source view, and clears the field again on unbind.
 */
package com.alvefen.thedaybefore.event;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvefen.thedaybefore.R;

/**
 * 이벤트 프래그먼트 뷰 바인딩
 */
public class InstallEventFragment_ViewBinding implements Unbinder {
    public InstallEventFragment target;

    public InstallEventFragment_ViewBinding(InstallEventFragment target, View source) {
        this.target = target;

        target.recyclerViewEventInfo = Utils.findRequiredViewAsType(source, R.id.recyclerViewEventInfo, "field 'recyclerViewEventInfo'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        InstallEventFragment target = this.target;
        // Because target is cleared below, calling unbind a second time throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewEventInfo = null;
    }
}
