package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;

public final class FragmentExtensions {
    public static final <T extends Parcelable> T getParcelableCompat(Bundle bundle, String key) {
        bundle.getClass();
        key.getClass();
        // The reified type of the inline original is not available here; the bundle's own type
        // check of getParcelable applies.
        return (T) bundle.getParcelable(key);
    }

    public static final void listenIconPicker(FragmentManager fragmentManager, LifecycleOwner lifecycleProvider, Invoker<? super IconPickerEvent, Unit> invoker) {
        // These getClass calls throw NullPointerException at once on any null argument.
        fragmentManager.getClass();
        lifecycleProvider.getClass();
        invoker.getClass();
        // Results posted under "dday_icon_result" reach the invoker while the given lifecycle is
        // started. Setting another listener for the same key replaces this one.
        // The icon picker's result bundle (see IconSelectedFragment.sendIconResult) becomes one
        // IconPickerEvent; an unknown action or a missing name is dropped.
        fragmentManager.setFragmentResultListener("dday_icon_result", lifecycleProvider, (requestKey, bundle) -> {
            String action = bundle.getString("action");
            if (action == null) return;
            switch (action) {
                case "cancel": invoker.invoke(IconPickerEvent.Cancel.INSTANCE); break;
                case "delete_custom_icon": invoker.invoke(IconPickerEvent.DeleteCustomIcon.INSTANCE); break;
                case "pick_temp_icon": if (bundle.getString("temp_icon") != null) invoker.invoke(new IconPickerEvent.PickTempIcon(bundle.getString("temp_icon"))); break;
                case "pick_custom_icon": if (bundle.getString("custom_icon") != null) invoker.invoke(new IconPickerEvent.PickCustomIcon(bundle.getString("custom_icon"))); break;
                case "pick_simple_icon": if (bundle.getString("simple_icon") != null) invoker.invoke(new IconPickerEvent.PickSimpleIcon(bundle.getString("simple_icon"))); break;
                case "pick_line_icon": if (bundle.getString("line_icon") != null) invoker.invoke(new IconPickerEvent.PickLineIcon(bundle.getString("line_icon"))); break;
                case "select_position": invoker.invoke(new IconPickerEvent.SelectPosition(bundle.getInt("select_position"))); break;
                default: break;
            }
        });
    }
}
