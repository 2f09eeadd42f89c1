/*
 * Data-binding class for the item_trend_collection layout, holding its title text view. Every
 * static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with that
 * layout id. The non-deprecated overloads forward to the deprecated ones with a null binding
 * component. The constructor passes zero as the local field count, so no observable variables are
 * tracked.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class TrendCollectionItemBinding extends ViewDataBinding {
    public final AppCompatTextView textViewCollectionTitle;

    @Deprecated
    public static TrendCollectionItemBinding bind(View view, Object bindingComponent) {
        // The cast holds only for a view that was laid out from item_trend_collection.
        return (TrendCollectionItemBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.item_trend_collection);
    }

    @Deprecated
    public static TrendCollectionItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (TrendCollectionItemBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_trend_collection, viewGroup, attachToParent, bindingComponent);
    }

    public static TrendCollectionItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, (Object) null);
    }

    public static TrendCollectionItemBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // The null cast to ViewGroup still resolves to the (LayoutInflater, Object) overload. It
        // therefore arrives as a null binding component, with no parent and no attachment.
        return inflate(layoutInflater, (ViewGroup) null);
    }

    @Deprecated
    public static TrendCollectionItemBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (TrendCollectionItemBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_trend_collection, (ViewGroup) null, false, bindingComponent);
    }

    public static TrendCollectionItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // A null binding component makes the framework use its default component.
        return inflate(layoutInflater, viewGroup, attachToParent, (Object) null);
    }

    public TrendCollectionItemBinding(DataBindingComponent bindingComponent, View view, AppCompatTextView textViewCollectionTitle) {
        super(bindingComponent, view, 0);
        this.textViewCollectionTitle = textViewCollectionTitle;
    }
}
