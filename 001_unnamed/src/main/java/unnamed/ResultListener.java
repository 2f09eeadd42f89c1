/*
 * Callback interface extending ValueSource that receives one zx7 through onResult.
 */
package unnamed;

public interface ResultListener extends ValueSource {
    void onResult(zx7 value);
}
