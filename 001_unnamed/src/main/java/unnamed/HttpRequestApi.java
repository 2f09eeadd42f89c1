/*
 * Declares one request method per HTTP verb, plus a generic method. Each takes an invoker that
 * configures an HttpRequest2.Builder and a Continuation2 that is handed the resulting
 * HttpResponse. Each returns Object.
 */
package unnamed;

public interface HttpRequestApi {
    Object delete(Invoker<? super HttpRequest2.Builder, Unit> invoker, Continuation2<? super HttpResponse> continuation);

    Object get(Invoker<? super HttpRequest2.Builder, Unit> invoker, Continuation2<? super HttpResponse> continuation);

    Object head(Invoker<? super HttpRequest2.Builder, Unit> invoker, Continuation2<? super HttpResponse> continuation);

    /**
     * Unlike the verb methods, method names no verb itself, so any verb must be set through the
     * builder invoker.
     */
    Object method(Invoker<? super HttpRequest2.Builder, Unit> invoker, Continuation2<? super HttpResponse> continuation);

    Object patch(Invoker<? super HttpRequest2.Builder, Unit> invoker, Continuation2<? super HttpResponse> continuation);

    Object post(Invoker<? super HttpRequest2.Builder, Unit> invoker, Continuation2<? super HttpResponse> continuation);

    Object put(Invoker<? super HttpRequest2.Builder, Unit> invoker, Continuation2<? super HttpResponse> continuation);
}
