/*
 * Abstract base for fragments that enforces a fixed lifecycle order. onAttach requires the host to
 * implement OnFragmentInteractionListener. onCreateView inflates through inflateView and passes
 * the root to onBindLayout, then onViewCreated calls onBindData, and onDestroyView calls unbind
 * and tears down the ad controller. The toolbar helpers cast the host to AppCompatActivity and
 * look up a toolbar inside rootView. The progressDialog and intermediateDialog fields are shared
 * by the show and hide helpers: each show call dismisses the previous dialog first, and onDetach
 * dismisses both.
 */
package me.thedaybefore.lib.core.activity

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import com.brinevik.materialdialogs.MaterialDialog

import java.lang.ref.WeakReference
import java.util.Objects

import me.thedaybefore.common.util.base.OnFragmentInteractionListener
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.html

import unnamed.AdLayoutController
import unnamed.AnalyticsManager
import unnamed.ColorResources
import unnamed.DrawableResources
import unnamed.FinishActivityOnClick
import unnamed.LayoutIds
import unnamed.NetworkUtil
import unnamed.StringResourceIds
import unnamed.ViewIdConstants as ViewIds

@Suppress("MemberVisibilityCanBePrivate", "PropertyName", "PropertyName")
abstract class BaseDatabindingFragment : Fragment() {

    // /레이아웃 인플레이트로 생성한 root 뷰
    protected var rootView: View? = null

    /**
     * Fetched from AnalyticsManager.getInstance in onCreate, so it is null before onCreate runs.
     */
    protected var singleton: AnalyticsManager? = null

    /**
     * Holds the host context from onAttach until onDetach. It is never null in between, because
     * onAttach throws instead of leaving it unset.
     */
    protected var listener: OnFragmentInteractionListener? = null

    // / 광고 레이아웃 사용을 위한 컨트롤러
    private var adLayout: AdLayoutController? = null

    /**
     * Backs the default isTopMargin and starts as true; only setTopMargin changes it.
     */
    private var topMargin: Boolean = true

    /**
     * 레이아웃이 생성이 필요할 경우에는 여기서 생성
     */
    protected open fun getLayoutId(container: ViewGroup?): View? = null

    /**
     * The name most subclasses give getLayoutId; onCreateView calls this one.
     */
    protected open fun inflateView(container: ViewGroup?): View? = getLayoutId(container)




    /**
     * 바인드 이벤트가 들어갈 메서드
     */
    protected abstract fun onBindData()

    /**
     * Receives the freshly inflated root from onCreateView, before onViewCreated triggers
     * onBindData.
     */
    protected abstract fun onBindLayout(view: View)

    /**
     * Requires rootView to contain a Toolbar with ViewIds.toolbar and requires an
     * AppCompatActivity host; otherwise a !! throws. A nonzero resId wins over titleString: resId
     * 0 with titleString "Hi" shows "Hi", and resId 0 with an empty titleString hides the title.
     */
    protected fun setToolbar(
        @StringRes resId: Int,
        isShowBackButton: Boolean,
        isShowCloseButton: Boolean,
        titleString: String? = null
    ) {

        val toolbar = rootView!!.findViewById<Toolbar>(ViewIds.toolbar)
        (activity as AppCompatActivity?)!!.setSupportActionBar(toolbar)

        val supportActionBar = (activity as AppCompatActivity?)!!.supportActionBar
        // Enable the Up button
        supportActionBar?.let {
            // Either flag enables the up button; the close flag additionally swaps the indicator
            // to the x icon.
            if (isShowBackButton || isShowCloseButton) {
                supportActionBar.setDisplayHomeAsUpEnabled(true)
            }

            if (isShowCloseButton) {
                supportActionBar.setHomeAsUpIndicator(DrawableResources.ic_x)
            }

            if (resId != 0) {
                supportActionBar.setDisplayShowTitleEnabled(true)
                supportActionBar.setTitle(resId)
            } else if (!TextUtils.isEmpty(titleString)) {
                supportActionBar.setDisplayShowTitleEnabled(true)
                supportActionBar.setTitle(titleString)
            } else {
                supportActionBar.setDisplayShowTitleEnabled(false)
            }
        }

        // The navigation click finishes the whole host activity, not just this fragment.
        toolbar.setNavigationOnClickListener { requireActivity().finish() }
    }

