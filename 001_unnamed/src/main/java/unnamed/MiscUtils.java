/*
 * Collects unrelated static helpers. One composable provides a remembered saveable state holder to
 * its content. Others do binary search over an int array, locate the navigation controller for a
 * fragment, and parse unsigned 32-bit and 64-bit numbers with overflow detection. The rest read a
 * Reader fully into a string and scale or clamp alpha values. The class also acts as a
 * ValueSupplier2 through its shared INSTANCE.
 */
package unnamed;

import android.app.Dialog;
import android.text.TextPaint;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.internal.measurement.zznv;

import java.io.Reader;
import java.io.StringWriter;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MiscUtils implements ValueSupplier2 {
    /**
     * Shared empty map built once, with zero capacity and empty key and value arrays.
     */
    public static final EmptyMap EMPTY;
    public static final MiscUtils INSTANCE = new MiscUtils();

    static {
        long[] jArr = new long[0];
        Object[] objArr = new Object[0];
        EMPTY = new EmptyMap(0, jArr, objArr);
    }

    /**
     * Skips the whole group when the low two bits of i equal 2 and the composer reports it may
     * skip. Otherwise it reads the registry from the composition local and remembers a
     * HolderFactory keyed on that registry. It then restores a saveable state holder through a
     * saver, and composes content with that holder provided under the same local.
     */
    public static final void ShowComposable(StateHolderContent content, UiComposer composer, int i) {
        UiComposerImpl restartableContentHost = composer.startRestartGroup(674185128);
        if ((i & 3) == 2 && restartableContentHost.getSkipping()) {
            restartableContentHost.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[1];
            LocalKey registryLocal = SnapshotDecoration.LocalMessageFetcher;
            Registry2 registry = (Registry2) restartableContentHost.consume(registryLocal);
            inputs[0] = registry;
            TryFirst tryFirst = new TryFirst(registry);
            StateSaver selector = SelectorLenses.lens;
            StateSaver saver = new StateSaver((Function2) SaveStateFunction.INSTANCE, (Function1) tryFirst);
            boolean changed = restartableContentHost.changed(registry);
            Object remembered = restartableContentHost.rememberedValue();
            // A new factory is created only when the registry changed or nothing has been
            // remembered yet, so recompositions with the same registry reuse it.
            if (changed || remembered == UiComposer.Companion.EMPTY) {
                remembered = new HolderFactory(registry);
                restartableContentHost.updateRememberedValue(remembered);
            }
            Producer init = (Producer) remembered;
            WrappedStateHolder stateHolder = (WrappedStateHolder) SaveableStateKt.rememberSaveable2(inputs, saver, null, init, restartableContentHost, 0, 4);
            SnapshotComposeKt.composeWithState(registryLocal.provides(stateHolder), ComposableLambdaFactory.create(1863926504, new ProviderContent(stateHolder, content), restartableContentHost), restartableContentHost, 56);
        }
        // When a restart scope exists, it receives a MultiCaseFunction2 built from the same
        // content and flags, so it can run this function again.
        CompositionHolder tryLastCase = restartableContentHost.endRestartGroup();
        if (tryLastCase != null) {
            tryLastCase.content = new MultiCaseFunction2(content, i);
        }
    }

    /**
     * Binary search over an ascending array. It returns the index of i when found, or -(insertion
     * point + 1) when not. For {1, 3, 5} and 4: mid 1 moves low to 2, then mid 2 moves high to 1,
     * giving -3. An empty array gives -1.
     */
    public static final int binarySearchIndex(int[] iArr, int i) {
        int low = 0;
        int high = iArr.length - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int mid = (low + high) >>> 1;
            int midVal = iArr[mid];
            if (i > midVal) {
                low = mid + 1;
            } else if (i >= midVal) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Walks up from the fragment through its parent fragments. It returns the f() result of the
     * first NavHostFragment found, either as an ancestor itself or as the z field of an ancestor's
     * parent fragment manager.
     */
    public static final NavigationController findNavController(Fragment fragment) {
        for (Fragment currentFragment = fragment; currentFragment != null; currentFragment = currentFragment.getParentFragment()) {
            if (currentFragment instanceof NavHostFragment) {
                return ((NavHostFragment) currentFragment).f();
            }
            Fragment primaryNavFragment = currentFragment.getParentFragmentManager().z;
            if (primaryNavFragment instanceof NavHostFragment) {
                return ((NavHostFragment) primaryNavFragment).f();
            }
        }
        // The view-based fallbacks run only when no NavHostFragment was found on the chain: first
        // the fragment's own view, then a dialog fragment's window decor view.
        View view = fragment.getView();
        if (view != null) {
            return NavControllers.findNavController(view);
        }
        DialogFragment dialogFragment;
        if (fragment instanceof DialogFragment) {
            dialogFragment = (DialogFragment) fragment;
        } else {
            dialogFragment = null;
        }
        Dialog dialog;
        Window window;
        View view2;
        if (dialogFragment != null && (dialog = dialogFragment.getDialog()) != null && (window = dialog.getWindow()) != null) {
            view2 = window.getDecorView();
        } else {
            view2 = null;
        }
        if (view2 != null) {
            return NavControllers.findNavController(view2);
        }
        // The message includes the fragment's string form. null is returned only if fail returns
        // normally.
        Failures.fail(StringBuilderUtils2.concat("Fragment ", fragment, " does not have a NavController set"));
        return null;
    }

    /**
     * Parses str as an unsigned 32-bit value in radix r. It returns null for empty input, a lone
     * sign, any other first character below '0', an invalid digit, or overflow. In radix 10,
     * "4294967295" yields the int bit pattern -1 and "4294967296" yields null.
     */
    public static final UnsignedInt parseUnsignedInt(int r, String str) {
        ChangedFlags.checkRadix(r);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int start;
        char firstChar = str.charAt(0);
        if (Intrinsics2.compare(firstChar, 48) < 0) {
            // Below '0': only a leading '+' followed by digits is accepted
            if (length == 1 || firstChar != '+') {
                return null;
            }
            start = 1;
        } else {
            start = 0;
        }
        int result = 0;
        // Unsigned max / 36: below this bound no radix can overflow the multiplication
        int limit = 119304647;
        while (start < length) {
            int digit = Character.digit((int) str.charAt(start), r);
            if (digit < 0) {
                return null;
            }
            // Once result passes the radix-independent bound, the exact bound max / r is computed
            // a single time. If result is above that exact bound, the next multiply would
            // overflow. The limit check rejects any later pass over the replaced bound.
            if (Integer.compareUnsigned(result, limit) > 0) {
                if (limit != 119304647) {
                    return null;
                }
                limit = Integer.divideUnsigned(-1, r);
                if (Integer.compareUnsigned(result, limit) > 0) {
                    return null;
                }
            }
            // Cannot overflow here, because result is now at most max / r.
            int nextResult = result * r;
            result = digit + nextResult;
            // A sum below the product means adding the digit wrapped past the maximum. For
            // example, 4294967290 + 6 wraps to 0.
            if (Integer.compareUnsigned(result, nextResult) < 0) {
                return null;
            }
            start++;
        }
        return new UnsignedInt(result);
    }

    /**
     * Same algorithm as parseUnsignedInt, fixed to radix 10 over 64 bits. "18446744073709551615"
     * yields the bit pattern -1, and any larger value yields null.
     */
    public static final UnsignedLong parseUnsignedLong(String str) {
        ChangedFlags.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int start = 0;
        char firstChar = str.charAt(0);
        if (Intrinsics2.compare(firstChar, 48) < 0) {
            // Below '0': only a leading '+' followed by digits is accepted
            start = 1;
            if (length == 1 || firstChar != '+') {
                return null;
            }
        }
        long result = 0L;
        // Unsigned max / 36: below this bound no radix can overflow the multiplication
        long limit = 512409557603043100L;
        while (start < length) {
            int digit = Character.digit((int) str.charAt(start), 10);
            if (digit < 0) {
                return null;
            }
            if (Long.compareUnsigned(result, limit) > 0) {
                if (limit != 512409557603043100L) {
                    return null;
                }
                limit = Long.divideUnsigned(-1L, 10L);
                if (Long.compareUnsigned(result, limit) > 0) {
                    return null;
                }
            }
            long nextResult = result * 10L;
            // The mask widens the digit to a long before it is added to the shifted result.
            result = (digit & 0xffffffffL) + nextResult;
            if (Long.compareUnsigned(result, nextResult) < 0) {
                return null;
            }
            start++;
        }
        return new UnsignedLong(result);
    }

    /**
     * Copies the reader into a string in chunks of 8192 chars until read returns a negative count.
     * The reader is not closed here.
     */
    public static final String readAll(Reader reader) {
        try {
            StringWriter out = new StringWriter();
            char[] buffer = new char[8192];
            int bytesRead = reader.read(buffer);
            while (bytesRead >= 0) {
                out.write(buffer, 0, bytesRead);
                bytesRead = reader.read(buffer);
            }
            return out.toString();
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, checked IOExceptions included, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns j unchanged when f is NaN or at least 1. Otherwise it hands Color2 the alpha read
     * from j multiplied by f, together with j. With f 0.5 and alpha 0.8, alpha 0.4 is requested.
     */
    public static final long scaleDuration(float f, long j) {
        long r;
        if (Float.isNaN(f) || f >= 1.0f) {
            r = j;
        } else {
            r = Color2.withAlpha(Color2.getAlpha(j) * f, j);
        }
        return r;
    }

    /**
     * Clamps f to the range 0 to 1 and sets the paint alpha to round(255 * f). A NaN f leaves the
     * paint untouched. For example, 0.5 gives round(127.5) = 128, and 1.7 gives 255.
     */
    public static final void setAlphaFraction(TextPaint textPaint, float f) {
        float alphaF;
        if (!Float.isNaN(f)) {
            if (f < 0.0f) {
                alphaF = 0.0f;
            } else {
                alphaF = f;
            }
            if (alphaF > 1.0f) {
                alphaF = 1.0f;
            }
            textPaint.setAlpha(Math.round(255.0f * alphaF));
        }
    }

    /**
     * Supplies whatever zznv.zzan() returns.
     */
    @Override
    public final Object getValue() {
        List emptyList = EmptyLists.EMPTY;
        return zznv.zzan();
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
