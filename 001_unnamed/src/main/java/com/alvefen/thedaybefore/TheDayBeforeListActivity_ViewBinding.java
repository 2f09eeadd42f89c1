/*
 * Binds the list screen by filling seven activity fields from views found under the root: the
 * floating button, its tooltip text, the main container, the coordinator layout, the
 * swipe-controlled view pager, the tab layout and the app bar. Every lookup is optional, so a
 * layout without one of these ids leaves that field null instead of failing. unbind clears all
 * seven once and then runs the parent binding's unbind.
 */
package com.alvefen.thedaybefore;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

import com.alrario.baselib.util.widget.SwipeControlViewpager;

public final class TheDayBeforeListActivity_ViewBinding extends ParentActivity_ViewBinding {
  public TheDayBeforeListActivity target;

  public TheDayBeforeListActivity_ViewBinding(TheDayBeforeListActivity target) {
    // With only the activity given, the window's decor view is the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public TheDayBeforeListActivity_ViewBinding(TheDayBeforeListActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.fab = Utils.findOptionalViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
    target.textViewFabTooltip = Utils.findOptionalViewAsType(source, R.id.textViewFabTooltip, "field 'textViewFabTooltip'", TextView.class);
    // Field and id names differ here: mainContainer is read from R.id.main_container, mViewPager
    // from R.id.viewPager and mTabLayout from R.id.tabs.
    target.mainContainer = Utils.findOptionalViewAsType(source, R.id.main_container, "field 'mainContainer'", RelativeLayout.class);
    target.coordinatorLayout = Utils.findOptionalViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.mViewPager = Utils.findOptionalViewAsType(source, R.id.viewPager, "field 'mViewPager'", SwipeControlViewpager.class);
    target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
    target.appBarLayout = Utils.findOptionalViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    TheDayBeforeListActivity target = this.target;
    // Throws if bindings were already cleared, so unbind runs at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fab = null;
    target.textViewFabTooltip = null;
    target.mainContainer = null;
    target.coordinatorLayout = null;
    target.mViewPager = null;
    target.mTabLayout = null;
    target.appBarLayout = null;

    super.unbind();
  }
}
