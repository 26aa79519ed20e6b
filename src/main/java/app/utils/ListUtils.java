/*
 * Helpers for packed float sizes, walking a modifier node chain, comparing and printing array
 * ranges, clearing array slots, and wiring reactive streams to result consumers. The subscribe
 * methods run upstream work on the io scheduler and observe either on the Android main thread or
 * on io, and the report helpers wrap a value or a throwable in an OrderUpdate before handing it to
 * an optional consumer.
 */
package app.utils;

import callbacks.SubscriptionCallback;

import reactive.Observable;
import reactive.ApiSingle;
import reactive.Completable;

import subscribers.StepsTitleBuilder;
import subscribers.PaymentSubscription;

import modifier.ModifierNode;

import android.util.Pair;

import java.util.List;

import node.NodeChain;

import checks.Checks;

import mainthread.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import collections.Container;

import net.sydalor.OrderUpdate;
import net.sydalor.ResponseBody;

import disposables.Disposable;

import functions.ResultConsumer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import app.analytics2.ErrorReporter;

import app.util2.ErrorUtils;

public abstract class ListUtils {

    public static final long packSize(float f, float f2) {
        // Packs the first float's bits into the high 32 bits and the second's into the low 32; the
        // mask stops a negative low half from sign-extending over the high half.
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }

    public static final ModifierNode findParentNode(NodeChain nodeChain, int i) {
        ModifierNode modifierNode = ((ModifierNode) nodeChain).node.child;
        // The aggregate mask lets the walk be skipped entirely when no node below carries the
        // requested kind bits.
        if (modifierNode != null && (modifierNode.aggregateMask & i) != 0) {
            while (modifierNode != null) {
                // The walk stops with null at the first child whose kindMask has the 2 bit set,
                // before checking it for the requested kind.
                if ((modifierNode.kindMask & 2) != 0) {
                    return null;
                }
                if ((modifierNode.kindMask & i) != 0) {
                    return modifierNode;
                }
                modifierNode = modifierNode.child;
            }
        }
        return null;
    }

    public static final boolean rangeEquals(Object[] objArr, int i, int i2, List list) {
        // Compares the i2 array elements starting at index i with the whole list; a length
        // mismatch fails at once, and elements are compared with Checks.areEqual.
        if (i2 != list.size()) {
            return false;
        }
        for (int i3 = 0; i3 < i2; i3++) {
            if (!Checks.areEqual(objArr[i + i3], list.get(i3))) {
                return false;
            }
        }
        return true;
    }

    public static final String rangeToString(Object[] objArr, int i, int i2, Container container) {
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("[");
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object obj = objArr[i + i3];
            // An element that is the container itself prints as "(this Collection)" so printing
            // does not recurse into the container's own string form; otherwise [a, b] prints as
            // "[a, b]".
            if (obj == container) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        String sb2 = sb.toString();
        Checks.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    public static final long halveSize(long j) {
        // Each packed half is halved separately, so width 100 and height 50 become 50 and 25; the
        // exception message names this constant value as unspecified, and it is rejected.
        if (j != 9205357640488583168L) {
            return ParcelUtils.packFloats(Float.intBitsToFloat((int) (j >> 32)) / 2.0f, Float.intBitsToFloat((int) (j & 4294967295L)) / 2.0f);
        }
        throw new IllegalStateException("Size is unspecified");
    }

    public static Se.g_2 subscribeSafely(Observable observable, Consumer resultConsumer, Consumer resultConsumer2) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(resultConsumer, resultConsumer2);
    }

    public static void reportError(Throwable th, ResultConsumer resultConsumer) {
        if (resultConsumer != null) {
            // A null consumer means nobody listens, so nothing is built; otherwise the throwable
            // goes out as a failure with no value.
            resultConsumer.accept(new OrderUpdate(null, ResponseBody.failure(2131755302, th)));
        }
    }

    public static boolean shouldRetry(Integer num, Throwable th, ErrorReporter errorReporter) {
        // Counts up to 3 report the error under "[retried]" and return true; a count of 4 or more
        // returns false without reporting, and a null count fails on unboxing.
        if (num.intValue() > 3) {
            return false;
        }
        Pair<String, String> describeError = ErrorUtils.describeError(null, null, th);
        errorReporter.reportError("[retried]", ((String) describeError.first) + "\n" + ((String) describeError.second), th);
        return true;
    }

    public static void reportSuccess(Object obj, ResultConsumer resultConsumer) {
        if (resultConsumer != null) {
            resultConsumer.accept(new OrderUpdate(obj, ResponseBody.success()));
        }
    }

    public static final void clearRange(Object[] objArr, int i, int i2) {
        Checks.checkNotNullParameter(objArr, "<this>");
        // Nulls slots from i inclusive to i2 exclusive; when i is not below i2 nothing changes.
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }

    public static Se.g_2 subscribeDefault(Completable completable, Action resultRunnable, Consumer resultConsumer) {
        return completable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(resultConsumer, resultRunnable);
    }

    public PaymentSubscription subscribeOnIo(ApiSingle apiSingle, ResultConsumer resultConsumer) {
        // Both subscribing and observing happen on io, and the callbacks use selector values 2 and
        // 3, distinct from the 0 and 1 that subscribeOnMain passes for main-thread delivery.
        ApiSingle observeOn = apiSingle.subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        PaymentSubscription paymentSubscription = new PaymentSubscription(new SubscriptionCallback(this, resultConsumer, 2), new SubscriptionCallback(this, resultConsumer, 3));
        observeOn.subscribe(paymentSubscription);
        return paymentSubscription;
    }

    public PaymentSubscription subscribeOnMain(ApiSingle apiSingle, ResultConsumer resultConsumer) {
        ApiSingle observeOn = apiSingle.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        PaymentSubscription paymentSubscription = new PaymentSubscription(new SubscriptionCallback(this, resultConsumer, 0), new SubscriptionCallback(this, resultConsumer, 1));
        observeOn.subscribe(paymentSubscription);
        return paymentSubscription;
    }
}
