/*
 * Runs an input-method keyboard's main container. It finds its child views by resource name,
 * builds the body views, emoji view, header, overlay children and five popup holders, and hands
 * one shared KeyboardViewHandler to all of them. Theme, opacity and size level come in through
 * setViewConfiguration, which pushes them to every child. Static backgrounds are painted on this
 * view's canvas, and animated GIF backgrounds go through an ImageView with a computed matrix.
 * Modals are attached as a KeyboardModalContainer child, and showModal calls hideModal first so a
 * new modal replaces the current one. Most entry points call ensureViews first, so lookups happen
 * lazily and can safely repeat.
 */
package com.obdevan.keyboard.keyboard.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.obdevan.keyboard.activity.FontTypeActivity;
import com.obdevan.keyboard.activity.KeyboardSizeActivity;
import com.obdevan.keyboard.activity.MemoActivity;
import com.obdevan.keyboard.activity.NewsActivity;
import com.obdevan.keyboard.activity.PermCheckActivity;
import com.obdevan.keyboard.activity.RenewalActivity;
import com.obdevan.keyboard.activity.ThemeSelectActivityV2;
import com.obdevan.keyboard.activity.TranslationActivity;
import com.obdevan.keyboard.activity.util.GoogleSettingHelper;
import com.obdevan.keyboard.api.KbdAPI;
import com.obdevan.keyboard.callback.GetThemeCallback;
import com.obdevan.keyboard.callback.ThemeReadyCallback;
import com.obdevan.keyboard.finead.AdViewManager;
import com.obdevan.keyboard.finead.FineADKeyboardManager;
import com.obdevan.keyboard.finead.data.Configurations;
import com.obdevan.keyboard.finead.util.LandingUrlHelper;
import com.obdevan.keyboard.keyboard.ImeCommon;
import com.obdevan.keyboard.keyboard.KeyboardSettings;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.keyboard.config.theme.Theme;
import com.obdevan.keyboard.keyboard.config.theme.ThemeBrainpub;
import com.obdevan.keyboard.keyboard.data.Key;
import com.obdevan.keyboard.keyboard.data.Keyboard2;
import com.obdevan.keyboard.keyboard.data.KeyboardDataManager;
import com.obdevan.keyboard.keyboard.data.KeyboardIdProvider;
import com.obdevan.keyboard.keyboard.data.PhotoCropData;
import com.obdevan.keyboard.keyboard.dictionary.HanjaDictionary;
import com.obdevan.keyboard.keyboard.event.DefaultKeyboardEventListener;
import com.obdevan.keyboard.keyboard.event.KeyboardContainer;
import com.obdevan.keyboard.keyboard.event.KeyboardEventListener;
import com.obdevan.keyboard.keyboard.sentence.SentenceManager;
import com.obdevan.keyboard.keyboard.view.KeyboardBodyView.KeyboardViewHandler;
import com.obdevan.keyboard.keyboard.view.modal.KeyboardModalContainer;
import com.obdevan.keyboard.keyboard.view.modal.LandscapeModal;
import com.obdevan.keyboard.keyboard.view.modal.ModalDialogBuilder;
import com.obdevan.keyboard.keyboard.view.modal.ModalView;
import com.obdevan.keyboard.keyboard.view.modal.MoreEmojiModal;
import com.obdevan.keyboard.keyboard.view.modal.MoreSymbolModal;
import com.obdevan.keyboard.keyboard.view.modal.OneHandModal;
import com.obdevan.keyboard.keyboard.view.overlay.OverlayChildMainMenu;
import com.obdevan.keyboard.keyboard.view.overlay.OverlayChildSentence;
import com.obdevan.keyboard.keyboard.view.overlay.OverlayChildSpace;
import com.obdevan.keyboard.keyboard.view.popup.KeyboardPopup;
import com.obdevan.keyboard.keyboard.view.viewholder.BaseViewHolder2;
import com.obdevan.keyboard.keyboard.view.viewholder.BaseViewHolder3;
import com.obdevan.keyboard.keyboard.view.viewholder.ClipboardViewHolder;
import com.obdevan.keyboard.keyboard.view.viewholder.HandWriteViewHolder;
import com.obdevan.keyboard.keyboard.view.viewholder.HeaderViewHolder;
import com.obdevan.keyboard.keyboard.view.viewholder.OverlayHost;
import com.obdevan.keyboard.keyboard.view.viewholder.SentenceViewHolder;
import com.obdevan.keyboard.keyboard.view.viewholder.VoiceRecViewHolder;
import com.obdevan.keyboard.notice.AppNoticeManager;
import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.FirebaseAnalyticsHelper;
import com.obdevan.keyboard.util.GetThemeAsync;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.ResourceHelper;
import com.obdevan.keyboard.util.gif.glide.KbdGifDrawable;
import com.valdavia.chubuifordesignkey.RecommendAppActivity;
import com.safedk.android.utils.Logger;
import com.obdevan.keyboard.keyboard.theme.ThemeDescript;

import java.util.List;

public class KeyboardViewContainer extends FrameLayout implements KeyboardContainer, ModalView.ModalOwner, OverlayChildMainMenu.OnMenuClickListener {
    protected static final String TAG = "KeyboardViewContainer";
    protected static final LogUtil2 LOG = new LogUtil2("KeyboardViewContainer");
    /**
     * Synthetic keys that the main menu passes to the key handler. The settings key is used by
     * menu id 11 and the hanja key by menu id 3; the handler receives the code given here.
     */
    private static final Key keySettings = Key.create("KEYCODE_USER_SETTINGS", 200, "");
    private static final Key keyHanja = Key.create("KEYCODE_USER_HANJA", 215, "");
    /**
     * Side panels for one-hand mode. setOneHandMode shows the left one for mode 1 and the right
     * one for mode 2, and hides both for any other mode.
     */
    private KeyboardOneHandView leftOneHandView;
    private KeyboardOneHandView rightOneHandView;
    /**
     * Theme load started by applyDefaultConfiguration. A running task is cancelled before a new
     * one starts and when the view is detached, so only the newest result is applied.
     */
    private GetThemeAsync themeTask;
    /**
     * Theme-reapply popup. It is dismissed before a replacement is created and again on detach.
     */
    private PopupWindow popupWindow;
    /**
     * Watches the clipboard layout's visibility so the background image can be pushed below it.
     */
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    /**
     * Popup shared by the menu helper and by modals that ask for a popup window; showModal
     * replaces it in the second case, and hideModal hides whichever one is current.
     */
    private KeyboardPopup keyboardPopup;
    /**
     * Container size for which drawBackground last computed the drawable bounds. Setting both to
     * zero forces a recompute on the next draw; setViewConfiguration and the blur swap in onDraw
     * rely on this.
     */
    private int cachedWidth;
    private int cachedHeight;
    /**
     * Last non-null handler received. It is kept while the keyboard is inactive so it can be
     * handed out again once the keyboard becomes active.
     */
    private KeyboardViewHandler keyHandler;
    private AdViewManager adViewManager;
    private ImageView backgroundView;
    /**
     * Slot 0 holds the main KeyboardView and slot 1 the more-symbol view. ensureViews treats a
     * non-null slot 0 as the sign that one-time setup is done.
     */
    private KeyboardBodyView[] keyboardBodies;
    private KeyboardEmojiView emojiView;
    private TextView guideView;
    private HeaderViewHolder headerViewHolder;
    private Theme theme;
    private KeyboardBodyContainer bodyContainer;
    private KeyboardBodyContainer popupContainer;
    private OverlayHost overlayHolder;
    private SymbolExtendsView symbolExtendsView;
    private OverlayChildSpace spaceEditView;
    private OverlayChildMainMenu mainMenuView;
    private OverlayChildSentence sentenceView;
    /**
     * A single instance that is updated with set() and passed by reference to the children, so
     * they all see later size changes.
     */
    private KeyboardSizeLevel keyboardSizeLevel;
    /**
     * Key and header opacity in percent, from 0 to 100. setViewConfiguration forces it to 100 for
     * themes that do not allow alpha.
     */
    private int keyboardOpacity;
    /**
     * Popup tabs indexed as switchPopupTab expects: 0 handwriting, 1 voice, 2 sentence, 3
     * clipboard in mode 0, and 4 clipboard in mode 1. Slots stay null until the main keyboard view
     * is found.
     */
    private BaseViewHolder2[] popupHolders;
    /**
     * 0 shows neither side panel, 1 shows the left panel and 2 shows the right panel, as
     * setOneHandMode applies them.
     */
    private int oneHandMode;
    private Context context;
    protected ResourceHelper resourceHelper;
    /**
     * Receives the keyboard-shown, theme-changed and font-size-changed notifications, and is also
     * handed to the header holder.
     */
    private KeyboardEventListener containerListener;

    public KeyboardViewContainer(@NonNull Context context) {
        this(context, null);
    }

