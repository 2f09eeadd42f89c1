/*
 * Base class for the theme picker's tab pages: it links each page to its ThemeHost, caches a
 * ResourceHelper and runs an auto-scrolling promotion banner pager. Subclasses supply
 * getSelectedTheme and override the empty button and visibility hooks they need. Banners flow from
 * updatePromotionList, which parses the KeywordADManager JSON list into mPromotionList, to
 * setPromotionAdapter, which builds the adapter, sizes the pager and starts scrolling. onStart and
 * onStop resume and halt that scrolling, and notifySelectedTheme forwards selection changes to the
 * host.
 */
package com.obdevan.keyboard.activity.fragment;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.obdevan.keyboard.adapter.PromotionAdapter;
import com.obdevan.keyboard.activity.view.ParallaxHeaderBehavior;
import com.obdevan.keyboard.activity.view.infiniteviewpager.InfiniteViewPager;
import com.obdevan.keyboard.activity.view.simplecropview.util.BackgroundColorHelper;
import com.obdevan.keyboard.finead.keyword.KeywordADManager;
import com.obdevan.keyboard.keyboard.config.theme.Theme;
import com.obdevan.keyboard.keyboard.data.FineAppThemePhotoInfoResult;
import com.obdevan.keyboard.keyboard.theme.ThemeHistory;
import com.obdevan.keyboard.util.ResourceHelper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public abstract class ThemeFragment extends Fragment {
    /**
     * Interval passed to startAutoScroll when the pager is first filled.
     */
    public static final int PROMOTION_NEXT_DELAY_MS = 5000;
    /**
     * This class only reads these banner views and never assigns them. While they are null, the
     * null-checked banner steps skip them.
     */
    InfiniteViewPager promotionPager;
    TextView pageIndicator;
    ViewGroup promotionContainer;
    /**
     * Filled by updatePromotionList. setPromotionAdapter reads its size, so it must be non-null by
     * then.
     */
    public List<FineAppThemePhotoInfoResult.Banner> mPromotionList;
    private ThemeHost owner;
    private PromotionAdapter promotionAdapter;
    private ResourceHelper resourceHelper = null;

    /**
     * Shows a 1-based page counter, e.g. item 0 of 5 becomes "1 / 5". Does nothing until the
     * pager, adapter and indicator all exist.
     */
    private void updatePageText() {
        if (promotionPager == null || promotionAdapter == null || pageIndicator == null) {
            return;
        }

        String pageInfo = promotionPager.getCurrentItem() + 1 + " / " + promotionAdapter.getItemCount();
        pageIndicator.setText(pageInfo);
    }

    public abstract Theme getSelectedTheme();

    public ThemeHistory getSelectedThemeHistory() {
        return null;
    }

    /**
     * Created once and then cached. It is built from the owner's activity if the owner field is
     * set at the first call, otherwise from the fragment's context.
     */
    public ResourceHelper getResourceHelper() {
        if (resourceHelper == null) {
            if (owner != null) {
                resourceHelper = ResourceHelper.createInstance(owner.getActivity());
            } else {
                resourceHelper = ResourceHelper.createInstance(getContext());
            }
        }
        return resourceHelper;
    }

    /**
     * Does nothing when no ThemeHost is found.
     */
    public void notifySelectedTheme(Theme theme, boolean sync) {
        ThemeHost owner = getOwner();
        if (owner != null) {
            owner.onSelectedThemeChanged(theme, sync);
        }
    }

    public void onShow() {

    }

    public void onHide() {

    }

    /**
     * Frees Glide's in-memory image cache.
     */
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (getContext() != null) {
            Glide.get(getContext()).clearMemory();
        }
    }

    public void onOkButtonClick() {

    }

    public boolean onBackButtonClick() {
        return false;
    }

    public void onCancelButtonClick() {

    }

    public void onKeyboardPreviewVisibilityChanged() {

    }

    /**
     * Resolves lazily to the hosting activity when it implements ThemeHost, unless setOwner
     * already supplied one. Returns null otherwise.
     */
    public ThemeHost getOwner() {
        if (owner == null) {
            FragmentActivity fragmentActivity = getActivity();
            if (fragmentActivity instanceof ThemeHost) {
                owner = (ThemeHost) fragmentActivity;
            }
        }

        return owner;
    }

    public void setOwner(ThemeHost owner) {
        this.owner = owner;
    }

    /**
     * Both Glide listeners show the banner container when an image loads and hide it when a load
     * fails. Returning false lets Glide continue with its default handling of the result.
     * nThemeMode is passed to the adapter.
     */
    public void setPromotionAdapter(int nThemeMode) {
        (promotionAdapter = new PromotionAdapter(this, mPromotionList, new RequestListener<GifDrawable>() {

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                if (promotionContainer != null) {
                    promotionContainer.setVisibility(View.GONE);
                }
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                if (promotionContainer != null) {
                    promotionContainer.setVisibility(View.VISIBLE);
                }
                return false;
            }
        }, new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                if (promotionContainer != null) {
                    promotionContainer.setVisibility(View.GONE);
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                if (promotionContainer != null) {
                    promotionContainer.setVisibility(View.VISIBLE);
                }

                return false;
            }
        })).setThemeMode(nThemeMode);

        // Kept hidden until there is at least one banner and a pager to show it in.
        if (promotionContainer != null) {
            promotionContainer.setVisibility(View.GONE);
        }

        if (promotionPager != null && mPromotionList.size() > 0) {
            if (getContext() != null) {
                // Pager height comes from BackgroundColorHelper.getDeviceWith with this factor. It
                // is stored in the static ParallaxHeaderBehavior.height, so that behaviour uses
                // the same value.
                final float height = 0.30555555f;
                ParallaxHeaderBehavior.height = BackgroundColorHelper.getDeviceWith(getContext(), height);
                ViewGroup.LayoutParams layoutParams = promotionPager.getLayoutParams();
                layoutParams.height = ParallaxHeaderBehavior.height;
                promotionPager.setLayoutParams(layoutParams);
            }

            promotionPager.setAdapter(promotionAdapter);
            // Starts scrolling with the fixed delay; onStart later resumes it with the no-argument
            // form.
            promotionPager.startAutoScroll(PROMOTION_NEXT_DELAY_MS);
            promotionContainer.setVisibility(View.VISIBLE);

            updatePageText();

            // Keeps the counter in step with swipes and auto-scrolling. Each call of this method
            // adds another listener.
            promotionPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    updatePageText();
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        if (promotionPager != null) {
            // Resumes auto-scrolling when the fragment starts; onStop halts it.
            promotionPager.startAutoScroll();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if (promotionPager != null) {
            promotionPager.stopAutoScroll();
        }
    }

    /**
     * Rebuilds the banner list. It first clears the list and notifies the adapter so the pager
     * drops removed entries, and hides the container. It then refills the list from
     * KeywordADManager. setPromotionAdapter runs only when the JSON list has elements; otherwise
     * the container stays hidden. Any failure is only logged.
     */
    public void updatePromotionList() {
        try {
            if (getContext() != null) {
                if (mPromotionList == null) {
                    mPromotionList = new ArrayList<>();
                } else {
                    mPromotionList.clear();

                    if (promotionAdapter != null) {
                        promotionAdapter.notifyDataSetChanged();
                    }
                }

                if (promotionContainer != null) {
                    promotionContainer.setVisibility(View.GONE);
                }

                KeywordADManager adManager = KeywordADManager.getInstance(getContext());
                if (adManager != null) {
                    JSONArray promolist = adManager.getPromotionList();
                    if (promolist != null && promolist.length() > 0) {
                        int promotionCount = promolist.length();
                        for (int i = 0; i < promotionCount; i++) {
                            // Each element is a JSON string parsed into a Banner, and null results
                            // are skipped. An element that fails to parse is skipped as well.
                            try {
                                // Each element is parsed separately, so one bad entry does not
                                // stop the others.
                                FineAppThemePhotoInfoResult.Banner info = new Gson().fromJson(promolist.getString(i), FineAppThemePhotoInfoResult.Banner.class);
                                if (info != null) {
                                    mPromotionList.add(info);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        setPromotionAdapter(0);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
