/*
 * Binds the dialog_setting_hidden_dday layout to typed view references: the static bind and
 * inflate methods hand that layout ID to ViewDataBinding, which builds the binding and calls the
 * constructor with the layout's views. The overloads without a component pass null and reach the
 * deprecated ones that take it. Callers then use the four public view fields directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;

public abstract class DialogSettingHiddenDdayBinding extends ViewDataBinding {
    public final ButtonV2View buttonCancel;
    public final ButtonV2View buttonGroupMapping;
    public final AppCompatTextView textViewHiddenGuideMessage;
    public final AppCompatTextView textViewHiddenGuideTitle;

    /**
     * Views are stored by argument position: the first ButtonV2View becomes buttonCancel and the
     * second buttonGroupMapping, the first text view the message and the second the title, so
     * swapping arguments swaps controls. The 0 tells ViewDataBinding there are no locally observed
     * fields.
     */
    public DialogSettingHiddenDdayBinding(DataBindingComponent bindingComponent, View view, ButtonV2View buttonV2View, ButtonV2View buttonV2View2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(bindingComponent, view, 0);
        this.buttonCancel = buttonV2View;
        this.buttonGroupMapping = buttonV2View2;
        this.textViewHiddenGuideMessage = appCompatTextView;
        this.textViewHiddenGuideTitle = appCompatTextView2;
    }

    public static DialogSettingHiddenDdayBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static DialogSettingHiddenDdayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // The cast holds only because the layout ID passed is dialog_setting_hidden_dday; a
        // different ID would yield a different binding class.
        return (DialogSettingHiddenDdayBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.dialog_setting_hidden_dday, viewGroup, attachToRoot, component);
    }

    public static DialogSettingHiddenDdayBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    public static DialogSettingHiddenDdayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static DialogSettingHiddenDdayBinding bind(View view, Object component) {
        return (DialogSettingHiddenDdayBinding) ViewDataBinding.bind(component, view, LayoutIds3.dialog_setting_hidden_dday);
    }

    @Deprecated
    public static DialogSettingHiddenDdayBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (DialogSettingHiddenDdayBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.dialog_setting_hidden_dday, null, false, component);
    }
}
