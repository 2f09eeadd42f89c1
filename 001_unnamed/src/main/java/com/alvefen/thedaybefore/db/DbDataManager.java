/*
 * Keeps one Room database for the app and gives the rest of the app a single object for reading
 * and writing d-day rows, groups, group mappings and the keyboard setting. init must run once with
 * the Application before getDbManager returns anything but null. The constructor builds the
 * database with the column-adding migrations below and allows queries on the main thread, so every
 * call here that does not return LiveData runs its query on the caller's thread. isOrderAscending
 * and getDdayDataOrder copy the stored sort key and order into static fields on WidgetRepository,
 * and the nested comparators and sortDdayLists read those fields later. migrate copies d-days kept
 * in preferences into the database once and then sets a flag so it does not run again.
 */
package com.alvefen.thedaybefore.db;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import me.thedaybefore.common.util.LogUtil;

import com.alvefen.thedaybefore.data.DDayInfoData;
import com.alvefen.thedaybefore.data.NotificationData;
import com.google.gson.reflect.TypeToken;

import lifecycle.ObserverOwner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import migration.DbMigration;

import java.time.OffsetDateTime;

import prefs.PrefHelper;

import sqlite.SqlDatabase;

import util.CalcType;
import me.thedaybefore.common.util.CrashlyticsUtil;
import unnamed.GsonHolder;
import helper.LoginChecker;

import widget.WidgetRepository;

public class DbDataManager {

    /**
     * Every migration here only adds columns with ALTER TABLE. Existing rows keep their data, and
     * a new column is NULL unless a DEFAULT is given. The chain 1→2→…→7 has to stay unbroken so
     * Room can upgrade a file from any stored version to the current one.
     */
    public static final DbMigration MIGRATION_1_2 = new DbMigration(1, 2) {
        @Override
        public void migrate(SqlDatabase database) {
            database.execSQL("ALTER TABLE ddays ADD COLUMN is_use_white_icon INTEGER");
            database.execSQL("ALTER TABLE ddays ADD COLUMN option_calc_type TEXT");
        }
    };

    // widget_theme_type integer 필드 추가
    public static final DbMigration MIGRATION_2_3 = new DbMigration(2, 3) {
        @Override
        public void migrate(SqlDatabase database) {
            database.execSQL("ALTER TABLE ddays ADD COLUMN widget_theme_type INTEGER");
        }
    };

    // sticker_type, sticker_resource Text 필드 추가
    public static final DbMigration MIGRATION_3_4 = new DbMigration(3, 4) {
        @Override
        public void migrate(SqlDatabase database) {
            database.execSQL("ALTER TABLE ddays ADD COLUMN sticker_type TEXT");
            database.execSQL("ALTER TABLE ddays ADD COLUMN sticker_resource TEXT");
        }
    };

    // is_story_dday, cloud_keyword 필드 추가
    public static final DbMigration MIGRATION_4_5 = new DbMigration(4, 5) {
        @Override
        public void migrate(SqlDatabase database) {
            database.execSQL("ALTER TABLE ddays ADD COLUMN is_story_dday INTEGER");
            database.execSQL("ALTER TABLE ddays ADD COLUMN cloud_keyword TEXT");
        }
    };

    // groupMapping sync 추가
    public static final DbMigration MIGRATION_5_6 = new DbMigration(5, 6) {
        @Override
        public void migrate(SqlDatabase database) {
            // SQLite accepts NOT NULL on an added column only when a non-null default is given, so
            // DEFAULT 0 is needed here. Existing mappings start as unsynced.
            database.execSQL("ALTER TABLE groupmapping ADD COLUMN is_sync INTEGER DEFAULT 0 NOT NULL");
        }
    };

    // 위젯 텍스트 Align
    public static final DbMigration MIGRATION_6_7 = new DbMigration(6, 7) {
        @Override
        public void migrate(SqlDatabase database) {
            // The DEFAULT 0 values mean rows created before version 7 read as the first alignment
            // option and as not using a background image.
            database.execSQL("ALTER TABLE ddays ADD COLUMN widget_text_align INTEGER DEFAULT 0");
            database.execSQL("ALTER TABLE ddays ADD COLUMN widget_use_background_image INTEGER DEFAULT 0");
        }
    };

    /**
     * Static and built by the first constructor call, so every instance shares one database. Every
     * method below reaches its DAOs through this field.
     */
    private static DdayDatabase ddayDatabase;
    /**
     * The singleton that init creates and getDbManager hands out.
     */
    private static DbDataManager dbDataManager;

    /**
     * Set by init. Until then it is null, and then isOrderAscending returns false and
     * getDdayDataOrder returns ORDERBY_DATE without reading preferences.
     */
    private static Context applicationContext;

    /**
     * The migration SQL above writes these table names as literals instead of using these
     * constants, so renaming a table means changing both.
     */
    public static final String TABLE_DDAYS = "ddays";
    public static final String TABLE_GROUPS = "groups";
    public static final String TABLE_GROUPMAPPING = "groupmapping";
    public static final String TABLE_ONGOING_DDAYS = "ongoingDdays";
    public static final String TABLE_KEYBOARD_CONFIGURATION = "keyboard_configuration";
    public static final String TABLE_DDAY_RECENT_STORIES = "ddayRecentStories";

    /**
     * These are compared with the sort key stored in preferences. sortDdayLists also accepts a
     * third key, "custom", which is written only as a literal there.
     */
    public static final String ORDERBY_TITLE = "title";
    public static final String ORDERBY_DATE = "date";

    /**
     * A second call does nothing, so the first Application and its context stay in use. Callers of
     * getDbManager and the static helpers that read applicationContext depend on this having run
     * first.
     */
    public static void init(Application application) {
        if(dbDataManager == null){
            dbDataManager = new DbDataManager(application);
            applicationContext = application.getApplicationContext();
        }
    }

    /**
     * Returns null until init has run.
     */
    public static DbDataManager getDbManager() {
        return dbDataManager;
    }

