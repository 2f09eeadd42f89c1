/*
 * Abstract type wrapper whose queries are answered by the delegate from N0. Both refinement entry
 * points, G0 and J0, refine the delegate and rebuild the wrapper around the result through P0.
 * Subclasses therefore supply only the delegate and a way to rewrap a new one.
 */
package unnamed;

import java.util.List;

// Forwards every query to the wrapped type returned by N0().
public abstract class DelegatingSimpleType extends ysa {
    @Override
    public final List<s9c> C0() {
        return N0().C0();
    }

    @Override
    public r8c D0() {
        return N0().D0();
    }

    @Override
    public final u8c E0() {
        return N0().E0();
    }

    @Override
    public boolean F0() {
        return N0().F0();
    }

    @Override
    public zd6 G0(ge6 refiner) {
        return O0_2(refiner);
    }

    @Override
    public mec J0(ge6 refiner) {
        return O0_2(refiner);
    }

    public abstract ysa N0();

    public ysa O0_2(ge6 refiner) {
        // Throws NullPointerException on a null refiner before N0 is consulted.
        refiner.getClass();
        // The cast requires refiner.O to return a ysa when given a ysa, otherwise it throws
        // ClassCastException.
        return P0((ysa) refiner.O(N0()));
    }

    public abstract DelegatingSimpleType P0(ysa delegate);

    @Override
    public final wb7 k() {
        return N0().k();
    }
}
