/*
 * Abstract holder of a Play services client with a result callback; enabled starts as TRUE and
 * pending as false.
 */
package unnamed;

public abstract class PendingResultHolder {
    public final com.google.android.gms.common.internal.a client;
    public boolean pending;

    public Boolean enabled;

    public abstract void onResult(Object obj);

    public PendingResultHolder(com.google.android.gms.common.internal.a client){
        this.client = client;
        this.enabled = Boolean.TRUE;
        this.pending = false;
    }
}
