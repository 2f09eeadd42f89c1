/*
 * Defines a work request type whose builder names OverwritingInputMerger as the spec's input
 * merger, and whose build() wraps the builder's id, spec and tags in this type.
 */
package unnamed;

import androidx.work.OverwritingInputMerger;

import java.util.Set;
import java.util.UUID;

/**
 * Work request whose {@link Builder} uses {@link OverwritingInputMerger} as the input merger.
 */

public final class OverwritingWorkRequest extends BaseWorkRequest {
    public OverwritingWorkRequest(UUID id, NetworkState workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }

    /**
     * Builder for {@link OverwritingWorkRequest}s
     */

    public static final class Builder extends BaseWorkRequest.Builder {

        public Builder(Class workerClass) {
            super(workerClass);
            // Set after super() so it replaces any merger name the base builder put in the spec.
            workSpec.inputMergerClassName = OverwritingInputMerger.class.getName();
        }

        @Override
        public BaseWorkRequest build() {
            return new OverwritingWorkRequest(id, workSpec, tags);
        }

        @Override
        public BaseWorkRequest.Builder self() {
            return this;
        }
    }
}