    /**
     * Sets the title text to an empty string but leaves title display enabled; rootView must
     * already be non-null.
     */
    protected fun hideToolbarTitle() {
        val toolbar = rootView!!.findViewById<Toolbar>(ViewIds.toolbar)
        val supportActionBar = (activity as AppCompatActivity?)!!.supportActionBar
        supportActionBar?.let {
            supportActionBar.setTitle("")
        }
    }

    // 구글 플레이스토어 가능여부 체크
    protected open val isGooglePlayServiceWorking: Boolean
        get() {
            // Any exception from the availability check is swallowed and reported as false, as is
            // every result code other than SUCCESS.
            try {
                val googleAPI: GoogleApiAvailability = GoogleApiAvailability.getInstance()
                val result: Int = googleAPI.isGooglePlayServicesAvailable(requireContext())
                if (result == ConnectionResult.SUCCESS) {
                    return true
                }
            } catch (ignore: Exception) {
            }

            return false
        }

    /**
     * @return 화면 상단 여백 여부 default yes
     */
    protected open val isTopMargin: Boolean
        get() = topMargin

    /**
     * Shows a single confirm button whose click is handled by FinishActivityOnClick with isFinish
     * and this fragment.
     */
    fun showNetworkErrorDialog(isFinish: Boolean = true) {
        MaterialDialog.Builder(requireActivity())
            .title(StringResourceIds.share_failed_network_dialog_title)
            .onPositive(FinishActivityOnClick(isFinish, this@BaseDatabindingFragment))
            .positiveText(StringResourceIds.common_confirm)
            .show()
    }

    /**
     * Forwards only when the host is a DatabindingBaseActivity; with any other host nothing is
     * shown. requireActivity throws when detached.
     */
    protected fun showToast(stringId: Int) {
        val activity = this.requireActivity()
        if (activity is DatabindingBaseActivity) {
            activity.showToast(stringId)
        }
    }

    /**
     * Behaves the same as showToast(Int).
     */
    protected fun showToastResId(stringId: Int) {
        val activity = this.requireActivity()
        if (activity is DatabindingBaseActivity) {
            activity.showToast(stringId)
        }
    }

    protected fun showToast(msg: String) {
        val activity = this.requireActivity()
        if (activity is DatabindingBaseActivity) {
            activity.showToast(msg)
        }
    }

    // 네트워크 연결 상태 확인, 끊겨 있으면 오류 다이얼로그 표시
    // true: 정상 연결상태 false: 이상 연결상태
    fun checkNetworkConnection(): Boolean {
        // Connectivity is queried once to decide on the dialog, which uses its default isFinish of
        // true, and again for the returned value.
        if (!NetworkUtil.isConnected(this.requireActivity())) {
            showNetworkErrorDialog()
        }
        return NetworkUtil.isConnected(this.requireActivity())
    }

    /**
     * Returns early when the fragment is not added, and replaces any existing progressDialog. A
     * nonzero messageResId builds an indeterminate dialog with that message, where isCancelable
     * controls cancelling. Zero builds one from include_simple_progress_dialog, where isCancelable
     * only controls cancelling on an outside touch.
     */
    fun showProgressDialog(
        @StringRes messageResId: Int = 0,
        isCancelable: Boolean = false,
        onCancelListener: DialogInterface.OnCancelListener? = null
    ) {
        if (!isAdded ) return

        if (progressDialog != null) {
            progressDialog!!.dismiss()
            progressDialog = null
        }

        try {
            val context = context
            if (context != null) {
                var customView: View? = null

                if (messageResId != 0) {
                    progressDialog = MaterialDialog.Builder(context)
                        .content(messageResId)
                        .progress(true, 0)
                        .cancelable(isCancelable)
                        .build()
                } else {
                    val activity: Activity? = getActivity()
                    if (activity != null) {
                        val inflater = activity.layoutInflater
                        if (inflater != null) {
                            customView =
                                inflater.inflate(LayoutIds.include_simple_progress_dialog, null)
                        }
                    }
                    // If the activity or inflater was null, customView!! throws here; the catch
                    // below swallows it, like any other failure in this block, and no dialog is
                    // shown.
                    progressDialog =
                        MaterialDialog.Builder(context).customView(customView!!, false)
                            .canceledOnTouchOutside(isCancelable)
                            .build()
                }
            }
            // The cancel listener is attached only when a dialog was actually built.
            if (onCancelListener != null && progressDialog != null) {
                progressDialog!!.setOnCancelListener(onCancelListener)
            }
            progressDialog?.show()
        } catch (ignore: Exception) {
        }
    }

