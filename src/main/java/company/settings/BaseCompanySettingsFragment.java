/*
 * Base for a searchable company choice screen. Subclasses supply the view model, which is created
 * and initialised in onCreate and then bound to an inflated search bar layout whose recycler view
 * shows the view model's adapter. The scroll listener and the query watcher's open call are
 * attached once the view exists. They are undone before the view is torn down, and the binding is
 * cleared last.
 */
package company.settings;

import app.mainmenu.RecyclerScrollListener;

import app.databinding.SearchBarBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.R;

import app.ui.base.BaseFragment;

import app.ui.base.Dismissible;

import app.ui.search.DelayedFocusListener;

import app.ui.addressmap.EditorActionHandler;

import auth.AuthView;

import theme.CompanyChoiceViewModel;

public abstract class BaseCompanySettingsFragment extends BaseFragment implements Dismissible, AuthView {

    public CompanyChoiceViewModel viewModel;
    public SearchBarBinding binding;
    /**
     * Created once per fragment and reused for every view, so the instance removed in
     * onDestroyView is the same one that was added.
     */
    public final RecyclerScrollListener scrollListener = new RecyclerScrollListener(3, this);

    @Override
    public void dismiss() {
        viewModel.dismiss();
    }

    public abstract CompanyChoiceViewModel createViewModel();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before onCreateView, which binds it and reads its adapter.
        viewModel = createViewModel();
        viewModel.onInit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SearchBarBinding.inflate(inflater, container, false);
        binding.setSearchModel(viewModel);
        binding.recyclerView.setAdapter(viewModel.adapter);
        binding.searchView.setOnQueryTextFocusChangeListener(new DelayedFocusListener(1));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The screen's time is reported as closed before the view goes.
        viewModel.queryWatcher.onScreenClosed();
        binding.recyclerView.removeOnScrollListener(scrollListener);
        // Detaching the adapter drops the recycler view's reference to an adapter held by the view
        // model, which lives longer than the view.
        binding.recyclerView.setAdapter(null);
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.addOnScrollListener(scrollListener);
        EditText editText = binding.searchView.findViewById(R.id.search_src_text);
        editText.setOnEditorActionListener(new EditorActionHandler(7, this));
        // The screen's time starts once the view exists, paired with the close in onDestroyView.
        viewModel.queryWatcher.onScreenOpened();
    }
}
