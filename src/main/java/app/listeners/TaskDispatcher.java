/*
 * Runnable that carries one deferred job as a type code plus two untyped arguments, which run()
 * casts according to the code. Wrong argument types for a code fail with ClassCastException. Codes
 * 0 and 1 run behind InstrumentationGuard. Codes 2 and 3 update shared holders under their locks,
 * 4 notifies listeners, and 5 applies thread settings before running a task. Any other code
 * completes a future from a callable.
 */
package app.listeners;

import F3.DigestUtils;

import kotlin.text.Charsets;

import K3.InstrumentationGuard;

import B2.ConfigManager;

import G9.EventBuilder;

import q3.AppContextHolder;
import q3.AppEventConfig;

import A3.EventCallback;

import V0.Future;

import X6.ComponentEvent;
import X6.ComponentListener;

import app.filter.ListenerAdapter;

import x3.SessionStore;

import y2.Listener;

import y6.ListenerRegistry;
import y6.ProviderHolder;

import z2.ListenerHost;

import z6.TaskResult;
import z6.ThreadConfig;

import kotlin.jvm.internal.Intrinsics;

import android.os.Process;
import android.os.StrictMode;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class TaskDispatcher implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public TaskDispatcher(int i, Object first, Object second) {
        this.type = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object arg2 = this.second;
        Object arg1 = this.first;
        switch (i) {
            case 0:
                // Code 0 hashes the text's UTF-8 bytes with MD5. It builds and submits an event
                // only when the digest is null or differs from md5Hasher.lastHash, so text
                // matching the last hash submits nothing.
                String text = (String) arg1;
                Md5Hasher md5Hasher = (Md5Hasher) arg2;
                if (!InstrumentationGuard.shouldSkip(Md5Hasher.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(md5Hasher, "this$0");
                        byte[] bytes = text.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
                        String digest = DigestUtils.hash("MD5", bytes);
                        Date defaultExpiration = AppEventConfig.defaultExpiration;
                        AppEventConfig config = ConfigManager.getCurrent();
                        if (digest == null || !digest.equals(md5Hasher.lastHash)) {
                            String tag = Md5Hasher.TAG;
                            md5Hasher.submit(EventBuilder.build(text, config, AppContextHolder.getAppId()), digest);
                            return;
                        }
                        return;
                    } catch (Throwable th) {
                        InstrumentationGuard.handleThrowable(th, Md5Hasher.class);
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                SessionStore sessionStore = (SessionStore) arg1;
                EventCallback batchFuture = (EventCallback) arg2;
                if (!InstrumentationGuard.shouldSkip(SessionStore.class)) {
                    try {
                        // Flushes a copy of the events list, so the flush works on a snapshot even
                        // if sessionStore.events changes meanwhile.
                        sessionStore.flush(new ArrayList(sessionStore.events), batchFuture);
                        return;
                    } catch (Throwable th2) {
                        InstrumentationGuard.handleThrowable(th2, SessionStore.class);
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                ProviderHolder lazy = (ProviderHolder) arg1;
                ComponentEvent provider = (ComponentEvent) arg2;
                // Code 2 provides only once. While provider is still EMPTY, the handler is taken
                // and cleared and the provider is stored under the holder's lock. The handler is
                // called after the lock is released. Once provider is set, a later run throws
                // IllegalStateException.
                Object current = lazy.provider;
                Object empty = ProviderHolder.EMPTY;
                if (current == empty) {
                    ComponentListener handler;
                    synchronized (lazy) {
                        handler = lazy.handler;
                        lazy.handler = null;
                        lazy.provider = provider;
                    }
                    handler.onProvided(provider);
                    return;
                }
                throw new IllegalStateException("provide() can be called only once.");
            case 3:
                ListenerRegistry registry = (ListenerRegistry) arg1;
                ComponentEvent event = (ComponentEvent) arg2;
                synchronized (registry) {
                    // Until resolved exists, events wait in pending; after that each event's value
                    // goes straight into resolved. Both paths run under the registry lock.
                    if (registry.resolved == null) {
                        registry.pending.add(event);
                    } else {
                        registry.resolved.add(event.get());
                    }
                }
                return;
            case 4:
                List listenersList = (List) arg1;
                Intrinsics.checkNotNullParameter(listenersList, "$listenersList");
                ListenerHost listenerHostImpl = (ListenerHost) arg2;
                Intrinsics.checkNotNullParameter(listenerHostImpl, "this$0");
                // Each listener receives the host's state, read again for every listener.
                Iterator it = listenersList.iterator();
                while (it.hasNext()) {
                    ((Listener) it.next()).onStateChanged(listenerHostImpl.state);
                }
                return;
            case 5:
                ThreadConfig threadConfig = (ThreadConfig) arg1;
                // Priority and any StrictMode policy are set on the running thread before the
                // wrapped Runnable starts, and stay set on that thread afterwards.
                Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy policy = threadConfig.threadPolicy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                ((Runnable) arg2).run();
                return;
            default:
                // Any other code, negatives included, completes the future with the callable's
                // result or its Exception. An Error is not caught and leaves the future unset.
                Callable callable = (Callable) arg1;
                Future future = (TaskResult) ((ListenerAdapter) arg2).tag;
                try {
                    future.set(callable.call());
                    return;
                } catch (Exception e) {
                    future.setException(e);
                    return;
                }
        }
    }
}
