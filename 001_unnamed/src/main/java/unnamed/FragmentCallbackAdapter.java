/*
 * Routes several unrelated callbacks through one class. An activity result is dispatched by mode
 * to an icon picker, a login handler or a story editor, consent-info success shows the consent
 * form, and a task continuation is passed on to a helper. The target is cast to whatever type each
 * path expects, so mode and target must be paired when the adapter is built. Mode 1 and the
 * default branch both read image paths from the result intent; the story branch also builds media
 * items sized from EXIF data and refreshes its list.
 */
package unnamed;

import android.content.Intent;
import android.media.ExifInterface;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentActivity;

import com.alvefen.thedaybefore.data.StoryMediaItem;
import com.alvefen.thedaybefore.story.WriteStoryFragment;
import com.alvefen.thedaybefore.ui.icon.fragment.IconCustomImageFragment;
import com.facebook.login.LoginFragment;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.crashlytics.internal.common.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import me.thedaybefore.common.util.LogUtil;

public final class FragmentCallbackAdapter implements ConsentInformation.OnConsentInfoUpdateSuccessListener, ActivityResultCallback, Continuation {

    // Selects which activity result handler applies to the target
    public final int mode;
    /**
     * Holds the object the chosen path casts to: icon fragment, login invoker, story fragment,
     * activity or task source.
     */
    public final Object target;

    public FragmentCallbackAdapter(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public void onActivityResult(Object result) {
        int i = mode;
        Object obj = target;
        // Mode 1 goes to the icon picker, mode 2 to the login handler, and every other value, 0
        // included, to the story editor.
        switch (i) {

            case 1:
                IconCustomImageFragment iconCustomImageFragment = (IconCustomImageFragment) obj;
                ActivityResult activityResult = (ActivityResult) result;
                IconCustomImageFragment.Companion companion = IconCustomImageFragment.Companion;
                // -1 is Activity.RESULT_OK; any other result code, or a missing data intent,
                // returns without changes.
                if (activityResult.getResultCode() == -1) {
                    Intent resultIntent = activityResult.getData();
                    if (resultIntent != null) {
                        String[] stringArrayExtra = resultIntent.getStringArrayExtra("imagePathArray");
                        // A single imagePath extra replaces any path array, so a result that
                        // carries both uses only the single path; the underscore fallback covers a
                        // null second read.
                        if (resultIntent.getStringExtra("imagePath") != null) {
                            String imagePath = resultIntent.getStringExtra("imagePath");
                            stringArrayExtra = new String[]{imagePath == null ? "_" : imagePath};
                        }
                        iconCustomImageFragment.customIconStatus = CustomIconState.USED;
                        iconCustomImageFragment.updateCustomIconView();
                        // Only the first path is sent; if neither extra is present the array stays
                        // null and null is sent.
                        iconCustomImageFragment.sendIconResult("pick_temp_icon", stringArrayExtra != null ? stringArrayExtra[0] : null);
                        return;
                    }
                    return;
                }
                return;

            case 2:
                LoginFragment.f((Invoker) obj, (ActivityResult) result);
                return;

            default:
                WriteStoryFragment writeStoryFragment = (WriteStoryFragment) obj;
                ActivityResult activityResult2 = (ActivityResult) result;
                WriteStoryFragment.Companion writeStoryCompanion = WriteStoryFragment.Companion;
                if (activityResult2.getResultCode() == -1) {
                    Intent resultData = activityResult2.getData();
                    // Unlike mode 1, a missing data intent throws here instead of returning
                    // quietly.
                    resultData.getClass();
                    // The selection-path list is preferred, and the imagePathArray extra,
                    // converted to a list, is the fallback.
                    ArrayList<String> stringArrayListExtra = resultData.getStringArrayListExtra("extra_result_selection_path");
                    if (stringArrayListExtra == null) {
                        String[] stringArrayExtra2 = resultData.getStringArrayExtra("imagePathArray");
                        stringArrayListExtra = stringArrayExtra2 != null ? new ArrayList<>((Collection<String>) ArrayUtils.asList(stringArrayExtra2)) : null;
                    }
                    LogUtil.d("ExternalImageTT", String.valueOf(stringArrayListExtra));
                    // Set on every OK result, even when no paths came back.
                    writeStoryFragment.imageUploadNeeded = true;
                    if (stringArrayListExtra != null) {
                        Iterator<String> it = stringArrayListExtra.iterator();
                        it.getClass();
                        while (it.hasNext()) {
                            String next = it.next();
                            // With no EXIF data the item keeps 1080 by 1080 and a null date and
                            // type; a readable file without size tags gets 1440 by 1920 and
                            // image/jpeg.
                            int width = 1080;
                            int height = 1080;
                            String dateTime = null;
                            String mimeType = null;
                            try {
                                ExifInterface exifInterface = new ExifInterface(next);
                                dateTime = exifInterface.getAttribute(ExifInterface.TAG_DATETIME);
                                width = exifInterface.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 1440);
                                height = exifInterface.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 1920);
                                mimeType = "image/jpeg";
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            writeStoryFragment.storyMediaItems.getClass();
                            // Items are appended in path order after any items already in the
                            // list.
                            writeStoryFragment.storyMediaItems.add(new StoryMediaItem(next, width, height, dateTime, mimeType, 0L, 32, null));
                        }
                    }
                    writeStoryFragment.imageEditAdapter.getClass();
                    // The whole list is redrawn because items may have been added at its end.
                    writeStoryFragment.imageEditAdapter.notifyDataSetChanged();
                    writeStoryFragment.photoAdded = true;
                    // Passes whether the picker marked the images as edited, false when the extra
                    // is absent.
                    writeStoryFragment.trackImageEditAction(resultData.getBooleanExtra("imageEdited", false));
                    writeStoryFragment.collapseExternalImageList(false);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // Requires the target to be a FragmentActivity; the UMP call loads and shows the form only
        // when it is required, and its dismissal goes to a new listener.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired((FragmentActivity) target, new ConsentFormDismissListener());
    }

    @Override
    public final Object then(Task task) {
        // Requires the target to be a TaskCompletionSource.
        return Utils.c((TaskCompletionSource) target, task);
    }
}
