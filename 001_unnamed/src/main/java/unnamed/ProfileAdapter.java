/*
 * Holds a Chromium support-library profile boundary object so it can be used as an h19.
 */
package unnamed;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;

public final class ProfileAdapter implements h19 {
    public final ProfileBoundaryInterface boundary;

    public ProfileAdapter(ProfileBoundaryInterface boundary) {
        this.boundary = boundary;
    }
}
