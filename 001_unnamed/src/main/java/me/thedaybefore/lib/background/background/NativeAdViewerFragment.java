/*
 * Shows a native ad in this fragment and, when the loader reports failure through onLoadFailed,
 * replaces it with a locally built ad for one recommended app. onBindLayout creates the
 * NativeAdLoader from the root view and adLoadListener, attaches its layout and then looks up
 * adHolder. onResume, onPause and onDestroyView forward to that loader, so onBindLayout must have
 * run first. The failure path reads the recommendation list from Firebase Remote Config when
 * Firebase and Play services are usable, otherwise from a bundled raw JSON file, and renders one
 * random entry. loadImage turns each icon or image name into either a bundled drawable or a
 * Firebase Storage reference.
 */
package me.thedaybefore.lib.background.background;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.storage.StorageReference;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import shared.library.common.log.LogUtil;
import shared.library.core.res.R;
import shared.library.core.res.types.RecommendAppListType;
import shared.library.core.support.ads.AdController;
import shared.library.core.support.ads.NativeAdLoader;
import com.bumptech.glide.RequestBuilder;
import shared.library.core.support.helper.CrashReporter;
import shared.library.core.support.helper.DisplayUtils;
import shared.library.core.support.helper.GsonUtil;
import shared.library.core.support.helper.PlatformVersions;
import shared.library.core.support.storage.FirebaseStorageHelper;

import me.thedaybefore.common.util.base.LibBaseFragment;
import me.thedaybefore.lib.core.data.AppInfoItem;

public final class NativeAdViewerFragment extends LibBaseFragment {
    /**
     * Container for the fallback ad, looked up in onBindLayout; the failure path empties it before
     * adding the new view, so it holds one ad view at a time.
     */
    public LinearLayout adHolder;


    // Falls back to a randomly chosen recommended app when the native ad fails to load
    public final AdController.AdLoadListener adLoadListener = new AdController.AdLoadListener() {

        @Override
        public void onLoadSuccess() {

        }

        @Override
        public void onLoadFailed(int errorCode) {
            // Remote Config is consulted only when isFirebaseAvailable passes; a null value or
            // text that fails isValidJsonObject switches to the bundled raw resource, so parsing
            // always gets some JSON.
            Type type = new RecommendAppListType().getType();
            Gson gson = GsonUtil.getGson();
            String jsonString = null;
            if (isFirebaseAvailable()) {
                jsonString = FirebaseRemoteConfig.getInstance().getString("D1_App_recommendapp");
            }
            if (jsonString == null || !DisplayUtils.isValidJsonObject(jsonString)) {
                FragmentActivity activity = getLifecycleActivity();
                Intrinsics.checkNotNull(activity);
                Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
                jsonString = PlatformVersions.getJsonResourceFromRaw(activity, R.raw.d1_app_recommendapp);
            }


            // A null or empty list ends here with nothing added, leaving adHolder with whatever it
            // already shows.
            ArrayList<AppInfoItem> recommend = gson.fromJson(jsonString, type);
            if (recommend != null && recommend.size() >= 1) {
                // Shuffling and then taking index 0 picks one entry at random; with four apps,
                // each has the same chance of being shown.
                Collections.shuffle(recommend);
                final AppInfoItem item = recommend.get(0);
                Activity activity = getLifecycleActivity();
                Intrinsics.checkNotNull(activity);
                Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
                View adView = activity.getLayoutInflater().inflate(R.layout.inflate_house_ad, null);
                ImageView ad_app_icon = adView.findViewById(R.id.ad_app_icon);
                TextView ad_headline = adView.findViewById(R.id.ad_headline);
                ImageView ad_media = adView.findViewById(R.id.ad_media);
                TextView ad_body = adView.findViewById(R.id.ad_body);
                Button ad_call_to_action = adView.findViewById(R.id.ad_call_to_action);
                String iconSource = item.icon;
                Intrinsics.checkNotNullExpressionValue(ad_app_icon, "ad_app_icon");
                loadImage(iconSource, ad_app_icon);

                String mediaImage = item.image;
                Intrinsics.checkNotNullExpressionValue(ad_media, "ad_media");
                loadImage(mediaImage, ad_media);

                Intrinsics.checkNotNullExpressionValue(ad_headline, "ad_headline");
                // Concatenating with an empty string turns a null title or description into the
                // text "null" instead of throwing.
                ad_headline.setText("" + item.title);
                Intrinsics.checkNotNullExpressionValue(ad_body, "ad_body");
                ad_body.setText("" + item.description);

                // Only the button label depends on whether the package is installed; both click
                // handlers below make the same appLaunch call either way.
                if (DisplayUtils.appInstalledOrNot(getLifecycleActivity(), item.packageName)) {
                    ad_call_to_action.setText(R.string.app_open);
                } else {
                    ad_call_to_action.setText(R.string.app_install);
                }

                // add image click event
                ad_media.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        // The Intrinsics checks throw when the fragment has no activity or the
                        // item has no package name; the catch reports that instead of crashing the
                        // click.
                        try {
                            FragmentActivity context = getLifecycleActivity();
                            Intrinsics.checkNotNull(context);
                            Intrinsics.checkNotNullExpressionValue(context, "activity!!");
                            Intrinsics.checkNotNull(item);
                            String packageName = item.packageName;
                            Intrinsics.checkNotNull(packageName);
                            DisplayUtils.appLaunch(context, packageName);
                        } catch (Exception e) {
                            CrashReporter.logException(e);
                        }
                    }
                });

