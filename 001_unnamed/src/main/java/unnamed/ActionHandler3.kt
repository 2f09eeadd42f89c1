/*
 * Routes one callback entry point to many screens: each instance pairs a target with an integer
 * kind, and invoke casts target and value to the types that kind expects, then runs that screen's
 * reaction. Kinds 1 to 8 cover a notification toggle, trash-list clicks, decoration sheets, list
 * items, a battery prompt, a serializer descriptor and profile nickname errors, and any other kind
 * updates a recommendation view model. Only kind 7 returns a computed value; the rest return Unit.
 */
package unnamed

import android.content.Intent
import com.alvefen.thedaybefore.detail.AlarmSettingFragment
import com.alvefen.thedaybefore.detail.DetailDdayActivity
import com.alvefen.thedaybefore.input.dialog.DDayDecorateFragment
import com.alvefen.thedaybefore.profile.ProfileMainFragment
import com.alvefen.thedaybefore.trash.DdayTrashMainFragment
import com.alvefen.thedaybefore.ui.additional.fragment.AdditionalFragment
import com.alvefen.thedaybefore.ui.decorate.DecorateActivity
import com.alvefen.thedaybefore.ui.decorate.fragment.DecorateFragment
import com.alvefen.thedaybefore.ui.main.MainActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.ObjectSerializer
import me.thedaybefore.lib.core.data.CommunityProfileItem
import me.thedaybefore.lib.core.data.recommend.UserProfileDto
import me.thedaybefore.lib.core.helper.PrefHelper

/**
 * Kind must match the target's class. Each branch casts with as, so a mismatched pair throws
 * ClassCastException when invoked, not when constructed.
 */
