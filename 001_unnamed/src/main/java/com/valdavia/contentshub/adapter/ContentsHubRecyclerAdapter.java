/*
 * Feeds a RecyclerView from a list of ContentData rows and picks one of four row layouts from each
 * item's getType(): a search bar (0), a single card (1), a container of app-ad icon items (2) and
 * a set of up to eight small cards (3). Single cards and small cards then branch on getSubType()
 * to fill in news items, several kinds of ad data, or a com.facebook.ads NativeAd. Images load
 * asynchronously through Picasso. On success the callbacks blur ad thumbnails into the view
 * background or round app icons. On failure they show a default drawable, or pass the position to
 * the ImageErrorListener when one is set. Callers must call setColorCode before any search bar row
 * is created, then supply rows with setListData or changedListData; the click and error listeners
 * are optional and are checked for null each time they are used.
 */
package com.valdavia.contentshub.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.PaintDrawable;
import android.net.Uri;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.NativeAd;
import com.google.gson.JsonObject;
import com.valdavia.contentshub.CHubDBManager;
import com.valdavia.contentshub.listener.ContentsHubClickListener;
import com.valdavia.contentshub.listener.ImageErrorListener;
import com.valdavia.contentshub.listener.ItemClickListener;
import com.valdavia.contentshub.network.ApiClient;
import com.valdavia.contentshub.util.BlurUtil;
import com.valdavia.contentshub.util.ImageLoadCallback;
import com.valdavia.contentshub.util.ImageResizer;
import com.valdavia.contentshub.util.LandingUrlOpener;
import com.valdavia.contentshub.util.PicassoProvider;
import com.obdevan.keyboard.util.ResourceHelper;
import com.valdavia.contentshub.data.AppAdData;
import com.valdavia.contentshub.data.ContentData;
import com.valdavia.contentshub.data.CpiAdData;
import com.valdavia.contentshub.data.DableAdData;
import com.valdavia.contentshub.data.FbAdData;
import com.valdavia.contentshub.data.FinewordsCpcData;
import com.valdavia.contentshub.data.NewsContentData;
import com.valdavia.contentshub.data.SmallSizeData;
import com.valdavia.contentshub.data.TenpingAdData;
import com.squareup.picasso.Transformation;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Extends the raw RecyclerView.Adapter type, so onBindViewHolder casts each holder to its concrete
 * class. Each cast holds only while the item's getType() matches the viewType that
 * onCreateViewHolder used to build the holder.
 */
public class ContentsHubRecyclerAdapter extends RecyclerView.Adapter {

    /**
     * Used for Picasso, for building views at bind time and for opening landing URLs. The
     * news-image transform casts it to Activity, so it must be an Activity whenever news items are
     * shown.
     */
    private final Context context;
    /**
     * Resolves layouts, view ids, strings, colors, dimensions and drawables by name. Every
     * resource lookup in this adapter goes through it.
     */
    private final ResourceHelper resourceHelper;
    /**
     * Null until setListData or changedListData is called. The caller's list is held by reference,
     * so later changes to it show up on the next bind.
     */
    private ArrayList<ContentData> listData;
    /**
     * Color strings for Color.parseColor. Index 0 paints the search bar row when its holder is
     * built, and index 1 fills the search field at bind time, so at least two entries are needed
     * before a search bar row appears.
     */
    private String[] colorCodes;
    /**
     * Receives thumbnail taps from single cards with sub-index 0, and container taps from small
     * cards with the slot index read from the container's tag.
     */
    private ItemClickListener itemClickListener;
    /**
     * When set, this replaces the default-image fallback for single and small cards. Failed loads
     * and invalidated native ads are reported as (adapter position, sub-index), where sub-index is
     * -1 for a single card and the slot index for a small card.
     */
    private ImageErrorListener imageErrorListener;
    /**
     * Read only by the type-2 icon clicks. When it is null, those clicks open the link through
     * LandingUrlOpener instead.
     */
    private ContentsHubClickListener contentsHubClickListener;

    /**
     * Filled lazily from the database on the first search, and read again for as long as it stays
     * empty. The encoded query is appended directly to this prefix.
     */
    private String searchUrl;
    private final CHubDBManager dbManager;

    /**
     * Resolves the shared ResourceHelper and a DB manager. No list is set here, so the adapter
     * reports zero rows until data arrives.
     */
    public ContentsHubRecyclerAdapter(Context context) {
        this.context = context;
        resourceHelper = ResourceHelper.getInstance();
        dbManager = CHubDBManager.createInstance(context);
    }

