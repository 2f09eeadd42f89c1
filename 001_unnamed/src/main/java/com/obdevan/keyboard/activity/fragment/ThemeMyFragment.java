/*
 * Shows the user's saved keyboard themes in a two-column grid, lets them pick one to apply or
 * switch to an edit mode to check and delete entries, and offers saving or sharing each thumbnail.
 * loadHistories fills two parallel lists from ThemeHistoryDB: the history entries that
 * ThemeAdapter binds, and their hash keys, which decide which cell is highlighted. A click outside
 * edit mode stores the entry and calls applyHistorySelection, which builds a Theme by type: a
 * color theme is decoded at once, a design theme is fetched on a background task, and an image
 * theme opens a crop screen whose result comes back through onActivityResult. Every built Theme is
 * handed to the owner, and getSelectedThemeHistory later rebuilds the chosen entry's thumbnail
 * from the preview. updatePageText toggles edit mode, clears the checks and re-runs updateViews,
 * which sets every mode-dependent view.
 */
package com.obdevan.keyboard.activity.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.MultiTransformation;
import com.obdevan.keyboard.activity.ThemeCommonCropActivity;
import com.obdevan.keyboard.activity.view.simplecropview.util.BackgroundColorHelper;
import com.obdevan.keyboard.callback.GetThemeCallback;
import com.obdevan.keyboard.dialog.RemoveHistoryDialog;
import com.obdevan.keyboard.keyboard.KeyboardSettingsLauncher;
import com.obdevan.keyboard.keyboard.config.ThemeHistoryDB;
import com.obdevan.keyboard.keyboard.config.theme.DesignThemeManager;
import com.obdevan.keyboard.keyboard.config.theme.Theme;
import com.obdevan.keyboard.keyboard.KeyboardSettings;
import com.obdevan.keyboard.keyboard.theme.ThemeHistory;
import com.obdevan.keyboard.keyboard.view.KeyboardToast;
import com.obdevan.keyboard.util.CircleDrawable;
import com.obdevan.keyboard.util.FirebaseAnalyticsHelper;
import com.obdevan.keyboard.util.GetDesignThemeAsync;
import com.obdevan.keyboard.util.ImageLoader;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.image.CropTransformation;
import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

public class ThemeMyFragment extends ThemeFragment {

    /**
     * Scale applied to the value from BackgroundColorHelper.getDeviceWith(context, 0.5f) to get
     * each thumbnail's height in bind. If that value is 540, the height is (int) (540 * 0.62) =
     * 334.
     */
    public static final float LIST_HEIGHT_RATIO = 0.62F;
    public static final String TAG = "ThemeMyFragment";

    /**
     * Entries from ThemeHistoryDB in display order. The adapter's item count and every position
     * index refer to this list.
     */
    private List<ThemeHistory> mHistories;
    private Theme mSelectedTheme;
    private ThemeHistory mSelectedTheme_history;
    private RecyclerView mRecyclerView;
    private View mNoThemeView;
    private TextView mDeleteAreaButton;
    private ViewGroup mDeleteButton;
    private ViewGroup mSettingButton;

    private TextView mTitleText;
    private TextView mCancelButton;
    private TextView mSelectText;
    private ViewGroup mTitleLayout;

    private GetDesignThemeAsync mDownloadTask;
    /**
     * Hash keys kept parallel to mHistories, so index i holds the key of entry i. isSelectedItem
     * and deleteSelectedThemes read keys from here by position.
     */
    private List<String> mHistoryKeys = new ArrayList<>();


    /**
     * True while the user is checking entries to delete. bind, updateViews and the click handler
     * all branch on it.
     */
    private boolean mEditMode = false;
    /**
     * Adapter positions checked in edit mode. They are stored as Integer objects, so
     * remove(Integer) drops the value and not the element at that index.
     */
    private List<Integer> mCheckedPositions = new ArrayList<>();
    /**
     * Key of the most recent history entry. It is highlighted only when no explicit pick is set in
     * mSelectedHashKey.
     */
    private String mRecentHashKey = null;
    private String mSelectedHashKey = null;
    /**
     * Last position bound as selected, kept so that a new pick can also redraw the old cell and
     * clear its indicator.
     */
    private int mSelectedPosition = -1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final Context context = getContext();
        // Histories are loaded before the adapter is attached so that its first getItemCount
        // already sees the saved entries.
        loadHistories();

