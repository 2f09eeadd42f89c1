/*
 * Routes five unrelated callbacks through one object that holds a single target. The callbacks are
 * an OETF applied through a ColorSpace.Rgb, a crop result for MatisseImageCropActivity, a dialog
 * button on ShareDdayOrGroupFragment, a list item tap on WriteStoryFragment and a view action on a
 * BottomSheetDragHandleView. Each method casts target to its own type. An instance therefore works
 * only for the callback that matches what it wraps, and any other method throws
 * ClassCastException. The only shared state is target.
 */
package unnamed;

import android.content.Intent;
import android.graphics.ColorSpace;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;

import com.alvefen.thedaybefore.share.ShareDdayOrGroupFragment;
import com.alvefen.thedaybefore.story.WriteStoryFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.brinevik.materialdialogs.DialogAction;
import com.brinevik.materialdialogs.MaterialDialog;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.ui.MatisseImageCropActivity;

import java.io.File;

public final class CallbackDispatcher6 
    implements ViewActionHandler,
               ColorTransform3,
               ActivityResultCallback,
               MaterialDialog.SingleButtonCallback,
               OnItemClickListener {
    
    /**
     * Set once at construction; its runtime type decides which of the callbacks below can be used.
     */
    public final Object target;

    public CallbackDispatcher6(Object target) {
        this.target = target;
    }

    // ColorTransform3 interface
    @Override
    public final double applyOetf(double d) {
        // Applies the target color space's opto-electronic transfer function to d.
        return ((ColorSpace.Rgb) target).getOetf().applyAsDouble(d);
    }

    // ActivityResultCallback interface
    @Override
    public void onActivityResult(Object result) {
        MatisseImageCropActivity activity = (MatisseImageCropActivity) target;
        ActivityResult activityResult = (ActivityResult) result;
        MatisseImageCropActivity.Companion companion = MatisseImageCropActivity.Companion;
        Intent data = activityResult.getData();
        int resultCode = activityResult.getResultCode();
        // -1 is Activity.RESULT_OK. An OK result with no data intent falls through to the code 96
        // check instead.
        if (resultCode == -1 && data != null) {
            Uri output = UCrop.getOutput(data);
            String path = output != null ? output.getPath() : null;
            // A null output path becomes an empty path, so the File constructor never receives
            // null.
            File file = new File(path != null ? path : "");
            if (file.exists()) {
                Uri fromFile = Uri.fromFile(file);
                if (output != null) {
                    String outputPath = output.getPath();
                    if (outputPath != null) {
                        // The cropped file's URI string replaces entry n in whichever of the
                        // arrays h and g exist, and a_4.cropChangImage then receives position n
                        // with the raw path.
                        if (activity.h != null) {
                            activity.h[activity.n] = fromFile.toString();
                        }
                        if (activity.g != null) {
                            activity.g[activity.n] = fromFile.toString();
                        }
                        activity.a_4.cropChangImage(activity.n, outputPath);
                    }
                }
            }
            // Set for every OK result that carries data, even when no cropped file was found.
            activity.o = true;
            return;
        }
        if (resultCode == 96) {
            // The error is read from data but not used.
            UCrop.getError(data);
        }
    }

    // MaterialDialog.SingleButtonCallback interface
    @Override
    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        Fragment fragment = (ShareDdayOrGroupFragment) target;
        ShareDdayOrGroupFragment.Companion companion = ShareDdayOrGroupFragment.Companion;
        // These getClass calls throw NullPointerException for a null dialog or action before the
        // activity is finished.
        materialDialog.getClass();
        dialogAction.getClass();
        fragment.requireActivity().finish();
    }

    // OnItemClickListener interface
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        WriteStoryFragment fragment = (WriteStoryFragment) target;
        WriteStoryFragment.Companion companion = WriteStoryFragment.Companion;
        baseQuickAdapter.getClass();
        view.getClass();
        
        // Nothing happens when promptLoginIfNeeded returns true or the date is empty; otherwise
        // the tapped position i goes to the image picker.
        if (fragment.promptLoginIfNeeded() || TextUtils.isEmpty(fragment.date)) {
            return;
        }
        fragment.openExternalImagePicker(i);
    }

    // ViewActionHandler interface
    @Override
    public boolean perform(View view, ViewActionHandler.ViewAction viewAction) {
        BottomSheetDragHandleView dragHandle = (BottomSheetDragHandleView) target;
        boolean draggable = dragHandle.f;
        // Returns false, leaving the action unhandled, when f is false.
        if (!draggable) {
            return false;
        }
        
        // Half expansion is used only when the sheet is not fit-to-contents and the half-expanded
        // state is not skipped during drags.
        boolean canHalfExpand = !dragHandle.d.isFitToContents() && !dragHandle.d.shouldSkipHalfExpandedStateWhenDragging();
        int state = dragHandle.d.getState();
        int newState;
        
        // States: 3 = expanded, 4 = collapsed, 6 = half expanded
        if (state == 4) {
            // For example, a collapsed sheet with half expansion allowed moves to 6, and an
            // expanded sheet in fit-to-contents mode moves back to 4.
            newState = canHalfExpand ? 6 : 3;
        } else if (state == 3) {
            newState = canHalfExpand ? 6 : 4;
        } else {
            // Any other state, such as half expanded, goes to 3 when g is true and to 4 otherwise.
            newState = dragHandle.g ? 3 : 4;
        }
        
        dragHandle.d.setState(newState);
        return true;
    }
}
