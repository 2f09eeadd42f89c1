/*
 * Error listener that also receives a success signal carrying no value.
 */
package unnamed;

public interface CompletionCallback extends ErrorListener {
    @Override
    void onError(Throwable throwable);

    void onSuccess();
}
