package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;

public final class FragmentExtensions {
    public static final <T extends Parcelable> T getParcelableCompat(Bundle bundle, String str) {
        bundle.getClass();
        str.getClass();
        Intrinsics.reifiedOperationMarker();
        throw null;
    }

    public static final void listenIconPicker(FragmentManager fragmentManager, LifecycleOwner lifecycleProvider, Invoker<? super IconPickerEvent, Unit> invoker) {
        // These getClass calls throw NullPointerException at once on any null argument.
        fragmentManager.getClass();
        lifecycleProvider.getClass();
        invoker.getClass();
        // Results posted under "dday_icon_result" reach the invoker while the given lifecycle is
        // started. Setting another listener for the same key replaces this one.
        fragmentManager.setFragmentResultListener("dday_icon_result", lifecycleProvider, new CompositeCallback(invoker, 2));
    }
}
