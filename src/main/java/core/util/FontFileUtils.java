/*
 * Gathers static helpers for three jobs. The first renders one list item, skipping the work when
 * none of its inputs changed. The second looks up the Android Context in a dependency scope. The
 * third handles font files: copying a resource or stream to disk, creating a uniquely named
 * temporary file in the cache directory and memory-mapping a content URI. copyResourceToFile
 * delegates to copyStreamToFile, and both release their streams through closeQuietly on every
 * path. I/O failures in the file helpers come back as false or null, while resolveContext rethrows
 * through sneakyThrow.
 */
package core.util;

import common.ItemContent;

import errors.MissingDefinitionException;

import functions.ComposableFunction;

import lambdas.ComposableLambdas;

import lists.ItemScope;

import reflect.KotlinClasses;

import restart.RestartItem;

import runtime.ComposeContext;
import runtime.RestartScope;

import injection.InjectionScope;

import setup.ContextResolutionException;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FontFileUtils {
    public static CopyOnWriteArrayList sharedList;
    public final int kind;
    public final Object value;

    public FontFileUtils(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Composes one list item; skips the work when none of the arguments changed.
     */
    public static final void renderItem(ItemScope scope, Object content, int index, Object item, ComposeContext composer, int changed) {
        composer.startGroup(1439843069);
        int dirty;
        // Each argument owns two bits of changed (scope bits 1-2, content 4-5, index 7-8, item
        // 10-11); if the caller left both at zero, the composer is asked and 4 for changed or 2
        // for unchanged is set, shifted into that field.
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedObject(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(index) ? 256 : 128;
        }
        // Skips only if masking with 0x493 leaves exactly 1170 = 2 + 16 + 128 + 1024, the
        // unchanged bit of all four arguments, with bit 0 clear; a changed argument lacks its
        // unchanged bit, the sum falls short and the content is invoked again.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedObject(item) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            ((ComposableFunction) content).invoke(item, ComposableLambdas.remember(980966366, new ItemContent(index, scope, item), composer), composer, 48);
        }
        // A non-null restart scope gets a RestartItem holding the same arguments and changed
        // flags, so the group can be rerun with them.
        RestartScope restartScope = composer.endGroup();
        if (restartScope != null) {
            restartScope.restartBlock = new RestartItem(scope, content, index, item, changed);
        }
    }

    public static final Context resolveContext(InjectionScope dependencyScope) {
        try {
            try {
                // Lets the checked exception be caught although the call does not declare it.
                if (false) {
                    throw (MissingDefinitionException) null;
                }
                // Looks Context up by its class with both other arguments null; a missing
                // definition surfaces as MissingDefinitionException.
                return (Context) dependencyScope.get(null, null, KotlinClasses.classOf(Context.class));
            } catch (MissingDefinitionException e) {
                throw new ContextResolutionException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.",
                        3);
            }
        } catch (Throwable thrown) {
            // Any throwable, including the ContextResolutionException raised above, leaves
            // unwrapped; sneakyThrow lets checked ones through without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copy the file in resources to destination file.
     */
    public static boolean copyResourceToFile(File file, Resources resources, int id) {
        InputStream in = null;
        try {
            in = resources.openRawResource(id);
            // An unknown id makes openRawResource throw Resources.NotFoundException, which
            // propagates; copy failures instead come back as false.
            return copyStreamToFile(file, in);
        } finally {
            // Runs on every exit, also after a failed open, when in is still null and closeQuietly
            // does nothing.
            closeQuietly(in);
        }
    }

    /**
     * Copy the given stream content to the dst.
     *
     * @return true if data copy succeeded.
     */
    public static boolean copyStreamToFile(File dst, InputStream inputStream) {
        // Disk writes are allowed on this thread only while copying; the outer finally restores
        // the caller's policy even when something other than IOException is thrown.
        StrictMode.ThreadPolicy
            oldPolicy = StrictMode.allowThreadDiskWrites();
        try {
            FileOutputStream out = null;
            try {
                // Opened without append, so an existing dst is truncated and overwritten.
                out = new FileOutputStream(dst, false /* append */);
                byte[] buffer = new byte[1024];
                int bytesRead;
                // read returns -1 at end of stream, and only bytesRead bytes are written, so a
                // short last read of, say, 300 of 1024 bytes writes no stale data; inputStream
                // itself stays open for the caller.
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    out.write(buffer, 0, bytesRead);
                }
                return true;
            } catch (IOException e) {
                Log.e(
                    "TypefaceCompatUtil",
                    "Error copying resource contents to temp file: " + e.getMessage());
                return false;
            } finally {
                closeQuietly(out);
            }
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    /**
     * Creates a new temporary font file in the cache directory.
     *
     * @return null when the operation is failed.
     */
    public static File createTempFontFile(Context context) {
        final File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Pid and tid keep names apart between processes and threads sharing the cache dir, e.g.
        // pid 1234 and tid 1240 give .font1234-1240-0, then .font1234-1240-1 and so on.
        final int myPid = android.os.Process.myPid(), myTid = android.os.Process.myTid();
        final String prefix = ".font" + myPid + "-" + myTid + "-";

        // Try up to 100 times to create the temporary font file.
        int counter = 0;
        while (counter < 100) {
            final File file = new File(cacheDir, prefix + counter);
            try {
                // createNewFile returns false without throwing when the name is taken, so the loop
                // moves on to the next counter.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
                // Failed to create the file. Try again until reaches 100 times.
            }
            ++counter;
        }
        // Reached only after all 100 names, counters 0 to 99, failed.
        return null;
    }

    /**
     * Closes 'closeable', ignoring any IOException. Does nothing if 'closeable' is null.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // ignore
            }
        }
    }

    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        // try-with-resources skips close on a null resource, so a null descriptor falls through to
        // the final null; FileNotFoundException from openFileDescriptor is an IOException and also
        // yields null.
        try (ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver()
            .openFileDescriptor(uri, "r", null)) {
            if (parcelFileDescriptor != null) {
                try (FileInputStream inputStream =
                         new FileInputStream(parcelFileDescriptor.getFileDescriptor())) {
                    FileChannel channel = inputStream.getChannel();
                    long size = channel.size();
                    // Maps the whole content read-only from offset 0; a mapping stays valid after
                    // its channel, stream and descriptor are closed.
                    return channel.map(FileChannel.MapMode.READ_ONLY, 0, size);
                }
            }
        } catch (IOException e) {
            return null;
        }
        return null;
    }

    /**
     * The cast to T is erased at run time, so thrown is rethrown unchanged; it never returns, and
     * the return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
