/*
 * Binds the activity_test_design layout from LayoutIds3 to typed references for a FrameLayout
 * container and a ViewPager2. Every static bind and inflate overload ends in one of the deprecated
 * overloads, which pass the layout id to ViewDataBinding.bind or ViewDataBinding.inflateInternal
 * and cast the result.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityTestDesignBinding extends ViewDataBinding {
   public final FrameLayout frameLayoutContainer;
   public final ViewPager2 viewPager;

   public ActivityTestDesignBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameLayoutContainer, ViewPager2 viewPager) {
      // The 0 is the count of observable local fields given to ViewDataBinding, so this binding
      // tracks none.
      super(bindingComponent, root, 0);
      this.frameLayoutContainer = frameLayoutContainer;
      this.viewPager = viewPager;
   }

   public static ActivityTestDesignBinding bind(View view) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      // A null component means no DataBindingComponent is supplied.
      return bind(view, (Object)null);
   }

   @Deprecated
   public static ActivityTestDesignBinding bind(View view, Object component) {
      return (ActivityTestDesignBinding)ViewDataBinding.bind(component, view, LayoutIds3.activity_test_design);
   }

   public static ActivityTestDesignBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      // Ends as inflateInternal with a null parent, attachToRoot false and a null component.
      return inflate(inflater, (Object)null);
   }

   public static ActivityTestDesignBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      // The root and attachToRoot pair follow LayoutInflater: the view is added to root only when
      // attachToRoot is true.
      return inflate(inflater, root, attachToRoot, (Object)null);
   }

   @Deprecated
   public static ActivityTestDesignBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (ActivityTestDesignBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.activity_test_design, root, attachToRoot, component);
   }

   @Deprecated
   public static ActivityTestDesignBinding inflate(LayoutInflater inflater, Object component) {
      return (ActivityTestDesignBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.activity_test_design, (ViewGroup)null, false, component);
   }
}
