/*
 * Logs that the last upload request was processed, then starts the job with the stored
 * JobParameters through the service's delegate cast to JobDelegate. All three fields must be set
 * before run.
 */
package unnamed;

import android.app.job.JobParameters;

public final class JobUploadRunnable implements Runnable {

    public UploadServiceBase service;
    public MeasurementHostBase measurementHost;
    public JobParameters jobParameters;

    @Override
    public final void run() {
        UploadServiceBase uploadServiceBase = this.service;
        MeasurementHostBase measurementHostBase = this.measurementHost;
        JobParameters jobParameters = this.jobParameters;
        measurementHostBase.logger.log("AppMeasurementJobService processed last upload request.");
        ((JobDelegate) uploadServiceBase.delegate).startJob(jobParameters);
    }
}
