/*
 * Builds a photo editing panel with a radio menu of pages for brightness and black-and-white,
 * button and font colors with opacity, font size and shadows, blur, and GIF speed and repeat
 * count. Each control change is forwarded to one optional PhotoEditListener, and the font size is
 * also saved in KeyboardConfig2. The constructor only reads the pev_is_gif attribute;
 * setActivityView must run before any other public method, because it inflates the layout, binds
 * views from both this layout and the host activity's view, and attaches listeners. The fields
 * buttonSelectedPosition and fontSelectedPosition hold the confirmed palette choice, so the shared
 * OK and Cancel buttons can keep or restore a choice made in the color picker.
 */
package com.obdevan.keyboard.activity.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obdevan.fineadkeyboardsdk.R;
import com.obdevan.keyboard.adapter.ColorPaletteAdapter;
import com.obdevan.keyboard.activity.view.colorpickerview.ColorEnvelope;
import com.obdevan.keyboard.activity.view.colorpickerview.ColorPickerView;
import com.obdevan.keyboard.activity.view.colorpickerview.listener.ColorSelectListener;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.FirebaseAnalyticsHelper;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.ResourceHelper;

/**
 * Until setActivityView runs, every view field is null, so calls such as setGif or setColor made
 * before it fail with a NullPointerException.
 */
public class PhotoEditView extends LinearLayout {

    public static final String TAG = "PhotoEditView";

    /**
     * Offset between the brightness seek bar index and the value reported to the listener:
     * getSeekBarValueForBright adds it, and setSeekBarValueForBright adds BRIGHT_MAX / 2 (50),
     * which undoes it, so a value of 20 becomes index 70 and reads back as 70 - 50 = 20.
     */
    public final static int BRIGHT_START_VALUE = -50;
    public final static int BRIGHT_MAX = 100;
    public final static int BLUR_MAX = 100;
    /**
     * These tags reach PhotoEditListener.onShowMenu through showMenu; the menu listener sends
     * MENU_BRIGHT, MENU_BUTTON, MENU_BLUR or MENU_SPEED, one for each page.
     */
    public final static String MENU_BRIGHT = "MENU_BRIGHT";
    public final static String MENU_SPEED = "MENU_SPEED";
    public final static String MENU_BLUR = "MENU_BLUR";
    public final static String MENU_FONT = "MENU_FONT";
    public final static String MENU_BUTTON = "MENU_BUTTON";
    public final static float DELAY_DEFUALT = 1.0f;
    /**
     * Converts between the speed index and the speed factor: a factor is (index + 1) / 10, so
     * indexes 0 to 19 give 0.1 to 2.0.
     */
    public final static float DELAY_MUTIPLE = 10.0f;
    public final static int LOOP_SETTING_FIRST = 1;
    public final static int LOOP_SETTING_SECOND = 3;
    private final int reserved = 0;

    private LinearLayout menuLayout;
    private LinearLayout editLayout;

    private RadioGroup  menuGroup;
    private RadioButton brightMenuButton;
    private RadioButton fontMenuButton;
    private RadioButton blurMenuButton;
    private RadioButton gifMenuButton;

    private RelativeLayout buttonColorLayout;
    private RecyclerView buttonColorList;
    /**
     * Found in the activity's view rather than in this layout; it wraps both color pickers, and
     * its visibility is what isBackPressed checks.
     */
    private ViewGroup    colorPickerLayout;
    private ViewGroup    buttonColorPickerLayout;
    private ColorPickerView buttonColorPicker;
    private IndicatorSeekBar alphaSeekBar;
    private SeekBar buttonBrightSeekBar;
    private SwitchCompat buttonShadowSwitch;
    private RecyclerView fontColorList;
    private ViewGroup fontColorPickerLayout;
    private ColorPickerView fontColorPicker;
    private LinearLayout fontSizeLayout;
    private IndicatorSeekBar fontSizeSeekBar;
    private SeekBar  fontBrightSeekBar;
    private SwitchCompat fontShadowSwitch;

    private RelativeLayout brightLayout;
    private IndicatorSeekBar brightSeekBar;
    private SwitchCompat saturationSwitch;

    private RelativeLayout blurLayout;
    private IndicatorSeekBar blurSeekBar;

    private RelativeLayout gifLayout;
    private IndicatorSeekBar  speedSeekBar;
    private RadioGroup repeatGroup;
    private RadioButton repeatOneButton;
    private RadioButton repeatThreeButton;
    private RadioButton repeatInfiniteButton;

    private View okButton;
    private View cancelButton;

    private ResourceHelper resourceHelper;

    private Context context;
    private ColorPaletteAdapter buttonColorAdapter;
    private ColorPaletteAdapter fontColorAdapter;

    /**
     * Palette position confirmed by the user; the adapter's own selection can move ahead of it
     * while the picker is open, and closePicker either copies the adapter's selection into it (OK)
     * or pushes it back into the adapter (Cancel).
     */
    private int buttonSelectedPosition = 0;
    private int fontSelectedPosition = 0;
    /**
     * Chooses which of the blur or GIF menu buttons setGif shows; it starts from the XML attribute
     * and changes only through setGif.
     */
    private boolean isGifMode = false;

    /**
     * May be null; every dispatch in this class checks for null before calling it.
     */
    private PhotoEditListener photoEditListener;

