/*
 * Topics API adapter that gets the system service for the class returned by
 * WindowInsetsPadding.getTopicsManagerClass. It builds each platform GetTopicsRequest from the SDK
 * name and record-observation flag of a TopicsRequest.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;
import android.content.Context;

public final class PrivacyTopicsApi extends TopicsApiBase {
    public PrivacyTopicsApi(Context context) {
        super(FieldOps.toTopicsManager(context.getSystemService(WindowInsetsPadding.getTopicsManagerClass())));
    }

    @Override // unnamed.TopicsApiBase
    public final GetTopicsRequest buildRequest(TopicsRequest topicsRequest) {
        GetTopicsRequest build = new GetTopicsRequest.Builder().setAdsSdkName(topicsRequest.adsSdkName).setShouldRecordObservation(topicsRequest.shouldRecordObservation).build();
        return build;
    }
}
