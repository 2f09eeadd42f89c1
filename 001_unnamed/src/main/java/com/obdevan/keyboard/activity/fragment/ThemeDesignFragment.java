/*
 * Shows keyboard design themes as a horizontal strip of category tabs above a ViewPager. Each
 * pager page is a two-column grid of that category's themes, loaded in pages, and tapping a theme
 * applies it. A category-list request builds one CategorySection per category, and initCategories
 * then wires up the tab list and the pager and restores the stored or intent-requested category.
 * Tab taps, pager swipes and broadcasts all go through selectCategory or changeSelectedCategory,
 * which share selectedCategoryIndex. Tapping a theme checks its stored version against the server,
 * downloads it when needed, then loads it in a background task that sets the selection fields and
 * notifies the owner. The broadcast receiver is registered in onResume and unregistered in
 * onPause.
 */
package com.obdevan.keyboard.activity.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.obdevan.keyboard.activity.view.infiniteviewpager.InfiniteViewPager;
import com.obdevan.keyboard.activity.view.simplecropview.util.BackgroundColorHelper;
import com.obdevan.keyboard.callback.GetThemeCallback;
import com.obdevan.keyboard.keyboard.KeyboardSettings;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.keyboard.config.ThemeHistoryDB;
import com.obdevan.keyboard.keyboard.config.theme.DesignThemeManager;
import com.obdevan.keyboard.keyboard.config.theme.Theme;
import com.obdevan.keyboard.keyboard.data.DesignTheme;
import com.obdevan.keyboard.keyboard.data.DesignThemeCategory;
import com.obdevan.keyboard.keyboard.data.DesignThemeCategorySet;
import com.obdevan.keyboard.keyboard.data.DesignThemeCategoryUpdateInfo;
import com.obdevan.keyboard.keyboard.data.DesignThemeSet;
import com.obdevan.keyboard.keyboard.theme.ThemeDescript;
import com.obdevan.keyboard.keyboard.theme.ThemeHistory;
import com.obdevan.keyboard.keyboard.view.KeyboardToast;
import com.obdevan.keyboard.keyboard.view.overlay.SelectableTextView;
import com.obdevan.keyboard.util.ActionReceiverHelper;
import com.obdevan.keyboard.util.CircleDrawable;
import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.GetDesignThemeAsync;
import com.obdevan.keyboard.util.ImageLoader;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.PermissionUtil;
import com.obdevan.keyboard.util.image.CropTransformation;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class ThemeDesignFragment extends ThemeFragment {

    private ViewPager themePager;

    /**
     * True from the start of a category-list request until its callback runs. The delayed progress
     * runnable reads it, so a reply that arrives within one second never shows the progress layer.
     */
    private boolean loading = false;
    /**
     * One entry per loaded category, in the same order as the tab strip and the pager pages. It is
     * rebuilt from scratch on each successful category load.
     */
    private ArrayList<CategorySection> categorySections = new ArrayList<CategorySection>();
    /**
     * Index into categorySections of the current category, or -1 until initCategories runs. The
     * tab adapter, the pager listener and the theme-selection checks all read it.
     */
    private int selectedCategoryIndex = -1;
    private RecyclerView categoryList;
    private View noDataView;
    private ViewGroup categoryContainer;
    private Theme selectedTheme;
    private ThemeHistory selectedThemeHistory;
    private DesignTheme selectedDesignTheme;
    /**
     * Update info from the last successful category load. Every tab bind reads it to decide the
     * badge on category id 1000.
     */
    private DesignThemeCategoryUpdateInfo updateInfo;
    /**
     * Id of the applied theme, read when the view is created. isSelectedTheme falls back to it
     * until this fragment loads a theme of its own.
     */
    private int currentThemeId = -1;

    /**
     * Holds the same ratio that ThemeViewHolder.bind writes as a literal when it sizes thumbnails.
     */
    public static final float LIST_HEIGHT_RATIO = 0.622926f;
    /**
     * The last theme loader started. cancelThemeLoad stops it when another theme is picked or the
     * fragment pauses.
     */
    private GetDesignThemeAsync themeTask;
    private ActionReceiverHelper receiverHelper;
    private View goTopButton;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = getContext();

        View ret = getResourceHelper().inflateLayout("libkbd_view_tab_sel_theme_design_v2");
        // Views must be bound before loadCategories, because its callback writes to noDataView,
        // the promotion views and the category views.
        bindViews(ret);

        loadCategories(context);
        currentThemeId = readCurrentThemeId();
        return ret;
    }

    /**
     * On success, rebuilds categorySections and sets up the tabs and the pager. On failure or an
     * empty list it shows noDataView, whose reload button calls this method again.
     */
    private void loadCategories(Context context) {
        if(getOwner()!=null) {
            loading = true;
            // The progress layer appears only if the request is still pending after 1000 ms,
            // because the callback clears loading first.
            getOwner().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(loading && getOwner()!=null) {
                        getOwner().showProgress(true);
                    }
                }
            },1000);
        }

        DesignThemeManager.getInstance(context).doLoadCategoryList(new DesignThemeManager.CategoryListCallback() {
            @Override
            public void onReceive(boolean success, DesignThemeCategorySet categorySet) {
                loading = false;

                // Hides progress even when the delayed runnable never showed it.
                if(getOwner() != null) {
                    getOwner().showProgress(false);
                }

                if(success && categorySet != null ) {
                    ArrayList<DesignThemeCategory> categories = categorySet.categories;
                    updateInfo = categorySet.updateInfo;

                    // Banners go to the inherited promotion pager only when the list has entries.
                    mPromotionList = categorySet.banners;
                    if(!LocaleUtil.isEmpty(mPromotionList)) {
                        setPromotionAdapter(1);
                    }

                    if (!LocaleUtil.isEmpty(categories)) {
                        // Clearing first keeps a reload from the no-data view from appending
                        // duplicate sections.
                        categorySections.clear();

                        int count = categories.size();
                        for (int i = 0; i < count; i++) {
                            final DesignThemeCategory category = categories.get(i);
                            // Each section stores its index i, which matches its tab and its pager
                            // position.
                            categorySections.add(new CategorySection(i, category));
                        }

                        // 카테고리 설정
                        initCategories();
                        noDataView.setVisibility(View.GONE);
                    } else {
                        noDataView.setVisibility(View.VISIBLE);
                    }
                }else{
                    noDataView.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Sets up the horizontal tab strip. CategoryAdapter reads categorySections and
     * selectedCategoryIndex directly, so this must run after the sections are built.
     */
    private void setupCategoryList(@NonNull Context context, @NonNull final RecyclerView view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        view.setLayoutManager(layoutManager);
        CategoryAdapter adpater = new CategoryAdapter();
        view.setAdapter(adpater);
    }

    /**
     * Finds each view by resource name through the resource helper. The promotion area and the
     * go-to-top button both start hidden.
     */
    private void bindViews(@NonNull View root) {
        promotionContainer = (ViewGroup) getResourceHelper().findViewById(root, "rl_promotion");
        promotionContainer.setVisibility(View.GONE);
        promotionPager = (InfiniteViewPager) getResourceHelper().findViewById(root, "vp_promotion");
        pageIndicator = (TextView) getResourceHelper().findViewById(root, "tv_promotion_count");

        goTopButton = getResourceHelper().findViewById(root, "iv_floating_go_top");
        goTopButton.setVisibility(View.GONE);

        goTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns the current category's grid to its first item and brings the promotion
                // area back into place.
                scrollToTop();
                showCategoryBar();
            }
        });

        categoryList = (RecyclerView) getResourceHelper().findViewById(root, "categoryListView");
        themePager = (ViewPager) getResourceHelper().findViewById(root, "themePager");
        noDataView = getResourceHelper().findViewById(root, "noDataView");

        View btnReload = getResourceHelper().findViewById(root, "btnReload");
        btnReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retries the whole category load from the no-data view.
                loadCategories(v.getContext());
            }
        });

        categoryContainer = (ViewGroup) getResourceHelper().findViewById(root, "ll_theme_design_category");
        BackgroundColorHelper.setSdkBackgroundColor(getContext(), categoryContainer);
    }

    /**
     * Linear search by category id. An unknown id, or any exception, yields index 0, so callers
     * fall back to the first category. For ids [10, 20, 30], id 20 gives 1 and id 99 gives 0.
     */
    private int findCategoryIndexById(int id) {
        try {
            int size = LocaleUtil.countOf(categorySections);
            for (int i = 0; i < size; i++) {
                CategorySection cs = categorySections.get(i);
                int categoryId = cs.mCategory.id;
                if (categoryId == id) {
                    return i;
                }
            }
            return 0;
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        return 0;
    }

    /**
     * Stores the category id rather than the index, so the choice still resolves after the list is
     * reordered. An out-of-range index is caught and logged.
     */
    private void saveLastSelectedCategory(int index) {
        try {
            CategorySection section = categorySections.get(index);
            int categoryId = section.mCategory.id;

            KeyboardConfig2 keyboardConfig2 = KeyboardConfig2.getInstance(getContext());
            keyboardConfig2.setInt("LAST_SELECTED_DESIGN_THEME_CATEGORY_ID", categoryId);

        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * With nothing stored, the lookup uses id 0. That lands on index 0 unless some category
     * actually has id 0.
     */
    private int loadLastSelectedCategoryIndex() {
        int defaultCategoryId = 0;
        KeyboardConfig2 keyboardConfig2 = KeyboardConfig2.getInstance(getContext());
        int categoryId = keyboardConfig2.getInt("LAST_SELECTED_DESIGN_THEME_CATEGORY_ID", defaultCategoryId);
        return findCategoryIndexById(categoryId);
    }

    /**
     * Runs only after categorySections is filled. A PARAM_CATEGORY_ID extra on the activity intent
     * overrides the stored category, and a missing activity or intent is caught.
     */
    private void initCategories() {
        selectedCategoryIndex = loadLastSelectedCategoryIndex();
        try {
            int dynamicCategoryId = getActivity().getIntent().getIntExtra("PARAM_CATEGORY_ID", -1);
            if (dynamicCategoryId != -1) {
                selectedCategoryIndex = findCategoryIndexById(dynamicCategoryId);
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }

        if (categoryList != null) {
            setupCategoryList(getActivity(), categoryList);
        }
        if (themePager != null) {
            setupThemePager(themePager);
        }
        // selectedCategoryIndex already equals the target here, so selectCategory takes its
        // same-index branch: it scrolls to the top, shows the bar, then moves the pager. Index 0
        // is already the pager's first page, so the call is skipped for it.
        if (selectedCategoryIndex != 0) {
            selectCategory(selectedCategoryIndex);
        }
    }

    /**
     * Swiping the pager updates the selection. When the change came from selectCategory, the index
     * already matches, so changeSelectedCategory does not run twice.
     */
    private void setupThemePager(@NonNull ViewPager themePager) {
        themePager.setAdapter(new CategoryPagerAdapter());
        themePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                int oldIndex = selectedCategoryIndex;
                if (selectedCategoryIndex != position) {
                    changeSelectedCategory(oldIndex, position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Handles tab taps and broadcasts. A new index updates the state; tapping the current tab
     * again scrolls its grid to the top instead. The pager moves afterwards, and its listener then
     * finds the index already set.
     */
    private void selectCategory(int index) {
        if (selectedCategoryIndex != index) {
            changeSelectedCategory(selectedCategoryIndex, index);
        } else {
            scrollToTop();
            showCategoryBar();
        }
        if (themePager != null && themePager.getCurrentItem()!=index) {
            themePager.setCurrentItem(index);
        }
    }

    /**
     * Updates and stores the selection, recenters the tab strip, and rebinds only the old and new
     * tabs so just their highlight changes.
     */
    private void changeSelectedCategory(int oldIndex, int index) {
        try {
            selectedCategoryIndex = index;

            saveLastSelectedCategory(selectedCategoryIndex);
            if (categoryList != null) {
                centerSelectedCategory();// 선택한 카테고리로 스크롤
                RecyclerView.Adapter adapter = categoryList.getAdapter();
                adapter.notifyItemChanged(oldIndex);
                adapter.notifyItemChanged(index);
            }

            // After 300 ms the new page's grid may exist. If that grid is at scroll offset 0, the
            // promotion bar is shown again. The runnable reads selectedCategoryIndex when it runs,
            // not its value at posting time.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    CategorySection section = categorySections.get(selectedCategoryIndex);
                    RecyclerView listView = section.getListView();
                    if (listView == null || listView.computeVerticalScrollOffset() != 0) {
                        return;
                    }

                    showCategoryBar();
                }
            }, 300);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the go-to-top button and moves the promotion container back to offset 0.
     */
    private void showCategoryBar() {
        goTopButton.setVisibility(View.GONE);

        BackgroundColorHelper.getViewOffsetHelper(promotionContainer).setTopAndBottomOffset(0, true);
    }

    private void hideCategoryBar() {
        // Shifts the promotion container up by its full height. For example, a 180 px container
        // gets offset -180.
        BackgroundColorHelper.getViewOffsetHelper(promotionContainer).setTopAndBottomOffset(-1 * promotionContainer.getHeight(), true);
    }

    /**
     * A page whose grid was never created, or was destroyed, has a null list view; the resulting
     * exception is caught and printed.
     */
    private void scrollToTop() {
        try {
            CategorySection section = categorySections.get(selectedCategoryIndex);
            RecyclerView listView = section.getListView();
            listView.scrollToPosition(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Downloads only when write permission is granted and external memory is available; otherwise
     * it returns with no feedback. On success it loads the theme and records the version that
     * selectTheme later compares with the server's.
     */
    private void downloadTheme(DesignTheme theme) {
        final ThemeHost host = getOwner();
        Context context = getContext();
        if (context == null) return;
        if (PermissionUtil.isDeniedWriteExternalStorage(context)) {
            // 외부 저장소 퍼미션이 필요하다
        } else if (!BackgroundColorHelper.isAvailableExternalMemory(context)) {
            // 외부 저장소를 사용할 수 없다.
        } else {
            // 레이어 보여주기
            if (host != null) {
                host.showProgress(true);

            }
            final Context finalContext = context;
            final DesignTheme finalTheme = theme;
            DesignThemeManager.getInstance(context).doDownloadTheme(theme, new DesignThemeManager.BooleanCallback() {
                @Override
                public void onReceive(boolean success) {
                    try {
                        if (host != null) host.showProgress(false);
                        if (success) {
                            // 다운로드 성공
                            loadTheme(finalTheme);
                            // The version is stored only after a successful download, so the saved
                            // value reflects completed downloads.
                            ThemeHistoryDB.getInstance(finalContext).saveDesignThemeVersion(finalTheme.id, finalTheme.version);
                        } else {
                            // 다운로드 실패
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Context context = getContext();
                                    if (context != null) {
                                        KeyboardToast.makeText(context,getResourceHelper().getString("libkbd_error_network_timeout"), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                        }
                    } catch (Exception e) {
                        LogUtil2.printStackTrace(e);
                    }
                }
            });
        }
    }

    /**
     * Registers a new receiver on each resume, which onPause unregisters. Every broadcast with a
     * context and an action first closes the owner's keyboard preview and keyboard test views.
     */
    private void registerActionReceiver() {
        receiverHelper = ActionReceiverHelper.createInstance(getContext());
        receiverHelper.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, Intent intent) {
                try {
                    final String action = intent.getAction();
                    if(context==null || action==null) return;
                    getOwner().showKeyboardPreview(false);
                    getOwner().showKeyboardTest(false);
                    // Selects a category by id. An id that matches no category falls back to index
                    // 0 through findCategoryIndexById.
                    if (action.equalsIgnoreCase("com.obdevan.keyboard.ACTION_DESIGN_THEME_SELECT_CATEGORY")) {
                        int categoryId = intent.getIntExtra("id", -1);
                        if (categoryId != -1) {
                            int categoryIndex = findCategoryIndexById(categoryId);
                            selectCategory(categoryIndex);
                            centerSelectedCategory();
                        }
                    } else if (action.equalsIgnoreCase("com.obdevan.keyboard.ACTION_DESIGN_THEME_SELECT_THEME")) {
                        // Needs both ids. The category is switched first; 300 ms later the theme
                        // info is fetched, and a non-null theme hides the promotion bar and is
                        // selected as if tapped.
                        final int categoryId = intent.getIntExtra("categoryid", -1);
                        final int themeId = intent.getIntExtra("themeid", -1);
                        if (categoryId != -1 && themeId != -1) {
                            int categoryIndex = findCategoryIndexById(categoryId);
                            selectCategory(categoryIndex);
                            centerSelectedCategory();

                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    DesignThemeManager.getInstance(context).getThemeInfo(themeId, new DesignThemeManager.ThemeInfoCallback() {
                                        @Override
                                        public void onReceive(boolean success, DesignTheme theme) {
                                            if (theme != null) {
                                                hideCategoryBar();
                                                selectTheme(theme);
                                            }
                                        }
                                    });
                                }
                            }, 300);

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onPause() {
        // Unregistering here pairs with the registration in onResume. Any running theme load is
        // cancelled too.
        super.onPause();
        if(receiverHelper!=null) {
            receiverHelper.unregisterReceiver();
        }
        cancelThemeLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        registerActionReceiver();
    }

    /**
     * Rebinds every page that currently has a grid, so the select indicator follows the newly
     * loaded theme. Pages without a grid pick up the selection when they are next created.
     */
    private void notifyAllCategoryChanged() {
        int size = categorySections.size();
        for (int i = 0; i < size; i++) {
            CategorySection section = categorySections.get(i);
            if (section != null) {
                try {
                    if (section.mView != null) {
                        if (section.mView.getAdapter() != null) {
                            section.mView.getAdapter().notifyDataSetChanged();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Scrolls the first attached grid that contains the selected theme to that theme, then stops.
     * Sections without a grid are skipped.
     */
    @Override
    public void onKeyboardPreviewVisibilityChanged() {
        for (CategorySection section : categorySections) {
            if (section != null) {
                try {
                    if (section.mView != null) {
                        int count = LocaleUtil.countOf(section.mThemes);
                        for (int i = 0; i < count; i++) {
                            DesignTheme theme = section.mThemes.get(i);
                            if (isSelectedTheme(theme.id)) {
                                section.mView.scrollToPosition(i);
                                return;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Ids below 1 never count as selected. Before this fragment loads a theme, the applied id from
     * readCurrentThemeId is compared; afterwards only the loaded theme is.
     */
    private boolean isSelectedTheme(int id) {
        if (id < 1) return false;
        if (selectedDesignTheme == null) {
            return id == currentThemeId;
        } else {
            return selectedDesignTheme.id == id;
        }
    }

    /**
     * Cancels any pending load, then decides between loading the local copy and downloading the
     * theme.
     */
    private void selectTheme(final DesignTheme theme) {
        getOwner();
        cancelThemeLoad();

        // In dev keyboard mode, a theme from category id 2000 has its downloaded files deleted
        // before the download check below runs.
        if (isDevKeyboardTheme() && isCustomCategorySelected()) {
            DesignThemeManager.getInstance(getContext()).deleteDownloadedThemeFiles(theme);
        }

        final FragmentActivity activity = getActivity();

        if(activity != null) {
            // A downloaded theme has its server info fetched so the versions can be compared. A
            // theme not yet downloaded goes straight to downloadTheme.
            if(DesignThemeManager.getInstance(getContext()).isDownloadedTheme(theme)) {
                DesignThemeManager.getInstance(activity).getThemeInfo(theme.id, new DesignThemeManager.ThemeInfoCallback() {
                    @Override
                    public void onReceive(boolean success, final DesignTheme themeInfo) {
                        try {
                            if (success) {
                                if (themeInfo != null) {
                                    // Versions are yyyyMMddHHmm strings compared as dates. A
                                    // server version that parses later than the local one, or no
                                    // stored local version, triggers a download; an equal or
                                    // earlier server version loads the local files.
                                    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmm", Locale.KOREA);
                                    String localVersion = ThemeHistoryDB.getInstance(activity).getDesignThemeVersion(theme.id);
                                    Date serverVersionDate;
                                    Date localVersionDate = null;

                                    if(!TextUtils.isEmpty(themeInfo.version)) {
                                        serverVersionDate = sdf.parse(themeInfo.version);

                                        if (!TextUtils.isEmpty(localVersion)) {
                                            localVersionDate = sdf.parse(localVersion);
                                        }

                                        if (localVersionDate == null || serverVersionDate.compareTo(localVersionDate) > 0) {
                                            downloadTheme(theme);
                                        } else {
                                            loadTheme(theme);
                                        }
                                    } else {
                                        // With no server version to compare, the local copy is
                                        // used.
                                        loadTheme(theme);
                                    }
                                } else {
                                    // A successful call with no theme info shows the not-found
                                    // message. A failed call, in the outer else, shows the network
                                    // timeout message.
                                    Handler handler = new Handler(Looper.getMainLooper());
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            KeyboardToast.makeText(activity,getResourceHelper().getString("libkbd_error_not_found_theme_info"), Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }
                            } else {
                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        KeyboardToast.makeText(activity,getResourceHelper().getString("libkbd_error_network_timeout"), Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                downloadTheme(theme);
            }

        }
    }

    /**
     * cancel(false) asks the task to stop without interrupting its thread. Only a RUNNING task is
     * cancelled; a pending or finished task is left alone.
     */
    private void cancelThemeLoad() {
        try {
            if (themeTask != null) {
                if (themeTask.getStatus() == AsyncTask.Status.RUNNING) {
                    themeTask.cancel(false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the Theme in a background task, and a null result leaves the previous selection
     * untouched. On success all three selection fields are replaced together before the owner is
     * notified and the grids are rebound.
     */
    private void loadTheme(final DesignTheme theme) {
        try {
            themeTask = new GetDesignThemeAsync(getContext(), theme.id, new GetThemeCallback() {
                @Override
                public void onPostExecute(Theme theme1) {
                    if (theme1 != null) {
                        selectedDesignTheme = theme;
                        selectedTheme = theme1;
                        selectedThemeHistory = ThemeHistory.createDesignThemeHistory(requireContext(), theme);
                        if (getOwner() != null) {
                            getOwner().onSelectedThemeChanged(selectedTheme, true);
                        }
                        notifyAllCategoryChanged();
                    }
                }
            });
            themeTask.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 카테고리의 테마 중에 선택되었을 때, 카테고리 아이템을 가운데배치 하기 위한 기능
     */
    private void centerSelectedCategory() {
        // Scrolls the tab strip so the selected tab has about two neighbours visible. With 10
        // tabs: index 1 scrolls to 0 and index 8 to 9. Index 5 with first visible 4 scrolls to 3.
        // Index 5 with first visible 2 and last visible 6 scrolls to 7. Otherwise it scrolls to
        // the index itself.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) categoryList.getLayoutManager();
        int firstVisibleElementPos = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleElementPos = layoutManager.findLastVisibleItemPosition();

        int count = categoryList.getAdapter().getItemCount();

        int centerPosition = selectedCategoryIndex;
        if (selectedCategoryIndex < 2) {
            centerPosition = 0;
        } else if (selectedCategoryIndex >= count - 2) {
            centerPosition = count - 1;
        } else if (selectedCategoryIndex - 2 < firstVisibleElementPos) {
            centerPosition = selectedCategoryIndex - 2;
        } else if (selectedCategoryIndex + 2 >= lastVisibleElementPos) {
            centerPosition = selectedCategoryIndex + 2;
        }
        categoryList.smoothScrollToPosition(centerPosition);
    }

    /**
     * Any failure reading the settings counts as not dev mode.
     */
    private boolean isDevKeyboardTheme() {
        try {
            KeyboardSettings settings = KeyboardSettings.getInstance(getContext());
            return settings.isDevThemeKeyboard();
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        return false;
    }

    private boolean isCustomCategorySelected() {
        try {
            // An invalid selectedCategoryIndex, such as -1 before the categories load, is caught
            // and yields false.
            CategorySection section = categorySections.get(selectedCategoryIndex);
            return section.mCategory.id == 2000; // 커스텀 카테고리가 선택되었을 때만
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        return false;
    }

    /**
     * Only TYPE_BRAIN_PUB themes yield an id. The file name in extra loses its last four
     * characters and the rest is parsed, so a file named 123.ext gives 123. Other types, or a name
     * that does not parse, give -1.
     */
    private int readCurrentThemeId() {
        ThemeDescript currentThemeInfo = KeyboardConfig2.getInstance(getContext()).getCurrentThemeInfo();
        if (currentThemeInfo != null && currentThemeInfo.type==ThemeDescript.TYPE_BRAIN_PUB) {
            try{
                File f = new File(currentThemeInfo.extra);
                String fn = f.getName().trim();
                return Integer.parseInt(fn.substring(0, fn.length() - 4));
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return -1;
    }

    @Override
    public Theme getSelectedTheme() {
        return selectedTheme;
    }

    /**
     * With a loaded theme, first refreshes the thumbnail. An empty file is created at the theme's
     * thumb path and passed to the owner's createThumbFromPreview, and a non-null returned file's
     * path becomes the history thumbnail. Without a loaded theme, the history is returned as it
     * is, which may be null.
     */
    @Override
    public ThemeHistory getSelectedThemeHistory() {
        try {
            if (selectedDesignTheme != null) {
                String thumbImagePath = DesignThemeManager.getInstance(getContext()).getDesignThemeThumbFilePath(selectedDesignTheme.id);
                File tempThumb = new File(thumbImagePath);
                try {
                    tempThumb.createNewFile();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                File thumb = getOwner().createThumbFromPreview(tempThumb);
                if(thumb != null){
                    selectedThemeHistory.thumbImage = thumb.getAbsolutePath();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return selectedThemeHistory;
    }

    /**
     * Holds per-category paging state across pager page creation and destruction. Loaded themes
     * and the total count persist, while mView points at the grid only while its page exists.
     */
    public class CategorySection {
        public final DesignThemeCategory mCategory;
        public RecyclerView mView;
        public int mPosition;
        public ArrayList<DesignTheme> mThemes = new ArrayList<>();
        public int mTotalCount = 0;
        public SwipeRefreshLayout mSwiftRefresh;
        /**
         * Blocks a second page request while one is in flight. The request callback resets it
         * whether or not the request succeeded.
         */
        private boolean loadingPage = false;

        public CategorySection(int pos, @NonNull DesignThemeCategory category) {
            this.mCategory = category;
            this.mPosition = pos;
        }

        public RecyclerView getListView() {
            return mView;
        }

        /**
         * Called each time the pager creates this category's page. Sets up a two-column grid
         * backed by mThemes, and loads the first page only if nothing was loaded before.
         */
        public void setListView(@NonNull final RecyclerView recyclerView) {
            final Context context = recyclerView.getContext();
            this.mView = recyclerView;
            final GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(new ThemeAdapter(this));

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                    // Loads more only when no request is running, some themes are loaded, more
                    // remain, the user scrolls down and the last loaded item is visible. For
                    // example, with 30 of 75 loaded, showing position 29 while scrolling down
                    // requests items from offset 30.
                    if (!loadingPage && !mThemes.isEmpty() && mTotalCount > mThemes.size()) {
                        if (dy > 0) {
                            if (lastVisibleItem >= mThemes.size()-1) {
                                synchronized (this) {
                                    loadNextPage();
                                }
                            }
                        }
                    }
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }


            });

            if (mThemes.isEmpty()) {
                loadNextPage();
            }
        }

        /**
         * Requests up to 30 themes starting at the current count, so offsets run 0, 30, 60.
         * Results are appended, and mTotalCount is taken from the returned total.
         */
        private void loadNextPage() {
            loadingPage = true;
            final int index = mThemes.size();
            DesignThemeManager.getInstance(getActivity()).doLoadList(index, 30, mCategory.id, "", new DesignThemeManager.ThemeListCallback() {
                @Override
                public void onReceive(boolean success, DesignThemeSet set) {

                    if (success && set != null) {
                        mThemes.addAll(set.themes);
                        mTotalCount = set.totalCount;
                        if (mView != null) {
                            try {
                                mView.getAdapter().notifyDataSetChanged();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // Also reset on failure, so the next qualifying scroll retries the same
                    // offset.
                    loadingPage = false;
                }
            });
        }

    }

    /**
     * One page per category section. Each page inflates a grid and hands it to its section.
     */
    public class CategoryPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return categorySections.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View ret = getResourceHelper().inflateLayout("libkbd_page_item_design_theme");

            CategorySection categorySection = categorySections.get(position);
            RecyclerView listView = (RecyclerView) getResourceHelper().findViewById(ret, "listview");
            // The section keeps the grid so that paging, scrolling and rebinding can reach it.
            categorySection.setListView(listView);

            container.addView(ret);
            return ret;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            try {
                CategorySection categorySection = categorySections.get(position);
                // Clearing mView lets callers that check it skip pages no longer shown; the loaded
                // themes stay.
                categorySection.mView = null;
                container.removeView((View) object);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public RecyclerView getListView() {
            CategorySection section = categorySections.get(selectedCategoryIndex);
            return section.getListView();
        }
    }

    /**
     * Tabs read categorySections and selectedCategoryIndex live, so notifying the affected
     * positions is enough to move the highlight.
     */
    public class CategoryAdapter extends RecyclerView.Adapter<CategoryViewHolder> {

        private CategoryAdapter() {
        }

        @Override
        public int getItemViewType(int position) {
            // Using the position as the view type gives each tab its own type, so RecyclerView
            // never reuses one tab's holder for a different position.
            return position;
        }

        @Override
        public int getItemCount() {
            return categorySections.size();
        }

        @NonNull
        @Override
        public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View v = getResourceHelper().inflateLayout("libkbd_list_item_design_theme_category");
            CategoryViewHolder vh = new CategoryViewHolder(v);
            return vh;
        }

        @Override
        public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {

            CategorySection section = categorySections.get(position);
            boolean isSelected = position == selectedCategoryIndex;
            // Reads the fragment's current updateInfo, so a reload updates the badges on the next
            // bind.
            holder.bind(position, section.mCategory, updateInfo, isSelected);
        }

        @Override
        public void onViewRecycled(@NonNull CategoryViewHolder holder) {
            holder.onViewRecycled();
            super.onViewRecycled(holder);
        }

        @Override
        public void onViewAttachedToWindow(@NonNull CategoryViewHolder holder) {
            super.onViewAttachedToWindow(holder);
            // Restores the highlight on attach, because detaching clears it.
            holder.titleView.setSelected(holder.position == selectedCategoryIndex);
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull CategoryViewHolder holder) {
            holder.onViewRecycled();
            super.onViewDetachedFromWindow(holder);
        }
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        private SelectableTextView titleView;
        private TextView badgeText;
        private int position = -1; // adapterPosition이 아님.

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = (SelectableTextView) getResourceHelper().findViewById(itemView, "textView");
            titleView.setBottomPadding(0);
            titleView.setBottomBarRatio(0.7f);
            titleView.setIndicatorHeight(getResourceHelper().getDimension("dp4"));
            titleView.setIndicatorColor(0xFFFFFFFF);
            titleView.setUnSelectedAlpha(1.0f);
            titleView.setIndicatorRadius(getResourceHelper().getDimension("dp5"));
            // The listener reads the position field set in bind, so a tap selects the category
            // this holder last showed.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectCategory(position);
                }
            });

            titleView.setSelected(false);
            badgeText = (TextView) getResourceHelper().findViewById(itemView, "tv_badge");
        }

        /**
         * Shows a count badge only on category id 1000, and only when updateInfo reports a new
         * theme version. Binding that badge while this category is selected stores the version
         * through setLastThemeVersion. Any exception hides the badge.
         */
        public void bind(final int position, @NonNull DesignThemeCategory category, DesignThemeCategoryUpdateInfo updateInfo, boolean selected) {
            this.position = position;
            titleView.setText(category.title);
            titleView.setSelected(selected);
            try{
                if(category.id == 1000 && updateInfo != null && KeyboardConfig2.getInstance(getContext()).isNewThemeVersion(updateInfo.themeUpdateVersion)) {
                    badgeText.setText(String.valueOf(updateInfo.updatedCount));
                    badgeText.setVisibility(View.VISIBLE);
                    if(this.position == selectedCategoryIndex) KeyboardConfig2.getInstance(getContext()).setLastThemeVersion(ThemeDesignFragment.this.updateInfo.themeUpdateVersion);
                } else {
                    badgeText.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                badgeText.setVisibility(View.GONE);
                LogUtil2.printStackTrace(e);
            }
        }

        public void onViewRecycled() {
            titleView.setSelected(false);
        }
    }

    /**
     * Grid adapter over one section's mThemes. Item ids are positions, which stay consistent
     * because this code only ever appends themes.
     */
    public class ThemeAdapter extends RecyclerView.Adapter<ThemeViewHolder> {

        private CategorySection section;
        private int pageIndex = 0;
        private RequestManager glideManager;
        private int selectedPosition = -1;

        public ThemeAdapter(@NonNull CategorySection section) {
            this.section = section;
            // Glide requests made through this manager follow the fragment's lifecycle.
            glideManager = Glide.with(ThemeDesignFragment.this);
            setHasStableIds(true);
        }

        // Create new views (invoked by the layout manager)
        @NonNull
        @Override
        public ThemeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View v = getResourceHelper().inflateLayout("libkbd_list_item_design_theme");
            ThemeViewHolder vh = new ThemeViewHolder(v);
            return vh;
        }

        @Override
        public void onBindViewHolder(@NonNull ThemeViewHolder holder, int position) {
            final DesignTheme theme = section.mThemes.get(position);
            boolean isSelected = isSelectedTheme(theme.id);
            holder.bind(position, theme, isSelected, glideManager);
            // Records the adapter position of the selected theme when it is bound.
            if (isSelected) selectedPosition = holder.getAdapterPosition();
            // The listener captures this row's theme, and each rebind replaces it with the new
            // row's theme.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTheme(theme);
                }
            });
        }

        public DesignTheme getTheme(int position) {
            try {
                if (section != null && section.mThemes != null) {
                    DesignTheme theme = section.mThemes.get(position);
                    return theme;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Linear search that returns -1 when the id is absent or the section has no list.
         */
        public int getPositionFromThemeId(int themeId) {
            try {
                if (section != null && section.mThemes != null) {
                    int index = 0;
                    for (DesignTheme theme : section.mThemes) {
                        if (theme.id == themeId) {
                            return index;
                        }
                        index++;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return -1;
        }

        public void refresh() {
            notifyItemInserted(getItemCount() - 1);
            notifyDataSetChanged();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemCount() {
            return section.mThemes.size();
        }
    }

    public class ThemeViewHolder extends RecyclerView.ViewHolder {
        private DesignTheme theme;
        private TextView nameText;
        private TextView downloadCountText;
        private ImageView thumbnailView;
        private ImageView badgeView;
        private View selectIndicator;
        private LinearLayout downloadCountLayout;

        public ThemeViewHolder(View itemView) {
            super(itemView);
            nameText = (TextView) getResourceHelper().findViewById(itemView, "textView");
            thumbnailView = (ImageView) getResourceHelper().findViewById(itemView, "imageView");
            badgeView = (ImageView) getResourceHelper().findViewById(itemView, "hotOrNewBadge");
            downloadCountLayout = (LinearLayout) getResourceHelper().findViewById(itemView, "ll_design_down_cnt");
            downloadCountText = (TextView) getResourceHelper().findViewById(itemView, "tv_design_down_cnt");
            selectIndicator = getResourceHelper().findViewById(itemView, "selectIndicator");

            // Keeps the RGB of libkbd_main_on_color and forces the alpha to 0xB3, which is 179 of
            // 255, about 70% opacity. For example, 0xFF336699 becomes 0xB3336699.
            int indicatorColor = getResourceHelper().getColor("libkbd_main_on_color")&0x00ffffff|0xB3000000;
            selectIndicator.setBackground(new CircleDrawable(indicatorColor));
        }

        /**
         * Uses the item's bottom padding as the unit and doubles it on the outer edges of the
         * two-column grid: top for positions 0 and 1, left for even positions, right for odd ones.
         * With a unit of 4 px, position 0 gets left 8, top 8, right 4, bottom 4. Bottom is always
         * set back to the unit, so rereading it on rebind stays stable.
         */
        private void applyItemPadding(int position) {
            int dp4 = itemView.getPaddingBottom();

            int topPadding = position < 2 ? dp4*2 : dp4;
            int leftPadding = position%2 == 0 ? dp4*2 : dp4;
            int rightPadding = position%2 == 1 ? dp4*2 : dp4;

            itemView.setPadding(leftPadding, topPadding, rightPadding, dp4);
        }

        public void bind(int position, DesignTheme theme, boolean selected, RequestManager glideManager) {
            this.theme = theme;

            applyItemPadding(position);

            int radius = getResourceHelper().getDimension("libkbd_theme_list_radius");

            // New takes precedence over hot when both are set, and a theme that is neither hides
            // the badge.
            if(badgeView!=null) {
                if (theme.isNew) {
                    badgeView.setImageResource(getResourceHelper().drawable.get("libkbd_theme_badge_new"));
                } else {
                    if (theme.isHot) {
                        badgeView.setImageResource(getResourceHelper().drawable.get("libkbd_theme_badge_hot"));
                    }
                }
                badgeView.setVisibility((theme.isNew || theme.isHot) ? View.VISIBLE : View.GONE);
            }

            try{
                if (getContext() != null) {
                    // Height is the helper's width for factor 0.5, less 14 dp, times the list
                    // ratio. A width of 500 px gives (int)(500 * 0.622926) = 311 px.
                    int w = BackgroundColorHelper.getDeviceWith(getContext(), 0.5f) - DisplayUtil.dpToPixel(getContext(), 14);
                    int h = (int) (w*0.622926f);
                    ViewGroup.LayoutParams layoutParams = thumbnailView.getLayoutParams();
                    layoutParams.height = h;
                    thumbnailView.setLayoutParams(layoutParams);
                    MultiTransformation<Bitmap> transformation = new MultiTransformation<>(new CropTransformation(getActivity(), radius, 0, CropTransformation.CropPosition.TOP));
                    boolean useCache = true;
                    if (isDevKeyboardTheme() && isCustomCategorySelected()) {
                        // 키보드개발모드에서 커스텀 테마가 열렸을 때,
                        // 캐시를 사용하지 않는다.
                        useCache = false;
                    }

                    // GIF thumbnails go through the fragment-bound GIF loader. Others go through
                    // the plain loader, which honours useCache.
                    if(BackgroundColorHelper.isGif(theme.thumbnail)) {
                        ImageLoader.setGifImageIntoImageView(ThemeDesignFragment.this, thumbnailView, theme.thumbnail, 0, transformation);
                    } else {
                        ImageLoader.setImageIntoImageView(thumbnailView, theme.thumbnail, false, useCache, transformation);
                    }
                }
            } catch (Throwable x) {
                LogUtil2.printStackTrace(x);
            }
            nameText.setText(theme.name);
            // An apply count of -1 hides the count row; its text is still set.
            downloadCountLayout.setVisibility(theme.totalApplyCount==-1 ? View.GONE : View.VISIBLE);
            downloadCountText.setText(String.valueOf(theme.totalApplyCount));
            selectIndicator.setVisibility(selected?View.VISIBLE: View.GONE);
        }
    }
}
