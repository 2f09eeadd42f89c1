package com.alvefen.thedaybefore.story;

import com.alvefen.thedaybefore.data.AnniversaryStoryItem;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import unnamed.eq9;
import unnamed.ht4;
import unnamed.jhb;
import unnamed.mdc;
import unnamed.ty1;
import unnamed.xz9;

/**
 * Coroutine step that hands a future-direction story load to the callback, unless a newer load has
 * started since.
 */
public final class FutureTypeAsyncRequest extends jhb implements ht4<CoroutineScope, ty1<? super mdc>, Object> {
    public FutureTypeAsyncRequest(int targetIndex, AnniversaryStoryFragment fragment, eq9<ArrayList<AnniversaryStoryItem>> resultRef, AnniversaryStoryFragment.LoadCallback callback, ty1<? super FutureTypeAsyncRequest> completion) {
        super(2, (ty1) completion);
        this.targetIndex = targetIndex;
        this.fragment = fragment;
        this.resultRef = resultRef;
        this.callback = callback;
    }
    
    @Override
    public final ty1<mdc> create(Object value, ty1<?> completion) {
        // Each run gets a fresh copy carrying the same fields and the new completion.
        return (ty1)(new FutureTypeAsyncRequest(this.targetIndex, this.fragment, this.resultRef, this.callback, (ty1) completion));
    }
    
    @Override
    public final Object invoke(CoroutineScope scope, ty1<? super mdc> completion) {
        return ((FutureTypeAsyncRequest) (Object) this.create(scope, completion)).invokeSuspend(mdc.a);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        xz9.b(result);
        // Ignore the result of a request that is no longer current
        if (this.targetIndex != this.fragment.requestGeneration) {
            return mdc.a;
        } else {
            // Recorded before the checks below, so it is set even when the result is null or
            // empty.
            AnniversaryStoryFragment._access$setLastLoadTargetDate(this.fragment, this.resultRef.a);
            // Null and empty both count as failure. Only a non-empty list reaches onSuccess.
            if (this.resultRef.a != null && !((ArrayList) this.resultRef.a).isEmpty()) {
                this.callback.onSuccess(this.resultRef.a);
            } else {
                this.callback.onFailed();
            }
            
            return mdc.a;
        }
    }

    public final int targetIndex;
    public final AnniversaryStoryFragment fragment;
    public final eq9<ArrayList<AnniversaryStoryItem>> resultRef;
    public final AnniversaryStoryFragment.LoadCallback callback;
}
