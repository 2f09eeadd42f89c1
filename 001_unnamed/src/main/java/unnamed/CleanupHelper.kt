/*
 * Cancels scheduled jobs enqueued over two days ago, then deletes stored files modified over three
 * days ago, then removes empty directories; both cut-offs are measured back from the current time.
 */
package unnamed

import android.content.Context

/** Cleans up stale files and jobs. */
public class CleanupHelper(
    private val context: Context,
    private val jobScheduler: JobScheduler,
) {

    public fun clean() {
        Logger6.i("Cleanup helper started.")

        // Two days
        val jobTtlMillis = 172_800_000L
        val jobTimestamp = System.currentTimeMillis() - jobTtlMillis
        Logger6.d("Cancelling jobs before $jobTimestamp.")
        jobScheduler.cancelJobsEnqueuedBeforeTimestamp(jobTimestamp)

        val store = StoreProvider.getStore(context)

        // Three days
        val fileTtlMillis = 259_200_000L
        val fileTimestamp = System.currentTimeMillis() - fileTtlMillis
        Logger6.d("Deleting files before $fileTimestamp.")
        store.deleteFilesModifiedBeforeTimestampRecursively(fileTimestamp)
        // Runs after the file deletion so that directories emptied by it are removed too.
        store.deleteEmptyDirectoriesRecursively()
    }
}
