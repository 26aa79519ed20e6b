// Stand-in for Play services' task implementation (zzw) under the name the code uses: completed
// once with a result or a failure; success and failure listeners run on their executor once it is.
package taskimpl;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class TaskImpl<T> extends tasks.Task<T> {
    public final Object lock = new Object();
    public boolean completed;
    private boolean canceled;
    private T result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return completed && !canceled && exception == null;
        }
    }

    @Override
    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public T getResult() {
        synchronized (lock) {
            if (!completed) {
                throw new IllegalStateException("Task is not yet complete");
            }
            // A canceled task throws IllegalStateException here, whereas Play services throws
            // CancellationException; nothing in this stub ever sets canceled.
            if (canceled) {
                throw new IllegalStateException("Task was cancelled");
            }
            if (exception != null) {
                // Play services wraps the failure in RuntimeExecutionException; this stub wraps it
                // in a plain RuntimeException.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public TaskImpl<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        whenComplete(executor, () -> {
            if (isSuccessful()) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    public TaskImpl<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        whenComplete(executor, () -> {
            Exception failure = getException();
            if (failure != null) {
                listener.onFailure(failure);
            }
        });
        return this;
    }

    /** Completes the task once with a result or a failure; false when it was already complete. */
    public boolean complete(T value, Exception failure) {
        List<Runnable> listeners;
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            result = value;
            exception = failure;
            listeners = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
        return true;
    }

    private void whenComplete(Executor executor, Runnable listener) {
        Runnable dispatch = () -> executor.execute(listener);
        synchronized (lock) {
            if (!completed) {
                waiting.add(dispatch);
                return;
            }
        }
        dispatch.run();
    }
}
