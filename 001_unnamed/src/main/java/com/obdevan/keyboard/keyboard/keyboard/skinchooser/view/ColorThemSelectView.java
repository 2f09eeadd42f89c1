/*
 * Shows the color themes as a grid of six columns, each cell a circle in the theme's background
 * color with a small keyboard drawn inside. onMeasure derives cellSize and the content size from
 * the width and the theme count, and onDraw and indexAt return early until it has run. Themes are
 * built on first use and cached in the themes array. A touch marks the cell under the finger, and
 * lifting on that same cell commits it through setCurrentSel, which redraws and tells the
 * listener.
 */
package com.obdevan.keyboard.keyboard.keyboard.skinchooser.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.obdevan.keyboard.keyboard.config.theme.Theme;
import com.obdevan.keyboard.keyboard.config.theme.ThemeFactory;
import com.obdevan.keyboard.util.ResourceHelper;

public class ColorThemSelectView extends View {
	/**
	 * Four rows of the miniature keyboard; for example 0x13 is a normal key three units wide and
	 * 0x01 a function key one unit wide.
	 */
	private static final int[][] LAYOUT_PATTERNS = new int[][] {
			// hi-nybble: 0: 기능 키, 1: 일반 키
			// low-nybble: 키 너비 (단위 칸 수)
			{ 0x11, 0x11, 0x11, 0x11, 0x11 },
			{ 0x11, 0x11, 0x11, 0x11 },
			{ 0x01, 0x11, 0x11, 0x11, 0x01 },
			{ 0x01, 0x13, 0x11 },
	};


	/**
	 * Both use -1 for none; while a press is active, pressedIndex decides which cell gets the
	 * dashed ring.
	 */
	private int currentSel = -1;
	private int pressedIndex = -1;
	/**
	 * Sized once from the theme count and filled lazily by getThemeAt.
	 */
	private Theme[] themes;
	private int cellSize;
	private int sidePadding;
	private int gap;
	private Paint paint;
	private int selectedColor;
	private int selectRadius;
	private DashPathEffect dashEffect;
	private int strokeWidth;
	private AdapterView.OnItemSelectedListener onItemSelectedListener;
	/**
	 * These stay zero until onMeasure sets them, which keeps onDraw and indexAt from working with
	 * an unmeasured layout.
	 */
	private int contentWidth;
	private int contentHeight;

	public ColorThemSelectView(Context context) {
		this(context, null);
	}

