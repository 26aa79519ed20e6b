/*
 * Serves as one callback object for many unrelated callers. The constructor fixes an integer kind
 * and a target, and each interface method casts the target to the type it expects. Only accept()
 * and run() branch on kind; every other method assumes one fixed target type. a() sends a gzipped
 * JSON POST and turns connection and encoding failures into status results instead of throwing.
 * The kind and target must suit the interface a caller uses, because a mismatched target fails
 * with ClassCastException.
 */
package app.place2;


import dependencies.DependencyProvider;

import factories.FailureListener;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import androidx.lifecycle.Observer;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.util.Pair;

import phoneauth.ButtonViewModel;
import app.basket.time.TimeSelectionViewModel;
import slotselection.DefaultAuthFragment;
import app.dispatch.ErrorHandler;
import app.map.YandexSearchFacade;
import app.basket4.BaseBasketPresenter;
import app.basket4.DefaultBasketPresenter;
import app.basket4.PointsFoodBasketPresenter;
import net.sydalor.OrderUpdate;
import net.sydalor.ResponseBody;
import app.screen.OrderState;
import app.map.SearchRequestAction;
import app.ui.base.BaseBottomSheetFragment;
import listeners.OnSlotSelectedListener;
import analytics.addressmap.AddressMapAnalytics;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.talnedor.auto.model.object.delivery.Slot;
import com.talnedor.auto.model.response.success.SuccessResponse;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import android.view.View;

import app.filter.ListenerAdapter;
import handlers.ClickHandler;
import q1.U_2;
import viewcompat.ContentInfoBuilder;
import viewcompat.ContentInfoWrapper;

import w4.m_2;
import w4.u_2;

import kotlin.jvm.internal.Intrinsics;

// Shared callback implementation; kind selects which target and behaviour are used.
public final class TaskDispatcher implements io.reactivex.functions.Action, Consumer, Observer, Function, SupportSQLiteOpenHelper.Factory, FailureListener, OnSlotSelectedListener, functions.ResultConsumer {
    /**
     * Chooses the branch in accept() and run(); every other method ignores it.
     */
    public final int kind;
    /**
     * Each method casts this to a different type. For example, kind 1 with a CartPlaceViewModel
     * works in accept(), but run() would cast it to ClickHandler and fail.
     */
    public final Object target;

