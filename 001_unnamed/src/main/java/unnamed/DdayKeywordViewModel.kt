/*
 * Builds the keyword screen's UI state and publishes it through a LiveData. The first state holds
 * empty lists marked as loading. Two child coroutines then load the keyword bundle and the
 * recommended subjects at the same time. Each one copies the current state and replaces only its
 * own fields, clearing their loading flags. The keyword path runs the loader on the IO dispatcher,
 * turns success or failure into a KeywordBundle, preloads d-day icons and then publishes.
 */
package unnamed

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.alvefen.thedaybefore.db.DecoInfo
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.alvefen.thedaybefore.helper.TemplateCacheHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.thedaybefore.lib.core.data.DDayTemplates
import me.thedaybefore.lib.core.data.RecommendTarget
import me.thedaybefore.lib.core.data.SubjectsInfo
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.toAdInt
import me.thedaybefore.lib.core.utilities.toTimestampItem

class DdayKeywordViewModel(
    private val context: Context,
    private val inputDdayKeywordUseCase: KeywordBundleLoader,
    internal val inputDdaySubjectUseCase: InputDdaySubjectUseCase
) : BaseViewModel2(context) {

    private val _ui = SafeMutableLiveData<KeywordUiModel>()
    val ui: LiveData<KeywordUiModel> = _ui

    init {
        // The true arguments mark each list as still loading; the fetch paths below copy them with
        // isLoading = false once their data arrives.
        _ui.value = KeywordUiModel(
            subscription = KeywordSubscriptionItem(),
            items = KeywordItemList(emptyList(), true),
            divider = KeywordDividerItem(),
            subjects = KeywordSubjects(emptyList(), true),
            ddayItems = KeywordDdayItemList(emptyList(), true)
        )
        // The two inner launches run concurrently, so either may publish first. Each reads the
        // latest state and changes fields the other never touches, so neither update overwrites
        // the other's result.
        viewModelScope.launch {
            launch {
                fetchKeywordBundle()
            }
            launch {
                fetchRecommendBundle()
            }
        }
    }

    private suspend fun fetchKeywordBundle() {
        val request = KeywordBundleLoader.KeywordBundleRequest(PrefHelper.isRemoveAds(context).toAdInt().toString())
        val bundle = withContext(Dispatchers.IO) {
            // A failed request falls back to placeholders and no d-day items.
            inputDdayKeywordUseCase.run(request).fold({ createKeywordFallbackBundle() }, { createKeywordSuccessBundle(it) })
        }

        // This is awaited before the state update, so the loaded items are published only after
        // the preload call returns.
        preloadKeywordBundleIcons(bundle)
        val title = ContextCompat.getString(context, R.string.dby_keyword_title)
        // Reads the state again here rather than using one captured earlier, so a subjects update
        // published in the meantime is kept.
        val current = _ui.value
        _ui.value = current?.copy(
            title = title,
            items = bundle.items.copy(isLoading = false),
            ddayItems = bundle.ddayItems.copy(isLoading = false)
        )
    }

    private suspend fun fetchRecommendBundle() {
        val request = InputDdaySubjectUseCase.AdvertisementParams(PrefHelper.isRemoveAds(context).toAdInt().toString())
        // The subjects lookup runs on the IO dispatcher and receives this view model together with
        // the request.
        val subjects = withContext(Dispatchers.IO) {
            fetchRecommendSubjects(this@DdayKeywordViewModel, request)
        }
        val current = _ui.value
        _ui.value = current?.copy(subjects = subjects.copy(isLoading = false))
    }

    /**
     * Used when the keyword request fails. The single add-d-day entry padded to nine gives eight
     * placeholders followed by that entry, and the d-day list stays empty.
     */
    private fun createKeywordFallbackBundle(): KeywordBundle {
        val items = KeywordItemList(
            keywordItems = padKeywordList(listOf(KeywordItem(isAddDDayItem = true)))
        )
        val ddayItems = KeywordDdayItemList(keywordDdayItems = emptyList())
        return KeywordBundle(items, ddayItems)
    }

    /**
     * Collects deco info from both lists and skips any item whose chain yields null. The d-day
     * entries are placed ahead of the keyword entries in a single preload call.
     */
    private suspend fun preloadKeywordBundleIcons(bundle: KeywordBundle) {
        val keywordDecoInfos = ArrayList<DecoInfo>()
        for (item in bundle.items.keywordItems) {
            item.ddayTemplates?.ddayItem?.toMainDdayInfo()?.decoInfo?.let { keywordDecoInfos.add(it) }
        }
        val ddayDecoInfos = ArrayList<DecoInfo>()
        for (item in bundle.ddayItems.keywordDdayItems) {
            item.ddayItem?.toMainDdayInfo()?.decoInfo?.let { ddayDecoInfos.add(it) }
        }
        val imageLoadHelper = ImageLoadHelperExtend(context)
        imageLoadHelper.preloadDdayIcons(context, ddayDecoInfos + keywordDecoInfos)
    }

    /**
     * Only templates whose recommendTarget is a hit become keyword items; these are sorted by the
     * template order comparator and padded to nine. The d-day list maps every template. For
     * example, 12 templates with 3 hits give 6 placeholders plus 3 sorted items, and 12 d-day
     * items.
     */
    private fun createKeywordSuccessBundle(templates: List<DDayTemplates>): KeywordBundle {
        val keywordItems = templates.filter { it.recommendTarget?.isHit == true }.map {
            KeywordItem().convertKeywordItem(it)
        }.toMutableList().sortedWith(DdayTemplateOrderComparator<KeywordItem>())

        val items = KeywordItemList(
            keywordItems = padKeywordList(keywordItems)
        )

        val ddayItems = KeywordDdayItemList(
            keywordDdayItems = templates.map {
                // isLiked mirrors the hit flag, and a missing recommendTarget is replaced by a
                // default one. optionCalcType is recomputed from the calc types, the edit view's
                // additional types, whether a template source exists, and the alias.
                KeywordDdayItem(
                    ddayItem = it.ddayItem.copy(
                        optionCalcType = TemplateCacheHelper.resolveKeywordOptionCalcType(
                            it.ddayItem.optionCalcType,
                            it.ddayItem.calcType,
                            it.ddayConfiguration?.editView?.additionalTypes,
                            it.ddayItem.templateSource != null,
                            it.alias
                        )
                    ),
                    insertTimestamp = it.insertTimestamp?.toTimestampItem(),
                    title = it.title,
                    subtitle = null,
                    recommendTarget = it.recommendTarget ?: RecommendTarget(),
                    updateTimestamp = it.updateTimestamp?.toTimestampItem(),
                    orderIndex = it.orderIndex,
                    id = it.id,
                    likedCount = it.likedCount,
                    commentCount = it.commentCount,
                    isLiked = it.recommendTarget?.isHit == true,
                    alias = it.alias
                )
            }
        )

        return KeywordBundle(items, ddayItems)
    }

    /**
     * Prepends an "all" entry and renumbers orderIndex from zero, so that entry gets 0. apply
     * changes the given SubjectsInfo objects in place. An empty input still yields one item, the
     * selected "all" entry.
     */
    internal fun createSubjectList(subjectList: List<SubjectsInfo>): KeywordSubjects {
        val allTitle = context.getString(R.string.common_all)
        val allItem = SubjectsInfo(0, null, allTitle, null, null)
        val allSubjectItems = subjectList.toMutableList().apply { add(0, allItem) }
            .mapIndexed { index, item -> item.apply { orderIndex = index } }

        val uiList = allSubjectItems.map { subject ->
            KeywordSubjectItem().convertKeywordSubjectItem(subject)
        }

        val selectableList = KeywordSubjects(uiList)
        selectableList.keywordSubjectItems.firstOrNull()?.isSelected = true

        return selectableList
    }

    data class KeywordBundle(
        val items: KeywordItemList,
        val ddayItems: KeywordDdayItemList
    )

    companion object {
        // Keeps exactly 9 keyword items, filling up with placeholders in front
        private fun padKeywordList(list: List<KeywordItem>): List<KeywordItem> {
            // For example, 4 items become 5 placeholders followed by those 4. 12 items are cut to
            // their first 9, and an empty list becomes 9 placeholders.
            val targetSize = 9
            val paddedList = if (list.size < targetSize) {
                val needed = targetSize - list.size
                val paddingList = (0 until needed).map {
                    KeywordItem(isPlaceholder = true)
                }
                paddingList + list
            } else {
                list.take(targetSize)
            }
            return paddedList
        }
    }
}
