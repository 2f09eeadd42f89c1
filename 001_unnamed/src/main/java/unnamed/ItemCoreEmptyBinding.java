/*
 * Base binding for the empty-item layout, with static factories that bind an existing view or
 * inflate the layout. The overloads without a component pass null and delegate to the deprecated
 * overloads that take one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCoreEmptyBinding extends ViewDataBinding {

	public static ItemCoreEmptyBinding bind(View view) {
		DataBinderMapperImpl binderMapperImpl = DataBindingUtils.binderMapper;
		// Same as bind(view, null): binding uses no component.
		return bind(view, null);
	}

	/**
	 * Passes the component first and the view second to the superclass, an order that differs from
	 * this constructor's parameters.
	 */
	public ItemCoreEmptyBinding(View any, int i, Object object) {
		super(object, any, i);
	}

	public static ItemCoreEmptyBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean root) {
		DataBinderMapperImpl binderMapperImpl = DataBindingUtils.binderMapper;
		// Delegates to the full overload with a null component.
		return inflate(inflater, viewGroup, root, null);
	}

	public static ItemCoreEmptyBinding inflate(LayoutInflater inflater) {
		DataBinderMapperImpl binderMapperImpl = DataBindingUtils.binderMapper;
		// Inflates without a parent, so the layout is not attached to any root.
		return inflate(inflater, null);
	}

	@Deprecated
	public static ItemCoreEmptyBinding bind(View view, Object object) {
		// The cast holds only if the layout's binding class extends ItemCoreEmptyBinding;
		// otherwise it throws ClassCastException.
		return ((ItemCoreEmptyBinding)ViewDataBinding.bind(object, view, LayoutIds3.item_core_empty));
	}

	@Deprecated
	public static ItemCoreEmptyBinding inflate(LayoutInflater inflater, Object object) {
		// Parent null and attachToRoot false, so the inflated root stays detached.
		return ((ItemCoreEmptyBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_core_empty, null, false, object));
	}

	@Deprecated
	public static ItemCoreEmptyBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean root, Object object) {
		return ((ItemCoreEmptyBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_core_empty, viewGroup, root, object));
	}
}
