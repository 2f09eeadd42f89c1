/*
 * Binds the more-tab fragment layout, LayoutIds3.fragment_main_more_tab, to typed non-null fields
 * for its views: header and login row, paywall, subscription and remove-ads cards, menu rows, and
 * the privacy, terms and version footer. The non-deprecated inflate and bind factories read the
 * shared binder mapper from DataBindingUtils and then call the deprecated overloads with a null
 * component. Those overloads pass the layout id to ViewDataBinding, which inflates or binds the
 * views and returns the binding registered for that id, cast to this type. The constructor only
 * stores the views it receives.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import kr.alrario.core.ui.component.blur.BlurCapsuleLayout;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import me.thedaybefore.lib.core.widget.TagV2View;
import androidx.databinding.DataBindingComponent;

/**
 * Abstract, so instances come from the factories below, which obtain the concrete binding for the
 * layout id through the data binding mapper.
 */
public abstract class FragmentMoreTabBinding extends ViewDataBinding {
  @NonNull
  public final BlurCapsuleLayout blurCapsuleLayoutMoreSetting;

  @NonNull
  public final ButtonV2View buttonSubscriptionManage;

  @NonNull
  public final ConstraintLayout constraintLayoutDeveloperAndVersion;

  @NonNull
  public final ConstraintLayout constraintLayoutPaywallCard;

  @NonNull
  public final ConstraintLayout constraintLayoutPrivacyAndTerms;

  @NonNull
  public final FrameLayout frameLayoutPaywallContainer;

  /**
   * Guideline is a ConstraintLayout helper that draws nothing; through this reference its guide
   * position can be changed at runtime, which moves every view constrained to it.
   */
  @NonNull
  public final Guideline guidelineDeveloperVersionCenter;

  @NonNull
  public final Guideline guidelinePaywallStub;

  @NonNull
  public final Guideline guidelinePrivacyTermsCenter;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final ImageView imageViewLoginType;

  @NonNull
  public final ImageView imageViewMoreSetting;

  @NonNull
  public final ImageView imageViewPaywallArrow;

  @NonNull
  public final ImageView imageViewPaywallLogo;

  @NonNull
  public final ImageView imageViewPaywallTicketBackground;

  /**
   * Changing the visibility of one of these LinearLayout containers hides or shows every child row
   * inside it together.
   */
  @NonNull
  public final LinearLayout linearAppInfo;

  @NonNull
  public final LinearLayout linearLayoutFooter;

  @NonNull
  public final LinearLayout linearLayoutMenuCard;

  @NonNull
  public final LinearLayout linearLayoutMenuCustomerCenter;

  @NonNull
  public final LinearLayout linearLayoutMenuNotice;

  @NonNull
  public final LinearLayout linearLayoutMenuRecommendDday;

  @NonNull
  public final LinearLayout linearLayoutRemoveAdsCard;

  @NonNull
  public final LinearLayout linearLayoutSubscriptionCard;

  @NonNull
  public final LinearLayout linearMoreContainer;

  @NonNull
  public final LinearLayout linearMoreLogin;

  /**
   * The scroll position lives on this NestedScrollView, so scrolling to the top or restoring a
   * position is done through this field.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout relativeMoreHeader;

  @NonNull
  public final RelativeLayout relativeMoreLogin;

  @NonNull
  public final TagV2View tagViewNoticeNew;

  @NonNull
  public final TextView textViewAppVersion;

  @NonNull
  public final TextView textViewDeveloperRoom;

  @NonNull
  public final TextView textViewLoginDescription;

  @NonNull
  public final TextView textViewLoginTitle;

  @NonNull
  public final TextView textViewMenuCustomerCenter;

  @NonNull
  public final TextView textViewMenuNotice;

  @NonNull
  public final TextView textViewMenuRecommendDday;

  @NonNull
  public final TextView textViewPaywallDescription;

  @NonNull
  public final TextView textViewPaywallStart;

  @NonNull
  public final TextView textViewPaywallTitle;

  @NonNull
  public final TextView textViewRemoveAdsStatus;

  @NonNull
  public final TextView textViewRemoveAdsTitle;

  @NonNull
  public final TextView textViewServicePrivacy;

  @NonNull
  public final TextView textViewServiceTerms;

  @NonNull
  public final TextView textViewSubscriptionDate;

  @NonNull
  public final TextView textViewSubscriptionTitle;

  /**
   * Dividers are typed as plain View, so only base View operations such as visibility are
   * available without a cast.
   */
  @NonNull
  public final View viewDeveloperDivider;

