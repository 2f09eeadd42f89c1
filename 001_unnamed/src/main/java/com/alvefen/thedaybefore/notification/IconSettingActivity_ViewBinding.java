/*
 * Binds IconSettingActivity's toolbar and title text view from a root view and clears both in
 * unbind. Both lookups are optional and leave the field null when the id is absent; a second
 * unbind throws.
 */
package com.alvefen.thedaybefore.notification;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alvefen.thedaybefore.ParentActivity_ViewBinding;
import com.alvefen.thedaybefore.R;

import butterknife.internal.Utils;

public final class IconSettingActivity_ViewBinding extends ParentActivity_ViewBinding {
    public IconSettingActivity activity;

    /**
     * Roots the lookups at the window's decor view, so the content view should be set first for
     * the fields to be found.
     */
    public IconSettingActivity_ViewBinding(IconSettingActivity iconSettingActivity) {
        this(iconSettingActivity, iconSettingActivity.getWindow().getDecorView());
    }

    public IconSettingActivity_ViewBinding(IconSettingActivity iconSettingActivity, View view) {
        super(iconSettingActivity, view.getContext());
        this.activity = iconSettingActivity;
        iconSettingActivity.mToolbar = Utils.findOptionalViewAsType(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        iconSettingActivity.textviewNewNotificationTitle = Utils.findOptionalViewAsType(view, R.id.textviewNewNotificationTitle, "field 'textviewNewNotificationTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        IconSettingActivity iconSettingActivity = this.activity;
        if (iconSettingActivity != null) {
            this.activity = null;
            iconSettingActivity.mToolbar = null;
            iconSettingActivity.textviewNewNotificationTitle = null;
            super.unbind();
            return;
        }
        // Reached once activity is null, that is after an earlier unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
