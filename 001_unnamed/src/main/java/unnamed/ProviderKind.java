/*
 * Gathers several separate helpers. updateSlidingWindow feeds pointer movement into per-axis
 * sliding sample buffers, and solveLeastSquares, built on dotProduct, fits a polynomial of degree
 * 0 to 2 to such samples. The app-locale string is written to and read from a private XML file;
 * both operations run under the shared LOCK, so inside this process a read waits for a write to
 * finish. The instances ASYNC_SOURCE, SYNC_SOURCE and LEGACY_SOURCE differ only in kind, which
 * newInstance uses to choose a factory. elapsedRealtime reads the boot clock.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.util.Xml;

import com.google.android.gms.internal.measurement.zznv;
import com.google.android.gms.internal.measurement.zzpy;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/** @noinspection unused*/
public final class ProviderKind implements ValueSupplier2, CoroutineDispatcher2 {

    public final int kind;
    public ProviderKind(int kind) {
        this.kind = kind;
    }
    /**
     * storeAppLocales and readAppLocales both synchronize on this object, so they never touch the
     * locale file at the same time.
     */
    public static final Object LOCK = new Object();
    public static final ProviderKind ASYNC_SOURCE = new ProviderKind(1);
    public static final ProviderKind SYNC_SOURCE = new ProviderKind(2);
    public static final ProviderKind LEGACY_SOURCE = new ProviderKind(3);

    /**
     * Feeds both per-axis sliding buffers. Both buffers are cleared when the pointer goes down, and
     * again when it goes up after a gap of more than 40 ms. The timestamp is always updated at
     * the end.
     */
    public static final void updateSlidingWindow(DoubleBufferedState state, PointerInputChange pointerInputChange) {
        SlidingBuffer xVelocityTracker = state.first;
        SlidingBuffer yVelocityTracker = state.second;
        // This event time becomes state.timestamp at the end, and the next up event measures its
        // gap from it.
        long eventTimeMillis = pointerInputChange.uptimeMillis;
        if (PointerEventKt.isDown(pointerInputChange)) {
            ArraysUtil.fill(xVelocityTracker.samples, null);
            xVelocityTracker.index = 0;
            ArraysUtil.fill(yVelocityTracker.samples, null);
            yVelocityTracker.index = 0;
            state.timestamp = 0L;
        }
        // An up event adds no samples; only down and move events feed the buffers.
        if (!PointerEventKt.isUp(pointerInputChange)) {
            // History entries are older than the current position, so adding them first keeps each
            // buffer in time order. A null history counts as empty.
            List<HistoricalChange> historical = pointerInputChange.historical;
            if (historical == null) {
                historical = SharedEmptyList.INSTANCE;
            }
            int next = 0;
            int size = historical.size();
            // The size check keeps the do-while from running on an empty list; the loop stops
            // after the element at size - 1.
            if (size > 0) {
                do {
                    int index = next++;
                    HistoricalChange historicalChange = historical.get(index);
                    long historicalTime = historicalChange.timeMillis;
                    long historicalPosition = historicalChange.position;
                    xVelocityTracker.add(OffsetValue2.getX(historicalPosition), historicalTime);
                    yVelocityTracker.add(OffsetValue2.getY(historicalPosition), historicalTime);
                } while (index != historical.size() - 1);
            }
            long currentPosition = pointerInputChange.position;
            xVelocityTracker.add(OffsetValue2.getX(currentPosition), eventTimeMillis);
            yVelocityTracker.add(OffsetValue2.getY(currentPosition), eventTimeMillis);
        }
        // For example, if the previous event came at 1000 ms and the up at 1050 ms, the gap is 50
        // ms, over 40, so both buffers are cleared; an up at 1030 ms keeps them.
        if (PointerEventKt.isUp(pointerInputChange)
            && (eventTimeMillis - state.timestamp) > 40L) {
            /**
             * If the time between the last recorded position and this pointer change is larger than
             * a set threshold, then clear the buffer, as this movement is not associated with the
             * rest of the tracked positions.
             */
            ArraysUtil.fill(xVelocityTracker.samples, null);
            xVelocityTracker.index = 0;
            ArraysUtil.fill(yVelocityTracker.samples, null);
            yVelocityTracker.index = 0;
            state.timestamp = 0L;
        }
        state.timestamp = eventTimeMillis;
    }

