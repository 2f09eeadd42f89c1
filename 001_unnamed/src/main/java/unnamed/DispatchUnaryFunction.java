/*
 * Packs seven single-argument callbacks into one Invoker, picking the body by the kind set at
 * construction. Each branch casts the stored target and the argument to the types that kind
 * expects. Some branches forward to another component (exception construction, activity results,
 * position lookup, billing query, outcome folding) and return the forwarded value or the unit
 * result. Others compute a Boolean check on list items or on edited text.
 */
package unnamed;

import com.alvefen.thedaybefore.data.ActivityResultItem;
import com.alvefen.thedaybefore.data.EditDdayInfo;
import com.alvefen.thedaybefore.main.MainMoreTabFragment2;
import com.alvefen.thedaybefore.purchase.PopupRemoveAdsGuideFragment;
import com.alvefen.thedaybefore.statusbar.StatusbarWidgetAddMainFragment;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;

public final class DispatchUnaryFunction implements Invoker {
  public final int kind;
  public final Object target;

  public DispatchUnaryFunction(Object target, int kind) {
     this.kind = kind;
     this.target = target;
  }

  @Override
  public final Object invoke(Object value) {
     switch (this.kind) {
        case 0:
           // Kind 0 passes the stored constructor and the throwable argument on and returns what
           // that call produces.
           return ExceptionsConstructorKt.d((Constructor) this.target, (Throwable) value);
        case 1: {
           MainMoreTabFragment2 fragment = (MainMoreTabFragment2) this.target;
           ActivityResultItem item = (ActivityResultItem) value;
           // Kind 1 unpacks request code, result code and data from the result item and replays
           // them into the fragment's onActivityResult.
           fragment.onActivityResult(item.getRequestCode(), item.getResultCode(), item.getData());
           return UnitResult.INSTANCE;
        }
        case 2:
           return ((PositionResolver) this.target).resolve((Integer) value);
        case 3: {
           PopupRemoveAdsGuideFragment fragment = (PopupRemoveAdsGuideFragment) this.target;
           // Unboxes the argument, so a null Boolean throws; the purchase query runs only when it
           // is true and the billing service is connected.
           if ((Boolean) value) {
              BillingClientManager billingManager = fragment.billingManager;
              // getClass null-checks the billing manager before it is used.
              billingManager.getClass();
              if (billingManager.isServiceConnected()) {
                 BillingClientManager manager = fragment.billingManager;
                 manager.getClass();
                 manager.queryInAppPurchases(new InAppPurchasesCallback(fragment));
              }
           }
           return UnitResult.INSTANCE;
        }
        case 4: {
           StatusbarWidgetAddMainFragment fragment = (StatusbarWidgetAddMainFragment) this.target;
           int position = (Integer) value;
           // Takes the item list of the current UI state. getOrNull makes an out-of-range
           // position, such as the index after the last item, count as not a d-day entry. Example:
           // with 3 items, position 2 gives false.
           List<Object> items = ((StatusbarWidgetAddUiState) fragment.getViewModel().getUiState().getValue()).getItems();
           // True when both this item and the next one are d-day entries
           return CollectionHelpers.getOrNull(position, items) instanceof EditDdayInfo
                 && CollectionHelpers.getOrNull(position + 1, items) instanceof EditDdayInfo;
        }
        case 5: {
           ResultSink sink = (ResultSink) this.target;
           ((Outcome) value).fold(new IndexedFunction(3), new BoundFunction(sink, 4));
           return UnitResult.INSTANCE;
        }
        default: {
           TextEditState state = (TextEditState) this.target;
           // Both the input and the original text go through the same trim, so input that differs
           // from the original only in what that trim removes counts as unchanged.
           String text = (String) value;
           String trimmed;
           if (text != null) {
              trimmed = StringHelpers.trim(text).toString();
           } else {
              trimmed = null;
           }
           // A null input becomes an empty string, which makes the result false.
           if (trimmed == null) {
              trimmed = "";
           }
           // True when the entered text is non-empty and differs from the original
           return trimmed.length() > 0 && !trimmed.equals(StringHelpers.trim(state.originalText).toString());
        }
     }
  }
}