  @NonNull
  public final View viewPrivacyTermsDivider;

  /**
   * Stores views that are already located; the parameters follow the field order one to one, so a
   * view added to or removed from the binding needs a field, a parameter and an assignment.
   */
  public FragmentMoreTabBinding(DataBindingComponent _bindingComponent, View _root,
      BlurCapsuleLayout blurCapsuleLayoutMoreSetting, ButtonV2View buttonSubscriptionManage,
      ConstraintLayout constraintLayoutDeveloperAndVersion,
      ConstraintLayout constraintLayoutPaywallCard,
      ConstraintLayout constraintLayoutPrivacyAndTerms, FrameLayout frameLayoutPaywallContainer,
      Guideline guidelineDeveloperVersionCenter, Guideline guidelinePaywallStub,
      Guideline guidelinePrivacyTermsCenter, ImageView imageViewArrow, ImageView imageViewLoginType,
      ImageView imageViewMoreSetting, ImageView imageViewPaywallArrow,
      ImageView imageViewPaywallLogo, ImageView imageViewPaywallTicketBackground,
      LinearLayout linearAppInfo, LinearLayout linearLayoutFooter,
      LinearLayout linearLayoutMenuCard, LinearLayout linearLayoutMenuCustomerCenter,
      LinearLayout linearLayoutMenuNotice, LinearLayout linearLayoutMenuRecommendDday,
      LinearLayout linearLayoutRemoveAdsCard, LinearLayout linearLayoutSubscriptionCard,
      LinearLayout linearMoreContainer, LinearLayout linearMoreLogin,
      NestedScrollView nestedScrollView, RelativeLayout relativeMoreHeader,
      RelativeLayout relativeMoreLogin, TagV2View tagViewNoticeNew, TextView textViewAppVersion,
      TextView textViewDeveloperRoom, TextView textViewLoginDescription,
      TextView textViewLoginTitle, TextView textViewMenuCustomerCenter,
      TextView textViewMenuNotice, TextView textViewMenuRecommendDday,
      TextView textViewPaywallDescription, TextView textViewPaywallStart,
      TextView textViewPaywallTitle, TextView textViewRemoveAdsStatus,
      TextView textViewRemoveAdsTitle, TextView textViewServicePrivacy,
      TextView textViewServiceTerms, TextView textViewSubscriptionDate,
      TextView textViewSubscriptionTitle, View viewDeveloperDivider,
      View viewPrivacyTermsDivider) {
    // The 0 is the local field count handed to ViewDataBinding, so this binding declares no
    // observable fields for it to track.
    super(_bindingComponent, _root, 0);
    this.blurCapsuleLayoutMoreSetting = blurCapsuleLayoutMoreSetting;
    this.buttonSubscriptionManage = buttonSubscriptionManage;
    this.constraintLayoutDeveloperAndVersion = constraintLayoutDeveloperAndVersion;
    this.constraintLayoutPaywallCard = constraintLayoutPaywallCard;
    this.constraintLayoutPrivacyAndTerms = constraintLayoutPrivacyAndTerms;
    this.frameLayoutPaywallContainer = frameLayoutPaywallContainer;
    this.guidelineDeveloperVersionCenter = guidelineDeveloperVersionCenter;
    this.guidelinePaywallStub = guidelinePaywallStub;
    this.guidelinePrivacyTermsCenter = guidelinePrivacyTermsCenter;
    this.imageViewArrow = imageViewArrow;
    this.imageViewLoginType = imageViewLoginType;
    this.imageViewMoreSetting = imageViewMoreSetting;
    this.imageViewPaywallArrow = imageViewPaywallArrow;
    this.imageViewPaywallLogo = imageViewPaywallLogo;
    this.imageViewPaywallTicketBackground = imageViewPaywallTicketBackground;
    this.linearAppInfo = linearAppInfo;
    this.linearLayoutFooter = linearLayoutFooter;
    this.linearLayoutMenuCard = linearLayoutMenuCard;
    this.linearLayoutMenuCustomerCenter = linearLayoutMenuCustomerCenter;
    this.linearLayoutMenuNotice = linearLayoutMenuNotice;
    this.linearLayoutMenuRecommendDday = linearLayoutMenuRecommendDday;
    this.linearLayoutRemoveAdsCard = linearLayoutRemoveAdsCard;
    this.linearLayoutSubscriptionCard = linearLayoutSubscriptionCard;
    this.linearMoreContainer = linearMoreContainer;
    this.linearMoreLogin = linearMoreLogin;
    this.nestedScrollView = nestedScrollView;
    this.relativeMoreHeader = relativeMoreHeader;
    this.relativeMoreLogin = relativeMoreLogin;
    this.tagViewNoticeNew = tagViewNoticeNew;
    this.textViewAppVersion = textViewAppVersion;
    this.textViewDeveloperRoom = textViewDeveloperRoom;
    this.textViewLoginDescription = textViewLoginDescription;
    this.textViewLoginTitle = textViewLoginTitle;
    this.textViewMenuCustomerCenter = textViewMenuCustomerCenter;
    this.textViewMenuNotice = textViewMenuNotice;
    this.textViewMenuRecommendDday = textViewMenuRecommendDday;
    this.textViewPaywallDescription = textViewPaywallDescription;
    this.textViewPaywallStart = textViewPaywallStart;
    this.textViewPaywallTitle = textViewPaywallTitle;
    this.textViewRemoveAdsStatus = textViewRemoveAdsStatus;
    this.textViewRemoveAdsTitle = textViewRemoveAdsTitle;
    this.textViewServicePrivacy = textViewServicePrivacy;
    this.textViewServiceTerms = textViewServiceTerms;
    this.textViewSubscriptionDate = textViewSubscriptionDate;
    this.textViewSubscriptionTitle = textViewSubscriptionTitle;
    this.viewDeveloperDivider = viewDeveloperDivider;
    this.viewPrivacyTermsDivider = viewPrivacyTermsDivider;
  }

