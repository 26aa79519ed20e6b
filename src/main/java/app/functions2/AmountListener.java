/*
 * Bundles many unrelated callbacks in one class: the `kind` field picks the behaviour and the
 * untyped `target` field holds the object each method casts to the type it needs. Constructors
 * store a given kind and target, build a connection pool (kind 13), or build a default target from
 * the kind alone. Each kind must be paired with a target of the matching type, because a mismatch
 * only shows up as a ClassCastException when the method runs. The behaviours are sending a parcel
 * to a remote service, sorting lists, pushing two-way data-binding values into view models, JSON
 * serialization, copying streams to files and reading bytes, building model loaders, turning
 * activity-recognition readings into status reports, and bridging Tasks and single observers.
 */
package app.functions2;

import android.os.Parcel;
import android.util.Log;

import androidx.databinding.InverseBindingListener;

import app.address2.AddressViewModel;
import app.databinding.AdditionalFieldBinding;
import app.databinding.CartItemBinding;
import app.databinding.ChargedModifierItemBinding;
import app.databinding.ChargedProductBinding4;
import app.databinding.ChargedProductItemBinding2;
import app.databinding.FormFieldBinding;
import app.databinding.InputFieldBinding;
import app.databinding.InputFieldBinding2;
import app.databinding.InputFieldBinding3;
import app.databinding.InputFormBinding;
import app.databinding.InputTextBinding;
import app.databinding.ModifierItemBinding;
import app.databinding.SearchLayoutBaseBinding;
import app.databinding.StepperBindingBase;
import app.http.TextBindingAdapters;

import cache.CacheEntry;

import checks.Checks;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.gms.internal.measurement.D_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.zzw;
import com.huawei.hms.location.entity.activity.ActivityRecognitionResult;
import com.huawei.hms.location.entity.activity.DetectedActivity;
import com.huawei.location.base.activity.callback.ARCallback;

import common.ParcelableRequest;

import completion.TaskCompleteListener;

import connection.RealConnectionPool;

import kotlinx.coroutines.CancellableContinuation;

import datacollection.DataCollectionSink;
import datacollection.ValueSupplier;

import io.reactivex.disposables.Disposable;

import forms.FieldViewModel;
import forms.ToggleViewModel;

import functions.Function;

import imageheader.EndOfFileException;
import imageheader.HeaderReader;

import jsonencoding.JsonEncoderConfig;
import jsonencoding.JsonEncoderContext;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;

import app.sensor.ActivityTransitionProvider;

import logging.AppLogger;

import model.ConvertingModelLoader;
import com.bumptech.glide.load.model.ModelCache;
import model.ModelConverter;
import model.ModelLoader;
import model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import pools.ArrayPool;

import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;

import remote.RemoteClient;
import remote.RemoteServiceProxy;

import remotecall.RemoteCall;

import scheduling.TaskExecutor;

import stream.UrlModelLoader;

import telemetry.client.ParcelSupport;

import text.LogHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;

public final class AmountListener implements Function, ModelLoaderFactory, Encoder, RemoteCall, SingleObserver, ValueSupplier, HeaderReader, TaskCompleteListener, ARCallback, InverseBindingListener {

    // Selects which of the bundled behaviours this instance performs
    public final int kind;
    /**
     * Not final and never checked, so a method called on an instance whose target has the wrong
     * type fails with ClassCastException, and a null target fails with NullPointerException in
     * most methods.
     */
    public Object target;

    /**
     * Stores kind and target as given; the caller is responsible for pairing them correctly.
     */
    public AmountListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Always uses kind 13; i and j are passed unchanged, with the shared task executor, to the new
     * connection pool, and timeUnit must be non-null or the check throws first.
     */
    public AmountListener(int i, long j, TimeUnit timeUnit) {
        this.kind = 13;
        Checks.checkNotNull(timeUnit, "timeUnit");
        this.target = new RealConnectionPool(TaskExecutor.INSTANCE, i, j, timeUnit);
    }

