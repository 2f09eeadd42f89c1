/*
 * Edits keyboard height and padding levels for portrait and landscape, plus a central padding
 * level that only the landscape layout shows. The header carries portrait and landscape tabs, and
 * tapping one asks the activity for that screen orientation. onConfigurationChanged then rebuilds
 * the content with the matching layout and moves the selection bar. Each seek bar saves its level,
 * notifies the owner and sets keyboardButtonVisible. That flag decides whether a save toast
 * appears on back and whether onDestroy compares the levels with those recorded in onCreate and
 * logs each one that changed.
 */
package com.obdevan.keyboard.activity.fragment;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdevan.keyboard.activity.view.IndicatorSeekBar;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.util.FirebaseAnalyticsHelper;
import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.LogUtil2;

public class SettingSizeFragment extends SettingFragment {
    private final String tag = "SettingSizeFragment";
    private LinearLayout contentLayout;
    private LinearLayout headerLayout;
    /**
     * Orientation currently edited, as a Configuration constant. It is set from the intent extra,
     * from tab taps and from configuration changes, and it picks both the layout and the
     * highlighted tab.
     */
    private int orientation = Configuration.ORIENTATION_PORTRAIT;
    /**
     * Tab order in the header: portrait first, followed by a spacer, then landscape.
     */
    private final int[] orientations = new int[]{Configuration.ORIENTATION_PORTRAIT, Configuration.ORIENTATION_LANDSCAPE};
    /**
     * Built in onCreateView before the first applyLayout call, which hands them to the seek bars.
     */
    String[] heightLabels ;
    String[] paddingLabels;
    String[] centralPaddingLabels;

    /**
     * The final parameter shadows the field, so each listener saves levels for the orientation its
     * bars were built for, even if the field changes later.
     */
    private void applyLayout(final int orientation) {
        contentLayout.removeAllViews();

        if( orientation == Configuration.ORIENTATION_PORTRAIT ) {
            contentLayout.addView(getResourceHelper().inflateLayout("libkbd_view_setting_size_portrait"));
        } else {
            contentLayout.addView(getResourceHelper().inflateLayout("libkbd_view_setting_size_landscape"));
        }

        IndicatorSeekBar isb_height = (IndicatorSeekBar) contentLayout.findViewById(getResourceHelper().id.get("isb_height"));
        isb_height.setSeekbarDatas(heightLabels);
        // Passes both the saved level and the default level to the bar.
        isb_height.setSelectIdx(getSettings().getKeyboardSizeLevel(orientation), getSettings().getKeyboardSizeLevelDefault());
        isb_height.setIndicatorVisible( false );
        isb_height.setOnChangeMarkListener(new IndicatorSeekBar.OnChangeMarkListener() {
            @Override
            public void onChanged(int level) {
                getSettings().setKeyboardSizeLevel(orientation, level);

                getOwner().onSettingChanged();
                // Marks the page as changed; this flag alone turns on the back-button toast and
                // the analytics in onDestroy.
                keyboardButtonVisible = true;
            }
        });

        IndicatorSeekBar isb_padding = (IndicatorSeekBar) contentLayout.findViewById(getResourceHelper().id.get("isb_padding"));
        isb_padding.setSeekbarDatas(paddingLabels);
        isb_padding.setSelectIdx(getSettings().getKeyboardPaddingLevel(orientation), getSettings().getKeyboardPaddingDefaultLevel());
        isb_padding.setIndicatorVisible( false );
        isb_padding.setOnChangeMarkListener(new IndicatorSeekBar.OnChangeMarkListener() {
            @Override
            public void onChanged(int level) {
                getSettings().setKeyboardPaddingLevel(orientation, level);

                getOwner().onSettingChanged();
                keyboardButtonVisible = true;
            }
        });


        // The central padding bar and the seek bar titles are handled only here because only the
        // landscape layout has the central bar.
        if( orientation == Configuration.ORIENTATION_LANDSCAPE ) {
            IndicatorSeekBar isb_central_padding = (IndicatorSeekBar) contentLayout.findViewById(getResourceHelper().id.get("isb_central_padding"));
            isb_central_padding.setSeekbarDatas(centralPaddingLabels);
            isb_central_padding.setSelectIdx(getSettings().getKeyboardCentralPaddingLevel(), getSettings().getKeyboardCentralPaddingDefaultLevel());
            isb_central_padding.setIndicatorVisible( false );
            isb_central_padding.setOnChangeMarkListener(new IndicatorSeekBar.OnChangeMarkListener() {
                @Override
                public void onChanged(int level) {
                    getSettings().setKeyboardCentralPaddingLevel(level);

                    getOwner().onSettingChanged();
                    keyboardButtonVisible = true;
                }
            });


            int colorKey = getResourceHelper().getColor("libkbd_setting_title");
            String label = getResourceHelper().getString("libkbd_setting_item_size_height");
            isb_height.setSeekbarLabel(label, colorKey);

            label = getResourceHelper().getString("libkbd_setting_item_size_padding");
            isb_padding.setSeekbarLabel(label, colorKey);

            label = getResourceHelper().getString("libkbd_central_padding");
            isb_central_padding.setSeekbarLabel(label, colorKey);
        }

        contentLayout.invalidate();
    }

