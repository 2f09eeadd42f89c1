/*
 * Shows saved sentences in a full-cover keyboard overlay with two tabbed pages, one for each entry
 * of modeValues. Each page is a grid backed by a SentenceAdapter that reads SentenceDB. Tapping an
 * item types its text through the key handler and closes the overlay. refreshState builds the
 * header tabs, the edit button and the ViewPager, then restores the last mode from
 * KeyboardConfig2. Swiping or tapping a tab goes through onPageSelected, which updates
 * sentenceMode, restyles the tabs and saves the mode. The field sentenceMode is shared state: the
 * tab styles, the edit button target and currentPageUpdate all read it to find the current page.
 */
package com.obdevan.keyboard.keyboard.view.overlay;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obdevan.keyboard.activity.ClipboardEditActivity;
import com.obdevan.keyboard.activity.FreqEditActivity;
import com.obdevan.keyboard.keyboard.ImeCommon;
import com.obdevan.keyboard.keyboard.KeyHandler;
import com.obdevan.keyboard.keyboard.KeyboardSettings;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.keyboard.config.theme.Theme;
import com.obdevan.keyboard.keyboard.sentence.SentenceDB;
import com.obdevan.keyboard.keyboard.sentence.data.Sentence;
import com.obdevan.keyboard.keyboard.view.FullCoverKeyboardView;
import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.ResourceHelper;
import com.obdevan.keyboard.util.ScreenInfo;

import java.util.ArrayList;

public class OverlayChildSentence extends FullCoverKeyboardView {

    public interface OnCountChangedListener {
        void onChanged(int count);
    }

    /**
     * Maps page position to sentence mode. Index i is the ViewPager position and the tab position,
     * and the value is the mode handed to SentenceAdapter and SentenceDB. Its length sets both the
     * tab count and the page count.
     */
    private static final int modeValues[] = new int[] {
            0,
            1
    };

    /**
     * Current mode, kept in sync with the selected page by onPageSelected and restored from
     * KeyboardConfig2 in refreshState and setTheme.
     */
    private int sentenceMode = 0;
    private SentenceDB sentenceDb;
    private LinearLayout titleLayout;
    private ArrayList<View> titleViews = new ArrayList<>();
    private TextView editButton;
    private ViewPager viewPager;
    private ImageView keyboardIcon;

