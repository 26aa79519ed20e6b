/*
 * Abstract base that holds a title TextView, a subtitle TextView and a StepperView. It also holds
 * the colour model, text and field view model that a subclass reads when binding. The constructor
 * only stores the three views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.custom.StepperView;

import forms.FieldViewModel;

public abstract class StepperBindingBase extends androidx.databinding.s_2 {
    public final StepperView stepper;
    public final TextView subtitleView;
    public final TextView titleView;

    public ColorModel colorModel;
    public String text;
    public FieldViewModel stepperViewModel;

    public StepperBindingBase(androidx.databinding.e_2 component, View view, TextView textView, TextView textView2, StepperView stepperView) {
        super(4, view, component);
        this.titleView = textView;
        this.subtitleView = textView2;
        this.stepper = stepperView;
    }
}
