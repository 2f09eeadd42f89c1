/*
 * Data-binding class for the fragment_dday_comment layout. It holds direct references to the
 * layout's views, including a nested DdayCommunityBinding for the included toolbar, plus a
 * DdayCommentViewModel slot. The static bind and inflate methods all end in ViewDataBinding.bind
 * or inflateInternal with this layout's id and cast the result to this type. The shorter overloads
 * supply a null binding component and, for inflate, a null parent without attaching.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentDdayCommentBinding extends ViewDataBinding {
    public final AppBarLayout appbarLayout;
    public final ComposeView composeViewDialog;
    public final ConstraintLayout constraintLayoutContainer;
    public final ConstraintLayout constraintPost;
    public final AppCompatEditText editTextComment;
    public final AppCompatImageView imageViewPost;
    public final AppCompatImageView imageViewProfile;
    public final DdayCommunityBinding includeToolbar;
    public final LinearLayoutCompat linearLayoutComment;
    public final LinearLayoutCompat linearLayoutProfile;
    public final RecyclerView recyclerViewComment;
    public final Toolbar toolbar;
    public final View viewPostUnderLine;
    public final View viewUnderLine;
    /**
     * Not final and initially null; it is set through the abstract setVm and read back by getVm.
     */
    public DdayCommentViewModel vm;

    public FragmentDdayCommentBinding(DataBindingComponent dataBindingComponent, View view, AppBarLayout appbarLayout, ComposeView composeViewDialog, ConstraintLayout constraintLayoutContainer, ConstraintLayout constraintPost, AppCompatEditText editTextComment, AppCompatImageView imageViewPost, AppCompatImageView imageViewProfile, DdayCommunityBinding includeToolbar, LinearLayoutCompat linearLayoutComment, LinearLayoutCompat linearLayoutProfile, RecyclerView recyclerViewComment, Toolbar toolbar, View viewPostUnderLine, View viewUnderLine) {
        // Passes 1 as ViewDataBinding's local field count, whereas the icon and bullet bindings
        // pass 0.
        super(dataBindingComponent, view, 1);
        this.appbarLayout = appbarLayout;
        this.composeViewDialog = composeViewDialog;
        this.constraintLayoutContainer = constraintLayoutContainer;
        this.constraintPost = constraintPost;
        this.editTextComment = editTextComment;
        this.imageViewPost = imageViewPost;
        this.imageViewProfile = imageViewProfile;
        this.includeToolbar = includeToolbar;
        this.linearLayoutComment = linearLayoutComment;
        this.linearLayoutProfile = linearLayoutProfile;
        this.recyclerViewComment = recyclerViewComment;
        this.toolbar = toolbar;
        this.viewPostUnderLine = viewPostUnderLine;
        this.viewUnderLine = viewUnderLine;
    }

    /**
     * Returns the field as stored, so it is null until a view model has been set.
     */
    public DdayCommentViewModel getVm() {
        return this.vm;
    }

    /**
     * Abstract here; the concrete subclass decides how the model is stored and applied.
     */
    public abstract void setVm(DdayCommentViewModel viewModel);

    /**
     * Delegates to the two-argument bind with a null component.
     */
    public static FragmentDdayCommentBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static FragmentDdayCommentBinding bind(View view, Object dataBindingComponent) {
        return (FragmentDdayCommentBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.fragment_dday_comment);
    }

    /**
     * Keeps the caller's parent and attach choice and passes a null component.
     */
    public static FragmentDdayCommentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    /**
     * Inflates without a parent and without attaching, through the two-argument overload with a
     * null component.
     */
    public static FragmentDdayCommentBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentDdayCommentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object dataBindingComponent) {
        return (FragmentDdayCommentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_dday_comment, viewGroup, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static FragmentDdayCommentBinding inflate(LayoutInflater layoutInflater, Object dataBindingComponent) {
        return (FragmentDdayCommentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_dday_comment, null, false, dataBindingComponent);
    }
}
