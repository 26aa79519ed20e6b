/*
 * Binds one string option as a radio row whose click builds a kind-0 ClickAction, which reports
 * the choice through the ChoiceFieldView held by model.
 */
package app.adapters;

import app.checkout.DispatchingCallback;

import android.view.View;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.databinding.RadioOptionBinding;
import app.load.BaseViewModel;

public final class TextItemViewHolder extends SelectableHolder {
    /**
     * Set by TextItemAdapter when the holder is created; its target must be a ChoiceFieldView, or
     * the click action fails on its cast.
     */
    public DispatchingCallback model;
    public ColorModel color;

    public TextItemViewHolder(final View itemView, final SelectionOwner adapter) {
        super(itemView, adapter);
    }


    @Override
    public void bindItem(Object model, Object item) {
        BaseViewModel viewModel = (BaseViewModel) model;
        String label = (String) item;
        // observeSelection runs with the label before the checked state is read from selected and
        // the click listener is attached.
        observeSelection(label);
        ((RadioOptionBinding) this.binding).setLabel(label);
        ((RadioOptionBinding) this.binding).setColorModel(this.color);
        ((RadioOptionBinding) this.binding).setChecked(this.selected);
        ((RadioOptionBinding) this.binding).radioButton.setOnClickListener(new ClickAction(0, this, label));
    }
}
