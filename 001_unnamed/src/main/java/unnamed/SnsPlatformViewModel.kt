/*
 * Holds the main social platform code as live data, chosen once at construction from the device
 * locale and changeable later through setSnsPlatform.
 */
package unnamed

import android.content.Context
import me.thedaybefore.common.util.LocaleUtil

class SnsPlatformViewModel(private val appContext: Context) : BaseViewModel2() {

    val mainSnsPlatform: SafeMutableLiveData<String> = SafeMutableLiveData()

    init {
        // Korean is checked before Japanese, and any other locale gets the default code.
        when {
            LocaleUtil.isKoreanLocale() -> {
                setSnsPlatform("kk")
            }
            LocaleUtil.isJapaneseLocale() -> {
                setSnsPlatform("ln")
            }
            else -> {
                setSnsPlatform("gg")
            }
        }
    }
    fun setSnsPlatform(snsPlatform: String) {
        this.mainSnsPlatform.value = snsPlatform
    }


}