    /**
     * Hides the select bar of every tagged child, then shows it again for the child whose Integer
     * tag equals orientation. The untagged spacer is skipped. If parent is null because the header
     * has not been built yet, the exception is caught and logged.
     */
    private void updateSelectionBars(ViewGroup parent) {
        try {
            int len = parent.getChildCount();
            for (int i = 0; i < len; i++) {
                View item = parent.getChildAt(i);
                Object tag = item.getTag();
                if (tag != null) {
                    item.findViewById(getResourceHelper().id.get("ll_select_bar")).setVisibility(View.INVISIBLE);
                    if (orientation == (Integer) tag) {
                        item.findViewById(getResourceHelper().id.get("ll_select_bar")).setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Levels recorded in onCreate, used as the baseline for change logging when the fragment is
     * destroyed.
     */
    int initialSizeLevelLand;
    int initialPaddingLevelLand;
    int initialCentralPaddingLevel;
    int initialSizeLevelPort;
    int initialPaddingLevelPort;

    /**
     * Compares each current level with its baseline and logs only the ones that differ, shifted to
     * 1-based to match the labels. For example, a landscape height moved from level 3 to level 4
     * logs SETTING_LAND_HEIGHT + "_5".
     */
    private void setupHeader() {

        if( keyboardButtonVisible ) {
            KeyboardConfig2 config = getSettings();
            int currentSizeLevelLand = config.getKeyboardSizeLevel(Configuration.ORIENTATION_LANDSCAPE);
            int currentPaddingLevelLand = config.getKeyboardPaddingLevel(Configuration.ORIENTATION_LANDSCAPE);
            int currentCentralPaddingLevel = config.getKeyboardCentralPaddingLevel(Configuration.ORIENTATION_LANDSCAPE);

            int currentSizeLevelPort = config.getKeyboardSizeLevel(Configuration.ORIENTATION_PORTRAIT);
            int currentPaddingLevelPort = config.getKeyboardPaddingLevel(Configuration.ORIENTATION_PORTRAIT);

            if (currentSizeLevelLand != initialSizeLevelLand) {
                FirebaseAnalyticsHelper.getInstance(getContext()).writeLog(FirebaseAnalyticsHelper.SETTING_LAND_HEIGHT + "_" + (currentSizeLevelLand + 1));
            }

            if (currentPaddingLevelLand != initialPaddingLevelLand) {
                FirebaseAnalyticsHelper.getInstance(getContext()).writeLog(FirebaseAnalyticsHelper.SETTING_LAND_PADDING + "_" + (currentPaddingLevelLand + 1));
            }

            if (currentCentralPaddingLevel != initialCentralPaddingLevel) {
                FirebaseAnalyticsHelper.getInstance(getContext()).writeLog(FirebaseAnalyticsHelper.SETTING_LAND_CENTRAL_PADDING + "_" + (currentCentralPaddingLevel + 1));
            }

            if (currentPaddingLevelPort != initialPaddingLevelPort) {
                FirebaseAnalyticsHelper.getInstance(getContext()).writeLog(FirebaseAnalyticsHelper.SETTING_PORT_PADDING + "_" + (currentPaddingLevelPort + 1));
            }

            if (currentSizeLevelPort != initialSizeLevelPort) {
                // Portrait height is the one value logged as a separate argument instead of a
                // suffix on the event name.
                FirebaseAnalyticsHelper.getInstance(getContext()).writeLog(FirebaseAnalyticsHelper.SETTING_HEIGHT, String.valueOf(currentSizeLevelPort + 1));
            }
        }
    }

    /**
     * Rebuilds both tabs on each call; clearing ll_title first keeps repeated calls from
     * duplicating them. Each tab is tagged with its orientation constant so that the click handler
     * and updateSelectionBars can read it.
     */
    @Override
    public View getHeaderView() {
        try {
            if (headerView != null) {
                headerLayout = (LinearLayout) getResourceHelper().findViewById(headerView, "ll_title");
                headerLayout.removeAllViews();

                for (int i = 0; i < orientations.length; i++) {
                    final View title = getResourceHelper().inflateLayout("libkbd_view_setting_toolbar_header_title");
                    title.setTag(orientations[i]);
                    title.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only records the choice and requests the rotation. The content
                            // layout and the selection bar change in onConfigurationChanged, once
                            // the new configuration arrives.
                            orientation = (Integer) v.getTag();
                            getOwner().hideKeyboard();
                            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                            } else {
                                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                            }
                        }
                    });

                    String strTitle = "";
                    if (orientations[i] == Configuration.ORIENTATION_PORTRAIT) {
                        strTitle = getResourceHelper().getString("libkbd_portrait");

                    } else {
                        strTitle = getResourceHelper().getString("libkbd_landscape");
                    }
                    TextView tv_title = (TextView) title.findViewById(getResourceHelper().id.get("title"));
                    tv_title.setText(strTitle);
                    headerLayout.addView(title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));

                    // A 16dp spacer follows the portrait tab. It has no tag, so
                    // updateSelectionBars ignores it.
                    if (orientations[i] == Configuration.ORIENTATION_PORTRAIT) {
                        View margin = new LinearLayout(getContext());
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                        params.width = DisplayUtil.dpToPixel(getContext(), 16);
                        margin.setLayoutParams(params);
                        headerLayout.addView(margin);
                    }
                }
                updateSelectionBars(headerLayout);
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        return headerView;
    }

    /**
     * Hides the keyboard, and shows the save toast only when some seek bar changed a level during
     * this visit.
     */
    @Override
    public boolean onBackButtonClick() {
        getOwner().hideKeyboard();

        if( keyboardButtonVisible ) {
            String msg = String.format(getResourceHelper().getString("libkbd_message_save_template"), getResourceHelper().getString("libkbd_setting_item_size"));
            showToast( msg );
        }

        return false;
    }

    /**
     * Takes the orientation from the new configuration, rebuilds the seek bars for it and moves
     * the tab highlight, then notifies the owner as a level change does.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        orientation = newConfig.orientation;
        applyLayout(orientation);
        updateSelectionBars(headerLayout);

        LogUtil2.e( tag, "onConfigurationChanged" );
        getOwner().onSettingChanged();
    }

    /**
     * Records every level before the user can change them; the logging in setupHeader compares
     * against these values.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KeyboardConfig2 config = getSettings();
        initialSizeLevelLand = config.getKeyboardSizeLevel(Configuration.ORIENTATION_LANDSCAPE);
        initialPaddingLevelLand = config.getKeyboardPaddingLevel(Configuration.ORIENTATION_LANDSCAPE);
        initialCentralPaddingLevel = config.getKeyboardCentralPaddingLevel(Configuration.ORIENTATION_LANDSCAPE);
        initialSizeLevelPort = config.getKeyboardSizeLevel(Configuration.ORIENTATION_PORTRAIT);
        initialPaddingLevelPort = config.getKeyboardPaddingLevel(Configuration.ORIENTATION_PORTRAIT);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The starting orientation comes from the launching intent's "orientation" extra,
        // defaulting to portrait.
        setOrientation(getActivity().getIntent().getIntExtra("orientation", Configuration.ORIENTATION_PORTRAIT));
        View item = getResourceHelper().inflateLayout("libkbd_view_setting_size");
        contentLayout = (LinearLayout) item.findViewById(getResourceHelper().id.get("ll_view_root"));

        // Ten labels "1" to "10", so label index i shows level i + 1. For example, level 0 is
        // displayed as "1".
        heightLabels = new String[10];
        for( int i=0; i<heightLabels.length; i++ ) {
            heightLabels[i] = String.valueOf(i+1);
        }
        paddingLabels = new String[10];
        for( int i=0; i<paddingLabels.length; i++ ) {
            paddingLabels[i] = String.valueOf(i+1);
        }
        centralPaddingLabels = new String[10];
        for( int i=0; i<centralPaddingLabels.length; i++ ) {
            centralPaddingLabels[i] = String.valueOf(i+1);
        }

        applyLayout(orientation);

        // The header may not exist yet at this point; updateSelectionBars catches and logs the
        // resulting exception in that case.
        updateSelectionBars(headerLayout);

        return item;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Logging runs only if a level was changed on this page, and any failure during it is
        // logged rather than allowed to break destruction.
        if( keyboardButtonVisible ) {
            try {
                setupHeader();
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard whenever the page leaves the foreground.
        getOwner().hideKeyboard();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Notifies the owner each time the page returns to the foreground.
        getOwner().onSettingChanged();
        update();
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    @Override
    public void update() {
    }
}
