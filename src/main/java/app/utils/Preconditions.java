/*
 * Holds argument checks that throw with formatted messages, plus small task and window helpers.
 * checkElementIndex and checkPositionIndexes only build a message once a check has failed, and
 * they hand the wording to badPositionIndex or StringFormat. submit and getResultOrThrow link an
 * Executor to a TaskCompletionSource and turn a failed task into an ExecutionException.
 */
package app.utils;

import app.dispatch.StringFormat;

import app.window.WindowConfig;
import app.window.WindowInfoTracker;
import app.window.WindowProvider;

import app.tasks.Task2;
import app.tasks.TaskCompletionSource;

import app.taskapi.TaskHandle;

import app.parse.ParseContext;

import app.runnables.ExecutorRunnable;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.internal.measurement.A2_2;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import app.layout.LayoutUtils;

import app.node.ComposeView;

public abstract class Preconditions {
    public static void checkNonNegative(int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Valid only when 0 <= i < i2. For example, i = 5 and i2 = 3 gives "index (5) must be less
     * than size (3)". A negative index is reported before the size is looked at. A non-negative
     * index with a negative size throws IllegalArgumentException instead.
     */
    public static void checkElementIndex(int i, int i2) {
        String y;
        if (i < 0 || i >= i2) {
            if (i >= 0) {
                if (i2 < 0) {
                    throw new IllegalArgumentException(A2_2.h(i2, "negative size: "));
                }
                y = StringFormat.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
            } else {
                y = StringFormat.format("%s (%s) must not be negative", "index", Integer.valueOf(i));
            }
            throw new IndexOutOfBoundsException(y);
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Valid only when 0 <= start <= end <= size. With start 2, end 1 and size 5, both indexes are
     * in range, so the message is "end index (1) must not be less than start index (2)".
     */
    public static void checkPositionIndexes(int i, int i2, int i3) {
        String z;
        if (i < 0 || i2 < i || i2 > i3) {
            if (i < 0 || i > i3) {
                z = badPositionIndex(i, i3, "start index");
            } else {
                z = (i2 < 0 || i2 > i3) ? badPositionIndex(i2, i3, "end index") : StringFormat.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i));
            }
            throw new IndexOutOfBoundsException(z);
        }
    }

    public static Object getResultOrThrow(Task2 task2) throws ExecutionException {
        if (!task2.isSuccessful()) {
            throw new ExecutionException(task2.getException());
        }
        return task2.getResult();
    }

    /**
     * If execute itself throws, for example because the executor rejects the job, the failure is
     * stored on the returned task rather than thrown to the caller.
     */
    public static TaskHandle submit(Executor executor, Callable callable) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        try {
            executor.execute(new ExecutorRunnable(19, taskCompletionSource, callable));
        } catch (Exception e) {
            taskCompletionSource.setException(e);
        }
        return taskCompletionSource.task;
    }

    public static final void requestInvalidate(ComposeView composeView) {
        LayoutUtils.requireNode(composeView).invalidate();
    }

    public static final WindowInfoTracker createWindowInfoTracker(Context context) {
        ParseContext parseContext = new ParseContext(9);
        context.getApplicationContext();
        // Below API level 31 the config value is 0 and WindowProvider is never queried.
        int value = Build.VERSION.SDK_INT >= 31 ? WindowProvider.INSTANCE.resolve(context) : 0;
        return new WindowInfoTracker(parseContext, new WindowConfig(value));
    }

    /**
     * A negative index is reported first. A non-negative index with a negative size is a caller
     * error and throws IllegalArgumentException rather than returning a message.
     */
    public static String badPositionIndex(int i, int i2, String str) {
        if (i < 0) {
            return StringFormat.format("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 >= 0) {
            return StringFormat.format("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        }
        throw new IllegalArgumentException(A2_2.h(i2, "negative size: "));
    }
}