        View view = getResourceHelper().inflateLayout("libkbd_view_tab_sel_theme_my");

        ViewGroup layout_title = (ViewGroup) getResourceHelper().findViewById(view, "ll_theme_my_title");
        mTitleLayout = layout_title;

        BackgroundColorHelper.setSdkBackgroundColor(context, layout_title);

        mRecyclerView = (RecyclerView) getResourceHelper().findViewById(view, "recyclerview");
        // Two columns. applyPadding relies on this, using position % 2 to tell the left column
        // from the right.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        mRecyclerView.setLayoutManager(layoutManager);

        ThemeAdapter adapter = new ThemeAdapter();
        mRecyclerView.setAdapter(adapter);

        mNoThemeView = getResourceHelper().findViewById(view, "noThemeView");

        mDeleteButton = (ViewGroup) getResourceHelper().findViewById(view, "btnDelete");
        // Despite the name, this button enters edit mode: updatePageText flips mEditMode, and the
        // preview is hidden so the grid can be used for checking entries.
        mDeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updatePageText();
                try {
                    getOwner().showKeyboardPreview(false);
                } catch (Exception e) {
                    LogUtil2.printStackTrace(e);
                }

            }
        });
        mDeleteAreaButton = (TextView) getResourceHelper().findViewById(view, "btnDeleteArea");
        BackgroundColorHelper.setSdkBackgroundColor(context, mDeleteAreaButton);
        // Visible only in edit mode with at least one checked entry (see updateDeleteButton). It
        // asks for confirmation before anything is deleted.
        mDeleteAreaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRemoveConfirm();
            }
        });

        mSettingButton = (ViewGroup) getResourceHelper().findViewById(view, "btn_setting");
        mSettingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSettingsAndFinish();
            }
        });
        // The settings shortcut is hidden when the keyboard is the app's own. updateViews repeats
        // this check on every refresh.
        if (KeyboardSettings.getInstance(context).isOwnKeyboard()) mSettingButton.setVisibility(View.GONE);

        mTitleText = (TextView) getResourceHelper().findViewById(view, "tv_title");
        mSelectText = (TextView) getResourceHelper().findViewById(view, "tv_select");

        mCancelButton = (TextView) getResourceHelper().findViewById(view, "btn_cancel");
        // Leaves edit mode through the same toggle as the delete button, which also drops every
        // check.
        mCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updatePageText();
                try {
                    getOwner().showKeyboardPreview(false);
                } catch (Exception e) {
                    LogUtil2.printStackTrace(e);
                }

            }
        });

        updateViews();

        return view;
    }

    /**
     * Rebuilds both lists and the recent key from the database. It must run before updateViews so
     * that the adapter count, the keys and the highlight all match the same snapshot.
     */
    private void loadHistories() {
        mHistories = ThemeHistoryDB.getInstance(getContext()).loadHistory();

        // The key is reset first so that an empty recent history leaves no stale highlight.
        mRecentHashKey = null;
        ThemeHistory recentHistory = ThemeHistoryDB.getInstance(getContext()).getRecentHistory();
        if (recentHistory != null) {
            mRecentHashKey = recentHistory.getHashKey();
        }

        // Cleared before refilling so that the keys list stays the same length as mHistories after
        // each reload.
        mHistoryKeys.clear();

        int count = LocaleUtil.countOf(mHistories);
        for (int i = 0; i < count; i++) {
            mHistoryKeys.add(mHistories.get(i).getHashKey());
        }
    }

    private void openSettingsAndFinish() {
        try {
            KeyboardSettingsLauncher.showKeyboardSettings(getActivity());
            // The result is set to canceled after the settings screen is launched. The activity is
            // not finished here.
            getActivity().setResult(Activity.RESULT_CANCELED);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onBackButtonClick() {
        // In edit mode, Back only leaves edit mode and consumes the event. Otherwise the parent
        // class handles it.
        if (this.mEditMode) {
            updatePageText();
            return true;
        }
        return super.onBackButtonClick();
    }

    @Override
    public void onCancelButtonClick() {
        super.onCancelButtonClick();
        try {
            // Clearing the explicit pick lets the recent entry be highlighted again. onShow then
            // reloads from the database and redraws.
            mSelectedTheme_history = null;
            mSelectedHashKey = null;
            onShow();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // Toggles edit mode and clears the checked items
    private void updatePageText() {
        mEditMode = !mEditMode;
        mCheckedPositions.clear();
        updateViews();
    }

    /**
     * Sets visibilities for both the empty state and the edit mode, then rebinds every cell.
     * Example: with 3 histories in edit mode, the grid and the select text are visible, while the
     * delete and settings buttons and the title are hidden.
     */
    private void updateViews() {

        boolean itemExist = false;

        try {

            if (LocaleUtil.countOf(mHistories) > 0) {
                itemExist = true;
            }

            if (mNoThemeView != null) {
                mNoThemeView.setVisibility(itemExist ? View.GONE : View.VISIBLE);
            }

            if (mDeleteButton != null) {
                mDeleteButton.setVisibility(itemExist ? View.VISIBLE : View.GONE);
            }

            if (mRecyclerView != null) {
                mRecyclerView.setVisibility(itemExist ? View.VISIBLE : View.GONE);
            }

            // Rebinds all cells so that selection and check indicators reflect the current mode,
            // and updates the delete-area label.
            refreshList();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mDeleteButton != null) {
            // This overrides the earlier visibility: the delete button shows only outside edit
            // mode and only when entries exist.
            mDeleteButton.setVisibility(!mEditMode && itemExist ? View.VISIBLE : View.GONE);
        }
        if (mSettingButton != null) {
            if (KeyboardSettings.getInstance(getContext()).isOwnKeyboard()) {
                mSettingButton.setVisibility(View.GONE);
            } else {
                mSettingButton.setVisibility(mEditMode ? View.GONE : View.VISIBLE);
            }
        }

        if (mTitleText != null) {
            mTitleText.setVisibility(mEditMode ? View.GONE : View.VISIBLE);
        }

        if (mSelectText != null) {
            mSelectText.setVisibility(mEditMode ? View.VISIBLE : View.GONE);
        }

        if (mCancelButton != null) {
            mCancelButton.setVisibility(mEditMode ? View.VISIBLE : View.GONE);
        }


    }

    @Override
    public void onKeyboardPreviewVisibilityChanged() {
        super.onKeyboardPreviewVisibilityChanged();

        // Finds the first highlighted position, chosen by the same rule as in bind, so the grid
        // can scroll it into view after the preview shows or hides.
        int position = -1;
        int count = LocaleUtil.countOf(mHistoryKeys);
        for (int i = 0; i < count; i++) {
            if (isSelectedItem(i)) {
                position = i;
                break;
            }
        }

        if (position >= 0) {
            mRecyclerView.scrollToPosition(position);
        }
    }

    /**
     * Binds mHistories to cells. Selection and check state are not stored in the cells but are
     * recomputed from the fragment's fields on each bind.
     */
    public class ThemeAdapter extends RecyclerView.Adapter<ThemeViewHolder> {

        @NonNull
        @Override
        public ThemeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view = getResourceHelper().inflateLayout("libkbd_list_item_design_theme");
            return new ThemeViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ThemeViewHolder holder, int position) {

            // Records the highlighted position as a side effect of binding, so that the next click
            // can redraw this cell.
            if (isSelectedItem(position)) {
                mSelectedPosition = position;
            }
            holder.bind(position, mHistories.get(position), isSelectedItem(position), isCheckedAt(position));
        }

        @Override
        public void onViewRecycled(@NonNull ThemeViewHolder holder) {
            super.onViewRecycled(holder);
        }

        @Override
        public int getItemCount() {
            return LocaleUtil.countOf(mHistories);
        }
    }

    /**
     * One grid cell. It keeps its own bound position and history so that its click listeners act
     * on the current entry after recycling.
     */
    public class ThemeViewHolder extends RecyclerView.ViewHolder {
        private View itemLayout;
        private TextView titleText;
        private ImageView thumbView;
        private View outlineView;
        private RelativeLayout functionLayout;
        private LinearLayout downloadLayout;
        private LinearLayout shareLayout;
        private ThemeHistory history;
        private View selectIndicator;
        private ImageView checkIndicator;
        private int position = -1;

        public ThemeViewHolder(View itemView) {
            super(itemView);

            // The views are found once per holder, and the click listeners set here read position
            // and history at click time.
            outlineView = getResourceHelper().findViewById(itemView, "view_outline");
            itemLayout = getResourceHelper().findViewById(itemView, "ll_theme_design_item");
            titleText = (TextView) getResourceHelper().findViewById(itemView, "textView");
            titleText.setPadding(titleText.getPaddingLeft(), titleText.getPaddingTop(), titleText.getPaddingRight(), 0);

            thumbView = (ImageView) getResourceHelper().findViewById(itemView, "imageView");

            selectIndicator = getResourceHelper().findViewById(itemView, "selectIndicator");
            checkIndicator = (ImageView) getResourceHelper().findViewById(itemView, "checkIndicator");
            functionLayout = (RelativeLayout) getResourceHelper().findViewById(itemView, "rl_theme_function");
            functionLayout.setVisibility(View.VISIBLE);

            downloadLayout = (LinearLayout) getResourceHelper().findViewById(itemView, "ll_theme_download");

            shareLayout = (LinearLayout) getResourceHelper().findViewById(itemView, "ll_theme_share");

            // Keeps the RGB of libkbd_main_on_color and forces alpha to 0xB3. Example: 0xFF2196F3
            // becomes 0xB32196F3.
            int selectIndicatorbgColor = (0x00FFFFFF & getResourceHelper().getColor("libkbd_main_on_color")) | 0xB3000000;
            selectIndicator.setBackground(new CircleDrawable(selectIndicatorbgColor));

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final int position = ThemeViewHolder.this.position;
                    Integer iPosition = position;
                    RecyclerView recyclerView = mRecyclerView;
                    // Clicks are ignored if the list or its adapter is gone.
                    if (recyclerView == null || recyclerView.getAdapter() == null) return;

                    // In edit mode a click toggles the check for this position and redraws only
                    // that cell. Outside edit mode it selects the entry.
                    if (mEditMode) {
                        boolean contain = mCheckedPositions.contains(iPosition);
                        if (contain) {
                            mCheckedPositions.remove(iPosition);
                        } else {
                            mCheckedPositions.add(iPosition);
                        }
                        recyclerView.getAdapter().notifyItemChanged(position);

                        updateDeleteButton();
                    } else {
                        mSelectedTheme_history = getHistory();
                        mSelectedHashKey = mSelectedTheme_history.getHashKey();
                        try {
                            // The old highlight is redrawn only if its index is still within the
                            // list, because the list may have shrunk since it was recorded.
                            if (mSelectedPosition >= 0 && mSelectedPosition < mHistories.size())
                                recyclerView.getAdapter().notifyItemChanged(mSelectedPosition);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        recyclerView.getAdapter().notifyItemChanged(position);
                        // Called after the highlight moves, so the theme is built for the entry
                        // that is now highlighted.
                        applyHistorySelection();
                    }
                }
            });

            downloadLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addThemeToGallery(getContext(), getHistory());
                    FirebaseAnalyticsHelper.getInstance(getContext()).writeLog(FirebaseAnalyticsHelper.CLICK_MY_THEME_SAVE_GALLERY);
                }
            });

            shareLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareThumb(getHistory());
                    FirebaseAnalyticsHelper.getInstance(getContext()).writeLog(FirebaseAnalyticsHelper.CLICK_MY_THEME_SHARE);
                }
            });

        }

        /**
         * Bottom padding is the base for all four sides and is never changed, so rebinding a
         * holder does not compound the padding. With a base of 8, position 0 gets (16, 16, 8, 8),
         * and position 3 gets (8, 8, 16, 8) as left, top, right, bottom.
         */
        private void applyPadding(int position) {

            int pLeft = itemView.getPaddingBottom();
            int pTop = itemView.getPaddingBottom();
            int pBottom = itemView.getPaddingBottom();
            int pRight = itemView.getPaddingBottom();

            if (position < 2) {
                pTop *= 2;
            }

            if ((position % 2) == 0) {
                pLeft *= 2;
            }

            if ((position % 2) == 1) {
                pRight *= 2;
            }

            itemView.setPadding(pLeft, pTop, pRight, pBottom);

        }

        /**
         * Sets the position and history first, because the click listeners read them. Then it
         * sizes and loads the thumbnail and sets the indicators for the current mode.
         */
        public void bind(int position, ThemeHistory history, boolean isSelectedItem, boolean isChecked) {
            this.position = position;
            this.history = history;

            applyPadding(position);

            // Corner radius for the top-anchored crop applied to the thumbnail.
            int thumbRadius = getResourceHelper().getDimension("libkbd_theme_list_radius");
            if (getContext() != null) {
                // Height only. The width stays as the layout gives it.
                int thumbHeight = (int) (BackgroundColorHelper.getDeviceWith(getContext(), 0.5f) * LIST_HEIGHT_RATIO);
                ViewGroup.LayoutParams lp = thumbView.getLayoutParams();
                lp.height = thumbHeight;
                thumbView.setLayoutParams(lp);


                try {

                    boolean isDefaultIcon = true;
                    MultiTransformation multi = new MultiTransformation(new CropTransformation(getActivity(), thumbRadius, 0, CropTransformation.CropPosition.TOP));
                    // Entries of type TYPE_COLOR and TYPE_DESIGN are loaded without the default-icon flag.
                    if (history.type == ThemeHistory.TYPE_COLOR || history.type == ThemeHistory.TYPE_DESIGN) isDefaultIcon = false;

                    // Thumbnails are local files, so the loader gets a file URL. GIF thumbnails
                    // use the GIF loader bound to this fragment.
                    String url = "file://" + history.thumbImage;
                    if (BackgroundColorHelper.isGif(history.thumbImage)) {
                        ImageLoader.setGifImageIntoImageView(ThemeMyFragment.this, thumbView, url, 0, multi);
                    } else {
                        ImageLoader.setImageIntoImageView(thumbView, url, false, isDefaultIcon, multi);
                    }
                } catch (Throwable t) {
                    // A thumbnail that fails to load leaves the rest of the cell bound.
                    t.printStackTrace();
                }
            }
            titleText.setText(history.title);
            // The selection dot is hidden in edit mode, so only check marks show while deleting.
            selectIndicator.setVisibility(isSelectedItem && !mEditMode ? View.VISIBLE : View.GONE);
            checkIndicator.setVisibility(mEditMode ? View.VISIBLE : View.GONE);

            if (mEditMode) {
                int accent = getResourceHelper().getColor("libkbd_main_on_color");
                // Outline color for an unchecked cell: black with alpha 0x40.
                int unchecked = 0x40000000;
                int outlineColor = isChecked ? accent : unchecked;
                checkIndicator.setBackground(new CircleDrawable(outlineColor, !isChecked));

                Drawable background = itemLayout.getBackground();

                if (getContext() != null && background instanceof GradientDrawable) {

                    if (background.getConstantState() != null) {
                        // Copies and mutates the background's state so that changing the stroke
                        // does not alter the drawable that other cells share.
                        GradientDrawable drawable = (GradientDrawable) background.getConstantState().newDrawable().mutate();

                        drawable.setColor(Color.TRANSPARENT);

                        if (isChecked) {
                            // Checked cells get a 2dp accent stroke and a white check icon.
                            // Unchecked cells get a zero-width stroke and no icon.
                            int strokeWidth = DisplayUtil.dpToPixel(getContext(), 2.0d);

                            checkIndicator.setImageResource(getResourceHelper().drawable.get("libkbd_theme_check_white"));
                            drawable.setStroke(strokeWidth, outlineColor);

                        } else {
                            checkIndicator.setImageDrawable(null);
                            drawable.setStroke(0, outlineColor);
                        }

                        outlineView.setBackground(drawable);
                        outlineView.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                outlineView.setVisibility(View.GONE);
            }
        }

        public ThemeHistory getHistory() {
            return this.history;
        }
    }

    @Override
    public void onShow() {
        // Reloads each time the tab is shown so that themes added or removed elsewhere appear.
        super.onShow();

        loadHistories();

        updateViews();

    }

    @Override
    public void onPause() {
        super.onPause();
        // A design fetch still running when the fragment pauses is cancelled, so its callback
        // should not apply a theme in the background.
        cancelDownload();
    }

    /**
     * Only a task in the RUNNING state is cancelled, and cancel(false) does not interrupt its
     * thread. Exceptions are logged and ignored.
     */
    private void cancelDownload() {
        try {
            if (mDownloadTask != null && mDownloadTask.getStatus() == AsyncTask.Status.RUNNING) {
                mDownloadTask.cancel(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Outside edit mode no cell is treated as checked, whatever is left in mCheckedPositions.
     */
    private boolean isCheckedAt(int position) {
        if (mEditMode) {
            return mCheckedPositions.contains(position);
        }
        return false;
    }

    /**
     * An explicit pick takes precedence over the recent key. When both are null, or the position
     * is beyond the keys list, the result is false.
     */
    private boolean isSelectedItem(int position) {
        try {

            int count = LocaleUtil.countOf(mHistoryKeys);
            if (count > 0 && position < count) {
                String key = mHistoryKeys.get(position);
                if (mSelectedHashKey != null) return mSelectedHashKey.equals(key);
                if (mRecentHashKey != null) return mRecentHashKey.equals(key);
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Deferred task that asks the owning screen to show the keyboard test after a new image theme
     * has been applied.
     */
    static final class MyRunnable implements Runnable {
        private ThemeMyFragment fragment;

        MyRunnable(ThemeMyFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void run() {
            this.fragment.getOwner().showKeyboardTest(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // REQ_PHOTO_SELECT is the request code passed to ThemeCommonCropActivity for type TYPE_IMAGE entries. On
        // success, the selection is cleared so the newest entry is highlighted. The keyboard test
        // is shown 600 ms later.
        if (requestCode == ThemePhotoFragment.REQ_PHOTO_SELECT) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    mSelectedTheme_history = null;
                    mSelectedHashKey = null;
                    loadHistories();
                    updateViews();
                    new Handler().postDelayed(new MyRunnable(this), 600);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // A cancelled crop clears the pick and reloads through onCancelButtonClick.
                onCancelButtonClick();
            }
        }
    }

    /**
     * Copies the thumbnail into the public Pictures directory under a renamed extension. Example:
     * ".../abc.thumbpng" is saved as Pictures + "/abc.png", and ".../x.thumbgif" as "/x.gif". The
     * success toast is shown only after copyFile returns without an exception.
     */
    public void addThemeToGallery(Context context, ThemeHistory history) {
        if (history == null) return;
        try {
            String thumbImagePath = history.thumbImage;
            if (context != null) {
                String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
                String separator = File.separator;
                String[] split = thumbImagePath.split(separator);
                // Only the last path segment is kept, with the separator put back in front so that
                // it can be appended straight to the directory path.
                String fileName = separator + split[split.length - 1];
                if (BackgroundColorHelper.isGif(thumbImagePath)) fileName = fileName.replace(".thumbgif", ".gif");
                else fileName = fileName.replace(".thumbpng", ".png");
                String fullPath = path + fileName;
                File imageFile = new File(fullPath);
                copyFile(new File(thumbImagePath), imageFile);
                KeyboardToast.showToast(context, getString(getResourceHelper().string.get("libkbd_my_theme_download_finished"), history.title));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing if the source is missing. Otherwise it creates the destination, copies the
     * whole source through channels, and tells the media scanner about the new file. Errors are
     * logged and not rethrown.
     */
    private void copyFile(File src, File dst) {
        try {
            if (!src.exists()) {
                return;
            }
            if (!dst.exists()) dst.createNewFile();

            FileChannel inChannel = null;
            FileChannel outChannel = null;
            try {
                inChannel = new FileInputStream(src).getChannel();
                outChannel = new FileOutputStream(dst).getChannel();

                // Copies inChannel.size() bytes starting at offset 0 of the destination.
                if (outChannel != null && inChannel != null)
                    outChannel.transferFrom(inChannel, 0, inChannel.size());
            } finally {
                // The nested finally closes the output channel even if closing the input throws.
                try {
                    if (inChannel != null)
                        inChannel.close();
                } finally {
                    if (outChannel != null)
                        outChannel.close();
                }
            }

            if (getContext() != null)
                scanMediaFile(getContext(), dst.getPath());

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Broadcasts a media-scan request so that gallery apps pick up the copied file.
     */
    private void scanMediaFile(Context context, String path) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File file = new File(path);
        Uri fileUri = Uri.fromFile(file);
        mediaScanIntent.setData(fileUri);
        context.sendBroadcast(mediaScanIntent);
    }

    private void shareThumb(ThemeHistory history) {
        if (history == null) return;
        try {
            shareImage(getContext(), history.thumbImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the thumbnail into the cache directory with a shareable name, then sends it through a
     * chooser. Example: "abc.thumbpng" becomes cache/abc.jpg with type image/jpeg, and
     * "x.thumbgif" becomes cache/x.gif with type image/gif.
     */
    private void shareImage(Context context, String imagePath) {

        try {

            if (context == null) return;
            if (TextUtils.isEmpty(imagePath)) return;

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);

            File file = new File(imagePath);
            String fileName = file.getName();

            if (!BackgroundColorHelper.isGif(imagePath)) {
                intent.setType("image/jpeg");
                fileName = fileName.replace(".thumbpng", ".jpg");
            } else {
                fileName = fileName.replace(".thumbgif", ".gif");
                intent.setType("image/gif");
            }

            File saveFile = new File(context.getCacheDir(), fileName);
            copyFile(file, saveFile);
            // The authority is the package name plus ".fileprovider.theme". It must match a
            // FileProvider declared for the app that can serve files from the cache directory.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider.theme", saveFile);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            safedkStartActivity(context, Intent.createChooser(intent, ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs the call and then starts the activity. A null intent is skipped, but the context must
     * be non-null.
     */
    public static void safedkStartActivity(final Context context,
 final Intent intent) {

        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");

        if (intent == null)
            return;
        context.startActivity(intent);
    }


    /**
     * Null until a color theme is decoded or a design fetch completes. It stays null after an
     * image entry is picked.
     */
    @Override
    public Theme getSelectedTheme() {
        return mSelectedTheme;
    }

    /**
     * For types TYPE_COLOR and TYPE_DESIGN, regenerates the thumbnail from the current preview into the theme's
     * thumbnail file and points the history entry at it. Other types are returned unchanged.
     */
    @Override
    public ThemeHistory getSelectedThemeHistory() {

        if (mSelectedTheme_history != null) {

            File themeThumb = null;

            switch (mSelectedTheme_history.type) {
                case ThemeHistory.TYPE_COLOR:
                    themeThumb = new File(DesignThemeManager.getInstance(getContext()).getColorThemeThumbFilePath(mSelectedTheme_history.index));
                    break;
                case ThemeHistory.TYPE_DESIGN:
                    themeThumb = new File(DesignThemeManager.getInstance(getContext()).getDesignThemeThumbFilePath(mSelectedTheme_history.index));
                    break;
            }

            if (themeThumb != null) {

                try {

                    // The file is created before the owner writes the preview into it. If no file
                    // is returned, the entry keeps its previous thumbnail path.
                    themeThumb.createNewFile();
                    File thumbFile = getOwner().createThumbFromPreview(themeThumb);
                    if (thumbFile != null) {
                        mSelectedTheme_history.thumbImage = thumbFile.getAbsolutePath();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return mSelectedTheme_history;
    }

    /**
     * Shows the delete-area button only in edit mode with at least one check, and labels it with
     * the count, for example 3 for three checked themes.
     */
    private void updateDeleteButton() {

        if (mDeleteAreaButton != null) {
            int count = LocaleUtil.countOf(mCheckedPositions);

            mDeleteAreaButton.setVisibility(mEditMode && count > 0 ? View.VISIBLE : View.GONE);

            if (count > 0) {
                int resId = getResourceHelper().string.get("libkbd_btn_label_delete_n_theme");
                String title = getContext().getResources().getString(resId, count);
                mDeleteAreaButton.setText(title);
            }
        }

    }

    /**
     * Refreshes all cells, then the delete button, because the check count may have changed with
     * the mode.
     */
    private void refreshList() {
        if (mRecyclerView != null)
            mRecyclerView.getAdapter().notifyDataSetChanged();

        updateDeleteButton();
    }

    private void showRemoveConfirm() {
        int count = LocaleUtil.countOf(mCheckedPositions);
        // With nothing checked, no dialog is shown.
        if (count < 1) return;
        Context context = getContext();
        if (context != null) {
            RemoveHistoryDialog dialog = new RemoveHistoryDialog(context, 2, new RemoveHistoryDialog.RemoveHistoryListener() {
                @Override
                public void onRemove() {
                    deleteSelectedThemes();
                }

                @Override
                public void onCancel() {

                }
            });
            dialog.setCandiCount(count);
            dialog.show();
        }

    }

    /**
     * Each checked position is mapped to its key in the snapshot taken before deleting, so the
     * indexes stay valid throughout the loop. A toast is shown for each entry deleted, and a
     * failed entry does not stop the rest.
     */
    private void deleteSelectedThemes() {
        final Context context = getContext();
        int count = LocaleUtil.countOf(mCheckedPositions);
        for (int i = 0; i < count; i++) {
            try {
                int position = mCheckedPositions.get(i);
                ThemeHistoryDB.getInstance(context).deleteThemeByKey(mHistoryKeys.get(position));
                KeyboardToast.showToast(context, getResourceHelper().getString("libkbd_toast_my_theme_deleted"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reloads after all deletions, then toggles edit mode. Because this runs from the
        // edit-mode delete button, the toggle returns to normal mode and clears the checks.
        loadHistories();
        updatePageText();
    }

    /**
     * Passes the built theme to the owner with true. A null theme, such as a failed design fetch,
     * is not passed on.
     */
    private void applySelectedTheme() {
        if (mSelectedTheme != null) {
            getOwner().onSelectedThemeChanged(mSelectedTheme, true);
        }
    }

    private void applyHistorySelection() {

        if (mSelectedTheme_history == null) return;

        // Reset first so that getSelectedTheme does not return the previous theme while a new
        // design theme is still loading.
        mSelectedTheme = null;

        int type = mSelectedTheme_history.type;

        if (type == ThemeHistory.TYPE_COLOR) {

            mSelectedTheme = mSelectedTheme_history.decodeColorTheme(getContext());
            applySelectedTheme();
        } else if (type == ThemeHistory.TYPE_DESIGN) {

            // Any earlier fetch is cancelled before a new one starts, so only the latest pick is
            // meant to reach applySelectedTheme.
            cancelDownload();
            mDownloadTask = new GetDesignThemeAsync(getContext(), mSelectedTheme_history.index, new GetThemeCallback() {
                @Override
                public void onPostExecute(@Nullable Theme theme) {
                    mSelectedTheme = theme;
                    applySelectedTheme();
                }
            });
            mDownloadTask.execute();
        } else if (type == ThemeHistory.TYPE_IMAGE) {

            // Opens the crop screen. Its result is handled in onActivityResult under REQ_PHOTO_SELECT.
            ThemeCommonCropActivity.startActivity(getActivity(), mSelectedTheme_history, ThemePhotoFragment.REQ_PHOTO_SELECT);
        }
    }

}
