/*
 * Provides a full-cover editing panel with buttons for caret movement, selection, clipboard
 * actions, space, enter and delete. refreshState maps button ids to Android key codes and routes
 * every button to onClick. Mapped buttons are sent through ime.onSendKey together with the current
 * selectionMode flag, while the other buttons call select-all, cut, copy, paste or leave edit
 * mode. The selection range arrives through onTextSelectionChanged or is read in show.
 * refreshLayout enables cut and copy only when a range is selected, and marks the arrow buttons
 * activated while selection mode is on.
 */
package com.obdevan.keyboard.keyboard.view.overlay;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.obdevan.keyboard.keyboard.ImeCommon;
import com.obdevan.keyboard.keyboard.view.FullCoverKeyboardView;
import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.ResourceHelper;

import java.util.HashMap;

public class OverlayChildSpace extends FullCoverKeyboardView implements View.OnClickListener {

    /**
     * The start and end of the editor's selection. Equal values mean only a caret, which disables
     * cut and copy.
     */
    private int selectionStart = 0;
    private int selectionEnd = 0;
    /**
     * Passed to onSendKey with each mapped key and shown as the activated state of the arrow and
     * select buttons.
     */
    private boolean selectionMode = false;

    /**
     * Maps a view id to the key code sent for it. It covers only the buttons that act as plain key
     * presses, and it is rebuilt in refreshState.
     */
    private HashMap<Integer, Integer> keyCodeMap = new HashMap<>();

    /**
     * 코드상으로 inflate 될 때 불려지는 생성자.
     */
    public OverlayChildSpace(Context context) {
        this(context, null);
    }

