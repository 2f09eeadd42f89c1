/*
 * Dispatches a single-argument callback to one of several handlers, chosen by the branch number
 * fixed at construction, after casting the stored target and the incoming argument to the types
 * that branch expects. The handlers cover several jobs: delegating to a processor, re-sending icon
 * events from a list item with its adapter and position attached, applying background-picker
 * actions to a D-day input screen, matching an icon against a D-day's icon index, applying a
 * typeface, running an action on a false flag, binding restricted text, reporting a login failure,
 * tracking a click, opening a community screen and folding a result. A target or argument of the
 * wrong type makes the cast throw.
 */
package unnamed

import android.graphics.Typeface
import android.text.Spanned
import android.widget.TextView
import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment
import com.alvefen.thedaybefore.data.MainDdayInfo
import com.alvefen.thedaybefore.data.SnsErrorInfo
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.DdayDataWithGroupIds
import com.alvefen.thedaybefore.db.DecoInfo
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalLoginFragment
import com.alvefen.thedaybefore.recommend.RecommendDdayProfileFragment
import com.alvefen.thedaybefore.recommend.profile.ProfileUpcomingEventFragment
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayInputFragment
import me.thedaybefore.common.util.DialogV2Factory
import me.thedaybefore.common.util.FileUtil
import me.thedaybefore.lib.core.data.IconInfo
import java.util.EnumSet

