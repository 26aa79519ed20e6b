/*
 * Static binding adapters for StepperView. Six aliases install one step listener that calls the
 * inverse binding listener's onChange. styleStepper writes colours straight into the stepper's
 * paints and tint, then asks the stepper to redraw.
 */
package app.adapters;

import androidx.databinding.InverseBindingListener;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.custom.StepperView;

/**
 * Binding adapters of the quantity stepper: each step reports the new value back to the binding
 * (the two-way binding of the value), and the stepper takes its colours from the colour model.
 */
public final class StepperBindingAdapter {

    private StepperBindingAdapter() {
    }

    public static void setListener(StepperView stepper, InverseBindingListener listener) {
        // A null listener clears the step listener. Otherwise every step calls onChange, which
        // makes data binding read the stepper's value back.
        stepper.setOnStepListener(listener == null ? null : listener::onChange);
    }

    /**
     * setStepListener through setOnValueChangedListener are all plain aliases of setListener.
     */
    public static void setStepListener(StepperView stepper, InverseBindingListener listener) {
        setListener(stepper, listener);
    }

    public static void bindStepper(StepperView stepper, InverseBindingListener listener) {
        setListener(stepper, listener);
    }

    public static void setStepperCallback(StepperView stepper, InverseBindingListener listener) {
        setListener(stepper, listener);
    }

    public static void setValueListener(StepperView stepper, InverseBindingListener listener) {
        setListener(stepper, listener);
    }

    public static void setOnValueChangedListener(StepperView stepper, InverseBindingListener listener) {
        setListener(stepper, listener);
    }

    /**
     * The buttons are filled with buttonColor and carry onButtonColor icons and label; the count
     * between them is drawn in valueColor; a disabled button is buttonColor at half strength over
     * the background.
     */
    public static void styleStepper(StepperView stepper, int buttonColor, int onButtonColor, int backgroundColor,
            int valueColor) {
        stepper.fillPaint.setColor(buttonColor);
        stepper.labelPaint.setColor(onButtonColor);
        stepper.tintColor = onButtonColor;
        stepper.valuePaint.setColor(valueColor);
        // The disabled colour is worked out again on each call from the current buttonColor and
        // backgroundColor.
        stepper.disabledPaint.setColor(ColorModel.getLayer(buttonColor, backgroundColor, 0.5f));
        // The paints are changed in place, so invalidate is needed before the new colours are
        // drawn.
        stepper.invalidate();
    }
}
