package com.alvefen.thedaybefore.share

import android.view.View
import com.alvefen.thedaybefore.R
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

/**
 * 공유 저장 권한 요청 결과를 처리하는 리스너입니다.
 *
 * @param view 권한 허용 후 다시 실행할 버튼 뷰입니다.
 * @param fragment 권한 허용 후 클릭 동작을 위임할 공유 Fragment입니다.
 */
internal class PermissionListener(
    private val view: View,
    private val fragment: PopupShareDdayFragment
) : MultiplePermissionsListener {
    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        // The original click is replayed only when every permission is granted. On denial nothing
        // happens.
        if (report.areAllPermissionsGranted()) {
            // Unknown view ids are ignored.
            when (view.id) {
                R.id.imageViewShareFacebook -> fragment.onClickShareFacebook(view)
                R.id.imageViewShareInstagram -> fragment.onClickShareInstagram(view)
                R.id.imageViewShareKakao -> fragment.onClickShareKakao(view)
                R.id.imageViewShareMore -> fragment.onClickShareMore(view)
                R.id.imageViewShareSave -> fragment.onClickShareSave(view)
            }
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        permissions: List<PermissionRequest>,
        token: PermissionToken
    ) {
        // Continues without showing a rationale, so the system prompt is requested again.
        token.continuePermissionRequest()
    }
}
