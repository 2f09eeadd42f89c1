// Stand-in for a class of the AdLivo banner SDK that the tree lacks (no registry serves it). A task
// whose runInBackground runs on a worker thread and runOnPost on the main thread after it.
package com.cyrelix.adlivo.androidsdk;

import android.os.AsyncTask;

abstract class AsyncTaskBase extends AsyncTask<Void, Void, Void> {
    protected abstract void runInBackground();

    protected abstract void runOnPost();

    @Override
    protected final Void doInBackground(Void... params) {
        runInBackground();
        return null;
    }

    @Override
    protected final void onPostExecute(Void result) {
        runOnPost();
    }
}
