/*
 * For each page, instantiateItem creates an ImageView and picks Glide's GIF or bitmap loading from
 * the image address alone. It hands the caller's matching RequestListener to that load. Each page
 * object is the view itself, so destroyItem removes it directly and isViewFromObject compares by
 * identity.
 */
package com.obdevan.keyboard.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.obdevan.keyboard.activity.view.simplecropview.util.BackgroundColorHelper;
import com.obdevan.keyboard.finead.util.LandingUrlHelper;
import com.obdevan.keyboard.keyboard.data.FineAppThemePhotoInfoResult;

import java.util.List;

/**
 * The promotion banners above the theme lists: each page shows a banner picture (GIF or still)
 * and opens its page on a tap.
 */
public class PromotionAdapter extends PagerAdapter {
    private final Fragment fragment;
    /**
     * May be null, in which case getItemCount reports no pages and the pager never calls
     * instantiateItem.
     */
    private final List<FineAppThemePhotoInfoResult.Banner> banners;
    private final RequestListener<GifDrawable> gifListener;
    private final RequestListener<Bitmap> bitmapListener;
    /** 0 photo themes, 1 design themes. */
    private int themeMode;

    public PromotionAdapter(Fragment fragment, List<FineAppThemePhotoInfoResult.Banner> banners,
                            RequestListener<GifDrawable> gifListener, RequestListener<Bitmap> bitmapListener) {
        this.fragment = fragment;
        this.banners = banners;
        this.gifListener = gifListener;
        this.bitmapListener = bitmapListener;
    }

    public void setThemeMode(int themeMode) {
        this.themeMode = themeMode;
    }

    /**
     * getCount delegates here, so both give the same page count.
     */
    public int getItemCount() {
        return banners == null ? 0 : banners.size();
    }

    @Override
    public int getCount() {
        return getItemCount();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final FineAppThemePhotoInfoResult.Banner banner = banners.get(position);
        ImageView view = new ImageView(container.getContext());
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Only the address decides GIF or still, through its extension or query. No MIME type is
        // checked, so an address without those marks loads as a bitmap.
        if (BackgroundColorHelper.isGif(banner.getImageUrl())) {
            // Glide.with(fragment) ties the load to the fragment's lifecycle.
            Glide.with(fragment).asGif().load(banner.getImageUrl()).listener(gifListener).into(view);
        } else {
            Glide.with(fragment).asBitmap().load(banner.getImageUrl()).listener(bitmapListener).into(view);
        }
        // The tap handler captures this page's banner, so each page opens its own link.
        view.setOnClickListener(v -> LandingUrlHelper.goLandingURL(v.getContext(), banner.getLinkUrl()));
        // PagerAdapter needs the page added to the container before instantiateItem returns it.
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the ImageView that instantiateItem returned for this position.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
