/*
 * Turns Firestore document snapshots into app data objects, each stamped with its document id, and
 * compares client and Firestore sync timestamps of d-day items and groups. Current time comes from
 * one Kronos clock kept in object state. getCurrentTimeMs, getCurrentNtpTimeMs and
 * getCurrentOffsetTime create that clock on first use and start a background sync, while
 * getDevModeCurrentOffsetTime replaces it outside developer mode. The clock and compareDate live
 * in this singleton, so every caller shares them, and the setters can swap either.
 */
package unnamed

import android.content.Context
import com.alvefen.thedaybefore.data.FirestoreNoticeItem
import com.alvefen.thedaybefore.data.StoryData
import com.alvefen.thedaybefore.db.DdayDataWithGroupIds
import com.alvefen.thedaybefore.db.Group
import com.alvefen.thedaybefore.firestore.SyncDdayData
import com.alvefen.thedaybefore.firestore.SyncGroupData
import com.google.firebase.firestore.DocumentSnapshot as DocumentResult
import com.lyft.kronos.AndroidClockFactory as KronosClockFactory
import com.lyft.kronos.KronosClock
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import me.thedaybefore.lib.core.firestore.UserLoginDevice
import me.thedaybefore.lib.core.helper.PrefHelper

object StoryMapper {

    /**
     * Null until a time method first runs or setKronosClock is called; any later replacement is
     * seen by all callers.
     */
    private var kronosClock: KronosClock? = null
    /**
     * Only held here; it is read and written through getCompareDate and setCompareDate.
     */
    private var compareDate:OffsetDateTime? = null

    /**
     * Zero counts as present; a negative index such as -1 yields false.
     */
    fun isIndexExist(index: Int): Boolean {
        return index >= 0
    }


    /**
     * True only when the client edited after Firestore's last edit while both sides share the same
     * syncTime; a null client updatedTime or syncTime gives false.
     */
    fun isClientUpToDate(client: DdayDataWithGroupIds, firestore: DdayDataWithGroupIds): Boolean {
        return (client.updatedTime?.isAfter(firestore.updatedTime) == true) && (client.syncTime?.isEqual(firestore.syncTime) == true)
    }

    fun isFirestoreUpToDate(client: DdayDataWithGroupIds, firestore: DdayDataWithGroupIds): Boolean {
        return client.syncTime?.isBefore(firestore.syncTime) == true
    }

    fun isClientEqualFirestore(client: DdayDataWithGroupIds, firestore: DdayDataWithGroupIds): Boolean {
        // Compares the client's updatedTime with Firestore's syncTime, two different fields.
        return client.updatedTime?.isEqual(firestore.syncTime) == true
    }

    fun isClientConflictedFirestore(client: DdayDataWithGroupIds, firestore: DdayDataWithGroupIds): Boolean {
        // Example: client syncTime 10:00, Firestore syncTime 11:00, updatedTimes 10:30 and 10:45
        // gives true. Equal updatedTimes give false, and so does a null client updatedTime, since
        // null is not false.
        return client.syncTime?.isBefore(firestore.syncTime) == true && client.updatedTime?.isEqual(firestore.updatedTime) == false
    }

    fun isSynctimeEqual(client: DdayDataWithGroupIds, firestore: DdayDataWithGroupIds): Boolean {
        return client.syncTime?.isEqual(firestore.syncTime) == true
    }

    fun isSynctimeEqual(client: Group, firestore: Group): Boolean {
        return client.syncTime?.isEqual(firestore.syncTime) == true
    }

    /**
     * A null list yields an empty list. Each snapshot's id overwrites the object's id, and the
     * cast throws if a snapshot deserializes to null.
     */
    @JvmStatic
    fun toSyncDdayDatas(list: List<DocumentResult>?): List<SyncDdayData> {
        val dmList = ArrayList<SyncDdayData>()
        if (list != null) {
            for (dm in list) {
                val data = documentSnapshoptToObjectWithId(dm, SyncDdayData::class.java) as SyncDdayData
                data.id = dm.id
                dmList.add(data)
            }
        }
        return dmList
    }

    @JvmStatic
    fun toSyncGroupDatas(list: List<DocumentResult>?): List<SyncGroupData> {
        val dmList = ArrayList<SyncGroupData>()
        if (list != null) {
            for (dm in list) {
                val data = documentSnapshoptToObjectWithId(dm, SyncGroupData::class.java) as SyncGroupData
                data.id = dm.id
                dmList.add(data)
            }
        }
        return dmList
    }