    /**
     * Linear search from mode to page index. A mode not in modeValues falls back to index 0, so an
     * unknown stored mode opens the first page.
     */
    private int indexOfMode(int mode) {
        for (int i = 0; i < modeValues.length; i++) {
            if (mode == modeValues[i]) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Relies on titleViews being filled in the same order as modeValues in refreshState, so
     * titleViews.get(i) is the tab for modeValues[i]. The selected tab gets a visible underline,
     * bold weight and white text. The others get an INVISIBLE underline, which keeps the row
     * height steady, plus normal weight and translucent white text. The closing refreshLayout also
     * reloads the list of the now-current page.
     */
    private void updateTabStyles() {
        // title 색상 업데이트
        int size = titleViews.size();
        for (int i = 0; i < size; i++) {
            View titleView = titleViews.get(i);
            TextView title = (TextView) getResourceManager().findViewById(titleView, "tv_title");
            if (modeValues[i] == sentenceMode) {
                // 해당 탭 하이라이트
                getResourceManager().findViewById(titleView, "ll_under_line").setVisibility(View.VISIBLE);
                title.setTypeface(title.getTypeface(), Typeface.BOLD);
                title.setTextColor(Color.WHITE);
            } else {
                getResourceManager().findViewById(titleView, "ll_under_line").setVisibility(View.INVISIBLE);
                title.setTypeface(title.getTypeface(), Typeface.NORMAL);
                title.setTextColor(Color.parseColor("#b3ffffff"));
            }
        }
        refreshLayout();
    }

    /**
     * Does nothing until refreshState has assigned viewPager. Styles are applied explicitly as
     * well, so they are correct even when the pager is already on that index and no page-change
     * callback fires.
     */
    private void selectCurrentPage() {
        if (viewPager != null) {
            int index = indexOfMode(sentenceMode);
            viewPager.setCurrentItem(index);
            updateTabStyles();
        }
    }

    /**
     * One adapter per page, fixed to a single mode. It loads its list in the constructor through
     * update. In mode 1, when fewer than 50 sentences exist, it appends a synthetic "add" entry
     * with id -1, which uses its own view type and layout.
     */
    public class SentenceAdapter extends RecyclerView.Adapter<OverlayChildSentence.SentenceViewHolder2> {

        /**
         * Receives the list size after each update, with the synthetic add entry included.
         */
        private OnCountChangedListener listener;
        private ArrayList<Sentence> sentences;
        private int mode;

        public SentenceAdapter(int mode, OnCountChangedListener listener) {
            this.mode = mode;
            this.listener = listener;
            update();
        }

        /**
         * Returns null on any lookup failure, such as an out-of-range position or
         * RecyclerView.NO_POSITION (-1) for a holder that is no longer bound. The exception is
         * logged.
         */
        @Nullable
        private Sentence getSentence(int position) {
            try {
                return sentences.get(position);
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
            return null;
        }

        @Override
        public OverlayChildSentence.SentenceViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = null;
            // View type 1, chosen by getItemViewType, gets the add-entry layout. Every other item
            // gets the regular sentence layout.
            if ( viewType == 0 ) {
                view = getItemResources(OverlayChildSentence.this).inflateLayout("libkbd_keyboard_sentence_item_v2");
            } else {
                view = getFreqAddResources(OverlayChildSentence.this).inflateLayout("libkbd_keyboard_sentence_item_freq_add");
            }
            final OverlayChildSentence.SentenceViewHolder2 holder = new OverlayChildSentence.SentenceViewHolder2(view);
            holder.itemLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The position is read at click time rather than bind time, so the tap
                        // resolves against the list as it stands after any later update.
                        Sentence sentence = getSentence(holder.getAdapterPosition());
                        // In mode 1, id -1 marks the synthetic add entry, which opens
                        // FreqEditActivity with the placeholder sentence instead of typing
                        // anything.
                        if ( mode == 1 && sentence.id == -1 ) {
                            // 추가하는 버튼
                            FreqEditActivity.startActivity(getContext(), 2, sentence);
                        } else if ( sentence != null ) {
                            try {
                                // A real sentence is typed as a single string key press, and then
                                // the overlay is closed. If the key handler is null, nothing is
                                // typed and the overlay stays open.
                                KeyHandler keyHandler = getIme().getKeyHandler();
                                if ( keyHandler != null ) {
                                    keyHandler.onStringKeyPressed(sentence.content);
                                    getIme().getKeyboardContainer().hideFreqSentenceView();
                                }
                            } catch (Exception e) {
                                LogUtil2.printStackTrace(e);
                            }
                        }
                    } catch (Exception e) {
                        LogUtil2.printStackTrace(e);
                    }
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull OverlayChildSentence.SentenceViewHolder2 holder, int position) {
            try {
                Sentence sentence = sentences.get(position);
                holder.sentenceText.setText(sentence.content);
                // The add entry built in update carries id -1, so only its icon is tinted white.
                if ( sentence.id == -1 ) {
                    DisplayUtil.setImageColor(holder.iconView.getDrawable(), Color.WHITE);
                }
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Type 1 is used only in mode 1 for the id -1 entry, matching the layout choice in
            // onCreateViewHolder.
            if ( mode == 1 && sentences.get(position).id == -1 ) {
                return 1;
            }
            return 0;
        }

        @Override
        public int getItemCount() {
            // Both branches cap the visible count at 50. For example, 60 stored sentences show 50.
            // In mode 1, 49 stored sentences plus the add entry also show 50 with the add entry
            // last, while 50 stored sentences get no add entry.
            if ( sentences == null ) return 0;
            if ( mode == 0 ) {
                return Math.min(sentences.size(), 50);
            } else {
                return Math.min(sentences.size(), 50);
            }
        }

        /**
         * Replaces the whole list from SentenceDB for this adapter's mode and redraws everything.
         * The listener gets the uncapped size, so 60 sentences report 60. In mode 1 an empty
         * database still yields the add entry, so the count is 1 there and the empty guide is not
         * shown.
         */
        public void update() {
            sentences = sentenceDb.getSentence(mode);
            if ( mode == 1 && sentences.size() < 50 ) {
                Sentence sentence = new Sentence();
                sentence.id = -1;
                sentence.content = getStringResources(OverlayChildSentence.this).getString("libkbd_add_freq_sentence");
                sentences.add(sentence);
            }
            notifyDataSetChanged();
            if ( listener != null ) {
                listener.onChanged(sentences.size());
            }
        }
    }

    /**
     * Both item layouts must contain ll_item, iv_icon and tv_sentence. The click listener and the
     * binding use these fields whichever view type was inflated.
     */
    public class SentenceViewHolder2 extends RecyclerView.ViewHolder {
        LinearLayout itemLayout;
        ImageView iconView;
        TextView sentenceText;
        public SentenceViewHolder2(View view) {
            super(view);
            itemLayout   = view.findViewById(getItemLayoutResources(OverlayChildSentence.this).id.get("ll_item"));
            iconView     = view.findViewById(getIconResources(OverlayChildSentence.this).id.get("iv_icon"));
            sentenceText = view.findViewById(getSentenceResources(OverlayChildSentence.this).id.get("tv_sentence"));
        }
    }

    /**
     * Creates one page per mode and keeps the live pages in pageViews, each tagged with its
     * position. currentPageUpdate uses those tags to find the page for the current mode and reload
     * its list.
     */
    public class ModePagerAdapter extends PagerAdapter {

        /**
         * Added to in instantiateItem and removed from in destroyItem, so it holds only pages
         * currently attached to the pager.
         */
        ArrayList<View> pageViews = new ArrayList<>();

        /**
         * View를 생성 후 추가.
         *
         * @param container View를 추가할 ViewGroup
         * @param position  현재 위치
         * @return View 객체 자체를 넘겨도되고, 따로 Object를 만들어서 정보를 저장한 후 리턴해도된다. 나중에 destroyItem(ViewGroup, int, Object)로 전달됨
         */
        @Override
        @NonNull
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            // Inflates a page and gives it a grid of 2 or 3 columns. The SentenceAdapter
            // constructor runs update at once, so the count listener fires before the page is
            // attached. A count of 0 shows the guide view with a white warning icon, and any other
            // count hides it.
            final View page =  getInflateResources(OverlayChildSentence.this).inflateLayout("libkbd_keyboard_overlay_freq_sentence_content");
            try {
                RecyclerView recyclerView = page.findViewById(getRecyclerResources(OverlayChildSentence.this).id.get("rv_list"));
                recyclerView.setLayoutManager(new GridLayoutManager(
                        getContext(), getColumnCount(getContext())));
                recyclerView.setAdapter(new SentenceAdapter(modeValues[position], new OnCountChangedListener() {
                    @Override
                    public void onChanged(int count) {
                        if ( count == 0 ) {
                            getGuideResources(OverlayChildSentence.this).findViewById(page, "guide_view").setVisibility(View.VISIBLE);
                            ImageView imageView = (ImageView) getWarningResources(OverlayChildSentence.this).findViewById(page, "iv_warning");
                            DisplayUtil.setImageColor(imageView.getDrawable(), Color.WHITE);
                        } else {
                            getHideGuideResources(OverlayChildSentence.this).findViewById(page, "guide_view").setVisibility(View.INVISIBLE);
                        }
                    }
                }));
                recyclerView.smoothScrollToPosition(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The position tag is what currentPageUpdate compares against
            // indexOfMode(sentenceMode).
            page.setTag(position);
            pageViews.add(page);
            container.addView(page);
            return page;
        }

        /**
         * Walks pageViews in order and stops at the page whose tag equals the current mode's page
         * index, then calls update on that page's adapter. If no tag matches, targetView is left
         * as the last page visited. Exceptions from indexing or casting are logged.
         */
        public void currentPageUpdate() {
            try {
                if ( pageViews == null || pageViews.size() == 0 ) return;
                View targetView = null;
                for (int i = 0; i < getModeValues().length; i++) {
                    targetView = pageViews.get(i);
                    if ((int) targetView.getTag() == indexOfModeOf(OverlayChildSentence.this, getSentenceMode(OverlayChildSentence.this))) {
                        break;
                    }
                }

                if ( targetView != null ) {
                    RecyclerView recyclerView = targetView.findViewById(getListResources(OverlayChildSentence.this).id.get("rv_list"));
                    if ( recyclerView != null ) {
                        SentenceAdapter adapter = (SentenceAdapter) recyclerView.getAdapter();
                        adapter.update();
                    }
                }
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
        }

        /**
         * Read only when a page is created, so a change of orientation applies to pages
         * instantiated afterwards.
         */
        private int getColumnCount(Context context) {
            if ( ScreenInfo.getInstance(context).isLandscape() ) {
                return 3;
            }
            return 2;
        }

        /**
         * @param view   각각의 인스턴스
         * @param object instantiateItem(View, int)에서 만든 Object. instantiateItem(View, int)에서 View 객체를 그대로 리턴했으므로 object가 곧 view이지만, 문서에서는 view와 object가 연관이 있어야하는 건 아니라고 한다.
         * @return view와 object가 연관있는 것인지 뷰페이저에게 알려주는 것.
         */
        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself, so identity comparison is enough.
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removing the page from pageViews as well keeps currentPageUpdate from reaching a
            // page the pager has discarded.
            container.removeView((View) object);
            pageViews.remove(object);
        }

        /**
         * One page per entry of modeValues.
         */
        @Override
        public int getCount() { return getModeValues().length; }
    }


    public OverlayChildSentence(Context context) {
        super(context);
    }

    public OverlayChildSentence(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OverlayChildSentence(Context context, @Nullable AttributeSet attrs, int defStyleAttr ) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds the whole overlay. sentenceDb is set first because every SentenceAdapter created by
     * the pager adapter reads it in update. The saved mode is restored at the end, after the
     * adapter is attached, so selectCurrentPage has pages to move to.
     */
    @Override
    public void refreshState() {
        sentenceDb = SentenceDB.getInstance(getContext());

        LinearLayout root = (LinearLayout) findViewById(getResourceManager().id.get("ll_overlay_header"));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // The d-day header variant is inflated when KeyboardSettings reports a d-day keyboard, and
        // the normal header otherwise. Either one is added into ll_overlay_header.
        if ( KeyboardSettings.getInstance(getContext()).isDDayKeyboard() ) {
            root.addView(getResourceManager().inflateLayout("libkbd_keyboard_overlay_fullcover_header_dday"), params);
        } else {
            root.addView(getResourceManager().inflateLayout("libkbd_keyboard_overlay_fullcover_header"), params);
        }

        // Gives the header a translucent black background.
        findViewById(getResourceManager().id.get("fl_header_root")).setBackgroundColor(Color.parseColor("#26000000"));

        // 키보드 버튼
        keyboardIcon = (ImageView) findViewById(getResourceManager().id.get("btn_keyboard"));
        // Closes the overlay through the static ImeCommon.mIme rather than this view's getIme().
        keyboardIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    ImeCommon.mIme.getKeyboardContainer().hideFreqSentenceView();
                } catch (Exception e) {
                    LogUtil2.printStackTrace(e);
                }
            }
        });

        // title 클릭
        findViewById(getResourceManager().id.get("tv_title")).setVisibility(View.GONE);
        // Hides the single title and shows the tab row. Clearing both the layout and titleViews
        // keeps them in step with modeValues on repeated calls.
        titleLayout = (LinearLayout) findViewById(getResourceManager().id.get("ll_title"));
        titleLayout.setVisibility(View.VISIBLE);
        titleLayout.removeAllViews();
        titleViews.clear();
        for ( int i = 0; i < modeValues.length; i++ ) {
            View titleView =  getResourceManager().inflateLayout("libkbd_keyboard_overlay_fullcover_header_title");
            // The tag is the page index. A tap moves the pager, and the resulting onPageSelected
            // updates the mode, the styles and the saved config.
            titleView.setTag(i);
            TextView titleTextView = (TextView) getResourceManager().findViewById(titleView,"tv_title");
            if ( modeValues[i] == 0 ) {
                titleTextView.setText(getResourceManager().getString("libkbd_k_menu_icon_14"));
            } else {
                titleTextView.setText(getResourceManager().getString("libkbd_k_menu_icon_15"));
            }
            titleView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        int index = (int) v.getTag();
                        getViewPager(OverlayChildSentence.this).setCurrentItem(index, true);
                    } catch (Exception e) {
                        LogUtil2.printStackTrace(e);
                    }
                }
            });
            titleLayout.addView(titleView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
            titleViews.add(titleView);

            // i never exceeds modeValues.length - 1 here, so a 16dp spacer follows every tab, the
            // last one included.
            if ( i <= modeValues.length - 1 ) {
                View view = new LinearLayout(getContext());
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
                param.width = DisplayUtil.dpToPixel(getContext(), 16.0);
                view.setLayoutParams(param);
                titleLayout.addView(view);
            }
        }


        editButton = (TextView) findViewById(getResourceManager().id.get("btn_edit"));
        // The target is chosen at click time from the current mode: ClipboardEditActivity for mode
        // 0 and FreqEditActivity otherwise.
        editButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if ( getSentenceMode(OverlayChildSentence.this) == 0 ) {
                        ClipboardEditActivity.startActivity(getContext());
                    } else {
                        FreqEditActivity.startActivity(getContext());
                    }
                } catch (Exception e) {
                    LogUtil2.printStackTrace(e);
                }

            }
        });

        // 여기서 컨텐츠를 생성합니다.
        try {
            viewPager = (ViewPager) findViewById(getResourceManager().id.get("vp_mode"));
            viewPager.setAdapter(new ModePagerAdapter());
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    setMode(OverlayChildSentence.this, modeValues[position]);
                    refreshTabStyles(OverlayChildSentence.this);
                    KeyboardConfig2.getInstance(getContext()).setSentenceMode(getSentenceMode(OverlayChildSentence.this));
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }

        sentenceMode = KeyboardConfig2.getInstance(getContext()).getSentenceMode();
        selectCurrentPage();
    }

    @Override
    public void refreshLayout() {
        try {
            if ( theme != null && theme.isDesignTheme() ) {
                // 디자인 테마에서는 반투명 흰색 배경
                findViewById(getResourceManager().id.get("ll_root")).setBackgroundColor(Color.parseColor("#33ffffff"));
            }

            if ( keyboardIcon != null ) {
                DisplayUtil.setImageColor(keyboardIcon.getDrawable(), Color.WHITE);
            }
            try {
                if (viewPager != null) {
                    ModePagerAdapter adapter = (ModePagerAdapter) viewPager.getAdapter();
                    adapter.currentPageUpdate();
                }
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    @Override
    public void setTheme(Theme theme) {
        super.setTheme(theme);
        sentenceMode = KeyboardConfig2.getInstance(getContext()).getSentenceMode();
        selectCurrentPage();
        refreshLayout();
    }

    /**
     * Stores the mode without restyling or saving it. Callers such as onPageSelected do those
     * steps themselves.
     */
    public static int setMode(OverlayChildSentence overlay, int sentenceMode) {
        overlay.sentenceMode = sentenceMode;
        return sentenceMode;
    }

    public static ViewPager getViewPager(OverlayChildSentence overlay) {
        return overlay.viewPager;
    }

    public static int getSentenceMode(OverlayChildSentence overlay) {
        return overlay.sentenceMode;
    }

    public static int indexOfModeOf(OverlayChildSentence overlay, int sentenceMode) {
        return overlay.indexOfMode(sentenceMode);
    }

    /**
     * Each of the static ResourceHelper getters in this class returns the same
     * getResourceManager() result for the given overlay.
     */
    public static ResourceHelper getListResources(OverlayChildSentence overlay) {
        return overlay.getResourceManager();
    }

    public static SentenceDB getSentenceDb(OverlayChildSentence overlay) {
        return overlay.sentenceDb;
    }

    public static ResourceHelper getItemLayoutResources(OverlayChildSentence overlay) {
        return overlay.getResourceManager();
    }

    public static ResourceHelper getIconResources(OverlayChildSentence overlay) {
        return overlay.getResourceManager();
    }

    public static ResourceHelper getSentenceResources(OverlayChildSentence overlay) {
        return overlay.getResourceManager();
    }

    public static void refreshTabStyles(OverlayChildSentence overlay) {
        overlay.updateTabStyles();
    }

    public static ResourceHelper getRecyclerResources(OverlayChildSentence overlay) {
        return overlay.getResourceManager();
    }

    public static ResourceHelper getGuideResources(OverlayChildSentence overlay) {
        return overlay.getResourceManager();
    }

    public static ResourceHelper getWarningResources(OverlayChildSentence overlay) {
        return overlay.getResourceManager();
    }

    public static ResourceHelper getHideGuideResources(OverlayChildSentence overlay) {
        return overlay.getResourceManager();
    }

    /**
     * Returns the shared array itself, so changes to it would alter the tab and page mapping.
     */
    public static int[] getModeValues() {
        return modeValues;
    }

    public static ResourceHelper getItemResources(OverlayChildSentence overlay) {
        return overlay.getResourceManager();
    }

    public static ResourceHelper getFreqAddResources(OverlayChildSentence overlay) {
        return overlay.getResourceManager();
    }

    public static ImeCommon getImeForKey(OverlayChildSentence overlay) {
        return overlay.getIme();
    }

    public static ImeCommon getImeForClick(OverlayChildSentence overlay) {
        return overlay.getIme();
    }

    public static ResourceHelper getStringResources(OverlayChildSentence overlay) {
        return overlay.getResourceManager();
    }

    public static ResourceHelper getInflateResources(OverlayChildSentence overlay) {
        return overlay.getResourceManager();
    }
}
