/*
 * Hands an anniversary-item load result to AnniversaryStoryFragment as a coroutine body that
 * completes in the single invokeSuspend call made by invoke. A request whose targetIndex differs
 * from the fragment's requestGeneration is discarded. It stores no load target date, and it treats
 * any non-null list, an empty one included, as success.
 */
package com.alvefen.thedaybefore.story;

import com.alvefen.thedaybefore.data.AnniversaryStoryItem;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import unnamed.DebugLog2;
import unnamed.StringFormatter2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class RepeatTypeAsyncRequest extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public RepeatTypeAsyncRequest(int targetIndex, AnniversaryStoryFragment fragment, ObjectRef<List<AnniversaryStoryItem>> resultRef, AnniversaryStoryFragment.LoadCallback callback, Continuation<? super RepeatTypeAsyncRequest> completion) {
        super(2, (Continuation) completion);
        this.targetIndex = targetIndex;
        this.fragment = fragment;
        this.resultRef = resultRef;
        this.callback = callback;
    }
    
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Creates a new instance per run with the same captured fields; the scope is not retained.
        return (Continuation)(new RepeatTypeAsyncRequest(this.targetIndex, this.fragment, this.resultRef, this.callback, (Continuation) completion));
    }
    
    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((RepeatTypeAsyncRequest) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure; on the first run the value is
        // Unit.
        ResultKt.throwOnFailure(result);
        // Ignore the result of a request that is no longer current
        if (this.targetIndex != this.fragment.requestGeneration) {
            return Unit.INSTANCE;
        } else {
            // A null list calls neither onSuccess nor onFailed, so the caller gets no callback. An
            // empty list still reaches onSuccess.
            if (this.resultRef.element != null) {
                // Passes the list size and a message to DebugLog2.e before delivering the list.
                DebugLog2.e(StringFormatter2.format(((List) this.resultRef.element).size(), "::::anniversary Item Found!"));
                this.callback.onSuccess(this.resultRef.element);
            }
            
            return Unit.INSTANCE;
        }
    }

    public final int targetIndex;
    public final AnniversaryStoryFragment fragment;
    public final ObjectRef<List<AnniversaryStoryItem>> resultRef;
    public final AnniversaryStoryFragment.LoadCallback callback;
}
