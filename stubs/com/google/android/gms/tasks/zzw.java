// Stand-in for Play services Tasks: com.google.android.gms.tasks.zzw, the task that its owner
// completes with setResult, setException or cancel; listeners run on their executor once it has.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class zzw<TResult> extends Task<TResult> {

    private static final Executor MAIN = command -> new Handler(Looper.getMainLooper()).post(command);

    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    /** True when the task was cancelled. */
    public boolean d;
    private TResult result;
    private Exception exception;

    public void setResult(TResult value) {
        finish(value, null, false);
    }

    public void setException(Exception failure) {
        finish(null, failure, false);
    }

    /**
     * Throws when the task is already complete, while in Play services cancelling a completed task
     * returns false and changes nothing.
     */
    public void cancel() {
        finish(null, null, true);
    }

    private void finish(TResult value, Exception failure, boolean cancelled) {
        List<Runnable> listeners;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = failure;
            d = cancelled;
            listeners = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    /** Runs the listener on the executor when the task is (or becomes) complete. */
    private void whenComplete(Executor executor, Runnable listener) {
        Runnable dispatch = () -> executor.execute(listener);
        synchronized (this) {
            if (!complete) {
                waiting.add(dispatch);
                return;
            }
        }
        dispatch.run();
    }

    @Override
    public synchronized TResult getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (d) {
            // Throws IllegalStateException here, while Play services throws CancellationException
            // for a cancelled task.
            throw new IllegalStateException("Task was cancelled");
        }
        if (exception != null) {
            // Throws a plain RuntimeException here, while Play services wraps the failure in
            // RuntimeExecutionException.
            throw new RuntimeException(exception);
        }
        return result;
    }

    @Override
    public <X extends Throwable> TResult getResult(Class<X> type) throws X {
        Exception failure = getException();
        if (failure != null && type.isInstance(failure)) {
            throw type.cast(failure);
        }
        return getResult();
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    @Override
    public synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public synchronized boolean isCanceled() {
        return d;
    }

    @Override
    public synchronized boolean j() {
        return complete && !d && exception == null;
    }

    @Override
    public Exception f() {
        return getException();
    }

    @Override
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        return b(listener);
    }

    /** addOnCompleteListener on the main thread. */
    public zzw<TResult> b(OnCompleteListener<TResult> listener) {
        whenComplete(MAIN, () -> listener.onComplete(this));
        return this;
    }

    /** addOnSuccessListener. */
    public zzw<TResult> d(Executor executor, OnSuccessListener<? super TResult> listener) {
        whenComplete(executor, () -> {
            if (j()) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    /** addOnFailureListener. */
    public zzw<TResult> c(Executor executor, OnFailureListener listener) {
        whenComplete(executor, () -> {
            Exception failure = getException();
            if (failure != null) {
                listener.onFailure(failure);
            }
        });
        return this;
    }

    /** addOnCanceledListener. */
    public zzw<TResult> a(Executor executor, OnCanceledListener listener) {
        whenComplete(executor, () -> {
            if (d) {
                listener.onCanceled();
            }
        });
        return this;
    }

    /** onSuccessTask on the main thread. */
    public <R> zzw<R> k(SuccessContinuation<TResult, R> continuation) {
        return n(MAIN, continuation);
    }

    /**
     * onSuccessTask: once this task succeeds, the continuation's task gives the result of the
     * task returned here; a failure or cancellation passes straight on.
     */
    public <R> zzw<R> n(Executor executor, SuccessContinuation<TResult, R> continuation) {
        zzw<R> next = new zzw<>();
        whenComplete(executor, () -> {
            if (d) {
                next.cancel();
                return;
            }
            Exception failure = getException();
            if (failure != null) {
                next.setException(failure);
                return;
            }
            Task<R> step;
            try {
                step = continuation.then(result);
            } catch (Exception e) {
                next.setException(e);
                return;
            }
            if (step == null) {
                next.setException(new NullPointerException("Continuation returned null"));
                return;
            }
            step.addOnCompleteListener(done -> {
                zzw<R> inner = (zzw<R>) done;
                if (inner.d) {
                    next.cancel();
                } else if (inner.getException() != null) {
                    next.setException(inner.getException());
                } else {
                    next.setResult(inner.getResult());
                }
            });
        });
        return next;
    }
}
