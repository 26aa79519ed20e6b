/*
 * Holds three final references that are set once in the constructor. It declares no methods of its
 * own beyond the StepperInterceptor type, so whoever handles the stepper reads the listener, field
 * and toggle model from these fields.
 */
package fields;

import analytics.address.AdditionalFieldListener;

import com.talnedor.auto.model.object.module.additionalfields.Field;

import forms.ToggleViewModel;

import listeners.StepperInterceptor;

/**
 * The stepper interceptor of a number additional field: the field, the toggle model holding its
 * value and the listener its taps and focus changes are reported to.
 */
public final class IncludedLayouts implements StepperInterceptor {
    public final AdditionalFieldListener listener;
    public final Field field;
    public final ToggleViewModel toggleViewModel;

    public IncludedLayouts(AdditionalFieldListener listener, Field field, ToggleViewModel toggleViewModel) {
        this.listener = listener;
        this.field = field;
        this.toggleViewModel = toggleViewModel;
    }
}
