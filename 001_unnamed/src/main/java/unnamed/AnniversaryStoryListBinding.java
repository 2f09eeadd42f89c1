/*
 * Data-binding class for the fragment_anniversrary_story_list layout: it holds final references to
 * seven views of that layout, and every static bind and inflate overload ends in a ViewDataBinding
 * helper called with that layout id, whose result is cast to this type. The overloads without a
 * component argument pass null to the deprecated overloads that take one. The class is abstract,
 * so the instance a caller gets back is whatever subclass the data-binding lookup creates for that
 * id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public abstract class AnniversaryStoryListBinding extends ViewDataBinding {

    /**
     * Binds a view that is already inflated from this layout by passing a null component to the
     * deprecated two-argument bind below.
     */
    public static AnniversaryStoryListBinding bind(View v) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(v, null);
    }

    @Deprecated
    public static AnniversaryStoryListBinding inflate(LayoutInflater inflater,
                                                    ViewGroup viewGroup, boolean attachToRoot,
                                                    Object component) {
        // inflateInternal inflates the layout into viewGroup, attaching it only when attachToRoot
        // is true, and returns its binding; the cast relies on this layout id mapping to this
        // class.
        return (AnniversaryStoryListBinding)
                inflateInternal(inflater, LayoutIds3.fragment_anniversrary_story_list,
                        viewGroup, attachToRoot, component);
    }
    @Deprecated
    public static AnniversaryStoryListBinding bind(View v, Object component) {
        // Looks up the binding for v under this layout id; a view from another layout would not
        // yield this type.
        return (AnniversaryStoryListBinding) bind(component, v, LayoutIds3.fragment_anniversrary_story_list);
    }
    /**
     * Inflates with no parent, so the returned root is not attached anywhere; it goes through the
     * deprecated two-argument overload with a null component.
     */
    public static AnniversaryStoryListBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, null);
    }

    /**
     * The view fields are set once in the constructor and are final, so a binding always refers to
     * the same views of its root.
     */
    public final LinearLayout linearLayoutLunaDate;

    public final RelativeLayout main;

    public final ProgressBar progressBarLoading;

    public final RecyclerView recyclerView;

    public final RelativeLayout relativeProgressBar;

    public final TextView textViewLunaDateToday;

    public final TextView textViewPause;

    public static AnniversaryStoryListBinding inflate(LayoutInflater inflater,
                                                    ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Same as the four-argument inflate with a null component.
        return inflate(inflater, viewGroup, attachToRoot, null);
    }
    @Deprecated
    public static AnniversaryStoryListBinding inflate(LayoutInflater inflater, Object component) {
        // The null parent and false attachToRoot mean the caller must add the returned root view
        // to a hierarchy itself.
        return (AnniversaryStoryListBinding)inflateInternal(inflater, LayoutIds3.fragment_anniversrary_story_list,
                null, false, component);
    }

    public AnniversaryStoryListBinding(DataBindingComponent bindingComponent, View root_,
                                         LinearLayout linearLayoutLunaDate, RelativeLayout main,
                                         ProgressBar progressBarLoading,
                                         RecyclerView recyclerView,
                                         RelativeLayout relativeProgressBar,
                                         TextView textViewLunaDateToday, TextView textViewPause) {
        // The 0 is the count of observable local fields, so this binding watches no variables for
        // changes.
        super(bindingComponent, root_, 0);
        this.linearLayoutLunaDate = linearLayoutLunaDate;
        this.main = main;
        this.progressBarLoading = progressBarLoading;
        this.recyclerView = recyclerView;
        this.relativeProgressBar = relativeProgressBar;
        this.textViewLunaDateToday = textViewLunaDateToday;
        this.textViewPause = textViewPause;
    }

}
