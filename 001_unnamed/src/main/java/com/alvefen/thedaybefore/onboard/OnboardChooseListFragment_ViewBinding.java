/*
 * Binds the choose-list onboarding fragment's RecyclerView and title TextView from an inflated
 * layout, and unbind sets both fields back to null. The constructor needs the layout's views to
 * exist already, and unbind may run only once per binding.
 */
package com.alvefen.thedaybefore.onboard;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.alvefen.thedaybefore.R;

public class OnboardChooseListFragment_ViewBinding implements Unbinder {
    public OnboardChooseListFragment target;

    public OnboardChooseListFragment_ViewBinding(OnboardChooseListFragment target, View source) {
        this.target = target;

        target.recyclerViewOnboardChoose = Utils.findRequiredViewAsType(source, R.id.recyclerViewOnboardChoose, "field 'recyclerViewOnboardChoose'", RecyclerView.class);
        target.textViewOnboardTitle = Utils.findRequiredViewAsType(source, R.id.textViewOnboardTitle, "field 'textViewOnboardTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        OnboardChooseListFragment target = this.target;
        // A second unbind finds target already cleared and throws, so each binding releases its
        // fragment once.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.recyclerViewOnboardChoose = null;
            target.textViewOnboardTitle = null;
        }
    }
}
