// Stands in for androidx.databinding.WeakListener (data binding runtime, not served): observes one
// Observable for one local field slot of a binding, holding the binding weakly.
package androidx.databinding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Observes only an Observable, unlike the real WeakListener, which is generic and can also watch
 * lists, maps and LiveData.
 */
public class WeakListener extends WeakReference<ViewDataBinding> {
    private final int mLocalFieldId;
    private Observable mTarget;

    private final Observable.OnPropertyChangedCallback mCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding binding = get();
            if (binding == null) {
                unregister();
            } else if (sender == mTarget) {
                binding.handleFieldChange(mLocalFieldId, sender, propertyId);
            }
        }
    };

    public WeakListener(ViewDataBinding binding, int localFieldId, ReferenceQueue<ViewDataBinding> queue) {
        super(binding, queue);
        mLocalFieldId = localFieldId;
    }

    public void setTarget(Observable target) {
        unregister();
        mTarget = target;
        if (target != null) {
            target.addOnPropertyChangedCallback(mCallback);
        }
    }

    public Observable getTarget() {
        return mTarget;
    }

    /** Stops observing; returns whether there was a target. */
    public boolean unregister() {
        Observable target = mTarget;
        mTarget = null;
        if (target == null) {
            return false;
        }
        target.removeOnPropertyChangedCallback(mCallback);
        return true;
    }
}
