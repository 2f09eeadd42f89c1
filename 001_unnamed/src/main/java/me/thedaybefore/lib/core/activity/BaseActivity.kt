/*
 * Fixes the start-up order for its subclasses. onCreate sets the layout they name, then calls
 * onBindLayout and then onBindData, and because both lifecycle methods are final, subclasses can
 * change only these hooks. onResume logs any exception from the framework's resume and carries on.
 * isFirebaseWorking reports whether a Firebase app is initialised and Google Play services are
 * ready.
 */
package me.thedaybefore.lib.core.activity

import me.thedaybefore.common.util.CrashlyticsUtil
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.FirebaseApp

abstract class BaseActivity : AppCompatActivity() {
    /**bind layout*/
    @LayoutRes
    abstract fun onContentLayoutId(): Int

    /**binding view*/
    abstract fun onBindLayout()

    /**binding data*/
    abstract fun onBindData()


    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager
        // A layout id of 0 skips setContentView, so the subclass must set up its own view in
        // onBindLayout.
        if(onContentLayoutId() != 0) setContentView(onContentLayoutId())
        onBindLayout()
        onBindData()
    }

    /**
     *  onResume 중 발생하는 예외를 기록하고 무시한다.
     */
    final override fun onResume() {
        try {
            super.onResume()
        } catch (e: Exception) {
            CrashlyticsUtil.logException(e)
        }
    }

    /**
     * 파이어 베이스의 서비스 사용 가능 여부를 확인한다.
     *
     * @return true: 사용가능, false: 사용 불가능
     */
    fun isFirebaseWorking(): Boolean {
        // An exception from either check is logged, and the result stays false.
        var result = false
        try {
            if (!FirebaseApp.getApps(this).isEmpty()) {
                if (GoogleApiAvailability.getInstance()
                        .isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS
                ) {
                    result = true
                }
            }
        } catch (e: Exception) {
            CrashlyticsUtil.logException(e)
        }
        return result
    }
}
