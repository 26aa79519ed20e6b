// Stands in for androidx.databinding.ViewDataBinding (data binding runtime, not served): the base
// of the generated binding classes. Holds the root view, maps tagged views, keeps the observable
// registrations per local field and schedules executeBindings on the main thread.
// The bindings reach it under its full names and under shortened ones, both through this class
// and through s_2, and override either form: c is executeBindings, g hasPendingBindings, i
// invalidateAll, l onFieldChange (localFieldId, fieldId, object); d() runs an included binding's
// pending bindings, e executePendingBindings, n requestRebind, q setRootTag, r updateRegistration;
// k is mapBindings, h inflateInternal, o safeUnbox, m the SDK level; the field d is the root and
// the field i the including binding.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.talnedor.auto.R;

import java.lang.ref.ReferenceQueue;

public abstract class ViewDataBinding extends BaseObservable {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final int m = SDK_INT;

    /** Weak listeners whose binding was collected land here and are unregistered on rebind. */
    public static final ReferenceQueue<ViewDataBinding> sReferenceQueue = new ReferenceQueue<>();

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Runs the pending bindings of a root that was detached when they were requested. */
    public static final View.OnAttachStateChangeListener ROOT_REATTACHED_LISTENER =
            new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    ViewDataBinding binding = getBinding(v);
                    if (binding != null) {
                        binding.mRebindRunnable.run();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {}
            };

    public final View mRoot;
    public final View d;
    public final Object mBindingComponent;
    public ViewDataBinding mContainingBinding;
    public ViewDataBinding i;
    public LifecycleOwner mLifecycleOwner;
    public boolean mPendingRebind;
    private boolean mExecuting;
    private final WeakListener[] mLocalFieldObservers;

