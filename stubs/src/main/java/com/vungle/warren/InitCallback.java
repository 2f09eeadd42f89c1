// Stand-in for the Vungle SDK 6 InitCallback (no registry serves the Vungle SDK): the outcome of
// Vungle.init.
package com.vungle.warren;

public interface InitCallback {
    void onSuccess();

    void onError(VungleException exception);
}