    @Override
    public int getItemCount() {
        // Returning zero for a null list means RecyclerView never calls getItemViewType or
        // onBindViewHolder before data is set.
        return (listData == null) ? 0 : listData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The value returned here becomes the viewType passed to onCreateViewHolder.
        // onBindViewHolder reads getType() again and must get the same value for its holder casts
        // to hold.
        return listData.get(position).getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A viewType outside 0..3 falls back to the single-card layout. onBindViewHolder has no
        // branch for such a type, so that row stays as inflated.
        switch (viewType) {
            case 0: // search bar
                return new SearchBarViewHolder(resourceHelper.inflateView(resourceHelper.getLayoutId("chub_list_row_search_bar"), parent));
            case 1:
                return new ViewHolderType1(resourceHelper.inflateView(resourceHelper.getLayoutId("chub_list_row_card_content_1"), parent));
            case 2:
                return new ViewHolderType2(resourceHelper.inflateView(resourceHelper.getLayoutId("chub_list_row_card_content_2"), parent));
            case 3:
                return new ViewHolderType3(resourceHelper.inflateView(resourceHelper.getLayoutId("chub_list_row_card_content_3"), parent));
            default:
                return new ViewHolderType1(resourceHelper.inflateView(resourceHelper.getLayoutId("chub_list_row_card_content_1"), parent));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ContentData item = listData.get(position);
        // A null entry is skipped and nothing is bound for this position.
        if (item == null) {
            return;
        }

        int viewType = item.getType();
        switch (viewType) {
            case 0: // search bar
                // The whole search bar binding sits inside this try. A malformed color string or a
                // missing colorCodes entry only prints a stack trace, and the listeners below are
                // then not set.
                try {
                    final SearchBarViewHolder searchBarHolder = (SearchBarViewHolder) holder;

                    // A PaintDrawable with a corner radius gives the field a rounded background in
                    // colorCodes[1]. parseColor accepts forms such as #RRGGBB and throws
                    // IllegalArgumentException otherwise, which the catch below absorbs.
                    PaintDrawable paintDrawable = new PaintDrawable(Color.parseColor(colorCodes[1]));
                    paintDrawable.setCornerRadius(resourceHelper.getDimension("chub_searchbar_corner_radius"));
                    searchBarHolder.searchText.setBackground(paintDrawable);
                    // Both listeners are reassigned on every bind, and they read searchUrl when
                    // the event fires, not when the row is bound, so a URL loaded later is still
                    // used.
                    searchBarHolder.searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                        @Override
                        public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                            // Only the IME search action is consumed by returning true; any other
                            // action returns false so the EditText handles it itself. Example:
                            // with prefix P and the text "a b", the page opened is P followed by
                            // "a%20b".
                            if (i == EditorInfo.IME_ACTION_SEARCH) {
                                if (TextUtils.isEmpty(searchUrl)) {
                                    searchUrl = dbManager.getSearchUrl();
                                }
                                String searchText = searchBarHolder.searchText.getText().toString();
                                // Nothing opens unless both the URL and the query are non-empty.
                                // The query is appended to the stored URL as an encoded component.
                                if (!TextUtils.isEmpty(searchUrl) && !TextUtils.isEmpty(searchText)) {
                                    LandingUrlOpener.goLandingURL(context, searchUrl + Uri.encode(searchText));
                                }
                                return true;
                            }
                            return false;
                        }
                    });
                    // Uses the same lazy URL lookup and the same guard as the keyboard action, so
                    // tapping the button and pressing search on the keyboard open the same page.
                    searchBarHolder.searchButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (TextUtils.isEmpty(searchUrl)) {
                                searchUrl = dbManager.getSearchUrl();
                            }
                            String searchText = searchBarHolder.searchText.getText().toString();
                            if (!TextUtils.isEmpty(searchUrl) && !TextUtils.isEmpty(searchText)) {
                                LandingUrlOpener.goLandingURL(context, searchUrl + Uri.encode(searchText));
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 1:
                // Single card: every optional part is first hidden and emptied, because this
                // holder may last have shown another subtype, for example a native ad with its
                // MediaView and AdChoicesView still attached.
                final ViewHolderType1 holder1 = (ViewHolderType1) holder;

                // Object Init
                holder1.fbMedia.setVisibility(View.GONE);
                holder1.fbMedia.removeAllViews();
                holder1.adChoices.setVisibility(View.GONE);
                holder1.adChoices.removeAllViews();
                holder1.textLayout2.setVisibility(View.GONE);
                holder1.ctaButton.setVisibility(View.GONE);

                // Thumbnail
                int padding = resourceHelper.getDimension("chub_list_row_card_content1_image_horizontal_padding");
                // This side padding stays in place for subtypes 2 and 3, where the blurred
                // background shows through it; subtypes 0 and 4 reset it to zero. Clearing the
                // background drops any blur set by an earlier bind.
                holder1.thumbnail.setPadding(padding, 0, padding, 0);
                holder1.thumbnail.setVisibility(View.VISIBLE);
                holder1.thumbnail.setBackground(null);

                // TextView
                holder1.textLayout.setVisibility(View.VISIBLE);
                // Subtypes are 0 news, 1 native ad, 2 TenpingAdData, 3 DableAdData and 4
                // FinewordsCpcData.Ad. Each cast assumes the item's class matches its subtype. An
                // unlisted subtype keeps only the reset state above, with the thumbnail and text
                // layout visible.
                switch (item.getSubType()) {
                    case 0: { // news
                        NewsContentData newsItem = (NewsContentData) item;

                        // tag
                        holder1.tagView.setText(resourceHelper.getString("chub_list_tag_text1"));
                        holder1.tagView.setBackgroundColor(resourceHelper.getColor("chubListNewsTagBgColor"));

                        // thumbnail
                        holder1.thumbnail.setPadding(0, 0, 0, 0);
                        // Restores the scale type captured when the holder was built, because the
                        // ad subtypes and the error fallbacks change it.
                        holder1.thumbnail.setScaleType(holder1.defaultScaleType);
                        try {
                            // Picasso rejects an empty path, so a missing URL is replaced by a
                            // non-empty placeholder path and the request still goes through into()
                            // and its callbacks. The transform's fixed key becomes part of
                            // Picasso's cache key, so resized results are cached apart from
                            // untransformed loads of the same URL.
                            PicassoProvider.getPicasso(context)
                                    .load(TextUtils.isEmpty(newsItem.getImgUrl()) ? "image" : newsItem.getImgUrl())
                                    .transform(new Transformation() {
                                        @Override
                                        public String key() {
                                            return "resize bitmap";
                                        }

                                        @Override
                                        public Bitmap transform(Bitmap source) {
                                            // Resizes the decoded bitmap against the target
                                            // ImageView before it is displayed. This runs on
                                            // Picasso's worker thread, outside the surrounding
                                            // try, and needs context to be an Activity.
                                            return ImageResizer.getImage((Activity) context, source, holder1.thumbnail);
                                        }
                                    })
                                    .into(holder1.thumbnail, new ImageLoadCallback() {
                                        @Override
                                        public void onSuccess() {
                                        }

                                        @Override
                                        public void onError() {
                                            // Both error overloads share this logic. Without a
                                            // listener, the default drawable is shown centred so
                                            // it is not stretched. With a listener, the card is
                                            // reported with sub-index -1 and the view is left as
                                            // Picasso left it.
                                            if (imageErrorListener == null) {
                                                // Load Error Image, Code which on error is called
                                                holder1.thumbnail.setImageResource(resourceHelper.getDrawableId("chub_card_defualt_img"));
                                                holder1.thumbnail.setScaleType(ImageView.ScaleType.CENTER);
                                            } else {
                                                // getAdapterPosition returns
                                                // RecyclerView.NO_POSITION, which is -1, if the
                                                // holder was removed or has pending updates by the
                                                // time the load fails, so the listener can receive
                                                // -1 as the position.
                                                imageErrorListener.onError(holder1.getAdapterPosition(), -1);
                                            }
                                        }

                                        @Override
                                        public void onError(Exception e) {
                                            e.printStackTrace();
                                            if (imageErrorListener == null) {
                                                // Load Error Image, Code which on error is called
                                                holder1.thumbnail.setImageResource(resourceHelper.getDrawableId("chub_card_defualt_img"));
                                                holder1.thumbnail.setScaleType(ImageView.ScaleType.CENTER);
                                            } else {
                                                imageErrorListener.onError(holder1.getAdapterPosition(), -1);
                                            }
                                        }
                                    });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // title
                        String title = newsItem.getTitle();
                        try {
                            // Html.fromHtml strips tags and decodes entities, for example turning
                            // "&amp;" into "&". Any Exception or OutOfMemoryError while parsing
                            // keeps the raw title assigned just above.
                            title = Html.fromHtml(newsItem.getTitle(), Html.FROM_HTML_MODE_LEGACY).toString();
                        } catch (OutOfMemoryError oom){
                            oom.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        holder1.titleView.setText(title);
                    }
                    break;
                    case 2: { // Tenping ad
                        TenpingAdData tenpingItem = (TenpingAdData) item;

                        // tag
                        holder1.tagView.setText(resourceHelper.getString("chub_list_tag_text2"));
                        holder1.tagView.setBackgroundColor(resourceHelper.getColor("chubListAdTagBgColor"));
                        // title
                        holder1.titleView.setText(tenpingItem.getContentTitle());

                        // thumbnail
                        holder1.thumbnail.setScaleType(ImageView.ScaleType.FIT_XY);
                        try {
                            PicassoProvider.getPicasso(context)
                                    .load(TextUtils.isEmpty(tenpingItem.getImageUrl()) ? "image" : tenpingItem.getImageUrl())
                                    .into(holder1.thumbnail, new ImageLoadCallback() {
                                        @Override
                                        public void onSuccess() {
                                            // Blur 처리
                                            BitmapDrawable drawable = (BitmapDrawable) holder1.thumbnail.getDrawable();
                                            Bitmap srcBitmap = drawable.getBitmap();

                                            Bitmap blurBitmap = BlurUtil.blur(context, srcBitmap);
                                            if (blurBitmap == null) {
                                                holder1.thumbnail.setBackgroundColor(Color.BLACK);
                                            } else {
                                                BitmapDrawable blurDrawable = new BitmapDrawable(context.getResources(), blurBitmap);
                                                holder1.thumbnail.setBackground(blurDrawable);
                                            }
                                        }

                                        @Override
                                        public void onError() {
                                            if (imageErrorListener == null) {
                                                // Load Error Image, Code which on error is called
                                                holder1.thumbnail.setImageResource(resourceHelper.getDrawableId("chub_card_defualt_img"));
                                                holder1.thumbnail.setScaleType(ImageView.ScaleType.CENTER);
                                            } else {
                                                imageErrorListener.onError(holder1.getAdapterPosition(), -1);
                                            }
                                        }

                                        @Override
                                        public void onError(Exception e) {
                                            e.printStackTrace();
                                            if (imageErrorListener == null) {
                                                // Load Error Image, Code which on error is called
                                                holder1.thumbnail.setImageResource(resourceHelper.getDrawableId("chub_card_defualt_img"));
                                                holder1.thumbnail.setScaleType(ImageView.ScaleType.CENTER);
                                            } else {
                                                imageErrorListener.onError(holder1.getAdapterPosition(), -1);
                                            }
                                        }
                                    });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                    case 3: { // Dable ad
                        DableAdData dableItem = (DableAdData) item;

                        // tag
                        holder1.tagView.setText(resourceHelper.getString("chub_list_tag_text2"));
                        // chubListAdTagBgColor2 sets this subtype's tag apart from the other ad
                        // subtypes, which use chubListAdTagBgColor.
                        holder1.tagView.setBackgroundColor(resourceHelper.getColor("chubListAdTagBgColor2"));
                        // title
                        holder1.titleView.setText(dableItem.getTitle());

                        // thumbnail
                        holder1.thumbnail.setScaleType(ImageView.ScaleType.FIT_XY);

                        // Ad Choices
                        holder1.adChoices.setVisibility(View.VISIBLE);
                        ImageView adIcon = new ImageView(context);
                        adIcon.setLayoutParams(new LinearLayout.LayoutParams(
                                resourceHelper.getDimension("chub_list_row_card_content1_tag_height"),
                                resourceHelper.getDimension("chub_list_row_card_content1_tag_height")));
                        adIcon.setImageResource(resourceHelper.getDrawableId("chub_dable_ad_icon"));
                        adIcon.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                LandingUrlOpener.goLandingURL(context, "https://dable.io/advertising");
                            }
                        });
                        holder1.adChoices.addView(adIcon);

                        try {
                            PicassoProvider.getPicasso(context)
                                    .load(TextUtils.isEmpty(dableItem.getThumbnail()) ? "image" : dableItem.getThumbnail())
                                    .into(holder1.thumbnail, new ImageLoadCallback() {
                                        @Override
                                        public void onSuccess() {
                                            // Blur 처리
                                            BitmapDrawable drawable = (BitmapDrawable) holder1.thumbnail.getDrawable();
                                            Bitmap srcBitmap = drawable.getBitmap();

                                            Bitmap blurBitmap = BlurUtil.blur(context, srcBitmap);
                                            if (blurBitmap == null) {
                                                holder1.thumbnail.setBackgroundColor(Color.BLACK);
                                            } else {
                                                BitmapDrawable blurDrawable = new BitmapDrawable(context.getResources(), blurBitmap);
                                                holder1.thumbnail.setBackground(blurDrawable);
                                            }
                                            // The exposure log request is sent only after the
                                            // thumbnail has loaded. Picasso calls onSuccess again
                                            // on later loads, including loads from its memory
                                            // cache on rebinds, so the request is sent again each
                                            // time. The response is ignored and failures are only
                                            // printed.
                                            try {
                                                Call<JsonObject> call = ApiClient.getInstance().getService().getDableRepositories(dableItem.getExposelog_link());

                                                call.enqueue(new retrofit2.Callback<JsonObject>() {
                                                    @Override
                                                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                                                    }

                                                    @Override
                                                    public void onFailure(Call<JsonObject> call, Throwable t) {
                                                        t.printStackTrace();
                                                    }
                                                });
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        @Override
                                        public void onError() {
                                            if (imageErrorListener == null) {
                                                // Load Error Image, Code which on error is called
                                                holder1.thumbnail.setImageResource(resourceHelper.getDrawableId("chub_card_defualt_img"));
                                                holder1.thumbnail.setScaleType(ImageView.ScaleType.CENTER);
                                            } else {
                                                imageErrorListener.onError(holder1.getAdapterPosition(), -1);
                                            }
                                        }

                                        @Override
                                        public void onError(Exception e) {
                                            e.printStackTrace();
                                            if (imageErrorListener == null) {
                                                // Load Error Image, Code which on error is called
                                                holder1.thumbnail.setImageResource(resourceHelper.getDrawableId("chub_card_defualt_img"));
                                                holder1.thumbnail.setScaleType(ImageView.ScaleType.CENTER);
                                            } else {
                                                imageErrorListener.onError(holder1.getAdapterPosition(), -1);
                                            }
                                        }
                                    });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                    case 4: { // Finewords ad
                        FinewordsCpcData.Ad adItem = (FinewordsCpcData.Ad) item;

                        // tag
                        holder1.tagView.setText(resourceHelper.getString("chub_list_tag_text2"));
                        holder1.tagView.setBackgroundColor(resourceHelper.getColor("chubListAdTagBgColor"));
                        // title
                        holder1.titleView.setText(adItem.getAdTitle());

                        // thumbnail
                        holder1.thumbnail.setPadding(0, 0, 0, 0);
                        holder1.thumbnail.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        try {
                            PicassoProvider.getPicasso(context)
                                    .load(TextUtils.isEmpty(adItem.getImgUrl()) ? "image" : adItem.getImgUrl())
                                    .into(holder1.thumbnail, new ImageLoadCallback() {
                                        @Override
                                        public void onSuccess() {
                                            // Blur 처리
                                            BitmapDrawable drawable = (BitmapDrawable) holder1.thumbnail.getDrawable();
                                            Bitmap srcBitmap = drawable.getBitmap();

                                            Bitmap blurBitmap = BlurUtil.blur(context, srcBitmap);
                                            if (blurBitmap == null) {
                                                holder1.thumbnail.setBackgroundColor(Color.BLACK);
                                            } else {
                                                BitmapDrawable blurDrawable = new BitmapDrawable(context.getResources(), blurBitmap);
                                                holder1.thumbnail.setBackground(blurDrawable);
                                            }
                                        }

                                        @Override
                                        public void onError() {
                                            if (imageErrorListener == null) {
                                                // Load Error Image, Code which on error is called
                                                holder1.thumbnail.setImageResource(resourceHelper.getDrawableId("chub_card_defualt_img"));
                                                holder1.thumbnail.setScaleType(ImageView.ScaleType.CENTER);
                                            } else {
                                                imageErrorListener.onError(holder1.getAdapterPosition(), -1);
                                            }
                                        }

                                        @Override
                                        public void onError(Exception e) {
                                            e.printStackTrace();
                                            if (imageErrorListener == null) {
                                                // Load Error Image, Code which on error is called
                                                holder1.thumbnail.setImageResource(resourceHelper.getDrawableId("chub_card_defualt_img"));
                                                holder1.thumbnail.setScaleType(ImageView.ScaleType.CENTER);
                                            } else {
                                                imageErrorListener.onError(holder1.getAdapterPosition(), -1);
                                            }
                                        }
                                    });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                    case 1: { // Facebook native ad
                        FbAdData fbItem = (FbAdData) item;

                        try {
                            NativeAd nativeAd = fbItem.getNativeAd();
                            // An invalidated ad is not displayed. The listener, if there is one,
                            // is told about the whole card; otherwise the card keeps the reset
                            // state with the thumbnail visible.
                            if (nativeAd.isAdInvalidated()) {
                                if (imageErrorListener != null) {
                                    imageErrorListener.onError(holder1.getAdapterPosition(), -1);
                                }
                            } else {
                                // unregisterView detaches the ad from the views it was last
                                // registered with, so it can be registered again with this holder.
                                // A fresh MediaView is then added to the container that the reset
                                // block emptied.
                                nativeAd.unregisterView();
                                // content
                                holder1.thumbnail.setVisibility(View.GONE);
                                holder1.fbMedia.setVisibility(View.VISIBLE);
                                // text
                                holder1.textLayout.setVisibility(View.GONE);
                                holder1.textLayout2.setVisibility(View.VISIBLE);

                                // Media View
                                com.facebook.ads.MediaView mediaView = new com.facebook.ads.MediaView(context);
                                mediaView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                                mediaView.setGravity(Gravity.CENTER);
                                holder1.fbMedia.addView(mediaView);

                                // 광고주
                                holder1.titleView2.setText(nativeAd.getAdvertiserName());

                                // 광고 정보
                                holder1.adChoices.setVisibility(View.VISIBLE);
                                // Built from the ad itself and added to the adChoices container
                                // that the reset block cleared.
                                AdChoicesView adChoicesView = new AdChoicesView(context, nativeAd, true);
                                holder1.adChoices.addView(adChoicesView);

                                // cta button
                                holder1.ctaButton.setVisibility(View.VISIBLE);
                                holder1.ctaButton.setText(nativeAd.getAdCallToAction());

                                // Only the CTA button goes into the clickable list; itemView is
                                // passed as the ad's container and mediaView as its media target.
                                List<View> clickableViews = new ArrayList<>();
                                clickableViews.add(holder1.ctaButton);
                                nativeAd.registerViewForInteraction(holder1.itemView, mediaView, clickableViews);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();

                            // An exception from any SDK call above is printed and, if a listener
                            // is set, reported as a failure of the whole card with sub-index -1.
                            if (imageErrorListener != null) {
                                imageErrorListener.onError(holder1.getAdapterPosition(), -1);
                            }
                        }
                    }
                    break;
                }
                break;

            case 2:
                ViewHolderType2 holder2 = (ViewHolderType2) holder;

                // Rebuilds the container on every bind: old children are removed, and one inflated
                // chub_layout_cpi_ad_item is added for each entry, in list order.
                ArrayList<ContentData> appAdArrayList = ((AppAdData) item).getAppAdArrayList();
                int dataCount = appAdArrayList.size();
                holder2.container.removeAllViews();

                for (int i = 0; i < dataCount; i++) {
                    String linkUrl = null;
                    String iconUrl = null;
                    String title = null;

                    // Entries are either CpiAdData or are cast to TenpingAdData, so any other
                    // class throws ClassCastException here, outside any try. For CpiAdData an
                    // empty app name falls back to the ad title.
                    if (appAdArrayList.get(i) instanceof CpiAdData) {
                        linkUrl = ((CpiAdData) appAdArrayList.get(i)).getAdLinkUrl();
                        iconUrl = ((CpiAdData) appAdArrayList.get(i)).getIconImage();
                        TextUtils.isEmpty(iconUrl);
                        title = ((CpiAdData) appAdArrayList.get(i)).getAppName();
                        if (TextUtils.isEmpty(title)) {
                            title = ((CpiAdData) appAdArrayList.get(i)).getAdTitle();
                        }
                    } else {
                        linkUrl = ((TenpingAdData) appAdArrayList.get(i)).getLinkUrl();
                        iconUrl = ((TenpingAdData) appAdArrayList.get(i)).getImageUrl();
                        title = ((TenpingAdData) appAdArrayList.get(i)).getContentTitle();
                    }

                    View contentsView = resourceHelper.inflateLayout("chub_layout_cpi_ad_item");

                    ImageView iconImageView = contentsView.findViewById(resourceHelper.getIdId("chub_layout_cpiad_item_icon_iv"));
                    // linkUrl is assigned more than once, so it is not effectively final and the
                    // listener cannot capture it; the view's tag carries the link through to click
                    // time instead.
                    iconImageView.setTag(linkUrl);
                    iconImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // With a ContentsHubClickListener the caller decides what to do with
                            // the parsed Uri; otherwise LandingUrlOpener opens the link string
                            // directly.
                            if (contentsHubClickListener != null) {
                                contentsHubClickListener.onClick(Uri.parse(view.getTag().toString()));
                            } else {
                                LandingUrlOpener.goLandingURL(context, view.getTag().toString());
                            }
                        }
                    });

                    TextView adTitleView = contentsView.findViewById(resourceHelper.getIdId("chub_layout_cpiad_item_title_tv"));

                    // CENTER_CROP applies to the loaded icon. The error fallbacks switch to CENTER
                    // so the default drawable is not cropped.
                    iconImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    try {
                        PicassoProvider.getPicasso(context)
                                .load(TextUtils.isEmpty(iconUrl) ? "image" : iconUrl)
                                .into(iconImageView, new ImageLoadCallback() {
                                    @Override
                                    public void onSuccess() {
                                        // Replaces Picasso's drawable with a RoundedBitmapDrawable
                                        // over the same bitmap, with antialiased corners and the
                                        // configured radius.
                                        Bitmap srcBitmap = ((BitmapDrawable) iconImageView.getDrawable()).getBitmap();
                                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), srcBitmap);
                                        roundedBitmapDrawable.setCornerRadius(resourceHelper.getDimension("chub_layout_cpcad_item_corner_radius"));
                                        roundedBitmapDrawable.setAntiAlias(true);
                                        iconImageView.setImageDrawable(roundedBitmapDrawable);
                                    }

                                    @Override
                                    public void onError() {
                                        // Icon failures never reach imageErrorListener; the
                                        // default drawable is always shown in place of the icon.
                                        iconImageView.setImageResource(resourceHelper.getDrawableId("chub_card_defualt_img"));
                                        iconImageView.setScaleType(ImageView.ScaleType.CENTER);
                                    }

                                    @Override
                                    public void onError(Exception e) {
                                        e.printStackTrace();
                                        iconImageView.setImageResource(resourceHelper.getDrawableId("chub_card_defualt_img"));
                                        iconImageView.setScaleType(ImageView.ScaleType.CENTER);
                                    }
                                });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    adTitleView.setText(title);

                    // Layout Params
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    if (i == 0) {
                        params.rightMargin = resourceHelper.getDimension("chub_layout_cpcad_item_horizontal_margin");
                        params.leftMargin = resourceHelper.getDimension("chub_list_row_card_content2_item_horizontal_margin");
                    } else if (i == dataCount - 1) {
                        params.rightMargin = resourceHelper.getDimension("chub_list_row_card_content2_item_horizontal_margin");
                    } else {
                        params.rightMargin = resourceHelper.getDimension("chub_layout_cpcad_item_horizontal_margin");
                    }
                    holder2.container.addView(contentsView, params);
                }
                break;

            case 3:
                final ViewHolderType3 holder3 = (ViewHolderType3) holder;

                // Only SmallSizeData is bound here; any other item whose type is 3 leaves the
                // holder as it was.
                if (item instanceof SmallSizeData) {
                    final ArrayList<ContentData> smallSizeList = ((SmallSizeData) item).getSmallSizeList();
                    // The holder has exactly 8 slots, so this list must hold at most 8 entries; a
                    // larger list throws ArrayIndexOutOfBoundsException when the arrays are
                    // indexed.
                    final int smallSizeItemCount = smallSizeList.size();

                    for (int i = 0; i < smallSizeItemCount; i++) {
                        // A final copy of i, because the anonymous transform and callbacks can
                        // only capture effectively final locals and they run after the loop has
                        // moved on.
                        final int imageIndex = i;
                        // Object Init
                        holder3.fbMediaViews[i].setVisibility(View.GONE);
                        holder3.fbMediaViews[i].removeAllViews();
                        holder3.adChoicesViews[i].setVisibility(View.GONE);
                        holder3.adChoicesViews[i].removeAllViews();
                        holder3.fbTitleViews[i].setVisibility(View.GONE);

                        holder3.ctaButtons[i].setVisibility(View.GONE);
                        holder3.thumbnails[i].setVisibility(View.VISIBLE);
                        holder3.titleViews[i].setVisibility(View.VISIBLE);
                        switch (smallSizeList.get(i).getSubType()) {
                            case 0: { // news
                                NewsContentData newsData = (NewsContentData) smallSizeList.get(i);

                                // Layer Tag
                                holder3.containers[i].setTag(i);

                                // tag
                                holder3.tagViews[i].setText(resourceHelper.getString("chub_list_tag_text1"));
                                holder3.tagViews[i].setBackgroundColor(resourceHelper.getColor("chubListNewsTagBgColor"));

                                // thumbnail
                                holder3.thumbnails[i].setBackground(null);
                                holder3.thumbnails[i].setScaleType(holder3.defaultScaleTypes[i]);
                                try {
                                    PicassoProvider.getPicasso(context)
                                            .load(TextUtils.isEmpty(newsData.getImgUrl()) ? "image" : newsData.getImgUrl())
                                            .transform(new Transformation() {
                                                @Override
                                                public String key() {
                                                    return "resize bitmap";
                                                }

                                                @Override
                                                public Bitmap transform(Bitmap source) {
                                                    // Resizes against this slot's own thumbnail, looked
                                                    // up through imageIndex because i cannot be
                                                    // captured.
                                                    return ImageResizer.getImage((Activity) context, source, holder3.thumbnails[imageIndex]);
                                                }
                                            })
                                            .into(holder3.thumbnails[i], new ImageLoadCallback() {
                                                @Override
                                                public void onSuccess() {
                                                }

                                                @Override
                                                public void onError() {
                                                    // Reports (adapter position, slot index) so the
                                                    // listener can tell which of the slots failed.
                                                    // Without a listener, the slot shows the default
                                                    // drawable centred.
                                                    if (imageErrorListener == null) {
                                                        // Load Error Image, Code which on error is called
                                                        holder3.thumbnails[imageIndex].setImageResource(resourceHelper.getDrawableId("chub_card_defualt_img"));
                                                        holder3.thumbnails[imageIndex].setScaleType(ImageView.ScaleType.CENTER);
                                                    } else {
                                                        imageErrorListener.onError(holder3.getAdapterPosition(), imageIndex);
                                                    }
                                                }

                                                @Override
                                                public void onError(Exception e) {
                                                    e.printStackTrace();
                                                    if (imageErrorListener == null) {
                                                        // Load Error Image, Code which on error is called
                                                        holder3.thumbnails[imageIndex].setImageResource(resourceHelper.getDrawableId("chub_card_defualt_img"));
                                                        holder3.thumbnails[imageIndex].setScaleType(ImageView.ScaleType.CENTER);
                                                    } else {
                                                        imageErrorListener.onError(holder3.getAdapterPosition(), imageIndex);
                                                    }
                                                }
                                            });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // title
                                String title = newsData.getTitle();
                                try {
                                    title = Html.fromHtml(newsData.getTitle(), Html.FROM_HTML_MODE_LEGACY).toString();
                                } catch (OutOfMemoryError oom){
                                    oom.printStackTrace();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                holder3.titleViews[i].setText(title);
                            }
                            break;
                            case 2: { // Tenping ad
                                TenpingAdData adData = (TenpingAdData) smallSizeList.get(i);
                                // Layer Tag
                                holder3.containers[i].setTag(i);

                                // tag
                                holder3.tagViews[i].setText(resourceHelper.getString("chub_list_tag_text2"));
                                holder3.tagViews[i].setBackgroundColor(resourceHelper.getColor("chubListAdTagBgColor"));
                                // title
                                holder3.titleViews[i].setText(adData.getContentTitle());

                                // thumbnail
                                holder3.thumbnails[i].setBackground(null);
                                // Unlike on the single card, small-card ad thumbnails use
                                // FIT_CENTER and their padding is not changed, so the blurred
                                // background shows in any letterbox area around the image.
                                holder3.thumbnails[i].setScaleType(ImageView.ScaleType.FIT_CENTER);
                                try {
                                    PicassoProvider.getPicasso(context)
                                            .load(TextUtils.isEmpty(adData.getImageUrl()) ? "image" : adData.getImageUrl())
                                            .into(holder3.thumbnails[i], new ImageLoadCallback() {
                                                @Override
                                                public void onSuccess() {
                                                    // Blur 처리
                                                    BitmapDrawable drawable = (BitmapDrawable) holder3.thumbnails[imageIndex].getDrawable();
                                                    Bitmap srcBitmap = drawable.getBitmap();

                                                    Bitmap blurBitmap = BlurUtil.blur(context, srcBitmap);
                                                    if (blurBitmap == null) {
                                                        holder3.thumbnails[imageIndex].setBackgroundColor(Color.BLACK);
                                                    } else {
                                                        BitmapDrawable blurDrawable = new BitmapDrawable(context.getResources(), blurBitmap);
                                                        holder3.thumbnails[imageIndex].setBackground(blurDrawable);
                                                    }
                                                }

                                                @Override
                                                public void onError() {
                                                    if (imageErrorListener == null) {
                                                        // Load Error Image, Code which on error is called
                                                        holder3.thumbnails[imageIndex].setImageResource(resourceHelper.getDrawableId("chub_card_defualt_img"));
                                                        holder3.thumbnails[imageIndex].setScaleType(ImageView.ScaleType.CENTER);
                                                    } else {
                                                        imageErrorListener.onError(holder3.getAdapterPosition(), imageIndex);
                                                    }
                                                }

                                                @Override
                                                public void onError(Exception e) {
                                                    e.printStackTrace();
                                                    if (imageErrorListener == null) {
                                                        // Load Error Image, Code which on error is called
                                                        holder3.thumbnails[imageIndex].setImageResource(resourceHelper.getDrawableId("chub_card_defualt_img"));
                                                        holder3.thumbnails[imageIndex].setScaleType(ImageView.ScaleType.CENTER);
                                                    } else {
                                                        imageErrorListener.onError(holder3.getAdapterPosition(), imageIndex);
                                                    }
                                                }
                                            });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 3: { // Dable ad
                                DableAdData adData = (DableAdData) smallSizeList.get(i);
                                // Layer Tag
                                holder3.containers[i].setTag(i);

                                // tag
                                holder3.tagViews[i].setText(resourceHelper.getString("chub_list_tag_text2"));
                                holder3.tagViews[i].setBackgroundColor(resourceHelper.getColor("chubListAdTagBgColor2"));
                                // title
                                holder3.titleViews[i].setText(adData.getTitle());

                                // thumbnail
                                holder3.thumbnails[i].setBackground(null);
                                holder3.thumbnails[i].setScaleType(ImageView.ScaleType.FIT_CENTER);

                                // Ad Choices
                                holder3.adChoicesViews[i].setVisibility(View.VISIBLE);
                                ImageView adIcon = new ImageView(context);
                                adIcon.setLayoutParams(new LinearLayout.LayoutParams(
                                        resourceHelper.getDimension("chub_list_row_card_content3_tag_height"),
                                        resourceHelper.getDimension("chub_list_row_card_content3_tag_height")));
                                adIcon.setImageResource(resourceHelper.getDrawableId("chub_dable_ad_icon"));
                                adIcon.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        LandingUrlOpener.goLandingURL(context, "https://dable.io/advertising");
                                    }
                                });
                                holder3.adChoicesViews[i].addView(adIcon);

                                try {
                                    PicassoProvider.getPicasso(context)
                                            .load(TextUtils.isEmpty(adData.getThumbnail()) ? "image" : adData.getThumbnail())
                                            .into(holder3.thumbnails[i], new ImageLoadCallback() {
                                                @Override
                                                public void onSuccess() {
                                                    // Blur 처리
                                                    BitmapDrawable drawable = (BitmapDrawable) holder3.thumbnails[imageIndex].getDrawable();
                                                    Bitmap srcBitmap = drawable.getBitmap();

                                                    Bitmap blurBitmap = BlurUtil.blur(context, srcBitmap);
                                                    if (blurBitmap == null) {
                                                        holder3.thumbnails[imageIndex].setBackgroundColor(Color.BLACK);
                                                    } else {
                                                        BitmapDrawable blurDrawable = new BitmapDrawable(context.getResources(), blurBitmap);
                                                        holder3.thumbnails[imageIndex].setBackground(blurDrawable);
                                                    }
                                                    // The same exposure log request as on the single
                                                    // card: it is sent after each successful thumbnail
                                                    // load for this slot, and the response is ignored.
                                                    try {
                                                        Call<JsonObject> call = ApiClient.getInstance().getService().getDableRepositories(adData.getExposelog_link());

                                                        call.enqueue(new retrofit2.Callback<JsonObject>() {
                                                            @Override
                                                            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                                                            }

                                                            @Override
                                                            public void onFailure(Call<JsonObject> call, Throwable t) {
                                                                t.printStackTrace();
                                                            }
                                                        });
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }

                                                @Override
                                                public void onError() {
                                                    if (imageErrorListener == null) {
                                                        // Load Error Image, Code which on error is called
                                                        holder3.thumbnails[imageIndex].setImageResource(resourceHelper.getDrawableId("chub_card_defualt_img"));
                                                        holder3.thumbnails[imageIndex].setScaleType(ImageView.ScaleType.CENTER);
                                                    } else {
                                                        imageErrorListener.onError(holder3.getAdapterPosition(), imageIndex);
                                                    }
                                                }

                                                @Override
                                                public void onError(Exception e) {
                                                    e.printStackTrace();
                                                    if (imageErrorListener == null) {
                                                        // Load Error Image, Code which on error is called
                                                        holder3.thumbnails[imageIndex].setImageResource(resourceHelper.getDrawableId("chub_card_defualt_img"));
                                                        holder3.thumbnails[imageIndex].setScaleType(ImageView.ScaleType.CENTER);
                                                    } else {
                                                        imageErrorListener.onError(holder3.getAdapterPosition(), imageIndex);
                                                    }
                                                }
                                            });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 4: { // Finewords ad
                                FinewordsCpcData.Ad adItem = (FinewordsCpcData.Ad) smallSizeList.get(i);

                                // Layer Tag
                                holder3.containers[i].setTag(i);

                                // tag
                                holder3.tagViews[i].setText(resourceHelper.getString("chub_list_tag_text2"));
                                holder3.tagViews[i].setBackgroundColor(resourceHelper.getColor("chubListAdTagBgColor"));
                                // title
                                holder3.titleViews[i].setText(adItem.getAdTitle());

                                // thumbnail
                                holder3.thumbnails[i].setBackground(null);
                                holder3.thumbnails[i].setScaleType(ImageView.ScaleType.FIT_CENTER);
                                try {
                                    PicassoProvider.getPicasso(context)
                                            .load(TextUtils.isEmpty(adItem.getImgUrl()) ? "image" : adItem.getImgUrl())
                                            .into(holder3.thumbnails[i], new ImageLoadCallback() {
                                                @Override
                                                public void onSuccess() {
                                                    // Blur 처리
                                                    BitmapDrawable drawable = (BitmapDrawable) holder3.thumbnails[imageIndex].getDrawable();
                                                    Bitmap srcBitmap = drawable.getBitmap();

                                                    Bitmap blurBitmap = BlurUtil.blur(context, srcBitmap);
                                                    if (blurBitmap == null) {
                                                        holder3.thumbnails[imageIndex].setBackgroundColor(Color.BLACK);
                                                    } else {
                                                        BitmapDrawable blurDrawable = new BitmapDrawable(context.getResources(), blurBitmap);
                                                        holder3.thumbnails[imageIndex].setBackground(blurDrawable);
                                                    }
                                                }

                                                @Override
                                                public void onError() {
                                                    if (imageErrorListener == null) {
                                                        // Load Error Image, Code which on error is called
                                                        holder3.thumbnails[imageIndex].setImageResource(resourceHelper.getDrawableId("chub_card_defualt_img"));
                                                        holder3.thumbnails[imageIndex].setScaleType(ImageView.ScaleType.CENTER);
                                                    } else {
                                                        imageErrorListener.onError(holder3.getAdapterPosition(), imageIndex);
                                                    }
                                                }

                                                @Override
                                                public void onError(Exception e) {
                                                    e.printStackTrace();
                                                    if (imageErrorListener == null) {
                                                        // Load Error Image, Code which on error is called
                                                        holder3.thumbnails[imageIndex].setImageResource(resourceHelper.getDrawableId("chub_card_defualt_img"));
                                                        holder3.thumbnails[imageIndex].setScaleType(ImageView.ScaleType.CENTER);
                                                    } else {
                                                        imageErrorListener.onError(holder3.getAdapterPosition(), imageIndex);
                                                    }
                                                }
                                            });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 1: { // Facebook native ad
                                FbAdData fbItem = (FbAdData) smallSizeList.get(i);

                                try {
                                    NativeAd nativeAd = fbItem.getNativeAd();
                                    // An invalidated ad reports only this slot to the listener, if
                                    // there is one; the slot keeps its reset state.
                                    if (nativeAd.isAdInvalidated()) {
                                        if (imageErrorListener != null) {
                                            imageErrorListener.onError(holder3.getAdapterPosition(), imageIndex);
                                        }
                                    } else {
                                        // This branch sets no container tag, and
                                        // ViewHolderType3.onClick ignores a container whose tag is
                                        // null.
                                        nativeAd.unregisterView();
                                        // content
                                        holder3.thumbnails[i].setVisibility(View.GONE);
                                        // Media View
                                        holder3.fbMediaViews[i].setVisibility(View.VISIBLE);
                                        com.facebook.ads.MediaView mediaView = new com.facebook.ads.MediaView(context);
                                        mediaView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                                        mediaView.setGravity(Gravity.CENTER);
                                        holder3.fbMediaViews[i].addView(mediaView);
                                        // tag
                                        holder3.tagViews[i].setText(resourceHelper.getString("chub_list_tag_text2"));
                                        holder3.tagViews[i].setBackgroundColor(resourceHelper.getColor("chubListAdTagBgColor"));
                                        // 광고주
                                        holder3.titleViews[i].setVisibility(View.GONE);
                                        holder3.fbTitleViews[i].setVisibility(View.VISIBLE);
                                        holder3.fbTitleViews[i].setText(nativeAd.getAdvertiserName());

                                        // 광고 정보
                                        AdChoicesView adChoicesView = new AdChoicesView(context, nativeAd, true);
                                        holder3.adChoicesViews[i].setVisibility(View.VISIBLE);
                                        holder3.adChoicesViews[i].addView(adChoicesView);

                                        // cta button
                                        holder3.ctaButtons[i].setVisibility(View.VISIBLE);
                                        holder3.ctaButtons[i].setText(nativeAd.getAdCallToAction());

                                        List<View> clickableViews = new ArrayList<>();
                                        clickableViews.add(holder3.ctaButtons[i]);
                                        // The whole row's itemView is registered as the ad's
                                        // container, with only this slot's CTA button in the
                                        // clickable list.
                                        nativeAd.registerViewForInteraction(holder3.itemView, mediaView, clickableViews);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();

                                    if (imageErrorListener != null) {
                                        imageErrorListener.onError(holder3.getAdapterPosition(), imageIndex);
                                    }
                                }
                            }
                            break;
                        }
                    }
                }
                break;
        }
    }

    /**
     * Replaces the list reference and rebinds every row.
     */
    public void setListData(ArrayList<ContentData> items) {
        this.listData = items;
        notifyDataSetChanged();
    }

    /**
     * Swaps in the list but refreshes only one row; for example, after list entry 5 is replaced,
     * changedListData(list, 5) rebinds row 5. new Handler() binds to the calling thread's Looper,
     * so the caller's thread must have one. Posting delays notifyItemChanged until the current
     * message has finished. RecyclerView throws IllegalStateException when it is notified while
     * computing a layout or scrolling, and the try absorbs any exception that still occurs.
     */
    public void changedListData(ArrayList<ContentData> items, final int position) {
        this.listData = items;
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    notifyItemChanged(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Must be called before the first search bar row is created, because SearchBarViewHolder reads
     * colorCodes[0] in its constructor, outside any try.
     */
    public void setColorCode(String[] colorCodes) {
        this.colorCodes = colorCodes;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Replaces the default URL opening for type-2 icon taps.
     */
    public void setOnContentsHubClickListener(ContentsHubClickListener listener){
        this.contentsHubClickListener = listener;
    }

    /**
     * Once set, failed image loads and invalidated native ads are reported to it instead of
     * showing the default drawable.
     */
    public void setOnImageErrorListener(ImageErrorListener listener) {
        this.imageErrorListener = listener;
    }

    /**
     * Built once for each inflated search bar row. The row background is set only here, so a later
     * setColorCode call does not recolor existing holders.
     */
    public class SearchBarViewHolder extends RecyclerView.ViewHolder {
        final EditText searchText;
        final ImageButton searchButton;

        public SearchBarViewHolder(@NonNull View itemView) {
            super(itemView);

            itemView.setBackgroundColor(Color.parseColor(colorCodes[0]));

            searchText = itemView.findViewById(resourceHelper.getIdId("chub_list_row_searchbar_et"));
            searchButton = itemView.findViewById(resourceHelper.getIdId("chub_list_row_search_btn"));
        }
    }

    /**
     * Caches the single-card views and the thumbnail's initial scale type; only the thumbnail is
     * wired to this holder's onClick.
     */
    public class ViewHolderType1 extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ImageView thumbnail;
        final FrameLayout fbMedia;
        final LinearLayout adChoices;
        final TextView tagView;
        final TextView titleView;
        final TextView titleView2;
        final LinearLayout textLayout;
        final LinearLayout textLayout2;
        final TextView ctaButton;
        final ImageView.ScaleType defaultScaleType;

        public ViewHolderType1(@NonNull View itemView) {
            super(itemView);

            thumbnail = itemView.findViewById(resourceHelper.getIdId("chub_list_row_card_content1_thumb_iv"));
            thumbnail.setOnClickListener(this);
            // Captured before any bind changes it, so news binds can return to the layout's own
            // scale type.
            defaultScaleType = thumbnail.getScaleType();

            fbMedia = itemView.findViewById(resourceHelper.getIdId("chub_list_row_card_content1_fb_media"));
            adChoices = itemView.findViewById(resourceHelper.getIdId("chub_list_row_card_content1_ad_choices"));
            textLayout = itemView.findViewById(resourceHelper.getIdId("chub_list_row_card_content1_text_layout"));
            tagView = itemView.findViewById(resourceHelper.getIdId("chub_list_row_card_content1_tag_tv"));
            titleView = itemView.findViewById(resourceHelper.getIdId("chub_list_row_card_content1_title_tv"));
            textLayout2 = itemView.findViewById(resourceHelper.getIdId("chub_list_row_card_content1_text_layout2"));
            titleView2 = itemView.findViewById(resourceHelper.getIdId("chub_list_row_card_content1_title_tv2"));
            ctaButton = itemView.findViewById(resourceHelper.getIdId("chub_list_row_card_content1_cta_btn"));
        }

        @Override
        public void onClick(View v) {
            // Sub-index 0 marks a tap on the single card's thumbnail. The position can be
            // NO_POSITION if the holder is being removed.
            if (itemClickListener != null) {
                itemClickListener.onItemClick(getAdapterPosition(), 0);
            }
        }
    }

    /**
     * Holds only the container that onBindViewHolder clears and refills with icon items.
     */
    public class ViewHolderType2 extends RecyclerView.ViewHolder {

        final LinearLayout container;

        public ViewHolderType2(@NonNull View itemView) {
            super(itemView);

            container = itemView.findViewById(resourceHelper.getIdId("chub_list_row_card_content2_container"));
        }
    }

    /**
     * Holds 8 parallel sets of slot views whose ids end in _1 to _8; index i in every array
     * belongs to the slot named i+1 in the layout.
     */
    public class ViewHolderType3 extends RecyclerView.ViewHolder implements View.OnClickListener {
        final RelativeLayout[] containers = new RelativeLayout[8];
        final ImageView[] thumbnails = new ImageView[8];
        final TextView[] tagViews = new TextView[8];
        final TextView[] titleViews = new TextView[8];
        final TextView[] fbTitleViews = new TextView[8];
        final FrameLayout[] fbMediaViews = new FrameLayout[8];
        final LinearLayout[] adChoicesViews = new LinearLayout[8];
        final TextView[] ctaButtons = new TextView[8];
        final ImageView.ScaleType[] defaultScaleTypes = new ImageView.ScaleType[8];

        public ViewHolderType3(@NonNull View itemView) {
            super(itemView);

            for (int i = 0; i < 8; i++) {
                containers[i] = itemView.findViewById(resourceHelper.getIdId("chub_list_row_card_content3_container_" + (i + 1)));
                // Every container shares this holder's onClick, which tells them apart by their
                // tag.
                containers[i].setOnClickListener(this);

                thumbnails[i] = itemView.findViewById(resourceHelper.getIdId("chub_list_row_card_content3_thumb_iv_" + (i + 1)));
                defaultScaleTypes[i] = thumbnails[i].getScaleType();
                tagViews[i] = itemView.findViewById(resourceHelper.getIdId("chub_list_row_card_content3_tag_tv_" + (i + 1)));
                titleViews[i] = itemView.findViewById(resourceHelper.getIdId("chub_list_row_card_content3_title_tv_" + (i + 1)));
                fbTitleViews[i] = itemView.findViewById(resourceHelper.getIdId("chub_list_row_card_content3_title_fb_" + (i + 1)));
                fbMediaViews[i] = itemView.findViewById(resourceHelper.getIdId("chub_list_row_card_content3_fb_media_" + (i + 1)));
                adChoicesViews[i] = itemView.findViewById(resourceHelper.getIdId("chub_list_row_card_content3_ad_choices_" + (i + 1)));
                ctaButtons[i] = itemView.findViewById(resourceHelper.getIdId("chub_list_row_card_content3_cta_btn_" + (i + 1)));
            }
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null && v.getTag() != null) {
                // The tag that onBindViewHolder sets is an Integer slot index, and parsing its
                // string form gives the same number back; for example, tag 3 gives sub-index 3.
                itemClickListener.onItemClick(getAdapterPosition(), Integer.parseInt(v.getTag().toString()));
            }
        }
    }
}
