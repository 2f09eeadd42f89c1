/*
 * Hosts one fragment chosen at runtime by class name, with optional arguments and a back-key flag
 * carried in the launching Intent. newIntent writes those extras, and onBindLayout reads them
 * back, builds the fragment through the fragment factory and adds it to the container. The
 * back-press callback from onBindData checks useBackKey, so back presses are ignored when the
 * caller passed false.
 */
package com.alvefen.thedaybefore.base

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels

import com.alvefen.thedaybefore.R

import dagger.hilt.android.AndroidEntryPoint

import me.thedaybefore.common.util.base.OnFragmentInteractionListener

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

import unnamed.ActivityDynamicFragmentBinding

@AndroidEntryPoint
class DynamicFragmentActivity : Hilt_DynamicFragmentActivity(),
    OnFragmentInteractionListener {
    lateinit var binding: ActivityDynamicFragmentBinding
    private val viewModel: DynamicFragmentViewModel by viewModels()
    /**
     * Starts as true, is overwritten from the Intent in onBindLayout, and is read on every back
     * press.
     */
    private var useBackKey = true

    companion object {

        /**
         * The extra keys written here must match the ones read in onBindLayout. The bundle is
         * stored only when non-null, so getBundleExtra later returns null and no arguments are
         * set.
         */
        fun newIntent(
            context: Context,
            fragmentName: String,
            bundle: Bundle? = null,
            useBackKey: Boolean = true
        ): Intent {
            return Intent(context, DynamicFragmentActivity::class.java).apply {
                putExtra("fragment_class_name", fragmentName)
                putExtra("useBackKey", useBackKey)
                if (bundle != null) putExtra("fragment_bundle_data", bundle)
            }
        }
    }

    override fun inflateBinding() {
        binding = ActivityDynamicFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onBindData() {
        onBackPressedDispatcher.addCallback(
            this@DynamicFragmentActivity,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (!useBackKey) {
                        return
                    }
                    // Disabling this callback before dispatching again lets the next handler, such
                    // as the default finish, run instead of coming back here.
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                }
            })
    }

    override fun onBindLayout() {
        val bundle = intent.getBundleExtra("fragment_bundle_data")
        useBackKey = intent.getBooleanExtra("useBackKey", true)

        val fragmentClassName = intent.getStringExtra("fragment_class_name")
        // With a missing or empty class name there is nothing to show, so the activity closes at
        // once.
        if (fragmentClassName.isNullOrEmpty()) {
            finish()
            return
        }
        // After recreation the fragment manager restores the earlier fragment, so adding only when
        // the container is empty avoids a duplicate.
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            supportFragmentManager.fragmentFactory
                .instantiate(classLoader, fragmentClassName)
                .apply { bundle?.let { this.arguments = it } }
                .also {
                    supportFragmentManager.beginTransaction()
                        .add(R.id.fragmentContainer, it)
                        .commit()
                }
        }

        try {
            KeyboardVisibilityEvent.setEventListener(
                this
            ) { isOpen -> }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onFragmentInteraction(actionKey: String?, extras: Bundle?) {}
    override fun onStart() {
        super.onStart()
        loadAdLayout()
    }

    override fun onStartFragment(fragmentTag: String?, extra: Bundle?) {}
    override fun unbind() {
        binding.unbind()
    }
}
