/*
 * Looks up the account settings views under a root view, stores them in the activity's fields and
 * hooks the logout and sync views to the activity's click handlers; unbind undoes each of these
 * steps. The one-argument constructor uses the window's decor view as that root, so it must run
 * after the activity's content view is set, or the required lookups throw. The superclass is set
 * up first in the constructor and released last in unbind. The two clickable views are kept in
 * fields here so that unbind can detach their listeners after the activity's references are gone.
 */
package com.alvefen.thedaybefore.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.alvefen.thedaybefore.ParentActivity_ViewBinding;
import com.alvefen.thedaybefore.R;

import butterknife.internal.Utils;

public final class AccountSettingActivity_ViewBinding extends ParentActivity_ViewBinding {
    /**
     * Held only until unbind; a null value marks the bindings as already cleared.
     */
    public AccountSettingActivity activity;

    /**
     * Kept so unbind can remove the click listener from the sync view.
     */
    public View ddaySyncView;

    public View logoutView;

    public AccountSettingActivity_ViewBinding(AccountSettingActivity accountSettingActivity) {
        this(accountSettingActivity, accountSettingActivity.getWindow().getDecorView());
    }

    public AccountSettingActivity_ViewBinding(final AccountSettingActivity accountSettingActivity, View view) {
        super(accountSettingActivity, view.getContext());
        this.activity = accountSettingActivity;
        // Optional lookups leave the field null when the layout lacks the id, so the activity has
        // to null-check these fields before use.
        accountSettingActivity.textViewSignout = Utils.findOptionalViewAsType(view, R.id.textViewSignout, "field 'textViewSignout'", TextView.class);
        accountSettingActivity.set_dday_sync_detail = Utils.findOptionalViewAsType(view, R.id.set_dday_sync_detail, "field 'set_dday_sync_detail'", TextView.class);
        accountSettingActivity.relativeContainerSync = Utils.findOptionalViewAsType(view, R.id.relativeContainerDdaySync, "field 'relativeContainerSync'", RelativeLayout.class);
        accountSettingActivity.set_logout_title = Utils.findOptionalViewAsType(view, R.id.set_logout_title, "field 'set_logout_title'", TextView.class);
        // Required lookup: a missing set_logout id throws IllegalStateException naming
        // onClickLogout, so every layout used with this activity must contain it.
        View requiredView = Utils.findRequiredView(view, R.id.set_logout, "method 'onClickLogout'");
        accountSettingActivity.set_logout = Utils.castView(requiredView, R.id.set_logout, "field 'set_logout'", TextView.class);
        this.logoutView = requiredView;
        // The debouncing listener ignores taps that come before its posted re-enable has run on
        // the main thread, so a quick double tap calls onClickLogout once.
        requiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                accountSettingActivity.onClickLogout(view);
            }
        });
        accountSettingActivity.set_logout_detail = Utils.findOptionalViewAsType(view, R.id.set_logout_detail, "field 'set_logout_detail'", TextView.class);
        View requiredView2 = Utils.findRequiredView(view, R.id.set_dday_sync, "method 'onClickDdaySync'");
        // castView throws if the set_dday_sync view is not an ImageView.
        accountSettingActivity.set_dday_sync = Utils.castView(requiredView2, R.id.set_dday_sync, "field 'set_dday_sync'", ImageView.class);
        this.ddaySyncView = requiredView2;
        requiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                accountSettingActivity.onClickDdaySync(view);
            }
        });
        accountSettingActivity.imageViewLoginType = Utils.findOptionalViewAsType(view, R.id.imageViewLoginType, "field 'imageViewLoginType'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Reading the field once lets the null check and the clearing act on the same reference.
        AccountSettingActivity accountSettingActivity = this.activity;
        if (accountSettingActivity != null) {
            this.activity = null;
            accountSettingActivity.textViewSignout = null;
            accountSettingActivity.set_dday_sync_detail = null;
            accountSettingActivity.relativeContainerSync = null;
            accountSettingActivity.set_logout_title = null;
            accountSettingActivity.set_logout = null;
            accountSettingActivity.set_logout_detail = null;
            accountSettingActivity.set_dday_sync = null;
            accountSettingActivity.imageViewLoginType = null;
            // Listeners are removed through the stored views rather than the activity fields,
            // which were already nulled above.
            this.logoutView.setOnClickListener(null);
            this.logoutView = null;
            this.ddaySyncView.setOnClickListener(null);
            this.ddaySyncView = null;
            super.unbind();
            return;
        }
        // A second unbind call ends here, since the first one set activity to null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
