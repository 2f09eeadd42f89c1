package unnamed

/**
 * Keys of the lock screen themes: the theme types and layout ids that the theme JSON carries, and
 * the file names of the glow-pad icons that a glow-pad theme keeps in its storage folder.
 */
object ItemTypes {
    const val TYPE_DEFAULT = "default"
    const val TYPE_GLOWPAD = "glowpad"
    const val TYPE_PHOTO = "photo"
    const val TYPE_WEATHER_DEFAULT = "weather_default"
    const val TYPE_WEATHER_LIST = "weather_list"
    const val TYPE_WEATHER_PHOTO = "weather_photo"

    const val LAYOUT_DDAY_1 = "lockscreen_dday_1"
    const val LAYOUT_DDAY_2 = "lockscreen_dday_2"
    const val LAYOUT_DDAY_3 = "lockscreen_dday_3"
    const val LAYOUT_DDAY_4 = "lockscreen_dday_4"
    const val LAYOUT_LIST_1 = "lockscreen_list_1"
    const val LAYOUT_STORY_1 = "lockscreen_story_1"
    const val LAYOUT_LOTTIE_1 = "lockscreen_lottie_1"

    const val GLOWPAD_UNLOCK_NORMAL = "glowpad_unlock_normal.png"
    const val GLOWPAD_UNLOCK_SELECT = "glowpad_unlock_select.png"
    const val GLOWPAD_CAMERA_NORMAL = "glowpad_camera_normal.png"
    const val GLOWPAD_CAMERA_SELECT = "glowpad_camera_select.png"
    const val GLOWPAD_CALL_NORMAL = "glowpad_call_normal.png"
    const val GLOWPAD_CALL_SELECT = "glowpad_call_select.png"
    const val GLOWPAD_HANDLE = "glowpad_handle.png"
    const val SETTING_ICON = "setting_icon.png"

    /** The files a glow-pad theme downloads before it is applied. */
    val DOWNLOAD_RESOURCES_GLOWPAD = listOf(
        GLOWPAD_UNLOCK_NORMAL, GLOWPAD_UNLOCK_SELECT, GLOWPAD_CAMERA_NORMAL, GLOWPAD_CAMERA_SELECT,
        GLOWPAD_CALL_NORMAL, GLOWPAD_CALL_SELECT, GLOWPAD_HANDLE, SETTING_ICON
    )
}
