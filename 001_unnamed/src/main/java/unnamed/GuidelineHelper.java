/*
 * Models a guideline widget for a constraint solver: a line of zero thickness held by one anchor,
 * the top anchor for orientation 0 and the left anchor for orientation 1. Its position comes from
 * the first one set of beginPosition, endPosition or percent (-1 means unset), or from a fixed
 * anchor value set through setAnchorMargin. addToSolver turns that choice into equations against
 * the parent's begin and end anchors. updateFromSolver reads the solved anchor value back into x
 * or y and spans the parent's full height or width.
 */
package unnamed;

import java.util.ArrayList;

public final class GuidelineHelper extends ConstraintWidgetBase {
   /**
    * Set by setAnchorMargin. While it is true, the widget reports itself resolved on both axes and
    * addToSolver fixes the anchor's final value instead of deriving it.
    */
   public boolean dirty;
   public int endPosition;
   public int orientation;
   public int beginPosition;
   public float percent;
   public WidgetAnchor anchor;

   /**
    * Starts horizontal (orientation 0) on the top anchor. Every slot of anchorArray points to that
    * single anchor, so a side lookup through the array reaches it.
    */
   public GuidelineHelper() {
      int index = 0;
      this.percent = -1.0F;
      this.beginPosition = -1;
      this.endPosition = -1;
      this.anchor = this.topAnchor;
      this.orientation = 0;
      this.anchors.clear();
      this.anchors.add(this.anchor);

      for (WidgetAnchor[] array = this.anchorArray; index < array.length; ++index) {
         array[index] = this.anchor;
      }

   }

   @Override
   public final boolean isResolvedHorizontally() {
      return this.dirty;
   }

   @Override
   public final boolean isResolvedVertically() {
      return this.dirty;
   }

   @Override
   public final void updateFromSolver(ConstraintSystemBuilder system, boolean optimize) {
      // Without a parent there is no size to span, so nothing is read back.
      if (this.parent == null) {
         return;
      }
      WidgetAnchor anchor = this.anchor;
      system.getClass();
      int value = ConstraintSystemBuilder.getAnchorValue(anchor);
      // Orientation 1 gives a vertical line at x equal to the solved value, as tall as the parent
      // and zero wide; otherwise it is a horizontal line at y, as wide as the parent and zero
      // tall.
      if (this.orientation == 1) {
         this.x = value;
         this.y = 0;
         setHeight(this.parent.getHeight());
         setWidth(0);
         return;
      }
      this.x = 0;
      this.y = value;
      setWidth(this.parent.getWidth());
      setHeight(0);
   }

   /**
    * Stores a final value on the anchor and marks the widget dirty, so the next addToSolver pins
    * the anchor there.
    */
   public final void setAnchorMargin(int value) {
      this.anchor.setFinalValue(value);
      this.dirty = true;
   }

   public final void setOrientation(int orientation) {
      // Changing orientation swaps the anchor (left for 1, top otherwise) and repoints the anchor
      // list and every array slot to it; setting the current value again does nothing.
      if (this.orientation != orientation) {
         this.orientation = orientation;
         ArrayList<WidgetAnchor> list = this.anchors;
         list.clear();
         if (this.orientation == 1) {
            this.anchor = this.leftAnchor;
         } else {
            this.anchor = this.topAnchor;
         }

         list.add(this.anchor);
         WidgetAnchor[] array = this.anchorArray;
         int length = array.length;

         for (int index = 0; index < length; ++index) {
            array[index] = this.anchor;
         }
      }

   }

