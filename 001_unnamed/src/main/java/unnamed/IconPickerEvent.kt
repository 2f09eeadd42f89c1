/*
 * Closed set of icon-picker actions: four carry an icon string, SelectPosition an Int position,
 * and DeleteCustomIcon and Cancel nothing.
 */
package unnamed

sealed class IconPickerEvent {
    data class PickSimpleIcon(val icon: String) : IconPickerEvent()
    data class PickCustomIcon(val icon: String) : IconPickerEvent()
    data object DeleteCustomIcon : IconPickerEvent()
    data object Cancel : IconPickerEvent()
    data class PickLineIcon(val icon: String) : IconPickerEvent()
    data class PickTempIcon(val icon: String) : IconPickerEvent()
    data class SelectPosition(val position: Int) : IconPickerEvent()
}
