/*
 * Callbacks a job host forwards: incoming intents, job starts, and stop requests by job id.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobDelegate {
    void handleIntent(Intent intent);
    void startJob(JobParameters params);
    boolean stopJob(int jobId);
}
