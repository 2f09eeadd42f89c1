/*
 * Abstract base that holds an activity, a handler and a lifecycle helper for subclasses, and
 * leaves dumping, inflation, feature checks and refresh to them.
 */
package unnamed;

import android.os.Handler;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import java.io.PrintWriter;

public abstract class DialogHost<H> extends ViewHolderBase {
    public final FragmentActivity activity;
    public final FragmentActivity context;
    public final Handler handler;
    public final LifecycleHelper lifecycleHelper;

    /**
     * Stores the same activity in both activity and context. The no-argument Handler binds to the
     * calling thread's Looper, so construct this on a thread that has one.
     */
    public DialogHost(FragmentActivity context) {
        super();
        Handler handler = new Handler();
        this.activity = context;
        this.context = context;
        this.handler = handler;
        this.lifecycleHelper = new LifecycleHelper();
    }

    public abstract void dump(PrintWriter printWriter, String[] strArr);

    public abstract FragmentActivity getActivity();

    public abstract LayoutInflater getLayoutInflater();

    public abstract boolean hasFeature(String str);

    public abstract void refresh();
}
