/*
 * Data binding for the liked-D-day profile layout. It holds the empty-state button, container and
 * text, the list, and a RecommendSettings vm that implementations set through setVm. Every static
 * bind and inflate overload ends in ViewDataBinding with the fragment_profile_like_dday layout id.
 * The shorter overloads pass a null binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentProfileLikeDdayBinding extends ViewDataBinding {
    public final ButtonV2View buttonEmpty;
    public final LinearLayoutCompat linearLayoutEmptyLiked;
    public RecommendSettings vm;
    public final RecyclerView recyclerviewLiked;
    public final AppCompatTextView textViewEmpty;

    public FragmentProfileLikeDdayBinding(DataBindingComponent dataBindingComponent, View view, ButtonV2View buttonV2View, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView, AppCompatTextView appCompatTextView) {
        // The 0 is the number of observable local fields this binding tracks, so the base class
        // watches none.
        super(dataBindingComponent, view, 0);
        this.buttonEmpty = buttonV2View;
        this.linearLayoutEmptyLiked = linearLayoutCompat;
        this.recyclerviewLiked = recyclerView;
        this.textViewEmpty = appCompatTextView;
    }

    public static FragmentProfileLikeDdayBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // Forwards with no binding component. The mapper read above does not change the result.
        return FragmentProfileLikeDdayBinding.bind(view, null);
    }

    @Deprecated
    public static FragmentProfileLikeDdayBinding bind(View view, Object object) {
        // The cast relies on ViewDataBinding returning a binding of this class for this layout id.
        return (FragmentProfileLikeDdayBinding)ViewDataBinding.bind(object, view, LayoutIds3.fragment_profile_like_dday);
    }

    public static FragmentProfileLikeDdayBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return FragmentProfileLikeDdayBinding.inflate(layoutInflater, null);
    }

    /**
     * bl is LayoutInflater's attachToParent flag: when true, the inflated root is added to
     * viewGroup. When false, viewGroup only supplies layout parameters.
     */
    public static FragmentProfileLikeDdayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return FragmentProfileLikeDdayBinding.inflate(layoutInflater, viewGroup, bl, null);
    }

    @Deprecated
    public static FragmentProfileLikeDdayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl, Object object) {
        return (FragmentProfileLikeDdayBinding)ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_profile_like_dday, viewGroup, bl, object);
    }

    @Deprecated
    public static FragmentProfileLikeDdayBinding inflate(LayoutInflater layoutInflater, Object object) {
        // Inflates with no parent and without attaching, so layout parameters on the root are not
        // resolved against a container.
        return (FragmentProfileLikeDdayBinding)ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_profile_like_dday, null, false, object);
    }

    public RecommendSettings getVm() {
        return this.vm;
    }

    /**
     * getVm returns only what an implementation stores in the vm field.
     */
    public abstract void setVm(RecommendSettings vm);
}