    /**
     * Derives a default target from the kind: kind 2 gets a model cache of size 500, kind 5 a
     * nested kind-2 instance, kind 6 no target, and every other kind, including 1, a
     * ModelConverter built with 7.
     */
    public AmountListener(int i) {
        this.kind = i;
        switch (i) {
            case 2:
                this.target = new ModelCache(500L);
                return;
            case 5:
                // The nested instance carries the kind-2 cache; build() on a kind-5 instance wraps
                // this nested instance in a UrlModelLoader.
                this.target = new AmountListener(2);
                return;
            case 6:
                // Target stays null here, so it must be assigned before any method that casts it
                // is called.
                return;
            default:
                this.target = new ModelConverter(7);
                return;
        }
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Parcel layout is the proxy's interface token, then int 0 for a null request or int 1
        // followed by the request's own fields.
        try {
            RemoteClient remoteClient = (RemoteClient) obj;
            DataCollectionSink dataCollectionSink = (DataCollectionSink) obj2;
            D_2 proxy = (RemoteServiceProxy) remoteClient.getService();
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(proxy.g);
            int marker = ParcelSupport.marker;
            ParcelableRequest request = (ParcelableRequest) this.target;
            if (request == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                request.writeToParcel(obtain, 0);
            }
            try {
                // Flag 1 makes this a one-way Binder call, which is why no reply parcel is passed
                // and the call does not wait for the service to finish.
                proxy.b.transact(1, obtain, null, 1);
            } finally {
                // Recycled in finally so the pooled parcel is returned even when transact throws.
                obtain.recycle();
            }
            // The sink is completed with null only after the transaction was handed off; a failure
            // skips this and propagates instead.
            dataCollectionSink.setResult(null);
        } catch (Throwable th) {
            // Rethrows checked exceptions such as RemoteException unchanged, without wrapping them
            // in a RuntimeException.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Sorts the caller's list in place and returns that same instance; with a null comparator
        // Collections.sort falls back to natural ordering.
        List list = (List) obj;
        Collections.sort(list, (Comparator) this.target);
        return list;
    }

    @Override
    public final void onChange() {
        // Inverse-binding callback: reads the widget's current value from the binding held in
        // target and writes it to the bound view model, and when that model is null the change is
        // dropped.
        switch (this.kind) {
            case 16:
                int amount = ((AdditionalFieldBinding) this.target).stepper.getAmount();
                ToggleViewModel toggleViewModel = ((AdditionalFieldBinding) this.target).presenter;
                if (toggleViewModel != null) {
                    toggleViewModel.setValue(amount);
                    return;
                }
                return;
            case 17:
                String f = TextBindingAdapters.getText(((InputTextBinding) this.target).inputText);
                ToggleViewModel toggleViewModel2 = ((InputTextBinding) this.target).viewModel;
                if (toggleViewModel2 != null) {
                    toggleViewModel2.setValue(f);
                    return;
                }
                return;
            case 18:
                String f2 = TextBindingAdapters.getText(((SearchLayoutBaseBinding) this.target).searchInput);
                AddressViewModel addressViewModel = ((SearchLayoutBaseBinding) this.target).model;
                if (addressViewModel != null) {
                    addressViewModel.onQueryChanged(f2);
                    return;
                }
                return;
            case 19:
                String f3 = TextBindingAdapters.getText(((FormFieldBinding) this.target).inputText);
                FieldViewModel fieldViewModel = ((FormFieldBinding) this.target).pickerViewModel;
                if (fieldViewModel != null) {
                    fieldViewModel.setValue(f3);
                    return;
                }
                return;
            case 20:
                String f4 = TextBindingAdapters.getText(((InputFieldBinding) this.target).inputField);
                FieldViewModel fieldViewModel2 = ((InputFieldBinding) this.target).fieldViewModel;
                if (fieldViewModel2 != null) {
                    fieldViewModel2.setValue(f4);
                    return;
                }
                return;
            case 21:
                String f5 = TextBindingAdapters.getText(((InputFieldBinding2) this.target).inputField);
                FieldViewModel fieldViewModel3 = ((InputFieldBinding2) this.target).dataModel;
                if (fieldViewModel3 != null) {
                    fieldViewModel3.setValue(f5);
                    return;
                }
                return;
            case 22:
                String f6 = TextBindingAdapters.getText(((InputFieldBinding3) this.target).input);
                FieldViewModel fieldViewModel4 = ((InputFieldBinding3) this.target).presenter;
                if (fieldViewModel4 != null) {
                    fieldViewModel4.setValue(f6);
                    return;
                }
                return;
            case 23:
                int value = ((ChargedProductItemBinding2) this.target).stepper.getValue();
                ToggleViewModel toggleViewModel3 = ((ChargedProductItemBinding2) this.target).productState;
                if (toggleViewModel3 != null) {
                    toggleViewModel3.setValue(value);
                    return;
                }
                return;
            case 24:
                int value2 = ((CartItemBinding) this.target).mboundView5.getValue();
                ToggleViewModel toggleViewModel4 = ((CartItemBinding) this.target).mViewModel;
                if (toggleViewModel4 != null) {
                    toggleViewModel4.setValue(value2);
                    return;
                }
                return;
            case 25:
                int value3 = ((StepperBindingBase) this.target).stepper.getValue();
                FieldViewModel fieldViewModel5 = ((StepperBindingBase) this.target).stepperViewModel;
                if (fieldViewModel5 != null) {
                    fieldViewModel5.setValue(value3);
                    return;
                }
                return;
            case 26:
                String f7 = TextBindingAdapters.getText(((InputFormBinding) this.target).inputField);
                FieldViewModel fieldViewModel6 = ((InputFormBinding) this.target).inputState;
                if (fieldViewModel6 != null) {
                    fieldViewModel6.setValue(f7);
                    return;
                }
                return;
            case 27:
                int value4 = ((ModifierItemBinding) this.target).stepper.getValue();
                ToggleViewModel toggleViewModel5 = ((ModifierItemBinding) this.target).modifierViewModel;
                if (toggleViewModel5 != null) {
                    toggleViewModel5.setValue(value4);
                    return;
                }
                return;
            case 28:
                int amount2 = ((ChargedModifierItemBinding) this.target).pickerView.getAmount();
                ToggleViewModel toggleViewModel6 = ((ChargedModifierItemBinding) this.target).pickerPresenter;
                if (toggleViewModel6 != null) {
                    toggleViewModel6.setValue(amount2);
                    return;
                }
                return;
            // Any kind outside 16 to 28 is treated as a ChargedProductBinding4, so an unexpected
            // kind ends in ClassCastException rather than a no-op.
            default:
                int value5 = ((ChargedProductBinding4) this.target).stepper.getValue();
                ToggleViewModel toggleViewModel7 = ((ChargedProductBinding4) this.target).viewModel;
                if (toggleViewModel7 != null) {
                    toggleViewModel7.setValue(value5);
                    return;
                }
                return;
        }
    }

    public String serialize(Object obj) {
        StringWriter writer = new StringWriter();
        // A new encoding context is built from the config in target on every call, so nothing
        // carries over between calls.
        try {
            JsonEncoderConfig config = (JsonEncoderConfig) this.target;
            JsonEncoderContext context = new JsonEncoderContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
            context.add(obj);
            context.finish();
            context.writer.flush();
        } catch (IOException unused) {
        }
        // After an IOException the text written before the failure is still returned, so the
        // result may be partial or empty.
        return writer.toString();
    }

    @Override
    public final int readUInt16() throws IOException {
        // Big-endian: Java evaluates the left operand first, so the first byte becomes the high
        // byte; bytes 0x12 then 0x34 give 0x1234, which is 4660.
        return readUInt8() << 8 | readUInt8();
    }

    @Override
    public final boolean encode(Object obj, File file, Options options) {
        InputStream inputStream = (InputStream) obj;
        ArrayPool arrayPool = (ArrayPool) this.target;
        // Borrows a 64 KiB buffer from the pool; the finally block must return it, otherwise every
        // call would leak a pooled array.
        byte[] bArr = (byte[]) arrayPool.get(byte[].class, 65536);
        boolean z = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(bArr);
                if (read == -1) {
                    // Closing here surfaces any close error as a failure; the finally block closes
                    // again and ignores errors from that second close.
                    outputStream.close();
                    break;
                }
                outputStream.write(bArr, 0, read);
            }
            z = true;
        } catch (IOException e) {
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled
            // for this tag.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused) {
                }
            }
            arrayPool.put(bArr);
        }
        return z;
    }

    @Override
    public final short readUInt8() throws IOException {
        // Returns one byte in the range 0 to 255; end of stream throws EndOfFileException instead
        // of returning -1, so callers such as readUInt16 never mix -1 into a value.
        int read = ((InputStream) this.target).read();
        if (read != -1) {
            return (short) read;
        }
        throw new EndOfFileException();
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory multiModelLoaderFactory) {
        // Kind 1 builds a converting loader from the ModelConverter target; any other kind wraps
        // target as an AmountListener in a UrlModelLoader.
        switch (this.kind) {
            case 1:
                return new ConvertingModelLoader(1, (ModelConverter) this.target);
            default:
                return new UrlModelLoader((AmountListener) this.target);
        }
    }

    @Override
    public final void onActivityRecognition(ActivityRecognitionResult activityRecognitionResult) {
        // Status is reported with code 1 when a type is adopted and code 2 when the current one is
        // withdrawn. The candidate (maxRetries) must hold for 10 readings in a row before it
        // replaces the status. Example with counters at zero, candidate -1 and status 7, followed
        // by readings of 3: reading 1 makes 3 the candidate, reading 10 brings reportInterval to
        // 10 and withdraws 7, and reading 11 brings lastStatus to 10, so 3 is adopted and
        // reported.
        ActivityTransitionProvider activityTransitionProvider = (ActivityTransitionProvider) target;
        activityTransitionProvider.items = activityRecognitionResult.getProbableActivities();
        List<DetectedActivity> list = activityTransitionProvider.items;
        if (list == null) {
            AppLogger.info("ATProvider", "detectedActivities is null.");
            return;
        }
        // Pick the most confident detected activity, ignoring type 2
        int i = -1;
        int confidence = -1;
        // The strict greater-than keeps the first of equally confident entries; an empty list, or
        // one holding only type 2, leaves the result at -1.
        for (int i2 = 0; i2 < list.size(); i2++) {
            if (list.get(i2).getType() != 2 && list.get(i2).getConfidence() > confidence) {
                i = list.get(i2).getType();
                confidence = list.get(i2).getConfidence();
            }
        }
        LogHelper.appendAndLog(A2_2.k(i, " GET NEW RESULT : ", " currentStatus is : "), activityTransitionProvider.status, "ATProvider");
        activityTransitionProvider.retryCount = i;
        // -2 means no status has been set yet, so the first reading is adopted and reported
        // straight away.
        if (activityTransitionProvider.status == -2) {
            activityTransitionProvider.status = i;
            activityTransitionProvider.reportStatus(i, 1);
        } else if (i == activityTransitionProvider.status) {
            // A nonzero timeout marks a pending change; 10 further readings that match the current
            // status clear it and reset all counters.
            if (activityTransitionProvider.timeout != 0) {
                int i3 = activityTransitionProvider.lastInOut + 1;
                activityTransitionProvider.lastInOut = i3;
                if (i3 >= 10) {
                    activityTransitionProvider.timeout = 0;
                    activityTransitionProvider.reportInterval = 0;
                    activityTransitionProvider.lastStatus = 0;
                    activityTransitionProvider.lastInOut = 0;
                }
            }
        } else {
            int i4 = activityTransitionProvider.reportInterval + 1;
            activityTransitionProvider.reportInterval = i4;
            activityTransitionProvider.timeout = 1;
            int i5 = activityTransitionProvider.maxRetries;
            // -2 or -1 means there is no candidate yet, so this reading becomes the candidate and
            // nothing else is counted.
            if (i5 == -2 || i5 == -1) {
                activityTransitionProvider.maxRetries = i;
            } else {
                // The test is for exactly 10, so the old status is withdrawn only once for each
                // pending change, and status becomes -1 until a new one is adopted.
                if (i4 == 10) {
                    int i6 = activityTransitionProvider.status;
                    if (i6 != -1) {
                        activityTransitionProvider.reportStatus(i6, 2);
                        activityTransitionProvider.status = -1;
                    }
                }
                int i7 = activityTransitionProvider.retryCount;
                // retryCount holds this reading's type; a matching candidate extends its run, and
                // a different type starts a new run of 1.
                if (i7 == activityTransitionProvider.maxRetries) {
                    activityTransitionProvider.lastStatus++;
                } else {
                    activityTransitionProvider.maxRetries = i7;
                    activityTransitionProvider.lastStatus = 1;
                }
                int i8 = activityTransitionProvider.lastStatus;
                // Once the run reaches 10, the candidate becomes the status, is reported, and the
                // candidate slot resets to -1.
                if (i8 >= 10) {
                    activityTransitionProvider.timeout = 0;
                    activityTransitionProvider.reportInterval = 0;
                    activityTransitionProvider.lastStatus = 0;
                    activityTransitionProvider.lastInOut = 0;
                    int i9 = activityTransitionProvider.maxRetries;
                    activityTransitionProvider.status = i9;
                    activityTransitionProvider.maxRetries = -1;
                    activityTransitionProvider.reportStatus(i9, 1);
                }
            }
        }
    }

    @Override
    public final void onComplete(Task task) {
        // The exception is checked first, so a failed task always resumes the continuation with a
        // failure; otherwise the zzw field d decides between cancelling with no cause and resuming
        // with the result.
        Exception exception = task.getException();
        if (exception == null) {
            if (((zzw) task).d) {
                ((CancellableContinuation) this.target).cancel(null);
            } else {
                ((CancellableContinuation) this.target).resumeWith(task.getResult());
            }
        } else {
            ((CancellableContinuation) this.target).resumeWith(ResultKt.createFailure(exception));
        }
    }

    /**
     * This and the next two methods adapt a single-value observer to the completable observer in
     * target, forwarding error and subscription unchanged.
     */
    @Override
    public final void onError(Throwable th) {
        ((CompletableObserver) this.target).onError(th);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        ((CompletableObserver) this.target).onSubscribe(disposable);
    }

    /**
     * The success value is discarded; only completion reaches the wrapped observer.
     */
    @Override
    public final void onSuccess(Object obj) {
        ((CompletableObserver) this.target).onComplete();
    }

    @Override
    public final long skip(long j) throws IOException {
        // A negative count skips nothing and returns 0 without touching the stream.
        if (j < 0) {
            return 0;
        }
        long j2 = j;
        // When skip makes no progress, one byte is read to tell end of stream apart from a stream
        // that merely refused to skip. Example: for 10 bytes, if skip moves 4 and then 0, and the
        // read returns -1, the result is 4.
        while (j2 > 0) {
            long skip = ((InputStream) this.target).skip(j2);
            if (skip > 0) {
                j2 -= skip;
            } else if (((InputStream) this.target).read() == -1) {
                break;
            } else {
                j2--;
            }
        }
        // Returns the number of bytes actually consumed, which is less than requested only when
        // the stream ended.
        return j - j2;
    }

    @Override
    public final Object get() {
        // Reads the cache entry's value at the time of the call, so later changes to the entry are
        // seen by later calls.
        return ((CacheEntry) this.target).value;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
