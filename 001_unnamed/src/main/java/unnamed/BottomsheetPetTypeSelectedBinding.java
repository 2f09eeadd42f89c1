/*
 * Data binding class for the pet type selection bottom sheet layout: it holds direct references to
 * every view the layout declares, and its static bind and inflate methods turn an existing view or
 * a layout inflation into an instance. The non-deprecated overloads pass a null binding component
 * to the deprecated ones, which call ViewDataBinding with the layout id from LayoutIds3 and cast
 * the result. The class is abstract, so the concrete instance returned comes from the data binding
 * mapper for that layout id.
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
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;

public abstract class BottomsheetPetTypeSelectedBinding extends ViewDataBinding {
   /**
    * Both action buttons are ButtonV2View from the core library, not platform buttons.
    */
   public final ButtonV2View buttonCancel;
   public final ButtonV2View buttonSave;
   /**
    * Option cards: the cat group has two (house, stray) and the dog group three (small, medium,
    * large); each has a matching indicator ImageView and title TextView below.
    */
   public final MaterialCardView cardOptionCatHouse;
   public final MaterialCardView cardOptionCatStray;
   public final MaterialCardView cardOptionDogLarge;
   public final MaterialCardView cardOptionDogMedium;
   public final MaterialCardView cardOptionDogSmall;
   /**
    * Top-level cards for the cat, dog and pet choices, each paired with the icon and title views
    * of the same suffix.
    */
   public final MaterialCardView cardViewCat;
   public final MaterialCardView cardViewDog;
   public final MaterialCardView cardViewPet;
   public final ImageView imageOptionCatHouseIndicator;
   public final ImageView imageOptionCatStrayIndicator;
   public final ImageView imageOptionDogLargeIndicator;
   public final ImageView imageOptionDogMediumIndicator;
   public final ImageView imageOptionDogSmallIndicator;
   public final AppCompatImageView imageViewIconCat;
   public final AppCompatImageView imageViewIconDog;
   public final AppCompatImageView imageViewIconPet;
   /**
    * Containers for the cat options, the dog options and the top-level pet type choice.
    */
   public final LinearLayoutCompat linearLayoutCatGroupType;
   public final LinearLayoutCompat linearLayoutDogGroupType;
   public final LinearLayoutCompat linearLayoutPetTypeSelectGroup;
   public final TextView textOptionCatHouseTitle;
   public final TextView textOptionCatStrayTitle;
   /**
    * Only the dog options carry a description TextView; the cat options have a title alone, so
    * code that fills descriptions must not expect a cat counterpart.
    */
   public final TextView textOptionDogLargeDesc;
   public final TextView textOptionDogLargeTitle;
   public final TextView textOptionDogMediumDesc;
   public final TextView textOptionDogMediumTitle;
   public final TextView textOptionDogSmallDesc;
   public final TextView textOptionDogSmallTitle;
   public final AppCompatTextView textViewDdayTitleCat;
   public final AppCompatTextView textViewDdayTitleDog;
   public final AppCompatTextView textViewDdayTitlePet;
   public final AppCompatTextView textViewPetTypeTitle;

   /**
    * Each argument is stored as is in the field of the same name; the 0 passed to ViewDataBinding
    * is its count of observable local fields, so this binding registers none.
    */
   public BottomsheetPetTypeSelectedBinding(DataBindingComponent component, View root, ButtonV2View buttonCancel, ButtonV2View buttonSave, MaterialCardView cardOptionCatHouse, MaterialCardView cardOptionCatStray, MaterialCardView cardOptionDogLarge, MaterialCardView cardOptionDogMedium, MaterialCardView cardOptionDogSmall, MaterialCardView cardViewCat, MaterialCardView cardViewDog, MaterialCardView cardViewPet, ImageView imageOptionCatHouseIndicator, ImageView imageOptionCatStrayIndicator, ImageView imageOptionDogLargeIndicator, ImageView imageOptionDogMediumIndicator, ImageView imageOptionDogSmallIndicator, AppCompatImageView imageViewIconCat, AppCompatImageView imageViewIconDog, AppCompatImageView imageViewIconPet, LinearLayoutCompat linearLayoutCatGroupType, LinearLayoutCompat linearLayoutDogGroupType, LinearLayoutCompat linearLayoutPetTypeSelectGroup, TextView textOptionCatHouseTitle, TextView textOptionCatStrayTitle, TextView textOptionDogLargeDesc, TextView textOptionDogLargeTitle, TextView textOptionDogMediumDesc, TextView textOptionDogMediumTitle, TextView textOptionDogSmallDesc, TextView textOptionDogSmallTitle, AppCompatTextView textViewDdayTitleCat, AppCompatTextView textViewDdayTitleDog, AppCompatTextView textViewDdayTitlePet, AppCompatTextView textViewPetTypeTitle) {
      super(component, root, 0);
      this.buttonCancel = buttonCancel;
      this.buttonSave = buttonSave;
      this.cardOptionCatHouse = cardOptionCatHouse;
      this.cardOptionCatStray = cardOptionCatStray;
      this.cardOptionDogLarge = cardOptionDogLarge;
      this.cardOptionDogMedium = cardOptionDogMedium;
      this.cardOptionDogSmall = cardOptionDogSmall;
      this.cardViewCat = cardViewCat;
      this.cardViewDog = cardViewDog;
      this.cardViewPet = cardViewPet;
      this.imageOptionCatHouseIndicator = imageOptionCatHouseIndicator;
      this.imageOptionCatStrayIndicator = imageOptionCatStrayIndicator;
      this.imageOptionDogLargeIndicator = imageOptionDogLargeIndicator;
      this.imageOptionDogMediumIndicator = imageOptionDogMediumIndicator;
      this.imageOptionDogSmallIndicator = imageOptionDogSmallIndicator;
      this.imageViewIconCat = imageViewIconCat;
      this.imageViewIconDog = imageViewIconDog;
      this.imageViewIconPet = imageViewIconPet;
      this.linearLayoutCatGroupType = linearLayoutCatGroupType;
      this.linearLayoutDogGroupType = linearLayoutDogGroupType;
      this.linearLayoutPetTypeSelectGroup = linearLayoutPetTypeSelectGroup;
      this.textOptionCatHouseTitle = textOptionCatHouseTitle;
      this.textOptionCatStrayTitle = textOptionCatStrayTitle;
      this.textOptionDogLargeDesc = textOptionDogLargeDesc;
      this.textOptionDogLargeTitle = textOptionDogLargeTitle;
      this.textOptionDogMediumDesc = textOptionDogMediumDesc;
      this.textOptionDogMediumTitle = textOptionDogMediumTitle;
      this.textOptionDogSmallDesc = textOptionDogSmallDesc;
      this.textOptionDogSmallTitle = textOptionDogSmallTitle;
      this.textViewDdayTitleCat = textViewDdayTitleCat;
      this.textViewDdayTitleDog = textViewDdayTitleDog;
      this.textViewDdayTitlePet = textViewDdayTitlePet;
      this.textViewPetTypeTitle = textViewPetTypeTitle;
   }

   @Deprecated
   public static BottomsheetPetTypeSelectedBinding bind(View view, Object component) {
      // ViewDataBinding.bind resolves the binding class from the layout id; the cast throws
      // ClassCastException if that id maps to another binding class.
      return (BottomsheetPetTypeSelectedBinding)ViewDataBinding.bind(component, view, LayoutIds3.bottomsheet_pet_type_selected);
   }

   public static BottomsheetPetTypeSelectedBinding bind(View view) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      // Delegates to the deprecated overload with a null component.
      return bind(view, null);
   }

   @Deprecated
   public static BottomsheetPetTypeSelectedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // With attachToRoot true the inflated view is added to root; with false, root only supplies
      // layout parameters.
      return (BottomsheetPetTypeSelectedBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.bottomsheet_pet_type_selected, root, attachToRoot, component);
   }

   @Deprecated
   public static BottomsheetPetTypeSelectedBinding inflate(LayoutInflater inflater, Object component) {
      // Inflates with no parent and no attachment, so the root view gets no layout parameters from
      // a parent until it is added somewhere.
      return (BottomsheetPetTypeSelectedBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.bottomsheet_pet_type_selected, null, false, component);
   }

   public static BottomsheetPetTypeSelectedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      // Same as the four-argument form with a null component.
      return inflate(inflater, root, attachToRoot, null);
   }

   public static BottomsheetPetTypeSelectedBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      // Inflates detached, through the two-argument overload, with a null component.
      return inflate(inflater, null);
   }
}
