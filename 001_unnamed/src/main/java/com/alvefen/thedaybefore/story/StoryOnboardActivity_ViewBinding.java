/*
 * Connects the story onboarding screen to its activity. The constructor fills optional image,
 * text, scroll and container fields, and binds seven required clickable views. Six of these send
 * clicks to a single social-login handler, which receives the clicked view and must tell the
 * buttons apart by it. The seventh starts the story. The four large buttons and the start button
 * are also stored on the activity as typed fields. The two small buttons are kept only here, for
 * unbinding. unbind clears everything and throws if it is called twice.
 */
package com.alvefen.thedaybefore.story;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;

import com.alvefen.thedaybefore.ParentActivity_ViewBinding;
import com.alvefen.thedaybefore.R;

import butterknife.internal.Utils;

public final class StoryOnboardActivity_ViewBinding extends ParentActivity_ViewBinding {
  public StoryOnboardActivity target;

  /**
   * Each of these seven fields holds a clicked view only so that unbind can remove its listener.
   * All are non-null while bound, because their lookups are required.
   */
  public View loginFacebookView;

  public View loginKakaotalkView;

  public View loginGoogleView;

  public View loginLineView;

  public View startStoryView;

  public View loginSmallFacebookView;

  public View loginSmallGoogleView;

  public StoryOnboardActivity_ViewBinding(StoryOnboardActivity target) {
    // This searches the window's decor view, which holds the content only after the activity's
    // layout has been inflated into it.
    this(target, target.getWindow().getDecorView());
  }

  public StoryOnboardActivity_ViewBinding(final StoryOnboardActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    // These three are optional lookups and may be null on a layout without the ids.
    target.imageViewStoryOnboardExample = Utils.findOptionalViewAsType(source, R.id.imageViewStoryOnboardExample, "field 'imageViewStoryOnboardExample'", ImageView.class);
    target.textViewStoryOnboardTitle = Utils.findOptionalViewAsType(source, R.id.textViewStoryOnboardTitle, "field 'textViewStoryOnboardTitle'", TextView.class);
    target.textViewStoryOnboardLoginDescription = Utils.findOptionalViewAsType(source, R.id.textViewStoryOnboardLoginDescription, "field 'textViewStoryOnboardLoginDescription'", TextView.class);
    View view;
    // If the id is missing, findRequiredView throws and quotes the handler name. castView then
    // throws if the view is not a TextView. So while bound, the activity field and the listener
    // view are the same non-null object.
    view = Utils.findRequiredView(source, R.id.textviewLoginLargeFacebook, "method 'onClickSocialLogin'");
    target.textviewLoginLargeFacebook = Utils.castView(view, R.id.textviewLoginLargeFacebook, "field 'textviewLoginLargeFacebook'", TextView.class);
    loginFacebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSocialLogin(v);
      }
    });
    // All large buttons share onClickSocialLogin. The view passed in as v is the only thing that
    // tells the handler which button was pressed.
    view = Utils.findRequiredView(source, R.id.textviewLoginLargeKakaotalk, "method 'onClickSocialLogin'");
    target.textviewLoginLargeKakaotalk = Utils.castView(view, R.id.textviewLoginLargeKakaotalk, "field 'textviewLoginLargeKakaotalk'", TextView.class);
    loginKakaotalkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSocialLogin(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textviewLoginLargeGoogle, "method 'onClickSocialLogin'");
    target.textviewLoginLargeGoogle = Utils.castView(view, R.id.textviewLoginLargeGoogle, "field 'textviewLoginLargeGoogle'", TextView.class);
    loginGoogleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSocialLogin(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textviewLoginLargeLine, "method 'onClickSocialLogin'");
    target.textviewLoginLargeLine = Utils.castView(view, R.id.textviewLoginLargeLine, "field 'textviewLoginLargeLine'", TextView.class);
    loginLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSocialLogin(v);
      }
    });
    // Lookups run in order. If a later required lookup throws, fields and listeners set above stay
    // attached to the activity.
    target.linearLayoutLoginSmallContainer = Utils.findOptionalViewAsType(source, R.id.linearLayoutLoginSmallContainer, "field 'linearLayoutLoginSmallContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.textviewStoryOnboardStart, "method 'onClickStartStory'");
    target.textviewStoryOnboardStart = Utils.castView(view, R.id.textviewStoryOnboardStart, "field 'textviewStoryOnboardStart'", TextView.class);
    startStoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickStartStory(v);
      }
    });
    // All three are optional. The scroll view and the button container may be null, so code
    // scrolling to or hiding them must check first.
    target.scrollViewStoryOnboard = Utils.findOptionalViewAsType(source, R.id.scrollViewStoryOnboard, "field 'scrollViewStoryOnboard'", NestedScrollView.class);
    target.linearLayoutLoginButtons = Utils.findOptionalViewAsType(source, R.id.linearLayoutLoginButtons, "field 'linearLayoutLoginButtons'", LinearLayout.class);
    target.textViewServiceTerms = Utils.findOptionalViewAsType(source, R.id.textViewServiceTerms, "field 'textViewServiceTerms'", TextView.class);
    // The small buttons reuse the same handler but get no activity field. The handler sees them
    // only through v, so comparisons against the large-button fields will not match them.
    view = Utils.findRequiredView(source, R.id.textviewLoginSmallFacebook, "method 'onClickSocialLogin'");
    loginSmallFacebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSocialLogin(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textviewLoginSmallGoogle, "method 'onClickSocialLogin'");
    loginSmallGoogleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSocialLogin(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a repeated unbind throw at the next line instead of calling
    // setOnClickListener on views that were already nulled.
    StoryOnboardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewStoryOnboardExample = null;
    target.textViewStoryOnboardTitle = null;
    target.textViewStoryOnboardLoginDescription = null;
    target.textviewLoginLargeFacebook = null;
    target.textviewLoginLargeKakaotalk = null;
    target.textviewLoginLargeGoogle = null;
    target.textviewLoginLargeLine = null;
    target.linearLayoutLoginSmallContainer = null;
    target.textviewStoryOnboardStart = null;
    target.scrollViewStoryOnboard = null;
    target.linearLayoutLoginButtons = null;
    target.textViewServiceTerms = null;

    // None of these views can be null here, since each came from a required lookup. Removing the
    // listeners drops the views' hold on the anonymous listeners and, through them, on the
    // activity.
    loginFacebookView.setOnClickListener(null);
    loginFacebookView = null;
    loginKakaotalkView.setOnClickListener(null);
    loginKakaotalkView = null;
    loginGoogleView.setOnClickListener(null);
    loginGoogleView = null;
    loginLineView.setOnClickListener(null);
    loginLineView = null;
    startStoryView.setOnClickListener(null);
    startStoryView = null;
    loginSmallFacebookView.setOnClickListener(null);
    loginSmallFacebookView = null;
    loginSmallGoogleView.setOnClickListener(null);
    loginSmallGoogleView = null;

    // The parent's unbind runs after this class's own cleanup, the reverse of construction, where
    // the parent went first.
    super.unbind();
  }
}
