package com.alvefen.thedaybefore.story;

import com.alvefen.thedaybefore.data.AnniversaryStoryItem;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import unnamed.eq9;
import unnamed.ht4;
import unnamed.jhb;
import unnamed.mdc;
import unnamed.ty1;
import unnamed.xz9;

/**
 * Coroutine step that hands a past-direction story load to the callback, unless a newer load has
 * started since.
 */
public final class PastTypeAsyncRequest extends jhb implements ht4<CoroutineScope, ty1<? super mdc>, Object> {
    public PastTypeAsyncRequest(int targetIndex, AnniversaryStoryFragment fragment, eq9<List<AnniversaryStoryItem>> resultRef, AnniversaryStoryFragment.LoadCallback callback, ty1<? super PastTypeAsyncRequest> completion) {
        super(2, (ty1) completion);
        this.targetIndex = targetIndex;
        this.fragment = fragment;
        this.resultRef = resultRef;
        this.callback = callback;
    }
    
    @Override
    public final ty1<mdc> create(Object value, ty1<?> completion) {
        // Each run gets a fresh copy carrying the same fields and the new completion.
        return (ty1)(new PastTypeAsyncRequest(this.targetIndex, this.fragment, this.resultRef, this.callback, (ty1) completion));
    }
    
    @Override
    public final Object invoke(CoroutineScope scope, ty1<? super mdc> completion) {
        return ((PastTypeAsyncRequest) (Object) this.create(scope, completion)).invokeSuspend(mdc.a);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        xz9.b(result);
        // Ignore the result of a request that is no longer current
        if (this.targetIndex != this.fragment.requestGeneration) {
            return mdc.a;
        } else {
            // Stored before the result is inspected, so it is updated even for a null or empty
            // result.
            AnniversaryStoryFragment._access$setFirstLoadTargetDate(this.fragment, this.resultRef.a);
            // Success requires a non-null, non-empty list. Anything else goes to onFailed.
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
    public final eq9<List<AnniversaryStoryItem>> resultRef;
    public final AnniversaryStoryFragment.LoadCallback callback;
}
