package unnamed

/**
 * A picture the user picked for a notification icon slot: imageKey names the slot (for example
 * "btn_pick_image_1") and imagePath is the picture's file.
 */
data class NotificationCustomImage(
    val imageKey: String,
    val imagePath: String
)
