/*
 * Launcher tied to one key of a ResultRegistry. launch looks up the key's request code, records
 * the key as launched, and hands the contract and input to registry.onLaunch. unregister asks the
 * registry to drop the key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RegisteredLauncher extends ResultLauncher<Object> {

    public final String key;
    public final ResultRegistry registry;
    public final ResultContract<Object, Object> contract;

    public RegisteredLauncher(ResultRegistry registry, String key, ResultContract<Object, Object> contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final ResultContract<Object, ?> getContract() {
        return contract;
    }

    @Override
    public final void launch(Object input) {
        ArrayList arrayList = registry.launchedKeys;
        LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
        // A key with no request code leads to the exception below.
        Object requestCode = keyToRequestCode.get(key);
        if (requestCode != null) {
            int intValue = ((Number) requestCode).intValue();
            // The key is recorded before onLaunch runs. If onLaunch throws, the key is removed and
            // the exception is rethrown, so a failed launch does not stay recorded as launched.
            arrayList.add(key);
            try {
                registry.onLaunch(intValue, contract, input);
                return;
            } catch (Exception e) {
                arrayList.remove(key);
                throw e;
            }
        }
        // Throws IllegalStateException with a message built from the contract and the input.
        ThrowHelpers.throwIllegalStateWithArgs("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", input,
                ". You must ensure the ActivityResultLauncher is registered before calling launch().");
    }

    @Override public final void unregister() { registry.unregister(key); }
}
