/*
 * Binds the RSS list activity's recycler view by id on top of the parent activity's bindings, and
 * clears that field again on unbind.
 */
package com.alvefen.thedaybefore;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

public class TheDayBeforeRssListActivity_ViewBinding extends ParentActivity_ViewBinding {

    public TheDayBeforeRssListActivity target;

    public TheDayBeforeRssListActivity_ViewBinding(TheDayBeforeRssListActivity activity) {
        // Uses the window's decor view as the root in which the id is looked up.
        this(activity, activity.getWindow().getDecorView());
    }

    public TheDayBeforeRssListActivity_ViewBinding(TheDayBeforeRssListActivity target, View source) {
        super(target, source.getContext());

        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TheDayBeforeRssListActivity activity = this.target;
        if (activity == null) {
            // unbind works once; a second call finds target null and throws.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        activity.recyclerView = null;
    }
}
