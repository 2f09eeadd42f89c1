/*
 * Data binding for a notification item layout that has no variables and no observed fields. A
 * static table maps sixteen view IDs to slots 1 to 16 of a 17-slot array that mapBindings fills
 * from the root view; slot 0 is not in the table. The private constructor casts each slot to its
 * view type and passes the views to the base binding, then marks everything dirty and requests a
 * rebind. executeBindings only clears the dirty flags, since there is nothing to bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class NotificationItemBinding extends WidgetDeco2x2Type5Binding {
   /**
    * View ID to array slot; each slot index here must match the index cast in the private
    * constructor.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Pending-change bits: -1 after construction, 1 after invalidateAll, 0 once bindings have run.
    */
   public long dirtyFlags;

   static {
      viewIdMap.put(ViewIdConstants.item, 1);
      viewIdMap.put(ViewIds4.imageViewNotificationBackground, 2);
      viewIdMap.put(ViewIds4.relativeLayoutRoot, 3);
      viewIdMap.put(ViewIdConstants.imageViewTopLeft, 4);
      viewIdMap.put(ViewIdConstants.imageViewTopRight, 5);
      viewIdMap.put(ViewIdConstants.imageViewBottomLeft, 6);
      viewIdMap.put(ViewIdConstants.imageViewBottomRight, 7);
      viewIdMap.put(ViewIdConstants.relativeLayoutSubRoot, 8);
      viewIdMap.put(ViewIdConstants.relativeLayoutTopView, 9);
      viewIdMap.put(ViewIds4.imageViewUserImage, 10);
      viewIdMap.put(ViewIdConstants.linearLayoutTop, 11);
      viewIdMap.put(ViewIds4.textViewTitle, 12);
      viewIdMap.put(ViewIds4.textViewSubTitle, 13);
      viewIdMap.put(ViewIds4.linearLayoutBottom, 14);
      viewIdMap.put(ViewIds2.textViewDday, 15);
      viewIdMap.put(ViewIdConstants.textViewSubDday, 16);
   }

   public NotificationItemBinding(DataBindingComponent component, View root) {
      // Lays out 17 slots, one more than the table's highest slot, and passes no include layouts.
      this(component, root, ViewDataBinding.mapBindings(component, root, 17, null, viewIdMap));
   }

   // Views are looked up once and then handed to the base binding
   private NotificationItemBinding(DataBindingComponent component, View root, Object[] views) {
      super(component, root, (ImageView) views[6], (ImageView) views[7], (ImageView) views[2], (ImageView) views[4], (ImageView) views[5],
            (ImageView) views[10], (RelativeLayout) views[1], (LinearLayout) views[14], (LinearLayout) views[11],
            (RelativeLayout) views[3], (RelativeLayout) views[8], (RelativeLayout) views[9], (TextView) views[15],
            (TextView) views[16], (TextView) views[13], (TextView) views[12], (RelativeLayout) views[0]);
      this.dirtyFlags = -1L;
      // Clears the widget root's tag, then has the base class tag the root so the binding can be
      // found from its view.
      this.widgetRoot.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      // Guarded by the same lock as hasPendingBindings and invalidateAll, so flag changes are seen
      // across threads.
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      // The rebind request is made after the lock is released.
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // With no observed fields, a field change never triggers a rebind.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      // Reports every variable ID as handled while ignoring the value.
      return true;
   }
}
