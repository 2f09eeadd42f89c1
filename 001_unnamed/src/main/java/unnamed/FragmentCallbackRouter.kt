/*
 * Routes several callback types to one screen object, and the result path is chosen by kind: 1
 * uses an icon custom image fragment, 2 a background pick activity, 3 an onboarding notification
 * fragment, and any other value a story-writing fragment. The apply, handle and onClick callbacks
 * ignore kind and cast target directly. Both media branches follow the same permission ladder by
 * API level. From 33, image or video access is checked; from 34, user-selected partial access is
 * also checked; legacy storage read permission comes last. If none is granted, a permission bottom
 * sheet is shown with a DdayActionDispatcher.
 */
package unnamed

import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.alvefen.thedaybefore.account.SignoutActivity
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalNotificationFragment
import com.alvefen.thedaybefore.story.WriteStoryFragment
import com.alvefen.thedaybefore.ui.icon.fragment.IconCustomImageFragment
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.brinevik.materialdialogs.DialogAction
import com.brinevik.materialdialogs.MaterialDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.thedaybefore.lib.background.background.ImageBackgroundPickActivity
import me.thedaybefore.lib.core.utilities.BottomsheetFactory

class FragmentCallbackRouter(
        val target: Any,
        val kind: Int
    ) : BillingCallbacks.BillingCallback,
    ActivityResultCallback,
    MaterialDialog.SingleButtonCallback,
    ApplyFunction {
    /**
     * The cast to a nullable type lets a null value pass through; a non-null value of any other
     * type throws ClassCastException.
     */
    override fun apply(value: Any?): Any? {
        return com.applovin.impl.sdk.ad.b.B(target as com.applovin.impl.sdk.ad.b, value as com.applovin.impl.m5?)
    }

    /**
     * Forwards the target and the provider unchanged to the static a.
     */
    override fun handle(provider: DeferredValueProvider) {
        AnalyticsDeferredProxy.a(target as AnalyticsDeferredProxy, provider)
    }

    override fun onActivityResult(result: Any) {
        when (kind) {
            1 -> {
                val fragment = target as IconCustomImageFragment

                // When full permission is missing, the gallery still opens if the user granted
                // access to selected media only. Otherwise nothing happens and no popup is shown
                // here.
                when (PermissionHelper.isPermissionGranted(fragment.requireActivity())) {
                    true -> {
                        fragment.openMyGallery()
                    }

                    false -> {
                        if (PermissionHelper.isMediaPermissionUserSelected(fragment.requireActivity())) {
                            fragment.openMyGallery()
                        }
                    }
                }
            }

            2 -> {
                val activity = target as ImageBackgroundPickActivity

                when {
                    // >= 33
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                        // Either grant is enough. For example, a user who allowed video but not
                        // images still reaches openMyGallery.
                        if (ContextCompat.checkSelfPermission(
                                activity,
                                android.Manifest.permission.READ_MEDIA_IMAGES
                            ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                                activity,
                                android.Manifest.permission.READ_MEDIA_VIDEO
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            activity.openMyGallery()
                        } else {
                            // Reached on 33 or higher when neither image nor video access is
                            // granted; this branch applies only from 34.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                // 34 부터
                                if (ContextCompat.checkSelfPermission(
                                        activity,
                                        android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                                    ) != PackageManager.PERMISSION_GRANTED
                                ) {
                                    // With no partial-selection grant, the legacy storage
                                    // permission is still accepted as a fallback.
                                    if (ContextCompat.checkSelfPermission(
                                            activity,
                                            android.Manifest.permission.READ_EXTERNAL_STORAGE
                                        ) == PackageManager.PERMISSION_GRANTED
                                    ) {
                                        activity.openMyGallery()
                                    } else {
                                        // The popup gets a dispatcher built from this activity
                                        // with code 3, which it can call back through.
                                        BottomsheetFactory.showReadPermissionGrantedPopup(
                                            activity,
                                            BottomsheetFactory.PermissionPopupType.BACKGROUND,
                                            DdayActionDispatcher(activity, 3)
                                        )
                                    }
                                } else {
                                    // Partial access to user-selected media counts as enough to
                                    // open the gallery.
                                    activity.openMyGallery()
                                }
                            } else {
                                // Only API 33 gets here, because 34 and above took the branch
                                // above.
                                if (ContextCompat.checkSelfPermission(
                                        activity,
                                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                                    ) == PackageManager.PERMISSION_GRANTED
                                ) {
                                    activity.openMyGallery()
                                } else {
                                    BottomsheetFactory.showReadPermissionGrantedPopup(
                                        activity,
                                        BottomsheetFactory.PermissionPopupType.BACKGROUND,
                                        DdayActionDispatcher(activity, 3)
                                    )
                                }
                            }
                        }
                    }

                    else -> { // < 33
                        // Below 33 the media permissions do not exist, so only
                        // READ_EXTERNAL_STORAGE decides.
                        if (ContextCompat.checkSelfPermission(
                                activity,
                                android.Manifest.permission.READ_EXTERNAL_STORAGE
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            activity.openMyGallery()
                        } else {
                            BottomsheetFactory.showReadPermissionGrantedPopup(
                                activity,
                                BottomsheetFactory.PermissionPopupType.BACKGROUND,
                                DdayActionDispatcher(activity, 3)
                            )
                        }
                    }
                }
            }

            // For this kind the result must be a Boolean permission answer, otherwise the cast
            // throws.
            3 -> {
                val fragment = target as OnboardRenewalNotificationFragment
                val isGranted = result as Boolean

                // The d-day is saved in both cases. The allow tracking is sent only on a grant,
                // and it is sent before the save.
                if (isGranted) {
                    fragment.sendPermissionAllowTracking()
                    fragment.saveDday()
                } else {
                    fragment.saveDday()
                }
            }

            else -> {
                // Every kind other than 1, 2 and 3 lands here, including 0 and negative values.
                val fragment = target as WriteStoryFragment

                when {
                    // Follows the same ladder as kind 2, but loads external images for the date
                    // and uses the story-create popup type.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                        if (ContextCompat.checkSelfPermission(
                                fragment.requireContext(),
                                android.Manifest.permission.READ_MEDIA_IMAGES
                            ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                                fragment.requireContext(),
                                android.Manifest.permission.READ_MEDIA_VIDEO
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            fragment.loadExternalImagesForDate()
                        } else {
                            // On 34 and above, partial selected-media access leads to neither a
                            // load nor a popup here; the legacy fallback runs only when that
                            // access is absent.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                if (ContextCompat.checkSelfPermission(
                                            fragment.requireContext(),
                                            android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                                    ) != PackageManager.PERMISSION_GRANTED
                                ) {
                                    if (ContextCompat.checkSelfPermission(
                                                fragment.requireContext(),
                                                android.Manifest.permission.READ_EXTERNAL_STORAGE
                                        ) == PackageManager.PERMISSION_GRANTED
                                    ) {
                                        fragment.loadExternalImagesForDate()
                                    } else {
                                        // The popup gets a dispatcher built from this fragment
                                        // with code 7.
                                        BottomsheetFactory.showReadPermissionGrantedPopup(
                                                fragment.requireActivity(),
                                                BottomsheetFactory.PermissionPopupType.STORY_WRITE_CREATE,
                                                DdayActionDispatcher(fragment, 7)
                                        )
                                    }
                                }
                            } else {
                                // Only API 33 reaches this check.
                                if (ContextCompat.checkSelfPermission(
                                            fragment.requireContext(),
                                            android.Manifest.permission.READ_EXTERNAL_STORAGE
                                    ) == PackageManager.PERMISSION_GRANTED
                                ) {
                                    fragment.loadExternalImagesForDate()
                                } else {
                                    BottomsheetFactory.showReadPermissionGrantedPopup(
                                            fragment.requireActivity(),
                                            BottomsheetFactory.PermissionPopupType.STORY_WRITE_CREATE,
                                            DdayActionDispatcher(fragment, 7)
                                    )
                                }
                            }
                        }
                    }

                    else -> {
                        // Below 33 only READ_EXTERNAL_STORAGE is consulted.
                        if (ContextCompat.checkSelfPermission(
                                        fragment.requireContext(),
                                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                                ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            fragment.loadExternalImagesForDate()
                        } else {
                            BottomsheetFactory.showReadPermissionGrantedPopup(
                                    fragment.requireActivity(),
                                    BottomsheetFactory.PermissionPopupType.STORY_WRITE_CREATE,
                                    DdayActionDispatcher(fragment, 7)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The dialog and the pressed action are not inspected, so every button wired to this callback
     * starts the sign-out.
     */
    override fun onClick(dialog: MaterialDialog, action: DialogAction) {
        val activity = target as SignoutActivity
        // The try covers only creating the scope and launching. An exception thrown inside the
        // launched block is not caught here.
        try {
            // A new main-dispatcher scope is made per click, with no parent job tied to the
            // activity.
            CoroutineScope(Dispatchers.Main).launch {
                com.alvefen.thedaybefore.account.SignoutRequestCoroutine(activity)
            }
        } catch (e: Exception) {
            // A failure to start the sign-out is ignored.
        }
    }
}
