/*
 * Gathers static helpers: formatted argument checks, null checks, reflective no-argument
 * construction of BaseViewModel2 types, offset-sign tests on a LayoutItem's main axis, and a
 * night-mode test on the current Configuration. As a ValueSupplier2, each instance returns the
 * result of one of two measurement-library factories, picked by kind. The two shared instances
 * cover kinds 0 and 1.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.measurement.zznv;
import com.google.android.gms.internal.measurement.zzqd;

import java.lang.reflect.Constructor;
import java.util.List;

public final class FlagsHelper implements ValueSupplier2 {
	public static final FlagsHelper ZNV_INSTANCE = new FlagsHelper(0);
	public static final FlagsHelper ZQD_INSTANCE = new FlagsHelper(1);
	public final int kind;

	public FlagsHelper(int i) {
		this.kind = i;
	}

	public static void require(boolean z, String str, Object... objArr) {
		if (!z) {
			throw new IllegalArgumentException(String.format(str, objArr));
		}
	}

	public static void checkNotNull(Object obj, String str) {
		if (obj == null) {
			CastErrorThrower.raise(str);
		}
	}

	/**
	 * Returns null when the class has no no-argument constructor, cannot be instantiated or cannot
	 * be accessed. Any other throwable, including one raised inside the constructor, is rethrown
	 * unchecked.
	 */
	public static BaseViewModel2 createInstance(Class cls) {
		try {
			try {
				Constructor declaredConstructor = cls.getDeclaredConstructor(new Class[0]);
				Object instance = declaredConstructor.newInstance(new Object[0]);
				instance.getClass();
				return (BaseViewModel2) instance;
			} catch (NoSuchMethodException e) {
				Logger5.error(CallbackHelper.appendClass(cls, "Cannot create an instance of "), e);
				return null;
			} catch (InstantiationException e2) {
				Logger5.error(CallbackHelper.appendClass(cls, "Cannot create an instance of "), e2);
				return null;
			} catch (IllegalAccessException e3) {
				Logger5.error(CallbackHelper.appendClass(cls, "Cannot create an instance of "), e3);
				return null;
			}
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	public static final float axisSize(LayoutItem layoutItem) {
		if (layoutItem.getLayoutInfo().getOrientation() != AxisOrientation.Horizontal) {
			return OffsetValue2.getY(layoutItem.getOffset());
		}
		return OffsetValue2.getX(layoutItem.getOffset());
	}

	public static final boolean isDirectionMatching(LayoutItem layoutItem) {
		boolean reverse = layoutItem.getLayoutInfo().getReverseLayout();
		// True when the offset sign agrees with reverseLayout: positive with reverse, or zero or
		// negative without it. Example: an offset of -5 without reverse gives false || true =
		// true.
		return (axisSize(layoutItem) > 0.0f && reverse) || !(axisSize(layoutItem) > 0.0f || reverse);
	}

	public static final boolean isNightMode(ComposeContext composer) {
		// The mask 48 isolates the night-mode bits of uiMode, and 32 is the night-yes value.
		return (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a_4)).uiMode & 48) == 32;
	}

	@Override
	public Object get() {
		switch (this.kind) {
			case 0:
				List list = EmptyLists.items;
				return zznv.zzag();
			default:
				List list2 = EmptyLists.items;
				return zzqd.zza();
		}
	}

	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
