/*
 * A keyboard panel of symbols with a horizontal row of recently used symbols and an 8-column grid
 * of all symbols, shown only while extended. It also has toggle, back-to-keyboard, backspace and
 * space buttons. refreshState looks up the child views and attaches listeners, and refreshLayout
 * then colours them from the theme and reloads the recent symbols. Because refreshLayout skips any
 * view that is still null, it styles only views that refreshState has already found. Tapping a
 * symbol records it in KeyboardIdProvider and sends it through ImeCommon.mIme. The provider's
 * observable calls back into loadRecentSymbols through an Observer that is added in initView and
 * removed in onDetachedFromWindow.
 */
package com.obdevan.keyboard.keyboard.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdevan.keyboard.keyboard.ImeCommon;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.keyboard.config.ShadowConfig;
import com.obdevan.keyboard.keyboard.config.theme.Theme;
import com.obdevan.keyboard.keyboard.data.KeyboardIdProvider;
import com.obdevan.keyboard.keyboard.data.SymbolList;
import com.obdevan.keyboard.keyboard.view.viewholder.OverlayHost;
import com.obdevan.keyboard.util.CircleDrawable;
import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.ScreenInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class SymbolExtendsView extends FullCoverKeyboardView
{
    /**
     * The grid of every symbol from SymbolList; refreshLayout shows it only when the panel is
     * extended.
     */
    private RecyclerView symbolListView;
    /**
     * Badge on the toggle button; it is hidden as soon as the toggle is pressed.
     */
    private View newBadgeText;

    private AutoRepeatButton backButton;

    private AutoRepeatButton spaceButton;

    private View toggleButton;
    private ShadowImageView toggleButtonImage;
    private PUATextView goKeyboardButton;

    /**
     * Set by refreshLayout and read by SymbolViewHolder.bind through getTextColor, so rows bound
     * before the first refreshLayout get 0.
     */
    private int textColor;

    public SymbolExtendsView(Context context)
    {
        this( context, null, 0 );
    }

    public SymbolExtendsView(Context context, @Nullable AttributeSet attrs)
    {
        this( context, attrs, 0 );
    }

    public SymbolExtendsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super( context, attrs, defStyleAttr );
    }

    @Override
    public void initView(Context context)
    {
        super.initView( context );

        // Each initialisation starts collapsed, so the grid stays hidden until the toggle is used.
        extended = false;

       KeyboardIdProvider kip =  KeyboardIdProvider.createInstance( context );

       // The null check stops a repeated initView from creating a second observer for the same
       // view.
       if(recentSymbolObserver == null)
       {
           try
           {
               recentSymbolObserver = new Observer()
               {
                   @Override
                   public void update(Observable o, Object arg)
                   {
                       refreshRecentSymbols( SymbolExtendsView.this, context );
                   }
               };

               // deleteObservers removes every observer on the shared observable, including those
               // of other instances of this view. Only the most recently initialised view is then
               // told about changes to the recent symbols.
               kip.mRecentSymbolObservable.deleteObservers();
               kip.mRecentSymbolObservable.addObserver( recentSymbolObserver );
           }
           catch(Exception e)
           {
               e.printStackTrace();

               // Cleared on failure so that a later initView tries to register again.
               recentSymbolObserver = null;
           }
       }

    }

    private View symbolHeader;

    /**
     * Two slots, filled from the layout ids bottom_separator_0 and bottom_separator_1.
     */
    private View[] bottomSeparators = new View[2];

    private RecyclerView recentSymbolListView;

    private Observer   recentSymbolObserver = null;

    @Override
    public void refreshState()
    {
        // symbolHeader serves as a run-once flag: lookups and listeners are set up only while it
        // is null. If the layout has no "symbolHeader", all of this runs again on every call.
        if(symbolHeader == null)
        {
            Context context = getContext();
            symbolHeader = getResourceManager().findViewById( this, "symbolHeader" );

            symbolListView = (RecyclerView) getResourceManager().findViewById( this, "symbolList" );

            if(symbolListView != null)
            {
                // The column count also sets each item's width in SymbolAdapter.bindSymbol, so the
                // 8 columns span the screen width.
                symbolListView.setLayoutManager( new GridLayoutManager( context, getSymbolColCount() ) );
                symbolListView.setAdapter( new SymbolAdapter() );
            }

            recentSymbolListView = (RecyclerView) getResourceManager().findViewById( this, "recentSymbolListView" );

            if(recentSymbolListView != null)
            {
                recentSymbolListView.setLayoutManager( new LinearLayoutManager( context, LinearLayoutManager.HORIZONTAL, false ) );
                recentSymbolListView.setAdapter( new RecentSymbolAdapter() );
            }

            toggleButton = getResourceManager().findViewById( this, "toggleButton" );

            if(toggleButton != null)
            {
                toggleButton.setOnClickListener( new OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        toggleExtends();

                        // Records that the extended panel was shown, which the badge check in
                        // shouldShowNewBadge reads through the same KeyboardConfig2 instance.
                        KeyboardConfig2.getInstance(getContext()).setSymbolExtendsViewShown();
                        newBadgeText.setVisibility(View.GONE);
                    }
                } );
            }

            // Both the badge and the toggle image are looked up inside toggleButton. The next
            // lines use newBadgeText directly, so the layout must contain both toggleButton and
            // new_badge_text.
            newBadgeText = getResourceManager().findViewById( toggleButton, "new_badge_text" );
            newBadgeText.setBackground( new CircleDrawable( 0xFFF94E51 ) );
            newBadgeText.setVisibility(shouldShowNewBadge()? View.VISIBLE : View.GONE);
            toggleButtonImage = (ShadowImageView) getResourceManager().findViewById( toggleButton, "toggleButtonImg" );


            goKeyboardButton = (PUATextView) getResourceManager().findViewById( this, "btn_go_keyboard" );

            if(goKeyboardButton != null)
            {
                goKeyboardButton.setOnClickListener( new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        goBackToLanguageKeyboardSafely();
                    }
                } );
            }

            backButton = (AutoRepeatButton) getResourceManager().findViewById( this, "btn_key_back" );
            if(backButton != null)
            {
                backButton.setOnClickListener( new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        sendBackspaceKey();
                    }
                }, true);
            }

            spaceButton = (AutoRepeatButton) getResourceManager().findViewById( this, "btnSpace" );
            if(spaceButton != null)
            {
                spaceButton.setOnClickListener( new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        sendSpaceKey();
                    }
                },true );
            }

            for (int i = 0; i < bottomSeparators.length; i++)
            {
                bottomSeparators[i] = getResourceManager().findViewById( this, "bottom_separator_"+i );
            }
        }
    }

    @Override
    public void refreshLayout()
    {
        // Local copy of theme, later reused for the space-key colours.
        Theme t = theme;

        boolean hasBGPhoto = false;
        boolean isColorTheme = false;

        if(t != null)
        {
            hasBGPhoto = t.isPhotoTheme();
            t.isDesignTheme();
            isColorTheme = t.isColorTheme();
        }

        // The fallback is black text on a transparent background, which is also used when any
        // theme lookup below throws.
        int textColor = 0xFF000000;
        int backgroundColor = 0;

        try
        {
            if(theme == null)
            {
                textColor = 0xFF000000;
                backgroundColor = 0x00000000;
            }
            else if(theme.isPhotoTheme())
            {
                textColor = theme.normalKey.textColor;
                backgroundColor = 0x00000000;
            }
            else
            {
                textColor = theme.headerView.textColor;
                backgroundColor = KeyboardViewContainer.getHeaderColor( getContext(), theme, 0xFFFFFFFF );
            }
        }
        catch(Exception e)
        {
            textColor = 0xFF000000;
            backgroundColor = 0x00000000;
        }

        // Saved for list rows; the recent row is rebound with it by loadRecentSymbols below, and
        // the grid on its next bind.
        this.textColor = textColor;

        if(symbolListView != null)
        {
            symbolListView.setVisibility(extended? View.VISIBLE : View.GONE);
            symbolListView.setBackgroundColor( backgroundColor );
        }

        if(toggleButtonImage != null)
        {
            toggleButtonImage.setSelected(extended);
            try
            {
                // mutate() gives this drawable its own state, so the tint does not spread to other
                // users of the same resource.
                Drawable normalDrawable = getResourceManager().getDrawable( "libkbd_symbol_more" ).mutate();

                DrawableCompat.setTint( normalDrawable, textColor );

                toggleButtonImage.setImageDrawable( normalDrawable );
                toggleButtonImage.setShadow( KeyboardConfig2.getInstance(getContext()).isEnableShadow(theme));
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }

        if(goKeyboardButton != null)
        {
            goKeyboardButton.setTextColor( textColor );
            goKeyboardButton.setShadow( KeyboardConfig2.getInstance(getContext()).isEnableShadow(theme));
        }

        if(backButton != null)
        {
            backButton.setTextColor( textColor );
            backButton.setShadow( KeyboardConfig2.getInstance(getContext()).isEnableShadow(theme));
        }

        // Also notifies the recent adapter, so recent rows pick up the new textColor.
        loadRecentSymbols( getContext() );

        if(spaceButton != null)
        {
            try
            {
                Drawable bg;
                int _spaceTextColor = 0xFFFFFFFF;
                // Colour themes build the space key's background from the theme's key colours. The
                // normal state uses the key background colour at reduced alpha, and the pressed
                // state uses the pressed colour. Every other theme uses the stock drawable and
                // keeps white text.
                if (isColorTheme)
                {
                    _spaceTextColor = t.normalKey.textColor;
                    int backColor = t.normalKey.bgNormal.getColor();
                    int pressColor =t.normalKey.bgPressed.getColor();
                    // normal state keeps 20% of the key's alpha
                    int alpha = (int)(((backColor >> 24) & 0xff)*0.2f);
                    // For example, a backColor of 0xFF336699 has alpha 255, which becomes
                    // (int)(255*0.2) = 51 = 0x33, giving 0x33336699.
                    backColor = (backColor & 0x00ffffff) | (alpha << 24);

                    Drawable normalBG  = getResourceManager().getDrawable( "libkbd_bg_space_key_on_view_normal_black" );
                    Drawable pressedBG  = getResourceManager().getDrawable( "libkbd_bg_space_key_on_view_over" );

                    DrawableCompat.setTint(normalBG, backColor);
                    DrawableCompat.setTint(pressedBG, pressColor);

                    StateListDrawable pad = new StateListDrawable();
                    // The pressed state must be added first: StateListDrawable uses the first
                    // matching entry, and the empty state set matches every state, so the pressed
                    // background would never show if the order were reversed.
                    pad.addState( new int[]{android.R.attr.state_pressed}, pressedBG);
                    pad.addState( new int[]{}, normalBG);

                    bg = pad;
                    spaceButton.setBackground( bg );
                }
                else
                {
                    bg = getResourceManager().getDrawable( "libkbd_bg_space_key" );
                    spaceButton.setBackground( bg );
                }

                spaceButton.setTextColor(_spaceTextColor);
            }
            catch(Exception e)
            {
                LogUtil2.printStackTrace( e );
            }
        }

        if(bottomSeparators != null)
        {
            // The separator colour depends only on whether the theme is a photo theme.
            int color = OverlayHost.getBottomSeperatorColor( hasBGPhoto );

            for (View v : bottomSeparators)
            {
                if(v == null) continue;
                v.setBackgroundColor( color );
            }

        }

        // requestLayout covers visibility changes of the grid; postInvalidate repaints with the
        // new colours.
        requestLayout();
        postInvalidate();
    }

    private void commitSymbol(String s, boolean recentSymbol)
    {
        // Grid taps pass true and recent-row taps pass false as the second argument. The symbol is
        // recorded before it is sent, so it is recorded even if sending throws.
        KeyboardIdProvider.createInstance( getContext() ).addRecentSymbol( s , !recentSymbol);

        try
        {
            ImeCommon.mIme.onSendString( s );
        }
        catch(Exception e)
        {
            LogUtil2.printStackTrace( e );
        }
    }

    /**
     * Feeds the grid from SymbolList.symbol. RecentSymbolAdapter reuses bindSymbol and
     * onCreateViewHolder for the recent row.
     */
    public class SymbolAdapter extends RecyclerView.Adapter<SymbolViewHolder>
    {
        public void bindSymbol(@NonNull SymbolViewHolder holder, String symbol, boolean recentUsed)
        {
            // The width is the screen width divided by the column count: for example, 1080 px / 8
            // = 135 px, and 1081 px gives 135.125, which is cut to 135.
            holder.bind( symbol,
                    (int)((double) ScreenInfo.getInstance( holder.itemView.getContext()).getScreenSize().x /getSymbolColCount()) , recentUsed);
        }

        @Override
        public int getItemCount()
        {
            int ret = 0;

            try
            {
                // Any failure reading the list gives 0 items, so the grid is empty rather than the
                // bind crashing.
                ret = SymbolList.getInstance( getContext() ).symbol.size();
            }
            catch(Exception e)
            {
            }

            return ret;
        }

        @NonNull
        @Override
        public SymbolViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
        {
            return new SymbolViewHolder(getResourceManager().inflateLayout( "libkbd_list_item_symbol_list" ));
        }

        @Override
        public void onBindViewHolder(@NonNull SymbolViewHolder holder, int position)
        {
            // If the lookup at this position fails, the row is bound with empty text.
            String text = "";

            try
            {
                text = SymbolList.getInstance(getContext()).symbol.get(position);
            }
            catch(Exception e)
            {
            }

            bindSymbol( holder, text, false );
        }
    }

    private ArrayList<String> recentSymbols = new ArrayList<>();

    /**
     * Rebuilds recentSymbols from the provider. When the provider has none, the provider is seeded
     * with SymbolList.defRecent first.
     */
    private void loadRecentSymbols(Context context)
    {
        recentSymbols.clear();

        KeyboardIdProvider kbdId1 = KeyboardIdProvider.createInstance(context);

        List<String> tmp = kbdId1.getRecentSymbol();

        if(LocaleUtil.isEmpty( tmp ))
        {
            try
            {
                tmp = SymbolList.getInstance( context ).defRecent;

                int count = LocaleUtil.countOf( tmp );

                // defRecent is fed from last to first, passing false, which is the same value a
                // recent-row tap passes to addRecentSymbol.
                for (int i = count - 1; i >= 0; i--)
                {
                    kbdId1.addRecentSymbol( tmp.get( i ), false );
                }

                // The list is read back from the provider rather than copied from defRecent, so
                // recentSymbols holds the provider's stored order.
                List<String> recent = kbdId1.getRecentSymbol();

                recentSymbols.addAll( recent );
            }
            catch(Exception e)
            {
                LogUtil2.printStackTrace( e );
            }
        }
        else
        {
            recentSymbols.addAll( tmp );
        }

        // Redraws the recent row when its adapter exists, so the rows match the rebuilt list.
        if(recentSymbolListView != null && recentSymbolListView.getAdapter() != null) recentSymbolListView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Entry point for the observer created in initView.
     */
    public static void refreshRecentSymbols(SymbolExtendsView v, Context context)
    {
        v.loadRecentSymbols( context );
    }

    private void sendBackspaceKey()
    {
        try
        {
            ImeCommon.mIme.getKeyHandler().onSendKey( KeyEvent.KEYCODE_DEL );
        }
        catch(Exception e)
        {
            LogUtil2.printStackTrace( e );
        }
    }

    private void sendSpaceKey()
    {
        try
        {
            ImeCommon.mIme.getKeyHandler().onSendKey( KeyEvent.KEYCODE_SPACE );
        }
        catch(Exception e)
        {
            LogUtil2.printStackTrace( e );
        }
    }

    private void goBackToLanguageKeyboardSafely()
    {
        try
        {
            ImeCommon.mIme.getKeyHandler().goBackToLanguageKeyboard();
        }
        catch(Exception e)
        {
            LogUtil2.printStackTrace( e );
        }
    }

    @Override
    public void onDetachedFromWindow()
    {
        try
        {
            // Removes only this view's own observer. The finally block clears the field even if
            // removal throws, so the next initView registers a fresh one.
            if(recentSymbolObserver != null) KeyboardIdProvider.createInstance( getContext() ).mRecentSymbolObservable.deleteObserver( recentSymbolObserver );
            recentSymbolObserver = null;
        } catch(Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            recentSymbolObserver = null;
        }

        super.onDetachedFromWindow();
    }

    @Override
    public void setExtends(boolean ex)
    {
        super.setExtends( ex );

        // extended has just been updated by the superclass. When the panel opens, the grid jumps
        // to the first symbol and is rebound with the current text colour.
        if(extended)
        {
            if(symbolListView != null)
            {
                symbolListView.scrollToPosition( 0 );
                symbolListView.getAdapter().notifyDataSetChanged();
            }
        }
    }


    private boolean shouldShowNewBadge()
    {
        return KeyboardConfig2.getInstance(getContext()).shouldShowNewBadgeForSymbolExtendsView();
    }

    /**
     * A fixed column count, shared by the grid's GridLayoutManager and the per-item width in
     * bindSymbol.
     */
    private int getSymbolColCount()
    {
        return 8;
    }

    /**
     * One row type for both adapters; the recent row and the grid differ only in the recentUsed
     * flag given to bind.
     */
    public class SymbolViewHolder extends RecyclerView.ViewHolder
    {
        TextView     textView;

        ShadowConfig     shadowForChar;

        /**
         * True when the recent adapter bound this holder; it is passed on to commitSymbol on tap.
         */
        boolean selected = false;

        public SymbolViewHolder(View itemView)
        {
            super( itemView );

            itemView.setOnClickListener( new OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Commits the text currently shown, so a recycled holder always sends its
                    // latest bound symbol.
                    getOuterView().commitSymbol( textView.getText().toString(), selected );
                }
            } );

            this.textView = (TextView) getResourceManager().findViewById( itemView, "textView" );

            // The shadow settings are taken once when the holder is created, so a later change to
            // the shadow setting affects only holders created after it.
            shadowForChar = null;

            if(KeyboardConfig2.getInstance(getContext()).isEnableShadow(theme))
            {
                KeyboardConfig config = KeyboardConfig.createInstance(getContext());

                shadowForChar = config.mShadowForChar;
            }
        }

        public void bind(String symbol, int width, boolean recentUsed)
        {
            selected = recentUsed;
            textView.setWidth(width);
            textView.setTextColor( getTextColor() );
            textView.setText( symbol );

            DisplayUtil.setShadowTextView( shadowForChar, textView );
        }

        final SymbolExtendsView getOuterView() { return SymbolExtendsView.this; }


    }

    public class RecentSymbolAdapter extends SymbolAdapter
    {
        @Override
        public int getItemCount()
        {
            // Counted from recentSymbols, which loadRecentSymbols rebuilds before notifying this
            // adapter.
            return LocaleUtil.countOf(recentSymbols);
        }

        @Override
        public void onBindViewHolder(@NonNull SymbolViewHolder holder, int position)
        {
            // The same layout and width as the grid, marked as recent so that a tap passes false
            // to addRecentSymbol.
            bindSymbol( holder, recentSymbols.get(position), true );
        }
    }

    private int getTextColor()
    {
        return textColor;
    }

}
