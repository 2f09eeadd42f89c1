/*
 * Data-binding class for the widget_deco_2x2_type7 layout that holds direct references to its
 * image, text and layout views. Every bind and inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id, and the result is cast to this type.
 * Overloads without a component pass null for it. The class is abstract, so the data-binding
 * library creates the object returned for that layout.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetDecoType7Binding extends ViewDataBinding {
   /**
    * Each view reference is final and set once in the constructor, so it stays tied to the root
    * passed in.
    */
   public final ImageView imageViewBottomLeft;
   public final ImageView imageViewBottomRight;
   public final ImageView imageViewNotificationBackground;
   public final ImageView imageViewTopLeft;
   public final ImageView imageViewTopRight;
   public final ImageView imageViewUserImage;
   public final RelativeLayout item;
   public final LinearLayout linearLayoutBottom;
   public final LinearLayout linearLayoutTop;
   public final RelativeLayout relativeLayoutRoot;
   public final RelativeLayout relativeLayoutSubRoot;
   public final RelativeLayout relativeLayoutTopView;
   public final TextView textViewDday;
   public final TextView textViewSubDday;
   public final TextView textViewSubTitle;
   public final TextView textViewTitle;
   public final RelativeLayout widgetRoot;

   public WidgetDecoType7Binding(DataBindingComponent component, View root, ImageView imageViewBottomLeft, ImageView imageViewBottomRight, ImageView imageViewNotificationBackground, ImageView imageViewTopLeft, ImageView imageViewTopRight, ImageView imageViewUserImage, RelativeLayout item, LinearLayout linearLayoutBottom, LinearLayout linearLayoutTop, RelativeLayout relativeLayoutRoot, RelativeLayout relativeLayoutSubRoot, RelativeLayout relativeLayoutTopView, TextView textViewDday, TextView textViewSubDday, TextView textViewSubTitle, TextView textViewTitle, RelativeLayout widgetRoot) {
      // The zero is ViewDataBinding's count of observable local fields, so this binding tracks
      // none.
      super(component, root, 0);
      this.imageViewBottomLeft = imageViewBottomLeft;
      this.imageViewBottomRight = imageViewBottomRight;
      this.imageViewNotificationBackground = imageViewNotificationBackground;
      this.imageViewTopLeft = imageViewTopLeft;
      this.imageViewTopRight = imageViewTopRight;
      this.imageViewUserImage = imageViewUserImage;
      this.item = item;
      this.linearLayoutBottom = linearLayoutBottom;
      this.linearLayoutTop = linearLayoutTop;
      this.relativeLayoutRoot = relativeLayoutRoot;
      this.relativeLayoutSubRoot = relativeLayoutSubRoot;
      this.relativeLayoutTopView = relativeLayoutTopView;
      this.textViewDday = textViewDday;
      this.textViewSubDday = textViewSubDday;
      this.textViewSubTitle = textViewSubTitle;
      this.textViewTitle = textViewTitle;
      this.widgetRoot = widgetRoot;
   }

   /**
    * Binds an already inflated view by passing a null component to the two-argument overload.
    */
   public static WidgetDecoType7Binding bind(View view) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      return bind(view, (Object)null);
   }

   @Deprecated
   public static WidgetDecoType7Binding bind(View view, Object component) {
      // The component and this layout id go to ViewDataBinding.bind, and the binding it returns is
      // cast to this type.
      return (WidgetDecoType7Binding)ViewDataBinding.bind(component, view, LayoutIds3.widget_deco_2x2_type7);
   }

   /**
    * Inflates with no parent and without attaching, through the two-argument overload with a null
    * component.
    */
   public static WidgetDecoType7Binding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      return inflate(inflater, (Object)null);
   }

   /**
    * attachToParent decides whether the inflated root is added to parent; the component passed on
    * is null.
    */
   public static WidgetDecoType7Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      return inflate(inflater, parent, attachToParent, (Object)null);
   }

   @Deprecated
   public static WidgetDecoType7Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      // All inflation that takes a parent goes through inflateInternal here with this layout id.
      return (WidgetDecoType7Binding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.widget_deco_2x2_type7, parent, attachToParent, component);
   }

   @Deprecated
   public static WidgetDecoType7Binding inflate(LayoutInflater inflater, Object component) {
      // Passes a null parent and false, so the root view comes back unattached to any hierarchy.
      return (WidgetDecoType7Binding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.widget_deco_2x2_type7, (ViewGroup)null, false, component);
   }
}
