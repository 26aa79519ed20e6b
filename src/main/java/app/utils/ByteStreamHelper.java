package app.utils;

import app.dispatch2.SnapshotOwner;

import app.window.IntMath;

import java.io.IOException;

import app.schedule.ArrayCopy;

import app.layout.LayoutUtils;

import app.node.LayoutNode;
import app.node.SnapshotRecorder;

import kotlin.jvm.internal.Intrinsics;

import app.window.WindowSize;

import app.functions.NullaryFunction;

import app.modifier.LayoutNodeBase;

import app.node.SnapshotPriority;

public abstract class ByteStreamHelper {
    // Returns a copy of the array with the two values inserted at the given index.
    public static final Object[] insertPair(Object obj, Object obj2, Object[] objArr, int i) {
        // The result is two slots longer so the pair fits without dropping any entry. The index
        // must be from 0 to objArr.length.
        Object[] objArr2 = new Object[objArr.length + 2];
        ArrayCopy.copyIntoDefault(0, i, 6, objArr, objArr2);
        // Entries from the index onward move up two slots, leaving the index and the slot after it
        // for the pair.
        ArrayCopy.copyInto(i + 2, i, objArr.length, objArr, objArr2);
        objArr2[i] = obj;
        objArr2[i + 1] = obj2;
        return objArr2;
    }

    // Returns a copy of the array without the two entries starting at the given index.
    public static final Object[] removePair(int i, Object[] objArr) {
        // The index plus 2 must not exceed the length. An array shorter than two gives a negative
        // size and throws.
        Object[] objArr2 = new Object[objArr.length - 2];
        ArrayCopy.copyIntoDefault(0, i, 6, objArr, objArr2);
        ArrayCopy.copyInto(i, i + 2, objArr.length, objArr, objArr2);
        return objArr2;
    }

    // Returns a copy of the array without the entry at the given index.
    public static final Object[] removeAt(int i, Object[] objArr) {
        // An empty array gives a negative size and throws.
        Object[] objArr2 = new Object[objArr.length - 1];
        ArrayCopy.copyIntoDefault(0, i, 6, objArr, objArr2);
        ArrayCopy.copyInto(i, i + 1, objArr.length, objArr, objArr2);
        return objArr2;
    }

    // Bit 1: size reaches the breakpoint; bit 2: the given mode equals 1.
    public static final int sizeFlags(WindowSize windowSize, int i) {
        // The result is 0 to 3. For example, a size at the breakpoint with mode 1 gives 3, and
        // with any other mode gives 1.
        boolean z = false;
        int i2 = 1;
        boolean z2 = Intrinsics.compare(windowSize.size, WindowSize.breakpoint.size) >= 0;
        if (IntMath.isSame(i, 1)) {
            z = true;
        }
        if (z && z2) {
            return 3;
        }
        if (!z2) {
            i2 = z ? 2 : 0;
        }
        return i2;
    }

    // Extracts the 5-bit segment of the value at the given shift.
    public static final int indexSegment(int i, int i2) {
        // The result is 0 to 31. For example, 69 at shift 5 gives (69 >> 5) & 31 = 2.
        return (i >> i2) & 31;
    }

    public static final void observeReads(LayoutNodeBase layoutNodeBase, NullaryFunction nullaryFunction) {
        // The recorder is created once and stored on the node, so later calls reuse it. The node
        // must be a LayoutNode for the cast.
        SnapshotRecorder snapshotRecorder = layoutNodeBase.snapshotRecorder;
        if (snapshotRecorder == null) {
            snapshotRecorder = new SnapshotRecorder((LayoutNode) layoutNodeBase);
            layoutNodeBase.snapshotRecorder = snapshotRecorder;
        }
        ((SnapshotOwner) LayoutUtils.requireOwner(layoutNodeBase)).getSnapshotObserver().observeReads(snapshotRecorder, SnapshotPriority.DEFAULT, nullaryFunction);
    }

    public static boolean areEqual(Object obj, Object obj2) {
        // Two nulls count as equal, and a null first argument never calls equals.
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    public abstract int readByte() throws IOException;
    public abstract boolean isAtEnd();
    public abstract int read(byte[] bArr, int i, int i2) throws IOException;
    public abstract int position();
}
