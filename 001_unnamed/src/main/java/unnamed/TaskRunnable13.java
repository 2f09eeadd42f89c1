/*
 * Runnable holding five unrelated tasks selected by type, each casting the payload to its own
 * type. The tasks are an animation observer call, a quiet close, creating two bundle tables in a
 * database, fetching a deferred deep link, and, for any other type, a user-data store call.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.appevents.UserDataStore;
import com.lottiefiles.dotlottie.core.drawable.DotLottieDrawable;
import com.lottiefiles.dotlottie.core.drawable.DotLottieDrawable$subscribe$observer$1;
import com.tiktok.util.JSON;

public final class TaskRunnable13 implements Runnable {
   public final int type;
   public final Object payload;

   public TaskRunnable13(Object payload, int type) {
      this.type = type;
      this.payload = payload;
   }

   @Override
   public final void run() {
      int type = this.type;
      Object payload = this.payload;
      switch(type) {
      case 0:
         DotLottieDrawable$subscribe$observer$1.i((DotLottieDrawable)payload);
         return;
      case 1:
         IoUtils.closeQuietly((JsonReader2)payload);
         return;
      case 2: {
         SQLiteDatabase db = ((com.google.firebase.firestore.local.n)payload).a;
         // Plain CREATE TABLE without IF NOT EXISTS throws if either table already exists.
         db.execSQL("CREATE TABLE bundles (bundle_id TEXT PRIMARY KEY, create_time_seconds INTEGER, create_time_nanos INTEGER, schema_version INTEGER, total_documents INTEGER, total_bytes INTEGER)");
         db.execSQL("CREATE TABLE named_queries (name TEXT PRIMARY KEY, read_time_seconds INTEGER, read_time_nanos INTEGER, bundled_query_proto BLOB)");
         return;
      }
      case 3: {
         DeferredDeeplinkCallback ctx = (DeferredDeeplinkCallback)payload;
         int sdkState = SdkGlobals.state;
         String deeplink = "";
         // The three marks bracket the fetch; markRequest is reached only when the request
         // returned and its body was read.
         ctx.markThread();
         DeeplinkError error;

         try {
            HttpRequests.Response ret = com.tiktok.appevents.a.fetchDeferredDeeplinkWithCompletion();
            String fetchedLink = JSON.getString(JSON.getJsonObject(ret.body, "data"), "ddl");
            ctx.markRequest();
            // Success needs an OK response and a non-empty ddl value; otherwise the response's
            // error code and message are passed on and the link stays empty.
            if(ret.isOK() && !TextUtils.isEmpty(fetchedLink)) {
               error = null;
               deeplink = fetchedLink;
            } else {
               error = new DeeplinkError(ret.getErrCode(), ret.getErrMsg());
            }
         } catch (Throwable e) {
            // Any throwable, including a failed JSON read, becomes error code -2 with its message.
            error = new DeeplinkError(-2, e.getMessage());
         }

         ctx.markEnd();
         // Completion receives either a non-empty link with a null error, or an empty link with an
         // error.
         ctx.completion(deeplink, error);
         return;
      }
      default:
         UserDataStore.b((Bundle)payload);
      }

   }
}
