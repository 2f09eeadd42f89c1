/*
 * Data-binding class for one layout holding typed references to its views: an app bar, a toolbar
 * binding, three top-level cards, five option cards with their indicators, headers and texts, and
 * a next button. The constructor stores each view once. The static inflate and bind overloads
 * build an instance either from a fresh inflation or from an existing view tree, always through
 * the same layout id. Two view models live in mutable fields, are written through abstract setters
 * that a concrete subclass supplies, and are read back through plain getters.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalFragmentVm;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;

public abstract class PetTypeOnboardBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned only in the constructor, so pointing a field at
     * another view means building a new binding rather than reassigning.
     */
    public final AppBarLayout appBarLayouts;
    public final ButtonV2View buttonNext;
    public final MaterialCardView cardOptionCatHouse;
    public final MaterialCardView cardOptionCatStray;
    public final MaterialCardView cardOptionDogLarge;
    public final MaterialCardView cardOptionDogMedium;
    public final MaterialCardView cardOptionDogSmall;
    public final MaterialCardView cardViewCat;
    public final MaterialCardView cardViewDog;
    public final MaterialCardView cardViewPet;
    public final CoordinatorLayout coordinatorLayoutContent;
    public final ImageView imageOptionCatHouseIndicator;
    public final ImageView imageOptionCatStrayIndicator;
    public final ImageView imageOptionDogLargeIndicator;
    public final ImageView imageOptionDogMediumIndicator;
    public final ImageView imageOptionDogSmallIndicator;
    public final AppCompatImageView imageViewCatIcon;
    public final AppCompatImageView imageViewDogIcon;
    public final AppCompatImageView imageViewPetIcon;
    /**
     * Unlike its neighbours this field holds a nested binding, not a view, so the toolbar's own
     * views are reached through it.
     */
    public final ToolbarBinding includeToolbar;
    public final ConstraintLayout layoutOptionCatHouseHeader;
    public final ConstraintLayout layoutOptionCatStrayHeader;
    public final ConstraintLayout layoutOptionDogLargeHeader;
    public final ConstraintLayout layoutOptionDogMediumHeader;
    public final ConstraintLayout layoutOptionDogSmallHeader;
    public final LinearLayoutCompat linearLayoutCatGroupType;
    public final LinearLayoutCompat linearLayoutDogGroupType;
    public final TextView textOptionCatHouseTitle;
    public final TextView textOptionCatStrayTitle;
    public final TextView textOptionDogLargeDesc;
    public final TextView textOptionDogLargeTitle;
    public final TextView textOptionDogMediumDesc;
    public final TextView textOptionDogMediumTitle;
    public final TextView textOptionDogSmallDesc;
    public final TextView textOptionDogSmallTitle;
    public final AppCompatTextView textViewCatTitle;
    public final AppCompatTextView textViewDescription;
    public final AppCompatTextView textViewDogTitle;
    public final AppCompatTextView textViewPetTitle;
    public final AppCompatTextView textViewTitle;
    public final Toolbar toolbar;
    /**
     * Neither model field is final; both stay null until assigned, and because they are public a
     * direct write bypasses the abstract setters below.
     */
    public OnboardRenewalViewModel activityVm;
    public OnboardRenewalFragmentVm vm;

    /**
     * Views arrive positionally in the same order as the fields, and many share a type, so
     * reordering parameters would silently swap, say, the small and large dog cards with no
     * compile error.
     */
    public PetTypeOnboardBinding(DataBindingComponent bindingComponent, View view, AppBarLayout appBarLayouts, ButtonV2View buttonNext, MaterialCardView cardOptionCatHouse, MaterialCardView cardOptionCatStray, MaterialCardView cardOptionDogLarge, MaterialCardView cardOptionDogMedium, MaterialCardView cardOptionDogSmall, MaterialCardView cardViewCat, MaterialCardView cardViewDog, MaterialCardView cardViewPet, CoordinatorLayout coordinatorLayoutContent, ImageView imageOptionCatHouseIndicator, ImageView imageOptionCatStrayIndicator, ImageView imageOptionDogLargeIndicator, ImageView imageOptionDogMediumIndicator, ImageView imageOptionDogSmallIndicator, AppCompatImageView imageViewCatIcon, AppCompatImageView imageViewDogIcon, AppCompatImageView imageViewPetIcon, ToolbarBinding includeToolbar, ConstraintLayout layoutOptionCatHouseHeader, ConstraintLayout layoutOptionCatStrayHeader, ConstraintLayout layoutOptionDogLargeHeader, ConstraintLayout layoutOptionDogMediumHeader, ConstraintLayout layoutOptionDogSmallHeader, LinearLayoutCompat linearLayoutCatGroupType, LinearLayoutCompat linearLayoutDogGroupType, TextView textOptionCatHouseTitle, TextView textOptionCatStrayTitle, TextView textOptionDogLargeDesc, TextView textOptionDogLargeTitle, TextView textOptionDogMediumDesc, TextView textOptionDogMediumTitle, TextView textOptionDogSmallDesc, TextView textOptionDogSmallTitle, AppCompatTextView textViewCatTitle, AppCompatTextView textViewDescription, AppCompatTextView textViewDogTitle, AppCompatTextView textViewPetTitle, AppCompatTextView textViewTitle, Toolbar toolbar) {
        // The int goes to ViewDataBinding as the size of its table of observed local fields, so it
        // has to cover every observed slot the concrete subclass registers.
        super(bindingComponent, view, 3);
        this.appBarLayouts = appBarLayouts;
        this.buttonNext = buttonNext;
        this.cardOptionCatHouse = cardOptionCatHouse;
        this.cardOptionCatStray = cardOptionCatStray;
        this.cardOptionDogLarge = cardOptionDogLarge;
        this.cardOptionDogMedium = cardOptionDogMedium;
        this.cardOptionDogSmall = cardOptionDogSmall;
        this.cardViewCat = cardViewCat;
        this.cardViewDog = cardViewDog;
        this.cardViewPet = cardViewPet;
        this.coordinatorLayoutContent = coordinatorLayoutContent;
        this.imageOptionCatHouseIndicator = imageOptionCatHouseIndicator;
        this.imageOptionCatStrayIndicator = imageOptionCatStrayIndicator;
        this.imageOptionDogLargeIndicator = imageOptionDogLargeIndicator;
        this.imageOptionDogMediumIndicator = imageOptionDogMediumIndicator;
        this.imageOptionDogSmallIndicator = imageOptionDogSmallIndicator;
        this.imageViewCatIcon = imageViewCatIcon;
        this.imageViewDogIcon = imageViewDogIcon;
        this.imageViewPetIcon = imageViewPetIcon;
        this.includeToolbar = includeToolbar;
        this.layoutOptionCatHouseHeader = layoutOptionCatHouseHeader;
        this.layoutOptionCatStrayHeader = layoutOptionCatStrayHeader;
        this.layoutOptionDogLargeHeader = layoutOptionDogLargeHeader;
        this.layoutOptionDogMediumHeader = layoutOptionDogMediumHeader;
        this.layoutOptionDogSmallHeader = layoutOptionDogSmallHeader;
        this.linearLayoutCatGroupType = linearLayoutCatGroupType;
        this.linearLayoutDogGroupType = linearLayoutDogGroupType;
        this.textOptionCatHouseTitle = textOptionCatHouseTitle;
        this.textOptionCatStrayTitle = textOptionCatStrayTitle;
        this.textOptionDogLargeDesc = textOptionDogLargeDesc;
        this.textOptionDogLargeTitle = textOptionDogLargeTitle;
        this.textOptionDogMediumDesc = textOptionDogMediumDesc;
        this.textOptionDogMediumTitle = textOptionDogMediumTitle;
        this.textOptionDogSmallDesc = textOptionDogSmallDesc;
        this.textOptionDogSmallTitle = textOptionDogSmallTitle;
        this.textViewCatTitle = textViewCatTitle;
        this.textViewDescription = textViewDescription;
        this.textViewDogTitle = textViewDogTitle;
        this.textViewPetTitle = textViewPetTitle;
        this.textViewTitle = textViewTitle;
        this.toolbar = toolbar;
    }

    /**
     * Delegates with a null component, so inflate(inflater, parent, false) becomes
     * inflateInternal(inflater, layoutId, parent, false, null) and the default binding component
     * is used.
     */
    public static PetTypeOnboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(inflater, root, attachToParent, null);
    }

    @Deprecated
    public static PetTypeOnboardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout id and asks the data-binding mapper for its binding;
        // the cast throws ClassCastException if that id maps to some other binding class.
        return (PetTypeOnboardBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_onboard_renewal_pet_type, viewGroup, attachToRoot, component);
    }

    /**
     * Same path as the three-argument form but with no parent, passing a null component to the
     * two-argument overload.
     */
    public static PetTypeOnboardBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static PetTypeOnboardBinding inflate(LayoutInflater layoutInflater, Object component) {
        // With a null parent and attach false, LayoutInflater creates no layout params for the
        // root view, so a caller adding it to a container has to supply them.
        return (PetTypeOnboardBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_onboard_renewal_pet_type, null, false, component);
    }

    /**
     * Wraps a view tree that already exists, passing a null component so the default is used.
     */
    public static PetTypeOnboardBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static PetTypeOnboardBinding bind(View view, Object component) {
        // Nothing is inflated here; the library attaches a binding to the given view as the root
        // of this layout id, and the result is cast just as in the inflate path.
        return (PetTypeOnboardBinding) ViewDataBinding.bind(component, view, LayoutIds3.fragment_onboard_renewal_pet_type);
    }

    /**
     * A concrete subclass decides how the value is stored and what rebinding it triggers; the
     * getter below only reads the field.
     */
    public abstract void setActivityVm(OnboardRenewalViewModel onboardDdayViewModel);

    public OnboardRenewalViewModel getActivityVm() {
        // Returns whatever was last stored, or null if neither the setter nor a direct write has
        // run.
        return this.activityVm;
    }

    /**
     * Like the other setter, the effect on bound expressions depends on the concrete subclass.
     */
    public abstract void setVm(OnboardRenewalFragmentVm onboardRenewalFragmentVm);

    public OnboardRenewalFragmentVm getVm() {
        // Returns the field as is, null before the first assignment.
        return this.vm;
    }
}
