/*
 * Collects static helpers and interface implementations that share no state. The JSON pair toList
 * and toMap call each other on nested arrays and objects, so any depth of nesting is converted
 * into ArrayList and PendingQueue values. The reporter methods always throw, and createEmptyList
 * picks its source by kind.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.gms.internal.measurement.zznv;
import com.google.android.gms.internal.measurement.zzqv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonValueConverter implements DiagnosticReporter, ComposeNode {
    // Selects which of the merged bodies createEmptyList() runs.
    public final int kind;
    /**
     * Shared instances: ZERO and THREE take the default branch of createEmptyList, and TWO takes
     * the case 2 branch.
     */
    public static final JsonValueConverter ZERO_INSTANCE = new JsonValueConverter(0);
    public static final JsonValueConverter TWO_INSTANCE = new JsonValueConverter(2);
    public static final JsonValueConverter THREE_INSTANCE = new JsonValueConverter(3);

    public JsonValueConverter(int kind) {
        this.kind = kind;
    }

    public static ImageBitmapWrapper createBitmap(int width, int height, int config) {
        ComposeColorSpace colorSpace = ColorSpaces.SRGB;
        BitmapConfigs.toBitmapConfig(config);
        Bitmap bitmap = BitmapFactoryCompat.createBitmap(width, height, config, true, colorSpace);
        return new ImageBitmapWrapper(bitmap);
    }

    /**
     * Builds a rectangle one rounded DEFAULT_SCALE wide at the measured left edge of offset; when
     * z is true, it extends leftwards from width minus that edge. Example: left 10, width 100,
     * rounded width 2 and z true give left 88 and right 90.
     */
    public static final Rect3 computeRect(Density density, int offset, TransformedTextData transformedTextData, ButtonState buttonState, boolean z, int width) {
        Rect3 measure;
        if (buttonState != null) {
            // The offset is mapped from original to transformed text before it is measured.
            int originalToTransformed = transformedTextData.offsetMapping.originalToTransformed(offset);
            measure = buttonState.measure(originalToTransformed);
        } else {
            measure = Rect3.ZERO;
        }
        float f = measure.left;
        int roundToPx = density.roundToPx(TimelineConstants.DEFAULT_SCALE);
        return new Rect3(z ? (width - f) - roundToPx : f, measure.top, z ? width - f : f + roundToPx, measure.bottom);
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            ErrorLogger2.throwMessage(str);
        }
    }

    /**
     * Keeps the five bits starting at shift. Example: value 100 (binary 1100100) and shift 2 give
     * 25.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    public static ArrayList toList(JSONArray array) throws JSONException {
        ArrayList list = new ArrayList();
        for (int index = 0; index < array.length(); index++) {
            // Nested arrays and objects are converted recursively; any other element,
            // JSONObject.NULL included, is added as it is.
            Object obj = array.get(index);
            if (obj instanceof JSONArray) {
                obj = toList((JSONArray) obj);
            } else if (obj instanceof JSONObject) {
                obj = toMap((JSONObject) obj);
            }
            list.add(obj);
        }
        return list;
    }

    public static PendingQueue toMap(JSONObject object) throws JSONException {
        PendingQueue pq = new PendingQueue();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            Object obj = object.get(next);
            if (obj instanceof JSONArray) {
                obj = toList((JSONArray) obj);
            } else if (obj instanceof JSONObject) {
                obj = toMap((JSONObject) obj);
            } else if (obj.equals(JSONObject.NULL)) {
                obj = null;
            }
            pq.put(next, obj);
        }
        return pq;
    }

    @Override
    public void reportIncompleteHierarchy(JvmClass descriptor, ArrayList unresolvedSuperClasses) {
        // Always throws, naming the class and the unresolved classes in the message.
        throw new IllegalStateException("Incomplete hierarchy for class " + descriptor.getName() + ", unresolved classes " + unresolvedSuperClasses);
    }

    @Override
    public void reportCannotInferVisibility(CallableKind descriptor) {
        descriptor.getClass();
        throw new IllegalStateException("Cannot infer visibility for " + descriptor);
    }

    @Override
    public Object createEmptyList() {
        // Only kind 2 uses zznv.zzp(); all other kinds use zzqv.zzc().
        switch (this.kind) {
            case 2:
                List EMPTY = EmptyLists.EMPTY;
                return zznv.zzp();
            default:
                List EMPTY2 = EmptyLists.EMPTY;
                return zzqv.zzc();
        }
    }
}
