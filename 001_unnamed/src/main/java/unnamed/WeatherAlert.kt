package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One weather alert from the weather API's alerts list; the lock screen shows its description.
 * The description stays null when its key is absent.
 */
data class WeatherAlert(
    @SerializedName("Description")
    var description: LocalizedText?
)
