package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public interface DataSerializer<T> {
    T getDefaultValue();

    /**
     * Takes a continuation and returns Object, so the result may arrive through the continuation.
     */
    Object readFrom(InputStream inputStream, Continuation2<? super T> continuation);

    Object writeTo(T t, OutputStream outputStream, Continuation2<? super Unit> continuation);
}
