/*
 * Shows emoji groups in a grid laid out in this frame, where each cell displays the first string
 * of its group. setData replaces the shared emojiData list, refreshes the inner EmojiAdapter and
 * scrolls back to the top. onMeasure derives the panel size and a per-row key height, then fits
 * one font size that every cell uses. A tapped cell carries a "KEY_<position>" tag, which is
 * parsed back into an index so that selectEmoji can record the group as recent and send its first
 * string to the keyboard handler.
 */
package com.obdevan.keyboard.keyboard.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;

import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.keyboard.config.theme.Theme;
import com.obdevan.keyboard.keyboard.data.KeyboardIdProvider;
import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.ResourceHelper;
import com.obdevan.keyboard.util.ScreenInfo;

import java.util.ArrayList;
import java.util.List;

public class KeyboardEmojiView extends FrameLayout
{
	private GridView gridView;
	private EmojiAdapter emojiAdapter;

	/**
	 * Groups bound to the grid, one list per cell. The adapter reads it directly, so it is cleared
	 * and refilled in place rather than replaced.
	 */
	private ArrayList<List<String>> emojiData = new ArrayList<List<String>>();

	private Theme theme;

	private float fontSize;

	private KeyboardBodyView.KeyboardViewHandler keyHandler;

	/**
	 * Quarter of the measured height, recomputed on each measure. New cells use it as their
	 * default height.
	 */
	private int keyHeight = 0;
	private int margin = 0;
	private int paddingTotal = 0;

	public KeyboardEmojiView(Context context)
	{
		this(context, null, 0);

	}

