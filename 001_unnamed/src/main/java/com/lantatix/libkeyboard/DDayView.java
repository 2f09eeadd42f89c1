/*
 * Shows a header strip with a title on the left and a day count on the right, taken from a JSON
 * string that DataManager returns and Gson parses into DDayData. The constructor inflates the
 * layout, binds the two text views, loads the data and calls applyTheme with a null theme so the
 * view starts out hidden or filled. Each later applyTheme call reloads the data before it sets
 * visibility and text color. The last non-null theme is kept in a field and reused when applyTheme
 * is called with null.
 */
package com.lantatix.libkeyboard;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lantatix.ddaykbd.config.theme.Theme;
import com.obdevan.keyboard.util.ResourceHelper;
import com.lantatix.ddaykbd.util.StringUtils;
import com.lantatix.ddaykbd.data.DDayData;
import com.google.gson.Gson;

/**
 * 디데이 헤더
 * 
 *
 */
public class DDayView extends CustomHeaderView {
	public final TextView leftText;
	public final TextView rightText;
	public final View container;
	
	private Theme theme;
	
	DDayData ddayData;
	
	public DDayView(Context context) {
		this(context, null, 0);
	}
	public DDayView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	public DDayView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		
		ResourceHelper rh = ResourceHelper.getInstance(context);
		View v = rh.inflateLayout("ddkbd_dday_view");
		addView(v, new FrameLayout.LayoutParams(-1, -1));
		
		container = v.findViewById(rh.getId("ddayviewcontainer"));
		leftText = (TextView)v.findViewById(rh.getId("tv_left"));
		rightText = (TextView)v.findViewById(rh.getId("tv_right"));
		
		loadData(context);

		// Marking the view clickable with an empty listener makes it take touches itself without
		// any action.
		this.setClickable(true);
		this.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});		
		
		this.applyTheme(null, 0);
	}
	
	/**
	 * 테마를 셋팅한다  
	 * @param theme 테마 NULL일 경우 값을 변경하지 않는다.
	 * @param alpha 알파 값 (사용하지 않음)
	 */
	@Override
	public void applyTheme(Theme theme, int alpha) {
		if( theme != null ) this.theme = theme;
		
		loadData(getContext());
		
		// The header is hidden only when there is no data or both title and dday are empty, so one
		// filled field is enough to show it.
		if( ddayData == null || ( StringUtils.isEmpty(ddayData.title) && StringUtils.isEmpty(ddayData.dday) ) ) {
			setVisibility(View.GONE);
			leftText.setText("");
			rightText.setText("");
		}else {
			leftText.setText(ddayData.title);
			rightText.setText(ddayData.dday);
			setVisibility(View.VISIBLE);
		}
		
		// Colors change only once some theme has been set; until then the layout's own text colors
		// stay.
		if( this.theme != null ) {
			int color = 0;
			color = ( this.theme.headerView == null ? 0 : this.theme.headerView.textColor );
			// The color falls back from the theme header's text color, to the saved text_color, to
			// black; with both at 0 the text becomes Color.BLACK.
			if( color == 0 && ddayData != null ) color = ddayData.text_color;
			if( color == 0 ) color = ( this.theme.headerView == null ? 0 : this.theme.headerView.textColor );
			if( color == 0 ) color = Color.BLACK;
			if( leftText != null ) leftText.setTextColor(color);
			if( rightText != null ) rightText.setTextColor(color);
		}
	}
	
	/**
	 * 데이터를 로드한다.
	 */
	private void loadData(Context context) {
		// Clearing first means an empty string or a parse failure leaves ddayData null, which
		// hides the view instead of keeping old text.
		ddayData = null;
		try {
			String data = DataManager.getData(context);
			if( data != null && data.length() > 0) {
				Gson gson = new Gson();
				ddayData = gson.fromJson(data, DDayData.class);
			}
		}catch(Exception e) {
			e.printStackTrace();
			ddayData = null;
		}
	}
}
