// Stand-in for Huawei's task implementation (com.huawei.hmf.tasks.a.i) under the name the code uses:
// completed once with a result, a failure or a cancel; d, c and i add the success, failure and cancel
// listeners, which run on their executor once it is complete; a adds a completion listener.
package T7;

import com.huawei.hms.common.ApiException;

import hmstasks.HmsCompleteListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class c_2<T> extends S7.e_2<T> {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private boolean cancelled;
    private T result;
    private Exception failure;

    public synchronized void setResult(T value) {
        finish(value, null, false);
    }

    public synchronized void setException(Exception exception) {
        finish(null, exception, false);
    }

    public synchronized void cancel() {
        finish(null, null, true);
    }

    private void finish(T value, Exception exception, boolean cancel) {
        if (complete) {
            return;
        }
        complete = true;
        result = value;
        failure = exception;
        cancelled = cancel;
        for (Runnable listener : waiting) {
            listener.run();
        }
        waiting.clear();
    }

    private synchronized void whenComplete(Runnable listener) {
        if (complete) {
            listener.run();
        } else {
            waiting.add(listener);
        }
    }

    @Override
    public synchronized T getResultOrThrow() throws ApiException {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (failure instanceof ApiException) {
            throw (ApiException) failure;
        }
        if (cancelled) {
            throw new java.util.concurrent.CancellationException();
        }
        if (failure != null) {
            throw new RuntimeException(failure);
        }
        return result;
    }

    @Override
    public c_2<T> a(HmsCompleteListener<T> listener) {
        whenComplete(() -> listener.onComplete(this));
        return this;
    }

    public c_2<T> d(Executor executor, S7.d_2<T> listener) {
        whenComplete(() -> {
            if (!cancelled && failure == null) {
                executor.execute(() -> listener.onSuccess(result));
            }
        });
        return this;
    }

    public c_2<T> c(Executor executor, S7.c_2 listener) {
        whenComplete(() -> {
            if (failure != null) {
                executor.execute(() -> listener.onFailure(failure));
            }
        });
        return this;
    }

    public c_2<T> i(b_2 entry) {
        whenComplete(() -> {
            if (cancelled) {
                entry.executor.execute(entry.listener::onCanceled);
            }
        });
        return this;
    }
}
