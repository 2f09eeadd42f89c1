/*
 * Routes one callback to one of seven handlers chosen by branch, casting target and p0 to the
 * types that handler expects; a mismatched pair throws ClassCastException. The handlers cover a
 * D-day edit-mode toggle, applying a Firestore snapshot of D-day records to local storage and icon
 * migration, font refreshes in the decorate screens, an AppStartItem equality test, a profile
 * comment click and a collection item click. Most handlers return Unit; branch 4 returns a
 * Boolean.
 */
package unnamed

import com.google.firebase.firestore.QuerySnapshot
import android.graphics.Typeface
import com.alvefen.thedaybefore.helper.AppRemoteConfigHelper
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.alvefen.thedaybefore.recommend.profile.ProfileMyCommentFragment
import com.alvefen.thedaybefore.firestore.SyncDdayData
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayInputFragment
import com.alvefen.thedaybefore.ui.decorate.DecorateActivity
import com.alvefen.thedaybefore.ui.decorate.fragment.DecorateFragment
import java.io.File
import me.thedaybefore.lib.core.data.BackgroundApiItem
import me.thedaybefore.lib.core.helper.PrefHelper

class DispatchLambda6(private val target: Any, private val branch: Int) : Invoker<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return when (branch) {
            0 -> {
                target as DdayInputFragment
                // A null or false p0 both turn edit mode off; only Boolean true turns it on.
                target.viewModel.setEditMode(p0 as Boolean? == true)
                Unit
            }
            1 -> {
                target as DdaySyncManager2
                val o1 = p0 as QuerySnapshot
                val roomDataManager = target.roomDataManager
                val application = target.application
                val migrateDeco = ArrayList<SyncDdayData>()
                // Each document is converted to SyncDdayData; documents for which the mapper
                // returns null are skipped.
                for (dataSnapshot in o1.documents) {
                    var tempDdayModel = StoryMapper.documentSnapshoptToObjectWithId(
                        dataSnapshot,
                        SyncDdayData::class.java
                    )
                    if (tempDdayModel != null) {

                        // A record with no id takes its id from dataSnapshot.id.
                        if (tempDdayModel.id == null) {
                            tempDdayModel!!.id = dataSnapshot.id
                        }

                        // Icons at or above 1000000 go to migration and skip the deco update
                        // below; for example icon 1000005 is migrated, while icon 5 with a deco
                        // icon value takes the deco path.
                        if (tempDdayModel!!.icon >= 1000000) {
                            migrateDeco.add(tempDdayModel)

                        } else if (tempDdayModel!!.deco?.icon?.value != null) {

                            // 커스텀 아이콘이 적용된 경우 다운로드
                            if (tempDdayModel!!.deco!!.customIcons.isNotEmpty()) {
                                // downloadCustomIconSync 호출 전에 파일이 존재하는지 확인
                                val customIconDir = application.filesDir.absolutePath + "/customicon"
                                // The file name comes from deco.customIcon, so an icon already
                                // stored under filesDir/customicon is not downloaded again.
                                val customIconFile = File(
                                    customIconDir,
                                    AppUtils.getIconFileName(tempDdayModel.deco!!.customIcon)
                                )

                                // 파일이 존재하지 않을 때만 다운로드 호출
                                if (!customIconFile.exists()) {
                                    ImageLoadHelperExtend(application).downloadCustomIconSync(
                                        application,
                                        tempDdayModel.deco
                                    )
                                }
                            }

                            // for updating deco information to only local room database
                            val ddayModelInDevice = roomDataManager.getDdayByDdayId(tempDdayModel!!.id)
                            // Only a record already on the device gets its deco info replaced;
                            // records absent from the local database are not inserted here.
                            if (ddayModelInDevice != null) {
                                ddayModelInDevice.decoInfo = tempDdayModel!!.deco
                                roomDataManager.updateDday(ddayModelInDevice)
                            }
                        }
                    }
                }

                // Runs once after the loop with only the collected high-numbered icons; the
                // listener below is called after migrateAllIcons returns.
                target.migrateAllIcons(
                    migrateDeco,
                    IconMigrationCallback(target, 2)
                )

                // apk version update
                PrefHelper.setAppVersion(application, 1088)

                target.ddaySyncListener?.downloadDdayCustomIconCompleted()
                Unit
            }
            2 -> {
                target as DecorateActivity
                val typeface = p0 as Typeface?
                if (typeface != null) {
                    // Throws if the pager has no adapter; a null typeface leaves the pages
                    // unchanged.
                    val adapter = target.binding.viewpager2.adapter!! as DecorateActivity.DecoratePagerAdapter
                    adapter.list.forEachIndexed { index, item ->
                        item.setFontTypeface(typeface)
                        // Passing a payload lets RecyclerView rebind the item partially instead of
                        // fully.
                        adapter.notifyItemChanged(index, "20250404Font")
                    }
                }
                Unit
            }
            3 -> {
                target as DecorateFragment
                if (p0 as Boolean) {
                    // Checked first because requireContext throws when the fragment is detached.
                    if (target.isAdded && target.view != null) {
                        target.setFontList(
                            AppRemoteConfigHelper.getInstance(target.requireContext()).getFontsConfig()
                        )
                        target.updateFontList()
                    }
                }
                Unit
            }
            4 -> {
                target as AppStartItem
                p0 as AppStartItem
                // Items are equal when id and displayFrequency match; other fields are ignored.
                p0.id == target.id && p0.displayFrequency == target.displayFrequency
            }
            5 -> {
                target as ProfileMyCommentFragment
                val viewEvent = p0 as CustomViewEvent
                if (viewEvent is CommentClickEvent) {
                    // A click with no id returns early, sending no tracking event.
                    if (viewEvent.id == null) {
                        return Unit
                    }
                    AnalyticsHelper.setFireBase(target.requireContext())
                    AnalyticsHelper.sendTracking("click_recc_profile_comment", null)
                    target.viewModel.setClickMyRecommendCommentId(viewEvent.id)
                }
                Unit
            }
            else -> {
                // Any branch value other than 0 to 5 lands here.
                target as CollectionViewHolder
                val event = p0 as CustomViewEvent.CollectionEventItem
                // Throws if event.position is outside the adapter's items or the item there is not
                // a BackgroundApiItem.
                target.customViewEventListener.invoke(
                    BackgroundItemViewHolder(
                        target.smartRecyclerAdapter!!,
                        target,
                        target.bindingAdapterPosition,
                        target.binding.root,
                        target.imageSmartAdapter.items[event.position] as BackgroundApiItem
                    )
                )
                Unit
            }
        }
    }
}
