/*
 * Handles the reply to the mediation-config request. A successful body is stamped with the time
 * the request started and saved to preferences. Failures and non-success codes are only logged,
 * and the stored data stays unchanged.
 */
package unnamed;

import android.content.Context;

import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.lib.core.data.AdMediationData;
import me.thedaybefore.lib.core.helper.PrefHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AdMediationCallback implements Callback<AdMediationData> {

    public final Context context;
    /**
     * Set by the caller when the request is sent, so the saved timestamp marks when the request
     * started, not when the reply arrived.
     */
    public final long requestTime;

    public AdMediationCallback(long requestTime, Context context) {
        this.requestTime = requestTime;
        this.context = context;
    }

    @Override
    public void onFailure(Call<AdMediationData> call, Throwable t) {
        LogUtil.e("TAG", "::::"+t);
    }

    @Override
    public void onResponse(Call<AdMediationData> call, Response<AdMediationData> response) {
        LogUtil.e("TAG", "::::"+response.code());
        if (response.isSuccessful()) {
            AdMediationData adMediationData = response.body();
            adMediationData.setLastRequestTimeMilles(requestTime);
            PrefHelper.setAdMediationData(context, adMediationData);
        }
    }
}
