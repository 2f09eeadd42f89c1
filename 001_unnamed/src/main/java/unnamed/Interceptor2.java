package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Intercepts a pending image request.
 */
public interface Interceptor2 {

    /**
     * The result comes back as a plain Object, so callers have to cast it.
     */
    Object intercept(Chain chain, Continuation<? super ImageRequestTarget> continuation);


    /**
     * The chain of interceptors a request is passed along.
     */
    interface Chain {

        ImageRequest getRequest();
        coil.size.e getSize();

        Chain withSize(coil.size.e size);

        /**
         * Takes its own request, so an interceptor may pass on a request other than the one
         * getRequest() returns.
         */
        Object proceed(
                ImageRequest request,
                Continuation<? super ImageRequestTarget> continuation
        );

    }
}
