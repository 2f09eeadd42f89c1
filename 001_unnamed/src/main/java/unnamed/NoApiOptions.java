package unnamed;

import com.google.android.gms.common.api.Api;

/**
 * Empty optional API options.
 */
public final class NoApiOptions implements Api.ApiOptions.Optional {
    /**
     * Holds no fields; it only marks that the API takes no options.
     */
    public NoApiOptions() {}
}
