/*
 * Binds LockscreenOnboardActivity to its layout, much as Butter Knife does. A single start view is
 * found and its clicks are routed to onClickLockscreenOnboardStart, and unbind detaches that
 * listener.
 */
package com.alvefen.thedaybefore.lockscreen;

import android.view.View;

import butterknife.internal.Utils;

import butterknife.internal.DebouncingOnClickListener;

import com.alvefen.thedaybefore.ParentActivity_ViewBinding;
import com.alvefen.thedaybefore.R;

public final class LockscreenOnboardActivity_ViewBinding extends ParentActivity_ViewBinding {
    public LockscreenOnboardActivity target;
    public View startView;

    public LockscreenOnboardActivity_ViewBinding(LockscreenOnboardActivity target) {
        // Searches the activity's whole window, starting from the decor view.
        this(target, target.getWindow().getDecorView());
    }

    public LockscreenOnboardActivity_ViewBinding(final LockscreenOnboardActivity target, View source) {
        super(target, source.getContext());
        this.target = target;
        // Throws if the id is absent; the quoted text names the missing binding in the error
        // message.
        View view = Utils.findRequiredView(source, R.id.textviewLockscreenOnboardStart, "method 'onClickLockscreenOnboardStart'");
        this.startView = view;
        // The debouncing listener drops rapid repeat clicks, so the handler is not fired twice by
        // one tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickLockscreenOnboardStart(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind finds target already null and throws.
        if (this.target != null) {
            this.target = null;
            this.startView.setOnClickListener(null);
            this.startView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
