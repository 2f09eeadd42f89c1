/*
 * Binds PopupShareDdayFragment to its inflated layout. The constructor first lets the base binding
 * set the accent color, then looks up seven required views into the fragment's fields. It attaches
 * a click listener to six controls, each forwarding to one of the fragment's onClickShare
 * handlers. Those controls are kept in private fields so that unbind can detach their listeners.
 * unbind may run only once; it nulls the fragment's view fields, removes the listeners and then
 * calls the base unbind.
 */
package com.alvefen.thedaybefore.share;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvefen.thedaybefore.R;
import com.alvefen.thedaybefore.purchase.BaseFragment_ViewBinding;

public class PopupShareDdayFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind treats null as the sign that the bindings were
   * already cleared.
   */
  private PopupShareDdayFragment target;

  private View viewShareChangeBackground;

  private View viewShareInstagram;

  private View viewShareKakao;

  private View viewShareFacebook;

  private View viewShareSave;

  private View viewShareMore;

  @UiThread
  public PopupShareDdayFragment_ViewBinding(final PopupShareDdayFragment target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has another class;
    // the quoted text names the field in that error.
    target.textViewShareDdayTitle = Utils.findRequiredViewAsType(source, R.id.textViewShareDdayTitle, "field 'textViewShareDdayTitle'", TextView.class);
    target.textViewShareDdayDate = Utils.findRequiredViewAsType(source, R.id.textViewShareDdayDate, "field 'textViewShareDdayDate'", TextView.class);
    target.textViewShareDdayDday = Utils.findRequiredViewAsType(source, R.id.textViewShareDdayDday, "field 'textViewShareDdayDday'", TextView.class);
    target.relativeLayoutShareCaptureRegionLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayoutShareCaptureRegionLayout, "field 'relativeLayoutShareCaptureRegionLayout'", RelativeLayout.class);
    target.imageViewShareBackground = Utils.findRequiredViewAsType(source, R.id.imageViewShareBackground, "field 'imageViewShareBackground'", ImageView.class);
    target.imageViewImageMask = Utils.findRequiredViewAsType(source, R.id.imageViewImageMask, "field 'imageViewImageMask'", ImageView.class);
    target.progressBarLoading = Utils.findRequiredViewAsType(source, R.id.progressBarLoading, "field 'progressBarLoading'", ProgressBar.class);
    // The description names the handler method, so an error for a missing view points to the
    // handler that needed it.
    view = Utils.findRequiredView(source, R.id.textViewShareChangeBackground, "method 'onClickShareChangeBackground'");
    viewShareChangeBackground = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap runs the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // This handler is called with no argument; the other five handlers receive the clicked
        // view.
        target.onClickShareChangeBackground();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewShareInstagram, "method 'onClickShareInstagram'");
    viewShareInstagram = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickShareInstagram(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewShareKakao, "method 'onClickShareKakao'");
    viewShareKakao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickShareKakao(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewShareFacebook, "method 'onClickShareFacebook'");
    viewShareFacebook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickShareFacebook(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewShareSave, "method 'onClickShareSave'");
    viewShareSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickShareSave(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewShareMore, "method 'onClickShareMore'");
    viewShareMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickShareMore(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PopupShareDdayFragment target = this.target;
    // A second call throws here instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewShareDdayTitle = null;
    target.textViewShareDdayDate = null;
    target.textViewShareDdayDday = null;
    target.relativeLayoutShareCaptureRegionLayout = null;
    target.imageViewShareBackground = null;
    target.imageViewImageMask = null;
    target.progressBarLoading = null;

    // Each listener is removed before its reference is dropped, so the view no longer reaches the
    // fragment through its anonymous listener.
    viewShareChangeBackground.setOnClickListener(null);
    viewShareChangeBackground = null;
    viewShareInstagram.setOnClickListener(null);
    viewShareInstagram = null;
    viewShareKakao.setOnClickListener(null);
    viewShareKakao = null;
    viewShareFacebook.setOnClickListener(null);
    viewShareFacebook = null;
    viewShareSave.setOnClickListener(null);
    viewShareSave = null;
    viewShareMore.setOnClickListener(null);
    viewShareMore = null;

    super.unbind();
  }
}
