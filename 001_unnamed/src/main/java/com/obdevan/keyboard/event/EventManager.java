/*
 * Stores event settings as key/value rows in one SQLite table and decides when event popups,
 * badges and notifications should appear. The current event lives as JSON under
 * CONFIG_EVENT_VALUE. getEventData parses it again on each call, and each change (updateEvent,
 * updatePushData) writes the whole JSON back. Badge display per place is tracked in a separate
 * JSON object under CONFIG_SHOW_INFO, keyed per event code. The day a popup was last shown is kept
 * as epoch milliseconds. The query and update methods log failures and return null, false or
 * nothing instead of throwing.
 */
package com.obdevan.keyboard.event;

import strings.StringUtil;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.text.TextUtils;

import debug.DebugLog;

import com.obdevan.keyboard.activity.util.Sqlite3;
import com.obdevan.keyboard.activity.util.NotificationHelper;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;

public class EventManager extends Sqlite3 {

    public static final String ACTION_EVENT_POPUP = "com.obdevan.keyboard.event.popup";

    public static final String SHOW_EVENT_APP_MENU = "SHOW_EVENT_APP_MENU";
    public static final String SHOW_EVENT_APP_ENTRY = "SHOW_EVENT_APP_ENTRY";

    /**
     * Created on the first getInstance call and reused on every later call.
     */
    private static EventManager instance;

    /**
     * Every setting this class keeps, including the event JSON, the show info and the popup date,
     * is one row in this table.
     */
    protected final String tableName = "tb_config";
    protected final String keyColumn = "_key"; // key
    protected final String valueColumn = "_value"; // value

    protected final String[] columns = new String[]{
            keyColumn,
            valueColumn,
    };

    /**
     * The PRIMARY KEY on the key column allows at most one row per key, which is why
     * setConfigValue chooses between insert and update. IF NOT EXISTS lets this statement run on
     * each construction against an existing file.
     */
    protected String[] createSql = {
            "CREATE TABLE IF NOT EXISTS '" + tableName + "' ('" + keyColumn + "' VARCHAR(50) PRIMARY KEY  NOT NULL , '" + valueColumn + "' TEXT)"
    };

    public EventManager(Context context, String filePath) {
        super(context, filePath, null);

        // When open() returns false, the CREATE statements are skipped, but the object is still
        // built.
        if (open() == false) {
            return;
        }

        for (int i = 0; i < createSql.length; ++i) {
            execSQL(createSql[i]);
        }
    }

    /**
     * Cached in a static field: once it is set, later calls return the first path no matter which
     * fileName they pass.
     */
    protected static String dbPath;

    public static String getDbPath(Context context, String fileName) {
        if (dbPath == null) {
            dbPath = context.getFilesDir().getAbsolutePath();
            dbPath += File.separator;
            dbPath = StringUtil.join(new StringBuilder(), dbPath, fileName);
        }

        return dbPath;
    }

    /**
     * Builds the single instance on a file named db_event_config in the app's files directory. The
     * context passed on later calls is ignored.
     */
    public static EventManager getInstance(Context context) {
        if (instance == null) {
            instance = new EventManager(context, getDbPath(context, "db_event_config"));
        }
        return instance;
    }

    /**
     * Returns the stored string for the key. It returns null when no row matches or the query
     * fails. The finally block closes the cursor on every path.
     */
    public String getConfigValue(String name) {
        DebugLog.printLog("getConfigValue )) key : ", name, "EventManager");
        Cursor cursor = null;
        String value = null;

        try {
            cursor = database.query(tableName, columns, keyColumn + " = ?", new String[]{name}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                value = cursor.getString(cursor.getColumnIndex(valueColumn));
                LogUtil2.e("EventManager", "getConfigValue )) value : " + value);
            }

        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        } finally {
            closeCursor(cursor);
        }
        return value;
    }