    public TaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Posts the request's payload b to its URL a and returns a result of status code, redirect URL
     * or null, and a millisecond value that stays 0 unless a 200 response body supplies it.
     */
    public com.google.crypto.tink.shaded.protobuf.d_2 a(Object request) throws IOException {
        v4.b_2 httpRequest = (v4.b_2) request;
        v4.c_2 backend = (v4.c_2) target;
        URL url = httpRequest.a;
        String tag = C9.a_2.j("CctTransportBackend");
        // Level 4 is Log.INFO, so the URL is logged only when this tag allows info output.
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection connection = (HttpURLConnection) httpRequest.a.openConnection();
        // The connect timeout is fixed at 30000 ms (30 s); the read timeout comes from the backend
        // object.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.g);
        connection.setDoOutput(true);
        // Redirects are not followed here; 301, 302 and 307 are handed back to the caller with
        // their Location.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = httpRequest.c;
        // The key header is sent only when the request carries a key in c.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Both streams are try resources, so the gzip trailer is written when they close, before
        // the status is read.
        try (OutputStream outputStream = connection.getOutputStream();
             OutputStream stream = new GZIPOutputStream(outputStream)) {
            Qe.e_2 encoder = backend.a;
            m_2 payload = httpRequest.b;
            // The BufferedWriter is not a try resource and nothing closes it, so its output has to
            // be flushed before this block ends.
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
            S6.d_2 config = (S6.d_2) encoder.b;
            S6.e_2 jsonWriter = new S6.e_2(writer, config.a, config.b, config.c, config.d);
            jsonWriter.g(payload);
            jsonWriter.i();
            jsonWriter.b.flush();
        } catch (ConnectException | UnknownHostException e) {
            C9.a_2.g("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new com.google.crypto.tink.shaded.protobuf.d_2(500, null, 0L);
        } catch (Q6.b_2 | IOException e) {
            C9.a_2.g("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new com.google.crypto.tink.shaded.protobuf.d_2(400, null, 0L);
        }
        // Reading the status can throw IOException, and unlike the write errors that propagates to
        // the caller.
        int responseCode = connection.getResponseCode();
        String statusTag = C9.a_2.j("CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode));
        }
        C9.a_2.e("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        C9.a_2.e("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
        // Example: a 307 whose Location header names another URL yields a result of 307, that URL
        // and 0.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            String location = connection.getHeaderField("Location");
            return new com.google.crypto.tink.shaded.protobuf.d_2(responseCode, new URL(location), 0L);
        }
        // Any other non-200 status, such as 404 or 503, yields the code with no URL and 0, and the
        // body is never read.
        if (responseCode != 200) {
            return new com.google.crypto.tink.shaded.protobuf.d_2(responseCode, null, 0L);
        }
        // Only an exact "gzip" Content-Encoding triggers decompression; any other value, or no
        // header at all, reads the body as it is.
        try (InputStream inputStream = connection.getInputStream();
             InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                     ? new GZIPInputStream(inputStream) : inputStream) {
            // The parsed body's a field becomes the third value of the result.
            long nextRequestMillis = u_2.a(new BufferedReader(new InputStreamReader(stream))).a;
            return new com.google.crypto.tink.shaded.protobuf.d_2(responseCode, null, nextRequestMillis);
        }
    }

    /**
     * The value must match the branch's cast: a List for kinds 1, 2, 12, 13 and the default, a
     * String for kind 6 and an OrderUpdate for kind 10.
     */
    @Override
    public void accept(Object value) {
        switch (kind) {
            case 1:
                ((CartPlaceViewModel) target).showPlaces((List) value);
                return;
            case 2:
                ((ProfilePlaceViewModel) target).showPlaces((List) value);
                return;
            // Kind 6 forwards each search query string to the address map analytics target.
            case 6:
                ((AddressMapAnalytics) target).onSearchQueryInput((String) value);
                return;
            case 10: {
                ButtonViewModel viewModel = (ButtonViewModel) target;
                OrderUpdate result = (OrderUpdate) value;
                // The outer status decides which side is read. On success, data is a
                // SuccessResponse whose own flag replaces success; on failure, data is a Throwable
                // whose message is shown. For example, status.success true with isSuccess() false
                // gives the description and false, and the page does not advance.
                ResponseBody status = result.status;
                boolean success = status.success;
                String description;
                if (success) {
                    SuccessResponse response = (SuccessResponse) result.data;
                    description = response.getDescription();
                    success = response.isSuccess();
                } else {
                    description = ((Throwable) status.data).getMessage();
                }
                viewModel.presenter.onResponseReceived(description, success);
                // The whole result is posted whatever the outcome.
                viewModel.keyboardState.postResult(result);
                if (success) {
                    // Only a final success copies phone into orderState.selectedId, and the id is
                    // set before nextPage runs.
                    String selectedId = viewModel.phone;
                    OrderState orderState = viewModel.orderState;
                    orderState.selectedId = selectedId;
                    orderState.nextPage();
                }
                return;
            }
            // The basket's items go into the presenter's list (setItems updates its adapter too).
            case 12:
                ((BaseBasketPresenter) target).setItems((List) value);
                return;
            // Kind 13 requires a PointsFoodBasketPresenter target.
            case 13:
                ((PointsFoodBasketPresenter) target).setItems((List) value);
                return;
            // Every unlisted kind is treated as the default basket presenter.
            default:
                ((DefaultBasketPresenter) target).setItems((List) value);
                return;
        }
    }

    /**
     * Ignores kind, and the target must be the search facade. Each query becomes a new
     * SearchRequestAction with extra argument 0. Its wrapper is returned together with an
     * ErrorHandler of kind 20 bound to the same facade.
     */
    @Override
    public Object apply(Object value) {
        String query = (String) value;
        YandexSearchFacade service = (YandexSearchFacade) target;
        SearchRequestAction action = new SearchRequestAction(service, query, 0);
        Ye.g_2 single = new Ve.f_2(1, action).i(Le.b_2.a());
        ErrorHandler errorHandler = new ErrorHandler(20, service);
        return new Ye.d_2(single, errorHandler, 1);
    }

    /**
     * Ignores kind; the target must be a Context, and the rebuilt configuration uses it instead of
     * anything else in the argument.
     */
    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        Context context = (Context) target;
        SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        // A missing callback is rejected before the name is checked.
        Intrinsics.checkNotNullParameter(callback, "callback");
        String name = configuration.name;
        // A null or empty name throws before any helper is built; only the name and callback are
        // carried into the rebuilt configuration.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        // The no-backup helper; this SQLite version has no data-loss-on-recovery switch.
        return new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).noBackupDirectory(true).build());
    }

    /**
     * The target must be a DefaultAuthFragment. The slot is stored on its view model first, then
     * both parts of formatSelection's pair, which must be Strings, go to trackTimeSelected.
     */
    @Override
    public void onSlotSelected(Slot slot) {
        TimeSelectionViewModel viewModel = ((DefaultAuthFragment) target).viewModel;
        viewModel.chosenSlot = slot;
        Pair period = viewModel.formatSelection();
        String first = (String) period.first;
        String second = (String) period.second;
        viewModel.analytics.trackTimeSelected(first, second);
    }

    /**
     * Returns the target whatever the container or kind.
     */
    @Override
    public Object getExecutor(DependencyProvider container) {
        return target;
    }

    /**
     * Hands content committed by an input method to the target View. On SDK 25 or later with bit 1
     * of flags set, the tag's e() is called first; if it throws, a warning is logged and false is
     * returned. Otherwise the tag's m() value is added under the input-content extra key to a copy
     * of opts (a new Bundle when opts is null), so the caller's bundle is never changed.
     */
    public boolean e(ListenerAdapter inputContentInfo, int flags, Bundle opts) {
        int sdkInt = Build.VERSION.SDK_INT;
        boolean handled = false;
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                ((v1.g_2) inputContentInfo.tag).e();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return handled;
            }
            Parcelable parcelable = (Parcelable) ((v1.g_2) inputContentInfo.tag).m();
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        // The clip is built from the tag's description and its c() item. SDK 31 and later use
        // ListenerAdapter, while older versions fill a q1.d_2 by hand; both use the value 2.
        v1.g_2 contentInfo = (v1.g_2) inputContentInfo.tag;
        ClipData clipData = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.c()));
        ContentInfoBuilder builder;
        if (sdkInt >= 31) {
            builder = new ListenerAdapter(clipData, 2);
        } else {
            q1.d_2 compatBuilder = new q1.d_2();
            builder = compatBuilder;
            compatBuilder.b = clipData;
            compatBuilder.c = 2;
        }
        // Example: on SDK 24 with flags set to 1 the permission step is skipped, and opts,
        // possibly null, is passed on unchanged.
        builder.setLinkUri(contentInfo.f());
        builder.setExtras(opts);
        ContentInfoWrapper payload = builder.build();
        // True is returned only when this call returns null.
        if (U_2.h((View) target, payload) == null) {
            handled = true;
        }
        return handled;
    }

    @Override
    public void onChanged(Object value) {
        // A null value cannot be unboxed into the boolean below, so it fails before the behaviour
        // is touched.
        Boolean cancelableValue = (Boolean) value;
        BaseBottomSheetFragment fragment = (BaseBottomSheetFragment) target;
        fragment.cancellable = cancelableValue;
        // The same value sets the cancelable and draggable flags, and the behaviour's flag when a
        // behaviour exists.
        boolean cancelable = fragment.hideable = cancelableValue;
        BottomSheetBehavior behavior = fragment.behavior;
        if (behavior != null) {
            behavior.setDraggable(cancelable);
        }
    }

    @Override
    public void run() {
        switch (kind) {
            // Kind 0 expects a BasePlaceViewModel target and asks it to refresh its content.
            case 0:
                ((BasePlaceViewModel) target).refreshContent();
                return;
            // Any kind other than 0 hides the target click handler's progress.
            default:
                ((ClickHandler) target).hideProgress();
                return;
        }
    }
}
