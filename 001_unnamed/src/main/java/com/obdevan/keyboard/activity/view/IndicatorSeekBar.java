/*
 * A horizontal step slider view that draws a track with one tick per data string, a round thumb
 * that snaps to ticks, an optional value label above the thumb and optional captions under the
 * track ends. setSeekbarDatas or setMax must run first, because initialize builds the paint, the
 * rectangles and the tick arrays sized to the data count. onMeasure works out padding and geometry
 * through updateLayout and then updateRects, which lays out ticks, thumb and bottom labels.
 * onTouchEvent moves the thumb through moveThumb and snaps it on release, and onDraw paints
 * everything from the same shared rectangles. Index changes reach callers through
 * OnChangeMarkListener.
 */
package com.obdevan.keyboard.activity.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.annotation.RequiresApi;

import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.ResourceHelper;

public class IndicatorSeekBar extends View {
	private ResourceHelper resourceHelper;
	
	/**
	 * paddingStart and paddingEnd start as the view padding and are widened in updateLayout so the
	 * widest label fits over an end tick; trackTop is where the thumb row starts, below the label
	 * row.
	 */
	private int paddingStart, paddingEnd, measuredWidth, trackTop;
	private float contentWidth, trackLength; // 실제 contents width가 아니라 padding, thumb_radius가 모두 제외된 길이임. seekbar의 실제 길이를 의미
	
	/**
	 * Set in initialize to 2dp and 1dp; half their difference ("extra" in layoutTicks) grows each
	 * tick hit rect and the highlight.
	 */
	private float trackThickness, tickWidth;
	@ColorInt
	private int mainColor, inactiveColor;

	/**
	 * trackRect is the one-tick-thick bar, progressRect the colored span between the anchor tick
	 * centre and the thumb centre, touchArea the band that accepts ACTION_DOWN, and textRect's
	 * left/top the baseline origin of the thumb label.
	 */
	private RectF trackRect, highlightRect, progressRect, touchArea, textRect;
	/**
	 * tickRects[i] is the visible tick for data entry i and tickHitRects[i] the same rect grown by
	 * extra on every side; both are sized to dataCount in initialize and filled in layoutTicks.
	 */
	private RectF[] tickRects, tickHitRects;
	private RectF bottomLeftLabelRect, bottomRightLabelRect;
	
	/**
	 * Computed as trackLength / (dataCount - 1), e.g. a 300px track with 4 entries gives ticks
	 * 100px apart.
	 */
	private double stepWidth; // tick 간 간격
	/**
	 * Zero-size point at the centre of tick secondaryIdx; the progress fill always runs between it
	 * and the thumb centre.
	 */
	private RectF targetCenterRect;
	private OnChangeMarkListener changeMarkListener;
	private String seekbarLabel;
	@ColorInt
	private int seekbarLabelColor;
	private String[] seekbarDatas;
	private int dataCount;
	/**
	 * currentIdx is the tick the thumb rests on and secondaryIdx the anchor tick the fill grows
	 * from; setSeekbarDatas clamps both to dataCount - 1.
	 */
	private int currentIdx = 0, secondaryIdx = 0;
	private String logTag = "IndicatorSeekBar";
	/**
	 * The label uses the large size while dragging and the small one otherwise; the large size
	 * also sets the height of the label row.
	 */
	private float smallTextSize, largeTextSize;
	/**
	 * thumbSize is 24dp and thumbRadius its integer half; thumbRect.left is kept at a tick's left
	 * minus thumbRadius.
	 */
	private int thumbSize, thumbRadius;
	private RectF thumbRect;
	@ColorInt
	private int thumbColor;
	private Paint paint;
	private Context context;
	private boolean dragging = false;
	private boolean drawThumbText = true;
	/**
	 * Set by moveThumb when the thumb enters a new tick. While it is true, onMeasure skips
	 * updateLayout and updateRects, which would otherwise place the thumb again from currentIdx's
	 * tick.
	 */
	boolean indexChanged = false;
	private boolean indicatorVisible = true;
	private String bottomLeftLabel, bottomRightLabel;
	/**
	 * Used both as the paint text size and to offset the label rects; the larger one is added to
	 * the height in onMeasure when either label is set.
	 */
	private float bottomLeftLabelSize = 0, bottomRightLabelSize = 0;
	@ColorInt
	private int bottomLabelColor;

	public IndicatorSeekBar(Context context) {
		this(context, null);
	}

