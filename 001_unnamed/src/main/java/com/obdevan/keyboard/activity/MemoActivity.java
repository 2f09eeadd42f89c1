/*
 * Lists saved memos from MemoManager and opens MemoEditActivity either to write a new memo or to
 * edit a tapped one. onCreate inflates the layout, then calls showBannerAd, which this class
 * overrides to look up the list and button views and attach their listeners. onResume later
 * depends on memoListView from that step. The adapter is rebuilt on every resume, so memos changed
 * in the edit screen appear on return. applyStatusBarColor sets the title text and icon after the
 * base class runs.
 */
package com.obdevan.keyboard.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.obdevan.keyboard.activity.util.MemoManager;
import com.obdevan.keyboard.activity.util.data.MemoData;
import com.obdevan.keyboard.activity.view.EvaluateDialogHelper;
import com.obdevan.keyboard.util.DisplayUtil;
import com.safedk.android.utils.Logger;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 메모 리스트 액티비티
 *  - 메모 작성 가능 항목을 표시
 *  - 메모 수정시 MemoEditActivity를 호출하여 돔
 */
public class MemoActivity extends BaseActionBarActivity {

	private MemoAdapter memoAdapter;
	private LinearLayout writeMemoButton;
	private ListView memoListView;

	/**
	 * Static accessor used by the item click listener to read the adapter that is current at click
	 * time.
	 */
	public static MemoAdapter getMemoAdapter(MemoActivity activity) {
		return activity.memoAdapter;
	}

	/**
	 * Holds a snapshot of the memo list taken at construction; later changes to stored memos
	 * appear only when a new adapter is built.
	 */
	public class MemoAdapter extends BaseAdapter {
		ArrayList<MemoData> memos = new ArrayList<MemoData>();

		public MemoAdapter(Context context) {
			// Replaces the empty list from the field initializer; a null result is tolerated by
			// getCount.
			memos = MemoManager.getInstance(context).getMemoDataList();
		}

		@Override
		public int getCount() {
			// A null list counts as 0 rows.
			int count = 0;

			try {
				if (memos != null)
					count = memos.size();

			} catch (Exception e) {
				e.printStackTrace();
			}

			return count;
		}

		@Override
		public Object getItem(int position) {
			Object obj = null;

			try {
				// An out-of-range position is caught and returns null. getView then fails on the
				// null item inside its own catch, and the row keeps whatever it last showed.
				obj = memos.get(position);

			} catch (Exception e) {
				e.printStackTrace();
			}

			return obj;
		}

		@Override
		public long getItemId(int position) {
			// Uses the position as the id, so ids do not stay stable across list changes.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			try {
				MemoData item = (MemoData) getItem(position);
				ViewHolder holder;

				// Only newly inflated rows are tinted and get a ViewHolder; recycled rows reuse
				// the holder stored in their tag.
				if (convertView == null) {
					convertView = resourceHelper.inflateLayout("libkbd_memo_list_item");
					holder = new ViewHolder();

					ImageView imageView = (ImageView) convertView.findViewById(resourceHelper.id.get("iv_tag"));
					DisplayUtil.setImageColor(imageView.getDrawable(), resourceHelper.getColor("libkbd_main_on_color"));

					holder.titleView = (TextView) convertView.findViewById(resourceHelper.id.get("tv_title"));
					holder.dateView = (TextView) convertView.findViewById(resourceHelper.id.get("tv_register_date"));

					convertView.setTag(holder);
				}
				else {
					holder = (ViewHolder) convertView.getTag();
				}

				holder.titleView.setText(item.getMemo());
				// Formats as year.month.day hour:minute on a 24-hour clock, treating
				// getRegisterDate as epoch milliseconds in the default time zone.
				DateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");
				holder.dateView.setText(simpleDateFormat.format(new Date(item.getRegisterDate())));

			} catch (Exception e) {
				e.printStackTrace();
			}

			return convertView;
		}

		public class ViewHolder {
			TextView titleView;
			TextView dateView;
		}
	}

	public static void safedkStartActivity(Context context, Intent intent) {
		Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
		if (intent == null) {
			return;
		}
		context.startActivity(intent);
	}

	/**
	 * SINGLE_TOP prevents a second copy when the list is already on top; NEW_TASK is needed only
	 * for non-Activity contexts.
	 */
	public static void startActivity(Context context) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setClass(context, MemoActivity.class);
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		safedkStartActivity(context, intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(resourceHelper.layout.get("libkbd_activity_memo"));

		// Binds views and listeners; it must run after setContentView and before onResume reads
		// memoListView.
		showBannerAd();
		applyStatusBarColor();

		EvaluateDialogHelper.checkShowEvaluateDialog(this);
	}

	@Override
	public void onResume() {
		super.onResume();

		// Rebuilding here instead of in onCreate reloads memos each time the screen returns from
		// the edit activity.
		memoAdapter = new MemoAdapter(context);
		memoListView.setAdapter(memoAdapter);
		memoAdapter.notifyDataSetChanged();
	}

	@Override
	public void applyStatusBarColor() {
		super.applyStatusBarColor();

		titleView.setText(resourceHelper.string.get("libkbd_str_memo"));
		iconView.setImageResource(resourceHelper.drawable.get("libkbd_memo_back_bt"));
	}

	@Override
	public void showBannerAd() {
		super.showBannerAd();

		writeMemoButton = (LinearLayout) findViewById(resourceHelper.id.get("bt_write_memo"));
		writeMemoButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MemoEditActivity.startActivity(context);
			}
		});

		ImageView imageView = (ImageView) findViewById(resourceHelper.id.get("iv_write_icon"));
		DisplayUtil.setImageColor(imageView.getDrawable(), resourceHelper.getColor("libkbd_main_on_color"));

		memoListView = (ListView) findViewById(resourceHelper.id.get("lv_list"));
		memoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The tapped memo is passed to the edit screen so it opens on that memo, unlike
				// the write button, which opens an empty editor.
				MemoData memoData = (MemoData) getMemoAdapter(MemoActivity.this).getItem(position);
				MemoEditActivity.startActivity(context, memoData);
			}
		});
	}
}
