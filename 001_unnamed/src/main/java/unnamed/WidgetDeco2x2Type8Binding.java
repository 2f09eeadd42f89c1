/*
 * View binding for the widget_deco_2x2_type8 layout. It exposes the layout's image, text and
 * container views as final fields, which the constructor sets once. The static bind and inflate
 * overloads all end in ViewDataBinding.bind or inflateInternal with that layout id, casting the
 * result to this type. The overloads without a component argument delegate with a null component.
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

public abstract class WidgetDeco2x2Type8Binding extends ViewDataBinding {
	/**
	 * The layout holds 6 ImageViews, 2 LinearLayouts, 5 RelativeLayouts and 4 TextViews; the
	 * constructor stores each in its matching field.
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

	public WidgetDeco2x2Type8Binding(final DataBindingComponent _bindingComponent, final View _root, final ImageView imageViewBottomLeft, final ImageView imageViewBottomRight, final ImageView imageViewNotificationBackground, final ImageView imageViewTopLeft, final ImageView imageViewTopRight, final ImageView imageViewUserImage, final RelativeLayout item, final LinearLayout linearLayoutBottom, final LinearLayout linearLayoutTop, final RelativeLayout relativeLayoutRoot, final RelativeLayout relativeLayoutSubRoot, final RelativeLayout relativeLayoutTopView, final TextView textViewDday, final TextView textViewSubDday, final TextView textViewSubTitle, final TextView textViewTitle, final RelativeLayout widgetRoot) {
		super(_bindingComponent, _root, 0);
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

	public static WidgetDeco2x2Type8Binding bind(final View view) {
		DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
		// Delegates to the deprecated overload with a null component, which binds the existing
		// view to this layout id.
		return bind(view, null);
	}

	@Deprecated
	public static WidgetDeco2x2Type8Binding bind(final View view, final Object _component) {
		return (WidgetDeco2x2Type8Binding) ViewDataBinding.bind(_component, view, LayoutIds3.widget_deco_2x2_type8);
	}

	public static WidgetDeco2x2Type8Binding inflate(final LayoutInflater inflater) {
		DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
		// The null selects the two-argument Object overload, so the view is inflated with no
		// parent and attachToRoot false.
		return inflate(inflater, null);
	}

	public static WidgetDeco2x2Type8Binding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
		DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
		// Passes the parent and attach flag through unchanged, with a null component.
		return inflate(inflater, root, attachToRoot, null);
	}

	@Deprecated
	public static WidgetDeco2x2Type8Binding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object _component) {
		// If attachToRoot is true, root must be the parent that receives the inflated view;
		// inflateInternal receives it as given.
		return (WidgetDeco2x2Type8Binding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.widget_deco_2x2_type8, root, attachToRoot, _component);
	}

	@Deprecated
	public static WidgetDeco2x2Type8Binding inflate(final LayoutInflater inflater, final Object _component) {
		// Same as the four-argument overload with no parent and attachToRoot fixed to false.
		return (WidgetDeco2x2Type8Binding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.widget_deco_2x2_type8, null, false, _component);
	}
}
