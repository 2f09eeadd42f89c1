/*
 * View binding for the bottomsheet_calc_option layout: it keeps a final reference to each view of
 * that sheet and offers static bind and inflate factories to create it. Each factory ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with the layout id from LayoutIds3. The
 * overloads that take no component pass null as the component. The class is abstract, so those
 * library calls return a concrete subclass that passes the views to the constructor. The super
 * call registers no observed local fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public abstract class CalcOptionBottomSheetBinding extends ViewDataBinding {
   /**
    * Single action button of the sheet; the fields after it are grouped by option and then by view
    * kind.
    */
   public final MaterialButton buttonCalcOptionConfirm;
   /**
    * There are five option cards: DayCount, Dday, MonthCount, WeekCount and YearMonthDay. The
    * image, layout and text fields below repeat these five names, so a change to one option
    * usually touches one field in each group.
    */
   public final MaterialCardView cardOptionDayCount;
   public final MaterialCardView cardOptionDday;
   public final MaterialCardView cardOptionMonthCount;
   public final MaterialCardView cardOptionWeekCount;
   public final MaterialCardView cardOptionYearMonthDay;
   public final ConstraintLayout constraintRoot;
   /**
    * Each option has an Indicator image and a SubCheck image. MonthCount alone has a second check
    * image, SubFixThirtyCheck, which pairs with its extra layoutOptionMonthCountSubFixThirty row.
    */
   public final ImageView imageOptionDayCountIndicator;
   public final ImageView imageOptionDayCountSubCheck;
   public final ImageView imageOptionDdayIndicator;
   public final ImageView imageOptionDdaySubCheck;
   public final ImageView imageOptionMonthCountIndicator;
   public final ImageView imageOptionMonthCountSubCheck;
   public final ImageView imageOptionMonthCountSubFixThirtyCheck;
   public final ImageView imageOptionWeekCountIndicator;
   public final ImageView imageOptionWeekCountSubCheck;
   public final ImageView imageOptionYearMonthDayIndicator;
   public final ImageView imageOptionYearMonthDaySubCheck;
   /**
    * Option layouts are ConstraintLayout and their Sub rows are LinearLayout. Dday's layout is
    * named layoutOptionDdayHeader, while the other four use the bare option name.
    */
   public final ConstraintLayout layoutOptionDayCount;
   public final LinearLayout layoutOptionDayCountSub;
   public final ConstraintLayout layoutOptionDdayHeader;
   public final LinearLayout layoutOptionDdaySub;
   public final ConstraintLayout layoutOptionMonthCount;
   public final LinearLayout layoutOptionMonthCountSub;
   public final LinearLayout layoutOptionMonthCountSubFixThirty;
   public final ConstraintLayout layoutOptionWeekCount;
   public final LinearLayout layoutOptionWeekCountSub;
   public final ConstraintLayout layoutOptionYearMonthDay;
   public final LinearLayout layoutOptionYearMonthDaySub;
   /**
    * Sheet-level title and detail text come first, then each option's Title and SubTitle. Four
    * options have a Value text, while Dday has a Badge text instead.
    */
   public final TextView textCalcOptionDetail;
   public final TextView textCalcOptionTitle;
   public final TextView textOptionDayCountSubTitle;
   public final TextView textOptionDayCountTitle;
   public final TextView textOptionDayCountValue;
   public final TextView textOptionDdayBadge;
   public final TextView textOptionDdaySubTitle;
   public final TextView textOptionDdayTitle;
   public final TextView textOptionMonthCountSubFixThirtyTitle;
   public final TextView textOptionMonthCountSubTitle;
   public final TextView textOptionMonthCountTitle;
   public final TextView textOptionMonthCountValue;
   public final TextView textOptionWeekCountSubTitle;
   public final TextView textOptionWeekCountTitle;
   public final TextView textOptionWeekCountValue;
   public final TextView textOptionYearMonthDaySubTitle;
   public final TextView textOptionYearMonthDayTitle;
   public final TextView textOptionYearMonthDayValue;
   /**
    * Typed as plain View, so only generic View methods are available on these two without a cast.
    */
   public final View viewDragHandle;
   public final View viewSheetBackground;

   /**
    * Binds an already inflated sheet root by calling the deprecated overload with a null
    * component.
    */
   public static CalcOptionBottomSheetBinding bind(View view) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      return bind(view, (Object)null);
   }

   @Deprecated
   public static CalcOptionBottomSheetBinding bind(View view, Object component) {
      // The view must be the root of the bottomsheet_calc_option layout. If the library returns a
      // binding of another type for it, this cast throws ClassCastException.
      return (CalcOptionBottomSheetBinding)ViewDataBinding.bind(component, view, LayoutIds3.bottomsheet_calc_option);
   }

   @Deprecated
   public static CalcOptionBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      // inflateInternal inflates the layout and builds the binding in one step. With
      // attachToParent false, LayoutInflater uses the parent only for layout parameters, and the
      // caller must add the root view itself.
      return (CalcOptionBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.bottomsheet_calc_option, parent, attachToParent, component);
   }

   /**
    * Inflates with no parent through inflate(inflater, component) at the end of the class, so the
    * root view gets no layout parameters from a parent.
    */
   public static CalcOptionBottomSheetBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      return inflate(inflater, (Object)null);
   }

   /**
    * Forwards parent and attach flag unchanged, adding a null component.
    */
   public static CalcOptionBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      return inflate(inflater, parent, attachToParent, (Object)null);
   }

   /**
    * The concrete subclass calls this with the views from the inflated hierarchy. Each argument is
    * stored as given, with no null check, so a view absent from the layout leaves its field null.
    */
   public CalcOptionBottomSheetBinding(DataBindingComponent bindingComponent, View view, MaterialButton buttonCalcOptionConfirm, MaterialCardView cardOptionDayCount,
         MaterialCardView cardOptionDday, MaterialCardView cardOptionMonthCount,
         MaterialCardView cardOptionWeekCount, MaterialCardView cardOptionYearMonthDay,
         ConstraintLayout constraintRoot, ImageView imageOptionDayCountIndicator,
         ImageView imageOptionDayCountSubCheck, ImageView imageOptionDdayIndicator,
         ImageView imageOptionDdaySubCheck, ImageView imageOptionMonthCountIndicator,
         ImageView imageOptionMonthCountSubCheck, ImageView imageOptionMonthCountSubFixThirtyCheck,
         ImageView imageOptionWeekCountIndicator, ImageView imageOptionWeekCountSubCheck,
         ImageView imageOptionYearMonthDayIndicator, ImageView imageOptionYearMonthDaySubCheck,
         ConstraintLayout layoutOptionDayCount, LinearLayout layoutOptionDayCountSub,
         ConstraintLayout layoutOptionDdayHeader, LinearLayout layoutOptionDdaySub,
         ConstraintLayout layoutOptionMonthCount, LinearLayout layoutOptionMonthCountSub,
         LinearLayout layoutOptionMonthCountSubFixThirty, ConstraintLayout layoutOptionWeekCount,
         LinearLayout layoutOptionWeekCountSub, ConstraintLayout layoutOptionYearMonthDay,
         LinearLayout layoutOptionYearMonthDaySub, TextView textCalcOptionDetail, TextView textCalcOptionTitle,
         TextView textOptionDayCountSubTitle, TextView textOptionDayCountTitle, TextView textOptionDayCountValue,
         TextView textOptionDdayBadge, TextView textOptionDdaySubTitle, TextView textOptionDdayTitle,
         TextView textOptionMonthCountSubFixThirtyTitle, TextView textOptionMonthCountSubTitle,
         TextView textOptionMonthCountTitle, TextView textOptionMonthCountValue,
         TextView textOptionWeekCountSubTitle, TextView textOptionWeekCountTitle, TextView textOptionWeekCountValue,
         TextView textOptionYearMonthDaySubTitle, TextView textOptionYearMonthDayTitle,
         TextView textOptionYearMonthDayValue, View viewDragHandle, View viewSheetBackground) {
      // The trailing 0 is the local field count passed to ViewDataBinding, so no observable fields
      // are registered for change tracking.
      super(bindingComponent, view, 0);
      this.buttonCalcOptionConfirm = buttonCalcOptionConfirm;
      this.cardOptionDayCount = cardOptionDayCount;
      this.cardOptionDday = cardOptionDday;
      this.cardOptionMonthCount = cardOptionMonthCount;
      this.cardOptionWeekCount = cardOptionWeekCount;
      this.cardOptionYearMonthDay = cardOptionYearMonthDay;
      this.constraintRoot = constraintRoot;
      this.imageOptionDayCountIndicator = imageOptionDayCountIndicator;
      this.imageOptionDayCountSubCheck = imageOptionDayCountSubCheck;
      this.imageOptionDdayIndicator = imageOptionDdayIndicator;
      this.imageOptionDdaySubCheck = imageOptionDdaySubCheck;
      this.imageOptionMonthCountIndicator = imageOptionMonthCountIndicator;
      this.imageOptionMonthCountSubCheck = imageOptionMonthCountSubCheck;
      this.imageOptionMonthCountSubFixThirtyCheck = imageOptionMonthCountSubFixThirtyCheck;
      this.imageOptionWeekCountIndicator = imageOptionWeekCountIndicator;
      this.imageOptionWeekCountSubCheck = imageOptionWeekCountSubCheck;
      this.imageOptionYearMonthDayIndicator = imageOptionYearMonthDayIndicator;
      this.imageOptionYearMonthDaySubCheck = imageOptionYearMonthDaySubCheck;
      this.layoutOptionDayCount = layoutOptionDayCount;
      this.layoutOptionDayCountSub = layoutOptionDayCountSub;
      this.layoutOptionDdayHeader = layoutOptionDdayHeader;
      this.layoutOptionDdaySub = layoutOptionDdaySub;
      this.layoutOptionMonthCount = layoutOptionMonthCount;
      this.layoutOptionMonthCountSub = layoutOptionMonthCountSub;
      this.layoutOptionMonthCountSubFixThirty = layoutOptionMonthCountSubFixThirty;
      this.layoutOptionWeekCount = layoutOptionWeekCount;
      this.layoutOptionWeekCountSub = layoutOptionWeekCountSub;
      this.layoutOptionYearMonthDay = layoutOptionYearMonthDay;
      this.layoutOptionYearMonthDaySub = layoutOptionYearMonthDaySub;
      this.textCalcOptionDetail = textCalcOptionDetail;
      this.textCalcOptionTitle = textCalcOptionTitle;
      this.textOptionDayCountSubTitle = textOptionDayCountSubTitle;
      this.textOptionDayCountTitle = textOptionDayCountTitle;
      this.textOptionDayCountValue = textOptionDayCountValue;
      this.textOptionDdayBadge = textOptionDdayBadge;
      this.textOptionDdaySubTitle = textOptionDdaySubTitle;
      this.textOptionDdayTitle = textOptionDdayTitle;
      this.textOptionMonthCountSubFixThirtyTitle = textOptionMonthCountSubFixThirtyTitle;
      this.textOptionMonthCountSubTitle = textOptionMonthCountSubTitle;
      this.textOptionMonthCountTitle = textOptionMonthCountTitle;
      this.textOptionMonthCountValue = textOptionMonthCountValue;
      this.textOptionWeekCountSubTitle = textOptionWeekCountSubTitle;
      this.textOptionWeekCountTitle = textOptionWeekCountTitle;
      this.textOptionWeekCountValue = textOptionWeekCountValue;
      this.textOptionYearMonthDaySubTitle = textOptionYearMonthDaySubTitle;
      this.textOptionYearMonthDayTitle = textOptionYearMonthDayTitle;
      this.textOptionYearMonthDayValue = textOptionYearMonthDayValue;
      this.viewDragHandle = viewDragHandle;
      this.viewSheetBackground = viewSheetBackground;
   }

   /**
    * Inflates a standalone root: the parent is null and attachToParent is false, and the component
    * is passed through.
    */
   @Deprecated
   public static CalcOptionBottomSheetBinding inflate(LayoutInflater inflater, Object component) {
      return (CalcOptionBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.bottomsheet_calc_option, (ViewGroup)null, false, component);
   }
}
