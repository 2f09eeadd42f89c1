package unnamed

import com.google.firebase.storage.StorageReference as CalendarSyncRepository

import com.alvefen.thedaybefore.ui.dday.edit.input.DdayInputFragment
import me.thedaybefore.lib.core.storage.CloudStorageManager

/**
 * [com.alvefen.thedaybefore.ui.dday.edit.input.DdayInputFragment.applyCustomIconUploadIfNeeded] 에서
 * 실행하는 업로드 로직
 */
suspend fun DdayInputFragment.uploadCustomIcon(
    iconImage: CalendarSyncRepository
) = CloudStorageManager.instance.uploadStorageIconImage(requireContext(), iconImage, iconImage.name)
