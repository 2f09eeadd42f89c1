/*
 * Implements several callback interfaces at once by forwarding each call to the object in
 * delegate, cast to the type that callback expects. The interface in use therefore decides what
 * delegate must be: a WriteStoryFragment for activity results, a ColorSpace.Rgb for transform, a
 * TaskCompletionSource for then, an AnalyticsDeferredProxy for breadcrumb handler registration,
 * and other types for a and apply. Calling a method whose expected type does not match delegate
 * fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.ColorSpace;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import com.alvefen.thedaybefore.story.WriteStoryFragment;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.common.Utils;

import java.util.ArrayList;

import me.thedaybefore.common.util.FileUtil;

public final class DelegatingCallback implements BreadcrumbSource, ValueMapper, Continuation, ActivityResultListener, ClickHandler10, com.applovin.impl.x4.b {
    public final Object delegate;

    public DelegatingCallback(Object obj) {
        this.delegate = obj;
    }

    @Override // com.applovin.impl.x4.b
    public void a(boolean z, Object obj, Object obj2) {
        com.applovin.impl.y1.l((com.applovin.impl.y1) this.delegate, z, (Void) obj, (Void) obj2);
    }

    @Override
    public Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b.w((com.applovin.impl.sdk.ad.b) this.delegate, (com.applovin.impl.m5) obj);
    }

    @Override
    public double transform(double d) {
        return ((ColorSpace.Rgb) ((ColorSpace) this.delegate)).getEotf().applyAsDouble(d);
    }

    @Override
    public void onActivityResult(Object obj) {
        WriteStoryFragment writeStoryFragment = (WriteStoryFragment) this.delegate;
        ActivityResult activityResult = (ActivityResult) obj;
        WriteStoryFragment.Companion factory = WriteStoryFragment.Companion;
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            String[] stringArrayExtra = intent.getStringArrayExtra("imagePathArray");
            if (stringArrayExtra != null) {
                ArrayList arrayList = new ArrayList(stringArrayExtra.length);
                // Each path string is parsed as a Uri and resolved to a file path through FileUtil
                // with the fragment's context.
                for (String str : stringArrayExtra) {
                    FileUtil fileUtil = FileUtil.INSTANCE;
                    Context requireContext = writeStoryFragment.requireContext();
                    Uri parse = Uri.parse(str.toString());
                    arrayList.add(fileUtil.getRealPathFromURI(requireContext, parse));
                }
                String[] strArr = (String[]) arrayList.toArray(new String[0]);
                ArrayList arrayList2 = new ArrayList(strArr.length);
                // The resolved paths are turned back into Uris, so strArr and uriArr are parallel
                // arrays of the same length and order.
                for (String str2 : strArr) {
                    BackgroundFileNameHelper backgroundFileNameHelper = BackgroundFileNameHelper.INSTANCE;
                    Context requireContext2 = writeStoryFragment.requireContext();
                    arrayList2.add(backgroundFileNameHelper.getImageUri(requireContext2, str2));
                }
                Uri[] uriArr = (Uri[]) arrayList2.toArray(new Uri[0]);
                // Both arrays go to the image picker's crop flow, with galleryPickerLauncher as
                // the launcher it is given.
                ImagePicker.from(writeStoryFragment).choose(MimeType.ofImage()).forCropResult(strArr, uriArr, writeStoryFragment.galleryPickerLauncher);
            }
        }
    }

    @Override // com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
    public void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler) {
        AnalyticsDeferredProxy.c((AnalyticsDeferredProxy) this.delegate, breadcrumbHandler);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        return Utils.d((TaskCompletionSource) this.delegate, task);
    }
}
