package unnamed;

import android.os.Parcel;

import androidx.fragment.app.Fragment;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

import kotlin.KotlinNothingValueException;

public final class CompatUtils implements ClickHandler10 {
    public static ViewModelStoreCache requireViewModelStore(Fragment fragment) {
        ViewModelStoreCache viewModelStore = fragment.requireActivity().getViewModelStore();
        // getClass() serves as a null check, so a missing store fails here instead of at the
        // caller.
        viewModelStore.getClass();
        return viewModelStore;
    }

    public static IObjectWrapper readBinderWrapper(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.T0(parcel.readStrongBinder());
        // The parcel is recycled after the read, so callers must not use it afterwards.
        parcel.recycle();
        return wrapper;
    }

    public static void throwKotlinNothing() {
        throw new KotlinNothingValueException();
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIllegalArgument(String prefix, int first, int second, Object value) {
        // Message order is prefix, first, value, second; e.g. prefix "x", 1, 2 and "y" give
        // "x1y2".
        String message = new StringBuilder(prefix).append(first).append(value).append(second).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwSecurityException(String message, Throwable cause) throws GeneralSecurityException {
        throw new GeneralSecurityException(message, cause);
    }

    @Override
    public Object apply(Object value) {
        return com.applovin.impl.c3.w((com.applovin.impl.m5) value);
    }
}
