/*
 * Shows a list of RSS items, either events or notices, picked by the BUNDLE_TYPE extra of the
 * launching intent. initView reads that type, builds an RssListAdapter with the matching row
 * layout and action bar title, and attaches it with a vertical layout manager. It then logs a
 * screen view and asks ApiHelper for the matching feed, passing an RssFeedCallback that holds this
 * activity. The adapter is built over the activity's own items list, so that list object is what
 * the rows show.
 */
package com.alvefen.thedaybefore;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvefen.thedaybefore.adapter.RssListAdapter;
import com.alvefen.thedaybefore.api.ApiHelper;
import com.alvefen.thedaybefore.data.Channel;

import unnamed.AnalyticsTracker2;

import java.util.ArrayList;
import java.util.List;

public class TheDayBeforeRssListActivity extends ParentActivity
{

	/**
	 * Intent extra key whose value must be TYPE_RSS_EVENT or TYPE_RSS_NOTICE; when the intent has
	 * no extras the type stays TYPE_RSS_NOTICE.
	 */
	public static final String	BUNDLE_TYPE	   = "type";

	public static final String	TYPE_RSS_EVENT	   = "event";			// 이벤트.
	public static final String	TYPE_RSS_NOTICE	 = "notice";		   // 공지사항.

	public LinearLayoutManager	initialize	   = null;

	public RssListAdapter		adapter		   = null;
	@BindView(R.id.recyclerView)
	public RecyclerView				recyclerView;

	public String				type		   = TYPE_RSS_NOTICE;

	/**
	 * Handed to the adapter in initView, so this same list object backs the rows shown.
	 */
	public List<Channel.Item>	items		   = new ArrayList<>();

	public static String getType(TheDayBeforeRssListActivity activity) {
		return activity.type;
	}

	@Override
	public void finish() {
		super.finish();
		// Runs after super.finish() so the closing screen plays the slide-down exit animation
		// while the screen below stays in place.
		overridePendingTransition(R.anim.no_change, R.anim.slide_down_translate);
	}

	@Override
	public int getLayoutResId() {
		return R.layout.activity_notice_list;
	}

	@Override
	public void initData() {
	}

	@Override
	public void initView() {
		setupActionBar();

		ActionBar ab = getSupportActionBar();
		if (ab != null) {

			ab.setDisplayHomeAsUpEnabled(true);
			ab.setHomeAsUpIndicator(R.drawable.ico_common_close_gy_normal);
		}

		// When any extras exist, the extra replaces the default, so a caller passing extras must
		// put one of the two type values under BUNDLE_TYPE for the switches below to match.
		if (getIntent() != null && getIntent().getExtras() != null) {
			type = getIntent().getStringExtra(BUNDLE_TYPE);
		}

		initialize = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

		switch (type) {
			case TYPE_RSS_EVENT:
				adapter = new RssListAdapter(items, R.layout.list_event_item, type);
				getSupportActionBar().setTitle(R.string.event_title);
				break;
			case TYPE_RSS_NOTICE:
				adapter = new RssListAdapter(items, R.layout.list_notice_item, type);
				getSupportActionBar().setTitle(R.string.notice_title);
				break;
		}

		recyclerView.setLayoutManager(initialize);
		recyclerView.setAdapter(adapter);
		adapter.setOnItemClickListener(new RssItemClickListener(this));

		// Each type logs its own screen name and requests its own feed; an exception thrown while
		// starting the request is only printed, so the screen still opens.
		switch (type) {
			case TYPE_RSS_EVENT:
				AnalyticsTracker2.getInstance(this).trackActivity("activity_event_list");
				try {
					ApiHelper.getRssFeed(this, "http://event-blog.example/rss", new RssFeedCallback(this));
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			case TYPE_RSS_NOTICE:
				AnalyticsTracker2.getInstance(this).trackActivity("activity_notice_list");
				try {
					ApiHelper.getRssFeed(this, "http://notice-blog.example/rss", new RssFeedCallback(this));
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// action bar back item closes the screen
		switch (item.getItemId()) {
			// The up arrow, drawn as a close icon in initView, closes the screen through finish(),
			// which adds the slide-down exit.
			case android.R.id.home:
				finish();
				return true;

			default:
				return super.onOptionsItemSelected(item);
		}

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onStart() {
		super.onStart();

		// The ad layout is loaded on every start, including returns from other screens.
		loadAdLayout();

	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void setupActionBar() {
		super.setupActionBar();

		getSupportActionBar().setDisplayShowTitleEnabled(true);

	}
}