    /**
     * Destroys any previous controller first, so repeated calls never leave two attached. Returns
     * with adLayout null when PrefHelper reports ads removed or the fragment is not added.
     * Otherwise the controller is built on the activity's android.R.id.content view, with the
     * activity held only weakly.
     */
    protected fun loadAdLayout() {
        adLayout?.destroy()
        adLayout = null
        if (PrefHelper.isRemoveAds(requireActivity()) || !isAdded) {
            return
        }
        adLayout = AdLayoutController(
            WeakReference(requireActivity()),
            Objects.requireNonNull(requireActivity().findViewById<View>(android.R.id.content)),
            1
        )
        adLayout?.attachAdLayout()
    }

    /**
     * Only updates the field read by the default isTopMargin; a subclass that overrides
     * isTopMargin bypasses it.
     */
    protected open fun setTopMargin(isTopMargin: Boolean) {
        this.topMargin = isTopMargin
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        singleton =
            AnalyticsManager.getInstance(requireActivity())
    }


    /**
     * unbind runs after the view is destroyed, then the ad controller is released and cleared so a
     * later loadAdLayout starts fresh.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        unbind()
        adLayout?.destroy()
        adLayout = null
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Throws a RuntimeException when the context lacks the interface, so every host activity must
     * implement it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 여기서 데이터바인드 메서드 호출
        onBindData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // inflateView must return a view; a null result makes the !! below throw. onBindLayout
        // runs here, and onBindData runs later in onViewCreated.
        rootView = inflateView(container)

        onBindLayout(rootView!!)

        return rootView!!
    }

    /**
     * Acts on the host window, so the status bar appearance outlasts this fragment until
     * setLightModeStatusBar or other code changes it again.
     */
    protected open fun clearLightModeStatusBar() {
        val activity: Activity = this.getActivity() ?: return
        val window = activity.window

        // Create a WindowInsetsControllerCompat instance for the window
        val controller = WindowInsetsControllerCompat(window, activity.window.decorView)

        // Remove the LIGHT_STATUS_BAR flag to make the status bar icons visible against a dark background
        controller.isAppearanceLightStatusBars = false
    }

    protected open fun setLightModeStatusBar() {
        val activity: Activity = this.getActivity() ?: return
        val window = activity.window

        // Create a WindowInsetsControllerCompat instance for the window
        val controller = WindowInsetsControllerCompat(window, activity.window.decorView)

        // Set the status bar icons to be dark (to show on a light background)
        controller.isAppearanceLightStatusBars = true
    }

    /**
     * Dismisses both dialogs so neither stays on screen after the fragment leaves its host.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
        progressDialog?.dismiss()
        progressDialog = null
        intermediateDialog?.dismiss()
        intermediateDialog = null
    }

    /**
     * Runs on every resume. Both parameters use the runtime subclass's simple name, so a subclass
     * named SettingsFragment logs "SettingsFragment" for both the screen name and the class.
     */
    override fun onResume() {
        super.onResume()
        val params = Bundle()
        params.putString(
            FirebaseAnalytics.Param.SCREEN_NAME,
            javaClass.getSimpleName().trim()
        )
        params.putString(
            FirebaseAnalytics.Param.SCREEN_CLASS,
            javaClass.getSimpleName().trim()
        )
        FirebaseAnalytics.getInstance(requireActivity()).logEvent("screen_view", params)
    }

    /**
     * 여기서 OnClick 리스너와 Extras등을 해제하라.
     */
    protected abstract fun unbind()

    /**
     * This and the other change* helpers only swap the up indicator drawable; it is visible only
     * if home-as-up is already enabled, as setToolbar does.
     */
    protected open fun changeToolbarBackBlackColor() {
        val supportActionBar = (activity as AppCompatActivity?)!!.supportActionBar
        supportActionBar?.let {
            supportActionBar.setHomeAsUpIndicator(DrawableResources.ic_baseline_arrow_back_24)
        }
    }

    protected open fun changeToolbarBackWhiteColor() {
        val supportActionBar = (activity as AppCompatActivity?)!!.supportActionBar
        supportActionBar?.let {
            supportActionBar.setHomeAsUpIndicator(DrawableResources.ic_baseline_arrow_back_24_white)
        }
    }

