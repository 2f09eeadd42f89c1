/*
 * Hosts a single settings fragment chosen by name, adding an ad layout and back-press handling
 * around it. onCreate fills fragmentInfo and bundleData from the saved state and then from the
 * intent extras, before calling super. onBindLayout passes the stored fragment name to
 * replaceFragment, which attaches the fragment or reuses a restored one. That fragment is kept in
 * baseDatabindingFragment so that activity results can be forwarded to it.
 */
package com.alvefen.thedaybefore.ui

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.fragment.app.commit

import com.alvefen.thedaybefore.setting.AlarmDaysSettingFragment
import com.alvefen.thedaybefore.setting.SettingNewFragment

import me.thedaybefore.common.util.base.OnFragmentInteractionListener
import me.thedaybefore.lib.core.activity.BaseDatabindingFragment
import me.thedaybefore.lib.core.base.FragmentInfo

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

import unnamed.ActivityCommonFragmentBinding
import androidx.activity.OnBackPressedCallback
import unnamed.DataBindingUtils
import unnamed.KeyboardUtils
import unnamed.LayoutIds3
import unnamed.ProgressHost
import unnamed.ViewIdConstants

class CommonFragmentActivity : Hilt_CommonFragmentActivity(), OnFragmentInteractionListener, ProgressHost {

    // 광고 처리
    private val adEnable = true

    /**
     * Assigned only in replaceFragment; onActivityResult and the add transaction both require it
     * to be set.
     */
    private lateinit var baseDatabindingFragment: BaseDatabindingFragment

    var fragmentInfo: FragmentInfo? = null
    var bundleData: Bundle? = null

    private val isBackpressDisable: Boolean
        get() = false

    private fun isBackpressedDisabled(): Boolean = false

    override fun initBinding() {
        val binding =
            DataBindingUtils.bindContentView(
                this,
                LayoutIds3.activity_common_fragment) as ActivityCommonFragmentBinding
    }

    fun replaceFragment(fragmentName: String) {
        // After recreation the FragmentManager restores the fragment under its tag, so it is
        // reused rather than added a second time.
        val restored = supportFragmentManager.findFragmentByTag(fragmentName) as? BaseDatabindingFragment
        if (restored != null) {
            baseDatabindingFragment = restored
            return
        }

        // Only these two names create a fragment, and both receive bundleData as their arguments.
        if (fragmentName == "SettingNewFragment") {
            baseDatabindingFragment = SettingNewFragment.newInstance(bundleData)
        } else if (fragmentName == "AlarmDaysSettingFragment") {
            baseDatabindingFragment = AlarmDaysSettingFragment.newInstance(bundleData)
        }

        // allowStateLoss lets the add go through even after the state has been saved, though the
        // transaction may then be lost.
        supportFragmentManager.commit(allowStateLoss = true) {
            add(ViewIdConstants.container, baseDatabindingFragment, fragmentName)
        }
    }

    override fun showProgress() {
    }

    override fun hideProgress() {
        hideProgressLoading()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The saved state is read first, and intent extras replace both values whenever the intent
        // carries any.
        fragmentInfo = savedInstanceState?.getParcelable("fragmentInfo")
        bundleData = savedInstanceState?.getBundle("bundleData")

        intent?.let {
            if (it.extras != null) {
                val bundle = it.extras!!
                fragmentInfo = bundle.getParcelable("fragmentInfo")
                bundleData = bundle.getBundle("bundleData")
            }
        }

        super.onCreate(savedInstanceState)
    }


    override fun onFragmentInteraction(actionKey: String?, extras: Bundle?) {
    }

    override fun onBindData() {

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isBackpressDisable || isBackpressedDisabled())
                    return


                KeyboardUtils.hideKeyboard(this@CommonFragmentActivity)
                // Disabling this callback before re-dispatching makes the dispatcher fall through
                // to the next handler instead of calling this one again.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result on so the hosted fragment sees results from activities it started.
        baseDatabindingFragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onStart() {
        super.onStart()
        //광고 처리를 위한 부분
        if (adEnable) {
            loadAdLayout()
        }
    }

    override fun unbind() {
    }

    override fun onBindLayout() {
        fragmentInfo?.fragmentName?.let {
            replaceFragment(it)
        }

        // If registering the keyboard listener fails, the error is only printed and the ad holder
        // stays as it is.
        try {
            // The ad holder is hidden while the keyboard is visible.
            KeyboardVisibilityEvent.setEventListener(this) { visible ->
                findViewById<View>(com.alvefen.thedaybefore.R.id.adHolder).visibility = if (visible) View.GONE else View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onStartFragment(fragmentTag: String?, extra: Bundle?) {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar Up button goes through the same back dispatcher, so it hides the keyboard in
        // the same way as system back.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

}
