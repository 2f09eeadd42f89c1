/*
 * Collects a reason for deleting the account and, after confirmation, deletes the user through
 * APIHelper and clears local state. onBindLayout builds the reason radio buttons from a string
 * array, adds a trailing "etc" button tied to a free-text field, and closes the screen at once if
 * there is no stored user. The radio listener and the text watcher both write the shared
 * signoutReason field and toggle the request button's selected look. The request button only acts
 * while signoutReason is non-empty. After a successful server delete it logs the event,
 * disconnects, wipes the Room database, refreshes widgets, resets the onboarding flag and finishes
 * with RESULT_OK.
 */
package com.alvefen.thedaybefore.account

import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.APIHelper
import com.alvefen.thedaybefore.helper.AppPrefHelper
import com.alvefen.thedaybefore.helper.AppWidgetHelper
import com.brinevik.materialdialogs.MaterialDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.thedaybefore.lib.core.firestore.UserLoginData
import me.thedaybefore.lib.core.utilities.setColors
import unnamed.AuthSessionHelper as AccountUtil
import unnamed.AnalyticsTracker
import androidx.core.content.ContextCompat
import me.thedaybefore.common.util.CrashlyticsUtil as ErrorLogger
import unnamed.SignoutBinding
import unnamed.SignoutFocusListener

@AndroidEntryPoint
class SignoutActivity : Hilt_SignoutActivity(), View.OnClickListener {
    lateinit var binding: SignoutBinding

    var radioGroupReasonType: RadioGroup? = null
    var editTextSignoutReasonEtc: EditText? = null
    var textViewRequestSignout: TextView? = null
    var textViewSignoutMessage: TextView? = null
    var nestedScrollView: NestedScrollView? = null
    private var userLoginData: UserLoginData? = null

    /**
     * An empty value means no reason is chosen, and onClickRequestSignout does nothing while it
     * stays empty. The radio listener sets it for listed reasons, and updateSignoutButtonState
     * sets it from the etc text.
     */
    private var signoutReason = ""

