/*
 * Routes one incoming value to one of several unrelated screen or data handlers, picked by
 * caseIndex, and always returns Unit except in the fallback branch. Each branch casts captured to
 * the object it works on and casts the argument to the type it expects, so a wrong caseIndex or
 * argument type throws ClassCastException. The largest branch turns an icon-picker event into
 * changes on the current DdayData's deco info and then hands the updated data back to the
 * fragment. The other branches update a label, close a connection, clear a loading flag, toggle a
 * button, load a page, fill chips or start a share.
 */
package unnamed

import unnamed.AuthSessionHelper as AccountUtil
import android.net.Uri

import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.detail.AlarmSettingFragment
import com.alvefen.thedaybefore.input.dialog.PetTypeSelectedBottomSheetDialogFragment
import com.alvefen.thedaybefore.input.renewal.InputDdayKeywordFragment
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalFragmentVm
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalPetTypeFragment
import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment
import com.alvefen.thedaybefore.share.ShareDdayOrGroupFragment
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayInputFragment
import com.kakao.adfit.FnscB.ud

import java.io.File
import java.util.Comparator
import java.util.HashMap

import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.data.CheckedSubjectsInfo
import me.thedaybefore.lib.core.data.recommend.CategoryDto
import me.thedaybefore.lib.core.data.recommend.mapper.RecommendDdayMapper

