/*
 * Keeps in-app notices as JSON lists inside a one-table key/value SQLite store, under two keys:
 * CONFIG_APP_NOTICE for ongoing notices and CONFIG_APP_NOTICE_COMPLETE for finished ones.
 * addAppNotice merges a server payload into the ongoing list. getNoticeByType picks the first
 * time-valid notice for a display type, either a status-bar notification or a popup. The display
 * methods then call completeAppNotice, which moves that notice into the completed list so it is
 * not shown again. Every list change is a read-modify-write of a whole JSON string through
 * getConfigValue and setConfigValue, on the single instance handed out by getInstance.
 */
package com.obdevan.keyboard.notice;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obdevan.keyboard.activity.ThemeSelectActivityV2;
import com.obdevan.keyboard.activity.util.Sqlite3;
import com.obdevan.keyboard.activity.util.NotificationHelper;
import com.obdevan.keyboard.notice.data.AppNotice;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.ResourceHelper;
import com.obdevan.keyboard.util.ImageLoaderHolder;
import com.obdevan.keyboard.util.image.CornerTransform;
import com.google.gson.Gson;
import com.valdavia.contentshub.util.LandingUrlOpener;
import com.obdevan.keyboard.keyboard.theme.ThemeDescript;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AppNoticeManager extends Sqlite3 {
    public static String APP_NOTICE_ACTION = "APP_NOTICE_ACTION";
    /**
     * Matched case-insensitively in doAction as a whole action string.
     */
    public static String OPEN_PHOTO_THEME_MAIN = "OPEN_PHOTO_THEME_MAIN";
    /**
     * Used as a prefix followed by a dot and a numeric category, for example
     * "OPEN_DESIGN_THEME_CATEGORY.12".
     */
    public static String OPEN_DESIGN_THEME_CATEGORY = "OPEN_DESIGN_THEME_CATEGORY";

    /**
     * Each key holds one row, because _key is the primary key; that is why setConfigValue has to
     * choose between insert and update.
     */
    protected final String tableName = "tb_config";
    protected final String keyColumn = "_key";
    protected final String valueColumn = "_value";
    protected final String[] columnNames = new String[]{keyColumn, valueColumn};

    protected String[] createTableSql = new String[]{
        "CREATE TABLE IF NOT EXISTS '" + tableName + "' ('" + keyColumn + "' VARCHAR(50) PRIMARY KEY  NOT NULL , '" + valueColumn + "' TEXT)",
    };
    /**
     * Cached on the first call, so the dbName given first decides the path for every later call,
     * whatever name is passed.
     */
    protected static String dbPath = null;
    private static AppNoticeManager instance = null;

    /**
     * Built lazily on the first call and reused afterwards, so the Context passed on later calls
     * is ignored.
     */
    public static AppNoticeManager getInstance(Context context) {
        if(instance == null) {
            instance = new AppNoticeManager(context, getDbPath(context, "db_notice_config"));
        }
        return instance;
    }

    public static String getDbPath(Context context, String dbName) {
        if(dbPath == null) {
            dbPath = context.getFilesDir().getAbsolutePath();
            dbPath += File.separator;
            dbPath += dbName;
        }
        return dbPath;
    }

    /**
     * If open() reports failure, the CREATE TABLE step is skipped, yet the object is still built
     * and cached by getInstance.
     */
    public AppNoticeManager(Context context, String dbPath) {
        super(context, dbPath, null);
        if (!open()) {
            return;
        }
        for (int i = 0; i < createTableSql.length; i++)
            execSQL(createTableSql[i]);
    }

    /**
     * Returns the value of the first matching row, or null when the key is absent or the query
     * throws; the cursor is closed in finally either way.
     */
    public String getConfigValue(String key) {
        LogUtil2.e("AppNoticeManager", "getConfigValue )) key : " + key);
        String value = null;
        Cursor c = null;
        try {
            c = database.query(tableName, columnNames, keyColumn + " = ?", new String[]{key}, null, null, null);
            if (c != null) {
                if (c.moveToFirst()) {
                    value = c.getString(c.getColumnIndex(valueColumn));
                    LogUtil2.e("AppNoticeManager", "getConfigValue )) value : " + value);
                }
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        } finally {
           closeCursor(c);
        }
        return value;
    }

    public void setConfigValue(String key, String value) {
        LogUtil2.e("AppNoticeManager", "setConfigValue )) key : " + key + " / value : " + value);
        // An empty key or value is ignored, so this method can never store or clear a value as
        // empty.
        if(TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            return;
        }

        // The existing value decides insert versus update, since inserting a key that already
        // exists would clash with the primary key.
        String oldValue = getConfigValue(key);
        LogUtil2.e("AppNoticeManager", "setConfigValue )) oldValue : " + oldValue);

        ContentValues values = new ContentValues();
        values.put(keyColumn, key);
        values.put(valueColumn, value);

        try {
            if (TextUtils.isEmpty(oldValue)) {
                database.insert(tableName, null, values);
            } else {
                database.update(tableName, values, keyColumn + " = ? ", new String[]{key});
            }
            LogUtil2.e("AppNoticeManager", "setConfigValue )) insert / update : " + value);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Does nothing when "appNotifications" is missing or JSON null. Otherwise, for each incoming
     * notice matched by notificationId: completed ids are skipped, ongoing ids are replaced in
     * place and new ids are appended. Example: ongoing [5,7], completed [3], incoming [3,7,9]
     * gives ongoing [5, updated 7, 9].
     */
    public void addAppNotice(JSONObject jsonObj) {
        try {
            LogUtil2.e(null, "addAppNotice");
            if(!jsonObj.isNull("appNotifications")) {
                JSONArray array = jsonObj.getJSONArray("appNotifications");

                LogUtil2.e("AppNoticeManager", "addAppNotice : " + array.toString());

                Gson gson = new Gson();
                ArrayList<AppNotice> list = gson.fromJson(array.toString(), new com.google.gson.reflect.TypeToken<List<AppNotice>>() {
                }.getType());

                ArrayList<AppNotice> appNotice = getOngoingNotices();
                ArrayList<AppNotice> completedNotices = getCompletedNotices();

                for (AppNotice aList : list) {
                    //이미 완료된 목록에 있는 알림은 더 이상 표시하지 않는다.
                    if (containsNotice(completedNotices, aList.notificationId)) {
                        continue;
                    }
                    //이 리스트에 이미 있는 알림이면, 업데이트 해준다.
                    else if (containsNotice(appNotice, aList.notificationId)) {
                        replaceNotice(appNotice, aList);
                    }
                    //새로운 알림이면 추가해준다.
                    else {
                        appNotice.add(aList);
                    }
                }

                // Gson writes an empty list as "[]", so this string is never empty and the merged
                // list is always saved.
                String addedNotice = gson.toJson(appNotice);
                LogUtil2.e("AppNoticeManager", "addedNotice : " + addedNotice);
                if (!TextUtils.isEmpty(addedNotice)) {
                    setConfigValue("CONFIG_APP_NOTICE", addedNotice);
                }
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * First writes the ongoing list back without every entry carrying this id, then appends the
     * notice to the completed list. Trimming happens before the add and only when the size exceeds
     * 10. At size 10 nothing is removed and the add makes 11; at size 11 the oldest entry is
     * dropped and the add makes 11 again, so the list settles at 11.
     */
    public void completeAppNotice(AppNotice appNotice) {
        if(appNotice==null) {
            return;
        }
        try {
            LogUtil2.e("AppNoticeManager", "completeAppNotice : " + appNotice.toString());
            ArrayList<AppNotice> onGoing = getOngoingNotices();
            LogUtil2.e("AppNoticeManager", "onGoingList before : " + onGoing.size());
            ArrayList<AppNotice> newOnGoing = removeNotice(onGoing, appNotice.notificationId);
            Gson gson = new Gson();
            String onGoingWriteString = gson.toJson(newOnGoing);
            if (!TextUtils.isEmpty(onGoingWriteString)) {
                setConfigValue("CONFIG_APP_NOTICE", onGoingWriteString);
            }

            // Re-read only to log the size after removal; the value is not used further.
            onGoing = getOngoingNotices();
            LogUtil2.e("AppNoticeManager", "onGoingList after : " + onGoing.size());
            ArrayList<AppNotice> completeList = getCompletedNotices();

            if(completeList.size() > 10) {
                completeList.remove(0);
            }

            completeList.add(appNotice);

            String completeWriteString = gson.toJson(completeList);
            if (!TextUtils.isEmpty(completeWriteString)) {
                setConfigValue("CONFIG_APP_NOTICE_COMPLETE", completeWriteString);
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Goes through getNoticeByType, whose time check can move expired notices to the completed
     * list, so even this check can write to the database.
     */
    public boolean hasNoticePopup() {
        AppNotice appNotice = getNoticeByType(1);
        if(appNotice != null) {
            LogUtil2.e("AppNoticeManager", "appNotice is null ::: return");
            return true;
        }
        return false;
    }

    /**
     * Returns null when no popup notice is due. The notice is marked complete as soon as its view
     * is built, not when it is clicked. Clicks run the notice action first and then call the
     * caller's listener with a null View.
     */
    public View getNoticePopup(final View.OnClickListener clickListener) {
        final AppNotice appNotice = getNoticeByType(1);
        if(appNotice == null) {
            LogUtil2.e("AppNoticeManager", "appNotice is null ::: return");
            return null;
        }
        ResourceHelper rh = ResourceHelper.createInstance(context);
        final View view = rh.inflateLayout("libkbd_modal_app_notice");
        try {

            // getNoticeByType(1) only returns POPUP_DEFAULT or THEME_UPDATE notices, so one of
            // these two branches always runs.
            if("POPUP_DEFAULT".equalsIgnoreCase(appNotice.notificationTemplateId))
            {
                TextView tv_title = (TextView)view.findViewById(rh.id.get("tv_title"));
                tv_title.setText(appNotice.values.title);

                TextView tv_content = (TextView)view.findViewById(rh.id.get("tv_content"));
                tv_content.setText(appNotice.values.text);

                TextView btn_ok = (TextView)view.findViewById(rh.id.get("btn_ok"));
                btn_ok.setText(appNotice.values.buttonText);
                btn_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        doAction(appNotice.values.action);
                        if(clickListener != null) {
                            clickListener.onClick(null);
                        }
                    }
                });
                completeAppNotice(appNotice);

            }else if("THEME_UPDATE".equalsIgnoreCase(appNotice.notificationTemplateId))
            {
                // The image-only template hides the text panel and shows the image on a
                // transparent background.
                View fl_bg = view.findViewById(rh.id.get("fl_bg"));
                fl_bg.setBackgroundColor(Color.TRANSPARENT);

                View ll_notice = view.findViewById(rh.id.get("ll_notice"));
                ll_notice.setVisibility(View.GONE);

                ImageView iv_bg = (ImageView)view.findViewById(rh.id.get("iv_bg"));
                iv_bg.setVisibility(View.VISIBLE);

                try {
                    // The dp6 dimension becomes the corner radius applied by CornerTransform.
                    int dp6 = rh.getDimension("dp6");
                    ImageLoaderHolder.getPicasso(context).load(appNotice.values.imgUrl).transform(new CornerTransform(dp6, 0)).into(iv_bg);
                } catch (Throwable e) {
                    LogUtil2.printStackTrace(e);
                    // Returning here skips completeAppNotice, so the notice stays ongoing and can
                    // be offered again.
                    return null;
                }

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        doAction(appNotice.values.action);
                        if(clickListener != null) {
                            clickListener.onClick(null);
                        }
                    }
                });

                completeAppNotice(appNotice);
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        return view;
    }

    /**
     * Picks a NOTIBAR_DEFAULT notice. When a handler is available it posts the notification
     * 1000*20 = 20000 ms later, otherwise it shows it at once. In both cases the notice is marked
     * complete before the post runs. Returns false when nothing is due or an exception is thrown.
     */
    public boolean showNoticeNotification() {
        try {
            final AppNotice appNotice = getNoticeByType(0);
            if(appNotice == null) {
                LogUtil2.e("AppNoticeManager", "appNotice is null ::: return");
                return false;
            }

            final Handler handler = LocaleUtil.getSafeHandler();
            if(handler!=null){
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil2.e("AppNoticeManager", "showNoticeNotification ::: " + appNotice.toString());
                        NotificationHelper.showAppNotice(context, appNotice.values);
                    }
                }, 1000*20);
            }else{
                LogUtil2.e("AppNoticeManager", "showNoticeNotification ::: " + appNotice.toString());
                NotificationHelper.showAppNotice(context, appNotice.values);
            }
            completeAppNotice(appNotice);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Routes an action string to one of three targets: gallery themes, a design-theme category, or
     * a landing URL for anything else. Example: "OPEN_DESIGN_THEME_CATEGORY.12" has its dot at
     * index 26, splits into the prefix and "12", and opens category 12.
     */
    public void doAction(String action) {
        if(TextUtils.isEmpty(action)) {
            return;
        }
        if(OPEN_PHOTO_THEME_MAIN.equalsIgnoreCase(action)) {
            ThemeSelectActivityV2.startThemeActivity(context, ThemeDescript.TYPE_GALLERY, 0);
        }else if(action.startsWith(OPEN_DESIGN_THEME_CATEGORY)) {
            int dot = action.indexOf(".");
            if(dot < 0) {
                return;
            }
            String action_str = action.substring(0, dot);
            String category_str = action.substring(dot+1);
            if(OPEN_DESIGN_THEME_CATEGORY.equalsIgnoreCase(action_str)) {
                // A non-numeric suffix makes Integer.valueOf throw NumberFormatException out of
                // this method.
                ThemeSelectActivityV2.startThemeActivity(context, ThemeDescript.TYPE_BRAIN_PUB, Integer.valueOf(category_str));
            }
        }
        else {
            LandingUrlOpener.goLandingURL(context, action);
        }
    }

    private ArrayList<AppNotice> getOngoingNotices() {
        ArrayList<AppNotice> result = getNoticeList("CONFIG_APP_NOTICE");
        return result;
    }

    private ArrayList<AppNotice> getCompletedNotices() {
        ArrayList<AppNotice> result = getNoticeList("CONFIG_APP_NOTICE_COMPLETE");
        return result;
    }

    /**
     * Returns a new empty list when the key is missing or parsing throws. Callers change the
     * returned list and write it back whole.
     */
    private ArrayList<AppNotice> getNoticeList(String group) {
        try {
            String onGoingString = getConfigValue(group);
            if (!TextUtils.isEmpty(onGoingString)) {
                Gson gson = new Gson();
                ArrayList<AppNotice> result = gson.fromJson(onGoingString, new com.google.gson.reflect.TypeToken<List<AppNotice>>() {
                }.getType());
                return result;
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        return new ArrayList<AppNotice>();
    }

    /**
     * Builds a new list and drops every entry with the id, duplicates included; the input list is
     * left unchanged.
     */
    private ArrayList<AppNotice> removeNotice(ArrayList<AppNotice> noticeList, int id) {
        ArrayList<AppNotice> result = new ArrayList<AppNotice>();
        try {
            for (AppNotice notice : noticeList) {
                if (notice.notificationId != id) {
                    result.add(notice);
                }
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        return result;
    }

    /**
     * Linear scan by notificationId; it returns true on the first match.
     */
    private boolean containsNotice(ArrayList<AppNotice> noticeList, int id) {
        try {
            for (AppNotice notice : noticeList) {
                if (notice.notificationId == id) {
                    LogUtil2.e("AppNoticeManager", "isExist : " + id);
                    return true;
                }
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        LogUtil2.e("AppNoticeManager", "isNotExist : " + id);
        return false;
    }

    /**
     * Changes the caller's list in place and replaces only the first entry with the same id; with
     * no match the list stays as it was.
     */
    private void replaceNotice(ArrayList<AppNotice> noticeList, AppNotice appNotice) {
        try {
            LogUtil2.e("AppNoticeManager", "update : " + appNotice.notificationId);
            for (int i = 0, size = noticeList.size(); i < size; i++) {
                if (noticeList.get(i).notificationId == appNotice.notificationId) {
                    noticeList.set(i, appNotice);
                    return;
                }
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }


    /**
     * Type 0 selects notification-bar notices and type 1 selects popup templates. The first notice
     * in stored order that passes the time check wins. isTimeValid may complete expired notices
     * during the loop; that rewrites the stored lists but not this in-memory list.
     */
    private AppNotice getNoticeByType(int type) {
        try {
            ArrayList<AppNotice> appNotice = getOngoingNotices();
            if(appNotice == null || appNotice.size() == 0) {
                LogUtil2.e("AppNoticeManager", "appNotice is empty ::: return");
                return null;
            }
            for (AppNotice item : appNotice) {
                if (!isTimeValid(item)) {
                    continue;
                }
                if(type == 0 && "NOTIBAR_DEFAULT".equalsIgnoreCase(item.notificationTemplateId)) {//노티바일 경우
                    return item;
                }else if(type == 1 && ("POPUP_DEFAULT".equalsIgnoreCase(item.notificationTemplateId)
                    || "THEME_UPDATE".equalsIgnoreCase(item.notificationTemplateId))) {//팝업일 경우
                    return item;
                }
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        return null;
    }

    /**
     * A notice is due from its notificationTime, parsed as yyyyMMddHHmm in the default time zone,
     * until 1000*60*60*24 = 86,400,000 ms (24 hours) later. For example, a notice set for noon
     * shows until noon the next day. After that window it is moved to completed and rejected. A
     * string that fails to parse falls through to true.
     */
    private boolean isTimeValid(AppNotice notice) {
        if(notice==null){
            return false;
        }
        if(TextUtils.isEmpty(notice.notificationTime)){
            LogUtil2.e("AppNoticeManager", "appNotice notificationTime is invalid ::: return ::: " + notice.notificationTime);
            return false;
        }
        Date notificationDate = null;
        try {
            SimpleDateFormat mFromat = new SimpleDateFormat("yyyyMMddHHmm");
            notificationDate = mFromat.parse(notice.notificationTime);
            if(System.currentTimeMillis() < notificationDate.getTime()) {
                LogUtil2.e("AppNoticeManager", "appNotice notificationTime is not yet ::: return ::: " + notice.notificationTime);
                return false;
            }else if(System.currentTimeMillis() > notificationDate.getTime() + 1000*60*60*24) {
                LogUtil2.e("AppNoticeManager", "appNotice notificationTime is old ::: return ::: " + notice.notificationTime);
                completeAppNotice(notice);
                return false;
            }
        } catch (ParseException e) {
            LogUtil2.printStackTrace(e);
        }
        return true;
    }


    /**
     * A null cursor is ignored, and an exception thrown by close is only printed.
     */
    public void closeCursor(Cursor c) {
        if (c == null) return;
        try {
            c.close();
        } catch (Exception e) { e.printStackTrace(); }
    }
}
