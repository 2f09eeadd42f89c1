/*
 * Holds one parcelable snapshot int state, created once by ujd.c(0).
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

public final class ParcelableIntStateHolder
{
    public final ParcelableSnapshotMutableIntState state = ujd.c(0);
}
