/*
 * Holds observable form state for a date input screen: flags for which extra texts show, which
 * choice is checked, and an optional selected token.
 */
package unnamed

import android.content.Context

class DateInputViewModel(context: Context) : BaseAnalyticsViewModel(context) {
    var text = SafeMutableLiveData("")

    var isAdditionalText = SafeMutableLiveData(false)
    var isInternationalAgeText = SafeMutableLiveData(false)
    var isRepeatNText = SafeMutableLiveData(false)

    // selection check
    var checkCustom = SafeMutableLiveData(true)
    var checkAdditional = SafeMutableLiveData(false)
    var checkNextBrithdday = SafeMutableLiveData(false)
    var checkAliveDaycount = SafeMutableLiveData(false)
    var checkRepaetNDaycount = SafeMutableLiveData(false)

    var selectedAdditionalToken = SafeMutableLiveData<String?>(null)
}
