/*
 * Routes callbacks from several libraries to one target object, and kind chooses the behaviour
 * only inside onActivityResult. Every other method ignores kind and casts target to the single
 * type it expects. doSend posts a gzip-compressed JSON log request and turns the HTTP result or a
 * failure into a TransportBackend.Response. The other methods handle an activity result for one of
 * four screens, an ad revenue event sent to analytics, inset changes passed to listeners, a
 * rate-dialog confirm button and a sticker download started from a list click.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.insets.SystemBarStateMonitor;

import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment;
import com.alvefen.thedaybefore.db.DecoInfo;
import com.alvefen.thedaybefore.input.renewal.InputDdayKeywordFragment;
import com.alvefen.thedaybefore.recommend.RecommendDdayCategoryFragment;
import com.alvefen.thedaybefore.recommend.profile.ProfileLikeDdayFragment;
import com.alvefen.thedaybefore.ui.decorate.DecorateActivity;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.firebase.encoders.EncodingException;
import com.brinevik.materialdialogs.DialogAction;
import com.brinevik.materialdialogs.MaterialDialog;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.ref.Reference;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.firstscreen.data.LockscreenNewThemeItem;
import me.thedaybefore.firstscreen.fragments.FirstscreenChooseStickerFragment;
import me.thedaybefore.lib.core.helper.PrefHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackDispatcher9 implements ActivityResultCallback, MaterialDialog.SingleButtonCallback, MaxAdRevenueListener, OnItemClickListener, OnApplyWindowInsetsListener, ClickHandler10 {
    public final int kind;
    public final Object target;

    public CallbackDispatcher9(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Makes one POST to request.url without following redirects and returns a Response of status
     * code, optional redirect URL and wait time in milliseconds. Failures while connecting or
     * writing the body come back as 500 or 400 instead of an exception, but an IOException from
     * reading the response code or body still reaches the caller.
     */
    public TransportBackend.Response doSend(TransportBackend.Request request) throws IOException {
        TransportBackend transportBackend = (TransportBackend) this.target;
        URL url = request.url;
        String str = "CctTransportBackend";
        // The tag is the component name prefixed with "TRuntime.", and level 4 is Log.INFO, so the
        // message is only formatted when info logging is enabled for that tag.
        String format = "TRuntime.".concat(str);
        if (Log.isLoggable(format, 4)) {
            Log.i(format, String.format("Making request to: %s", new Object[]{url}));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // Connecting may take up to 30 000 ms, while the read timeout comes from the backend's own
        // setting.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(transportBackend.readTimeout);
        boolean z = true;
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed here; a 301, 302 or 307 is handed back to the caller with its
        // Location further down.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
        // These headers describe the body written below, which is gzip-compressed JSON, and allow
        // a gzip reply.
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str2 = request.apiKey;
        // The API key header is added only when the request carries a key; a null key leaves the
        // header out.
        if (str2 == null) {
            z = false;
        }
        if (z) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str2);
        }
        // The request body is written as gzip-compressed JSON
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             OutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            EncoderHolder encoderHolder = transportBackend.encoderHolder;
            LogRequest logRequest = request.body;
            // The writer wraps the gzip stream, so every character the encoder emits is compressed
            // before it reaches the connection.
            final BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
            final JsonDataEncoderBuilder jsonDataEncoderBuilder = (JsonDataEncoderBuilder) encoderHolder.encoder;
            // The context takes its serializers, encoders, fallback encoder and null-skipping flag
            // from the builder held by the backend.
            JsonDataEncoderContext jsonDataEncoderContext = new JsonDataEncoderContext(bufferedWriter, jsonDataEncoderBuilder.serializers, jsonDataEncoderBuilder.encoders, jsonDataEncoderBuilder.fallbackEncoder, jsonDataEncoderBuilder.ignoreNulls);
            jsonDataEncoderContext.encodeValue(logRequest);
            jsonDataEncoderContext.ensureOpen();
            // Flushing here, while the gzip stream is still open, pushes buffered JSON into it;
            // leaving the try block then closes the gzip stream first, which writes its trailer,
            // and the connection stream after it.
            jsonDataEncoderContext.jsonWriter.flush();
        } catch (ConnectException | UnknownHostException e) {
            RuntimeLog.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new TransportBackend.Response(500, null, 0L);
        } catch (EncodingException | IOException e2) {
            RuntimeLog.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
            return new TransportBackend.Response(400, null, 0L);
        }
        // This comes after the body streams are closed, so the complete compressed body has been
        // written before the reply is read.
        int responseCode = httpURLConnection.getResponseCode();
        String str3 = "Status Code: %d";
        if (Log.isLoggable("TRuntime.".concat(str), 4)) {
            Log.i("TRuntime.".concat(str), String.format(str3, new Object[]{Integer.valueOf(responseCode)}));
        }
        String headerField = httpURLConnection.getHeaderField("Content-Type");
        String str4 = "CctTransportBackend";
        RuntimeLog.logDebug(headerField, str4, "Content-Type: %s");
        RuntimeLog.logDebug(httpURLConnection.getHeaderField("Content-Encoding"), str4, "Content-Encoding: %s");
        // For example a 307 reply yields Response(307, URL from its Location header, 0).
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new TransportBackend.Response(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
        } else if (responseCode != 200) {
            return new TransportBackend.Response(responseCode, null, 0L);
        }
        try (InputStream inputStream = httpURLConnection.getInputStream();
             InputStream decompressedStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
            // Only nextRequestWaitMillis is kept from the parsed reply, as the wait time of the
            // 200 Response.
            long nextRequestWaitMillis = LogResponse.parse(new BufferedReader(new InputStreamReader(decompressedStream))).nextRequestWaitMillis;
            return new TransportBackend.Response(responseCode, null, nextRequestWaitMillis);
        }
    }

    /**
     * Ignores kind; passes target as an AdHolder, together with the argument, to the static call
     * and returns its result.
     */
    @Override
    public Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b.A((AdHolder) this.target, (com.applovin.impl.m5) obj);
    }

    /**
     * The only method that reads kind: 1 handles a decorate screen, 5 a keyword input screen, 7 a
     * community comment screen and every other value a category screen. A result code of -1 is
     * Activity.RESULT_OK and 0 is RESULT_CANCELED.
     */
    @Override
    public void onActivityResult(Object obj) {
        switch (this.kind) {
            case 1:
                ActivityResult activityResult = (ActivityResult) obj;
                DecorateActivity.Companion decorateCompanion = DecorateActivity.Companion;
                DecorateActivity this$0 = (DecorateActivity) this.target;
                // Only RESULT_OK is applied; any other code leaves the activity's decoration state
                // as it was.
                if (activityResult.getResultCode() == -1) {
                    String backgroundPath = this$0.getDdayData().backgroundPath;
                    Intent intent = activityResult.getData();
                    LogUtil.e("callback-", intent + "      " + backgroundPath);
                    // The chosen decoration settings arrive as JSON in the "data_deco_info" extra
                    // and are parsed back with Gson.
                    String stringExtra = intent.getStringExtra("data_deco_info");
                    DecoInfo decoInfo = GsonHolder.getGson().fromJson(stringExtra, DecoInfo.class);
                    DecoInfo decoInfo2 = this$0.decoInfo;
                    // Only these four display fields are copied into the activity's existing
                    // decoInfo; its other fields keep their values and the object itself is not
                    // replaced.
                    decoInfo2.additionalCustomText = decoInfo.additionalCustomText;
                    decoInfo2.additionalInfoType = decoInfo.additionalInfoType;
                    decoInfo2.visibleIcon = decoInfo.visibleIcon;
                    decoInfo2.visibleAdditionalText = decoInfo.visibleAdditionalText;
                    // The parsed settings go to a RunnableDispatcher posted on the view pager 400
                    // ms later rather than being applied at once.
                    this$0.getBinding().viewpager2.postDelayed(new RunnableDispatcher(0, this$0, decoInfo), 400L);
                    if (this$0.loaded) {
                        this$0.initialized = true;
                    }
                    LogUtil.e("deco-additionalCustomText", String.valueOf(this$0.decoInfo.additionalCustomText));
                    LogUtil.e("deco-additionalInfoType", String.valueOf(this$0.decoInfo.additionalInfoType));
                    LogUtil.e("deco-visibleIcon", String.valueOf(this$0.decoInfo.visibleIcon));
                    LogUtil.e("deco-visibleAdditionalText", String.valueOf(this$0.decoInfo.visibleAdditionalText));
                    return;
                }
                return;
            case 5:
                ActivityResult activityResult2 = (ActivityResult) obj;
                InputDdayKeywordFragment.Companion companion = InputDdayKeywordFragment.Companion;
                InputDdayKeywordFragment this$02 = (InputDdayKeywordFragment) this.target;
                int i3 = activityResult2.getResultCode();
                // RESULT_OK opens openNewDdayEdit, RESULT_CANCELED finishes the hosting activity,
                // and any other code does nothing.
                if (i3 == -1) {
                    this$02.openNewDdayEdit();
                    return;
                } else if (i3 == 0) {
                    this$02.requireActivity().finish();
                    return;
                } else {
                    return;
                }
            case 7:
                ActivityResult activityResult4 = (ActivityResult) obj;
                RecommendDDayCommunityFragment.Companion companion3 = RecommendDDayCommunityFragment.Companion;
                RecommendDDayCommunityFragment this$04 = (RecommendDDayCommunityFragment) this.target;
                // On RESULT_OK the profile image is reloaded before the nickname handler is
                // notified; both properties are lateinit, so arriving here before they are set
                // throws UninitializedPropertyAccessException.
                if (activityResult4.getResultCode() == -1) {
                    FragmentDdayCommentBinding fragmentDdayCommentBinding = this$04.binding;
                    if (fragmentDdayCommentBinding == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    AppCompatImageView imageViewProfile = fragmentDdayCommentBinding.imageViewProfile;
                    this$04.setProfileImage(imageViewProfile);
                    UserContextDialogHost userContextDialogHost = this$04.userContextDialogHandler;
                    if (userContextDialogHost != null) {
                        userContextDialogHost.onNicknameChanged();
                    } else {
                        Intrinsics.throwUninitializedProperty("recommendUserContextDialogHandler");
                        throw null;
                    }
                    return;
                }
                return;
            default:
                // Every kind other than 1, 5 and 7 lands here, so such an instance must hold a
                // RecommendDdayCategoryFragment or the cast throws ClassCastException.
                ActivityResult activityResult5 = (ActivityResult) obj;
                RecommendDdayCategoryFragment.Companion companion4 = RecommendDdayCategoryFragment.Companion;
                RecommendDdayCategoryFragment this$05 = (RecommendDdayCategoryFragment) this.target;
                if (activityResult5.getResultCode() == -1) {
                    UserContextDialogHost userContextDialogHost2 = this$05.userContextDialogHandler;
                    if (userContextDialogHost2 != null) {
                        userContextDialogHost2.onNicknameChanged();
                    } else {
                        Intrinsics.throwUninitializedProperty("recommendUserContextDialogHandler");
                        throw null;
                    }
                }
                return;
        }
    }

    /**
     * Ignores kind and reports one paid ad as an "ad_impression" event with six parameters, the
     * currency fixed to USD. Nothing is sent when the activity reference is missing or cleared,
     * and any exception while building or sending the event is caught and dropped.
     */
    @Override
    public void onAdRevenuePaid(MaxAd maxAd) {
        AppLovinBannerAd this$0 = (AppLovinBannerAd) this.target;
        try {
            Reference<Activity> reference = this$0.activityRef;
            if (reference != null) {
                Activity activity = reference.get();
                if (activity != null) {
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                    analyticsTracker.set(activity, AnalyticsTracker.AnalyticsPlatform.FIREBASE);
                    ParamPair adPlatform = new ParamPair<>("ad_platform", "appLovin");
                    String adUnitId = maxAd.getAdUnitId();
                    ParamPair adUnitName = new ParamPair<>("ad_unit_name", adUnitId);
                    String label = maxAd.getFormat().getLabel();
                    ParamPair adFormat = new ParamPair<>("ad_format", label);
                    String networkName = maxAd.getNetworkName();
                    ParamPair adSource = new ParamPair<>("ad_source", networkName);
                    // new BigDecimal(double) keeps the full binary expansion, so the value is
                    // rounded half-up to six places; for example 0.0012345678 becomes 0.001235. A
                    // NaN or infinite revenue makes this throw NumberFormatException, which the
                    // catch absorbs.
                    BigDecimal revenue = new BigDecimal(maxAd.getRevenue()).setScale(6, RoundingMode.HALF_UP);
                    // A zero revenue is reported as a plain zero instead of a scaled one
                    BigDecimal value = revenue.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                            : revenue.stripTrailingZeros();
                    ParamPair[] params = new ParamPair[6];
                    params[0] = adPlatform;
                    params[1] = adUnitName;
                    params[2] = adFormat;
                    params[3] = adSource;
                    // stripTrailingZeros can leave an exponent, as 10.000000 becomes 1E+1, so
                    // toPlainString writes "10"; 0.500000 is sent as "0.5" and a revenue rounding
                    // to 0.000000 as "0".
                    String plainValue = value.toPlainString();
                    params[4] = new ParamPair<>("value", plainValue);
                    params[5] = new ParamPair<>("currency", "USD");
                    analyticsTracker.sendTracking("ad_impression", TrackingParams.from(params));
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Ignores kind and passes changed insets from the view to the monitor's listeners, returning
     * the same insets object it received.
     */
    @Override
    public androidx.core.view.g onApplyWindowInsets(View view, androidx.core.view.g gVar) {
        SystemBarStateMonitor systemBarStateMonitor = (SystemBarStateMonitor) this.target;
        ArrayList<SystemBarStateMonitor.b> arrayList = systemBarStateMonitor.b;
        androidx.core.view.g.l lVar = gVar.a_4;
        // Two values are built the same way, one from g and one from h called with the same two
        // arguments, and both are compared with the pair the monitor stored last.
        InsetValue visibleInsets = InsetValue.combine(lVar.g(519), lVar.g(64));
        InsetValue allInsets = InsetValue.combine(lVar.h(519), lVar.h(64));
        // Listeners are only told when the insets actually changed
        if (!visibleInsets.equals(systemBarStateMonitor.c) || !allInsets.equals(systemBarStateMonitor.d)) {
            systemBarStateMonitor.c = visibleInsets;
            systemBarStateMonitor.d = allInsets;
            // Listeners run from last to first, so one that removes itself from the list during
            // its call does not cause another to be skipped.
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                arrayList.get(size).c(visibleInsets, allInsets);
            }
        }
        return gVar;
    }

    /**
     * Ignores kind; target is the activity showing the rate dialog. The store app link is tried
     * first and the web page only when no activity can open it, and the preference and tracking
     * event follow either way.
     */
    @Override
    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        Activity this_showShareRateDialog = (Activity) this.target;
        try {
            ContactIntents.gotoURI(this_showShareRateDialog, "market://details?id=com.example.app");
        } catch (ActivityNotFoundException unused) {
            ContactIntents.gotoURI(this_showShareRateDialog, "https://play.google.com/store/apps/details?id=com.example.app");
        }
        PrefHelper.INSTANCE.setRequestRateIsShow(this_showShareRateDialog, "y");
        AnalyticsTracker2.Companion.getInstance(this_showShareRateDialog).trackEvent("Detail", "별점", "확인_클릭");
    }

    /**
     * Ignores kind; i is the clicked adapter position and indexes the fragment's stickers list, so
     * it must be within bounds. The destination joins the theme's storage path, a slash and the
     * sticker's file name through concatThree under the app files directory; with no context the
     * directory is null and the joined path is used on its own.
     */
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        FirstscreenChooseStickerFragment.Companion companion = FirstscreenChooseStickerFragment.Companion;
        FirstscreenChooseStickerFragment this$0 = (FirstscreenChooseStickerFragment) this.target;
        ArrayList stickers = this$0.stickers;
        StickerRepository stickerRepository = (StickerRepository) stickers.get(i);
        Context context = this$0.getContext();
        File filesDir = context == null ? null : context.getFilesDir();
        LockscreenNewThemeItem lockscreenTheme = this$0.lockscreenTheme;
        String concatThree = LayoutUtils3.concatThree(lockscreenTheme == null ? null : lockscreenTheme.getStoragePath(), "/", stickerRepository.getFileName());
        File file = new File(filesDir, concatThree);
        // The progress dialog is shown before the download starts, and completion goes to a
        // TaskCallbackDispatcher of kind 2 holding this fragment and the chosen sticker.
        this$0.showIntermediateProgressDialog();
        DownloadTask downloadTask = ((StickerRepository) stickers.get(i)).downloadTo(file);
        TaskCallbackDispatcher callback = new TaskCallbackDispatcher(2, this$0, stickerRepository);
        downloadTask.addListener(new ListenerWrapper(1, callback));
    }
}
