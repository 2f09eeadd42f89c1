/*
 * Tracks a cloud upload sync started for sharing a group. Each progress callback advances the
 * supplied progress dialog by one step. Completion asks the fragment to build the group share link
 * and then dismisses the dialog. Both callbacks return at once when the fragment is not added, so
 * the dialog is left as it is.
 */
package com.alvefen.thedaybefore.share;

import com.brinevik.materialdialogs.MaterialDialog;

import java.util.ArrayList;

import me.thedaybefore.lib.core.storage.CloudStorageManager;

import unnamed.DownloadFileInfo;

public final class ShareSyncListener implements CloudStorageManager.UploadSyncListener {
    public ShareSyncListener(ShareDdayOrGroupFragment fragment, String groupId, ShareDdayOrGroupFragment.LinkCallback shareType, MaterialDialog progressDialog) {
        this.fragment = fragment;
        this.groupId = groupId;
        this.shareType = shareType;
        this.progressDialog = progressDialog;
    }
    
    @Override
    public void onProgress(int downloadCompletedCount, int totalCount) {
        if (!fragment.isAdded()) {
            return;
        }
        // Both counts are ignored, so the dialog moves forward by exactly one unit per callback.
        progressDialog.incrementProgress(1);
    }
    
    /**
     * 동기화 완료된 이후 다이나믹링크 생성.
     */
    @Override
    public void onSyncCompleted(ArrayList<DownloadFileInfo> downloadFileInfos) {
        if (!fragment.isAdded()) {
            return;
        }

        // 동기화 완료 이후 다이나믹링크 생성
        fragment.makeGroupShareDynamicLink(this.groupId, this.shareType);
        progressDialog.dismiss();
        
    }
    
    public final ShareDdayOrGroupFragment fragment;

    public final String groupId;

    public final ShareDdayOrGroupFragment.LinkCallback shareType;

    public final MaterialDialog progressDialog;
}