    /**
     * Sums the products of matching entries over values.length entries, so other must be at least
     * that long. Extra entries in other are ignored, which lets solveLeastSquares pass a yValues
     * array longer than size.
     */
    public static final float dotProduct(float[] values, float[] other) {
        int length = values.length;
        float sum = 0.0F;
        for (int i = 0; i < length; ++i) {
            sum += values[i] * other[i];
        }

        return sum;
    }

    /**
     * Fits y ≈ c0 + c1·x + c2·x² to the first size points by least squares and writes c0 up to
     * c_degree into outPolyCoefficients, which needs degree + 1 slots; slots past degree are left
     * as they were. It builds Vandermonde rows and turns them into an orthonormal Q by
     * Gram-Schmidt while filling an upper-triangular R, then solves R·c = Qᵀ·y by back
     * substitution. Example: x = {0, 1}, y = {0, 2} gives degree 1, c0 = 0 and c1 = 2.
     */
    public static final void solveLeastSquares(float[] xValues, float[] yValues, int size, float[] outPolyCoefficients) {
        if (size == 0) {
            EmptyCollectionSupplier.throwIllegalArgument("At least one point must be provided");
            throw null;
        }
        // One point gives a constant (degree 0), two points give a line, and three or more give a
        // quadratic.
        int degree = Math.min(2, size - 1);
        int terms = degree + 1;
        float[][] designMatrix = new float[terms][];
        int i;
        for (i = 0; i < terms; ++i) {
            designMatrix[i] = new float[size];
        }

        // designMatrix[j][i] holds xValues[i] to the power j. Row 0 is all ones, and each later
        // row is the previous row multiplied by x.
        for (i = 0; i < size; ++i) {
            designMatrix[0][i] = 1.0F;
            int j = 1;
            while (j < terms) {
                int index = j++;
                designMatrix[index][i] = designMatrix[index - 1][i] * xValues[i];
            }
        }

        float[][] basisVectors = new float[terms][];
        for (i = 0; i < terms; ++i) {
            basisVectors[i] = new float[size];
        }
        float[][] r = new float[terms][];
        for (i = 0; i < terms; ++i) {
            r[i] = new float[terms];
        }

        float[] tmp;
        float norm;
        for (i = 0; i < terms; ++i) {
            float[] basisVector = basisVectors[i];
            float[] designRow = designMatrix[i];
            System.arraycopy(designRow, 0, basisVector, 0, size);
            int j = 0;
            // The projection onto each earlier orthonormal vector is removed from the current
            // vector. Each dot product uses the vector as already reduced, which is the modified
            // Gram-Schmidt form.
            while (j < i) {
                float[] previous = basisVectors[j++];
                norm = dotProduct(basisVector, previous);
                int k = 0;

                while (k < size) {
                    basisVector[k] -= previous[k++] * norm;
                }
            }

            norm = (float) Math.sqrt(dotProduct(basisVector, basisVector));

            // Clamping the length to 1e-6 prevents a division by zero when a row depends linearly
            // on earlier rows. For example, x = {3, 3, 3} makes the x row a multiple of the ones
            // row.
            if (norm < 1.0E-6F) {
                norm = 1.0E-6F;
            }

            tmp = basisVector;
            float invNorm = 1.0F / norm;
            j = 0;

            while (j < size) {
                tmp[j] *= invNorm;
                ++j;
            }

            float[] rRow = r[i];

            for (int k = 0; k < terms; ++k) {
                // R is upper triangular: entries left of the diagonal are 0, and each other entry
                // is the projection of Vandermonde row k onto the new basis vector.
                rRow[k] = k < i ? 0.0F : dotProduct(basisVector, designMatrix[k]);
            }
        }

        // Back substitution runs from the highest coefficient down, because row i of R involves
        // only coefficients i and above.
        int i0 = degree;

        while (-1 < i0) {
            norm = dotProduct(basisVectors[i0], yValues);
            float[] row = r[i0];
            int k = i0 + 1;
            if (k <= degree) {
                int idx = degree;
                while (true) {
                    // Subtracts the terms for coefficients already solved, from degree down to i0
                    // + 1. In the two-point example, i0 = 0 gives √2 − (1/√2)·2 = 0.
                    norm -= row[idx] * outPolyCoefficients[idx];
                    if (idx == k) {
                        break;
                    }
                    idx--;
                }
            }

            outPolyCoefficients[i0] = norm / row[i0];
            --i0;
        }

    }

