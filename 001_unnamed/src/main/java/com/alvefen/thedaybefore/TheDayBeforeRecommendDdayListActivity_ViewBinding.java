/*
 * Binds the recommendation list screen's single recycler view into the activity, clears it again
 * on unbind, and then delegates to the parent binding.
 */
package com.alvefen.thedaybefore;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

public final class TheDayBeforeRecommendDdayListActivity_ViewBinding extends ParentActivity_ViewBinding {
  public TheDayBeforeRecommendDdayListActivity target;

  public TheDayBeforeRecommendDdayListActivity_ViewBinding(
      TheDayBeforeRecommendDdayListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TheDayBeforeRecommendDdayListActivity_ViewBinding(
      TheDayBeforeRecommendDdayListActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    // Optional lookup: the field stays null if the layout has no recyclerView id, and a wrong view
    // type throws.
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TheDayBeforeRecommendDdayListActivity target = this.target;
    // Throws if unbind already ran, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
