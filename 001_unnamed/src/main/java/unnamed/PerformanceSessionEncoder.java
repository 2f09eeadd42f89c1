/*
 * Writes a DataCollectionStatus into a protobuf-style encoder context under three named fields:
 * performance, crashlytics and sessionSamplingRate. A single shared instance and fixed FieldKey
 * constants are reused for every call.
 */
package unnamed;

import java.io.IOException;

public final class PerformanceSessionEncoder implements ProtoEncoder {
    public static final PerformanceSessionEncoder instance = new PerformanceSessionEncoder();
    public static final FieldKey performanceKey     = FieldKey.of("performance");
    public static final FieldKey crashlyticsKey     = FieldKey.of("crashlytics");

    public static final FieldKey sessionSamplingRateKey = FieldKey.of("sessionSamplingRate");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DataCollectionStatus dataCollectionStatus = (DataCollectionStatus)obj;
        ProtoEncoderContext objectEncoderContext = (ProtoEncoderContext)obj2;
        objectEncoderContext.add(performanceKey, dataCollectionStatus.performance);
        objectEncoderContext.add(crashlyticsKey, dataCollectionStatus.crashlytics);
        objectEncoderContext.addDouble(sessionSamplingRateKey, dataCollectionStatus.sessionSamplingRate);
    }
}
