/*
 * Groups unrelated callbacks and static helpers: string and exception builders, a Remote Config
 * continuation that completes with null, and a transition callback that forwards to the popup
 * message. Its main logic is a continuation that turns a messaging registration Bundle into a
 * token string or records an error and returns null.
 */
package unnamed;

import android.graphics.BlendMode;
import android.os.Bundle;
import android.util.Log;

import com.dotlottie.dlplayer.StateMachineObserverImpl;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public final class RegistrationResponseParser
implements SuccessContinuation<com.google.firebase.remoteconfig.internal.c.a, Void>,
Continuation<Bundle, Object>,
androidx.transition.d.f {
	public static BlendMode xorBlendMode() {
		return BlendMode.XOR;
	}

	public static String simpleNameWith(StateMachineObserverImpl observer, String suffix) {
		return observer.getClass().getSimpleName().concat(suffix);
	}

	public static String classNameWith(Number number, String suffix) {
		return number.getClass().getName().concat(suffix);
	}

	public static void throwIllegalArgument(int lastChar, String prefix, Object first, Object second, Object third) {
		// Always throws. The message is the prefix, the three objects, then lastChar as a
		// character, so prefix "a" with 1, 2, 3 and lastChar 41 gives "a123)".
		throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append((char)lastChar).toString());
	}

	@Override
	public Task<Void> then(com.google.firebase.remoteconfig.internal.c.a result) {
		return Tasks.forResult(null);
	}

	@Override
	public void b(androidx.transition.d.e popupMessage, androidx.transition.d transition, boolean reversed) {
		popupMessage.e(transition);
	}

	@Override
	public Object then(Task<Bundle> task) throws IOException {
		// getResult rethrows an IOException failure of the task directly instead of wrapping it.
		Bundle bundle = (Bundle)task.getResult(IOException.class);
		if (bundle == null) {
			FieldFormatter.recordError("SERVICE_NOT_AVAILABLE");
			return null;
		}
		// The first key present wins, checked in the order registration_id, unregistered, error.
		// An "RST" error becomes INSTANCE_ID_RESET, any other error is recorded unchanged, and a
		// bundle with none of these keys is logged and treated as SERVICE_NOT_AVAILABLE.
		String string = bundle.getString("registration_id");
		if (string != null) {
			return string;
		}
		String unregistered = bundle.getString("unregistered");
		if (unregistered != null) {
			return unregistered;
		}
		String error = bundle.getString("error");
		if ("RST".equals(error)) {
			FieldFormatter.recordError("INSTANCE_ID_RESET");
			return null;
		}
		if (error != null) {
			FieldFormatter.recordError(error);
			return null;
		}
		Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
		FieldFormatter.recordError("SERVICE_NOT_AVAILABLE");
		return null;
	}
}
