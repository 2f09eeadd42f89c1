/*
 * Packs one of four deferred calls into a single Runnable: kind chooses the call, and target and
 * argument are cast to its parameter types when run.
 */
package unnamed;

import android.webkit.WebView;

import com.applovin.impl.WebViewHelper;
import com.bytedance.sdk.component.thread.executor.RunnableHandler;
import com.facebook.GraphRequestBatch;
import com.facebook.ProgressOutputStream;

public final class SwitchRunnable3 implements Runnable {
  public final int kind;
  public final Object target;
  public final Object argument;

  public SwitchRunnable3(int kind, Object target, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override // java.lang.Runnable
  public final void run() {
    int kind = this.kind;
    Object argument = this.argument;
    Object target = this.target;
    // Any kind other than 0, 1 or 2 runs the WebView call; a target or argument of the wrong type
    // makes the cast throw ClassCastException inside run.
    switch (kind) {
      case 0:
        ProgressOutputStream.notifyProgress((GraphRequestBatch.OnProgressCallback)target, (ProgressOutputStream)argument);
        break;
      case 1:
        com.applovin.impl.mediation.MediationHandler.handle((com.applovin.impl.mediation.MediationHandler)target, (com.applovin.impl.MediationItem)argument);
        break;
      case 2:
        RunnableHandler.execute((RunnableHandler)target, (Runnable)argument);
        break;
      default:
        WebViewHelper.runOnWebView((WebView)target, (String)argument);
        break;
    }
  }
}
