/*
 * Declares the shared shape of a two-button row binding: a title text, an agree button and a
 * refuse button, all fixed at construction, plus a mutable disclosure view model that subclasses
 * such as ProminentDisclosureDialogBinding read when they handle clicks.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.s_2;

import app.disclosure.ProminentDisclosureViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class AbstractButtonRowBinding extends s_2 {
    public static final int DEFAULT_INDEX = 0;
    public final MaterialButton agreeButton;
    public final TextView titleText;
    public final MaterialButton refuseButton;
    public ProminentDisclosureViewModel viewModel;

    public AbstractButtonRowBinding(View view, TextView titleText, e_2 bindingComponent, MaterialButton agreeButton, MaterialButton refuseButton) {
        super(1, view, bindingComponent);
        this.agreeButton = agreeButton;
        this.titleText = titleText;
        this.refuseButton = refuseButton;
    }
}
