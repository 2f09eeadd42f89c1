/*
 * Builds and posts an ongoing notification for one D-day entry, using the entry's index as the
 * notification id. registerOngoingNotification builds the tap intent. On Marshmallow and above it
 * runs NotificationAsyncTask, whose background step loads the user's picture as a circle-cropped
 * bitmap and whose main-thread step builds and posts the notification. Mode 1 uses a standard
 * builder, and other modes use a custom RemoteViews layout filled by fillRemoteViews. On older
 * systems showOngoingNotification posts a plain compat notification at once. The NotificationData
 * object is shared and changed along the way: iconIndex, largeIcon and title can be overwritten.
 */
package com.alvefen.thedaybefore.notification;

import a.i.a.NotificationCompat;
import a.i.b.ContextCompat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationManagerCompat;

import c.a.a.j.NotificationPrefsHelper;
import c.a.a.o.NotificationBuilderHelper;

import com.alvefen.thedaybefore.R;
import com.alvefen.thedaybefore.data.NotificationData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.NotificationTarget;
import com.bumptech.glide.signature.ObjectKey;

import i.a.a.b.f.CrashReporter;
import i.a.a.b.f.DeviceUtils;
import i.a.a.b.f.ResourceUtils;
import i.a.a.b.j.NotificationIconType;

import java.io.File;

/**
 * Static helpers only; the sole per-request state lives in each NotificationAsyncTask instance.
 */
public class DdayOngoingNotificationManager {

	/**
	 * Fields are set by the constructor, customBitmap is written in doInBackground, and all of
	 * them are read in onPostExecute. AsyncTask runs onPostExecute on the main thread after
	 * doInBackground finishes.
	 */
	public static class NotificationAsyncTask extends AsyncTask<Integer, Void, String> {
		public Context context;
		public NotificationData data = null;
		public PendingIntent contentIntent;
		/**
		 * Stays null unless the custom picture file existed and Glide decoded it; onPostExecute
		 * uses null to choose its fallback icons.
		 */
		public Bitmap customBitmap;

		public int mode;
		/**
		 * Only the RemoteViews path checks this flag; the mode 1 path always posts.
		 */
		public boolean showNotification;

		public NotificationAsyncTask(Context context, NotificationData _notiData, PendingIntent contentIntent, int _mode, boolean _showNotification) {
			this.context = context;
			data = _notiData;
			this.contentIntent = contentIntent;
			mode = _mode;
			showNotification = _showNotification;
		}

		/**
		 * The params are ignored and the result is always null. Glide's submit().get() blocks
		 * until decoding ends, so this must stay off the main thread.
		 */
		@Override
		public String doInBackground(Integer... params) {

			File f = null;
			// The stored path is looked up under "btn_pick_image_" plus the entry's picture index;
			// null means no picture was saved for that index.
			if (NotificationPrefsHelper.getPrefCustomNotiImage(context, "btn_pick_image_" + data.getCustomPictureIndex()) != null)
				f = new File(NotificationPrefsHelper.getPrefCustomNotiImage(context, "btn_pick_image_" + data.getCustomPictureIndex()));

			if (data.isUsingCustomPicture() && f != null && f.exists()) {
				try {
					customBitmap = Glide.with(context)
							.asBitmap()
							.load(f)
							.apply(new RequestOptions().transforms(new CircleCrop()))
							.submit().get();
				} catch (Exception e) {
					// A failed decode resets iconIndex to 0 and leaves customBitmap null.
					data.iconIndex = 0;
					e.printStackTrace();
				}
			} else {
				// A custom picture is wanted but its file is missing, so the same reset applies as
				// for a failed decode.
				if (data.isUsingCustomPicture())
					data.iconIndex = 0;
			}
			return null;
		}

		@Override
		public void onCancelled() {
			super.onCancelled();
		}

		@Override
		public void onPreExecute() {
			super.onPreExecute();
		}

		public interface OnCreatedNotificationListener {
			void onCreatedNotification(Notification noti);
		}

		/**
		 * Called only when noti is non-null, which happens only on the RemoteViews path; mode 1
		 * never assigns noti.
		 */
		public OnCreatedNotificationListener listener;

		public void setOnCreateNotification(OnCreatedNotificationListener listener) {
			this.listener = listener;
		}

