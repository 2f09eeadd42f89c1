/*
 * Binding holder for the item_recommend_hot_dday layout, giving typed access to its arrow image,
 * hot d-day RecyclerView, title text and the LinearLayoutCompat stored in textViewTrendingTitle.
 * Every static factory resolves to ViewDataBinding.bind or inflateInternal with that single layout
 * id and casts the result to this type, so the id must map to a subclass of it. Overloads without
 * a component argument pass null, and the two-argument inflate also uses a null parent with
 * attachToRoot false.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public abstract class RecommendHotDdayBinding extends ViewDataBinding {
    public final AppCompatImageView imageViewArrow;
    public final RecyclerView recyclerViewHotDday;
    public final TextView textViewTitle;
    public final LinearLayoutCompat textViewTrendingTitle;

    @Deprecated
    public static RecommendHotDdayBinding bind(View view, Object component) {
        return (RecommendHotDdayBinding) ViewDataBinding.bind(component, view, LayoutIds3.item_recommend_hot_dday);
    }

    public static RecommendHotDdayBinding bind(View view) {
        // This read forces DataBindingUtils to be initialized before binding, if it is not
        // already.
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static RecommendHotDdayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the new root is added to viewGroup; otherwise viewGroup only
        // provides layout parameters.
        return (RecommendHotDdayBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.item_recommend_hot_dday, viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static RecommendHotDdayBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (RecommendHotDdayBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.item_recommend_hot_dday, null, false, component);
    }

    public static RecommendHotDdayBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    public static RecommendHotDdayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    public RecommendHotDdayBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, RecyclerView recyclerView, TextView textView, LinearLayoutCompat linearLayoutCompat) {
        // A local field count of 0 means this binding registers no observable fields.
        super(dataBindingComponent, view, 0);
        this.imageViewArrow = appCompatImageView;
        this.recyclerViewHotDday = recyclerView;
        this.textViewTitle = textView;
        this.textViewTrendingTitle = linearLayoutCompat;
    }
}
