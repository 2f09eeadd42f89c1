package me.thedaybefore.common.util

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.Log

import java.util.UUID

import github.nisrulz.easydeviceinfo.base.EasyAppMod
import github.nisrulz.easydeviceinfo.base.BuildConfig
import github.nisrulz.easydeviceinfo.base.EasyDeviceMod
import github.nisrulz.easydeviceinfo.base.EasyIdMod

/**
 * DeviceUtil
 * 디바이스 관련 정보
 */
object DeviceUtil {
    //UA
    @JvmStatic
    fun getUA(context: Context?): String = EasyIdMod(context).getUA()

    //device 모델명
    @JvmStatic
    fun getModel(context: Context): String = EasyDeviceMod(context).getModel()

    //제조사 정보
    @JvmStatic
    fun getManufacturer(context: Context): String = EasyDeviceMod(context).getManufacturer()

    //os version 정보 android 버전 정보
    @JvmStatic
    fun getOsVersion(context: Context): String = EasyDeviceMod(context).getOSVersion()

    //app 버전 정보
    @JvmStatic
    fun getAppVersion(context: Context?): String = EasyAppMod(context).getAppVersion()

    //app 버전코드 정보
    @JvmStatic
    fun getAppVersionCode(context: Context?): String = EasyAppMod(context).getAppVersionCode()

    //앱의 이름 정보
    fun getAppName(context: Context?): String = EasyAppMod(context).getAppName()

    //디바이스에 발급된 고유값 android id
    @JvmStatic
    fun getAndroidID(context: Context): String = EasyIdMod(context).getAndroidID()

    //디바이스 일련번호? 기종 및 디바이스마다 값들이 다 다름
    @JvmStatic
    fun getPseudoUniqueID(context: Context): String {
        // 빌드 정보 길이로 만든 값과 android id 로 UUID 생성
        val devIdShort = "35" + Build.BOARD.length % 10 + Build.BRAND.length % 10 +
            Build.SUPPORTED_ABIS[0].length % 10 +
            (Build.DEVICE.length % 10 + Build.MANUFACTURER.length % 10 + Build.MODEL.length % 10 + Build.PRODUCT.length % 10)
        // Example: BOARD length 12, BRAND 5, first ABI 9 and the four grouped lengths summing to
        // 10 give "3525910". The grouped sum is appended as one number, so it can add two digits.
        return try {
            val androidId: String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            // Each half is a 32-bit hashCode widened to Long, so the upper 32 bits of each half
            // repeat its sign bit.
            UUID(devIdShort.hashCode().toLong(), androidId.hashCode().toLong()).toString()
        } catch (e: Exception) {
            if (BuildConfig.DEBUG) {
                Log.e("EasyDeviceInfo", "getPseudoUniqueID: ", e)
            }
            // Any failure reading ANDROID_ID, including a null value, ends here. The low half is
            // then a fixed constant, so the id depends only on the build fields.
            UUID(devIdShort.hashCode().toLong(), -1038373421L).toString()
        }
    }
}