		@Override
		public void onPostExecute(String result) {
			super.onPostExecute(result);

			Notification noti = null;
			Context context = this.context;
			Bitmap customBitmap = this.customBitmap;
			NotificationData data = this.data;
			int idx = data.idx;
			int mode = this.mode;
			PendingIntent contentIntent = this.contentIntent;
			boolean showNotification = this.showNotification;

			String iconName = "";

			// Mode 1 with a loaded picture builds here; without one it falls through to the compat
			// path.
			if (mode == 1) {
				if (data.isUsingCustomPicture() && customBitmap != null) {
					iconName = (data.iconShow == NotificationIconType.ICON_HIDE_NOTIFICATION_BAR) ? "ongoing_min" : "ongoing_normal";
					Notification.Builder builder = NotificationBuilderHelper.createBuilder(context, data.title, data.dday, data.newDate,
							idx, data.iconShow, (data.themeType == 1 ? false : true), contentIntent, iconName);
					applyNotificationIcons(context, customBitmap, data.largeIcon, data.isUseWhiteIcon, builder);
					try {
						// Any notification already shown under idx is removed before the new one
						// is posted under the same id.
						new NotificationManagerCompat(context).cancel(idx);
						new NotificationManagerCompat(context).notify(idx, builder.build());
					} catch (Exception e) {
						CrashReporter.logException(e);
					}

				} else {

					// The picture was wanted but not loaded, so a bundled drawable replaces the
					// large icon before the compat fallback.
					if (data.isUsingCustomPicture())
						data.largeIcon = R.drawable.ico_noti_view_1;

					DdayOngoingNotificationManager.showOngoingNotification(context, data, idx, contentIntent);
				}

			} else {
				RemoteViews remoteViews = null;
				RemoteViews remoteViewsBig = null;

				int layoutId = 0;
				try {
					// The layout id is resolved by name at runtime. On failure the method returns
					// early, so nothing is posted and the listener is not called.
					layoutId = DeviceUtils.getIdByResourceName(context, "notification_layout", "layout");
					remoteViews = new RemoteViews(context.getPackageName(), layoutId);

					// The expanded layout is only added in mode 3 on hardware that DeviceUtils
					// matches.
					if (mode == 3 && DeviceUtils.isHardwareMatchSamsung()) {
						layoutId = DeviceUtils.getIdByResourceName(context, "notification_layout_photo_big", "layout");
						remoteViewsBig = new RemoteViews(context.getPackageName(), layoutId);
					}
				} catch (Exception e) {
					e.printStackTrace();
					return;
				}

				iconName = (data.iconShow == NotificationIconType.ICON_HIDE_NOTIFICATION_BAR) ? "ongoing_min" : "ongoing_normal";
				// This path passes data.date where mode 1 and the compat path pass data.newDate.
				Notification.Builder builder = NotificationBuilderHelper.createBuilder(context, data.title, data.dday, data.date,
						idx, data.iconShow, (data.themeType == 1 ? false : true), contentIntent, iconName);

				// Nougat and above take separate normal and expanded custom views; older systems
				// get only the single content view.
				if (DeviceUtils.isPlatformOverNougat()) {
					builder.setCustomContentView(remoteViews);
					if (remoteViewsBig != null)
						builder.setCustomBigContentView(remoteViewsBig);
				} else {
					builder.setContent(remoteViews);
				}

				if (customBitmap == null) {
					builder.setSmallIcon(data.smallIcon).setLargeIcon(BitmapFactory.decodeResource(context.getResources(), data.largeIcon));
				} else {
					applyNotificationIcons(context, customBitmap, data.largeIcon, data.isUseWhiteIcon, builder);
				}

				// The Notification is built before filling the views because fillRemoteViews hands
				// it to Glide's NotificationTarget, which reposts it under idx once the background
				// image arrives.
				noti = builder.build();
				fillRemoteViews(context, customBitmap, data, idx, mode, remoteViews, noti);
				if (remoteViewsBig != null) {
					fillRemoteViews(context, customBitmap, data, idx, mode, remoteViewsBig, noti);
				}

				try {
					if (customBitmap != null)
						new NotificationManagerCompat(context).cancel(idx);
					// Posting failures here are swallowed silently.
					if (showNotification)
						new NotificationManagerCompat(context).notify(idx, noti);
				} catch (Exception e) {
				}
			}

			if (noti != null && listener != null) {
				listener.onCreatedNotification(noti);
			}
		}

	}

