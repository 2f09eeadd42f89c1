/*
 * Shows an onboarding intro screen with a looping Lottie animation and a continue button that
 * leads to the confirm screen. onBindLayout makes back presses do nothing, wires the button, and
 * starts the animation chosen by dark mode and locale. It also schedules a zoom of the animation
 * after 1.5 seconds and caches the title of the item held in the activity-scoped view model. On
 * continue, the text and the animation fade out. When the animation fade ends, a rebuilt item is
 * stored in that shared view model before navigating.
 */
package com.alvefen.thedaybefore.onboard.renewal.fragment

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.IdRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alvefen.thedaybefore.R
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.RenderMode
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.data.DDayTemplates
import me.thedaybefore.lib.core.data.DdayItem
import me.thedaybefore.lib.core.data.DecoItem
import me.thedaybefore.lib.core.utilities.fadeOut
import unnamed.FragmentOnboardRenewalIntroBinding
import unnamed.OnboardRenewalViewModel as OnboardDdayViewModel
import unnamed.ContextHolder4

@AndroidEntryPoint
class OnboardRenewalIntroFragment : Hilt_OnboardRenewalIntroFragment() {
    companion object {}

    lateinit var binding: FragmentOnboardRenewalIntroBinding

    private lateinit var backPressedCallback: OnBackPressedCallback

    private val renewalViewModel: ContextHolder4 by viewModels()
    /**
     * Scoped to the activity, so the item it holds is shared with other fragments of that activity
     * and outlives this fragment's navigation.
     */
    private val ddayViewModel: OnboardDdayViewModel by activityViewModels()

    /**
     * Set in onBindLayout from the shared item and read later by updateDdayItem; stays null when
     * there is no item or it has no title.
     */
    private var title: String? = null


    override fun onBindLayout(view: View) {
        // Enabled callback with an empty handler, so back presses do nothing on this screen; tied
        // to this fragment's view, so it is removed when the view is destroyed.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        // Btn ButtonAction
        binding.buttonNext.apply {
            text = getString(me.thedaybefore.lib.core.R.string.onboard_continue_button_title)
            setOnButtonClickListener {
                fadeOutContent(R.id.onboardConfirmFragment)
            }
        }

        // The try catches exceptions thrown while the animation is configured or set, while the
        // failure listener logs load errors reported through it.
        try {
            binding.lottieAnimationView.let {
                it.repeatCount = LottieDrawable.INFINITE
                it.renderMode = RenderMode.HARDWARE
                it.setFailureListener { e -> LogUtil.e("Lottie load error", e.message.toString()) }
                it.setAnimation(getLottieFilePath())
                it.playAnimation()
            }
        } catch (e: Exception) {
            LogUtil.e("Lottie load error", e.message.toString())
        }

        // After 1500 ms the view shrinks to 0.9 over 150 ms, then grows to 18.5 over 400 ms with
        // overshoot; the grow starts in withEndAction, so it runs only after the shrink finishes.
        CoroutineScope(Dispatchers.Main).launch {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                binding.lottieAnimationView.animate()
                    .scaleX(0.9f)
                    .scaleY(0.9f)
                    .setDuration(150) // 줄어드는 애니메이션 (빠르게)
                    .withEndAction {
                        binding.lottieAnimationView.animate()
                            .scaleX(18.5f)
                            .scaleY(18.5f) // 다시 커지는 애니메이션 (부드럽게)
                            .setDuration(400)
                            .setInterpolator(android.view.animation.OvershootInterpolator(0.9f)) // 자연스러운 바운스 효과
                            .start()
                    }
                    .start()
            }, 1500)
        }


        // Only the title is kept here; date and calculation fields are read again from the view
        // model when continue is pressed.
        val ddaysItem = ddayViewModel.ddaysItemOrNull
        ddaysItem?.let {
            it.ddayItem.title?.let { title ->
                this.title = title

            }
        }
    }

    override fun onBindData() {

    }

    override fun inflateView(parent: ViewGroup?): View {
        // Not attached to the parent here, because the fragment attaches the returned root itself.
        binding = FragmentOnboardRenewalIntroBinding.inflate(layoutInflater, parent, false)
        binding.vm = renewalViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }


    /**
     * Lottie File 경로 구현
     */
    private fun getLottieFilePath() : String {
        // Example: in dark mode with a locale string of "en-US", this gives
        // "onboard/onboard_intro_AOS_dark_enUS.lottie".
        return "onboard/onboard_intro_AOS_${if(CommonUtil.isDarkMode(requireContext())) "dark" else "light"}_${LocaleUtil.getTopicLocaleString().replace("-", "")}.lottie"
    }


    /**
     * 다음 프레그먼트로 이동 시 호출
     */
    private fun fadeOutContent(@IdRes nextFragmentId: Int) {
        // Both fades last 180 ms, but navigation hangs only on the animation fade's end action;
        // this one does nothing.
        binding.textViewIntro.fadeOut(180) {
            // Ignored
        }
        binding.lottieAnimationView.fadeOut(180) {
            if(nextFragmentId == R.id.onboardConfirmFragment) {
                updateDdayItem()
            }
            findNavController().navigate(nextFragmentId)
        }
    }


    private fun updateDdayItem() {
        val ddaysItemOrNull = ddayViewModel.ddaysItemOrNull
        // With a title, the date, calc type and repeat interval are copied from the current item,
        // with missing calc values defaulting to 0. Without a title, a default item is built and
        // any existing date is dropped. A new DecoItem is created in both branches, and all
        // timestamps are null.
        val ddaysItem = if(title != null) {
            DDayTemplates(ddayItem = DdayItem(title = title, ddayDate = ddaysItemOrNull?.ddayItem?.ddayDate, calcType = ddaysItemOrNull?.ddayItem?.calcType
                ?: 0, calcRepeatInterval = ddaysItemOrNull?.ddayItem?.calcRepeatInterval ?: 0, decoItem = DecoItem(), insertTimestamp = null, updateTimestamp = null), insertTimestamp = null, updateTimestamp = null)
        } else {
            DDayTemplates(ddayItem = DdayItem(decoItem = DecoItem(), insertTimestamp = null, updateTimestamp = null), insertTimestamp = null, updateTimestamp = null)
        }
        // Called before navigate, so the confirm screen reads the rebuilt item from the shared
        // view model.
        ddayViewModel.setDdayItem(ddaysItem)
    }

    override fun unbind() {
        binding.lottieAnimationView.cancelAnimation()
        // Resets to the first frame so a later replay starts from the beginning.
        binding.lottieAnimationView.progress = 0.0f
        binding.unbind()
    }
}
