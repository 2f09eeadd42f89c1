/*
 * Constraint helper builder that keeps the helper type it was created for and any entries added to
 * it. build returns whatever createStyle produces, which is null unless a subclass overrides it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public class ComposeStyleBuilder extends ConstraintController implements StateScope {
   public final ArrayList<Object> entries = new ArrayList<>();
   public final ConstraintState.HelperType spec;
   public final ConstraintState context;

   @Override
   public final ConstraintWidget build() {
      ConstraintWidget widget = this.createStyle();
      return widget;
   }

   public HelperWidget createStyle() {
      return null;
   }

   public ComposeStyleBuilder(ConstraintState context, ConstraintState.HelperType spec) {
      super(context);
      this.context = context;
      this.spec = spec;
   }

   public final void addEntries(Object... entries) {
      Collections.addAll(this.entries, entries);
   }

   /**
    * Empty on purpose here; applyBase below lets a subclass still run the parent's apply when it
    * wants to.
    */
   @Override
   public void apply() {
   }

   public final void applyBase() {
      super.apply();
   }
}