class ActionHandler3(
    val target: Any?,
    val kind: Int
) : Invoker {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            1 -> {
                val self = target as AlarmSettingFragment
                val isOn = value as Boolean
                // No tracking is sent while isProgressPending is true; otherwise a value of true
                // is reported as on and false as off.
                if (!self.isProgressPending) {
                    AnalyticsTracker.setFireBase(self.requireActivity())
                    sendTracking("text", if (isOn) "on" else "off", AnalyticsTracker,
                        "click_notification_toggle_0d")
                }
            }
            2 -> {
                val self = target as DdayTrashMainFragment
                val event = value as CustomViewEvent
                // Only ItemClickEvent is handled; any other event falls through to return Unit.
                when (event) {
                    is ItemClickEvent -> {
                        self.viewModel.setSelectedDdayData(event.ddayTrashItem)
                        // The item is recorded in the view model first. In selected mode the click
                        // then only refreshes the select-all text; otherwise it opens the detail
                        // screen.
                        if (event.ddayTrashItem.isSelectedMode()) {
                            self.updateSelectAllText()
                        } else {
                            val intent = Intent(self.activity, DetailDdayActivity::class.java)
                            // SINGLE_TOP reuses a detail activity already on top of the stack; the
                            // extras carry the item's widgetId and idx plus a from value of
                            // dday_trash.
                            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                            intent.putExtra("widgetId", event.ddayTrashItem.mainDdayInfo.ddayData.widgetId)
                            intent.putExtra("idx", event.ddayTrashItem.mainDdayInfo.ddayData.idx)
                            intent.putExtra("from", "dday_trash")
                            self.launcher.launch(intent)
                        }
                    }
                }
            }
            3 -> {
                val self = target as DecorateActivity
                val event = value as CustomViewEvent.CollectionEventItem
                // The sheet collapses before its content is swapped for a fresh decorate fragment
                // tagged childList, and commit schedules the transaction rather than running it
                // immediately.
                self.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                self.supportFragmentManager.beginTransaction().apply {
                    setReorderingAllowed(true)
                    replace(
                        self.binding.includeIconBottomsheet.fragmentContainerView.id,
                        DDayDecorateFragment.newInstance(self.supportFragmentManager, self, CallbackDispatcher(self, 1)),
                        "childList"
                    )
                    commit()
                }
            }
            4 -> {
                val self = target as DecorateFragment
                val event = value as CustomViewEvent.CollectionEventItem
                self.onClickDdayIcon()
            }
            5 -> {
                val self = target as DdayListViewHolder
                val event = value as CustomViewEvent.CollectionEventItem
                self.onItemClicked(event.position)
            }
            6 -> {
                val self = target as MainActivity
                val snackbar = value as Snackbar
                // Requests battery-optimization exemption for the app's own package name.
                self.requestIgnoreBatteryOptimations(self.packageName)
            }
            7 -> {
                val self = target as ObjectSerializer<*>
                val descriptor = value as ClassSerialDescriptorBuilder
                // This is the only branch whose result is returned: whatever ObjectSerializer.a
                // yields for this serializer and builder.
                return ObjectSerializer.a(self, descriptor)
            }
            8 -> {
                val self = target as ProfileMainFragment
                // A null body and a body with a null error type both take the null branch. Each
                // handled branch clears isSubmitting and hides the progress loading before
                // returning.
                val errorResult = value as ProfileChangeApiErrorBody?
                when (errorResult?.getErrorType()) {
                    ProfileNicknameErrorType.RESTRICTED_NICKNAMES -> {
                        self.showNicknameError(ProfileMainFragment.NicknameError.ERROR_RESTRICTED_NICKNAMES)
                        self.isSubmitting = false
                        self.hideIntermediateProgressLoading()
                        return Unit
                    }
                    ProfileNicknameErrorType.DUPLICATE_NICKNAMES -> {
                        self.showNicknameError(ProfileMainFragment.NicknameError.ERROR_DUPLICATE_NICKNAMES)
                        self.isSubmitting = false
                        self.hideIntermediateProgressLoading()
                        return Unit
                    }
                    ProfileNicknameErrorType.MUST_WAIT_DAYS -> {
                        // The !! cannot fail here, because this branch is reached only when
                        // errorResult?.getErrorType() was non-null.
                        val daysUntilAvailable = errorResult!!.daysUntilAvailable.toString()
                        self.showDialog.value = true
                        // Dismissing and confirming both just set showDialog back to false.
                        self.binding.composeViewDialog.setContent {
                            ProfileRegisterWaitDaysDialog(onDismiss = { self.showDialog.value = false }, onPositiveClick = { self.showDialog.value = false }, daysUntilAvailable = daysUntilAvailable)
                        }
                        self.isSubmitting = false
                        self.hideIntermediateProgressLoading()
                        return Unit
                    }
                    ProfileNicknameErrorType.ERROR_NETWORK -> {
                        self.showNetworkErrorDialog()
                        self.isSubmitting = false
                        self.hideIntermediateProgressLoading()
                        return Unit
                    }
                    null -> {
                        self.showNetworkErrorDialog()
                        self.isSubmitting = false
                        self.hideIntermediateProgressLoading()
                        return Unit
                    }
                }
            }
            else -> {
                // Every kind not matched above lands here, including 0 and negative values.
                val self = target as RecommendViewModel
                val userProfile = value as UserProfileDto
                // The profile is emitted before the comparison, so the manager receives it even
                // when nothing is saved.
                self.recommendDDayManager.emitUserProfile(userProfile)

                val context = self.context
                val currentUser = AuthSessionHelper.getUserData(context)
                val currentCharacterName = currentUser?.character?.name

                // 현재 맵핑된 데이터와 상세 결과물 데이터가 동일하다면 mapping 작업을 변경을 안해줌
                if (currentCharacterName == userProfile.nickname && AuthSessionHelper.getUserData(context)?.character?.imageUrl == userProfile.profileImageKey) {
                    return Unit
                } else {
                    // Only nickname and profileImageKey are copied. With no stored login data, the
                    // safe call skips the assignment and setLoginUserData receives null.
                    val communityProfileItem = CommunityProfileItem(userProfile.nickname, userProfile.profileImageKey)
                    val loginUserData = PrefHelper.getLoginUserData(context)
                    loginUserData?.character = communityProfileItem

                    // pref에 저장함
                    PrefHelper.setLoginUserData(context, loginUserData)

                    // The observable profile changes only after the preference write.
                    self.communityMyProfile.value = communityProfileItem
                }
            }
        }
        return Unit
    }
}
