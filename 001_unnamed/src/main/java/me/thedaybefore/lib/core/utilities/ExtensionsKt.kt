@file:JvmName("ExtensionsKt")

package me.thedaybefore.lib.core.utilities

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.annotation.ColorRes
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.ProductDetails
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.Timestamp
import com.brinevik.materialdialogs.MaterialDialog
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import java.lang.ref.WeakReference
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import me.thedaybefore.clean.data.model.TimestampItem
import unnamed.BitmapSizeProvider
import androidx.core.content.ContextCompat
import unnamed.ColorResources
import unnamed.DateUtils
import unnamed.DialogShowListener
import unnamed.SizeProvider
import me.thedaybefore.common.util.LogUtil

fun getActivityRoot(activity: Activity): View =
    todo(activity.findViewById<View>(android.R.id.content) as ViewGroup) { it.getChildAt(0) }

fun toLocalDateFormatWithSlash(): LocalDate =
    todo(LocalDateTime.now()) {
        // Formatting now and parsing it back with the same slash pattern gives today's date as
        // that pattern reads it.
        LocalDate.parse(
            it.format(DateUtils.getDateTimeFormatWithSlash()),
            DateUtils.getDateTimeFormatWithSlash()
        )
    }

fun convertPxToDp(px: Int, context: Context): Float {
    // For example, 300 px at density 3.0 gives 100 dp.
    return px / context.resources.displayMetrics.density
}

// Timestamp 객체를 ISO 날짜 형식 문자열로 변환하는 확장 함수 정의
fun Timestamp.toIsoString(): String =
    // Timestamp 객체의 초 단위, 나노초 단위 시간 값을 사용하여 Instant 인스턴스를 생성한 후
    // Instant 클래스의 toString() 메소드를 사용하여 ISO 날짜 형식 문자열로 변환
    Instant.ofEpochSecond(this.seconds, this.nanoseconds.toLong()).toString()

// ISO 날짜 형식 문자열을 TimestampItem 객체로 변환하는 확장 함수 정의
fun String.toTimestampItem(): TimestampItem {
    // 주어진 ISO 날짜 형식 문자열을 Instant 객체로 변환한 후
    // 초 단위 시간 값과 나노초 단위 시간 값을 사용하여 TimestampItem 객체 생성하여 반환
    return Instant.parse(this).let { instant ->
        TimestampItem(seconds = instant.epochSecond, nanoseconds = instant.nano.toLong())
    }
}

fun String.toPauseLocalDate(): LocalDate =
    if (this.isEmpty()) toLocalDateFormatWithSlash()
    else LocalDate.parse(this, DateUtils.getDateTimeFormatWithSlash())

fun LocalDate.toFormattedStringWithSlash(): String {
    return this.format(DateUtils.getDateTimeFormatWithSlash())
}

/**
 * Get keyboard height given an [Activity] and a [onHeightChanged] function.
 */
fun Activity.getKeyboardHeight(onHeightChanged: (Int) -> Unit) {
    val rootView = window.decorView.rootView

    val visibleFrame = Rect()

    val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
        private var lastHeight = 0

        override fun onGlobalLayout() {
            rootView.getWindowVisibleDisplayFrame(visibleFrame)

            // Keyboard height is the part of the root view below the visible frame. For example, a
            // root height of 2400 and a visible bottom of 1600 give 800; with no keyboard this is
            // typically 0.
            val newHeight = rootView.height - visibleFrame.bottom

            // The callback fires only when the height changes. Because lastHeight starts at 0, a
            // first layout with no keyboard reports nothing.
            if (newHeight != lastHeight) {
                lastHeight = newHeight
                onHeightChanged(newHeight)
            }
        }
    }
    rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
}


// Hilt 의 FragmentContextWrapper 인 경우 감싸진 원래 Context 를 돌려준다.
fun Context.activityContext(): Context =
    if (this is FragmentContextWrapper) baseContext else this

/**
 * Activity 가 유효하면 onSuccess, 아니면 onFailure 를 실행하는 함수
 */
fun WeakReference<Activity>?.executeIfNotNull(onSuccess: () -> Unit, onFailure: () -> Unit) {
    return if (this != null && this.isNotNull()) {
        onSuccess()
    } else {
        onFailure()
    }
}

/**
 * Activity 가 유효할 때만 실행하는 함수
 */
fun WeakReference<Activity>?.runIfNotNull(onNotNull: () -> Unit) {
    if (this != null && this.isNotNull()) {
        onNotNull()
    }
}

/**
 * Activity 가 존재하고 종료 중이 아닌지 확인하는 함수
 */
fun WeakReference<Activity>?.isNotNull(): Boolean {
    val activity = this?.get()
    // A finishing Activity counts as absent, the same as a null or cleared reference.
    return activity != null && !activity.isFinishing
}

