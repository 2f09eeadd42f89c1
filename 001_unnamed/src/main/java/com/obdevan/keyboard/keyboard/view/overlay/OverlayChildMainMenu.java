/*
 * Shows a full-cover grid menu over the keyboard, listing the menu items saved in the keyboard
 * settings and reporting taps to a listener. refreshState inflates the header, wires the keyboard
 * and edit buttons and attaches a grid RecyclerView. refreshLayout applies theme colors to the
 * header and rebuilds the shared menuItems list from the configured menu IDs. MenuAdapter reads
 * that same list and builds one non-recyclable cell per item, with a themed pressed/normal
 * background, sizing each cell once it attaches to the window. Tapping a cell notifies the
 * listener, hides its NEW badge, clears the matching first-run flag and writes an analytics event.
 * refreshLayout styles views that refreshState looks up; called before refreshState, its header
 * styling throws inside its catch and is skipped.
 */
package com.obdevan.keyboard.keyboard.view.overlay;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdevan.keyboard.activity.MainMenuEditActivity;
import com.obdevan.keyboard.event.EventManager;
import com.obdevan.keyboard.keyboard.ImeCommon;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.keyboard.config.ShadowConfig;
import com.obdevan.keyboard.keyboard.config.theme.Theme;
import com.obdevan.keyboard.keyboard.data.KBDMenuItem;
import com.obdevan.keyboard.keyboard.DebugFlags;
import com.obdevan.keyboard.keyboard.KeyboardSettings;
import com.obdevan.keyboard.keyboard.view.FullCoverKeyboardView;
import com.obdevan.keyboard.keyboard.view.KeyboardToast;
import com.obdevan.keyboard.keyboard.view.ShadowImageView;
import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.FirebaseAnalyticsHelper;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.ResourceHelper;
import com.obdevan.keyboard.util.ScreenInfo;

import java.util.ArrayList;

/**
 * Relies on theme, drawSize, getResourceManager and getIme inherited from FullCoverKeyboardView.
 */
public class OverlayChildMainMenu extends FullCoverKeyboardView
{
    /**
     * One list instance shared by the outer view and MenuAdapter; refreshLayout changes its
     * contents in place rather than replacing it, so the adapter always reads this same object.
     */
    private ArrayList<KBDMenuItem> menuItems = new ArrayList<>();
    private RecyclerView menuPanel;
    private MenuAdapter menuAdapter;
    /**
     * May be null; taps then still clear badges and write analytics, but no listener is told.
     */
    private OnMenuClickListener menuClickListener;
    private ShadowImageView keyboardButton;
    private TextView titleView;
    private TextView editButton;
    /**
     * Static, so the value is shared by every instance. This class sets it to 3 for a DDay
     * keyboard and to 4 otherwise.
     */
    private static int columnCount = 4;

    public OverlayChildMainMenu(Context context)
    {
        super(context);
    }
    public OverlayChildMainMenu(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
    }
    public OverlayChildMainMenu(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }
    
