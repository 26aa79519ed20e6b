/*
 * Gives the stepper's inverse binding listener setter a second name for the bindings that use it.
 */
package app.stepper;

import androidx.databinding.InverseBindingListener;

import com.talnedor.auto.view.custom.StepperView;

/** The stepper's two-way value binding (viewadapters.StepperBindingAdapter) under the name a binding uses. */
public class StepperBindingAdapter extends viewadapters.StepperBindingAdapter {

    /**
     * Only forwards the stepper and listener to setListener.
     */
    public static void setInterceptor(StepperView stepper, InverseBindingListener listener) {
        setListener(stepper, listener);
    }
}
