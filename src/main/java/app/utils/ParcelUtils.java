package app.utils;

import diagnostics.Logger;

import preconditions.Preconditions;

import safeparcel.ParcelableBase;

import layout.AlignmentLine;
import layout.HorizontalAlignmentLine;

import node.CartBannerView;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.method.TransformationMethod;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class ParcelUtils {

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
    public static final long packFloats(float f, float f2) {
        // Raw bits keep NaN payloads exactly, so packed NaN patterns can be compared as longs.
        long j = ((long) Float.floatToRawIntBits(f)) << 32;
        // The mask stops the low float's sign bit from extending into the high half.
        return j | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }

    public static final int calculateAlignmentLine(CartBannerView cartBannerView, AlignmentLine alignmentLine) {
        int i;
        CartBannerView parent = cartBannerView.getParent();
        if (parent != null) {
            if (cartBannerView.getLayoutState().getAlignmentLines().containsKey(alignmentLine)) {
                Integer num = (Integer) cartBannerView.getLayoutState().getAlignmentLines().get(alignmentLine);
                // A key present with a null value yields Integer.MIN_VALUE, the same marker used
                // for "no line".
                return num != null ? num.intValue() : Integer.MIN_VALUE;
            }
            i = parent.getAlignmentLine(alignmentLine);
            if (i != Integer.MIN_VALUE) {
                // The measuring and placing flags are raised only around this measure call and
                // cleared right after, so the call sees both nodes in that state.
                parent.measuring = true;
                cartBannerView.placing = true;
                cartBannerView.measure();
                parent.measuring = false;
                cartBannerView.placing = false;
                // The parent's measured position packs x in the high 32 bits and y in the low 32
                // bits; this picks the low half when the line is a HorizontalAlignmentLine,
                // otherwise the high half, then adds the parent's line offset.
                return (alignmentLine instanceof HorizontalAlignmentLine ? (int) (parent.getMeasuredPosition() & 4294967295L) : (int) (parent.getMeasuredPosition() >> 32)) + i;
            }
        } else {
            i = Integer.MIN_VALUE;
            Logger.error("Child of " + cartBannerView + " cannot be null when calculating alignment line");
            // Throws a NullPointerException after logging, so a missing parent never returns a
            // value.
            throw null;
        }
        return i;
    }

    /**
     * Unmarshals a byte array into a Parcel and rebuilds the object with the given creator; bArr
     * must be non-null.
     */
    public static ParcelableBase parcelFromBytes(byte[] bArr, Parcelable.Creator creator) {
        Preconditions.checkNotNull(creator);
        Parcel obtain = Parcel.obtain();
        obtain.unmarshall(bArr, 0, bArr.length);
        // unmarshall leaves the read position at the end of the data, so it must be rewound before
        // the creator reads.
        obtain.setDataPosition(0);
        ParcelableBase parcelData = (ParcelableBase) creator.createFromParcel(obtain);
        // The parcel is recycled after reading; if createFromParcel throws, this line is skipped.
        obtain.recycle();
        return parcelData;
    }

    // True when both packed halves, ignoring their sign bits, hold the "unspecified" NaN pattern.
    public static final boolean isUnspecified(long j) {
        // The mask clears bit 63 and bit 31, the sign bits of the two halves.
        return (9223372034707292159L & j) == 9205357640488583168L;
    }

    public abstract Method getFieldMethod(Class cls, Field field);

    public abstract Constructor getConstructor(Class cls);

    public abstract InputFilter[] wrapInputFilters(InputFilter[] inputFilterArr);

    public abstract String[] getFieldNames(Class cls);

    public abstract boolean isSupported();

    public abstract boolean isAnnotated(Class cls);

    public abstract void setEnabled(boolean z);

    public abstract void setAllCaps(boolean z);

    public abstract TransformationMethod wrapTransformation(TransformationMethod transformationMethod);
}
