/*
 * Wraps two Firestore databases behind a lazily created singleton. The default database holds
 * share groups, admin content, users, ddays and stories, and a second database is used only for
 * cross-platform device records. A "_Dev" suffix is applied two ways: init fixes the groupShare,
 * groupAdmin and admin paths from the build mode, while the admin, user and device-history getters
 * read serverMode on each call. Callback methods start a task and forward its result to the
 * caller's listeners. Suspend methods await the task and turn any failure into false or null.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.alvefen.thedaybefore.data.GroupShareData
import com.alvefen.thedaybefore.data.MoreBannerItem
import com.alvefen.thedaybefore.data.StoryData
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.firestore.SyncDdayData
import com.alvefen.thedaybefore.firestore.SyncGroupData
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.Filter
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.Source
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.lib.core.data.CommunityProfileItem
import me.thedaybefore.lib.core.data.DdayItems
import me.thedaybefore.lib.core.data.RecommendDDayLikedItem
import me.thedaybefore.lib.core.firestore.CrossPlatformDeviceInfo
import me.thedaybefore.lib.core.firestore.UserLoginDevice
import me.thedaybefore.lib.core.firestore.UserLoginHistory
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.storage.CloudStorageManager
import me.thedaybefore.common.util.DeviceUtil as DeviceIdUtil
import me.thedaybefore.common.util.LogUtil as LogHelper
import unnamed.BackgroundPaths as BackgroundImageHelper
import unnamed.BuildMode as AppConfig
import unnamed.CallerAnnotation as u23
import unnamed.PushDeviceRegistrar as DeviceRegistrar
import java.security.SecureRandom
import java.util.Collections
import java.util.Date
import java.util.Random
import java.util.concurrent.ExecutionException

/**
 * The private constructor means instances come only from getInstance() or the instance property.
 */
class FirestoreManager private constructor() {
    lateinit var firestore: FirebaseFirestore
    /**
     * A separate named database; besides init, only getCollectionCrossPlatformDevices reads it.
     */
    lateinit var userFirestore: FirebaseFirestore
    /**
     * Starts at 0, and setServerMode can only raise it to 1, so once set it stays at 1 for the
     * life of the singleton.
     */
    private var serverMode: Int = 0
    /**
     * The three path fields below are rewritten once in init by getDevPath and are not touched by
     * serverMode.
     */
    var shareCollectionPath = "groupShare"
    var groupAdminPath = "groupAdmin"
    var adminPath = "admin"

