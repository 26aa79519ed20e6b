/*
 * The lifecycle drives this screen. onCreate asks the subclass for its view model, and
 * onCreateView inflates the code layout and binds that model and its code field. The view
 * callbacks then report open and close to the model's tracker. Every lifecycle method and dismiss
 * is final, so a subclass can change only createViewModel.
 */
package strategies;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.talnedor.auto.R;

import app.databinding.FormFieldBinding;
import app.ui.base.BaseFragment;
import app.ui.base.Dismissible;

import form.FormFieldViewModel;

/**
 * The SMS code step of sign-in, shared by the basket, check-in and profile flows; subclasses only
 * choose the view model.
 */
public abstract class AuthStrategy extends BaseFragment implements Dismissible {
    public FormFieldBinding binding;
    public FormFieldViewModel viewModel;

    /**
     * onCreate calls this before any view exists, so viewModel is already set when onCreateView
     * and dismiss use it.
     */
    public abstract FormFieldViewModel createViewModel();

    @Override
    public final void dismiss() {
        // Dismissal is left to the view model. Calling this before onCreate, while viewModel is
        // still null, throws NullPointerException.
        viewModel.onDismiss();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The base onCreate runs first, so whatever the base sets up, such as the presenter, is in
        // place when the subclass builds its view model.
        viewModel = createViewModel();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // The layout is not attached to the container (false); the fragment framework attaches the
        // returned root itself.
        binding = (FormFieldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.authorization_code_fragment, container, false, null);
        // The same model is bound both through the typed field and through r with its variable id,
        // and its code field is bound the same way.
        binding.formViewModel = viewModel;
        binding.r(5, viewModel);
        binding.pickerViewModel = viewModel.codeField;
        binding.r(4, viewModel.codeField);
        // The model's state object serves as the binding's listener.
        binding.listener = viewModel.state;
        binding.i();
        // The button confirms the code; the link under the input sends a new one.
        binding.actionButton.setOnClickListener(view -> viewModel.confirm());
        binding.footerText.setOnClickListener(view -> viewModel.resend());
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Opening is reported after the base has handled the new view. onDestroyView reports the
        // matching close, once per view created.
        viewModel.tracker.onScreenOpened();
    }

    @Override
    public final void onDestroyView() {
        // The close is reported before super.onDestroyView(), while the view and binding still
        // exist.
        viewModel.tracker.onScreenClosed();
        super.onDestroyView();
        // Dropping the binding stops the fragment from holding a destroyed view tree. The next
        // onCreateView assigns a new one.
        binding = null;
    }
}
