/*
 * Serves a detail screen: it picks a random promotional banner and asks two injected use cases to
 * update a D-day template, either by template id or by an alias. The alias comes from
 * resolveDdayTemplateAlias. Both updates run in viewModelScope, so they are tied to this
 * ViewModel's lifetime. Only the alias-based update reports success to observers, through the
 * one-shot ddayTemplateUpdated event. The companion resolver is static, so other code can compute
 * the same alias from raw values or from a DdayData row.
 */
package com.alvefen.thedaybefore.detail

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.alvefen.thedaybefore.data.MoreBannerItem
import com.alvefen.thedaybefore.db.DdayData
import timber.log.Timber
import base.BaseContextViewModel as ContextAndroidViewModel
import unnamed.FirestoreManager
import unnamed.UpdateDdayTemplateUseCase as DdayTemplateUpdateByAliasUseCase
import unnamed.UpdateDdayTemplateUseCase2 as DdayTemplateUpdateUseCase
import unnamed.SingleLiveEvent as EventLiveData
import androidx.lifecycle.MutableLiveData
import unnamed.CalcType as RepeatCalcTypes
import unnamed.Either

class DdayTemplateViewModel(
    private val appContext: Context,
    private val ddayTemplateUpdateUseCase: DdayTemplateUpdateUseCase,
    private val ddayTemplateUpdateByAliasUseCase: DdayTemplateUpdateByAliasUseCase,
) : ContextAndroidViewModel(appContext) {

    /**
     * One-shot event source. It is exposed read-only as ddayTemplateUpdated, and only
     * updateDdayTemplateByAlias feeds it.
     */
    private val mutableDdayTemplateUpdated = EventLiveData<Unit>()
    val ddayTemplateUpdated: LiveData<Unit> = mutableDdayTemplateUpdated

    var bannerItem = MutableLiveData<MoreBannerItem>()
    var bannerItemList = MutableLiveData<List<MoreBannerItem>>()

    fun loadAdThedaybefore() {
        // A null or empty cached list triggers a Firestore fetch. The callback then sets a random
        // banner, or null when the fetched list is null or empty.
        if (bannerItemList.value.isNullOrEmpty()) {
            FirestoreManager.instance.getAdThedaybeforeList { list: List<MoreBannerItem>? ->
                bannerItem.value = list?.takeIf { it.isNotEmpty() }?.random()
            }
        } else {
            // Draws from the cached list without fetching again, so each call can show a different
            // banner.
            bannerItem.value = bannerItemList.value?.random()
        }
    }

    fun updateDdayTemplate(templateId: String) {
        val params = DdayTemplateUpdateUseCase.UpdateDdayTemplateParams(templateId)
        ddayTemplateUpdateUseCase.invoke(
            params,
            viewModelScope
        ) {
            // Both outcomes are only logged at error level, and nothing is posted to observers.
            when (it) {
                is Either.Right -> Timber.e("updateDdayTemplate success")
                is Either.Left -> Timber.e("updateDdayTemplate error: ${it.a}")
            }
        }
    }

    fun updateDdayTemplateByAlias(alias: String?, calcType: Int? = null, calcRepeatType: Int? = null) {
        // When no alias can be resolved, this returns early and the use case is never invoked.
        val resolvedAlias = resolveDdayTemplateAlias(alias, calcType, calcRepeatType) ?: return
        val params = DdayTemplateUpdateByAliasUseCase.Params(alias = resolvedAlias)
        // On success, Unit is posted via postValue, so observers are notified even if the callback
        // runs off the main thread. On failure, the error is only logged.
        ddayTemplateUpdateByAliasUseCase.invoke(
            params,
            viewModelScope
        ) { state ->
            when (state) {
                is Either.Right -> mutableDdayTemplateUpdated.postValue(Unit)
                is Either.Left -> Timber.e("updateDdayTemplateByAlias error: ${state.a}")
            }
        }
    }

    companion object {
        const val TEMPLATE_ALIAS_LUNAR_MONTHS = "lunarMonths"

        // Without an alias, a lunar-month repeat type (4) falls back to the lunar months template.
        fun resolveDdayTemplateAlias(
            alias: String?,
            calcType: Int? = null,
            calcRepeatType: Int? = null,
        ): String? {
            return when {
                // Examples: "birthday" gives "birthday", "age_luna_year" gives "age", and a null
                // or blank alias falls through to the repeat-type check.
                !alias.isNullOrBlank() && alias != "age_luna_year" -> alias
                alias == "age_luna_year" -> "age"
                else -> {
                    // Missing calcType or calcRepeatType values are treated as 0 before the repeat
                    // type is resolved.
                    when (RepeatCalcTypes.resolveRepeatCalcType(calcType ?: 0, calcRepeatType ?: 0)) {
                        4 -> TEMPLATE_ALIAS_LUNAR_MONTHS
                        else -> null
                    }
                }
            }
        }

        fun resolveDdayTemplateAlias(ddayData: DdayData): String? {
            // The row's optionCalcType serves as the alias here.
            return resolveDdayTemplateAlias(
                alias = ddayData.optionCalcType,
                calcType = ddayData.calcType,
                calcRepeatType = ddayData.calcRepeatType
            )
        }
    }
}
