/*
 * Stateless static helpers that compute a hash, fetch an activity's default ViewModel factory,
 * read a JSON object with an empty fallback, and build exception messages and throw. It also
 * implements two callbacks: one turns a corner size that carries a radius into a clamped corner
 * size, and one loads a Typeface from a file. No method touches shared state; each works only on
 * its arguments.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.carousel.MaskableFrameLayout;

import java.io.File;
import java.util.Map;

import org.json.JSONObject;

public final class CommonUtils implements TypefaceLoader, com.google.android.material.shape.b.b_2 {
    /**
     * Adds the map's hash to n and multiplies by n2 in int arithmetic, so large values wrap.
     * Example: n=1, n2=31, map hash 5 gives (5+1)*31 = 186.
     */
    public static int combineHash(int n, final int n2, final Map map) {
        n = (map.hashCode() + n) * n2;
        return n;
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so call this
     * only after attachment.
     */
    public static ViewModelProvider.Factory getViewModelFactory(final Fragment fragment) {
        final ViewModelProvider.Factory c = fragment.requireActivity().getDefaultViewModelProviderFactory();
        return c;
    }

    /**
     * Passes the key together with a newly built empty JSONObject, so each call creates a fresh
     * object.
     */
    public static JSONObject optJsonObject(final com.applovin.impl.m5 m5, final String s) {
        return m5.a(s, new JSONObject());
    }

    /**
     * Always throws. The number is appended straight after the text with no separator, so ("Bad
     * index: ", 3) gives "Bad index: 3".
     */
    public static void throwIllegalArgument(final int i, final String str) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(i);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Always throws IllegalStateException, with the fragment's toString placed between the prefix
     * and the fixed suffix.
     */
    public static void throwAlreadyAttached(final Fragment fragment, final String str) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(fragment.toString());
        sb.append(" is already attached to a FragmentManager.");
        throw new IllegalStateException(sb.toString());
    }

    /**
     * Always throws, and it appends to the caller's builder before doing so.
     */
    public static void throwIllegalArgumentWith(final StringBuilder sb, final Object obj) {
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    public static void throwIllegalStateWith(final StringBuilder sb, final Object obj, final Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * Only a CornerSizeWithRadius is replaced, by a ClampedCornerSize built from its value; any
     * other corner size comes back as the same instance.
     */
    @Override
    public CornerSize a(final CornerSize a2) {
        final int layoutConstant = MaskableFrameLayout.c;
        if (a2 instanceof CornerSizeWithRadius) {
            final CornerSizeWithRadius cornerSizeWithRadius = (CornerSizeWithRadius) a2;
            return new ClampedCornerSize(cornerSizeWithRadius.value);
        }
        return a2;
    }

    /**
     * Typeface.Builder(File) needs API level 26 or higher.
     */
    @Override
    public Typeface load(final File file) {
        return new Typeface.Builder(file).build();
    }
}
