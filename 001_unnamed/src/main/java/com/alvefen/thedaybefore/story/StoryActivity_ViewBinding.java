/*
 * Binds the story screen to its activity. Two required views each fill a typed activity field and
 * forward their clicks, with the clicked view, to an activity handler. Three toolbar views are
 * optional lookups. unbind nulls the fields and detaches both listeners, and throws if it is
 * called a second time.
 */
package com.alvefen.thedaybefore.story;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.alvefen.thedaybefore.ParentActivity_ViewBinding;
import com.alvefen.thedaybefore.R;

import butterknife.internal.Utils;

public final class StoryActivity_ViewBinding extends ParentActivity_ViewBinding {
  public StoryActivity target;

  public View ddayInfoView;

  public View toolbarDateView;

  public StoryActivity_ViewBinding(StoryActivity target) {
    // This searches the window's decor view, so it only finds views after the activity's layout
    // has been inflated into the window.
    this(target, target.getWindow().getDecorView());
  }

  public StoryActivity_ViewBinding(final StoryActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // The view is required because a click handler needs it, so a missing id throws here. castView
    // then checks that it is a TextView, so textViewDdayInfo is never null while bound.
    view = Utils.findRequiredView(source, R.id.textViewDdayInfo, "method 'onClickDdayInfo'");
    target.textViewDdayInfo = Utils.castView(view, R.id.textViewDdayInfo, "field 'textViewDdayInfo'", TextView.class);
    ddayInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDdayInfo(v);
      }
    });
    // These three may be null if the layout lacks them. Only the two clickable views are
    // guaranteed.
    target.textViewToolbarDday = Utils.findOptionalViewAsType(source, R.id.textViewToolbarDday, "field 'textViewToolbarDday'", TextView.class);
    target.textViewToolbarDate = Utils.findOptionalViewAsType(source, R.id.textViewToolbarDate, "field 'textViewToolbarDate'", TextView.class);
    target.imageViewToolbarArrow = Utils.findOptionalViewAsType(source, R.id.imageViewToolbarArrow, "field 'imageViewToolbarArrow'", ImageView.class);
    // This is the same object as the LinearLayout field. It is stored twice so unbind can still
    // detach the listener after nulling the field.
    view = Utils.findRequiredView(source, R.id.linearLayoutToolbarDate, "method 'onClickToolbarDday'");
    target.linearLayoutToolbarDate = Utils.castView(view, R.id.linearLayoutToolbarDate, "field 'linearLayoutToolbarDate'", LinearLayout.class);
    toolbarDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickToolbarDday(v);
      }
    });
  }

  @Override
  public void unbind() {
    StoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewDdayInfo = null;
    target.textViewToolbarDday = null;
    target.textViewToolbarDate = null;
    target.imageViewToolbarArrow = null;
    target.linearLayoutToolbarDate = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the activity.
    ddayInfoView.setOnClickListener(null);
    ddayInfoView = null;
    toolbarDateView.setOnClickListener(null);
    toolbarDateView = null;

    super.unbind();
  }
}
