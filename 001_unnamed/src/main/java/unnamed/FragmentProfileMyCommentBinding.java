/*
 * Abstract data-binding base for the fragment_profile_my_comment layout. It holds four views from
 * that layout and a ProfileCommentViewModel variable, whose setter subclasses implement. The
 * overloads without a component delegate to the deprecated overloads with a null component. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id and cast the
 * result to this type.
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

public abstract class FragmentProfileMyCommentBinding extends ViewDataBinding {
    public final ButtonV2View buttonEmpty;
    public final LinearLayoutCompat linearLayoutEmptyComment;
    public final RecyclerView recyclerviewComment;
    public final AppCompatTextView textViewEmpty;
    /**
     * Stays null until setVm runs; getVm returns whatever was last stored.
     */
    public ProfileCommentViewModel vm;

    public FragmentProfileMyCommentBinding(DataBindingComponent component, View view, ButtonV2View buttonEmpty, LinearLayoutCompat linearLayoutEmptyComment, RecyclerView recyclerviewComment, AppCompatTextView textViewEmpty) {
        // 0 is the number of observable local fields this binding tracks.
        super(component, view, 0);
        this.buttonEmpty = buttonEmpty;
        this.linearLayoutEmptyComment = linearLayoutEmptyComment;
        this.recyclerviewComment = recyclerviewComment;
        this.textViewEmpty = textViewEmpty;
    }

    @Deprecated
    public static FragmentProfileMyCommentBinding bind(View view, Object component) {
        // The result is cast, so the binding produced for this layout id must be a subclass of
        // this type.
        return (FragmentProfileMyCommentBinding) ViewDataBinding.bind(component, view, LayoutIds3.fragment_profile_my_comment);
    }

    @Deprecated
    public static FragmentProfileMyCommentBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the inflated root gets no layout
        // params from a parent.
        return (FragmentProfileMyCommentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.fragment_profile_my_comment, null, false, component);
    }

    public static FragmentProfileMyCommentBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, null);
    }

    public ProfileCommentViewModel getVm() {
        return this.vm;
    }

    public abstract void setVm(ProfileCommentViewModel vm);

    public static FragmentProfileMyCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentProfileMyCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated layout is added to root, and root must then be
        // non-null.
        return (FragmentProfileMyCommentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.fragment_profile_my_comment, root, attachToRoot, component);
    }

    public static FragmentProfileMyCommentBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }
}
