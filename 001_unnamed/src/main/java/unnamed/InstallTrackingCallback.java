/*
 * Receives the install-tracking reply and does nothing with success or failure, so the outcome is
 * never stored or logged.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class InstallTrackingCallback implements Callback<Object> {
    @Override
    public void onFailure(Call<Object> call, Throwable t) {
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {

    }
}