/**
 * Is GDPR User
 */
fun FragmentActivity.isGDPRUser(): Boolean {
    val consentInformation = UserMessagingPlatform.getConsentInformation(this)
    // Either a required privacy-options entry point or an available consent form marks the user.
    return consentInformation.privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED || consentInformation.isConsentFormAvailable
}

/**
 * GDPR 관련 설정
 */
fun FragmentActivity.makeGDPRPopup() {
    val params = ConsentRequestParameters
        .Builder()
        .build()
    val consentInformation = UserMessagingPlatform.getConsentInformation(this)
    consentInformation.requestConsentInfoUpdate(this, params,
        {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(this) { loadAndShowError ->
                // Consent has been gathered or not needed.
                if (loadAndShowError == null) {
                    LogUtil.d("GDPR Popup", "Consent has been gathered.")
                } else {
                    LogUtil.d("GDPR Popup", "Consent form not needed.")
                }
            }
        },
        {
            // Consent gathering failed.
            if (it.message.isNotEmpty()) {
                LogUtil.d(
                    it.errorCode.toString(),
                    it.message
                )
            }
        }
    )
}

/**
 * GDPR 관련 설정
 */
fun FragmentActivity.updateGDPRPopup() {
    val params = ConsentRequestParameters
        .Builder()
        .build()
    val consentInformation = UserMessagingPlatform.getConsentInformation(this)
    consentInformation.requestConsentInfoUpdate(this, params,
        {
            // The privacy options form opens only when a consent form is available, and its result
            // is ignored.
            if (consentInformation.isConsentFormAvailable) {
                UserMessagingPlatform.showPrivacyOptionsForm(this) { }
            }
        }
    ) {
        // Consent gathering failed.
    }
}

fun Boolean.toInt(): Int {
    return if (this) 1 else 0
}

fun String.toIntAndZero(): Int {
    return try {
        Integer.parseInt(this)
    } catch (e: NumberFormatException) {
        // Empty, non-numeric, padded or out-of-range input gives 0. For example, "12a", " 5" and
        // "3000000000" all become 0.
        0
    }
}

fun Boolean.toAdInt(): Int {
    // This is the inverse of toInt: true gives 0 and false gives 1.
    return if (this) 0 else 1
}

/** padding 값 중 하나라도 이전 padding 값과 다를 경우에만 수정한다. */
inline fun <T : View> T?.updatePadding(
    left: Int = this?.paddingLeft ?: 0,
    top: Int = this?.paddingTop ?: 0,
    right: Int = this?.paddingRight ?: 0,
    bottom: Int = this?.paddingBottom ?: 0
) {
    if (this == null) {
        return
    }

    // setPadding is skipped when all four sides already match. Omitted sides default to the
    // current padding, and a null view does nothing.
    if (left != this.paddingLeft || top != this.paddingTop || right != this.paddingRight || bottom != this.paddingBottom) {
        this.setPadding(left, top, right, bottom)
    }
}

inline fun <T, R> todo(t: T, ts: (T) -> R): R {
    return ts(t)
}

// 다이얼로그 색상 스타일
fun MaterialDialog.Builder.setColors(): MaterialDialog.Builder {
    backgroundColor(ContextCompat.getColor(context, ColorResources.colorBackgroundPrimary))
    positiveColor(ContextCompat.getColor(context, ColorResources.colorTextPrimary))
    negativeColor(ContextCompat.getColor(context, ColorResources.colorTextPrimary))
    titleColor(ContextCompat.getColor(context, ColorResources.colorTextPrimary))
    contentColor(ContextCompat.getColor(context, ColorResources.colorTextSecondary))
    showListener(DialogShowListener())
    return this
}

/**
 * Sets the [tint] on the [Drawable] for a given [context],
 * and returns the [Drawable].
 */
fun Drawable.applyTint(context: Context, @ColorRes tint: Int): Drawable {
    // mutate keeps the tint from spreading to other drawables that share the same constant state.
    val wrapDrawable = this.mutate()
    wrapDrawable.setTint(ContextCompat.getColor(context, tint))
    return wrapDrawable
}

fun Drawable.toImageBitmap(): SizeProvider {
    // createBitmap throws if the intrinsic width or height is 0 or less, as with drawables that
    // have no intrinsic size.
    val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    setBounds(0, 0, canvas.width, canvas.height)
    draw(canvas)
    return BitmapSizeProvider(bitmap)
}

fun ProductDetails.offerIdToken(): String? {
    // Only the first subscription offer is used. The result is null when there are no subscription
    // offers.
    return this.subscriptionOfferDetails?.firstOrNull()?.offerToken
}
