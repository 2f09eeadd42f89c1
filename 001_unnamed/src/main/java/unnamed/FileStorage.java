/*
 * Holds what a file-backed store of T is built from: a serializer, a function from File to
 * SubscriptionDataSource, and a supplier of the File.
 */
package unnamed;

import java.io.File;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function0;

public final class FileStorage<T> {
    /**
     * activeFiles and lock are static, so every FileStorage instance shares them, whatever its T.
     */
    public static final LinkedHashSet activeFiles = new LinkedHashSet();
    public static final Object lock = new Object();
    public final Invoker<File, SubscriptionDataSource> corruptionHandler;
    public final Function0<File> fileProvider;
    public final DataSerializer<T> serializer;

    public FileStorage(DataSerializer<T> dataSerializer, Invoker<? super File, ? extends SubscriptionDataSource> invoker, Function0<? extends File> fileSupplier) {
        // Only the serializer is null-checked; the other two arguments are stored as given.
        dataSerializer.getClass();
        this.serializer = dataSerializer;
        this.corruptionHandler = (Invoker<File, SubscriptionDataSource>) invoker;
        this.fileProvider = (Function0<File>) fileSupplier;
    }
}
