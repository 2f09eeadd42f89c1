package unnamed

/**
 * Values of the status column of D-days and groups. ItemStatus holds the same values for Java
 * callers of an older build.
 */
object StatusConstants {
    val STATUS_ACTIVE = "active"
    val STATUS_DELETE = "deleted"
    val STATUS_HIDDEN = "hidden"
    val STATUS_TRASH = "trash"
}
