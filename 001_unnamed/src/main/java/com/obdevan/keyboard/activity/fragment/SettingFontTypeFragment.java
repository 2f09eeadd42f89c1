/*
 * Shows the keyboard font settings screen as a list of fonts. Each row lets the user pick,
 * download or delete a font. onCreate must run first: it sets up the UI handler, the
 * KBDFontManager and the two font snapshots that every later step reads. onCreateView then builds
 * FontAdapter and asks the manager for the font list, which arrives through setData.
 * FontViewHolder.bind shows one of three row states: the built-in font, a font whose file is on
 * the device, or one that must be downloaded. Deletes and download results finish off the UI
 * thread and post their list refresh and toast back through uiHandler.
 */
package com.obdevan.keyboard.activity.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdevan.keyboard.keyboard.config.font.KBDFontManager;
import com.obdevan.keyboard.keyboard.data.KBDFont;
import com.obdevan.keyboard.util.CircleDrawable;
import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.FirebaseAnalyticsHelper;
import com.obdevan.keyboard.util.ImageLoaderHolder;
import com.obdevan.keyboard.util.LogUtil2;

import java.util.ArrayList;

public class SettingFontTypeFragment extends SettingFragment {
    private final String TAG = "SettingFontTypeFragment";
    private View rootView;
    private RecyclerView recyclerView;
    private FontAdapter adapter;
    private KBDFontManager fontManager;
    /**
     * Mirror of the manager's current font, read back after every selection; bind compares its id
     * with each row to decide which radio button is checked.
     */
    private KBDFont currentFont;
    /**
     * Snapshot taken in onCreate; isFontChanged compares its id with currentFont to decide whether
     * to log analytics and show the save toast.
     */
    private KBDFont initialFont;
    /**
     * Created in onCreate with the no-argument constructor, so it posts to the looper of the
     * thread that ran onCreate; worker threads and download callbacks route list refreshes and
     * toasts through it.
     */
    private Handler uiHandler;
    /**
     * Overwritten by every FontViewHolder constructor, so each holder gets its own drawable
     * instance and the field holds the most recent one.
     */
    private StateListDrawable radioDrawable;

    public SettingFontTypeFragment() {
        super();
        currentFont = null;
        initialFont = null;
    }

    public class FontViewHolder extends RecyclerView.ViewHolder {
        LinearLayout itemLayout;
        View newBadge;
        RadioButton radioButton;
        ProgressBar progressBar;
        ImageView downloadIcon;
        ImageView previewImage;
        LinearLayout titleLayout;
        TextView titleText;
        LinearLayout dividerLayout;
        ImageView deleteIcon;
        TextView sizeText;

        public FontViewHolder(View itemView) {
            super(itemView);
            // Views are found by resource name through ResourceHelper rather than by generated
            // ids.
            itemLayout = (LinearLayout) itemView.findViewById(getResourceHelper().id.get("ll_item"));
            newBadge = itemView.findViewById(getResourceHelper().id.get("new_badge"));
            newBadge.setBackground(new CircleDrawable(Color.RED));
            radioButton = (RadioButton) itemView.findViewById(getResourceHelper().id.get("rb_select"));
            // When building the state drawable fails, setupHeader returns null and the radio
            // button keeps its default look.
            radioDrawable = setupHeader();
            if (radioDrawable != null) {
                radioButton.setButtonDrawable(radioDrawable);
            }
            progressBar = itemView.findViewById(getResourceHelper().id.get("pb_progress"));
            downloadIcon = itemView.findViewById(getResourceHelper().id.get("iv_download"));
            previewImage = (ImageView) itemView.findViewById(getResourceHelper().id.get("iv_title"));
            titleLayout = (LinearLayout) itemView.findViewById(getResourceHelper().id.get("ll_title"));
            titleText = (TextView) itemView.findViewById(getResourceHelper().id.get("tv_title"));
            deleteIcon = (ImageView) itemView.findViewById(getResourceHelper().id.get("iv_delete"));
            dividerLayout = (LinearLayout) itemView.findViewById(getResourceHelper().id.get("ll_divider"));
            sizeText = itemView.findViewById(getResourceHelper().id.get("tv_size"));
        }

