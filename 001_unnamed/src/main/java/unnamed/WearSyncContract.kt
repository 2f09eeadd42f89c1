package unnamed

/**
 * Names shared with the watch app. The watch app declares CAPABILITY_WATCH_APP in its
 * android_wear_capabilities, which tells the phone that it is installed on a connected watch.
 */
object WearSyncContract {
    const val CAPABILITY_WATCH_APP = "thedaybefore_wear_app"
}