    // 버튼 색상
    int[] buttonPalette = {
            0xFF000000,
            0xFFFFFFFF,
            0xFFFF6D70,
            0xFFFFD04D,
            0xFF2ECD90,
            0xFF4C83FF,
            0xFFAD20E3,
            0x00000000  // 투명
    };

    // 폰트 색상
    int[][] palettes = {
            {
                    0xFFFFFFFF,
                    0xFF000000,
                    0xFFFF6D70,
                    0xFFFFD04D,
                    0xFF2ECD90,
                    0xFF4C83FF,
                    0xFFAD20E3,
                    0x00000000   // 투명
            },
            {
                    0xFFFFFFFF,
                    0xFF000000,
                    0xFFFF6D70,
                    0xFFFFD04D,
                    0xFF2ECD90,
                    0xFF4C83FF,
                    0xFFAD20E3,
                    0x00000000   // 투명
            },
            {
                    0xFFFFFFFF,
                    0xFF000000,
                    0xFF791315,
                    0xFFA60C20,
                    0xFF5244EB,
                    0xFFFFCE48,
                    0xFFB1CCFF,
                    0x00000000   // 투명
            },
            {
                    0xFFFFFFFF,
                    0xFF000000,
                    0xFF5C470F,
                    0xFFB3500D,
                    0xFFF04F5D,
                    0xFF5244EB,
                    0xFF4C83FF,
                    0x00000000   // 투명
            },
            {
                    0xFFFFFFFF,
                    0xFF000000,
                    0xFF074F33,
                    0xFF244670,
                    0xFFF04F5D,
                    0xFFFFF16E,
                    0xFFD3FFBA,
                    0x00000000   // 투명
            },
            {
                    0xFFFFFFFF,
                    0xFF000000,
                    0xFF1A3568,
                    0xFF4234DD,
                    0xFF8AFFEE,
                    0xFFFFF16E,
                    0xFFFF9797,
                    0x00000000   // 투명
            },
            {
                    0xFFFFFFFF,
                    0xFF000000,
                    0xFFFF6D70,
                    0xFFD4A3EB,
                    0xFFB2FBBA,
                    0xFFFFF16E,
                    0xFF35CCFF,
                    0x00000000   // 투명
            },
            {
                    0xFFFFFFFF,
                    0xFF000000,
                    0xFF5B0767,
                    0xFFFFD04D,
                    0xFF2ECD90,
                    0xFF4C83FF,
                    0xFFAD20E3,
                    0x00000000   // 투명
            },

    };

    /**
     * Each constructor delegates to the three-argument one, which only reads attributes; no views
     * are inflated here.
     */
    public PhotoEditView(Context context) {
        this(context, null);
    }