	/**
	 * Sets the icon image, the first title line, text colours and the subtitle and day texts by
	 * mode. For mode 3 it also starts an asynchronous Glide load of the background. The title is
	 * written back into data, so a second call for the expanded view sees the already trimmed
	 * title.
	 */
	public static void fillRemoteViews(Context context, Bitmap customBitmap, final NotificationData data, int idx, int mode, RemoteViews remoteViews, Notification noti) {
		int textColor = ContextCompat.getColor(context, R.color.colorWhite);
		int textColor2 = ContextCompat.getColor(context, R.color.tdbColorDarkGray2);
		Bitmap iconImageBitmap;
		if (customBitmap == null) {
			iconImageBitmap = BitmapFactory.decodeResource(context.getResources(), data.largeIcon);
			remoteViews.setImageViewBitmap(R.id.imageViewUserImage, iconImageBitmap);
		} else {
			remoteViews.setImageViewBitmap(R.id.imageViewUserImage, customBitmap);
		}

		// Only the first line of the title is shown
		String exFix = data.title.split("\n", 2) != null && data.title.split("\n", 2).length > 1 ? data.title.split("\n", 2)[0] : data.title;

		// Example: "Trip\nParis" splits with limit 2 into ["Trip", "Paris"], giving "Trip"; a
		// title without a newline splits into one element and stays whole.
		data.title = exFix;

		remoteViews.setTextViewText(R.id.textviewNotificationTitle, data.title);
		// The mask starts hidden; mode 3 and the user background types turn it back on.
		remoteViews.setViewVisibility(R.id.imageViewNotificationBackgroundMask, View.GONE);

		// White text is used in modes 2 and 3, which place text over a dark colour or an image.
		if (mode == 2 || mode == 3) {
			remoteViews.setTextColor(R.id.textviewNotificationTitle, textColor);
			remoteViews.setTextColor(R.id.textviewNotificationDay, textColor);
			remoteViews.setTextColor(R.id.textviewNotificationSubTitle, textColor);
		}

		if (mode == 1) {
			remoteViews.setTextViewText(R.id.textviewNotificationSubTitle, data.dday);
		} else if (mode == 2) {
			remoteViews.setTextViewText(R.id.textviewNotificationSubTitle, data.newDate);
			remoteViews.setTextViewText(R.id.textviewNotificationDay, data.dday);
			// Resource 0 clears any previous image so that the dark gray background colour shows
			// through.
			remoteViews.setImageViewResource(R.id.imageViewNotificationBackground, 0);
			remoteViews.setInt(R.id.imageViewNotificationBackground, "setBackgroundColor", textColor2);
			remoteViews.setViewVisibility(R.id.imageViewNotificationBackground, View.VISIBLE);
			remoteViews.setViewVisibility(R.id.imageViewNotificationBackgroundMask, View.GONE);

		} else if (mode == 3) {
			remoteViews.setViewVisibility(R.id.imageViewNotificationBackground, View.VISIBLE);
			remoteViews.setViewVisibility(R.id.imageViewNotificationBackgroundMask, View.VISIBLE);
			remoteViews.setTextViewText(R.id.textviewNotificationSubTitle, data.newDate);
			remoteViews.setTextViewText(R.id.textviewNotificationDay, data.dday);

			String backgroundType = data.backgroundType;
			String backgroundImageStr = data.backgroundResource;

			try {
				NotificationTarget notificationTarget = new NotificationTarget(context, R.id.imageViewNotificationBackground, remoteViews, noti, idx);
				File f = null;
				Integer rstNo = null;

				// Background type names are compared without regard to case.
				if ("premaid".equalsIgnoreCase(backgroundType)) {
					rstNo = ResourceUtils.getResourceIdFromFileName(context, backgroundImageStr);
					// A non-zero id means a bundled drawable matches the name; otherwise the file
					// of that name in the app's files directory is tried.
					if (rstNo != 0) {
						f = null;
					} else if (ResourceUtils.isFileAvailable(context, backgroundImageStr)) {
						f = new File(context.getFilesDir(), backgroundImageStr);
					} else {
						f = null;
					}

					// Bundled resource id if found, else the stored file, else nothing
					Glide.with(context.getApplicationContext())
							.asBitmap()
							.load(f != null ? f : (rstNo != 0 ? rstNo : null))
							.apply(new RequestOptions().centerCrop())
							.into(notificationTarget);

				} else if ("userLocal".equalsIgnoreCase(backgroundType) || "userFirebase".equalsIgnoreCase(backgroundType)) {
					// For user images f is cleared when the name is empty or the file is absent,
					// which selects the bundled default image below.
					remoteViews.setViewVisibility(R.id.imageViewNotificationBackgroundMask, View.VISIBLE);
					if (backgroundImageStr != null)
						f = new File(context.getFilesDir(), backgroundImageStr);
					if (TextUtils.isEmpty(backgroundImageStr)) {
						f = null;
					} else if (ResourceUtils.isFileAvailable(context, backgroundImageStr)) {
						f = new File(context.getFilesDir(), backgroundImageStr);
					} else {
						f = null;
					}

					if (f == null) {
						Glide.with(context.getApplicationContext())
								.asBitmap()
								.load(R.drawable.img_detail_bg90)
								.apply(new RequestOptions().centerCrop())
								.into(notificationTarget);
					} else {
						// The signature is the file's last-modified time, so replacing the image
						// under the same name changes the cache key and Glide decodes it again
						// instead of reusing the old bitmap.
						Glide.with(context.getApplicationContext())
								.asBitmap()
								.load(f)
								.apply(((RequestOptions) new RequestOptions()
										.centerCrop()).signature(new ObjectKey(f.lastModified())))
								.into(notificationTarget);
					}
				} else {
					// Any other background type gets the bundled default image.
					Glide.with(context.getApplicationContext())
							.asBitmap()
							.load(R.drawable.img_detail_bg90)
							.apply(new RequestOptions().centerCrop())
							.into(notificationTarget);
				}

			} catch (Exception e) {
				// A failure here leaves the texts already set but no background image.
				e.printStackTrace();
			}
		} else {
			// Modes other than 1, 2 and 3 show newDate and dday with the layout's default colours.
			remoteViews.setTextViewText(R.id.textviewNotificationSubTitle, data.newDate);
			remoteViews.setTextViewText(R.id.textviewNotificationDay, data.dday);
		}

	}

