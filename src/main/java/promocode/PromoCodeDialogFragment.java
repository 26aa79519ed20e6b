/*
 * Builds the bottom sheet on whichever view model a subclass names. onCreate gets that model from
 * the presenter's factory and reports the opening. setupContent then inflates the layout, wires
 * the button and mirrors the form state into the views. The model must exist before setupContent
 * runs, because the binding, the click listener and the state callback all read it.
 */
package promocode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.databinding.s_2;

import app.databinding.InputButtonProgressBinding;
import app.ui.base.BaseBottomSheetFragment;

import com.talnedor.auto.R;

import handlers.ClickHandler;

import androidx.lifecycle.ViewModelProvider;

/**
 * The promo code sheet (promocode_dialog): the submit button sends the typed code; the progress
 * bar and the refusal text follow the view model's request state. Subclasses pick the view model
 * of the screen that opens the sheet.
 */
public abstract class PromoCodeDialogFragment extends BaseBottomSheetFragment {
    public PromocodeViewModel viewModel;
    public InputButtonProgressBinding contentBinding;

    public abstract Class<? extends PromocodeViewModel> modelClass();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider keeps one instance per fragment and class, so a recreated sheet gets
        // the same model back, but onInit runs again on every onCreate.
        viewModel = new ViewModelProvider(this, presenter).get(modelClass());
        viewModel.onInit();
    }

    @Override
    public final void setupContent(LayoutInflater inflater, ViewGroup container) {
        InputButtonProgressBinding content = (InputButtonProgressBinding) s_2.h(inflater, R.layout.promocode_dialog, container, true, null);
        contentBinding = content;
        // The layout's colours and form state come from the view model (variable 4).
        content.r(4, viewModel);
        content.colorViewModel = viewModel;
        synchronized (content) {
            content.dirtyFlags |= 16L;
        }
        content.n();
        content.button.setOnClickListener(view -> {
            // The typed text is copied into code only when the button is pressed, so the model
            // never sees partial input.
            viewModel.code.set(String.valueOf(content.inputText.getText()));
            viewModel.submit();
        });
        ClickHandler state = viewModel.formState;
        Observable.OnPropertyChangedCallback showState = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // One callback serves all three fields and re-reads each of them, so whichever one
                // changed, the progress bar, the button and the error end up consistent.
                boolean loading = state.loading.get();
                content.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
                content.button.setEnabled(!loading);
                String error = state.errorText.get();
                content.errorView.setText(error);
                // The error shows only when errorVisible is true and a text exists; a true flag
                // with null text keeps it hidden.
                content.errorView.setVisibility(state.errorVisible.get() && error != null ? View.VISIBLE : View.GONE);
            }
        };
        state.loading.addOnPropertyChangedCallback(showState);
        state.errorText.addOnPropertyChangedCallback(showState);
        state.errorVisible.addOnPropertyChangedCallback(showState);
        // Called once by hand because the callbacks fire only on later changes; without it, the
        // views would keep the layout's defaults until the first change.
        showState.onPropertyChanged(null, 0);
    }

    @Override
    public final void dismiss() {
        // Routes the close through the view model, so the tracker hears it.
        viewModel.dismiss();
    }
}
