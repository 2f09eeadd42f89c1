/*
 * Queries the external image store for pictures added between the start day at 00:00:00 and the
 * end day at 23:59:59 in the device time zone, and collects their content URIs newest first.
 * doInBackground fills the list on a worker thread and returns null. onPostExecute then reports
 * the list on the main thread if it has entries, or reports failure otherwise. A query that throws
 * leaves the list empty or partial.
 */
package com.alvefen.thedaybefore.helper;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;

import com.facebook.FacebookSdk;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;

import me.thedaybefore.common.util.LogUtil;

public class ExternalImageBetweenDatesAsyncTask extends AsyncTask<Integer, Void, String> {
    private ArrayList<Uri> externalImageList = new ArrayList<>();
    private LocalDate endLocalDate;
    private OnExternalImageLoadListener onExternalImageLoadListener;
    private LocalDate startLocalDate;

    public interface OnExternalImageLoadListener {
        void onImageLoadFailed();

        void onImageLoadSuccess(ArrayList<Uri> imageList);
    }

    public ExternalImageBetweenDatesAsyncTask(LocalDate startLocalDate, LocalDate endLocalDate, OnExternalImageLoadListener onExternalImageLoadListener) {
        this.startLocalDate = startLocalDate;
        this.endLocalDate = endLocalDate;
        this.onExternalImageLoadListener = onExternalImageLoadListener;
    }

    @Override // android.os.AsyncTask
    public String doInBackground(Integer... integers) {
        Cursor cursor = null;
        try {
            Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            String[] projection = {"_data", "_id"};
            LocalDateTime startDateTime = this.startLocalDate.atTime(0, 0);
            LocalDateTime endDateTime = this.endLocalDate.atTime(23, 59, 59);
            Calendar calStart = Calendar.getInstance();
            // The local date-time is converted to epoch milliseconds through the system default
            // zone, so the range follows the device's zone.
            calStart.setTimeInMillis(startDateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
            Calendar calEnd = Calendar.getInstance();
            calEnd.setTimeInMillis(endDateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());

            // date_added is stored in seconds
            String selection = "date_added>=? and date_added<=?";
            // date_added is in seconds, so the millis are divided by 1000 with truncation; for
            // example, 86,399,999 ms becomes 86,399, and both bounds are inclusive.
            String[] selectionArgs = {"" + (calStart.getTimeInMillis() / 1000), "" + (calEnd.getTimeInMillis() / 1000)};
            String sortOrder = "date_added DESC";
            // The content resolver comes from the Facebook SDK's application context, so that SDK
            // has to be initialized before the task runs.
            cursor = FacebookSdk.getApplicationContext().getContentResolver().query(images, projection, selection, selectionArgs, sortOrder);
            if (cursor != null) {
                LogUtil.e("TAG", ":::file??" + " cursor not null" + cursor.getCount());
                int i = 0;
                // Each row adds one URI built from its _id, in the newest-first order set by
                // sortOrder.
                while (cursor.moveToNext() && i < cursor.getCount()) {
                    long id = cursor.getLong(cursor.getColumnIndex("_id"));
                    Uri fileUri = ContentUris.withAppendedId(images, id);
                    this.externalImageList.add(fileUri);
                    i++;
                }
            } else {
                LogUtil.e("TAG", ":::file NOTFOUND" + " cursor not found");
            }
        } catch (Exception e) {
            // Any exception is printed rather than thrown, so onPostExecute still runs with
            // whatever rows were collected.
            e.printStackTrace();
        } finally {
            // The cursor is closed on every path, including after an exception.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return null;
    }

    @Override // android.os.AsyncTask
    public void onCancelled() {
        super.onCancelled();
    }

    @Override // android.os.AsyncTask
    public void onPostExecute(String s) {
        ArrayList<Uri> arrayList = this.externalImageList;
        // An empty list, such as after a failed query or a range with no images, leads to
        // onImageLoadFailed.
        if (arrayList != null && arrayList.size() > 0) {
            this.onExternalImageLoadListener.onImageLoadSuccess(this.externalImageList);
        } else {
            this.onExternalImageLoadListener.onImageLoadFailed();
        }
        super.onPostExecute(s);
    }

    @Override // android.os.AsyncTask
    public void onPreExecute() {
        super.onPreExecute();
    }
}
