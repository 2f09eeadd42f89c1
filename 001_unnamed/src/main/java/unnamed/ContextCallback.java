/*
 * Packs three one-argument callbacks into one Invoker, chosen by the kind given at construction
 * together with two stored objects whose types depend on that kind. Kind 0 builds a dialog button
 * from the stored context and action. Kind 1 delivers a file result. Any other kind forwards a
 * Boolean to a wrapped invoker.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment;

import java.io.File;

import me.thedaybefore.common.util.DialogV2Factory;
import me.thedaybefore.lib.core.activity.DatabindingBaseActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContextCallback implements Invoker {
     public final int kind;
     public final Object context;
     public final Object callback;

     public ContextCallback(int kind, Object context, Object callback) {
          this.kind = kind;
          this.context = context;
          this.callback = callback;
     }

     @Override
     public final Object invoke(Object p) {
          switch (this.kind) {
               case 0:
                    return DialogV2Factory.createCommentUserBlockButton((Context) this.context, (Action) this.callback, (Context) p);

               // The loading indicator is hidden before the file reaches the dispatcher, and only
               // when the context is a DatabindingBaseActivity; other contexts go straight to
               // delivery.
               case 1:
                    Context context = (Context) this.context;
                    ResultDispatcher resultDispatcher = (ResultDispatcher) this.callback;
                    File file = (File) p;
                    DatabindingBaseActivity activity = null;
                    if (context instanceof DatabindingBaseActivity) {
                         activity = (DatabindingBaseActivity) context;
                    }
                    if (activity != null) {
                         activity.hideProgressLoading();
                    }
                    resultDispatcher.invoke(file);
                    return Unit.INSTANCE;

               default:
                    Invoker invoker = (Invoker) this.context;
                    RecommendDDayCommunityFragment recommendDDayCommunityFragment = (RecommendDDayCommunityFragment) this.callback;
                    // Unboxing throws NullPointerException on a null argument, and the fragment
                    // cast throws ClassCastException if the stored object is of another type.
                    boolean booleanValue = ((Boolean) p).booleanValue();
                    RecommendDDayCommunityFragment.Companion factory2 = RecommendDDayCommunityFragment.Companion;
                    // The wrapped invoker gets the flag, whether true or false.
                    invoker.invoke(Boolean.valueOf(booleanValue));
                    return Unit.INSTANCE;
          }
     }
}
