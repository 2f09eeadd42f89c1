/*
 * Puts the read-story RecyclerView into the fragment's field and nulls it on unbind. The lookup
 * fails if the id is absent or is not a RecyclerView, and a second unbind throws because target is
 * nulled first.
 */
package com.alvefen.thedaybefore.story;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvefen.thedaybefore.R;

public class ReadStoryFragment_ViewBinding implements Unbinder {
  public ReadStoryFragment target;

  public ReadStoryFragment_ViewBinding(ReadStoryFragment target, View source) {
    this.target = target;

    target.recyclerViewReadStory = Utils.findRequiredViewAsType(source, R.id.recyclerViewReadStory, "field 'recyclerViewReadStory'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReadStoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewReadStory = null;
  }
}
