package com.alvefen.thedaybefore.wear

/**
 * Data layer paths of the D-days synced to the watch; the manifest and acks live beside them under
 * /wear/ddays.
 */
object WearPaths {
    fun itemPath(ddayKey: String): String = "/wear/ddays/items/$ddayKey"
}