    /**
     * The null check keeps the database from being built twice if another instance is ever made.
     * allowMainThreadQueries stops Room from throwing when one of the synchronous DAO calls below
     * runs on the UI thread.
     */
    private DbDataManager(Application application) {
        if(ddayDatabase == null){
            ddayDatabase = Room.databaseBuilder(application.getApplicationContext(), DdayDatabase.class, "dday_database.db")
                    .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7)
                    .allowMainThreadQueries()
                    .build();
        }

    }

    /**
     * Converts d-days stored in the older preference format into entity objects, one at a time.
     * Each item sits in its own try, so an item that throws is reported to Crashlytics and skipped
     * while the rest still convert. The returned list can be shorter than the input. idx is copied
     * from the source, and migrate replaces it afterwards.
     */
    public static ArrayList<DdayData> convertDdayDataInfoToDbDdayData(Context context, WidgetRepository widgetRepository, ArrayList<DDayInfoData> listDdayData) {
        ArrayList<DdayData> returnList = new ArrayList<DdayData>();

        for (int i = 0; i < listDdayData.size(); i++) {
            try {
                DDayInfoData dDayInfoData = listDdayData.get(i);
                DdayData ddayData = new DdayData();
                ddayData.idx = dDayInfoData.getIdx();
                ddayData.type = dDayInfoData.getType();
                ddayData.title = dDayInfoData.getTitle();
                ddayData.ddayId = dDayInfoData.getDdayId();
                ddayData.calcType = dDayInfoData.getCalcType();
                ddayData.ddayDate = dDayInfoData.getDate();


                // The literal comes first, so a null flag gives false instead of throwing. "Y" and
                // "y" give true, and anything else gives false.
                ddayData.isSync = "y".equalsIgnoreCase(dDayInfoData.getSyncyn());
                ddayData.isDeleted = "y".equalsIgnoreCase(dDayInfoData.getDeleteyn());


                // The background fields are copied only when a background type is set. Otherwise
                // they keep whatever DdayData starts with.
                if (!TextUtils.isEmpty(dDayInfoData.getBackgroundType())) {
                    ddayData.backgroundType = dDayInfoData.getBackgroundType();
                    ddayData.backgroundResource = dDayInfoData.getBackgroundResource();
                    ddayData.backgroundUpdateTime = dDayInfoData.getBackgroundUpdateTime();
                }
                // The widget fields are copied only when the repository reports the widget id as
                // available for this context. A widget that was removed in the meantime leaves the
                // widget part as constructed.
                if (widgetRepository.isWidgetAvaliable(context, dDayInfoData.getWidgetId())) {
                    ddayData.widget.widgetId = dDayInfoData.getWidgetId();
                    ddayData.widget.bgColor = dDayInfoData.getBgcolor();
                    ddayData.widget.textColor = dDayInfoData.getTextcolor();
                    ddayData.widget.textPickColor = dDayInfoData.getPickColor();
                    ddayData.widget.shadow = dDayInfoData.getShadow();
                    ddayData.widget.textStyle = dDayInfoData.getTextStyle();
                    ddayData.widget.textColor = dDayInfoData.getTextcolor();
                }

                // Every lookup reads and parses the preference JSON again. iconIndex goes onto the
                // d-day itself, and iconShow and themeType go onto its notification part.
                if (getOngoingNotification(context, ddayData.idx) != null) {
                    NotificationData ongoingNotification = getOngoingNotification(context, ddayData.idx);
                    ddayData.notification.isShowNotification = true;
                    ddayData.iconIndex  = ongoingNotification.iconIndex;
                    ddayData.notification.iconShow = ongoingNotification.iconShow;
                    ddayData.notification.themeType = ongoingNotification.themeType;
                } else {
                    ddayData.notification.isShowNotification = false;
                }

                // The JSON is built only for the log line and is not stored.
                String convertString = GsonHolder.getGson().toJson(ddayData);
                LogUtil.e("TAG", "::convertString" + ddayData.idx + "=" + convertString);
                returnList.add(ddayData);
            } catch (Exception e) {
                CrashlyticsUtil.logException(e);
            }
        }

        return returnList;
    }

    /**
     * An empty or null preference string gives an empty list. Malformed JSON makes Gson throw, and
     * the per-item catch in the conversion loop above receives that exception.
     */
    private static ArrayList<NotificationData> getNotificationIconDatasFromPreferences(Context context) {
        String ongoingNotiData = PrefHelper.getOnGoingNoti(context);

        ArrayList<NotificationData> iconDatas = new ArrayList<>();
        if (!TextUtils.isEmpty(ongoingNotiData)) {
            iconDatas = GsonHolder.getGson().fromJson(ongoingNotiData,
                    new TypeToken<ArrayList<NotificationData>>() {
                    }.getType());
        }
        return iconDatas;
    }

    /**
     * A linear scan that returns the first entry whose idx matches ddayIdx, or null when there is
     * none.
     */
    private static NotificationData getOngoingNotification(Context context, int ddayIdx) throws Exception {
        ArrayList<NotificationData> notificationDatas = getNotificationIconDatasFromPreferences(context);
        NotificationData ongoingNotiData = null;
        for (int i = 0; i < notificationDatas.size(); i++) {
            if (notificationDatas.get(i).idx == ddayIdx) {
                ongoingNotiData = notificationDatas.get(i);
                break;
            }
        }

        return ongoingNotiData;
    }


    /**
     * Delete all db data.
     */
    public void deleteAllDbData() {
        // Clears the d-day, group and mapping tables through their DAOs. The keyboard
        // configuration is left as it is.
        ddayDatabase.ddaydao().deleteAll();
        ddayDatabase.groupDao().deleteAll();
        ddayDatabase.groupMappingDao().deleteAll();
    }

    /**
     * Gets dday data list all.
     *
     * @param isIncludeDeleted Including deleted.
     * @return List<DdayData> dday data list all
     */
    public LiveData<List<DdayData>> getDdayDataListAll(boolean isIncludeDeleted) {
        // When deleted rows are included, only the sort key is passed and the stored order is not
        // read. Otherwise the stored order chooses the query: "asc" in any letter case uses the
        // ascending query, and any other value, including null, uses the descending one.
        if(isIncludeDeleted){
            return ddayDatabase.ddaydao().getAllIncludeDeletedDday(PrefHelper.loadSortKey(applicationContext));
        }else{
            if("asc".equalsIgnoreCase(PrefHelper.loadSortOrder(applicationContext))){
                return ddayDatabase.ddaydao().getAllAsc(PrefHelper.loadSortKey(applicationContext));
            }else{
                return ddayDatabase.ddaydao().getAllDesc(PrefHelper.loadSortKey(applicationContext));
            }

        }
    }

    /**
     * The non-deleted branch calls getAll without the sort key. Afterwards, each row that has a
     * widget (id > 0) gets its type replaced by the widget type from the repository. The change is
     * made only in memory, but callers such as disconnectSyncDday save it.
     */
    public List<DdayData> getDdayDataListAllSynchronous(boolean isIncludeDeleted) {
        List<DdayData> result;
        if(isIncludeDeleted){
            result = ddayDatabase.ddaydao().getAllIncludeDeletedDdaySynchronous(PrefHelper.loadSortKey(applicationContext));
        }else{
            result = ddayDatabase.ddaydao().getAll();
        }


        for (DdayData data :
                result) {
            if(data.getWidgetId() > 0){
                data.type = WidgetRepository.getInstance().getWidgetType(applicationContext, data.getWidgetId());
            }
        }

        return result;
    }


    /**
     * A null result is returned as it is. Unlike the method above, every row's type is replaced,
     * including rows whose widget id is 0 or negative.
     */
    public List<DdayData> getAllDdayDataBySync(boolean isNotSyncOnly) {
        List<DdayData> result;
        if(isNotSyncOnly){
            result = ddayDatabase.ddaydao().getAllNotSync();
        }else{
            result = ddayDatabase.ddaydao().getAll();
        }

        if(result == null){
            return result;
        }

        for (DdayData data :
                result) {
            data.type = WidgetRepository.getInstance().getWidgetType(applicationContext, data.getWidgetId());
        }

        return result;
    }

    /**
     * Keeps the order of getDdayDataNotifications (sorted, then reversed) and keeps only rows
     * whose notification is shown. It sets notification.ddayId to idx on those objects in memory.
     */
    public List<DdayData> getAllDdayOngoingNotifications(){
        List<DdayData> allDdayData = getDdayDataNotifications();
        List<DdayData> allDdayOngoing = new ArrayList<>();

        for (DdayData data :
                allDdayData) {
            if( data.notification.isShowNotification ){
                data.notification.ddayId = data.idx;
                allDdayOngoing.add(data);
            }
        }

        return allDdayOngoing;
    }

    /**
     * Changes the given objects in place and returns the same list, so the caller's list holds the
     * new types too.
     */
    public List<DdayData> checkAndReturnWidgetType(List<DdayData> ddayDatas){
        for (DdayData data :
                ddayDatas) {
            if( data.getWidgetId() > 0){
                data.type = WidgetRepository.getInstance().getWidgetType(applicationContext, data.getWidgetId());
            }
        }

        return ddayDatas;
    }

    /**
     * Gets dday data listby group.
     *
     * @param context    Application context.
     * @param ddayListId Dday group list id. -100이면 전체 리스트 조회로 변경한다.
     * @return List<DdayData> dday data listby group
     */
    public LiveData<List<DdayData>> getDdayListByGroup(Context context, int ddayListId) {
        LiveData<List<DdayData>> returnList;
        // -100 stands for the whole list and uses getDdayDataListAll, which reads the order with a
        // case-insensitive check. Group ids go through isOrderAscending and getDdayDataOrder, and
        // both of these refresh the static sort fields on WidgetRepository.
        if (-100 == ddayListId) {
            LogUtil.e("TAG",":::getDdayListByGroupAll");
            returnList = getDdayDataListAll(false);
        } else if (isOrderAscending()) {
            LogUtil.e("TAG",":::getDdayByGroupIdAsc");
            returnList = ddayDatabase.ddaydao().getDdayByGroupIdAsc(ddayListId, getDdayDataOrder());
        } else {
            LogUtil.e("TAG",":::getDdayByGroupIdDesc");
            returnList = ddayDatabase.ddaydao().getDdayByGroupIdDesc(ddayListId, getDdayDataOrder());
        }

        return returnList;
    }

    /**
     * The same branching as getDdayListByGroup without LiveData. Only the -100 branch replaces
     * widget types, because it goes through getDdayDataListAllSynchronous, which also ignores the
     * sort key.
     */
    public List<DdayData> getDdayListByGroupSynchronous(Context context, int ddayListId) {
        List<DdayData> returnList = null;
        if (-100 == ddayListId) {
            returnList = getDdayDataListAllSynchronous(false);
        } else {
            returnList = isOrderAscending() ? ddayDatabase.ddaydao().getDdayByGroupIdAscSynchronous(ddayListId, getDdayDataOrder()) : ddayDatabase.ddaydao().getDdayByGroupIdDescSynchronous(ddayListId, getDdayDataOrder());
        }

        return returnList;
    }

    public List<DdayData> getDdayNotInGroupDescSynchronous(int groupId) {
        return ddayDatabase.ddaydao().getDdayNotInGroupDescSynchronous(groupId);
    }


    /**
     * Calls the DAO overloads that take an int limit. The non-deleted branch uses the ascending
     * variant.
     */
    public List<DdayData> getDdaydataListAllLimit(boolean isIncludedeleted, int limit) {
        if (isIncludedeleted) {
            return ddayDatabase.ddaydao().getAllIncludeDeletedDday(limit);
        } else {
            return ddayDatabase.ddaydao().getAllAsc(limit);
        }
    }

    /**
     * sortDdayLists uses whatever sortKey and sortOrder were last copied onto WidgetRepository,
     * and the result is then reversed in place. Example: ascending by title gives [A, B, C] and
     * this returns [C, B, A]. For title or custom keys the reversed list is the DAO's own list
     * object. If no sort key has been loaded yet, sorting fails inside the catch and the DAO order
     * is simply reversed.
     */
    public List<DdayData> getDdayDataNotifications() {
        List<DdayData> ddayNoties = ddayDatabase.ddaydao().getAllNotificationDday();
        List<DdayData> sortNoties = DbDataManager.getDbManager().sortDdayLists(ddayNoties);
        Collections.reverse(sortNoties);
        return sortNoties;
    }

    /**
     * Besides answering the question, this copies the stored key and order onto WidgetRepository,
     * which the comparators read. The check is case-sensitive, so only "asc" counts as ascending.
     */
    public boolean isOrderAscending() {
        if(applicationContext == null) return false;
        WidgetRepository.sortKey = PrefHelper.loadSortKey(applicationContext);
        WidgetRepository.sortOrder = PrefHelper.loadSortOrder(applicationContext);
        return "asc".equals(WidgetRepository.sortOrder);
    }

    /**
     * Maps the stored key onto one of the two query columns. "title" gives title and "date" gives
     * date. Any other value, such as "custom", gives date from the first ternary, and the second
     * ternary keeps that result. An empty or null key also gives date.
     */
    public String getDdayDataOrder() {
        if(applicationContext == null) return ORDERBY_DATE;
        WidgetRepository.sortKey = PrefHelper.loadSortKey(applicationContext);
        WidgetRepository.sortOrder = PrefHelper.loadSortOrder(applicationContext);

        String returnOrder = ORDERBY_DATE;

        if (!TextUtils.isEmpty(WidgetRepository.sortKey)) {
            returnOrder = WidgetRepository.sortKey.equals(DbDataManager.ORDERBY_TITLE) ? DbDataManager.ORDERBY_TITLE : DbDataManager.ORDERBY_DATE;
            returnOrder = WidgetRepository.sortKey.equals(DbDataManager.ORDERBY_DATE) ? DbDataManager.ORDERBY_DATE : returnOrder;
        }
        return returnOrder;
    }


    /**
     * Gets dday data.
     *
     * @param ddayIndex Dday index
     * @return DdayData dday data
     */
    public DdayData getDdayByDdayIdx(int ddayIndex) {
        // A missing row is only logged, and null is returned to the caller, who must check it.
        DdayData returnData = ddayDatabase.ddaydao().getDdayByDdayIdx(ddayIndex);
        if (returnData == null) {
            LogUtil.e("TAG","::getDdayByDdayIdx null ddayIdx="+ddayIndex);
        }
        return returnData;
    }

    /**
     * With the flag set this runs the same query as getDdayByDdayIdx. Without it, a separate DAO
     * query is used. A null result is logged in both cases.
     */
    public DdayData getDdayByDdayIndexIncludeDeleted(int ddayIndex, boolean isIncludeDeleteData){
        DdayData returnData;

        if(isIncludeDeleteData){
            returnData = ddayDatabase.ddaydao().getDdayByDdayIdx(ddayIndex);
        }else{
            returnData = ddayDatabase.ddaydao().getDdayByDdayIndexExcludeDeleteItem(ddayIndex);
        }

        if (returnData == null) {
            LogUtil.e("TAG","::getDdayByDdayIndexIncludeDeleted null ddayIdx="+ddayIndex);
        }
        return returnData;
    }

    /**
     * Gets dday data by widget id.
     *
     * @param widgetId Widget id
     * @return DdayData dday data
     */
    public DdayData getDdayByWidgetId(int widgetId) {
        // As with the idx lookup, a missing row is logged and null is returned.
        DdayData returnData = ddayDatabase.ddaydao().getDdayByWidgetId(widgetId);
        if (returnData == null) {
            LogUtil.e("TAG","::getDdayByWidgetId null widgetId="+widgetId);
        }
        return returnData;
    }

    /**
     * Unlike the lookups above, a null result is not logged.
     */
    public DdayData getDdayByDdayId(String ddayId) {
        DdayData returnData = ddayDatabase.ddaydao().getDdayByDdayId(ddayId);
        return returnData;
    }

    public DdayData getLastCloudKeywordDday() {
        return ddayDatabase.ddaydao().getLastCloudKeywordDday();
    }

    public KeyboardConfiguration getKeyboardConfiguration() {
        return ddayDatabase.keyboardDao().getKeyboardConfiguration();
    }

    public void insertKeyboardConfiguration(KeyboardConfiguration data) {
        // The two timestamps come from separate now() calls and can differ very slightly. The same
        // holds in the other insert methods.
        data.createdTime = OffsetDateTime.now();
        data.updatedTime = OffsetDateTime.now();
        ddayDatabase.keyboardDao().insert(data);
    }

    /**
     * Delete dday.
     *
     * @param ddayIndex Dday index
     */
    public void deleteDday(int ddayIndex) {

        // The mappings are read before anything is removed, so the group lookup below still finds
        // the d-day's group. Only the group of the first mapping is marked unsynced.
        List<GroupMapping> oldGroupMapping = ddayDatabase.groupMappingDao().getDdayGroupByDdayId(ddayIndex);

        Group remainGroup = getDbManager().getGroupByDdayId(ddayIndex);
        if (null != remainGroup) {
            updateGroupSync(remainGroup);
        }

        if (oldGroupMapping != null && oldGroupMapping.size() > 0) {
            deleteGroupMappings(oldGroupMapping);
        }

        // If more than one row shares this ddayId, this row is removed outright. If it is the only
        // one, it is marked deleted and unsynced so a later sync can pick up the deletion.
        // Example: two rows with ddayId "x" give a count of 2, so the row is hard-deleted.
        DdayData ddayData = ddayDatabase.ddaydao().getDdayByDdayIdx(ddayIndex);
        int ddayCountRegistered = ddayDatabase.ddaydao().countDdayByDdayId(ddayData.ddayId);
        if(ddayCountRegistered > 1){
            ddayDatabase.ddaydao().deleteHardByDdayIdx(ddayIndex);
        }else{
            ddayData.isDeleted = true;
            ddayData.isSync = false;
            updateDday(ddayData);
        }

    }

    /**
     * Runs the same group and mapping steps as deleteDday for each item, but does no ddayId count:
     * every item is soft-deleted. All of them are saved in one batch, and an empty input writes
     * nothing.
     */
    public void deleteDdays(List<DdayData> ddays) {
        ArrayList<DdayData> deletedDdays = new ArrayList<>();
        for (DdayData data :
                ddays) {
            List<GroupMapping> oldGroupMapping = ddayDatabase.groupMappingDao().getDdayGroupByDdayId(data.idx);

            Group remainGroup = getDbManager().getGroupByDdayId(data.idx);
            if (null != remainGroup) {
                updateGroupSync(remainGroup);
            }

            if (oldGroupMapping != null && oldGroupMapping.size() > 0) {
                deleteGroupMappings(oldGroupMapping);
            }

            data.isDeleted = true;
            data.isSync = false;
            deletedDdays.add(data);
        }

        if (deletedDdays.size() > 0) {
            updateDdays(deletedDdays);
        }
    }

    /**
     * Delete dday notification.
     *
     * @param ddayIndex Dday index
     */
    public void deleteDdayNotification(int ddayIndex) {
        // A missing row is ignored. The update goes straight to the DAO, so updatedTime and isSync
        // stay unchanged.
        DdayData ddayData = ddayDatabase.ddaydao().getDdayByDdayIdx(ddayIndex);
        if (ddayData == null) {
            return;
        }

        ddayData.notification.isShowNotification = false;
        ddayDatabase.ddaydao().update(ddayData);
    }


    /**
     * Gets group list.
     *
     * @return List<Group> group list
     */
    public LiveData<List<Group>> getAllGroupList() {
        return ddayDatabase.groupDao().getAllGroupList();
    }

    public List<Group> getAllGroupListSynchronous() {
        return ddayDatabase.groupDao().getAllGroupListSynchronous();
    }

    /**
     * Gets group by ddayIndex.
     *
     * @param ddayIndex Dday index
     * @return Group group by dday id
     */

    public Group getGroupByDdayId(int ddayIndex) {
        // Only the first mapping the DAO returns is used. A d-day with several mappings therefore
        // reports just one group.
        List<GroupMapping> groupMappings = ddayDatabase.groupMappingDao().getDdayGroupByDdayId(ddayIndex);
        if (groupMappings == null || groupMappings.isEmpty()) {
            return null;
        } else {
            return ddayDatabase.groupDao().getGroupById(groupMappings.get(0).groupId);
        }
    }

    public Group getGroupById(int groupId) {
        return ddayDatabase.groupDao().getGroupById(groupId);
    }

    public Group getGroupByName(String groupName) {
        return ddayDatabase.groupDao().getGroupByName(groupName);
    }

    public boolean isGroupNameExist(String title) {
        // The title is passed as given. insertGroup trims names before storing them, so a name
        // with extra spaces may not match.
        return ddayDatabase.groupDao().countByGroupName(title) > 0;
    }

    public int deleteByGroupName(String title) {
        // Returns the row count the DAO reports as deleted and logs it.
        int returnCount = ddayDatabase.groupDao().deleteByGroupName(title);
        LogUtil.e("TAG", "::deleteGroup" + returnCount);
        return returnCount;
    }

    /**
     * Insert dday data.
     *
     * @param dday Dday data
     */
    public void insertDday(DdayData dday) {
        // Timestamps are set only for a non-null object. The DAO insert is called in either case.
        if (dday != null) {
            dday.createdTime = OffsetDateTime.now();
            dday.updatedTime = OffsetDateTime.now();
        }
        ddayDatabase.ddaydao().insert(dday);
    }

    /**
     * Insert dday locals data.
     *
     * @param databaseLocal Database local
     */
    public void insertDdays(List<DdayData> databaseLocal) {
        // Every non-null element is stamped, and then the whole list goes to one bulk insert.
        for (DdayData data :
                databaseLocal) {
            if (data != null) {
                data.createdTime = OffsetDateTime.now();
                data.updatedTime = OffsetDateTime.now();
            }
        }
        ddayDatabase.ddaydao().insertAll(databaseLocal);
    }

    /**
     * Insert dday.
     *
     * @param dday          Dday data
     * @param groupMappings Group mappings
     */
    public void insertDdayAndMappingGroup(DdayData dday, List<GroupMapping> groupMappings) {
        // An idx of 0 is refused here. fixDdayIdxZeroCase exists to move such rows to a proper
        // index.
        if (dday == null) {
            return;
        }

        if (dday.idx == 0) {
            return;
        }

        dday.createdTime = OffsetDateTime.now();
        dday.updatedTime = OffsetDateTime.now();

        ddayDatabase.ddaydao().insert(dday);
        // Unlike reMappingGroups, which fills in only missing times, this overwrites both
        // timestamps on every mapping. reMappingGroups then replaces all of the d-day's mappings
        // with this list. A null list inserts the d-day and leaves its mappings alone.
        if(groupMappings != null){
            for (GroupMapping data :
                groupMappings) {
                    data.createdTime = OffsetDateTime.now();
                    data.updatedTime = OffsetDateTime.now();
            }
            getDbManager().reMappingGroups(dday.idx, groupMappings);
        }
    }

    /**
     * The same guards as insertDdayAndMappingGroup. If the target group is not found, the method
     * stops after the insert, and any existing mappings of the d-day stay as they were.
     */
    public void insertDdayAndMoveGroup(DdayData dday, int targetGroupId){
        if (dday == null) {
            return;
        }

        if (dday.idx == 0) {
            return;
        }

        dday.createdTime = OffsetDateTime.now();
        dday.updatedTime = OffsetDateTime.now();

        ddayDatabase.ddaydao().insert(dday);

        Group movingGroup = ddayDatabase.groupDao().getGroupById(targetGroupId);

        if(movingGroup == null) return;

        moveGroup(movingGroup, dday);
    }

    /**
     * Returns -10000 when there is no group or no name. A name that already exists brings back
     * that row: its timestamps are reset, its order is set to the group count including deleted
     * groups, its flags are cleared, and its idx is returned. A new name is inserted with the same
     * order rule and returns what the DAO insert returns. Example: 3 groups including deleted ones
     * gives groupOrder 3.
     */
    public long insertGroup(Group group) {
        if (group == null) return -10000;
        if (TextUtils.isEmpty(group.groupName)) return -10000;

        group.groupName = group.groupName.trim();

        long result = -10000;

        Group foundedGroup = ddayDatabase.groupDao().getGroupByName(group.groupName);
        if (foundedGroup == null) {
            group.createdTime = OffsetDateTime.now();
            group.updatedTime = OffsetDateTime.now();
            group.groupOrder = ddayDatabase.groupDao().countGroupIncludeDeleted();
            group.isDeleted = false;
            group.isSync = false;

            result = ddayDatabase.groupDao().insert(group);

        } else {
            foundedGroup.createdTime = OffsetDateTime.now();
            foundedGroup.updatedTime = OffsetDateTime.now();
            foundedGroup.groupOrder = ddayDatabase.groupDao().countGroupIncludeDeleted();
            foundedGroup.isDeleted = false;
            foundedGroup.isSync = false;
            ddayDatabase.groupDao().update(foundedGroup);

            result = foundedGroup.idx;
        }
        return result;
    }

    /**
     * Has no null or empty-name guard. A new group keeps the groupOrder, isDeleted and isSync it
     * came with. An existing group only gets its timestamps refreshed, and its flags and order are
     * kept.
     */
    public long insertGroupNoOrder(Group group) {
        group.groupName = group.groupName.trim();
        Group foundedGroup = ddayDatabase.groupDao().getGroupByName(group.groupName);
        long returnTemp = -10000;
        if (foundedGroup == null) {
            group.createdTime = OffsetDateTime.now();
            group.updatedTime = OffsetDateTime.now();
            returnTemp = ddayDatabase.groupDao().insert(group);

        } else {
            foundedGroup.createdTime = OffsetDateTime.now();
            foundedGroup.updatedTime = OffsetDateTime.now();
            ddayDatabase.groupDao().update(foundedGroup);

            returnTemp = foundedGroup.idx;

        }
        return returnTemp;
    }

    /**
     * Update dday.
     *
     * @param dday Dday data
     */
    public void updateDday(DdayData dday) {
        // Stamps only updatedTime. createdTime keeps its stored value.
        if (dday != null) {
            dday.updatedTime = OffsetDateTime.now();
        }


        ddayDatabase.ddaydao().update(dday);
    }

    /**
     * Update dday.
     * @param dday          Dday data
     * @param groupMappings Group mappings
     */
    public void updateDdayAndMappingGroup(DdayData dday, List<GroupMapping> groupMappings) {
        // The row is saved first. reMappingGroups then soft-deletes all current mappings of
        // dday.idx and revives or inserts the given ones.
        if (dday != null) {
            dday.updatedTime = OffsetDateTime.now();
        }

        ddayDatabase.ddaydao().update(dday);
        getDbManager().reMappingGroups(dday.idx, groupMappings);
    }

    /**
     * Returns false only when there is no row for the index. The four notification fields are
     * overwritten, while updatedTime and isSync are left unchanged.
     */
    public boolean updateDdayNotification(int ddayIndex, boolean isShowNotification,
                                          int targetIconIndex, int themeType, boolean isWhiteIcon) {
        DdayData ddayData = ddayDatabase.ddaydao().getDdayByDdayIdx(ddayIndex);
        if (ddayData == null) {
            return false;
        }

        ddayData.notification.isShowNotification = isShowNotification;
        ddayData.notification.iconShow = targetIconIndex;
        ddayData.notification.themeType = themeType;
        ddayData.notification.isUsewhiteIcon = isWhiteIcon;

        ddayDatabase.ddaydao().update(ddayData);
        return true;
    }

    /**
     * The same pattern as updateDdayNotification, applied to iconIndex alone.
     */
    public boolean updateDdayIcon(int ddayIndex, int targetIconIndex) {
        DdayData ddayData = ddayDatabase.ddaydao().getDdayByDdayIdx(ddayIndex);
        if (ddayData == null) {
            return false;
        }
        ddayData.iconIndex = targetIconIndex;

        ddayDatabase.ddaydao().update(ddayData);
        return true;
    }


    /**
     * The caller decides isSync, and the time string is stored exactly as passed. A missing row is
     * ignored.
     */
    public void updateDdayBackground(int ddayIndex, String backgroundType, String targetBackgroundResource, String time, boolean isSync){
        DdayData ddayData = ddayDatabase.ddaydao().getDdayByDdayIdx(ddayIndex);
        if (ddayData == null) {
            return;
        }

        ddayData.isSync = isSync;
        ddayData.backgroundType = backgroundType;
        ddayData.backgroundUpdateTime = time;
        ddayData.backgroundResource = targetBackgroundResource;

        ddayDatabase.ddaydao().update(ddayData);
    }

    public void updateDdaySticker(int ddayIndex, String stickerType, String stickerResource, boolean isSync){
        DdayData ddayData = ddayDatabase.ddaydao().getDdayByDdayIdx(ddayIndex);
        if (ddayData == null) {
            return;
        }

        ddayData.isSync = isSync;
        ddayData.stickerType = stickerType;
        ddayData.stickerResource = stickerResource;

        ddayDatabase.ddaydao().update(ddayData);
    }

    /**
     * Looks the row up by ddayId with the query that leaves out deleted rows. A story part is
     * created when there is none, and the row is marked unsynced.
     */
    public void updateStoryDday(String ddayId, boolean isStoryDday){
        DdayData ddayData = ddayDatabase.ddaydao().getDdayByDdayIdNotIncludeDelete(ddayId);

        if (ddayData == null) return;

        ddayData.isSync = false;

        if(ddayData.story == null){
            ddayData.story = new DdayStory();
        }
        ddayData.story.isStoryDday = isStoryDday;

        ddayDatabase.ddaydao().update(ddayData);
    }


    /**
     * Update dday.
     *
     * @param ddays Dday data
     */
    public void updateDdays(List<DdayData> ddays) {
        // Every non-null element gets updatedTime, and the list is saved in one DAO update.
        for (DdayData data :
                ddays) {
            if (data != null) {
                data.updatedTime = OffsetDateTime.now();
            }
        }

        ddayDatabase.ddaydao().update(ddays);
    }

    /**
     * Sets widget id -1 and type "app" on the given object and saves it without touching
     * updatedTime. It returns false only for null.
     */
    public boolean updateDdayDisconnectWidgetInfo(DdayData dday) {
        if (dday == null) {
            return false;
        } else {
            dday.widget.widgetId = -1;
            dday.type = "app";
            ddayDatabase.ddaydao().update(dday);
            return true;
        }

    }

    /**
     * Update group.
     *
     * @param group Group data
     */
    public void updateGroup(Group group) {
        // Leaves isSync as it is. moveGroup clears that flag itself before calling this.
        group.updatedTime = OffsetDateTime.now();
        ddayDatabase.groupDao().update(group);
    }

    public void updateGroupSync(Group group){
        group.updatedTime = OffsetDateTime.now();
        group.isSync = false;
        ddayDatabase.groupDao().update(group);
    }

    /**
     * Marks every group unsynced, but unlike updateGroup it does not refresh updatedTime.
     */
    public void updateGroups(List<Group> groups) {
        for (Group data :
                groups) {
            data.isSync = false;
        }

        ddayDatabase.groupDao().update(groups);
    }

    /**
     * Move ddays to group.
     *
     * @param packageDdayDatas Target group
     * @param name             Dday list
     */
    public void moveGroup(Group packageDdayDatas, List<DdayData> name) {
        // The first loop soft-deletes every existing mapping of each listed d-day. The second
        // builds new mapping objects for the target group, and mappingGroup then brings back or
        // inserts each one. Example: a d-day in groups 2 and 5 that is moved to 8 ends up mapped
        // only to 8.
        packageDdayDatas.isSync = false;
        getDbManager().updateGroup(packageDdayDatas);
        for (DdayData data :
                name) {
            List<GroupMapping> oldGroupMapping = ddayDatabase.groupMappingDao().getDdayGroupByDdayId(data.idx);
            if (oldGroupMapping.size() > 0) {
                deleteGroupMappings(oldGroupMapping);
            }
        }

        ArrayList<GroupMapping> groupMappings = new ArrayList<>();
        for (DdayData data :
                name) {
            GroupMapping fromMapping = new GroupMapping();
            fromMapping.ddayDataId = data.idx;
            fromMapping.groupId = packageDdayDatas.idx;
            groupMappings.add(fromMapping);
        }

        mappingGroup(groupMappings);
    }

    /**
     * The single-d-day form of the move above. The d-day's old mappings are removed and one
     * mapping to the target group is revived or inserted.
     */
    public void moveGroup(Group packageDdayDatas, DdayData oDday) {
        packageDdayDatas.isSync = false;
        getDbManager().updateGroup(packageDdayDatas);

        List<GroupMapping> oldGroupMapping = ddayDatabase.groupMappingDao().getDdayGroupByDdayId(oDday.idx);
        if (oldGroupMapping.size() > 0) {
            deleteGroupMappings(oldGroupMapping);
        }

        GroupMapping fromMapping = new GroupMapping();
        fromMapping.ddayDataId = oDday.idx;
        fromMapping.groupId = packageDdayDatas.idx;

        mappingGroup(fromMapping);
    }

    /**
     * Gathers the group ids, but takes the d-day id from the last element, so the list must belong
     * to a single d-day, as getDdayGroupByDdayId returns. Example: mappings for d-day 90005 in
     * groups 2 and 7 become the call (90005, [2, 7]). An empty list passes d-day 0 and an empty
     * array.
     */
    public void deleteGroupMappings(List<GroupMapping> groupMappings) {
        if (groupMappings == null) {
            return;
        }
        int[] groupIds = new int[groupMappings.size()];
        int fromDdayId = 0;
        for (int i = 0; i < groupIds.length; i++) {
            groupIds[i] = groupMappings.get(i).groupId;
            fromDdayId = groupMappings.get(i).ddayDataId;
        }

        ddayDatabase.groupMappingDao().softDeleteGroupMappingsInDdays(fromDdayId, groupIds);

    }

    /**
     * The group-side counterpart: one group id and the idx values of the given d-days.
     */
    public void deleteGroupMappings(int groupId, List<DdayData> ddays) {
        if (ddays == null) {
            return;
        }
        int[] ddayIdxs = new int[ddays.size()];
        for (int i = 0; i < ddayIdxs.length; i++) {
            ddayIdxs[i] = ddays.get(i).idx;
        }

        ddayDatabase.groupMappingDao().softDeleteGroupMappingsInGroups(groupId, ddayIdxs);
    }

    /**
     * The same as the list form above, but the d-day id is passed in explicitly instead of being
     * read from the mappings.
     */
    public void deleteGroupMappingsInDdays(int ddayIdx, List<GroupMapping> groupMappings) {
        if (groupMappings == null) {
            return;
        }
        int[] groupIds = new int[groupMappings.size()];
        for (int i = 0; i < groupIds.length; i++) {
            groupIds[i] = groupMappings.get(i).groupId;
        }

        ddayDatabase.groupMappingDao().softDeleteGroupMappingsInDdays(ddayIdx, groupIds);
    }

    /**
     * The rows include deleted ones and come through getDdayDataListAllSynchronous, so the widget
     * types it replaced are saved by updateDdays here as well. Every group is marked unsynced and
     * its groupId is cleared.
     */
    public void disconnectSyncDday(){
        List<DdayData> all = getDdayDataListAllSynchronous(true);
        for (DdayData ddayData :
                all) {
            ddayData.isSync = false;
            //디데이 연결을 끊을 때 스토리 디데이 표시 제거
            if(ddayData.story != null){
                ddayData.story.isStoryDday = false;
            }
        }
        updateDdays(all);

        List<Group> groupAll = getAllGroupListSynchronous();
        for (Group group :
                groupAll) {
            group.isSync = false;
            group.groupId = null;
        }
        updateGroups(groupAll);
    }

    public void deleteDdayGroup(DdayData oDday) {
        // Runs deleteGroupMappings on all current mappings of the d-day, so they are soft-deleted
        // through the DAO.
        deleteGroupMappings(ddayDatabase.groupMappingDao().getDdayGroupByDdayId(oDday.idx));
    }

    /**
     * Unlike deleteDday, this removes the mappings and the row through the DAO's delete calls and
     * marks no group as unsynced.
     */
    public void deleteDdayPermanent(int ddayIdx) {
        List<GroupMapping> oldGroupMapping = ddayDatabase.groupMappingDao().getDdayGroupByDdayId(ddayIdx);
        if (oldGroupMapping != null && oldGroupMapping.size() > 0) {
            ddayDatabase.groupMappingDao().deleteGroupMappings(oldGroupMapping);
        }


        ddayDatabase.ddaydao().deleteHardByDdayIdx(ddayIdx);
    }

    public void deleteGroup(Group group){
        //이 그룹에 해당하는 매핑 다 지우고.
        List<GroupMapping> groupMappings = ddayDatabase.groupMappingDao().getDdayGroupByGroupId(group.idx);
        // An empty mapping list still reaches the DAO, with an empty idx array.
        if (groupMappings != null) {
            int[] ddayIdxs = new int[groupMappings.size()];
            for (int i = 0; i < ddayIdxs.length; i++) {
                ddayIdxs[i] = groupMappings.get(i).ddayDataId;
            }
            ddayDatabase.groupMappingDao().softDeleteGroupMappingsInGroups(group.idx, ddayIdxs);
        }

        //그룹 삭제 처리
        group.isSync = false;
        group.isDeleted = true;
        ddayDatabase.groupDao().update(group);
    }

    public int getDdayCountByGroupId(int id) {
        // -100 stands for the whole list here too, and it counts every d-day row through the d-day
        // DAO.
        if (id != -100) {
            return ddayDatabase.groupMappingDao().countByGroupId(id);
        } else {
            return ddayDatabase.ddaydao().count();
        }

    }

    public int getGroupCount() {
        return ddayDatabase.groupDao().countGroup();
    }

    public int getGroupCountIncludeDeleted(){
        return ddayDatabase.groupDao().countGroupIncludeDeleted();
    }

    public DdayData getSameDday(String title, String date, int calcType) {
        return ddayDatabase.ddaydao().getSameDdayExist(title, date, calcType);
    }

    /**
     * When editing, the d-day's own idx is excluded, so a row that is saved again unchanged is not
     * reported as a duplicate of itself.
     */
    public boolean isSameDdayExist(int ddayIdx, String title, String date, int calcType, boolean isNewDday) {
        DdayData mDday = null;
        if(isNewDday){
            mDday = ddayDatabase.ddaydao().getSameDdayExist(title, date, calcType);
        }else{
            mDday = ddayDatabase.ddaydao().getSameDdayExistNotThisDday(title, date, calcType, ddayIdx);
        }

        return mDday != null;
    }

    public int getNewIdx() {
        // Any maximum below 90001 is raised to 90000 before the increment. Example: max 5 gives
        // 90001, and max 90010 gives 90011.
        int max = ddayDatabase.ddaydao().getMaxIdx();
        if(max < 90001 ) max = 90000;

        max++;
        return max;
    }

    // idx가 0인 디데이를 새 idx로 옮기고 기존 데이터는 삭제
    public void fixDdayIdxZeroCase() {
        // The order matters. getGroupByDdayId(0) has to run before deleteDdayPermanent(0) removes
        // the mappings. The copy under the new idx is inserted before the old row is removed.
        // Passing group id 0 means the group lookup in insertDdayAndMoveGroup decides whether a
        // mapping is made.
        if (getDbManager().getDdayByDdayIdx(0) != null) {
            DdayData zeroDday = getDbManager().getDdayByDdayIdx(0);
            zeroDday.idx = getNewIdx();

            Group zeroGroup = getGroupByDdayId(0);
            if (zeroGroup != null) {
                insertDdayAndMoveGroup(zeroDday, zeroGroup.idx);
            } else {
                insertDdayAndMoveGroup(zeroDday, 0);
            }

            deleteDdayPermanent(0);
        }
    }


    /**
     * Returns at once when the preference flag says migration is done. The flag is set only after
     * the inserts, so if an insert throws, the migration runs again next time.
     */
    public boolean migrate(Context context) {
        if (PrefHelper.isDbMigrated(context)) return true;

        CrashlyticsUtil.log("callMigration");

        ArrayList<DDayInfoData> origindDdays = new ArrayList<>();
        ArrayList<DdayData> migratedDatas = new ArrayList<>();

        //call migrate datas
        WidgetRepository wr = WidgetRepository.getInstance();
        int maxindex = PrefHelper.getMaxIdx(context);
        // The loop scans preference indices 90001 up to the stored maximum. If that maximum is
        // below 90001, no d-days are read and only the keyboard setting is copied.
        for (int i = 90001; i <= maxindex; i++) {
            DDayInfoData loadData = wr.loadDDayInfoFromPref(context, i, true);
            if (loadData != null) {
                loadData.setType(wr.getWidgetType(context, loadData.getWidgetId()));
                origindDdays.add(loadData);
            }
        }

        ArrayList<DdayData> originalDatas = convertDdayDataInfoToDbDdayData(context, wr, origindDdays);
        if (originalDatas != null && originalDatas.size() > 0) {
            // Converted rows get consecutive new indices starting from getNewIdx. Example: a
            // database maximum of 90003 and two converted items gives 90004 and 90005.
            int newIdx = DbDataManager.getDbManager().getNewIdx();
            for (DdayData dday :
                    originalDatas) {
                dday.idx = newIdx;
                migratedDatas.add(dday);
                newIdx++;
            }
        }

        DbDataManager.getDbManager().insertDdays(migratedDatas);

        //copy kb config
        KeyboardConfiguration keyboardConfiguration = new KeyboardConfiguration();
        // Uses the fixed idx 1 for the single keyboard configuration row.
        keyboardConfiguration.idx = 1;
        keyboardConfiguration.ddayIdx = PrefHelper.getKDBIdx(context);
        keyboardConfiguration.action = PrefHelper.getKBDAction(context);
        DbDataManager.getDbManager().insertKeyboardConfiguration(keyboardConfiguration);

        PrefHelper.setDbMigrated(context, true);

        CrashlyticsUtil.log("migrationEnd");

        return true;
    }

    /**
     * Requests the same three list queries the list methods above use and removes owner's
     * observers from each. The first call also reloads the sort preferences.
     */
    public void removeDdaylistObserver(ObserverOwner owner, int groupId) {
        getDbManager().getDdayDataListAll(false).removeObservers(owner);
        ddayDatabase.ddaydao().getDdayByGroupIdAsc(groupId, getDdayDataOrder()).removeObservers(owner);
        ddayDatabase.ddaydao().getDdayByGroupIdDesc(groupId, getDdayDataOrder()).removeObservers(owner);
    }

    /**
     * Picks the rows the same way getDdayListByGroupSynchronous does and stops at the first story
     * d-day. Null or empty input gives false.
     */
    public boolean isStoryDdayExistInGroup(int groupId) {
        boolean isStoryGroup = false;
        List<DdayData> ddayInThisGroup = null;
        if (-100 == groupId) {
            ddayInThisGroup = getDdayDataListAllSynchronous(false);
        } else {
            ddayInThisGroup = isOrderAscending() ? ddayDatabase.ddaydao().getDdayByGroupIdAscSynchronous(groupId, getDdayDataOrder()) : ddayDatabase.ddaydao().getDdayByGroupIdDescSynchronous(groupId, getDdayDataOrder());
        }

        if (ddayInThisGroup == null)
            return isStoryGroup;

        for (DdayData data :
                ddayInThisGroup) {
            if (data.isStoryDday()) {
                isStoryGroup = true;
                break;
            }
        }
        return isStoryGroup;
    }

    public void mappingGroup(GroupMapping groupMapping) {
        // The lookup includes deleted rows, so a pair that was removed before is brought back
        // instead of inserted twice. The revived row is marked unsynced and not deleted. A new
        // mapping gets timestamps only where they are missing.
        GroupMapping mapping = ddayDatabase.groupMappingDao().getDdayGroupByDdayIdAndGroupIdIncludeDeleted(groupMapping.ddayDataId, groupMapping.groupId);
        if (mapping != null) {
            mapping.updatedTime = OffsetDateTime.now();
            mapping.isSync = false;
            mapping.isDeleted = false;
            ddayDatabase.groupMappingDao().update(mapping);
        } else {
            if (groupMapping.createdTime == null) {
                groupMapping.createdTime = OffsetDateTime.now();
            }

            if (groupMapping.updatedTime == null) {
                groupMapping.updatedTime = OffsetDateTime.now();
            }
            ddayDatabase.groupMappingDao().insertGroupMapping(groupMapping);
        }

    }

    /**
     * Finds each mapping by the sync d-day id and group id and marks it synced. Pairs with no row
     * are skipped. updatedTime is not changed, and all found rows are saved in one update.
     */
    public void mappingUpdateSynced(List<GroupMappingSyncList> target){
        List<GroupMapping> list = new ArrayList<>();
        for (GroupMappingSyncList data :
                target) {
            GroupMapping mapping = ddayDatabase.groupMappingDao().getDdayGroupBySyncDdayIdAndGroupIdIncludeDeleted(data.ddayId, data.groupId);
            if (mapping != null) {
                mapping.isSync = true;
                list.add(mapping);
            }
        }
        ddayDatabase.groupMappingDao().updateAllList(list);
    }

    /**
     * Stamps every non-null element, then saves the whole list in one DAO update.
     */
    public void mappingUpdateGroup(List<GroupMapping> groupMapping) {
        for (GroupMapping data :
                groupMapping) {
            if (data != null) {
                data.updatedTime = OffsetDateTime.now();
            }
        }
        ddayDatabase.groupMappingDao().updateAllList(groupMapping);
    }

    /**
     * Fills in missing timestamps first, then revives or inserts each mapping one at a time
     * through the single-mapping overload.
     */
    public void mappingGroup(List<GroupMapping> groupMapping) {
        for (GroupMapping data :
                groupMapping) {
            if (data != null) {
                if (data.createdTime == null) {
                    data.createdTime = OffsetDateTime.now();
                }

                if (data.updatedTime == null) {
                    data.updatedTime = OffsetDateTime.now();
                }
            }
        }
        for (GroupMapping data :
                groupMapping) {
            mappingGroup(data);
        }
    }

    public void reMappingGroups(int ddayIdx, List<GroupMapping> groupMappings) {
        // 기존 매핑은 모두 삭제 처리 후 다시 매핑
        deleteGroupMappingsInDdays(ddayIdx, ddayDatabase.groupMappingDao().getDdayGroupByDdayId(ddayIdx));

        // A soft-deleted pair found by the lookup below is revived. Otherwise the caller's own
        // object is inserted, so its ddayDataId must already equal ddayIdx. Example: a d-day in
        // groups 2 and 5 asked for [5, 8] ends with 2 deleted, 5 revived and 8 inserted.
        for (GroupMapping data :
                groupMappings) {
            if (data != null) {
                if (data.createdTime == null) {
                    data.createdTime = OffsetDateTime.now();
                }

                if (data.updatedTime == null) {
                    data.updatedTime = OffsetDateTime.now();
                }
            }
        }

        for (int i = 0; i < groupMappings.size(); i++) {
            GroupMapping mapping = ddayDatabase.groupMappingDao().getDdayGroupByDdayIdAndGroupIdIncludeDeleted(ddayIdx, groupMappings.get(i).groupId);
            if (mapping != null) {
                mapping.updatedTime = OffsetDateTime.now();
                mapping.isSync = false;
                mapping.isDeleted = false;
                ddayDatabase.groupMappingDao().update(mapping);
            } else {
                ddayDatabase.groupMappingDao().insertGroupMapping(groupMappings.get(i));
            }
        }
    }

    /**
     * Inner classes read WidgetRepository.sortOrder on each compare, so the order comes from the
     * last isOrderAscending or getDdayDataOrder call. Titles are compared in lower case.
     */
    public class TitleComparator implements Comparator<DdayData> {
        @Override
        public int compare(DdayData ddayData1, DdayData ddayData2) {
            if ("asc".equals(WidgetRepository.sortOrder)) {
                return ddayData1.title.toLowerCase().compareTo(ddayData2.title.toLowerCase());
            } else {
                return ddayData2.title.toLowerCase().compareTo(ddayData1.title.toLowerCase());
            }

        }
    }

    /**
     * Compares the long value from getSortDate, ascending only when the static order is "asc".
     */
    public class SortDateComparator implements Comparator<DdayData> {
        @Override
        public int compare(DdayData o1, DdayData o2) {
            if ("asc".equals(WidgetRepository.sortOrder)) {
                return Long.valueOf(o1.getSortDate()).compareTo(o2.getSortDate());
            } else {
                return Long.valueOf(o2.getSortDate()).compareTo(o1.getSortDate());
            }

        }
    }

    /**
     * Runs the opposite way to SortDateComparator: when the order is "desc" it sorts ascending.
     * sortDdayLists uses it for the rows it sets apart.
     */
    public class UnsetDateComparator implements Comparator<DdayData> {

        @Override
        public int compare(DdayData o1, DdayData o2) {
            if ("desc".equals(WidgetRepository.sortOrder)) {
                return Long.valueOf(o1.getSortDate()).compareTo(o2.getSortDate());
            } else {
                return Long.valueOf(o2.getSortDate()).compareTo(o1.getSortDate());
            }

        }

    }

    /**
     * Compares the stored ddayOrder integers, ascending only when the static order is "asc".
     */
    public class CustomOrderComparator implements Comparator<DdayData> {
        @Override
        public int compare(DdayData o1, DdayData o2) {
            if ("asc".equals(WidgetRepository.sortOrder)) {
                return Integer.compare(o1.ddayOrder, o2.ddayOrder);
            } else {
                return Integer.compare(o2.ddayOrder, o1.ddayOrder);
            }

        }
    }

    /**
     * Reads the static sortKey without refreshing it. A null key throws inside the try and the
     * input comes back unsorted. Title and custom keys sort the input list in place. Any other key
     * returns it unchanged.
     */
    public List<DdayData> sortDdayLists(List<DdayData> ddayDatas) {
        List<DdayData> returnData = ddayDatas;

        try {
            if (WidgetRepository.sortKey.equals(DbDataManager.ORDERBY_TITLE)) {


                Collections.sort(returnData, new DbDataManager.TitleComparator());

            } else if (WidgetRepository.sortKey.equals(DbDataManager.ORDERBY_DATE)) {

                List<DdayData> exceptedList = new ArrayList<>();
                List<DdayData> needToSort = new ArrayList<>();

                // Rows with a negative sort date, and rows with 0 whose calc type is upcoming, are
                // set apart from the main sort.
                for (DdayData data :
                        returnData) {
                    if (data.getSortDate() < 0) {
                        exceptedList.add(data);
                        continue;
                    } else if (data.getSortDate() == 0 && CalcType.isUpcomingCalcType(data.calcType)) {
                        exceptedList.add(data);
                        continue;
                    } else {

                        needToSort.add(data);
                    }
                }

                Comparator<DdayData> comparator = new DbDataManager.SortDateComparator();
                Comparator<DdayData> unsetComparator = new DbDataManager.UnsetDateComparator();

                Collections.sort(needToSort, comparator);
                Collections.sort(exceptedList, unsetComparator);

                // Ascending puts the set-apart rows first, and descending puts them last. Example:
                // sort dates [5, -2, 3] in ascending order give [-2, 3, 5], and in descending
                // order give [5, 3, -2]. isOrderAscending also refreshes the static fields here.
                if (isOrderAscending()) {
                    exceptedList.addAll(needToSort);
                } else {
                    exceptedList.addAll(0, needToSort);
                }

                returnData = exceptedList;

            } else if (WidgetRepository.sortKey.equals("custom")) {
                Collections.sort(returnData, new DbDataManager.CustomOrderComparator());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return returnData;
    }

    /**
     * 그룹 매핑 중 삭제 처리된 항목을 물리적으로 삭제하는 메소드.
     */
    public void cleanUpGroupUnusedGroupMapping(Context context) {

        List<GroupMapping> deletedGroupMapping;
        // The login state chooses which DAO query of deleted mappings to use. The rows it returns
        // are then removed for good, not just flagged.
        if (LoginChecker.isLogin(context)) {
            deletedGroupMapping = ddayDatabase.groupMappingDao().getAllDeletedGroupMappings();
        } else {
            deletedGroupMapping = ddayDatabase.groupMappingDao().getAllSyncAndDeletedGroupMappings();
        }

        if (deletedGroupMapping != null) {
            ddayDatabase.groupMappingDao().deleteGroupMappings(deletedGroupMapping);
        }

    }

    /**
     * Converts each joined row into the sync list form, in the order the DAO returns them.
     */
    public List<GroupMappingSyncList> getGroupMappingSyncList(boolean isOnlyNotSynced){
        List<GroupMappingWithSyncId> result;
        if(isOnlyNotSynced){
            result = ddayDatabase.groupMappingDao().getGroupMappingsWithSyncIdNotSynced();
        }else{
            result = ddayDatabase.groupMappingDao().getGroupMappingsWithSyncId();
        }

        ArrayList<GroupMappingSyncList> changedResult = new ArrayList<>();
        for (GroupMappingWithSyncId data :
                result) {
            GroupMappingSyncList target = data.toGroupMappingSyncList();
            changedResult.add(target);
        }

        return changedResult;
    }

    public List<GroupSyncList> getMappingGroupList(boolean isOnlyNotSynced, boolean isIncludeMapping) {
        List<GroupList> groupLists;
        if (isOnlyNotSynced) {
            groupLists = ddayDatabase.groupListDao().getDdayGroupListNotSynced();
        } else {
            groupLists = ddayDatabase.groupListDao().getAllDdayGroupList();
        }

        ArrayList<GroupSyncList> changedResult = new ArrayList<>();
        for (GroupList groupList :
                groupLists) {
            GroupSyncList target = groupList.toGroupSyncList();
            boolean isDeleted = groupList.group.isDeleted;
            // Exactly one method is chosen: deleted rows get "delete", rows without a groupId get
            // "create", and rows with one get "modify". Example: a live group with an empty
            // groupId becomes "create".
            if (isDeleted) {
                target.method = "delete";
            }
            if (TextUtils.isEmpty(target.groupId) && !isDeleted) {
                target.method = "create";
            }
            if (!TextUtils.isEmpty(target.groupId) && !isDeleted) {
                target.method = "modify";
            }

            // With mappings requested, the group's d-days are added in the current list order.
            // Without them, mapping is set to null.
            if (isIncludeMapping) {
                List<DdayData> ddayInThisGroup = isOrderAscending() ? ddayDatabase.ddaydao().getDdayByGroupIdAscSynchronous(groupList.group.idx, getDdayDataOrder()) : ddayDatabase.ddaydao().getDdayByGroupIdDescSynchronous(groupList.group.idx, getDdayDataOrder());
                for (DdayData data :
                        ddayInThisGroup) {
                    target.mapping.add(data.toDdayMapping());
                }
            } else {
                target.mapping = null;
            }

            changedResult.add(target);
        }

        return changedResult;
    }

    public List<GroupMapping> getGroupMappingsByDdayId(int ddayIdx){
        return ddayDatabase.groupMappingDao().getDdayGroupByDdayId(ddayIdx);
    }

    public void deleteAllDdayIds(Context context) {
        // Includes deleted rows. ddayId is cleared on each one, and a "userFirebase" background
        // becomes "userLocal" with the resource that LoginChecker returns. All rows are saved
        // together, along with the widget types replaced while loading.
        List<DdayData> resetDdays = getDdayDataListAllSynchronous(true);
        for (DdayData data :
                resetDdays) {
            data.ddayId = null;
            if("userFirebase".equalsIgnoreCase(data.backgroundType)){
                data.backgroundType = "userLocal";
                data.backgroundResource = LoginChecker.backgroundFileRenameDdayIndexWithoutUpdate(context, data.idx, data);
            }
        }
        updateDdays(resetDdays);
    }
}