   @Override
   public final void addToSolver(ConstraintSystemBuilder system, boolean optimize) {
      ConstraintWidgetBase container = (WidgetContainer) this.parent;
      if (container != null) {
         WidgetAnchor begin = container.getAnchor(WidgetAnchor.Type.LEFT);
         WidgetAnchor end = container.getAnchor(WidgetAnchor.Type.RIGHT);
         ConstraintWidgetBase parentWidget = this.parent;
         ConstraintWidgetBase.DimensionBehaviour wrapContent = ConstraintWidgetBase.DimensionBehaviour.WRAP_CONTENT;
         // Tells whether the parent wraps content along the guideline's axis. It reads index 0 for
         // orientation 1, and for orientation 0 it is re-read with index 1 below.
         boolean parentWraps = parentWidget != null && parentWidget.dimensionBehaviours[0] == wrapContent;
         // Orientation 0 is horizontal, so the guide is measured against the parent's top and
         // bottom instead of its left and right.
         if (this.orientation == 0) {
            begin = container.getAnchor(WidgetAnchor.Type.TOP);
            end = container.getAnchor(WidgetAnchor.Type.BOTTOM);
            ConstraintWidgetBase verticalParent = this.parent;
            parentWraps = verticalParent != null && verticalParent.dimensionBehaviours[1] == wrapContent;
         }

         if (this.dirty) {
            WidgetAnchor guideAnchor = this.anchor;
            // A fixed value is used directly. When the parent wraps content, inequalities of
            // strength 5 keep the parent's end at or past the guide, and also its begin at or
            // before the guide in the endPosition case. dirty is then cleared, so later passes go
            // back to the position fields.
            if (guideAnchor.hasFinalValue) {
               EquationVariable guide = system.createVariable(guideAnchor);
               system.fixValue(guide, this.anchor.getFinalValue());
               if (this.beginPosition != -1) {
                  if (parentWraps) {
                     system.addGreaterThan(system.createVariable(end), guide, 0, 5);
                  }
               } else if (this.endPosition != -1 && parentWraps) {
                  EquationVariable parentEnd = system.createVariable(end);
                  system.addGreaterThan(guide, system.createVariable(begin), 0, 5);
                  system.addGreaterThan(parentEnd, guide, 0, 5);
               }

               this.dirty = false;
               return;
            }
         }

         if (this.beginPosition != -1) {
            EquationVariable guide = system.createVariable(this.anchor);
            // Ties the guide to the parent's begin plus the offset at strength 8; for example,
            // beginPosition 20 gives guide = begin + 20.
            system.addEquality(guide, system.createVariable(begin), this.beginPosition, 8);
            if (parentWraps) {
               system.addGreaterThan(system.createVariable(end), guide, 0, 5);
               return;
            }
         } else if (this.endPosition != -1) {
            EquationVariable guide = system.createVariable(this.anchor);
            EquationVariable parentEnd = system.createVariable(end);
            // The offset is negated to count back from the end; for example, endPosition 30 gives
            // guide = end - 30.
            system.addEquality(guide, parentEnd, -this.endPosition, 8);
            if (parentWraps) {
               system.addGreaterThan(guide, system.createVariable(begin), 0, 5);
               system.addGreaterThan(parentEnd, guide, 0, 5);
               return;
            }
         } else if (this.percent != -1.0F) {
            EquationVariable guide = system.createVariable(this.anchor);
            EquationVariable parentEnd = system.createVariable(end);
            float percent = this.percent;
            // The row puts coefficient -1 on the guide and percent on the parent's end, tying the
            // guide to that fraction of the end value; for example, 0.5 with an end of 400 gives
            // 200.
            EquationRow row = system.createRow();
            row.rowStorage.put(guide, -1.0F);
            row.rowStorage.put(parentEnd, percent);
            system.addConstraint(row);
         }
      }
   }

   @Override
   public final boolean allowedInBarrier() {
      return true;
   }

   /**
    * Returns the guideline's single anchor only for the two anchor types matching its orientation,
    * and null for every other type.
    */
   @Override
   public final WidgetAnchor getAnchor(WidgetAnchor.Type type) {
      int ordinal = type.ordinal();
      // Ordinals 1 and 3 belong to orientation 1, ordinals 2 and 4 to orientation 0
      switch (ordinal) {
         case 1:
            break;
         case 2:
         case 4:
            if (this.orientation == 0) {
               return this.anchor;
            }

            return null;
         case 3:
            break;
         default:
            return null;
      }

      if (this.orientation == 1) {
         return this.anchor;
      } else {
         return null;
      }
   }
}
