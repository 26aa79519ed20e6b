// Stand-in for Firebase's ExecutorsRegistrar (com.google.firebase.concurrent.ExecutorsRegistrar)
// under the names the code uses: the shared scheduled executors Firebase components run on, each
// made on first use: a for background work, b for light work, c for blocking work.
package com.google.firebase.concurrent;

import factories.ExecutorHolder;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class ExecutorsRegistrar {
    public static final ExecutorHolder<ScheduledExecutorService> a =
            new ExecutorHolder<>(() -> pool(4, "Firebase Background"));
    public static final ExecutorHolder<ScheduledExecutorService> b =
            new ExecutorHolder<>(() -> pool(Math.max(2, Runtime.getRuntime().availableProcessors()), "Firebase Lite"));
    /**
     * Caps blocking work at four threads, unlike Firebase, whose blocking executor is a cached
     * pool that grows as needed.
     */
    public static final ExecutorHolder<ScheduledExecutorService> c =
            new ExecutorHolder<>(() -> pool(4, "Firebase Blocking"));

    private ExecutorsRegistrar() {
    }

    private static ScheduledExecutorService pool(int threads, String name) {
        ThreadFactory factory = task -> {
            Thread thread = new Thread(task, name);
            thread.setDaemon(true);
            return thread;
        };
        return Executors.newScheduledThreadPool(threads, factory);
    }
}
