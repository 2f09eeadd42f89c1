/*
 * Coroutine body, started on a CoroutineScope, that queues a confirmation snack bar for the trash
 * fragment and then turns off the view model's selection mode. invoke calls create to build a
 * fresh instance with the same fragment and message, then runs invokeSuspend on it. invokeSuspend
 * has no suspension points, so it completes in one pass. The fragment must be attached, because
 * requireActivity and requireContext throw IllegalStateException otherwise.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;

import com.alvefen.thedaybefore.trash.DdayTrashMainFragment;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.alvefen.thedaybefore.trash.DdayTrashMainFragment$showSnackBar$2", f = "DdayTrashMainFragment.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ShowSnackBarCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DdayTrashMainFragment fragment;
    public final String message;

    public ShowSnackBarCoroutine(DdayTrashMainFragment ddayTrashMainFragment, String message, Continuation<? super ShowSnackBarCoroutine> continuation2) {
        // 2 is the lambda's arity: the scope and the continuation.
        super(2, (Continuation) continuation2);
        this.fragment = ddayTrashMainFragment;
        this.message = message;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        return (Continuation<Unit>) (Continuation) new ShowSnackBarCoroutine(this.fragment, this.message, (Continuation) continuation2);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation2) {
        return ((ShowSnackBarCoroutine) (Object) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in on resumption is rethrown here, before any UI work happens.
        kotlin.ResultKt.throwOnFailure(obj);
        SnackBarQueue snackBarQueueInstance = SnackBarQueue.Companion.getInstance();
        DdayTrashMainFragment ddayTrashMainFragment = this.fragment;
        FragmentActivity fragmentActivityRequireActivity = ddayTrashMainFragment.requireActivity();
        fragmentActivityRequireActivity.getClass();
        // The check-fill drawable is loaded through the fragment's context to serve as the snack
        // bar's icon.
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(ddayTrashMainFragment.requireContext(), DrawableIds.ic_check_fill);
        MultiFunction multiFunction = new MultiFunction(0);
        // The item carries the activity, the message, a null third argument, the icon and a new
        // MultiFunction, and is added to the SnackBarQueue singleton.
        snackBarQueueInstance.addSnackBar(new SnackBarItem(fragmentActivityRequireActivity, this.message, null, drawable, multiFunction));
        // Selection mode is cleared as soon as the item is queued, without waiting for the snack
        // bar itself.
        ddayTrashMainFragment.getViewModel().setSelectedMode(false);
        return Unit.INSTANCE;
    }
}
