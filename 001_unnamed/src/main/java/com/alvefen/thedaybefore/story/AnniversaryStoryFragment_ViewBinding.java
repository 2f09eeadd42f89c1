/*
 * Wires four views of a fragment's layout into the fragment's fields and clears them again on
 * unbind. The constructor looks up each id in the source view and fails if a view is missing or
 * has the wrong type. unbind nulls the same fields and can run only once.
 */
package com.alvefen.thedaybefore.story;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvefen.thedaybefore.R;

public class AnniversaryStoryFragment_ViewBinding implements Unbinder {
  public AnniversaryStoryFragment target;

  public AnniversaryStoryFragment_ViewBinding(AnniversaryStoryFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.relativeProgressBar = Utils.findRequiredViewAsType(source, R.id.relativeProgressBar, "field 'relativeProgressBar'", RelativeLayout.class);
    target.linearLayoutLunaDate = Utils.findRequiredViewAsType(source, R.id.linearLayoutLunaDate, "field 'linearLayoutLunaDate'", LinearLayout.class);
    target.textViewLunaDateToday = Utils.findRequiredViewAsType(source, R.id.textViewLunaDateToday, "field 'textViewLunaDateToday'", TextView.class);
  }

  @Override
  public void unbind() {
    AnniversaryStoryFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.relativeProgressBar = null;
    target.linearLayoutLunaDate = null;
    target.textViewLunaDateToday = null;
  }
}
