/*
 * Reads and writes values of type T through streams with continuation-based calls, and supplies a
 * default value.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DataSerializer<T> {
    T getDefaultValue();

    Object readFrom(InputStream inputStream, Continuation<? super T> continuation);

    Object writeTo(T t, OutputStream outputStream, Continuation<? super Unit> continuation);
}
