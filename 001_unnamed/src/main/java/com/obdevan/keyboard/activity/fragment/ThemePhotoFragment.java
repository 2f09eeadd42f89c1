/*
 * Lets the user pick a photo or GIF for a keyboard theme from a RecyclerView of three-image rows
 * and section headers, whose layout follows viewMode: recommended photos, recommended GIFs and the
 * device gallery, then search results, then a single recommended list. reloadGalley fills the
 * lists from KeywordADManager JSON and MediaStore, and setViewMode refreshes the adapter, which
 * maps positions to rows using shared row-count helpers. A tapped image goes through
 * handleImageSelected, which downloads a remote image to a cache temp file before opening
 * ThemeCommonCropActivity. Camera and gallery picks go through pendingImage and onActivityResult.
 * A rotating ranked-keyword banner, the search header and a broadcast receiver live between
 * onResume and onPause all start searches; these run in place only in searchOnly mode and
 * otherwise open ThemePhotoSearchActivity. Data loading may run before the view exists, and the
 * viewCreated flag gates every view update.
 */
package com.obdevan.keyboard.activity.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.MediaStore.Images.Media;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.obdevan.keyboard.activity.ThemeCommonCropActivity;
import com.obdevan.keyboard.activity.ThemePhotoRecommendActivity;
import com.obdevan.keyboard.activity.ThemePhotoSearchActivity;
import com.obdevan.keyboard.activity.view.CrossFadeView;
import com.obdevan.keyboard.activity.view.infiniteviewpager.InfiniteViewPager;
import com.obdevan.keyboard.activity.view.simplecropview.util.BackgroundColorHelper;
import com.obdevan.keyboard.api.KbdAPI;
import com.obdevan.keyboard.finead.keyword.KeywordADManager;
import com.obdevan.keyboard.keyboard.DebugFlags;
import com.obdevan.keyboard.keyboard.KeyboardSettings;
import com.obdevan.keyboard.keyboard.server.ImageReportSender;
import com.obdevan.keyboard.keyboard.theme.ThemeDescript;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.keyboard.config.theme.Theme;
import com.obdevan.keyboard.keyboard.data.FineAppImageSearchResult;
import com.obdevan.keyboard.keyboard.data.FineAppRankKeywordResult;
import com.obdevan.keyboard.keyboard.network.HttpImageDownloader;
import com.obdevan.keyboard.keyboard.view.KeyboardToast;
import com.obdevan.keyboard.keyboard.view.KeyboardViewState;
import com.obdevan.keyboard.util.ActionReceiverHelper;
import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.FirebaseAnalyticsHelper;
import com.obdevan.keyboard.util.ImageLoader;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.PermissionUtil;
import com.google.gson.Gson;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.io.FileFilter;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class ThemePhotoFragment extends ThemeFragment {
    public static final String TAG = "ThemePhotoFragment";

    /**
     * REQ_PHOTO_SEARCH returns from the search and recommend screens and REQ_PHOTO_SELECT from the
     * crop screen, and onActivityResult treats both the same way. The two PICK codes come back
     * from the camera and gallery apps and go to handlePickedResult.
     */
    public static final int REQ_PHOTO_SEARCH = 2050;
    public static final int REQ_PHOTO_SELECT = 2048;
    public static final int PICK_FROM_ALBUM = 2024;
    public static final int PICK_FROM_CAMERA = 2027;

    private static final String[] BG_IMAGE_NAMES =
            new String[]{"libkbd_default_bg_kbd_1", "libkbd_default_bg_kbd_2", "libkbd_default_bg_kbd_3", "libkbd_default_bg_kbd_4", "libkbd_default_bg_kbd_5", "libkbd_default_bg_kbd_6"};

    /**
     * Preference order for findPreferredPackage, where a lower index wins. An entry matches a
     * package either exactly or as a prefix, so entries ending in a dot cover every package that
     * starts with them.
     */
    private static String[] CAMERA_PACKAGES = {"com.android.camera.", "com.sec.android.app.camera"};
    private static String[] GALLERY_PACKAGES = {"com.android.gallery.", "com.sec.android.gallery3d"};

    private RecyclerView recyclerView;
    private boolean viewCreated;
    /**
     * 0 shows recommended photos, recommended GIFs and the device gallery, 1 shows the search
     * header and result rows, and 2 shows one recommended list. Change it only through
     * setViewMode, because that method also refreshes the adapter.
     */
    private int viewMode;
    private View rootLayout;
    private View searchArea;

    private ThemeItemAdapter adapter;

    /**
     * Once created, these lists are cleared and refilled in place, so the adapter always reads
     * current contents. searchResults is also where addRecommendPhotos appends substitute images.
     */
    private ArrayList<FineAppImageSearchResult.ImageObject> searchResults, localPhotos, recommendPhotos, recommendGifs;
    private ArrayList<FineAppRankKeywordResult.KeywordItem> keywordList;
    private ViewGroup searchResultTextLayout;
    private TextView searchResultTextView;
    private TextView cleanWebCircumstancesView;

    // 추천 키워드 관련 변수 시작
    private RelativeLayout keywordLayout;
    private TextView tvKeyword, tvNumber;
    private ImageView ivKeyword;
    private View keywordContainer;
    private View keywordMoreLayout;
    /**
     * Keyword the user picked from the banner or the keyword dialog. While it equals
     * searchKeyword, banner rotation keeps showing the current keyword instead of moving on.
     */
    private String keywordInput = "";
    private int keywordIndex;
    private Handler keywordRotateHandler;
    private Runnable keywordRotateRunnable;
    // 추천 키워드 관련 변수 끝

    private View ivFloatingGoTop;

    /**
     * Term of the current or last search. It is never null, because searchImageWithKeyword turns
     * null into an empty string, and an empty term sends searchKeyword back to view mode 0.
     */
    private String searchKeyword = "";
    private boolean searchOnly = false;
    private boolean recommendOnly = false;
    /**
     * applySearchType sets both flags together, and both are passed to the search request. The
     * search header's radio group also starts on the option they describe; both false is treated
     * like both true.
     */
    private boolean stillSearchEnabled = true;
    private boolean gifSearchEnabled = true;
    /**
     * Chooses the list view mode 2 shows: TYPE_RECOMMEND_PHOTO uses recommendPhotos, and any other value uses
     * recommendGifs.
     */
    private int recommendType = ThemeDescript.TYPE_RECOMMEND_PHOTO;
    /**
     * Last chosen search option, such as "all", "still" or "gif". setSearchType and getSearchType
     * turn an empty value into "all".
     */
    private String searchType = "all";

    private Handler logoHandler;
    private Runnable logoRunnable;

    /**
     * Index into the two logos of startLogoCrossFade. It wraps back to 0 after the last logo.
     */
    private int logoIndex = 0;

    /**
     * Image the camera or gallery app was asked to deliver. It is set just before either app is
     * launched, and it is read or released when the PICK result arrives.
     */
    private PendingImage pendingImage;

    /**
     * For the crop and search codes, a successful result shows the completion toast. If the
     * launching intent asked for EXTRA_NEED_RESULT, the activity passes RESULT_OK on and finishes.
     * Otherwise the keyboard is installed when it is not running, or its test view opens when it
     * is. Exceptions are only logged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQ_PHOTO_SELECT:
            case REQ_PHOTO_SEARCH:
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        KeyboardToast.showToast(getContext(), getResourceHelper().getThemeCompleteString());

                        final Intent launchIntent = getActivity().getIntent();
                        boolean needResult = launchIntent.getBooleanExtra("EXTRA_NEED_RESULT", false);
                        if (needResult) {
                            getActivity().setResult(Activity.RESULT_OK);
                            getActivity().finish();
                        } else {
                            if (!KeyboardViewState.getInstance(getContext()).isRunning()) {
                                KbdAPI.getInstance(getContext()).installKeyboard();
                            } else {
                                // The keyboard test opens 600 ms later, through a Handler on the
                                // looper of the calling thread.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        getOwner().showKeyboardTest(true);
                                    }
                                }, 600);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case PICK_FROM_ALBUM:
            case PICK_FROM_CAMERA:
                if (resultCode == Activity.RESULT_OK) {
                    handlePickedResult(data);
                } else {
                    // A cancelled or failed pick drops the pending image. Its capture file is
                    // deleted when hasToDelete allows it.
                    releasePendingImage();
                }
                break;
        }
    }

    /**
     * The search screen reports back with REQ_PHOTO_SEARCH, so its result is handled like a crop
     * result.
     */
    private void startPhotoSearchActivity(String keyword, String type, boolean hasSearchInputField) {
        ThemePhotoSearchActivity.startActivity(getActivity(), keyword, REQ_PHOTO_SEARCH, type, hasSearchInputField);
    }

    public static class PendingImage {
        public final Uri mImageUri;
        public final boolean mFromCamera;

        public PendingImage(Context context, Uri imageUri, boolean fromCamera) {
            String uriStr = imageUri.toString();
            if (fromCamera && uriStr.startsWith("file://")) {
                mImageUri = createShareableUri(context, imageUri);
            } else {
                mImageUri = imageUri;
            }
            mFromCamera = fromCamera;
        }

        public boolean hasToDelete() {
            if (mFromCamera && mImageUri != null) {
                return mImageUri.toString().startsWith("file://");
            }
            return false;
        }
    }

    /**
     * Returns the hosting activity, so the result is null while the fragment is detached. Several
     * methods here check for null before using it.
     */
    @Override
    public Context getContext() {
        return getActivity();
    }

    /**
     * TYPE_RECOMMEND_PHOTO and TYPE_RECOMMEND_GIF each log their own click event. The page opens for any type and reports back
     * with REQ_PHOTO_SEARCH.
     */
    private void showRecommendPage(int type) {
        if (type == ThemeDescript.TYPE_RECOMMEND_PHOTO) {
            FirebaseAnalyticsHelper.getInstance(getContext()).writeLog(FirebaseAnalyticsHelper.CLICK_RECOMMEND_PHOTO);
        } else if (type == ThemeDescript.TYPE_RECOMMEND_GIF) {
            FirebaseAnalyticsHelper.getInstance(getContext()).writeLog(FirebaseAnalyticsHelper.CLICK_RECOMMEND_GIF);
        }

        ThemePhotoRecommendActivity.startActivity(getActivity(), type, REQ_PHOTO_SEARCH);
    }

    /**
     * Starts cropping for a tapped image, and does nothing if write storage permission is denied.
     * A URI starting with "http" (which also covers https) is first downloaded to a cache temp
     * file, but only when external memory is available. The crop screen then gets the local URI,
     * the original string and the detected MIME type. Any other URI goes to the crop screen
     * directly.
     */
    private void handleImageSelected(final int type, final int pos, final Uri uri) {
        final String uriStr = uri.toString();
        final FragmentActivity activity = getActivity();
        LogUtil2.d(TAG, "onImageSelected >>> szUri : " + uriStr);
        if (PermissionUtil.isDeniedWriteExternalStorage(getContext())) {
            return;
        }
        if (uriStr.startsWith("http")) {
            boolean isValidExtMemory = BackgroundColorHelper.isAvailableExternalMemory(getContext());
            if (isValidExtMemory) {
                // Progress appears before the download and is hidden in the callback, whether the
                // download succeeds or fails.
                showOwnerProgress(true);
                downloadImage(uri, new HttpImageDownloader.ImageDownloadCallback() {
                    @Override
                    public void onImageSaved(boolean success, int code, Uri origUri, Uri szUri, String mimeType) {
                        showOwnerProgress(false);
                        if (success) {
                            ThemeCommonCropActivity.startActivity(activity, type, pos, szUri, uriStr, mimeType, REQ_PHOTO_SELECT);
                        } else {
                            // The failure toast is posted to the main looper, so it shows on the
                            // UI thread no matter which thread calls back.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    LocaleUtil.showCenterToast(activity, getResourceHelper().getString("libkbd_error_network_timeout"));
                                }
                            });

                            // The report carries the original URL, the label "photoTheme" and the
                            // download status code. Its result is ignored.
                            ImageReportSender.getInstance(getContext()).sendImageReport(origUri.toString(), "photoTheme", DebugFlags.HELP_CENTER_EMAIL, String.valueOf(code), "", new ImageReportSender.ImageReportCallback() {
                                @Override
                                public void onSendToServerDone(boolean success) {

                                }
                            });
                        }
                    }
                });
            }
        } else {
            // A local image gets a MIME type only when its URI string ends in ".gif". For example,
            // "…/a.gif" gives image/gif, while a MediaStore id URI gives null.
            final String mimeType = (!TextUtils.isEmpty(uriStr) && uriStr.endsWith(".gif")) ? "image/gif" : null;
            ThemeCommonCropActivity.startActivity(activity, type, pos, uri, uriStr, mimeType, REQ_PHOTO_SELECT);
        }
    }

    /**
     * Picks up the image after the camera or gallery returns. A returned URI that differs from the
     * pending one replaces it as a non-capture image. A capture that returns no data keeps the
     * pending URI, and a returned URI with nothing pending is ignored. Cropping starts with type
     * TYPE_GALLERY and position -1.
     */
    private void handlePickedResult(final Intent intent) {
        try {
            Uri uri = (intent != null) ? intent.getData() : null;
            if (uri != null) {
                if (pendingImage != null && !uri.equals(pendingImage.mImageUri)) {
                    releasePendingImage();
                    pendingImage = new PendingImage(getContext(), uri, false);
                }
            }

            if (pendingImage != null && pendingImage.mImageUri != null) {
                ThemeCommonCropActivity.startActivity((Activity) getContext(), ThemeDescript.TYPE_GALLERY, -1, pendingImage.mImageUri, null, null, REQ_PHOTO_SELECT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = getResourceHelper().inflateLayout("libkbd_view_tab_sel_theme_photo_v2");

        // 리소스 바인딩
        bindViews(rootView);

        // Loads the persisted last option when the current search type is still the default "all".
        resolveSearchType();

        // Set only after bindViews. Its reloadGalley call ran while this flag was false, so the
        // list data was loaded but the banner and adapter updates were skipped.
        viewCreated = true;

        if (fragmentListener != null) {
            fragmentListener.onCreateView();
        }

        // Reapplied here because setSearchOnly may have been called before searchArea existed,
        // when it could only store the flag.
        setSearchOnly(searchOnly);

        return rootView;
    }

    /**
     * Called once the view is built and viewCreated is true, so the listener can call methods that
     * update views.
     */
    public interface FragmentListener {
        void onCreateView();
    }

    private FragmentListener fragmentListener;

    public void setFragmentListner(FragmentListener listener) {
        fragmentListener = listener;
    }

    /**
     * In search-only mode this hides the search bar and sets the root's top padding to 0;
     * switching the mode off shows the bar again but leaves the padding unchanged. With searchOnly
     * set, searches run in place instead of opening ThemePhotoSearchActivity, reloadGalley skips
     * the device gallery, and no broadcast receiver is registered.
     */
    public void setSearchOnly(boolean searchOnly_) {
        searchOnly = searchOnly_;
        if (searchArea != null) {
            searchArea.setVisibility(searchOnly ? View.GONE : View.VISIBLE);
        }
        if (rootLayout != null && searchOnly) {
            rootLayout.setPadding(rootLayout.getPaddingLeft(), 0, rootLayout.getPaddingRight(), rootLayout.getPaddingBottom());
        }
    }

    /**
     * Only stores the mode and the list type. updateRecommendList reads them when it switches to
     * view mode 2; the views do not change here.
     */
    public void setRecommendOnly(boolean recommendOnly_, int type) {
        recommendOnly = recommendOnly_;
        recommendType = type;
    }

    /**
     * Looks up views by resource name, wires their click handlers and attaches the row adapter
     * with a vertical LinearLayoutManager. It ends with reloadGalley, which fills the lists while
     * viewCreated is still false.
     */
    private void bindViews(View rootView) {
        Context context = rootView.getContext();

        try {
            rootLayout = getResourceHelper().findViewById(rootView, "ll_root");
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }

        // This lookup has no guard, so the layout must contain search_area. Tapping it opens the
        // search screen with an empty keyword, type "all" and an input field.
        searchArea = getResourceHelper().findViewById(rootView, "search_area");
        BackgroundColorHelper.setSdkBackgroundColor(context, searchArea);
        searchArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPhotoSearchActivity("", "all", true);
            }
        });

        recyclerView = (RecyclerView) getResourceHelper().findViewById(rootView, "listview");

        adapter = new ThemeItemAdapter();

        DisplayUtil.dpToPixel(context, 110);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        searchResultTextLayout = (ViewGroup) getResourceHelper().findViewById(rootView, "rl_theme_photo_search_result_text");
        searchResultTextView = (TextView) getResourceHelper().findViewById(rootView, "tv_theme_photo_search_result_text");
        cleanWebCircumstancesView = (TextView) getResourceHelper().findViewById(rootView, "tv_theme_photo_clean_web_circumstances");

        /**
         * 추천 키워드 레이아웃과 리소스 설정
         **/
        keywordContainer = getResourceHelper().findViewById(rootView, "keyword_container");
        keywordLayout = (RelativeLayout) getResourceHelper().findViewById(rootView, "rl_keyword");
        tvKeyword = (TextView) getResourceHelper().findViewById(rootView, "tv_keyword");
        ivKeyword = (ImageView) getResourceHelper().findViewById(rootView, "iv_keyword");
        tvNumber = (TextView) getResourceHelper().findViewById(rootView, "tv_number");
        keywordMoreLayout = getResourceHelper().findViewById(rootView, "rl_keyword_more");

        // The go-to-top button starts hidden. Tapping it scrolls to the first row, hides the
        // button and resets the promotion container's top and bottom offset to 0.
        ivFloatingGoTop = getResourceHelper().findViewById(rootView, "iv_floating_go_top");
        ivFloatingGoTop.setVisibility(View.GONE);
        ivFloatingGoTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerView.scrollToPosition(0);
                ivFloatingGoTop.setVisibility(View.GONE);
                BackgroundColorHelper.getViewOffsetHelper(promotionContainer).setTopAndBottomOffset(0, true);
            }
        });

        /**
         * 프로모션 레이아웃과 리소스 설정
         **/
        promotionContainer = (ViewGroup) getResourceHelper().findViewById(rootView, "rl_promotion");
        promotionContainer.setVisibility(View.GONE);
        promotionPager = (InfiniteViewPager) getResourceHelper().findViewById(rootView, "vp_promotion");
        pageIndicator = (TextView) getResourceHelper().findViewById(rootView, "tv_promotion_count");

        View ivMore = getResourceHelper().findViewById(rootView, "iv_more");
        if (ivMore instanceof ImageView) {
            ((ImageView) ivMore).setColorFilter(0x99000000, PorterDuff.Mode.SRC_IN);
        }

        // The banner stays hidden until updateKeywordList runs with viewCreated true and finds at
        // least one keyword. Tapping the banner searches for the keyword shown at that moment,
        // using the saved search type; the more button opens the full ranked list.
        keywordContainer.setVisibility(View.GONE);
        keywordLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keywordInput = tvKeyword.getText().toString();
                searchImageWithKeyword(keywordInput);
            }
        });
        keywordMoreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showKeywordListDialog();

                try {
                    FirebaseAnalyticsHelper.getInstance(getActivity()).writeLog(FirebaseAnalyticsHelper.CLICK_KEYWORD_LIST);
                } catch (Exception e) {
                    LogUtil2.printStackTrace(e);
                }
            }
        });

        reloadGalley();
    }

    @Override
    public Theme getSelectedTheme() {
        return null;
    }

    /**
     * Holds the three views of one row in the keyword dialog. It is stored as the row's tag so
     * getView can reuse the row.
     */
    public class KeywordViewHolder {
        public TextView mKeyword;
        public TextView mNumberView;
        public ImageView iv_keyword;

        public KeywordViewHolder(View root) {
            mKeyword = (TextView) root.findViewById(getResourceHelper().id.get("tv_keyword"));
            mNumberView = (TextView) root.findViewById(getResourceHelper().id.get("tv_number"));
            iv_keyword = (ImageView) root.findViewById(getResourceHelper().id.get("iv_keyword"));
        }
    }

    /**
     * Rebuilds keywordList from the JSON array of item strings that KeywordADManager returns,
     * parsing each string with Gson. Null items are skipped, and an exception keeps the items
     * parsed so far. Rotation stops first, so no scheduled step reads the list while it is being
     * cleared. Once the view exists, the banner shows the first keyword and rotation restarts.
     */
    public void updateKeywordList() {
        stopKeywordRotation();
        if (keywordList == null) {
            keywordList = new ArrayList<FineAppRankKeywordResult.KeywordItem>();
        } else {
            keywordList.clear();
        }

        try {
            final KeywordADManager adManager = KeywordADManager.getInstance(getContext());
            if (adManager != null) {
                JSONArray listArr = adManager.getThemeKeywordRankList();
                if (listArr != null && listArr.length() > 0) {
                    final int len = listArr.length();
                    for (int i = 0; i < len; i++) {
                        FineAppRankKeywordResult.KeywordItem item = new Gson().fromJson(listArr.getString(i), FineAppRankKeywordResult.KeywordItem.class);
                        if (item != null) {
                            keywordList.add(item);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!viewCreated) return;

        // With no parsed items the banner is hidden and rotation stays stopped.
        final int N = keywordList.size();
        keywordIndex = 0;
        keywordContainer.setVisibility(N <= 0 ? View.GONE : View.VISIBLE);

        if (N > 0) {
            tvNumber.setText("" + (keywordIndex + 1));
            tvKeyword.setText(keywordList.get(keywordIndex).getKeyword());
            showRankKeyword(keywordIndex);
            startKeywordRotation();
        }
    }

    /**
     * Shows the keyword at index with its 1-based rank, so index 2 shows "3". It also records
     * index in keywordIndex, so the next rotation step continues from there. Only a rankChange of
     * 999 gets an icon here, the one getRankDrawable picks for it; any other value clears the
     * image.
     */
    private void showRankKeyword(final int index) {
        keywordIndex = index;
        tvNumber.setText("" + (index + 1));
        String mKeyword = keywordList.get(index).getKeyword();
        tvKeyword.setText(mKeyword);

        int rankChange = keywordList.get(index).getRankChange();
        if (rankChange == 999) {
            ivKeyword.setImageDrawable(getRankDrawable(rankChange));
        } else {
            ivKeyword.setImageResource(0);
        }
    }

    /**
     * Maps list type codes to their lists: TYPE_SEARCH_IMAGE search results, TYPE_GALLERY local photos, TYPE_RECOMMEND_PHOTO
     * recommended photos, TYPE_RECOMMEND_GIF recommended GIFs. Any other code gives null.
     */
    private ArrayList<FineAppImageSearchResult.ImageObject> getListByType(int type) {
        if (type == ThemeDescript.TYPE_SEARCH_IMAGE) {
            return searchResults;
        } else if (type == ThemeDescript.TYPE_GALLERY) {
            return localPhotos;
        } else if (type == ThemeDescript.TYPE_RECOMMEND_PHOTO) {
            return recommendPhotos;
        } else if (type == ThemeDescript.TYPE_RECOMMEND_GIF) {
            return recommendGifs;
        }
        return null;
    }

    /**
     * Opens a full-screen dialog listing every ranked keyword with its rank and change icon, and
     * returns early if there is no context. Choosing a row moves the banner to that keyword,
     * closes the dialog and searches for the keyword with the saved search type.
     */
    private void showKeywordListDialog() {
        if (getContext() == null) return;
        final Dialog dialog = new Dialog(getContext(), getResourceHelper().style.get("DialogFullScreenTheme"));
        final Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        dialog.setContentView(getResourceHelper().layout.get("libkbd_view_popup_keyword_list"));

        View ivClose = dialog.findViewById(getResourceHelper().id.get("iv_close"));
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        ListView listview = (ListView) dialog.findViewById(getResourceHelper().id.get("listview"));

        // This adapter reads keywordList directly, so rows reflect the list as it is when they are
        // drawn.
        BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return keywordList.size();
            }

            @Override
            public FineAppRankKeywordResult.KeywordItem getItem(int i) {
                return keywordList.get(i);
            }

            @Override
            public long getItemId(int i) {
                return i;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                KeywordViewHolder holder = null;

                // A recycled row is reused only if its tag is a KeywordViewHolder. Otherwise a new
                // row is inflated and tagged.
                if (convertView != null) {
                    Object tag = convertView.getTag();
                    if (tag != null && tag instanceof KeywordViewHolder) {
                        holder = (KeywordViewHolder) tag;
                    } else {
                        convertView = null;
                        holder = null;
                    }
                }

                if (convertView == null) {
                    convertView = getResourceHelper().inflateLayout("libkbd_list_item_keyword");
                    holder = new KeywordViewHolder(convertView);
                    convertView.setTag(holder);
                }

                if (holder != null) {
                    holder.mKeyword.setText(getItem(position).getKeyword());
                    // Rank numbers are 1-based, so position 0 shows "1".
                    holder.mNumberView.setText("" + (position + 1));
                    int rankChange = getItem(position).getRankChange();
                    Drawable image = getRankDrawable(rankChange);
                    holder.iv_keyword.setImageDrawable(image);
                }

                return convertView;
            }
        };

        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
                keywordInput = keywordList.get(position).getKeyword();
                showRankKeyword(position);
                dialog.dismiss();
                searchImageWithKeyword(keywordInput);
            }
        });

        dialog.show();
    }

    /**
     * Schedules the next banner step 3000 ms ahead, or cancels rotation when there are fewer than
     * two keywords. The handler and the runnable are created once and then reused. Each step moves
     * keywordIndex forward by one modulo the list size (index 4 of 5 goes to 0), unless the chosen
     * keyword is the active search. The step then calls this method again to schedule the next
     * one.
     */
    private void startKeywordRotation() {
        if (keywordList == null || keywordList.size() < 2) {
            stopKeywordRotation();
            return;
        }

        if (keywordRotateHandler == null) {
            keywordRotateHandler = new Handler();
        }

        if (keywordRotateRunnable == null) {
            keywordRotateRunnable = new Runnable() {
                @Override
                public void run() {
                    // The list may change between scheduling and running, so the step checks its
                    // size again.
                    if (keywordList == null || keywordList.size() <= 1) {
                        return;
                    }
                    // 선택한 키워드로 검색 중이 아니면 다음 키워드로 교체
                    if (keywordInput.length() <= 0 || !keywordInput.equals(searchKeyword)) {
                        final int i = (keywordIndex + 1) % keywordList.size();
                        showRankKeyword(i);
                    }
                    startKeywordRotation();
                }
            };
        }

        keywordRotateHandler.postDelayed(keywordRotateRunnable, 3000);
    }

    /**
     * Removes every pending callback on the keyword handler, including the rotation step. The
     * handler and the runnable are kept for reuse.
     */
    private void stopKeywordRotation() {
        if (keywordRotateHandler != null) {
            keywordRotateHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 999 maps to libkbd_popular_new, 0 to libkbd_popular_maintain, any other positive value to
     * libkbd_popular_up and any negative value to libkbd_popular_down. For example, 3 is up and -2
     * is down. 999 is tested first because it is also positive.
     */
    private Drawable getRankDrawable(int rankChange) {
        Drawable image = null;
        if (rankChange == 999) {
            image = getResourceHelper().getDrawable("libkbd_popular_new");
        } else if (rankChange == 0) {
            image = getResourceHelper().getDrawable("libkbd_popular_maintain");
        } else if (rankChange > 0) {
            image = getResourceHelper().getDrawable("libkbd_popular_up");
        } else {
            image = getResourceHelper().getDrawable("libkbd_popular_down");
        }
        return image;
    }

    /**
     * Refills recommendPhotos and recommendGifs from the two JSON arrays held by KeywordADManager,
     * parsing each string entry with Gson and skipping nulls. An exception while reading photos
     * also skips the GIF list. Once the view exists, recommend-only mode hides the search bar,
     * sets the root's top padding to 0 and switches to view mode 2; every other case switches to
     * mode 0.
     */
    public void updateRecommendList() {
        if (recommendPhotos == null) {
            recommendPhotos = new ArrayList<FineAppImageSearchResult.ImageObject>();
        } else {
            recommendPhotos.clear();
        }

        if (recommendGifs == null) {
            recommendGifs = new ArrayList<FineAppImageSearchResult.ImageObject>();
        } else {
            recommendGifs.clear();
        }

        try {
            final KeywordADManager adManager = KeywordADManager.getInstance(getContext());
            if (adManager != null) {
                JSONArray photoArr = adManager.getRecommendPhotoList();

                if (photoArr != null && photoArr.length() > 0) {
                    final int len = photoArr.length();
                    for (int i = 0; i < len; i++) {
                        FineAppImageSearchResult.ImageObject item = new Gson().fromJson(photoArr.getString(i), FineAppImageSearchResult.ImageObject.class);
                        if (item != null) {
                            recommendPhotos.add(item);
                        }
                    }
                }

                JSONArray gifArr = adManager.getRecommendGifList();

                if (gifArr != null && gifArr.length() > 0) {
                    final int len = gifArr.length();
                    for (int i = 0; i < len; i++) {
                        FineAppImageSearchResult.ImageObject item = new Gson().fromJson(gifArr.getString(i), FineAppImageSearchResult.ImageObject.class);
                        if (item != null) {
                            recommendGifs.add(item);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!viewCreated) return;

        if (recommendOnly) {
            if (searchArea != null) {
                searchArea.setVisibility(View.GONE);
            }
            if (rootLayout != null && recommendOnly) {
                rootLayout.setPadding(rootLayout.getPaddingLeft(), 0, rootLayout.getPaddingRight(), rootLayout.getPaddingBottom());
            }
            setViewMode(2);
        } else {
            setViewMode(0);
        }
    }

    /**
     * Appends substitute images to searchResults, which callers must create or clear first. A
     * non-empty list from the search response is used as is. Otherwise the cached recommendation
     * JSON is parsed and its recommendedImages are appended; a failure there is only logged and
     * leaves searchResults unchanged.
     */
    private void addRecommendPhotos(List<FineAppImageSearchResult.ImageObject> recommendList) {
        if (recommendList != null && recommendList.size() > 0) {
            searchResults.addAll(recommendList);
        } else {
            try {
                String recommendStr = KeywordADManager.getInstance(getContext()).getRecommendPhotoListForSearch();
                FineAppImageSearchResult searchResult = new Gson().fromJson(recommendStr, FineAppImageSearchResult.class);
                searchResults.addAll(searchResult.recommendedImages);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the banned-search message above substitute images. A resultCode of 410 adds one
     * warning and disables photo search in KeyboardConfig2. Once more than one warning is
     * recorded, the block-search text replaces the prohibited-words text. For example, starting
     * from no warnings, the first 410 brings the count to 1 and shows prohibited-words, and a
     * second brings it to 2 and shows block-search.
     */
    private void showSearchBan(List<FineAppImageSearchResult.ImageObject> recommendList, FineAppImageSearchResult searchResult) {
        KeyboardConfig2 config2 = KeyboardConfig2.getInstance(getContext());
        if (searchResult.resultCode == 410) {
            config2.addWarningCountForSearchBan();
            config2.disableSearchPhotoTheme();
        }

        boolean hasWarned = config2.getWarningCountForSearchBan() > 1;

        String content;
        String boldContent;

        if (hasWarned) {
            content = getResourceHelper().getString("libkbd_photo_theme_block_search_function");
            boldContent = getResourceHelper().getString("libkbd_photo_theme_block_search_function_bold");
        } else {
            content = getResourceHelper().getString("libkbd_photo_theme_include_prohibited_words");
            boldContent = getResourceHelper().getString("libkbd_photo_theme_include_prohibited_words_bold");
        }

        // The colored span covers the first place where the bold string occurs inside content. For
        // example, bold text of length 4 found at index 10 colors characters 10 to 13.
        final int start = content.indexOf(boldContent);
        final int end = start + boldContent.length();

        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new ForegroundColorSpan(0xDEDB2A2A), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        searchResultTextView.setText(spannableString);
        searchResultTextLayout.setVisibility(View.VISIBLE);
        cleanWebCircumstancesView.setVisibility(View.VISIBLE);

        addRecommendPhotos(recommendList);
    }

    /**
     * Both owner helpers here do nothing when getOwner() is null, so they can be called while the
     * fragment is detached.
     */
    public void hideKeyboard() {
        if (getOwner() != null) {
            getOwner().hideKeyboard();
        }
    }

    private void showOwnerProgress(boolean show) {
        if (getOwner() != null) {
            getOwner().showProgress(show);
        }
    }

    /**
     * Cancels any running image download first. Back is consumed only in the normal layout while
     * search results are showing, and it returns to view mode 0. In every other case the method
     * returns false, so the host handles Back.
     */
    @Override
    public boolean onBackButtonClick() {
        cancelDownload();

        if (!searchOnly && !recommendOnly && viewMode == 1) {
            setViewMode(0);
            return true;
        }

        return false;
    }

    /**
     * Clears any progress left over from a download or search, then reloads every list, so images
     * added while the page was hidden appear.
     */
    @Override
    public void onShow() {
        showOwnerProgress(false);

        reloadGalley();

        super.onShow();
    }

    /**
     * Clears progress and closes the keyboard before the base class hides the page.
     */
    @Override
    public void onHide() {
        showOwnerProgress(false);

        hideKeyboard();

        super.onHide();
    }

    /**
     * Registers the action receiver. onPause unregisters it, so broadcasts act only while the
     * fragment is resumed.
     */
    @Override
    public void onResume() {
        super.onResume();

        updatePageText();
    }

    @Override
    public void onPause() {
        super.onPause();

        if (broadcastRegistrar != null) {
            broadcastRegistrar.unregisterReceiver();
        }
    }

    /**
     * Stops the logo cross-fade, so its handler posts nothing after the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        try {
            cancelLogoAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created anew by each updatePageText call and unregistered in onPause.
     */
    private ActionReceiverHelper broadcastRegistrar;

    /**
     * Registers a receiver for three photo-theme actions, compared without regard to case; nothing
     * is registered in search-only or recommend-only mode. Every action first closes the keyboard
     * preview and test. Edit passes the "imageurl" extra to handleImageSelected with type 1001 and
     * position 0. Recommend opens the photo page for type "still" and the GIF page for any other
     * non-empty type. Search uses the "keyword" extra with its type, or "all" if none is given.
     */
    private void updatePageText() {
        try {
            if (searchOnly || recommendOnly) return;

            broadcastRegistrar = ActionReceiverHelper.createInstance(getContext());
            broadcastRegistrar.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    try {
                        final String action = intent.getAction();
                        if (context == null || action == null) return;
                        getOwner().showKeyboardPreview(false);
                        getOwner().showKeyboardTest(false);
                        if (action.equalsIgnoreCase("com.obdevan.keyboard.ACTION_PHOTO_THEME_EDIT")) {
                            handleImageSelected(1001, 0, Uri.parse(intent.getStringExtra("imageurl")));
                        } else if (action.equalsIgnoreCase("com.obdevan.keyboard.ACTION_PHOTO_THEME_MOVE_RECOMMEND")) {
                            final String type = intent.getStringExtra("type");
                            if (!TextUtils.isEmpty(type)) {
                                if (type.equalsIgnoreCase("still")) {
                                    showRecommendPage(ThemeDescript.TYPE_RECOMMEND_PHOTO);
                                } else {
                                    showRecommendPage(ThemeDescript.TYPE_RECOMMEND_GIF);
                                }
                            }
                        } else if (action.equalsIgnoreCase("com.obdevan.keyboard.ACTION_PHOTO_THEME_SEARCH")) {
                            final String type = intent.getStringExtra("type");
                            if (!TextUtils.isEmpty(type)) {
                                // searchOnly is always false while this receiver exists, so this
                                // search opens ThemePhotoSearchActivity rather than running here.
                                searchImageWithKeyword(intent.getStringExtra("keyword"), type, false);
                            } else {
                                searchImageWithKeyword(intent.getStringExtra("keyword"), "all", false);
                            }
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
     * True when keywordList holds an item equal, under KeywordItem's equals, to one built from
     * searchKeyword. False before the list exists.
     */
    private boolean containsKeyword() {
        if (keywordList != null) {
            return keywordList.contains(new FineAppRankKeywordResult.KeywordItem(searchKeyword));
        }
        return false;
    }

    /**
     * Blocked only when photo search has been disabled in KeyboardConfig2 and the current term is
     * not a ranked keyword. Ranked keywords can therefore still be searched after a ban.
     */
    private boolean isSearchBlocked() {
        KeyboardConfig2 config = KeyboardConfig2.getInstance(getContext());
        if (!config.isAvailableSearchPhotoTheme()) {
            if (containsKeyword()) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Each row shows either a section header or up to COLUMN_COUNT images, and its layout depends
     * on viewMode. getItemCount, getItemViewType and onBindViewHolder must use the same row-count
     * helpers, because positions are turned into list indexes from them.
     */
    public class ThemeItemAdapter extends RecyclerView.Adapter<ThemeItemViewHolder> {
        private static final int COLUMN_COUNT = 3;

        /**
         * The count is capped at 6 outside recommend-only mode, then divided by 3 and rounded up
         * through the +2. For example, 7 photos give min(7,6)=6 and (6+2)/3=2 rows; in
         * recommend-only mode they give (7+2)/3=3; no photos give 0.
         */
        private int getPhotoRowCount() {
            int count = 0;
            if (recommendPhotos != null && recommendPhotos.size() != 0) {
                count = recommendPhotos.size();
            }

            if (!recommendOnly) {
                count = (count > 6 ? 6 : count);
            }

            count += 2;
            return count / COLUMN_COUNT;
        }

        /**
         * Uses the same cap and rounding as getPhotoRowCount; for example, 4 GIFs give (4+2)/3=2
         * rows.
         */
        private int getGifRowCount() {
            int count = 0;
            if (recommendGifs != null && recommendGifs.size() != 0) {
                count = recommendGifs.size();
            }

            if (!recommendOnly) {
                count = (count > 6 ? 6 : count);
            }

            count += 2;
            return count / COLUMN_COUNT;
        }

        /**
         * The first gallery row keeps two cells for the gallery and camera buttons, so +4 is those
         * 2 cells plus 2 for rounding up. For example, 5 photos fill 7 cells and give (5+4)/3=3
         * rows, while 0 photos still give 1 row for the buttons.
         */
        private int getLocalRowCount() {
            int count = localPhotos.size();
            count += 4;
            return count / COLUMN_COUNT;
        }

        /**
         * Rounds up; for example, 10 results give (10+2)/3=4 rows. It is only called in view mode
         * 1, which is entered after searchResults has been created.
         */
        private int getSearchRowCount() {
            int count = searchResults.size();
            count += 2;
            return count / COLUMN_COUNT;
        }

        /**
         * Header types 0, 2, 4 and 6 each have their own title layout. Every image row type shares
         * the three-image row layout. If the holder constructor throws, null is returned.
         */
        @Override
        public ThemeItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = null;
            switch (viewType) {
                case -1:
                    v = getResourceHelper().inflateLayout(getResourceHelper().layout.get("libkbd_list_item_none"), null);
                    break;
                case 0:  // 포토 추천 타이틀
                    v = getResourceHelper().inflateLayout(getResourceHelper().layout.get("libkbd_list_item_title_photo_recommend_image"), null);
                    break;
                case 2:  // GIF 추천 타이틀
                    v = getResourceHelper().inflateLayout(getResourceHelper().layout.get("libkbd_list_item_title_gif_recommend_image"), null);
                    break;
                case 4:  // 갤러리 타이틀
                    v = getResourceHelper().inflateLayout(getResourceHelper().layout.get("libkbd_list_item_title_gallery_image"), null);
                    break;
                case 6:  // 검색 타이틀
                    v = getResourceHelper().inflateLayout(getResourceHelper().layout.get("libkbd_list_item_title_search_image"), null);
                    break;
                case 1:  // 포토 추천 이미지 리스트
                case 3:  // GIF 추천 이미지 리스트
                case 5:  // 갤러리 + 검색 이미지 리스트
                default:
                    v = getResourceHelper().inflateLayout(getResourceHelper().layout.get("libkbd_list_item_title_image_set"), null);
                    break;
            }

            try {
                final ThemeItemViewHolder holder = new ThemeItemViewHolder(v, viewType);
                return holder;
            } catch (Exception e) {
            }

            return null;
        }

        /**
         * Image rows turn the adapter position into the index of their first item, then pass three
         * items to setImageUri, with null past the end of the list. The search header instead sets
         * its padding, its visibility and the logo animation.
         */
        @Override
        public void onBindViewHolder(final ThemeItemViewHolder holder, int position) {
            final int viewType = holder.viewType;

            if (viewType == 1) { // 포토 추천
                final int type = 1001;
                if (viewMode != 1) {
                    getPhotoRowCount();
                    try {
                        ArrayList<FineAppImageSearchResult.ImageObject> list = getListByType(ThemeDescript.TYPE_RECOMMEND_PHOTO);

                        int listSize = list.size();
                        // Recommend-only mode has no photo header, so row 0 starts at item 0. In
                        // mode 0 the header takes position 0, so position 2 starts at item 3.
                        int itemPos = recommendOnly ? (position * COLUMN_COUNT) : (position - 1) * COLUMN_COUNT;

                        FineAppImageSearchResult.ImageObject[] objArray = new FineAppImageSearchResult.ImageObject[COLUMN_COUNT];
                        for (int i = 0; i < COLUMN_COUNT; i++) {
                            int pos = itemPos + i;
                            if (pos < listSize) {
                                objArray[i] = list.get(pos);
                            } else {
                                objArray[i] = null;
                            }
                        }
                        holder.setImageUri(type, itemPos, objArray);
                        View lastView = holder.photoListParent;
                        // Only the first row in recommend-only mode gets a 16 dp top gap. Other
                        // rows set their top and bottom padding to 0, because holders are reused.
                        if (getContext() != null && recommendOnly && position == 0) {
                            lastView.setPadding(lastView.getPaddingLeft(), DisplayUtil.dpToPixel(getContext(), 16), lastView.getPaddingRight(), lastView.getPaddingBottom());
                        } else {
                            float padding = 0;
                            lastView.setPadding(lastView.getPaddingLeft(), (int) padding, lastView.getPaddingRight(), (int) padding);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (viewType == 3) {   // GIF 추천
                final int type = 1001;
                if (viewMode != 1) {
                    try {
                        // GIF rows follow the photo header, the photo rows and the GIF header.
                        // With 2 photo rows the first GIF row is position 4, so position 5 starts
                        // at item 3. In recommend-only mode, position 0 is the search header and
                        // rows start at 1.
                        final int GIF_RECOMMEND_START = getPhotoRowCount() + 2;
                        ArrayList<FineAppImageSearchResult.ImageObject> list = getListByType(ThemeDescript.TYPE_RECOMMEND_GIF);

                        final int listSize = list.size();
                        int itemPos = (recommendOnly ? position - 1 : position - GIF_RECOMMEND_START) * COLUMN_COUNT;
                        FineAppImageSearchResult.ImageObject[] objArray = new FineAppImageSearchResult.ImageObject[COLUMN_COUNT];
                        for (int i = 0; i < COLUMN_COUNT; i++) {
                            int pos = itemPos + i;
                            objArray[i] = pos < listSize ? list.get(pos) : null;
                        }
                        holder.setImageUri(type, itemPos, objArray);
                        View lastView = holder.photoListParent;
                        // In mode 0 the last GIF row gets 30 dp of bottom padding; with
                        // GIF_RECOMMEND_START 4 and 2 GIF rows, that is position 5.
                        if (getContext() != null && !recommendOnly && position == GIF_RECOMMEND_START + getGifRowCount() - 1) {
                            lastView.setPadding(lastView.getPaddingLeft(), lastView.getPaddingTop(), lastView.getPaddingRight(), DisplayUtil.dpToPixel(getContext(), 30));
                        } else {
                            float padding = 0;
                            lastView.setPadding(lastView.getPaddingLeft(), (int) padding, lastView.getPaddingRight(), (int) padding);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (viewType == 5) { // 갤러리, 검색 이미지
                if (viewMode == 1) {
                    // Position 0 is the search header, so result row 1 starts at item 0 and row 3
                    // starts at item 6.
                    if (position >= 1) {
                        final int type = ThemeDescript.TYPE_SEARCH_IMAGE;
                        ArrayList<FineAppImageSearchResult.ImageObject> list = getListByType(type);

                        int size = list.size();
                        int itemPos = (position - 1) * COLUMN_COUNT;
                        FineAppImageSearchResult.ImageObject[] objArray = new FineAppImageSearchResult.ImageObject[COLUMN_COUNT];
                        for (int i = 0; i < COLUMN_COUNT; i++) {
                            int pos = itemPos + i;
                            if (pos < size) {
                                objArray[i] = list.get(pos);
                            } else {
                                objArray[i] = null;
                            }
                        }
                        holder.setImageUri(type, itemPos, objArray);
                    }
                } else {
                    // Gallery rows follow three headers and both recommended sections; for
                    // example, 2 photo rows and 2 GIF rows put the first gallery row at position
                    // 7.
                    final int GALLERY_START_POS = getPhotoRowCount() + getGifRowCount() + 3;
                    if (position >= GALLERY_START_POS) {
                        int itemPos = (position - GALLERY_START_POS) * COLUMN_COUNT;

                        final int type = ThemeDescript.TYPE_GALLERY;
                        ArrayList<FineAppImageSearchResult.ImageObject> list = getListByType(type);

                        int size = list.size();
                        FineAppImageSearchResult.ImageObject[] objArray = new FineAppImageSearchResult.ImageObject[COLUMN_COUNT];
                        // 첫 줄의 앞 두 칸은 갤러리/카메라 버튼 자리
                        for (int i = 0; i < COLUMN_COUNT; i++) {
                            // The -2 shifts indexes past the two button cells. The row with
                            // itemPos 0 maps its cells to -2, -1 and 0, and the row with itemPos 3
                            // maps them to 1, 2 and 3.
                            int pos = itemPos + i - 2;
                            if (pos < 0 || pos >= size) {
                                objArray[i] = null;
                            } else {
                                objArray[i] = list.get(pos);
                            }
                        }

                        holder.setImageUri(type, itemPos, objArray);
                    }
                }
            } else if (viewType == 6) { // 검색 타이틀
                // Default paddings come from dimension resources first; the message branch below
                // may replace the top padding with 16 dp.
                holder.titleSearchLayout.setPadding(0, getResourceHelper().getDimension("libkbd_photo_theme_search_title_padding_top"), 0, getResourceHelper().getDimension("libkbd_photo_theme_search_title_padding_bot"));

                // Recommend-only mode hides the radio buttons. While a search message is showing,
                // the header shows its recommend part if there are substitute images and is hidden
                // completely if not. Otherwise the radio buttons show and the recommend part is
                // hidden.
                if (recommendOnly) {
                    if (holder.checkboxLayout != null) {
                        holder.checkboxLayout.setVisibility(View.GONE);
                    }
                } else if (isSearchResultTextVisible()) {

                    if (LocaleUtil.countOf(searchResults) > 0) {
                        holder.itemView.setVisibility(View.VISIBLE);
                        holder.checkboxLayout.setVisibility(View.GONE);
                        holder.recommendLayout.setVisibility(View.VISIBLE);

                        if (getContext() != null) {
                            holder.titleSearchLayout.setPadding(0, DisplayUtil.dpToPixel(getContext(), 16), 0, getResourceHelper().getDimension("libkbd_photo_theme_search_title_padding_bot"));
                        }
                    } else {
                        holder.itemView.setVisibility(View.GONE);
                    }
                } else {
                    holder.itemView.setVisibility(View.VISIBLE);
                    holder.checkboxLayout.setVisibility(View.VISIBLE);
                    holder.recommendLayout.setVisibility(View.GONE);
                }

                // Called on every bind, but startLogoCrossFade runs only one animation at a time
                // and ignores further calls until cancelLogoAnimation.
                startLogoCrossFade(holder.gifLogView);
            }
        }

        /*
         * Photo Recommend Counts : Header 1, MAX 6/3 Records.
         * Gif Recommend Counts : Header 1, MAX 6/3 Records.
         * Search Counts : Header 1, MAX : All
         * Gallery Counts : Header 1, ALL
         */
        @Override
        public int getItemCount() {
            // Must agree with getItemViewType. Mode 2 photo lists have no header, while GIF lists
            // add the search header. In mode 0 the three section headers are added to the row
            // counts, so 2 photo, 2 GIF and 3 gallery rows give 10 items.
            if (viewMode == 1) {
                return getSearchRowCount() + 1;
            } else if (viewMode == 2) {
                if (recommendType == ThemeDescript.TYPE_RECOMMEND_PHOTO) {
                    return getPhotoRowCount();
                } else {
                    return getGifRowCount() + 1;
                }
            } else if (searchOnly || recommendOnly) {
                return 0;
            }

            final int numCount = getPhotoRowCount() + getGifRowCount() + getLocalRowCount() + 3;
            return numCount;
        }

        @Override
        public int getItemViewType(int position) {
            if (viewMode == 1) {
                if (position == 0) {
                    return 6;
                }
                return 5;
            }
            if (viewMode == 2) {
                if (recommendType == ThemeDescript.TYPE_RECOMMEND_PHOTO) {
                    return 1;
                } else {
                    return position == 0 ? 6 : 3;
                }
            }

            // Mode 0 layout with 2 photo rows and 2 GIF rows: 0 photo header, 1–2 photo rows, 3
            // GIF header, 4–5 GIF rows, 6 gallery header, and 7 onward gallery rows.
            final int PHOTO_RECOMMEND_END = getPhotoRowCount() + 1;
            final int GIF_RECOMMEND_END = PHOTO_RECOMMEND_END + getGifRowCount() + 1;

            if (position >= 0 && position < PHOTO_RECOMMEND_END) {    // 포토추천 리스트
                return position == 0 ? 0 : 1;
            } else if (position >= PHOTO_RECOMMEND_END && position < GIF_RECOMMEND_END) {
                return position == PHOTO_RECOMMEND_END ? 2 : 3;
            } else if (position == GIF_RECOMMEND_END) {
                return 4;
            }
            return 5;
        }

        /**
         * Clears the row's image load handles and empties its image views before reuse, so the new
         * position starts without the old pictures.
         */
        @Override
        public void onViewRecycled(final ThemeItemViewHolder holder) {
            holder.onViewRecycled();
            try {
                if (holder.imageViews != null) {
                    for (ImageView view : holder.imageViews) {
                        view.setImageDrawable(null);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            super.onViewRecycled(holder);
        }
    }

    /**
     * Only the views belonging to its own type are looked up, so fields for other types stay null.
     * setImageUri is only valid for image row types 1, 3 and 5.
     */
    public class ThemeItemViewHolder extends RecyclerView.ViewHolder {

        private View photoMoreView;
        private View gifMoreView;
        private ViewGroup titleSearchLayout;
        private ViewGroup recommendLayout;
        private ViewGroup checkboxLayout;
        private RadioGroup searchTitleGroup;
        private RadioButton allRadio;
        private RadioButton photoRadio;
        private RadioButton gifRadio;
        private CrossFadeView gifLogView;

        /**
         * Fixed when the holder is built; onBindViewHolder reads this value rather than calling
         * getItemViewType.
         */
        private int viewType;

        private CrossFadeView gifRecommendView;
        private View photoListParent;
        private View photoListFrame;
        private ImageView[] imageViews;
        private ViewGroup[] gifMarkLayouts;

        private View galleryButton;
        private View cameraButton;

        /**
         * Holds one load handle per column. setImageUri replaces the handles whenever it binds the
         * row, and onViewRecycled clears them.
         */
        private ImageLoader.ImageLoadHandle[] imageLoaders;

        /**
         * If clearing one column fails, the error is logged and the loop moves on to the next
         * column.
         */
        public void onViewRecycled() {
            if (imageLoaders != null) {
                for (int i = 0; i < imageLoaders.length; i++) {
                    try {
                        if (imageLoaders[i] != null) {
                            imageLoaders[i].clear();
                            imageLoaders[i] = null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        public ThemeItemViewHolder(View view, final int type) {
            super(view);

            viewType = type;
            if (viewType == 2) {
                gifRecommendView = (CrossFadeView) view.findViewById(getResourceHelper().id.get("cfv_gif_recommend"));
                gifMoreView = view.findViewById(getResourceHelper().id.get("tv_gif_recommend_more"));
                gifMoreView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showRecommendPage(ThemeDescript.TYPE_RECOMMEND_GIF);
                    }
                });
            } else if (viewType == 0) {
                photoMoreView = view.findViewById(getResourceHelper().id.get("tv_photo_recommend_more"));
                photoMoreView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showRecommendPage(ThemeDescript.TYPE_RECOMMEND_PHOTO);
                    }
                });
            } else if (viewType == 6) {
                titleSearchLayout = (ViewGroup) view.findViewById(getResourceHelper().id.get("rl_title_search_image"));
                recommendLayout = (ViewGroup) view.findViewById(getResourceHelper().id.get("rl_search_title_recommend"));
                checkboxLayout = (ViewGroup) view.findViewById(getResourceHelper().id.get("rl_search_title_checkbox"));
                searchTitleGroup = (RadioGroup) view.findViewById(getResourceHelper().id.get("rg_search_title"));
                allRadio = (RadioButton) view.findViewById((getResourceHelper().id.get("rb_search_all")));
                photoRadio = (RadioButton) view.findViewById((getResourceHelper().id.get("rb_search_photo")));
                gifRadio = (RadioButton) view.findViewById((getResourceHelper().id.get("rb_search_gif")));
                gifLogView = (CrossFadeView) view.findViewById(getResourceHelper().id.get("cfv_gif_log"));

                // 디자인키보드가 아닌 경우 radiobutton drawable 변경
                setRadioButtonDrawable(allRadio);
                setRadioButtonDrawable(photoRadio);
                setRadioButtonDrawable(gifRadio);

                // The initial check runs before the listener is attached, so binding a header does
                // not start a search.
                if (stillSearchEnabled && gifSearchEnabled) {
                    searchTitleGroup.check(allRadio.getId());
                } else if (stillSearchEnabled) {
                    searchTitleGroup.check(photoRadio.getId());
                } else if (gifSearchEnabled) {
                    searchTitleGroup.check(gifRadio.getId());
                } else {
                    searchTitleGroup.check(allRadio.getId());
                }
                // A change stops the logo animation, then searches with the chosen option. In
                // normal mode this opens ThemePhotoSearchActivity; in search-only mode it searches
                // in place and saves the option.
                searchTitleGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        cancelLogoAnimation();

                        if (checkedId == photoRadio.getId()) {
                            searchKeyword("still", true);
                        } else if (checkedId == gifRadio.getId()) {
                            searchKeyword("gif", true);
                        } else {
                            searchAll();
                        }
                    }
                });
            } else if (viewType == 1 || viewType == 3 || viewType == 5) {
                // Row type 1 gets a plain white background, while GIF, gallery and search rows get
                // the libkbd_bg_white_bot_radius_10 drawable.
                photoListParent = view.findViewById(getResourceHelper().id.get("ll_photo_list_parent"));
                if (viewType != 1) {
                    Drawable bg = getResourceHelper().getDrawable("libkbd_bg_white_bot_radius_10");
                    photoListParent.setBackground(bg);
                } else {
                    photoListParent.setBackgroundColor(0xffffffff);
                }

                photoListFrame = view.findViewById(getResourceHelper().id.get("fl_photo_list"));

                // height를 가로 폭의 0.208배로 맞추기
                float width = ThemePhotoFragment.this.getResources().getDisplayMetrics().widthPixels;
                ViewGroup.LayoutParams params = photoListFrame.getLayoutParams();
                // For example, a display 1080 px wide gives (int)224.64 = 224 px.
                params.height = (int) (width * 0.208f);
                photoListFrame.setLayoutParams(params);

                imageViews = new ImageView[ThemeItemAdapter.COLUMN_COUNT];
                imageLoaders = new ImageLoader.ImageLoadHandle[ThemeItemAdapter.COLUMN_COUNT];
                imageViews[0] = (ImageView) view.findViewById(getResourceHelper().id.get("iv_def_photo_1"));
                imageViews[1] = (ImageView) view.findViewById(getResourceHelper().id.get("iv_def_photo_2"));
                imageViews[2] = (ImageView) view.findViewById(getResourceHelper().id.get("iv_def_photo_3"));

                gifMarkLayouts = new ViewGroup[ThemeItemAdapter.COLUMN_COUNT];
                gifMarkLayouts[0] = (ViewGroup) view.findViewById(getResourceHelper().id.get("layout_gif_mark1"));
                gifMarkLayouts[1] = (ViewGroup) view.findViewById(getResourceHelper().id.get("layout_gif_mark2"));
                gifMarkLayouts[2] = (ViewGroup) view.findViewById(getResourceHelper().id.get("layout_gif_mark3"));

                // Both buttons exist only in the image row layout and show only on the first
                // gallery row. Each logs an analytics event first; gallery then calls
                // pickFromGallery, and camera calls doCheckCameraPermAndTakePicture.
                galleryButton = view.findViewById(getResourceHelper().id.get("btn_gallery"));
                if (galleryButton != null) {
                    BackgroundColorHelper.setSdkBackgroundColor(getContext(), galleryButton, 0.7f);
                    galleryButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            FirebaseAnalyticsHelper.getInstance(getContext()).writeLog(FirebaseAnalyticsHelper.CLICK_PHOTO_CAMERA);
                            pickFromGallery();
                        }
                    });
                }

                cameraButton = view.findViewById(getResourceHelper().id.get("btn_camera"));
                if (cameraButton != null) {
                    BackgroundColorHelper.setSdkBackgroundColor(getContext(), cameraButton, 0.7f);
                    cameraButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            FirebaseAnalyticsHelper.getInstance(getContext()).writeLog(FirebaseAnalyticsHelper.CLICK_PHOTO_GALLERY);
                            doCheckCameraPermAndTakePicture();
                        }
                    });
                }
            }

            // Row width is the RecyclerView's width at the time the holder is created, and row
            // height wraps its content.
            final int width = ThemePhotoFragment.this.recyclerView.getWidth();
            final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            itemView.setLayoutParams(params);
        }

        /**
         * A failure is logged and leaves the default drawable in place.
         */
        private void setRadioButtonDrawable(RadioButton radioButton) {
            try {
                if (getContext() != null && !KeyboardSettings.getInstance(getContext()).isObdeVan()) {
                    radioButton.setButtonDrawable(getResourceHelper().getDrawable("libkbd_photo_search_sdk_selector"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Binds up to COLUMN_COUNT images into this row; a null entry hides its cell and removes
         * its click. Gallery and camera buttons show only on the first gallery row (type TYPE_GALLERY, pos
         * 0).
         */
        public void setImageUri(final int type, int pos, FineAppImageSearchResult.ImageObject[] imageObjArray) {
            try {
                if (pos == 0) {
                    if (galleryButton != null) {
                        galleryButton.setVisibility(type == ThemeDescript.TYPE_GALLERY ? View.VISIBLE : View.GONE);
                    }
                    if (cameraButton != null) {
                        cameraButton.setVisibility(type == ThemeDescript.TYPE_GALLERY ? View.VISIBLE : View.GONE);
                    }
                } else {
                    if (galleryButton != null) {
                        galleryButton.setVisibility(View.GONE);
                    }
                    if (cameraButton != null) {
                        cameraButton.setVisibility(View.GONE);
                    }
                }

                int start = 0;
                // For types other than TYPE_SEARCH_IMAGE, pos is reduced modulo the column count. With itemPos
                // a multiple of 3, e.g. 6, start and pos become 0, so finalPos below is the
                // column. Search results keep pos, so finalPos is the list index.
                if (type != ThemeDescript.TYPE_SEARCH_IMAGE) {
                    start = (pos % imageViews.length);
                    pos = start;
                }

                for (int i = 0, j = start; j < imageViews.length; i++, j++) {
                    imageLoaders[j] = null;
                    FineAppImageSearchResult.ImageObject obj = imageObjArray[i];

                    // An empty cell stays in the layout as INVISIBLE, so the other columns keep
                    // their place. It also loses its click handler, so it cannot reopen an image
                    // from an earlier bind.
                    if (obj == null) {
                        imageViews[j].setOnClickListener(null);
                        imageViews[j].setVisibility(View.INVISIBLE);
                        gifMarkLayouts[j].setVisibility(View.INVISIBLE);

                    } else {

                        final int finalPos = j + pos;
                        // The thumbnail URL is loaded into the cell, while the full imageUrl is
                        // what a tap passes to handleImageSelected.
                        final Uri uri = Uri.parse(obj.thumbnailUrl);
                        final Uri imageUri = Uri.parse(imageObjArray[i].imageUrl);

                        imageViews[j].setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                handleImageSelected(type, finalPos, imageUri);
                            }
                        });

                        imageViews[j].setVisibility(View.VISIBLE);

                        try {
                            RoundedCorners cornerTransform = new RoundedCorners(getResourceHelper().getDimension("libkbd_photo_theme_image_radius"));
                            String url = uri.toString();
                            // An item counts as a GIF when BackgroundColorHelper.isGif accepts its
                            // thumbnail URL or its isGif flag is set. GIFs load through the
                            // fragment-bound GIF loader and show the GIF mark; other images hide
                            // it.
                            if (BackgroundColorHelper.isGif(url) || imageObjArray[i].isGif) {
                                imageLoaders[j] = ImageLoader.setGifImageIntoImageView(ThemePhotoFragment.this, imageViews[j], uri.toString(), 0, cornerTransform);
                                gifMarkLayouts[j].setVisibility(View.VISIBLE);
                            } else {
                                imageLoaders[j] = ImageLoader.setImageIntoImageView(imageViews[j], uri.toString(), true, true, cornerTransform);
                                gifMarkLayouts[j].setVisibility(View.GONE);
                            }

                        } catch (Throwable e) {
                            // Any load failure, including an Error, leaves the cell visible but
                            // without a handle.
                            imageLoaders[j] = null;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * True while the no-result or banned-search message is showing; isSearchState and the search
     * header both read it.
     */
    private boolean isSearchResultTextVisible() {
        return searchResultTextLayout != null && searchResultTextLayout.getVisibility() == View.VISIBLE;
    }

    /**
     * Deletes the kbd_bg*.tmp files that createTempImageFile leaves in the cache directory, and
     * stops banner rotation. Directories and other files are kept, and a file that fails to delete
     * is left in place.
     */
    public void removeAllTempFiles() {
        stopKeywordRotation();
        File cacheDir = getContext().getCacheDir();
        File[] files = cacheDir.listFiles(new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                if (pathname.isDirectory()) return false;
                String name = pathname.getName();
                return (name.startsWith("kbd_bg") && name.endsWith(".tmp"));
            }
        });
        if (files != null && files.length > 0) {
            for (File filename : files) {
                try {
                    filename.delete();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Creates a uniquely named kbd_bg*.tmp file in the cache directory. Returns null if there is
     * no context or if creation fails.
     */
    private File createTempImageFile() {
        try {
            if (getContext() != null) {
                File cacheDir = getContext().getCacheDir();
                final String filename = "kbd_bg";
                final File tmpFile = File.createTempFile(filename, ".tmp", cacheDir);

                return tmpFile;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * The download in progress, if any. It is set when a download starts and cleared in that
     * download's callback, so cancelDownload only reaches a download that has not finished.
     */
    HttpImageDownloader imageDownloader = null;


    /**
     * Downloads url into a new temp file and passes the downloader's result on to callback. If no
     * temp file can be made, the callback runs at once with success false, HTTP_NOT_FOUND and a
     * null local URI and MIME type, so the caller's failure path still runs.
     */
    private void downloadImage(Uri url, final HttpImageDownloader.ImageDownloadCallback callback) {

        // 기기에 이미지 로컬 저장 -> TempFile 생성
        final File tmpFile = createTempImageFile();
        if (tmpFile == null) {
            callback.onImageSaved(false, HttpURLConnection.HTTP_NOT_FOUND, url, null, null);
            return;
        }

        (imageDownloader = new HttpImageDownloader(url, tmpFile, new HttpImageDownloader.ImageDownloadCallback() {
            @Override
            public void onImageSaved(boolean success, int code, Uri srcUrl, Uri uri, String mimeType) {
                imageDownloader = null;
                callback.onImageSaved(success, code, srcUrl, uri, mimeType);
            }
        })).execute(new Void[0]);
    }

    /**
     * Calls cancel(true) on the active downloader, and does nothing when none is active;
     * onBackButtonClick calls it.
     */
    private synchronized void cancelDownload() {
        if (imageDownloader != null) {
            imageDownloader.cancel(true);
        }
    }

    private void searchAll() {
        searchKeyword("all", true);
    }

    /**
     * Outside search-only mode this only opens ThemePhotoSearchActivity with searchKeyword and
     * type. In search-only mode it applies the type, tells the owner the new term and returns to
     * mode 0 for an empty term. Otherwise it requests results using the still and GIF flags, with
     * progress showing until the callback ends.
     */
    private void searchKeyword(String type, boolean hasSearchInputField) {
        if (!searchOnly) {
            startPhotoSearchActivity(searchKeyword, type, hasSearchInputField);
            return;
        }

        applySearchType(type, hasSearchInputField);

        final String keyword = searchKeyword;

        if (getOwner() != null) {
            getOwner().onSearchKeyChanged(keyword);
        }

        if (TextUtils.isEmpty(keyword)) {
            setViewMode(0);
        } else {
            hideKeyboard();
            showOwnerProgress(true);

            ImageReportSender.getInstance(getContext()).searchForTheme(keyword, stillSearchEnabled, gifSearchEnabled, new ImageReportSender.SearchDoneListener() {
                @Override
                public void onSearchDone(List<FineAppImageSearchResult.ImageObject> list, List<FineAppImageSearchResult.ImageObject> list2, FineAppImageSearchResult result, Throwable throwable) {
                    if (result != null) {
                        // searchResults is created or emptied before any branch runs, because
                        // showSearchBan and addRecommendPhotos append to it.
                        if (searchResults == null) {
                            searchResults = new ArrayList<FineAppImageSearchResult.ImageObject>();
                        } else {
                            searchResults.clear();
                        }

                        // The disabled-search check comes first, so the ban message shows even
                        // when the server reports success. A 410 response leads to the same
                        // message, and showSearchBan records a warning for it.
                        if (isSearchBlocked()) {
                            showSearchBan(list2, result);
                        } else {
                            if (result.resultCode == 410) {
                                showSearchBan(list2, result);
                            } else {
                                // Real results hide any earlier message. An empty result shows the
                                // no-result text, hides the clean-web note and falls back to
                                // substitute images.
                                if (list != null && list.size() > 0) {
                                    searchResultTextLayout.setVisibility(View.GONE);
                                    searchResults.addAll(list);
                                } else {
                                    searchResultTextLayout.setVisibility(View.VISIBLE);
                                    searchResultTextView.setText(getResourceHelper().getString("libkbd_photo_theme_no_search_result"));
                                    cleanWebCircumstancesView.setVisibility(View.GONE);
                                    addRecommendPhotos(list2);
                                }
                            }
                        }
                        // Every branch with a result enters mode 1, so the header and any
                        // substitute images show, and the list jumps to the top.
                        setViewMode(1);

                        if (recyclerView != null) {
                            recyclerView.setVisibility(View.VISIBLE);
                            recyclerView.scrollToPosition(0);
                        }

                        getOwner().onSearchDone();

                    } else {
                        // A null result means the request failed. The warning toast is posted to
                        // the main looper and is skipped if the fragment has no context.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                if (getContext() != null) {
                                    Toast.makeText(getContext(), getResourceHelper().getString("libkbd_warning_network_no_good"), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                    // Progress is hidden whether or not a result arrived.
                    showOwnerProgress(false);
                }
            });
        }
    }

    /**
     * Uses the saved search type and passes hasSearchInputField true, so in search-only mode the
     * type is saved again as the last option.
     */
    public void searchImageWithKeyword(String text) {
        searchImageWithKeyword(text, getSearchType(), true);
    }

    public void searchImageWithKeyword(String text, String type, boolean hasSearchInputField) {
        searchKeyword = (text == null) ? "" : text;
        searchKeyword(type, hasSearchInputField);
    }

    /**
     * "still" enables only still images and "gif" only GIFs, both matched without regard to case;
     * any other type enables both. An empty type enables both but leaves searchType unchanged. The
     * type is saved for resolveSearchType only when hasSearchInputField is true.
     */
    private void applySearchType(String type, boolean hasSearchInputField) {
        if (!TextUtils.isEmpty(type)) {
            if (hasSearchInputField) {
                saveLastSelectedSearchOption(getContext(), type);
            }
            setSearchType(type);
            if (type.equalsIgnoreCase("still")) {
                stillSearchEnabled = true;
                gifSearchEnabled = false;
            } else if (type.equalsIgnoreCase("gif")) {
                stillSearchEnabled = false;
                gifSearchEnabled = true;
            } else {
                stillSearchEnabled = true;
                gifSearchEnabled = true;
            }
        } else {
            stillSearchEnabled = true;
            gifSearchEnabled = true;
        }
    }

    /**
     * Stores mode even before the view exists, so the adapter reads it once the view is created.
     * After that it always refreshes the adapter, and only on a real change does it show the list
     * and scroll to the top. For example, going from 1 to 1 after a second search only refreshes.
     */
    private void setViewMode(int mode) {
        boolean bUpdateView = viewMode != mode;
        viewMode = mode;

        if (!viewCreated) return;

        adapter.notifyDataSetChanged();

        if (bUpdateView) {
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.scrollToPosition(0);
        }
    }

    /**
     * Alternates the two logos in view every 2000 ms, with the first swap 2000 ms after the call.
     * A non-null logoHandler means an animation is already running, so the call is ignored. Each
     * tick swaps the image on the UI thread and posts itself again; it stops posting once the
     * fragment has no activity.
     */
    private void startLogoCrossFade(final CrossFadeView view) {
        if (view == null || logoHandler != null) return;

        final Drawable[] drawables = new Drawable[]{getResourceHelper().getDrawable("libkbd_logo_horiz"), getResourceHelper().getDrawable("libkbd_logo_tenor")};
        logoRunnable = new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) {
                    return;
                }

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // logoIndex cycles 0, 1, 0 and is not reset, so a restarted animation
                            // may begin with either logo.
                            view.showImage(drawables[logoIndex]);
                            logoIndex++;
                            if (logoIndex > drawables.length - 1) {
                                logoIndex = 0;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                logoHandler.postDelayed(this, 2000);
            }
        };
        logoHandler = new Handler();
        logoHandler.postDelayed(logoRunnable, 2000);
    }

    /**
     * Removes the pending tick and sets logoHandler to null, which lets the next bind of the
     * search header start a new animation.
     */
    private void cancelLogoAnimation() {
        if (logoHandler != null && logoRunnable != null) {
            logoHandler.removeCallbacks(logoRunnable);
        }
        logoHandler = null;
    }

    /**
     * Saves type under KEY_LAST_SELECTED_SEARCH_OPTION, which resolveSearchType reads back.
     * Failures are only logged.
     */
    public static void saveLastSelectedSearchOption(Context context, String type) {
        try {
            KeyboardConfig2.getInstance(context).setString("KEY_LAST_SELECTED_SEARCH_OPTION", type);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Drops the search results and the message, then returns to view mode 0. The view must exist,
     * because the go-to-top button and the message layout are used without null checks.
     */
    public void clearImageList() {
        ivFloatingGoTop.setVisibility(View.GONE);

        searchResultTextLayout.setVisibility(View.GONE);
        if (searchResults == null) {
            searchResults = new ArrayList<FineAppImageSearchResult.ImageObject>();
        } else {
            searchResults.clear();
        }

        setViewMode(0);
    }


    /**
     * Returns silently if there is no context or write storage permission is denied; otherwise
     * takePicture starts the camera.
     */
    public void doCheckCameraPermAndTakePicture() {
        if (getContext() == null) return;
        if (PermissionUtil.isDeniedWriteExternalStorage(getContext())) {
            return;
        }
        takePicture();
    }

    private void takePicture() {
        try {
            releasePendingImage();

            Intent captureIntent = createCameraIntent();
            Uri savePath = KeyboardConfig.createInstance(getContext()).createCaptureImageSavePathUri();
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, (pendingImage = new PendingImage(getContext(), savePath, true)).mImageUri);
            safedkStartActivityForResult(getActivity(), captureIntent, PICK_FROM_CAMERA);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Refreshes each source in order: ranked keywords, recommended photos and GIFs, then
     * promotions (skipped in search-only and recommend-only modes). Unless in search-only mode, it
     * then loads the device's images from MediaStore. It ends in view mode 0, which refreshes the
     * adapter once the view exists.
     */
    public void reloadGalley() {
        updateKeywordList();
        updateRecommendList();
        if (!searchOnly && !recommendOnly) {
            updatePromotionList();
        }

        if (localPhotos == null) {
            localPhotos = new ArrayList<FineAppImageSearchResult.ImageObject>();
        } else {
            localPhotos.clear();
        }

        if (!searchOnly) {

            Cursor cursor = null;
            Context context = getContext();
            try {

                final String[] columns = {
                        Media._ID,
                        Media.DATE_TAKEN
                };
                // Sorted newest first: by _ID on API level Q and later, by DATE_TAKEN before that.
                // Only _ID is read, and each row becomes EXTERNAL_CONTENT_URI with that id
                // appended, used as both the image URL and the thumbnail URL.
                final String orderBy = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ? Media._ID + " DESC" : Media.DATE_TAKEN + " DESC";
                Uri contentUri = Media.EXTERNAL_CONTENT_URI;
                if (context != null) {
                    cursor = context.getContentResolver().query(contentUri, columns, null, null, orderBy);
                    if (cursor != null && cursor.moveToFirst()) {
                        int column_index_data = cursor.getColumnIndexOrThrow(Media._ID);
                        do {
                            String imgUri = ContentUris.withAppendedId(contentUri, cursor.getLong(column_index_data)).toString();
                            FineAppImageSearchResult.ImageObject obj = new FineAppImageSearchResult.ImageObject();
                            obj.imageUrl = imgUri;
                            obj.thumbnailUrl = imgUri;
                            localPhotos.add(obj);
                        } while (cursor.moveToNext());
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The cursor is closed in every case, including after a failed query or read.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }

        setViewMode(0);
    }

    /**
     * Works like takePicture but opens a gallery picker, and still passes the capture path as a
     * camera PendingImage in EXTRA_OUTPUT. If the picker returns a different URI,
     * handlePickedResult replaces the pending image with it.
     */
    private void pickFromGallery() {
        try {
            if (getContext() != null && PermissionUtil.isDeniedWriteExternalStorage(getContext())) {
                return;
            }
            releasePendingImage();

            Intent pickIntent = createGalleryPickIntent();
            Uri savePath = KeyboardConfig.createInstance(getContext()).createCaptureImageSavePathUri();
            pickIntent.putExtra(MediaStore.EXTRA_OUTPUT, (pendingImage = new PendingImage(getContext(), savePath, true)).mImageUri);

            safedkStartActivityForResult(getActivity(), pickIntent, PICK_FROM_ALBUM);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes the pending file when hasToDelete allows it, falling back to deleteOnExit if an
     * immediate delete fails. pendingImage is cleared in every case.
     */
    private void releasePendingImage() {
        if (pendingImage != null && pendingImage.hasToDelete()) {
            try {
                File path = new File(pendingImage.mImageUri.getPath());
                if (path.exists()) {
                    if (!path.delete()) {
                        path.deleteOnExit();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        pendingImage = null;
    }

    /**
     * Returns the resolved package with the lowest preference rank. It returns null when fewer
     * than two apps handle the intent or when none matches, and on equal rank the first resolved
     * app wins. For example, com.sec.android.gallery3d (rank 1) and com.android.gallery.x (rank 0,
     * prefix match) give com.android.gallery.x.
     */
    private static String findPreferredPackage(List<ResolveInfo> resInfo, String[] preferPackages) {
        if (resInfo != null && resInfo.size() >= 2) {
            int N = resInfo.size();
            int minIndex = preferPackages.length;
            int rank;
            String pkg = null;
            for (int i = 0; i < N; i++) {
                final String packageName = resInfo.get(i).activityInfo.packageName;
                for (rank = 0; rank < preferPackages.length; rank++) {
                    if (preferPackages[rank].equals(packageName) || packageName.startsWith(preferPackages[rank])) {
                        if (rank < minIndex) {
                            minIndex = rank;
                            pkg = packageName;
                        }
                        break;
                    }
                }
            }
            return pkg;
        }
        return null;
    }

    /**
     * Builds an ACTION_PICK intent for MediaStore images and pins it to a preferred gallery app
     * when findPreferredPackage finds one. Otherwise the system picks among the handlers.
     */
    private Intent createGalleryPickIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK, Media.EXTERNAL_CONTENT_URI);
        intent.setType(Media.CONTENT_TYPE);

        PackageManager pm = getContext().getPackageManager();
        List<ResolveInfo> resInfo = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        String pkg = findPreferredPackage(resInfo, GALLERY_PACKAGES);
        if (pkg != null) {
            intent.setPackage(pkg);
        }

        return intent;
    }

    /**
     * Builds an image-capture intent and pins it to a preferred camera app when one is found among
     * several handlers.
     */
    private Intent createCameraIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        PackageManager pm = getContext().getPackageManager();
        List<ResolveInfo> resInfo = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        String pkg = findPreferredPackage(resInfo, CAMERA_PACKAGES);
        if (pkg != null) {
            intent.setPackage(pkg);
        }
        return intent;
    }

    /**
     * Turns the file path into a FileProvider URI under the authority packageName +
     * ".provider.keyboardcam", which must match a provider the app declares. getUriForFile throws
     * IllegalArgumentException for a file outside that provider's configured paths, and the
     * PendingImage constructor lets that exception propagate.
     */
    private static Uri createShareableUri(Context context, Uri origin) {
        File inFile = new File(origin.getPath());
        String packageName = context.getPackageName();
        Uri outFileUri = FileProvider.getUriForFile(context, packageName + ".provider.keyboardcam", inFile);
        return outFileUri;
    }

    /**
     * True after a search that produced results or showed a message.
     */
    public boolean isSearchState() {
        int N = LocaleUtil.countOf(searchResults);
        return N > 0 || isSearchResultTextVisible();
    }

    public void setSearchType(String type) {
        if (!TextUtils.isEmpty(type)) {
            searchType = type;
        } else {
            searchType = "all";
        }
    }

    public String getSearchType() {
        if (TextUtils.isEmpty(searchType)) {
            searchType = "all";
        }
        return searchType;
    }

    /**
     * Replaces the default "all" with the persisted last option, for example "gif" if that was
     * saved; any other current type is kept. Returns the type that results.
     */
    private String resolveSearchType() {
        try {
            if (!TextUtils.isEmpty(searchType) && searchType.equalsIgnoreCase("all")) {
                String type = KeyboardConfig2.getInstance(getContext()).getString("KEY_LAST_SELECTED_SEARCH_OPTION", "all");
                setSearchType(type);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getSearchType();
    }

    public int getSearchResultCount() {
        return LocaleUtil.countOf(searchResults);
    }

    /**
     * Text currently on the keyword banner; bindViews must have run first.
     */
    public String getKeyword() {
        return tvKeyword.getText().toString();
    }

    /**
     * Logs the call, then starts intent for a result with request code i. A null intent starts
     * nothing.
     */
    public static void safedkStartActivityForResult(ComponentActivity componentActivity, Intent intent, int i) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/activity/ComponentActivity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null)
            return;
        componentActivity.startActivityForResult(intent, i);
    }

}
