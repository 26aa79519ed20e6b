/*
 * Unrelated static helpers that share no state with each other. There is a composable that gets a
 * DetailsCard view model for the current ViewModelStoreOwner and provides it to its content. There
 * is a step that takes the next expired node from the static queue starting at TimeoutNode.HEAD.
 * There is also a parser that registers Header entries from JSON, blocking RxJava subscription
 * helpers and an ordinal lookup.
 */
package app.ui;

import app.dispatch2.CheckinBillBaseBinding;

import D.ContentLambda;
import D.CartBannerView;
import D.DetailsCard;
import D.OwnerFactoryLambda;
import D.OwnerArgs;

import Ke.Observable;
import io.reactivex.Observer;

import O.LocalProvider;

import Se.CallbackObserver;
import io.reactivex.internal.observers.BlockingObserver;

import W.f_2;

import X.StoreOwnerLocal;
import X.ViewModelIdHolder;

import androidx.lifecycle.ViewModelStoreOwner;

import app.util.ViewModelHelper;

import com.google.android.gms.internal.measurement.J1_2;

import io.reactivex.internal.util.NotificationLite;

import ig.TimeoutNode;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.json.JSONObject;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ScopeRecord;

import s3.Header;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;

import app.functions.NullaryFunction;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppHelpers {

    public static final void DisplayWithLocalOwner(Function2 content, Composer composer, final int changedFlags) {
        int dirty;
        composer.startRestartGroup(674185128);
        // When the caller left the content's change bits (mask 6) unset, they are set to 4 if
        // content changed or 2 if it did not.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(content) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // The body is skipped only when dirty & 3 is 2 and the composer is skipping. With dirty 4,
        // 4 & 3 is 0, so the body runs.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Object[] keys = new Object[1];
            // The current owner is the only key passed to ViewModelHelper.viewModel and also seeds
            // the factory below.
            ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(StoreOwnerLocal.KEY);
            keys[0] = owner;
            CartBannerView bannerView = CartBannerView.INSTANCE;
            OwnerArgs ownerArgs = new OwnerArgs(owner, 1);
            int viewModelId = ViewModelIdHolder.ID;
            J1_2 viewModelArgs = new J1_2(10, bannerView, ownerArgs);
            // Reuse the remembered factory unless the owner has changed
            boolean ownerChanged = composer.changed(owner);
            Object factory = composer.rememberedValue();
            if (ownerChanged || factory == ComposerEmpty.EMPTY) {
                factory = new OwnerFactoryLambda(0, owner);
                composer.updateRememberedValue(factory);
            }
            DetailsCard detailsCardViewModel = (DetailsCard) ViewModelHelper.viewModel(keys, viewModelArgs, (NullaryFunction) factory, composer, 0);
            // Rebinds StoreOwnerLocal.KEY to the view model for the content lambda, so the content
            // reads that object instead of the outer owner.
            LocalProvider.provide(StoreOwnerLocal.KEY.provide(detailsCardViewModel), f_2.b(1863926504, new ContentLambda(2, detailsCardViewModel, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can restart. Otherwise the scope is given a restart that
        // carries the original changedFlags and content.
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.update = new CheckinBillBaseBinding(changedFlags, 3, content);
        }
    }

    /**
     * Returns the earliest node after unlinking it once its timeoutAt has passed. Returns HEAD as
     * a signal when the queue stayed empty for the whole idle wait, and null when the caller
     * should look again.
     */
    public static TimeoutNode takeFromPool() throws InterruptedException {
        TimeoutNode result;
        TimeoutNode head = TimeoutNode.HEAD;
        Intrinsics.checkNotNull(head);
        TimeoutNode first = head.next;
        if (first == null) {
            long nanoTime = System.nanoTime();
            TimeoutNode.condition.await(TimeoutNode.IDLE_MILLIS, TimeUnit.MILLISECONDS);
            TimeoutNode currentHead = TimeoutNode.HEAD;
            Intrinsics.checkNotNull(currentHead);
            // A node added during the wait, or a wake-up before IDLE_NANOS has elapsed, gives null
            // rather than HEAD.
            return (currentHead.next == null && System.nanoTime() - nanoTime >= TimeoutNode.IDLE_NANOS) ? TimeoutNode.HEAD : null;
        }
        long now = System.nanoTime();
        // With timeoutAt 1000 and now 400, remaining is 600 and the method waits up to 600 ns.
        // With now 1200, remaining is -200 and the node is removed.
        long remaining = first.timeoutAt - now;
        if (remaining <= 0) {
            TimeoutNode currentHead = TimeoutNode.HEAD;
            Intrinsics.checkNotNull(currentHead);
            currentHead.next = first.next;
            // Clearing next leaves the removed node with no link back into the queue.
            first.next = null;
            result = first;
        } else {
            TimeoutNode.condition.await(remaining, TimeUnit.NANOSECONDS);
            // Null is returned even after a full wait, so the caller re-examines a head that may
            // have changed meanwhile.
            result = null;
        }
        return result;
    }

    /**
     * Each top-level key maps to an object with comma-separated names under "k" and a value under
     * "v". Non-object entries and empty or missing "k" are skipped. For example,
     * {"x":{"k":"a,b","v":"1"}} adds Header("x", [a, b], "1").
     */
    public static void registerFromJson(JSONObject jsonObject) {
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            JSONObject entry = jsonObject.optJSONObject(key);
            if (entry != null) {
                String names = entry.optString("k");
                String value = entry.optString("v");
                Intrinsics.checkNotNullExpressionValue(names, "k");
                if (names.length() != 0) {
                    CopyOnWriteArraySet registry = Header.registry();
                    Intrinsics.checkNotNullExpressionValue(key, "key");
                    // A limit of 0 means no limit and empty parts are kept, so "a,,b" gives [a,
                    // "", b].
                    List nameList = StringsKt.split(names, new String[]{","}, false, 0);
                    Intrinsics.checkNotNullExpressionValue(value, "v");
                    registry.add(new Header(key, nameList, value));
                }
            }
        }
    }

    /**
     * Blocks the calling thread until the subscriber is disposed, the sentinel arrives, or acceptFull
     * returns true.
     */
    public static void subscribeBlocking(Observable observable, Observer statementAdapter) {
        LinkedBlockingQueue queue = new LinkedBlockingQueue();
        BlockingObserver queueSubscriber = new BlockingObserver(queue);
        // The observer receives the BlockingObserver as its disposable, so disposing it from a
        // callback ends the loop below.
        statementAdapter.onSubscribe(queueSubscriber);
        observable.subscribe(queueSubscriber);
        while (!queueSubscriber.isDisposed()) {
            // Polling first avoids blocking when items are already queued; take blocks only on an
            // empty queue.
            Object item = queue.poll();
            if (item == null) {
                try {
                    item = queue.take();
                } catch (InterruptedException e) {
                    // On interruption, upstream is disposed and the InterruptedException goes to
                    // the observer's onError.
                    queueSubscriber.dispose();
                    statementAdapter.onError(e);
                    return;
                }
            }
            // acceptFull delivers the item to the observer on this thread and returns true for a
            // completion or error, which ends the loop.
            if (queueSubscriber.isDisposed() || item == BlockingObserver.TERMINATED || NotificationLite.acceptFull(item, statementAdapter)) {
                return;
            }
        }
    }

    public static void subscribe(Observable observable, Consumer resultConsumer, Consumer resultConsumer2, Action resultRunnable) {
        // The null checks fail before anything subscribes. The onSubscribe callback is an empty
        // consumer, so the upstream disposable is ignored.
        ObjectHelper.requireNonNull(resultConsumer, "onNext is null");
        ObjectHelper.requireNonNull(resultConsumer2, "onError is null");
        ObjectHelper.requireNonNull(resultRunnable, "onComplete is null");
        subscribeBlocking(observable, new CallbackObserver(resultConsumer, resultConsumer2, resultRunnable, Functions.emptyConsumer()));
    }

    public static int findByOrdinal(int ordinal) {
        int[] values = {1, 2, 3};
        for (int index = 0; index < 3; index++) {
            int value = values[index];
            // Values 1, 2, 3 match ordinals 0, 1, 2; for ordinal 1 the result is 2.
            int valueOrdinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (valueOrdinal == ordinal) {
                return value;
            }
        }
        // Any ordinal outside 0 to 2 falls back to 1, the same result as ordinal 0.
        return 1;
    }
}
