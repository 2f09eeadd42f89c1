/*
 * Abstract data-binding base for the read-story fragment layout. It holds the container frame, the
 * loading progress bar with its wrapper, and the story list. The static bind and inflate overloads
 * resolve the layout id fragment_read_story through ViewDataBinding and cast the result. The
 * overloads without a component delegate to the deprecated ones and pass a null component.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentReadStoryBinding
        extends ViewDataBinding {

    public final FrameLayout frameLayoutContainer;
    public final ProgressBar progressBarLoading;
    public final RecyclerView recyclerViewReadStory;
    public final RelativeLayout relativeProgressBar;

    public static FragmentReadStoryBinding bind(View view) {
        // The component passed on is null, so the binding gets no DataBindingComponent.
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;

        return bind(view, null);
    }

    @Deprecated
    public static FragmentReadStoryBinding bind(View view, Object component) {
        // Casts whatever binding ViewDataBinding returns for this layout id. A view inflated from
        // a different layout would fail this cast.
        return (FragmentReadStoryBinding)ViewDataBinding.bind(component, view, LayoutIds3.fragment_read_story);
    }

    @Deprecated
    public static FragmentReadStoryBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent, Object o) {
        // When attachToParent is true, the inflated root is added to group; group may also supply
        // layout params.
        return (FragmentReadStoryBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.fragment_read_story, group, attachToParent, o);
    }

    @Deprecated
    public static FragmentReadStoryBinding inflate(LayoutInflater inflater, Object component) {
        // There is no parent, so the root stays unattached and gets no layout params from a
        // parent.
        return (FragmentReadStoryBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.fragment_read_story, null, false, component);
    }

    public static FragmentReadStoryBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;

        return inflate(inflater, null);
    }

    public static FragmentReadStoryBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        return inflate(inflater, group, attachToParent, null);
    }

    public FragmentReadStoryBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayoutContainer, ProgressBar progressBarLoading, RecyclerView recyclerViewReadStory, RelativeLayout relativeProgressBar) {
        // Zero observable local fields, so this binding watches nothing for changes.
        super(dataBindingComponent, view, 0);

        this.frameLayoutContainer = frameLayoutContainer;
        this.progressBarLoading = progressBarLoading;
        this.recyclerViewReadStory = recyclerViewReadStory;
        this.relativeProgressBar = relativeProgressBar;
    }
}
