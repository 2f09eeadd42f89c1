/*
 * Lets the user choose what the keyboard's enter key does, from a single-choice list of numeric
 * IDs. onCreate fills settingItems with the IDs (a shorter list when isDDayKeyboard() is true),
 * and onCreateView must run after it, because it builds one row per item and tags each row with an
 * ItemHolder that itemViews keeps for later. A click stores the row's ID through setEnterKey,
 * tells the owner, raises the inherited keyboardButtonVisible flag and calls update, which
 * rechecks the radio buttons against the stored value. That flag later drives the save toast on
 * back and the analytics event in onDestroy.
 */
package com.obdevan.keyboard.activity.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdevan.keyboard.keyboard.KeyboardSettings;
import com.obdevan.keyboard.util.FirebaseAnalyticsHelper;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.ResourceHelper;

import java.util.ArrayList;

public class SettingEnterFragment extends SettingFragment implements View.OnClickListener
{
    private final String	tag	= "SettingEnterFragment";

    /**
     * Pairs an enter-key ID with the listener its row gets; every item built in onCreate uses this
     * fragment as the listener.
     */
    public class SettingItem
    {
        public int settingItemID;
        public View.OnClickListener onClickListener;

        public SettingItem(int settingItemID, View.OnClickListener onClickListener)
        {
            this.settingItemID = settingItemID;
            this.onClickListener = onClickListener;
        }
    }

    private LinearLayout	rootLayout;

    private ArrayList<SettingItem>	settingItems	= new ArrayList<>();
    private ArrayList<View>			itemViews		= new ArrayList<>();

    public SettingEnterFragment()
    {

    }



    @Override
    public View getHeaderView()
    {
        if( headerView != null )
        {
            // The title container is cleared before the title layout is inflated into it, so
            // repeated calls replace the title rather than stacking copies.
            LinearLayout ll_title = (LinearLayout)getResourceHelper().findViewById(headerView,"ll_title");
            ll_title.removeAllViews();
            ll_title.addView(getResourceHelper().inflateLayout("libkbd_view_setting_toolbar_header_title"));

            TextView	tv_title = (TextView) ll_title.findViewById(getResourceHelper().id.get("title"));
            tv_title.setText(getResourceHelper().getString("libkbd_setting_item_enter"));
        }
        return headerView;
    }

    @Override
    public boolean onBackButtonClick()
    {
        // If the parent class handles the back press, its result is returned at once and no toast
        // is shown.
        if( super.onBackButtonClick() )
            return true;

        // The save message only appears when a choice was made on this screen; returning false
        // leaves the rest of back handling to the caller.
        if( keyboardButtonVisible )
        {
            String formatStr = getResourceHelper().getString("libkbd_message_save_template");
            String msg = String.format(formatStr, getResourceHelper().getString("libkbd_setting_item_enter"));
            showToast(msg);
        }

        return false;
    }

