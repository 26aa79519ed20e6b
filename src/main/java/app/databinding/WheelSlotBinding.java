/*
 * Declares the views of a time-slot card: a title, an action button, an error text and a
 * WheelSlot. It also has a TimeSelectionViewModel field, which the constructor leaves null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.s_2;

import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.view.custom.WheelSlot;

import app.basket.time.TimeSelectionViewModel;

public abstract class WheelSlotBinding extends s_2 {
    public static final int sVersion;
    public final MaterialButton actionButton;
    public final TextView titleText;
    public TimeSelectionViewModel viewModel;
    public final TextView errorText;
    public final WheelSlot slotWheel;

    static {
        sVersion = 0;
    }

    /**
     * The views arrive in the order title, button, error text, wheel, and each is stored unchanged
     * in its final field.
     */
    public WheelSlotBinding(e_2 component, View view, TextView textView, MaterialButton materialButton, TextView textView2, WheelSlot wheelSlot) {
        super(1, view, component);
        this.titleText = textView;
        this.actionButton = materialButton;
        this.errorText = textView2;
        this.slotWheel = wheelSlot;
    }
}
