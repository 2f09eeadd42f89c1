/*
 * On task success, casts the result to be1 and calls halfClose on it; a result of any other type
 * throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

public final class HalfCloseOnSuccessListener implements OnSuccessListener {
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        ((be1) obj).halfClose();
    }
}
