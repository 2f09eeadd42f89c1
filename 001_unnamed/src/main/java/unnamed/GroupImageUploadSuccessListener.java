/*
 * Runs after a shared group document is created and reads the new document's id. If the fragment
 * is still attached and there are images, it uploads them to storage under basePath/id while a
 * non-cancelable progress dialog is shown. The ShareSyncListener receives the fragment, id,
 * callback and dialog and carries on from there. With no images, it goes straight to building the
 * group share link.
 */
package unnamed;

import com.alvefen.thedaybefore.share.ShareDdayOrGroupFragment;
import com.alvefen.thedaybefore.share.ShareSyncListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.brinevik.materialdialogs.MaterialDialog;

import java.util.ArrayList;

import me.thedaybefore.lib.core.storage.CloudStorageManager;
import me.thedaybefore.lib.core.utilities.ExtensionsKt;

public final class GroupImageUploadSuccessListener implements OnSuccessListener {
    public final ShareDdayOrGroupFragment fragment;
    public final String basePath;
    /**
     * Local image paths to upload; their count sets the progress dialog's maximum.
     */
    public final ArrayList imagePaths;
    public final ShareDdayOrGroupFragment.LinkCallback callback;

    public GroupImageUploadSuccessListener(ShareDdayOrGroupFragment shareDdayOrGroupFragment, String basePath, ArrayList arrayList, ShareDdayOrGroupFragment.LinkCallback linkCallback) {
        this.fragment = shareDdayOrGroupFragment;
        this.basePath = basePath;
        this.imagePaths = arrayList;
        this.callback = linkCallback;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object result) {
        com.google.firebase.firestore.DocumentReference documentReference = (com.google.firebase.firestore.DocumentReference) result;
        ShareDdayOrGroupFragment.Companion factory = ShareDdayOrGroupFragment.Companion;
        String groupId = documentReference.getId();
        // Throws NullPointerException if the document id is null, before any UI work.
        groupId.getClass();
        ShareDdayOrGroupFragment fragment = this.fragment;
        // Returning when the fragment is detached keeps requireActivity from throwing
        // IllegalStateException.
        if (!fragment.isAdded()) {
            return;
        }
        // For example, basePath "groups" and id "abc" give the storage path "groups/abc".
        String storagePath = basePath + "/" + groupId;
        ArrayList paths = this.imagePaths;
        boolean empty = paths.isEmpty();
        ShareDdayOrGroupFragment.LinkCallback callback = this.callback;
        if (!empty) {
            // A determinate progress dialog whose maximum is the image count, for example 3 for
            // three paths; its cancel button finishes the whole activity rather than only closing
            // the dialog.
            MaterialDialog dialog = ExtensionsKt.setColors(new MaterialDialog.Builder(fragment.requireActivity())).title(StringResourceIds2.group_share).content(StringResourceIds2.group_share_upload_image_dialog).cancelable(false).negativeText(StringResourceIds2.common_cancel).onNegative((d, w) -> fragment.requireActivity().finish()).progress(false, paths.size(), false).show();
            CloudStorageManager.Companion.getInstance().shareGroupImageUpload(fragment.getContext(), storagePath, paths, new ShareSyncListener(fragment, groupId, callback, dialog));
            return;
        }
        // With no images, nothing is uploaded and the share link is built straight away.
        fragment.makeGroupShareDynamicLink(groupId, callback);
    }
}
