/*
 * Bundles many small callback implementations into one class whose final kind field, fixed at
 * construction, picks the branch taken in initialize, toString and then; most other overrides
 * ignore it. Static helpers sit beside them: credential logging, a conditional GET, RSA-OAEP
 * decryption with a key from the platform keystore, piecewise-linear interpolation, stack-trace
 * trimming and crash-report submission. The keystore helpers share the static keyStore and lock,
 * so initKeyStore must run before getPrivateKey or decrypt, and decryptions run one at a time.
 * Bitmap, digest and container factories create fresh objects on every call.
 */
package app.support;

import sorting.AuthorizationCardBinding;

import session.AccessTokens;
import session.ScrollLayoutHolder;

import encoding.ActivityComponent2;
import encoding.HeaderLayout;
import encoding.ResourceHandler;

import engine.ResourceHolder;

import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function;
import functions.ResultRunnable;

import common.DecoderBase;
import common.SelectionResult;

import keys.CacheKeyUpdater;

import containers.Container;
import containers.ContainerFactory;
import containers.SizedContainer;

import media.MediaSourceInitializer;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.yandex.metrica.network.NetworkClient;
import com.yandex.metrica.network.Request;
import com.yandex.metrica.network.Response;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.MGF1ParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;

import sdk.LogCategory;
import sdk.SdkState;

import work.TaskContinuation;

import analytics.EventLogger;
import time.Clock;
import trace.StackTrimmer;
import bitmaps.BitmapRecycler;
import pools.PoolFactory;
import listeners.SimpleListener;
import platform.ReportFiles;
import platform.VersionPolicy;
import platform.VersionSource;
import app.exception.CodedAppException;
import app.utils.IOUtils;
import logging.LogSink;
import files.ReportFileFilter;
import reports.Reports;
import model.CrashReport;
import ranges.Ranges;
import iteration.IntRangeIterator;
import reporting.ReportsCallback;
import gif.GifImage;
import buffers.Buffers;
import objects.Equality;
import presets.PresetBuilder;
import presets.PresetSelection;
import presets.Presets;

public class MultiTaskHandler implements TaskContinuation, EventLogger, Clock, HeaderLayout, StackTrimmer, BitmapRecycler, PoolFactory, SimpleListener, ResultRunnable, Function, BiPredicate<Object, Object>, CacheKeyUpdater, ContainerFactory, ResourceHandler, VersionPolicy, MediaSourceInitializer {
    /**
     * Shared monitor for decrypt, so across all instances only one decryption uses the keystore
     * key at a time.
     */
    public static final Object lock = new Object();
    /**
     * Set lazily by initKeyStore and reused afterwards; getPrivateKey dereferences it without a
     * null check.
     */
    public static KeyStore keyStore;

    public void logCredentialError(String message) {
        Object[] args = new Object[0];
        LogSink sink = IOUtils.logger;
        if (sink != null) {
            // Writes only when a logger sink has been installed. The tag becomes
            // "UCS-UCS-Credential" because the prefix is prepended to a name that already carries
            // it, and the message is formatted with no arguments.
            sink.w("UCS-".concat("UCS-Credential"), IOUtils.formatMessage("UCS-Credential", message, args));
        }
    }

    public void logCredential(String message) {
        IOUtils.logInfo("UCS-Credential", message);
    }

    public void removeAccessToken(String token) {
        synchronized (this) {
            SdkState state = SdkState.instance;
            synchronized (SdkState.lock) {
            }
            // Re-entering the monitor already held on this is allowed in Java and does not block.
            synchronized (this) {
                // The token is not deleted from the shared statuses map; its entry is overwritten
                // with a removal marker, so a later lookup finds the marker rather than no entry.
                AccessTokens.statuses.put(token, "ACCESS_TOKEN_REMOVED");
            }
        }
    }

    public static Response fetchConditional(String oldEtag, String url) {
        Request.Builder builder = new Request.Builder(url);
        builder.b = "GET";
        // TextUtils.isEmpty is also true for null, so a null or empty old ETag sends an
        // unconditional GET. Otherwise If-None-Match lets the server answer without a body when
        // the resource is unchanged.
        if (!TextUtils.isEmpty(oldEtag)) {
            builder.a("If-None-Match", oldEtag);
        }
        NetworkClient.Builder clientBuilder = new NetworkClient.Builder();
        clientBuilder.e = Boolean.TRUE;
        clientBuilder.c = null;
        // One shared value is written to both builder fields below, so changing it affects both.
        int timeout = com.yandex.metrica.networktasks.impl.a_2.a;
        clientBuilder.a = timeout;
        clientBuilder.b = timeout;
        return clientBuilder.a().a(builder.b()).b();
    }

