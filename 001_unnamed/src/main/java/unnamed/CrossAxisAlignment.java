/*
 * Computes where an item sits along a cross axis: each subclass maps an available size and a
 * layout direction to an offset. The start, center and end variants compute the offset directly,
 * and start and end mirror it by direction. The two wrapper variants delegate to a horizontal or
 * vertical alignment object, aligning a zero-size item inside the size. The outer class's static
 * initializer reads the nested classes' id fields, which runs their static initializers first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class CrossAxisAlignment {
   /**
    * Always 0; it is assigned once in the static block and never changed.
    */
   public static final int start;

   static {
      start = 0;
      // Reading these fields forces the shared alignment classes to initialize.
      int centerId = CrossAxisAlignment.CenterHorizontal.id;
      int startId = CrossAxisAlignment.StartHorizontal.id;
      int endId = CrossAxisAlignment.EndHorizontal.id;
   }

   /**
    * Returns an offset measured from the start of an extent of the given size; for the start,
    * center and end variants it lies between 0 and size.
    */
   public abstract int position(int size, LayoutDirection layoutDirection);

   public static final class CenterHorizontal extends CrossAxisAlignment {
      public static final int id;

      static {
         id = 0;
         new CrossAxisAlignment.CenterHorizontal();
      }

      @Override
      public final int position(int size, LayoutDirection layoutDirection) {
         // Integer division rounds down, so a size of 5 gives 2 and a size of 4 gives 2; direction
         // is ignored.
         return size / 2;
      }
   }

   public static final class EndHorizontal extends CrossAxisAlignment {
      public static final int id;

      static {
         id = 0;
         new CrossAxisAlignment.EndHorizontal();
      }

      @Override
      public final int position(int size, LayoutDirection layoutDirection) {
         // In left-to-right layout the end is the far edge, size; any other direction, including
         // null, gives 0.
         if (layoutDirection == LayoutDirection.Ltr) {
            return size;
         }
         return 0;
      }
   }

   public static final class HorizontalAlignment extends CrossAxisAlignment {
      public final Alignment.Horizontal horizontal;

      public HorizontalAlignment(AlignmentImpl.Horizontal horizontal) {
         this.horizontal = horizontal;
      }

      @Override
      public final int position(int size, LayoutDirection layoutDirection) {
         // Aligns an item of width 0 within size, so the result is the offset the horizontal
         // alignment picks for that point; the direction is passed through unchanged.
         return this.horizontal.align(0, size, layoutDirection);
      }

      @Override
      public final boolean equals(Object other) {
         // Two wrappers are equal when their horizontal alignments are equal by the null-safe
         // areEqual, which keeps equals consistent with hashCode.
         if (this == other) {
            return true;
         } else if (!(other instanceof CrossAxisAlignment.HorizontalAlignment)) {
            return false;
         } else {
            CrossAxisAlignment.HorizontalAlignment alignment = (CrossAxisAlignment.HorizontalAlignment)other;
            return Intrinsics.areEqual(this.horizontal, alignment.horizontal);
         }
      }

      @Override
      public final int hashCode() {
         return this.horizontal.hashCode();
      }

      @Override
      public final String toString() {
         return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
      }
   }

   public static final class StartHorizontal extends CrossAxisAlignment {
      public static final int id;

      static {
         id = 0;
         new CrossAxisAlignment.StartHorizontal();
      }

      @Override
      public final int position(int size, LayoutDirection layoutDirection) {
         // Mirror image of EndHorizontal: left-to-right gives 0, and every other direction,
         // including null, gives size.
         if (layoutDirection == LayoutDirection.Ltr) {
            return 0;
         }
         return size;
      }
   }

   public static final class VerticalAlignment extends CrossAxisAlignment {
      public final Alignment.Vertical vertical;

      public VerticalAlignment(AlignmentImpl.Vertical vertical) {
         this.vertical = vertical;
      }

      @Override
      public final int position(int size, LayoutDirection layoutDirection) {
         // The vertical alignment takes no direction, so layoutDirection has no effect on this
         // variant.
         return this.vertical.align(0, size);
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CrossAxisAlignment.VerticalAlignment)) {
            return false;
         } else {
            CrossAxisAlignment.VerticalAlignment alignment = (CrossAxisAlignment.VerticalAlignment)other;
            // Equality depends only on the wrapped vertical alignment, matching hashCode below.
            return Intrinsics.areEqual(this.vertical, alignment.vertical);
         }
      }

      @Override
      public final int hashCode() {
         return this.vertical.hashCode();
      }

      @Override
      public final String toString() {
         return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ')';
      }
   }
}
