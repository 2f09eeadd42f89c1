/*
 * Gives typed access to the views of layout LayoutIds3.activity_account_setting through Android
 * data binding. The static inflate and bind methods hand that layout id to ViewDataBinding, which
 * creates a concrete subclass and passes each located view to the constructor, which stores it in
 * a matching final field. Overloads without a component argument forward to the deprecated ones
 * with a null component. The one-argument inflate also passes no parent, so the inflated tree is
 * left detached.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Abstract, so instances come from a concrete subclass that data binding creates when the static
 * methods below are called.
 */
public abstract class AccountSettingBinding extends ViewDataBinding {
    /**
     * Each public field holds one view from the inflated layout; the constructor sets it once and
     * it stays final, so callers read views directly instead of calling findViewById.
     */
    public final View adHolder;

    public final AppBarLayout appbarLayout;

    public final LinearLayout buttons;

    /**
     * A ComposeView, so this part of the layout can host Jetpack Compose content inside the View
     * hierarchy.
     */
    public final ComposeView composeViewDialog;

    public final ConstraintLayout constraintLayoutAccountToolbar;

    public final ImageView imageViewAccountBack;

    public final ImageView imageViewArrow;

    public final ImageView imageViewType;

    public final LinearLayout linearLayoutAccountFooter;

    public final LinearLayout linearLayoutAccountInfoCard;

    public final LinearLayout linearLayoutLinkedAccount;

    public final LinearLayout linearLayoutUserId;

    public final LinearLayout linearLayoutUserIdCard;

    public final LinearLayout linearLayoutUserInfo;

    public final NestedScrollView nestedScrollViewAccount;

    public final TextView textViewAccountTitle;

    public final TextView textViewLinkedAccountTitle;

    public final TextView textViewLoginTypeName;

    public final TextView textViewLogoutButton;

    public final TextView textViewName;

    public final TextView textViewSignout;

    public final TextView textViewUserId;

    public final TextView textViewUserIdTitle;

    public final TextView textViewUserInfoTitle;

    public final Toolbar toolbar;

    public final View viewAccountFooterDivider;

    /**
     * Takes the binding component, the layout root and one view per field, in the same order as
     * the fields are declared, and only stores them.
     */
    public AccountSettingBinding(DataBindingComponent bindingComponent, View root, View adHolder,
            AppBarLayout appbarLayout, LinearLayout buttons, ComposeView composeViewDialog,
            ConstraintLayout constraintLayoutAccountToolbar, ImageView imageViewAccountBack, ImageView imageViewArrow,
            ImageView imageViewType, LinearLayout linearLayoutAccountFooter, LinearLayout linearLayoutAccountInfoCard,
            LinearLayout linearLayoutLinkedAccount, LinearLayout linearLayoutUserId,
            LinearLayout linearLayoutUserIdCard, LinearLayout linearLayoutUserInfo,
            NestedScrollView nestedScrollViewAccount, TextView textViewAccountTitle, TextView textViewLinkedAccountTitle,
            TextView textViewLoginTypeName, TextView textViewLogoutButton, TextView textViewName,
            TextView textViewSignout, TextView textViewUserId, TextView textViewUserIdTitle,
            TextView textViewUserInfoTitle, Toolbar toolbar, View viewAccountFooterDivider) {
        // The 0 is the count of observable local fields, so this binding registers no field
        // listeners of its own.
        super(bindingComponent, root, 0);
        this.adHolder = adHolder;
        this.appbarLayout = appbarLayout;
        this.buttons = buttons;
        this.composeViewDialog = composeViewDialog;
        this.constraintLayoutAccountToolbar = constraintLayoutAccountToolbar;
        this.imageViewAccountBack = imageViewAccountBack;
        this.imageViewArrow = imageViewArrow;
        this.imageViewType = imageViewType;
        this.linearLayoutAccountFooter = linearLayoutAccountFooter;
        this.linearLayoutAccountInfoCard = linearLayoutAccountInfoCard;
        this.linearLayoutLinkedAccount = linearLayoutLinkedAccount;
        this.linearLayoutUserId = linearLayoutUserId;
        this.linearLayoutUserIdCard = linearLayoutUserIdCard;
        this.linearLayoutUserInfo = linearLayoutUserInfo;
        this.nestedScrollViewAccount = nestedScrollViewAccount;
        this.textViewAccountTitle = textViewAccountTitle;
        this.textViewLinkedAccountTitle = textViewLinkedAccountTitle;
        this.textViewLoginTypeName = textViewLoginTypeName;
        this.textViewLogoutButton = textViewLogoutButton;
        this.textViewName = textViewName;
        this.textViewSignout = textViewSignout;
        this.textViewUserId = textViewUserId;
        this.textViewUserIdTitle = textViewUserIdTitle;
        this.textViewUserInfoTitle = textViewUserInfoTitle;
        this.toolbar = toolbar;
        this.viewAccountFooterDivider = viewAccountFooterDivider;
    }

    /**
     * Inflates the layout through ViewDataBinding.inflateInternal; with attachToRoot true the new
     * views are added to root, otherwise root only supplies layout parameters, and the result is
     * cast to this type.
     */
    @Deprecated
    public static AccountSettingBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (AccountSettingBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.activity_account_setting, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent and no component by delegating to the two-argument overload, so the
     * caller must attach the returned root itself.
     */
    public static AccountSettingBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, null);
    }

    /**
     * Same as the four-argument form with a null component.
     */
    public static AccountSettingBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Binds an already inflated view tree of this layout instead of inflating a new one;
     * ViewDataBinding.bind looks up the binding for the given layout id.
     */
    @Deprecated
    public static AccountSettingBinding bind(View view, Object component) {
        return (AccountSettingBinding) ViewDataBinding.bind(component, view, LayoutIds3.activity_account_setting);
    }

    /**
     * Binds with a null component.
     */
    public static AccountSettingBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached.
     */
    @Deprecated
    public static AccountSettingBinding inflate(LayoutInflater inflater, Object component) {
        return (AccountSettingBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.activity_account_setting, null, false,
                component);
    }
}
