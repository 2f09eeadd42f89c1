/*
 * Runnable that picks a task by classId and runs it on target, which must have the type that
 * branch casts to, or run throws ClassCastException. Branch 1 fetches an emoji font from a font
 * provider and builds a typeface and metadata repository from it. It reports the result or the
 * failure to the loader's callback while holding the loader's lock. The other branches pass target
 * to a static method, fire a timer trigger, or set up an activity's view pager.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;

import androidx.core.provider.FontsContractCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.lottiefiles.dotlottie.core.compose.runtime.DotLottieController;
import com.lottiefiles.dotlottie.core.compose.runtime.DotLottieController$subscribe$1;

import java.nio.MappedByteBuffer;
import java.util.Objects;

import me.thedaybefore.lib.core.test.TestDesignActivity;
import me.thedaybefore.lib.core.utilities.ViewExtensionsKt;

public final class DispatchRunnable17 implements Runnable {
    /**
     * Selects the switch branch in run; set once in the constructor.
     */
    public final int classId;
    /**
     * Object the chosen branch casts and acts on; its type must match classId.
     */
    public final Object target;

    public DispatchRunnable17(Object obj, int id) {
        this.classId = id;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                DotLottieController$subscribe$1.d((DotLottieController) this.target);
                return;
            case 1: {
                androidx.emoji2.text.g.b loader = (androidx.emoji2.text.g.b) this.target;
                synchronized (loader.d_4) {
                    // A null callback field means nobody is waiting for the font, so the fetch is
                    // skipped entirely.
                    if (loader.h == null) {
                        return;
                    }
                }
                try {
                    FontsContractCompat.b fontInfo = loader.c();
                    int resultCode = fontInfo.e;
                    if (resultCode == 2) {
                        synchronized (loader.d_4) {
                        }
                    }
                    // Any nonzero result code, 2 included, ends in the outer catch, which reports
                    // the failure to the callback.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    androidx.emoji2.text.h metadataRepo;
                    try {
                        int traceFlag = TraceSupport.flag;
                        // Trace sections nest: buildTypeface wraps createFromFontInfo and
                        // MetadataRepo.create, and each endSection closes the innermost open one
                        // on both the normal and the throwing path.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        androidx.emoji2.text.g.a fontProviderHelper = loader.c;
                        Context context = loader.a;
                        fontProviderHelper.getClass();
                        FontsContractCompat.b[] fonts = {fontInfo};
                        TypefaceCompatImpl typefaceImpl = TypefaceCompatLoader.impl;
                        TraceSections.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceCompatLoader.impl.createFromFontInfo(context, fonts, 0);
                        } catch (Throwable th) {
                            Trace.endSection();
                            throw th;
                        }
                        Trace.endSection();
                        MappedByteBuffer buffer = FontFileUtil.mapUriToBuffer(loader.a, fontInfo.a);
                        // The metadata repository needs both the mapped file and the typeface, so
                        // either one missing goes to the failure path.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new androidx.emoji2.text.h(typeface, MetadataListReader.read(buffer));
                        } catch (Throwable th) {
                            int flag = TraceSupport.flag;
                            Trace.endSection();
                            throw th;
                        }
                        Trace.endSection();
                    } catch (Throwable th) {
                        int flag = TraceSupport.flag;
                        Trace.endSection();
                        throw th;
                    }
                    Trace.endSection();
                    // The callback is read again under the lock because the field can change while
                    // the font loads outside it; if it is null by now, the result is dropped.
                    synchronized (loader.d_4) {
                        androidx.emoji2.text.d.i callback = loader.h;
                        if (callback != null) {
                            callback.b(metadataRepo);
                        }
                    }
                    // loader.b() runs on both the success and the failure path, after the callback
                    // has been told.
                    loader.b();
                    return;
                } catch (Throwable th) {
                    // Report the failure to the pending callback
                    synchronized (loader.d_4) {
                        androidx.emoji2.text.d.i callback = loader.h;
                        if (callback != null) {
                            callback.a(th);
                        }
                    }
                    loader.b();
                    return;
                }
            }
            case 2:
                MaxNativeAdView.c((MaxNativeAdView) this.target);
                return;
            case 3:
                PersistenceConfig persistenceConfig = (PersistenceConfig) this.target;
                int flags = PersistenceConfig.stateFlags;
                persistenceConfig.fire(PersistenceConfig.Trigger.TIMER);
                return;
            case 4:
                TestDesignActivity testDesignActivity = (TestDesignActivity) this.target;
                int stable = TestDesignActivity.$stable;
                // Setup is skipped once the activity is finishing, so no adapter is attached to a
                // pager being torn down.
                if (!testDesignActivity.isFinishing()) {
                    // The adapter gets the activity's fragment manager and lifecycle;
                    // requireNonNull throws at once if either is null.
                    testDesignActivity.getBinding().viewPager.setAdapter(testDesignActivity.new DesignPagerAdapter(Objects.requireNonNull(testDesignActivity.getSupportFragmentManager()), Objects.requireNonNull(testDesignActivity.getLifecycle())));
                    // Keeps one page on each side of the current one created off screen.
                    testDesignActivity.getBinding().viewPager.setOffscreenPageLimit(1);
                    final ViewPager2 viewPager2 = testDesignActivity.getBinding().viewPager;
                    viewPager2.getClass();
                    ViewExtensionsKt.reduceDragSensitivity(viewPager2, 1);
                    return;
                }
                return;
            default:
                // Every classId not listed above, negative ones included, lands here and tries to
                // cast target to this type.
                com.applovin.impl.q4.p((com.applovin.impl.q4) this.target);
                return;
        }
    }
}
