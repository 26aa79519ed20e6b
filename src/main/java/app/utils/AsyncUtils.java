/*
 * Utility helpers that turn a packed offset and size into a rectangle, block a worker thread until
 * a task completes, convert between byte arrays and hex text, run a callable on the background
 * executor, probe an image stream with a list of header parsers, and flush a layout scheduler. The
 * two await methods follow the same path: refuse the main thread, read the task's completed flag
 * under its lock, and only when it is not yet done register one listener for both outcomes and
 * wait on its latch.
 */
package app.utils;

import awaiting.AwaitListener;

import tasks.Task;
import tasks.TaskExecutors;

import taskimpl.TaskImpl;

import streams.ArrayPoolInputStream;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.ImageHeaderParser;

import geometry.Offset;
import geometry.Rect;
import geometry.Size;

import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.A2_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import scheduling.Scheduler;

import node.LayoutHolder;

public abstract class AsyncUtils {

    /**
     * Builds a rectangle from an offset and a size packed into longs: right is x plus width and
     * bottom is y plus height, so offset (10, 20) with size (30, 40) gives Rect(10, 20, 40, 60).
     */
    public static final Rect toRectFromOffsetSize(long j, long j2) {
        float x = Offset.x(j);
        float y = Offset.y(j);
        float width = Size.width(j2) + Offset.x(j);
        float height = Size.height(j2) + Offset.y(j);
        return new Rect(x, y, width, height);
    }

