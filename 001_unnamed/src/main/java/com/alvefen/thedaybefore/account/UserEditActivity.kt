/*
 * Lets a signed-in user edit their display name: stored login data seeds NameInputViewModel with
 * the current name, and the field opens focused with the keyboard shown. The toolbar save button
 * and the keyboard's done or enter key both go through saveUserName, which is gated by
 * isSaveEnabled. Both back paths set RESULT_CANCELED, hide the keyboard and finish with a
 * slide-down animation.
 */
package com.alvefen.thedaybefore.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import com.alvefen.thedaybefore.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.thedaybefore.lib.core.activity.DatabindingBaseActivity
import me.thedaybefore.lib.core.firestore.UserLoginData
import me.thedaybefore.lib.core.helper.PrefHelper
import unnamed.NameInputViewModel
import unnamed.UserEditBaseBinding

@AndroidEntryPoint
class UserEditActivity : Hilt_UserEditActivity() {

    lateinit var binding: UserEditBaseBinding

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.no_change, R.anim.slide_down_translate)
    }

    companion object {
        fun newInstance(context: Context): Intent {
            val intent = Intent(context, UserEditActivity::class.java)
            // SINGLE_TOP plus CLEAR_TOP reuse an existing instance of this screen and remove
            // activities stacked above it instead of opening a second copy.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent
        }
    }

    var userLoginData: UserLoginData? = null
    private val vm: NameInputViewModel by viewModels()

    override fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_edit) as UserEditBaseBinding
        binding.setVm(vm)
        binding.lifecycleOwner = this
    }

    private fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun saveUserName() {
        // A null or false value skips the whole save, so no dialog is shown while saving is
        // disabled.
        if (vm.isSaveEnabled.value == true) {
            hideKeyboard(binding.editTextName)
            showProgressDialog()
            // A new scope is made per call on the main dispatcher, and saveName gets this activity
            // as its context.
            CoroutineScope(Dispatchers.Main).launch {
                vm.saveName(this@UserEditActivity)
            }
        }
    }

    override fun onBindData() {
        userLoginData = PrefHelper.getLoginUserData(this)

        // The !! needs a stored login; if PrefHelper yields null this throws.
        vm.setOriginalName(userLoginData!!.getDisplayName())
        // After 200 ms the cursor moves to the end of whatever text the field holds by then.
        binding.editTextName.postDelayed({
            binding.editTextName.setSelection(binding.editTextName.text.length)
        }, 200)
        binding.editTextName.requestFocus()
        val imm = binding.editTextName.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@UserEditActivity.setResult(Activity.RESULT_CANCELED)
                hideKeyboard(binding.editTextName)
                finish()
            }
        })

    }

    override fun onBindLayout() {
        setStatusBarAndNavigationBarColors()
        binding.imageViewUserEditBack.setOnClickListener {
            this@UserEditActivity.setResult(Activity.RESULT_CANCELED)
            hideKeyboard(binding.editTextName)
            finish()
        }
        binding.textViewUserEditSave.setOnClickListener { saveUserName() }
        binding.editTextName.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                // && binds tighter than ||, so this saves on DONE or on an Enter key-down; e.g.
                // UNSPECIFIED with an Enter ACTION_UP event falls through to false.
                if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN || actionId == EditorInfo.IME_ACTION_DONE) {
                    saveUserName()
                    return@setOnEditorActionListener true
                }
            }
            false
        }

        // Keep the footer above the system bars
        val oldPaddingBottom = binding.linearLayoutUserEditFooter.paddingBottom
        // oldPaddingBottom is read once outside the listener, so each pass adds the bar height to
        // the original padding: 16 px plus a 48 px bar gives 64 px every time instead of growing.
        ViewCompat.setOnApplyWindowInsetsListener(binding.linearLayoutUserEditFooter) { v, insets ->
            val systemBar = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(bottom = systemBar.bottom + oldPaddingBottom)
            ViewCompat.onApplyWindowInsets(v, insets)
        }
        // Requests an insets pass now so the padding applies right away.
        ViewCompat.requestApplyInsets(binding.linearLayoutUserEditFooter)

    }

    override fun onStart() {
        super.onStart()
        // Called on every start, not only the first.
        loadAdLayout()
    }

    override fun unbind() {
        binding.unbind()
    }

}