    public KeyboardViewContainer(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Fields are set before ensureViews runs because it reads popupHolders, resourceHelper,
     * containerListener and keyboardOpacity. When the view is inflated from XML its children are
     * added only after this constructor returns, so later ensureViews calls find the views this
     * one misses.
     */
    public KeyboardViewContainer(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        keyboardSizeLevel = new KeyboardSizeLevel();
        keyboardOpacity = 100;
        oneHandMode = 0;
        popupHolders = new BaseViewHolder2[5];

        this.context = context;
        resourceHelper = ResourceHelper.createInstance(context);
        containerListener = createEventListener(context);

        // FrameLayout skips onDraw by default. Turning that off lets onDraw paint the theme
        // background.
        setWillNotDraw(false);

        ensureViews();

        // Stored size and opacity replace the defaults only after ensureViews, so any header
        // created during that call received opacity 100.
        KeyboardConfig2 config = KeyboardConfig2.getInstance(context);
        keyboardSizeLevel.set(config.getKeyboardSizeConfig());
        keyboardOpacity = config.getKeyboardOpacity();
    }

    /**
     * Target of the guide text shown while the keyboard is inactive. It opens the landing URL from
     * the ad configuration, and any failure, including a null configuration, is only logged.
     */
    private void openKeyboardActiveUrl() {
        try {
            Configurations configurations = FineADKeyboardManager.getInstance(getContext()).getKeyboardConfiguration();
            LandingUrlHelper.goLandingURL(getContext(), configurations.keyboardActiveUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Repaints the header container with the colour from getHeaderColor at the given opacity, then
     * passes the theme and the current opacity field to the header holder.
     */
    private void updateHeaderBackground(int alpha) {
        if (headerViewHolder != null) {
            View headerContainer = headerViewHolder.getContainer();
            if (headerContainer != null) {
                headerContainer.setBackgroundColor(getHeaderColor(getContext(), theme, alpha));
            }
            headerViewHolder.updateData(getTheme(), keyboardOpacity);
        }
    }

    /**
     * Sizes the drawable to cover the whole container, keeping its aspect ratio and centring it;
     * overflow spreads evenly past both edges. Bounds are recomputed only when the container size
     * differs from the cached one. With no drawable it fills the canvas with the theme's solid
     * colour and clears the cache.
     */
    private void drawBackground(@Nullable Canvas canvas, @Nullable Drawable background) {
        int containerWidth = getWidth();
        int containerHeight = getHeight();

        if (background != null) {
            if (containerWidth != cachedWidth || containerHeight != cachedHeight) {
                // scale the background so it covers the whole container
                int imgWidth = background.getIntrinsicWidth();
                int imgHeight = background.getIntrinsicHeight();

                // A zero intrinsic size is replaced by the container dimension, which avoids a
                // division by zero below and makes that axis match the container.
                if (imgWidth == 0) {
                    imgWidth = containerWidth;
                }

                if (imgHeight == 0) {
                    imgHeight = containerHeight;
                }

                int drawW;
                // Integer arithmetic. Example: a 1080x700 container and a 1000x500 image give
                // drawH 540, which is under 700. So drawW becomes 1000*700/500 = 1400 and drawH
                // 700, x = (1080-1400)/2 = -160 and y = 0, and the bounds are (-160, 0, 1240,
                // 700).
                int drawH = containerWidth * imgHeight / imgWidth;

                if (drawH < containerHeight) {
                    drawW = imgWidth * containerHeight / imgHeight;
                    drawH = containerHeight;
                } else {
                    drawW = containerWidth;
                }

                int x = (containerWidth - drawW) / 2;
                int y = (containerHeight - drawH) / 2;

                background.setBounds(x, y, x + drawW, y + drawH);

                cachedWidth = containerWidth;
                cachedHeight = containerHeight;
            }

            if (canvas != null) {
                try {
                    // Drawing failures from the drawable are caught so that one bad frame does not
                    // break the keyboard's draw pass.
                    background.draw(canvas);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            }
        } else {
            cachedWidth = 0;
            cachedHeight = 0;

            if (canvas != null) {
                // Only onDraw calls this method, and it returns early on a null theme, so theme is
                // non-null here.
                canvas.drawColor(theme.backgroundColor);
            }
        }
    }

    /**
     * Returns the default listener; the context argument plays no part in the result.
     */
    private KeyboardEventListener createEventListener(Context context) {
        return new DefaultKeyboardEventListener();
    }

    /**
     * Each one-hand panel may hold any of four buttons, and buttons that are absent are skipped. A
     * click sets mode 0 (expand) or mode 1 or 2 through the global IME instance. ensureViews calls
     * this once per panel, right after the panel field is first filled.
     */
    private void bindExpandButtons(View oneHandView) {
        if (oneHandView == null) {
            return;
        }
        View v = resourceHelper.findViewById(oneHandView, "btnExpandKeyboard1");
        if (v != null) {
            v.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImeCommon.mIme.setOneHandMode(0);
                }
            });
        }
        v = resourceHelper.findViewById(oneHandView, "btnExpandKeyboard2");
        if (v != null) {
            v.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImeCommon.mIme.setOneHandMode(0);
                }
            });
        }
        v = resourceHelper.findViewById(oneHandView, "btnOneHandRight");
        if (v != null) {
            v.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImeCommon.mIme.setOneHandMode(1);
                }
            });
        }
        v = resourceHelper.findViewById(oneHandView, "btnOneHandLeft");
        if (v != null) {
            v.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImeCommon.mIme.setOneHandMode(2);
                }
            });
        }
    }

    /**
     * Handles only animated GIF backgrounds, which are shown in backgroundView with the
     * ImageView's matrix; every other drawable hides that view and is painted by onDraw instead.
     * force builds a fresh GIF instance from the mutated drawable's constant state, and animate
     * chooses between starting and stopping playback. Exceptions are logged and leave the view as
     * it was.
     */
    private void applyBackgroundTheme(Theme theme, boolean force, boolean animate) {
        try {
            int kbdWidth = getWidth();
            int kbdHeight = getHeight();

            // Before the first layout the size is zero, so the background is hidden. The body
            // container's layout-change listener calls this again once a real size exists.
            if (kbdWidth <= 0 || kbdHeight <= 0 || theme == null || theme.backgroundDrawable == null) {
                hideBackground();
                return;
            }

            Drawable drawable = theme.backgroundDrawable.getDrawable();

            if (drawable instanceof KbdGifDrawable) {
                KbdGifDrawable gifDrawable;
                if (force) {
                    Drawable.ConstantState constantState = drawable.mutate().getConstantState();
                    if (constantState != null) {
                        gifDrawable = (KbdGifDrawable) constantState.newDrawable();
                    } else {
                        gifDrawable = (KbdGifDrawable) drawable.mutate();
                    }
                } else {
                    gifDrawable = (KbdGifDrawable) drawable.mutate();
                }

                // The image view is sized to the keyboard body's needed height plus the header
                // height, counting the header only while it is visible, so the picture also sits
                // behind the header.
                int headerHeight = 0;

                if (headerViewHolder != null) {
                    View headerContainer = headerViewHolder.getContainer();
                    if (headerContainer != null && headerContainer.getVisibility() == View.VISIBLE) {
                        headerHeight = headerContainer.getHeight();
                    }
                }

                Point kbdOnlySize = KeyboardBodyContainer.getNeedSizeOfKeyboard(context, -1);
                int needHeight = kbdOnlySize.y + headerHeight;
                backgroundView.getLayoutParams().height = needHeight;
                backgroundView.postInvalidate();
                backgroundView.requestLayout();

                backgroundView.setImageDrawable(gifDrawable);
                backgroundView.setVisibility(VISIBLE);

                // Design themes ignore any stored crop and use the whole image as the crop rect.
                // When there is no crop data at all, the current keyboard size becomes the
                // reference size, so no size adjustment happens below.
                PhotoCropData photoCropData = theme.backgroundDrawable.getPhotoCropData();
                if (theme.isDesignTheme()) {
                    if (photoCropData == null) {
                        photoCropData = new PhotoCropData();
                        photoCropData.setKeyboardSize(new int[]{kbdWidth, kbdHeight});
                    }

                    photoCropData.setOriginalSize(new int[]{gifDrawable.getIntrinsicWidth(), gifDrawable.getIntrinsicHeight()});
                    RectF r = new RectF(0, 0, gifDrawable.getIntrinsicWidth(), gifDrawable.getIntrinsicHeight());
                    photoCropData.setRectF(r);
                }

                if (photoCropData != null) {
                    int originalSize[] = photoCropData.getOriginalSize();
                    RectF rectF = photoCropData.getRectF();

                    // A matrix is needed only when both a crop rect and a reference image size
                    // exist; otherwise the view keeps its existing scale type.
                    if (rectF != null && originalSize != null) {
                        backgroundView.setScaleType(ImageView.ScaleType.MATRIX);

                        // Maps from reference-image pixels to view pixels. Example: a 2000x1000
                        // reference on a 1080x600 keyboard gives scaleX 0.54 and scaleY 0.6.
                        float scaleX = (float) kbdWidth / (float) originalSize[0];
                        float scaleY = (float) kbdHeight / (float) originalSize[1];

                        // The drawable may be smaller than the reference image the crop was made
                        // on, so the crop rect is rescaled into drawable pixels. Example: drawable
                        // 1000x500 against reference 2000x1000 gives 0.5, and crop
                        // (200,100,1800,900) becomes (100,50,900,450).
                        float intrinsicScaleX = (float) gifDrawable.getIntrinsicWidth() / (float) originalSize[0];
                        float intrinsicScaleY = (float) gifDrawable.getIntrinsicHeight() / (float) originalSize[1];

                        rectF = new RectF(
                                rectF.left * intrinsicScaleX,
                                rectF.top * intrinsicScaleY,
                                rectF.right * intrinsicScaleX,
                                rectF.bottom * intrinsicScaleY);

                        // Ratio of the current keyboard size to the size at crop time. The crop is
                        // grown or shrunk around its centre by this ratio so the new keyboard
                        // shape shows a matching region. Example: a saved width of 1000 and a
                        // current width of 1080 give 1.08.
                        float variantX = (float) kbdWidth / (float) photoCropData.getKeyboardSize()[0];
                        float variantY = (float) kbdHeight / (float) photoCropData.getKeyboardSize()[1];
                        if (variantX != 1.0f || variantY != 1.0f) {
                            float left = rectF.left;
                            float top = rectF.top;
                            float right = rectF.right;
                            float bottom = rectF.bottom;

                            // Example with variantX 1.08: a crop 800 wide centred at 500 gets a
                            // half-width of 432, so left becomes 68 and right 932.
                            float halfX = (left + right) * 0.5f;
                            float halfWidth = rectF.width() * variantX * 0.5f;
                            left = halfX - halfWidth;
                            right = halfX + halfWidth;

                            float halfY = (top + bottom) * 0.5f;
                            float halfHeight = rectF.height() * variantY * 0.5f;
                            top = halfY - halfHeight;
                            bottom = halfY + halfHeight;

                            // If growth pushes left below zero, the rect is shifted back inside.
                            // Right shrinks by the overflow, and top and bottom move inward by the
                            // overflow scaled by the keyboard's aspect ratio. Example: left -20 on
                            // a 1080x600 keyboard gives simple of about -11.1, so top rises by
                            // 11.1 and bottom falls by 11.1. Only one of the two edges is
                            // corrected, and left is checked first.
                            if (left < 0) {
                                float simple = left * kbdHeight / kbdWidth;
                                bottom += simple;
                                right += left;
                                left = 0;
                                top -= simple;
                            } else if (top < 0) {
                                float simple = top * kbdWidth / kbdHeight;
                                right += simple;
                                bottom += top;
                                top = 0;
                                left -= simple;
                            }

                            // The final clamp keeps the rect inside the drawable's intrinsic
                            // bounds whichever branch ran.
                            left = Math.max(left, 0);
                            top = Math.max(top, 0);
                            right = Math.min(right, gifDrawable.getIntrinsicWidth());
                            bottom = Math.min(bottom, gifDrawable.getIntrinsicHeight());

                            rectF.left = left;
                            rectF.top = top;
                            rectF.right = right;
                            rectF.bottom = bottom;
                        }

                        // setRectToRect stretches the crop rect onto the full reference size, and
                        // postScale then shrinks that onto the keyboard, so the crop rect ends up
                        // filling exactly kbdWidth by kbdHeight.
                        Matrix matrix = new Matrix();
                        matrix.setRectToRect(rectF, new RectF(0, 0, originalSize[0], originalSize[1]), Matrix.ScaleToFit.FILL);
                        matrix.postScale(scaleX, scaleY);
                        backgroundView.setImageMatrix(matrix);
                    }

                    // Only photo themes apply brightness and saturation and take their loop count
                    // and frame delay from the crop data; other themes lose any filter left from
                    // before. Both cases run only when crop data exists.
                    if (theme.isPhotoTheme()) {
                        backgroundView.setColorFilter(DisplayUtil.getColorMatrixColorFilter(photoCropData.getBright(), photoCropData.isSaturation()));
                        gifDrawable.setLoopCount(photoCropData.getRepeatCount());
                        gifDrawable.setFrameDelay(photoCropData.getDelay());
                    } else {
                        backgroundView.clearColorFilter();
                    }
                }

                // When animate is set, playback starts from the first frame if force is true and
                // resumes otherwise. When it is not set, the GIF is stopped.
                if (animate) {
                    startGif(force);
                } else {
                    stopBackgroundGif();
                }
            } else {
                hideBackground();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null argument keeps the stored handler instead of clearing it. While the ad configuration
     * marks the keyboard inactive, every child receives null, which cuts off key input without
     * losing the stored handler. Popup holder slots that are still empty are skipped.
     */
    private void applyKeyboardViewHandler(KeyboardViewHandler keyHandler) {
        if (keyHandler != null) {
            this.keyHandler = keyHandler;
        }

        KeyboardViewHandler handler = isKeyboardActive() ? keyHandler : null;

        if (keyboardBodies != null) {
            for (KeyboardBodyView keyboardBody : keyboardBodies) {
                if (keyboardBody != null) {
                    keyboardBody.setKeyboardViewHandler(handler);
                }
            }
        }

        if (overlayHolder != null) {
            overlayHolder.setKeyboardViewHandler(handler);
        }

        if (emojiView != null) {
            emojiView.setKeyboardViewHandler(handler);
        }

        if (headerViewHolder != null) {
            headerViewHolder.setKeyboardViewHandler(handler);
        }

        for (BaseViewHolder2 holder : popupHolders) {
            if (holder != null) {
                holder.setKeyboardViewHandler(handler);
            }
        }
    }

    /** Lets the guide listeners of this package bob their modal like the container's own. */
    static void attachModal(KeyboardViewContainer container, ModalView modalView) {
        container.animateModalContent(modalView);
    }

    /**
     * Expects the modal content to be a ViewGroup and animates its first child. The child gets a
     * 10 dp elevation and bobs upward by 10 dp over 400 ms, reversing forever. The dismiss
     * listeners in this class call clearAnimation on the same child, and a wrong view type is only
     * logged.
     */
    private void animateModalContent(ModalView modalView) {
        try {
            View contentView = ((ViewGroup) modalView.getContentView()).getChildAt(0);

            float z = DisplayUtil.dpToPixel(contentView.getContext(), 10.0d);

            ViewCompat.setZ(contentView, z);
            ViewCompat.setElevation(contentView, z);
            ViewCompat.setTranslationZ(contentView, z);

            int moveUpPx = DisplayUtil.dpToPixel(contentView.getContext(), 10.0);
            TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, -moveUpPx);
            translateAnimation.setDuration(400);
            translateAnimation.setRepeatMode(Animation.REVERSE);
            translateAnimation.setRepeatCount(Animation.INFINITE);
            contentView.startAnimation(translateAnimation);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * headerViewHolder must already exist. Showing opens popup tab 2 (the sentence holder), and
     * hiding closes every popup tab.
     */
    private void setSentenceViewVisible(boolean visible) {
        headerViewHolder.showSentenceView(visible);
        if (visible) {
            switchPopupTab(2);
        } else {
            hideAllPopupViews();
        }
    }

    /**
     * Returns the keyboard body area as a bitmap, or null on failure. When transparent is false
     * the GIF background view is hidden during the capture and restored in finally, even if
     * capture throws. The crop uses the body parent's position and size as reported by getX, getY
     * and its dimensions.
     */
    @SuppressLint("WrongCall")
    private Bitmap captureKeyboardBitmap(boolean transparent) {
        View keyboardBodyView = resourceHelper.findViewById(this, "keyboardview");
        View kbdBodyParent = resourceHelper.findViewById(this, "kbd_body_parent");

        Bitmap captureBitmap = null;
        Bitmap drawingCache = null;

        try {
            if (!transparent) {
                backgroundView.setVisibility(View.GONE);
            }

            // The body view's cache is built before the container's cache is read, and both caches
            // are torn down in finally so drawing returns to normal.
            keyboardBodyView.setDrawingCacheEnabled(true);
            keyboardBodyView.buildDrawingCache(false);

            setDrawingCacheEnabled(true);
            buildDrawingCache(false);

            drawingCache = getDrawingCache();

            int cropX = (int) kbdBodyParent.getX();
            int cropY = (int) kbdBodyParent.getY();
            int cropW = kbdBodyParent.getWidth();
            int cropH = kbdBodyParent.getHeight();

            captureBitmap = Bitmap.createBitmap(drawingCache, cropX, cropY, cropW, cropH);

            if (!transparent) {
                backgroundView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (!transparent) {
                backgroundView.setVisibility(View.VISIBLE);
            }

            keyboardBodyView.destroyDrawingCache();
            keyboardBodyView.setDrawingCacheEnabled(false);

            destroyDrawingCache();
            setDrawingCacheEnabled(false);

            // The full-container cache is recycled once the crop has been taken from it; only the
            // cropped bitmap is returned.
            if (drawingCache != null) {
                drawingCache.recycle();
            }
        }

        return captureBitmap;
    }

    /**
     * An index from 0 to 4 shows the popup container and hides the body; any other index, such as
     * -1, shows the body again. The handler receives an empty string before the switch. The
     * per-holder show calls are deferred 50 ms on the view's handler; if the view is detached and
     * getHandler returns null, the exception is logged and the holders keep their state.
     */
    private void switchPopupTab(final int tabIndex) {
        boolean showPopup = tabIndex >= 0 && tabIndex < popupHolders.length;

        if (popupContainer != null) {
            popupContainer.setVisibility(showPopup ? VISIBLE : GONE);
        }

        if (bodyContainer != null) {
            bodyContainer.setVisibility(showPopup ? View.GONE : View.VISIBLE);
        }

        if (keyHandler != null) {
            keyHandler.onStringKeyPressed("");
        }

        try {
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        for (int i = 0, n = popupHolders.length; i < n; i++) {
                            if (popupHolders[i] != null) {
                                // Exactly one holder is shown: for tabIndex 1 only the voice
                                // holder gets show(true) and the others get show(false).
                                popupHolders[i].show(i == tabIndex);
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }, 50);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs the global IME instance and does nothing without it. The dialog is shown through that
     * IME's keyboard container, not necessarily this view, and the OK button opens the settings
     * screen and then closes the dialog through the same container.
     */
    private void showGoogleSettingDialog(final Context context) {
        final ImeCommon ime = ImeCommon.mIme;
        if (ime != null) {
            ModalDialogBuilder builder = new ModalDialogBuilder(ime)
                    .setTitle(resourceHelper.getString("libkbd_k_menu_icon_2"))
                    .setContent(resourceHelper.getString("libkbd_notice_google_setting"))
                    .setOnOkListener(resourceHelper.getString("libkbd_go_google_setting"), new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            GoogleSettingHelper.goToGoogleSetting(context);
                            ime.getKeyboardContainer().hideModal();
                        }
                    });

            ime.getKeyboardContainer().showModal(builder);
        }
    }

    /**
     * Returns true when the configuration is missing or cannot be read, so input is blocked only
     * when the ad configuration says so.
     */
    private boolean isKeyboardActive() {
        try {
            Configurations config = FineADKeyboardManager.getInstance(getContext()).getKeyboardConfiguration();
            if (config != null) {
                return config.keyboardActive;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Active: hides the guide text, hands the stored handler back to the children, refreshes the
     * header, restarts the GIF from its first frame and checks whether the theme needs reapplying.
     * Inactive: hides the header content, shows the update guide in the header and gives every
     * child a null handler.
     */
    private void refreshKeyboardState() {
        ensureViews();

        boolean active = isKeyboardActive();
        if (active) {
            if (guideView != null) {
                guideView.setVisibility(View.GONE);
            }

            setKeyboardViewHandler(keyHandler);

            if (headerViewHolder != null) {
                headerViewHolder.updateData(getTheme(), keyboardOpacity);
            }

            startGif(true);

            showThemeReapplyPopup();
        } else {
            if (headerViewHolder != null) {
                headerViewHolder.show(false);
            }

            if (guideView != null) {
                String text = getUpdateGuideMessage();
                guideView.setText(text);
                guideView.setVisibility(View.VISIBLE);
                // A marquee TextView scrolls only while it is selected, so this starts the endless
                // scroll of the guide text.
                guideView.setSelected(true);
            }

            if (active) {
                setKeyboardViewHandler(keyHandler);
            } else {
                setKeyboardViewHandler(null);
            }
        }
    }

    /**
     * Index 0 is the symbol strip, 1 the space editor, 2 the main menu and 3 the frequent
     * sentences. Body, background and header are hidden first so the overlay has the keyboard area
     * to itself, and any other index only hides them. hideOverlayChild reverses each step.
     */
    private void showOverlayChild(int index) {
        try {
            if (bodyContainer != null) {
                bodyContainer.setVisibility(GONE);
            }

            if (backgroundView != null) {
                backgroundView.setVisibility(GONE);
            }

            setHeaderVisible(false);

            if (index == 0) {
                symbolExtendsView.setVisibility(VISIBLE);
            } else if (index == 1) {
                spaceEditView.show();
            } else if (index == 2) {
                mainMenuView.setVisibility(VISIBLE);
            } else if (index == 3) {
                sentenceView.setVisibility(VISIBLE);
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Changes the header only while the top menu is enabled in the config. INVISIBLE keeps the
     * header's space, so the keyboard height does not jump when an overlay opens.
     */
    private void setHeaderVisible(boolean visible) {
        try {
            ViewGroup headerLayout = (ViewGroup) findViewById(resourceHelper.id.get("keyboardheader"));

            KeyboardConfig2 config = KeyboardConfig2.getInstance(context);
            if (config.isEnableKeyboardTopMenu()) {
                if (headerLayout != null) {
                    headerLayout.setVisibility(visible ? VISIBLE : View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Reads and writes a show-once flag through a preferences class that is loaded by name through
     * reflection. When the flag is still false it opens RenewalActivity, sets the flag and returns
     * true. A missing class or method is only logged and yields false.
     */
    private boolean showRenewalPopupIfNeeded(Context context) {
        try {
            final String prefDbClassName = "com.brainpub.phonedecor.config.PrefDB";

            Class<?> clazz = Class.forName(prefDbClassName);
            Object prefDbObject = clazz.getMethod("getInstance", Context.class).invoke(null, context);

            boolean showRenewalPopup = (Boolean) clazz.getMethod("isShowRenewalPopup").invoke(prefDbObject);

            if (!showRenewalPopup) {
                RenewalActivity.startActivity(this.context);
                clazz.getMethod("setShowRenewalPopup", boolean.class).invoke(prefDbObject, true);

                return true;
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }

        return false;
    }

    /**
     * Runs after the current layout pass. For theme types other than TYPE_DESIGN_COLOR_THEME whose background is
     * missing or a plain color, it offers to restart the keyboard for theme reapply and logs that
     * the theme was not found. The popup is centred on this container.
     */
    private void showThemeReapplyPopup() {
        try {
            this.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (theme.type != ThemeDescript.TYPE_DESIGN_COLOR_THEME && (theme.backgroundDrawable == null || theme.backgroundDrawable.getDrawable() instanceof ColorDrawable)) {
                            // Any popup still open is dismissed before a new one is built, so at
                            // most one reapply popup stays on screen.
                            if (popupWindow != null && popupWindow.isShowing()) {
                                popupWindow.dismiss();
                            }
                            View content = LayoutInflater.from(context).inflate(resourceHelper.layout.get("libkbd_view_theme_reapply"), null);
                            popupWindow = new PopupWindow(content, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                            popupWindow.setFocusable(true);
                            popupWindow.setClippingEnabled(false);
                            // The popup is set up so it does not interact with the soft input, and
                            // a transparent background lets the layout's own shadow show.
                            popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
                            popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, android.R.color.transparent));

                            int[] location = new int[2];
                            getLocationInWindow(location);

                            content.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);

                            // The popup is centred over this container with no offset.
                            if (getContext() != null && !popupWindow.isShowing()) {
                                popupWindow.showAtLocation(KeyboardViewContainer.this, Gravity.CENTER, 0, 0);
                            }

                            View llThemeParent = content.findViewById(resourceHelper.id.get("ll_theme_reapply_parent"));
                            ViewCompat.setElevation(llThemeParent, resourceHelper.getDimension("libkbd_keypopup_shadow"));

                            content.findViewById(resourceHelper.id.get("btnCancel")).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    popupWindow.dismiss();
                                }
                            });

                            content.findViewById(resourceHelper.id.get("btnOk")).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Asks the keyboard API to restart the keyboard, which is the
                                    // reapply the popup offers, and then closes the popup.
                                    KbdAPI.getInstance(context).startKeyboard();

                                    popupWindow.dismiss();
                                }
                            });

                            // Logged every time the popup is built, not only when the user accepts
                            // it.
                            FirebaseAnalyticsHelper.getInstance(context).writeLog(FirebaseAnalyticsHelper.GET_THEME_EXCEPTION, "NOT FOUND THEME");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Undoes showOverlayChild: the body is shown and redrawn, the background and header come back,
     * and the indexed overlay is closed. The space editor and sentence overlays close through
     * their own hide methods.
     */
    private void hideOverlayChild(int index) {
        try {
            if (bodyContainer != null) {
                bodyContainer.setVisibility(VISIBLE);
                bodyContainer.redraw();
            }

            if (backgroundView != null) {
                backgroundView.setVisibility(VISIBLE);
            }

            setHeaderVisible(true);

            if (index == 0) {
                symbolExtendsView.setVisibility(GONE);
            } else if (index == 1) {
                spaceEditView.hide();
            } else if (index == 2) {
                mainMenuView.setVisibility(GONE);
            } else if (index == 3) {
                sentenceView.hide();
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Only a task in the RUNNING state is cancelled. cancel(false) lets doInBackground finish but
     * stops the GetThemeCallback's onPostExecute from applying an outdated theme.
     */
    private void cancelThemeTask() {
        try {
            if (themeTask != null && themeTask.getStatus() == AsyncTask.Status.RUNNING) {
                themeTask.cancel(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Non-GIF content in the image view is hidden instead of stopped. If reading the drawable
     * fails, the view is hidden too.
     */
    private void stopBackgroundGif() {
        try {
            Drawable drawable = backgroundView.getDrawable();
            if (drawable instanceof KbdGifDrawable) {
                ((KbdGifDrawable) drawable).stop();
            } else {
                hideBackground();
            }
        } catch (Exception e) {
            e.printStackTrace();
            hideBackground();
        }
    }

    /**
     * Acts only while the view is visible. Its height drops to 0 so it takes no space, and
     * applyBackgroundTheme sets the height again before showing it.
     */
    private void hideBackground() {
        try {
            if (backgroundView != null && backgroundView.getVisibility() == View.VISIBLE) {
                backgroundView.setVisibility(View.GONE);
                backgroundView.setImageDrawable(null);
                backgroundView.clearColorFilter();

                backgroundView.getLayoutParams().height = 0;
                backgroundView.postInvalidate();
                backgroundView.requestLayout();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns -1 when the main view or its keyboard is not available yet.
     */
    private int getCurrentKeyboardId() {
        try {
            return getKeyboardView().getKeyboard().kbdId;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Checks run in order. A full version with header info disabled and an alpha theme gives fully
     * transparent white. A ThemeBrainpub whose skinSpecVersion is under 1000 gives 0 or a fixed
     * white shade depending on alpha support. A non-photo theme gives its header colour. A photo
     * theme gives the normal-key background colour with its alpha scaled by opacity/100, so
     * opacity 50 halves it. A null theme ends at 0xCCFFFFFF, because both later theme reads throw
     * and are caught.
     */
    public static int getHeaderColor(Context context, @Nullable Theme theme, int opacity) {
        int pixelAlpha = 0x00000000;

        try {
            ThemeBrainpub brainPubTheme = null;
            if (theme != null && theme instanceof ThemeBrainpub) {
                brainPubTheme = (ThemeBrainpub) theme;
            }

            KeyboardConfig2 config = KeyboardConfig2.getInstance(context);

            if (config.getFullVersion() &&
                    !config.isHeaderInfoEnabled() &&
                    theme != null &&
                    theme.isEnableAlpha()) {
                return 0x00FFFFFF;
            }

            // The fallback applies when the theme or its header view is missing.
            try {
                pixelAlpha = theme.headerView.backgroundColor;
            } catch (Exception ignored) {
                ignored.printStackTrace();
                pixelAlpha = 0xCCFFFFFF;
            }

            if (brainPubTheme != null && brainPubTheme.skinSpecVersion < 1000) {
                if (!theme.isEnableAlpha()) {
                    return 0x00000000;
                }
                return 0xA6FFFFFF;
            }

            if (!theme.isPhotoTheme()) {
                return pixelAlpha;
            }

            if (theme.normalKey != null && theme.normalKey.bgNormal != null) {
                pixelAlpha = theme.normalKey.bgNormal.getColor();
            }

            // A negative opacity means the stored keyboard opacity from the config is used.
            if (opacity < 0) {
                opacity = config.getKeyboardOpacity();
            }

            pixelAlpha = DisplayUtil.makeAlphaColor(pixelAlpha, (float) opacity / 100.0f);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }

        return pixelAlpha;
    }

    /**
     * Returns the first child that is a modal container, or null. Other methods use that null as
     * the test for whether a modal is shown.
     */
    private KeyboardModalContainer getModalContainer() {
        for (int i = 0, n = getChildCount(); i < n; i++) {
            View child = getChildAt(i);
            if (child != null) {
                if (child instanceof KeyboardModalContainer) {
                    return (KeyboardModalContainer) child;
                }
            }
        }

        return null;
    }

    /**
     * Returns the first popup holder that reports itself shown, or null when none does; slots that
     * are still empty are skipped.
     */
    @Nullable
    private BaseViewHolder3 getShownViewHolder() {
        for (BaseViewHolder3 holder : popupHolders) {
            if (holder != null && holder.isShown()) {
                return holder;
            }
        }

        return null;
    }

    private String getUpdateGuideMessage() {
        return resourceHelper.getString("libkbd_need_to_update");
    }

    /**
     * Returns false when the keyboard has no key with code 208 or anything throws, so
     * showOverlayView falls back to the normal overlay. The balloon's bottom sits a third of the
     * way down the key, counted below the header. Example: key top 300, header height 120 and key
     * height 90 give desiredY 450, so a balloon 100 high is placed at y 350, centred on the key.
     */
    private boolean showEmojiGuide() {
        try {
            View keyboardView = getKeyboardView();

            Key key = getKeyboardView().getKeyboard().getKeyByCode(208);
            if (key == null) {
                return false;
            }

            final int desiredY = key.imageRect.top + resourceHelper.getDimension("libkbd_headerview_height") + key.imageRect.height() / 3;
            final int desiredX = key.imageRect.centerX() + keyboardView.getLeft();

            View balloonView = resourceHelper.inflateLayout("libkbd_modal_bubble_emoji_button", this, false);

            // Tapping the balloon closes the guide modal.
            balloonView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideModal();
                }
            });

            ModalView modalView = new ModalView(balloonView);
            modalView.setClickable(false);
            modalView.bgColor = Color.TRANSPARENT;

            modalView.setOnDismissListener(new ModalView.ModalDismissListener() {
                @Override
                public void onDismiss(ModalView view) {
                    ViewGroup modalContainer = (ViewGroup) view.getContentView();
                    modalContainer.getChildAt(0).clearAnimation();
                }
            });

            modalView.setOnAttachedListener(new ModalView.ModalAttachListener() {
                @Override
                public void onAttached(ModalView modal) {
                    ViewGroup modalContainer = (ViewGroup) modal.getContentView();
                    BalloonView balloonGuideView = (BalloonView) resourceHelper.findViewById(modalContainer, "balloonView");
                    // The balloon's size is known only after measuring. It stays hidden and is
                    // placed 200 ms later, and a repeat measurement of the same size is ignored so
                    // the placement runs once per size.
                    balloonGuideView.setOnViewMeasuredListener(new OnViewMeasuredListener() {
                        private int cachedWidth = 0;
                        private int cachedHeight = 0;

                        @Override
                        public void onViewMeasured(View view, final int width, final int height) {
                            if (width == cachedWidth && height == cachedHeight) {
                                return;
                            }

                            cachedWidth = width;
                            cachedHeight = height;

                            final BalloonView thisView = (BalloonView) view;

                            thisView.setVisibility(GONE);

                            postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    thisView.setY(desiredY - height);
                                    thisView.setX(desiredX - width / 2);
                                    thisView.setArrowPosition(width / 2);
                                    thisView.setVisibility(VISIBLE);
                                }
                            }, 200);
                        }
                    });

                    animateModalContent(modal);
                }
            });

            showModal(modalView);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * A non-full version counts as top menu enabled; a config error also returns true.
     */
    private boolean isTopMenuEnabled() {
        try {
            KeyboardConfig2 config = KeyboardConfig2.getInstance(getContext());
            if (config.getFullVersion()) {
                return config.isEnableKeyboardTopMenu();
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        return true;
    }

    /**
     * With the top menu enabled the collapsed symbol strip is themed and shown; without it the
     * strip is closed through hideSpaceOverlay.
     */
    private void updateSymbolOverlay() {
        if (isTopMenuEnabled()) {
            if (symbolExtendsView != null) {
                symbolExtendsView.setExtends(false);
                symbolExtendsView.setTheme(theme);
                showOverlayChild(0);
            }
        } else {
            hideSpaceOverlay();
        }
    }

    /**
     * Closes overlay child 0, the symbol strip, and saves recent keyboard data, but only if the
     * strip view was found.
     */
    private void hideSpaceOverlay() {
        if (symbolExtendsView != null) {
            hideOverlayChild(0);
            KeyboardIdProvider.createInstance(getContext()).saveRecentData();
        }
    }

    /**
     * Tints the four one-hand icons at half alpha of the normal-key text colour for photo themes
     * and of the header text colour for other themes. It does nothing while no theme is set, and
     * icons that are missing are skipped.
     */
    private void updateOneHandIconColors() {
        try {
            ImageView expandKeyboard1 = (ImageView) resourceHelper.findViewById(leftOneHandView, "iv_btnExpandKeyboard1");
            ImageView oneHandLeft = (ImageView) resourceHelper.findViewById(leftOneHandView, "iv_btnOneHandLeft");
            ImageView expandKeyboard2 = (ImageView) resourceHelper.findViewById(rightOneHandView, "iv_btnExpandKeyboard2");
            ImageView oneHandRight = (ImageView) resourceHelper.findViewById(rightOneHandView, "iv_btnOneHandRight");

            Theme theme = this.theme;
            if (theme != null) {
                int headerTextColor;
                if (theme.isPhotoTheme()) {
                    headerTextColor = theme.normalKey.textColor;
                } else {
                    headerTextColor = theme.headerView.textColor;
                }

                if (expandKeyboard1 != null) {
                    DisplayUtil.setImageColor(expandKeyboard1.getDrawable(), DisplayUtil.colorWithAlpha(headerTextColor, 0.5f));
                }

                if (oneHandLeft != null) {
                    DisplayUtil.setImageColor(oneHandLeft.getDrawable(), DisplayUtil.colorWithAlpha(headerTextColor, 0.5f));
                }

                if (expandKeyboard2 != null) {
                    DisplayUtil.setImageColor(expandKeyboard2.getDrawable(), DisplayUtil.colorWithAlpha(headerTextColor, 0.5f));
                }

                if (oneHandRight != null) {
                    DisplayUtil.setImageColor(oneHandRight.getDrawable(), DisplayUtil.colorWithAlpha(headerTextColor, 0.5f));
                }
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Has two phases. Overlay and one-hand views are looked up one at a time until each is found.
     * Everything after the early return runs until the main keyboard view exists, and until then
     * each call builds new holder objects. It ends by resetting the popups and handing the handler
     * out again.
     */
    private void ensureViews() {
        if (leftOneHandView == null) {
            leftOneHandView = (KeyboardOneHandView) resourceHelper.findViewById(this, "viewLeftHand");
            bindExpandButtons(leftOneHandView);
        }

        if (rightOneHandView == null) {
            rightOneHandView = (KeyboardOneHandView) resourceHelper.findViewById(this, "viewRightHand");
            bindExpandButtons(rightOneHandView);
        }

        if (symbolExtendsView == null) {
            symbolExtendsView = (SymbolExtendsView) resourceHelper.findViewById(this, "symbol_extends_view");
            if (symbolExtendsView != null) {
                symbolExtendsView.setExtends(false);
            }
        }

        if (spaceEditView == null) {
            spaceEditView = (OverlayChildSpace) resourceHelper.findViewById(this, "space_edit_view");
        }

        if (mainMenuView == null) {
            mainMenuView = (OverlayChildMainMenu) resourceHelper.findViewById(this, "main_menu_view");
            if (mainMenuView != null) {
                mainMenuView.setOnMenuClickListener(this);
            }
        }

        if (sentenceView == null) {
            sentenceView = (OverlayChildSentence) resourceHelper.findViewById(this, "freq_sentence_view");
        }

        // the remaining views are set up only once
        if (keyboardBodies != null && keyboardBodies[0] != null) {
            return;
        }

        ViewGroup headerContainer = (ViewGroup) findViewById(resourceHelper.id.get("keyboardheader"));
        View overlayRootView = findViewById(resourceHelper.id.get("keyboard_view_overlay"));
        if (overlayRootView != null) {
            overlayHolder = new OverlayHost(overlayRootView);
            overlayHolder.setKeyboardViewHandler(keyHandler);
            overlayHolder.setTheme(theme);
            // Showing the overlay hides the symbol strip, and hiding it brings the strip back on
            // symbol keyboards. In both cases the space editor, main menu and sentence overlays
            // close.
            overlayHolder.setOnVisibilityChangeListener(new BaseViewHolder3.OnVisibilityChangeListener() {
                @Override
                public void onVisibilityChanged(BaseViewHolder3 holder, int visibility) {
                    try {
                        if (visibility == View.VISIBLE) {
                            hideSpaceOverlay();
                        } else {
                            int keyboardId = getKeyboardView().getKeyboard().kbdId;
                            if (KeyboardDataManager.isSymbolKeyboard(keyboardId)) {
                                updateSymbolOverlay();
                            }
                        }

                        hideSpaceEditView();
                        hideMainMenuView();
                        hideFreqSentenceView();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        if (headerContainer != null) {
            headerViewHolder = new HeaderViewHolder(headerContainer, resourceHelper.id.get("keyboardheaderview"), containerListener);
            // The shown holder is read before every popup is hidden, so the first tap only closes
            // an open popup tab. The main menu toggles only when no tab was open and a handler
            // exists.
            headerViewHolder.setOnMenuClickListener(new HeaderViewHolder.OnMenuClickListener() {
                @Override
                public void onMenuClick() {
                    BaseViewHolder3 shownViewHolder = getShownViewHolder();
                    hideAllPopupViews();

                    if (keyHandler != null) {
                        if (shownViewHolder == null) {
                            toggleMainMenuView();
                        }
                    }

                    headerViewHolder.hideAllGuideView();
                }
            });

            headerViewHolder.hideAllGuideView();

            // Created once and added to the header container, where it fills the header. A repeat
            // limit of -1 makes the marquee scroll forever.
            if (guideView == null) {
                guideView = new TextView(getContext());
                guideView.setTextColor(0xFF000000);
                guideView.setSingleLine();
                guideView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                guideView.setMarqueeRepeatLimit(-1);
                guideView.setVisibility(View.GONE);
                guideView.setGravity(Gravity.CENTER_VERTICAL);
                guideView.setPadding(20, 0, 20, 0);
                guideView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openKeyboardActiveUrl();
                    }
                });

                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                lp.gravity = Gravity.CENTER_VERTICAL;
                headerContainer.addView(guideView, lp);
            }
        }

        keyboardBodies = new KeyboardBodyView[2];
        keyboardBodies[0] = (KeyboardView) findViewById(resourceHelper.id.get("keyboardview"));
        keyboardBodies[1] = (KeyboardMoreSymbolView) findViewById(resourceHelper.id.get("keyboardview_more_popup"));
        emojiView = (KeyboardEmojiView) findViewById(resourceHelper.id.get("keyboardview_emoji"));

        if (keyboardBodies[0] != null) {
            final HandWriteViewHolder handWriteHolder = new HandWriteViewHolder(
                    keyboardBodies[0],
                    (ViewGroup) findViewById(resourceHelper.id.get("inc_handwrite")));

            // Candidate changes reach the header only while the handwriting tab is shown. A cancel
            // closes every popup.
            handWriteHolder.setOnHandWriteCandidateChangedListener(new HandWriteViewHolder.OnHandWriteCandidateChangedListener() {
                @Override
                public void onHandWriteCanceld() {
                    if (headerViewHolder != null) {
                        headerViewHolder.onHandWriteCanceld();
                    }

                    hideAllPopupViews();
                }

                @Override
                public void onHandWriteCandidateChanged(HandWriteViewHolder holder, List<String> candidates) {
                    if (handWriteHolder.isShown() && headerViewHolder != null) {
                        headerViewHolder.onHandWriteCandidateChanged(holder, candidates);
                    }
                }

                // Removes backSpaceLength characters before inserting, so an earlier guess is
                // replaced. Example: backSpaceLength 2 with a one-character text deletes two
                // characters and types one. Empty text only deletes.
                @Override
                public void onHandWriteSendString(String text, int backSpaceLength) {
                    if (keyHandler != null) {
                        if (backSpaceLength > 0) {
                            keyHandler.onDelCharacters(backSpaceLength);
                        }

                        if (!TextUtils.isEmpty(text)) {
                            keyHandler.onStringKeyPressed(text);
                        }
                    }
                }

            });

            popupHolders[0] = handWriteHolder;

            VoiceRecViewHolder voiceRecViewHolder = new VoiceRecViewHolder(
                    keyboardBodies[0],
                    (ViewGroup) findViewById(resourceHelper.id.get("inc_voicerec")));

            voiceRecViewHolder.setOnVoiceRecFinishListener(new VoiceRecViewHolder.VoiceRecFinishListener() {
                @Override
                public void onVoiceRecFinished() {
                    hideAllPopupViews();
                }
            });

            popupHolders[1] = voiceRecViewHolder;

            BaseViewHolder2 sentenceViewHolder = new SentenceViewHolder(
                    keyboardBodies[0],
                    (ViewGroup) findViewById(resourceHelper.id.get("inc_sentence")));

            sentenceViewHolder.setOnSentenceCompletedListener(new BaseViewHolder2.OnSentenceInputListener() {
                @Override
                public void onSentenceInputed() {
                    hideAllPopupViews();
                }
            });

            popupHolders[2] = sentenceViewHolder;

            KeyboardConfig2 config = KeyboardConfig2.getInstance(getContext());

            // The number-row and emoji settings go only to the main body; the more-symbol view
            // does not get them.
            keyboardBodies[0].setEnableNumberKeypad(config.isEnableTopNumberKey());
            keyboardBodies[0].setEnableEmoji(config.isEmojiEnabled());

            ClipboardViewHolder clipboardViewHolder_1 = new ClipboardViewHolder(
                    keyboardBodies[0],
                    (ViewGroup) findViewById(resourceHelper.id.get("inc_clipboard")),
                    0);

            clipboardViewHolder_1.setOnSentenceCompletedListener(new BaseViewHolder2.OnSentenceInputListener() {
                @Override
                public void onSentenceInputed() {
                    hideAllPopupViews();
                }
            });

            popupHolders[3] = clipboardViewHolder_1;

            // The second clipboard holder is built with mode 1 on its own layout; the first uses
            // mode 0.
            ClipboardViewHolder clipboardViewHolder_2 = new ClipboardViewHolder(
                    keyboardBodies[0],
                    (ViewGroup) findViewById(resourceHelper.id.get("inc_freq_setnece")),
                    1);

            clipboardViewHolder_2.setOnSentenceCompletedListener(new BaseViewHolder2.OnSentenceInputListener() {
                @Override
                public void onSentenceInputed() {
                    hideAllPopupViews();
                }
            });

            popupHolders[4] = clipboardViewHolder_2;
        }

        if (headerViewHolder != null) {
            headerViewHolder.updateData(getTheme(), keyboardOpacity);
        }

        // Each body gets a back-reference to this container.
        for (KeyboardBodyView keyboardBody : keyboardBodies) {
            if (keyboardBody != null) {
                keyboardBody.setContainer(this);
            }
        }

        popupContainer = (KeyboardBodyContainer) findViewById(resourceHelper.id.get("popup_container"));
        bodyContainer = (KeyboardBodyContainer) findViewById(resourceHelper.id.get("kbd_body_container"));
        backgroundView = (ImageView) findViewById(resourceHelper.id.get("keyboardbackground"));

        if (bodyContainer != null) {
            // Only size changes count, so moving without resizing is ignored. The background is
            // reapplied on the next message-loop pass, after the new size is in place, with force
            // off and animation on.
            bodyContainer.addOnLayoutChangeListener(new OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    if (((right - left) != (oldRight - oldLeft)) || (bottom - top) != (oldBottom - oldTop)) {
                        bodyContainer.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                applyBackgroundTheme(theme, false, true);
                            }
                        }, 0);
                    }
                }
            });
        }

        try {
            final View clipboardRootLayout = findViewById(resourceHelper.id.get("keyboard_view_clipboard"));
            if (backgroundView != null) {
                final FrameLayout.LayoutParams layoutParams = (LayoutParams) backgroundView.getLayoutParams();
                if (clipboardRootLayout != null) {
                    // The tag holds the last known visibility, starting with the current one, so
                    // the first layout pass does not count as a change.
                    clipboardRootLayout.setTag(clipboardRootLayout.getVisibility());
                    globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            int visibility = clipboardRootLayout.getVisibility();
                            if ((Integer) clipboardRootLayout.getTag() != visibility) {
                                clipboardRootLayout.setTag(visibility);

                                // While the clipboard layout is visible the background gets a top
                                // margin equal to its height, so the image starts below it;
                                // otherwise the margin is 0.
                                int topMargin = clipboardRootLayout.getVisibility() == VISIBLE ?
                                        clipboardRootLayout.getHeight() : 0;
                                layoutParams.setMargins(0, topMargin, 0, 0);
                                backgroundView.setLayoutParams(layoutParams);
                            }
                        }
                    };

                    clipboardRootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
                    clipboardRootLayout.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A fresh setup starts with every popup tab closed and the handler handed to each new
        // holder.
        hideAllPopupViews();
        applyKeyboardViewHandler(keyHandler);
    }

    /**
     * True only when the overlay exists, is shown and is in search mode.
     */
    private boolean isSearchModeActive() {
        return overlayHolder != null &&
                overlayHolder.isShown() &&
                overlayHolder.isSearchMode();
    }

    /**
     * Checks whether any installed activity handles the speech recognition intent.
     */
    private boolean hasVoiceRecognizerSupport() {
        Intent testIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        List list = getContext().getPackageManager().queryIntentActivities(testIntent, 0);

        return list.size() > 0;
    }

    private void hidePopupWindow() {
        if (keyboardPopup != null && keyboardPopup.isShowing()) {
            keyboardPopup.hide();
        }
    }

    /**
     * A null intent is ignored, and a log line is written before the launch. Callers add
     * FLAG_ACTIVITY_NEW_TASK when the context may not be an Activity, since starting an activity
     * from another kind of context needs it.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null)
            return;
        context.startActivity(intent);
    }

    public void applyDefaultConfiguration() {
        applyDefaultConfiguration(null);
    }

    /**
     * Loads the theme in the background. When it arrives, it is applied together with the stored
     * opacity and size level, and only then is the callback told. A running earlier load is
     * cancelled first, so an older result cannot overwrite a newer one.
     */
    public void applyDefaultConfiguration(@Nullable final ThemeReadyCallback callback) {
        final KeyboardConfig2 config = KeyboardConfig2.getInstance(getContext());

        cancelThemeTask();

        themeTask = new GetThemeAsync(config, new GetThemeCallback() {
            @Override
            public void onPostExecute(Theme theme) {
                int opacity = config.getKeyboardOpacity();
                KeyboardSizeLevel sizeLevel = config.getKeyboardSizeConfig();
                setViewConfiguration(theme, opacity, sizeLevel);

                if (callback != null) {
                    callback.onThemeReady(theme);
                }
            }
        });

        themeTask.execute();
    }

    /**
     * The page is stored on the shared id provider before the emoji view is filled. If that
     * throws, including when the emoji view is missing, the old page is restored. An unchanged
     * page does nothing.
     */
    public void changeEmojiPage(int newPage) {
        KeyboardIdProvider idProvider = KeyboardIdProvider.createInstance(getContext());
        int oldPage = idProvider.mEmojiPage;

        try {
            if (idProvider.mEmojiPage != newPage) {
                idProvider.mEmojiPage = newPage;
                emojiView.setData(newPage, idProvider.getCurrentEmojiset());
            }
        } catch (Exception e) {
            idProvider.mEmojiPage = oldPage;
            e.printStackTrace();
        }
    }

    @Override
    public void changeHeaderView() {
        if (headerViewHolder != null) {
            headerViewHolder.changeCustomHeaderView();
        }
    }

    public AdViewManager getAdViewManager() {
        return adViewManager;
    }

    /**
     * Returns 0 when the body parent is not found or has not been laid out.
     */
    public int getKeyboardBodyHeight() {
        View v = resourceHelper.findViewById(this, "kbd_body_parent");
        if (v != null)
            return v.getHeight();

        return 0;
    }

    /**
     * Runs ensureViews first, and returns null when the main view is not found or is not a
     * KeyboardView.
     */
    public KeyboardView getKeyboardView() {
        ensureViews();

        try {
            return (KeyboardView) keyboardBodies[0];
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns null while there is no header or no menu button holder.
     */
    public View getMenuButtonView() {
        try {
            return headerViewHolder.getMenuButtonHolder().itemView;
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        return null;
    }

    public int getOneHandMode() {
        return this.oneHandMode;
    }

    public Theme getTheme() {
        return theme;
    }

    public InnerEditText getTopEditText() {
        if (overlayHolder != null)
            return overlayHolder.getInnerEditText();

        return null;
    }

    /**
     * Returns the keyboard to its plain state: every popup tab is closed, the body is shown and
     * redrawn, header guides are hidden and any modal is removed.
     */
    public void hideAllPopupViews() {
        for (BaseViewHolder2 holder : popupHolders) {
            if (holder != null) {
                holder.show(false);
            }
        }

        if (popupContainer != null) {
            popupContainer.setVisibility(GONE);
        }

        if (headerViewHolder != null) {
            headerViewHolder.hideAllGuideView();
        }

        if (bodyContainer != null) {
            bodyContainer.setVisibility(VISIBLE);
            bodyContainer.redraw();
        }

        this.hideModal();
        this.postInvalidate();
    }

    public void hideForceOverlayView() {
        if (overlayHolder != null) {
            overlayHolder.show(false);
        }
    }

    public void hideFreqSentenceView() {
        if (sentenceView != null) {
            hideOverlayChild(3);
        }
    }

    /**
     * The language-button helper is shown with modal id 1024, so only that modal is closed here.
     */
    public void hideLanguageButtonHelper() {
        KeyboardModalContainer modalContainer = getModalContainer();
        if (modalContainer != null) {
            if (modalContainer.getModalId() == 1024) {
                hideModal();
            }
        }
    }

    public void hideMainMenuView() {
        if (mainMenuView != null) {
            hideOverlayChild(2);
        }
    }

    /**
     * Also hides the shared popup window. The bodies are repainted because a modal can cover them.
     */
    @Override
    public void hideModal() {
        hidePopupWindow();

        KeyboardModalContainer modalContainer = getModalContainer();
        if (modalContainer != null) {
            modalContainer.hide();
            removeView(modalContainer);
        }

        if (keyboardBodies != null) {
            for (View keyboardBody : keyboardBodies) {
                if (keyboardBody != null) {
                    keyboardBody.postInvalidate();
                }
            }
        }
    }

    /**
     * Saves recent keyboard data after closing, but only if the space editor view exists.
     */
    public void hideSpaceEditView() {
        if (spaceEditView != null) {
            hideOverlayChild(1);
            KeyboardIdProvider.createInstance(getContext()).saveRecentData();
        }
    }

    /**
     * Only reports whether the container will consume the back key and changes nothing;
     * onBackKeyReleased does the work. The overlay holder is asked last and decides when nothing
     * else claims the key.
     */
    public boolean onBackKeyPressed() {
        if (getModalContainer() != null) {
            return true;
        }

        if (getShownViewHolder() != null) {
            return true;
        }

        if (keyboardBodies != null) {
            for (KeyboardBodyView keyboardBody : keyboardBodies) {
                if (keyboardBody != null && keyboardBody.isNeedBackKey()) {
                    return true;
                }
            }
        }

        if ((spaceEditView != null && spaceEditView.getVisibility() == VISIBLE)
                || (sentenceView != null && sentenceView.getVisibility() == VISIBLE)) {
            return true;
        }

        if (overlayHolder != null) {
            return overlayHolder.onBackKeyPressed();
        }

        return false;
    }

    /**
     * Handles the first match in order: modal, popup tab, bodies, space editor, sentence overlay.
     * A popup holder may handle the key itself; if it does not, all popups close. Every body that
     * wants the key receives it, and true is returned when anything acted.
     */
    public boolean onBackKeyReleased() {
        if (getModalContainer() != null) {
            hideModal();
            return true;
        }

        BaseViewHolder3 shownViewHolder = getShownViewHolder();
        if (shownViewHolder != null) {
            if (!shownViewHolder.onBackButtonClick()) {
                hideAllPopupViews();
            }
            return true;
        }

        boolean prev = false;

        if (keyboardBodies != null) {
            for (KeyboardBodyView keyboardBody : keyboardBodies) {
                if (keyboardBody != null && keyboardBody.isNeedBackKey()) {
                    keyboardBody.onBackKeyPressed();
                    prev = true;
                }
            }
        }

        if (spaceEditView.getVisibility() == VISIBLE) {
            hideOverlayChild(1);
            return true;
        }

        if (sentenceView.getVisibility() == VISIBLE) {
            hideOverlayChild(3);
            return true;
        }

        return prev;
    }

    /**
     * Stops and releases the background, the theme task, popups, modals and the reapply popup
     * before detaching, so no posted work finds them later.
     */
    @Override
    public void onDetachedFromWindow() {
        if (overlayHolder != null) {
            overlayHolder.show(false);
        }

        hideBackground();
        cancelThemeTask();
        hideAllPopupViews();
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        super.onDetachedFromWindow();
    }

    /**
     * GIF backgrounds are drawn by the image view and skipped here. While a popup tab is open a
     * blurred copy of a static background is drawn instead, and the cached size is cleared so its
     * bounds are computed afresh.
     */
    @Override
    public void onDraw(Canvas canvas) {
        if (theme == null)
            return;

        Drawable bgDrawable = theme.backgroundDrawable == null ? null : theme.backgroundDrawable.getDrawable();
        if (bgDrawable != null && !(bgDrawable instanceof KbdGifDrawable)) {
            if (popupContainer != null && popupContainer.getVisibility() == VISIBLE) {
                try {
                    Drawable blurDrawable = theme.backgroundDrawable.getBlurDrawable(getContext());
                    if (blurDrawable != null) {
                        cachedWidth = cachedHeight = 0;
                        bgDrawable = blurDrawable;
                    }
                } catch (Exception e) {
                    LogUtil2.printStackTrace(e);
                }
            }
        }

        if (!(bgDrawable instanceof KbdGifDrawable)) {
            drawBackground(canvas, bgDrawable);
        }
    }

    public void onEmojiKeyClick() {
        if (overlayHolder != null) {
            overlayHolder.exitSearchMode(true);
        }
    }

    /**
     * Hides the overlay and pauses a GIF background, which hides a non-GIF one, when the keyboard
     * window goes away.
     */
    public void onHideWindow() {
        if (overlayHolder != null) {
            overlayHolder.show(false);
        }

        stopBackgroundGif();
    }

    /**
     * Symbol keyboards get the symbol strip and others lose it. Every other overlay and any modal
     * close, and the header visibility is refreshed.
     */
    public void onKeyboardChanged(Keyboard2 keyboard, int keyboardId) {
        if (KeyboardDataManager.isSymbolKeyboard(keyboardId)) {
            updateSymbolOverlay();
        } else {
            hideSpaceOverlay();
        }

        hideSpaceEditView();
        hideMainMenuView();
        hideFreqSentenceView();
        hideModal();
        updateHeaderViewVisibility();
    }

    /**
     * Closes popups and the main menu, then acts on the item id; ids without a case, such as 4, do
     * nothing more. Sentence data that is still empty is loaded first, and the tab opens only once
     * loading yields entries. Voice input asks for the record-audio permission first, then checks
     * for a recognizer before opening tab 1. Id 2 opens handwriting, tab 0.
     */
    @Override
    public void onMenuClicked(int id) {
        hideAllPopupViews();
        hideMainMenuView();

        Context context = getContext();
        switch (id) {
            case 0: {
                final SentenceManager sentenceManager = SentenceManager.getInstance(context);
                if (sentenceManager.isEmpty()) {
                    sentenceManager.loadInitialData(new SentenceManager.OnSentenceListener() {
                        @Override
                        public void onCategoryButtonClick(long categoryId) {
                        }

                        @Override
                        public void onSentenceLoaded() {
                            if (!sentenceManager.isEmpty()) {
                                setSentenceViewVisible(true);
                            }
                        }
                    });
                    break;
                }
                setSentenceViewVisible(true);
                break;
            }
            case 1:
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    PermCheckActivity.startActivityForVoiceRecord(getContext());
                } else {
                    if (!hasVoiceRecognizerSupport()) {
                        showGoogleSettingDialog(getContext());
                    } else {
                        switchPopupTab(1);
                    }
                }
                break;
            case 2:
                switchPopupTab(0);
                break;
            case 3:
                try {
                    keyHandler.onKeyHandle(keyboardBodies[0], keyHanja, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 5:
                showFreqSentenceView();
                break;
            case 6:
                MemoActivity.startActivity(context);
                break;
            case 7:
                TranslationActivity.startActivity(context);
                break;
            case 8: {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The activity is started from the keyboard's context, which may not be an
                // Activity, hence the new-task flag.
                intent.setClass(context, ThemeSelectActivityV2.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                startActivitySafely(context, intent);

                if (KeyboardSettings.getInstance(context).isPhoneKukiKeyboard()) {
                    showRenewalPopupIfNeeded(context);
                }
                break;
            }
            case 9:
                showSpaceEditView();
                break;
            case 10: {
                KeyboardConfig2 config = KeyboardConfig2.getInstance(context);
                // Toggles the stored number-row flag and applies it to the main body. Reapplying
                // the size level makes the containers take the changed row count into their
                // height.
                boolean enabled = !config.isEnableTopNumberKey();
                config.setEnableTopNumberKey(enabled);

                keyboardBodies[0].setEnableNumberKeypad(enabled);
                setKeyboardSizeLevel(keyboardSizeLevel);
                break;
            }
            case 11:
                try {
                    keyHandler.onKeyHandle(keyboardBodies[0], keySettings, false);

                    if (KeyboardSettings.getInstance(context).isPhoneKukiKeyboard()) {
                        showRenewalPopupIfNeeded(context);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 12:
                NewsActivity.startActivity(context);
                break;
            case 13:
                try {
                    // The toggled mode comes from the config and is applied through the global IME
                    // instance; failures are only logged.
                    int mode = KeyboardConfig2.getInstance(this.context).toggleOneHandMode();
                    ImeCommon.mIme.setOneHandMode(mode);
                } catch (Exception ignored) {
                    LogUtil2.printStackTrace(ignored);
                }
                break;
            case 14:
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setClass(context, RecommendAppActivity.class);
                    // The app key is passed on only when present. SINGLE_TOP stops a second copy
                    // from stacking if the screen is already on top.
                    String appKey = FineADKeyboardManager.getInstance(context).getContentsHubAppKey();
                    if (!TextUtils.isEmpty(appKey)) {
                        intent.putExtra("contentshub_appkey", appKey);
                    }

                    if (!(context instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivitySafely(context, intent);
                } catch (Exception e) {
                    LogUtil2.printStackTrace(e);
                }
                break;
            case 15:
                try {
                    // The keyboard window is hidden before the font screen opens.
                    ImeCommon.mIme.hideWindow();
                    FontTypeActivity.startActivity(this.context);
                } catch (Exception e) {
                    LogUtil2.printStackTrace(e);
                }
                break;
        }
    }

    /**
     * Read once from the config and pushed to every body: bubble, vibration strength and key tone
     * type and volume. Popups are then closed and refreshKeyboardState decides from the active
     * flag whether the children get the handler.
     */
    public void onStartInputView(EditorInfo info) {
        hideForceOverlayView();

        if (containerListener != null) {
            containerListener.onKeyboardShown(this);
        }

        // The hanja dictionary instance is released at the start of each input session.
        HanjaDictionary.releaseInstance();

        if (keyboardBodies != null) {
            KeyboardConfig2 config = KeyboardConfig2.getInstance(getContext());

            boolean enableBubble = config.isBubbleEnabled();

            boolean enableVibrator = config.isVibratorEnabled();
            float vibratorStrength = config.getVibratorStrength();

            boolean enableKeytone = config.isKeytoneEnabled();
            int keyToneType = config.getKeytoneType();
            float volumeLevel = config.getKeyToneVolume();

            for (KeyboardBodyView keyboardBody : keyboardBodies) {
                if (keyboardBody != null) {
                    keyboardBody.onStartInputView(info);

                    keyboardBody.enableBubble(enableBubble);
                    keyboardBody.enableVibrator(enableVibrator, vibratorStrength);
                    keyboardBody.enableKeytone(enableKeytone, keyToneType, volumeLevel);
                }
            }
        }

        hideAllPopupViews();
        refreshKeyboardState();

        if (headerViewHolder != null) {
            headerViewHolder.hideAllGuideView();
        }
    }

    public void onTextSelectionChanged(int selectionStart, int selectionEnd) {
        if (spaceEditView != null) {
            spaceEditView.onTextSelectionChanged(selectionStart, selectionEnd);
        }
    }

    /**
     * Keeps the current theme and size level and changes only the opacity.
     */
    public void setAlphaLevel(int alphaLevel) {
        setViewConfiguration(theme, alphaLevel, keyboardSizeLevel);
    }

    /**
     * Copies the value into this container's own instance, then passes that shared instance to the
     * bodies, both containers and both one-hand panels.
     */
    public void setKeyboardSizeLevel(KeyboardSizeLevel value) {
        keyboardSizeLevel.set(value);

        if (keyboardBodies != null) {
            for (KeyboardBodyView keyboardBody : keyboardBodies) {
                if (keyboardBody != null) {
                    keyboardBody.setSizeLevel(keyboardSizeLevel);
                }
            }
        }

        if (bodyContainer != null) {
            bodyContainer.setSizeLevel(keyboardSizeLevel);
        }

        if (popupContainer != null) {
            popupContainer.setSizeLevel(keyboardSizeLevel);
        }

        if (leftOneHandView != null) {
            leftOneHandView.setSizeLevel(keyboardSizeLevel);
        }

        if (rightOneHandView != null) {
            rightOneHandView.setSizeLevel(keyboardSizeLevel);
        }
    }

    public void setKeyboardViewHandler(KeyboardViewHandler keyHandler) {
        ensureViews();
        applyKeyboardViewHandler(keyHandler);
    }

    /**
     * The mode is stored even when a panel or the main view is missing; in that case no visibility
     * changes. Otherwise the bodies get the size level again before the panels switch, and any
     * modal closes first.
     */
    public void setOneHandMode(int mode) {
        hideModal();

        ensureViews();

        final KeyboardBodyView keyboardView = getKeyboardView();
        oneHandMode = mode;

        if (leftOneHandView != null && rightOneHandView != null && keyboardView != null) {
            if (keyboardBodies != null) {
                for (KeyboardBodyView keyboardBody : keyboardBodies) {
                    if (keyboardBody != null) {
                        keyboardBody.setSizeLevel(keyboardSizeLevel);
                    }
                }
            }

            switch (mode) {
                case 1:
                    leftOneHandView.setVisibility(VISIBLE);
                    rightOneHandView.setVisibility(GONE);
                    break;
                case 2:
                    leftOneHandView.setVisibility(GONE);
                    rightOneHandView.setVisibility(VISIBLE);
                    break;
                default:
                    leftOneHandView.setVisibility(GONE);
                    rightOneHandView.setVisibility(GONE);
                    break;
            }
        }
    }

    /**
     * setViewConfiguration leaves a GIF background stopped; the call after it restarts playback.
     */
    public void setTheme(Theme theme, int alphaLevel) {
        setViewConfiguration(theme, alphaLevel, keyboardSizeLevel);
        applyBackgroundTheme(theme, false, true);
    }

    /**
     * Alpha is clamped to 0..100, so 130 becomes 100 and -5 becomes 0. A null theme keeps the
     * current one. Opacity is applied only when the theme allows alpha; otherwise it is 100. The
     * theme is stored before any child receives it. The GIF background is rebuilt with force and
     * left stopped, and the cached size is cleared so onDraw recomputes its bounds.
     */
    public void setViewConfiguration(Theme theme, int alphaLevel, KeyboardSizeLevel sizeLevel) {
        ensureViews();
        updateHeaderViewVisibility();

        this.keyboardSizeLevel.set(sizeLevel);

        if (alphaLevel < 0)
            alphaLevel = 0;
        else if (alphaLevel > 100)
            alphaLevel = 100;

        if (theme != null) {
            this.theme = theme;

            if (theme instanceof ThemeBrainpub) {
                ThemeBrainpub themeBrainpub = (ThemeBrainpub) theme;
            }
        }

        if (this.theme == null || this.theme.isEnableAlpha()) {
            keyboardOpacity = alphaLevel;
        } else {
            keyboardOpacity = 100;
        }

        if (keyboardBodies != null) {
            for (KeyboardBodyView keyboardBody : keyboardBodies) {
                if (keyboardBody != null) {
                    keyboardBody.setContainer(this);
                }
            }
        }

        if (containerListener != null) {
            containerListener.onThemeChanged(this.theme);
        }

        setKeyboardSizeLevel(keyboardSizeLevel);

        if (emojiView != null) {
            emojiView.setTheme(this.theme);
            emojiView.setSizeLevel(keyboardSizeLevel);
        }

        if (overlayHolder != null) {
            overlayHolder.setTheme(this.theme);
        }

        if (symbolExtendsView != null) {
            symbolExtendsView.setTheme(this.theme);
        }

        if (spaceEditView != null) {
            spaceEditView.setTheme(this.theme);
        }

        if (mainMenuView != null) {
            mainMenuView.setTheme(this.theme);
        }

        if (sentenceView != null) {
            sentenceView.setTheme(this.theme);
        }

        KeyboardBodyView keyboardView = getKeyboardView();
        if (keyboardView != null) {
            keyboardView.setKeyBgAlpha(keyboardOpacity);
        }

        updateHeaderBackground(keyboardOpacity);

        applyBackgroundTheme(this.theme, true, false);
        updateOneHandIconColors();

        cachedWidth = 0;
        cachedHeight = 0;

        this.postInvalidate();
        this.requestLayout();
    }

    /**
     * With show true it tries at most once per process, because the flag is static. The ad view is
     * added hidden and becomes visible on success, while a failure calls back with false, which
     * removes it. With show false the view is removed and the manager released. Both paths need
     * the top menu to be enabled.
     */
    public synchronized void showAd(final boolean show) {
        final Context context = getContext();
        if (show && KeyboardConfig.SHOW_AD_TRYED)
            return; // 한번만 시도한다.

        ViewGroup adContainer = headerViewHolder == null ? null : headerViewHolder.getContainer();

        try {
            updateHeaderViewVisibility();

            if (KeyboardConfig2.getInstance(getContext()).isEnableKeyboardTopMenu()) {
                if (show) {
                    KeyboardConfig.SHOW_AD_TRYED = true;
                    if (adViewManager != null)
                        return;

                    adViewManager = new AdViewManager(context, null);
                    adViewManager.setAdViewManagerListener(new AdViewManager.AdViewManagerListener() {
                        @Override
                        public void onAdResult(AdViewManager manager, boolean success) {
                            if (success) {
                                if (adViewManager != null)
                                    adViewManager.setVisibility(VISIBLE);
                            } else {
                                showAd(false);
                            }
                        }

                        @Override
                        public void showAdView(boolean visible) {
                            showAd(visible);
                        }
                    });
                    adViewManager.setVisibility(GONE);
                    View adView = adViewManager.getView();
                    if (adView != null) {
                        adContainer.addView(adView);
                    }

                    if (adViewManager != null) {
                        adViewManager.request();
                    }
                } else {
                    if (adViewManager != null) {
                        View v = adViewManager.getView();
                        if (v != null && adContainer != null) {
                            adContainer.removeView(v);
                        }

                        adViewManager = null;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs a key handler and a notice view from the notice manager, and logs and returns without
     * either. The close button and the notice itself both close the modal.
     */
    public void showAppNotice() {
        LogUtil2.e("AppNoticeManager", "showAppNotice()");

        if (keyHandler == null) {
            LogUtil2.e("AppNoticeManager", "mLastKeyHandler == null ::: return");
            return;
        }

        View noticeView = AppNoticeManager.getInstance(getContext()).getNoticePopup(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideModal();
            }
        });

        if (noticeView == null) {
            LogUtil2.e("AppNoticeManager", "noticeView is null ::: return");
            return;
        }

        View view = resourceHelper.findViewById(noticeView, "btnClose");
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideModal();
            }
        });

        ModalView noticeModal = new ModalView(noticeView);
        noticeModal.setOnDismissListener(new ModalView.ModalDismissListener() {

            @Override
            public void onDismiss(ModalView view) {
            }
        });

        showModal(noticeModal);
    }

    /**
     * Shown only when the current keyboard has the given key's code and the config still asks for
     * the guide. The balloon is kept from running past finalEndX, which is the smaller of one key
     * width beyond the key and the container width. It closes itself after 3 s, and dismissing it
     * earlier cancels that timer.
     */
    public void showDotButtonHelper(Key key) {
        if (keyHandler == null) {
            return;
        }

        final KeyboardConfig2 config = KeyboardConfig2.getInstance(getContext());

        Key callKey;

        try {
            callKey = getKeyboardView().getKeyboard().getKeyByCode(key.codeInt);

            if (callKey == null) {
                return;
            }

            if (!config.shouldShowDotButtonGuide()) {
                return;
            }
        } catch (Exception e) {
            return;
        }

        try {
            View keyboardView = getKeyboardView();

            final int desiredY = callKey.imageRect.top + resourceHelper.getDimension("libkbd_headerview_height") + callKey.imageRect.height() / 3;
            final int desiredX = callKey.imageRect.centerX() + keyboardView.getLeft();
            Rect imageRect = callKey.imageRect;
            final int finalEndX = Math.min(imageRect.right + imageRect.width(), getWidth());

            final Runnable removeGuideCallback = new Runnable() {
                @Override
                public void run() {
                    hideModal();
                }
            };

            View balloonView = resourceHelper.inflateLayout("libkbd_modal_bubble_dot_button", this, false);

            final ModalView modalView = new ModalView(balloonView);
            modalView.bgColor = Color.TRANSPARENT;
            modalView.setClickable(false);
            modalView.setOnDismissListener(new ModalView.ModalDismissListener() {
                @Override
                public void onDismiss(ModalView view) {
                    removeCallbacks(removeGuideCallback);
                    ViewGroup modalContainer = (ViewGroup) view.getContentView();
                    modalContainer.getChildAt(0).clearAnimation();
                }
            });

            modalView.setOnAttachedListener(new ModalView.ModalAttachListener() {

                @Override
                public void onAttached(ModalView modal) {
                    ViewGroup modalContainer = (ViewGroup) modal.getContentView();
                    final BalloonView balloonGuideView = (BalloonView) resourceHelper.findViewById(modalContainer, "balloonView");
                    balloonGuideView.setOnViewMeasuredListener(new OnViewMeasuredListener() {
                        private int cachedWidth = 0;
                        private int cachedHeight = 0;

                        @Override
                        public void onViewMeasured(View view, final int width, final int height) {
                            if (width == cachedWidth && height == cachedHeight) {
                                return;
                            }

                            cachedWidth = width;
                            cachedHeight = height;

                            final BalloonView thisView = (BalloonView) view;

                            thisView.setVisibility(GONE);

                            postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The arrow follows the key even when the balloon shifts.
                                    // Example: key 900..1000 in a 1080-wide container gives
                                    // finalEndX 1080 and desiredX 950. A 400-wide balloon gets
                                    // min(750, 680) = 680, so the arrow sits at 270.
                                    int newX = Math.min(desiredX - width / 2, finalEndX - width);

                                    thisView.setY(desiredY - height);
                                    thisView.setX(newX);
                                    thisView.setArrowPosition(desiredX - newX);
                                    thisView.setVisibility(VISIBLE);
                                }
                            }, 200);
                        }
                    });

                    animateModalContent(modal);
                }
            });

            showModal(modalView);

            postDelayed(removeGuideCallback, 3000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When the sentence overlay is already showing, the main menu is closed instead of the
     * sentence overlay. Nothing happens if the view is missing.
     */
    public void showFreqSentenceView() {
        if (sentenceView != null) {
            sentenceView.setTheme(theme);

            if (sentenceView.getVisibility() == GONE) {
                showOverlayChild(3);
            } else {
                hideMainMenuView();
            }
        }
    }

    /**
     * Places the balloon from window positions measured relative to the modal content, so it lines
     * up with targetView wherever the modal sits. The arrow points at the target's right edge, and
     * the balloon's bottom lands a third of the target's height below its top. Dismissal records
     * the guide as shown; errors there are ignored.
     */
    public void showInsiticonBubble(final View targetView, View moreSymbolView) {
        if (keyHandler == null) {
            return;
        }

        View balloonView = resourceHelper.inflateLayout("libkbd_modal_bubble_text_emoji");

        balloonView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideModal();
            }
        });

        TextView textView = (TextView) resourceHelper.findViewById(balloonView, "textView1");
        textView.setText(Html.fromHtml(resourceHelper.getString("libbkd_guide_insiticon")));

        textView = (TextView) resourceHelper.findViewById(balloonView, "textView2");
        textView.setText(Html.fromHtml(resourceHelper.getString("libbkd_guide_muti_emji")));

        ModalView modalView = new ModalView(balloonView);
        modalView.setClickable(false);
        modalView.bgColor = Color.TRANSPARENT;
        modalView.setOnDismissListener(new ModalView.ModalDismissListener() {
            @Override
            public void onDismiss(ModalView view) {
                try {
                    ViewGroup modalContainer = (ViewGroup) view.getContentView();
                    modalContainer.getChildAt(0).clearAnimation();

                    KeyboardConfig2.getInstance(getContext()).setInsiticonGuideShown();
                } catch (Exception e) {
                }
            }
        });

        modalView.setOnAttachedListener(new ModalView.ModalAttachListener() {
            @Override
            public void onAttached(final ModalView modal) {
                final BalloonView balloonGuideView = (BalloonView) resourceHelper.findViewById(modal.getContentView(), "balloonView");
                balloonGuideView.setOnViewMeasuredListener(new OnViewMeasuredListener() {
                    private int cachedWidth = 0;
                    private int cachedHeight = 0;

                    @Override
                    public void onViewMeasured(View view, final int width, final int height) {
                        if (width != cachedWidth || height != cachedHeight) {
                            cachedWidth = width;
                            cachedHeight = height;

                            final BalloonView thisView = (BalloonView) view;

                            thisView.setVisibility(GONE);

                            postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    int[] emojiOffset = new int[2];
                                    int[] modalOffset = new int[2];

                                    modal.getContentView().getLocationInWindow(modalOffset);
                                    targetView.getLocationInWindow(emojiOffset);

                                    emojiOffset[0] -= modalOffset[0];
                                    emojiOffset[1] -= modalOffset[1];

                                    float botY = emojiOffset[1] - height;
                                    int newY = (int) (targetView.getHeight() / 3.0f + botY);
                                    int targetRight = targetView.getWidth() + emojiOffset[0];
                                    int newX = targetRight - width / 2;

                                    thisView.setY(newY);
                                    thisView.setX(newX);
                                    thisView.setArrowPosition(targetRight - newX);
                                    thisView.setVisibility(VISIBLE);
                                }
                            }, 200);
                        }
                    }
                });

                animateModalContent(modal);
            }
        });
        showModal(modalView);
    }

    /**
     * Both choices record the popup as shown and close it; the content tap also opens the keyboard
     * size screen with argument 2.
     */
    public void showLandscapePopup() {
        if (keyHandler == null) {
            return;
        }

        LandscapeModal landscapeModal = new LandscapeModal(getContext());
        landscapeModal.setContentBackgroundImage("libkbd_noti_popup_5");
        landscapeModal.setOnContentClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardConfig2.getInstance(getContext()).setStartLandscapePopupShown();
                hideModal();
                KeyboardSizeActivity.startActivity(getContext(), 2);
            }
        });

        landscapeModal.setOnCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardConfig2.getInstance(getContext()).setStartLandscapePopupShown();
                hideModal();
            }
        });

        showModal(landscapeModal);
    }

    /**
     * Works like the emoji guide, but for the key with the given code, and uses modal id 1024 so
     * hideLanguageButtonHelper can close only this modal. Returns false when the key is missing or
     * anything throws.
     */
    public boolean showLanguageButtonHelper(int keyCode) {
        try {
            KeyboardView keyboardView = getKeyboardView();

            Key key = keyboardView.getKeyboard().getKeyByCode(keyCode);
            if (key == null) {
                return false;
            }

            final int desiredY = key.imageRect.top + resourceHelper.getDimension("libkbd_headerview_height") + key.imageRect.height() / 3;
            final int desiredX = key.imageRect.centerX() + keyboardView.getLeft();

            View balloonView = resourceHelper.inflateLayout("libkbd_toast_bubble_language_button", this, false);

            balloonView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideModal();
                }
            });

            ModalView modalView = new ModalView(balloonView);
            modalView.setClickable(false);
            modalView.bgColor = Color.TRANSPARENT;

            modalView.setOnDismissListener(new ModalView.ModalDismissListener() {
                @Override
                public void onDismiss(ModalView view) {
                    ViewGroup modalContainer = (ViewGroup) view.getContentView();
                    modalContainer.getChildAt(0).clearAnimation();
                }
            });

            modalView.setOnAttachedListener(new ModalView.ModalAttachListener() {
                @Override
                public void onAttached(ModalView modal) {
                    ViewGroup modalContainer = (ViewGroup) modal.getContentView();

                    final BalloonView balloonGuideView = (BalloonView) resourceHelper.findViewById(modalContainer, "balloonView");
                    balloonGuideView.setOnViewMeasuredListener(new OnViewMeasuredListener() {
                        private int cachedWidth = 0;
                        private int cachedHeight = 0;

                        @Override
                        public void onViewMeasured(View view, final int width, final int height) {
                            if (width == cachedWidth && height == cachedHeight) {
                                return;
                            }

                            cachedWidth = width;
                            cachedHeight = height;

                            final BalloonView thisView = (BalloonView) view;

                            thisView.setVisibility(GONE);

                            postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    thisView.setY(desiredY - height);
                                    thisView.setX(desiredX - width / 2);
                                    thisView.setArrowPosition(width / 2);
                                    thisView.setVisibility(VISIBLE);
                                }
                            }, 200);
                        }
                    });

                    animateModalContent(modal);
                }
            });

            showModal(modalView, 1024);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Draws an extra image inside the menu button while the helper popup is open and removes it
     * again on dismiss, which also records the popup as shown. Tapping the popup closes it and
     * toggles the main menu. A popup already showing is left alone.
     */
    public void showMenuHelperPopup() {
        if (keyboardPopup == null) {
            keyboardPopup = new KeyboardPopup(context);
        }

        if (keyboardPopup.isShowing()) {
            return;
        }

        final ViewGroup viewGroup = (ViewGroup) getMenuButtonView();
        final ImageView iv = new ImageView(context);
        iv.setImageResource(resourceHelper.drawable.get("libkbd_bg_menu_helper"));
        iv.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        viewGroup.addView(iv);

        keyboardPopup.showPopupView(viewGroup, new OnClickListener() {
            @Override
            public void onClick(View v) {
                keyboardPopup.hide();
                toggleMainMenuView();
            }
        });

        keyboardPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                viewGroup.removeView(iv);
                KeyboardConfig2.getInstance(context).setStartMultiMenuPopupShown();
            }
        });
    }

    public void showModal(final ModalView view) {
        showModal(view, 0);
    }

    /**
     * The previous modal is removed first and the key bubble hidden. The modal's clickable flag
     * decides whether the container catches touches. Popup-window modals get only a background
     * colour here and show their content in a KeyboardPopup. The container is added after 5 ms,
     * using the IME's post handler when this view has none, and is never added without a handler.
     */
    public void showModal(final ModalView modalView, final int id) {
        hideModal();
        getKeyboardView().hideBubble(false);

        modalView.setModalOwner(this);

        final KeyboardModalContainer modalContainer = new KeyboardModalContainer(getContext());
        boolean modalClickable = modalView.isClickable();
        modalContainer.setModalId(id);
        modalContainer.setClickable(modalClickable);
        modalContainer.setFocusable(modalClickable);

        modalView.getContentView().setClickable(modalClickable);
        modalView.getContentView().setFocusable(modalClickable);

        if (modalView.isShowPopupWindow()) {
            modalContainer.setBackgroundColor(modalView.bgColor);
        } else {
            modalContainer.show(modalView);
        }

        Handler h = null;

        try {
            h = getHandler();

            if (h == null) {
                h = ImeCommon.mIme.mPostHandler;
            }
        } catch (Exception e) {
            h = null;
        }

        if (h != null) {
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (modalView.isFitKeyboardView()) {
                            // A fit modal takes the container's current pixel size; any other
                            // modal is full width and wraps its height.
                            addView(modalContainer, getWidth(), getHeight());
                        } else {
                            addView(modalContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        }

                        if (modalView.isShowPopupWindow()) {
                            keyboardPopup = new KeyboardPopup(context);
                            keyboardPopup.showOneHandPopup(KeyboardViewContainer.this, modalView.getContentView());
                            keyboardPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    // A popup dismissed by the system closes the modal 100 ms
                                    // later, but only if the same container is still attached, so
                                    // a newer modal is not closed by mistake.
                                    KeyboardViewContainer.this.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (getModalContainer() == modalContainer) {
                                                hideModal();
                                            }
                                        }
                                    }, 100);
                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 5);

            // A positive modalLength auto-closes after that many milliseconds, with the same check
            // that the container is still the current one.
            if (modalView.modalLength > 0) {
                h.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getModalContainer() == modalContainer) {
                            hideModal();
                        }
                    }
                }, modalView.modalLength);
            }
        }
    }

    /**
     * showPopup only decides whether the key bubble is hidden; the modal is shown either way. On
     * dismissal a changed switch logs the matching analytics event. Exceptions are dropped.
     */
    public void showMoreEmojiPopup(boolean showPopup, int repeat) {
        try {
            hideModal();

            if (showPopup) {
                getKeyboardView().hideBubble();
            }

            final MoreEmojiModal modalView = new MoreEmojiModal(getContext(), repeat, keyHandler);
            modalView.getContentView().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideModal();
                }
            });

            modalView.setOnDismissListener(new ModalView.ModalDismissListener() {
                @Override
                public void onDismiss(ModalView view) {
                    if (modalView.isCheckValueChanged()) {
                        Context context = getContext();
                        boolean checked = modalView.isSwitchChecked(context);

                        FirebaseAnalyticsHelper.getInstance(context).writeLog(checked ?
                                FirebaseAnalyticsHelper.CLICK_FUNCTION_AUTO_ON :
                                FirebaseAnalyticsHelper.CLICK_FUNCTION_AUTO_OFF);
                    }
                }
            });

            showModal(modalView);
        } catch (Exception ignored) {
        }
    }

    /**
     * Unlike the emoji version, showPopup false closes any modal and shows nothing.
     */
    public void showMoreSymbolPopup(boolean showPopup, int repeat) {
        try {
            hideModal();

            if (!showPopup) {
                return;
            } else {
                getKeyboardView().hideBubble();
            }

            final MoreSymbolModal modalView = new MoreSymbolModal(getContext(), repeat, keyHandler);
            modalView.getContentView().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideModal();
                }
            });

            modalView.setOnDismissListener(new ModalView.ModalDismissListener() {
                @Override
                public void onDismiss(ModalView view) {
                    if (modalView.isCheckValueChanged()) {
                        Context context = getContext();
                        boolean checked = modalView.isSwitchChecked(context);

                        FirebaseAnalyticsHelper.getInstance(context).writeLog(checked ?
                                FirebaseAnalyticsHelper.CLICK_SYMBOL_AUTO_ON :
                                FirebaseAnalyticsHelper.CLICK_SYMBOL_AUTO_OFF);
                    }
                }
            });

            showModal(modalView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs a key handler. All three tap targets record the guide as shown, and the content area
     * also opens the main menu. The D-Day keyboard variant uses a right-side background and moves
     * the close button to the left.
     */
    public void showMultiMenuStartPopup() {
        if (keyHandler == null) {
            return;
        }

        View mainView = resourceHelper.inflateLayout("libkbd_modal_multi_menu_guide");
        mainView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardConfig2.getInstance(getContext()).setStartMultiMenuPopupShown();
                hideModal();
            }
        });

        View contentArea = resourceHelper.findViewById(mainView, "contentArea");
        View btnClose = resourceHelper.findViewById(mainView, "btnClose");

        if (KeyboardSettings.getInstance(getContext()).isDDayKeyboard()) {
            contentArea.setBackgroundResource(resourceHelper.drawable.get("libkbd_popup_bg_2_right"));
            ViewGroup.LayoutParams lp = btnClose.getLayoutParams();
            if (lp instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) lp;
                lp2.gravity = Gravity.LEFT;
                btnClose.setLayoutParams(lp2);
            }
        }

        contentArea.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardConfig2.getInstance(getContext()).setStartMultiMenuPopupShown();
                hideModal();
                toggleMainMenuView();
            }
        });

        btnClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardConfig2.getInstance(getContext()).setStartMultiMenuPopupShown();
                hideModal();
            }
        });

        ModalView modalView = new ModalView(mainView);
        modalView.bgColor = Color.TRANSPARENT;
        showModal(modalView);
    }

    /**
     * Uses the popup-window path of showModal, so the content shows in a KeyboardPopup and the
     * container only darkens the keyboard.
     */
    public void showOneHandPopup(final boolean showPopup) {
        try {
            if (showPopup) {
                getKeyboardView().hideBubble();
            }

            final ModalView modalView = new OneHandModal(getContext());
            modalView.setShowPopupWindow(true);
            modalView.getContentView().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideModal();
                }
            });

            showModal(modalView);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * With force set, a pending emoji-button guide takes this turn: it is shown and marked as
     * shown, and the overlay is not opened. If the guide cannot be shown, the overlay opens
     * normally. The overlay is never reopened while it is in search mode.
     */
    public void showOverlayView(boolean force) {
        if (force && keyHandler != null && KeyboardConfig2.getInstance(getContext()).shouldShowEmojiButtonGuide()) {
            if (showEmojiGuide()) {
                KeyboardConfig2.getInstance(getContext()).setEmojiButtonGuideShown();
                return;
            }
        }

        if (overlayHolder != null && !overlayHolder.isSearchMode()) {
            overlayHolder.show(force);
        }
    }

    public void showSpaceEditView() {
        if (spaceEditView != null) {
            spaceEditView.setTheme(theme);
            showOverlayChild(1);
        }
    }

    /**
     * Opens popup tab 1, the voice holder, without the permission and recognizer checks that the
     * menu path makes.
     */
    public void showVoiceInput() {
        switchPopupTab(1);
    }

    /**
     * Runs on the next message-loop pass through a Handler bound to the calling thread's looper.
     * It only acts when both the theme and the image view hold a GIF; a GIF that is already
     * running is not restarted. Any other content hides the background, and an exception leaves it
     * as it is.
     */
    public void startGif(final boolean startFromFirst) {
        Handler evtHandler = new Handler();
        evtHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                try {
                    if ((theme != null) && (theme.backgroundDrawable != null) && (theme.backgroundDrawable.getDrawable() instanceof KbdGifDrawable)) {
                        Drawable drawable = backgroundView.getDrawable();
                        if (drawable instanceof KbdGifDrawable) {
                            KbdGifDrawable gifDrawable = (KbdGifDrawable) drawable;
                            if (!gifDrawable.isRunning()) {

                                if (startFromFirst) {
                                    gifDrawable.startFromFirstFrame();
                                } else {
                                    gifDrawable.start();
                                }
                            }
                            return;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }

                hideBackground();
            }
        }, 0);
    }

    public Bitmap takeScreenShotWithoutHeader() {
        // By default the background image stays in the capture.
        return takeScreenShotWithoutHeader(true);
    }

    public Bitmap takeScreenShotWithoutHeader(boolean enableOpacity) {
        return captureKeyboardBitmap(enableOpacity);
    }

    /**
     * Opens the main menu when it is GONE and closes it otherwise; nothing happens while the view
     * is missing.
     */
    public void toggleMainMenuView() {
        if (mainMenuView != null) {
            if (mainMenuView.getVisibility() == GONE) {
                showOverlayChild(2);
            } else {
                hideMainMenuView();
            }
        }
    }

    public void updateHeaderViewFontSize() {
        if (containerListener != null) {
            containerListener.onFontSizeChanged();
        }
    }

    /**
     * The header area is shown while the top menu is enabled or the overlay is in search mode, and
     * otherwise becomes GONE, so the keyboard loses its height.
     */
    public synchronized void updateHeaderViewVisibility() {
        KeyboardConfig2 config = KeyboardConfig2.getInstance(getContext());
        boolean enableHeaderContainer = config.isEnableKeyboardTopMenu() || isSearchModeActive();
        ViewGroup adContainer = headerViewHolder == null ? null : headerViewHolder.getContainer();

        if (adContainer != null) {
            adContainer.setVisibility(enableHeaderContainer ? VISIBLE : GONE);
        }
    }
}
