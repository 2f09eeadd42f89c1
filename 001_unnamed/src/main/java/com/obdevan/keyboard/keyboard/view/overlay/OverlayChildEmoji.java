/*
 * Shows an overlay of text emoticons grouped into categories, with a horizontal category strip on
 * top and a ViewPager below that holds one grid RecyclerView per category. Category data comes
 * from EmoTextDataSet and is cached in the pages list, which the pager adapter, the category
 * adapter and each page's EmojiAdapter all read. loadEmojiPages refills that list and then
 * refreshes the pager, the strip and the current page's adapter. currentPage is the shared
 * selection: onShow, pager swipes and strip taps each set it and then call loadEmojiPages. Tapping
 * a cell sends its string to the host key handler and records it as recent.
 */
package com.obdevan.keyboard.keyboard.view.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.keyboard.config.theme.Theme;
import com.obdevan.keyboard.keyboard.config.theme.ThemeBackground;
import com.obdevan.keyboard.keyboard.data.EmoTextDataSet;
import com.obdevan.keyboard.keyboard.view.viewholder.OverlayHost;
import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

public class OverlayChildEmoji extends OverlayChild {

    private ViewPager pager;
    private RecyclerView topRecycler;

    /**
     * Lazily computed font sizes: a value at or below 0.1 means not yet computed, and
     * scaledTextSize, 60% of the cached size, is used for multi-line items.
     */
    private float cachedTextSize = 0;
    private float scaledTextSize = 0;

    /**
     * Index into pages of the selected category, read by the pager, the strip and loadEmojiPages.
     */
    private int currentPage = 0;

    /**
     * Used only to measure text widths in computeSpans; its text size is set for each item before
     * that item is measured.
     */
    private Paint paint = new Paint();

    /**
     * One entry per category, created on the first load and updated in place on later loads, so
     * each PageData keeps its adapter.
     */
    private ArrayList<PageData> pages = new ArrayList<>();

    public OverlayChildEmoji(OverlayHost host) {
        super(host);
    }

    /**
     * The box is one fifth of the usable width by one 4.5th of the height. Example: width 1000 and
     * height 450 give a 200x100 cell and a 160x70 fitting box, and the fitted size times 0.6 is
     * cached. Once cached, it is never recomputed for later size changes.
     */
    private float computeTextSize(boolean scaledSize) {
        if(cachedTextSize <= 0.1f){
            final int width = measureWidth();
            final int height = measureHeight();
            final double div = 4.5; // 세로에 표시할 라인수
            final int fontWidth = 1*width / COLUMN_COUNT;
            final int fontHeight = (int) (height /div);

            final double h1 = fontWidth * 0.8;
            final double h2 = fontHeight * 0.7;
            cachedTextSize = DisplayUtil.calcFitFontSizeForRect(new Paint(), "(+_+)", (int) h1, (int) h2) * 0.6f;
            scaledTextSize = cachedTextSize * 0.6f;
        }
        return scaledSize ? scaledTextSize : cachedTextSize;
    }

