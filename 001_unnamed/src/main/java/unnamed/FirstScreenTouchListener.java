package unnamed;

import android.view.MotionEvent;
import android.view.View;

import me.thedaybefore.firstscreen.fragments.FirstscreenFragment;

public final class FirstScreenTouchListener
    implements View.OnTouchListener {

  public final FirstscreenFragment fragment;

  public FirstScreenTouchListener(FirstscreenFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    FirstscreenFragment.Companion companion = FirstscreenFragment.Companion;
    // A touch outside dismisses the shortcut popup and consumes
    // the event, and all other touches pass through.
    if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
      this.fragment.dismissShortcutPopup();
      return true;
    } else {
      return false;
    }
  }
}