	public IndicatorSeekBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	@RequiresApi(api = 21)
	public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.context = context;
	}
	
	/**
	 * Only used for measuring, since drawThumb draws the prefix and the value separately in two
	 * colors; e.g. prefix "Size" and data "3" give "Size 3".
	 */
	private String buildLabel(String data) {
		String label;
		if (!TextUtils.isEmpty(seekbarLabel)) {
			label = seekbarLabel + " " + data;
		} else {
			label = data;
		}
		
		return label;
	}
	/**
	 * Reads getMeasuredWidth, so it must run after setMeasuredDimension. When thumb text is shown,
	 * both paddings grow by half of how much the widest data string at the large size is wider
	 * than the thumb: 40px text and a 24px thumb add 8 to each side, truncated to int by the
	 * compound assignment.
	 */
	private void updateLayout() {
		try {
			measuredWidth = getMeasuredWidth();
			paddingStart = getPaddingStart();
			paddingEnd = getPaddingEnd();

			if (drawThumbText && dataCount > 0) {
				float startTextSize = 0;
				for (String data : seekbarDatas) {
					paint.setTextSize(largeTextSize);
					float textSize = paint.measureText(data);
					if (textSize > startTextSize) startTextSize = textSize;
				}

				if (startTextSize > thumbSize) {
					paddingStart += (startTextSize-thumbSize)/2;
					paddingEnd += (startTextSize-thumbSize)/2;
				}
			}
			// Reserves 1.2 times the large text size above the thumb for the label row.
			trackTop = getPaddingTop() + (drawThumbText ? (int)(largeTextSize*1.2f) : 0);
			contentWidth = measuredWidth - paddingStart - paddingEnd;
		} catch (Exception e) {
			LogUtil2.printStackTrace(e);
		}
	}

	/**
	 * Only a label with a seekbarLabel prefix is shifted, so that it stays between the first and
	 * last ticks; plain values stay centred on the thumb. tickRects must already be laid out.
	 */
	private void clampTextRect(float textWidth) {
		if (!TextUtils.isEmpty(seekbarLabel)) {
			float minX = tickRects[0].left - thumbRadius - tickWidth / 2;
			float maxX = tickRects[tickRects.length - 1].left + thumbRadius;

			if (textRect.left < minX) textRect.left = minX;
			if (textRect.left + textWidth > maxX) textRect.left = maxX - textWidth;
		}
	}

	/**
	 * The thumb follows x, its left edge, inside the track bounds, until findIndexAt reports
	 * another tick. Then the new index is stored, the listener is told and the thumb jumps to that
	 * tick. A move that stays inside the same tick redraws only when isInvalidate is true.
	 */
	private void moveThumb(float x, boolean isInvalidate) {
		try {
			if (dataCount <= 0) return;

			if (x < trackRect.left - thumbRadius) {
				x = trackRect.left - thumbRadius;
			}
			if (x > trackRect.right - thumbRadius) {
				x = trackRect.right - thumbRadius;
			}

			thumbRect.left = x;
			thumbRect.right = x + thumbSize;

			// findIndexAt adds thumbRadius, so this compares the thumb centre plus half a tick
			// against each tick's left edge.
			int check = findIndexAt(x + tickWidth / 2);
			int idx = check;
			if (idx != currentIdx) {
				currentIdx = idx;
				indexChanged = true;
				if (changeMarkListener != null) changeMarkListener.onChanged(currentIdx);
				thumbRect.left = tickRects[currentIdx].left - thumbRadius;
				thumbRect.right = thumbRect.left + thumbSize;
			} else {
				indexChanged = false;
			}
			// The label is centred over the thumb and raised by half the small text size; its
			// width depends on whether the large or small size is active.
			textRect.set(thumbRect);
			if (drawThumbText) {
				if (dragging) paint.setTextSize(largeTextSize);
				else paint.setTextSize(smallTextSize);
				String label = buildLabel(seekbarDatas[currentIdx]);

				float textWidth = paint.measureText(label);
				textRect.left = textRect.left - textWidth / 2 + thumbRadius;
				textRect.top -= smallTextSize / 2;

				clampTextRect(textWidth);
			}

			if (indexChanged) {
				invalidate();
			} else if (isInvalidate) {
				invalidate();
			}
		} catch (Exception e) {
			LogUtil2.printStackTrace(e);
		}
	}
	
	/**
	 * Draws in layers: gray track and ticks, then the fill from anchor to thumb in mainColor, or
	 * gray when disabled. Ticks whose right edge lies inside the fill are repainted in the fill
	 * color, and the hit rect that holds the anchor centre is drawn as a round dot.
	 */
	private void drawTrack(Canvas canvas) {
		try {
			paint.setColor(inactiveColor);
			canvas.drawRect(trackRect, paint);

			if (indicatorVisible) {
				for (RectF tick : tickRects) {
					canvas.drawRect(tick, paint);
				}
			}

			paint.setColor(isEnabled() ? mainColor : inactiveColor);
			progressRect.set(highlightRect);
			float thumbCenterX = thumbRect.left + thumbRadius;

			// Picks the order so the fill works on either side of the anchor, e.g. anchor 150 and
			// thumb centre 90 give a fill from 90 to 150.
			if (thumbCenterX < targetCenterRect.left) {
				progressRect.left = thumbCenterX;
				progressRect.right = targetCenterRect.left;
			} else {
				progressRect.left = targetCenterRect.left;
				progressRect.right = thumbCenterX;
			}

			canvas.drawRect(progressRect, paint);
			for (RectF rect : tickHitRects) {
				if (indicatorVisible) {
					if (progressRect.left < rect.right && rect.right <= progressRect.right) {
						canvas.drawRect(rect, paint);
					}
				}

				if (rect.contains(targetCenterRect)) {
					float radius = (rect.right - rect.left) / 2;
					canvas.drawRoundRect(rect, radius, radius, paint);
				}
			}
		} catch (Exception e) {
			LogUtil2.printStackTrace(e);
		}
	}
	
	/**
	 * layoutTicks must run first, because updateThumbRect reads highlightRect and the label rects
	 * read trackRect; touchArea spans the track plus one thumb radius on each side and the thumb's
	 * height.
	 */
	private void updateRects() {
		layoutTicks();
		updateThumbRect();
		updateBottomLabelRects();

		touchArea.left = trackRect.left - thumbRadius;

		touchArea.right = trackRect.right + thumbRadius;
		touchArea.top = thumbRect.top;
		touchArea.bottom = thumbRect.bottom;
	}

	/**
	 * Passes true so the release always redraws, which also switches the label back to the small
	 * size.
	 */
	private void snapThumbTo(float x) {
		moveThumb(x, true);
	}

	/**
	 * Draws the circle at thumbRect's centre, then the label with textRect.left/top as the
	 * baseline. With a prefix, the prefix is drawn in seekbarLabelColor and the value starts after
	 * the prefix width in the thumb color.
	 */
	private void drawThumb(Canvas canvas) {
		try {
			if (dataCount <= 0) return;

			paint.setColor(isEnabled() ? thumbColor : inactiveColor);
			paint.setStrokeWidth(thumbSize);
			canvas.drawCircle(thumbRect.left + thumbRadius, thumbRect.top + thumbRadius, thumbRadius, paint);

			if (drawThumbText) {
				if (dragging) paint.setTextSize(largeTextSize);
				else paint.setTextSize(smallTextSize);

				if (TextUtils.isEmpty(seekbarLabel)) {
					canvas.drawText(seekbarDatas[currentIdx], textRect.left, textRect.top, paint);
				} else {
					String label = seekbarLabel + " ";
					paint.setColor(seekbarLabelColor);
					canvas.drawText(label, textRect.left, textRect.top, paint);
					paint.setColor(isEnabled() ? thumbColor : inactiveColor);
					float startX = textRect.left + paint.measureText(label);
					canvas.drawText(seekbarDatas[currentIdx], startX, textRect.top, paint);
				}
			}
		} catch (Exception e) {
			LogUtil2.printStackTrace(e);
		}
	}
	
	/**
	 * Returns the last tick whose left edge is at or before x + thumbRadius, or 0 if there is
	 * none. With tick lefts 12, 112, 212, thumbRadius 12 and x 95, 107 only passes tick 0.
	 */
	private int findIndexAt(float x) {
		int idx = 0;

		try {
			for (int i = 0; i < tickRects.length; i++) {
				if (x + thumbRadius >= tickRects[i].left) {
					idx = i;
				}
			}
		} catch (Exception e) {
			LogUtil2.printStackTrace(e);
		}

		return idx;
	}
	
	/**
	 * 
	 * @return 선택된 index
	 */
	public int getCurrentIdx() {
		return currentIdx;
	}
	
	/**
	 * Insets the track by thumbRadius on both ends and gives it tickWidth height. Each tick is
	 * tickWidth wide and four tickWidths tall, starting 1.5 tickWidths above the track top, with
	 * ticks stepWidth apart.
	 */
	private void layoutTicks() {
		try {
			trackRect.left = paddingStart + thumbRadius;
			trackRect.top = trackTop + thumbRadius;
			trackRect.right = contentWidth + paddingStart - thumbRadius;
			trackRect.bottom = trackRect.top + tickWidth;

			trackLength = trackRect.right - trackRect.left;
			float extra = (trackThickness - tickWidth) / 2;

			RectF baseRect = new RectF();
			baseRect.set(trackRect);
			baseRect.top = baseRect.top - tickWidth * 1.5f;
			baseRect.bottom = baseRect.top + tickWidth * 4;

			// With a single entry the divisor is zero, but stepWidth is only read for i > 0, so
			// the one tick sits at the track's left end.
			stepWidth = trackLength / (double) (dataCount - 1);

			for (int i = 0; i < dataCount; i++) {
				if (i != 0) {
					baseRect.left = (float) (baseRect.left + stepWidth);
				}
				baseRect.right = baseRect.left + tickWidth;

				tickRects[i] = new RectF();
				tickRects[i].set(baseRect);

				tickHitRects[i] = new RectF();
				tickHitRects[i].set(baseRect);

				// The hit rect grows by (trackThickness - tickWidth) / 2 on every side, i.e. 0.5dp
				// with the 2dp and 1dp defaults.
				tickHitRects[i].left = tickHitRects[i].left - extra;
				tickHitRects[i].right = tickHitRects[i].right + extra;
				tickHitRects[i].top = tickHitRects[i].top - extra;
				tickHitRects[i].bottom = tickHitRects[i].bottom + extra;
			}

			targetCenterRect.set(tickRects[secondaryIdx]);
			targetCenterRect.left = targetCenterRect.right = (targetCenterRect.left + targetCenterRect.right) / 2;
			targetCenterRect.top = targetCenterRect.bottom = (targetCenterRect.top + targetCenterRect.bottom) / 2;

			// Collapses the current tick to its centre point; highlightRect is then stretched
			// vertically by twice extra, and updateThumbRect centres the thumb on it.
			RectF rect = new RectF();
			rect.set(tickRects[currentIdx]);
			rect.left = rect.right = (rect.left + rect.right) / 2;
			rect.top = rect.bottom = (rect.top + rect.bottom) / 2;

			highlightRect.set(rect);
			highlightRect.top = highlightRect.top - extra * 2;
			highlightRect.bottom = highlightRect.bottom + extra * 2;
			highlightRect.right = (trackRect.right - trackRect.left) / 2;

		} catch (Exception e) {
			LogUtil2.printStackTrace(e);
		}
	}

	/**
	 * The label rects' left/top are used as text origin and baseline; an empty label is not drawn.
	 */
	private void drawBottomLabels(Canvas canvas) {
		try {
			paint.setColor(isEnabled() ? bottomLabelColor : inactiveColor);
			if (!TextUtils.isEmpty(bottomLeftLabel)) {
				paint.setTextSize(bottomLeftLabelSize);
				canvas.drawText(bottomLeftLabel, bottomLeftLabelRect.left, bottomLeftLabelRect.top, paint);
			}
			if (!TextUtils.isEmpty(bottomRightLabel)) {
				paint.setTextSize(bottomRightLabelSize);
				canvas.drawText(bottomRightLabel, bottomRightLabelRect.left, bottomRightLabelRect.top, paint);
			}
		} catch (Exception e) {
			LogUtil2.printStackTrace(e);
		}
	}
    
	/**
	 * Runs at layout time, when no drag is active, so the label is measured at the small size
	 * before it is centred and clamped.
	 */
	private void updateThumbRect() {
		try {
			if (dataCount <= 0) return;

			thumbRect.left = highlightRect.left - thumbRadius - tickWidth / 2;
			thumbRect.top = highlightRect.top - thumbRadius;
			thumbRect.right = highlightRect.right + thumbRadius - tickWidth / 2;
			thumbRect.bottom = highlightRect.bottom + thumbRadius;

			textRect.set(thumbRect);
			paint.setTextSize(smallTextSize);
			String label = buildLabel(seekbarDatas[currentIdx]);

			float textWidth = paint.measureText(label);

			textRect.left = textRect.left - textWidth / 2;

			textRect.left += thumbRadius;
			textRect.top -= smallTextSize / 2;

			clampTextRect(textWidth);
		} catch (Exception e) {
			LogUtil2.printStackTrace(e);
		}
	}
	
	/**
	 * Each label starts half its size left of its track end, and its baseline sits below the track
	 * by its size plus 1.5 thumb radii, the same extra height onMeasure reserves.
	 */
	private void updateBottomLabelRects() {
		try {
			bottomLeftLabelRect = new RectF();
			bottomLeftLabelRect.set(trackRect);
			bottomLeftLabelRect.left = bottomLeftLabelRect.left - bottomLeftLabelSize / 2;
			bottomLeftLabelRect.top = bottomLeftLabelRect.bottom + bottomLeftLabelSize + (int) (thumbRadius * 1.5f);

			bottomRightLabelRect = new RectF();
			bottomRightLabelRect.set(trackRect);
			bottomRightLabelRect.left = bottomRightLabelRect.right - bottomRightLabelSize / 2;
			bottomRightLabelRect.top = bottomRightLabelRect.bottom + bottomRightLabelSize + (int) (thumbRadius * 1.5f);
		} catch (Exception e) {
			LogUtil2.printStackTrace(e);
		}
	}
	
	private void initPaint() {
		try {
			if (paint == null) paint = new Paint();
			paint.setAntiAlias(true);
		} catch (Exception e) {
			LogUtil2.printStackTrace(e);
		}
	}
	
	/**
	 * Runs again on every setSeekbarDatas and resets mainColor, thumbColor and bottomLabelColor,
	 * so color setters take effect only when called after the data is set. mainColor comes from
	 * the color string resource looked up by name through ResourceHelper.
	 */
	private void initialize() {
		try {
			resourceHelper = ResourceHelper.createInstance(context);
			initPaint();
			mainColor = Color.parseColor(context.getResources().getString(resourceHelper.color.get("libkbd_main_on_color")));
			tickRects = new RectF[dataCount];
			tickHitRects = new RectF[dataCount];

			trackRect = new RectF();
			inactiveColor = Color.parseColor("#d6d6d6");
			tickWidth = DisplayUtil.dpToPixel(context, 1.0);

			highlightRect = new RectF();
			progressRect = new RectF();
			trackThickness = DisplayUtil.dpToPixel(context, 2.0);

			targetCenterRect = new RectF();

			touchArea = new RectF();

			thumbRect = new RectF();
			thumbSize = DisplayUtil.dpToPixel(context, 24.0);
			thumbRadius = thumbSize / 2;
			thumbColor = mainColor;

			textRect = new RectF();
			smallTextSize = DisplayUtil.spToPixel(context, 12.0f);
			largeTextSize = DisplayUtil.spToPixel(context, 16.0f);
			bottomLabelColor = Color.parseColor("#787878"); // R120 G120 B120
		} catch (Exception e) {
			LogUtil2.printStackTrace(e);
		}
	}

	/**
	 * Returns the longer screen side as the desired width; resolveSize keeps it for UNSPECIFIED
	 * and caps it at the parent's size for AT_MOST.
	 */
	private int getScreenWidth() {
		DisplayMetrics displayMetrics = new DisplayMetrics();
		((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);

		int width = displayMetrics.widthPixels;
		int height = displayMetrics.heightPixels;

		if (width > height) return width;
		return height;
	}
	
	@Override
	public synchronized void onDraw(Canvas canvas) {
		if (dataCount <= 0) return;

		drawTrack(canvas);
		drawThumb(canvas);
		drawBottomLabels(canvas);
	}
	
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		try {
			int preferredHeight = getPaddingTop() + getPaddingBottom() + (int) (thumbSize * 1.2f);
			if (drawThumbText) preferredHeight += (int) (largeTextSize * 1.2f);
			if (!TextUtils.isEmpty(bottomLeftLabel) || !TextUtils.isEmpty(bottomRightLabel)) {
				preferredHeight += Math.max((int) bottomLeftLabelSize, (int) bottomRightLabelSize) + (int) (thumbRadius * 1.5f);
			}

			setMeasuredDimension(View.resolveSize(getScreenWidth(), widthMeasureSpec), preferredHeight);

			if (dataCount <= 0) return;

			// Skipped right after a drag entered a new tick, so the layout pass does not move the
			// thumb.
			if (!indexChanged) {
				updateLayout();
				updateRects();
			}
		} catch (Exception e) {
			LogUtil2.printStackTrace(e);
		}
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		try {
			if (!isEnabled()) return super.onTouchEvent(event);
			int action = event.getAction();

			if (action == MotionEvent.ACTION_DOWN && !touchArea.contains(event.getX(), event.getY())) {
				return super.onTouchEvent(event);
			}

			if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
				dragging = true;
				// Keeps a scrolling parent from taking over the horizontal drag; released again on
				// UP or CANCEL.
				getParent().requestDisallowInterceptTouchEvent(true);
				float x = event.getX();
				// Passes false, so within one tick the thumb moves without a forced redraw, and
				// moveThumb redraws when the index changes.
				moveThumb(x, false);
				return true;
			} else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
				dragging = false;
				getParent().requestDisallowInterceptTouchEvent(false);
				snapThumbTo(tickRects[currentIdx].left - thumbRadius);
				return true;
			}
		} catch (Exception e) {
			LogUtil2.printStackTrace(e);
		}

		return super.onTouchEvent(event);
	}

	public void setOnChangeMarkListener(OnChangeMarkListener listener){
		changeMarkListener = listener;
	}
	/**
	 * 변경per 발생시 이밴트 전달
	 *
	 */
	public interface OnChangeMarkListener{
		public void onChanged(int selectedMark);
	}

	/**
	 * Neither invalidates nor relayouts; the prefix shows from the next layout and draw.
	 */
	public void setSeekbarLabel(String label, int color) {
		seekbarLabel = label;
		seekbarLabelColor = color;
	}
	
	/**
	 * 선택된 index 선택
	 * 
	 * @param index
	 */
	public void setSelectIdx(int index){
		setSelectIdx(index, index);
	}

	/**
	 * index is the thumb's tick and target the anchor the fill grows from. The indices are not
	 * range-checked here, and data must already be set, since updateRects uses the rectangles
	 * built in initialize.
	 */
	public void setSelectIdx(int index, int target){
		currentIdx = index;
		secondaryIdx = target;
		updateRects();
		invalidate();
	}

	/**
	 * 
	 * @param datas 표시되는 문자열 텍스트
	 */
	public void setSeekbarDatas(String[] datas){
		// Only a non-null, non-empty array updates dataCount, clamps both indices and re-runs
		// initialize.
		seekbarDatas = datas;
		if(datas!=null && datas.length>0){
			dataCount = datas.length;
			if (currentIdx >= dataCount) currentIdx = dataCount - 1;
			if (secondaryIdx >= dataCount) secondaryIdx = dataCount - 1;
			initialize();
		}
	}

	public void setMax(int max){
		setMax(max, 0);
	}

	/**
	 * Builds max + 1 entries labelled adder through max + adder, e.g. max 4 with adder 1 gives "1"
	 * to "5"; a max of 0 or less does nothing.
	 */
	public void setMax(int max, int adder) {
		if(max > 0) {
			seekbarDatas = new String[max + 1];
			for(int i = 0; i <= max; i++) {
				seekbarDatas[i] = String.valueOf(i + adder);
			}
			setSeekbarDatas(seekbarDatas);
		}
	}

	public void setThumbColor(int color) {
		thumbColor = color;
		invalidate();
	}

	public void setMainColor(@ColorInt int color) {
		mainColor = color;
		invalidate();
	}

	/**
	 * Only invalidates; the padding and label row it affects are recomputed on the next measure.
	 */
	public void setDrawThumbText(boolean isDrawThumbText) {
		drawThumbText = isDrawThumbText;
		invalidate();
	}

	public void setIndicatorVisible(boolean visible) {
		indicatorVisible = visible;
		invalidate();
	}

	/**
	 * These setters do not invalidate or relayout; the labels appear after the next measure, when
	 * their rects and height are computed.
	 */
	public void setBottomLeftLabel(String label, float size) {
		bottomLeftLabel = label;
		bottomLeftLabelSize = size;
	}
	public void setBottomRightLabel(String label, float size) {
		bottomRightLabel = label;
		bottomRightLabelSize = size;
	}

	public void setBottomLabelColor(@ColorInt int color) {
		bottomLabelColor = color;
		invalidate();
	}
}