    /**
     * Data-set failures are printed and the refresh below still runs with whatever pages already
     * holds.
     */
    private void loadEmojiPages() {
        try {
            Context context = getContext();
            EmoTextDataSet dataSet = EmoTextDataSet.loadData(context, false);
            dataSet.prepareTitles(context);
            dataSet.onPageChanged(context);

            List<String> titles = dataSet.getPageNames();
            // The first load creates the entries. Later loads overwrite existing entries by index
            // so that live adapters stay attached to their PageData.
            if (pages.size() < 1) {
                for (int i = 0; i < titles.size(); i++) {
                    PageData newPage = new PageData();
                    newPage.mPageTitle = titles.get(i);
                    newPage.mEmojiList = dataSet.getListAt(i);
                    pages.add(newPage);
                }
            } else {
                for (int i = 0; i < titles.size(); i++) {
                    PageData page = pages.get(i);
                    page.mPageTitle = titles.get(i);
                    page.mEmojiList = dataSet.getListAt(i);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Changing the pager item fires onPageSelected, which calls this method again with the
        // same currentPage. The inequality check stops that nested call from recursing any
        // further.
        if (pager != null) {
            pager.getAdapter().notifyDataSetChanged();
            if (pager.getCurrentItem() != currentPage)
                pager.setCurrentItem(currentPage);
        }

        if (topRecycler != null) {
            topRecycler.getAdapter().notifyDataSetChanged();
            // Keeps the selected category visible in the strip.
            topRecycler.smoothScrollToPosition(currentPage);
        }
        // The current page's adapter is null until that page has been instantiated and again after
        // it is destroyed; any failure here is ignored.
        try {
            pages.get(currentPage).mAdapter.onDataChanged();
        } catch (Throwable th) {
        }
    }

    /**
     * Falls back to the keyboard width when the pager is missing or not yet laid out. It subtracts
     * 15dp, which matches the 7.5dp side padding set on each page.
     */
    private int measureWidth() {
        int width = 0;
        try {
            width = pager.getMeasuredWidth();
        } catch (Exception ex) {
        }

        if (width < 1)
            width = getMeasuredKeyboardSize().x;

        int edge = DisplayUtil.dpToPixel(getContext(), 15.0);
        return width - edge;
    }

    /**
     * Same fallback as measureWidth, but nothing is subtracted for padding.
     */
    private int measureHeight() {
        int height = 0;
        try {
            height = pager.getMeasuredHeight();
        } catch (Exception ex) {

        }

        if (height < 1)
            height = getMeasuredKeyboardSize().y;
        return height;
    }

    /**
     * Must run before the pager is used elsewhere, because it assigns the pager field. A swipe to
     * a page updates currentPage and reloads the data.
     */
    @Override
    public View createContentView() {
        View view = Res.inflateLayout("libkbd_keyboard_overlay_content_pager");
        pager = (ViewPager) view.findViewById(Res.id.get("viewPager"));
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                loadEmojiPages();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        pager.setAdapter(new EmojiPagerAdapter());

        return view;
    }

    /**
     * Reuses the top-bar layout of the gif overlay with its search button and icon hidden, and
     * fills its list with one category item per page.
     */
    @Override
    public View createTopView() {
        View view = getView("libkbd_keyboard_overlay_top_gif");
        topRecycler = view.findViewById(Res.id.get("recyclerview"));
        topRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        topRecycler.setAdapter(new CategoryAdapter());
        view.findViewById(Res.id.get("btnSearch")).setVisibility(View.GONE);
        view.findViewById(Res.id.get("giffyIcon")).setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onSearchModeChanged() {

    }

    /**
     * Each time the overlay is shown it returns to the first category. The data set is loaded with
     * the flag set before the regular refresh, which loads it again with the flag cleared.
     */
    @Override
    public void onShow() {
        super.onShow();
        currentPage = 0;
        try {
            EmoTextDataSet.loadData(getContext(), true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        KeyboardConfig2.getInstance(getContext()).setNoNewTextEmoji();
        loadEmojiPages();
    }

    /**
     * Stores the page index at bind time so a tap selects that page through the adapter.
     */
    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        public CategoryViewHolder(View itemView, @NonNull final CategoryAdapter adapter) {
            super(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.selectPage(getPageIndex());
                }
            });

            // Scans the direct children for a SelectableTextView; if there is none, bind only
            // records the index.
            if (itemView instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) itemView;
                int count = vg.getChildCount();
                for (int i = 0; i < count; i++) {
                    View child = vg.getChildAt(i);
                    if (child instanceof SelectableTextView) {
                        label = (SelectableTextView) child;
                        label.setBottomBarRatio(0.8f);
                    }
                }
            }
        }

        public static CategoryViewHolder createViewHolder(Context context, @NonNull CategoryAdapter adapter) {
            ResourceHelper helper = ResourceHelper.createInstance(context);
            View view = helper.inflateLayout("libkbd_list_item_gif_category");
            CategoryViewHolder holder = new CategoryViewHolder(view, adapter);
            return holder;
        }

        public void bind(int pageIndex, String title, boolean selected, int bgColor) {
            this.pageIndex = pageIndex;
            if (label != null) {
                // Keeps the RGB and forces full opacity. For example, bgColor 0x80336699 gives
                // text colour 0xFF336699, and a bgColor of 0 makes the label's current colour
                // opaque.
                int textColor = bgColor == 0 ? (0x00FFFFFF & label.getCurrentTextColor()) : (0x00FFFFFF & bgColor);
                textColor |= 0xFF000000;
                label.setTextColor(textColor);
                label.setText(title);
                label.setSelected(selected);
            }
        }

        private int getPageIndex() {
            return pageIndex;
        }

        private SelectableTextView label;
        private int pageIndex;
    }

    /**
     * One item per entry in pages; the item at currentPage is bound as selected.
     */
    public class CategoryAdapter extends RecyclerView.Adapter<CategoryViewHolder> {

        @NonNull
        @Override
        public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            CategoryViewHolder holder = CategoryViewHolder.createViewHolder(parent.getContext(), this);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
            holder.bind(position, pages.get(position).mPageTitle, position == currentPage, getBgColor());
        }

        @Override
        public int getItemCount() {
            return pages == null ? 0 : pages.size();
        }

        /**
         * A strip tap moves the selection. Because loadEmojiPages then moves the pager,
         * onPageSelected triggers a second reload.
         */
        private void selectPage(int pageIndex) {
            currentPage = pageIndex;
            loadEmojiPages();
        }
    }

    public static class EmojiViewHolder extends RecyclerView.ViewHolder {
        private EmojiTextView textView;
        private String emoji;

        public EmojiViewHolder(final View itemView, boolean multiline, final OnEmojiClickListener listener) {
            super(itemView);

            ViewGroup parent = (ViewGroup)itemView;
            // The item view is the FrameLayout built by createHolder, whose only child is the
            // EmojiTextView.
            textView = (EmojiTextView) parent.getChildAt(0);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        try {
                            // The emoji goes to the listener first; if the listener throws, the
                            // emoji is not added to the recent list.
                            listener.onEmojiClick(emoji);
                            EmoTextDataSet.singletone.addRecent(itemView.getContext(), emoji);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            });
        }

        /**
         * itemHeight becomes the text view's minimum height and sets its corner radius and inset.
         * The frame adds 3dp of padding on every side.
         */
        public static EmojiViewHolder createHolder(Context context, boolean isMultelinePage, int itemHeight, OnEmojiClickListener listener) {
            FrameLayout frameLayout = new FrameLayout(context);

            EmojiTextView textView = new EmojiTextView(context, itemHeight);
            textView.setGravity(Gravity.CENTER);
            frameLayout.addView(textView);

            int padding = DisplayUtil.dpToPixel(textView.getContext(), 3.0);
            frameLayout.setPadding(padding, padding, padding, padding);
            return new EmojiViewHolder(frameLayout, isMultelinePage, listener);
        }

        public void bind(String emoji, float textSize) {
            TextView textView = getTextView();
            // The size is given in pixels, as returned by computeTextSize.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            this.emoji = emoji;
            textView.setText(emoji);
        }

        public EmojiTextView getTextView() {
            return textView;
        }
    }

