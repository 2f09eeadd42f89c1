/*
 * Binds the sign-out screen: it finds the reason radio group, the free-text reason field, the
 * message and scroll views and the request button under a root view, stores them on
 * SignoutActivity and sends button taps to onClickRequestSignout. unbind clears those fields,
 * detaches the listener and then releases the superclass, and it may run only once per binding.
 */
package com.alvefen.thedaybefore.account;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;

import com.alvefen.thedaybefore.ParentActivity_ViewBinding;
import com.alvefen.thedaybefore.R;

import butterknife.internal.Utils;

public final class SignoutActivity_ViewBinding extends ParentActivity_ViewBinding {
    public SignoutActivity activity;

    /**
     * Retained because unbind needs this view to detach its click listener after the activity's
     * field has been cleared.
     */
    public View requestSignoutView;

    public SignoutActivity_ViewBinding(SignoutActivity signoutActivity) {
        // Uses the decor view as the root, so the content view must already be set or the required
        // button lookup throws.
        this(signoutActivity, signoutActivity.getWindow().getDecorView());
    }

    public SignoutActivity_ViewBinding(final SignoutActivity signoutActivity, View view) {
        super(signoutActivity, view.getContext());
        this.activity = signoutActivity;
        // Optional lookup: the field stays null if the layout has no such id.
        signoutActivity.radioGroupReasonType = Utils.findOptionalViewAsType(view, R.id.radioGroupReasonType, "field 'radioGroupReasonType'", RadioGroup.class);
        signoutActivity.editTextSignoutReasonEtc = Utils.findOptionalViewAsType(view, R.id.editTextSignoutReasonEtc, "field 'editTextSignoutReasonEtc'", EditText.class);
        // A missing textViewRequestSignout throws IllegalStateException, so every layout for this
        // activity must have it.
        View requiredView = Utils.findRequiredView(view, R.id.textViewRequestSignout, "method 'onClickRequestSignout'");
        signoutActivity.textViewRequestSignout = Utils.castView(requiredView, R.id.textViewRequestSignout, "field 'textViewRequestSignout'", TextView.class);
        this.requestSignoutView = requiredView;
        // Repeated taps before the debounce resets reach onClickRequestSignout only once.
        requiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                signoutActivity.onClickRequestSignout(view);
            }
        });
        signoutActivity.textViewSignoutMessage = Utils.findOptionalViewAsType(view, R.id.textViewSignoutMessage, "field 'textViewSignoutMessage'", TextView.class);
        signoutActivity.nestedScrollView = Utils.findOptionalViewAsType(view, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        SignoutActivity signoutActivity = this.activity;
        if (signoutActivity != null) {
            this.activity = null;
            signoutActivity.radioGroupReasonType = null;
            signoutActivity.editTextSignoutReasonEtc = null;
            signoutActivity.textViewRequestSignout = null;
            signoutActivity.textViewSignoutMessage = null;
            signoutActivity.nestedScrollView = null;
            this.requestSignoutView.setOnClickListener(null);
            this.requestSignoutView = null;
            super.unbind();
            return;
        }
        // Reached on a second unbind, after activity was set to null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
