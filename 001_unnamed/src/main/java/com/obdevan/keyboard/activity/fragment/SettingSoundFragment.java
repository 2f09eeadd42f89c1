/*
 * Builds the keyboard's sound and vibration settings screen from two groups of rows, keeps them in
 * step with the stored settings, and previews changes by playing a key tone or a vibration.
 * onCreate fills the row definitions, the sound-type list and the 0–100 label arrays. onCreateView
 * turns each row into a view whose tag is a SettingItemHolder. update then reads the settings into
 * those views, and it runs again on resume and after every toggle. Row clicks reach onClick, which
 * switches on the row id. Every change is written through getSettings() and reported with
 * getOwner().onSettingChanged().
 */
package com.obdevan.keyboard.activity.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdevan.keyboard.activity.view.IndicatorSeekBar;
import com.obdevan.keyboard.util.FirebaseAnalyticsHelper;
import com.obdevan.keyboard.util.KeyVibrator;
import com.obdevan.keyboard.util.AppSettingsLoader;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.ResourceHelper;

import java.util.ArrayList;

/**
 * Row ids 0 to 5 are shared by onCreate, createSettingItemView, onClick and update, so a row's
 * behaviour is chosen by its id in each of these places.
 */
public class SettingSoundFragment extends SettingFragment implements View.OnClickListener {

    private final String TAG = SettingSoundFragment.class.getSimpleName();

    private LinearLayout rootLayout;
    /**
     * Indexed by category id, so the order here must match the ids in categoryIds and the cases in
     * getItemList. It is filled at construction time, through getResourceHelper().
     */
    private final String[] categoryTitles = {
            getResourceHelper().getString("libkbd_setting_sound"),
            getResourceHelper().getString("libkbd_setting_viberate")
    };

    private final int[] categoryIds = new int[]{
            0,
            1,
    };

    /**
     * Row definitions for the key tone group (ids 0–2) and the vibration group (ids 3–5). Both are
     * filled once in onCreate.
     */
    private ArrayList<SettingItem> keytoneItems = new ArrayList<>();
    private ArrayList<SettingItem> vibrationItems = new ArrayList<>();
    /**
     * Every row view built in onCreateView, kept so that update can refresh all rows without
     * walking the layout tree.
     */
    private ArrayList<View> itemViews = new ArrayList<>();

    /**
     * Both arrays hold the 101 strings "0" to "100". A seek bar index therefore equals the stored
     * value, so index 37 means volume 37.
     */
    private String[] volumeLabels;
    private String[] vibrationLabels;

    /**
     * Plain description of one row. A null or empty title or description leaves the layout's
     * default in place, and a null listener leaves the row without a click handler.
     */
    public class SettingItem {
        public int id;
        public String title;
        public String description;
        public View.OnClickListener onClickListener;

        public SettingItem(int id, String title, String description, View.OnClickListener onClickListener) {
            this.id = id;
            this.title = title;
            this.description = description;
            this.onClickListener = onClickListener;
        }
    }

    /**
     * Caches the widgets of one row together with its row id, so that onClick and update can find
     * both through the view's tag.
     */
    public class SettingItemHolder {
        public int settingItemID;

        public LinearLayout ll_item;
        public TextView tv_title;
        public TextView tv_desc;
        public TextView tv_otpion;
        public SwitchCompat cb_option;
        public ImageView btn_next;
        public IndicatorSeekBar isb_value;

        /**
         * Any failed lookup, such as a missing icon or divider view, is caught and logged. The
         * fields not yet assigned then stay null.
         */
        public SettingItemHolder(int type, View v) {
            try {
                ResourceHelper r = getResourceHelper();
                settingItemID = type;

                ll_item = (LinearLayout) v.findViewById(r.id.get("ll_item"));
                tv_title = (TextView) v.findViewById(r.id.get("tv_title"));
                tv_desc = (TextView) v.findViewById(r.id.get("tv_desc"));
                tv_otpion = (TextView) v.findViewById(r.id.get("tv_otpion"));
                cb_option = (SwitchCompat) v.findViewById(r.id.get("cb_option"));
                btn_next = (ImageView) v.findViewById(r.id.get("btn_next"));
                isb_value = (IndicatorSeekBar) v.findViewById(r.id.get("isb_value"));
                // The icon is removed from layout, while the divider stays invisible so that it
                // keeps its space.
                View iv = v.findViewById(r.id.get("iv_icon"));
                iv.setVisibility(View.GONE);
                View dv = v.findViewById(r.id.get("ll_divider"));
                dv.setVisibility(View.INVISIBLE);
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
        }
    }

