/*
 * Builds one page of a multi-page onboarding screen whose content depends on the page position and
 * on the keyboard flavor that KeyboardSettings reports. getCount fills the static resource-name
 * tables once and returns the page count. onCreateView then looks up the page's title, subtitle
 * and image names by position, inflates the SDK or the custom layout, and restyles the
 * scrolling-image page and the last page. The start button on every page launches the keyboard
 * through KbdAPI, finishes the activity and logs the page number.
 * BackgroundColorWithoutLineHeightSpan paints a half-height highlight behind a keyword in the
 * title.
 */
package com.obdevan.keyboard.activity.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.obdevan.keyboard.activity.view.ScrollImageView;
import com.obdevan.keyboard.activity.view.simplecropview.util.BackgroundColorHelper;
import com.obdevan.keyboard.api.KbdAPI;
import com.obdevan.keyboard.keyboard.KeyboardSettings;
import com.obdevan.keyboard.util.FirebaseAnalyticsHelper;
import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.ResourceHelper;

public class RenewalFragment extends Fragment {
    public static final String TAG = "RenewalFragment";
    /**
     * The page index is the only argument; onCreateView reads it back with 0 as the default.
     */
    public static RenewalFragment newInstance(int position) {

        RenewalFragment fragment = new RenewalFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);

        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * These are static and shared by every page, and they are filled only in getCount, so getCount
     * has to run before any page's onCreateView reads them.
     */
    private static String[] imageNames;
    private static String[] titleNames;
    private static String[] subtitleNames;

    /**
     * Indexed by page in the custom layout only, and page 0 is skipped. Empty entries (pages 1 and
     * 5) keep the default colors, while page 2, for example, gets #90caf9 on both the start button
     * and the bottom background.
     */
    private String[] backgroundColors = {"","","#90caf9","#ff9d94","#5244eb", ""};
    /**
     * The substring of each page's title to highlight, used only by the SDK layout and looked up
     * with the same index as the title; an empty entry turns the highlight off.
     */
    private String[] highlightTexts = {"10만개","이 감정","프리미엄급","바로 입력",""};

    /**
     * Used only for the translator keyboard, to reorder pages: page 0 shows the content at index
     * 3, pages 1 to 3 show indices 0 to 2, and page 4 stays 4.
     */
    private int[] positionMap = new int[] {3,0,1,2,4};

    /**
     * The tables are built on the first call and never rebuilt, so the flavor checked then fixes
     * the count while the class stays loaded: 6 pages for the two custom flavors and 5 otherwise.
     * All three tables in each branch have the same length, which is why imageNames.length can
     * serve as the count.
     */
    public static int getCount(Context context) {
        if (imageNames == null) {
            if (KeyboardSettings.getInstance(context).isObdeVan() || KeyboardSettings.getInstance(context).isPhoneKukiKeyboard()) {
                imageNames = new String[]{"libkbd_on_img_001", "", "libkbd_on_img_003", "libkbd_on_img_004", "libkbd_on_img_005", ""};
                titleNames = new String[]{"", "libkbd_onboarding_own_main_1", "libkbd_onboarding_own_main_2", "libkbd_onboarding_own_main_3", "libkbd_onboarding_own_main_4", "libkbd_onboarding_main_title5"};
                subtitleNames = new String[]{"", "libkbd_onboarding_own_sub_1", "libkbd_onboarding_own_sub_2", "libkbd_onboarding_own_sub_3", "libkbd_onboarding_own_sub_4", "libkbd_app_name"};
            } else {
                imageNames = new String[]{"", "libkbd_on_img_003", "libkbd_on_img_004", "libkbd_on_img_005", ""};
                titleNames = new String[]{"libkbd_onboarding_main_title1", "libkbd_onboarding_main_title2", "libkbd_onboarding_main_title3", "libkbd_onboarding_main_title4", "libkbd_onboarding_main_title5"};
                subtitleNames = new String[]{"libkbd_onboarding_sub_title1", "libkbd_onboarding_sub_title2", "libkbd_onboarding_sub_title3", "libkbd_onboarding_sub_title4", "libkbd_app_name"};
            }
        }

        return imageNames.length;
    }

