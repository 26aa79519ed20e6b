package app.databinding;

import androidx.databinding.InverseBindingListener;

import app.http.TextBindingAdapters;

import forms.ToggleViewModel;

import search.menu.SearchMenuViewModel;

import theme.CompanyChoiceViewModel;

/**
 * The two-way text bindings of the bindings that create it (kind): each change of the view is
 * written back to the bound model. Kind 3: the text of an input field into its field model;
 * kind 5: the menu search query; kind 6: the company search query. target is the binding (or, for
 * other users, the one object it holds).
 */
public final class ButtonClickHandler implements InverseBindingListener {
    public final int kind;
    public final Object target;

    public ButtonClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChange() {
        switch (kind) {
            case 3: {
                InputButtonProgressBinding binding = (InputButtonProgressBinding) target;
                String text = TextBindingAdapters.getText(binding.inputText);
                ToggleViewModel viewModel = binding.itemViewModel;
                if (viewModel != null) {
                    viewModel.setValue(text);
                }
                return;
            }
            case 5: {
                SearchHeaderBinding binding = (SearchHeaderBinding) target;
                String query = binding.searchView.getQuery().toString();
                SearchMenuViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    viewModel.query = query;
                }
                return;
            }
            default: {
                SearchAppBarBinding binding = (SearchAppBarBinding) target;
                String query = binding.searchView.getQuery().toString();
                CompanyChoiceViewModel viewModel = binding.searchModel;
                if (viewModel != null) {
                    viewModel.query = query;
                }
            }
        }
    }
}
