/*
 * One object serves as several unrelated callbacks: dependency provider, bundle writer,
 * activity-result handler, window-insets listener and dialog button handler. Every method casts
 * the shared target to the type its callback needs, so each instance must be built with a target
 * matching the interface it is registered as. Only execute reads kind; the other methods ignore it
 * and take a single path.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.alvefen.thedaybefore.DdayListAppWidgetProvider;
import com.alvefen.thedaybefore.DdayListWidgetConfigureActivity;
import com.alvefen.thedaybefore.DdaySingleColumnListAppWidgetProvider;
import com.alvefen.thedaybefore.data.StoryMediaItem;
import com.alvefen.thedaybefore.input.TheDayBeforeInputWidgetActivity;
import com.alvefen.thedaybefore.setting.SettingNewFragment;
import com.alvefen.thedaybefore.story.WriteStoryFragment;
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayInputFragment;
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayInputFragment$startTitleValidationFadeOut$1$2;
import com.alvefen.thedaybefore.ui.main.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.storage.StorageRegistrar;
import com.brinevik.materialdialogs.DialogAction;
import com.brinevik.materialdialogs.MaterialDialog;

import java.io.IOException;

/**
 * A wrong pairing of target and interface fails with a ClassCastException at the first cast inside
 * the callback, not at construction.
 */
public final class ActivityCallbackHandler implements ExecutorComponent, InsetsListener, MaterialDialog.SingleButtonCallback, BundleWriter, ActivityResultCallback {
    /**
     * Chooses the branch in execute and nothing else. For example, 0 returns the target itself,
     * and any other value goes to the StorageRegistrar path.
     */
    public final int kind;
    public final Object target;

