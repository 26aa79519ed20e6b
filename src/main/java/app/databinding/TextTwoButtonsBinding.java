/*
 * Declares an abstract binding that holds a title text view, positive and negative buttons, and a
 * ButtonDialogViewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.s_2;

import com.google.android.material.button.MaterialButton;

import app.action.ButtonDialogViewModel;

public abstract class TextTwoButtonsBinding extends s_2 {
    public static final int DEFAULT_VALUE;
    public final MaterialButton negativeButton;
    public final TextView titleView;
    public final MaterialButton positiveButton;
    public ButtonDialogViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Here the root view comes first and the component third, unlike the other bindings, so
     * callers must pass the arguments in this order.
     */
    public TextTwoButtonsBinding(View rootView, TextView titleView, e_2 component, MaterialButton positiveButton, MaterialButton negativeButton) {
        super(1, rootView, component);
        this.titleView = titleView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }
}
