/*
 * GoogleApi client for APIs that take no options, constructed from either an Activity or a
 * Context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

public final class NoOptionsGoogleApi extends GoogleApi<Api.ApiOptions.NoOptions> {
  public NoOptionsGoogleApi(Activity activity, Api<Api.ApiOptions.NoOptions> api, Api.ApiOptions apiOptions, GoogleApi.Settings settings) {
    // The cast throws ClassCastException unless apiOptions is a NoOptions instance or null.
    super(activity, api, (Api.ApiOptions.NoOptions) apiOptions, settings);
  }

  public NoOptionsGoogleApi(Context context, Api<Api.ApiOptions.NoOptions> api, Api.ApiOptions apiOptions, GoogleApi.Settings settings) {
    super(context, api, (Api.ApiOptions.NoOptions) apiOptions, settings);
  }
}
