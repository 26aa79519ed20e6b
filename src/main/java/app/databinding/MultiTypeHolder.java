/*
 * Packs many unrelated single-method callbacks into one class: the constructor fixes kind and
 * target, and each interface method casts target to the type it needs and acts on it. b(), a(),
 * c(), apply(Object) and toString() branch on kind, while the other methods depend only on
 * target's type. An instance must therefore be called only through the method that matches how it
 * was built, or a cast throws ClassCastException. Kinds 10 and 22 build their own target: a cached
 * thread pool and an OkHttp-based HTTP client.
 */
package app.databinding;

import io.reactivex.internal.operators.observable.ObserverResourceWrapper;

import android.os.Parcel;
import android.util.Log;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.profileinstaller.ProfileInstallReceiver;

import app.feature.viewmodel.BugReportViewModel;
import com.bumptech.glide.manager.RequestManagerFragment;
import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.google.gson.Gson;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.reflect.ReflectionHelper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.zzw;
import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesResponse;
import com.huawei.location.RequestLocationUpdatesTaskCall;
import com.huawei.location.RequestUpdatesExTaskCall;
import com.huawei.location.router.RouterResponse;
import com.huawei.location.router.entity.StatusInfo;
import app.checkout.CartHolder;
import app.checkout.MenuRepository;
import search.menu.SearchMenuViewModel;
import theme.CompanyChoiceViewModel;
import app.http.TextBindingAdapters;
import forms.ToggleViewModel;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTypeHolder implements androidx.databinding.g_2, io.reactivex.functions.BiFunction, io.reactivex.functions.Consumer, io.reactivex.functions.Function, s5.c_2,
        ObjectConstructor, Z7.h_2, com.yandex.metrica.e_2, OnApplyWindowInsetsListener, Q4.n_2 {
    /**
     * Chooses the branch in the methods that switch on it, and each switch's default branch
     * catches every unlisted value, so an unexpected kind falls into the last case's cast.
     */
    public int kind;

    /**
     * The object the callbacks act on; its runtime type must match the kind, and being final it
     * never changes after construction.
     */
    public final Object target;

    public MultiTypeHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Zero core threads, no upper limit and a SynchronousQueue mean each task goes straight to an
     * idle thread or to a new one, and a thread that stays idle for 60 seconds ends, so an unused
     * pool shrinks to nothing.
     */
    public MultiTypeHolder(java.util.concurrent.ThreadFactory threadFactory) {
        this.kind = 10;
        this.target =
                new ThreadPoolExecutor(0, Integer.MAX_VALUE,
                        60L, TimeUnit.SECONDS,
                        new SynchronousQueue(), threadFactory);
    }

    /** Kind 22: the OkHttp client that the held HTTP client sends with. */
    public Uf.B_2 client;

    /**
     * Builds the HTTP client from the given settings and keeps the client object it created in
     * client, so callers can reach it without casting target.
     */
    public MultiTypeHolder(app.filter.U_2 builder) {
        this(22, createHttpClient(builder));
        this.client = ((com.huawei.location.lite.common.http.a_2) this.target).c;
    }

    // Sets up the interceptor list and the HTTP/2 client with 30 second timeouts
    private static com.huawei.location.lite.common.http.a_2 createHttpClient(app.filter.U_2 builder) {
        q8.a_2 interceptors = new com.huawei.location.lite.common.http.a_2();
        boolean useInterceptors = builder.a;
        boolean useTrailingInterceptor = builder.b;
        boolean useMiddleInterceptor = builder.c;
        // When builder.d is non-null, that same list object is used, so the interceptors added
        // below also appear in the builder's list.
        interceptors.a = (ArrayList) builder.d;

        if (interceptors.a == null) {
            interceptors.a = new ArrayList(8);
        }

        // Order matters: a_2(2) always goes first, then the middle interceptor when builder.c is
        // set, then a_2(0) when builder.b is set. For example, with a and b true and c false the
        // list gains a_2(2) and then a_2(0).
        if (useInterceptors) {
            ArrayList interceptorList = interceptors.a;
            interceptorList.add(new s8.a_2(2));
            if (useMiddleInterceptor) {
                s8.b_2 middleInterceptor = new s8.b_2();
                middleInterceptor.a = 0;
                interceptorList.add(middleInterceptor);
            }
            if (useTrailingInterceptor) {
                interceptorList.add(new s8.a_2(0));
            }
        }
        w8.b_2.a();
        okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient.Builder();
        // The pool comes from a static field, so every client built here shares the same
        // connections.
        okhttp3.ConnectionPool connectionPool = com.huawei.location.lite.common.http.a_2.d;
        Intrinsics.checkNotNullParameter(connectionPool, "connectionPool");
        clientBuilder.connectionPool(connectionPool);
        // With retries off, a failed connection goes back to the caller instead of being retried
        // by OkHttp.
        clientBuilder.retryOnConnectionFailure(false);
        okhttp3.Protocol[] protocols = new okhttp3.Protocol[2];
        protocols[0] = okhttp3.Protocol.HTTP_2;
        okhttp3.Protocol http11 = protocols[1] = okhttp3.Protocol.HTTP_1_1;
        List protocolList = Collections.unmodifiableList(Arrays.asList(protocols));
        Intrinsics.checkNotNullParameter(protocolList, "protocols");
        List protocolsCopy = CollectionsKt.toMutableList((Collection) protocolList);
        okhttp3.Protocol priorKnowledge = okhttp3.Protocol.H2_PRIOR_KNOWLEDGE;
        // These checks repeat OkHttp's protocol rules. The fixed list HTTP_2, HTTP_1_1 contains
        // http/1.1 and has no prior-knowledge entry, no http/1.0 and no null, so none of the
        // exceptions can fire, and removing SPDY_3 changes nothing.
        if (!protocolsCopy.contains(priorKnowledge) && !protocolsCopy.contains(http11)) {
            String s = "protocols must contain h2_prior_knowledge or http/1.1: " + protocolsCopy;
            throw new IllegalArgumentException(s.toString());
        } else if (protocolsCopy.contains(priorKnowledge) && protocolsCopy.size() > 1) {
            String s = "protocols containing h2_prior_knowledge cannot use other protocols: " + protocolsCopy;
            throw new IllegalArgumentException(s.toString());
        } else if (protocolsCopy.contains(okhttp3.Protocol.HTTP_1_0)) {
            String s = "protocols must not contain http/1.0: " + protocolsCopy;
            throw new IllegalArgumentException(s.toString());
        } else if (protocolsCopy.contains((Object) null)) {
            throw new IllegalArgumentException("protocols must not contain null");
        } else {
            protocolsCopy.remove(okhttp3.Protocol.SPDY_3);

            List unmodifiableProtocols = Collections.unmodifiableList(protocolsCopy);
            Intrinsics.checkNotNullExpressionValue(unmodifiableProtocols, "unmodifiableList(protocolsCopy)");
            clientBuilder.protocols(unmodifiableProtocols);

            long timeout = 30000;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            clientBuilder.readTimeout(timeout, unit);
            clientBuilder.writeTimeout(timeout, unit);
            clientBuilder.connectTimeout(timeout, unit);

            com.huawei.location.lite.common.http.a_2 httpClient = (com.huawei.location.lite.common.http.a_2) interceptors;
            httpClient.c = new Uf.B_2(clientBuilder);
            return httpClient;
        }
    }

    /**
     * createTarget runs as an argument to this(...), before any field is set. Kind 22 builds a
     * client with default settings, and every other kind gets an empty LinkedHashSet, which keeps
     * insertion order and drops duplicates.
     */
    public MultiTypeHolder(int kind) {
        this(kind, createTarget(kind));
        if (kind == 22) {
            this.client = ((com.huawei.location.lite.common.http.a_2) this.target).c;
        }
    }

    private static Object createTarget(int kind) {
        switch (kind) {
            case 22:
                X4.a_2.f();
                return createHttpClient(new app.filter.U_2());
            default:
                return new LinkedHashSet<>();
        }
    }

    public MultiTypeHolder(Serializable serializable) {
        this.kind = 28;
        this.target = serializable;
    }

    /**
     * Copies a view's current value back into its bound model. Kinds 0 to 2 read a stepper into a
     * ToggleViewModel, 3 reads input text, 4 fills the bug report's pending title, and 5 and any
     * other kind push a search query. Each branch skips the write while the model is null.
     */
    @Override
    public final void b() {
        switch (this.kind) {
            case 0: {
                ChargedProductItemBinding4 binding = (ChargedProductItemBinding5) this.target;
                int value = binding.stepperView.getValue();
                ToggleViewModel valueHolder = binding.valueHolder;
                if (valueHolder != null) {
                    valueHolder.setValue(value);
                }
                break;
            }
            case 1: {
                ChargedProductBinding5 binding = (ChargedProductBinding5) this.target;
                int value = binding.stepper.getValue();
                ToggleViewModel valueHolder = binding.stepperViewModel;
                if (valueHolder != null) {
                    valueHolder.setValue(value);
                }
                break;
            }
            case 2: {
                ChargedProductCardBinding2 binding = (ChargedProductCardBinding3) this.target;
                int value = binding.stepper.getValue();
                ToggleViewModel valueHolder = binding.callbacks;
                if (valueHolder != null) {
                    valueHolder.setValue(value);
                }
                break;
            }
            case 3: {
                InputButtonProgressBinding binding = (InputButtonProgressBinding) this.target;
                String text = TextBindingAdapters.toText(binding.inputText);
                ToggleViewModel valueHolder = binding.itemViewModel;
                if (valueHolder != null) {
                    valueHolder.setValue(text);
                }
                break;
            }
            case 4: {
                BugReportDialogBinding binding = (BugReportDialogBinding) this.target;
                String text = TextBindingAdapters.toText(binding.messageInput);
                BugReportViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    // The title is stored before observers are notified with id 143, so observers
                    // see the new text.
                    viewModel.pendingTitle = text;
                    viewModel.notifyObservers(143);
                }
                break;
            }
            case 5: {
                SearchHeaderBinding binding = (SearchHeaderBinding) this.target;
                String query = binding.searchView.getQuery().toString();
                SearchMenuViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    viewModel.query = query;
                    // The raw query is emitted here before normalising, and only the repository
                    // subject gets the trimmed, lower-cased text.
                    viewModel.disposables.onNext(query);
                    MenuRepository repository = viewModel.repository;
                    // For example, "  Pizza " becomes "pizza" with length 5 and is emitted. " Pi "
                    // becomes "pi" with length 2, so at most an empty string is emitted, and only
                    // when e() returns a non-null, non-empty string.
                    String normalized = query.trim().toLowerCase();
                    int length = normalized.length();
                    jf.b_2 searchSubject = repository.textStore;
                    // Only queries longer than two characters are searched; shorter ones clear a pending search
                    if (length > 2) {
                        searchSubject.onNext(normalized);
                    } else if (searchSubject.e() != null && !((String) searchSubject.e()).isEmpty()) {
                        searchSubject.onNext("");
                    }
                }
                break;
            }
            // Any kind not listed above lands here and casts target to SearchAppBarBinding. It
            // follows case 5's length rule, but it emits nothing to a disposables subject and
            // feeds the cart holder's subject.
            default: {
                SearchBarBinding binding = (SearchAppBarBinding) this.target;
                String query = binding.searchView.getQuery().toString();
                CompanyChoiceViewModel viewModel = binding.searchModel;
                if (viewModel != null) {
                    viewModel.query = query;
                    CartHolder repository = viewModel.repository;
                    String normalized = query.trim().toLowerCase();
                    int length = normalized.length();
                    jf.b_2 searchSubject = repository.cartSource;
                    if (length > 2) {
                        searchSubject.onNext(normalized);
                    } else if (searchSubject.e() != null && !((String) searchSubject.e()).isEmpty()) {
                        searchSubject.onNext("");
                    }
                }
                break;
            }
        }

    }

    /**
     * Acts only when the insets differ from the layout's last ones; equal insets are returned
     * unchanged, with no layout pass.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        CoordinatorLayout outerLayout = (CoordinatorLayout) this.target;
        if (!Objects.equals(outerLayout.getLastWindowInsets(), insets)) {
            boolean hasInsets = insets.getSystemWindowInsetTop() > 0;
            // Drawing is skipped when there is no top inset and no background, because nothing
            // would be painted.
            outerLayout.setWillNotDraw(!hasInsets && outerLayout.getBackground() == null);

            WindowInsetsCompat impl = insets;
            if (!impl.isConsumed()) {
                int childCount = outerLayout.getChildCount();
                for (int x = 0; x < childCount; ++x) {
                    View child = outerLayout.getChildAt(x);
                    CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).getBehavior();

                    // Each fitting child's behavior gets the insets the ones before it left over.
                    if (child.getFitsSystemWindows() && behavior != null && (impl = behavior.onApplyWindowInsets(outerLayout, child, impl)).isConsumed()) {
                        break;
                    }
                }
            }
            // The returned insets are what the children left over, and the layout pass is
            // requested so that the children's changes take effect.
            insets = impl;
            outerLayout.requestLayout();
        }
        return insets;
    }

    /**
     * Creates an object through the no-argument Constructor held in target. Each reflection
     * failure becomes a RuntimeException, and an exception thrown inside the constructor is passed
     * on as the cause instead of its wrapper.
     */
    @Override
    public final Object construct() {
        Constructor constructor = (Constructor) target;
        try {
            return constructor.newInstance(new Object[0]);
        } catch (InstantiationException e1) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e1);
        } catch (InvocationTargetException e1) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e1.getCause());
        } catch (IllegalAccessException e1) {
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e1);
        }
    }

    /**
     * Adapts a BiConsumer generator to a BiFunction: the consumer receives the state and the
     * emitter, and the same state object is returned, so it stays the same between calls.
     */
    @Override
    public Object apply(Object objReturned, Object objArg) throws Exception {
        io.reactivex.Emitter value = (io.reactivex.Emitter) objArg;
        ((io.reactivex.functions.BiConsumer) this.target).accept(objReturned, value);
        return objReturned;
    }

    /**
     * Completes the location task call with a success response built from an empty
     * RequestLocationUpdatesResponse serialised by Gson. Kind 20 uses
     * RequestLocationUpdatesTaskCall, and any other kind uses RequestUpdatesExTaskCall.
     */
    @Override
    public void a() {
        switch (this.kind) {
            case 20:
                RouterResponse response20 = new RouterResponse(new Gson().toJson(new RequestLocationUpdatesResponse()),
                        new StatusInfo(0, 0, "success"));
                ((RequestLocationUpdatesTaskCall) target).onComplete(response20);
                    break;
            default:
                RouterResponse response = new RouterResponse(new Gson().toJson(new RequestLocationUpdatesResponse()),
                        new StatusInfo(0, 0, "success"));
                ((RequestUpdatesExTaskCall) target).onComplete(response);
        }
    }

    /**
     * Hands the router response to the same task-call type that a() picks for this kind.
     */
    @Override
    public void c(RouterResponse routerResponse) {
        switch (this.kind) {
            case 20:
                ((RequestLocationUpdatesTaskCall) target).doExecute(routerResponse);
                break;
            default:
                ((RequestUpdatesExTaskCall) target).doExecute(routerResponse);
        }
    }

    /**
     * Works only on kind 22 targets, pairing the request with the held HTTP client in a new call
     * object.
     */
    public com.huawei.location.lite.common.http.b_2 createCall(n.n1_2 request) {
        return new com.huawei.location.lite.common.http.b_2(request, ((com.huawei.location.lite.common.http.a_2) this.target));
    }

    /**
     * Maps a profile installer result code to its name and records the code on the receiver held
     * in target. Codes 6, 7 and 8 are logged as errors with serializable cast to Throwable, so the
     * caller must pass a Throwable or null for them. Other codes go to the debug log; for example,
     * 10 logs RESULT_INSTALL_SKIP_FILE_SUCCESS, and 9 or any unlisted code logs an empty message.
     */
    public void reportInstallResult(int resultCode, Serializable serializable) {
        String message;
        switch (resultCode) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                message = "";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        }

        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) serializable);
        }
        ((ProfileInstallReceiver)this.target).setResultCode(resultCode);
    }

    /**
     * Returns the task unchanged unless j() is false, the zzw d flag is false and the task's
     * exception is a P4.f_2, in which case that exception's status code decides.
     */
    @Override
    public Object then(Task task) {
        N9.f_2 velvoTorClient = (N9.f_2) this.target;
        if (!task.j() && !((zzw) task).d) {
            Exception exception = task.f();
            if (exception instanceof P4.f_2) {
                int statusCode = ((P4.f_2) exception).a.a;
                // Codes 43001, 43002, 43003 and 17 start a lookup on the store's d executor and
                // return the task of that completion source. Codes 43000 and 15 replace the task
                // with one that E9.b_2.f builds from an exception carrying a retry message. Every
                // other code keeps the original task.
                if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                    if (statusCode == 43000) {
                        task = E9.b_2.f(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                    } else if (statusCode == 15) {
                        task = E9.b_2.f(new Exception("The operation to get app set ID timed out. Please try again later."));
                    }
                } else {
                    c5.e_2 store = (c5.e_2) velvoTorClient.c;
                    s5.k_2 completionSource = new s5.k_2();
                    af.u_2 lookup = new af.u_2(1, store, completionSource, false);
                    ((ExecutorService) store.d).execute(lookup);
                    task = completionSource.a;
                }
            }
        }
        return task;
    }

    /**
     * Wraps the single argument in a one-element array and passes it to the target's function c,
     * then checks the result before returning it. Kind 9's null message names the combiner, and
     * the messages for 11 and any other kind name the zipper.
     */
    @Override
    public final Object apply(Object objArg) throws Exception {
        Object combinedValue;
        switch (this.kind) {
            case 9: {
                Object result = ((Xe.w_2) this.target).c.apply(new Object[]{objArg});
                Qe.j.b(result, "The combiner returned a null value");
                combinedValue = result;
                break;
            }
            case 11: {
                Object result = ((Te.r_2) this.target).c.apply(new Object[]{objArg});
                Qe.j.b(result, "The zipper returned a null value");
                combinedValue = result;
                break;
            }
            default: {
                Object result = ((Te.r_2) this.target).c.apply(new Object[]{objArg});
                Qe.j.b(result, "The zipper returned a null value");
                combinedValue = result;
                break;
            }
        }
        return combinedValue;
    }

    /**
     * Kinds 15 and 16 append the held fragment, giving "...{fragment=...}", and every other kind
     * prints only Object's default text.
     */
    @Override
    public final String toString() {
        return (String)(this.kind == 15
                ? super.toString() + "{fragment=" + (RequestManagerFragment) this.target + "}"
                : (this.kind == 16
                ? super.toString() + "{fragment=" + (SupportRequestManagerFragment) this.target + "}"
                : super.toString()));
    }

    /**
     * Stores the incoming disposable in the ObserverResourceWrapper through RxJava's
     * DisposableHelper.set, which disposes the one it replaces; getClass() throws
     * NullPointerException first if target is null.
     */
    @Override
    public final void accept(Object objArg) {
        Me.b_2 disposable = (Me.b_2) objArg;
        ObserverResourceWrapper localK3 = (ObserverResourceWrapper) this.target;
        localK3.getClass();
        io.reactivex.internal.disposables.DisposableHelper.set(localK3, disposable);
    }

    /**
     * Sends the request held in target to the service returned by r(): the parcel gets the
     * request, a callback built around completionSource and a null string, and then goes to M with
     * 63. Parcel data is read back in the order it was written, so these three writes must keep
     * their order.
     */
    @Override
    public void accept(Object client, Object taskSource) throws android.os.RemoteException {
        R4.f_2 apiClient = (g5.m_2) client;
        s5.k_2 completionSource = (s5.k_2) taskSource;
        k5.f_2 request = (k5.f_2) this.target;
        com.google.android.gms.internal.measurement.D_2 service = (g5.C_2) apiClient.r();
        g5.g_2 callback = new g5.g_2(1, completionSource);
        Parcel parcel = service.J();
        g5.e_2.c(parcel, request);
        g5.e_2.d(parcel, callback);
        parcel.writeString(null);
        service.M(parcel, 63);
    }
}
