/*
 * A success listener for tasks with a Void result; it casts the result and does nothing more.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

public final class VoidSuccessListener implements OnSuccessListener {

@Override
public final void onSuccess(Object o) {
   Void result = (Void)o;
}
}
