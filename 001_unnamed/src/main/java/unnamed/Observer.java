/*
 * Callback interface receiving values through onNext, plus error and completion signals.
 */
package unnamed;

public interface Observer<V> {
   void onCompleted();

   void onError(Throwable error);

   void onNext(V value);
}
