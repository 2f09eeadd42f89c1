/*
 * Provides the data binding for the phone-permission bottom-sheet layout. It holds two buttons,
 * four constraint layouts, four images, fifteen text views and a view-model slot. Every static
 * bind and inflate overload ends in a ViewDataBinding call with the
 * fragment_phone_permission_bottom_sheet layout id and casts the result to this type. The
 * overloads without a component parameter forward to the deprecated ones, passing a null
 * component. setVm is left to a concrete subclass, and getVm only returns the vm field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;

public abstract class PhonePermissionBottomSheetBinding extends ViewDataBinding {
		public final ButtonV2View buttonV2Cancel;
		public final ButtonV2View buttonV2Next;
		public final ConstraintLayout constraintLayout01;
		public final ConstraintLayout constraintLayout02;
		public final ConstraintLayout constraintLayout03;
		public final ConstraintLayout constraintLayout04;
		public final ImageView imageView6;
		public final ImageView imageView7;
		public final ImageView imageView8;
		public final ImageView imageView9;
		public final TextView textView10;
		public final TextView textView11;
		public final TextView textView12;
		public final TextView textView13;
		public final TextView textView2;
		public final TextView textView3;
		public final TextView textView4;
		public final TextView textView5;
		public final TextView textView6;
		public final TextView textView7;
		public final TextView textView8;
		public final TextView textView9;
		public final TextView textViewDescription;
		public final TextView textViewSubTitle;
		public final TextView textViewTitle;
		public ContextHolder3 vm;

		/**
		 * Passes 0 as the local field count to ViewDataBinding and assigns views in parameter
		 * order. The text-view parameters do not follow the field names: the first text-view
		 * parameter becomes textView10, and the fifth becomes textView2.
		 */
		public PhonePermissionBottomSheetBinding(DataBindingComponent dataBindingComponent, View view, ButtonV2View buttonV2View, ButtonV2View buttonV2View2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15) {
			super(dataBindingComponent, view, 0);
			this.buttonV2Cancel = buttonV2View;
			this.buttonV2Next = buttonV2View2;
			this.constraintLayout01 = constraintLayout;
			this.constraintLayout02 = constraintLayout2;
			this.constraintLayout03 = constraintLayout3;
			this.constraintLayout04 = constraintLayout4;
			this.imageView6 = imageView;
			this.imageView7 = imageView2;
			this.imageView8 = imageView3;
			this.imageView9 = imageView4;
			this.textView10 = textView;
			this.textView11 = textView2;
			this.textView12 = textView3;
			this.textView13 = textView4;
			this.textView2 = textView5;
			this.textView3 = textView6;
			this.textView4 = textView7;
			this.textView5 = textView8;
			this.textView6 = textView9;
			this.textView7 = textView10;
			this.textView8 = textView11;
			this.textView9 = textView12;
			this.textViewDescription = textView13;
			this.textViewSubTitle = textView14;
			this.textViewTitle = textView15;
		}

		public static PhonePermissionBottomSheetBinding bind(View view) {
			DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
			// Delegates with a null binding component.
			return bind(view, null);
		}

		@Deprecated
		public static PhonePermissionBottomSheetBinding bind(View view, Object component) {
			// Binds an already inflated view tree against the layout id and casts the result to
			// this binding type.
			return (PhonePermissionBottomSheetBinding) ViewDataBinding.bind(component, view, LayoutIds3.fragment_phone_permission_bottom_sheet);
		}

		@Deprecated
		public static PhonePermissionBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
			// attachToRoot decides whether the inflated root is added to viewGroup, which also
			// supplies the root's layout params when it is not null.
			return (PhonePermissionBottomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_phone_permission_bottom_sheet, viewGroup, attachToRoot, component);
		}

		public static PhonePermissionBottomSheetBinding inflate(LayoutInflater layoutInflater) {
			DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
			// Inflates with no parent and without attaching, through the two-argument overload
			// with a null component.
			return inflate(layoutInflater, null);
		}

		public static PhonePermissionBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
			DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
			// Same as the four-argument overload, with a null component.
			return inflate(layoutInflater, viewGroup, attachToRoot, null);
		}

		@Deprecated
		public static PhonePermissionBottomSheetBinding inflate(LayoutInflater layoutInflater, Object component) {
			// With no parent, the inflated root is never attached and gets no layout params
			// generated by a container.
			return (PhonePermissionBottomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_phone_permission_bottom_sheet, null, false, component);
		}

		/**
		 * Returns null until something assigns the vm field.
		 */
		public ContextHolder3 getVm() {
			return this.vm;
		}

		public abstract void setVm(ContextHolder3 viewModel);
}
