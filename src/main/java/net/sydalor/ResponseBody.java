/*
 * Packs several roles into one mutable type, chosen by kind and sharing the fields success, data
 * and size. Kind 0 is a request status with the throwable in data and the error code in size, and
 * kind 2 a growable copy-on-write array. Kind 3 is a listener driving an ActionBarContextView's
 * visibility, and kind 4 a 64 KiB byte buffer. Each method casts data to the type its kind puts
 * there, so it must be called only on that kind.
 */
package net.sydalor;

import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionBarVisibility;

import animation.BadgeView;

import cards.AuthorizationCardBinding;

import com.google.android.gms.internal.measurement.A2_2;

import decoding.DecoderBase;

import java.util.Arrays;

public final class ResponseBody implements BadgeView {
    // Selects the role this instance plays: request status, growable array, animation listener or byte buffer.
    public final int kind;
    public boolean success;
    public Object data;
    public int size;

    public static ResponseBody success() {
        return new ResponseBody(true, null, 0);
    }

    /**
     * The error code goes into size and the throwable into data; toString prints them as error and
     * throwable.
     */
    public static ResponseBody failure(final int error, final Throwable throwable) {
        return new ResponseBody(false, throwable, error);
    }

    public ResponseBody(boolean success, Throwable data, int size) {
        this.kind = 0;
        this.data = data;
        this.success = success;
        this.size = size;
    }

    /**
     * Grows by half plus one, e.g. 4 gives 7; if that is still below minCapacity, it jumps to the
     * next power of two at or above it, e.g. a minimum of 20 gives 32.
     */
    public static int newCapacity(int oldCapacity, int minCapacity) {
        // A negative minimum means size + length already overflowed in the caller.
        if (minCapacity < 0) { // overflow
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        // careful of overflow!
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        // Either formula can wrap past Integer.MAX_VALUE; a negative result is clamped to it.
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }

    @Override
    public void cancel() {
        // Marks the animation canceled so the next dispatch leaves the view alone.
        success = true;
    }

    @Override
    public void reset() {
        ActionBarVisibility.setVisibility((ActionBarContextView) data, View.VISIBLE);
        success = false;
    }

    @Override
    public void dispatch() {
        if (success) return;
        ActionBarContextView view = (ActionBarContextView) data;
        ActionBarVisibility.clearAnimation(view);
        // size holds the target visibility; the kind 3 constructor leaves it at 0, which is
        // View.VISIBLE.
        ActionBarVisibility.setVisibility(view, size);
    }

    public void append2(Object... objects) {
        int length = objects.length;
        AuthorizationCardBinding.requireNoNulls(length, objects);
        int newSize = size + length;
        // For kind 2, success marks the backing array as shared, and growing already yields a
        // private copy. Otherwise the array is cloned before writing, so a holder of the old array
        // never sees the appended elements. E.g. size 3, capacity 4, appending 2 grows to
        // newCapacity(4, 5) = 7.
        if (((Object[]) data).length < newSize) {
            data = Arrays.copyOf(((Object[]) data), newCapacity(((Object[]) data).length, newSize));
            success = false;
        } else if (success) {
            data = ((Object[]) data).clone();
            success = false;
        }
        System.arraycopy(objects, 0, ((Object[]) data), size, length);
        size = newSize;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0 -> {
                return A2_2.j(new StringBuilder("RequestStatus{throwable=").append((Throwable) data).append(", success=")
                        .append(success).append(", error="), size, '}');
            }
            default -> {
                return super.toString();
            }
        }
    }

    /**
     * Kinds other than 2 and 4 leave data null and size 0.
     */
    public ResponseBody(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2 -> {
                DecoderBase.requireNonNegative(4, "initialCapacity");
                data = new Object[4];
                size = 0;
            }
            case 4 -> {
                data = new byte[65536];
            }
        }
    }

    public ResponseBody(ActionBarContextView view) {
        kind = 3;
        data = view;
        success = false;
    }
}
