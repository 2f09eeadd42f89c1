/*
 * Shows a bottom sheet that asks for notification listener access and reports the user's choice to
 * the parent fragment manager under one result key. The binding gives the view model to the
 * layout, and click events arrive through observe. Each of the two settings buttons posts its own
 * action name, marks the dismissal as already answered and closes the sheet. Any other dismissal
 * posts the name "dismiss" instead, so the parent gets one result per dismissal.
 */
package me.thedaybefore.lib.core.dialog

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import me.thedaybefore.lib.core.utilities.showOrGone
import unnamed.ContextHolder3
import unnamed.PhonePermissionBottomSheetBinding
import unnamed.StyleResourceIds
import unnamed.observe

@AndroidEntryPoint
class NotificationListenerPermissionBottomSheet : Hilt_NotificationListenerPermissionBottomSheet() {

    lateinit var binding: PhonePermissionBottomSheetBinding
    private val viewModel: ContextHolder3 by viewModels()
    /**
     * Set just before a button's dismiss() so that onDismiss does not post a second "dismiss"
     * result after the button's own result.
     */
    private var skipDismissResult = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the app's bottom sheet theme. setStyle has to run before the dialog is created,
        // which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, StyleResourceIds.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view lifecycle owner lets the layout's bindings follow view model data only while
        // this view exists.
        binding = PhonePermissionBottomSheetBinding.inflate(inflater, container, false).apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // super runs first, so the dialog closes in every case and only the result is skipped.
        if (skipDismissResult) return
        parentFragmentManager.setFragmentResult(
            "PERMISSION_ACTION_NOTIFICATION_LISTENER_SETTINGS",
            bundleOf(
                "name" to "dismiss"
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // WindowInsets.Type exists only from API 30 (R), so older versions get no navigation bar
        // padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            view.setOnApplyWindowInsetsListener { v, insets ->
                applyNavigationBarPadding(v, insets)
                insets
            }
        }

        // Only the subtitle and the first of the four content blocks are shown. Blocks 02 to 04
        // stay gone.
        showOrGone(binding.textViewSubTitle, true)
        showOrGone(binding.constraintLayout01, true)
        showOrGone(binding.constraintLayout02, false)
        showOrGone(binding.constraintLayout03, false)
        showOrGone(binding.constraintLayout04, false)

        // 버튼 클릭
        // click(value) sends the value, then null (SingleLiveEvent.call()): null falls to else.
        observe(viewModel.click) { event: String? ->
            when (event) {
                ButtonClick.NOTIFICATION_LISTENER_SETTINGS -> {
                    // Set before dismiss() so that onDismiss sees it and posts nothing more.
                    skipDismissResult = true
                    parentFragmentManager.setFragmentResult(
                        "PERMISSION_ACTION_NOTIFICATION_LISTENER_SETTINGS",
                        bundleOf(
                            "name" to CommGatherRequestKey.ACTION_NOTIFICATION_LISTENER_SETTINGS
                        )
                    )
                    dismiss()
                }
                ButtonClick.ANDROID_SETTINGS -> {
                    skipDismissResult = true
                    parentFragmentManager.setFragmentResult(
                        "PERMISSION_ACTION_NOTIFICATION_LISTENER_SETTINGS",
                        bundleOf(
                            "name" to CommGatherRequestKey.ACTION_ANDROID_SETTINGS
                        )
                    )
                    dismiss()
                }
                else -> {
                    // no-op
                }
            }
        }
    }

    companion object {
        /**
         * Replaces only the bottom padding with the navigation bar height, so any bottom padding
         * set in the layout is lost. For example, a 48-pixel bar gives paddingBottom 48 and keeps
         * the content above the bar.
         */
        private fun applyNavigationBarPadding(view: View, insets: WindowInsets) {
            val bottomInset =
                insets.getInsets(WindowInsets.Type.navigationBars()).bottom
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                bottomInset
            )
        }
    }
}
