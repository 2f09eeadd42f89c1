/*
 * A function reference whose invoke casts its receiver to ComponentTracker and calls closePaywall
 * on it.
 */
package unnamed

class ClosePaywallReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, descriptor: String, flags: Int) : FunctionReferenceBase(arity, receiver, owner, name, descriptor, flags), Function0<Unit> {
        override fun invoke() {
            (receiver as ComponentTracker).closePaywall()
        }
    }