// One callback class shared by several call sites; caseIndex selects which body runs on the captured object.
class DispatchLambda2(val captured: Any?, val caseIndex: Int) : Function1<Any?, Any?> {
    /**
     * caseIndex 3 has no branch of its own, so it and any unlisted index fall through to the else
     * branch, which casts both captured and p and returns whatever that call returns.
     */
    override fun invoke(p: Any?): Any? = when (caseIndex) {
        0 -> {
val d = captured as AlarmSettingFragment
            val p = p as String?
            p?.let {
            // A null time string skips this block, so the sub-text keeps its previous value.
            val alarmTime = AlarmUtil.convertToAlarmTimeFormat(p)
            d.binding.listItem5Before.setSubText(alarmTime)
            }
        Unit
        }
        1 -> {
val holder = captured as CallbackRequest
            val connection = holder.callbackConnection
            val error = p as Throwable?
            if (error != null) {
                holder.resultChannel.trySend(FailedResult(error))
            }
            // The connection is closed whether or not an error arrived, but only once it has been
            // initialized, so a value that was never created is not built just to be closed.
            if (connection.isInitialized()) {
                (connection.value as CallbackConnection).close()
            }
        Unit
        }
        2 -> {
val d = captured as DdayInputFragment
            val p = p as IconPickerEvent
            (DdayDataProvider.getDdayData(d) as DdayData?)?.let { ddayData ->
            val decoInfo = ddayData.decoInfo
            // Read before any mutation so it still holds the custom icon that was in place before
            // this event, for use as a fallback below.
            val previousCustomIcon = decoInfo.customIcons.firstOrNull()
            // Only used for the log line; SelectPosition, DeleteCustomIcon and Cancel carry no
            // icon and log null.
            val eventIconValue = when (p) {
                is IconPickerEvent.PickCustomIcon -> p.icon
                is IconPickerEvent.PickSimpleIcon -> p.icon
                is IconPickerEvent.PickLineIcon -> p.icon
                is IconPickerEvent.PickTempIcon -> p.icon
                else -> null
            }
            LogUtil.d(
                "removeIcon-handleIcon",
                "handleIconPickerResult start: " +
                        "result=${p::class.java.simpleName}, " +
                        "ddayId=${ddayData.ddayId}, " +
                        "idx=${ddayData.idx}, " +
                        "iconType=${decoInfo.icon.type}, " +
                        "iconValue=${decoInfo.icon.value}, " +
                        "customFirst=${decoInfo.customIcons.firstOrNull()}, " +
                        "tempExists=${d.hasTempIcon()}, " +
                        "resultIcon=$eventIconValue"
            )

            when (p) {
                is IconPickerEvent.PickCustomIcon -> {
                    val resultIconPath = p.icon
                    // Remote custom icon paths are applied as received; only local results go
                    // through key conversion and the fallback chain.
                    val iconPath = if (FileResourceUtil.isRemoteCustomIconPath(resultIconPath)) {
                        LogUtil.d(
                            "removeIcon-handleIcon",
                            "resolveAppliedCustomIconPath: keep remote result icon=$resultIconPath"
                        )
                        resultIconPath
                    } else {
                        // A blank result is skipped here, so an empty string never reaches
                        // toIconKey.
                        val keyFromResult = resultIconPath.takeIf { !it.isBlank() }
                            ?.let { DdayInputFragment.toIconKey(it) }
                        if (!keyFromResult.isNullOrBlank()) {
                            LogUtil.d(
                                "removeIcon-handleIcon",
                                "resolveAppliedCustomIconPath: resolved from result icon=$keyFromResult"
                            )
                            keyFromResult
                        } else {
                            if (!resultIconPath.isBlank()) {
                                LogUtil.d(
                                    "removeIcon-handleIcon",
                                    "resolveAppliedCustomIconPath: cannot resolve result icon, fallback path search"
                                )
                            }
                            // Second fallback: the custom icon that was already on this D-day
                            // before the event, converted the same way.
                            val keyFromCurrent = previousCustomIcon?.takeIf { !it.isBlank() }
                                ?.let { DdayInputFragment.toIconKey(it) }
                            if (!keyFromCurrent.isNullOrBlank()) {
                                LogUtil.d(
                                    "removeIcon-handleIcon",
                                    "resolveAppliedCustomIconPath: fallback from current custom=$keyFromCurrent"
                                )
                                keyFromCurrent
                            } else {
                                // Third fallback: the last key the fragment remembered, resolved
                                // to a file path; it is null after DeleteCustomIcon clears it.
                                val snapshotPath = d.lastKnownIconPath?.let { d.resolveCustomIconFile(it) }
                                if (!snapshotPath.isNullOrBlank()) {
                                    LogUtil.d(
                                        "removeIcon-handleIcon",
                                        "resolveAppliedCustomIconPath: fallback from last known=$snapshotPath"
                                    )
                                    snapshotPath
                                } else if (!d.hasTempIcon()) {
                                    LogUtil.d(
                                        "removeIcon-handleIcon",
                                        "resolveAppliedCustomIconPath: temp missing and no valid fallback"
                                    )
                                    null
                                } else {
                                    // For example, with a blank result, no previous custom icon,
                                    // no remembered path and a temp icon present, a fresh key is
                                    // generated here, the temp-icon call runs with it, and the key
                                    // is applied only if filesDir/customicon/<key> then exists.
                                    val fallbackKey = IconFileNames.create()
                                    val context = d.requireContext()
                                    IconImageUtil.deleteTempIcon(context, fallbackKey, true)
                                    // customicon 파일이 실제로 복사됐는지 확인
                                    val copiedFile = File(d.requireContext().filesDir, "customicon/$fallbackKey")
                                    if (copiedFile.exists()) {
                                        fallbackKey
                                    } else {
                                        // If that file was not found, the remembered path is tried
                                        // once more and null is returned if it resolves to
                                        // nothing.
                                        val restoredPath = d.resolveCustomIconFile(d.lastKnownIconPath)
                                        if (!restoredPath.isNullOrBlank()) {
                                            LogUtil.d(
                                                "removeIcon-handleIcon",
                                                "resolveAppliedCustomIconPath: temp copy failed -> restored cache=$restoredPath"
                                            )
                                            restoredPath
                                        } else {
                                            LogUtil.d(
                                                "removeIcon-handleIcon",
                                                "resolveAppliedCustomIconPath: temp copy failed and no cache restore"
                                            )
                                            null
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Any blank or null outcome from the chain leaves decoInfo untouched and only
                    // logs the skip.
                    if (!iconPath.isNullOrBlank()) {
                        d.applyCustomIconPath(iconPath, decoInfo)
                        decoInfo.setIconTypeCustom()
                        // A custom icon always resets iconIndex to 0.
                        ddayData.iconIndex = 0
                        ddayData.decoInfo = decoInfo
                        val appliedIconKey = decoInfo.customIcons.firstOrNull()
                            ?.let { DdayInputFragment.toIconKey(it) }
                        // The remembered key only moves forward on a usable key, so a failed
                        // derivation keeps the earlier snapshot for the next fallback search.
                        if (!appliedIconKey.isNullOrBlank()) {
                            d.lastKnownIconPath = appliedIconKey
                        }
                        LogUtil.d(
                            "removeIcon-handleIcon",
                            "PickCustomIcon applied: " +
                                    "iconPath=$iconPath, " +
                                    "iconType=${decoInfo.icon.type}, " +
                                    "iconValue=${decoInfo.icon.value}, " +
                                    "customFirst=${decoInfo.customIcons.firstOrNull()}"
                        )
                        // Called last so the fragment sees the fully updated icon type, custom
                        // list and remembered key.
                        d.applyIconSelection(ddayData)
                    } else {
                        LogUtil.d(
                            "removeIcon-handleIcon",
                            "PickCustomIcon skipped: no icon path resolved, " +
                                    "previousCustomIcon=$previousCustomIcon, " +
                                    "tempExists=${d.hasTempIcon()}"
                        )
                    }
                }

                is IconPickerEvent.PickTempIcon -> {
                    // The temp icon is marked as the active icon type without copying or resolving
                    // any file.
                    decoInfo.setIconTypeTemp()
                    ddayData.decoInfo = decoInfo
                    LogUtil.d(
                        "removeIcon-handleIcon",
                        "PickTempIcon applied: iconType=${decoInfo.icon.type}, " +
                                "iconValue=${decoInfo.icon.value}, tempExists=${d.hasTempIcon()}"
                    )
                    d.applyIconSelection(ddayData)
                }

                is IconPickerEvent.PickSimpleIcon -> {
                    // Simple and line icons both become a system icon type keyed by the picked
                    // value, so the two branches act the same apart from the log text.
                    decoInfo.setIconTypeSystem(p.icon)
                    ddayData.decoInfo = decoInfo
                    LogUtil.d("removeIcon-handleIcon", "PickSimpleIcon applied: iconType=${decoInfo.icon.type}, iconValue=${decoInfo.icon.value}")
                    d.applyIconSelection(ddayData)
                }

                is IconPickerEvent.PickLineIcon -> {
                    decoInfo.setIconTypeSystem(p.icon)
                    ddayData.decoInfo = decoInfo
                    LogUtil.d("removeIcon-handleIcon", "PickLineIcon applied: iconType=${decoInfo.icon.type}, iconValue=${decoInfo.icon.value}")
                    d.applyIconSelection(ddayData)
                }

                is IconPickerEvent.SelectPosition -> {
                    // Only the sheet mode changes; the D-day data is not reapplied.
                    d.sheetMode = p.position
                }

                IconPickerEvent.DeleteCustomIcon -> {
                    // 커스텀 아이콘 삭제 -> 기본 아이콘으로 변경
                    ddayData.iconIndex = 0
                    // The custom list is replaced with an empty list, so customIcons.firstOrNull()
                    // returns null from here on.
                    decoInfo.customIcons = mutableListOf()
                    // The default icon is looked up from the D-day's idx; when none exists the
                    // icon type is cleared instead.
                    val basicIcon = FileResourceUtil.getIconInfo(d.requireContext()) { ddayData.idx }
                    if (basicIcon != null) {
                        decoInfo.setIconTypeSystem(basicIcon.id)
                    } else {
                        decoInfo.setIconTypeNull()
                    }
                    ddayData.decoInfo = decoInfo
                    // Cleared so the lastKnownIconPath fallback in a later PickCustomIcon cannot
                    // bring the deleted icon back.
                    d.lastKnownIconPath = null
                    LogUtil.d(
                        "removeIcon-handleIcon",
                        "DeleteCustomIcon applied: iconType=${decoInfo.icon.type}, " +
                                "iconValue=${decoInfo.icon.value}, customSize=${decoInfo.customIcons.size}"
                    )
                    d.applyIconSelection(ddayData)
                }

                // Closes the sheet without changing any icon data.
                IconPickerEvent.Cancel -> {
                    d.hideBottomSheet()
                }
            }
            }
        Unit
        }
        4 -> {
val d = captured as ReadChannelHolder
            val it = p as ApiError
            // The error is only logged; the state reset below runs for every failure.
            LogUtil.e("MainTodayTabViewModel", "today 조회 실패: $it")
            // 초기 로딩 상태 해제 및 UI 업데이트
            d.isLoadingToday = false
            d.updateUiState()
        Unit
        }
        5 -> {
val d = captured as OnboardRenewalPetTypeFragment
            val it = p as OnboardRenewalFragmentVm.PetType?
            d.setNextButtonEnabled(it != null) // 상태에 따라 버튼 활성화
        Unit
        }
        6 -> {
val d = captured as RecommendDDayCommunityFragment
            val p = p as Boolean
            // A false value does nothing; only true goes on to the checks below.
            if (p) {
                // With this config flag off, the action is not continued and the handler returns
                // at once.
                if (!RecommendConfig.IS_RECOMMEND_ACTION_CONTINUED_AFTER_LOGIN) {
                    return Unit
                }

                // Users without a character name are sent to the community guidelines check
                // instead of having the like toggled.
                if (!AccountUtil.isUserCharacterName(d.requireContext())) {
                    d.checkCommunityGuidelines()
                } else {
                    d.toggleLike(false, true)
                }
            }
        Unit
        }
        7 -> {
val d = captured as CategoryLikeUseCase
            // Only the token field of the result is passed on to load the collections page.
            d.loadCollectionsPage((p as TokenResult).token)
        Unit
        }
        8 -> {
val d = captured as RecommendDdayMainFragment
            val p = p as List<CategoryDto>?
            p?.let {
            val categoryLis = p.map(RecommendDdayMapper::toCategoryInfo)
            // All mapped categories go into one CheckedSubjectsInfo, with its second argument
            // fixed at 0, and that single entry replaces the adapter's items.
            d.smartAdapterChips.setItems(
                mutableListOf(CheckedSubjectsInfo(categoryLis, 0))
            )
            }
        Unit
        }
        9 -> {
val d = captured as ShareDdayOrGroupFragment
            val p = p as Uri
            // The image URI is stored as a string before either share path runs.
            d.metaImageUrl = p.toString()

            val shareHandler = d.facebookCallback
            // The event is tracked before the share type is checked, so it is recorded even when
            // the type matches neither branch and nothing is shared.
            d.trackShareEvent("facebook")

            if (d.getShareType() == d.ddayShareType) {
                d.requestDdayShareLink(shareHandler)
            } else if (d.getShareType() == d.groupShareType) {
                // For a group share the screenshot is saved before the upload starts, and both get
                // the same Facebook callback.
                d.saveScreenshot()
                d.uploadGroupShares(shareHandler)
            }
        Unit
        }
        else -> ud.b(captured as ud, p as Boolean)
    }
}
