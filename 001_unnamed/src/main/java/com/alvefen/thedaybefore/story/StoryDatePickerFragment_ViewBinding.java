/*
 * Binds a date-picker fragment's views from a root view the caller supplies, and sends one OK
 * button's clicks to the fragment. It has no parent binding and no one-argument constructor. The
 * caller must pass the fragment's inflated root and call unbind exactly once when that view is
 * released.
 */
package com.alvefen.thedaybefore.story;

import android.view.View;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.alvefen.thedaybefore.R;

import butterknife.internal.Utils;

public final class StoryDatePickerFragment_ViewBinding implements Unbinder {
  public StoryDatePickerFragment target;

  public View okButtonView;

  public StoryDatePickerFragment_ViewBinding(final StoryDatePickerFragment target, View source) {
    this.target = target;

    // The four fields are optional, so each may be null if its id is missing from the layout. Only
    // the OK button below is required, and it throws when missing.
    target.datePickerSolar = Utils.findOptionalViewAsType(source, R.id.datePickerSolar, "field 'datePickerSolar'", DatePicker.class);
    target.textViewStoryDday = Utils.findOptionalViewAsType(source, R.id.textViewStoryDday, "field 'textViewStoryDday'", TextView.class);
    target.relativeProgressBar = Utils.findOptionalViewAsType(source, R.id.relativeProgressBar, "field 'relativeProgressBar'", RelativeLayout.class);
    target.textViewStoryDateTitle = Utils.findOptionalViewAsType(source, R.id.textViewStoryDateTitle, "field 'textViewStoryDateTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.textViewOkButton, "method 'onClickOkButton'");
    okButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOkButton(v);
      }
    });
  }

  @Override
  public void unbind() {
    StoryDatePickerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.datePickerSolar = null;
    target.textViewStoryDday = null;
    target.relativeProgressBar = null;
    target.textViewStoryDateTitle = null;

    okButtonView.setOnClickListener(null);
    // There is no super.unbind to call, because this class implements Unbinder directly.
    okButtonView = null;
  }
}
