/*
 * Wraps one of several unrelated jobs in a single class: content-info wrappers and builders,
 * spring and arc animation specs, a swipe-dismiss accessibility action, window-insets handling, a
 * wallet payment request, pointer-event conversion, a Reed-Solomon style error decoder, plugin
 * provider loading and analytics session tracking. Each constructor fixes the kind code in value
 * and stores the matching object in tag. Each method casts tag to the type its kind needs, so
 * calling a method meant for one kind on an instance built for another fails with a
 * ClassCastException. Methods that share an instance share its tag, such as the pointer-state map
 * used across convertEvent calls.
 */
package app.filter;

import android.accounts.Account;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.gms.common.api.Status;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.WindowInsetsAccess;
import com.google.android.material.behavior.SwipeDismissAccess;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.huawei.location.lite.common.plug.ProductId;

import accessibility.NodeInfo;
import accessibility.NodeProviderWrapper;
import accessibility.NodeProviderWrapper26;
import accessibility.ViewCommand;
import animation.AnimationVector;
import animation.ArcSegment;
import animation.FloatSpec;
import animation.SpecList;
import animation.SpringFloatSpec;
import animation.VectorSpec;
import animcore.PerDimensionSpec;
import api.ClientCall;
import apierror.StatusException;
import androidx.collection.LongSparseArray;
import kotlin.collections.CollectionsKt;
import common.Preconditions;
import compat.ContentInfoHelper;
import compat.PositionMapper;
import events.EventLoggerImpl;
import executors.DefaultExecutor;
import galois.DecodingException;
import app.galois.GaloisField;
import app.galois.GenericGfPoly;
import handlers.HandlerFactory;
import holder.ThreadLocalHolder;
import inputcontent.FrameworkContentInfo;
import log.AppLogger;
import app.defaults2.Routes;
import pointer.PointerChange;
import pointer.PointerData;
import pointer.PointerState;
import rangeutil.Ranges;
import ranges.IntSpan;
import ranges.IntSpanIterator;
import scroll.DecayCalculator;
import scroll.DecayDefaults;
import sdk.AppContextHolder;
import sdk.SdkState;
import support.ClickHandler;
import support.PluginLoader;
import support.PointerEvent;
import support.TaggedPair;
import tasks.CancelListener;
import tasks.SuccessListener;
import tasks.TaskSource;
import unit.Density;
import util.Errors;
import viewcompat.ContentInfoBuilder;
import viewcompat.ContentInfoView;
import viewcompat.ContentInfoWrapper;
import viewcompat.InsetsListener;
import viewcompat.ViewRegistry;
import wallet.model.PaymentDetails;
import wallet.PaymentStatus;
import walletclient.ParcelCodec;
import walletclient.PaymentCallback;
import walletclient.ServiceProxy;
import walletclient.WalletClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

public class ListenerAdapter implements ContentInfoView, ContentInfoBuilder, SuccessListener, ClientCall, VectorSpec, SpecList, InsetsListener, ViewCommand {
    /**
     * Kind code chosen by the constructor; toString, get and onApplyWindowInsets branch on it.
     */
    public final int value;
    /**
     * The object the chosen kind works on, replaced only by the constructors; most methods cast it
     * without checking.
     */
    public Object tag;

    public ListenerAdapter(int value, Object tag) {
        this.value = value;
        this.tag = tag;
    }

