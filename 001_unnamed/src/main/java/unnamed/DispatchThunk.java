/*
 * Runs one of several deferred jobs, chosen by kind, and casts target to the type that job needs.
 * Kind 0 returns an iterator over an Iterable, 1 builds a DecorationsApi from a Retrofit instance,
 * and 2 opens a counter file for a FileCache and tries to create a native shared counter on it.
 * Any other kind makes a SettingNewFragment apply its first screen. Kind and target must match,
 * since a wrong target type fails with ClassCastException.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import androidx.datastore.core.NativeSharedCounter;

import com.alvefen.thedaybefore.setting.SettingNewFragment;

import java.io.File;

import me.thedaybefore.clean.data.api.DecorationsApi;

import retrofit2.Retrofit;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DispatchThunk implements Function0 {

    /**
     * Selects the branch in invoke; every value other than 0, 1 and 2 takes the default branch.
     */
    public final int kind;
    public final Object target;

    public DispatchThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    return ((Iterable) this.target).iterator();
                case 1:
                    return (DecorationsApi) ((Retrofit) this.target).create(DecorationsApi.class);
                case 2: {
                    FileCache fileCache = (FileCache) this.target;
                    String counterFileSuffix = fileCache.counterSuffix;
                    // The counter file is named by appending counterSuffix to the absolute path of
                    // the cache's base file.
                    File file = new File(fileCache.baseFile.getAbsolutePath() + counterFileSuffix);
                    FileCache.prepareFile(file);
                    CounterFactory.Counter sharedCounter = null;
                    ParcelFileDescriptor parcelFileDescriptor = null;
                    try {
                        // Read-write, created if missing.
                        parcelFileDescriptor = ParcelFileDescriptor.open(file, 939524096);
                        // A Counter is built only when the library is loaded, truncation returns 0
                        // and the native instance is non-negative. Each failing step leaves
                        // sharedCounter null and passes a message to a report call.
                        NativeSharedCounter nativeSharedCounter = CounterFactory.Loader.nativeSharedCounter;
                        if (nativeSharedCounter != null) {
                            int fileDescriptor = parcelFileDescriptor.getFd();
                            int truncateResult = nativeSharedCounter.nativeTruncateFile(fileDescriptor);
                            if (truncateResult == 0) {
                                long nativeInstance = nativeSharedCounter.nativeCreateSharedCounter(fileDescriptor);
                                if (nativeInstance >= 0) {
                                    sharedCounter = new CounterFactory.Counter(nativeSharedCounter, nativeInstance);
                                } else {
                                    LogMessageBuilder.report("Failed to mmap counter file");
                                }
                            } else {
                                LogMessageBuilder.report("Failed to truncate counter file");
                            }
                        } else {
                            CoroutineErrors.report("DataStore failed to load the native library to create SharedCounter.");
                        }
                    } catch (Throwable error) {
                        if (parcelFileDescriptor != null) {
                            parcelFileDescriptor.close();
                        }
                        throw error;
                    }
                    parcelFileDescriptor.close();
                    return sharedCounter;
                }
                default:
                    SettingNewFragment fragment = (SettingNewFragment) this.target;
                    fragment.applyFirstScreen(true);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from opening or closing the descriptor leave here neither wrapped
            // nor declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
