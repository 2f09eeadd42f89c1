// Stand-in for Firebase Storage's task base (firebase-storage is not served by any registry): a
// Task that is complete when made, with a result, or with the error as its exception.
package com.google.firebase.storage;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public abstract class StorageTask<ResultT> extends Task<ResultT> {
    private final Task<ResultT> done;

    StorageTask(ResultT result, StorageException error) {
        this.done = error == null ? Tasks.forResult(result) : Tasks.forException(error);
    }

    @Override
    public Task<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        done.addOnSuccessListener(listener);
        return this;
    }

    @Override
    public Task<ResultT> addOnSuccessListener(Activity activity, OnSuccessListener<? super ResultT> listener) {
        done.addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public Task<ResultT> addOnSuccessListener(Executor executor, OnSuccessListener<? super ResultT> listener) {
        done.addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public Task<ResultT> addOnFailureListener(OnFailureListener listener) {
        done.addOnFailureListener(listener);
        return this;
    }

    @Override
    public Task<ResultT> addOnFailureListener(Activity activity, OnFailureListener listener) {
        done.addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public Task<ResultT> addOnFailureListener(Executor executor, OnFailureListener listener) {
        done.addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public Task<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> listener) {
        done.addOnCompleteListener(listener);
        return this;
    }

    @Override
    public Task<ResultT> addOnCompleteListener(Activity activity, OnCompleteListener<ResultT> listener) {
        done.addOnCompleteListener(activity, listener);
        return this;
    }

    @Override
    public Task<ResultT> addOnCompleteListener(Executor executor, OnCompleteListener<ResultT> listener) {
        done.addOnCompleteListener(executor, listener);
        return this;
    }

    /**
     * The listener is dropped and never called; isCanceled is always false here, so the SDK's Task
     * would not call it either.
     */
    @Override
    public Task<ResultT> addOnCanceledListener(OnCanceledListener listener) {
        return this;
    }

    @Override
    public Task<ResultT> addOnCanceledListener(Activity activity, OnCanceledListener listener) {
        return this;
    }

    @Override
    public Task<ResultT> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        return this;
    }

    @Override
    public <R> Task<R> continueWith(Continuation<ResultT, R> continuation) {
        return done.continueWith(continuation);
    }

    @Override
    public <R> Task<R> continueWith(Executor executor, Continuation<ResultT, R> continuation) {
        return done.continueWith(executor, continuation);
    }

    @Override
    public <R> Task<R> continueWithTask(Continuation<ResultT, Task<R>> continuation) {
        return done.continueWithTask(continuation);
    }

    @Override
    public <R> Task<R> continueWithTask(Executor executor, Continuation<ResultT, Task<R>> continuation) {
        return done.continueWithTask(executor, continuation);
    }

    @Override
    public <R> Task<R> onSuccessTask(SuccessContinuation<ResultT, R> continuation) {
        return done.onSuccessTask(continuation);
    }

    @Override
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<ResultT, R> continuation) {
        return done.onSuccessTask(executor, continuation);
    }

    @Override
    public Exception getException() {
        return done.getException();
    }

    @Override
    public ResultT getResult() {
        return done.getResult();
    }

    @Override
    public <X extends Throwable> ResultT getResult(Class<X> exceptionType) throws X {
        return done.getResult(exceptionType);
    }

    @Override
    public boolean isCanceled() {
        return false;
    }

    @Override
    public boolean isComplete() {
        // This is true from construction because the copy finished before the task was made; a
        // Task from the SDK may still be running when it is returned.
        return true;
    }

    @Override
    public boolean isSuccessful() {
        return done.isSuccessful();
    }
}
