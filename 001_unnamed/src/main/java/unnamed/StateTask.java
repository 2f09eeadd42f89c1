/*
 * Abstract Task of Object with a StateT type parameter and no members.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public abstract class StateTask<StateT> extends Task<Object> {
}