  /**
   * With a null root the attachToRoot flag has no effect, and the layout's root parameters are not
   * resolved against any parent.
   */
  @NonNull
  public static FragmentMoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the shared binding mapper before binding
    DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
    // Delegates with a null binding component to the deprecated four-argument overload, which does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates detached from any parent; the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentMoreTabBinding inflate(@NonNull LayoutInflater inflater) {
    // As in the three-argument overload, reading this static field makes the JVM initialize
    // DataBindingUtils before inflation goes on.
    DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
    // Goes through the two-argument deprecated overload, which fixes root to null and attachToRoot
    // to false.
    return inflate(inflater, null);
  }

  /**
   * Binds to views that are already inflated rather than creating new ones; the view is expected
   * to be the root of the more-tab layout.
   */
  @NonNull
  public static FragmentMoreTabBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
    return bind(view, null);
  }

  /**
   * Takes the component as Object; ViewDataBinding.inflateInternal inflates the more-tab layout
   * with the given root and flag and returns the binding the mapper registers for that layout.
   */
  @Deprecated
  @NonNull
  public static FragmentMoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id mapping to this binding type, so the id here and in the
    // other two deprecated overloads must stay the same.
    return (FragmentMoreTabBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.fragment_main_more_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null root and attachToRoot false, so the returned binding's root is
    // never attached.
    return (FragmentMoreTabBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.fragment_main_more_tab, null, false, component);
  }

  /**
   * Looks up the binding for an existing view tree under the same layout id, using the given
   * component.
   */
  @Deprecated
  public static FragmentMoreTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoreTabBinding)ViewDataBinding.bind(component, view, LayoutIds3.fragment_main_more_tab);
  }
}