    @SuppressLint("CutPasteId")
    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        resourceHelper = ResourceHelper.createInstance(getContext());
        View rootView = null;
         try {
             if (null == getContext()) {
                 return null;
             }

             if (getActivity() == null) {
                 return null;
             }

             resourceHelper = ResourceHelper.createInstance(getContext());

             Display display = getActivity().getWindowManager().getDefaultDisplay();
             Point size = new Point();
             display.getSize(size);

             float factor = 0.64f;

             // The main image is 64% of the screen height, and its width is 0.5561 times that
             // height; for example, a display 2000 px tall gives 1280 by 711 px.
             int height = (int) (size.y * factor);
             int widht = (int) (height * 0.5561f);

             Bundle arguments = getArguments();

             // If the arguments bundle were missing, the call here would throw while rootView is
             // still null, and the outer catch would make the method return null.
             int position = arguments.getInt("position", 0);

             // From here on, position is the content index, so the remapped index is also the one
             // the start-button analytics event logs.
             if (KeyboardSettings.getInstance(getContext()).isTranslatorKeyboard()) {
                 position = positionMap[position];
             }

             boolean isCustom = KeyboardSettings.getInstance(getContext()).isObdeVan() || KeyboardSettings.getInstance(getContext()).isPhoneKukiKeyboard();

             // Page that shows the scrolling image rows: first page for the SDK layout, second for the custom one
             int scrollPagePosition;
             String backgroundColor = null;

             // The SDK layout puts the scrolling rows on page 0; the custom layout opens with a
             // title and GIF page and puts the rows on page 1.
             if (!isCustom) {
                 rootView = inflater.inflate(resourceHelper.layout.get("libkbd_fragment_renewal_sdk"), container, false);
                 scrollPagePosition = 0;
             } else {
                 rootView = inflater.inflate(resourceHelper.layout.get("libkbd_fragment_renewal_custom"), container, false);
                 scrollPagePosition = 1;

                 if (position != 0) {
                     backgroundColor = backgroundColors[position];
                 }
             }

             final ViewGroup l_bot_background = rootView.findViewById(resourceHelper.id.get("rl_bot_background"));
             final ViewGroup l_main_contents = (ViewGroup) rootView.findViewById(resourceHelper.id.get("ll_main_contents"));
             final ViewGroup parent = (ViewGroup) rootView.findViewById(resourceHelper.id.get("rl_renewal_parent"));
             final TextView tv_title = rootView.findViewById(resourceHelper.id.get("tv_title"));
             final TextView tv_subtitle = rootView.findViewById(resourceHelper.id.get("tv_subtitle"));

             RelativeLayout.LayoutParams mainContentsParams = (RelativeLayout.LayoutParams) l_main_contents.getLayoutParams();

             // Visibility is reset first, so only the scroll page and the last page hide the
             // bottom background.
             l_bot_background.setVisibility(View.VISIBLE);
             if (position == scrollPagePosition) {
                 l_bot_background.setVisibility(View.GONE);
                 // On the scroll page the main contents are pinned to the top and kept above
                 // ll_contents, which leaves the lower part for the image rows added later.
                 mainContentsParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                 mainContentsParams.addRule(RelativeLayout.ABOVE, resourceHelper.id.get("ll_contents"));
                 if (!isCustom) {
                     tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40);
                 }
             } else if (position == getCount(getContext()) - 1) {
                 l_bot_background.setVisibility(View.GONE);
                 parent.setBackgroundColor(getResources().getColor(resourceHelper.color.get("libkbd_main_on_color")));
                 tv_title.setTextColor(Color.WHITE);
                 tv_subtitle.setTextColor(Color.WHITE);

                 tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                 tv_title.setTypeface(null, Typeface.NORMAL);
                 tv_subtitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40);
                 tv_subtitle.setTypeface(null, Typeface.BOLD);
             }

             // An empty title name hides the title; otherwise the name is resolved to a string
             // resource through resourceHelper.
             String title = titleNames[position];
             if (TextUtils.isEmpty(title)) {
                 tv_title.setVisibility(View.GONE);
             } else {
                 title = resourceHelper.getString(title);
                 tv_title.setVisibility(View.VISIBLE);

                 try {
                     if (!isCustom && !TextUtils.isEmpty(highlightTexts[position])) {
                         SpannableString spannableString = new SpannableString(title);
                         // If the keyword is not in the title, indexOf returns -1 and setSpan
                         // throws, so the catch below falls back to the plain title. For example,
                         // a 4-character keyword found at index 5 gets the span over 5 to 9.
                         int from = title.indexOf(highlightTexts[position]);
                         int end = from + highlightTexts[position].length();
                         // The highlight is the main color with 0.13 alpha, passed through
                         // DisplayUtil.makeAlphaColor and drawn by the inner span class.
                         spannableString.setSpan(new BackgroundColorWithoutLineHeightSpan(DisplayUtil.makeAlphaColor(getResources().getColor(resourceHelper.color.get("libkbd_main_on_color")), 0.13f)), from, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                         tv_title.setText(spannableString);
                     } else {
                         tv_title.setText(title);
                     }
                 } catch (Exception e) {
                     e.printStackTrace();
                     tv_title.setText(title);
                 }
             }

             String subtitle = subtitleNames[position];
             if (!TextUtils.isEmpty(subtitle)) {
                 subtitle = resourceHelper.getString(subtitle);
                 tv_subtitle.setVisibility(View.VISIBLE);
                 tv_subtitle.setText(subtitle);
             } else {
                 tv_subtitle.setVisibility(View.GONE);
             }

             ImageView imageView = (ImageView) rootView.findViewById(resourceHelper.id.get("iv_main"));
             CardView cardView = (CardView) rootView.findViewById(resourceHelper.id.get("cv_main"));

             // The same size object is reused for the GIF view on the custom first page, so both
             // images match.
             FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(widht, height);
             imageView.setLayoutParams(params);

             // The card stays hidden unless a page image actually resolves further down.
             cardView.setVisibility(View.GONE);

             // Shared by the GIF and the page image: a center crop first, then corners rounded by
             // the libkbd_on_boarding_image_radius dimension.
             MultiTransformation<Bitmap> transformation = new MultiTransformation<>(new CenterCrop(), new RoundedCorners(resourceHelper.getDimension("libkbd_on_boarding_image_radius")));

             // On the custom first page, the main title block is shown instead of the subtitle
             // block and the animated image plays.
             if (isCustom && position == 0) {
                 resourceHelper.findViewById(rootView, "ll_main_title").setVisibility(View.VISIBLE);
                 resourceHelper.findViewById(rootView, "ll_sub_title").setVisibility(View.GONE);

                 if (KeyboardSettings.getInstance(getContext()).isPhoneKukiKeyboard()) {
                     TextView btn = (TextView) rootView.findViewById(resourceHelper.id.get("tv_good_choice"));
                     Drawable drawable = resourceHelper.getDrawable("libkbd_onboarding_own_1_bg");
                     // Tints the button drawable purple at 70% alpha and turns every TextView that
                     // is a direct child of ll_main_title white; errors here are only logged.
                     DisplayUtil.setImageColor(drawable, DisplayUtil.colorWithAlpha(Color.parseColor("#8600fc"), 0.7f));
                     btn.setBackground(drawable);
                     try {
                         ViewGroup l_main_title = (ViewGroup) resourceHelper.findViewById(rootView, "ll_main_title");
                         for (int i=0; i < l_main_title.getChildCount(); i++) {
                             if (l_main_title.getChildAt(i) instanceof TextView) {
                                 ((TextView) l_main_title.getChildAt(i)).setTextColor(Color.parseColor("#ffffff"));
                             }
                         }
                     } catch (Exception e) {
                         LogUtil2.printStackTrace(e);
                     }
                 }

                 ImageView iv_gif = (ImageView) rootView.findViewById(resourceHelper.id.get("iv_gif"));
                 if (iv_gif != null) {
                     // A zero id is treated as no GIF resource, so nothing is loaded, but the view
                     // still gets the main image size.
                     int resourceId = resourceHelper.drawable.get(gifResourceName);

                     if (resourceId != 0) {
                         iv_gif.setVisibility(View.VISIBLE);
                         RequestBuilder requestBuilder = Glide
                                 .with(RenewalFragment.this)
                                 .asGif()
                                 .load(resourceId)
                                 .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                 .skipMemoryCache(true)
                                 .transform(transformation);

                         requestBuilder.into(iv_gif);

                     }

                     iv_gif.setLayoutParams(params);
                 }
             }

             // A page with an empty image name, or whose drawable does not resolve, keeps the card
             // hidden.
             if (!TextUtils.isEmpty(imageNames[position])) {
                 Drawable drawable = resourceHelper.getDrawable(imageNames[position]);

                 if (drawable != null) {
                     // The drawable is already in hand, so Glide only applies the shared crop and
                     // corner transformation; the memory cache is skipped and the transition
                     // animation is off.
                     RequestBuilder requestBuilder = Glide
                             .with(RenewalFragment.this)
                             .asDrawable()
                             .load(drawable)
                             .skipMemoryCache(true)
                             .transform(transformation)
                             .dontAnimate();

                     requestBuilder.into(imageView);

                     cardView.setVisibility(View.VISIBLE);
                 }
             }

             final TextView tv_start = (TextView) rootView.findViewById(resourceHelper.id.get("bt_start"));
             tv_start.setBackgroundColor(getResources().getColor(resourceHelper.color.get("libkbd_main_on_color")));
             TextView startClick = (TextView) rootView.findViewById(resourceHelper.id.get("bt_start_click"));
             // Copied into a final local for the listener; the logged value is 1-based, so page 0
             // logs "1".
             final int clickedPosition = position;
             startClick.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     // The keyboard is started before the activity finishes, and the analytics
                     // call runs after both with the same activity.
                     KbdAPI.getInstance(getActivity()).startKeyboard();
                     if (getActivity() != null) {
                         getActivity().finish();
                     }

                     FirebaseAnalyticsHelper.getInstance(getActivity()).writeLog(FirebaseAnalyticsHelper.CLICK_ONBOARDING_START, String.valueOf(clickedPosition + 1));
                 }
             });

             // On the scroll page, ll_contents is cleared and filled with three ScrollImageView
             // rows that move in alternating directions. Each row is 18.8% of the display height,
             // e.g. 376 px on a display 2000 px tall.
             if (position == scrollPagePosition) {

                 if (isCustom) {
                     tv_start.setBackgroundColor(Color.parseColor("#7260ef"));
                 }

                 LinearLayout contentsLayout = (LinearLayout) rootView.findViewById(resourceHelper.id.get("ll_contents"));
                 contentsLayout.removeAllViews();

                 String[] images = new String[] {"libkbd_on_img_002_1", "libkbd_on_img_002_2", "libkbd_on_img_002_3"};
                 int[] directions = new int[] {-1, 1, -1};
                 long[] durations = new long[3];

                 // Each row in the custom layout runs 1000 shorter than the matching row in the
                 // SDK layout.
                 if (isCustom) {
                     durations[0] = 4000;
                     durations[1] = 5000;
                     durations[2] = 5000;
                 } else {
                     durations[0] = 5000;
                     durations[1] = 6000;
                     durations[2] = 6000;
                 }

                 scrollImages = new ScrollImageView[3];
                 LinearLayout.LayoutParams imageParmas = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (size.y * 0.188f));

                 for (int i=0;i<3;i++) {
                     scrollImages[i] = new ScrollImageView(getContext());
                     scrollImages[i].setDirection(directions[i]);
                     scrollImages[i].setDuration(durations[i]);
                     scrollImages[i].setLayoutParams(imageParmas);
                     scrollImages[i].setScaleType(ImageView.ScaleType.CENTER_CROP);
                     contentsLayout.addView(scrollImages[i], imageParmas);

                     try {
                         int resID = resourceHelper.drawable.get(images[i]);

                         // Resolving the resource value puts its file path in value.string, which
                         // decides whether Glide loads it as a GIF or as a still image. A missing
                         // resource throws, and the catch covers only that row, so the row stays
                         // empty.
                         TypedValue value = new TypedValue();
                         getResources().getValue(resID, value, true);
                         boolean isGif = BackgroundColorHelper.isGif(value.string.toString());

                         if (isGif) {
                             Glide.with(RenewalFragment.this).asGif().load(resID)
                                     .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                     .skipMemoryCache(true)
                                     .dontTransform()
                                     .into(scrollImages[i]);
                         } else {
                             Glide.with(RenewalFragment.this).load(resID)
                                     .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                     .skipMemoryCache(true)
                                     .dontTransform()
                                     .into(scrollImages[i]);
                         }

                     } catch (Exception e) {
                         e.printStackTrace();
                     }

                 }

             } else if (position == getCount(getContext()) - 1) {
                 // On the last page, the start button turns white with main-color text and
                 // ll_contents is emptied.
                 tv_start.setBackgroundColor(Color.parseColor("#ffffff"));
                 tv_start.setTextColor(getResources().getColor(resourceHelper.color.get("libkbd_main_on_color")));

                 LinearLayout contentsLayout = (LinearLayout) rootView.findViewById(resourceHelper.id.get("ll_contents"));
                 contentsLayout.removeAllViews();

                 LinearLayout.LayoutParams imageParmas = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                 imageParmas.setMargins(0,0,0, 150);
             }

             // Runs after the page-specific styling; in the custom layout only pages 2 to 4 have a
             // color, and it replaces the button and bottom background colors set above.
             if (!TextUtils.isEmpty(backgroundColor)) {
                 tv_start.setBackgroundColor(Color.parseColor(backgroundColor));
                 l_bot_background.setBackgroundColor(Color.parseColor(backgroundColor));
             }

             // The phone keyboard flavor adds background images on the first and last pages. On
             // the last page, the parent and the button become transparent so the image shows
             // through, and the button text turns white.
             if (KeyboardSettings.getInstance(getContext()).isPhoneKukiKeyboard()) {
                 try {
                     if (position == 0) {
                         resourceHelper.findViewById(rootView, "rl_renewal_root").setBackgroundResource(resourceHelper.drawable.get("libkbd_on_bg_001"));
                     } else if (position == getCount(getContext()) -1) {
                         resourceHelper.findViewById(rootView, "rl_renewal_root").setBackgroundResource(resourceHelper.drawable.get("libkbd_on_bg_006"));
                         parent.setBackgroundColor(Color.TRANSPARENT);
                         tv_start.setBackgroundColor(Color.TRANSPARENT);
                         tv_start.setTextColor(Color.parseColor("#ffffff"));
                     }
                 } catch (Exception e) {
                     LogUtil2.printStackTrace(e);
                 }
             }
         } catch (Exception e) {
             e.printStackTrace();
         }

        // May be null, or only partly set up, if an exception was caught above.
        return rootView;
    }

    /**
     * Created at the start of onCreateView and used for every layout, id, string, color, dimension
     * and drawable lookup by name.
     */
    private ResourceHelper resourceHelper;

    /**
     * Holds the three rows of the scroll page and stays null on the other pages.
     */
    ScrollImageView scrollImages[] = null;
    /**
     * Drawable name of the animated image on the custom first page.
     */
    private String gifResourceName = "libkbd_on_img_001_gif";

    /**
     * A non-static inner span that paints a colored band under the lower half of the text it
     * replaces, then draws that text over it.
     */
    public class BackgroundColorWithoutLineHeightSpan extends ReplacementSpan {

        private final int backgroundColor;

        public BackgroundColorWithoutLineHeightSpan(int backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        // This is what changes the width of the container.
        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {

            // Reports the text's own width, rounded, and leaves fm unchanged, so the span takes
            // the same space as the plain text would.
            return Math.round(measureText(paint, text, start, end));

        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            int color = paint.getColor(); // Save initial color for text/font
            // The band runs from the vertical middle of the line to its bottom and is as wide as
            // the measured text; for example, top 0 and bottom 60 give a band from y 30 to 60.
            RectF rectF = new RectF(x, (bottom - top) / 2f + top, x + measureText(paint, text, start, end), bottom);
            paint.setColor(backgroundColor); // Set rectangular colour
            canvas.drawRect(rectF, paint); // Draw area using supplied coordinates
            paint.setColor(color); // Return paint to original colour for text
            canvas.drawText(text, start, end, x, y, paint); // Set text

        }

        /**
         * Shared by getSize and draw, so the painted band matches the width that getSize reports.
         */
        private float measureText(Paint paint, CharSequence text, int start, int end) {

            return paint.measureText(text, start, end);

        }

    }
}
