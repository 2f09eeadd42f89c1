/*
 * Wires the quick-input onboarding fragment to its layout. The constructor looks up each required
 * view by id, stores it in the fragment's fields, and attaches debounced click listeners that
 * forward to the fragment's handler methods. The binding keeps its own reference to every view it
 * gave a listener, so unbind can detach those listeners after the fragment's fields are cleared.
 * Construction needs the inflated view hierarchy. unbind may run only once, and afterwards every
 * bound fragment field is null.
 */
package com.alvefen.thedaybefore.onboard;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.Utils;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.alvefen.thedaybefore.R;
import com.github.florent37.expansionpanel.ExpansionLayout;

public class OnboardQuickInputFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the binding as released and makes any further
     * unbind throw.
     */
    public OnboardQuickInputFragment target;

    /**
     * Each View field here holds a view whose click listener this binding installed. They let
     * unbind remove those listeners even though the matching fragment fields are nulled first.
     */
    public View ddayConfigureCalcTypeView;
    public View ddayConfigureDateView;
    public View textViewShowAllCalcTypeView;
    public View textViewToolbarGroupView;
    public View ddayConfigureInputTitleView;
    public View nextButtonView;
    public View textViewShowNotificationBarView;

    /**
     * The three calc-type boxes and the icon row are bound only to a method and never to a
     * fragment field. These references are the only handle for clearing their listeners.
     */
    public View includeCalcTypeBox0View;
    public View includeCalcTypeBox1View;
    public View includeCalcTypeBox2View;

    public View linearDdayConfigureIconView;

    /**
     * A missing id under source makes the lookup throw an IllegalStateException whose message
     * carries the quoted field or method description. A layout lacking any of these views
     * therefore fails at bind time rather than later with a null field.
     */
    public OnboardQuickInputFragment_ViewBinding(final OnboardQuickInputFragment target, View source) {
        this.target = target;

        target.expandableLinearLayoutCalcType = Utils.findRequiredViewAsType(source, R.id.expandableLinearLayoutCalcType, "field 'expandableLinearLayoutCalcType'", ExpansionLayout.class);
        target.expandableLinearLayoutDate = Utils.findRequiredViewAsType(source, R.id.expandableLinearLayoutDate, "field 'expandableLinearLayoutDate'", ExpansionLayout.class);
        // Bound as a plain View with no type check, so any view class at this id is accepted.
        target.ddayConfigureInput = Utils.findRequiredView(source, R.id.dday_configure_input, "field 'ddayConfigureInput'");
        target.ddayConfigureCalcType = Utils.findRequiredView(source, R.id.dday_configure_calc_type, "field 'ddayConfigureCalcType' and method 'onClickWidget'");
        ddayConfigureCalcTypeView = target.ddayConfigureCalcType;
        // DebouncingOnClickListener drops a click that arrives before the main thread has
        // re-enabled clicks, so a quick double tap calls onClickWidget once.
        ddayConfigureCalcTypeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickWidget(view);
            }
        });

        // The date row shares onClickWidget with the calc-type row. The clicked view passed in is
        // the only thing that tells the two apart.
        target.ddayConfigureDate = Utils.findRequiredView(source, R.id.dday_configure_date, "field 'ddayConfigureDate' and method 'onClickWidget'");
        ddayConfigureDateView = target.ddayConfigureDate;
        ddayConfigureDateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickWidget(view);
            }
        });

        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        target.relativeDdayConfigurationKeyboardToolbar = Utils.findRequiredViewAsType(source, R.id.relativeDdayConfigurationKeyboardToolbar, "field 'relativeDdayConfigurationKeyboardToolbar'", RelativeLayout.class);
        target.relativeDdayConfigurationBottomToolbar = Utils.findRequiredViewAsType(source, R.id.relativeDdayConfigurationBottomToolbar, "field 'relativeDdayConfigurationBottomToolbar'", RelativeLayout.class);
        target.includeDdayConfigureBottomToolbar = Utils.findRequiredView(source, R.id.includeDdayConfigureBottomToolbar, "field 'includeDdayConfigureBottomToolbar'");

        // Here the title must be a TextSwitcher, and the typed lookup rejects any other class at
        // this id.
        target.textViewOnboardTitle = Utils.findRequiredViewAsType(source, R.id.textViewOnboardTitle, "field 'textViewOnboardTitle'", TextSwitcher.class);

        // The same view is needed twice: cast to TextView for the fragment field, and kept untyped
        // for the listener. castView throws with the quoted description if the class does not
        // match.
        View showAllCalcType = Utils.findRequiredView(source, R.id.textViewShowAllCalcType, "field 'textViewShowAllCalcType' and method 'onClickShowAllCalcTypeDialog'");
        target.textViewShowAllCalcType = Utils.castView(showAllCalcType, R.id.textViewShowAllCalcType, "field 'textViewShowAllCalcType'", TextView.class);
        textViewShowAllCalcTypeView = showAllCalcType;
        textViewShowAllCalcTypeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickShowAllCalcTypeDialog(view);
            }
        });

        View toolbarGroup = Utils.findRequiredView(source, R.id.textViewToolbarGroupTitle, "field 'textViewToolbarGroup' and method 'onClickToolBarGroupEdit'");
        target.textViewToolbarGroup = Utils.castView(toolbarGroup, R.id.textViewToolbarGroupTitle, "field 'textViewToolbarGroup'", TextView.class);
        textViewToolbarGroupView = toolbarGroup;
        textViewToolbarGroupView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickToolBarGroupEdit(view);
            }
        });

        // Taps on the title EditText are routed to onClickInputTitle through the same kind of
        // debounced listener as the buttons.
        View inputTitle = Utils.findRequiredView(source, R.id.dday_configure_input_title, "field 'ddayConfigureInputTitle' and method 'onClickInputTitle'");
        target.ddayConfigureInputTitle = Utils.castView(inputTitle, R.id.dday_configure_input_title, "field 'ddayConfigureInputTitle'", EditText.class);
        ddayConfigureInputTitleView = inputTitle;
        ddayConfigureInputTitleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickInputTitle(view);
            }
        });

        target.datePickerSolar = Utils.findRequiredViewAsType(source, R.id.datePickerSolar, "field 'datePickerSolar'", DatePicker.class);
        // Only the lunar picker is untyped; the solar DatePicker and both NumberPickers are
        // type-checked.
        target.datePickerLuna = Utils.findRequiredView(source, R.id.datePickerLuna, "field 'datePickerLuna'");
        target.numberPickerMonth = Utils.findRequiredViewAsType(source, R.id.np_select_month, "field 'numberPickerMonth'", NumberPicker.class);
        target.numberPickerDay = Utils.findRequiredViewAsType(source, R.id.np_select_day, "field 'numberPickerDay'", NumberPicker.class);

        View next = Utils.findRequiredView(source, R.id.Save, "field 'nextButton' and method 'onClickNext'");
        target.nextButton = Utils.castView(next, R.id.Save, "field 'nextButton'", Button.class);
        nextButtonView = next;
        nextButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickNext(view);
            }
        });

        // The checkbox gets no listener. Only the TextView bound next forwards taps, to
        // callNotificationSettingActivity.
        target.checkboxShowNotificationBar = Utils.findRequiredViewAsType(source, R.id.checkboxShowNotificationBar, "field 'checkboxShowNotificationBar'", CheckBox.class);
        View showNotificationBar = Utils.findRequiredView(source, R.id.textViewShowNotificationBar, "field 'textViewShowNotificationBar' and method 'callNotificationSettingActivity'");
        target.textViewShowNotificationBar = Utils.castView(showNotificationBar, R.id.textViewShowNotificationBar, "field 'textViewShowNotificationBar'", TextView.class);
        textViewShowNotificationBarView = showNotificationBar;
        textViewShowNotificationBarView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.callNotificationSettingActivity(view);
            }
        });

        target.textViewToolbarGroupTip = Utils.findRequiredViewAsType(source, R.id.textViewToolbarGroupTip, "field 'textViewToolbarGroupTip'", TextView.class);

        target.imageViewDdayIcon = Utils.findRequiredViewAsType(source, R.id.imageViewDdayIcon, "field 'imageViewDdayIcon'", ImageView.class);

        // All three boxes call the same onClickCalcType, so the view argument is the only thing
        // that tells the handler which box was tapped. Unlike the clickable views above, none of
        // them is stored on the fragment.
        includeCalcTypeBox0View = Utils.findRequiredView(source, R.id.include_calc_type_box_0, "method 'onClickCalcType'");
        includeCalcTypeBox0View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickCalcType(view);
            }
        });
        includeCalcTypeBox1View = Utils.findRequiredView(source, R.id.include_calc_type_box_1, "method 'onClickCalcType'");
        includeCalcTypeBox1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickCalcType(view);
            }
        });
        includeCalcTypeBox2View = Utils.findRequiredView(source, R.id.include_calc_type_box_2, "method 'onClickCalcType'");
        includeCalcTypeBox2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickCalcType(view);
            }
        });

        linearDdayConfigureIconView = Utils.findRequiredView(source, R.id.linearDdayConfigureIcon, "method 'onClickDdayIcon'");
        linearDdayConfigureIconView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickDdayIcon(view);
            }
        });

    }

    @Override
    public void unbind() {
        // this.target is read and cleared before any view is touched, so a repeated call sees null
        // and throws instead of clearing views twice.
        OnboardQuickInputFragment target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // After this block every bound fragment field is null, so fragment code that runs
            // after unbind cannot use these views.
            target.expandableLinearLayoutCalcType = null;
            target.expandableLinearLayoutDate = null;
            target.ddayConfigureInput = null;
            target.ddayConfigureCalcType = null;
            target.ddayConfigureDate = null;
            target.nestedScrollView = null;
            target.relativeDdayConfigurationKeyboardToolbar = null;
            target.relativeDdayConfigurationBottomToolbar = null;
            target.includeDdayConfigureBottomToolbar = null;
            target.textViewOnboardTitle = null;
            target.textViewShowAllCalcType = null;
            target.textViewToolbarGroup = null;
            target.ddayConfigureInputTitle = null;
            target.datePickerSolar = null;
            target.datePickerLuna = null;
            target.numberPickerMonth = null;
            target.numberPickerDay = null;
            target.nextButton = null;
            target.checkboxShowNotificationBar = null;
            target.textViewShowNotificationBar = null;
            target.textViewToolbarGroupTip = null;
            target.imageViewDdayIcon = null;

            // Setting each listener to null drops an anonymous listener that captures the
            // fragment. After this the views no longer keep the fragment reachable through their
            // click listeners.
            ddayConfigureCalcTypeView.setOnClickListener(null);
            ddayConfigureCalcTypeView = null;
            ddayConfigureDateView.setOnClickListener(null);
            ddayConfigureDateView = null;

            textViewShowAllCalcTypeView.setOnClickListener(null);
            textViewShowAllCalcTypeView = null;
            textViewToolbarGroupView.setOnClickListener(null);
            textViewToolbarGroupView = null;
            ddayConfigureInputTitleView.setOnClickListener(null);
            ddayConfigureInputTitleView = null;
            nextButtonView.setOnClickListener(null);
            nextButtonView = null;
            textViewShowNotificationBarView.setOnClickListener(null);
            textViewShowNotificationBarView = null;

            includeCalcTypeBox0View.setOnClickListener(null);
            includeCalcTypeBox0View = null;
            includeCalcTypeBox1View.setOnClickListener(null);
            includeCalcTypeBox1View = null;
            includeCalcTypeBox2View.setOnClickListener(null);
            includeCalcTypeBox2View = null;

            // Each setOnClickListener(null) comes before its field is nulled. In the reverse order
            // the call would hit a null reference and throw a NullPointerException.
            linearDdayConfigureIconView.setOnClickListener(null);
            linearDdayConfigureIconView = null;
        }
    }
}