    /**
     * Copies only id and generation into a new WorkGenerationalId.
     */
    public static final WorkGenerationalId toSnapshot(NetworkState networkState) {
        return new WorkGenerationalId(networkState.id, networkState.generation);
    }

    /**
     * Saves the locale string as the application_locales attribute of a single locales element in
     * a private app file, replacing the earlier content. An empty string deletes the file instead
     * of writing an empty record. If the file cannot be opened, a warning is logged and nothing is
     * written. A serializer failure is also logged, and the stream is closed either way.
     */
    public static void storeAppLocales(Context context, String appLocales) {
        synchronized (LOCK) {
            if (appLocales.equals("")) {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
                return;
            }
            FileOutputStream fos = null;
            try {
                fos = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", Context.MODE_PRIVATE);
            } catch (FileNotFoundException e) {
                Log.w("AppLocalesStorageHelper", "Storing App Locales : FileNotFoundException: Cannot open file" + " "
                    + "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file" + " for writing ");
                return;
            }
            XmlSerializer xmlSerializer = Xml.newSerializer();
            try {
                xmlSerializer.setOutput(fos, null);
                xmlSerializer.startDocument("UTF-8", true);
                xmlSerializer.startTag(null, "locales");
                xmlSerializer.attribute(null, "application_locales", appLocales);
                xmlSerializer.endTag(null, "locales");
                xmlSerializer.endDocument();
            } catch (Exception e) {
                Log.w("AppLocalesStorageHelper",
                    "Storing App Locales : Failed to persist app-locales in storage ", e);
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        // Swallow error
                    }
                }
            }
        }
    }

    /**
     * Reads back the string saved by storeAppLocales. It returns "" when the file does not exist,
     * cannot be parsed, or has no locales element.
     */
    public static String readAppLocales(Context context) {
        synchronized (LOCK) {
            FileInputStream fis = null;
            try {
                fis = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } catch (FileNotFoundException e) {
                // ignore
                return "";
            }
            String localeRecord = "";
            try {
                final XmlPullParser parser = Xml.newPullParser();
                parser.setInput(fis, "UTF-8");
                final int depth = parser.getDepth();
                int type;
                // Walk the elements until the end of the document or of the starting element
                while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                        && (type != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
                    // Only start tags are examined; the first element named locales supplies the
                    // result and ends the walk.
                    if (type == XmlPullParser.END_TAG || type == XmlPullParser.TEXT) {
                        continue;
                    }
                    String tag = parser.getName();
                    if (tag.equals("locales")) {
                        localeRecord = parser.getAttributeValue(null,
                            "application_locales");
                        break;
                    }
                }
            } catch (XmlPullParserException | IOException e) {
                Log.w("AppLocalesStorageHelper",
                    "Reading app Locales : Unable to parse through file :" + "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                        // ignore
                    }
                }
            }
            // An empty result, including one from a file that failed to parse, deletes the file,
            // so later calls take the not-found path straight away.
            if (localeRecord.isEmpty()) {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
            return localeRecord;
        }
    }

    /**
     * Milliseconds since boot, counting deep sleep and not affected by changes to the wall clock.
     */
    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Kind 1 (ASYNC_SOURCE) calls zznv.zza() and kind 2 (SYNC_SOURCE) calls zznv.zzd(); kind 3
     * (LEGACY_SOURCE) and any other value use zzpy.zzb().
     */
    @Override
    public Object newInstance() {
        List result = EmptyLists.INSTANCE;


        switch (kind) {
            case 1:
                return zznv.zza();
            case 2:
                return zznv.zzd();
            default:
                zzpy zzpMessageInstance = zzpy.zzb();
                return zzpMessageInstance;
        }
    }
}
