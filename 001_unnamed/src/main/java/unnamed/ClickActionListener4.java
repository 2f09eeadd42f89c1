/*
 * Serves five screens with one click listener. The kind value fixed at construction decides how
 * the shared target is cast and which action runs. The actions are: run a background-image search
 * with the typed text, cancel a date picker dialog, forward a back press to a trash screen's
 * callback, toggle a lock-screen shortcut popup, and flip a widget dialog's background-image
 * setting.
 */
package unnamed;

import static java.util.Objects.requireNonNull;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.alvefen.thedaybefore.trash.DdayTrashMainFragment;
import com.alvefen.thedaybefore.ui.decorate.dialog.SimpleWidgetSettingDialog;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;

import me.thedaybefore.firstscreen.fragments.FirstscreenFragment;
import me.thedaybefore.lib.background.background.BackgroundImageSearchActivity;

/**
 * kind picks the target type: 1 BackgroundImageSearchActivity, 2 DatePickerDialog, 3
 * DdayTrashMainFragment, 4 FirstscreenFragment, any other value SimpleWidgetSettingDialog.
 */
public final class ClickActionListener4 implements View.OnClickListener {

  public final int kind;
  /**
   * Must be an instance of the type that kind selects, or the cast in onClick throws
   * ClassCastException.
   */
  public final Object target;

  public ClickActionListener4(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    Object receiver = this.target;
    switch (this.kind) {
      // Case 0, AdditionalFragment's cancel, now stands in its Cancel listener in
      // AdditionalFragment.onBindLayout.
      case 1:
        BackgroundImageSearchActivity searchActivity = (BackgroundImageSearchActivity) receiver;
        EditText searchEditText = searchActivity.searchEditText;
        // Fails with NullPointerException if the search field has not been bound yet.
        requireNonNull(searchEditText);
        // receiver is reused to hold the query string, and the current search type is passed along
        // with it.
        receiver = searchEditText.getText().toString();
        searchActivity.showSearchResult((String) receiver, searchActivity.searchType);
        break;
      case 2:
        DatePickerDialog datePickerDialog = (DatePickerDialog) receiver;
        SimpleDateFormat dateFormat = DatePickerDialog.Q;
        // Vibrates before closing; cancel, unlike dismiss, also runs any cancel listener on the
        // dialog.
        datePickerDialog.tryVibrate();
        if (datePickerDialog.getDialog() != null) {
          datePickerDialog.getDialog().cancel();
        }
        break;
      case 3:
        SelectionBackCallback backCallback = ((DdayTrashMainFragment) receiver).backCallback;
        // If the callback was never assigned, this fails with an uninitialized-property error
        // instead of calling the back handler.
        if (backCallback == null) {
          KotlinChecks.throwUninitializedProperty("callback");
          throw null;
        }
        backCallback.handleOnBackPressed();
        break;
      case 4:
        FirstscreenFragment fragment = (FirstscreenFragment) receiver;
        // A popup that is showing is closed by the click, so the same button toggles it.
        if (fragment.shortcutPopup != null) {
          fragment.dismissShortcutPopup();
        } else {
          int layoutId = fragment.getThemeLayoutId();
          long dismissedAt = fragment.popupDismissedAt;
          // A click within 200 ms of the last dismissal only clears the timestamp; for example,
          // dismissed at 10,000 ms and clicked at 10,150 gives 150 < 200, so the popup does not
          // reopen.
          if (dismissedAt <= 0L || (double) Math.abs(dismissedAt - System.currentTimeMillis()) >= 200.0) {
            View shortcutView = fragment.createShortcutView(StringResourceIds.btn_add_dday);
            shortcutView.setOnClickListener(new ClickHandler13(fragment, 1));
            FirstscreenFragment.setupPopupWindow(fragment, shortcutView);
            // The layout sets the placement. dday_1, dday_2 and the five grouped layouts drop
            // below the anchor by their own dimension offset. dday_3 and list_1 use showAtLocation
            // with gravity 1 (horizontal center) and a negated offset. Any other layout builds the
            // popup but never shows it.
            if (layoutId == FirstScreenLayouts.lockscreen_dday_1) {
              int offset = fragment.getResources().getDimensionPixelSize(FirstScreenDimens.lock_screen_popup_window_theme_add_type_1);
              PopupWindow popup = fragment.shortcutPopup;
              if (popup != null) {
                popup.showAsDropDown(fragment.anchorView, 0, offset);
              }
            } else if (layoutId == FirstScreenLayouts.lockscreen_dday_2) {
              int offset = fragment.getResources().getDimensionPixelSize(FirstScreenDimens.lock_screen_popup_window_theme_add_type_2);
              PopupWindow popup = fragment.shortcutPopup;
              if (popup != null) {
                popup.showAsDropDown(fragment.anchorView, 0, offset);
              }
            } else if (layoutId != FirstScreenLayouts.lockscreen_dday_3 && layoutId != FirstScreenLayouts.lockscreen_list_1) {
              if (layoutId == FirstScreenLayouts.lockscreen_dday_4 || layoutId == FirstScreenLayouts.lockscreen_weather_2 || layoutId == FirstScreenLayouts.lockscreen_weather_1 || layoutId == FirstScreenLayouts.lockscreen_weather_3 || layoutId == FirstScreenLayouts.lockscreen_story_1) {
                int offset = fragment.getResources().getDimensionPixelSize(FirstScreenDimens.lock_screen_popup_window_theme_add_type_4);
                PopupWindow popup = fragment.shortcutPopup;
                if (popup != null) {
                  popup.showAsDropDown(fragment.anchorView, 0, offset);
                }
              }
            } else {
              int offset = -fragment.getResources().getDimensionPixelSize(FirstScreenDimens.lock_screen_popup_window_theme_add_type_3);
              PopupWindow popup = fragment.shortcutPopup;
              if (popup != null) {
                popup.showAtLocation(fragment.anchorView, 1, 0, offset);
              }
            }
          } else {
            fragment.popupDismissedAt = 0L;
          }
        }
        break;
      // Flips useBackgroundImage and refreshes its UI. It then posts a runnable to the scroll view
      // so that it runs after the current layout pass, and marks textSizeChanged.
      default:
        ((SimpleWidgetSettingDialog) receiver).useBackgroundImage ^= true;
        ((SimpleWidgetSettingDialog) receiver).updateBackgroundUi();
        ((SimpleWidgetSettingDialog) receiver).getBinding().scrollView.post(new MultiTaskRunnable((SimpleWidgetSettingDialog) receiver, 4));
        ((SimpleWidgetSettingDialog) receiver).textSizeChanged = true;
    }
  }
}
