/*
 * Base screen for editing a client's name, email and additional fields. onCreate obtains and
 * initializes the view model through the subclass, and onCreateView inflates and binds the form
 * and wires its listeners. onViewCreated sets whether one additional field stays editable, and
 * onDestroyView releases the binding. Tracker calls mark when the screen opens and closes.
 * Subclasses only choose which view model class to request.
 */
package app.clientdata;

import listener.ClickListener;

import app.checkout.ClientProfilePresenter;

import app.databinding.AccountFormBinding;
import app.databinding.ProfileEditBinding;

import profileedit.ProfileEditViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseFragment;
import app.ui.base.Dismissible;

import app.additionalfields.ui.BaseFieldView;

import com.talnedor.auto.model.object.module.additionalfields.AdditionalData;
import com.talnedor.auto.model.object.module.additionalfields.FieldData;

import app.model.filters.ModelMapper;
import app.model.filters.ModelPredicate;

import auth.AuthView;

public abstract class ClientDataFragment extends BaseFragment implements Dismissible, AuthView {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    public AccountFormBinding binding;
    /**
     * Created once in onCreate; the listeners and onCreateView read it, so onCreate must run
     * first.
     */
    public ProfileEditViewModel viewModel;

    @Override // app.ui.base.Dismissible
    public final void dismiss() {
        this.viewModel.onDismiss();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Subclasses pass the inherited presenter as the ViewModelProvider factory, so presenter
        // must be set before this call.
        ProfileEditViewModel createViewModel = createViewModel();
        this.viewModel = createViewModel;
        createViewModel.initialize();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = AccountFormBinding.NO_FLAGS;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        AccountFormBinding inflated = (AccountFormBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131427429, viewGroup, false, null);
        this.binding = inflated;
        ProfileEditViewModel profileEditViewModel = this.viewModel;
        ProfileEditBinding bindingImpl = (ProfileEditBinding) inflated;
        // Registers the view model as an observed source and marks its slot dirty under the
        // binding's lock, so the next rebind re-reads its properties.
        bindingImpl.updateRegistration(8, profileEditViewModel);
        bindingImpl.viewModel = profileEditViewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 256;
        }
        bindingImpl.notifyPropertyChanged(172);
        bindingImpl.requestRebind();
        this.binding.saveButton.setOnClickListener(new ClickListener(15, this));
        setupToolbar(this.binding.toolbar, this.viewModel.colorModel.getOnBackgroundColor());
        // Kind 0 tracks the name input and kind 1 the email input.
        this.binding.nameInput.setOnFocusChangeListener(new ClientDataFocusListener(this, 0));
        this.binding.emailInput.setOnFocusChangeListener(new ClientDataFocusListener(this, 1));
        // Applies pending bindings now, so the returned view already shows the model's values.
        this.binding.executePendingBindings();
        return this.binding.mRoot;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        this.viewModel.tracker.onScreenClosed();
        // Drops the save button's click listener, which was given this fragment, before the
        // binding reference is cleared.
        this.binding.saveButton.setOnClickListener(null);
        super.onDestroyView();
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ClientProfilePresenter clientProfilePresenter = this.viewModel.presenter;
        // When profileFields has no field list, the key is null, which skips the enabling step
        // below entirely.
        String key = clientProfilePresenter.profileFields.getFields() != null ? (String) clientProfilePresenter.profileFields.getFields().stream().filter(new ModelPredicate(6)).findAny().map(new ModelMapper(23)).orElse(null) : null;
        if (key != null) {
            AdditionalData additionalData = this.viewModel.clientData.getAdditionalData();
            if (additionalData != null) {
                FieldData data = additionalData.getData(key);
                if (data != null) {
                    // The field stays editable only while it holds no value
                    boolean isEmpty = data.isEmpty();
                    BaseFieldView baseFieldView = (BaseFieldView) this.binding.additionalFields.fields.get(key);
                    if (baseFieldView != null) {
                        baseFieldView.setEnabled(isEmpty);
                    }
                }
            }
        }
        // Reported only after the field's enabled state has been applied.
        this.viewModel.tracker.onScreenOpened();
    }

    public abstract ProfileEditViewModel createViewModel();
}
