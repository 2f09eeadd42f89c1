/*
 * Delivers a finished anniversary-item load to AnniversaryStoryFragment as a coroutine body.
 * invoke creates a fresh instance and calls invokeSuspend right away, and having no suspension
 * point the body ends in that call. Stale requests are discarded. Otherwise the list becomes the
 * fragment's first load target, and the callback receives success for a non-empty list or failure
 * otherwise.
 */
package com.alvefen.thedaybefore.story;

import com.alvefen.thedaybefore.data.AnniversaryStoryItem;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class PastTypeAsyncRequest extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public PastTypeAsyncRequest(int targetIndex, AnniversaryStoryFragment fragment, ObjectRef<List<AnniversaryStoryItem>> resultRef, AnniversaryStoryFragment.LoadCallback callback, Continuation<? super PastTypeAsyncRequest> completion) {
        super(2, (Continuation) completion);
        this.targetIndex = targetIndex;
        this.fragment = fragment;
        this.resultRef = resultRef;
        this.callback = callback;
    }
    
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Every run starts from a new instance holding the same captured fields; the scope value
        // itself is not stored.
        return (Continuation)(new PastTypeAsyncRequest(this.targetIndex, this.fragment, this.resultRef, this.callback, (Continuation) completion));
    }
    
    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((PastTypeAsyncRequest) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure the coroutine was resumed with; the first run passes Unit.
        ResultKt.throwOnFailure(result);
        // Ignore the result of a request that is no longer current
        if (this.targetIndex != this.fragment.requestGeneration) {
            return Unit.INSTANCE;
        } else {
            // Recorded before branching, so even a null or empty list is stored before onFailed is
            // called.
            AnniversaryStoryFragment._access$setFirstLoadTargetDate(this.fragment, this.resultRef.element);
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
    public final ObjectRef<List<AnniversaryStoryItem>> resultRef;
    public final AnniversaryStoryFragment.LoadCallback callback;
}
