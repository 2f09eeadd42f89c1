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
     * Mutates builder and returns all of its contents. For builder "a", str "b" and ';', the
     * result is "ab;".
     */
    public static String appendChar(StringBuilder builder, String str, char c) {
        builder.append(str);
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
    public static void throwIoException(int i, String str) throws IOException {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        throw new IOException(sb.toString());
    }

    /**
     * The parts are joined without separators.
     */
    public static void throwIllegalArgument(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Appends to the caller's builder before throwing; th becomes the cause.
     */
    public static void throwJsonSyntax(StringBuilder sb, Object obj, Throwable th) {
        sb.append(obj);
        throw new JsonSyntaxException(sb.toString(), th);
    }

    /**
     * The result is always a completed task holding null.
     */
    @Override
    public Task then(Object obj) {
        return Tasks.forResult(null);
    }
}