    /**
     * Colours the plain text of a string resource with colorTextPrimary while keeping the colours
     * of its own font tags. It assumes the toolbar's first child is a TextView and otherwise does
     * nothing. With primary #112233 and source "A<font color=red>B</font>C", the two replacements
     * give "A</font><font color=red>B</font><font color="#112233">C". Wrapping then yields
     * primary-coloured A and C around a red B.
     */
    protected open fun applyHtmlToTitle(@StringRes stringResId: Int) {
        val supportActionBar = (activity as AppCompatActivity?)!!.supportActionBar
        supportActionBar?.let {
            val textViewToolbarTitle = rootView?.findViewById<View>(ViewIds.toolbar) as? Toolbar
            val childLayout =  textViewToolbarTitle?.getChildAt(0) as? TextView
            // Masking with 0xFFFFFF drops the alpha byte, so the format always yields exactly six
            // hex digits.
            val primaryColorHex = String.format("#%06X", (0xFFFFFF and ContextCompat.getColor(requireContext(),
                ColorResources.colorTextPrimary)))
            val source = getString(stringResId)
            var html = source.replace("</font>", "<font color=\"$primaryColorHex\">")
            html = html.replace("<font", "</font><font")
            childLayout?.html("<font color=\"$primaryColorHex\"> $html </font>")
        }
    }

    protected open fun changeToolbarCloseBlackColor() {
        val supportActionBar = (activity as AppCompatActivity?)!!.supportActionBar
        supportActionBar?.let {
            supportActionBar.setHomeAsUpIndicator(DrawableResources.ic_x)
        }
    }

    protected open fun changeToolbarCloseWhiteColor() {
        val supportActionBar = (activity as AppCompatActivity?)!!.supportActionBar
        supportActionBar?.let {
            supportActionBar.setHomeAsUpIndicator(DrawableResources.ic_x_white)
        }
    }


    /**
     * progressDialog is built by showProgressDialog and intermediateDialog by
     * showIntermediateProgressDialog. The hide and dismiss helpers and onDetach null each one out
     * after dismissing it.
     */
    private var progressDialog: MaterialDialog? = null
    private var intermediateDialog: Dialog? = null

    /**
     * Replaces any existing dialog. When detached, the field becomes null and nothing is shown.
     * Otherwise it shows a non-cancelable, untitled dialog with a transparent background.
     */
    fun showIntermediateProgressDialog() {
        if (intermediateDialog != null) {
            intermediateDialog?.dismiss()
            intermediateDialog = null
        }

        val activity = getActivity()
        intermediateDialog = if (activity != null) Dialog(activity) else null
        intermediateDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        intermediateDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        intermediateDialog?.setContentView(LayoutIds.include_simple_progress_dialog)
        intermediateDialog?.setCancelable(false)
        intermediateDialog?.show()
    }

    /**
     * Does nothing when the fragment is not added. Each dialog is dismissed and cleared only if it
     * is currently showing, so a built but hidden dialog stays in its field.
     */
    fun hideIntermediateProgressLoading() {
        if (!isAdded) {
            return
        }
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
            progressDialog = null
        }

        if (intermediateDialog != null && intermediateDialog!!.isShowing) {
            intermediateDialog!!.dismiss()
            intermediateDialog = null
        }
    }

    /**
     * Unlike hideIntermediateProgressLoading, this ignores isAdded and the showing state and
     * touches only intermediateDialog.
     */
    protected fun dismissIntermediateProgress() {
        if (intermediateDialog != null) {
            intermediateDialog!!.dismiss()
            intermediateDialog = null
        }
    }

    /**
     * mutate() keeps the tint from changing other users of the same drawable resource. The !!
     * throws if getDrawable returns null.
     */
    fun getTintDrawerble(tintColor: Int, @DrawableRes resId: Int): Drawable {
        val drawable = ResourcesCompat.getDrawable(
            resources, resId,
            null
        )!!.mutate()
        drawable.setTint(tintColor)
        return drawable
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
     * IllegalArgumentException on unknown input. As a member extension, it is callable only within
     * this class's scope.
     */
    @ColorInt
    protected fun BaseDatabindingFragment.parseColor(hexColor: String): Int {
        return Color.parseColor(hexColor)
    }
}