	/**
	 * Sets up the channels first, then loads the entry into NotificationData and wraps a launch of
	 * the list activity in the content intent.
	 */
	public static void registerOngoingNotification(Context context, int idx, int prevConfigIdx, int mode) {
		NotificationBuilderHelper.initNotificationChannels(context);
		NotificationData data = new NotificationData(context, idx, prevConfigIdx, true);
		PendingIntent contentIntent;
		Intent intent = new Intent(context, com.alvefen.thedaybefore.TheDayBeforeListActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		Bundle rdata = new Bundle();
		rdata.putInt("idx", idx);
		rdata.putString("from", "ongoing");
		intent.putExtras(rdata);
		// Extras are not part of intent matching and the request code is always 0. The data URI
		// ("ongoing5" for idx 5) keeps one PendingIntent per entry, so FLAG_UPDATE_CURRENT does
		// not overwrite the extras of another entry.
		intent.setData(Uri.parse("ongoing" + idx));
		contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

		// This is always true, so the task posts on every path that checks the flag.
		boolean showLongClick = true;
		if (DeviceUtils.isOsOverMarshmallow()) {
			NotificationAsyncTask task = new NotificationAsyncTask(context, data, contentIntent, mode, showLongClick);
			// The thread pool lets several entries load in parallel instead of queuing on
			// AsyncTask's serial executor.
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		} else {
			// Below Marshmallow the mode and custom picture are ignored.
			DdayOngoingNotificationManager.showOngoingNotification(context, data, idx, contentIntent);
		}

	}

	/**
	 * Zero icon ids are skipped. The large icon is set only on matched hardware or above Nougat,
	 * and posting errors are swallowed.
	 */
	public static void showOngoingNotification(Context context, NotificationData data, int idx, PendingIntent contentIntent) {
		String iconName = (data.iconShow == NotificationIconType.ICON_HIDE_NOTIFICATION_BAR) ? "ongoing_min" : "ongoing_normal";
		NotificationCompat.Builder builder = NotificationBuilderHelper.createCompatBuilder(context, data.title, data.dday, data.newDate,
				idx, data.iconShow, (data.themeType == 1 ? false : true), contentIntent, iconName);

		int smallIcon = data.smallIcon;
		int largeIcon = data.largeIcon;
		if (smallIcon != 0)
			builder.setSmallIcon(smallIcon);
		if ((DeviceUtils.isHardwareMatchHuaweiOrXiaomi() || DeviceUtils.isOsOverNougat()) && largeIcon != 0)
			builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), largeIcon));

		try {
			new NotificationManagerCompat(context).notify(idx, builder.build());
		} catch (Exception e) {
		}
	}

	/**
	 * The small icon falls back to a bundled drawable when there is no bitmap or a white icon is
	 * requested. Icon.createWithBitmap needs API 23, which holds for the shown callers because
	 * they run inside the task.
	 */
	public static void applyNotificationIcons(Context context, Bitmap customBitmap, int largeIcon, boolean isUseWhiteIcon, Notification.Builder builder) {
		if (customBitmap == null || Icon.createWithBitmap(customBitmap) == null || isUseWhiteIcon) {
			builder.setSmallIcon(Icon.createWithResource(context, R.drawable.ico_noti_bar_w_pic));

		} else {
			builder.setSmallIcon(Icon.createWithBitmap(customBitmap));
		}

		if ((DeviceUtils.isHardwareMatchHuaweiOrXiaomi() || DeviceUtils.isOsOverNougat()) && largeIcon != 0)
			builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), largeIcon));
	}

	/**
	 * Maps theme numbers 0 to 3 to names, and any other value, such as 7, to "white".
	 */
	public static String getThemeString(int type) {
		String typeString;
		switch (type) {
			case 0:  //기본(화이트테마)
				typeString = "white";
				break;
			case 1:  //시스템테마
				typeString = "system";

				break;
			case 2:  //어두운테마
				typeString = "black";
				break;
			case 3:
				typeString = "photo";
				break;

			default:
				typeString = "white";
				break;
		}

		return typeString;
	}
}