    @Override
    public void refreshState()
    {
        // The header layout differs for a DDay keyboard and is added to ll_overlay_header with
        // MATCH_PARENT in both directions.
        LinearLayout llHeader = findViewById(getResourceManager().id.get("ll_overlay_header"));
        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

        if (KeyboardSettings.getInstance(getContext()).isDDayKeyboard()) {
            View headerView = getResourceManager().inflateLayout("libkbd_keyboard_overlay_fullcover_header_dday");
            llHeader.addView(headerView, param);
        } else {
            View headerView = getResourceManager().inflateLayout("libkbd_keyboard_overlay_fullcover_header");
            llHeader.addView(headerView, param);
        }

        menuPanel = (RecyclerView) findViewById(getResourceManager().id.get("menuPanel"));

        // DDay 키보드일때, 3열
        if (KeyboardSettings.getInstance(getContext()).isDDayKeyboard()) {
            columnCount = 3;
        } else {
            columnCount = 4;
        }
        // columnCount is set before the layout manager is built, and setupMenuViewLayout reads it
        // later to decide whether the items overflow three rows.
        menuPanel.setLayoutManager(new WrappingGridLayoutManager(getContext(), columnCount));
        menuAdapter = new MenuAdapter();
        menuPanel.setAdapter(menuAdapter);

        keyboardButton = findViewById(getResourceManager().id.get("btn_keyboard"));
        keyboardButton.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                try
                {
                    // Any exception from the toggle is logged rather than rethrown, so a tap
                    // cannot crash the view.
                    getIme().toggleMainMenu();
                }
                catch (Exception e)
                {
                    LogUtil2.printStackTrace(e);
                }
            }
        });

        titleView = findViewById(getResourceManager().id.get("tv_title"));
        editButton = findViewById(getResourceManager().id.get("btn_edit"));

        // 키보드 메뉴 편집 화면의 첫 진입시 NEW 문구를 노출하고
        // 최초 진입 후 사라지도록 적용
        final View newBadgeView = findViewById(getResourceManager().id.get("new_badge_text"));
        // The badge is made visible only while the menu-edit first-run flag is still set;
        // otherwise it keeps the visibility given in the layout.
        if (KeyboardConfig2.getInstance(getContext()).isFirstMenuEditRun())
        {
            newBadgeView.setVisibility(View.VISIBLE);
        }
        editButton.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // In test mode the edit screen never opens and the first-run flag stays set, so
                // the badge remains.
                if (DebugFlags.KEYBOARD_TEST_MODE)
                {
                    showTestModeToast();
                    return;
                }

                // The flag is cleared and the badge hidden before the activity starts, so the
                // badge does not come back on the next refreshState.
                KeyboardConfig2.getInstance(getContext()).setFirstMenuEditRun();
                newBadgeView.setVisibility(View.INVISIBLE);
                
                // 키보드 메뉴 편집으로...
                MainMenuEditActivity.startActivity(getContext());

                try
                {
                    // The same toggle call the keyboard button makes, run after the edit activity
                    // has been started.
                    getIme().toggleMainMenu();
                }
                catch (Exception e)
                {
                    LogUtil2.printStackTrace(e);
                }
            }
        });
    }



    @Override
    public void refreshLayout()
    {
        try
        {
            // Header styling is skipped entirely when no theme is set; the menu list below is
            // still rebuilt.
            if (theme != null)
            {
                // Header controls take headerView.textColor, while grid cells in bind use
                // normalKey.textColor.
                int textColor = theme.headerView.textColor;

                DisplayUtil.setImageColor(keyboardButton.getDrawable(), textColor);
                boolean enableShadow = KeyboardConfig2.getInstance(getContext()).isEnableShadow(theme);
                keyboardButton.setShadow(enableShadow);

                titleView.setTextColor(textColor);
                editButton.setTextColor(textColor);

                // When shadows are off, a null config is passed to setShadowTextView for both
                // labels.
                ShadowConfig shadow = null;
                if (enableShadow)
                    shadow = KeyboardConfig.createInstance(getContext()).mShadowForChar;
                
                DisplayUtil.setShadowTextView(shadow, titleView);
                DisplayUtil.setShadowTextView(shadow, editButton);
            }
        }
        catch (Exception e)
        {
            LogUtil2.printStackTrace(e);
        }

        try
        {
            ArrayList<Integer> menuIDs = KeyboardConfig2.getInstance(getContext()).getKeyboardMenus();
            // The new list is built in a local first, so if any KBDMenuItem construction throws,
            // the shared list keeps its previous contents instead of being left half filled.
            ArrayList<KBDMenuItem> menuItems = new ArrayList<>();
            for (int nIdx = 0; nIdx < menuIDs.size(); nIdx++)
            {
                menuItems.add(new KBDMenuItem(getContext(), menuIDs.get(nIdx), true));
            }
            // The adapter is not notified here; the new contents appear when the adapter is next
            // set (onVisibilityChanged) or notified (setTheme).
            this.menuItems.clear();
            this.menuItems.addAll(menuItems);
        }
        catch (Exception e)
        {
            LogUtil2.printStackTrace(e);
        }
    }

    private void showTestModeToast()
    {
        String text = ResourceHelper.createInstance(getContext()).getString("libkbd_test_mode");
        KeyboardToast.showCenterToast(getContext(), text);
    }

    /**
     * Sizes one menu cell so that three rows fill the area under the header, and shrinks the icon
     * when the cell's natural content is taller than that row. Called from the attach listener in
     * onCreateViewHolder, so drawSize must already hold the drawing size by then.
     */
    private void setupMenuViewLayout(View view)
    {
       
        ViewGroup.LayoutParams params = view.getLayoutParams();

        if (params != null)
        {
            int vCount = 3;
            int vs = getResourceManager().getDimension("libkbd_headerview_height");

            // Worked example: drawSize.y of 900 and a header of 150 px give (900 - 150) / 3 = 250
            // px per row.
            params.height = (drawSize.y - vs) / vCount;

            float fScale = 0.75F;

            // With 4 columns, more than 12 items triggers this; 250 px becomes (int)(250 * 0.88) =
            // 220 px, so three rows take 660 of the 750 px and part of a fourth row shows.
            if (menuItems.size() > columnCount * vCount)
            {
                float fLen = 0.88F;
                params.height = (int) (params.height * fLen);
            }

            // A spec of 0 is MeasureSpec mode UNSPECIFIED, so getMeasuredHeight returns the
            // content's natural height, which is then compared with the chosen row height.
            view.measure(0, 0);

            if (params.height < view.getMeasuredHeight())
            {
                if (ScreenInfo.getInstance(view.getContext()).isLandscape())
                {
                    // In landscape the icon shrinks further, and the cell switches to a horizontal
                    // row with a 10 dp left padding, placing the icon beside the title.
                    fScale = 0.6F;

                    LinearLayout llBg = getResourceManager().findViewById(view, "ll_bg");

                    llBg.setOrientation(LinearLayout.HORIZONTAL);
                    llBg.setPadding(DisplayUtil.dpToPixel(view.getContext(), 10.0), 0, 0, 0);
                }
                ShadowImageView iconView = getResourceManager().findViewById(view, "iv_icon");

                // Compound assignment on the int fields truncates: a 48 px icon becomes 36 px at
                // 0.75 or 28 px at 0.6.
                iconView.getLayoutParams().width *= fScale;
                iconView.getLayoutParams().height *= fScale;

                FrameLayout iconLayout = getResourceManager().findViewById(view, "fl_icon");

                iconLayout.getLayoutParams().width *= fScale;
                iconLayout.getLayoutParams().height *= fScale;
            }

            // Params are applied even when nothing was shrunk, so the computed height always takes
            // effect.
            view.setLayoutParams(params);
        }
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility)
    {
        super.onVisibilityChanged(changedView, visibility);

        // Both are null until refreshState has run, so visibility changes before that are ignored.
        if (menuPanel != null && menuAdapter != null)
        {
            if (visibility != View.VISIBLE)
            {
                // Removing the adapter while hidden drops every cell view. Setting it again when
                // shown rebinds each item from menuItems, which picks up a list rebuilt by
                // refreshLayout and restarts every icon animation, and the list then starts from
                // its top.
                menuPanel.setAdapter(null);
            }
            else
            {
                menuPanel.setAdapter(menuAdapter);
                menuPanel.scrollToPosition(0);
            }
        }
    }

    public void setOnMenuClickListener(OnMenuClickListener listener)
    {
        this.menuClickListener = listener;
    }

    @Override
    public void setTheme(Theme theme)
    {
        super.setTheme(theme);

        // Rebinding reapplies the new theme's text color, icon tint and shadow to the cells.
        if (menuAdapter != null)
            menuAdapter.notifyDataSetChanged();
    }

    public void update()
    {
        // Only reruns refreshLayout; the adapter is not notified here.
        refreshLayout();
    }

    public interface OnMenuClickListener
    {
        void onMenuClicked(int menuID);
    }

    /**
     * Holds one grid cell's views and the menu ID of the item last bound to it.
     */
    public class MenuItemViewHolder extends RecyclerView.ViewHolder
    {
        private LinearLayout llBg;
        private ShadowImageView iconView;
        private TextView titleText;
        private int menuID;

        public MenuItemViewHolder(View itemView)
        {
            super(itemView);

            llBg = getResourceManager().findViewById(itemView, "ll_bg");
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) llBg.getLayoutParams();
            int nDP = DisplayUtil.dpToPixel(getContext(), 2.0);
            // Every cell gets a 2 dp margin on each side of its background.
            params.setMargins(nDP, nDP, nDP, nDP);

            llBg.setLayoutParams(params);

            iconView = getResourceManager().findViewById(itemView, "iv_icon");

            titleText = getResourceManager().findViewById(itemView, "tv_title");

            View btEdit = getResourceManager().findViewById(itemView, "bt_edit");
            // The per-item edit control in the shared item layout is hidden in this grid.
            btEdit.setVisibility(View.GONE);
        }

        private void startIconAnimation()
        {
            // Only scaleX animates, from 0.8 to 1.0 over 200 ms, so cells widen into place while
            // their height stays fixed.
            ObjectAnimator animator = ObjectAnimator.ofFloat(itemView, "scaleX", 0.8F, 1.0F);
            animator.setInterpolator(new AccelerateInterpolator());
            animator.setDuration(200);
            animator.start();
        }

        /**
         * Fills title and icon, colors both with the theme's normal key text color and applies the
         * shadow setting. A failure here, such as a null item or theme, is logged, and the badge
         * logic and the animation still run.
         */
        public void bind(KBDMenuItem item)
        {
            try
            {
               menuID = item.mMenuId;

                titleText.setText(item.mTitle);
                iconView.setImageResource(item.mIconID);
                DisplayUtil.setImageColor(iconView.getDrawable(), theme.normalKey.textColor);
                titleText.setTextColor(theme.normalKey.textColor);

                boolean enableShadow = KeyboardConfig2.getInstance(getContext()).isEnableShadow(theme);
                ShadowConfig shadow = null;
                if (enableShadow)
                    shadow = KeyboardConfig.createInstance(getContext()).mShadowForChar;
                
                DisplayUtil.setShadowTextView(shadow, titleText);
                iconView.setShadow(enableShadow);
            }
            catch (Exception e)
            {
                LogUtil2.printStackTrace(e);
            }
            try
            {
                ResourceHelper rh = ResourceHelper.createInstance(itemView.getContext());
                View newBadgeView = itemView.findViewById(rh.id.get("new_badge_text"));
                // The badge is hidden first, then the checks below may show it; at most one check
                // can match, since each tests a different menuID.
                newBadgeView.setVisibility(View.INVISIBLE);

                // Each ID is paired with its own first-run flag or event key, the same pairs the
                // click handler in onCreateViewHolder clears: 8, 9, 13 and 15 with KeyboardConfig2
                // flags, and 11 with the SHOW_EVENT_APP_MENU event.
                if (menuID == 8 &&
                        KeyboardConfig2.getInstance(this.itemView.getContext()).isFirstMainMenuThemeRun())
                {
                    newBadgeView.setVisibility(View.VISIBLE);
                }
                
                if (menuID == 11
                        && EventManager.getInstance(itemView.getContext()).needToShow("SHOW_EVENT_APP_MENU")
                )
                {
                    newBadgeView.setVisibility(View.VISIBLE);
                }

                if (menuID == 9
                        && KeyboardConfig2.getInstance(this.itemView.getContext()).isFirstTextEditRun()
                )
                {
                    newBadgeView.setVisibility(View.VISIBLE);
                }

                if (menuID == 13
                        && KeyboardConfig2.getInstance(this.itemView.getContext()).isFirstOneHandRun()
                )
                {
                    newBadgeView.setVisibility(View.VISIBLE);
                }
				
				if (menuID == 15
                        && KeyboardConfig2.getInstance(this.itemView.getContext()).isFirstRunKbdFont()
                )
                {
                    newBadgeView.setVisibility(View.VISIBLE);
                }
            }
            catch (Exception e)
            {
                LogUtil2.printStackTrace(e);
            }

            // Runs on every bind, including the rebinds caused by setTheme or by setting the
            // adapter again.
            startIconAnimation();
        }
    }

    /**
     * Grid layout manager that logs and swallows an IndexOutOfBoundsException thrown during
     * layout, so the layout pass ends early instead of crashing the view.
     */
    public class WrappingGridLayoutManager extends GridLayoutManager
    {
        public WrappingGridLayoutManager(Context context, int spanCount)
        {
            super(context, spanCount);
        }

        public WrappingGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout)
        {
            super(context, spanCount, orientation, reverseLayout);
        }

        public WrappingGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
        {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state)
        {
            try
            {
                super.onLayoutChildren(recycler, state);
            } catch (IndexOutOfBoundsException e)
            {
                LogUtil2.printStackTrace(e);
            }
        }
    }

    public class MenuAdapter extends RecyclerView.Adapter<MenuItemViewHolder>
    {
        public MenuAdapter()
        {

        }

        /**
         * Returns null for any out-of-range position, including RecyclerView.NO_POSITION (-1) from
         * a holder no longer in the adapter, so callers must check for null.
         */
        public KBDMenuItem getItem(int position)
        {
            KBDMenuItem item = null;

            try
            {
                item = menuItems.get(position);
            }
            catch (Exception e)
            {
                LogUtil2.printStackTrace(e);
            }

            return item;
        }

        @Override
        public int getItemCount()
        {
            // The count follows the shared list directly, so it reflects the clear and addAll in
            // refreshLayout as soon as they run.
            return menuItems.size();
        }

        @Override
        public void onBindViewHolder(@NonNull MenuItemViewHolder holder, int position)
        {
            holder.bind(getItem(position));
        }

        @NonNull
        @Override
        public MenuItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
        {
            // Cell sizing is deferred until the view attaches, when the listener below runs
            // setupMenuViewLayout on it.
            View view = getResourceManager().inflateLayout("libkbd_view_setting_menu_item");

            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener()
            {
                @Override
                public void onViewAttachedToWindow(View v)
                {
                    setupMenuViewLayout(v);
                }

                @Override
                public void onViewDetachedFromWindow(View v)
                {

                }
            });

            MenuItemViewHolder holder = new MenuItemViewHolder(view);
            // Holders are never recycled, so each bound position gets a newly created cell with
            // its own background and click listener.
            holder.setIsRecyclable(false);

            try
            {
                // Order matters: StateListDrawable uses the first matching state set, and the
                // empty set matches every state, so the pressed state must be added before it.
                StateListDrawable bgDrawable = new StateListDrawable();

                if (!theme.isPhotoTheme())
                {
                    bgDrawable.addState(new int[]{android.R.attr.state_pressed},
                            (theme.normalKey.bgPressed).getDrawable().getConstantState().newDrawable().mutate());
                    bgDrawable.addState(new int[]{},
                            (theme.normalKey.bgNormal).getDrawable().getConstantState().newDrawable().mutate());
                }
                else
                {
                    // Photo themes tint a shared solid shape with the theme's pressed and normal
                    // colors instead of copying key drawables, then apply the keyboard view's key
                    // alpha to the whole background.
                    Drawable pressedDrawable = getResourceManager().getDrawable("libkbd_bg_key_whole_black").mutate();
                    DrawableCompat.setTint(pressedDrawable, (theme.normalKey.bgPressed).getColor());
                    bgDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);

                    Drawable normalDrawable = getResourceManager().getDrawable("libkbd_bg_key_whole_black").mutate();
                    DrawableCompat.setTint(normalDrawable, (theme.normalKey.bgNormal).getColor());
                    bgDrawable.addState(new int[]{}, normalDrawable);

                    bgDrawable.setAlpha(ImeCommon.mIme.getKeyboardView().getKeyAlpha());
                }

                holder.llBg.setBackground(bgDrawable);

            }
            catch (Exception e)
            {
                LogUtil2.printStackTrace(e);
            }
            holder.itemView.setOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // The position is read at click time rather than captured at creation, so it
                    // follows later changes; a null item, such as for NO_POSITION, ends the click.
                    KBDMenuItem item = getItem(holder.getAdapterPosition());
                    if (item == null)
                    {
                        return;
                    }
                    int menuID = item.mMenuId;
                    // In test mode only ID 3 gets through; any other ID shows the test-mode toast
                    // and stops there, without notifying the listener or clearing its badge.
                    if (DebugFlags.KEYBOARD_TEST_MODE)
                    {
                        // 테스트 모드에서는 한자 메뉴만 동작
                        if(menuID != 3)
                        {
                            showTestModeToast();
                            return;
                        }
                    }

                    // The listener is called before the badge and analytics steps, so an exception
                    // it throws skips both.
                    if (OverlayChildMainMenu.this.menuClickListener != null)
                        OverlayChildMainMenu.this.menuClickListener.onMenuClicked(menuID);

                    try
                    {
                        ResourceHelper rh = ResourceHelper.createInstance(getContext());
                        View newBadgeView = holder.itemView.findViewById( rh.id.get("new_badge_text") );
                        // The badge on this cell is hidden at once; the flag cleared below stops
                        // bind from showing it again.
                        newBadgeView.setVisibility(View.INVISIBLE);

                        if(menuID == 8)
                        {
                            KeyboardConfig2.getInstance(getContext()).setFirstMainMenuThemeRun();
                        }
                        else if(menuID == 11)
                        {
                            EventManager.getInstance(getContext()).setShown("SHOW_EVENT_APP_MENU");
                        }
                        else if(menuID == 9)
                        {
                            KeyboardConfig2.getInstance(getContext()).setFirstTextEditRun();
                        }
                        else if(menuID == 13)
                        {
                            KeyboardConfig2.getInstance(getContext()).setFirstOneHandRun();
                        }
						else if(menuID == 15)
                        {
                            KeyboardConfig2.getInstance(getContext()).setFirstRunKbdFont();
                        }
                    }
                    catch (Exception e)
                    {
                        LogUtil2.printStackTrace(e);
                    }

                    // Logging runs last, after the listener and the flag updates.
                    writeMenuLog(OverlayChildMainMenu.this.getContext(), menuID);
                    
                }
            });

            return holder;
        }

        /**
         * Maps a menu ID to an analytics event name and writes it, logging any exception. An ID
         * with no branch, such as 4 or 14, leaves log null, so the isEmpty check skips the write.
         */
        private void writeMenuLog(Context context, int menuID)
        {
            try
            {
                // For ID 10 the event depends on isEnableTopNumberKey at logging time, which is
                // after the click listener has run: CUBE_NUMBER_ON when enabled, otherwise
                // CUBE_NUMBER_OFF.
                String log = null;

                if (menuID == 0)
                    log = FirebaseAnalyticsHelper.CUBE_POPULAR_SENTENCE;
                else if (menuID == 1)
                    log = FirebaseAnalyticsHelper.CUBE_VOICE;
                else if (menuID == 2)
                    log = FirebaseAnalyticsHelper.CUBE_HANDWRITING;
                else if (menuID == 3)
                    log = FirebaseAnalyticsHelper.CUBE_HANJA;
                else if (menuID == 5)
                    log = FirebaseAnalyticsHelper.CUBE_CLIPBOARD_FREQ_SENTENCE;
				else if (menuID == 9) 
                    log = FirebaseAnalyticsHelper.CUBE_TEXT_EDIT;
				else if (menuID == 6) 
                    log = FirebaseAnalyticsHelper.CUBE_MEMO;
                else if(menuID == 7)
                    log = FirebaseAnalyticsHelper.CUBE_TRANSLATION;
                else if(menuID == 12)
                    log = FirebaseAnalyticsHelper.CUBE_NEWS;
                else if(menuID == 8)
		            log = FirebaseAnalyticsHelper.CUBE_THEME;
                else if(menuID == 13)
		            log = FirebaseAnalyticsHelper.CUBE_ONE_HAND;
                else if(menuID == 15)
                    log = FirebaseAnalyticsHelper.CUBE_FONT;
                else if(menuID == 10)
                    log = KeyboardConfig2.getInstance(context).isEnableTopNumberKey() ? FirebaseAnalyticsHelper.CUBE_NUMBER_ON : FirebaseAnalyticsHelper.CUBE_NUMBER_OFF;                    
                else if(menuID == 11)
                    log = FirebaseAnalyticsHelper.CUBE_SETTING;

                if (!TextUtils.isEmpty(log))
                    FirebaseAnalyticsHelper.getInstance(context).writeLog( log );
            }
            catch (Exception e)
            {
                LogUtil2.printStackTrace(e);
            }
        }
    }
}
