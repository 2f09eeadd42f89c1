/*
 * Context-available callback that injects a Hilt_TestDesignActivity once, through the injector
 * obtained from its generatedComponent().
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import me.thedaybefore.lib.core.test.Hilt_TestDesignActivity;
import me.thedaybefore.lib.core.test.TestDesignActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class TestDesignContextListener implements OnContextAvailableListener {
   public final Hilt_TestDesignActivity activity;

   public TestDesignContextListener(Hilt_TestDesignActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onContextAvailable(Context context) {
      Hilt_TestDesignActivity activity = this.activity;
      // injected is set before injecting, so a later callback for the same activity does nothing.
      if (!activity.injected) {
         activity.injected = true;
         ((TestDesignActivity_GeneratedInjector) activity.generatedComponent()).injectTestDesignActivity((TestDesignActivity) UnsafeCasts.unsafeCast(activity));
      }
   }
}