class ActionDispatcher9(val target: Any?, val branch: Int) : Invoker {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Values 0 through 9 select a dedicated case; every other value falls through to the
        // result-folding case at the end.
        when (branch) {
            0 -> {
                // Returns whatever Processor.process returns, so only this case and cases 3 and 6
                // give back something other than Unit.
                return Processor.process(target as Processor, p1)
            }

            1 -> {
                val holder = target as ItemHolder
                val event = p1 as CustomViewEvent
                // Only the two icon event types are forwarded. Any other CustomViewEvent is
                // dropped and still returns Unit.
                when (event) {
                    is IconSelectedEvent -> {
                        // The arguments are evaluated only when a listener is set, so the non-null
                        // assertion on smartRecyclerAdapter can throw only if a listener exists.
                        // The position is read at dispatch time, not when the holder was bound.
                        holder.customViewEventListener?.invoke(
                            IconSelectedEvent(
                                holder.smartRecyclerAdapter!!,
                                holder,
                                holder.bindingAdapterPosition,
                                holder.binding.root,
                                event.iconItem
                            )
                        )
                    }

                    is IconSelectEvent -> {
                        holder.customViewEventListener?.invoke(
                            IconSelectEvent(
                                holder.smartRecyclerAdapter!!,
                                holder,
                                holder.bindingAdapterPosition,
                                holder.binding.root,
                                event.iconItem
                            )
                        )
                    }
                }
                return Unit
            }

            2 -> {
                val fragment = target as DdayInputFragment
                val action = p1 as PickerAction
                // The launcher is read once and shared by both picker paths below, so their crop
                // results arrive at the same place.
                val launcher = fragment.backgroundCropLauncher
                when (action) {
                    is PickerAction.PickListPhoto -> {
                        val fileName = action.image.fileName
                        val fileUri = action.image.fileUri
                        // The launching flag is set before the picker opens, so a second action
                        // that arrives before the flag is cleared does not open another crop
                        // screen. The log line below still runs in that case.
                        if (fragment.inputViewModel().isBackgroundCropScreenLaunching.value != true) {
                            fragment.inputViewModel().setBackgroundCropScreenLaunching(true)
                            MediaPicker.from(fragment).choose(MediaType.ofImage())
                                .forCropResult(arrayOf(fileName), arrayOf(fileUri), launcher)
                        }
                        Logger.d("l0g- Start cropping local photo: %s", action.image.fileName)
                    }

                    is PickerAction.PickUnsplash -> {
                        // All URL-based sources (Unsplash, storage and search) go through the same
                        // cropImageFromUrl path. They differ only in their log text.
                        fragment.cropImageFromUrl(action.imageUrl)
                        Logger.d("l0g- Start cropping unsplash image .. " + action.imageUrl)
                    }

                    is PickerAction.PickStorage -> {
                        fragment.cropImageFromUrl(action.imageUrl)
                        Logger.d("l0g- Start cropping storage image .. " + action.imageUrl)
                    }

                    is PickerAction.PickSearch -> {
                        fragment.cropImageFromUrl(action.imageUrl)
                        Logger.d("l0g- Start cropping search image .. " + action.imageUrl)
                    }

                    // The cases without "is" compare against singleton actions, while the "is"
                    // cases match subclasses that carry data.
                    PickerAction.PickPhotoAlbum -> {
                        if (fragment.inputViewModel().isBackgroundCropScreenLaunching.value != true) {
                            fragment.inputViewModel().setBackgroundCropScreenLaunching(true)
                            MediaPicker.from(fragment)
                                .choose(
                                    EnumSet.of(
                                        MediaType.JPEG,
                                        MediaType.PNG,
                                        MediaType.BMP,
                                        MediaType.WEBP,
                                        MediaType.HEIF
                                    ),
                                    true
                                )
                                .countable(false).showSingleMediaType(true)
                                .addFilter(ImageSizeFilter(320, 320, 5242880))
                                .gridExpectedSize(
                                    fragment.resources.getDimensionPixelSize(R.dimen.grid_expected_size)
                                )
                                .restrictOrientation(1)
                                .thumbnailScale(1.0f).maxSelectable(1).imageEngine(PickerImageEngine())
                                .originalEnable(false)
                                .setUseCrop(true).forResult(launcher)
                        }
                        Logger.d("l0g- Start cropping PickPhotoAlbum")
                    }

                    // Removes the current background. The local file, if there is one, is deleted
                    // from disk before the reference is cleared.
                    PickerAction.PickPhotoNotUsed -> {
                        val file = fragment.backgroundFile
                        if (file != null) {
                            FileUtil.deleteFileFromPath(file.absolutePath)
                        }
                        fragment.backgroundFile = null
                        // With D-day data present, the background fields are blanked, the deco
                        // colours are reset, and the data is pushed to both the view model and the
                        // fragment. Without data, only the background view model's selection is
                        // cleared.
                        val data = DdayInputLookup.currentDdayData(fragment) as DdayData?
                        if (data != null) {
                            data.backgroundPath = ""
                            data.backgroundType = ""
                            data.backgroundResource = null
                            val decoInfo: DecoInfo = data.decoInfo
                            decoInfo.resetColorsOnBackgroundCleared()
                            // Writes the mutated DecoInfo back to the data before the data is
                            // published.
                            data.decoInfo = decoInfo
                            fragment.inputViewModel().ddayData.value = data
                            fragment.updateDdayData(data)
                        } else {
                            fragment.backgroundViewModel().clearBackgroundSelection()
                        }
                        Logger.d("l0g- Start cropping PickPhotoNotUsed")
                    }

                    is PickerAction.SelectEffect -> {
                        // Effect, sticker and cancel actions only log.
                        Logger.d("l0g- Effect selection not supported yet")
                    }

                    is PickerAction.SelectSticker -> {
                        Logger.d("l0g- Sticker selection not supported yet")
                    }

                    PickerAction.Cancel -> {
                        Logger.d("l0g- Decorate popup cancelled")
                    }
                }
                // Runs after every action, including the guarded cases where no picker was opened.
                fragment.closeDecoratePopup()
                return Unit
            }

            3 -> {
                val data = target as DdayDataWithGroupIds
                val info = p1 as IconInfo
                // Acts as a predicate: true exactly when the icon's mappingId equals the D-day's
                // iconIndex.
                return info.mappingId == data.iconIndex
            }

            4 -> {
                val typeface = target as Typeface
                // Mutates each element in place, and an empty list does nothing. The unchecked
                // cast means a list of another element type fails only when an element is used.
                for (info in p1 as List<MainDdayInfo>) {
                    info.fontTypeface = typeface
                }
                return Unit
            }

            5 -> {
                val callback = target as Action
                // The callback runs only for false. A null argument fails the cast to Boolean.
                if (!(p1 as Boolean)) {
                    callback.invoke()
                }
                return Unit
            }

            6 -> {
                return DialogV2Factory.bindContentRestrictedText(
                    target as Spanned,
                    p1 as TextView
                )
            }

            7 -> {
                val fragment = target as OnboardRenewalLoginFragment
                val info = p1 as SnsErrorInfo
                // The progress indicator is hidden first, then the failure is passed to the login
                // manager with the host activity. requireActivity throws if the fragment is not
                // attached.
                fragment.hideIntermediateProgressLoading()
                val socialLoginManager = fragment.socialLoginManager
                val activity = fragment.requireActivity()
                socialLoginManager.onLoginFailed(activity, info)
                return Unit
            }

            8 -> {
                val fragment = target as ProfileUpcomingEventFragment
                val actionName = p1 as String?
                if (actionName == "emptyAction") {
                    fragment.clickTracker.value.click("move_today_upcoming_events")
                }
                return Unit
            }

            9 -> {
                val fragment = target as RecommendDdayProfileFragment
                val ddayId = p1 as Int?
                if (ddayId != null) {
                    val activity = fragment.requireActivity()
                    fragment.communityLauncher.launch(
                        DynamicFragmentActivity.newIntent(
                            activity,
                            RecommendDDayCommunityFragment::class.java.name,
                            RecommendDDayCommunityFragment.getBundle(ddayId, "moveTypeMain")
                        )
                    )
                }
                return Unit
            }

            else -> {
                // Folds the result into one of two handlers built around the same dispatcher: the
                // first handles the error outcome and the second the success outcome.
                val dispatcher = target as CallbackDispatcher4
                (p1 as IResult<*, *>).fold(ResultErrorHandler(dispatcher, 8), ResultSuccessHandler(dispatcher, 6))
                return Unit
            }
        }
    }
}
