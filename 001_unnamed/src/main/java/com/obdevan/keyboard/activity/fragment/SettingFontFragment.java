/*
 * Font settings screen with two parts: a five-step IndicatorSeekBar for font size, and a row that
 * opens another settings screen for choosing the font. Moving the bar saves the size, tells the
 * owner, and raises the inherited keyboardButtonVisible flag, which later drives the save toast on
 * back and the analytics event in onDestroy. A live keyboard is shown on resume and whenever the
 * bar is touched, so size changes can be seen, and it is hidden again on back. update reads
 * rootView, so it depends on onCreateView having run first; it refreshes the current font name and
 * the "new" badge.
 */
package com.obdevan.keyboard.activity.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdevan.keyboard.activity.view.IndicatorSeekBar;
import com.obdevan.keyboard.keyboard.config.font.KBDFontManager;
import com.obdevan.keyboard.keyboard.data.KBDFont;
import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.FirebaseAnalyticsHelper;
import com.obdevan.keyboard.util.LogUtil2;

public class SettingFontFragment extends SettingFragment
{
    private final String tag			= "SettingFontFragment";

    private View rootView;

    public SettingFontFragment()
    {

    }

    @Override
    public View getHeaderView()
    {
        if( headerView != null )
        {
            // Clearing the container before inflating keeps repeated calls from stacking title
            // views.
            LinearLayout ll_title = (LinearLayout)getResourceHelper().findViewById(headerView,"ll_title");
            ll_title.removeAllViews();
            ll_title.addView(getResourceHelper().inflateLayout("libkbd_view_setting_toolbar_header_title"));

            TextView	tv_title = (TextView) ll_title.findViewById(getResourceHelper().id.get("title"));
            tv_title.setText(getResourceHelper().getString("libkbd_setting_item_font"));
        }
        return headerView;
    }

    @Override
    public boolean onBackButtonClick()
    {
        // The keyboard is hidden before the toast, so it does not stay open over the previous
        // screen; returning false leaves the rest of back handling to the caller.
        getOwner().hideKeyboard();

        if( keyboardButtonVisible )
        {
            String formatStr = getResourceHelper().getString("libkbd_message_save_template");
            String msg = String.format(formatStr, getResourceHelper().getString("libkbd_setting_item_font"));
            showToast(msg);
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        rootView = getResourceHelper().inflateLayout("libkbd_view_setting_font");

        IndicatorSeekBar isb_bar = (IndicatorSeekBar) rootView.findViewById(getResourceHelper().id.get("isb_bar"));
        // Each of the five labels marks one selectable step, so the bar's index runs from 0 to 4.
        String[] seekbarDatas = new String[5];
        seekbarDatas[0] = getResourceHelper().getString("libkbd_setting_item_font_size_0");
        seekbarDatas[1] = getResourceHelper().getString("libkbd_setting_item_font_size_1");
        seekbarDatas[2] = getResourceHelper().getString("libkbd_setting_item_font_size_2");
        seekbarDatas[3] = getResourceHelper().getString("libkbd_setting_item_font_size_3");
        seekbarDatas[4] = getResourceHelper().getString("libkbd_setting_item_font_size_4");
        isb_bar.setSeekbarDatas(seekbarDatas);
        // The bar receives both the stored size and the default size.
        isb_bar.setSelectIdx(getSettings().getFontSize(), getSettings().getDefaultFontSize());

        String bottomExampleTxt = getResourceHelper().getString("libkbd_setting_item_font_size_sample");
        // The same sample text is drawn at 10sp on the left and 24sp on the right, to preview the
        // two ends of the size range.
        isb_bar.setBottomLeftLabel( bottomExampleTxt, DisplayUtil.spToPixel(getContext(), 10.0f ) );
        isb_bar.setBottomRightLabel( bottomExampleTxt, DisplayUtil.spToPixel(getContext(), 24.0f ) );


        isb_bar.setOnChangeMarkListener(new IndicatorSeekBar.OnChangeMarkListener()
        {
            @Override
            public void onChanged(int selectIdx)
            {
                // The size is saved and the owner notified on every mark change, not only when the
                // screen is left.
                getSettings().setFontSize(selectIdx);
                getOwner().onSettingChanged();
                keyboardButtonVisible = true;
            }
        });

        isb_bar.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent)
            {
                // Only ACTION_DOWN is handled, to bring up the keyboard. Returning false lets the
                // seek bar still receive the touch and move normally.
                switch(motionEvent.getAction())
                {
                    case MotionEvent.ACTION_DOWN:
                        getOwner().showKeyboard();
                        break;
                }
                return false;
            }
        });

        TextView tv_title = (TextView)rootView.findViewById(getResourceHelper().id.get("tv_title"));
        tv_title.setText( getResourceHelper().getString("libkbd_font_2") );


        View iv_next = rootView.findViewById(getResourceHelper().id.get("btn_next"));
        iv_next.setVisibility(View.VISIBLE);

        // The view id is spelled "tv_otpion" in this layout, and update looks it up by the same
        // spelling.
        View tv_option = rootView.findViewById(getResourceHelper().id.get("tv_otpion"));
        tv_option.setVisibility(View.VISIBLE);

        View	iv_icon = rootView.findViewById(getResourceHelper().id.get("iv_icon"));
        iv_icon.setVisibility(View.GONE);

        View divider = rootView.findViewById(getResourceHelper().id.get("ll_divider"));
        divider.setVisibility(View.GONE);

        View	ll_item = rootView.findViewById(getResourceHelper().id.get("ll_item"));
        ll_item.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Opens the next screen through the owner and then marks the font option as
                // visited in settings. That flag is one of the two conditions update uses for the
                // "new" badge.
                getOwner().replaceFragment(14, 1);
                getSettings().setFirstRunKbdFont();
            }
        });

        return rootView;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        // The font-size event is logged only if the size changed during this visit. The helper
        // maps the size to an event ID, and a null or empty ID means nothing is written.
        if( keyboardButtonVisible )
        {
            try
            {
                String eventID = FirebaseAnalyticsHelper.getInstance(getContext()).getFontSizeEventID( getSettings().getFontSize() );
                if( !TextUtils.isEmpty(eventID) )
                    FirebaseAnalyticsHelper.getInstance(getContext()).writeLog(eventID);
            }
            catch( Exception e )
            {
                LogUtil2.printStackTrace(e);
            }
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // The keyboard is shown before update runs, so the preview is visible as soon as the
        // screen returns.
        getOwner().showKeyboard();
        update();
    }

    @Override
    public void update()
    {
        TextView tv_font = (TextView)rootView.findViewById(getResourceHelper().id.get("tv_otpion"));
        KBDFont font = KBDFontManager.getInstance(getContext()).getCurrentFont();
        // A font ID of -1 shows the system-font label instead of the font's own name.
        if( font.id == -1 )
        {
            tv_font.setText( getResourceHelper().getString("libkbd_font_system") );
        }
        else
        {
            tv_font.setText(font.name);
        }

        ImageView iv_new = (ImageView)rootView.findViewById(getResourceHelper().id.get("iv_new"));
        // The badge shows while either the visited flag from setFirstRunKbdFont still reads as
        // first run or the font manager reports a new font, and it is hidden only when both checks
        // are false.
        if( getSettings().isFirstRunKbdFont() || KBDFontManager.getInstance(getContext()).hasNewFont() )
        {
            iv_new.setVisibility(View.VISIBLE);
        }
        else
        {
            iv_new.setVisibility(View.GONE);
        }
    }
}