    public PhotoEditView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The defStyle value is passed as the default style attribute when the attribute set is read.
     */
    public PhotoEditView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs, defStyle);
    }

    /**
     * Used to set the activity's main view
     *
     * @param view Main view of the activity implementing this layout
     */
    public void setActivityView(View view) {
        // Each call inflates the layout again and attaches it to this view, and it rebinds all
        // fields, so a second call would duplicate the children.
        init(this.getContext(), view);
    }

    private void inflateLayout() {
        // Depends on init having set context and resourceHelper first; passing this as root
        // attaches the inflated views directly under this LinearLayout.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(resourceHelper.layout.get("libkbd_view_photo_edit"), this);
    }

    private void readAttributes(Context context, AttributeSet attrs, int defStyle) {
        // The attribute falls back to false when absent, and the TypedArray is recycled in finally
        // even if reading throws.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PhotoEditView, defStyle, 0);
        try {
            isGifMode = a.getBoolean( R.styleable.PhotoEditView_pev_is_gif , false);
        } catch(Exception e) { e.printStackTrace(); }
        finally {
            a.recycle();
        }
    }

    /**
     * The order matters: resourceHelper must exist before inflating and binding; bindViews must
     * fill the fields before the setup steps use them; adapters must exist before setupListeners
     * attaches item listeners; and setupDefaults runs last, so its menuGroup.check goes through
     * the already attached menu listener.
     */
    private void init(Context context, View view) {
        this.context = context;
        resourceHelper = ResourceHelper.createInstance(context);
        inflateLayout();
        bindViews(view);
        setupFontSizeMenu();
        setupAdapters();
        setupListeners();
        setupDefaults();
    }


    /**
     * Two lookup scopes are used: page controls come from this inflated layout, while the picker
     * containers, pickers, brightness bars, shadow switches and OK and Cancel buttons come from
     * activityView, so that view must contain those ids or the fields stay null.
     */
    @SuppressLint("CutPasteId")
    private void bindViews(View activityView) {
        menuLayout = (LinearLayout) findViewById(resourceHelper.id.get("ll_photo_edit_menu"));
        editLayout = (LinearLayout) findViewById(resourceHelper.id.get("ll_photo_edit"));

        menuGroup = (RadioGroup) findViewById(resourceHelper.id.get("rg_photo_edit_menu"));
        brightMenuButton = (RadioButton) findViewById(resourceHelper.id.get("rb_photo_edit_menu_bright"));
        fontMenuButton = (RadioButton) findViewById(resourceHelper.id.get("rb_photo_edit_menu_button_font"));
        blurMenuButton = (RadioButton) findViewById(resourceHelper.id.get("rb_photo_edit_menu_blur"));
        gifMenuButton = (RadioButton) findViewById(resourceHelper.id.get("rb_photo_edit_menu_gif"));

        // Two statements share this line; the second binds buttonColorList, which setupAdapters
        // needs.
        buttonColorLayout = (RelativeLayout) findViewById(resourceHelper.id.get("rl_photo_edit_button_color_parent"));        buttonColorList = (RecyclerView) findViewById(resourceHelper.id.get("rv_photo_edit_button_color"));
        colorPickerLayout = (ViewGroup) activityView.findViewById(resourceHelper.id.get("rl_photo_edit_color_picker"));
        buttonColorPickerLayout = (ViewGroup) activityView.findViewById(resourceHelper.id.get("ll_photo_edit_button_color_picker"));
        buttonColorPicker = (ColorPickerView) activityView.findViewById(resourceHelper.id.get("cpv_photo_edit_button_color"));
        alphaSeekBar = (IndicatorSeekBar) findViewById(resourceHelper.id.get("isb_photo_edit_opacity"));
        buttonBrightSeekBar = (SeekBar) activityView.findViewById(resourceHelper.id.get("sb_photo_edit_button_color_bright"));
        buttonShadowSwitch = (SwitchCompat) activityView.findViewById(resourceHelper.id.get("sw_photo_edit_button_shadow"));
        fontColorList = (RecyclerView) findViewById(resourceHelper.id.get("rv_photo_edit_font_color"));
        fontColorPickerLayout = (ViewGroup) activityView.findViewById(resourceHelper.id.get("ll_photo_edit_font_color_picker"));
        fontColorPicker = (ColorPickerView) activityView.findViewById(resourceHelper.id.get("cpv_photo_edit_font_color"));

        fontSizeLayout = (LinearLayout) findViewById(resourceHelper.id.get("ll_photo_edit_font_size"));
        fontSizeSeekBar = (IndicatorSeekBar) findViewById(resourceHelper.id.get("isb_photo_edit_font"));
        fontBrightSeekBar = (SeekBar) activityView.findViewById(resourceHelper.id.get("sb_photo_edit_font_bright"));
        fontShadowSwitch = (SwitchCompat) activityView.findViewById(resourceHelper.id.get("sw_photo_edit_font_shadow"));

        brightLayout = (RelativeLayout) findViewById(resourceHelper.id.get("rl_photo_edit_bright"));
        brightSeekBar = (IndicatorSeekBar) findViewById(resourceHelper.id.get("isb_photo_edit_bright"));
        saturationSwitch = (SwitchCompat) findViewById(resourceHelper.id.get("sw_photo_edit_white_black"));

        blurLayout = (RelativeLayout) findViewById(resourceHelper.id.get("rl_photo_edit_blur"));
        blurSeekBar = (IndicatorSeekBar) findViewById(resourceHelper.id.get("isb_photo_edit_blur"));

        gifLayout = (RelativeLayout) findViewById(resourceHelper.id.get("rl_photo_edit_gif"));
        speedSeekBar = (IndicatorSeekBar) findViewById(resourceHelper.id.get("isb_photo_edit_speed"));
        repeatGroup = (RadioGroup) findViewById(resourceHelper.id.get("rg_photo_edit_repeat_count"));
        repeatOneButton = (RadioButton) findViewById(resourceHelper.id.get("rb_photo_edit_repeat_1"));
        repeatThreeButton = (RadioButton) findViewById(resourceHelper.id.get("rb_photo_edit_repeat_3"));
        repeatInfiniteButton = (RadioButton) findViewById(resourceHelper.id.get("rb_photo_edit_repeat_infinite"));

        cancelButton = activityView.findViewById(resourceHelper.id.get("btnCancel"));
        okButton = activityView.findViewById(resourceHelper.id.get("btnOk"));
    }

    private void setupAdapters() {
        // The button list shows buttonPalette, whose last entry is the fully transparent color 0
        // that the click handlers treat as the custom-color slot.
        buttonColorAdapter = new ColorPaletteAdapter(context, buttonPalette, buttonColorList);
        buttonColorList.setAdapter(buttonColorAdapter);

        try{
            // The font list is built from palettes[0] with the extra true argument, and setColor
            // searches the same palettes[0] row when matching a font color.
            fontColorAdapter = new ColorPaletteAdapter(context, palettes[0], fontColorList, true);
            fontColorList.setAdapter(fontColorAdapter);
        }catch(Exception e) { e.printStackTrace(); }
    }

    private void setupListeners() {

        // Each branch hides all pages through showMenu, makes its own page visible, and then sends
        // the current values of that page's controls to the listener, so the host reflects them
        // right after a page switch without waiting for a control change.
        menuGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if ( i== brightMenuButton.getId()) {
                    showMenu(MENU_BRIGHT);
                    brightLayout.setVisibility(VISIBLE);
                    if ( photoEditListener != null ) {
                        // The bright page also sends the black-and-white switch and the button
                        // shadow switch along with the brightness.
                        photoEditListener.onBrightChanged(getSeekBarValueForBright());
                    }
                    if ( photoEditListener != null) {
                        photoEditListener.onSaturationChanged(saturationSwitch.isChecked());
                        photoEditListener.onButtonShadowChagned(buttonShadowSwitch.isChecked());
                    }
                } else if ( i == fontMenuButton.getId() ) {
                    FirebaseAnalyticsHelper.getInstance(getContext()).writeLog(FirebaseAnalyticsHelper.CLICK_CROP_MENU_BUTTON_FONT);
                    showMenu(MENU_BUTTON);
                    buttonColorLayout.setVisibility(VISIBLE);
                    if ( photoEditListener != null ) {
                        photoEditListener.onAlphaChanged(getSeekBarValueForAlpha());
                    }
                    if ( photoEditListener != null ) {
                        ColorEnvelope envelope = buttonColorPicker.getColorEnvelope();
                        photoEditListener.onButtonColorChanged(envelope);
                        photoEditListener.onFontShadowChanged(fontShadowSwitch.isChecked());
                    }

                    // The button and font page saves the current font size index to
                    // KeyboardConfig2 again before sending it on, besides sending opacity, button
                    // color, font shadow and font color.
                    int currentIdx = fontSizeSeekBar.getCurrentIdx();
                    KeyboardConfig2.getInstance(PhotoEditView.this.getContext()).setFontSize(currentIdx);
                    if ( photoEditListener != null ) {
                        photoEditListener.onFontSizeChanged(currentIdx);
                    }

                    if ( photoEditListener != null ) {
                        ColorEnvelope envelope = fontColorPicker.getColorEnvelope();
                        photoEditListener.onFontColorChanged(envelope);
                    }
                } else if ( i== blurMenuButton.getId() ) {
                    showMenu(MENU_BLUR);
                    blurLayout.setVisibility(VISIBLE);
                    if ( photoEditListener != null ) {
                        photoEditListener.onBlurChanged(blurSeekBar.getCurrentIdx());
                    }
                } else if ( i == gifMenuButton.getId()) {
                    showMenu(MENU_SPEED);
                    gifLayout.setVisibility(VISIBLE);
                    // Maps the checked repeat button to a count: the first id gives 1, the second
                    // gives 3, and any other id, including -1 when nothing is checked, gives -1,
                    // which setRepeatCount maps back to the infinite button.
                    int id = repeatGroup.getCheckedRadioButtonId();
                    if ( id == resourceHelper.id.get("rb_photo_edit_repeat_1")) {
                        if ( photoEditListener != null ) {
                            photoEditListener.onRepeatCountChanged(1);
                        }
                    } else if (id == resourceHelper.id.get("rb_photo_edit_repeat_3")) {
                        if ( photoEditListener != null ) {
                            photoEditListener.onRepeatCountChanged(3);
                        }
                    } else {
                        if ( photoEditListener != null ) {
                            photoEditListener.onRepeatCountChanged(-1);
                        }
                    }
                    if ( photoEditListener != null ) {
                        photoEditListener.onSpeedChanaged(getSeekBarValueForDelay());
                    }

                }
            }
        });

        alphaSeekBar.setOnChangeMarkListener(new IndicatorSeekBar.OnChangeMarkListener() {
            @Override
            public void onChanged(int idx) {
                // Opacity is sent as the seek bar's raw index, whose max setupDefaults sets to
                // 100.
                int alphaValue = getSeekBarValueForAlpha();
                if ( photoEditListener != null ) {
                    photoEditListener.onAlphaChanged(alphaValue);
                }
            }
        });

        buttonColorAdapter.setItemListener(new ColorPaletteAdapter.ItemClickListener() {
            @Override
            public void onClick(int position, boolean sameItem) {
                // A palette color of 0 marks the custom slot. The first tap on it (sameItem false)
                // only records the position; tapping it again while selected opens the picker with
                // the current brightness bar value, and the picker is reset to white at its centre
                // only when the confirmed position is another entry. Any other color is confirmed
                // at once and loaded into the picker at full brightness.
                if ( buttonColorAdapter.getColor(position) == 0 ) {   // 투명색
                    if ( sameItem ) {
                        colorPickerLayout.setVisibility(VISIBLE);
                        buttonColorPickerLayout.setVisibility(VISIBLE);
                        buttonColorPicker.setBright(buttonBrightSeekBar.getProgress());
                        if ( position != buttonSelectedPosition ){
                            buttonColorPicker.setPureColor(Color.WHITE);
                            buttonColorPicker.selectCenter();
                        }
                    } else {
                        buttonSelectedPosition = position;
                    }
                }  else {  // 지정된 색
                    buttonSelectedPosition = position;
                    resetColorPicker(buttonColorPicker, buttonBrightSeekBar, buttonColorAdapter.getColor(position));
                }
            }
        });

        buttonColorPicker.setColorListener(new ColorSelectListener() {
            @Override
            public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
                // Recolors the brightness bar to match the new picker color before the listener
                // receives the envelope.
                tintSeekBar(buttonColorPicker, buttonBrightSeekBar);
                if (photoEditListener != null ) {
                    photoEditListener.onButtonColorChanged(envelope);
                }
            }
        });

        buttonBrightSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
                // The brightness bar sends nothing to the listener itself; it only sets the
                // picker's brightness from progress 0 to 100.
                buttonColorPicker.setBright(i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        buttonShadowSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if ( photoEditListener != null ) {
                    photoEditListener.onButtonShadowChagned(b);
                }
            }
        });

        fontColorAdapter.setItemListener(new ColorPaletteAdapter.ItemClickListener() {
            @Override
            public void onClick(int position, boolean sameItem) {
                // Same slot logic as the button palette, using the font adapter, font picker, font
                // brightness bar and fontSelectedPosition.
                if ( fontColorAdapter.getColor(position) == 0 ) {   // 투명색
                    if ( sameItem ) {
                        colorPickerLayout.setVisibility(VISIBLE);
                        fontColorPickerLayout.setVisibility(VISIBLE);
                        fontColorPicker.setBright(fontBrightSeekBar.getProgress());
                        if ( position != fontSelectedPosition ){
                            fontColorPicker.setPureColor(Color.WHITE);
                            fontColorPicker.selectCenter();
                        }
                    } else {
                        fontSelectedPosition = position;
                    }
                }  else {  // 지정된 색
                    fontSelectedPosition = position;
                    resetColorPicker(fontColorPicker, fontBrightSeekBar, fontColorAdapter.getColor(position));
                }
            }
        });

        fontColorPicker.setColorListener(new ColorSelectListener() {
            @Override
            public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
                tintSeekBar(fontColorPicker, fontBrightSeekBar);
                if (photoEditListener != null ) {
                    photoEditListener.onFontColorChanged(envelope);
                }
            }
        });

        fontBrightSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
                fontColorPicker.setBright(i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        fontSizeSeekBar.setOnChangeMarkListener(new IndicatorSeekBar.OnChangeMarkListener() {
            @Override
            public void onChanged(int idx) {
                // The index is saved to KeyboardConfig2 before the listener is told, so the stored
                // size follows every change of the mark.
                KeyboardConfig2.getInstance(PhotoEditView.this.getContext()).setFontSize(idx);
                if ( photoEditListener != null ) {
                    photoEditListener.onFontSizeChanged(idx);
                }
            }
        });

        fontShadowSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if ( photoEditListener != null ) {
                    photoEditListener.onFontShadowChanged(b);
                }
            }
        });

        brightSeekBar.setOnChangeMarkListener(new IndicatorSeekBar.OnChangeMarkListener() {
            @Override
            public void onChanged(int idx) {
                if ( photoEditListener != null ) {
                    photoEditListener.onBrightChanged(getSeekBarValueForBright());
                }
            }
        });

        saturationSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // CompoundButton calls this listener whenever the checked state changes, including
                // through setSaturation, so the analytics event is written for changes made in
                // code as well.
                FirebaseAnalyticsHelper.getInstance(getContext()).writeLog(FirebaseAnalyticsHelper.CLICK_CROP_BLACK_WHITE);
                if ( photoEditListener != null ) {
                    photoEditListener.onSaturationChanged(b);
                }
            }
        });

        blurSeekBar.setOnChangeMarkListener(new IndicatorSeekBar.OnChangeMarkListener() {
            @Override
            public void onChanged(int idx) {
                if ( photoEditListener != null ) {
                    photoEditListener.onBlurChanged(idx);
                }
            }
        });

        speedSeekBar.setOnChangeMarkListener(new IndicatorSeekBar.OnChangeMarkListener() {
            @Override
            public void onChanged(int idx) {
                if ( photoEditListener != null ) {
                    // Speed is sent as a factor, not as the index: index 4 gives (4 + 1) / 10 =
                    // 0.5.
                    photoEditListener.onSpeedChanaged(getSeekBarValueForDelay());
                }
            }
        });

        repeatGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                // RadioGroup.check in setRepeatCount also reaches this listener when the selection
                // changes, so code-driven changes are logged to analytics and forwarded too.
                if ( id == resourceHelper.id.get("rb_photo_edit_repeat_1")) {
                    FirebaseAnalyticsHelper.getInstance(getContext()).writeLog(FirebaseAnalyticsHelper.CLICK_REPEAT_ONCE);
                    if ( photoEditListener != null ) {
                        photoEditListener.onRepeatCountChanged(1);
                    }
                } else if (id == resourceHelper.id.get("rb_photo_edit_repeat_3")) {
                    FirebaseAnalyticsHelper.getInstance(getContext()).writeLog(FirebaseAnalyticsHelper.CLICK_REPEAT_THREE);
                    if ( photoEditListener != null ) {
                        photoEditListener.onRepeatCountChanged(3);
                    }
                } else {
                    FirebaseAnalyticsHelper.getInstance(getContext()).writeLog(FirebaseAnalyticsHelper.CLICK_REPEAT_INFINITE);
                    if ( photoEditListener != null ) {
                        photoEditListener.onRepeatCountChanged(-1);
                    }
                }

            }
        });

        okButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK and Cancel are shared by the color pickers and the whole panel; closePicker
                // chooses which of them the press applies to.
                closePicker(true);
            }
        });

        cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closePicker(false);
            }
        });
    }

    private void setupFontSizeMenu() {

        // Five size labels; the index chosen here is the same font size index stored in
        // KeyboardConfig2 and sent to onFontSizeChanged.
        String[] sizeArr = new String[5];
        sizeArr[0] = resourceHelper.getString("libkbd_setting_item_font_size_0");
        sizeArr[1] = resourceHelper.getString("libkbd_setting_item_font_size_1");
        sizeArr[2] = resourceHelper.getString("libkbd_setting_item_font_size_2");
        sizeArr[3] = resourceHelper.getString("libkbd_setting_item_font_size_3");
        sizeArr[4] = resourceHelper.getString("libkbd_setting_item_font_size_4");

        fontSizeSeekBar.setSeekbarDatas(sizeArr);

        // Runs before setupListeners, so no mark listener is attached yet when the stored index is
        // applied.
        int fontSize = KeyboardConfig2.getInstance(PhotoEditView.this.getContext()).getFontSize();
        fontSizeSeekBar.setSelectIdx(fontSize);

        setCommonSeekbarOption(fontSizeSeekBar);
        fontSizeSeekBar.setIndicatorVisible(true);
    }

    private void setupDefaults() {
        // Fixes which of the blur or GIF buttons is visible before the bright page is checked,
        // which runs the bright branch of the menu listener.
        setGif(isGifMode);
        menuGroup.check(brightMenuButton.getId());

        colorPickerLayout.setVisibility(GONE);
        buttonColorPickerLayout.setVisibility(GONE);
        fontColorPickerLayout.setVisibility(GONE);

        // speed
        speedSeekBar.setMax(19);
        // Builds 20 labels where index i shows i / 10 + 0.1 with one decimal in the current locale
        // plus a suffix string, so index 0 shows 0.1 and index 19 shows 2.0, matching
        // getSeekBarValueForDelay.
        String[] speedStrs = new String[20];
        for( int i = 0; i<= 19; i++) {
            speedStrs[i] = String.format(getResources().getConfiguration().locale, "%.1f", i / 10.0f + 0.1f) + resourceHelper.getString("libkbd_multiple_speed");
        }
        speedSeekBar.setSeekbarDatas(speedStrs);
        setCommonSeekbarOption(speedSeekBar);

        // Brightness uses BRIGHT_MAX with BRIGHT_START_VALUE, the same pair used to convert
        // between index and value in the brightness getter and setter.
        brightSeekBar.setMax(BRIGHT_MAX, BRIGHT_START_VALUE);
        setCommonSeekbarOption(brightSeekBar);

        alphaSeekBar.setMax(100);
        setCommonSeekbarOption(alphaSeekBar);

        blurSeekBar.setMax(BLUR_MAX);
        blurSeekBar.setSelectIdx(0);
        setCommonSeekbarOption(blurSeekBar);

        // Both brightness bars start at 100, the full brightness that resetColorPicker also uses.
        buttonBrightSeekBar.setMax(100);
        buttonBrightSeekBar.setProgress(100);

        fontBrightSeekBar.setMax(100);
        fontBrightSeekBar.setProgress(100);

        try{
            // Resizes layer 1 of the selector drawable to 25dp. The font picker gets this
            // drawable, and the button picker gets a mutated copy from its constant state, so the
            // two pickers don't share drawable state. Nothing is applied unless the drawable is a
            // LayerDrawable whose layer 1 is a GradientDrawable.
            int dimension = DisplayUtil.dpToPixel(getContext(), 25.0);

            Drawable selectorDrawable = resourceHelper.getDrawable("libkbd_color_picker_wheel");
            if ( selectorDrawable instanceof LayerDrawable) {
                LayerDrawable ld_selector = (LayerDrawable)selectorDrawable;
                Drawable thumb = ld_selector.getDrawable(1);
                if ( thumb instanceof GradientDrawable) {
                    GradientDrawable gd_thumb = (GradientDrawable)thumb;
                    gd_thumb.setSize(dimension, dimension);

                    fontColorPicker.setSelectorDrawable(selectorDrawable);

                    if ( selectorDrawable.getConstantState() != null ) {
                        buttonColorPicker.setSelectorDrawable(selectorDrawable.getConstantState().newDrawable().mutate());
                    }

                }

            }
        } catch (Exception ex) { ex.printStackTrace(); }

        // Under a Korean locale, the three repeat buttons are set to a fixed 26dp height.
        if ( LocaleUtil.isKoreanLocale() ) {
            setLayoutParam(repeatOneButton);
            setLayoutParam(repeatThreeButton);
            setLayoutParam(repeatInfiniteButton);
        }

    }

    private void setLayoutParam(View view) {
        int height = DisplayUtil.dpToPixel(getContext(), 26.0);
        // Changes the existing layout params in place and sets them back so the change is applied;
        // the view must already have layout params.
        ViewGroup.LayoutParams iconParams = view.getLayoutParams();
        iconParams.height = height;
        view.setLayoutParams(iconParams);
    }

    private void resetColorPicker(ColorPickerView view, SeekBar seekBar, @ColorInt int color) {
        // Progress and picker brightness are set back to 100 before the color is set, so a chosen
        // palette color is shown at full brightness.
        seekBar.setProgress(100);
        view.setBright(100);
        view.setPureColor(color);
    }

    private void showMenu(String menu) {
        // All four pages are hidden here; the calling branch then shows only its own page.
        buttonColorLayout.setVisibility(GONE);
        gifLayout.setVisibility(GONE);
        blurLayout.setVisibility(GONE);
        brightLayout.setVisibility(GONE);

        if ( photoEditListener != null ) {
            photoEditListener.onShowMenu(menu);
        }
    }

    private void closePicker(boolean needSave) {
        // Only the picker that is open is closed. OK copies the adapter's current selection into
        // the confirmed position, and Cancel pushes the confirmed position back into the adapter.
        // When neither picker is open, the press applies to the panel and goes to onHideMenu.
        if ( buttonColorPickerLayout.getVisibility() == VISIBLE ) {
            colorPickerLayout.setVisibility(GONE);
            buttonColorPickerLayout.setVisibility(GONE);
            if ( needSave ) {
                buttonSelectedPosition = buttonColorAdapter.getSelectedPosition();
            } else {
                buttonColorAdapter.setSelectedPosition(buttonSelectedPosition);
            }
        } else if ( fontColorPickerLayout.getVisibility() == VISIBLE ) {
            colorPickerLayout.setVisibility(GONE);
            fontColorPickerLayout.setVisibility(GONE);

            if ( needSave ) {
                fontSelectedPosition = fontColorAdapter.getSelectedPosition();
            } else {
                fontColorAdapter.setSelectedPosition(fontSelectedPosition);
            }

        } else {
            if ( photoEditListener != null ) {
                photoEditListener.onHideMenu(needSave);
            }
        }
    }

    private void setCommonSeekbarOption(IndicatorSeekBar seekBar) {
        // Shared style for the indicator seek bars: no indicator, the main color from resources,
        // and a white thumb.
        seekBar.setIndicatorVisible(false);
        seekBar.setMainColor(resourceHelper.getColor("libkbd_main_on_color"));
        seekBar.setThumbColor(0xFFFFFFFF);
    }

    private void tintSeekBar(ColorPickerView picker, SeekBar seekBar) {
        Drawable bar = seekBar.getProgressDrawable();
        if ( bar instanceof GradientDrawable ) {
            GradientDrawable gd_bar = (GradientDrawable)bar;
            // The bar becomes a gradient from black to the picker's pure color, showing the
            // brightness scale; this is skipped unless the progress drawable is a
            // GradientDrawable.
            gd_bar.setColors(new int[]{0xFF000000, picker.getPureColor()});

        }

        Drawable thumb = seekBar.getThumb();
        if ( thumb instanceof LayerDrawable) {
            LayerDrawable ld_thumb = (LayerDrawable) thumb;
            // Layer 1 of the thumb takes the picker's current color; any other thumb structure is
            // left as it is.
            Drawable gradient = ld_thumb.getDrawable(1);
            if ( gradient instanceof GradientDrawable) {
                GradientDrawable gd_gradient = (GradientDrawable)gradient;
                gd_gradient.setColor(picker.getColor());
            }
        }
    }

    private void setFontColorList(boolean selected) {
        // 폰트색상 리스트를 설정한다.
        try {
            int color = buttonColorPicker.getColorEnvelope().getColor(); // 버튼의 색상을 가져온다.
            int alpha = alphaSeekBar.getCurrentIdx(); // 투명도를 가져온다.
            // The alpha index is used as a percent: for example, an index of 50 applies an alpha
            // factor of 0.5 to the button color, which becomes the font list's background.
            int fontColor = DisplayUtil.colorWithAlpha(color, (float)alpha / 100); // 가져온 색상에 투명도를 씌운다.

            fontColorAdapter.setBgColor(fontColor);
            // Reloads palettes[0] over that background, passing the selected flag to the adapter;
            // any exception is printed and the list keeps its previous state.
            fontColorAdapter.setList(palettes[0], selected);
        } catch(Exception e) { e.printStackTrace(); }
    }

    //----------------------------------------------------------------------------
    //   Public Methods
    //----------------------------------------------------------------------------
    public boolean isBackPressed() {
        // Back while the picker container is visible acts as Cancel and is reported as consumed;
        // otherwise false lets the caller handle back.
        if ( colorPickerLayout.getVisibility() == VISIBLE ) {
            closePicker(false);
            return true;
        }

        return false;
    }

    public boolean isGif() {
        return isGifMode;
    }

    public void setGif(boolean isGif) {
        isGifMode = isGif;
        // Only one of the blur or GIF menu buttons is visible at a time; the checked menu item is
        // not changed here.
        if ( isGifMode ) {
            blurMenuButton.setVisibility(GONE);
            gifMenuButton.setVisibility(VISIBLE);
        } else {
            blurMenuButton.setVisibility(VISIBLE);
            gifMenuButton.setVisibility(GONE);
        }
    }

    public void setSelectedFontSize(int index) {
        // Moves the mark only; KeyboardConfig2 is updated only if the mark listener runs on this
        // change.
        fontSizeSeekBar.setSelectIdx(index);
    }

    public void setColor(ColorEnvelope buttonEnvelope, ColorEnvelope fontEnvelope) {
        try {
            // Nothing changes unless both envelopes are non-null. Setting progress on the
            // brightness bars goes through their listeners, which sets the pickers' brightness.
            if ( buttonEnvelope != null && fontEnvelope != null) {

                int buttonColor = buttonEnvelope.getColor(); // 버튼 색상 설정
                buttonBrightSeekBar.setProgress(buttonEnvelope.getBright()); // 버튼 밝기 설정
                Point buttonPoint = buttonEnvelope.getSelectedPoint();
                if ( buttonPoint != null ) {
                    buttonColorPicker.setSelectorPoint(buttonPoint); // 버튼 선택 위치 설정
                }

                // 현재 색상에 따라 버튼 선택색상 좌표값 설정
                for (int i = 0; i < buttonPalette.length; i++) {
                    if (buttonPalette[i] == buttonColor) {
                        // buttonSelectedPosition is not updated here, so the palette click handler
                        // compares later taps against the earlier confirmed position.
                        buttonColorAdapter.setSelectedPosition(i);
                        break;
                    }
                    if (i == buttonPalette.length - 1) {
                        buttonColorPicker.setPureColor(buttonColor);
                        buttonColorAdapter.setSelectedPosition(buttonColorAdapter.getItemCount() - 1);
                    }
                }

                int fontColor = fontEnvelope.getColor(); // 폰트 색상 설정
                fontBrightSeekBar.setProgress(fontEnvelope.getBright()); // 폰트 밝기 설정

                Point fontPoint = fontEnvelope.getSelectedPoint();
                if ( fontPoint != null ) {
                    fontColorPicker.setSelectorPoint(fontPoint); // 폰트 선택 위치 설정
                }

                // 현재 폰트 색상에 따라 폰트 선택색상 좌표값 설정
                for (int i = 0; i < palettes[0].length; i++) {
                    if (palettes[0][i] == fontColor) {
                        fontColorAdapter.setSelectedPosition(i);
                        break;
                    }
                    if (i == palettes[0].length - 1) {
                        fontColorPicker.setPureColor(fontColor);
                        fontColorAdapter.setSelectedPosition(fontColorAdapter.getItemCount() - 1);
                    }
                }
            }
        } catch(Exception e) { e.printStackTrace(); }
    }

    public String convertColorToStringHex(@ColorInt int color) {
        // %06X pads only values below 0x1000000; an int with a high alpha byte is printed as 8
        // digits, so 0xFF4C83FF becomes FF4C83FF, while 0x00123456 becomes 123456.
        String hex = String.format( "%06X", color);
        return hex;
    }

    public void setSeekBarValueForBright(int value) {
        // Inverse of getSeekBarValueForBright: value -50 gives index 0, 0 gives 50 and 50 gives
        // 100.
        brightSeekBar.setSelectIdx(value + (BRIGHT_MAX / 2));
    }

    public void setSeekBarValueForAlpha(int value) {
        // Clamped to 0 to 100, the range matching the alpha bar's max of 100.
        if ( value > 100 ) {
            value = 100;
        } else if ( value < 0 ) {
            value = 0;
        }
        alphaSeekBar.setSelectIdx(value);
    }

    public void setSaturation(boolean use) {
        saturationSwitch.setChecked(use);
    }

    public void setButtonShadow(boolean use) {
        buttonShadowSwitch.setChecked(use);
    }

    public void setFontShadow(boolean use) {
        fontShadowSwitch.setChecked(use);
    }

    public void setSeekBarValueForBlur(int value) {
        blurSeekBar.setSelectIdx(value);
    }

    public void setSeekBarValueForDelay(float value) {
        // The factor is multiplied by 10 and 1 is subtracted, with truncation toward zero: 1.0
        // gives index 9, and 5.0 gives 49, which is clamped to 19. Negative results, such as -1
        // from a factor of 0, select index 1.
        value *= DELAY_MUTIPLE;
        int newValue = (int) (value - 1);

        if ( newValue >= 0 && newValue <= 19) {
            speedSeekBar.setSelectIdx(newValue);
        } else if ( newValue > 19) {
            speedSeekBar.setSelectIdx(19);
        } else {
            speedSeekBar.setSelectIdx(1);
        }
    }

    public void setRepeatCount(int count ) {
        // Counts other than 1 and 3 check the infinite button; the group's listener then logs the
        // event and sends 1, 3 or -1 back to the listener.
        if ( count == 1 ) {
            repeatGroup.check(resourceHelper.id.get("rb_photo_edit_repeat_1"));
        } else if ( count == 3 ) {
            repeatGroup.check(resourceHelper.id.get("rb_photo_edit_repeat_3"));
        } else {
            repeatGroup.check(resourceHelper.id.get("rb_photo_edit_repeat_infinite"));
        }
    }

    //----------------------------------------------------------------------------
    //  Get
    //----------------------------------------------------------------------------
    private int getSeekBarValueForBright() {
        // Index 0 gives -50, and index 70 gives 20.
        return brightSeekBar.getCurrentIdx() + BRIGHT_START_VALUE;
    }

    private int getSeekBarValueForAlpha() {
        return alphaSeekBar.getCurrentIdx();
    }


    private int getSeekBarValueForBlur() {
        return blurSeekBar.getCurrentIdx();
    }

    private float getSeekBarValueForDelay() {
        // Adding 1 keeps the factor above zero: index 0 gives 0.1, and index 19 gives 2.0.
        return (float)(speedSeekBar.getCurrentIdx() + 1) / DELAY_MUTIPLE;
    }

    //----------------------------------------------------------------------------
    //  Inner Interface
    //----------------------------------------------------------------------------
    public interface PhotoEditListener {
        /**
         * Receives one of the MENU_ tags whenever the menu switches pages.
         */
        void onShowMenu(String type);
        /**
         * needSave is true from OK and false from Cancel or from back when no picker is open.
         */
        void onHideMenu(boolean needSave);
        void onAlphaChanged(int alpha);
        void onButtonShadowChagned(boolean use);
        void onButtonColorChanged(ColorEnvelope colorEnvelope);
        void onFontColorChanged(ColorEnvelope colorEnvelope);
        void onFontShadowChanged(boolean use);
        void onFontSizeChanged(int index);
        /**
         * Receives the brightness index plus BRIGHT_START_VALUE.
         */
        void onBrightChanged(int bright);
        void onSaturationChanged(boolean use);
        void onBlurChanged(int blur);
        void onSpeedChanaged(float speed);
        /**
         * Receives 1, 3, or -1 for the infinite repeat button.
         */
        void onRepeatCountChanged(int count);
    }

    //----------------------------------------------------------------------------
    //  Setter
    //----------------------------------------------------------------------------
    public void setPhotoEditListener(PhotoEditListener listener) {
        // If the listener is set after setActivityView, it misses the first bright-page dispatch
        // made by setupDefaults.
        photoEditListener = listener;
    }

}