    /**
     * Inflates one row, fills it from the definition and wires the seek bar for the volume and
     * strength rows. Returns null on any exception, and onCreateView skips that row.
     */
    @Nullable
    private View createSettingItemView(SettingItem d) {
        try {
            View v = getSettingItemView("libkbd_view_setting_main_item");
            SettingItemHolder item = new SettingItemHolder(d.id, v);
            // The holder stored as the tag is what onClick and update cast back to read
            // settingItemID.
            v.setTag(item);

            if (!TextUtils.isEmpty(d.title))
                item.tv_title.setText(d.title);

            if (!TextUtils.isEmpty(d.description)) {
                item.tv_desc.setText(d.description);
                item.tv_desc.setVisibility(View.VISIBLE);
            }

            if (d.onClickListener != null)
                item.ll_item.setOnClickListener(d.onClickListener);

            // Volume row. Each mark change saves the value, plays a preview with the stored sound
            // type (forceType null) and notifies the owner. The enabled state is set later by
            // update.
            if (d.id == 2) {
                item.isb_value.setVisibility(View.VISIBLE);
                item.isb_value.setSeekbarDatas(volumeLabels);
                item.isb_value.setSelectIdx(getSettings().getKeytoneVolumeValue());
                item.isb_value.setIndicatorVisible(false);
                item.isb_value.setOnChangeMarkListener(new IndicatorSeekBar.OnChangeMarkListener() {
                    @Override public void onChanged(int progress) {
                        getSettings().setKeytoneVolumeValue(progress);
                        playKeytoneSound(getContext(), null);
                        getOwner().onSettingChanged();
                    }
                });
            }

            // Strength row, built the same way as the volume row, but the preview is a vibration
            // at the newly saved strength.
            if (d.id == 4) {
                item.isb_value.setVisibility(View.VISIBLE);
                item.isb_value.setSeekbarDatas(vibrationLabels);
                item.isb_value.setSelectIdx(getSettings().getVibratorStrengthValue());
                item.isb_value.setIndicatorVisible(false);
                item.isb_value.setOnChangeMarkListener(new IndicatorSeekBar.OnChangeMarkListener() {
                    @Override public void onChanged(int progress) {
                        getSettings().setVibratorStrengthValue(progress);
                        playVibration(getContext());
                        getOwner().onSettingChanged();
                    }
                });
            }

            return v;

        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }

        return null;
    }

    /**
     * Maps a category id to its rows. An unknown id gives null, which onCreateView skips.
     */
    @Nullable
    private ArrayList<SettingItem> getItemList(int id) {
        switch (id) {
            case 0:
                return keytoneItems;
            case 1:
                return vibrationItems;
        }

        return null;
    }

    /**
     * Reads the strength from settings after it has been saved, so the preview matches the value
     * just chosen.
     */
    private void playVibration(Context context) {
        KeyVibrator keyVibrator = KeyVibrator.getInstance(context);
        keyVibrator.setStrength(getSettings().getVibratorStrength());
        keyVibrator.vibrate();
    }

    /**
     * Throttles previews. While a tone is marked as playing, further calls return at once, so
     * dragging the volume bar across many marks starts at most one tone per 100 ms.
     */
    boolean isPlaying = false;
    /**
     * forceType is passed to getKeytoneType, which lets the type dialog preview a candidate sound
     * before it is saved. The seek bar passes null.
     */
    private void playKeytoneSound(Context context, String forceType) {
        if (isPlaying) return;
        isPlaying = true;

        AppSettingsLoader player = AppSettingsLoader.getInstance(context);
        player.setType(getSettings().getKeytoneType(forceType));
        player.setVolumn(getSettings().getKeyToneVolume());
        player.play();

        // Clears the flag on the main-thread handler after 100 ms. Calls in that window are
        // dropped, not queued.
        handler.postDelayed(new Runnable() {
            @Override public void run() {
                isPlaying = false;
            }
        }, 100);
    }

    /**
     * Created lazily by setupHeader and reused, so the list and button wiring are built only once.
     */
    Dialog keytoneDialog;
    RecyclerView typeRecyclerView;
    Handler handler = new Handler();

