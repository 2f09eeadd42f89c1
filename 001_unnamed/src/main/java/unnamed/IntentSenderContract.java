/*
 * Activity result contract that wraps an IntentSenderRequest in an Intent under the androidx
 * intent-sender action and extra key, and turns the returned code and data into an ActivityResult.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

public final class IntentSenderContract extends ResultContract {
   @Override
   public final Intent createIntent(Context context, Object input) {
      IntentSenderRequest request = (IntentSenderRequest)input;
      // Each getClass call throws NullPointerException early when its value is null.
      context.getClass();
      request.getClass();
      Intent intent = (new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")).putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
      intent.getClass();
      return intent;
   }

   @Override
   public final Object parseResult(int resultCode, Intent intent) {
      return new ActivityResult(resultCode, intent);
   }
}