    public void closeCursor(Cursor cursor) {
        if (cursor == null) {
            return;
        }

        try {
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With a handler, the notification is posted 20000 ms later and reads the context at run time
     * through contextOf. Without one, it is shown at once on the calling thread.
     */
    private void showConfigDelayed(final PushConfig config) {
        try {
            Handler handler = LocaleUtil.getSafeHandler();
            if (handler != null) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            NotificationHelper.showEvent(contextOf(EventManager.this), config);
                        } catch (Exception e) {
                            LogUtil2.printStackTrace(e);
                        }
                    }
                }, 20000);
            } else {
                NotificationHelper.showEvent(context, config);
            }

        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Static accessor that lets the anonymous Runnable read the manager's context field.
     */
    public static Context contextOf(EventManager m) {
        return m.context;
    }

    /**
     * A null or empty key or value is ignored, so a row can't be set to empty here. Removing a row
     * goes through deleteConfig.
     */
    public void setConfigValue(String key, String value) {
        LogUtil2.e("EventManager", "setConfigValue )) key : " + key + " / value : " + value);

        if (TextUtils.isEmpty(key)) return;

        if (TextUtils.isEmpty(value)) return;

        // Reads the current value first because the primary key would make a second insert for the
        // same key fail. So an existing key is updated instead.
        String oldValue = getConfigValue(key);

        LogUtil2.e("EventManager", "setConfigValue )) oldValue : " + oldValue);

        ContentValues values = new ContentValues();
        values.put(keyColumn, key);
        values.put(valueColumn, value);

        try {
            if (TextUtils.isEmpty(oldValue)) {
                database.insert(tableName, null, values);
            } else {
                database.update(tableName, values, keyColumn + " = ? ", new String[]{key});
            }

            LogUtil2.e("EventManager", "setConfigValue )) insert / update : " + value);

        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    public void deleteConfig(String key) {
        if (TextUtils.isEmpty(key)) return;

        try {
            if (database != null) {
                LogUtil2.e("EventManager", "deleteConfig : " + key);
                database.delete(tableName, keyColumn + " = ? ", new String[]{key});
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Parses CONFIG_EVENT_VALUE into a new EventData on each call. It returns null when the value
     * is missing or can't be parsed, so callers must check for null.
     */
    public EventData getEventData() {
        String value = getConfigValue("CONFIG_EVENT_VALUE");

        LogUtil2.e("EventManager", "getEventData() : " + value);

        if (TextUtils.isEmpty(value)) return null;

        try {
            Gson gson = new GsonBuilder()
                    .disableHtmlEscaping()
                    .create();

            return gson.fromJson(value, EventData.class);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * True only when an event is stored and today lies in its entry window or its result window.
     */
    public boolean hasEvent() {
        EventData eventData = getEventData();
        return eventData == null ? false : eventData.getEventStatus() != EventData.EVENT_STATUS_NONE;
    }

    /**
     * Compares the stored timestamp with now by year, month and day of month in the default
     * calendar. A missing or non-numeric value counts as not shown today.
     */
    public boolean isShownEventPopupToday() {
        String strValue = getConfigValue("CONFIG_SHOW_EVENT_POPUP_DATE");
        if (TextUtils.isEmpty(strValue)) return false;

        try {
            Calendar currentCal = Calendar.getInstance();

            Calendar dateCal = Calendar.getInstance();
            dateCal.setTimeInMillis(Long.parseLong(strValue));

            if (currentCal.get(Calendar.YEAR) == dateCal.get(Calendar.YEAR)
                    && currentCal.get(Calendar.MONTH) == dateCal.get(Calendar.MONTH)
                    && currentCal.get(Calendar.DATE) == dateCal.get(Calendar.DATE)) {
                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }

    /**
     * Returns true unless the place is already listed for the current event, with case ignored.
     * For example, if the event's list holds "menu", passing "MENU" gives false and "entry" gives
     * true.
     */
    public boolean needToShow(String badge_place) {

        LogUtil2.e("EventManager", "needToShow ::: " + badge_place);

        if (!hasEvent()) {
            LogUtil2.e("EventManager", "needToShow ::: No Evnet ::: return false");
            return false;
        }

        try {
            // Read again here; hasEvent has already confirmed that a stored event exists.
            EventData eventData = getEventData();
            String key = toEventKey(eventData.appEventCode);
            LogUtil2.e("EventManager", "needToShow ::: key ::: " + key);

            JSONObject jsonObject = getShowInfo();

            LogUtil2.e("EventManager", "needToShow ::: jsonObject ::: " + jsonObject.toString());

            // No entry for this event means nothing has been marked shown yet, so every place
            // shows.
            if (jsonObject.isNull(key)) {
                LogUtil2.e("EventManager", "needToShow ::: jsonObject ::: key is null :::: return true");
                return true;
            }

            JSONArray jsonArray = jsonObject.getJSONArray(key);

            for (int i = 0; i < jsonArray.length(); ++i) {
                if (badge_place.equalsIgnoreCase(jsonArray.getString(i))) {
                    LogUtil2.e("EventManager", "needToShow ::: jsonObject ::: key is already shown :::: return false");
                    return false;
                }
            }

            return true;
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }

        // Any failure, such as a value under the key that isn't an array, yields false.
        return false;
    }

    /**
     * Stores the current epoch milliseconds, which isShownEventPopupToday reads back to compare
     * calendar days.
     */
    public void setShowEventPopupToday() {
        setConfigValue("CONFIG_SHOW_EVENT_POPUP_DATE", String.valueOf(System.currentTimeMillis()));
    }

    private String toEventKey(String eventCode) {
        return StringUtil.concat("EVENT_", eventCode);
    }

    /**
     * Returns a new empty object when the setting is missing or malformed, so callers can always
     * read it and add to it.
     */
    private JSONObject getShowInfo() {
        try {
            String json = getConfigValue("CONFIG_SHOW_INFO");
            if (!TextUtils.isEmpty(json)) {
                return new JSONObject(json);
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        return new JSONObject();
    }

    /**
     * Adds the place to the current event's list and saves the whole object. A place already
     * listed, in any case, is left alone, so the list holds no duplicates. Nothing is written when
     * there is no event in its entry or result window.
     */
    public void setShown(String badge_place) {

        LogUtil2.e("EventManager", "setShown ::: " + badge_place);

        if (!hasEvent() || TextUtils.isEmpty(badge_place)) {
            LogUtil2.e("EventManager", "setShown ::: No Event or badge_place is empty ::: return");
            return;
        }

        try {
            EventData eventData = getEventData();
            String key = toEventKey(eventData.appEventCode);

            LogUtil2.e("EventManager", "setShown ::: key ::: " + key);

            JSONObject jsonObject = getShowInfo();

            JSONArray jsonArray;
            if (jsonObject.isNull(key)) {
                jsonArray = new JSONArray();
            } else {
                jsonArray = jsonObject.getJSONArray(key);
            }

            for (int i = 0; i < jsonArray.length(); ++i) {
                if (badge_place.equalsIgnoreCase(jsonArray.getString(i))) {
                    LogUtil2.e("EventManager", "setShown ::: badge_place is already set ::: return" + badge_place);
                    return;
                }
            }

            jsonArray.put(badge_place);

            jsonObject.remove(key);
            jsonObject.put(key, jsonArray);

            LogUtil2.e("EventManager", "setShown ::: " + jsonObject.toString());

            // The whole object is written back, so the lists for other event codes are kept.
            setConfigValue("CONFIG_SHOW_INFO", jsonObject.toString());

        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Each updatePushData call rereads and rewrites the full event JSON, so entries that are
     * skipped are saved as shown one at a time. If there is no stored event or no push entries, it
     * returns without doing anything.
     */
    public void showNotification() {
        EventData eventData = getEventData();

        if (eventData == null || eventData.pushConfig == null || eventData.pushConfig.size() == 0) {
            LogUtil2.e("EventManager", "showNotification pushConfig is empty ::: return");
            return;
        }

        try {

            PushConfig currentConfig = null;

            ArrayList<PushConfig> needToShowList = new ArrayList<>();

            for (PushConfig pushConfig : eventData.pushConfig) {
                if (pushConfig.needToShow()) {
                    needToShowList.add(pushConfig);
                }
            }

            // 여러 개면 마지막 것만 보여주고 나머지는 보여준 것으로 처리
            if (needToShowList.size() == 1) {
                currentConfig = needToShowList.get(0);
            } else if (needToShowList.size() > 1) {
                currentConfig = needToShowList.get(needToShowList.size() - 1);

                for (int i = 0; i < needToShowList.size() - 1; ++i) {
                    needToShowList.get(i).hasShown = true;
                    updatePushData(needToShowList.get(i));
                }
            }

            if (currentConfig == null) {
                LogUtil2.e("EventManager", "showNotification currentConfig is empty ::: return");
                return;
            }

            // The entry is marked shown right after it is scheduled, before the delayed
            // notification fires. So a call made within those 20 seconds won't pick the same entry
            // again.
            showConfigDelayed(currentConfig);

            currentConfig.hasShown = true;
            updatePushData(currentConfig);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * When the response has appEvent, that event is stored. Otherwise the stored event is deleted,
     * so getEventData then returns null. When an event is already stored, push entries are matched
     * by appEventPushCode so their hasShown values carry over.
     */
    public void updateEvent(JSONObject jsonObject) {

        try {
            LogUtil2.e("EventManager", "updateEvent");
            if (!jsonObject.isNull("appEvent")) {
                LogUtil2.e("EventManager", "updateEvent setConfigValue CONFIG_EVENT_VALUE");
                EventData eventData = getEventData();
                if (eventData == null) {
                    setConfigValue("CONFIG_EVENT_VALUE", jsonObject.getJSONObject("appEvent").toString());

                } else {
                    Gson gson = new Gson();
                    EventData newEventData = gson.fromJson(jsonObject.getJSONObject("appEvent").toString(), EventData.class);

                    // 기존 푸시의 노출 여부를 유지
                    if (eventData.pushConfig != null && newEventData.pushConfig != null) {
                        for (PushConfig pushData : newEventData.pushConfig) {
                            for (PushConfig oldPushData : eventData.pushConfig) {
                                // A code with no match in the old list keeps the hasShown value it
                                // was parsed with. Old entries missing from the new list are
                                // dropped.
                                if (pushData.appEventPushCode == oldPushData.appEventPushCode) {
                                    pushData.hasShown = oldPushData.hasShown;
                                }
                            }
                        }
                    }

                    setConfigValue("CONFIG_EVENT_VALUE", newEventData.toString());
                }
            } else {
                LogUtil2.e("EventManager", "appEvent is null ::: delete : CONFIG_EVENT_VALUE");

                deleteConfig("CONFIG_EVENT_VALUE");
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Copies hasShown onto the stored entry with the same appEventPushCode and saves the whole
     * event. If there is no stored event or no push list, the exception this raises is caught and
     * nothing is written.
     */
    public void updatePushData(PushConfig pushData) {
        EventData eventData = getEventData();

        try {

            for (int i = 0; i < eventData.pushConfig.size(); ++i) {
                if (eventData.pushConfig.get(i).appEventPushCode == pushData.appEventPushCode) {
                    eventData.pushConfig.get(i).hasShown = pushData.hasShown;
                    break;
                }
            }

            LogUtil2.e("EventManager", "updatePushData() : " + new Gson().toJson(eventData));

            // Written with Gson's toJson, so getEventData can parse it back with fromJson.
            setConfigValue("CONFIG_EVENT_VALUE", new Gson().toJson(eventData));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
