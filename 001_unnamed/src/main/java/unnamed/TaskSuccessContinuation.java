package unnamed;

import android.graphics.BlendMode;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.util.List;

/**
 * Static string and exception helpers, plus then(), which ignores its input.
 */
public final class TaskSuccessContinuation implements SuccessContinuation {
    /**
     * BlendMode exists only from API 29.
     */
    public static BlendMode getDstInBlendMode() {
        return BlendMode.DST_IN;
    }

    /**
     * Mutates builder and returns all of its contents. For builder "a", text "b" and ';', the
     * result is "ab;".
     */
    public static String appendChar(StringBuilder builder, String text, char c) {
        builder.append(text);
        builder.append(c);
        return builder.toString();
    }

    public static String appendList(StringBuilder builder, List list, char c) {
        builder.append(list);
        builder.append(c);
        return builder.toString();
    }

    /**
     * Never returns normally. "code " with 404 gives "code 404".
     */
    public static void throwIoException(int code, String prefix) throws IOException {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(code);
        throw new IOException(sb.toString());
    }

    /**
     * The parts are joined without separators.
     */
    public static void throwIllegalArgument(String prefix, Object first, Object second, Object third) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        sb.append(third);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Appends to the caller's builder before throwing with the given cause.
     */
    public static void throwJsonSyntax(StringBuilder sb, Object value, Throwable cause) {
        sb.append(value);
        throw new JsonSyntaxException(sb.toString(), cause);
    }

    /**
     * The result is always a completed task holding null.
     */
    @Override
    public Task then(Object obj) {
        return Tasks.forResult(null);
    }
}