    @JvmStatic
    fun toObjectStoryDatas(list: List<DocumentResult>?): List<StoryData> {
        val objList: MutableList<StoryData> = ArrayList()
        if (list != null) {
            for (dm in list) {
                // The !! makes a snapshot that deserializes to null throw instead of being
                // skipped.
                val data: StoryData = documentSnapshoptToObjectWithId(dm, StoryData::class.java)!!
                data.documentId = dm.id
                objList.add(data)
            }
        }
        return objList
    }

    @JvmStatic
    fun toObjectStoryData(dm: DocumentResult): StoryData {
        val data: StoryData? = documentSnapshoptToObjectWithId(dm, StoryData::class.java)
        data?.documentId = dm.id
        return data!!
    }

    @JvmStatic
    fun toObjectNoticeData(dm: DocumentResult): FirestoreNoticeItem {
        val data: FirestoreNoticeItem? = documentSnapshoptToObjectWithId(dm, FirestoreNoticeItem::class.java)
        data?.id = dm.id
        return data!!
    }

    @JvmStatic
    fun getCurrentOffsetTime(context: Context): OffsetDateTime {
        return OffsetDateTime.ofInstant(Instant.ofEpochMilli(getCurrentTimeMs(context)), ZoneId.systemDefault())
    }

    @JvmStatic
    fun getDevModeCurrentOffsetTime(context: Context): OffsetDateTime {
        // In developer mode the device clock is used directly, skipping Kronos.
        return if (!PrefHelper.isEnableDeveloperMode(context)) {
            // Outside developer mode a fresh clock is created and synced on every call
            kronosClock = KronosClockFactory.createKronosClock(context,
                ntpHosts = listOf("time.apple.com", "time.google.com"))
            kronosClock?.syncInBackground()

            OffsetDateTime.ofInstant(Instant.ofEpochMilli(kronosClock?.getCurrentTimeMs() ?: System.currentTimeMillis()), ZoneId.systemDefault())
        } else OffsetDateTime.ofInstant(Instant.ofEpochMilli(System.currentTimeMillis()), ZoneId.systemDefault())
    }

    /**
     * Uses the device clock, not Kronos; the pattern comes from a string resource.
     */
    fun getCurrentTimeFormat(context: Context): String {
        val formatter = DateTimeFormatter.ofPattern(context.getString(R.string.date_format_with_hhmmss))
        return OffsetDateTime.now()?.format(formatter)
            ?: ""
    }

    @JvmStatic
    fun getCurrentTimeMs(context: Context): Long {
        if (kronosClock == null) {
            kronosClock = KronosClockFactory.createKronosClock(context,
                ntpHosts = listOf("time.apple.com", "time.google.com"))
            kronosClock?.syncInBackground()

        }
        return kronosClock?.getCurrentTimeMs() ?: System.currentTimeMillis()
    }

    @JvmStatic
    fun getCurrentNtpTimeMs(context: Context): Long? {
        if (kronosClock == null) {
            kronosClock = KronosClockFactory.createKronosClock(context,
                ntpHosts = listOf("time.apple.com", "time.google.com"))
            kronosClock?.syncInBackground()
        }
        return kronosClock?.getCurrentNtpTimeMs()
    }

    @JvmStatic
    fun toObjectUserLoginDevice(dm: DocumentResult): UserLoginDevice {
        val data: UserLoginDevice? = documentSnapshoptToObjectWithId(
            dm,
            UserLoginDevice::class.java
        )
        data?.id = dm.id
        return data!!
    }

    @JvmStatic
    fun toObjectUserLoginDevices(list: List<DocumentResult>?): List<UserLoginDevice> {
        val sdList: MutableList<UserLoginDevice> = ArrayList()
        if (list != null) {
            for (dm in list) {
                val data: UserLoginDevice = documentSnapshoptToObjectWithId(
                    dm,
                    UserLoginDevice::class.java
                ) as UserLoginDevice
                data.id = dm.id
                sdList.add(data)
            }
        }
        return sdList
    }

    /**
     * Thin wrapper over toObject, which returns null for a snapshot of a missing document.
     */
    fun <T> documentSnapshoptToObjectWithId(dm: DocumentResult, c: Class<T>): T? {
        return dm.toObject(c)
    }

    fun getCompareDate(): OffsetDateTime? {
        return compareDate
    }

    fun setCompareDate(compareDate: OffsetDateTime?) {
        // Qualified with the object name because the parameter shadows the field.
        StoryMapper.compareDate = compareDate
    }

    fun getKronosClock(): KronosClock? {
        return kronosClock
    }

    fun setKronosClock(kronosClock: KronosClock?) {
        StoryMapper.kronosClock = kronosClock
    }
}
