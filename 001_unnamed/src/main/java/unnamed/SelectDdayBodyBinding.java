/*
 * Typed references to the seventeen views of the select-dday body bottom sheet layout, plus static
 * factories that either inflate LayoutIds3.bottomsheet_select_dday_body or bind a view already
 * built from it. Two-argument and one-argument factories read DataBindingUtils.binderMapper and
 * hand a null component to the deprecated overloads, which call ViewDataBinding and cast the
 * result. No bound variables are declared, so the class only exposes views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.view.DdayView;
import androidx.databinding.DataBindingComponent;

public abstract class SelectDdayBodyBinding extends ViewDataBinding {
  public final CardView cardViewDday;

  public final ConstraintLayout constraintLayoutItem;

  public final DdayView ddayView;

  public final AppCompatImageView imageViewComment;

  public final AppCompatImageView imageViewLikeHeartTop;

  public final AppCompatImageView imageViewShare;

  public final LinearLayout linearLayout;

  public final LinearLayoutCompat linearLayoutComment;

  public final LinearLayoutCompat linearLayoutCommentBottom;

  public final LinearLayoutCompat linearLayoutHeart;

  public final AppCompatTextView tagV2Beta;

  public final AppCompatTextView textViewCommentCountBottom;

  public final AppCompatTextView textViewCommentCountTop;

  public final TextView textViewDdayBody;

  public final TextView textViewDdayDate;

  public final TextView textViewDdayTitle;

  public final AppCompatTextView textViewLikeCountTop;

  /**
   * Parameters arrive in the same order as the fields; since several share a type, swapping two
   * arguments would still compile and wire the wrong views.
   */
  public SelectDdayBodyBinding(DataBindingComponent _bindingComponent, View _root,
      CardView cardViewDday, ConstraintLayout constraintLayoutItem, DdayView ddayView,
      AppCompatImageView imageViewComment, AppCompatImageView imageViewLikeHeartTop,
      AppCompatImageView imageViewShare, LinearLayout linearLayout,
      LinearLayoutCompat linearLayoutComment, LinearLayoutCompat linearLayoutCommentBottom,
      LinearLayoutCompat linearLayoutHeart, AppCompatTextView tagV2Beta,
      AppCompatTextView textViewCommentCountBottom, AppCompatTextView textViewCommentCountTop,
      TextView textViewDdayBody, TextView textViewDdayDate, TextView textViewDdayTitle,
      AppCompatTextView textViewLikeCountTop) {
    // Zero observed local fields: nothing in this binding is watched for changes.
    super(_bindingComponent, _root, 0);
    this.cardViewDday = cardViewDday;
    this.constraintLayoutItem = constraintLayoutItem;
    this.ddayView = ddayView;
    this.imageViewComment = imageViewComment;
    this.imageViewLikeHeartTop = imageViewLikeHeartTop;
    this.imageViewShare = imageViewShare;
    this.linearLayout = linearLayout;
    this.linearLayoutComment = linearLayoutComment;
    this.linearLayoutCommentBottom = linearLayoutCommentBottom;
    this.linearLayoutHeart = linearLayoutHeart;
    this.tagV2Beta = tagV2Beta;
    this.textViewCommentCountBottom = textViewCommentCountBottom;
    this.textViewCommentCountTop = textViewCommentCountTop;
    this.textViewDdayBody = textViewDdayBody;
    this.textViewDdayDate = textViewDdayDate;
    this.textViewDdayTitle = textViewDdayTitle;
    this.textViewLikeCountTop = textViewLikeCountTop;
  }

  public static SelectDdayBodyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure the binding helper is initialised
    DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
    // Forwards root and attachToRoot unchanged; with attachToRoot true the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SelectDdayBodyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes the mapper creates this class for bottomsheet_select_dday_body; any other
    // mapping throws ClassCastException.
    return (SelectDdayBodyBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.bottomsheet_select_dday_body, root, attachToRoot, component);
  }

  public static SelectDdayBodyBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
    // Uses the two-argument overload, so no parent is given.
    return inflate(inflater, null);
  }

  @Deprecated
  public static SelectDdayBodyBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent the root view's layout attributes are not turned into layout params until
    // it is added somewhere.
    return (SelectDdayBodyBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.bottomsheet_select_dday_body, null, false, component);
  }

  public static SelectDdayBodyBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
    // The view passed in should be the root of this layout.
    return bind(view, null);
  }

  @Deprecated
  public static SelectDdayBodyBinding bind(View view, Object component) {
    // Argument order differs from inflateInternal: the component comes first here.
    return (SelectDdayBodyBinding) ViewDataBinding.bind(component, view, LayoutIds3.bottomsheet_select_dday_body);
  }
}