    /**
     * One settings object is applied to both instances here, before anything else uses them,
     * because Firestore accepts settings only before first use.
     */
    init {
        val builder = FirebaseFirestoreSettings.Builder()
        // Turns off the offline disk cache, so a Source.DEFAULT read cannot be answered from data
        // stored on the device.
        builder.setPersistenceEnabled(false)
        builder.setSslEnabled(true)
        val settings = builder.build()
        firestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "(default)")
        userFirestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "thedaybefore-users")
        firestore.setFirestoreSettings(settings)
        userFirestore.setFirestoreSettings(settings)

        shareCollectionPath = getDevPath(shareCollectionPath)
        groupAdminPath = getDevPath(groupAdminPath)
        getDevPath("user")
        adminPath = getDevPath(adminPath)
    }

    /**
     * Any value other than 1 is ignored; for example, setServerMode(0) after setServerMode(1)
     * leaves the mode at 1.
     */
    fun setServerMode(mode: Int) {
        if (mode == 1) {
            serverMode = mode
        }
    }

    /**
     * Only the exact type "admin_share" selects the admin collection; any other type string falls
     * back to the share collection.
     */
    fun resolveShareCollection(shareType: String): String {
        return if (shareType == "admin_share") groupAdminPath else shareCollectionPath
    }

    /**  start shareList  */

    fun setShareAdmin(documentId: String?, groupShareData: GroupShareData,
                             onSuccessListener: OnSuccessListener<Void>, onFailureListener: OnFailureListener) {
        // Reads the admin document first, and SetShareAdminListener decides how to merge and then
        // writes. A failed read goes to onFailureListener, and the write reports through the same
        // pair of listeners.
        val collectionAdmin = firestore.collection(groupAdminPath)
        collectionAdmin.document(documentId).get(Source.DEFAULT)
            .addOnSuccessListener(SetShareAdminListener(groupShareData, this, documentId, onSuccessListener, onFailureListener)).addOnFailureListener(onFailureListener)
    }

    fun updateShareAdmin(documentId: String?, stringMap: Map<String, Any>, onSuccessListener: OnSuccessListener<Void>, onFailureListener: OnFailureListener) {
        val collection = firestore.collection(groupAdminPath)
        val documentReference = collection.document(documentId)
        // update() fails when the document does not exist, and the failure reaches
        // onFailureListener.
        val task = documentReference.update(stringMap)
        task.addOnSuccessListener(onSuccessListener)
        task.addOnFailureListener(onFailureListener)
    }

    fun addShareList(groupShareData: GroupShareData, onSuccessListener: OnSuccessListener<DocumentReference>?, onFailureListener: OnFailureListener?) {
        val task = firestore.collection(shareCollectionPath).add(groupShareData)
        onSuccessListener?.let { task.addOnSuccessListener(it) }
        onFailureListener?.let { task.addOnFailureListener(it) }
    }

    fun getShareList(shareType: String,
                            documentId: String?, onSuccessListener: OnSuccessListener<DocumentSnapshot>, onFailureListener: OnFailureListener) {
        val collection = resolveShareCollection(shareType)
        val collectionTemp = firestore.collection(collection)
        val task = collectionTemp.document(documentId).get(Source.DEFAULT)
        task.addOnSuccessListener(onSuccessListener)
        task.addOnFailureListener(onFailureListener)
    }

    fun getShareDbCollection(): CollectionReference {
        return firestore.collection(shareCollectionPath)
    }

    /**
     * The filtered branch combines an equality filter on show with ordering on insertDate, which
     * Firestore serves only with a matching composite index.
     */
    fun getAdminDocumentList(getShowItemOnly: Boolean, onSuccessListener: OnSuccessListener<QuerySnapshot>, onFailureListener: OnFailureListener) {
        val task: Task<QuerySnapshot>
        val query = firestore.collection(groupAdminPath)
        if (getShowItemOnly) {
            task = query.whereEqualTo("show", true)
                .orderBy("insertDate", Query.Direction.DESCENDING).get(Source.DEFAULT)
        } else {
            task = query.orderBy("insertDate", Query.Direction.DESCENDING).get(Source.DEFAULT)
        }
        task.addOnSuccessListener(onSuccessListener)
        task.addOnFailureListener(onFailureListener)
    }


    fun updateReadCount(shareType: String,
                               documentId: String) {
        // The read only checks that the document exists and builds the value that gets logged. A
        // missing document, a failed mapping or a failed read ends the call silently, because no
        // failure listener is attached.
        val collection = resolveShareCollection(shareType)
        firestore.collection(collection).document(documentId).get(Source.DEFAULT).addOnSuccessListener(object : OnSuccessListener<DocumentSnapshot> {
            override fun onSuccess(documentSnapshot: DocumentSnapshot) {
                if (documentSnapshot.exists()) {
                    val shareData = documentSnapshot.toObject(GroupShareData::class.java)
                    if (shareData != null) {
                        // The stored value goes up by one where it is kept, so no concurrent
                        // increment is lost. Example: a stored readCount of 41 becomes 42.
                        val readCount = shareData.readCount + 1
                        firestore.collection(collection).document(documentId).update("readCount", FieldValue.increment(1L))
                            .addOnCompleteListener(UpdateReadCountCompleteListener(documentId, readCount))
                    }
                }
            }
        })
    }

    fun updateAddCount(shareType: String, documentId: String) {
        // Same flow as updateReadCount, but for addCount.
        val collection = resolveShareCollection(shareType)
        firestore.collection(collection).document(documentId).get(Source.DEFAULT).addOnSuccessListener(object : OnSuccessListener<DocumentSnapshot> {
            override fun onSuccess(documentSnapshot: DocumentSnapshot) {
                if (documentSnapshot.exists()) {
                    val shareData = documentSnapshot.toObject(GroupShareData::class.java)
                    if (shareData != null) {
                        // The stored value goes up by one where it is kept, so no concurrent
                        // increment is lost. Example: a stored addCount of 7 becomes 8.
                        val addCount = shareData.addCount + 1
                        firestore.collection(collection).document(documentId).update("addCount", FieldValue.increment(1L))
                            .addOnCompleteListener(UpdateAddCountCompleteListener(documentId, addCount))
                    }
                }
            }
        })
    }

    suspend fun checkAdminConfigExists(): Boolean {
        return try {
            // This fixed path ignores both serverMode and the build mode. Because any exception
            // also returns false, a network failure looks the same as a missing document.
            val document = firestore.document("admin/config").get(Source.DEFAULT).await()
            document.exists()
        } catch (e: Exception) {
            false
        }
    }

    /*인기 DDAY 정보*/
    fun getMainCategoriesInfo(): CollectionReference {
        // Reads from getCollectionAdmin, so the root is admin or admin_Dev depending on serverMode
        // at the time of the call.
        val referenceRecommendCategory =
            getCollectionAdmin().document("recommendDDay").collection("recommendCategory")
        return referenceRecommendCategory
    }

    //카테고리등록 정보
    fun getCategoriesInfo(categoryId: String): DocumentReference {
        val referenceRecommendCategory =
            getCollectionAdmin().document("recommendDDay").collection("recommendCategory").document(categoryId)
        return referenceRecommendCategory

    }

    /*인기 DDAY 카테고리등록 정보*/
    fun getMainRecommendDDay(): Query {
        val referenceRecommendDDay =
            getCollectionAdmin().document("recommendDDay").collection("recommendDDay")
        // A dotted path filters on the isHit key inside the recommendTarget map.
        return referenceRecommendDDay.whereEqualTo("recommendTarget.isHit", true)
    }

    fun getRecommendDDay(ddayId: String): DocumentReference {
        val referenceRecommendDDay =
            getCollectionAdmin().document("recommendDDay").collection("recommendDDay").document(ddayId)
        return referenceRecommendDDay
    }

    /*
      *좋아요등록 정보
      */
    fun getLikeRecommendDDay(userId: String): Query {
        val referenceLikeRecommendDDay =
            getCollectionAdmin().document("recommendDDay").collection("recommendDDay_likeUser")
        // Matches every like document of this user, across all recommended ddays.
        return referenceLikeRecommendDDay.whereEqualTo("userId", userId)
    }


    fun getCategoryRecommendDDay(categoryId: String): Query {
        val referenceRecommendDDay =
            getCollectionAdmin().document("recommendDDay").collection("recommendDDay")
        // Matches ddays whose recommendTarget.categories array includes categoryId as one element.
        return referenceRecommendDDay.where(
            Filter.arrayContains(
                "recommendTarget.categories",
                categoryId
            )
        )
    }

    fun setDDayLike(likeItem: RecommendDDayLikedItem, onSuccessListener: OnSuccessListener<Void>, onFailureListener: OnFailureListener) {
        // The new like document, with an auto id, and the likedCount increment commit together or
        // not at all. If the dday document is missing, the update fails and so does the whole
        // batch.
        val batch = firestore.batch()
        batch.set(
            getCollectionAdmin().document("recommendDDay").collection("recommendDDay_likeUser").document(),
            likeItem
        )
        val likeRef = getCollectionAdmin().document("recommendDDay").collection("recommendDDay").document(likeItem.ddayId)
        batch.update(likeRef, "likedCount", FieldValue.increment(1L))
        batch.commit().addOnSuccessListener(onSuccessListener).addOnFailureListener(onFailureListener)
    }

    fun setDDayUnLike(likeItem: RecommendDDayLikedItem, onSuccessListener: OnSuccessListener<Void>, onFailureListener: OnFailureListener) {
        // The decrement is queued first, and the like documents found by the query are then added
        // as deletes. The query runs outside the batch, so only the writes are atomic. The
        // decrement commits even when no like document matches.
        val batch = firestore.batch()
        val likeRef = getCollectionAdmin().document("recommendDDay").collection("recommendDDay").document(likeItem.ddayId)
        batch.update(likeRef, "likedCount", FieldValue.increment(-1L))
        getCollectionAdmin().document("recommendDDay").collection("recommendDDay_likeUser")
            .whereEqualTo("ddayId", likeItem.ddayId).whereEqualTo(
            "userId",
            likeItem.userId
        ).get(Source.DEFAULT).addOnSuccessListener { querySnapshot ->
            if (querySnapshot != null) {
                for (documentSnapshot in querySnapshot.documents) {
                    batch.delete(documentSnapshot.reference)
                }
            }
            batch.commit().addOnSuccessListener(onSuccessListener).addOnFailureListener(onFailureListener)
        }.addOnFailureListener {
            // A failed lookup is forwarded to the caller, and the batch is never committed, so
            // likedCount stays as it was.
            onFailureListener.onFailure(it)
        }
    }


    /*
     *
     * 메인 추천 주제
     *
     */
    fun getMainSubjectInto(): CollectionReference {
        val recommendSubject = getCollectionAdmin().document("recommendDDay").collection("recommendSubject")
        return recommendSubject
    }


    /**
     *
     * share group
     *
     */
    fun updateShareGroup(documentId: String, stringMap: Map<String, Any>, onSuccessListener: OnSuccessListener<Void>, onFailureListener: OnFailureListener) {
        // Always targets shareCollectionPath, whatever share type the group came from.
        val collection = firestore.collection(shareCollectionPath)
        val document = collection.document(documentId)
        val task = document.update(stringMap)
        task.addOnSuccessListener(onSuccessListener)
        task.addOnFailureListener(onFailureListener)
    }

    /**
     *
     * END OF SHARE GROUP
     *
     */


    /**
     *
     * ADMIN
     *
     */
    //어드민 collection
    fun getCollectionAdmin(): CollectionReference {
        // Chosen by serverMode on each call, unlike adminPath, which was fixed in init by the
        // build mode. Recommend data follows serverMode, while notices follow adminPath.
        if (serverMode == 1) {
            return firestore.collection("admin_Dev")
        }
        return firestore.collection("admin")
    }

    /**
     * With serverMode limited to 0 or 1, this picks the same collection as getCollectionAdmin.
     * The list is read once. Exceptions while mapping the result are swallowed and the callback
     * is not called, nor is it on a failed read.
     */
    fun getAdThedaybeforeList(callBack: (List<MoreBannerItem>?) -> Unit) {
        // All filters must hold: the item is public, is an advertisement, targets "aos" or "all",
        // lists the current locale string in target.languages, and has target.appVersionCode below
        // 1088.
        val query = firestore
            .collection(if (serverMode == 0) "admin" else "admin_Dev")
            .document("board").collection("moreBanner")
            .whereEqualTo("isPublic", true)
            .whereEqualTo("isAdvertisement", true)
            .where(
                Filter.inArray(
                    "target.os",
                    listOf("aos", "all")
                )
            )
            .where(
                Filter.arrayContains(
                    "target.languages",
                    LocaleUtil.getLocaleString()
                )
            )
            .where(
                Filter.lessThan(
                    "target.appVersionCode",
                    1088
                )
            )

        query.get(Source.DEFAULT).addOnSuccessListener { value ->
            try {
                val data = value?.toObjects(MoreBannerItem::class.java)
                callBack(data)
            } catch (e: Exception) {
            }
        }
    }

    /**
     *  Notice
     */
    fun getFirstNoticeList(onSuccessListener: OnSuccessListener<QuerySnapshot>, onFailureListener: OnFailureListener?) {
        // A limit of 1 returns only the newest matching notice.
        fetchBoardNotices(onSuccessListener, onFailureListener, 1)
    }
    fun getNoticeList(onSuccessListener: OnSuccessListener<QuerySnapshot>, onFailureListener: OnFailureListener) {
        // Returns up to 200 of the newest matching notices.
        fetchBoardNotices(onSuccessListener, onFailureListener, 200)
    }

    fun updateNoticeViewCount(documentId: String?) {
        // No listeners are attached, so a failed increment goes unreported. The path uses
        // adminPath, which follows the build mode.
        firestore.collection(adminPath).document("board").collection("notice").document(documentId)
            .update("viewCount", FieldValue.increment(1L))
    }

    private fun fetchBoardNotices(
        onSuccessListener: OnSuccessListener<QuerySnapshot>,
        onFailureListener: OnFailureListener?,
        limit: Int
    ) {
        // Public notices that list "android" in platform and match the current locale string,
        // newest insertTimestamp first, capped at limit. For example, limit 1 returns a single
        // notice.
        val task: Task<QuerySnapshot> = firestore
            .collection(adminPath)
            .document("board").collection("notice")
            .whereEqualTo("isPublic", true)
            .where(
                Filter.arrayContains(
                    "platform",
                    "android"
                )
            )
            .whereEqualTo("language", LocaleUtil.getLocaleString())
            .orderBy("insertTimestamp", Query.Direction.DESCENDING)
            .limit(limit.toLong())
            .get(Source.DEFAULT)
        task.addOnSuccessListener(onSuccessListener)
        // The failure listener is optional; without it, a failed read reaches only the success
        // path's absence.
        onFailureListener?.let { task.addOnFailureListener(it) }
    }

    fun getUserDocument(userId: String): DocumentReference =
        getCollectionUsers().document(userId)

    @u23
    fun getUserHistoryCollection(userId: String): CollectionReference =
        getCollectionUsers().document(userId).collection("history")

    /**
     * The let block only scopes serverMode: mode 1 selects user_Dev, and any other value selects
     * user.
     */
    fun getCollectionUsers(): CollectionReference {
        serverMode.let {
            if (it == 1) {
                return firestore.collection("user_Dev")
            }
            return firestore.collection("user")
        }
    }

    fun getCollectionCrossPlatformDevices(): CollectionReference {
        return userFirestore.collection("devices")
    }

    fun requestCrossPlatformDeviceInfo(context: Context) {
        // Push registration runs on every call, before the change check below, so it is not
        // skipped when the device info is unchanged.
        DeviceRegistrar.registerIfChanged(context)

        if (!PrefHelper.isCrossPlatformDeviceInfoChanged(context)) {
            return
        }

        // The device document is keyed by this pseudo-unique id, so repeated writes from one
        // device land on the same document.
        val uuid = DeviceIdUtil.getPseudoUniqueID(context)

        val deviceInfo = CrossPlatformDeviceInfo.getCurrentDeviceInfo(context)

        // Merge writes only the fields in the map and keeps any other fields already in the
        // document.
        val task = getCollectionCrossPlatformDevices().document(uuid).set(deviceInfo.toFirestoreMap(), SetOptions.merge())
        // The saved copy in PrefHelper is updated only after the write succeeds, so a failed write
        // leaves the old copy in place; failures are otherwise ignored.
        task.addOnSuccessListener {
            deviceInfo?.let {
                PrefHelper.setCrossPlatformDeviceInfo(context, it)
            }
        }.addOnFailureListener {
        }
    }

    fun getCollectionDevices(userId: String): CollectionReference =
        getCollectionUsers().document(userId).collection("device")

    fun getCollectionDeviceHistory(uuid: String): CollectionReference {
        // As with the users collection, serverMode 1 selects device_Dev and any other value
        // selects device.
        serverMode.let {
            if (it == 1) {
                return firestore.collection("device_Dev").document(uuid).collection("history")
            }
            return firestore.collection("device").document(uuid).collection("history")
        }
    }

    fun getUserById(userId: String): Query {
        // Excludes documents flagged as deleted; getUserByIdNotCondition below returns them too.
        return getCollectionUsers().whereEqualTo("userId", userId).whereEqualTo("isDeleted", false)
    }

    fun getUserByIdNotCondition(userId: String): Query {
        return getCollectionUsers().whereEqualTo("userId", userId)
    }

    fun setCommunityProfile(
        userId: String,
        communityGuidelinesDate: Date,
        onSuccessListener: OnSuccessListener<Void>,
        onFailureListener: OnFailureListener
    ) {
        // AuthSessionHelper decides which consent field receives the date.
        val fieldName = if (AuthSessionHelper.isTodayCommunityGuidelinesUser()) {
            "consents.todayCommunityGuidelines"
        } else {
            "consents.communityGuidelines"
        }
        // update() fails on a missing user document, and that failure reaches onFailureListener.
        getUserDocument(userId)
            .update(fieldName, communityGuidelinesDate)
            .addOnSuccessListener(onSuccessListener)
            .addOnFailureListener(onFailureListener)
    }

    fun setCommunityProfileSave(
        userId: String,
        characterData: CommunityProfileItem,
        onSuccessListener: OnSuccessListener<Void>,
        onFailureListener: OnFailureListener
    ) {
        // Replaces the whole character field with characterData.
        getUserDocument(userId)
            .update("character", characterData)
            .addOnSuccessListener(onSuccessListener)
            .addOnFailureListener(onFailureListener)
    }

    /**
     * Reports true only when some document with this name belongs to a different user id. For
     * example, matches [u1] for userId u1 give false, and [u1, u2] give true. A failed query also
     * reports false.
     */
    fun checkNicknameDuplicate(character: String, userId: String, onCallBack: (Boolean) -> Unit) {
        getCollectionUsers()
            .whereEqualTo("character.name", character)
            .get(Source.DEFAULT)
            .addOnSuccessListener { snapshot ->
                val documents = snapshot.documents
                if (documents.isNotEmpty()) {
                    onCallBack(documents.any { it.id != userId })
                } else {
                    onCallBack(false)
                }
            }
            .addOnFailureListener {
                onCallBack(false)
            }
    }

    fun getCollectionDday(userId: String): CollectionReference = getCollectionUsers().document(userId).collection("dday")

    fun getCollectionGroup(userId: String): CollectionReference = getCollectionUsers().document(userId).collection("group")

    /**
     * A null syncTime returns the whole collection. Otherwise the bound is inclusive, so a
     * document stamped exactly at syncTime is returned again.
     */
    fun getCollectionDdaysSynctime(userId: String, syncTime: Date?): Query {
        if (syncTime == null) {
            return getCollectionDday(userId)
        }
        return getCollectionDday(userId).where(Filter.greaterThanOrEqualTo("syncTimestamp", syncTime))
    }

    fun getCollectionGroupsSynctime(userId: String, syncTime: Date?): Query {
        if (syncTime == null) {
            return getCollectionGroup(userId)
        }
        return getCollectionGroup(userId).where(Filter.greaterThanOrEqualTo("syncTimestamp", syncTime))
    }

    fun getDdayMetadata(userId: String, ddayId: String, onSuccessListener: OnSuccessListener<DocumentSnapshot>, onFailureListener: OnFailureListener) {
        // An empty ddayId returns without calling either listener.
        if (TextUtils.isEmpty(ddayId)) {
            return
        }
        getCollectionDday(userId).document(ddayId).get(Source.DEFAULT).addOnSuccessListener(onSuccessListener).addOnFailureListener(onFailureListener)
    }

    fun getDdayStoryListAllByDdayId(userId: String, ddayId: String, onSuccessListener: OnSuccessListener<QuerySnapshot>, onFailureListener: OnFailureListener) {
        getCollectionDday(userId).document(ddayId)
            .collection("stories").orderBy("storyDate", Query.Direction.ASCENDING).get(
            Source.DEFAULT
        ).addOnSuccessListener(onSuccessListener).addOnFailureListener(onFailureListener)
    }

    /**
     * Tasks.await blocks the calling thread and throws on the main thread, so this must run on a
     * worker thread. Execution errors and interrupts return null, and any other exception
     * propagates.
     */
    fun getDdayStoryListAllByDdayIdSynchronous(userId: String, ddayId: String): List<DocumentSnapshot>? {
        val task = getCollectionDday(userId)
            .document(ddayId).collection("stories")
            .orderBy("storyDate", Query.Direction.ASCENDING).get(Source.DEFAULT)
        try {
            val documentSnapshots = Tasks.await(task)
            return documentSnapshots.documents
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

        return null
    }

    fun getDdayStoryListAllByDdayIdLimit(userId: String, ddayId: String, limit: Int, onSuccessListener: OnSuccessListener<QuerySnapshot>, onFailureListener: OnFailureListener) {
        // The first limit stories, oldest storyDate first.
        getCollectionDday(userId).document(ddayId)
            .collection("stories").orderBy("storyDate", Query.Direction.ASCENDING).limit(limit.toLong()).get(
            Source.DEFAULT
        ).addOnSuccessListener(onSuccessListener).addOnFailureListener(onFailureListener)

    }

    fun getDdayStoryListByDate(userId: String, ddayId: String, targetDate: Date, count: Int, isPast: Boolean, isStartAfter: Boolean,
                                      onSuccessListener: OnSuccessListener<QuerySnapshot>, onFailureListener: OnFailureListener) {

        // isPast reverses the order so the start bound walks back in time. For example, with
        // isPast true, startAt and count 10, the result is up to 10 stories dated at or before
        // targetDate, newest first. startAfter drops stories dated exactly at targetDate.
        val direction = if (isPast) Query.Direction.DESCENDING else Query.Direction.ASCENDING
        val storyCollection = getCollectionDday(userId).document(ddayId)
            .collection("stories")
            .orderBy("storyDate", direction)
        // Rebuilds the query with a start bound at targetDate
        val pagedQuery: Query
        if (isStartAfter) {
            pagedQuery = storyCollection.startAfter(targetDate)
        } else {
            pagedQuery = storyCollection.startAt(targetDate)
        }

        pagedQuery.limit(count.toLong()).get(Source.DEFAULT).addOnSuccessListener(onSuccessListener).addOnFailureListener(onFailureListener)
    }

    /**
     * Blocking form of getDdayStoryListByDate, with the same ordering and bounds and the same
     * null-on-error handling as getDdayStoryListAllByDdayIdSynchronous.
     */
    fun getDdayStoryListByDateSynchronous(userId: String, ddayId: String, targetDate: Date, count: Int, isPast: Boolean, isStartAfter: Boolean): List<DocumentSnapshot>? {

        val direction = if (isPast) Query.Direction.DESCENDING else Query.Direction.ASCENDING
        val storyCollection = getCollectionDday(userId).document(ddayId)
            .collection("stories")
            .orderBy("storyDate", direction)
        // Rebuilds the query with a start bound at targetDate
        val pagedQuery = if (isStartAfter) {
            storyCollection.startAfter(targetDate)
        } else {
            storyCollection.startAt(targetDate)
        }
        val task = pagedQuery.limit(count.toLong()).get(Source.DEFAULT)
        try {
            val documentSnapshots = Tasks.await(task)
            return documentSnapshots.documents
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

        return null

    }

    fun getDdayStoryByDocumentIdDate(userId: String, ddayId: String?, documentId: String?, onSuccessListener: OnSuccessListener<QuerySnapshot>,
                                            onFailureListener: OnFailureListener) {
        // An empty ddayId returns without calling either listener.
        if (TextUtils.isEmpty(ddayId)) {
            return
        }
        val storyList = getCollectionDday(userId).document(ddayId).collection("stories")
        // Matches the stored "id" field inside each story, not the Firestore document id.
        storyList.whereEqualTo("id", documentId)
            .get(Source.DEFAULT).addOnSuccessListener(onSuccessListener).addOnFailureListener(onFailureListener)
    }

    fun addStoryByDate(userId: String, ddayId: String, storyData: StoryData, activity: Activity,
                              onCompleteListener: OnCompleteListener<DocumentReference>) {
        // An activity-scoped listener is removed when the activity stops, so a result that arrives
        // later is not delivered.
        getCollectionDday(userId).document(ddayId).collection("stories").add(storyData)
            .addOnCompleteListener(activity, onCompleteListener)
    }

    fun setStoryByDate(userId: String, ddayId: String, documentId: String, storyData: StoryData, activity: Activity,
                       onCompleteListener: OnCompleteListener<Void>) {
        // A merge write creates the story if it is missing and otherwise keeps fields that
        // storyData does not set.
        getCollectionDday(userId).document(ddayId).collection("stories").document(documentId).set(storyData, SetOptions.merge())
            .addOnCompleteListener(activity, onCompleteListener)
    }

    /**
     * Null or empty input returns false before any write. Null items and items with a null id are
     * skipped. Each item is written with a full set under its own id, so an existing document is
     * replaced.
     */
    suspend fun setBatchGroups(userId: String, mutableList: MutableList<SyncGroupData?>?): Boolean {
        try {
            if (mutableList == null) {
                return false
            }

            if (mutableList.size < 1) {
                return false
            }

            val ref: CollectionReference = getCollectionGroup(userId)
            // Splits the list into chunks of BATCH_BULK_COUNT; for example, 950 items become
            // batches of 400, 400 and 150.
            val batches = mutableList.chunked(BATCH_BULK_COUNT)
            for (solt in batches) {
                val batch = firestore.batch()
                for (item in solt) {
                    if (item != null) {
                        val id = item.id
                        if (id != null) {
                            batch.set(ref.document(id), item)
                        }
                    }
                }

                // Batches commit one after another. A failure in a later batch leaves the earlier
                // batches written but still returns false.
                batch.commit().await()
            }

            return true

        } catch (e: Exception) {
            LogHelper.e("FirestoreManager", e.message, e)
            return false
        }
    }

    /**
     * Same chunked flow as setBatchGroups, except that null and empty input are checked before the
     * try block and the list holds no null items.
     */
    suspend fun setBatchDdays(userId: String, mutableList: MutableList<SyncDdayData>?): Boolean {
        if (mutableList == null) {
            return false
        }

        if (mutableList.size < 1) {
            return false
        }

        FirebaseAuth.getInstance()

        try {
            val ref: CollectionReference = getCollectionDday(userId)
            val batches = mutableList.chunked(BATCH_BULK_COUNT)
            for (solt in batches) {
                val batch = firestore.batch()

                for (item in solt) {
                    val id = item.id
                    if (id != null) {
                        batch.set(ref.document(id), item)
                    }
                }

                batch.commit().await()
            }

        } catch (e: Exception) {
            LogHelper.e("FirestoreManager", e.message, e)
            return false
        }
        return true
    }

    fun deleteDdayStoryByDate(userId: String, ddayId: String, documentId: String, activity: Activity,
                                     onCompleteListener: OnCompleteListener<Void>) {
        // An activity-scoped listener; the result is dropped if the activity has stopped.
        val documentReference = getCollectionDday(userId).document(ddayId).collection("stories").document(documentId)
        // Writes a delete mutation for the story document
        documentReference.delete()
            .addOnCompleteListener(activity, onCompleteListener)
    }

    suspend fun setCurrentDevice(userId: String, device: UserLoginDevice): Boolean {
        val succeed = false
        try {
            // Merge write keyed by device.id. The call returns true only after the write
            // completes, and any exception falls through to false.
            val task = getCollectionDevices(userId).document(device.id).set(device, SetOptions.merge())
            task.await()
            return true
        } catch (e: Exception) {
        }

        return succeed
    }

    fun requestDeviceHistory(context: Context) {
        // The cross-platform record is handled first on every call, even when the history below is
        // unchanged.
        requestCrossPlatformDeviceInfo(context)
        if (!PrefHelper.isDeviceHistoryChanged(context)) {
            return
        }
        val deviceInfo = UserLoginHistory.getCurrentDeviceInfo(context)
        val uuid = DeviceIdUtil.getPseudoUniqueID(context)
        // Each write gets a fresh random document id, so every change adds a new history entry
        // instead of overwriting an old one.
        val task = getInstance().getCollectionDeviceHistory(uuid)
            .document(newDocumentId()).set(deviceInfo, SetOptions.merge())

        // The saved history in PrefHelper is updated only after a successful write; failures are
        // ignored.
        task.addOnSuccessListener {
            PrefHelper.setUserDeiveceHistory(context, deviceInfo)
        }.addOnFailureListener {
        }
    }

    suspend fun syncClientDdayToFirestore(context: Context, userId: String, roomDataManager: RoomDataManager): Boolean {
        // Unsynced ddays and groups are converted to their sync forms. A null result from
        // RoomDataManager passes null on, and the batch call then returns false.
        val ddayList = roomDataManager.getNotSyncedDdaysWithGroupIds()
            ?.map { SyncDdayData.toSyncData(context, it) }
            ?.toMutableList()
        val groupList = roomDataManager.notSyncedGroups
            ?.map { SyncGroupData.toSyncData(it) }
            ?.toMutableList<SyncGroupData?>()
        // Ddays are written before groups. Only the dday result is returned, and the group result
        // is only logged, so a failed group sync still lets this return true.
        val ddayResult = setBatchDdays(userId, ddayList)
        val groupResult = setBatchGroups(userId, groupList)
        LogHelper.e(":::syncClientDdayToFirestore dday ${ddayList?.size} ${ddayResult}group $groupResult")
        return ddayResult
    }

    suspend fun uploadBackgroundImagePath(context: Context, roomDataManager: RoomDataManager) {
        // A null list returns at once. Each dday is uploaded on its own, and an exception only
        // skips that record; a null ddayId throws at the !! and is caught the same way.
        val ddays = roomDataManager.ddaysBackgroundImageNotUploaded ?: return
        for (data in ddays) {
            try {
            val backgroundFileName = BackgroundImageHelper.getBackgroundFileName(data.backgroundPath)
            val storageReference = CloudStorageManager.getInstance()
                .getStorageReferenceDdayBackground(data.ddayId!!)
                .child(backgroundFileName)
                val snapshot = CloudStorageManager.getInstance().uploadStorageImageAwait(context, storageReference)
                if (snapshot?.error != null) {
                    LogHelper.e(":::Upload Background Error!! " + snapshot.error)
                } else if (snapshot != null) {
                    val path = snapshot.storage.path
                    // Stored path is kept without the leading slash
                    data.backgroundPath = path.substring(1)
                    LogHelper.e("::::Upload Background Image Success" + data.backgroundPath)
                    roomDataManager.updateDday(data)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    suspend fun downloadBackgroundPath(context: Context, roomDataManager: RoomDataManager) {
        // Runs the download work on the IO dispatcher and suspends the caller until every record
        // has been handled.
        withContext(Dispatchers.IO) {
            DownloadBackgroundPathCoroutine(context, roomDataManager).run()
        }
    }

    fun downloadDdayIcon(context: Context, onCallBack: (DdayItems?) -> Unit) {
        // Launches in a new scope that is not tied to any lifecycle, on the main dispatcher, so
        // the callback runs on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            DownloadDdayIconCoroutine(context, onCallBack).run()
        }
    }


    companion object {
        /**
         * The number of items written per batch in setBatchGroups and setBatchDdays.
         */
        const val BATCH_BULK_COUNT = 400

        /**
         * Supplies the character picks in newDocumentId.
         */
        val rand: Random = SecureRandom()
        /**
         * Created on the first getInstance() call and reused after that.
         */
        private var singleton: FirestoreManager? = null

        /** Kotlin callers use both this property and getInstance(). */
        val instance: FirestoreManager
            get() = getInstance()

        /**
         * The instance property compiles to a JVM getter named getInstance(), so this function is
         * renamed on the JVM to obtainInstance to avoid a signature clash.
         */
        @JvmName("obtainInstance")
        fun getInstance(): FirestoreManager {
            if (singleton == null) {
                singleton = FirestoreManager()
            }
            return singleton!!
        }

        //MODE CONFIG ( DEV, PROD )
        private fun getDevPath(path: String): String {
            val sb = StringBuilder()
            sb.append(path)
            if (AppConfig.MODE == 1) {
                sb.append("_Dev")
            }
            return sb.toString()
        }

        /**
         * Each generated id is 20 characters long.
         */
        val DOCUMENT_ID_LENGTH = 20


        /**
         * Holds 62 symbols: upper case, lower case and digits.
         */
        val DOCUMENT_ID_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"


        /**
         * Each of the 20 characters is an independent pick from nextInt(62), giving 62^20 possible
         * ids. Callers use it for device-history documents.
         */
        @JvmStatic
        fun newDocumentId(): String {
            val sb = StringBuilder()
            val alphabetLength = DOCUMENT_ID_ALPHABET.length
            for (i in 0 until DOCUMENT_ID_LENGTH) {
                sb.append(DOCUMENT_ID_ALPHABET[rand.nextInt(alphabetLength)])
            }
            return sb.toString()
        }
    }
}
