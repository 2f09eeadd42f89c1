/*
 * Builds a scrolling news list with ads for a web-search screen. getNewsView inflates the layout
 * and wires the RecyclerView, adapter and listeners, then calls checkContentsHubConfig. That may
 * refresh config before getNewsContent steps through each configured news platform in turn, using
 * mNewsPlatformCount as the cursor. After the last platform, addNewsContentData takes the next
 * five stored items from CHubDBManager into one card row with an ad slot, which addCPCBannerAd
 * fills; on the first page the ad callbacks chain into addCPIAd, which reveals the list.
 * getNewsView must run before any loading, since the callbacks use mRecyclerView, mProgressBar and
 * mListAdapter.
 */
package com.valdavia.chubuifordesignkey;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.valdavia.contentshub.CHubDBManager;
import com.valdavia.contentshub.listener.ImageErrorListener;
import com.valdavia.contentshub.listener.ItemClickListener;
import com.valdavia.contentshub.ConfigureCompanion;
import com.valdavia.contentshub.util.LandingUrlOpener;
import com.obdevan.keyboard.util.ResourceHelper;
import com.valdavia.contentshub.data.AdConfigData;
import com.valdavia.contentshub.data.AppAdData;
import com.valdavia.contentshub.data.ContentData;
import com.valdavia.contentshub.data.DableAdData;
import com.valdavia.contentshub.data.FbAdData;
import com.valdavia.contentshub.data.FinewordsCpcData;
import com.valdavia.contentshub.data.NewsConfigData;
import com.valdavia.contentshub.data.NewsContentData;
import com.valdavia.contentshub.data.SmallSizeData;
import com.valdavia.contentshub.data.TenpingAdData;
import com.valdavia.contentshub.network.ApiClient;
import com.valdavia.contentshub.network.ConfigRequester;
import com.valdavia.contentshub.network.ContentsHubRequester;
import com.valdavia.contentshub.network.FinewordsRequester;
import com.valdavia.contentshub.network.GoogleNewsRequester;
import com.valdavia.contentshub.network.PubnativeRequester;

