/*
 * Runs one of several small deferred actions, chosen by the integer taskId fixed at construction,
 * against a single payload object stored with it. Each case casts the payload to the type that
 * case needs, so whoever builds an instance must pair the id with a matching payload, or run()
 * fails with ClassCastException. Ids 0 to 6 have explicit cases. Any other id, including the 7 set
 * by the second constructor, falls to the default branch, which waits on a launch request's future
 * and logs any failure.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.widget.EditText;

import com.alvefen.thedaybefore.account.UserEditActivity;
import com.kakao.adfit.ads.media.MediaAdView;
import com.revenuecat.purchases.ui.revenuecatui.components.webview.PaywallWebViewPrewarmer;
import com.tiktok.appevents.TTIdentifierFactory;

import java.util.zip.ZipInputStream;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable6 implements Runnable {
    public final int taskId;
    public final Object payload;

    /**
     * The payload is stored untyped; its real type is decided only by the case that taskId selects
     * in run().
     */
    public ActionRunnable6(Object action, int taskId) {
        this.taskId = taskId;
        this.payload = action;
    }

    /**
     * The first argument is not stored. Only the launch request is kept, under the fixed id 7,
     * which reaches the default branch of run().
     */
    public ActionRunnable6(WearSettingStatusResolver action, WearRemoteLauncher.LaunchRequest taskId) {
        this.taskId = 7;
        this.payload = taskId;
    }

    @Override
    public final void run() {
        int id = this.taskId;
        Object target = this.payload;
        switch(id) {
            case 0:
                Function0 callback = (Function0)target;
                CallbackDispatcher.Companion dispatcherCompanion = CallbackDispatcher.Companion;
                callback.invoke();
                break;
            case 1:
                IoUtils.closeQuietly((ZipInputStream)target);
                break;
            case 2:
                MediaAdView.g((MediaAdView)target);
                break;
            case 3:
                PaywallWebViewPrewarmer action = (PaywallWebViewPrewarmer)target;
                PaywallWebViewPrewarmer.Companion prewarmerCompanion = PaywallWebViewPrewarmer.Companion;
                action.c();
                break;
            case 4:
                // Creates the mutation tables in the Firestore local database.
                SQLiteDatabase db = ((com.google.firebase.firestore.local.n)target).a;
                // These are plain CREATE TABLE statements without IF NOT EXISTS, so running this
                // case on a database that already has these tables makes execSQL throw.
                db.execSQL("CREATE TABLE mutation_queues (uid TEXT PRIMARY KEY, last_acknowledged_batch_id INTEGER, last_stream_token BLOB)");
                db.execSQL("CREATE TABLE mutations (uid TEXT, batch_id INTEGER, mutations BLOB, PRIMARY KEY (uid, batch_id))");
                db.execSQL("CREATE TABLE document_mutations (uid TEXT, path TEXT, batch_id INTEGER, PRIMARY KEY (uid, path, batch_id))");
                break;
            case 5:
                Context ctx = (Context)target;
                // b is called only when a returns null for the same context.
                if (TTIdentifierFactory.a(ctx) == null) {
                    TTIdentifierFactory.b(ctx);
                }
                break;
            case 6:
                EditText editText = (EditText)target;
                UserEditActivity.Companion userEditCompanion = UserEditActivity.Companion;
                // Setting the selection to the text length puts the cursor after the last
                // character; for example, length 5 puts it at offset 5.
                int length = editText.getText().length();
                editText.setSelection(length);
                break;
            default:
                Object result;
                try {
                    // get() blocks this thread until the future completes. A failure, an
                    // interruption or a non-Void result is caught below and wrapped in a Failure
                    // value.
                    Void res = (Void)((WearRemoteLauncher.LaunchRequest)target).future.get();
                    result = res;
                } catch (Throwable e) {
                    result = new Result2.Failure(e);
                }

                // The Throwable caught above is taken back out of the Failure and logged as a
                // warning under the WearSettingStatus tag.
                Throwable exception = Result2.exceptionOrNull(result);
                if (exception != null) {
                    Log.w("WearSettingStatus", "워치 Play 스토어 열기 실패", exception);
                }
        }

    }
}
