/*
 * Supplies the effect picker with d-day icon categories and a filtered effect list.
 * requestDdayIcon fills _ddayIconItems from the first source that has data and then runs the
 * caller's callback, so callers should read ddayIconItems inside that callback. ddayId,
 * currentPosition and currentImageName hold the picker's current selection for the screen to read
 * and change.
 */
package com.alvefen.thedaybefore.ui.picker

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import base.BaseContextViewModel
import me.thedaybefore.lib.core.data.DdayCategoryItems
import me.thedaybefore.lib.core.data.EffectItemData
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.helper.RemoteConfigHelper
import unnamed.FirestoreManager

/**
 * Effect ViewModel
 */
@StabilityInferred(parameters = 0)
class EffectViewModel(private val context: Context) : BaseContextViewModel(context) {
    var _ddayIconItems: MutableLiveData<List<DdayCategoryItems>?>? = MutableLiveData<List<DdayCategoryItems>?>(null)
    val ddayIconItems: LiveData<List<DdayCategoryItems>?>? get() = _ddayIconItems


    var ddayId: String = ""

    var currentPosition: String = "topRight"

    var currentImageName: String? = null

    /**
     * Checks three sources in order and stops at the first hit: the value already held, then the
     * icons stored through PrefHelper, then a Firestore download. The ?: branch runs only when
     * getDownLoadDayIcon returns null, because the run block ends with onCallback(), which returns
     * a non-null Unit, so a stored list never also triggers a download.
     */
    fun requestDdayIcon(onCallback: () -> Unit) {
        if (ddayIconItems?.value != null) {
            onCallback()
            return
        }

        PrefHelper.getDownLoadDayIcon(context)?.run {
            _ddayIconItems?.value = this
            onCallback()
        } ?: kotlin.run {
            FirestoreManager.getInstance()
                .downloadDdayIcon(context) { ddayItems ->
                    _ddayIconItems?.value = ddayItems
                    onCallback()
                }
        }
    }

    /**
     * Reads only the first effect group, or an empty list when there is none. It keeps items that
     * have a path string and target "aos" or "all", so an item targeted "ios" is dropped.
     */
    fun requestEffectList(): List<EffectItemData> {

        val effectList =
            RemoteConfigHelper.getInstance(context).effectList?.firstOrNull()?.items ?: listOf()

        return effectList.filter {
            it.path?.string != null && (it.target?.os == "aos" || it.target?.os == "all")
        }.toList()
    }
}
