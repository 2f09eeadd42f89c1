/*
 * Connects a write-story layout to its fragment. Five views go into fragment fields, two more are
 * looked up only so that a missing view fails at bind time, and two views forward debounced clicks
 * to the fragment's guide handlers. The clicked views are kept here so unbind can detach their
 * listeners after it nulls the fragment fields.
 */
package com.alvefen.thedaybefore.story;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvefen.thedaybefore.R;

public class WriteStoryFragment_ViewBinding implements Unbinder {
  public WriteStoryFragment target;

  /**
   * Guide message view, held so unbind can remove its click listener.
   */
  public View viewGuideMessage;

  /**
   * Close button of the guide. It has no fragment field, so this reference is the only way unbind
   * reaches it.
   */
  public View viewCloseGuide;

  public WriteStoryFragment_ViewBinding(final WriteStoryFragment target, View source) {
    this.target = target;

    target.recyclerViewImageList = Utils.findRequiredViewAsType(source, R.id.recyclerViewImageList, "field 'recyclerViewImageList'", RecyclerView.class);
    target.editTextWriteStory = Utils.findRequiredViewAsType(source, R.id.editTextWriteStory, "field 'editTextWriteStory'", EditText.class);
    target.textViewWriteStory = Utils.findRequiredViewAsType(source, R.id.textViewWriteStory, "field 'textViewWriteStory'", TextView.class);
    // looked up only to make sure the view exists
    LinearLayout linearWriteStoryContainer = Utils.findRequiredViewAsType(source, R.id.linearWriteStoryContainer, "field 'linearWriteStoryContainer'", LinearLayout.class);
    // One view serves as both a field and a click target, so it is found once as a plain View and
    // then cast, and the untyped reference carries the listener.
    View view = Utils.findRequiredView(source, R.id.relativeLayoutWriteStoryGuideMessage, "field 'relativeLayoutWriteStoryGuideMessage' and method 'onClickStartStoryGuide'");
    target.relativeLayoutWriteStoryGuideMessage = Utils.castView(view, R.id.relativeLayoutWriteStoryGuideMessage, "field 'relativeLayoutWriteStoryGuideMessage'", RelativeLayout.class);
    viewGuideMessage = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap does
    // not start the guide twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickStartStoryGuide(v);
      }
    });
    target.relativeProgressBar = Utils.findRequiredViewAsType(source, R.id.relativeProgressBar, "field 'relativeProgressBar'", RelativeLayout.class);
    // looked up only to make sure the view exists
    NestedScrollView nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.imageViewCloseWriteStoryGuide, "method 'onClickCloseWriteStoryGuide'");
    viewCloseGuide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCloseWriteStoryGuide(v);
      }
    });
  }

  @Override
  public void unbind() {
    WriteStoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewImageList = null;
    target.editTextWriteStory = null;
    target.textViewWriteStory = null;
    target.relativeLayoutWriteStoryGuideMessage = null;
    target.relativeProgressBar = null;

    // Listeners are cleared before the references are dropped. Otherwise the views would still
    // call into the fragment after unbind.
    viewGuideMessage.setOnClickListener(null);
    viewGuideMessage = null;
    viewCloseGuide.setOnClickListener(null);
    viewCloseGuide = null;
  }
}
