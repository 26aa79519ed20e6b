/*
 * Declares a card binding that holds a title, a subtitle and a validated-state text plus one
 * action button; the constructor only stores these views and passes the root view and binding
 * component, with the value 2, to the base binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.s_2;

import com.google.android.material.button.MaterialButton;

public abstract class AbstractCardBinding extends s_2 {
    public final MaterialButton actionButton;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView validatedText;

    public AbstractCardBinding(e_2 bindingComponent, View root, TextView titleText, MaterialButton actionButton, TextView subtitleText, TextView validatedText) {
        super(2, root, bindingComponent);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.validatedText = validatedText;
    }
}
