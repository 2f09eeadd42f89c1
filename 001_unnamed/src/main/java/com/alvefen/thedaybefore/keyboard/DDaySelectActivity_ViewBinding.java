/*
 * Fills DDaySelectActivity's text, button, image, toolbar and checkbox fields from views under a
 * root view and nulls them again in unbind. Every lookup is optional and no listener is attached
 * here, so a layout lacking any of these ids leaves that field null instead of failing. A view of
 * the wrong type still throws during the lookup.
 */
package com.alvefen.thedaybefore.keyboard;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alvefen.thedaybefore.ParentActivity_ViewBinding;
import com.alvefen.thedaybefore.R;

import butterknife.internal.Utils;

public final class DDaySelectActivity_ViewBinding extends ParentActivity_ViewBinding {
    /**
     * Non-null from construction until the first unbind, which uses it to detect a repeated call.
     */
    public DDaySelectActivity activity;

    public DDaySelectActivity_ViewBinding(DDaySelectActivity dDaySelectActivity) {
        this(dDaySelectActivity, dDaySelectActivity.getWindow().getDecorView());
    }

    public DDaySelectActivity_ViewBinding(DDaySelectActivity dDaySelectActivity, View view) {
        super(dDaySelectActivity, view.getContext());
        this.activity = dDaySelectActivity;
        dDaySelectActivity.title = Utils.findOptionalViewAsType(view, R.id.title, "field 'title'", TextView.class);
        dDaySelectActivity.dday = Utils.findOptionalViewAsType(view, R.id.dday, "field 'dday'", TextView.class);
        dDaySelectActivity.btnChange = Utils.findOptionalViewAsType(view, R.id.btnChange, "field 'btnChange'", Button.class);
        // The view id BtnCancle and the field btnCancle differ in capitalisation, so a rename has
        // to keep the field, the id and the quoted name in step.
        dDaySelectActivity.btnCancle = Utils.findOptionalViewAsType(view, R.id.BtnCancle, "field 'btnCancle'", Button.class);
        dDaySelectActivity.save = Utils.findOptionalViewAsType(view, R.id.Save, "field 'save'", Button.class);
        dDaySelectActivity.bg = Utils.findOptionalViewAsType(view, R.id.bg, "field 'bg'", ImageView.class);
        dDaySelectActivity.mToolbar = Utils.findOptionalViewAsType(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        // The checkbox comes from the set_action_checkbox id, not from an id that matches the
        // field name.
        dDaySelectActivity.cbAction = Utils.findOptionalViewAsType(view, R.id.set_action_checkbox, "field 'cbAction'", CheckBox.class);
    }

    @Override
    public void unbind() {
        DDaySelectActivity dDaySelectActivity = this.activity;
        if (dDaySelectActivity != null) {
            this.activity = null;
            dDaySelectActivity.title = null;
            dDaySelectActivity.dday = null;
            dDaySelectActivity.btnChange = null;
            dDaySelectActivity.btnCancle = null;
            dDaySelectActivity.save = null;
            dDaySelectActivity.bg = null;
            dDaySelectActivity.mToolbar = null;
            dDaySelectActivity.cbAction = null;
            // Superclass bindings are released only after this class's fields are cleared.
            super.unbind();
            return;
        }
        // A second unbind throws here.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
