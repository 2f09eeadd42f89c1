/*
 * Data binding class for the item_recommend_comment_list layout that exposes its RecyclerView.
 * Every static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with that
 * layout id. The shorter overloads pass a null component, and the two-argument inflate also passes
 * no parent and false for attachToRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public abstract class ItemRecommendCommentListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public ItemRecommendCommentListBinding(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView) {
        // The final 0 is the superclass's local field count, so this binding tracks no observable
        // fields.
        super(bindingComponent, view, 0);
        this.recyclerView = recyclerView;
    }

    @Deprecated
    public static ItemRecommendCommentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding library which binding to build for the view, and the
        // result is cast to this type.
        return (ItemRecommendCommentListBinding) ViewDataBinding.bind(component, view, LayoutIds3.item_recommend_comment_list);
    }

    public static ItemRecommendCommentListBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemRecommendCommentListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return (ItemRecommendCommentListBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.item_recommend_comment_list, null, false, component);
    }

    public static ItemRecommendCommentListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    public static ItemRecommendCommentListBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Passes viewGroup and attachToRoot through unchanged, with null as the last argument.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static ItemRecommendCommentListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to viewGroup. When it is false,
        // viewGroup only supplies layout parameters.
        return (ItemRecommendCommentListBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.item_recommend_comment_list, viewGroup, attachToRoot, component);
    }
}
