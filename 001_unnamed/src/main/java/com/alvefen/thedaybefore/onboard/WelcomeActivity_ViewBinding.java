/*
 * Connects the welcome screen's views to its activity. The constructor stores an optional
 * animation view on the activity and finds three required text views, and each text view sends its
 * clicks to its own activity handler. unbind reverses this. The one-argument constructor searches
 * the window's decor view, so it only finds anything after the activity's layout is in its window.
 * unbind may run only once.
 */
package com.alvefen.thedaybefore.onboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alvefen.thedaybefore.ParentActivity_ViewBinding;
import com.alvefen.thedaybefore.R;
import com.airbnb.lottie.LottieAnimationView;

import butterknife.internal.Utils;

public final class WelcomeActivity_ViewBinding extends ParentActivity_ViewBinding {
  public WelcomeActivity target;

  /**
   * These three views are kept only so unbind can remove their listeners. They stay non-null until
   * unbind, because findRequiredView throws when an id is absent.
   */
  public View loginView;

  public View startOnboardView;

  public View skipOnboardView;

  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    // This is an optional lookup: a layout without this id leaves the field null instead of
    // failing.
    target.lottieAnimationView = Utils.findOptionalViewAsType(source, R.id.lottie_welcome_animation, "field 'lottieAnimationView'", LottieAnimationView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.textviewStartOnboard, "method 'onClickStartOnboard'");
    startOnboardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickStartOnboard();
      }
    });
    view = Utils.findRequiredView(source, R.id.textviewLogin, "method 'onClickLogin'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLogin(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textviewSkipOnboard, "method 'onClickSkipOnboard'");
    skipOnboardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSkipOnboard();
      }
    });
  }

  @Override
  public void unbind() {
    WelcomeActivity target = this.target;
    // this.target is read and then nulled, so a second call fails here instead of touching
    // already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lottieAnimationView = null;

    startOnboardView.setOnClickListener(null);
    startOnboardView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    skipOnboardView.setOnClickListener(null);
    skipOnboardView = null;

    super.unbind();
  }
}