    public static Object awaitTask(Task task) {
        try {
            boolean z;
            // Blocking the main looper's thread would freeze the UI, so calling from it fails fast
            // with IllegalStateException.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException("await must not be called on the UI thread");
            }
            TaskImpl impl = (TaskImpl) task;
            // The completed flag is read under the task's own lock so the check sees the same
            // state as code that sets it under that lock.
            synchronized (impl.lock) {
                z = impl.completed;
            }
            if (z) {
                return HeaderLayout.getResult(task);
            }
            // One listener is registered for both success and failure so either outcome can end
            // the wait on its latch.
            AwaitListener awaitListener = new AwaitListener(1);
            impl.addOnSuccessListener(TaskExecutors.INSTANCE.blockingExecutor, awaitListener);
            impl.addOnFailureListener(TaskExecutors.INSTANCE.blockingExecutor, awaitListener);
            awaitListener.latch.await();
            return HeaderLayout.getResult(task);
        } catch (Throwable undeclared) {
            // Any checked exception from the wait, such as InterruptedException, leaves through
            // rethrow without being wrapped or declared.
            throw rethrow(undeclared);
        }
    }

    public static Object awaitTaskTimeout(Task task, long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        boolean z;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("await must not be called on the UI thread");
        }
        TaskImpl impl = (TaskImpl) task;
        synchronized (impl.lock) {
            z = impl.completed;
        }
        if (!z) {
            AwaitListener awaitListener = new AwaitListener(1);
            impl.addOnSuccessListener(TaskExecutors.INSTANCE.blockingExecutor, awaitListener);
            impl.addOnFailureListener(TaskExecutors.INSTANCE.blockingExecutor, awaitListener);
            // A false return from the timed await means the time ran out before either listener
            // fired, which becomes a TimeoutException; a task that had already completed skips the
            // wait entirely.
            if (!awaitListener.latch.await(j, timeUnit)) {
                throw new TimeoutException("Timed out waiting for Task");
            }
        }
        return HeaderLayout.getResult(task);
    }

    public static String toHexString(byte[] bArr) {
        if (bArr == null || bArr.length == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bArr.length; i++) {
            // Masking with 255 turns the signed byte into 0..255, so byte -1 becomes "ff" and not
            // a negative value.
            String hexString = Integer.toHexString(bArr[i] & 255);
            // Single-digit values are zero-padded so each byte yields exactly two characters, for
            // example byte 10 gives "0a".
            if (hexString.length() == 1) {
                sb.append('0');
            }
            sb.append(hexString);
        }
        return sb.toString();
    }

    public static TaskImpl callOnBackground(Callable callable) {
        return HeaderLayout.call(TaskExecutors.INSTANCE.backgroundExecutor, callable);
    }

    public static int getOrientation(ArrayPool arrayPool, InputStream stream, ArrayList list) throws IOException {
        int orientation = -1;
        if (stream == null) {
            return -1;
        }
        if (!stream.markSupported()) {
            // Parsers need to rewind between attempts, so a stream without mark support is wrapped
            // before marking.
            stream = new ArrayPoolInputStream(stream, arrayPool);
        }
        // The mark's read limit lets each parser read up to that many bytes and still be rewound;
        // the reset sits in finally so the next parser starts at the beginning even when one
        // throws.
        stream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = (ImageHeaderParser) list.get(i);
            int result;
            try {
                result = parser.getOrientation(stream, arrayPool);
            } finally {
                stream.reset();
            }
            // The first parser that reports something other than -1 wins; a null stream or an
            // empty parser list yields -1.
            if (result != -1) {
                orientation = result;
                break;
            }
        }
        return orientation;
    }

    public static ImageHeaderParser.ImageType getImageType(ArrayPool arrayPool, InputStream stream, ArrayList list) throws IOException {
        if (stream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!stream.markSupported()) {
            stream = new ArrayPoolInputStream(stream, arrayPool);
        }
        stream.mark(5242880);
        int size = list.size();
        ImageHeaderParser.ImageType type;
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = (ImageHeaderParser) list.get(i);
            try {
                type = parser.getType(stream);
            } finally {
                stream.reset();
            }
            // Same probing as getOrientation, but the first type other than UNKNOWN is returned,
            // and UNKNOWN results when no parser recognises the stream.
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        type = ImageHeaderParser.ImageType.UNKNOWN;
        return type;
    }

    public static byte[] hexToBytes(String str) {
        if (TextUtils.isEmpty(str)) {
            return new byte[0];
        }
        String upperCase = str.toUpperCase(Locale.ENGLISH);
        // Each output byte takes two characters, so an odd trailing character is ignored and an
        // empty or null input gives an empty array.
        byte[] bArr = new byte[upperCase.length() / 2];
        try {
            byte[] bytes = upperCase.getBytes("UTF-8");
            for (int i = 0; i < bArr.length; i++) {
                int i2 = i * 2;
                // The high digit is shifted into the top nibble and combined with the low digit:
                // "a1" is upper-cased to "A1", giving 0xA shifted left by 4 = 160, XOR 1 = 161,
                // stored as byte -95.
                bArr[i] = (byte) ((Byte.decode("0x" + new String(new byte[]{bytes[i2]}, "UTF-8")).byteValue() << 4) ^ Byte.decode("0x" + new String(new byte[]{bytes[i2 + 1]}, "UTF-8")).byteValue());
            }
        } catch (UnsupportedEncodingException e) {
            A2_2.u(e, new StringBuilder("hex string 2 byte UnsupportedEncodingException or NumberFormatException : "), "HexUtil");
            return bArr;
        } catch (NumberFormatException e2) {
            // A non-hex character is logged and the array is returned as filled so far, with the
            // remaining bytes left at zero.
            A2_2.u(e2, new StringBuilder("hex string 2 byte UnsupportedEncodingException or NumberFormatException : "), "HexUtil");
            return bArr;
        } catch (Exception e3) {
            A2_2.u(e3, new StringBuilder("byte array 2 hex string exception : "), "HexUtil");
        }
        return bArr;
    }

    public static final void flushScheduler(LayoutHolder layoutHolder) {
        Scheduler.from(layoutHolder).flush();
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked because of erasure, so the original throwable propagates
        // unchanged; the RuntimeException return type lets callers write throw rethrow(...) to
        // satisfy the compiler.
        throw (T) thrown;
    }
}
