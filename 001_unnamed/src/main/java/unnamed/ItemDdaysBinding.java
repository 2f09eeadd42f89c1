/*
 * Data-binding class for the item_ddays layout, holding final references to its card, D-day view,
 * like and comment icons and counts, status row and underline, all set once by the constructor.
 * The static bind and inflate overloads go through ViewDataBinding with LayoutIds3.item_ddays and
 * cast the result. The overloads without a component argument delegate to the deprecated ones,
 * passing a null binding component. The two-argument inflate adds no parent and no attachment.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.view.DdayView;
import androidx.databinding.DataBindingComponent;

public abstract class ItemDdaysBinding extends ViewDataBinding {
  public final CardView cardViewDday;
  
  public final ConstraintLayout constraintLayoutItem;
  
  public final DdayView ddayView;
  
  public final AppCompatImageView imageViewComment;
  
  public final AppCompatImageView imageViewLikeHeart;
  
  public final LinearLayoutCompat linearLayoutDdayStatus;
  
  public final AppCompatTextView textViewCommentCount;
  
  public final AppCompatTextView textViewLikeCount;
  
  public final View viewUnderLine;
  
  public ItemDdaysBinding(DataBindingComponent bindingComponent, View root, CardView cardViewDday, ConstraintLayout constraintLayoutItem, DdayView ddayView, AppCompatImageView imageViewComment, AppCompatImageView imageViewLikeHeart, LinearLayoutCompat linearLayoutDdayStatus, AppCompatTextView textViewCommentCount, AppCompatTextView textViewLikeCount, View viewUnderLine) {
    // The third argument tells ViewDataBinding that this binding has zero local observable fields.
    super(bindingComponent, root, 0);
    this.cardViewDday = cardViewDday;
    this.constraintLayoutItem = constraintLayoutItem;
    this.ddayView = ddayView;
    this.imageViewComment = imageViewComment;
    this.imageViewLikeHeart = imageViewLikeHeart;
    this.linearLayoutDdayStatus = linearLayoutDdayStatus;
    this.textViewCommentCount = textViewCommentCount;
    this.textViewLikeCount = textViewLikeCount;
    this.viewUnderLine = viewUnderLine;
  }
  
  @Deprecated
  public static ItemDdaysBinding bind(View view, Object bindingComponent) {
    // The cast throws ClassCastException if the binding returned for the view is not an
    // ItemDdaysBinding.
    return (ItemDdaysBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds3.item_ddays);
  }
  
  public static ItemDdaysBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
    // Same as the deprecated bind with a null binding component.
    return bind(view, null);
  }
  
  @Deprecated
  public static ItemDdaysBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    // attachToParent decides whether the inflated root is added to parent, following
    // LayoutInflater rules.
    return (ItemDdaysBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_ddays, parent, attachToParent, bindingComponent);
  }
  
  @Deprecated
  public static ItemDdaysBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent, so the XML root's layout params are not resolved against any
    // container.
    return (ItemDdaysBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_ddays, null, false, bindingComponent);
  }
  
  public static ItemDdaysBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
    return inflate(inflater, null);
  }
  
  public static ItemDdaysBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
    // Same as the deprecated four-argument inflate with a null binding component.
    return inflate(inflater, parent, attachToParent, null);
  }
}