                // add call-to-action click event
                ad_call_to_action.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        try {
                            FragmentActivity context = getLifecycleActivity();
                            Intrinsics.checkNotNull(context);
                            Intrinsics.checkNotNullExpressionValue(context, "activity!!");
                            Intrinsics.checkNotNull(item);
                            String packageName = item.packageName;
                            Intrinsics.checkNotNull(packageName);
                            DisplayUtils.appLaunch(context, packageName);
                        } catch (Exception e) {
                            CrashReporter.logException(e);
                        }
                    }
                });

                adHolder.removeAllViews();


                adHolder.addView(adView);

            }
        }
    };
    public NativeAdLoader adLoader;

    /**
     * Returns false early when the inherited context is null. Otherwise it is true only when at
     * least one FirebaseApp is initialized and Play services report SUCCESS. Any exception,
     * including a null activity, is reported and gives false.
     */
    public final boolean isFirebaseAvailable() {
        if (context == null) {
            return false;
        }
        boolean b = false;
        try {
            FragmentActivity activity = getLifecycleActivity();
            Intrinsics.checkNotNull(activity);
            if (!FirebaseApp.getApps(activity).isEmpty() && GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
                b = true;
            }
            return b;
        } catch (Exception e) {
            CrashReporter.logException(e);
        }
        return false;
    }

    public static final Companion Companion = new Companion(null);


    @Override
    public boolean isFeatureEnabled() {
        return false;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_nativead_viewer;
    }

    @Override
    public void readArguments() {
        Bundle arguments = getArguments();
    }

    /**
     * A null view returns before adLoader is created, and onResume, onPause and onDestroyView all
     * require adLoader to be non-null.
     */
    @Override
    public void onBindLayout(final View view) {
        if (view == null) {
            return;
        }
        this.rootView = view;
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        Intrinsics.checkNotNull(this.rootView);
        // The loader receives the root view and attaches its own layout before adHolder is looked
        // up in the same view.
        adLoader = new NativeAdLoader(activity, this.rootView, adLoadListener);
        Intrinsics.checkNotNull(adLoader);
        adLoader.attachAdLayout();
        Intrinsics.checkNotNull(this.rootView);

        adHolder = this.rootView.findViewById(R.id.adHolder);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Throws if onBindLayout never created the loader.
        Intrinsics.checkNotNull(adLoader);
        adLoader.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        Intrinsics.checkNotNull(adLoader);
        adLoader.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Intrinsics.checkNotNull(adLoader);
        // Releases the loaded ad together with the view that showed it.
        adLoader.clearAd();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onAttach(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


    }

    public final static class Companion {
        /**
         * Gives the fragment an empty argument bundle so getArguments returns non-null in
         * readArguments.
         */
        public final NativeAdViewerFragment newInstance() {
            NativeAdViewerFragment fragment = new NativeAdViewerFragment();
            fragment.setArguments(new Bundle());
            return fragment;
        }

        public Companion() {
        }

        /**
         * Marker constructor used by the static Companion field; it only delegates to the
         * no-argument constructor.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    // Loads a bundled drawable by file name, otherwise the image from Firebase Storage
    public final void loadImage(String imagePath, ImageView imageview) {
        if (TextUtils.isEmpty(imagePath)) {
            return;
        }
        final FragmentActivity context = getLifecycleActivity();
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullExpressionValue(context, "activity!!");
        Intrinsics.checkNotNull(imagePath);
        // A result of 0 means no bundled drawable has that file name, so the Storage branch is
        // tried.
        int resourceId = DisplayUtils.getResourceIdFromFileName(context, imagePath);
        if (resourceId != 0) {
            Glide.with(this).load(Integer.valueOf(resourceId)).into(imageview);
        } else {
            try {
                // With Firebase unavailable, nothing is loaded and the view keeps its current
                // content.
                if (isFirebaseAvailable()) {
                    StorageReference menuReference = FirebaseStorageHelper.Companion.getInstance().getStorageReferencePath("icon/menu");
                    Intrinsics.checkNotNull(menuReference);
                    // The path is used as a child of the "icon/menu" storage reference, so
                    // "app.png" names the file app.png inside that folder.
                    StorageReference storageReference = menuReference.child(imagePath);
                    Intrinsics.checkNotNullExpressionValue(storageReference, "instance.getStorageRefer\u2026EFAULT)!!.child(fileName)");
                    LogUtil.e("TAG", ":::::" + storageReference.getPath());
                    RequestOptions options = new RequestOptions();
                    FragmentActivity lifecycleActivity = getLifecycleActivity();
                    Intrinsics.checkNotNull(lifecycleActivity);
                    int color = ContextCompat.getColor(lifecycleActivity, R.color.tdbColorLightGray1);
                    RequestBuilder<Drawable> glideRequestBuilder = Glide.with(this).load(storageReference);
                    // A light-gray color drawable fills the view while the Storage download runs.
                    BaseRequestOptions<RequestOptions> baseOptions = options.placeholder(new ColorDrawable(color));
                    // Both callbacks only log and return false, which lets Glide carry on with its
                    // normal handling of the result or the error.
                    RequestListener<Drawable> requestListener = new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            Intrinsics.checkNotNullParameter(model, "model");
                            Intrinsics.checkNotNullParameter(target, "target");
                            LogUtil.e("TAG", ":::::" + e);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            Intrinsics.checkNotNullParameter(model, "model");
                            Intrinsics.checkNotNullParameter(target, "target");
                            Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                            LogUtil.e("TAG", "::::: Success");
                            return false;
                        }
                    };
                    glideRequestBuilder.apply(baseOptions).listener(requestListener).into(imageview);


                }

            } catch (Exception e) {
                CrashReporter.logException(e);
            }
        }
    }
}
