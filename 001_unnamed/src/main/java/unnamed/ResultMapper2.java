/*
 * Declares two mappings, one from a remote request and one from a cached class id, each taking
 * options and yielding a Success result that wraps a payload.
 */
package unnamed;

public interface ResultMapper2 {
    Result2.Success mapRequest(RemoteRequest request, Options options);

    Result2.Success mapCachedRequest(ClassId classId, Options options);

    public abstract class Result2 {
        public static final class Success extends Result2 {
            public final Payload2 payload;

            public Success(Payload2 payload) {
                this.payload = payload;
            }
        }
    }
}
