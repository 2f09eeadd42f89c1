/*
 * Graph request callback that hands the collected reports and the response to one of two report
 * handlers, chosen by kind: 0 goes to the crash report handler and any other value to the error
 * report handler. The error report handler receives the list cast to ArrayList, so that branch
 * needs an ArrayList.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.crashreport.CrashHandler;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import java.util.ArrayList;
import java.util.List;

public final class ReportResponseCallback implements GraphRequest.Callback {
   public final int kind;
   public final List reports;

   public ReportResponseCallback(List reports, int kind) {
      this.kind = kind;
      this.reports = reports;
   }

   @Override
   public final void onCompleted(GraphResponse response) {
      switch (this.kind) {
         case 0:
            ((CrashHandler.Companion) null).a(this.reports, response);
            return;
         default:
            ErrorReportHandler.a((ArrayList) this.reports, response);
            return;
      }
   }
}