    /**
     * Does nothing once keyStore is set. The field is assigned before load runs, so a load failure
     * still leaves it non-null. Loading with a null parameter opens the platform keystore without
     * a password.
     */
    public static void initKeyStore() throws CodedAppException {
        if (keyStore == null) {
            try {
                keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                IOUtils.logInfo("KeyStoreManager", "initKeyStore ok");
            } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException e) {
                IOUtils.logError("KeyStoreManager", "initKeyStore failed, " + e.getMessage());
                // Each checked exception is logged, then rethrown as CodedAppException with code
                // 1022 and only the original message; the cause is not attached.
                throw new CodedAppException(1022L, "initKeyStore failed , exception " + e.getMessage());
            }
        }
    }

    public static PrivateKey getPrivateKey() throws CodedAppException {
        PrivateKey privateKey;
        try {
            // Reads the fixed alias with no password. keyStore must already be set by
            // initKeyStore; otherwise this line throws NullPointerException, which is not caught
            // here.
            privateKey = (PrivateKey) keyStore.getKey("ucs_alias_rootKey", null);
        } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException e) {
            IOUtils.logError("KeyStoreManager", "getPrivateKey failed, " + e.getMessage());
            throw new CodedAppException(1022L, "getPrivateKey failed , exception " + e.getMessage());
        }
        return privateKey;
    }

    /**
     * Decrypts one RSA block with the keystore private key, and the key lookup also runs under
     * lock. CodedAppException from getPrivateKey passes through unchanged, while cipher failures
     * such as bad padding or oversized input are wrapped with code 1022.
     */
    public static byte[] decrypt(byte[] layer) throws CodedAppException {
        byte[] decrypted;
        synchronized (lock) {
            try {
                Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
                // Mode 2 is Cipher.DECRYPT_MODE. The OAEP parameters must match those used to
                // encrypt: SHA-256 as the main digest, MGF1 with SHA-1 and the default label. A
                // mismatch surfaces as BadPaddingException.
                cipher.init(2, getPrivateKey(), new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT));
                cipher.update(layer);
                decrypted = cipher.doFinal();
            } catch (NoSuchAlgorithmException | InvalidKeyException | NoSuchPaddingException | BadPaddingException | IllegalBlockSizeException | InvalidAlgorithmParameterException e) {
                IOUtils.logError("KeyStoreManager", "doDecrypt failed, " + e.getMessage());
                throw new CodedAppException(1022L, "doDecrypt failed , exception " + e.getMessage());
            }
        }
        return decrypted;
    }

    /**
     * Maps x through a piecewise-linear curve given by the sample points xArr/yArr. The curve is
     * treated as passing through the origin and as odd-symmetric: the lookup uses |x| and the sign
     * of x is reapplied. xArr must be ascending and non-empty, and yArr must have at least as many
     * entries. With xArr {1,2,4} and yArr {10,20,40}, x = -3 falls between 2 and 4 with fraction
     * 0.5, giving -(20 + 0.5·20) = -30. x = 0.5 interpolates from the origin to (1,10), giving 5.
     */
    public static final float interpolate(float x, float[] xArr, float[] yArr) {
        float abs = Math.abs(x);
        float signum = Math.signum(x);
        int binarySearch = Arrays.binarySearch(xArr, abs);
        // An exact hit on a sample returns its y with the sign of x restored.
        if (binarySearch >= 0) {
            return yArr[binarySearch] * signum;
        }
        // Recovers the index of the first sample greater than |x|; for 3 in {1,2,4} the search
        // returns -3, giving 2.
        int insertion = -(binarySearch + 1);
        // Past the last point: extrapolate along the line through the origin and the last point
        if (insertion - 1 >= xArr.length - 1) {
            // The slope is multiplied by x rather than |x|, so the sign carries through. With the
            // example arrays, x = 5 gives 40 / 4 · 5 = 50.
            float lastX = xArr[xArr.length - 1];
            float lastY = yArr[xArr.length - 1];
            if (lastX != 0.0f) {
                return lastY / lastX * x;
            }
            return 0.0f;
        }
        float x0;
        float x1;
        float y0;
        float y1;
        // Below the first sample, the segment starts at the origin (0,0) instead of at a sample.
        if ((insertion - 1) == -1) {
            x0 = 0.0f;
            x1 = xArr[0];
            y0 = 0.0f;
            y1 = yArr[0];
        } else {
            x0 = xArr[insertion - 1];
            x1 = xArr[insertion];
            y0 = yArr[insertion - 1];
            y1 = yArr[insertion];
        }
        // Equal neighbouring x values would divide by zero, so the fraction falls back to 0 and
        // the segment's start y is used.
        float fraction = x0 == x1 ? 0.0f : (abs - x0) / (x1 - x0);
        // The clamp keeps the result on the segment even if float rounding pushes the fraction
        // slightly outside 0..1.
        return signum * ((y1 - y0) * Math.max(0.0f, Math.min(1.0f, fraction)) + y0);
    }

    @Override
    public Object apply(Object obj) {
        return obj;
    }

    @Override
    public void run() {

    }

    @Override
    public Bitmap acquire(int width, int height, Bitmap.Config config) {
        // Always allocates a new bitmap; nothing is pooled, and release recycles rather than
        // storing.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Object create() {
        try {
            // Each call builds a new decoder with its own SHA-256 digest, so instances share no
            // digest state. The checked exception is rethrown unchecked because create cannot
            // declare it.
            return new DecoderBase(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Bitmap acquireRaw(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void update(byte[] background, Object obj, MessageDigest messageDigest) {

    }

    @Override
    public Container call() {
         return new SizedContainer(16);
    }

    @Override
    public int encodeStrategy(ActivityComponent2 activityComponent2) {
        return 1;
    }

    /**
     * The resource must be a ResourceHolder holding a GifImage; otherwise a ClassCastException
     * escapes, since only IOException is caught.
     */
    @Override
    public boolean encode(Object resource, File file, ActivityComponent2 activityComponent2) {
        boolean encoded = false;
        GifImage typeTag = (GifImage) ((ResourceHolder) resource).get();
        try {
            // Writes through a read-only view, which shares the bytes but has its own position, so
            // the decoder buffer's position is not moved.
            Buffers.writeToFile(typeTag.state.loader.decoder.data.asReadOnlyBuffer(), file);
            encoded = true;
        } catch (IOException iOException) {
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", iOException);
            }
        }
        // false means the write failed; the warning is logged only when the tag is loggable at
        // WARN level.
        return encoded;
    }

    @Override
    public void release(Bitmap image) {
        // Frees the pixel memory at once, so callers must not draw or reuse the bitmap afterwards.
        image.recycle();
    }

    @Override
    public void trimToLevel(int level) {

    }

    @Override
    public void logEvent(Bundle bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public void clear() {

    }

    @Override
    public SelectionResult select(Context context, String packageName, VersionSource installer) {
        SelectionResult install_status = new SelectionResult();
        install_status.localVersion = installer.getLocalVersion(context, packageName);
        install_status.remoteVersion = installer.getRemoteVersion(context, packageName, true);
        // 0 when both versions are 0, else -1 if the local one is at least the remote one, 1 otherwise
        install_status.selection = install_status.localVersion == 0 && install_status.remoteVersion == 0 ? 0 : (install_status.localVersion >= install_status.remoteVersion ? -1 : 1);
        // Local 3 and remote 5 give 1; local 5 and remote 5 give -1; local 0 and remote 4 give 1.
        return install_status;
    }

    @Override
    public long now() {
        return System.currentTimeMillis();
    }

    @Override
    public boolean test(Object obj, Object obj2) {
        return Equality.equal(obj, obj2);
    }

    // Collapses repeated runs of frames, keeping only a limited number of copies of each run
    @Override
    public StackTraceElement[] trim(StackTraceElement[] stackTrace) {
        // Works in one pass. positions maps each frame to its latest recorded index, and when a
        // frame reappears, the span since that index is checked as a repeated run. For A B A B A B
        // C, the run A B matches again at indexes 2 and 4 and is copied each time, so nothing is
        // dropped.
        int length = stackTrace.length;
        HashMap positions = new HashMap();
        StackTraceElement[] trimmed = new StackTraceElement[length];
        int count = 0;
        int repeats = 1;
        for (int index = 0; index < length; index++) {
            StackTraceElement stackTraceElement = stackTrace[index];
            Integer num = (Integer) positions.get(stackTraceElement);
            int current = index;
            boolean repeated = false;
            if (num != null) {
                int previous = num.intValue();
                int span = index - previous;
                // Skips the check when the candidate run would reach past the end of the trace.
                if (index + span <= length) {
                    int offset = 0;
                    while (offset < span && stackTrace[previous + offset].equals(stackTrace[index + offset])) {
                        offset++;
                    }
                    // A repeat needs every frame of the span to match, not just the first.
                    repeated = offset >= span;
                }
            }
            if (repeated) {
                int span = index - num.intValue();
                // repeats counts copies of the current run, including the first, so at most ten
                // consecutive copies are kept; further copies are dropped.
                if (repeats < 10) {
                    System.arraycopy(stackTrace, index, trimmed, count, span);
                    count += span;
                    repeats++;
                }
                // Jumps past the whole matched run whether or not it was copied; the loop's own
                // increment supplies the last step.
                index += span - 1;
            } else {
                trimmed[count] = stackTrace[index];
                count++;
                // Any non-repeating frame resets the count, so separate runs each get their own
                // limit of ten.
                repeats = 1;
            }
            // Records where this frame was seen. When a run matched, this is the run's start, and
            // the run's other frames keep their earlier indexes.
            positions.put(stackTraceElement, Integer.valueOf(current));
        }
        StackTraceElement[] result = new StackTraceElement[count];
        System.arraycopy(trimmed, 0, result, 0, count);
        // Returns the input array itself when nothing was dropped, so a new array appears only
        // when the trace shrank.
        return count < length ? result : stackTrace;
    }

    /**
     * Submits stored crash reports in one batch. Files matching the report filter are parsed and
     * invalid ones dropped. The rest are sorted, and at most five are placed in the JSON array.
     */
    public static void sendCrashReports() {
        // Nothing is read or sent while ScrollLayoutHolder reports disabled.
        if (ScrollLayoutHolder.isDisabled()) {
            return;
        }
        File directory = ReportFiles.directory();
        File[] files;
        // A missing directory and a null listing (listFiles returns null on an I/O error or a
        // non-directory) both become zero files. Submission still runs, with an empty array.
        if (directory == null) {
            files = new File[0];
        } else {
            FilenameFilter filter = new ReportFileFilter(3);
            File[] file_arr = directory.listFiles(filter);
            if (file_arr == null) {
                file_arr = new File[0];
            }
            files = file_arr;
        }
        ArrayList report_arr = new ArrayList(files.length);
        for (File file : files) {
            report_arr.add(Reports.fromFile(file));
        }
        ArrayList female_arr = new ArrayList();
        for (Object next : report_arr) {
            if (((CrashReport) next).isValid()) {
                female_arr.add(next);
            }
        }
        Comparator comparator = new AuthorizationCardBinding(6);
        List items = CollectionsKt.sortedWith(female_arr, comparator);
        JSONArray crash_array = new JSONArray();
        // Caps the batch at the smaller of the valid report count and five.
        Iterator it = Ranges.until(0, Math.min(items.size(), 5)).iterator();
        while (((IntRangeIterator) it).hasNext) {
            crash_array.put(items.get(((IntRangeIterator) it).nextInt()));
        }
        // The callback gets the sorted list of all valid reports, not only the ones placed in the
        // array.
        ReportsCallback crash_listener = new ReportsCallback(items, 1);
        ReportFiles.submit("crash_reports", crash_array, crash_listener);
    }

    @Override
    public void initialize(MediaMetadataRetriever retriever, Object source) {
        // Kind 23 expects an AssetFileDescriptor and passes its start offset and length, since
        // such a descriptor can cover a slice of a larger file. Every other kind expects a
        // ParcelFileDescriptor read whole. A source of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 23:
                AssetFileDescriptor asset_file = (AssetFileDescriptor) source;
                retriever.setDataSource(asset_file.getFileDescriptor(), asset_file.getStartOffset(), asset_file.getLength());
                return;
            default:
                retriever.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
        }
    }

    @Override
    public String toString() {
        // Only kinds 19 and 20 get fixed names; the others fall back to the default object string.
        switch (this.kind) {
            case 19:
                return "EmptyAction";
            case 20:
                return "IdentityFunction";
            default:
                return super.toString();
        }
    }

    @Override
    public Object then(Task task) {
        // Only kind 1 inspects the task: when task.j() is false it logs task.f() as the error.
        // Every kind returns null, so the continuation produces no value.
        switch (this.kind) {
            case 1:
                if (!task.j()) {
                    Log.e("FirebaseCrashlytics", "Error fetching settings.", task.f());
                }
                return null;
            default:
                return null;
        }
    }

    public static void logDebug(LogCategory category, String tag, String msg) {
        // Forwards its arguments unchanged to writeLog.
        writeLog(category, tag, msg);
    }

    public static void logFormatted(LogCategory category, String tag, String format, Object... args) {
        // Only synchronizes on the SDK lock; nothing is written
        synchronized (SdkState.lock) {
        }
    }

    public static void writeLog(LogCategory category, String tag, String msg) {
        // Only synchronizes on the SDK lock; nothing is written
        synchronized (SdkState.lock) {
        }
    }

    /**
     * Set once by each constructor and read by the switches in initialize, toString and then; most
     * interface methods ignore it.
     */
    public final int kind;

    public MultiTaskHandler(int kind, byte[] first, byte[] second) {
        this.kind = 0;
        Arrays.copyOf(first, first.length);
        Arrays.copyOf(second, second.length);
    }

    /**
     * The only constructor that stores the caller's kind.
     */
    public MultiTaskHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Fixes kind to 9, which none of the switches handle specially, so every switch takes its
     * default branch.
     */
    public MultiTaskHandler() {
        this.kind = 9;
        new PresetBuilder();
        PresetSelection selection = new PresetSelection();
        selection.first = Presets.primary;
        selection.second = Presets.secondary;
        selection.index = 0;
    }
}
