package unnamed

import android.content.Context
import android.database.Cursor
import android.net.Uri
import me.thedaybefore.firstscreen.data.AnniversaryStoryProviderItem
import me.thedaybefore.firstscreen.data.MemorialDayItem

class DdayDataProvider private constructor() {

    private var cachedDdays: ArrayList<MemorialDayItem>? = null

    /**
     * Loads all ddays from the provider and keeps them as a cache.
     * A non-empty cache is returned as is unless a fresh query is forced.
     */
    fun getAllDDayList(
        context: Context,
        alwaysReturnQueryData: Boolean
    ): List<MemorialDayItem> {
        // A cache holding at least one item is reused when no fresh query is asked for; an empty
        // cache is always queried again.
        if (null != cachedDdays && cachedDdays!!.size > 0 && !alwaysReturnQueryData) return cachedDdays!!
        // The cache is replaced before the query, so a failed query leaves it empty. The next call
        // then queries the provider again.
        cachedDdays = ArrayList()
        val ddays = ArrayList<MemorialDayItem>()
        val uri = URI_DDAYS
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver
                .query(uri, null, null, null, null)
            // A null or empty cursor returns a new list, not the cache; finally still closes the
            // cursor.
            if (cursor != null && cursor.count != 0) {
                while (cursor.moveToNext()) {
                    ddays.add(MemorialDayItem(cursor))
                }
            } else return ddays
        } catch (e: Exception) {
            // Query and row errors are logged and swallowed. Rows read before the failure are
            // still cached and returned.
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
        cachedDdays!!.clear()
        cachedDdays!!.addAll(ddays)
        return cachedDdays!!
    }

    /**
     * Loads the ongoing ddays from the provider.
     */
    fun getAllNotifications(context: Context): ArrayList<MemorialDayItem> {
        val notifyDdayList = ArrayList<MemorialDayItem>()
        val uri = URI_ONGOING_DDAYS
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver
                .query(uri, null, null, null, null)
            if (cursor != null && cursor.count != 0) {
                while (cursor.moveToNext()) {
                    val dDay = MemorialDayItem(cursor)
                    notifyDdayList.add(dDay)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
        return notifyDdayList
    }

    /**
     * Loads the recent anniversary stories of the dday with the given index.
     */
    fun getDdayAnniversaryItems(
        context: Context,
        ddayIndex: Int
    ): ArrayList<AnniversaryStoryProviderItem> {
        val anniversaryStoryProviderItems = ArrayList<AnniversaryStoryProviderItem>()
        val uri = Uri.parse(
            "content://$AUTHORITY/" + TABLE_DDAY_RECENT_STORIES + "/" + ddayIndex
        )
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver
                .query(uri, null, null, null, null)
            if (cursor != null && cursor.count != 0) {
                while (cursor.moveToNext()) {
                    anniversaryStoryProviderItems.add(
                        AnniversaryStoryProviderItem(
                            cursor
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
        return anniversaryStoryProviderItems
    }

    /**
     * Loads the dday with the given index, or an empty item if none is found.
     */
    fun getDdayItem(context: Context, ddayIndex: Int): MemorialDayItem {
        val uri = Uri.parse(
            "content://$AUTHORITY/" + TABLE_DDAYS + "/" + ddayIndex
        )
        var cursor: Cursor? = null
        var dDayItem = MemorialDayItem()
        try {
            cursor = context.contentResolver
                .query(uri, null, null, null, null)
            if (cursor != null && cursor.count != 0) {
                // If several rows match, the last one wins. With no row, the default
                // MemorialDayItem is returned.
                while (cursor.moveToNext()) {
                    dDayItem = MemorialDayItem(cursor)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
        return dDayItem
    }

    companion object {
        const val AUTHORITY = "com.alvefen.thedaybefore.db.provider"
        const val TABLE_DDAYS = "ddays"
        const val TABLE_ONGOING_DDAYS = "ongoingDdays"
        const val TABLE_DDAY_RECENT_STORIES = "ddayRecentStories"

        val URI_DDAYS: Uri = Uri.parse("content://$AUTHORITY/$TABLE_DDAYS")
        val URI_ONGOING_DDAYS: Uri = Uri.parse("content://$AUTHORITY/$TABLE_ONGOING_DDAYS")
        val URI_DDAY_RECENT_STORIES: Uri =
            Uri.parse("content://$AUTHORITY/$TABLE_DDAY_RECENT_STORIES")


        var minstance: DdayDataProvider? = null

        /**
         * Created lazily on first access with no locking; every later access returns that same
         * object.
         */
        val instance: DdayDataProvider
            get() {
                if (minstance == null) {
                    minstance = DdayDataProvider()
                }
                return minstance!!
            }
    }

}