	public KeyboardEmojiView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);

	}

	public KeyboardEmojiView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);

		ScreenInfo si = ScreenInfo.getInstance(context);

		setClickable(false);

		emojiAdapter = new EmojiAdapter();

		// One percent of the portrait screen width. For example, a 1080 px width gives a margin of
		// 10 and a paddingTotal of 20.
		margin = (int) (si.mScreenSizePort.x * 0.01);
		paddingTotal = margin * 2;

		initGridView();

	}

	/**
	 * Posted rather than run directly, so the grid jumps to its first item after the adapter
	 * change has been handled.
	 */
	private Runnable resetSelectionTask = new Runnable() {
		@Override
		public void run() {
			if(gridView != null) {
				gridView.setSelection(0);
			}
		}
	};

	private KeyboardSizeLevel sizeConfig;

	/**
	 * Height for which fontSize was last fitted successfully. It stays unchanged when the fit
	 * returns 0, so the next measure tries again.
	 */
	private float lastFitHeight = 0;
	/**
	 * Refits only when the height differs from lastFitHeight and otherwise returns the cached
	 * fontSize. The fit uses a sample emoji within the full cell width and 70% of the height: a
	 * 150 px key height fits the text into 105 px.
	 */
	private float calcFontSize(float width, float height)
	{
		float size = fontSize;
		if (lastFitHeight != height)
		{
			size = DisplayUtil.calcFitFontSizeForRect(new Paint(), "\uD83D\uDE04", width, height * 0.7f);
			if (size != 0)
				lastFitHeight = height;
		}
		return size;
	}

	/**
	 * Recovers a cell position from its tag, for example "KEY_12" gives 12. A missing tag, another
	 * prefix or an unparsable number gives -1.
	 */
	private int getKeyIndex(View view)
	{
		Object tag = view.getTag();
		String tagStr = "";

		if (tag != null)
			tagStr = tag.toString();

		if (tagStr.startsWith("KEY_"))
		{
			try
			{
				return Integer.parseInt(tagStr.substring(4));
			}
			catch (Exception e)
			{
			}
		}

		return -1;
	}

	/**
	 * Looks the grid up by resource id only while it is still null. setData calls this again, so
	 * the lookup is retried if it failed during construction.
	 */
	private void initGridView()
	{
		if (gridView == null)
		{
			ResourceHelper rh = ResourceHelper.createInstance(getContext());

			gridView = (GridView) findViewById(rh.id.get("gridView"));
			if (gridView != null)
			{
				gridView.setAdapter(emojiAdapter);
			}
		}

	}

	private float getFontSize()
	{
		return fontSize;
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		final Context context = getContext();

		int sizeLevel = sizeConfig == null ? -1 : sizeConfig.sizeLevel;

		if(sizeLevel < 0)
		{
			sizeConfig = KeyboardConfig2.getInstance(context).getKeyboardSizeConfig();
			sizeLevel = (sizeConfig != null) ? sizeConfig.sizeLevel : -1;
		}

		// The emoji panel takes three quarters of the keyboard height that the current size level
		// needs.
		Point ptNeed = KeyboardBodyContainer.getNeedSizeOfKeyboard(KeyboardBodyContainer.getActivityFromView(this), sizeLevel);
		ptNeed.y = (int)(ptNeed.y * 0.75f);

		int width = resolveSize(ptNeed.x, widthMeasureSpec);

		int height = resolveSize(ptNeed.y, heightMeasureSpec);

		keyHeight = height >> 2; // height/4

		setMeasuredDimension(width, height);

		if(gridView != null)
		{
			ViewGroup.LayoutParams params = gridView.getLayoutParams();
			params.height = height;
			gridView.setLayoutParams(params);
		}

		// Each cell is one seventh of the width and one key height tall. The adapter is refreshed
		// only when the fitted size actually changes, which avoids rebinding on every measure.
		final float upFontSize = calcFontSize(width / 7.0f, keyHeight);
		if(fontSize != upFontSize)
		{
			fontSize = upFontSize;
			emojiAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * keyIndex is not used. A null or empty list leaves the grid empty.
	 */
	public void setData(int keyIndex, List<List<String>> data)
	{
		initGridView();

		emojiData.clear();

		if(data != null && data.size() > 0) {
			emojiData.addAll(data);
		}

		emojiAdapter.notifyDataSetChanged();

		// Any exception from posting is swallowed, including the case where no grid view was
		// found.
		try {
			gridView.post(resetSelectionTask);
		} catch (Exception e) {}
	}

	public void setKeyboardViewHandler(KeyboardBodyView.KeyboardViewHandler handler)
	{
		keyHandler = handler;
	}

	/**
	 * Failing to store the recent emoji is ignored, so the key is still sent. An out-of-range
	 * index lands in the outer catch, and nothing is sent.
	 */
	private void selectEmoji(int keyIndex)
	{
		try
		{
			List<String> listEmojis = (List<String>)emojiAdapter.getItem(keyIndex);

			try
			{
				KeyboardIdProvider.createInstance(getContext()).addRecentEmoji(listEmojis);
			}
			catch(Exception e)
			{
			}

			if(LocaleUtil.countOf(listEmojis) > 0)
			{
				if (keyHandler != null)
					keyHandler.onStringKeyPressed(listEmojis.get(0));
			}

			
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Setting a new level forces a relayout so that onMeasure recomputes the sizes with it.
	 */
	public void setSizeLevel(KeyboardSizeLevel szCfg)
	{
		sizeConfig = szCfg;
		requestLayout();
	}

	public void setTheme(Theme theme)
	{
		this.theme = theme;
		if(emojiAdapter != null)
			emojiAdapter.notifyDataSetChanged();
	}

	public class EmojiAdapter extends BaseAdapter implements OnClickListener
	{

		@Override
		public int getCount()
		{
			return (emojiData == null) ? 0 : emojiData.size();
		}

		@Override
		public Object getItem(int position)
		{
			return emojiData.get(position);
		}

		@Override
		public long getItemId(int position)
		{
			return position;
		}

		/**
		 * Size, background and click listener are set only when a cell is first created, and
		 * recycled cells keep them. The tag, text, alpha, colour and font size are reapplied on
		 * every bind. A font size of 0 leaves the view's default text size.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			final Context context = getContext();

			final ResourceHelper rh = ResourceHelper.createInstance(context);

			EmojiKeyView item = null;

			if (convertView != null && convertView instanceof EmojiKeyView)
			{
				item = (EmojiKeyView) convertView;
			}
			else
			{
				item = new EmojiKeyView(context);

				item.setDefaultSize(gridView.getWidth() / 7, keyHeight);

				item.setGravity(Gravity.CENTER);

				item.setBackgroundResource(rh.drawable.get("libkbd_bg_key_emoji"));

				item.setOnClickListener(this);
			}

			item.setTag("KEY_" + position);
			List<String> listEmojis = (List<String>) getItem(position);
			item.setText(LocaleUtil.countOf(listEmojis) > 0 ? listEmojis.get(0) : "");
			item.setAlpha(1.0f);
			float newFontSize = getFontSize();
			if (theme != null && theme.normalKey != null)
			{
				item.setTextColor(theme.normalKey.textColor);
			}
			if (newFontSize > 0)
				item.setTextSize(TypedValue.COMPLEX_UNIT_PX, newFontSize);

			return item;

		}

		/**
		 * Shared by all cells. The position comes from the tag assigned in getView.
		 */
		@Override
		public void onClick(View v)
		{
			final int keyIndex = getKeyIndex(v);
			if (keyIndex >= 0)
			{
				selectEmoji(keyIndex);
			}
		}

	}
}
