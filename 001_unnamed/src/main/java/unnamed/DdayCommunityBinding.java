/*
 * Data binding class for the include_v2_dday_community layout. It exposes the layout's back and
 * profile images, cancel and title text, and viewLine. Every static bind and inflate overload
 * reaches ViewDataBinding with that layout id. Subclasses implement setActivity, whose value
 * getActivity returns.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class DdayCommunityBinding extends ViewDataBinding {
   public final ImageView imageViewBack;

   public final AppCompatImageView imageViewProfile;

   public final AppCompatTextView textViewCancel;

   public final TextView textViewTitle;

   public final View viewLine;

   public Activity mActivity;

   public DdayCommunityBinding(DataBindingComponent component, View root, ImageView imageViewBack, AppCompatImageView imageViewProfile, AppCompatTextView textViewCancel, TextView textViewTitle, View viewLine) {
      // Passes 0 as the local field count to ViewDataBinding.
      super(component, root, 0);
      this.imageViewBack = imageViewBack;
      this.imageViewProfile = imageViewProfile;
      this.textViewCancel = textViewCancel;
      this.textViewTitle = textViewTitle;
      this.viewLine = viewLine;
   }

   public static DdayCommunityBinding bind(View view) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      // Delegates to the deprecated overload with a null component.
      return bind(view, (DataBindingComponent)null);
   }

   /**
    * The deprecated overloads take the component as an Object and pass it straight to
    * ViewDataBinding.
    */
   @Deprecated
   public static DdayCommunityBinding bind(View view, Object component) {
      return (DdayCommunityBinding)ViewDataBinding.bind(component, view, LayoutIds3.include_v2_dday_community);
   }

   @Deprecated
   public static DdayCommunityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (DdayCommunityBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.include_v2_dday_community, root, attachToRoot, component);
   }

   @Deprecated
   public static DdayCommunityBinding inflate(LayoutInflater inflater, Object component) {
      // Inflates with no parent and does not attach the result.
      return (DdayCommunityBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.include_v2_dday_community, (ViewGroup)null, false, component);
   }

   public static DdayCommunityBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      return inflate(inflater, (DataBindingComponent)null);
   }

   public static DdayCommunityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      // Passes a null component to the four-argument inflate.
      return inflate(inflater, root, attachToRoot, (DataBindingComponent)null);
   }

   public Activity getActivity() {
      // This class never assigns mActivity, so getActivity returns null until a subclass's
      // setActivity stores a value.
      return this.mActivity;
   }

   public abstract void setActivity(Activity activity);
}
