/*
 * Converts StorePurchaseState to and from the integer codes 0, 1 and 2.
 */
package unnamed;

public final class PurchaseStateMappingsKt {

    public static final int toGooglePurchaseState(StorePurchaseState state) {
        switch (state) {
            case UNSPECIFIED_STATE:
                return 0;
            case PURCHASED:
                return 1;
            case PENDING:
                return 2;
            default:
                // Reached only for a constant not listed above. WhenErrors.noBranchMatched is
                // called before any value is returned.
                WhenErrors.noBranchMatched();
                return 0;
        }
    }

    public static final StorePurchaseState toRevenueCatPurchaseState(int i) {
        // 1 maps to PURCHASED, 2 to PENDING, and 0 or any other number to UNSPECIFIED_STATE; for
        // example, 7 gives UNSPECIFIED_STATE. The three listed states survive a round trip.
        return i != 0 ? i != 1 ? i != 2 ? StorePurchaseState.UNSPECIFIED_STATE : StorePurchaseState.PENDING : StorePurchaseState.PURCHASED : StorePurchaseState.UNSPECIFIED_STATE;
    }

}
