package unnamed;

import android.content.Context;

import me.thedaybefore.lib.core.test.Hilt_TestDesignActivity;
import me.thedaybefore.lib.core.test.TestDesignActivity;

public final class TestDesignContextListener implements ContextAvailableListener {
   public final Hilt_TestDesignActivity activity;

   public TestDesignContextListener(Hilt_TestDesignActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onContextAvailable(Context context) {
      Hilt_TestDesignActivity activity = this.activity;
      // The flag makes injection run only once, even if the context becomes available again.
      if (!activity.injected) {
         activity.injected = true;
         ((TestDesignActivity_GeneratedInjector) activity.generatedComponent()).injectTestDesignActivity((TestDesignActivity) CastUtils.unsafeCast(activity));
      }
   }
}
