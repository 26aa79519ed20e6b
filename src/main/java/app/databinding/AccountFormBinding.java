/*
 * Abstract data-binding holder for a form with email and name inputs: the constructor hands it
 * final references to the form's views once, and a public viewModel slot is left to be assigned
 * later. It holds no binding logic of its own. FormFieldCallback reads its two InputText fields
 * and its viewModel to copy typed text back into the view model's fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.view.additionalfields.AdditionalFieldsView;
import com.talnedor.auto.view.custom.InputText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import profileedit.ProfileEditViewModel;

public abstract class AccountFormBinding extends ViewDataBinding {

  public static final int NO_FLAGS = 0;

  public ProfileEditViewModel viewModel;

  public final MaterialButton saveButton;

  public final CoordinatorLayout coordinatorLayout;

  public final NestedScrollView scrollView;

  public final InputText emailInput;

  public final TextView titleText;

  public final InputText nameInput;

  public final AdditionalFieldsView additionalFields;

  public final ProgressBar progressBar;

  public final Toolbar toolbar;

  /**
   * Stores each passed view in its matching final field. The view model is not an argument, so
   * viewModel stays null until a caller assigns it, and FormFieldCallback skips its update while
   * it is null.
   */
  public AccountFormBinding(DataBindingComponent bindingComponent, View view, MaterialButton saveButton,
       CoordinatorLayout coordinatorLayout, NestedScrollView scrollView, InputText emailInput,
       TextView titleText, InputText nameInput, AdditionalFieldsView additionalFields,
       ProgressBar progressBar, Toolbar toolbar) {
    super(9, view, bindingComponent);
    this.saveButton = saveButton;
    this.coordinatorLayout = coordinatorLayout;
    this.scrollView = scrollView;
    this.emailInput = emailInput;
    this.titleText = titleText;
    this.nameInput = nameInput;
    this.additionalFields = additionalFields;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }
}