    public final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            processReferenceQueue();
            if (!mRoot.isAttachedToWindow()) {
                mRoot.removeOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
                mRoot.addOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
                return;
            }
            executePendingBindings();
        }
    };

    /**
     * No looper check here; AndroidX throws IllegalStateException when the thread creating the
     * binding has no Looper.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = bindingComponent;
        mRoot = root;
        d = root;
        mLocalFieldObservers = new WeakListener[localFieldCount];
    }

    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        this(bindingComponent, root, localFieldCount);
    }

    // Each binding overrides one name of each pair below; the other hands on to it.

    public void invalidateAll() {
        i();
    }

    public void i() {
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        return g();
    }

    public boolean g() {
        return hasPendingBindings();
    }

    protected void executeBindings() {
        c();
    }

    public void c() {
        executeBindings();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return l(localFieldId, fieldId, object);
    }

    public boolean l(int localFieldId, int fieldId, Object object) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    public View getRoot() {
        return mRoot;
    }

    /** The binding this one is included in, which runs its bindings; null for a top binding. */
    protected ViewDataBinding containingBinding() {
        return mContainingBinding != null ? mContainingBinding : i;
    }

    /** Keeps this binding on its root view (under the app's id dataBinding) for getBinding. */
    public void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    public void q(View view) {
        setRootTag(view);
    }

    public void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(R.id.dataBinding, this);
        }
    }

    public static ViewDataBinding getBinding(View view) {
        return view == null ? null : (ViewDataBinding) view.getTag(R.id.dataBinding);
    }

    public void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        // Only stores the owner; AndroidX also observes its lifecycle and runs the pending
        // bindings on ON_START, so here a rebind that requestRebind skipped before STARTED waits
        // for a later request or an executePendingBindings call.
        mLifecycleOwner = owner;
    }

    public void p(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** Schedules executePendingBindings on the main thread, once until it has run. */
    public void requestRebind() {
        ViewDataBinding container = containingBinding();
        if (container != null) {
            container.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // Posted as a message on the main looper; AndroidX posts a Choreographer frame callback,
        // so there the rebind waits for the next frame.
        MAIN.post(mRebindRunnable);
    }

    public void n() {
        requestRebind();
    }

    public void executePendingBindings() {
        ViewDataBinding container = containingBinding();
        if (container != null) {
            container.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    public void e() {
        executePendingBindings();
    }

    /** Runs this binding's pending bindings now, as an included binding does in its parent's pass. */
    public void d() {
        executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (mExecuting) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        // AndroidX first tells its OnRebindCallbacks, any of which may halt the pass; no such
        // callbacks exist here, so executeBindings always runs once bindings are pending and no
        // pass is under way.
        mExecuting = true;
        try {
            executeBindings();
        } finally {
            mExecuting = false;
        }
    }

    /** Runs the bindings of an included binding as part of this one's pass. */
    public static void executeBindingsOn(ViewDataBinding other) {
        if (other != null) {
            other.executeBindingsInternal();
        }
    }

    /**
     * Observes the observable in the local field slot, replacing what the slot observed before.
     * Returns whether the slot changed.
     */
    public boolean updateRegistration(int localFieldId, Observable observable) {
        WeakListener current = mLocalFieldObservers[localFieldId];
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        if (current != null) {
            if (current.getTarget() == observable) {
                return false;
            }
            current.unregister();
        }
        WeakListener listener = new WeakListener(this, localFieldId, sReferenceQueue);
        mLocalFieldObservers[localFieldId] = listener;
        listener.setTarget(observable);
        return true;
    }

    public boolean r(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable);
    }

    public boolean unregisterFrom(int localFieldId) {
        WeakListener current = mLocalFieldObservers[localFieldId];
        if (current == null) {
            return false;
        }
        mLocalFieldObservers[localFieldId] = null;
        return current.unregister();
    }

    /** Called by a weak listener when the observable in a slot reports a change. */
    void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    public void unbind() {
        for (WeakListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.unregister();
            }
        }
    }

    private static void processReferenceQueue() {
        Object reference;
        while ((reference = sReferenceQueue.poll()) != null) {
            if (reference instanceof WeakListener) {
                ((WeakListener) reference).unregister();
            }
        }
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static int o(Integer boxed) {
        return safeUnbox(boxed);
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0.0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    /** Inflates a layout and binds it through the app's mapper. */
    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // bindingComponent is ignored here; AndroidX passes it on to DataBindingUtil.inflate for
        // the new binding.
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    public static <T extends ViewDataBinding> T h(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /**
     * Collects the views of a bound layout into an array: the root by its "layout/NAME_0" tag,
     * views tagged "binding_N" at N, views whose id is in viewsWithIds at the mapped index, and
     * included layouts (listed in includes under the index of their parent) as their bindings.
     */
    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    public static Object[] mapBindings(Object bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // bindingComponent is ignored; AndroidX uses it when binding the included layouts.
        return mapBindings(root, numBindings, includes, viewsWithIds);
    }

    public static Object[] k(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, includes, viewsWithIds);
    }

    public static Object[] mapBindings(View[] roots, int numBindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            index = tagIndex(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith("binding_")) {
            index = tagIndex(tag, "binding_".length());
        }
        if (index >= 0) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null && view.getId() > 0) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && bindings[idIndex] == null) {
                bindings[idIndex] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedNames = includes != null && index >= 0 && index < includes.layouts.length
                ? includes.layouts[index] : null;
        int minInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Only a child tagged NAME_0 is taken as an included layout; AndroidX also gathers the
            // following NAME_1, NAME_2 roots of an include whose layout has several roots and
            // binds them all as one binding, while here those siblings are mapped as plain views.
            int include = includedNames == null ? -1 : includeIndex(child, includedNames, minInclude);
            if (include >= 0) {
                minInclude = include + 1;
                bindings[includes.indexes[index][include]] =
                        DataBindingUtil.bind(child, includes.layoutIds[index][include]);
            } else {
                mapBindings(child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /**
     * The position of the child's "layout/NAME_0" tag among the layouts included there, from
     * minInclude on (a layout included several times fills its slots in order).
     */
    private static int includeIndex(View child, String[] includedNames, int minInclude) {
        Object tag = child.getTag();
        if (!(tag instanceof String)) {
            return -1;
        }
        String childTag = (String) tag;
        if (!childTag.startsWith("layout/") || !childTag.endsWith("_0")) {
            return -1;
        }
        String name = childTag.substring("layout/".length(), childTag.length() - 2);
        for (int i = minInclude; i < includedNames.length; i++) {
            if (includedNames[i].equals(name)) {
                return i;
            }
        }
        return -1;
    }

    private static int tagIndex(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /** The layouts included in a binding's layout, by the binding index of their parent view. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
