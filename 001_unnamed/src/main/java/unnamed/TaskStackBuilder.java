/*
 * Collects an ordered list of intents and launches them together as one back stack.
 * addParentActivities appends an activity's declared parent chain, root first. startActivities
 * launches the whole list with a flagged copy of the first intent; an empty list goes to
 * Checks.fail instead.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStackBuilder implements Iterable<Intent> {
    public final ArrayList<Intent> intents = new ArrayList<>();
    public final Context context;

    public TaskStackBuilder(Context context) {
        this.context = context;
    }

    public interface SupportParentProvider {
        Intent getSupportParentActivityIntent();
    }

    @Override
    @Deprecated
    public final Iterator<Intent> iterator() {
        return this.intents.iterator();
    }

    public final void addParentActivities(ComponentName componentName) {
        int size = this.intents.size();
        try {
            Context context = this.context;
            for (Intent intent = NavUtils.getParentActivityIntent(context, componentName); intent != null; intent = NavUtils.getParentActivityIntent(context, intent.getComponent())) {
                // Every parent is inserted at the same index, so each lands before its child: for
                // A whose parent is B, and B whose parent is C, an empty list becomes [B] and then
                // [C, B].
                this.intents.add(size, intent);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            // The lookup failure is logged and then rethrown to the caller.
            ExceptionHelpers.rethrow(e);
        }
    }

    public final void startActivities() {
        ArrayList<Intent> arrayList = this.intents;
        if (!arrayList.isEmpty()) {
            Intent[] intentArr = arrayList.toArray(new Intent[0]);
            // Only a copy of the first intent receives the extra flags; the stored list is
            // untouched.
            intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
            Context context = this.context;
            if (!ContextCompat.startActivities(context, intentArr, null)) {
                // If starting the whole array fails, only a copy of the last intent is started, on
                // its own.
                Intent intent = new Intent(intentArr[intentArr.length - 1]);
                intent.addFlags(268435456);
                context.startActivity(intent);
                return;
            }
            return;
        }
        Checks.fail("No intents added to TaskStackBuilder; cannot startActivities");
    }
}
