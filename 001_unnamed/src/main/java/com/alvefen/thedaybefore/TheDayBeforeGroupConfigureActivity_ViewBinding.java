/*
 * Binds the group configuration screen by storing a recycler view, an edit text and a guide text
 * view found under the root into the activity. unbind clears them once and then delegates to the
 * parent binding; no listeners are attached.
 */
package com.alvefen.thedaybefore;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

public final class TheDayBeforeGroupConfigureActivity_ViewBinding extends ParentActivity_ViewBinding {
  public TheDayBeforeGroupConfigureActivity target;

  public TheDayBeforeGroupConfigureActivity_ViewBinding(TheDayBeforeGroupConfigureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TheDayBeforeGroupConfigureActivity_ViewBinding(TheDayBeforeGroupConfigureActivity target,
      View source) {
    super(target, source.getContext());

    this.target = target;

    // An optional lookup leaves the field null when the id is absent from the layout; only a type
    // mismatch throws.
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.editTextGroupInput = Utils.findOptionalViewAsType(source, R.id.editTextGroupInput, "field 'editTextGroupInput'", EditText.class);
    target.textViewGroupInputGuide = Utils.findOptionalViewAsType(source, R.id.textViewGroupInputGuide, "field 'textViewGroupInputGuide'", TextView.class);
  }

  @Override
  public void unbind() {
    TheDayBeforeGroupConfigureActivity target = this.target;
    // Throws on a second call because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.editTextGroupInput = null;
    target.textViewGroupInputGuide = null;

    super.unbind();
  }
}
