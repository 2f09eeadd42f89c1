/*
 * Dexter callback for a permission request started by a share button click. It remembers the
 * fragment and the clicked view. When the check ends, it calls the fragment's share handler that
 * matches the view's id.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.alvefen.thedaybefore.share.ShareDdayOrGroupFragment;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public final class SharePermissionListener implements MultiplePermissionsListener {
    public final View view;
    public final ShareDdayOrGroupFragment fragment;

    public SharePermissionListener(@NonNull ShareDdayOrGroupFragment fragment, @NonNull View view) {
        super();
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void onPermissionRationaleShouldBeShown(@NonNull List<PermissionRequest> list, @NonNull PermissionToken token) {
        // Continues the request at once, so no rationale is shown before the system prompt.
        token.continuePermissionRequest();
    }

    @Override
    public void onPermissionsChecked(@NonNull MultiplePermissionsReport report) {
        // Proceeds when all permissions are granted. If not, it proceeds only when
        // PermissionHelper reports that the user chose a media permission option. requireContext
        // throws if the fragment is no longer attached.
        if (!report.areAllPermissionsGranted()) {
            Context context = this.fragment.requireContext();
            if (!PermissionHelper.INSTANCE.isMediaPermissionUserSelected(context)) {
                return;
            }
        }

        // Dispatch uses the id of the view that started the request. An id that matches none of
        // the five share buttons does nothing.
        int layoutId = view.getId();
        if (layoutId == ViewIdConstants.imageViewShareSave) {
            fragment.onClickShareSave(view);
        } else if (layoutId == ViewIdConstants.imageViewShareFacebook) {
            fragment.onClickShareFacebook(view);
        } else if (layoutId == ViewIdConstants.imageViewShareInstagram) {
            fragment.onClickShareInstagram(view);
        } else if (layoutId == ViewIdConstants.imageViewShareKakao) {
            fragment.onClickShareKakao(view);
        } else if (layoutId == ViewIdConstants.imageViewShareMore) {
            fragment.onClickShareMore(view);
        }
    }
}
