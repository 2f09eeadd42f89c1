/*
 * Implements three unrelated callbacks in one class, and each casts the shared target to a
 * different type. An instance therefore works only through the interface that matches the object
 * it was built with. resolve forwards to a Crashlytics registrar. onActivityResult refreshes a
 * recommend fragment after an OK result. onClick closes a recommend list activity.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.alvefen.thedaybefore.TheDayBeforeRecommendDdayListActivity;
import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.brinevik.materialdialogs.DialogAction;
import com.brinevik.materialdialogs.MaterialDialog;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultCallback;

public final class DdayActivityCallbacks implements ExecutorComponent, ActivityResultCallback, MaterialDialog.SingleButtonCallback {
  /**
   * Holds a CrashlyticsRegistrar, a RecommendDdayMainFragment or a
   * TheDayBeforeRecommendDdayListActivity; calling the method for another type throws
   * ClassCastException.
   */
  public final Object target;

  public DdayActivityCallbacks(Object obj) {
    this.target = obj;
  }

  // ExecutorComponent
  @Override
  public Object resolve(ResolveContext context) {
    return CrashlyticsRegistrar.a((CrashlyticsRegistrar) this.target, context);
  }

  // n9
  @Override
  public void onActivityResult(Object obj) {
    RecommendDdayMainFragment fragment = (RecommendDdayMainFragment) this.target;
    ActivityResult activityResult = (ActivityResult) obj;
    String str = "binding";
    RecommendDdayMainFragment.Companion companion = RecommendDdayMainFragment.Companion;
    // -1 is Activity.RESULT_OK; canceled and all other results are ignored.
    if (activityResult.getResultCode() == -1) {
      Intent data = activityResult.getData();
      RecommendMainBinding binding = fragment.binding;
      // The binding is only checked, not used; a null binding throws instead of letting the
      // profile image be updated.
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException(str);
        throw null;
      }
      fragment.setProfileImage();
      // Comparing with Boolean.TRUE treats missing result data and a missing move_look extra as
      // false, so moveToLook runs only when the extra is explicitly true.
      if (Intrinsics.areEqual(data != null ? Boolean.valueOf(data.getBooleanExtra("move_look", false)) : null, Boolean.TRUE)) {
        fragment.moveToLook();
      }
    }
  }

  // MaterialDialog.SingleButtonCallback
  @Override
  public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
    TheDayBeforeRecommendDdayListActivity activity = (TheDayBeforeRecommendDdayListActivity) this.target;
    int stable = TheDayBeforeRecommendDdayListActivity.$stable;
    // The getClass calls act as null checks on the dialog and action arguments.
    materialDialog.getClass();
    dialogAction.getClass();
    // Any button that reaches this callback closes the activity, whichever action it was.
    activity.finish();
  }
}