import java.util.ArrayList;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetWebSearchNews {
    private final String TAG = "GetWebSearchNews";

    private final Context mContext;

    private View mProgressBar;
    private RecyclerView mRecyclerView;

    /**
     * Index of the next page of CARD_NEWS_COUNT items to take from mContentTotalDatas; it is
     * advanced only in the banner ad callbacks, so a page counts as done once its ad attempt
     * resolves.
     */
    private int mPageNo;

    /**
     * Index into mNewsConfigDatas of the platform being requested; it only ever increases, so each
     * platform is tried once per instance.
     */
    private int mNewsPlatformCount;

    /**
     * These three are refreshed on every scroll event and feed the near-end check that triggers
     * the next page.
     */
    private int mTotalItemCount;
    private int mFirstVisibleItem;
    private int mVisibleItemCount;

    /**
     * True until addNewsContentData first runs; while true, getNewsContent walks the news
     * platforms, and afterwards it pages straight from stored content.
     */
    private boolean mIsFirstConnection;
    /**
     * Set at the start of getNewsContent and cleared when a page's banner ad resolves or content
     * runs out; while set, scrolling does not start another load.
     */
    private boolean mIsListViewLoading;
    /**
     * Once set, the scroll listener never requests more pages.
     */
    private boolean mIsEndContents;
    /**
     * True after an app ad was inserted at row 1, which pushes every later card row down by one;
     * addNewsContentData uses it to compute the banner's row index.
     */
    private boolean mIsGetCpiAdSuccess;
    /**
     * Items per card row and per page; the card also gets one extra slot for the banner ad.
     */
    private static final int CARD_NEWS_COUNT = 5;
    private final String mAppKey;
    private String mGoogleAdId;
    private final CHubDBManager mCHubDBManager;
    private final ResourceHelper mCHubResourceLoader;
    private WebSearchNewsRecyclerAdapter mListAdapter;
    /**
     * Full pool of stored content loaded from the database; pages are cut from it and random items
     * are drawn from it as fallbacks.
     */
    private ArrayList<ContentData> mContentTotalDatas;
    /**
     * Rows shown by the adapter: SmallSizeData card rows, plus an AppAdData row at index 1 when
     * the app ad loads.
     */
    private ArrayList<ContentData> mContentDatas;
    private ArrayList<NewsConfigData> mNewsConfigDatas;
    /**
     * Starts at page 0 in first-connection mode; no views exist until getNewsView is called.
     */
    public GetWebSearchNews(Context context, String appKey,String adId){
        mContext = context;
        mAppKey = appKey;
        mGoogleAdId =adId;
        mCHubDBManager = CHubDBManager.createInstance(mContext);
        mCHubResourceLoader = ResourceHelper.createInstance(mContext);
        mPageNo = 0;
        mIsFirstConnection = true;
    }


    /**
     * Loads one small banner and places it in slot subPosition of the card row at position. Both
     * outcomes end the page load the same way: on page 0 they call addCPIAd, then advance mPageNo
     * and clear mIsListViewLoading so scrolling can fetch the next page.
     */
    private void addCPCBannerAd(final int position, final int subPosition) {
        ConfigureCompanion configureCompanion = new ConfigureCompanion(mContext, "banner_small", 0, mGoogleAdId);
        configureCompanion.setOnLoaderAdListener(new ConfigureCompanion.OnAdLoadListener() {
            @Override
            public void onFailure() {
                // The placeholder slot is replaced by a random pool item, reset to type 0 and
                // subtype 0, so the card shows news instead of an empty ad.
                if (mContentDatas != null && mContentDatas.size() > position) {
                    ContentData contentData = mContentDatas.get(position);
                    if (contentData instanceof SmallSizeData) {
                        Random random = new Random();
                        int n = random.nextInt(mContentTotalDatas.size());
                        ContentData tempData = mContentTotalDatas.get(n);
                        tempData.setType(0);
                        tempData.setSubType(0);
                        ((SmallSizeData) contentData).changeSmallSizeListData(subPosition, tempData);
                        mListAdapter.changedListData(mContentDatas, position);
                    }
                }

                // Only the first page asks for the app ad, and addCPIAd is what makes the list
                // visible and hides the progress view.
                if (mPageNo == 0) {
                    addCPIAd();
                }

                mPageNo++;
                mIsListViewLoading = false;
            }

            @Override
            public void onSuccess(String platformId, Object object) {
                // CARD_NEWS_COUNT + 1 > subPosition allows slots 0 to 5, the five news items plus
                // the ad slot; anything else is handled as a failure.
                if (mContentDatas.size() > position && CARD_NEWS_COUNT + 1 > subPosition) {
                    try {
                        ContentData contentData = mContentDatas.get(position);
                        if (contentData instanceof SmallSizeData) {
                            // The platform id selects which ad class is expected; if the object is
                            // not of that class, the slot keeps its placeholder while the page
                            // bookkeeping still runs.
                            if (platformId.equalsIgnoreCase("dable")) {
                                if (object instanceof DableAdData) {
                                    ((SmallSizeData) contentData).changeSmallSizeListData(subPosition, (DableAdData) object);
                                    mListAdapter.changedListData(mContentDatas, position);
                                }
                            } else if (platformId.equalsIgnoreCase("facebook")) {
                                if (object instanceof FbAdData) {
                                    ((SmallSizeData) contentData).changeSmallSizeListData(subPosition, (FbAdData) object);
                                    mListAdapter.changedListData(mContentDatas, position);
                                }
                            } else if (platformId.equalsIgnoreCase("tenping")) {
                                if (object instanceof TenpingAdData) {
                                    ((SmallSizeData) contentData).changeSmallSizeListData(subPosition, (TenpingAdData) object);
                                    mListAdapter.changedListData(mContentDatas, position);
                                }
                            } else if (platformId.equalsIgnoreCase("finewords")) {
                                if (object instanceof FinewordsCpcData.Ad) {
                                    ((SmallSizeData) contentData).changeSmallSizeListData(subPosition, (FinewordsCpcData.Ad) object);
                                    mListAdapter.changedListData(mContentDatas, position);
                                }
                            } else {
                                // For an unrecognised platform id, the slot gets a random pool
                                // item, as on failure.
                                Random random = new Random();
                                int n = random.nextInt(mContentTotalDatas.size());
                                ContentData tempData = mContentTotalDatas.get(n);
                                tempData.setType(0);
                                tempData.setSubType(0);
                                ((SmallSizeData) contentData).changeSmallSizeListData(subPosition, tempData);
                                mListAdapter.changedListData(mContentDatas, position);
                            }
                        }

                        if (mPageNo == 0) {
                            addCPIAd();
                        }

                        mPageNo++;

                        mIsListViewLoading = false;
                    } catch (ClassCastException e) {
                        e.printStackTrace();

                        if (mPageNo == 0) {
                            addCPIAd();
                        }

                        mPageNo++;

                        mIsListViewLoading = false;
                    }
                } else {
                    // onFailure repeats the size check before touching the row, then runs the same
                    // bookkeeping.
                    onFailure();
                }
            }
        });
        configureCompanion.loadAdData();
    }

    /**
     * Picks an app-ad platform from the "app" ad config, requests one ad and inserts it at row 1,
     * right after the first card. Every branch, including failures and missing config, ends by
     * showing the list and hiding the progress view.
     */
    private void addCPIAd() {
        if (mContentDatas != null && !mContentDatas.isEmpty()) {
            ArrayList<AdConfigData> adConfigData = mCHubDBManager.getAdConfigData("app");

            if (adConfigData != null && !adConfigData.isEmpty()) {
                int adPlatformCount = adConfigData.size();
                int selectIndex = 1;
                String platformId = null;
                String platformUrl = null;
                String platformKey = null;

                // Each matching entry overwrites the earlier choice, so the last finewords or
                // pubnative entry wins. For example, [finewords, pubnative] selects pubnative
                // (selectIndex 0), while [pubnative, finewords] selects finewords (selectIndex 1).
                for (int i = 0; i < adPlatformCount; i++) {
                    if ("finewords".equals(adConfigData.get(i).getPlatformId())) {
                        selectIndex = 1;
                        platformId = adConfigData.get(i).getPlatformId();
                        platformUrl = adConfigData.get(i).getUrl();
                        platformKey = adConfigData.get(i).getPlatformKey();
                    } else if ("pubnative".equals(adConfigData.get(i).getPlatformId())) {
                        selectIndex = 0;
                        platformId = adConfigData.get(i).getPlatformId();
                        platformUrl = adConfigData.get(i).getUrl();
                    }
                }

                // If neither platform appears, platformId stays null and the final else branch
                // only reveals the list.
                if (!TextUtils.isEmpty(platformId) && selectIndex != 0) {
                    // The finewords request needs both a URL and a key; if either is missing, no
                    // request is made.
                    if (!TextUtils.isEmpty(platformUrl) && !TextUtils.isEmpty(platformKey)) {
                        FinewordsRequester finewordsRequester = new FinewordsRequester(mContext);
                        finewordsRequester.setOnContentsDataListener(new FinewordsRequester.FinewordsDataCallback() {
                            @Override
                            public void onFailure() {
                                mRecyclerView.setVisibility(View.VISIBLE);
                                mProgressBar.setVisibility(View.GONE);
                            }

                            @Override
                            public void onSuccess(Object object) {
                                try {
                                    // If the cast fails, the exception is caught and the list is
                                    // still revealed below.
                                    AppAdData appAdData = (AppAdData) object;
                                    appAdData.setType(1);
                                    // Inserting at index 1 needs at least one row, which the
                                    // isEmpty check above guarantees; from then on, card rows
                                    // after the first sit one index later.
                                    mContentDatas.add(1, appAdData);
                                    mListAdapter.setListData(mContentDatas);
                                    mIsGetCpiAdSuccess = true;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                mRecyclerView.setVisibility(View.VISIBLE);
                                mProgressBar.setVisibility(View.GONE);
                            }
                        });
                        finewordsRequester.requestHttpFinewords(platformUrl, platformKey, 61);
                    } else {
                        mRecyclerView.setVisibility(View.VISIBLE);
                        mProgressBar.setVisibility(View.GONE);
                    }

                } else if (!TextUtils.isEmpty(platformId) && selectIndex == 0) {
                    if (!TextUtils.isEmpty(platformUrl)) {
                        PubnativeRequester pubnativeRequester = new PubnativeRequester(mContext);
                        pubnativeRequester.setOnContentsDataListener(new PubnativeRequester.PubnativeDataCallback() {
                            @Override
                            public void onFailure() {
                                mRecyclerView.setVisibility(View.VISIBLE);
                                mProgressBar.setVisibility(View.GONE);
                            }

                            @Override
                            public void onSuccess(Object object) {
                                try {
                                    AppAdData appAdData = (AppAdData) object;
                                    appAdData.setType(1);
                                    mContentDatas.add(1, appAdData);
                                    mListAdapter.setListData(mContentDatas);
                                    mIsGetCpiAdSuccess = true;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                mRecyclerView.setVisibility(View.VISIBLE);
                                mProgressBar.setVisibility(View.GONE);
                            }
                        });
                        pubnativeRequester.requestHttpPubnative(platformUrl);
                    } else {
                        mRecyclerView.setVisibility(View.VISIBLE);
                        mProgressBar.setVisibility(View.GONE);
                    }

                } else {
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mProgressBar.setVisibility(View.GONE);
                }

            } else {
                mRecyclerView.setVisibility(View.VISIBLE);
                mProgressBar.setVisibility(View.GONE);
            }

        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            mProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the next page of the list from the stored pool and then asks for a banner ad to fill
     * the card's extra slot.
     */
    private void addNewsContentData() {
        // Clearing this makes later calls to getNewsContent skip the platform requests and page
        // directly.
        mIsFirstConnection = false;

        // The pool is read from the database the first time and re-read only while it is still
        // null or empty.
        if (mContentTotalDatas == null || mContentTotalDatas.isEmpty()) {
            mContentTotalDatas = mCHubDBManager.getContentsDatas();
        }

        if (mContentTotalDatas != null) {
            if (mContentDatas == null) {
                mContentDatas = new ArrayList<>();
            }

            int dataListSize = mContentTotalDatas.size();

            // If the pool has fewer than five items, all of them go into a single card with no ad
            // slot and content ends at once; addCPIAd is called directly because no banner
            // callback will call it. With zero items, no row is added and addCPIAd just reveals
            // the empty list.
            if (dataListSize < CARD_NEWS_COUNT) {
                SmallSizeData smallSizeData = new SmallSizeData();
                smallSizeData.setType(0);

                for (int i = 0; i < dataListSize; i++) {
                    mContentTotalDatas.get(i).setType(0);
                    mContentTotalDatas.get(i).setSubType(0);
                    smallSizeData.setSmallSizeList(mContentTotalDatas.get(i));
                }

                if (dataListSize > 0) {
                    mContentDatas.add(smallSizeData);
                }

                mIsEndContents = true;
                mIsListViewLoading = false;
                addCPIAd();

            } else {
                SmallSizeData smallSizeData = new SmallSizeData();
                smallSizeData.setType(0);

                // Page window example: with mPageNo 2, items 10 to 14 are taken, and that needs a
                // pool size of at least 15. With a pool of 12, page 2 ends the content, and items
                // 10 and 11 are never shown.
                int addPNo = (mPageNo * CARD_NEWS_COUNT);
                int addNo = addPNo + CARD_NEWS_COUNT;

                if (mContentTotalDatas.size() >= addNo) {
                    for (int i = addPNo; i < addNo; i++) {
                        mContentTotalDatas.get(i).setType(0);
                        mContentTotalDatas.get(i).setSubType(0);
                        smallSizeData.setSmallSizeList(mContentTotalDatas.get(i));
                    }

                    // Placeholder slot that the CPC banner ad fills once loaded
                    ContentData contentData = new ContentData();
                    contentData.setType(0);
                    contentData.setSubType(6);
                    // The returned index is the slot that the banner callback later overwrites.
                    int pos = smallSizeData.setSmallSizeList(contentData, true, 6);

                    mContentDatas.add(smallSizeData);

                    try {
                        // Banner row index: page 0 is row 0; later pages are row mPageNo, or
                        // mPageNo + 1 when the app ad sits at row 1. For example, after the app
                        // ad, the page 2 card is at row 3.
                        if (mPageNo == 0) {
                            addCPCBannerAd(0, pos);
                        } else if (mIsGetCpiAdSuccess) {
                            addCPCBannerAd(mPageNo + 1, pos);
                        } else {
                            addCPCBannerAd(mPageNo, pos);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    mIsEndContents = true;
                    mIsListViewLoading = false;
                }
            }

            // The adapter update is posted to the current thread's Looper, so it runs after this
            // call returns rather than inside it.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    mListAdapter.setListData(mContentDatas);
                }
            });
        }
    }

    /**
     * When the database reports that config is due, config is fetched first; on both success and
     * failure the flow continues into getNewsContent, so a failed fetch falls back to whatever
     * config is stored.
     */
    private void checkContentsHubConfig() {
        boolean isConfigUpdateTime = mCHubDBManager.getConfigUpdateTime();

        if (isConfigUpdateTime) {
            ConfigRequester configRequester = new ConfigRequester(mContext);
            configRequester.setOnConfigListener(new ConfigRequester.OnConfigListener() {
                @Override
                public void onFailure() {
                    getNewsContent();
                }

                @Override
                public void onSuccess() {
                    getNewsContent();
                }
            });

            configRequester.requestHttpConfig(mAppKey);

        } else {
            getNewsContent();
        }
    }

    private void getNewsContent() {
        // Set first so that scroll events cannot start a second load while this one is in
        // progress.
        mIsListViewLoading = true;

        if (mIsFirstConnection) {
            // News platform config is read from the database once and kept for the rest of the
            // walk.
            if (mNewsConfigDatas == null || mNewsConfigDatas.isEmpty()) {
                mNewsConfigDatas = mCHubDBManager.getNewsConfigData();
            }

            if (mNewsConfigDatas != null && !mNewsConfigDatas.isEmpty()) {
                // Each callback below increments mNewsPlatformCount and calls this method again,
                // until every entry has been tried; then addNewsContentData builds the first page.
                String platformId = mNewsConfigDatas.get(mNewsPlatformCount).getPlatformId();
                String platformUrl = mNewsConfigDatas.get(mNewsPlatformCount).getPlatformUrl();

                // These four tests send the platform to ContentsHubRequester, and the dispatch
                // below tests them in the same order. An exact "hubnews" gets the curation
                // request, while any other id containing "hubnews" gets the media request.
                if ("hubnews".equals(platformId)
                        || platformId.contains("hubnews")
                        || platformId.startsWith("newposting")
                        || platformId.startsWith("newspic")) {
                    // A request is made only when the database says this platform's content is due
                    // for update; otherwise the platform is skipped.
                    boolean isUpdateContent = mCHubDBManager.getIsContentUpdateTime(platformId, true);

                    if (isUpdateContent) {
                        ContentsHubRequester contentsHubRequester = new ContentsHubRequester(mContext);
                        contentsHubRequester.setOnContentsDataListener(new ContentsHubRequester.ContentsHubCallback() {
                            @Override
                            public void onFailure() {
                                mNewsPlatformCount++;

                                if (mNewsPlatformCount < mNewsConfigDatas.size()) {
                                    getNewsContent();
                                } else {
                                    addNewsContentData();
                                }
                            }

                            @Override
                            public void onSuccess() {
                                mNewsPlatformCount++;

                                if (mNewsPlatformCount < mNewsConfigDatas.size()) {
                                    getNewsContent();
                                } else {
                                    addNewsContentData();
                                }
                            }
                        });

                        // A platform with an empty URL is skipped without any request.
                        if (!TextUtils.isEmpty(platformUrl)) {
                            if ("hubnews".equals(platformId)) {
                                contentsHubRequester.requestHttpHubnewsCuration(platformId, platformUrl);
                            } else if (platformId.contains("hubnews")) {
                                contentsHubRequester.requestHttpHubnewsMedia(platformId, platformUrl);
                            } else if (platformId.startsWith("newposting")) {
                                contentsHubRequester.requestHttpNewposting(platformId, platformUrl);
                            } else if (platformId.startsWith("newspic")) {
                                contentsHubRequester.requestHttpNewspic(platformId, platformUrl);
                            }
                        } else {
                            loadNextNewsPlatform();
                        }

                    } else {
                        mNewsPlatformCount++;

                        if (mNewsPlatformCount < mNewsConfigDatas.size()) {
                            getNewsContent();
                        } else {
                            addNewsContentData();
                        }
                    }

                } else if (platformId.equals("googleNews")) {
                    String lastContentUpdateTime = mCHubDBManager.getIsGoogleNewsUpdateTime();

                    // With no stored update time, no request is made and loading moves on to the
                    // next platform.
                    if (TextUtils.isEmpty(lastContentUpdateTime)) {
                        loadNextNewsPlatform();

                    } else {
                        GoogleNewsRequester googleNewsRequester = new GoogleNewsRequester(mContext);
                        googleNewsRequester.setOnContentsDataListener(new GoogleNewsRequester.GoogleNewsCallback() {
                            @Override
                            public void onFailure() {
                                loadNextNewsPlatform();
                            }

                            @Override
                            public void onSuccess() {
                                loadNextNewsPlatform();
                            }
                        });
                        googleNewsRequester.requestHttpGoogleNews(platformUrl, lastContentUpdateTime);
                    }

                } else {
                    mNewsPlatformCount++;

                    if (mNewsPlatformCount < mNewsConfigDatas.size()) {
                        getNewsContent();
                    } else {
                        addNewsContentData();
                    }
                }

            } else {
                mProgressBar.setVisibility(View.GONE);
            }

        } else {
            addNewsContentData();
        }
    }

    /**
     * Advances to the next news platform, or builds the first page once every configured platform
     * has been tried.
     */
    private void loadNextNewsPlatform() {
        mNewsPlatformCount++;

        if (mNewsPlatformCount < mNewsConfigDatas.size()) {
            getNewsContent();
        } else {
            addNewsContentData();
        }
    }

    /**
     * Inflates the news layout, sets up the list and its listeners, and starts loading, so it must
     * be called before any loading callback runs. The list stays hidden until addCPIAd reveals it,
     * and the progress view is shown after the first layout pass.
     */
    public View getNewsView() {
        final View view = mCHubResourceLoader.inflateLayout("chubui_layout_web_search_news");

        mProgressBar = view.findViewById(mCHubResourceLoader.getIdId("chubui_layout_web_search_news_progress"));

        // Height is known only after layout: the progress view is moved a third of the way down,
        // for example a 300 px top margin for a 900 px tall view. The finally block always shows
        // it and removes the listener, so this runs once.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                try {
                    int height = view.getHeight() / 3;
                    RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) mProgressBar.getLayoutParams();
                    relativeParams.topMargin = height;
                    mProgressBar.setLayoutParams(relativeParams);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    mProgressBar.setVisibility(View.VISIBLE);
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

        mRecyclerView = view.findViewById(mCHubResourceLoader.getIdId("chubui_layout_web_search_news_listview"));
        mRecyclerView.setHasFixedSize(true);

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // Hidden until addCPIAd or a content failure path makes it visible.
        mRecyclerView.setVisibility(View.GONE);

        mListAdapter = new WebSearchNewsRecyclerAdapter(mContext);
        mListAdapter.setListItmeOnClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(int pos, int subPos) {
                // Clicks outside the row list, or outside slots 0 to 5 of a card, are ignored.
                if (pos < 0 || pos >= mContentDatas.size()) return;
                if (subPos < 0 || subPos >= 6) return;

                ContentData contentData = mContentDatas.get(pos);

                if (contentData != null) {
                    Uri goUri = null;

                    // Only card rows of type 0 open a link; an app-ad row of type 1 yields no URI
                    // here.
                    if (contentData.getType() == 0 && contentData instanceof SmallSizeData) {
                        ContentData smallSizeData = ((SmallSizeData) contentData).getSmallSizeList(subPos);

                        // Subtype selects the data class: 0 is news (the click is also tracked), 2
                        // Tenping, 3 Dable and 4 Finewords; any other subtype opens nothing.
                        if (smallSizeData.getSubType() == 0) {
                            goUri = Uri.parse(((NewsContentData) smallSizeData).getNewsUrl());
                            trackContentsHubClick(smallSizeData.getPlatformId());

                        } else if (smallSizeData.getSubType() == 2) {
                            goUri = Uri.parse(((TenpingAdData) smallSizeData).getLinkUrl());

                        } else if (smallSizeData.getSubType() == 3) {
                            goUri = Uri.parse(((DableAdData) smallSizeData).getLink());

                        } else if (smallSizeData.getSubType() == 4) {
                            goUri = Uri.parse(((FinewordsCpcData.Ad) smallSizeData).getClickUrl());
                        }
                    }

                    if (goUri != null) {
                        // The landing URL is opened only when the context is an Activity that is
                        // not finishing.
                        if (mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
                            try {
                                LandingUrlOpener.goLandingURL(mContext, goUri);
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        });
        // When an item's image fails to load, that slot is replaced by a random pool item and the
        // row is refreshed.
        mListAdapter.setOnImageErrorListener(new ImageErrorListener(){
            @Override
            public void onError(int position, int smallPosition) {
                if (position < 0 || position >= mContentDatas.size()) return;

                Random random = new Random();
                int n = random.nextInt(mContentTotalDatas.size());

                ContentData tempData = mContentTotalDatas.get(n);
                tempData.setType(0);
                tempData.setSubType(0);

                if (mContentDatas.get(position) instanceof SmallSizeData){
                    try {
                        ((SmallSizeData) mContentDatas.get(position)).changeSmallSizeListData(smallPosition, tempData);
                        mListAdapter.changedListData(mContentDatas, position);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        mRecyclerView.setAdapter(mListAdapter);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Near-end check example: 4 visible rows, 10 total and first visible 3 gives 10 -
                // 4 = 6 ≤ 3 + 4 = 7, so the next page is requested.
                mVisibleItemCount = recyclerView.getChildCount();
                mTotalItemCount = linearLayoutManager.getItemCount();
                mFirstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();

                if (!mIsListViewLoading && !mIsEndContents) {
                    if ((mTotalItemCount - mVisibleItemCount) <= (mFirstVisibleItem + mVisibleItemCount)) {
                        try {
                            getNewsContent();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

        // Loading starts as soon as the view is wired; exceptions are swallowed so the view is
        // still returned.
        try {
            checkContentsHubConfig();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return view;
    }

    /**
     * Sends a click record with the app key, fixed SDK and sub-key labels and the news platform
     * id; Retrofit's enqueue runs it asynchronously, and the result is only logged.
     */
    private void trackContentsHubClick(String pid) {
        try {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("appKey", mAppKey);
            jsonObject.addProperty("sdkType", "fineKeyboard");
            jsonObject.addProperty("appSubKey", "webSearch");
            jsonObject.addProperty("newsPlatformId", pid);

            ApiClient.getInstance().getService().getClickTrackRepositories(jsonObject).enqueue(new Callback<JsonObject>() {
                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    t.printStackTrace();
                    Log.e(TAG, "ContentsHub Click Track Failure");
                }

                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    Log.e(TAG, "ContentsHub Click Track Success");
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
