/*
 * Hosts a bottom-sheet rating form. A subclass supplies the view model, which onCreate initializes
 * before any view exists. setupContent then inflates the form, binds the view model and its click
 * handler, and installs focus, click and text listeners that read this fragment's binding and
 * viewModel when they fire. Opened and closed events are reported against the view model's id.
 */
package app.rating.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.adapters.DiffListAdapter;
import app.adapters.MultiTypeAdapter;
import app.databinding.AbstractInputListBinding;
import app.feedback.FeedbackViewModel;
import app.textinput.SwitchTextWatcher;
import app.ui.base.BaseBottomSheetFragment;

import com.talnedor.auto.model.object.module.feedback.FeedbackModule;

public abstract class FeedbackDialogFragment extends BaseBottomSheetFragment {

  /**
   * Set in setupContent and nulled in onDestroyView, so the installed listeners may fire only
   * while the view exists.
   */
  public AbstractInputListBinding binding;
  public FeedbackViewModel viewModel;
  public MultiTypeAdapter adapter;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.viewModel = this.createViewModel();
    this.viewModel.init();
  }

  public abstract FeedbackViewModel createViewModel();

  @Override
  public final void onDestroyView() {
    FeedbackViewModel viewModel = this.viewModel;
    viewModel.analytics.onClosed(viewModel.id);
    super.onDestroyView();
    // Nulled after super.onDestroyView so the fragment keeps no reference to the destroyed views.
    this.binding = null;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    FeedbackViewModel viewModel = this.viewModel;
    viewModel.analytics.onOpened(viewModel.id);
  }

  @Override
  public final void setupContent(LayoutInflater inflater, ViewGroup container) {
    this.binding = (AbstractInputListBinding) DataBindingUtil.inflate(inflater, 2131427570, container, true);
    this.binding.setViewModel(this.viewModel);
    this.binding.setModule(this.viewModel.clickHandler);
    // Type 0 makes FieldFocusListener treat its owner as this fragment and report comment focus
    // changes with the current text.
    this.binding.commentInput.setOnFocusChangeListener(new FieldFocusListener(0, this));
    this.binding.commentInput.setImeOptions(6);
    this.binding.commentInput.setRawInputType(1);
    // sendButton submits the review, addButton opens the link and saveButton opens the tips
    // link, following ReviewClickListener types 0, 1 and 2.
    this.binding.sendButton.setOnClickListener(new ReviewClickListener(this, 0));
    this.binding.addButton.setOnClickListener(new ReviewClickListener(this, 1));
    this.binding.saveButton.setOnClickListener(new ReviewClickListener(this, 2));
    MultiTypeAdapter newAdapter = this.adapter = new MultiTypeAdapter(11, this.viewModel);
    this.binding.ratingList.setAdapter(newAdapter);
    DiffListAdapter listAdapter = this.adapter;
    FeedbackModule module = this.viewModel.module;
    // When the view model has no module, setItems is given null rather than a list.
    listAdapter.setItems(module != null ? module.getRatingFields() : null);
    this.binding.commentInput.addTextChangedListener(new SwitchTextWatcher(1, this));
  }
}