        /**
         * The null check covers calls made before onCreateView has created the adapter.
         */
        private void refreshList() {
            if (adapter != null) {
                adapter.updateList();
            }
        }

        /**
         * Tints both radio images with libkbd_main_on_color. The checked state must be added
         * before the empty state set, because a StateListDrawable uses the first entry that
         * matches and an empty set matches every state.
         */
        private StateListDrawable setupHeader() {
            try {
                StateListDrawable stateList = new StateListDrawable();
                int txtColor = getResourceHelper().getColor("libkbd_main_on_color");
                Drawable base = getResourceHelper().getDrawable("libkbd_radio");
                Drawable on = getResourceHelper().getDrawable("libkbd_radio_on");
                DisplayUtil.setImageColor(base, txtColor);
                DisplayUtil.setImageColor(on, txtColor);
                stateList.addState(new int[]{android.R.attr.state_checked}, on);
                stateList.addState(new int[]{}, base);
                return stateList;
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }

            return null;
        }

        /**
         * Writes the font to the manager, then reads it back, so currentFont holds whatever the
         * manager stored. The list is refreshed so the checked radio moves, and the owner is told
         * so the keyboard preview picks up the new font.
         */
        private void selectFont(KBDFont kbdFont) {
            try {
                fontManager.setCurrentFont(kbdFont);
                currentFont = fontManager.getCurrentFont();
                refreshList();
                getOwner().showKeyboard();
                getOwner().onSettingChanged();
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
        }

        /**
         * Resets the toggled views first, then applies the branch for built-in, downloaded or
         * missing fonts, then the loading override, then the selection check. Later steps win: a
         * loading font hides its radio button even when its file exists.
         */
        public void bind(final KBDFont kbdFont, final int position) {
            try {
                // The red badge shows only for fonts flagged isNew that have not yet been clicked;
                // clicks are recorded through setFontClick.
                if (kbdFont.isNew) {
                    newBadge.setVisibility(fontManager.isFontClick(kbdFont) ? View.INVISIBLE : View.VISIBLE);
                } else {
                    newBadge.setVisibility(View.INVISIBLE);
                }

                deleteIcon.setVisibility(View.INVISIBLE);
                downloadIcon.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                radioButton.setVisibility(View.VISIBLE);

                radioButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Picking the font that is already current skips selectFont but still
                        // brings up the keyboard.
                        if (currentFont.id != kbdFont.id) {
                            selectFont(kbdFont);
                        }
                        getOwner().showKeyboard();
                    }
                });