    /**
     * Does nothing when the view is null or the text is empty, so the view keeps its earlier text
     * and visibility. A view that is not a TextView causes a logged exception.
     */
    private void setTextAndShow(View v, String text) {
        if (v != null && !TextUtils.isEmpty(text)) {
            try {
                ((TextView)v).setText(text);
                v.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
        }
    }

    /**
     * One choice in the sound-type dialog. value is what gets saved, while title and detail are
     * shown.
     */
    public class SoundType {
        public String title;
        public String detail;
        public String value;

        public SoundType(String title, String detail, String value) {
            this.title = title;
            this.detail = detail;
            this.value = value;
        }
    }

    /**
     * Row of the sound-type list. The click handler is created once and reads the position stored
     * by bind, so it always refers to the latest bound row.
     */
    public class SoundTypeViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout ll_item;
        public TextView tv_title;
        public TextView tv_sub;
        public RadioButton rb_select;

        private int position;

        public SoundTypeViewHolder(View itemView) {
            super(itemView);

            ll_item = (LinearLayout) getResourceHelper().findViewById(itemView, "ll_item");
            tv_title = (TextView) getResourceHelper().findViewById(itemView, "tv_title");
            tv_sub = (TextView) getResourceHelper().findViewById(itemView, "tv_sub");
            rb_select = (RadioButton) getResourceHelper().findViewById(itemView, "rb_select");

            // Clicking previews that sound and marks it as selected but saves nothing. Saving
            // happens only on the dialog's OK button.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
                    playKeytoneSound(getContext(), soundTypes.get(position).value);
                    selectedType = position;
                    typeAdapter.notifyDataSetChanged();
                }
            });
        }

        /**
         * Row 0 always shows the "basic" label as its subtitle instead of its detail text. Other
         * rows show their detail only when it is non-empty.
         */
        public void bind(int position, SoundType item, boolean isSelected) {
            this.position = position;
            this.itemView.setSelected(isSelected);
            this.tv_title.setText(item.title);

            this.tv_sub.setVisibility(View.GONE);

            if (position == 0) {
                tv_sub.setText(getResourceHelper().getString("libkbd_basic"));
                tv_sub.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(item.detail)) {
                tv_sub.setText(item.detail);
                tv_sub.setVisibility(View.VISIBLE);
            }

            if (selectedType == position) {
                rb_select.setChecked(true);
            } else {
                rb_select.setChecked(false);
            }
        }
    }

    /**
     * Filled from three parallel string arrays in onCreate. An index into this list is what
     * selectedType and getKeytoneType() hold.
     */
    ArrayList<SoundType> soundTypes = new ArrayList<>();

    SoundTypeAdapter typeAdapter = new SoundTypeAdapter();

    /**
     * Index of the highlighted row in the dialog. It may differ from the saved type until OK is
     * pressed, and Cancel resets it.
     */
    private int selectedType;

    public class SoundTypeAdapter extends RecyclerView.Adapter<SoundTypeViewHolder> {
        @NonNull @Override public SoundTypeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            View itemView = getResourceHelper().inflateLayout("libkbd_view_setting_sound_type_item", viewGroup, false);
            SoundTypeViewHolder holder = new SoundTypeViewHolder(itemView);
            // Non-recyclable holders keep each row's bound state. notifyDataSetChanged then
            // rebinds every row to move the radio check.
            holder.setIsRecyclable(false);
            return holder;
        }

        @Override public void onBindViewHolder(@NonNull SoundTypeViewHolder holder, int position) {
            SoundType item = soundTypes.get(position);
            boolean isSelected = position == selectedType;
            holder.bind(position, item, isSelected);
        }

        @Override public int getItemCount() {
            return soundTypes.size();
        }
    }

    /**
     * Opens the sound-type chooser dialog, building it on first use. Failures are logged, and no
     * dialog is shown.
     */
    private void setupHeader() {
        try {
            if (keytoneDialog == null) {
                keytoneDialog = new Dialog(getActivity());

                View dv = getResourceHelper().inflateLayout("libkbd_view_setting_list_dialog");
                TextView tv_title = (TextView) getResourceHelper().findViewById(dv, "tv_title");
                tv_title.setText(getResourceHelper().getString("libkbd_option_sound_kind_title"));

                typeRecyclerView = (RecyclerView) getResourceHelper().findViewById(dv, "rv_list");
                typeRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                typeRecyclerView.setAdapter(typeAdapter);

                getResourceHelper().findViewById(dv, "btn_cancel").setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        keytoneDialog.dismiss();
                        // Cancel drops the unsaved highlight by reloading the stored type, so the
                        // next open starts from the saved choice.
                        selectedType = getSettings().getKeytoneType();
                        typeAdapter.notifyDataSetChanged();
                    }
                });

                getResourceHelper().findViewById(dv, "btn_ok").setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        keytoneDialog.dismiss();
                        // OK saves the value of the highlighted entry, tells the owner and
                        // refreshes the rows so that the type row shows the new title.
                        getSettings().setKeytoneType(soundTypes.get(selectedType).value);
                        getOwner().onSettingChanged();
                        update();
                    }
                });

                keytoneDialog.setContentView(dv);
            }

            // 다이얼로그 사이즈 조절 하기
            keytoneDialog.show();
            // Scrolls so the currently highlighted type is in view each time the dialog opens.
            typeRecyclerView.smoothScrollToPosition(selectedType);
            Window window = keytoneDialog.getWindow();
            // Starts from a copy of the dialog's current window attributes, so only the width and
            // height are replaced.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            params.copyFrom(keytoneDialog.getWindow().getAttributes());
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            // A transparent window background leaves only the inflated layout's own background
            // visible.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Replaces the contents of the title area on every call, so repeated calls do not stack
     * titles. Returns null while headerView is null.
     */
    @Override
    public View getHeaderView() {
        if (headerView != null) {
            LinearLayout llTitle = (LinearLayout) getResourceHelper().findViewById(headerView, "ll_title");
            llTitle.removeAllViews();
            View groupView = getResourceHelper().inflateLayout("libkbd_view_setting_toolbar_header_title");
            llTitle.addView(groupView);

            TextView title = (TextView) llTitle.findViewById(getResourceHelper().id.get("title"));
            title.setText(getResourceHelper().getString("libkbd_setting_item_sound"));
        }

        return headerView;
    }

    /**
     * The clicked view's tag must be a SettingItemHolder. Any other tag causes an exception, which
     * is caught and logged.
     */
    @Override
    public void onClick(View view) {
        try {
            SettingItemHolder holder = (SettingItemHolder) view.getTag();

            switch (holder.settingItemID) {
                case 0:
                    // Flipping the switch triggers the listener that update installed, and that
                    // listener saves the setting. A row click therefore changes nothing until
                    // update has run at least once.
                    holder.cb_option.setChecked(!getSettings().isKeytoneEnabled());
                    break;
                case 1:
                    // The type chooser opens only while key tones are enabled.
                    if (getSettings().isKeytoneEnabled()) setupHeader();
                    break;
                case 3:
                    holder.cb_option.setChecked(!getSettings().isVibratorEnabled());
                    break;
                case 5:
                    try {
                        // Opens the system sound settings. The launch and the analytics log are
                        // each wrapped separately, so a failed launch still records the event.
                        startActivity(new Intent(Settings.ACTION_SOUND_SETTINGS));
                    } catch (Exception e) {
                        LogUtil2.printStackTrace(e);
                    }

                    try {
                        FirebaseAnalyticsHelper.getInstance(getContext()).writeLog(FirebaseAnalyticsHelper.SETTING_SYSTEM_VIBE);
                    } catch (Exception e) {
                        LogUtil2.printStackTrace(e);
                    }
                    break;
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Builds the static data before any view exists. onCreateView and update depend on soundTypes,
     * the label arrays and the item lists being filled here.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String[] labels = getContext().getResources().getStringArray(getResourceHelper().array.get("libkbd_sound_lables"));
        String[] details = getContext().getResources().getStringArray(getResourceHelper().array.get("libkbd_sound_lables_detail"));
        String[] values = getContext().getResources().getStringArray(getResourceHelper().array.get("libkbd_sound_values"));

        soundTypes.clear();
        // labels drives the loop. details and values must have at least as many entries, or the
        // loop throws.
        for (int i=0; i<labels.length; i++) soundTypes.add(new SoundType(labels[i], details[i], values[i]));

        // Sized 101 so that indices 0 through 100 are all valid. Example: index 100 holds "100".
        volumeLabels = new String[101];
        for (int i=0; i<=100; i++) volumeLabels[i] = String.valueOf(i);

        // The stored key tone type is used directly as an index into soundTypes.
        this.selectedType = getSettings().getKeytoneType();

        // Every row uses this fragment as its click listener, and onClick separates rows by id.
        keytoneItems.add(new SettingItem(0,
                getResourceHelper().getString("libkbd_option_sound_onoff_title"),
                getResourceHelper().getString("libkbd_option_sound_onoff_summary"),
                this));

        keytoneItems.add(new SettingItem(1,
                getResourceHelper().getString("libkbd_option_sound_kind_title"),
                null,
                this));

        keytoneItems.add(new SettingItem(2,
                getResourceHelper().getString("libkbd_option_sound_volumn_title"),
                getResourceHelper().getString("libkbd_option_sound_volumn_summary"),
                this));

        vibrationLabels = new String[101];
        for (int i=0; i<=100; i++) vibrationLabels[i] = String.valueOf(i);

        vibrationItems.add(new SettingItem(3,
                getResourceHelper().getString("libkbd_option_vibrator_onoff_title"),
                getResourceHelper().getString("libkbd_option_vibrator_onoff_summary"),
                this));

        vibrationItems.add(new SettingItem(4,
                getResourceHelper().getString("libkbd_option_vibrator_strength_title"),
                getResourceHelper().getString("libkbd_option_vibrator_strength_summary"),
                this));

        vibrationItems.add(new SettingItem(5,
                getResourceHelper().getString("libkbd_go_system_setting_title"),
                getResourceHelper().getString("libkbd_go_system_setting_summary"),
                this));
    }

    /**
     * For each category id, inflates a category block, sets or hides its title and appends the
     * rows that were built successfully. Each row is also recorded in itemViews for update.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = getResourceHelper().inflateLayout("libkbd_view_setting_sound");

        rootLayout = v.findViewById(getResourceHelper().id.get("ll_view_root"));

        LinearLayout llMain = (LinearLayout) rootLayout.findViewById(getResourceHelper().id.get("ll_main"));

        for (int id : categoryIds) {
            ArrayList<SettingItem> items = getItemList(id);
            // Skips ids that have no item list instead of adding an empty category.
            if (items == null) continue;

            View settingItemView = getResourceHelper().inflateLayout("libkbd_view_setting_category");
            // The category block is tagged with the Integer id, while each row inside is tagged
            // with its holder.
            settingItemView.setTag(id);

            TextView tv_topTitle = (TextView) settingItemView.findViewById(getResourceHelper().id.get("tv_title"));
            if (!TextUtils.isEmpty(categoryTitles[id]))
                tv_topTitle.setText(categoryTitles[id]);
            else tv_topTitle.setVisibility(View.GONE);

            ViewGroup llGroup = (LinearLayout) settingItemView.findViewById(getResourceHelper().id.get("ll_list"));

            for (int i = 0, len = items.size(); i < len; i++) {
                SettingItem d = items.get(i);
                View item = createSettingItemView(d);
                if (item != null) {
                    llGroup.addView(item);
                    itemViews.add(item);
                }
            }

            llMain.addView(settingItemView);
        }

        return v;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Refreshing here brings the rows back in line with settings that may have changed elsewhere
     * while the screen was hidden.
     */
    @Override
    public void onResume() {
        super.onResume();
        update();
    }

    /**
     * Reapplies the stored settings to every row. Switches get a new listener on each pass, and
     * seek bars and the type label are enabled only while their feature is on.
     */
    @Override
    public void update() {
        try {
            if (itemViews != null && itemViews.size() > 0) {
                for (View v : itemViews) {
                    SettingItemHolder item = (SettingItemHolder) v.getTag();
                    switch (item.settingItemID) {
                        case 0:
                            item.cb_option.setVisibility(View.VISIBLE);
                            item.cb_option.setChecked(getSettings().isKeytoneEnabled());
                            // The listener is set after setChecked, so the value loaded here does
                            // not trigger a save. Each user toggle saves, notifies the owner and
                            // calls update again to refresh the dependent rows.
                            item.cb_option.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                    getSettings().setKeytoneEnabled(isChecked);
                                    getOwner().onSettingChanged();
                                    update();
                                }
                            });
                            break;
                        case 1:
                            item.tv_otpion.setEnabled(getSettings().isKeytoneEnabled());
                            // Shows the title of the saved type, read by using the stored int as a
                            // soundTypes index. It is greyed out while key tones are off.
                            setTextAndShow(item.tv_otpion, soundTypes.get(getSettings().getKeytoneType()).title);
                            item.btn_next.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            // The volume bar is disabled while key tones are off. Its position is
                            // still the one set when the row was built.
                            item.isb_value.setEnabled(getSettings().isKeytoneEnabled());
                            break;

                        case 3:
                            item.cb_option.setVisibility(View.VISIBLE);
                            item.cb_option.setChecked(getSettings().isVibratorEnabled());
                            item.cb_option.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                    getSettings().setVibratorEnabled(isChecked);
                                    getOwner().onSettingChanged();
                                    update();
                                }
                            });
                            break;
                        case 4:
                            // The strength bar follows the vibration switch in the same way that
                            // the volume bar follows the key tone switch.
                            item.isb_value.setEnabled(getSettings().isVibratorEnabled());
                            break;
                    }
                }
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }
}
