/*
 * Resolves the colorAccentMaterialDialog colour resource into ParentActivity's field of the same
 * name. The View and Activity constructors both end in the Context one, and unbind has nothing to
 * release.
 */
package com.alvefen.thedaybefore;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

public class ParentActivity_ViewBinding implements Unbinder {

    public ParentActivity_ViewBinding(ParentActivity target) {
        this(target, target);
    }

    @Deprecated
    public ParentActivity_ViewBinding(ParentActivity target, View source) {
        this(target, source.getContext());
    }

    public ParentActivity_ViewBinding(ParentActivity target, Context context) {
        // The colour is read once, when binding happens, and is not refreshed afterwards.
        target.colorAccentMaterialDialog = ContextCompat.getColor(context, R.color.colorAccentMaterialDialog);
    }

    @Override
    public void unbind() {
    }

}