    /**
     * Kind 12 gets an empty sparse array, which convertEvent uses as its per-pointer memory. Kind
     * 13 gets a handler on the main looper. Kind 19 gets an executor. Any other code gets an
     * accessibility node provider wrapper that calls back into this instance.
     */
    public ListenerAdapter(int value) {
        this.value = value;
        switch (value) {
            case 12:
                this.tag = new LongSparseArray();
                return;
            case 13:
                this.tag = HandlerFactory.create(Looper.getMainLooper());
                return;
            case 19:
                this.tag = new DefaultExecutor(11);
                return;
            default:
                // On API 26 and above the wrapper variant for that level is used; on older
                // releases the base wrapper is used.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.tag = new NodeProviderWrapper26(this);
                } else {
                    this.tag = new NodeProviderWrapper(this);
                }
                return;
        }
    }

    /**
     * Leaves tag null, so only methods that never read tag are usable on such an instance.
     */
    public ListenerAdapter(int value, boolean flag) {
        this.value = value;
    }

    /**
     * Wraps a framework CollectionInfo as kind 5, always marked non-hierarchical.
     */
    public static ListenerAdapter obtainCollectionInfo(int rowCount, int columnCount, int selectionMode) {
        return new ListenerAdapter(5, AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
    }

    @Override
    public boolean isEnabled() {
        ((ThreadLocalHolder) tag).getClass();
        // Returns false whenever the cast succeeds; a null tag makes the getClass call throw
        // first.
        return false;
    }

    @Override
    public void accept(Object client, Object source) {
        // Sends a payment-data request to the wallet service; the answer arrives later through
        // PaymentCallback, which completes taskSource.
        PaymentDetails paymentDetails = (PaymentDetails) tag;
        WalletClient walletClient = (WalletClient) client;
        TaskSource taskSource = (TaskSource) source;
        String packageName = walletClient.context.getPackageName();
        Bundle bundle = new Bundle();
        bundle.putInt("com.google.android.gms.wallet.EXTRA_ENVIRONMENT", walletClient.environment);
        bundle.putBoolean("com.google.android.gms.wallet.EXTRA_USING_ANDROID_PAY_BRAND", walletClient.usingAndroidPayBrand);
        bundle.putString("androidPackageName", packageName);
        String accountName = walletClient.accountName;
        // A buyer account is attached only for a non-null, non-empty name, typed as a Google
        // account; otherwise the service gets no account extra.
        if (!TextUtils.isEmpty(accountName)) {
            bundle.putParcelable("com.google.android.gms.wallet.EXTRA_BUYER_ACCOUNT", new Account(accountName, "com.google"));
        }
        bundle.putInt("com.google.android.gms.wallet.EXTRA_THEME", walletClient.theme);
        // Asks for an auto-resolvable result, so the task can carry a resolution the caller can
        // act on instead of a plain failure.
        bundle.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true);
        PaymentCallback paymentCallback = new PaymentCallback(taskSource);
        try {
            ServiceProxy service = (ServiceProxy) walletClient.getService();
            Parcel obtain = Parcel.obtain();
            // The interface token must come first so the remote side can check the parcel targets
            // the expected interface.
            obtain.writeInterfaceToken("com.google.android.gms.wallet.internal.IOwService");
            int codecVersion = ParcelCodec.version;
            // By the AIDL convention, a 1 marks a non-null parcelable before its contents, once
            // for the payment details and once for the bundle.
            obtain.writeInt(1);
            paymentDetails.writeToParcel(obtain, 0);
            obtain.writeInt(1);
            bundle.writeToParcel(obtain, 0);
            // The callback binder is written last, after both parcelables, matching the order the
            // remote method reads its arguments.
            obtain.writeStrongBinder(paymentCallback);
            try {
                // Transaction code 19 with flag 1 (IBinder.FLAG_ONEWAY) returns without waiting
                // and with no reply parcel, which is why the result travels through the callback.
                service.remote.transact(19, obtain, null, 1);
            } finally {
                // Recycled in finally so the pooled parcel goes back even when transact throws.
                obtain.recycle();
            }
        } catch (RemoteException e) {
            Log.e("WalletClientImpl", "RemoteException getting payment data", e);
            Status status = Status.f;
            Bundle bundle2 = Bundle.EMPTY;
            int statusCode = PaymentStatus.code;
            StatusException exception = Preconditions.toException(status);
            // A failed binder call fails the same task the callback would have completed, so
            // callers see one outcome either way.
            paymentCallback.taskSource.fail(exception);
        }
    }

    @Override
    public ContentInfoWrapper build() {
        // The built ContentInfo gets wrapped in a kind-3 adapter, whose getters below read it.
        return new ContentInfoWrapper(new ListenerAdapter(((ContentInfo.Builder) tag).build()));
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) tag).getClip();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) tag;
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) tag).getFlags();
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) tag).getSource();
    }

    @Override
    public long interpolate(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // The duration comes from the spec held in the thread-local holder set up by the
        // float/float/vector constructor.
        return ((ThreadLocalHolder) tag).durationOf(initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector getValueAt(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((ThreadLocalHolder) tag).valueAt(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((ThreadLocalHolder) tag).endVelocityOf(initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector getVelocityAt(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((ThreadLocalHolder) tag).velocityAt(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public boolean perform(View view) {
        // Swipe-dismiss accessibility action: it moves the view one full width off screen, hides
        // it and notifies the dismiss listener.
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) tag;
        boolean canSwipe = behavior.canSwipeDismissView(view);
        int rtl = 0;
        if (canSwipe) {
            WeakHashMap registry = ViewRegistry.tags;
            // 1 is View.LAYOUT_DIRECTION_RTL.
            if (view.getLayoutDirection() == 1) {
                rtl = 1;
            }
            int direction = SwipeDismissAccess.swipeDirection(behavior);
            // Moves left when direction is 0 in RTL or 1 in LTR, else right; for example an LTR
            // view 300 px wide with direction 0 is shifted +300.
            view.offsetLeftAndRight(direction == 0 && rtl != 0 || direction == 1 && rtl == 0 ? -view.getWidth() : view.getWidth());
            // Zero alpha hides the view at once, so no leftover is drawn before the listener
            // reacts.
            view.setAlpha(0.0F);
            SwipeDismissBehavior.OnDismissListener callback = behavior.getListener();
            if (callback != null) {
                callback.onDismiss(view);
            }
            return true;
        }
        // False when the behavior refuses this view, so the action is reported as not performed.
        return false;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        WindowInsetsCompat appliedInsets = null;
        // Kind 24 holds an AppBarLayout; every other kind reaching here is treated as a
        // CollapsingToolbarLayout.
        switch (this.value) {
            case 24:
                {
                    AppBarLayout appBarLayout = (AppBarLayout) tag;
                    appBarLayout.getClass();
                    WeakHashMap registry = ViewRegistry.tags;
                    if (appBarLayout.getFitsSystemWindows()) {
                        appliedInsets = insets;
                    }
                    // Layout is requested only when the stored insets change, which avoids
                    // repeated layout passes. Drawing is turned on only when r is set and the top
                    // inset is positive.
                    // The layout's own handler stores them (its fields are private).
                    // The app bar passes insets on unconsumed, while the toolbar branch below
                    // consumes them.
                    return WindowInsetsAccess.onAppBarInsets(appBarLayout, insets);
                }
            default:
                {
                    // Toolbar branch: the layout's own handler receives the insets and produces
                    // the returned value.
                    CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) tag;
                    toolbarLayout.getClass();
                    WeakHashMap registry = ViewRegistry.tags;
                    if (toolbarLayout.getFitsSystemWindows()) {
                        appliedInsets = insets;
                    }
                    return WindowInsetsAccess.onToolbarInsets(toolbarLayout, insets);
                }
        }
    }

    @Override
    public void setExtras(Bundle bundle) {
        // These setters act on the ContentInfo.Builder stored by the kind-2 constructor; build
        // then turns it into a wrapped ContentInfo.
        ContentInfoHelper.applyExtras((ContentInfo.Builder) tag, bundle);
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoHelper.applyFlags((ContentInfo.Builder) tag, flags);
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoHelper.applyLinkUri((ContentInfo.Builder) tag, uri);
    }

    @Override
    public String toString() {
        switch (this.value) {
            case 3:
                // Only kind 3 prints the wrapped ContentInfo; every other kind uses Object's
                // default text.
                return "ContentInfoCompat{" + ((ContentInfo) tag) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Accessibility provider callbacks: this class supplies no node for any id and handles no
     * action.
     */
    public void notifyResult(int id, NodeInfo info, String key, Bundle arguments) {
    }

    public NodeInfo getCallbackRecord(int id) {
        return null;
    }

    public boolean handleCommand(int id, int action, Bundle arguments) {
        return false;
    }

    public NodeInfo getSessionRecord(int id) {
        return null;
    }

    /**
     * Pairs each current pointer sample with that pointer's last known state, read from the
     * kind-12 sparse array, and returns the changes keyed by pointer id.
     */
    public TaggedPair convertEvent(PointerEvent event, PositionMapper mapper) {
        ArrayList changes = (ArrayList) event.changes;
        int size = changes.size();
        LongSparseArray result = new LongSparseArray(size);
        int count = changes.size();
        for (int i = 0; i < count; i++) {
            PointerData data = (PointerData) changes.get(i);
            long id = data.id;
            LongSparseArray previousStates = (LongSparseArray) tag;
            PointerState previous = (PointerState) previousStates.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer seen for the first time reports its current uptime and position as the
            // previous ones and previous down as false, so it reads as a fresh press.
            if (previous == null) {
                previousUptime = data.uptime;
                previousPosition = data.position;
                previousDown = false;
            } else {
                // Stored positions are in screen coordinates and are mapped to local ones here, so
                // the previous position matches the view's current placement.
                previousPosition = mapper.mapToLocal(previous.screenPosition);
                previousUptime = previous.uptime;
                previousDown = previous.down;
            }
            ArrayList historical = data.historical;
            long scrollDelta = data.scrollDelta;
            long originalPosition = data.originalPosition;
            long changeId;
            long key = changeId = data.id;
            long uptime = data.uptime;
            long position = data.position;
            boolean down = data.down;
            float pressure = data.pressure;
            int type = data.type;
            result.put(key, new PointerChange(changeId, uptime, position, down, pressure, previousUptime, previousPosition, previousDown, type, historical, scrollDelta, originalPosition));
            long stateId = data.id;
            boolean isDown = data.down;
            // Only pressed pointers are remembered; on release the entry is removed, so the
            // pointer's next press is again treated as first contact.
            if (isDown) {
                long stateUptime = data.uptime;
                long screenPosition = data.screenPosition;
                previousStates.put(stateId, new PointerState(stateUptime, screenPosition, isDown));
            } else {
                previousStates.remove(stateId);
            }
        }
        // 22 is the tag this pair type carries; the original event goes along with the built
        // changes.
        return new TaggedPair(22, result, event);
    }

    public ListenerAdapter(float dampingRatio, float stiffness) {
        this.value = 21;
        // Kind 21: a single spring with visibility threshold 0.01.
        this.tag = new SpringFloatSpec(dampingRatio, stiffness, 0.01F);
    }

    /**
     * Kind 23: the spring spec gets wrapped in a thread-local holder, which backs the four
     * animation methods above.
     */
    public ListenerAdapter(float dampingRatio, float stiffness, AnimationVector threshold) {
        this.value = 23;
        SpecList spec;
        // With a threshold vector each dimension gets its own spring using that component as its
        // threshold; for a 2-component vector (0.5, 1) that means two springs with thresholds 0.5
        // and 1.
        if (threshold != null) {
            PerDimensionSpec perDimensionSpec = new PerDimensionSpec();
            spec = perDimensionSpec;
            IntSpan indices = Ranges.until(0, threshold.componentCount());
            // Kotlin's collectionSizeOrDefault gives the size when the range is a Collection, else
            // 10; the value only presizes the list.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
            Iterator iterator = indices.iterator();
            while (((IntSpanIterator) iterator).hasMore) {
                int index = ((IntSpanIterator) iterator).nextValue();
                list.add(new SpringFloatSpec(dampingRatio, stiffness, threshold.component(index)));
            }
            perDimensionSpec.specs = list;
        } else {
            // Without a threshold a kind-21 adapter is used, whose get returns the same spring for
            // every index.
            spec = new ListenerAdapter(dampingRatio, stiffness);
        }
        this.tag = new ThreadLocalHolder(spec);
    }

    public ListenerAdapter(Density density) {
        this.value = 16;
        // Kind 16: a decay calculator with default settings for the given density.
        this.tag = new DecayCalculator(DecayDefaults.DEFAULT, density);
    }

    public ListenerAdapter(ContentInfo contentInfo) {
        this.value = 3;
        // A null ContentInfo fails here, not later in a getter.
        Objects.requireNonNull(contentInfo);
        this.tag = (ContentInfo) contentInfo;
    }

    public ListenerAdapter(ClipData clipData, int source) {
        this.value = 2;
        // Kind 2: a ContentInfo.Builder that the set methods fill in and build finishes.
        this.tag = ContentInfoHelper.createBuilder(clipData, source);
    }

    /**
     * Kind 20: builds arc segments for the interval between each pair of consecutive key times;
     * times of length n gives n - 1 rows, and values[i] lists x,y pairs at times[i].
     */
    public ListenerAdapter(int[] modes, float[] times, float[][] values) {
        this.value = 20;
        int segmentCount = times.length - 1;
        ArcSegment[][] segments = new ArcSegment[segmentCount][];
        // toggledMode remembers the last arc direction so mode 3 can flip it; arcMode keeps its
        // previous value when mode is outside 0 to 5.
        int toggledMode = 1;
        int arcMode = 1;
        for (int i = 0; i < segmentCount; i++) {
            int mode = modes[i];
            int fixedMode = 3;
            if (mode != 0) {
                if (mode != 1) {
                    if (mode != 2) {
                        if (mode != 3) {
                            fixedMode = 4;
                            if (mode != 4) {
                                fixedMode = 5;
                                if (mode == 5) {
                                    arcMode = fixedMode;
                                }
                            } else {
                                arcMode = fixedMode;
                            }
                        } else {
                            // mode 3 alternates between the two arc directions
                            if (toggledMode != 1) {
                                toggledMode = 1;
                            } else {
                                toggledMode = 2;
                            }
                            arcMode = toggledMode;
                        }
                    } else {
                        toggledMode = 2;
                        arcMode = toggledMode;
                    }
                } else {
                    toggledMode = 1;
                    arcMode = toggledMode;
                }
            } else {
                // Mode 0 maps to arc mode 3.
                arcMode = fixedMode;
            }
            float[] coordinates = values[i];
            // Each x,y pair gets one segment; a row of 4 values gives 2 segments. values[i + 1]
            // must have at least as many entries as values[i].
            int pairCount = (coordinates.length / 2) + (coordinates.length % 2);
            ArcSegment[] row = new ArcSegment[pairCount];
            for (int j = 0; j < pairCount; j++) {
                int offset = j * 2;
                float startTime = times[i];
                int next = i + 1;
                float endTime = times[next];
                float[] start = values[i];
                float startX = start[offset];
                int offsetY = offset + 1;
                // Each segment runs from point (x, y) at times[i] to the same pair's position at
                // times[i + 1].
                row[j] = new ArcSegment(arcMode, startTime, endTime, startX, start[offsetY], values[next][offset], values[next][offsetY]);
            }
            segments[i] = row;
        }
        this.tag = segments;
    }

    public ListenerAdapter(Uri uri, ClipDescription clipDescription, Uri linkUri) {
        this.value = 15;
        // On API 25 and above the framework-backed object is used; older releases get a fallback
        // holding the same three values.
        if (Build.VERSION.SDK_INT >= 25) {
            this.tag = new FrameworkContentInfo(uri, clipDescription, linkUri);
        } else {
            this.tag = new ClickHandler(uri, clipDescription, linkUri, 24);
        }
    }

    @Override
    public FloatSpec get(int index) {
        switch (this.value) {
            case 21:
                // The index is ignored; the one spring serves every dimension.
                return (SpringFloatSpec) this.tag;
            default:
                return (FloatSpec) this.tag;
        }
    }

    public ListenerAdapter(Context context) {
        this.value = 8;
        // Kind 8: an event logger for the context with no extra name; the two-argument form passes
        // one.
        this.tag = new EventLoggerImpl(context, null);
    }

    public ListenerAdapter(Context context, String str) {
        this.value = 8;
        this.tag = new EventLoggerImpl(context, str);
    }

    @Override
    public void onSuccess(Object result) {
        Void ignored = (Void) result;
        ((CancelListener) tag).onCanceled();
    }

    // Computes the syndromes of received and corrects its errors in place.
    public void decodeErrors(int[] received, int twoS) throws DecodingException {
        // Coefficients run from highest degree at index 0 down to the constant term at the end.
        int[] coefficients = received;
        if (received.length == 0) {
            throw new IllegalArgumentException();
        }
        int length = received.length;
        int errorIndex = 0;
        // Leading zero coefficients are dropped, so the first one is non-zero: [0, 0, 5, 3]
        // becomes [5, 3] and an all-zero input becomes [0]. The received array is untouched, so
        // error positions below still count from its full length.
        if (length > 1 && received[0] == 0) {
            int firstNonZero;
            for (firstNonZero = 1; firstNonZero < length && received[firstNonZero] == 0; firstNonZero++) {}
            if (firstNonZero == length) {
                coefficients = new int[]{0};
            } else {
                int trimmedLength = length - firstNonZero;
                coefficients = new int[trimmedLength];
                System.arraycopy(received, firstNonZero, coefficients, 0, trimmedLength);
            }
        }
        // Syndrome s is the received polynomial evaluated at the field's exp of generatorBase + s;
        // they are stored in reverse so index 0 holds the highest-degree term.
        int[] syndromes = new int[twoS];
        int noError = 1;
        int s = 0;
        GaloisField field;
        while (true) {
            field = (GaloisField) tag;
            if (s >= twoS) {
                break;
            }
            int exponent = field.generatorBase + s;
            int point = field.expTable[exponent];
            int evaluation;
            // At 0 only the constant term remains; at 1 every power is 1, so the value is the XOR
            // of all coefficients; other points use Horner's rule.
            if (point == 0) {
                evaluation = coefficients[coefficients.length - 1];
            } else if (point == 1) {
                int count = coefficients.length;
                evaluation = 0;
                for (int k = 0; k < count; k++) {
                    int coefficient = coefficients[k];
                    GaloisField defaultField = GaloisField.FIELD_4201;
                    evaluation ^= coefficient;
                }
            } else {
                evaluation = coefficients[0];
                int count = coefficients.length;
                for (int k = 1; k < count; k++) {
                    evaluation = field.multiply(point, evaluation) ^ coefficients[k];
                }
            }
            syndromes[twoS - 1 - s] = evaluation;
            if (evaluation != 0) {
                noError = 0;
            }
            s++;
        }
        // All-zero syndromes mean a valid codeword, so received is returned unchanged.
        if (noError != 0) {
            return;
        }
        // Extended Euclid between x^twoS and the syndrome polynomial; the swap makes rLast the
        // higher-degree dividend.
        GenericGfPoly rLast = new GenericGfPoly(field, syndromes);
        GenericGfPoly r = field.monomial(twoS, 1);
        if (r.degree() >= rLast.degree()) {
            GenericGfPoly swap = r;
            r = rLast;
            rLast = swap;
        }
        GenericGfPoly zero = field.zero;
        GenericGfPoly t = field.one;
        GenericGfPoly tLast = zero;
        // Runs until the remainder's degree falls below twoS / 2, so at most twoS / 2 errors can
        // be located; t accumulates the error-locator polynomial.
        while (r.degree() >= twoS / 2) {
            if (r.isZero()) {
                throw new DecodingException("r_{i-1} was zero");
            }
            int leadingTermInverse = field.inverse(r.getCoefficient(r.degree()));
            GenericGfPoly quotient = zero;
            int degreeDiff;
            int scale;
            // Polynomial long division: each pass cancels rLast's leading term with a scaled shift
            // of r and adds that monomial to the quotient.
            for (; rLast.degree() >= r.degree() && !rLast.isZero(); rLast = rLast.addOrSubtract(r.multiplyByMonomial(degreeDiff, scale))) {
                degreeDiff = rLast.degree() - r.degree();
                scale = field.multiply(rLast.getCoefficient(rLast.degree()), leadingTermInverse);
                quotient = quotient.addOrSubtract(field.monomial(degreeDiff, scale));
            }
            GenericGfPoly nextT = quotient.multiply(t).addOrSubtract(tLast);
            // Division must leave a remainder of lower degree than the divisor; otherwise the loop
            // could not make progress.
            if (rLast.degree() >= r.degree()) {
                throw new IllegalStateException("Division algorithm failed to reduce polynomial?");
            }
            GenericGfPoly swap = rLast;
            rLast = r;
            r = swap;
            tLast = t;
            t = nextT;
        }
        int sigmaTildeAtZero = t.getCoefficient(0);
        // A zero constant term cannot be normalized, so the input is treated as uncorrectable.
        if (sigmaTildeAtZero == 0) {
            throw new DecodingException("sigmaTilde(0) was zero");
        }
        GenericGfPoly[] sigmaOmega = new GenericGfPoly[2];
        // Scaling both polynomials by the inverse of t(0) makes sigma(0) equal 1; omega is the
        // matching error evaluator.
        int inverse = field.inverse(sigmaTildeAtZero);
        sigmaOmega[0] = t.multiplyByScalar(inverse);
        sigmaOmega[1] = r.multiplyByScalar(inverse);
        GenericGfPoly sigma = sigmaOmega[0];
        GenericGfPoly omega = sigmaOmega[1];
        int numErrors = sigma.degree();
        int[] errorLocations;
        // A degree-1 locator gives its single error location directly from its x coefficient.
        if (numErrors == 1) {
            errorLocations = new int[]{sigma.getCoefficient(1)};
        } else {
            errorLocations = new int[numErrors];
            int found = 0;
            // Tries every non-zero field element; each root's inverse is an error location. Fewer
            // roots than sigma's degree means more errors than can be fixed.
            for (int candidate = 1; candidate < field.size && found < numErrors; candidate++) {
                if (sigma.evaluateAt(candidate) == 0) {
                    errorLocations[found] = field.inverse(candidate);
                    found++;
                }
            }
            if (found != numErrors) {
                throw new DecodingException("Error locator degree does not match number of roots");
            }
        }
        int locationCount = errorLocations.length;
        int[] errorMagnitudes = new int[locationCount];
        // Forney's formula: magnitude = omega(Xi^-1) divided by the product over j of (1 + Xj *
        // Xi^-1).
        for (int i = 0; i < locationCount; i++) {
            int xiInverse = field.inverse(errorLocations[i]);
            int denominator = 1;
            for (int j = 0; j < locationCount; j++) {
                if (i != j) {
                    int term = field.multiply(errorLocations[j], xiInverse);
                    // Flipping the low bit is adding 1 in a field of characteristic 2, giving 1 +
                    // Xj * Xi^-1.
                    denominator = field.multiply(denominator, (term & 1) == 0 ? term | 1 : term & ~1);
                }
            }
            int magnitude = errorMagnitudes[i] = field.multiply(omega.evaluateAt(xiInverse), field.inverse(denominator));
            // With a non-zero generator base the magnitude gets one more factor of Xi^-1.
            if (field.generatorBase != 0) {
                errorMagnitudes[i] = field.multiply(magnitude, xiInverse);
            }
        }
        for (; errorIndex < errorLocations.length; errorIndex++) {
            int lastIndex = received.length - 1;
            int location = errorLocations[errorIndex];
            if (location == 0) {
                throw new IllegalArgumentException();
            }
            // The log of the location is a power counted from the constant term at the end; with
            // 10 received values and location alpha^3, the error sits at index 6.
            int position = lastIndex - field.logTable[location];
            if (position < 0) {
                throw new DecodingException("Bad error location");
            }
            // XOR subtracts the error magnitude in the field, fixing received in place.
            received[position] ^= errorMagnitudes[errorIndex];
        }
    }

    public void logEvent(Bundle bundle, String name) {
        AppContextHolder contextHolder = AppContextHolder.INSTANCE;
        // Before the SDK is initialized the event is dropped without any error.
        if (SdkState.isInitialized()) {
            ((EventLoggerImpl) tag).logBundle(bundle, name);
        }
    }

    public void loadProviders() {
        PluginLoader loader = (PluginLoader) tag;
        LinkedHashMap productPaths = (LinkedHashMap) loader.productPaths;
        // The product-to-paths map is filled from ProductId's annotated fields only while it is
        // empty, so the reflection scan runs once per loader.
        if (productPaths.isEmpty()) {
            Field[] declaredFields = ProductId.class.getDeclaredFields();
            try {
                for (Field field : declaredFields) {
                    Routes routes = field.getAnnotation(Routes.class);
                    String name = field.getName();
                    // Field.get ignores its argument for static fields. The scan stops at the
                    // first field that is not an Integer or lacks the annotation, so later fields
                    // are not read.
                    if (!(field.get(name) instanceof Integer) || routes == null) {
                        break;
                    }
                    String[] paths = routes.paths();
                    if (paths == null || paths.length == 0) {
                        // A field with no paths also ends the scan.
                        break;
                    }
                    if (field.get(name) instanceof Integer) {
                        productPaths.put((Integer) field.get(name), Arrays.asList(paths));
                    }
                }
            } catch (IllegalAccessException e) {
                AppLogger.logError("PluginServiceLoader", "parserProductId");
            }
        }
        ArrayList arrayList = new ArrayList<>();
        // Only the paths for product 102 are loaded.
        List list = (List) productPaths.get(102);
        if (list != null && !list.isEmpty()) {
            for (String str : (List<String>) list) {
                LinkedHashMap instances = (LinkedHashMap) loader.instances;
                Object obj = instances.get(str);
                // A cached null counts as absent, so a class that failed to load or instantiate is
                // tried again on every call.
                if (obj == null) {
                    obj = null;
                    Class cls;
                    try {
                        cls = Class.forName(str);
                    } catch (ClassNotFoundException e) {
                        AppLogger.logError("PluginServiceLoader", "Provider " + str + " not found");
                        cls = null;
                    }
                    Class serviceType = (Class) loader.serviceType;
                    if (cls != null && !serviceType.isAssignableFrom(cls)) {
                        AppLogger.logError("PluginServiceLoader", "Provider " + str + " not a subtype");
                    }
                    create: {
                        if (cls != null) {
                            StringBuilder builder;
                            String reason;
                            try {
                                // The cast checks the new instance against the service type; a
                                // success skips the error logging below.
                                obj = serviceType.cast(cls.newInstance());
                                break create;
                            } catch (IllegalAccessException e) {
                                builder = new StringBuilder("Provider");
                                builder.append(str);
                                reason = " IllegalAccessException ";
                            } catch (InstantiationException e) {
                                builder = new StringBuilder("Provider");
                                builder.append(str);
                                reason = " InstantiationException ";
                            }
                            AppLogger.logError("PluginServiceLoader", builder.append(reason).toString());
                        }
                    }
                    // The result is cached under the class name even when it is null.
                    instances.put(str, obj);
                }
                arrayList.add(obj);
            }
        }
        if (arrayList.isEmpty()) {
            return;
        }
        Iterator it = arrayList.iterator();
        if (it.hasNext()) {
            throw Errors.unexpectedElement(it);
        }
    }

    public void checkForeground() {
        // Marks a pending session once the stored session has timed out, and starts one right away
        // if the app is in the foreground.
        SessionComponent component = (SessionComponent) tag;
        component.checkThread();
        SessionStore store = component.getSessionStore();
        ServiceHost host = (ServiceHost) component.host;
        host.clock.getClass();
        if (store.isSessionTimedOut(System.currentTimeMillis())) {
            component.getSessionStore().sessionPending.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND; in the background the session
            // stays pending until onSessionStart sees the flag.
            if (runningAppProcessInfo.importance == 100) {
                component.getLog().info.log("Detected application was in foreground");
                host.clock.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    public void onSessionStart(long time, boolean flag) {
        SessionComponent component = (SessionComponent) tag;
        component.checkThread();
        component.checkInitialized();
        // A timed-out session is marked pending and the lifecycle tracker is told the app was in
        // the background before the new activity time is stored.
        if (component.getSessionStore().isSessionTimedOut(time)) {
            component.getSessionStore().sessionPending.set(true);
            ((ServiceHost) component.host).getLifecycleTracker().onBackground();
        }
        // The activity time is stored before the pending check, so a session started here uses the
        // same time.
        component.getSessionStore().lastActiveTime.store(time);
        if (component.getSessionStore().sessionPending.get()) {
            // The pending flag may come from this call or an earlier checkForeground, so one
            // pending session is started by whichever call comes next.
            startSession(time);
        }
    }

    public void startSession(long time) {
        SessionComponent component = (SessionComponent) tag;
        component.checkThread();
        ServiceHost host = (ServiceHost) component.host;
        // While the host is disabled nothing is written and the pending flag stays set, so a later
        // call can still start the session.
        if (!host.isEnabled()) {
            return;
        }
        component.getSessionStore().lastActiveTime.store(time);
        host.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        EventLog eventLog = component.getLog();
        Long elapsed = elapsedRealtime;
        eventLog.info.logValue(elapsed, "Session started, time");
        // The session id is the start time in whole seconds; 5,250 ms gives 5.
        long sessionId = time / 1000L;
        Long boxedSessionId = sessionId;
        component.getEventLogger().setUserProperty(time, boxedSessionId, "auto", "_sid");
        component.getSessionStore().sessionId.store(sessionId);
        // Pending is cleared only after the new id is stored, so an id is in place once no session
        // is pending.
        component.getSessionStore().sessionPending.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        component.getEventLogger().logEvent(time, bundle, "auto", "_s");
        String referrer = component.getSessionStore().referrer.read();
        // A session-start referrer event is logged only when a non-empty referrer is stored.
        if (!TextUtils.isEmpty(referrer)) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("_ffr", referrer);
            component.getEventLogger().logEvent(time, bundle2, "auto", "_ssr");
        }
    }
}
