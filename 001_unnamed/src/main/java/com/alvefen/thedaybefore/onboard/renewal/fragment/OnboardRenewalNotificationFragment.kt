/*
 * Runs the last onboarding step: it plays a notification preview animation and a confetti
 * animation, then saves the chosen dday when the next button is tapped. The save stores the dday
 * locally and remotely, sends tracking, downloads its icon and finishes the activity with a
 * result. Lottie playback pairs a ready flag, set by the composition listener, with a pending
 * flag, set by the play request, so whichever comes second starts the animation. A session
 * counter, bumped on every bind and unbind, makes listeners and posted work from an earlier
 * binding do nothing.
 */
package com.alvefen.thedaybefore.onboard.renewal.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.alvefen.thedaybefore.data.DdayInsertItem
import com.alvefen.thedaybefore.data.toDdayInsertItem
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.airbnb.lottie.RenderMode
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.fadeInMoveFromStartOffset
import unnamed.AnalyticsTracker
import unnamed.AppUtils
import unnamed.AuthSessionHelper
import unnamed.BuildMode
import unnamed.toDdayData
import unnamed.DrawableIds
import unnamed.FirestoreManager
import unnamed.LayoutIds3
import unnamed.NetworkUtil
import unnamed.OnboardRenewalViewModel as OnboardDdayViewModel
import unnamed.OnboardRenewalNotificationBinding
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalViewModel
import unnamed.StatusConstants
import unnamed.StringResourceIds2
import unnamed.ViewIdConstants

@AndroidEntryPoint
class OnboardRenewalNotificationFragment : Hilt_OnboardRenewalNotificationFragment() {

    /**
     * Fragment-scoped, so its in-progress flags outlive a rebuilt view; the activity-scoped
     * onboardViewModel below carries the dday item this step saves.
     */
    val renewalViewModel by viewModels<OnboardRenewalViewModel>()
    private val onboardViewModel by activityViewModels<OnboardDdayViewModel>()
    lateinit var binding: OnboardRenewalNotificationBinding
    /**
     * Captured by listeners and posted work at bind time and compared later by
     * isCurrentLottieBindingSessionActive.
     */
    private var sessionId: Int = 0

    override fun inflateView(container: ViewGroup?): View {
        // The cast is needed because inflate is typed to the generic ViewDataBinding here.
        binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, LayoutIds3.fragment_onboard_renewal_notification, container, false, null) as OnboardRenewalNotificationBinding
        binding.vm = renewalViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    internal fun saveDday() {
        // Either pending operation blocks further taps, so a double tap cannot save twice or open
        // the non-member screen twice.
        if (renewalViewModel.isDdaySaveInProgress || renewalViewModel.isNonMemberNavigationInProgress) return

        // With no dday item, the user goes back to the selection screen; popBackStack returns
        // false when that destination is not in the back stack, and then it is navigated to fresh.
        val ddaysEntity = onboardViewModel.ddaysItemOrNull ?: run {
            if (!findNavController().popBackStack(ViewIdConstants.onboard_renewal_dday_selected_fragment, false)) {
                findNavController().navigate(ViewIdConstants.onboard_renewal_dday_selected_fragment)
            }
            return
        }

        val networkAvailable = NetworkUtil.isWIFIConnected(requireContext()) ||
            NetworkUtil.isMOBILEConnected(requireContext())
        // Online users who are not logged in go to the non-member screen first, while offline
        // users go straight on to the local save without logging in.
        if (networkAvailable && !AuthSessionHelper.isLogin(requireContext())) {
            // The flag and the disabled button stay in place until onResume clears them after the
            // user comes back from the non-member screen.
            renewalViewModel.isNonMemberNavigationInProgress = true
            setButtonNextEnabled(false)
            findNavController().navigate(ViewIdConstants.next_action_notification_to_non_member)
            return
        }

        if (renewalViewModel.isDdaySaveInProgress) return
        renewalViewModel.isDdaySaveInProgress = true
        setButtonNextEnabled(false)

        val ddayData = ddaysEntity.ddayItem.toDdayData()
        // A new local idx and remote document id are assigned before the insert; the same idx is
        // later returned to the calling activity by finishOnboard.
        ddayData.idx = RoomDataManager.roomManager.getNewIdx()
        ddayData.ddayId = FirestoreManager.newDocumentId()
        ddayData.status = StatusConstants.STATUS_ACTIVE
        RoomDataManager.roomManager.insertDdayAndMappingGroup(ddayData, ArrayList())

        val insertItem = DdayInsertItem(
            mode = BuildMode.INSTANCE.modeName,
            userId = AuthSessionHelper.getUserId(requireActivity()) ?: "",
            deviceId = PrefHelper.getDeviceId(requireActivity()),
            dday = ddayData.toDdayInsertItem()
        )
        // runBlocking holds the calling thread until the remote insert returns, so tracking and
        // icon download start only after it.
        runBlocking {
            renewalViewModel.insertDdayItem(insertItem)
        }

        AnalyticsTracker.setFireBase(requireContext())
        AnalyticsTracker.sendTracking(
            "save_dday_new",
            mapOf(
                "text" to ddayData.getTemplateTitleForDisplay(requireContext()),
                "type" to (ddayData.decoInfo.additionalInfoType ?: "none")
            )
        )

        // When the white icon is used, simpleIcon is downloaded first and then monoIcon; otherwise
        // only simpleIcon is downloaded, once.
        val imageType = if (ddayData.notification!!.isUsewhiteIcon) "monoIcon" else "simpleIcon"
        // Icons are downloaded only when an icon entry's id matches the dday's decoration icon;
        // with no match, nothing is downloaded.
        AppUtils.getIconInfo(requireContext()) { it.id == ddayData.decoInfo.icon.value }?.let {
            val imageLoadHelperExtend = ImageLoadHelperExtend(requireContext())
            if (ddayData.notification!!.isUsewhiteIcon) {
                imageLoadHelperExtend.downloadSystemIcon(
                    requireActivity(), null, ddayData.decoInfo, it, "simpleIcon"
                ) { }
            }

            imageLoadHelperExtend.downloadSystemIcon(
                requireActivity(), null, ddayData.decoInfo, it, imageType
            ) { }
        }

        // The download callbacks are empty and are not awaited, so finishing the activity does not
        // wait for the icons.
        CoroutineScope(Dispatchers.Main).launch {
            finishOnboard(ddayData.idx)
        }
    }

