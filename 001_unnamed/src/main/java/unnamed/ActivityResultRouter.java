/*
 * Routes several unrelated callbacks through one object. Each callback casts the stored target to
 * the type it needs and forwards the call. Only onActivityResult reads kind. Kind 1 sends a picked
 * icon image to a circle-square crop screen. Kind 2 copies the first picked background image into
 * the activity's file directory. Any other kind checks media-read permission, then opens the
 * gallery or shows a permission sheet. The other callbacks ignore kind, so the target must match
 * whichever interface this instance was registered under. Checked throwables from the result path
 * are rethrown unchecked.
 */
package unnamed;

import static java.util.Objects.requireNonNull;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.activity.result.ActivityResult;

import com.alvefen.thedaybefore.story.WriteStoryFragment;
import com.alvefen.thedaybefore.ui.icon.fragment.IconCustomImageFragment;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.isseiaoki.simplecropview.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import me.thedaybefore.common.util.FileUtil;
import me.thedaybefore.firstscreen.views.FirstScreenViewHelper;
import me.thedaybefore.lib.background.background.ImageBackgroundPickActivity;
import me.thedaybefore.lib.background.background.ImageCropActivity;
import me.thedaybefore.lib.core.helper.SwipeDismissTouchListener;
import me.thedaybefore.lib.core.utilities.BottomsheetFactory;

public final class ActivityResultRouter
    implements SwipeDismissTouchListener.DismissListener, ActivityResultHandler, LoginClient.OnCompletedListener, Continuation, ClickHandler10 {

  /**
   * Read only by onActivityResult: 1 and 2 choose their branches, and every other value takes the
   * story-writing branch.
   */
  public final int kind;
  /**
   * Its runtime type must match the callback that fires; a mismatch fails with ClassCastException
   * at the cast.
   */
  public final Object target;

  public ActivityResultRouter(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object apply(Object input) {
    // Both casts fail with ClassCastException if the target or input is of another type.
    return com.applovin.impl.u7.e1((com.applovin.impl.u7) this.target, (com.applovin.impl.m5) input);
  }

  @Override
  public void onActivityResult(Object o) {
    // Any throwable here, checked or not, reaches the caller through sneakyThrow instead of being
    // wrapped.
    try {
      Object self = this.target;
      switch (this.kind) {
        case 1: {
          IconCustomImageFragment iconFragment = (IconCustomImageFragment) self;
          ActivityResult activityResult = (ActivityResult) o;
          // A cancelled or failed pick does nothing.
          if (activityResult.getResultCode() == Activity.RESULT_OK) {
            List<Uri> list = ImagePicker.obtainResult(activityResult.getData());

            Intent intent = new Intent(iconFragment.requireActivity(), ImageCropActivity.class);
            intent.putExtra("singleCropMode", true);
            // Only the first picked URI is cropped, passed as its string form.
            intent.putExtra("imagePath", String.valueOf((Object) ListHelper.firstItem(list)));
            intent.putExtra("storeFileName", "temp_icon.jpg");
            intent.putExtra("iconImageCrop", true);
            intent.putExtra("cropMode", CropImageView.CropMode.CIRCLE_SQUARE.getId());
            // The cropped image comes back through the fragment's icon-crop launcher, not through
            // this callback.
            iconFragment.getLauncherIconCrop().launch(intent);
          }
          break;
        }
        case 2: {
          ImageBackgroundPickActivity imageBackgroundPickActivity = (ImageBackgroundPickActivity) self;
          ActivityResult activityResult = (ActivityResult) o;
          Intent data = activityResult.getData();
          if (activityResult.getResultCode() == Activity.RESULT_OK) {
            // The holder carries the resolved path list into CopyResultCallback, which runs after
            // the copy.
            JobHolder<ArrayList<String>> pathsHolder = new JobHolder<>();

            // A RESULT_OK with no data intent fails here with NullPointerException.
            requireNonNull(data);

            // The list extra is tried first and the array extra is the fallback; for example, an
            // array {"a.jpg"} becomes the list ["a.jpg"].
            pathsHolder.value = data.getStringArrayListExtra("extra_result_selection_path");
            if (pathsHolder.value == null) {
              String[] pathArray = data.getStringArrayExtra("imagePathArray");
              pathsHolder.value = pathArray != null ? new ArrayList<>((Collection) ArrayUtils.asList(pathArray)) : null;
            }

            // Nothing is copied when neither extra is present or the list is empty.
            if (pathsHolder.value != null && ((ArrayList) pathsHolder.value).size() > 0) {
              File selectedImageFile = new File((String) ((ArrayList) pathsHolder.value).get(0));
              // Copies only the first path, to getFileDir()/storeFileName; the callback of kind 1
              // gets the holder and the activity.
              FileUtil.INSTANCE.copyIsCallback(selectedImageFile, new File(imageBackgroundPickActivity.getFileDir(), imageBackgroundPickActivity.storeFileName), new CopyResultCallback(1, pathsHolder, imageBackgroundPickActivity));
            }
          }
          break;
        }
        default: {
          WriteStoryFragment writeStoryFragment = (WriteStoryFragment) self;
          // On Android 13 and later, either the image or the video read permission is enough.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && (
              PermissionHelper.checkSelfPermission(writeStoryFragment.requireContext(), Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
                  || PermissionHelper.checkSelfPermission(writeStoryFragment.requireContext(), Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED
          )) {
            writeStoryFragment.openMyGallery();
          } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && PermissionHelper.checkSelfPermission(writeStoryFragment.requireContext(), "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == PackageManager.PERMISSION_GRANTED) {
            // DO NOTHING
          } else if (PermissionHelper.checkSelfPermission(writeStoryFragment.requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // Reached on older releases, or on newer ones without media access; on Android 14+
            // with only user-selected access, the empty branch above runs instead and opens
            // nothing.
            writeStoryFragment.openMyGallery();
          } else {
            // No read access: the sheet is shown, and DispatchFunction6 of kind 6 handles its
            // action for this fragment.
            BottomsheetFactory.INSTANCE.showReadPermissionGrantedPopup(writeStoryFragment.requireActivity(), BottomsheetFactory.PopupSource.STORY_WRITE_ICON_CLICK, new DispatchFunction6(writeStoryFragment, 6));
          }

          break;
        }
      }
    } catch (Throwable thrown) {
      // sneakyThrow never returns; the throw keyword only gives the catch block an ending that
      // needs no return value.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void onCompleted(LoginClient.Result outcome) {
    // Hands the login result to the target fragment's handler.
    LoginFragment.g((LoginFragment) this.target, outcome);
  }

  @Override
  public void onDismiss(View view) {
    FirstScreenViewHelper.Companion companion = FirstScreenViewHelper.Companion;
    // A null view fails here before the helper is shut down on swipe dismissal.
    requireNonNull(view);
    ((FirstScreenViewHelper) this.target).onDestroy();
  }

  @Override
  public Object then(Task task) {
    // Lets this object act as a Task continuation tied to the stored completion source.
    return Utils.a((TaskCompletionSource) this.target, task);
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased, so this cast is never checked at run time and the original throwable leaves the
    // method unchanged.
    throw (T) thrown;
  }
}