    // The "etc" button takes the reason from the free-text field; any other button gives its own text.
    private val radioCheckedListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
        if (checkedId == R.id.radioButtonEtc) {
            // Re-reading the field here means text typed earlier counts at once. If the field is
            // empty, signoutReason stays empty and the button stays deselected.
            editTextSignoutReasonEtc?.requestFocus()
            updateSignoutButtonState()
        } else {
            // Listed buttons get no explicit id, so this lookup depends on the ids that RadioGroup
            // generates for children added without one. If the lookup fails, the reason becomes
            // empty and the button is deselected.
            signoutReason = group.findViewById<RadioButton>(checkedId)?.text?.toString() ?: ""
            textViewRequestSignout?.isSelected = signoutReason.isNotEmpty()
        }
    }
    private val textWatcherEditTextSignoutReasonEtc = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        // Fires on every edit of the field, whichever radio button is checked at the time.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            updateSignoutButtonState()
        }

        override fun afterTextChanged(s: Editable) {}
    }

    override fun inflateBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signout)
    }

    override fun onBindLayout() {
        setToolbar(R.string.common_signout, true, false)
        setStatusBarAndNavigationBarColors()
        radioGroupReasonType = findViewById(R.id.radioGroupReasonType)
        editTextSignoutReasonEtc = findViewById(R.id.editTextSignoutReasonEtc)
        textViewRequestSignout = findViewById(R.id.textViewRequestSignout)
        textViewSignoutMessage = findViewById(R.id.textViewSignoutMessage)
        nestedScrollView = findViewById(R.id.nestedScrollView)
        textViewRequestSignout?.setOnClickListener { v -> onClickRequestSignout(v) }
        // Starts deselected, because no reason is chosen yet; the selected state is the visible
        // cue that a reason is set.
        textViewRequestSignout!!.isSelected = false
        // 문자 목록 추출
        val stringArray = this.resources.getStringArray(R.array.signout_reason_type)
        // 목록의 문자로 사용할 RadioButton을 생성하여 RadioGroup에 추가한다.
        for (s in stringArray) {
            // Inflated without a parent, so the layout's root params are dropped and the
            // RadioGroup supplies default params in addView.
            val rb = layoutInflater.inflate(R.layout.include_radio_button_signout, null) as RadioButton
            radioGroupReasonType!!.addView(rb)
            rb.text = s
        }
        // 기타 값으로 사용할 RadioButton을 생성하여 RadioGroup에 추가한다.
        val rb = layoutInflater.inflate(R.layout.include_radio_button_signout, null) as RadioButton
        // The fixed id is what lets the checked listener tell the etc button apart from the listed
        // reasons.
        rb.id = R.id.radioButtonEtc
        rb.text = getString(R.string.signout_reason_etc)
        radioGroupReasonType!!.addView(rb)
        // checked 발생 이벤트를 등록한다.
        radioGroupReasonType?.setOnCheckedChangeListener(radioCheckedListener)
        editTextSignoutReasonEtc?.onFocusChangeListener = SignoutFocusListener(this)
        editTextSignoutReasonEtc!!.addTextChangedListener(textWatcherEditTextSignoutReasonEtc)
        // This check comes after the views are wired, so a missing user ends the screen before the
        // message that needs the display name is set.
        userLoginData = AccountUtil.getUserData(this)
        if (null == userLoginData) {
            finish()
            return
        }
        textViewSignoutMessage!!.text = getString(R.string.signout_title_message, userLoginData!!.getDisplayName())
    }

    override fun onBindData() {
    }

    /**
     * Copies the etc text into signoutReason. For example, typing "ab" sets the reason to "ab" and
     * selects the button, while clearing the field empties the reason and deselects the button.
     */
    fun updateSignoutButtonState() {
        if (editTextSignoutReasonEtc!!.text.toString().length > 0) {
            signoutReason = editTextSignoutReasonEtc!!.text.toString()
            textViewRequestSignout!!.isSelected = true
        } else {
            signoutReason = ""
            textViewRequestSignout!!.isSelected = false
        }
    }

    override fun finish() {
        super.finish()
    }

    override fun onStart() {
        super.onStart()
        loadAdLayout()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun onClickRequestSignout(view: View?) {
        // Nothing happens until a reason is set. Even then, the delete runs only if the positive
        // button of the confirmation dialog is pressed.
        if (!signoutReason.isEmpty()) {
            MaterialDialog.Builder(this).setColors()
                .title(R.string.signout_reason_confirm_dialog_title)
                .positiveColor(ContextCompat.getColor(this, R.color.colorAccent))
                .positiveText(R.string.signout_button)
                .negativeText(R.string.common_cancel)
                .onPositive { _, _ ->
                    lifecycleScope.launch {
                        var userId: String? = null
                        showIntermediateProgressDialog()
                        var isSuccess = false
                        // The network delete runs on the IO dispatcher. isSuccess stays false when
                        // the result is null, when it reports failure, or when anything throws,
                        // and in those cases only the progress dialog is hidden.
                        withContext(Dispatchers.IO) {
                            try {
                                userId = AccountUtil.getUserId(this@SignoutActivity)
                                val baseResult =
                                    APIHelper.deleteFirestoreUser(this@SignoutActivity, userId!!, signoutReason)
                                if (baseResult != null) {
                                    isSuccess = baseResult.isSuccess()
                                }
                            } catch (e: Exception) {
                                hideProgressLoading()
                                ErrorLogger.logException(e)
                            }
                        }
                        // Local cleanup only happens after the server has confirmed the delete.
                        // The tracking event reuses the userId captured inside the IO block
                        // together with the chosen reason.
                        if (isSuccess) {
                            AnalyticsTracker.setFireBase(this@SignoutActivity)
                            AnalyticsTracker.sendTracking(
                                "sign_out",
                                mapOf(
                                    Pair("text", signoutReason),
                                    Pair("user_id", userId.toString()),
                                )
                            )

                            Toast.makeText(this@SignoutActivity, getString(R.string.signout_success_toast_message), Toast.LENGTH_LONG).show()
                            AccountUtil.disconnectThedaybefore(this@SignoutActivity)
                            RoomDataManager.getRoomManager().deleteAllDbData()
                            AppWidgetHelper.updateWidgets(this@SignoutActivity)
                            AppPrefHelper.setOnboardSkipOrComplete(this@SignoutActivity, false)
                            setResult(RESULT_OK)
                            finish()
                        }
                        // Reached on both outcomes, so the progress dialog is hidden on failure
                        // and also after finish on success.
                        hideProgressLoading()
                    }
                }
                .show()
        }
    }

    override fun onClick(v: View) {}
    override fun unbind() {}
}
