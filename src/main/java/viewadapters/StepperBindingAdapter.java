/*
 * Static binding adapter that connects a StepperView's step listener to a data binding
 * InverseBindingListener.
 */
package viewadapters;

import androidx.databinding.InverseBindingListener;

import com.talnedor.auto.view.custom.StepperView;

/** Two-way binding of a stepper's value: each step tells the binding to read the value back. */
public class StepperBindingAdapter {

    public static void setListener(StepperView stepper, InverseBindingListener listener) {
        // A null listener clears the stepper's listener instead of wrapping null.
        stepper.stepListener = listener == null ? null : listener::onChange;
    }
}