    public ActivityCallbackHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.ExecutorComponent
    public Object execute(DependencyContainer container) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // the target itself is the provided instance
                return obj;
            default:
                // Every nonzero kind lands here, so the target must then be a StorageRegistrar.
                return StorageRegistrar.a((StorageRegistrar) obj, container);
        }
    }

    @Override // unnamed.BundleWriter
    public void putValue(Bundle bundle, String str) {
        // The str argument is never read. The widget provider class name comes only from the
        // bundle, and a missing name returns without launching anything.
        SettingNewFragment settingNewFragment = (SettingNewFragment) this.target;
        String string = bundle.getString("widgetProviderClassName");
        if (string == null) {
            return;
        }
        // Both list-style providers open the widget configure screen in pick mode through
        // settingsLauncher. Every other provider name opens the input widget screen through
        // overlayPermissionLauncher, so results come back to two different launchers.
        if (string.equals(DdayListAppWidgetProvider.class.getName()) || string.equals(DdaySingleColumnListAppWidgetProvider.class.getName())) {
            Intent intent = new Intent(settingNewFragment.requireContext(), DdayListWidgetConfigureActivity.class);
            intent.putExtra("isDdayPickMode", true);
            intent.putExtra("widgetProviderClassName", string);
            settingNewFragment.settingsLauncher.launch(intent);
            return;
        }
        Intent intent2 = new Intent(settingNewFragment.requireContext(), TheDayBeforeInputWidgetActivity.class);
        intent2.putExtra("isFromSetting", true);
        intent2.putExtra("widgetProviderClassName", string);
        settingNewFragment.overlayPermissionLauncher.launch(intent2);
    }

    @Override // unnamed.ActivityResultCallback
    public void onActivityResult(Object obj) {
        WriteStoryFragment writeStoryFragment = (WriteStoryFragment) this.target;
        ActivityResult activityResult = (ActivityResult) obj;
        int resultCode = activityResult.getResultCode();
        Intent intent = activityResult.getData();
        // -1 is Activity.RESULT_OK. An update position of -1 means no image slot is waiting, so
        // the result is dropped and none of the state below changes.
        if (resultCode == -1 && writeStoryFragment.getUpdateImagePosition() != -1) {
            String[] stringArrayExtra = intent.getStringArrayExtra("imagePathArray");
            if (stringArrayExtra != null) {
                for (String str : stringArrayExtra) {
                    // Falls back to 1080x1080 without date or MIME type when the file can't be read
                    int width = 1080;
                    int height = 1080;
                    String dateTime;
                    String mimeType;
                    try {
                        ExifInterface exifInterface = new ExifInterface(str);
                        dateTime = exifInterface.getAttribute("DateTime");
                        // When the file opens but a tag is absent, these defaults apply instead,
                        // giving 1440x1920 rather than the 1080x1080 fallback.
                        width = exifInterface.getAttributeInt("ImageWidth", 1440);
                        height = exifInterface.getAttributeInt("ImageLength", 1920);
                        mimeType = "image/jpeg";
                    } catch (IOException e) {
                        e.printStackTrace();
                        dateTime = null;
                        mimeType = null;
                    }
                    writeStoryFragment.storyMediaItems.set(writeStoryFragment.getUpdateImagePosition(), new StoryMediaItem(str, width, height, dateTime, mimeType, 0L, 32, null));
                }
            }
            // These steps run even when the path array is null, so the adapter refresh and the
            // edit flags happen on every accepted result.
            writeStoryFragment.imageEditAdapter.notifyDataSetChanged();
            writeStoryFragment.imageUploadNeeded = true;
            writeStoryFragment.photoEdited = true;
            writeStoryFragment.trackImageEditAction(intent.getBooleanExtra("imageEdited", false));
            writeStoryFragment.collapseExternalImageList(false);
            // The position goes back to -1 last, so a later result is ignored unless a new slot is
            // chosen first.
            writeStoryFragment.setUpdateImagePosition(-1);
        }
    }

    @Override // unnamed.InsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        DdayInputFragment ddayInputFragment = (DdayInputFragment) this.target;
        // 8 is the IME inset type
        boolean imeVisible = insets.isVisible(8);
        boolean titleFocused = false;
        // When the keyboard appears while the title warning is showing, its background alpha fades
        // from 255 to 0 over 1000 ms. Any running fade is cancelled first, so two animators never
        // drive the same drawable.
        if (imeVisible && ddayInputFragment.titleValidationShown) {
            ddayInputFragment.titleValidationShown = false;
            Drawable drawable = ddayInputFragment.titleValidationBackground;
            if (drawable != null) {
                ValueAnimator valueAnimator2 = ddayInputFragment.titleValidationAnimator;
                if (valueAnimator2 != null) {
                    valueAnimator2.cancel();
                }
                ValueAnimator ofInt = ValueAnimator.ofInt(255, 0);
                ofInt.setDuration(1000L);
                ofInt.addUpdateListener(new DrawableUpdateListener(drawable, 0));
                ofInt.addListener(new DdayInputFragment$startTitleValidationFadeOut$1$2(ddayInputFragment));
                ofInt.start();
                // Kept so that the next call can cancel this animator.
                ddayInputFragment.titleValidationAnimator = ofInt;
            }
        }
        // isSheetBusy is overwritten with imeVisible at the end of every call. Unless other code
        // clears it, later inset passes while the keyboard stays up skip this block.
        if (imeVisible && !ddayInputFragment.isSheetBusy) {
            Activity activity = ddayInputFragment.getActivity();
            View currentFocus = activity != null ? activity.getCurrentFocus() : null;
            if (currentFocus != null && ddayInputFragment.isViewInsideBottomSheet(currentFocus)) {
                BottomSheetBehavior<View> bottomSheetBehavior = ddayInputFragment.bottomSheetBehavior;
                // 4 and 3 are BottomSheetBehavior's collapsed and expanded states. A focused field
                // inside a collapsed sheet makes the sheet expand.
                if (bottomSheetBehavior != null && bottomSheetBehavior.getState() == 4) {
                    BottomSheetBehavior<View> bottomSheetBehavior2 = ddayInputFragment.bottomSheetBehavior;
                    if (bottomSheetBehavior2 != null) {
                        bottomSheetBehavior2.setState(3);
                    }
                }
            } else {
                BottomSheetBehavior<View> bottomSheetBehavior3 = ddayInputFragment.bottomSheetBehavior;
                // 5 is the hidden state. A null behavior still passes this check, so the
                // title-focus test below can run without a sheet.
                if (bottomSheetBehavior3 == null || bottomSheetBehavior3.getState() != 5) {
                    Fragment additionalInfoSheet = ddayInputFragment.getParentFragmentManager().findFragmentByTag("ddayAdditionalInformationBottomSheet");
                    if (additionalInfoSheet == null || !additionalInfoSheet.isVisible()) {
                        Activity activity2 = ddayInputFragment.getActivity();
                        View currentFocus2 = activity2 != null ? activity2.getCurrentFocus() : null;
                        // The sheet is hidden only when focus is outside it, the extra-information
                        // sheet is not visible and the title field has focus. Every other case
                        // leaves titleFocused false.
                        if (currentFocus2 == null || !ddayInputFragment.isViewInsideBottomSheet(currentFocus2)) {
                            FragmentDdayInputBinding fragmentDdayInputBinding = ddayInputFragment.binding;
                            if (fragmentDdayInputBinding == null) {
                                // An unset binding throws here instead of returning a value.
                                Intrinsics2.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            titleFocused = fragmentDdayInputBinding.editTextDdayTitle.hasFocus();
                        }
                    }
                }
                if (titleFocused) {
                    ddayInputFragment.hideBottomSheet();
                }
            }
        }
        ddayInputFragment.isSheetBusy = imeVisible;
        // The insets are returned unchanged, not consumed, so views further down still receive
        // them.
        return insets;
    }

    @Override // com.brinevik.materialdialogs.MaterialDialog.SingleButtonCallback
    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        MainActivity mainActivity = (MainActivity) this.target;
        try {
            // The market scheme needs an app that handles it. Without one,
            // ActivityNotFoundException switches to the store's web page for the same listing.
            ContactIntents.gotoURI(mainActivity, "market://details?id=com.example.ddaycounter");
        } catch (ActivityNotFoundException e) {
            ContactIntents.gotoURI(mainActivity, "https://play.google.com/store/apps/details?id=com.example.ddaycounter");
        }
    }
}
