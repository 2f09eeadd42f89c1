/*
 * Handles clicks for several unrelated screens, choosing what to do by an integer kind given at
 * construction and casting the stored target to the type that branch expects. Kind 0 switches a
 * contrast test activity to view capture and refreshes it. Kind 2 builds a UCrop request for the
 * crop activity's current image. Kind 3 calls the hosting activity's back-press dispatcher. Kind 1
 * and every other value hand the target and clicked view to static handlers. A target whose type
 * does not match its kind fails with a ClassCastException when clicked.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import com.alvefen.thedaybefore.detail.BackgroundAdaptiveContrastTestActivity;
import com.alvefen.thedaybefore.notice.NoticeWebViewFragment;
import com.kakao.sdk.user.LoginBridgeBottomSheetFragment;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.model.AspectRatio;
import com.zhihu.matisse.ui.MatisseImageCropActivity;

import java.io.File;

public final class ClickDispatcher5 implements View.OnClickListener {
   /**
    * Picks the branch in onClick; any value other than 0 to 3 takes the default branch.
    */
   public final int actionKind;
   public final Object target;

   public ClickDispatcher5(Object target, int actionKind) {
       this.actionKind = actionKind;
       this.target = target;
   }

   @Override
   public final void onClick(View v) {
      switch(this.actionKind) {
    case 0:
        BackgroundAdaptiveContrastTestActivity contrastActivity = (BackgroundAdaptiveContrastTestActivity)this.target;
        contrastActivity.captureMode = BackgroundAdaptiveContrastTestActivity.CaptureMode.VIEW_CAPTURE;
        // The capture mode is set before the refresh so the update uses view capture.
        contrastActivity.updateCapture(true);
        return;
    case 1:
        LoginBridgeBottomSheetFragment.h((LoginBridgeBottomSheetFragment)this.target, v);
        return;
    case 2:
        MatisseImageCropActivity cropActivity = (MatisseImageCropActivity)this.target;
        
        String imagePathStr = null;
    
        // The image path is the entry at the activity's current index n; if the array is null the
        // path stays null and the log branch runs.
        final String[] data = cropActivity.g;
        if (data != null) {
            String item = data[cropActivity.n];
            imagePathStr = item;
        }
        
        if (imagePathStr != null && imagePathStr.length() > 0) {
            File destFile;
            String[] item;
            final Uri srcUri;
            // When k is false the crop source is taken from the parallel array h at the same
            // index; otherwise the path string itself is parsed as the source Uri.
            if (!cropActivity.k) {
              String item2 = null;
              final String[] uriStr = cropActivity.h;
              if (uriStr != null) {
                 item2 = uriStr[cropActivity.n];
              }
              srcUri = Uri.parse(item2);
           } else {
              srcUri = Uri.parse(imagePathStr);
           }
            
            // The cropped file is written under an images folder in the app's private files
            // directory.
            String dirPathStr = cropActivity.getFilesDir() + "/images";
            String item3 = null;
            item = cropActivity.i;
            if (item != null) {
               item3 = item[cropActivity.n];
            }
            // A null name at index n falls back to the first name in the array.
            if (item3 == null) {
               if (item == null) {
                  item3 = null;
               } else {
                  item3 = item[0];
               }
            }
            
            destFile = new File(dirPathStr, item3);
            Uri destUri = Uri.fromFile(destFile);
              UCrop uCrop = UCrop.of(srcUri, destUri);
              UCrop.Options options = new UCrop.Options();
              // Compression quality runs from 0 to 100, so 80 trades some size for quality.
              options.setCompressionQuality(80);
              final AspectRatio[] aspectRatios = new AspectRatio[5];
              aspectRatios[0] = new AspectRatio("1:1", AspectRatios.INSTANCE.getRatio_1_1().get((int)0).floatValue(), AspectRatios.INSTANCE.getRatio_1_1().get((int)1).floatValue());
              aspectRatios[1] = new AspectRatio("3:4", AspectRatios.INSTANCE.getRatio_3_4().get((int)0).floatValue(), AspectRatios.INSTANCE.getRatio_3_4().get((int)1).floatValue());
              aspectRatios[2] = new AspectRatio("Original", AspectRatios.INSTANCE.getRatioFree().get((int)0).floatValue(), AspectRatios.INSTANCE.getRatioFree().get((int)1).floatValue());
              aspectRatios[3] = new AspectRatio("3:2", AspectRatios.INSTANCE.getRatio_3_2().get((int)0).floatValue(), AspectRatios.INSTANCE.getRatio_3_2().get((int)1).floatValue());
              aspectRatios[4] = new AspectRatio("16:9", AspectRatios.INSTANCE.getRatio_16_9().get((int)0).floatValue(), AspectRatios.INSTANCE.getRatio_16_9().get((int)1).floatValue());
              // The first argument selects index 2, so the "Original" preset is preselected among
              // the five.
              options.setAspectRatioOptions(2, aspectRatios);
            options.setFreeStyleCropEnabled(true);
            // Larger crops are scaled down to fit 1920 by 1920 pixels.
            options.withMaxResultSize(1920, 1920);
            uCrop.withOptions(options);
            // The crop result returns to the activity's result callback under request code 69.
            uCrop.start(cropActivity, 69);

        } else {
            LogHelper.logWithPrefix("Invalid image path: ", imagePathStr, "UCropError");
        }
           
        // Runs on both paths, so the menu is rebuilt whether or not a crop was started.
        cropActivity.invalidateOptionsMenu();
        return;
    case 3:
        NoticeWebViewFragment fragment = (NoticeWebViewFragment) this.target;
        fragment.requireActivity().getOnBackPressedDispatcher().d();
        return;
    default:
        com.applovin.impl.mediation.debugger.ui.testmode.a.a((com.applovin.impl.mediation.debugger.ui.testmode.a) this.target, v);
      }
   }
}