    /**
     * Registered as a property initializer, which puts the registration at fragment construction;
     * only a granted result sends tracking, and a denial is ignored.
     */
    val permissionResultLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            sendPermissionAllowTracking()
        }
    }

    internal fun sendPermissionAllowTracking() {
        AnalyticsTracker.setFireBase(requireContext())
        AnalyticsTracker.sendTracking("onboarding_push_permission_allow", null)
    }

    /**
     * Bumping sessionId makes pending composition listeners and the button post from this binding
     * return early. Clearing the attached flags makes the next onBindLayout add fresh listeners,
     * and the views are reset to their first frame and hidden.
     */
    override fun unbind() {
        sessionId++
        notificationLottieReady = false
        pendingNotificationPlay = false
        notificationListenerAttached = false
        confettiLottieReady = false
        pendingConfettiPlay = false
        confettiListenerAttached = false
        binding.lottieAnimationViewNotification.cancelAnimation()
        binding.lottieAnimationViewNotification.progress = 0f
        binding.lottieAnimationView.cancelAnimation()
        binding.lottieAnimationView.progress = 0f
        binding.lottieAnimationView.alpha = 0f
        binding.linearLayoutButton.animate().cancel()
        binding.linearLayoutButton.translationY = 0f
        binding.unbind()
    }

    override fun onResume() {
        super.onResume()
        // Navigation 복귀 후에는 바로 현재 프래그먼트 상태로 최신화한다.
        if (::binding.isInitialized && renewalViewModel.isNonMemberNavigationInProgress && !renewalViewModel.isDdaySaveInProgress) {
            renewalViewModel.isNonMemberNavigationInProgress = false
            setButtonNextEnabled(true)
        }
    }

    /**
     * Ready is set by the composition listener and pending by playNotificationLottie; whichever of
     * them runs second is the one that starts playback.
     */
    var notificationLottieReady = false
    var pendingNotificationPlay = false
    var notificationListenerAttached = false

    var confettiLottieReady = false
    var pendingConfettiPlay = false
    var confettiListenerAttached = false

    override fun onBindData() {
    }

    override fun onBindLayout(rootView: View) {
        binding.includeToolbar.imageViewBack.let { view ->
            view.setImageResource(DrawableIds.ic_v2_chevron_left)
            view.setOnClickListener { findNavController().navigateUp() }
        }

        binding.includeToolbar.textViewNone.text = onboardViewModel.getOnboardStepText(4)

        binding.buttonNext.let { button ->
            button.text = getString(StringResourceIds2.onboard_dday_created_notification_action)
            button.setOnButtonClickListener { saveDday() }
        }

        // Every bind starts a new session; currentSession is captured by both listeners and by
        // showButtonWithLightSlideUp.
        sessionId++
        val currentSession = sessionId

        binding.lottieAnimationView.alpha = 0f
        binding.lottieAnimationViewNotification.alpha = 0f

        // The listener is added only once per binding, because unbind resets the attached flag.
        if (!notificationListenerAttached) {
            binding.lottieAnimationViewNotification.addLottieOnCompositionLoadedListener {
                if (!isCurrentLottieBindingSessionActive(currentSession)) return@addLottieOnCompositionLoadedListener
                notificationLottieReady = true
                if (pendingNotificationPlay) {
                    pendingNotificationPlay = false
                    binding.lottieAnimationViewNotification.alpha = 1f
                    playNotificationAnimation()
                }
            }
            notificationListenerAttached = true
        }

        // Both flags are cleared before setAnimation, so readiness and pending play apply only to
        // the composition requested here.
        notificationLottieReady = false
        pendingNotificationPlay = false
        // A failed load is only logged, and the step still works, just without this animation.
        try {
            binding.lottieAnimationViewNotification.setAnimation(buildNotificationLottiePath())
        } catch (e: Exception) {
            // Lottie 로드 실패 시 다음 화면 진행에는 영향 없도록 방어한다.
            LogUtil.e("Lottie preload error", e.message.toString())
        }

        if (!confettiListenerAttached) {
            binding.lottieAnimationView.addLottieOnCompositionLoadedListener {
                if (!isCurrentLottieBindingSessionActive(currentSession)) return@addLottieOnCompositionLoadedListener
                confettiLottieReady = true
                if (pendingConfettiPlay) {
                    pendingConfettiPlay = false
                    binding.lottieAnimationView.alpha = 1f
                    playConfettiAnimation()
                }
            }
            confettiListenerAttached = true
        }

        confettiLottieReady = false
        pendingConfettiPlay = false
        try {
            binding.lottieAnimationView.setAnimation("onboard/tdb_onboard_create_complete_confetti.lottie")
        } catch (e: Exception) {
            // Lottie 로드 실패 시 다음 화면 진행에는 영향 없도록 방어한다.
            LogUtil.e("Lottie load error", e.message.toString())
        }

        binding.textViewTitle.fadeInMoveFromStartOffset(500L, 1300L, 800L, 257f) {
        }

        // These launches only set a pending flag or start playback, so the order against the load
        // listeners does not matter.
        viewLifecycleOwner.lifecycleScope.launch { playConfettiLottie() }
        viewLifecycleOwner.lifecycleScope.launch { playNotificationLottie() }
        viewLifecycleOwner.lifecycleScope.launch { showButtonWithLightSlideUp(currentSession) }
    }

    internal fun buildNotificationLottiePath(): String {
        // 알림 lottie는 라이트/다크 + 로케일별 파일을 사용한다.
        val mode = if (CommonUtil.isDarkMode(requireContext())) "dark" else "light"
        // For example, a locale string "pt-BR" in dark mode gives
        // "onboard/onboard_noti_AOS_dark_ptBR.lottie".
        val locale = LocaleUtil.getTopicLocaleString().replace("-", "")
        return "onboard/onboard_noti_AOS_${mode}_${locale}.lottie"
    }

    internal fun setButtonNextEnabled(enabled: Boolean) {
        // Both onResume and saveDday call this, and they can run before the binding exists, so it
        // returns early in that case.
        if (!::binding.isInitialized) return
        binding.buttonNext.isEnabled = enabled
        binding.buttonNext.isClickable = enabled
    }

    internal fun playConfettiAnimation() {
        binding.lottieAnimationView.alpha = 1f
        // Cancelling and zeroing progress restart the animation from its first frame even if it
        // was already playing.
        binding.lottieAnimationView.cancelAnimation()
        binding.lottieAnimationView.progress = 0f
        binding.lottieAnimationView.setRenderMode(RenderMode.HARDWARE)
        binding.lottieAnimationView.playAnimation()
    }

    internal fun playNotificationAnimation() {
        binding.lottieAnimationViewNotification.cancelAnimation()
        binding.lottieAnimationViewNotification.progress = 0f
        binding.lottieAnimationViewNotification.setRenderMode(RenderMode.HARDWARE)
        binding.lottieAnimationViewNotification.playAnimation()
    }

    fun finishOnboard(ddayIndex: Int) {
        val intent = Intent()
        // These extras tell the calling activity that onboarding added a dday (flag value 100) and
        // give it the new dday's idx.
        intent.putExtra("RESULT_ADD_COMPLETE_FROM_ONBOARD", 100)
        intent.putExtra("extra_onboard_result_dday_index", ddayIndex)
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    // A session is stale once the layout was rebound/unbound or the view is gone.
    fun isCurrentLottieBindingSessionActive(session: Int): Boolean {
        return session == sessionId && view != null
    }

    // Plays right away when the composition is loaded, otherwise waits for the load listener.
    private fun playConfettiLottie() {
        if (!confettiLottieReady) {
            pendingConfettiPlay = true
            return
        }
        playConfettiAnimation()
    }

    private fun playNotificationLottie() {
        // Unlike confetti, which stays hidden until playConfettiAnimation runs, the notification
        // view is made visible before its composition is ready.
        binding.lottieAnimationViewNotification.alpha = 1f
        if (!notificationLottieReady) {
            pendingNotificationPlay = true
            return
        }
        playNotificationAnimation()
    }

    fun showButtonWithLightSlideUp(session: Int) {
        // post waits until layout has run, so height is measured. For example, a height of 160 px
        // sets translationY to 160, and the button then slides up to 0.
        binding.linearLayoutButton.post {
            if (!isCurrentLottieBindingSessionActive(session)) return@post
            binding.linearLayoutButton.translationY = binding.linearLayoutButton.height.toFloat()
            binding.linearLayoutButton.animate().translationY(0f).start()
        }
    }

    companion object
}