    public interface OnEmojiClickListener {
        void onEmojiClick(String emoji);
    }

    /**
     * Number of columns in the single-line grid; it also divides the width in computeTextSize.
     */
    private static final int COLUMN_COUNT = 5;

    /**
     * Created by the pager for each page it instantiates. On single-line pages, mSpanCount is kept
     * parallel to mEmojiList and gives each item's span for the grid; multi-line pages skip span
     * computation and use a two-column grid.
     */
    public class EmojiAdapter extends RecyclerView.Adapter<EmojiViewHolder> implements OnEmojiClickListener {
        private boolean isMultilinePage;
        public final List<String> mEmojiList;
        public ArrayList<Integer> mSpanCount = new ArrayList<>();

        public EmojiAdapter(List<String> emojiList, boolean multiline_Page) {
            mEmojiList = emojiList;
            isMultilinePage = multiline_Page;
            if (!multiline_Page)
                computeSpans();
        }

        /**
         * Returns the text width at the paint's current size plus 15dp on each side, or 10 if the
         * item or the measurement fails.
         */
        private int measureWidth(int pos) {
            try {
                String str = mEmojiList.get(pos);
                int edge = DisplayUtil.dpToPixel(getContext(), 15.0) * 2;
                return (int) DisplayUtil.getTextWidth(paint, str) + edge;
            } catch (Exception ex) {

            }
            return 10;
        }