    /**
     * xml 레이아웃에 이 뷰가 추가되어있을 때 불려지는 생성자.
     */
    public OverlayChildSpace(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OverlayChildSpace(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void refreshState() {
        ResourceHelper resource = getResourceManager();
        // Returns early when the panel layout has not been inflated, leaving the map and the
        // listeners as they were.
        if ( findViewById(resource.id.get("btn_first")) == null ) return;
        keyCodeMap.clear();
        keyCodeMap.put(resource.id.get("btn_first"  ), KeyEvent.KEYCODE_MOVE_HOME);
        keyCodeMap.put(resource.id.get("btn_last"   ), KeyEvent.KEYCODE_MOVE_END);
        keyCodeMap.put(resource.id.get("btn_top"    ), KeyEvent.KEYCODE_DPAD_UP);
        keyCodeMap.put(resource.id.get("btn_left"   ), KeyEvent.KEYCODE_DPAD_LEFT);
        keyCodeMap.put(resource.id.get("btn_right"  ), KeyEvent.KEYCODE_DPAD_RIGHT);
        keyCodeMap.put(resource.id.get("btn_bottom" ), KeyEvent.KEYCODE_DPAD_DOWN);
        keyCodeMap.put(resource.id.get("btn_enter"  ), KeyEvent.KEYCODE_ENTER);
        keyCodeMap.put(resource.id.get("btn_space"  ), KeyEvent.KEYCODE_SPACE);
        keyCodeMap.put(resource.id.get("btn_back"   ), KeyEvent.KEYCODE_DEL);


        findViewById(resource.id.get("btn_first")).setOnClickListener(this);
        findViewById(resource.id.get("btn_select_all")).setOnClickListener(this);
        findViewById(resource.id.get("btn_last")).setOnClickListener(this);
        findViewById(resource.id.get("btn_select_cut")).setOnClickListener(this);
        findViewById(resource.id.get("btn_top")).setOnClickListener(this);
        findViewById(resource.id.get("btn_left")).setOnClickListener(this);
        findViewById(resource.id.get("btn_select")).setOnClickListener(this);
        findViewById(resource.id.get("btn_right")).setOnClickListener(this);
        findViewById(resource.id.get("btn_bottom")).setOnClickListener(this);
        findViewById(resource.id.get("btn_copy")).setOnClickListener(this);
        findViewById(resource.id.get("btn_paste")).setOnClickListener(this);
        findViewById(resource.id.get("btn_back")).setOnClickListener(this);
        findViewById(resource.id.get("btn_keyboard")).setOnClickListener(this);
        ImageView imageView = findViewById(resource.id.get("btn_keyboard_icon"));
        DisplayUtil.setImageColor(imageView.getDrawable(), Color.WHITE);
        findViewById(resource.id.get("btn_space")).setOnClickListener(this);
        imageView = findViewById(resource.id.get("btn_space_icon"));
        DisplayUtil.setImageColor(imageView.getDrawable(), Color.WHITE);
        findViewById(resource.id.get("btn_enter")).setOnClickListener(this);
        imageView = findViewById(resource.id.get("btn_enter_icon"));
        DisplayUtil.setImageColor(imageView.getDrawable(), Color.WHITE);
    }

    @Override
    public void refreshLayout() {
        // refreshState runs first on every refresh, so the key map and the listeners exist even if
        // refreshState was never called on its own.
        refreshState();

        ResourceHelper resource = getResourceManager();

        boolean haveSelection = false;
        // For example, start 3 and end 7 enable cut and copy, while start 5 and end 5 disable
        // them.
        if ( selectionStart != selectionEnd ) {
            haveSelection = true;
        }

        findViewById(resource.id.get("btn_select_cut")).setEnabled(haveSelection);
        findViewById(resource.id.get("btn_copy")).setEnabled(haveSelection);


        // The casts require these ids to be ViewGroups. Only their direct children are activated.
        setChildrenActivated((ViewGroup) findViewById(resource.id.get("btn_left")), selectionMode);
        setChildrenActivated((ViewGroup) findViewById(resource.id.get("btn_top")), selectionMode);
        setChildrenActivated((ViewGroup) findViewById(resource.id.get("btn_right")), selectionMode);
        setChildrenActivated((ViewGroup) findViewById(resource.id.get("btn_bottom")), selectionMode);
        setChildrenActivated((ViewGroup) findViewById(resource.id.get("btn_select")), selectionMode);
    }

    /**
     * Stores the new range and redraws without touching selectionMode.
     */
    public void onTextSelectionChanged(int newSelStart, int newSelEnd) {
        this.selectionStart = newSelStart;
        this.selectionEnd = newSelEnd;
        refreshLayout();
    }

    /**
     * Extracted offsets are relative to the extracted text, so startOffset is added to make them
     * absolute. For example, startOffset 100 with a selection of 2 to 5 gives 102 to 105 and turns
     * selection mode on. With no input connection, the previous values are redrawn. With no
     * extracted text, the panel is shown without a refresh.
     */
    public void show() {
        InputConnection inputConnection = getIme().getCurrentInputConnection();
        if ( inputConnection != null ) {
            ExtractedText text = inputConnection.getExtractedText(new ExtractedTextRequest(), 0);
            if ( text != null ) {
                int selStart = text.startOffset + text.selectionStart;
                int selEnd = text.startOffset + text.selectionEnd;
                this.selectionMode = selStart != selEnd;
                onTextSelectionChanged(selStart, selEnd);
            }
        } else {
            refreshLayout();
        }
        setVisibility(View.VISIBLE);
    }

    /**
     * Redraws only on an actual change.
     */
    private void setSelectionMode(boolean mode) {
        if ( selectionMode != mode ) {
            this.selectionMode = mode;
            refreshLayout();
        }
    }

    /**
     * Arrow, home and end keys leave selection mode as it is, so they are sent with the current
     * flag.
     */
    private boolean isNavigationKey(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT
                || keyCode == KeyEvent.KEYCODE_DPAD_DOWN || keyCode == KeyEvent.KEYCODE_MOVE_HOME || keyCode == KeyEvent.KEYCODE_MOVE_END;
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        try {
            ResourceHelper resource = getResourceManager();
            int id = v.getId();

            ImeCommon ime = getIme();
            if ( ime == null ) return;

            if ( keyCodeMap.containsKey(id) ) {
                if ( isNavigationKey(keyCodeMap.get(id)) ) {
                    // do nothing
                } else {
                    // other key -> stop selectionMode
                    setSelectionMode(false);
                }
                ime.onSendKey(keyCodeMap.get(id), selectionMode);
            } else if ( id == resource.id.get("btn_select_all") ) {
                setSelectionMode(true);
                ime.doSelectAll();
            } else if ( id == resource.id.get("btn_select_cut") ) {
                ime.doCut();
                setSelectionMode(false);
            } else if ( id == resource.id.get("btn_copy") ) {
                ime.doCopy();
                setSelectionMode(false);
            } else if ( id == resource.id.get("btn_paste") ) {
                ime.doPaste();
                setSelectionMode(false);
            } else if ( id == resource.id.get("btn_keyboard") ) {
                // close space edit mode
                setSelectionMode(false);
                ImeCommon.mIme.exitSpaceEditMode();
            } else if ( id == resource.id.get("btn_select") ) {
                setSelectionMode(!selectionMode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the activated state on direct children only. A null or non-group view is caught and
     * logged.
     */
    private void setChildrenActivated(ViewGroup v, boolean activated) {
        try {
            int cnt =v.getChildCount();
            for(int i=0; i<cnt; i++) {
                View child =v.getChildAt(i);
                child.setActivated(activated);
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }
}