                // id -1 is the built-in basic font, which needs no download
                View.OnClickListener onArticleClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A font with no local file starts a download. A font whose file exists,
                        // or the built-in font, is selected. Only downloadable fonts are marked as
                        // clicked.
                        if (!fontManager.isExistFontFile(kbdFont) && kbdFont.id != -1) {
                            startFontDownload(kbdFont);
                        } else {
                            if (kbdFont.id != -1) {
                                fontManager.setFontClick(kbdFont);
                            }
                            selectFont(kbdFont);
                            getOwner().showKeyboard();
                        }
                    }
                };

                titleLayout.setOnClickListener(onArticleClickListener);
                previewImage.setOnClickListener(onArticleClickListener);

                if (kbdFont.id == -1) {
                    titleLayout.setVisibility(View.VISIBLE);
                    previewImage.setVisibility(View.GONE);
                    sizeText.setVisibility(View.GONE);
                } else {
                    titleLayout.setVisibility(View.GONE);
                    previewImage.setVisibility(View.VISIBLE);
                    sizeText.setText(kbdFont.getFontSizeString(getContext()));

                    try {
                        // Throwable is caught so a failed preview load is only logged and the rest
                        // of bind still sets up the icons and the radio button.
                        ImageLoaderHolder.getPicasso(getContext()).load(Uri.parse(kbdFont.imageUrl)).into(previewImage);
                    } catch (Throwable thr) {
                        LogUtil2.printStackTrace(thr);
                    }

                    // For a font already on the device the size label is replaced by the delete
                    // icon.
                    if (fontManager.isExistFontFile(kbdFont)) {
                        sizeText.setVisibility(View.GONE);
                        deleteIcon.setVisibility(View.VISIBLE);
                        deleteIcon.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // deleteFont runs on a new worker thread; its boolean result is
                                // posted to uiHandler, where the list is refreshed and a success
                                // or failure toast is shown.
                                Thread thd = new Thread() {
                                    @Override
                                    public void run() {
                                        final boolean deleted = fontManager.deleteFont(kbdFont);
                                        uiHandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                refreshList();
                                                String msg;
                                                if (deleted) {
                                                    msg = getResourceHelper().getString("libkbd_message_font_del");
                                                    try {
                                                        FirebaseAnalyticsHelper.getInstance(getContext()).writeLog(FirebaseAnalyticsHelper.FONT_DELETE_COMPLETE);
                                                    } catch (Exception e) {
                                                        LogUtil2.printStackTrace(e);
                                                    }
                                                } else {
                                                    msg = getResourceHelper().getString("libkbd_message_font_del_failed");
                                                }

                                                showToast(msg);
                                            }
                                        });
                                    }
                                };
                                thd.start();
                            }
                        });

                        LogUtil2.e(TAG, "mCurrentFont.id : " + currentFont.id + " / kbdFont.id : " + kbdFont.id);
                    } else {
                        // A font that is not on the device cannot be selected from its radio
                        // button; the row shows its size and a download icon instead.
                        radioButton.setVisibility(View.GONE);
                        sizeText.setVisibility(View.VISIBLE);
                        downloadIcon.setVisibility(View.VISIBLE);
                        downloadIcon.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startFontDownload(kbdFont);
                            }
                        });
                    }
                }

                // While a download is in progress, the progress bar replaces both the download
                // icon and the radio button.
                if (kbdFont.isLoading) {
                    downloadIcon.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    radioButton.setVisibility(View.GONE);
                }

                // The current font always hides its delete icon. For example, a downloaded font
                // that is current shows a checked radio button and no delete icon, while the other
                // downloaded fonts stay unchecked with delete visible.
                if (currentFont.id == kbdFont.id) {
                    deleteIcon.setVisibility(View.INVISIBLE);
                    radioButton.setChecked(true);
                } else {
                    radioButton.setChecked(false);
                }
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
        }

        /**
         * Synchronized on the holder instance. It marks the font as loading and clicked, then
         * refreshes so the progress bar appears before the download starts. On RESULT_OK the
         * posted runnable selects the font and logs completion; any other result shows the failure
         * string.
         */
        private synchronized void startFontDownload(final KBDFont kbdFont) {
            kbdFont.isLoading = true;
            fontManager.setFontClick(kbdFont);
            refreshList();

            fontManager.downloadFont(kbdFont, new KBDFontManager.ResultListener() {
                @Override
                public void onReceive(final int result) {
                    uiHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            String msg;
                            if (result == KBDFontManager.RESULT_OK) {
                                msg = getResourceHelper().getString("libkbd_str_download_completed");
                                selectFont(kbdFont);
                                try {
                                    FirebaseAnalyticsHelper.getInstance(getContext()).writeLog(FirebaseAnalyticsHelper.FONT_DOWNLOAD_COMPLETE);
                                } catch (Exception e) {
                                    LogUtil2.printStackTrace(e);
                                }
                            } else {
                                msg = getResourceHelper().getString("libkbd_toast_send_report_fail");
                            }
                            showToast(msg);
                        }
                    });
                    // These two lines run in the callback itself, outside the posted runnable;
                    // refreshList still reaches the RecyclerView only through uiHandler.
                    kbdFont.isLoading = false;
                    refreshList();
                }
            });
        }

    }

    /**
     * Keeps its own list; setData copies the given items into it instead of keeping the caller's
     * list.
     */
    public class FontAdapter extends RecyclerView.Adapter<FontViewHolder> {
        private ArrayList<KBDFont> fonts = new ArrayList<>();

        public void setData(ArrayList<KBDFont> items) {
            try {
                // The list is cleared before the copy, so a null items argument leaves the list
                // empty; the exception is logged.
                fonts.clear();
                fonts.addAll(items);

                updateList();
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
        }

        /**
         * An out-of-range position returns null instead of throwing.
         */
        @Nullable
        public KBDFont getItem(int position) {
            try {
                return fonts.get(position);
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }

            return null;
        }

        @NonNull
        @Override
        public FontViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = getResourceHelper().inflateLayout("libkbd_view_setting_font_type_item", parent, false);

            FontViewHolder holder = new FontViewHolder(view);
            // Holders are never recycled, so each row keeps the holder and listeners built for it.
            holder.setIsRecyclable(false);

            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull FontViewHolder holder, int position) {
            try {
                holder.bind(fonts.get(position), position);
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
        }

        @Override
        public int getItemCount() {
            if (fonts == null)
                return 0;
            return fonts.size();
        }

        /**
         * Stable ids come from the font id, so the built-in font has id -1. If the lookup fails,
         * the position is returned instead.
         */
        @Override
        public long getItemId(int position) {
            try {
                return fonts.get(position).id;
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }

            return position;
        }

        /**
         * notifyDataSetChanged is always posted to uiHandler, so the worker-thread paths in delete
         * and download can call this directly.
         */
        public void updateList() {
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        notifyDataSetChanged();
                    } catch (Exception e) {
                        LogUtil2.printStackTrace(e);
                    }
                }
            });
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        uiHandler = new Handler();

        // fontManager and both font snapshots must be set before onCreateView, because
        // loadFontList and every bind read them.
        fontManager = KBDFontManager.getInstance(getContext());
        currentFont = fontManager.getCurrentFont();
        initialFont = fontManager.getCurrentFont();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = getResourceHelper().inflateLayout("libkbd_view_setting_font_type");

        recyclerView = (RecyclerView) getResourceHelper().findViewById(rootView, "rv_list");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new FontAdapter();
        // Turned on together with getItemId, which returns font ids.
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);

        loadFontList();

        return rootView;
    }

    private void loadFontList() {
        // The listener ignores the success flag and passes whatever list it receives to the
        // adapter.
        fontManager.doLoadFontList("setting", new KBDFontManager.FontListListener() {
            @Override
            public void onReceive(boolean success, ArrayList<KBDFont> fonts) {
                adapter.setData(fonts);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Marks every font as clicked when the screen goes away. If the font changed, it logs the
        // basic-font event for id -1 and the other event for any other id.
        fontManager.setFontClickAll();
        if (isFontChanged()) {
            try {
                String screen = currentFont.id == -1 ? FirebaseAnalyticsHelper.FONT_SELECT_BASIC : FirebaseAnalyticsHelper.FONT_SELECT_ETC;
                FirebaseAnalyticsHelper.getInstance(getContext()).writeLog(screen);
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
        }
    }

    @Override
    public void update() {
    }

    @Override
    public void onResume() {
        super.onResume();

        update();
    }

    /**
     * Clears ll_title before adding the title layout, so repeated calls do not stack titles. It
     * returns null until the superclass onCreate has built headerView.
     */
    @Override
    public View getHeaderView() {
        if (headerView != null) {
            LinearLayout ll_title = (LinearLayout) getResourceHelper().findViewById(headerView, "ll_title");
            ll_title.removeAllViews();
            View layoutTitle = getResourceHelper().inflateLayout("libkbd_view_setting_toolbar_header_title");
            ll_title.addView(layoutTitle);

            TextView title = ll_title.findViewById(getResourceHelper().id.get("title"));
            title.setText(getResourceHelper().getString("libkbd_font_2"));
        }
        return headerView;
    }

    /**
     * Compares ids only. If either snapshot is null, the exception is caught and the font counts
     * as unchanged.
     */
    private boolean isFontChanged() {
        try {
            return currentFont.id != initialFont.id;
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }

        return false;
    }

    /**
     * Always hides the keyboard and returns false, unlike the base class, which returns true when
     * it hid the keyboard.
     */
    @Override
    public boolean onBackButtonClick() {
        getOwner().hideKeyboard();

        if (isFontChanged()) {
            showToast(String.format(getResourceHelper().getString("libkbd_message_save_template"), getResourceHelper().getString("libkbd_setting_item_font")));
        }

        return false;
    }

}