        // Spreads the items over rows of COLUMN_COUNT spans, widening the last item of a row to fill it
        private void computeSpans() {
            mSpanCount.clear();
            int n = mEmojiList.size();
            int width = OverlayChildEmoji.this.measureWidth();
            int[] spans = new int[n];

            // The span unit is one fifth of the usable width, rounded. For example, a width of
            // 1000 gives a unit of 200. A 350px item then gives 350/200+0.8=2.55, which becomes 2
            // spans, and a 100px item gives 1.3, which becomes 1 span.
            int spanUnit = (int) ((double) width / 5 + 0.5);
            int totalSpans = 0;
            for (int i = 0; i < n; i++) {
                String str = mEmojiList.get(i);

                boolean groupTitle = str.contains("\n");
                // Items containing a newline are treated as group titles: they are measured at the
                // smaller size and always take 2 spans.
                paint.setTextSize(computeTextSize(groupTitle));
                if (groupTitle)
                    spans[i] = 2;
                else {
                    int spanNew = (int) ((double) measureWidth(i) / spanUnit + 0.8);

                    spans[i] = spanNew;
                    if (spans[i] < 1)
                        spans[i] = 1;
                    else if (spans[i] > COLUMN_COUNT)
                        spans[i] = COLUMN_COUNT;
                }

                // When an item does not fit in the current row, the previous item is widened to
                // close the row and this item starts a new one. For example, if the row holds 4
                // spans and the next item needs 2, the previous item gains 1 span. Every item is
                // capped at 5 spans, so this cannot happen at i=0.
                if (totalSpans + spans[i] > COLUMN_COUNT) {
                    spans[i - 1] += (COLUMN_COUNT - totalSpans);
                    totalSpans = spans[i];
                } else {
                    if (totalSpans == COLUMN_COUNT)
                        totalSpans = 0;
                    else
                        totalSpans += spans[i];
                }
            }

            for (int i = 0; i < n; i++) {
                mSpanCount.add(spans[i]);
            }
        }


        private void applyTheme(EmojiViewHolder holder) {
            try {
                Theme theme = getTheme();

                EmojiTextView emojiTextView = holder.getTextView();
                if (emojiTextView != null && theme != null) {
                    Theme.KeyStyle style = theme.normalKey;
                    emojiTextView.setThemeInfo(style.bgNormal, style.bgPressed, style.textColor, theme.isPhotoTheme());
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }


        @NonNull
        @Override
        public EmojiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Single-line cells get a minimum height of the available height divided by 4.75; for
            // example, 475 gives 100px.
            int height = isMultilinePage ? ViewGroup.LayoutParams.MATCH_PARENT
                    : (int) (measureHeight() / 4.75);
            return EmojiViewHolder.createHolder(parent.getContext(), isMultilinePage, height, this);
        }

        @Override
        public void onBindViewHolder(@NonNull final EmojiViewHolder holder, int position) {
            applyTheme(holder);
            boolean multiline = isMultilinePage;
            String emoji = mEmojiList.get(position);
            // On single-line pages, an item that contains a newline is still drawn at the smaller
            // size.
            if (!multiline)
                multiline = emoji.contains("\n");
            float textSize = computeTextSize(multiline);
            holder.bind(emoji, textSize);
        }

        @Override
        public int getItemCount() {
            return mEmojiList == null ? 0 : mEmojiList.size();
        }

        /**
         * Spans are recomputed before notifying so that the grid's span lookup matches the updated
         * list.
         */
        public void onDataChanged() {
            if (!isMultilinePage)
                computeSpans();
            notifyDataSetChanged();
        }

        @Override
        public void onEmojiClick(String emoji) {
            // Empty strings are ignored, as is any click while the host has no key handler.
            if (!TextUtils.isEmpty(emoji) && host.getKeyHandler() != null) {
                host.getKeyHandler().onStringKeyPressed(emoji);
            }
        }
    }

