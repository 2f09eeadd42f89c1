/*
 * Lists the D-days returned by DDayInfoManager.getWigetIDList in a ListView and lets the user pick
 * one. Tapping a row copies that item's fields into a result Intent, sets RESULT_OK and finishes,
 * so the data reaches the starter only if it used startActivityForResult. Lifecycle timings go to
 * AppStartTrace, and onStart reports the screen to AnalyticsTracker2.
 */
package com.alvefen.thedaybefore.backup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import com.alvefen.thedaybefore.R;
import com.alvefen.thedaybefore.TheDayBeforeApplication;
import unnamed.AnalyticsTracker2;
import com.alvefen.thedaybefore.data.DDayInfoData;
import com.alvefen.thedaybefore.helper.DDayInfoManager;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.util.ArrayList;

public class LoadDDayActivity extends Activity {

	ArrayList<DDayInfoData> ddayInfoList;
	private LayoutInflater inflater;
	private ListView listView;
	private LoadDDayAdapter ddayAdapter;

	@Override
	public void onStart() {
		AppStartTrace.setLauncherActivityOnStartTime("com.alvefen.thedaybefore.backup.LoadDDayActivity");
		super.onStart();
		AnalyticsTracker2.getInstance(this).trackActivity("loadDDay");
	}

	@Override
	public void onStop() {

		super.onStop();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		AppStartTrace.setLauncherActivityOnCreateTime("com.alvefen.thedaybefore.backup.LoadDDayActivity");
		// Registration with the application object is tried before super.onCreate; any failure is
		// printed and ignored so the screen still opens.
		try {
			((TheDayBeforeApplication)getApplication()).addActivity(this);
		} catch(Exception e) {
			e.printStackTrace();
		}
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView, otherwise Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_loaddday);

		inflater = LayoutInflater.from(this);

		DDayInfoManager ddayInfoManager = DDayInfoManager.getInstance();

		listView = (ListView)findViewById(R.id.listItem);

		ddayInfoList = ddayInfoManager.getWigetIDList(getApplicationContext());
		// No listener is passed because LoadDDayAdapter never calls it; selection is handled by
		// the list's item click listener below.
		ddayAdapter = new LoadDDayAdapter(getApplicationContext(), R.layout.dday_info_list_item, ddayInfoList, null);
		listView.setAdapter(ddayAdapter);
		listView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView parent, View view, int position, long id) {

				// Every value comes from the same list object given to the adapter, so the
				// position maps directly to the tapped item. pickColor is turned into a String,
				// while the other extras keep their getter types.
				int idx = ddayInfoList.get(position).getIdx();//row id
				String type = ddayInfoList.get(position).getType();
				Intent returnIntent = new Intent();
				returnIntent.putExtra("idx", idx);
				returnIntent.putExtra("type", type);
				returnIntent.putExtra("widgetId", ddayInfoList.get(position).getWidgetId());
				returnIntent.putExtra("title", ddayInfoList.get(position).getTitle());
				returnIntent.putExtra("calcType",  ddayInfoList.get(position).getCalcType());
				returnIntent.putExtra("korDate", ddayInfoList.get(position).getKorDate());
				returnIntent.putExtra("date", ddayInfoList.get(position).getDate());
				returnIntent.putExtra("bgColor", ddayInfoList.get(position).getBgcolor());
				returnIntent.putExtra("textStyle", ddayInfoList.get(position).getTextStyle());
				returnIntent.putExtra("textColor", ddayInfoList.get(position).getTextcolor());
				returnIntent.putExtra("pickColor", "" + ddayInfoList.get(position).getPickColor());
				setResult(RESULT_OK, returnIntent);
				finish();

			}

		});

	}

	@Override
	protected void onResume() {
		AppStartTrace.setLauncherActivityOnResumeTime("com.alvefen.thedaybefore.backup.LoadDDayActivity");
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}
}