    @Override
    public void onClick(View view)
    {
        try
        {
            // The row's ItemHolder carries the chosen ID. If the cast or any later call throws,
            // the exception is logged and the remaining steps, including the flag and the refresh,
            // are skipped.
            ItemHolder holder = (ItemHolder)view.getTag();
            getSettings().setEnterKey(holder.settingItemID);
            getOwner().onSettingChanged();
            keyboardButtonVisible = true;
            update();
        }
        catch( Exception e )
        {
            LogUtil2.printStackTrace(e);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);


        // The order of adds is the order of rows on screen. The DDay list leaves out IDs 4, 5, 9
        // and 10, and both lists end with 0.
        if( KeyboardSettings.getInstance(getContext()).isDDayKeyboard() )
        {
            settingItems.add(new SettingItem(1, this));
            settingItems.add(new SettingItem(11, this));
            settingItems.add(new SettingItem(2, this));
            settingItems.add(new SettingItem(3, this));
            settingItems.add(new SettingItem(6, this));
            settingItems.add(new SettingItem(7, this));
            settingItems.add(new SettingItem(8, this));
            settingItems.add(new SettingItem(0, this));

        }
        else
        {
            settingItems.add(new SettingItem(1, this));
            settingItems.add(new SettingItem(11, this));
            settingItems.add(new SettingItem(2, this));
            settingItems.add(new SettingItem(3, this));
            settingItems.add(new SettingItem(4, this));
            settingItems.add(new SettingItem(5, this));
            settingItems.add(new SettingItem(6, this));
            settingItems.add(new SettingItem(7, this));
            settingItems.add(new SettingItem(8, this));
            settingItems.add(new SettingItem(9, this));
            settingItems.add(new SettingItem(10, this));
            settingItems.add(new SettingItem(0, this));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // Rows are built from settingItems, so an empty list produces a screen with only the
        // title.
        View rv = getResourceHelper().inflateLayout("libkbd_view_setting_enter");

        rootLayout = (LinearLayout)rv.findViewById(getResourceHelper().id.get("ll_view_root"));

        TextView tv = (TextView)getResourceHelper().findViewById(rootLayout, "tv_title");
        String key = getResourceHelper().getString( "libkbd_setting_enter_title" );
        tv.setText( key );

        LinearLayout ll_list = (LinearLayout)getResourceHelper().findViewById(rootLayout,"ll_list");

        for( SettingItem item : settingItems )
        {
            View iv = getSettingItemView("libkbd_view_setting_enter_item");
            ItemHolder holder = new ItemHolder(item.settingItemID, iv);
            iv.setTag(holder);

            // The row label comes from the settings object for the ID, so the text lives there and
            // not in this class.
            holder.tv_title.setText(getSettings().getEnterKeyString(item.settingItemID));
            // Only ID 3 gets the secondary label, taken from the "libkbd_basic" string; the sub
            // view of every other row is left as the layout defines it.
            if( item.settingItemID == 3 )
            {
                holder.tv_sub.setText( getResourceHelper().getString("libkbd_basic") );
                holder.tv_sub.setVisibility(View.VISIBLE);
            }
            holder.ll_item.setOnClickListener(item.onClickListener);

            ll_list.addView(iv);
            // itemViews is what update walks to set the radio buttons, so a row missing from it
            // would never show as selected.
            itemViews.add(iv);
        }
        return rv;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        // Analytics are sent only when the user changed the setting during this visit.
        if( keyboardButtonVisible )
        {
            try
            {
                String eventID = null;
                int enterKey = getSettings().getEnterKey();
                // IDs 0 to 10 each map to an event name. Any other value, such as 11, leaves
                // eventID null, so the isEmpty check below skips logging.
                switch( enterKey )
                {
                    case 0:		eventID = "none";			break;
                    case 1:		eventID = "menu";			break;
                    case 2:		eventID = "theme";			break;
                    case 3:		eventID = "clipboard_freq";	break;
                    case 4:		eventID = "popular";		break;
                    case 5:		eventID = "translation";	break;
                    case 6:		eventID = "hanja";			break;
                    case 7:		eventID = "voice";			break;
                    case 8:		eventID = "handwrite";		break;
                    case 9:		eventID = "memo";			break;
                    case 10:	eventID = "websearch";		break;
                }

                if( !TextUtils.isEmpty(eventID) )
                    FirebaseAnalyticsHelper.getInstance(getContext()).writeLog(FirebaseAnalyticsHelper.ENTER_KEY_SET, eventID);

            }
            catch( Exception e )
            {
                LogUtil2.printStackTrace(e);
            }
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Refreshing on resume makes the radio buttons match the stored value even if it changed
        // while the screen was hidden.
        update();
    }

    @Override
    public void update()
    {
        // At most one row is checked: the one whose ID equals the stored key. If the stored key
        // has no row, for example 4 on the DDay list, every radio button is cleared.
        int enterKeyType = getSettings().getEnterKey();
        for( View view : itemViews )
        {
            ItemHolder holder = (ItemHolder)view.getTag();
            if( holder.settingItemID == enterKeyType )
            {
                holder.rb_select.setChecked(true);
            }
            else
            {
                holder.rb_select.setChecked(false);
            }
        }
    }

    /**
     * Holds the child views of one row, looked up by resource name through the resource helper,
     * together with the row's enter-key ID.
     */
    public class ItemHolder
    {
        public int settingItemID;

        public LinearLayout ll_item;
        public TextView tv_title;
        public TextView tv_sub;
        public RadioButton rb_select;
        public LinearLayout ll_divider;

        public ItemHolder(int settingItemID, View view)
        {
            // A failed lookup is logged instead of thrown, so the fields after the failing one
            // stay null.
            try
            {
                ResourceHelper resHelper = getResourceHelper();

                this.settingItemID = settingItemID;
                this.ll_item = (LinearLayout)view.findViewById(resHelper.id.get("ll_item"));
                this.tv_title	= (TextView)view.findViewById(resHelper.id.get("tv_title"));
                this.tv_sub		= (TextView)view.findViewById(resHelper.id.get("tv_sub"));
                this.rb_select	= (RadioButton)view.findViewById(resHelper.id.get("rb_select"));
                this.ll_divider = (LinearLayout)view.findViewById(resHelper.id.get("ll_divider"));
            }
            catch( Exception e )
            {
                LogUtil2.printStackTrace(e);
            }
        }
    }
}
