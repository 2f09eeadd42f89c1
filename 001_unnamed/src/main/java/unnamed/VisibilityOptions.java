/*
 * Immutable set of five visibility flags built from an int in which only the bits with values 1
 * and 2 matter: flags 3 gives sticky and hidden, while 4 gives neither. Mode, visibility and
 * enablement are fixed to Inherit, true and true.
 */
package unnamed;

public final class VisibilityOptions {
   public final boolean isEnabled;
   public final boolean isHidden;
   public final boolean isSticky;
   public final FlagPolicy mode;
   public final boolean isVisible;

   public VisibilityOptions(int flags) {
      boolean sticky = (flags & 1) != 0;
      boolean hidden = (flags & 2) != 0;
      this.isSticky = sticky;
      this.isHidden = hidden;
      this.mode = FlagPolicy.Inherit;
      this.isVisible = true;
      this.isEnabled = true;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean sticky;
         if (other instanceof VisibilityOptions) {
            VisibilityOptions options = (VisibilityOptions)other;
            sticky = options.isSticky;
            // All five fields are compared here, and hashCode mixes the same five fields, so equal
            // options produce the same hash.
            if (this.isSticky == sticky && this.isHidden == options.isHidden && this.mode == options.mode && this.isVisible == options.isVisible && this.isEnabled == options.isEnabled) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      int hash = BoolHashHelper.combine(Boolean.hashCode(this.isSticky) * 31, 31, this.isHidden);
      int hash2 = BoolHashHelper.combine((this.mode.hashCode() + hash) * 31, 31, this.isVisible);
      return Boolean.hashCode(this.isEnabled) + hash2;
   }
}
