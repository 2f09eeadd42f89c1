/*
 * ViewModel state for editing a DdayData: it holds the live edited object, a deep-copied baseline
 * used to detect unsaved changes, and LiveData flags for the toolbar, buttons and background
 * screens. setDdayData installs new data and clears the sync flag. syncOriginalSnapshotIfNeeded or
 * forceSyncOriginalSnapshot then retakes the baseline, and until one of them runs
 * hasUnsavedChanges reports false. refreshKeywordTemplateIfNeeded starts one of two
 * template-update use cases and fires ddayTemplateUpdated on success.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.detail.DdayTemplateViewModel

class DdayEditViewModel2(
    context: Context,
    val ddayTemplateUpdateUseCase: UpdateDdayTemplateUseCase2,
    val ddayTemplateUpdateByAliasUseCase: UpdateDdayTemplateUseCase
) : BaseAnalyticsViewModel(context) {

    /**
     * The object being edited. setDdayData stores the caller's instance itself, so edits made
     * through it show up here.
     */
    var ddayData: SafeMutableLiveData<DdayData> = SafeMutableLiveData()
    val isToolbarIconDark = SafeMutableLiveData(false)
    val isEditMode = SafeMutableLiveData(false)
    val templateTitleText = SafeMutableLiveData("")
    val isSaveButtonEnabled = SafeMutableLiveData(false)
    val saveButtonSize = SafeMutableLiveData(ButtonElevationSet.LARGE)
    var currentTabPosition = -1
    val isBottomButtonGroupVisible = SafeMutableLiveData(true)
    val isDecorateTopBackgroundVisible = SafeMutableLiveData(false)
    val isBackgroundCropScreenLaunching = SafeMutableLiveData(false)
    var originalDdayData: SafeMutableLiveData<DdayData> = SafeMutableLiveData()
    /**
     * Set only by the two sync methods and cleared by setDdayData, so a half-initialised screen
     * never reports changes.
     */
    var isInitialSnapshotSynced = false
        private set

    private val ddayTemplateUpdatedSource = SingleLiveEvent<Unit>()
    val ddayTemplateUpdated: LiveData<Unit> = ddayTemplateUpdatedSource
    private val _appBarHeight = SafeMutableLiveData<Int>()
    val appBarHeight: LiveData<Int>
        get() = _appBarHeight
    private val _isDragging = SafeMutableLiveData<Boolean>()
    val isDragging: LiveData<Boolean>
        get() = _isDragging

    /**
     * Shared by the template-id and alias paths. Asking again for the same value is skipped even
     * if the earlier request failed, because the value is recorded before the result arrives.
     */
    private var lastTemplateId: String? = null

    companion object {
        /**
         * A Gson round trip gives the baseline its own object graph, so later edits to ddayData
         * leave it unchanged.
         */
        private fun deepCopy(data: DdayData): DdayData {
            val json = GsonHolder.gson.toJson(data)
            return GsonHolder.gson.fromJson(json, DdayData::class.java)
        }

        // Copy with null string fields replaced by "" so that null and empty compare equal
        private fun normalizeForCompare(data: DdayData): DdayData {
            return deepCopy(data).also {
                it.backgroundPath = it.backgroundPath ?: ""
                it.backgroundType = it.backgroundType ?: ""
                it.effectPath = it.effectPath ?: ""
                it.stickerPath = it.stickerPath ?: ""
                it.stickerType = it.stickerType ?: ""
                it.stickerResource = it.stickerResource ?: ""
                it.ddayPauseDate = it.ddayPauseDate ?: ""
            }
        }
    }

    /**
     * Compares JSON trees of normalised copies. For example, an original stickerPath of null and a
     * current one of "" both become "", so that field counts as unchanged.
     */
    fun hasUnsavedChanges(): Boolean {
        if (!isInitialSnapshotSynced) return false
        val original = originalDdayData.getValue() ?: return false
        val current = ddayData.getValue() ?: return false
        val normalizedOriginal = normalizeForCompare(original)
        val normalizedCurrent = normalizeForCompare(current)
        return GsonHolder.gson.toJsonTree(normalizedOriginal) != GsonHolder.gson.toJsonTree(normalizedCurrent)
    }

    /**
     * Returns (original, current) as normalised JSON, with "" standing in for a side that has no
     * value.
     */
    fun getSnapshotJsonPair(): kotlin.Pair<String, String> {
        val original = originalDdayData.getValue()
        val current = ddayData.getValue()
        return (original?.let { GsonHolder.gson.toJson(normalizeForCompare(it)) } ?: "") to
                (current?.let { GsonHolder.gson.toJson(normalizeForCompare(it)) } ?: "")
    }

    /**
     * Replaces the baseline unconditionally, such as after a save. If ddayData is empty, nothing
     * changes, including the flag.
     */
    fun forceSyncOriginalSnapshot() {
        ddayData.getValue()?.let {
            originalDdayData.setValue(deepCopy(it))
            isInitialSnapshotSynced = true
        }
    }

    /**
     * Only the first call after setDdayData takes effect, so later edits are not absorbed into the
     * baseline.
     */
    fun syncOriginalSnapshotIfNeeded() {
        if (!isInitialSnapshotSynced) {
            ddayData.getValue()?.let {
                originalDdayData.setValue(deepCopy(it))
                isInitialSnapshotSynced = true
            }
        }
    }

    fun setBottomButtonGroupVisible(isVisible: Boolean) {
        isBottomButtonGroupVisible.setValue(isVisible)
    }

    fun setDecorateTopBackgroundVisible(isVisible: Boolean) {
        isDecorateTopBackgroundVisible.setValue(isVisible)
    }

    fun setBackgroundCropScreenLaunching(isLaunching: Boolean) {
        isBackgroundCropScreenLaunching.setValue(isLaunching)
    }

    /**
     * Uses postValue, so callers may be off the main thread, but the height is applied
     * asynchronously.
     */
    fun setAppBarHeight(height: Int) {
        _appBarHeight.postValue(height)
    }

    fun setIsDragging(isDragging: Boolean) {
        _isDragging.setValue(isDragging)
    }

    fun setSaveButtonSize(buttonSize: ButtonElevationSet) {
        saveButtonSize.setValue(buttonSize)
    }

    fun setDdayData(initialData: DdayData) {
        // Filling the date before the copy means the baseline and the current data both carry it,
        // and the default does not show up as an edit.
        if (initialData.ddayDate == null) {
            initialData.ddayDate = DateHelper.getDateFormat()
        }
        isInitialSnapshotSynced = false
        originalDdayData.setValue(deepCopy(initialData))
        ddayData.setValue(initialData)
    }

    /**
     * A non-null templateSource selects the template-id path, otherwise the alias path. A null,
     * blank or repeated id returns without a request.
     */
    fun refreshKeywordTemplateIfNeeded(data: DdayData) {
        if (data.templateSource != null) {
            val templateId = data.getTemplateIdForConfiguration()
                ?.takeUnless { it.isBlank() }
                ?.takeIf { it != lastTemplateId }
                ?: return
            lastTemplateId = templateId
            val params: UpdateDdayTemplateUseCase2.UpdateDdayTemplateParams =
                UpdateDdayTemplateUseCase2.UpdateDdayTemplateParams(templateId)
            ddayTemplateUpdateUseCase.invoke(
                params,
                viewModelScope
            ) { result ->
                // A failure is dropped; an updated template is announced.
                result.fold({ }, { ddayTemplateUpdatedSource.value = Unit })
            }
            // Keeps the template-id path from also falling through to the alias request.
            return
        }
        val alias = DdayTemplateViewModel.resolveDdayTemplateAlias(data)
            ?.takeIf { it != lastTemplateId }
            ?: return
        lastTemplateId = alias
        val params: UpdateDdayTemplateUseCase.Params =
            UpdateDdayTemplateUseCase.Params(alias)
        ddayTemplateUpdateByAliasUseCase.invoke(
            params,
            viewModelScope
        ) { result ->
            // Case 1 of LambdaDispatcher2: a failure is dropped; an updated template is announced.
            result.fold({ }, { ddayTemplateUpdatedSource.value = Unit })
        }
    }
}
