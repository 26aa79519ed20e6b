package app.stepper;

import com.talnedor.auto.view.custom.StepperView;

import controls.StepInterceptor;

/** Binding adapter that hands a stepper's taps (expand, increment, decrement) to an interceptor. */
public class StepperBindingAdapter {

    public static void setInterceptor(StepperView stepper, StepInterceptor interceptor) {
        stepper.interceptor = interceptor;
    }
}
