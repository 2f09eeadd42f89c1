/*
 * Shows one promotional banner as a full-page image that opens the banner's link when tapped.
 * newInstance stores the Banner parcelable under "banner". onCreateView reads it back, loads its
 * image and wires the click to openLink, which turns the URL into an ACTION_VIEW intent and sends
 * it through startActivityWithLog. Failures while building the view or opening the link are
 * printed and swallowed.
 */
package com.obdevan.keyboard.activity.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obdevan.keyboard.keyboard.data.FineAppThemePhotoInfoResult;
import com.obdevan.keyboard.util.ImageLoader;
import com.obdevan.keyboard.util.image.CropTransformation;
import com.obdevan.keyboard.util.DisplayUtil;
import com.safedk.android.utils.Logger;

public class PromotionFragment extends Fragment {
    /**
     * The fragment framework keeps the arguments bundle across recreation, and onCreateView reads
     * the banner back from the same "banner" key.
     */
    public static PromotionFragment newInstance(FineAppThemePhotoInfoResult.Banner banner) {

        PromotionFragment fragment = new PromotionFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("banner", banner);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Logs a fixed message first, so a null intent is logged and then ignored; otherwise the
     * intent is started from the given fragment.
     */
    public static void startActivityWithLog(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        try {
            final Context context = getContext();
            if (context != null) {
                RelativeLayout rootLayout = new RelativeLayout(context);
                // The same MATCH_PARENT params object is set on both the root layout and the
                // image, so the image fills the whole page.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                rootLayout.setLayoutParams(params);

                ImageView imageView = new ImageView(context);
                imageView.setLayoutParams(params);
                // 10 dp converted to pixels for the current density, e.g. 30 px at a density of 3;
                // it is passed to CropTransformation along with 0 and a BOTTOM crop position.
                int radius = DisplayUtil.dpToPixel(context, 10.0);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                // Without arguments the root layout comes back empty; with arguments but no
                // banner, the image view is added with no picture and no click handler.
                if (getArguments() != null) {

                    final FineAppThemePhotoInfoResult.Banner banner = getArguments().getParcelable("banner");
                    if (banner != null) {
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                openLink(banner.getLinkUrl());
                            }
                        });

                        CropTransformation transformation = new CropTransformation(context, radius, 0, CropTransformation.CropPosition.BOTTOM);
                        // Catches Throwable, not just Exception, so any image loading error still
                        // lets the view be returned.
                        try {
                            ImageLoader.setImageIntoImageView(imageView, banner.getImageUrl(), false, true, transformation);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    rootLayout.addView(imageView);
                }

                return rootLayout;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached when there is no context or when building the views threw.
        return null;
    }

    private void openLink(String url) {
        try {
            // A null or empty URL does nothing; a URL no app can handle makes startActivity throw
            // ActivityNotFoundException, which the catch absorbs.
            if (!TextUtils.isEmpty(url)) {
                Uri webpage = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivityWithLog(this, intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
