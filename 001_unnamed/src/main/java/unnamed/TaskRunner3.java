/*
 * Runnable that dispatches on an integer type set at construction. Type 0 invokes the payload as
 * an Action, and type 1 passes a File array to FileLruCache.b. Any other value starts the
 * payload's c member.
 */
package unnamed;

import com.facebook.internal.FileLruCache;

import java.io.File;

public final class TaskRunner3 implements Runnable {

    public final int type;
    
    public final Object payload;
    
    public TaskRunner3(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }
    
    @Override
    public final void run(){

        switch(type){
            case 0:
                Action action = (Action) this.payload;
                action.invoke();
                return;
            case 1:
                File[] files = (File[]) this.payload;
                FileLruCache.b(files);
                return;
            // Any type other than 0 or 1 lands here, so the payload must be that Firestore class
            // or the cast throws.
            default:
                ((com.google.firebase.firestore.local.b) this.payload).c.start();
                return;
        }
    }
}