    /**
     * Pages are built only when the pager asks for them. Each page gets its own RecyclerView and
     * EmojiAdapter, and the adapter is stored in PageData so loadEmojiPages can refresh it.
     */
    public class EmojiPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pages == null ? 0 : pages.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Context context = getContext();
            RecyclerView view = new RecyclerView(context);
            final EmojiAdapter adapter;
            try {
                // If building the page fails, the error is printed and an empty RecyclerView is
                // still added, so the pager always gets a view.
                boolean multilinePage = EmoTextDataSet.isMultilinePage(position);
                PageData pageData = pages.get(position);
                adapter = new EmojiAdapter(pageData.mEmojiList, multilinePage);
                pageData.mAdapter = adapter;

                GridLayoutManager glm = new GridLayoutManager(getContext(), OverlayChildEmoji.COLUMN_COUNT);
                // Returns 0 when no span is recorded. Only single-line pages install this lookup;
                // multi-line pages use a plain two-column grid.
                glm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        try {
                            return adapter.mSpanCount.get(position);
                        } catch (Exception ex) {

                        }
                        return 0;
                    }
                });
                if (multilinePage) {
                    GridLayoutManager glm2 = new GridLayoutManager(getContext(), 2);
                    view.setLayoutManager(glm2);
                } else
                    view.setLayoutManager(glm);
                view.setAdapter(adapter);

                // The side padding is 7.5dp, matching the 15dp that measureWidth subtracts, and
                // the top padding is 1.7 times that.
                int padding = DisplayUtil.dpToPixel(getContext(), 15.0) / 2;
                view.setPadding(padding, (int) (padding * 1.7), padding, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            container.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            try {
                // Clearing the adapter reference makes loadEmojiPages skip this page's detached
                // view.
                pages.get(position).mAdapter = null;
                View view = (View) object;
                container.removeView(view);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static class PageData {
        public List<String> mEmojiList = null;
        public String mPageTitle = "";
        public EmojiAdapter mAdapter = null;
    }

    /**
     * Draws a key-style background inside an inset rectangle before the text. Photo themes get a
     * translucent rounded rectangle that disappears while pressed, and other themes draw the theme
     * drawable or fill with the theme colour.
     */
    public static class EmojiTextView extends TextView {

        public EmojiTextView(Context context) {
            this(context, null, 0);
        }

        public EmojiTextView(Context context, int minHeight) {
            this(context);
            this.minHeight = minHeight;
            // Translucent black for the photo-theme background. For example, a minHeight of 100
            // gives a corner radius of 10 and an inset of 9. Only this constructor sets these
            // values.
            paint.setColor(0x4C000000);
            cornerRadius = minHeight * 0.1f;
            inset = (int) (minHeight * 0.09f);
        }

        public EmojiTextView(Context context, @Nullable AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public EmojiTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            drawRect = new Rect();
            drawRectF = new RectF();
        }

        @Override
        public void drawableStateChanged() {
            super.drawableStateChanged();
            postInvalidate();
        }

        @Override
        public void onDraw(Canvas canvas) {
            try {
                int right = getWidth() - inset;
                int bottom = getHeight() - inset;
                drawRect.set(inset, inset, right, bottom);
                drawRectF.set(inset, inset, right, bottom);
                if (photoTheme) {
                    if (!isPressed())
                        canvas.drawRoundRect(drawRectF, cornerRadius, cornerRadius, paint);
                } else {
                    ThemeBackground theme = isPressed() ? pressedTheme : normalTheme;

                    if (theme != null) {
                        Drawable drawable = theme.getDrawable();
                        if (drawable != null) {
                            drawable.setBounds(inset, inset, right, bottom);
                            drawable.draw(canvas);
                        } else if (theme.getColor() != 0) {
                            // Unlike the drawable, the colour fills the whole canvas rather than
                            // just the inset rectangle.
                            canvas.drawColor(theme.getColor());
                        }
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            super.onDraw(canvas);
        }

        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // If the natural height is below minHeight, the view is measured again with minHeight
            // as an exact height.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int height = getMeasuredHeight();
            if (height < minHeight) {
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(minHeight, MeasureSpec.EXACTLY));
            }
        }

        public void setThemeInfo(ThemeBackground normalTheme, ThemeBackground pressedTheme, int textColor, boolean photoTheme) {
            this.normalTheme = normalTheme;
            this.pressedTheme = pressedTheme;
            this.photoTheme = photoTheme;

            // Photo themes always use white text and ignore textColor.
            if (photoTheme)
                setTextColor(Color.WHITE);
            else
                setTextColor(textColor);

            postInvalidate();
        }

        private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        private Rect drawRect;
        private RectF drawRectF;
        private int inset;
        private float cornerRadius = 0;
        private boolean photoTheme;

        private ThemeBackground normalTheme;
        private ThemeBackground pressedTheme;
        private int minHeight = 0;
    }
}