	public ColorThemSelectView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ColorThemSelectView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);

		ResourceHelper res = ResourceHelper.createInstance(context);
		this.themes = new Theme[ThemeFactory.getColorThemeCount(context)];
		this.selectedColor = getContext().getResources().getColor(
				res.color.get("libkbd_main_on_color"));

		this.sidePadding = res.getDimension("dp21");
		this.gap = res.getDimension("dp12");
		this.strokeWidth = res.getDimension("dp2");
		float d = res.getDimension("dp1");
		// Dashes are 2.5 units of dp1 long with gaps of 1.5, where the unit is whatever dp1
		// resolves to.
		this.dashEffect = new DashPathEffect(new float[] { 2.5f * d,
				1.5f * d }, 1);
		this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	}

	private int indexAt(int x, int y) {
		int w = getWidth(), h = getHeight();
		if (w < 1 || h < 1) return -1;
		if (contentWidth < 1) return -1;
		if (contentHeight < 1) return -1;
		// The origin sits half a gap left of and above the content, so each unit-wide slot spans a
		// cell plus half the gap on each side and a touch in a gap goes to the nearer cell.
		int padX = (w - contentWidth - gap) / 2,
			padY = (h - contentHeight - gap) / 2;
		x -= padX; y -= padY;
		int unit = cellSize * 2 + gap;
		if (unit < 1) return -1;
		x /= unit; y /= unit;
		// Rejects touches right of the sixth column; the range check below rejects slots past the
		// last theme.
		if (x >= 6) return -1;
		int ret = y * 6 + x;
		return ret < 0 || ret >= themes.length ? -1 : ret;

	}

	/**
	 * The key rows use 1.4 times the circle radius. With size 50 that gives 70, so ux = 12 and uy
	 * = 13, and the four rows plus three 1px gaps (55px) start 27px above cy. Keys in a row are
	 * 2px apart and each row is centered on cx.
	 */
	private static void drawThemeIcon(Canvas canvas, Paint paint,
			Theme theme, int cx, int cy, int size) {
		paint.setColor(theme.backgroundColor);
		canvas.drawCircle(cx, cy, size, paint);
		size = (int)(size * 1.4);

		int ux = (int)((size - 8) / 5.0f);
		int uy = (int)((size - 3) / 5.0f);
		int normalKeyColor = theme.normalKey.bgNormal.getColor();
		int funcKeyColor = theme.funcKey.bgNormal.getColor();

		int top = cy - (uy * 4 + 3) / 2;
		for (int i = 0; i < LAYOUT_PATTERNS.length; i++) {
			int[] pattern = LAYOUT_PATTERNS[i];
			int w = 0;
			for (int block : pattern) {
				w += (block & 0x0F) * ux;
			}
			int left = cx - (w + (pattern.length - 1) * 2) / 2;
			int bottom = top + uy;
			for (int block : pattern) {
				int right = left + (block & 0x0F) * ux;
				// A zero high nybble selects the function-key color.
				paint.setColor((block & 0xF0) == 0
						? funcKeyColor : normalKeyColor);
				canvas.drawRect(left, top, right, bottom, paint);
				left = right + 2;
			}
			top = bottom + 1;
		}
	}

	public int getCurrentSel() {
		return currentSel;
	}
	public Theme getSelectedTheme() {
		return getThemeAt(currentSel);
	}
	/**
	 * Out-of-range indices give null. If creation throws, the cached slot is returned, null if
	 * nothing was stored, so a later call tries again.
	 */
	public Theme getThemeAt(int idx) {
		try {
			if (idx < 0 || idx >= themes.length) {
				return null;
			}
			if (themes[idx] == null) {
				themes[idx] = ThemeFactory.createThemeAt(getContext(), idx);
			}
			return themes[idx];
		} catch (Exception e) {
			e.printStackTrace();
			return themes[idx];
		}
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int w = getWidth(), h = getHeight();
		if (w < 1 || h < 1) return;
		if (contentWidth < 1) return;
		if (contentHeight < 1) return;
		// Center of the first circle: content left edge plus one radius.
		int firstX = (w - contentWidth) / 2 + cellSize;
		int firstY = (h - contentHeight) / 2 + cellSize;
		int unit = cellSize * 2 + gap;

		// Rows round up; 13 themes give 3 rows. Cells past the last theme get a null theme, and
		// the per-cell catch stops a failure in one cell from skipping the others.
		int rows = ((themes.length + 5) / 6);
		for (int i = 0, y = firstY; i < rows; i++, y += unit) {
			for (int j = 0, x = firstX; j < 6; j++, x += unit) {
				try {
					int idx = i * 6 + j;
					Theme theme = getThemeAt(idx);
					drawThemeIcon(canvas, paint, theme, x, y, cellSize);
					int sel = pressedIndex >= 0 ? pressedIndex : (currentSel >= 0 ? currentSel : -1);
					if (idx == sel) {
						paint.setColor(selectedColor);
						paint.setStrokeWidth(strokeWidth);
						paint.setStyle(Paint.Style.STROKE);
						paint.setPathEffect(dashEffect);
						canvas.drawCircle(x, y, selectRadius, paint);
						// The shared paint goes back to fill with no dashes so the next icon draws
						// solid.
						paint.setStyle(Paint.Style.FILL);
						paint.setPathEffect(null);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		// resolveSize with 0 yields 0 for UNSPECIFIED specs, and the width then falls back to the
		// default measurement.
		int width = resolveSize(0, widthMeasureSpec);
		if (width <= 0) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			width = getMeasuredWidth();

		}

		// width = sidePadding * 2 + cellSize * 12 + gap * 5
		// width - sidePadding * 2 - gap * 5 = cellSize * 12
		this.cellSize = (int)(((float)(width - sidePadding * 2) - gap * 5) / 12);
		// The ring is drawn just outside the icon, 30% of a gap beyond its radius.
		this.selectRadius = (int)(gap * 0.3f) + cellSize;

		int rows = (themes.length + 5) / 6;
		int height = sidePadding * 2; // 위, 아래 여백
		height += 2 * cellSize * rows;  // 세로 아이템
		height += gap * (rows - 1); // 아이템 간의 간격
		height = resolveSize(height, heightMeasureSpec);

		contentWidth = cellSize * 12 + gap * 5;
		contentHeight = cellSize * 2 * rows + gap * (rows - 1);
		setMeasuredDimension(width, height);

	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returning true for every event keeps the rest of the gesture coming to this view after
		// ACTION_DOWN.
		boolean validEvent = true;
		int action = event.getAction();
		int x = (int)event.getX(), y = (int)event.getY();
		if (action == MotionEvent.ACTION_DOWN) {
			pressedIndex = indexAt(x, y);
			postInvalidate();
		} else if (action == MotionEvent.ACTION_CANCEL) {
			pressedIndex = -1;
			postInvalidate();
		} else if (action == MotionEvent.ACTION_UP) {
			// A selection is made only when the finger lifts on the cell it went down on; moves
			// are not tracked.
			if (pressedIndex >= 0) {
				int idx = indexAt(x, y);
				if (pressedIndex == idx) {
					setCurrentSel(pressedIndex);
				}
			}
			pressedIndex = -1;
			postInvalidate();
		}
		return validEvent;
	}

	public void setCurrentSel(int idx) {
		// Indices at or past the count become -1. The listener fires only on a change, with null
		// parent and view and sel as both position and id.
		int sel = idx >= themes.length ? -1 : idx;
		if (currentSel != sel) {
			currentSel = sel;
			postInvalidate();
			if (onItemSelectedListener != null) {
				onItemSelectedListener.onItemSelected(null, null, sel, sel);
			}
		}
	}

	public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
		this.onItemSelectedListener = listener;
	}
}
