/*
 * Subclass of FirExtensionRegistrar that declares no members of its own, so everything is
 * inherited.
 */
package unnamed;

import org.jetbrains.kotlin.fir.extensions.FirExtensionRegistrar;

public final class FirExtensionRegistrarImpl extends FirExtensionRegistrar {
}
