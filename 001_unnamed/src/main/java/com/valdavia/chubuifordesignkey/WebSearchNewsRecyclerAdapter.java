/*
 * Renders a RecyclerView list of content rows, each either a grid of up to six news or ad slots or
 * a horizontal strip of app-install ads. ContentData.getType() picks the row layout and the
 * matching view holder. Inside a grid row, each slot's getSubType() picks how that slot is filled:
 * a news story, a native ad from the com.facebook.ads SDK, or one of three ad payload classes
 * loaded through Picasso. The list is swapped in by setListData or changedListData, and row views
 * are resolved by name through ResourceHelper. Slot clicks and failed slot images go to listeners
 * that the host sets; when no image-error listener is set, a default drawable is shown instead.
 */
package com.valdavia.chubuifordesignkey;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.google.gson.JsonObject;
import com.valdavia.contentshub.listener.ImageErrorListener;
import com.valdavia.contentshub.listener.ItemClickListener;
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
import com.valdavia.contentshub.network.ApiClient;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebSearchNewsRecyclerAdapter extends RecyclerView.Adapter {
    /**
     * Used to build views, Picasso instances and drawables; it is also cast to Activity for
     * ImageResizer, so it must be an Activity whenever a news slot image loads.
     */
    private final Context mContext;
    /**
     * Null until one of the setters runs; getItemCount reports 0 in that case, so RecyclerView
     * never asks for a row.
     */
    private ArrayList<ContentData> mListData;
    /**
     * Singleton that turns resource names (layouts, ids, drawables, colors, dimensions) into
     * values, so every lookup below is by string name.
     */
    private final ResourceHelper mCHubResourceLoader;
    private ItemClickListener mOnListItemClickListener;
    /**
     * When null, a failed slot image falls back to the default card drawable; when set, the
     * listener is told the row position and slot index and the adapter leaves the slot as it is.
     */
    private ImageErrorListener mOnImageErrorListener;

    public WebSearchNewsRecyclerAdapter(Context context) {
        this.mContext = context;
        mCHubResourceLoader = ResourceHelper.getInstance();
    }

    /**
     * Replaces the whole list but notifies only one position, so the caller must only change the
     * item at that position.
     */
    public void changedListData(final ArrayList<ContentData> data, final int position) {
        this.mListData = data;
        // Posting to a Handler on the calling thread's Looper defers the notification to a later
        // loop pass, because RecyclerView throws IllegalStateException if notified during layout
        // or scroll; a no-argument Handler requires the calling thread to have a Looper.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    notifyItemChanged(position);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return (mListData == null) ? 0 : mListData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 becomes a ViewHolderType1 grid row and type 1 a ViewHolderType2 app-ad strip, as
        // mapped in onCreateViewHolder.
        return mListData.get(position).getType();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final ContentData contentData = mListData.get(position);
        // Only view types 0 and 1 are bound; any other type is inflated as a grid row by
        // onCreateViewHolder but left unbound here.
        switch (getItemViewType(position)) {
            case 0: {
                final ViewHolderType1 viewHolderType1 = (ViewHolderType1) holder;
                // The slot arrays in ViewHolderType1 hold six entries, so this list must hold at
                // most six items or the index into them goes out of bounds.
                ArrayList<ContentData> contentArrayList = ((SmallSizeData) contentData).getSmallSizeList();
                int listSize = contentArrayList.size();

                // A recycled holder may still show a previous row's ad views. This first pass
                // returns each used slot to the plain news look before the second pass fills it:
                // it hides ad views, empties the containers that ads add children to, and restores
                // the image view.
                for (int i = 0; i < listSize; i++) {
                    viewHolderType1.adTagTv[i].setVisibility(View.GONE);

                    viewHolderType1.fbAdMediaView[i].setVisibility(View.GONE);
                    viewHolderType1.fbAdMediaView[i].removeAllViews();
                    viewHolderType1.fbAdChoicesLayout[i].setVisibility(View.GONE);
                    viewHolderType1.fbAdChoicesLayout[i].removeAllViews();
                    viewHolderType1.fbTitleTv[i].setVisibility(View.GONE);
                    viewHolderType1.fbAdCtaBtn[i].setVisibility(View.GONE);

                    viewHolderType1.newsImageIv[i].setVisibility(View.VISIBLE);
                    // Restores the scale type and background captured from the inflated layout,
                    // undoing the FIT_CENTER or CENTER scale and the blurred or black backgrounds
                    // that the ad and error paths set on earlier binds.
                    viewHolderType1.newsImageIv[i].setScaleType(viewHolderType1.newsImageScaleType[i]);
                    viewHolderType1.newsImageIv[i].setBackground(viewHolderType1.newsImageBackground[i]);
                    viewHolderType1.newsTitleTv[i].setVisibility(View.VISIBLE);
                }

                for (int i = 0; i < listSize; i++) {
                    ContentData newsContentData = contentArrayList.get(i);

                    // Subtypes 0 to 4 map to news, native ad, TenpingAdData, DableAdData and
                    // FinewordsCpcData.Ad. Any other value leaves the slot as the reset pass left
                    // it, with no new title or image.
                    switch (newsContentData.getSubType()) {
                        case 0: {
                            final NewsContentData news = (NewsContentData) newsContentData;
                            // A final copy of the loop index is needed because the anonymous
                            // callbacks below capture it, and i keeps changing after they are
                            // created.
                            final int imageIndex = i;

                            // The slot index stored as the container's tag is what
                            // ViewHolderType1.onClick parses and reports as the clicked slot.
                            viewHolderType1.newsContainer[i].setTag(i);

                            try {
                                Picasso picasso = PicassoProvider.getPicasso(mContext);
                                // Picasso rejects an empty path, so an empty URL is swapped for a
                                // fixed non-empty string that gets passed to load() instead.
                                String url = TextUtils.isEmpty(news.getImgUrl()) ? "image" : news.getImgUrl();
                                picasso.load(url).transform(new Transformation() {
                                    @Override
                                    public Bitmap transform(Bitmap source) {
                                        // Picasso runs this transform off the main thread. The
                                        // resize uses the target ImageView of this slot, and the
                                        // cast throws if mContext is not an Activity.
                                        return ImageResizer.getImage((Activity) mContext, source, viewHolderType1.newsImageIv[imageIndex]);
                                    }

                                    @Override
                                    public String key() {
                                        // Picasso adds this key to its memory-cache key. Because
                                        // it is constant, resized results for the same URL share
                                        // one cache entry whatever the target view's size.
                                        return "resize bitmap";
                                    }
                                }).into(viewHolderType1.newsImageIv[i], new ImageLoadCallback() {
                                    @Override
                                    public void onSuccess() {
                                    }

                                    @Override
                                    public void onError(Exception e) {
                                        e.printStackTrace();
                                        // Both onError overloads below act the same way. With no
                                        // listener, the default card drawable is shown centered
                                        // without scaling; otherwise the listener decides what to
                                        // do with the slot.
                                        if (mOnImageErrorListener == null) {
                                            viewHolderType1.newsImageIv[imageIndex].setImageResource(mCHubResourceLoader.getDrawableId("chub_card_defualt_img"));
                                            viewHolderType1.newsImageIv[imageIndex].setScaleType(ImageView.ScaleType.CENTER);
                                        } else {
                                            // getAdapterPosition() can return
                                            // RecyclerView.NO_POSITION (-1) if the holder was
                                            // unbound before the load finished, so the listener
                                            // must handle that value.
                                            mOnImageErrorListener.onError(viewHolderType1.getAdapterPosition(), imageIndex);
                                        }
                                    }

                                    @Override
                                    public void onError() {
                                        if (mOnImageErrorListener == null) {
                                            viewHolderType1.newsImageIv[imageIndex].setImageResource(mCHubResourceLoader.getDrawableId("chub_card_defualt_img"));
                                            viewHolderType1.newsImageIv[imageIndex].setScaleType(ImageView.ScaleType.CENTER);
                                        } else {
                                            mOnImageErrorListener.onError(viewHolderType1.getAdapterPosition(), imageIndex);
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            String title = news.getTitle();
                            try {
                                // Strips markup and decodes entities, so "A &amp; B" becomes "A &
                                // B". If parsing throws or runs out of memory, the raw title is
                                // shown instead.
                                title = Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY).toString();
                            } catch (OutOfMemoryError e1) {
                                e1.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            viewHolderType1.newsTitleTv[i].setText(title);
                            break;
                        }
                        case 1: {
                            try {
                                FbAdData fbData = (FbAdData) newsContentData;
                                NativeAd fbAd = fbData.getNativeAd();
                                // An invalidated ad is not rendered; its slot keeps the reset news
                                // look and the error listener, if any, is told about the slot.
                                if (!fbAd.isAdInvalidated()) {
                                    // Clears any earlier view registration for this ad so that it
                                    // can be registered again against this holder's views further
                                    // down.
                                    fbAd.unregisterView();

                                    viewHolderType1.adTagTv[i].setVisibility(View.VISIBLE);
                                    viewHolderType1.adTagTv[i].setBackgroundColor(mCHubResourceLoader.getColor("chubListAdTagBgColor"));

                                    viewHolderType1.fbAdMediaView[i].setVisibility(View.VISIBLE);
                                    viewHolderType1.newsImageIv[i].setVisibility(View.GONE);

                                    // A fresh MediaView is added on every bind; the reset pass
                                    // emptied this container first, so media views do not pile up
                                    // across rebinds.
                                    MediaView mediaView = new MediaView(mContext);
                                    mediaView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                                    mediaView.setGravity(Gravity.CENTER);
                                    viewHolderType1.fbAdMediaView[i].addView(mediaView);

                                    viewHolderType1.newsTitleTv[i].setVisibility(View.GONE);
                                    viewHolderType1.fbTitleTv[i].setVisibility(View.VISIBLE);
                                    // The slot shows the advertiser name in its own title view,
                                    // and the news title view is hidden.
                                    viewHolderType1.fbTitleTv[i].setText(fbAd.getAdvertiserName());

                                    AdChoicesView adChoicesView = new AdChoicesView(mContext, fbAd, true);
                                    viewHolderType1.fbAdChoicesLayout[i].setVisibility(View.VISIBLE);
                                    viewHolderType1.fbAdChoicesLayout[i].addView(adChoicesView);

                                    viewHolderType1.fbAdCtaBtn[i].setVisibility(View.VISIBLE);
                                    viewHolderType1.fbAdCtaBtn[i].setText(fbAd.getAdCallToAction());

                                    // Only the call-to-action button is passed as clickable. The
                                    // whole item view is still registered as the ad view, together
                                    // with the media view.
                                    List<View> clickableViews = new ArrayList<>();
                                    clickableViews.add(viewHolderType1.fbAdCtaBtn[i]);

                                    fbAd.registerViewForInteraction(holder.itemView, mediaView, clickableViews);
                                } else {
                                    if (mOnImageErrorListener != null)
                                        mOnImageErrorListener.onError(viewHolderType1.getAdapterPosition(), i);
                                }
                            } catch (Exception e) {
                                // Any failure while building the ad slot, including a failed cast,
                                // is logged and reported to the error listener in the same way as
                                // an invalidated ad.
                                e.printStackTrace();
                                if (mOnImageErrorListener != null)
                                    mOnImageErrorListener.onError(viewHolderType1.getAdapterPosition(), i);
                            }
                            break;
                        }
                        case 3: {
                            final DableAdData dableAdData = (DableAdData) newsContentData;
                            viewHolderType1.adTagTv[i].setVisibility(View.VISIBLE);
                            // Uses the second ad-tag color; the other ad subtypes use
                            // chubListAdTagBgColor.
                            viewHolderType1.adTagTv[i].setBackgroundColor(mCHubResourceLoader.getColor("chubListAdTagBgColor2"));

                            final int imageIndex = i;
                            viewHolderType1.newsContainer[i].setTag(i);

                            String title = dableAdData.getTitle();
                            try {
                                title = Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY).toString();
                            } catch (OutOfMemoryError e) {
                                e.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            viewHolderType1.newsTitleTv[i].setText(title);

                            // The image is fitted without cropping, and onSuccess fills the space
                            // around it with a blurred copy set as the view's background.
                            viewHolderType1.newsImageIv[i].setScaleType(ImageView.ScaleType.FIT_CENTER);
                            viewHolderType1.fbAdChoicesLayout[i].setVisibility(View.VISIBLE);

                            // A square icon, sized by one dimension on both axes, goes into the
                            // ad-choices container and opens a fixed landing URL when tapped. The
                            // reset pass removes it on the next bind.
                            ImageView img = new ImageView(mContext);
                            img.setLayoutParams(new LinearLayout.LayoutParams(mCHubResourceLoader.getDimension("chub_list_row_card_content3_tag_height"), mCHubResourceLoader.getDimension("chub_list_row_card_content3_tag_height")));
                            img.setImageResource(mCHubResourceLoader.getDrawableId("chub_dable_ad_icon"));
                            img.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    LandingUrlOpener.goLandingURL(mContext, "https://dable.io/advertising");
                                }
                            });

                            viewHolderType1.fbAdChoicesLayout[i].addView(img);

                            try {
                                Picasso picasso = PicassoProvider.getPicasso(mContext);
                                String url = TextUtils.isEmpty(dableAdData.getThumbnail()) ? "image" : dableAdData.getThumbnail();
                                picasso.load(url).into(viewHolderType1.newsImageIv[i], new ImageLoadCallback() {
                                    @Override
                                    public void onError() {
                                        if (mOnImageErrorListener == null) {
                                            viewHolderType1.newsImageIv[imageIndex].setImageResource(mCHubResourceLoader.getDrawableId("chub_card_defualt_img"));
                                            viewHolderType1.newsImageIv[imageIndex].setScaleType(ImageView.ScaleType.CENTER);
                                        } else {
                                            mOnImageErrorListener.onError(viewHolderType1.getAdapterPosition(), imageIndex);
                                        }
                                    }

                                    @Override
                                    public void onError(Exception e) {
                                        e.printStackTrace();
                                        if (mOnImageErrorListener == null) {
                                            viewHolderType1.newsImageIv[imageIndex].setImageResource(mCHubResourceLoader.getDrawableId("chub_card_defualt_img"));
                                            viewHolderType1.newsImageIv[imageIndex].setScaleType(ImageView.ScaleType.CENTER);
                                        } else {
                                            mOnImageErrorListener.onError(viewHolderType1.getAdapterPosition(), imageIndex);
                                        }
                                    }

                                    @Override
                                    public void onSuccess() {
                                        // Assumes the drawable Picasso placed in the view is a
                                        // BitmapDrawable; the bitmap is read back from the view
                                        // rather than passed in.
                                        Bitmap bitmap = ((BitmapDrawable) viewHolderType1.newsImageIv[imageIndex].getDrawable()).getBitmap();
                                        Bitmap out = BlurUtil.blur(mContext, bitmap);
                                        // When BlurUtil.blur returns null, a plain black
                                        // background stands in for the blurred one.
                                        if (out == null) {
                                            viewHolderType1.newsImageIv[imageIndex].setBackgroundColor(Color.BLACK);
                                        } else {
                                            BitmapDrawable b = new BitmapDrawable(mContext.getResources(), out);
                                            viewHolderType1.newsImageIv[imageIndex].setBackground(b);
                                        }

                                        // report the impression once the image is shown
                                        try {
                                            // This runs on every successful load, so each rebind
                                            // of the row sends another request to the item's
                                            // exposure link. The response body is ignored and
                                            // failures are only logged.
                                            Call<JsonObject> service = ApiClient.getInstance().getService().getDableRepositories(dableAdData.getExposelog_link());
                                            service.enqueue(new Callback<JsonObject>() {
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
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        }
                        case 2: {
                            final TenpingAdData tenpingAdData = (TenpingAdData) newsContentData;
                            viewHolderType1.adTagTv[i].setVisibility(View.VISIBLE);
                            viewHolderType1.adTagTv[i].setBackgroundColor(mCHubResourceLoader.getColor("chubListAdTagBgColor"));

                            final int imageIndex = i;
                            viewHolderType1.newsContainer[i].setTag(i);

                            String title = tenpingAdData.getContentTitle();
                            try {
                                title = Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY).toString();
                            } catch (OutOfMemoryError e) {
                                e.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            viewHolderType1.newsTitleTv[i].setText(title);

                            // Same display as the DableAdData slot (fitted image over a blurred
                            // background) but with no ad-choices icon and no exposure request.
                            viewHolderType1.newsImageIv[i].setScaleType(ImageView.ScaleType.FIT_CENTER);

                            try {
                                Picasso picasso = PicassoProvider.getPicasso(mContext);
                                String url = TextUtils.isEmpty(tenpingAdData.getImageUrl()) ? "image" : tenpingAdData.getImageUrl();
                                picasso.load(url).into(viewHolderType1.newsImageIv[i], new ImageLoadCallback() {
                                    @Override
                                    public void onError() {
                                        if (mOnImageErrorListener == null) {
                                            viewHolderType1.newsImageIv[imageIndex].setImageResource(mCHubResourceLoader.getDrawableId("chub_card_defualt_img"));
                                            viewHolderType1.newsImageIv[imageIndex].setScaleType(ImageView.ScaleType.CENTER);
                                        } else {
                                            mOnImageErrorListener.onError(viewHolderType1.getAdapterPosition(), imageIndex);
                                        }
                                    }

                                    @Override
                                    public void onError(Exception e) {
                                        e.printStackTrace();
                                        if (mOnImageErrorListener == null) {
                                            viewHolderType1.newsImageIv[imageIndex].setImageResource(mCHubResourceLoader.getDrawableId("chub_card_defualt_img"));
                                            viewHolderType1.newsImageIv[imageIndex].setScaleType(ImageView.ScaleType.CENTER);
                                        } else {
                                            mOnImageErrorListener.onError(viewHolderType1.getAdapterPosition(), imageIndex);
                                        }
                                    }

                                    // Same blur-or-black background step as the DableAdData slot.
                                    @Override
                                    public void onSuccess() {
                                        Bitmap bitmap = ((BitmapDrawable) viewHolderType1.newsImageIv[imageIndex].getDrawable()).getBitmap();
                                        Bitmap out = BlurUtil.blur(mContext, bitmap);
                                        if (out == null) {
                                            viewHolderType1.newsImageIv[imageIndex].setBackgroundColor(Color.BLACK);
                                        } else {
                                            BitmapDrawable b = new BitmapDrawable(mContext.getResources(), out);
                                            viewHolderType1.newsImageIv[imageIndex].setBackground(b);
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        }
                        case 4: {
                            // Same flow as the TenpingAdData slot, reading the title and image
                            // from FinewordsCpcData.Ad getters.
                            final FinewordsCpcData.Ad finewordsAd = (FinewordsCpcData.Ad) newsContentData;
                            viewHolderType1.adTagTv[i].setVisibility(View.VISIBLE);
                            viewHolderType1.adTagTv[i].setBackgroundColor(mCHubResourceLoader.getColor("chubListAdTagBgColor"));

                            final int imageIndex = i;
                            viewHolderType1.newsContainer[i].setTag(i);

                            String title = finewordsAd.getAdTitle();
                            try {
                                title = Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY).toString();
                            } catch (OutOfMemoryError e) {
                                e.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            viewHolderType1.newsTitleTv[i].setText(title);

                            viewHolderType1.newsImageIv[i].setScaleType(ImageView.ScaleType.FIT_CENTER);

                            try {
                                Picasso picasso = PicassoProvider.getPicasso(mContext);
                                String url = TextUtils.isEmpty(finewordsAd.getImgUrl()) ? "image" : finewordsAd.getImgUrl();
                                picasso.load(url).into(viewHolderType1.newsImageIv[i], new ImageLoadCallback() {
                                    @Override
                                    public void onError() {
                                        if (mOnImageErrorListener == null) {
                                            viewHolderType1.newsImageIv[imageIndex].setImageResource(mCHubResourceLoader.getDrawableId("chub_card_defualt_img"));
                                            viewHolderType1.newsImageIv[imageIndex].setScaleType(ImageView.ScaleType.CENTER);
                                        } else {
                                            mOnImageErrorListener.onError(viewHolderType1.getAdapterPosition(), imageIndex);
                                        }
                                    }

                                    @Override
                                    public void onError(Exception e) {
                                        e.printStackTrace();
                                        if (mOnImageErrorListener == null) {
                                            viewHolderType1.newsImageIv[imageIndex].setImageResource(mCHubResourceLoader.getDrawableId("chub_card_defualt_img"));
                                            viewHolderType1.newsImageIv[imageIndex].setScaleType(ImageView.ScaleType.CENTER);
                                        } else {
                                            mOnImageErrorListener.onError(viewHolderType1.getAdapterPosition(), imageIndex);
                                        }
                                    }

                                    @Override
                                    public void onSuccess() {
                                        Bitmap bitmap = ((BitmapDrawable) viewHolderType1.newsImageIv[imageIndex].getDrawable()).getBitmap();
                                        Bitmap out = BlurUtil.blur(mContext, bitmap);
                                        if (out == null) {
                                            viewHolderType1.newsImageIv[imageIndex].setBackgroundColor(Color.BLACK);
                                        } else {
                                            BitmapDrawable b = new BitmapDrawable(mContext.getResources(), out);
                                            viewHolderType1.newsImageIv[imageIndex].setBackground(b);
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        }
                    }
                }
                break;
            }
            case 1: {
                final ViewHolderType2 viewHolderType2 = (ViewHolderType2) holder;
                // The list is raw and mixed; each element is checked below with instanceof rather
                // than by subtype.
                ArrayList dataArrayList = ((AppAdData) contentData).getAppAdArrayList();
                final int listSize = dataArrayList.size();

                // The strip is rebuilt from scratch on each bind, so old item views from a
                // recycled holder are removed first.
                viewHolderType2.appAdContainer.removeAllViews();
                for (int i = 0; i < listSize; i++) {
                    String adId, iconUrl, contentTitle;
                    // Elements that are not CpiAdData are cast to TenpingAdData, so a list holding
                    // any other class throws ClassCastException here.
                    if (dataArrayList.get(i) instanceof CpiAdData) {
                        CpiAdData cpiAdData = ((CpiAdData) dataArrayList.get(i));
                        adId = cpiAdData.getAdLinkUrl();
                        iconUrl = cpiAdData.getIconImage();
                        // Prefers the app name and falls back to the ad title when the name is
                        // null or empty.
                        contentTitle = TextUtils.isEmpty(cpiAdData.getAppName()) ? cpiAdData.getAdTitle() : cpiAdData.getAppName();
                    } else {
                        TenpingAdData tenpingAdData = (TenpingAdData) dataArrayList.get(i);
                        adId = tenpingAdData.getLinkUrl();
                        iconUrl = tenpingAdData.getImageUrl();
                        contentTitle = tenpingAdData.getContentTitle();
                    }

                    ImageView iconIv;
                    TextView titleTv;

                    View cpiRootView = mCHubResourceLoader.inflateLayout("chub_layout_cpi_ad_item");

                    iconIv = cpiRootView.findViewById(mCHubResourceLoader.getIdId("chub_layout_cpiad_item_icon_iv"));
                    // The link URL travels on the view's tag, so the shared click logic needs no
                    // captured per-item variable.
                    iconIv.setTag(adId);
                    iconIv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A missing or empty tag makes the tap do nothing.
                            String adId = view.getTag() == null ? null : view.getTag().toString();
                            if (!TextUtils.isEmpty(adId))
                                LandingUrlOpener.goLandingURL(mContext, adId);
                        }
                    });
                    titleTv = cpiRootView.findViewById(mCHubResourceLoader.getIdId("chub_layout_cpiad_item_title_tv"));


                    iconIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    try {
                        Picasso picasso = PicassoProvider.getPicasso(mContext);
                        String url = TextUtils.isEmpty(iconUrl) ? "image" : iconUrl;
                        picasso.load(url).into(iconIv, new ImageLoadCallback() {
                            @Override
                            public void onError() {
                                super.onError();
                                iconIv.setImageResource(mCHubResourceLoader.getDrawableId("chub_card_defualt_img"));
                                iconIv.setScaleType(ImageView.ScaleType.CENTER);
                            }

                            @Override
                            public void onError(Exception e) {
                                e.printStackTrace();
                                iconIv.setImageResource(mCHubResourceLoader.getDrawableId("chub_card_defualt_img"));
                                iconIv.setScaleType(ImageView.ScaleType.CENTER);
                            }

                            @Override
                            public void onSuccess() {
                                // On success, the loaded bitmap is re-wrapped as a
                                // RoundedBitmapDrawable with the configured corner radius;
                                // failures show the default drawable centered instead.
                                Bitmap bm = ((BitmapDrawable) iconIv.getDrawable()).getBitmap();
                                RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), bm);
                                roundedBitmapDrawable.setCornerRadius(mCHubResourceLoader.getDimension("chub_layout_cpcad_item_corner_radius"));
                                roundedBitmapDrawable.setAntiAlias(true);
                                iconIv.setImageDrawable(roundedBitmapDrawable);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    titleTv.setText(contentTitle);

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    // Spacing rule: the first item gets the outer left margin plus the inner gap
                    // on its right, the last gets the outer right margin, and the rest get the
                    // inner gap. With three items, 0 gets left outer and right gap, 1 gets right
                    // gap, and 2 gets right outer. A single item takes the i == 0 branch, so it
                    // ends with the inner gap instead of the outer right margin.
                    if (i == 0) {
                        layoutParams.rightMargin = mCHubResourceLoader.getDimension("chub_layout_cpcad_item_horizontal_margin");
                        layoutParams.leftMargin = mCHubResourceLoader.getDimension("chub_list_row_card_content2_item_horizontal_margin");
                    } else if (i == (listSize - 1)) {
                        layoutParams.rightMargin = mCHubResourceLoader.getDimension("chub_list_row_card_content2_item_horizontal_margin");
                    } else {
                        layoutParams.rightMargin = mCHubResourceLoader.getDimension("chub_layout_cpcad_item_horizontal_margin");
                    }
                    viewHolderType2.appAdContainer.addView(cpiRootView, layoutParams);
                }
                break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Layouts are looked up by name; any unknown view type falls back to the grid-row layout
        // and holder.
        switch (viewType) {
            case 0: {
                view = mCHubResourceLoader.inflateView(mCHubResourceLoader.getLayoutId("chubui_list_row_web_content_1"), parent);
                return new ViewHolderType1(view);
            }
            case 1: {
                view = mCHubResourceLoader.inflateView(mCHubResourceLoader.getLayoutId("chubui_list_row_web_content_2"), parent);
                return new ViewHolderType2(view);
            }
            default: {
                view = mCHubResourceLoader.inflateView(mCHubResourceLoader.getLayoutId("chubui_list_row_web_content_1"), parent);
                return new ViewHolderType1(view);
            }
        }
    }

    public void setListData(ArrayList<ContentData> data) {
        this.mListData = data;
        // Unlike changedListData, this notifies at once and for the whole list, so it must not be
        // called while RecyclerView is computing a layout or scrolling.
        notifyDataSetChanged();
    }

    public void setListItmeOnClickListener(ItemClickListener listener) {
        // Only grid-row slot containers report clicks to this listener; app-ad strip items open
        // their link URL directly instead.
        mOnListItemClickListener = listener;
    }

    public void setOnImageErrorListener(ImageErrorListener listener) {
        mOnImageErrorListener = listener;
    }

    /**
     * Holds six parallel slot arrays, where index k covers the views whose id names end in k + 1.
     * It also records each image view's initial scale type and background so that onBindViewHolder
     * can restore them.
     */
    public class ViewHolderType1 extends RecyclerView.ViewHolder implements View.OnClickListener {
        final RelativeLayout[] newsContainer = new RelativeLayout[6];
        final ImageView[] newsImageIv = new ImageView[6];
        final TextView[] newsTitleTv = new TextView[6];
        final TextView[] adTagTv = new TextView[6];
        final TextView[] fbTitleTv = new TextView[6];
        final FrameLayout[] fbAdMediaView = new FrameLayout[6];
        final LinearLayout[] fbAdChoicesLayout = new LinearLayout[6];
        final TextView[] fbAdCtaBtn = new TextView[6];
        final ImageView.ScaleType[] newsImageScaleType = new ImageView.ScaleType[6];
        final Drawable[] newsImageBackground = new Drawable[6];

        public ViewHolderType1(View itemView) {
            super(itemView);
            for (int i = 0; i < 6; i++) {
                // Every id from suffix 1 to 6 must exist in the layout; findViewById returns null
                // for a missing one, and the calls right after it would then throw.
                newsContainer[i] = itemView.findViewById(mCHubResourceLoader.getIdId("chubui_list_row_web_content1_container_" + (i + 1)));
                newsContainer[i].setOnClickListener(this);
                newsImageIv[i] = itemView.findViewById(mCHubResourceLoader.getIdId("chub_list_row_web_content1_thumb_iv_" + (i + 1)));
                // These captured values are the baseline that the bind-time reset pass restores.
                newsImageScaleType[i] = newsImageIv[i].getScaleType();
                newsImageBackground[i] = newsImageIv[i].getBackground();
                newsTitleTv[i] = itemView.findViewById(mCHubResourceLoader.getIdId("chub_list_row_web_content1_title_tv_" + (i + 1)));
                adTagTv[i] = itemView.findViewById(mCHubResourceLoader.getIdId("chub_list_row_web_content1_tag_tv_" + (i + 1)));
                fbTitleTv[i] = itemView.findViewById(mCHubResourceLoader.getIdId("chub_list_row_web_content1_title_fb_" + (i + 1)));
                fbAdMediaView[i] = itemView.findViewById(mCHubResourceLoader.getIdId("chub_list_row_web_content1_fb_media_" + (i + 1)));
                fbAdChoicesLayout[i] = itemView.findViewById(mCHubResourceLoader.getIdId("chub_list_row_web_content1_ad_choices_" + (i + 1)));
                fbAdCtaBtn[i] = itemView.findViewById(mCHubResourceLoader.getIdId("chub_list_row_web_content1_cta_btn_" + (i + 1)));
            }
        }

        @Override
        public void onClick(View v) {
            // The tag is the slot index set during bind. Slots whose container was never tagged
            // are ignored, and the adapter position can be NO_POSITION if the holder is unbound.
            if (mOnListItemClickListener != null && v.getTag() != null) {
                mOnListItemClickListener.onItemClick(getAdapterPosition(), Integer.parseInt(v.getTag().toString()));
            }
        }
    }

    /**
     * Holds only the horizontal container that onBindViewHolder empties and refills with inflated
     * app-ad items on each bind.
     */
    public class ViewHolderType2 extends RecyclerView.ViewHolder {
        final LinearLayout appAdContainer;

        public ViewHolderType2(View itemView) {
            super(itemView);
            appAdContainer = itemView.findViewById(mCHubResourceLoader.getIdId("chub_list_row_web_content2_container"));
        }
    }
}
