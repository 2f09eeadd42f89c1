/*
 * Hosts the onboarding screen where the user chooses a first screen. The layout is inflated into
 * `binding`, and then `OnboardChooseFirstscreenFragment` is placed into the container under a
 * fixed tag. Activity results are passed on to that fragment. The other listener callbacks do
 * nothing.
 */
package com.alvefen.thedaybefore.lockscreen

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import com.alvefen.thedaybefore.onboard.OnboardChooseFirstscreenFragment

import dagger.hilt.android.AndroidEntryPoint

import me.thedaybefore.common.util.base.OnFragmentInteractionListener

import unnamed.DataBindingUtils
import unnamed.FirstScreenOnboardBinding
import unnamed.LayoutIds3
import unnamed.ViewIdConstants

@AndroidEntryPoint
class LockscreenOnboardActivity : Hilt_LockscreenOnboardActivity(), OnFragmentInteractionListener {
    /**
     * Kept so that `onActivityResult` can forward results to this fragment. It stays null until
     * `onBindLayout` creates it.
     */
    private var fragment: OnboardChooseFirstscreenFragment? = null
    var fragmentTag: String? = null
    /**
     * Reading this before `inflateBinding` assigns it throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var binding: FirstScreenOnboardBinding

    override fun inflateBinding() {
        binding = DataBindingUtils.bindContentView(this@LockscreenOnboardActivity, LayoutIds3.activity_firstscreen_onboard) as FirstScreenOnboardBinding
    }

    override fun onBindLayout() {
        this.setToolbar(0, false, true)
        this.setStatusBarAndNavigationBarColors()
        fragmentTag = "ONBOARD_CHOOSE_FIRSTSCREEN"
        fragment = OnboardChooseFirstscreenFragment.newInstance(null, null, null, null)
        fragment?.let {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            // `replace` removes any fragment already in the container, so one instance is left.
            // The tag lets the fragment be found later with `findFragmentByTag`.
            fragmentTransaction.replace(ViewIdConstants.container, it, fragmentTag)
            // Commits even after the state has been saved, instead of throwing
            // `IllegalStateException`. If the activity is then restored, this transaction can be
            // lost.
            fragmentTransaction.commitAllowingStateLoss()
        }
    }

    override fun onBindData() {
        val intent = intent
        if (intent != null) {
            val bundle = intent.extras
            bundle?.let {
                bundle.getString("from")?.let {
                    it
                }
                bundle.getString("idx")?.let {
                    bundle.getInt("idx")
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Sends the toolbar's up button through the back dispatcher, so it acts like a back
            // press and any registered callbacks run.
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * No-op, as are `unbind` and `onFragmentInteraction` below, which only satisfy the overridden
     * contracts.
     */
    public override fun onStartFragment(fragmentTag: String?, extra: Bundle?) {
        return
    }

    override fun unbind() {
        return
    }

    override fun onFragmentInteraction(actionKey: String?, extras: Bundle?) {
        return
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded only if a fragment was created. If none was, the result goes only
        // to the activity's own handling.
        fragment?.let {
            fragment!!.onActivityResult(requestCode, resultCode, data)
        }
    }
}
