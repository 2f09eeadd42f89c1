/*
 * Delivers a finished anniversary-item load back to AnniversaryStoryFragment as a coroutine body.
 * invoke builds a fresh copy through create and runs invokeSuspend at once, and with no suspension
 * point the body finishes in that call. A result from a stale request is dropped. Otherwise the
 * list is stored as the fragment's last load target and the callback reports success or failure.
 */
package com.alvefen.thedaybefore.story;

import com.alvefen.thedaybefore.data.AnniversaryStoryItem;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class FutureTypeAsyncRequest extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public FutureTypeAsyncRequest(int targetIndex, AnniversaryStoryFragment fragment, ObjectRef<ArrayList<AnniversaryStoryItem>> resultRef, AnniversaryStoryFragment.LoadCallback callback, Continuation<? super FutureTypeAsyncRequest> completion) {
        super(2, (Continuation) completion);
        this.targetIndex = targetIndex;
        this.fragment = fragment;
        this.resultRef = resultRef;
        this.callback = callback;
    }
    
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each run gets its own instance carrying the same captured fields; the scope argument is
        // not kept.
        return (Continuation)(new FutureTypeAsyncRequest(this.targetIndex, this.fragment, this.resultRef, this.callback, (Continuation) completion));
    }
    
    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((FutureTypeAsyncRequest) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failure; on the first run the value is Unit.
        ResultKt.throwOnFailure(result);
        // Ignore the result of a request that is no longer current
        if (this.targetIndex != this.fragment.requestGeneration) {
            return Unit.INSTANCE;
        } else {
            // Stored before the check, so a null or empty list is recorded too; both then count as
            // failure.
            AnniversaryStoryFragment._access$setLastLoadTargetDate(this.fragment, this.resultRef.element);
            if (this.resultRef.element != null && !((ArrayList) this.resultRef.element).isEmpty()) {
                this.callback.onSuccess(this.resultRef.element);
            } else {
                this.callback.onFailed();
            }
            
            return Unit.INSTANCE;
        }
    }

    public final int targetIndex;
    public final AnniversaryStoryFragment fragment;
    public final ObjectRef<ArrayList<AnniversaryStoryItem>> resultRef;
    public final AnniversaryStoryFragment.LoadCallback callback;
}
