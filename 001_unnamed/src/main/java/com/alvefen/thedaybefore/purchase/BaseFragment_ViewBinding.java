/*
 * Binding for BaseFragment: both constructors only load the colorAccentMaterialDialog color from
 * resources into the fragment field, and unbind has nothing to release. Subclass bindings call the
 * Context constructor first.
 */
package com.alvefen.thedaybefore.purchase;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.core.content.ContextCompat;
import android.view.View;

import butterknife.Unbinder;

import com.alvefen.thedaybefore.R;

public class BaseFragment_ViewBinding implements Unbinder {
  @Deprecated
  @UiThread
  public BaseFragment_ViewBinding(BaseFragment target, View source) {
    this(target, source.getContext());
  }

  @UiThread
  public BaseFragment_ViewBinding(BaseFragment target, Context context) {
    target.colorAccentMaterialDialog = ContextCompat.getColor(context, R.color.colorAccentMaterialDialog);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
