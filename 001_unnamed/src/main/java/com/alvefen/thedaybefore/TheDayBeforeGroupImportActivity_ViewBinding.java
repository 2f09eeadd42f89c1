/*
 * Binds the group import screen: it finds the recycler view and the import button and routes
 * debounced button clicks to onClickButtonImport. The button is kept in groupMappingView so that
 * unbind, after clearing the activity's fields, can detach the listener before the parent
 * binding's unbind runs.
 */
package com.alvefen.thedaybefore;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import butterknife.internal.Utils;

public final class TheDayBeforeGroupImportActivity_ViewBinding extends ParentActivity_ViewBinding {
  public TheDayBeforeGroupImportActivity target;

  /**
   * Held only so unbind can remove the click listener; never null after construction.
   */
  public View groupMappingView;

  public TheDayBeforeGroupImportActivity_ViewBinding(TheDayBeforeGroupImportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TheDayBeforeGroupImportActivity_ViewBinding(final TheDayBeforeGroupImportActivity target,
      View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // This lookup is required because a listener is attached; a missing id throws with
    // onClickButtonImport named in the message.
    view = Utils.findRequiredView(source, R.id.buttonGroupMapping, "method 'onClickButtonImport'");
    target.buttonGroupMapping = Utils.castView(view, R.id.buttonGroupMapping, "field 'buttonGroupMapping'", Button.class);
    groupMappingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButtonImport(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TheDayBeforeGroupImportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.buttonGroupMapping = null;

    // Detaching the listener releases the activity reference captured by the anonymous listener.
    groupMappingView.setOnClickListener(null);
    groupMappingView = null;

    super.unbind();
  }
}
