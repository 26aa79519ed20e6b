/*
 * Abstract binding that keeps references to a stepper view and two text views, plus three
 * assignable slots for a color model, a field and a toggle view model that concrete subclasses
 * read when binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.s_2;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.talnedor.auto.view.custom.StepperWithEditTextView;

import forms.ToggleViewModel;

public abstract class AdditionalFieldBinding extends s_2 {
    public static final int ROOT_VIEW_INDEX = 0;
    public ColorModel colorModel;
    public Field field;
    public ToggleViewModel presenter;
    public final StepperWithEditTextView stepper;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * Only stores the three views it is given. The colorModel, field and presenter slots stay null
     * until assigned, and the 4 and the component go straight to the superclass.
     */
    public AdditionalFieldBinding(e_2 component, View root, StepperWithEditTextView view, TextView textView2, TextView textView3) {
        super(4, root, component);
        this.stepper = view;
        this.titleView = textView2;
        this.subtitleView = textView3;
    }
}
