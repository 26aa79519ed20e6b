/*
 * Reports focus gains and losses of text fields to analytics, with one listener class serving
 * several screens. The type given at construction picks both the owner cast and the branch
 * onFocusChange takes, so a listener must be built with an owner that matches its type or the cast
 * fails. The comment and check-in code fields report their current text, while the bug report
 * field reports the view model's pending title. Stepper fields first reset an empty or zero entry
 * on blur and then report through the stepper's interceptor.
 */
package app.rating.dialog;

import android.text.Editable;
import android.util.ArrayMap;
import android.view.View;

import analytics.address.AdditionalFieldListener;
import app.profile.bugreport.BugReportDialogBase;
import app.checkin4.CheckinCodeDialogBase;
import app.feedback.FeedbackViewModel;
import forms.ToggleViewModel;
import fields.IncludedLayouts;

import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.talnedor.auto.view.custom.StepperWithEditTextView;

public final class FieldFocusListener implements View.OnFocusChangeListener {

  /** Selects which kind of owner this listener serves */
  public final int type;

  /** UI component reference (fragment or view) */
  public final Object owner;

  public FieldFocusListener(int type, Object owner) {
    this.type = type;
    this.owner = owner;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    // Type 0 is the feedback comment, 1 the bug report text, 2 the check-in code, and any other
    // value a stepper number field.
    switch(this.type) {
      case 0: {
        FeedbackDialogFragment fragment = (FeedbackDialogFragment) this.owner;
        Editable text = fragment.binding.commentInput.getText();
        // When the field has no text, the literal string "null" is reported, not a null value.
        String fallback = "null";
        if (hasFocus) {
          FeedbackViewModel viewModel = fragment.viewModel;
          String value = text != null ? text.toString() : fallback;
          viewModel.analytics.onCommentFocused(viewModel.id, value);
          // focusState follows the field, set true on gain and false on loss, after the analytics
          // call.
          viewModel.focusState.set(true);
        } else {
          FeedbackViewModel viewModel = fragment.viewModel;
          String value = text != null ? text.toString() : fallback;
          viewModel.analytics.onCommentUnfocused(viewModel.id, value);
          viewModel.focusState.set(false);
        }
        return;
      }
      case 1: {
        // Bug report text field focus/unfocus analytics
        BugReportDialogBase fragment = (BugReportDialogBase) this.owner;
        if (hasFocus) {
          // The value sent is the view model's pendingTitle, not text read from the view.
          String reportText = fragment.viewModel.pendingTitle;
          ArrayMap map = new ArrayMap<>(2);
          map.put("meta_tag", "dialog_bug_report");
          map.put("bug_report_text", reportText);
          fragment.viewModel.configProvider.analytics.reportEvent("profile_bug_report_dialog_report_text_field_focused", map);
        } else {
          String reportText = fragment.viewModel.pendingTitle;
          ArrayMap map = new ArrayMap<>(2);
          map.put("meta_tag", "dialog_bug_report");
          map.put("bug_report_text", reportText);
          fragment.viewModel.configProvider.analytics.reportEvent("profile_bug_report_dialog_report_text_field_unfocused", map);
        }
        return;
      }
      case 2: {
        // Checkin code text field focus listener, reports the current code value
        CheckinCodeDialogBase fragment = (CheckinCodeDialogBase) this.owner;
        Editable text = fragment.binding.inputField.getText();
        // Unlike type 0, absent text is sent as a real null under code_value.
        String fallback = null;
        if (hasFocus) {
          String code = text != null ? text.toString() : fallback;
          ArrayMap map = new ArrayMap<>(2);
          map.put("meta_tag", "dialog_checkin_code");
          map.put("code_value", code);
          fragment.viewModel.screenSession.analytics.reportEvent("checkin_code_dialog_code_field_focused", map);
        } else {
          String code = text != null ? text.toString() : fallback;
          ArrayMap map = new ArrayMap<>(2);
          map.put("meta_tag", "dialog_checkin_code");
          map.put("code_value", code);
          fragment.viewModel.screenSession.analytics.reportEvent("checkin_code_dialog_code_field_unfocused", map);
        }
        return;
      }
      default: {
        // Focus change handler for stepper/number input fields
        StepperWithEditTextView stepper = (StepperWithEditTextView) this.owner;
        if (!hasFocus) {
          String amount = stepper.editText.getText().toString();
          // Only an exact empty string or "0" resets the stepper: "" or "0" set the amount to 0
          // and animate it out, while "00" or " 0" are left as typed.
          if (amount.isEmpty() || amount.equalsIgnoreCase("0")) {
            stepper.setAmount(0);
            stepper.animateOut();
          }
          // The unfocus report is built after any reset above and is skipped entirely when the
          // stepper has no interceptor.
          if (stepper.interceptor != null) {
            IncludedLayouts interceptor = (IncludedLayouts) stepper.interceptor;
            Field field = (Field) interceptor.field;
            int number = field.getNumber();
            String id = field.getId();
            String title = field.getTitle();
            int intValue = (Integer) ((ToggleViewModel) interceptor.toggleViewModel).value.getValue();
            ((AdditionalFieldListener) interceptor.listener).onNumberEditUnfocused(number, id, intValue, title);
          }
        } else if (stepper.interceptor != null) {
          // Focus gain never resets the amount; it only reports onNumberEditFocused with the
          // field's number, id, title and current toggle value.
          IncludedLayouts interceptor = (IncludedLayouts) stepper.interceptor;
          Field field = (Field) interceptor.field;
          int number = field.getNumber();
          String id = field.getId();
          String title = field.getTitle();
          int intValue = (Integer) ((ToggleViewModel) interceptor.toggleViewModel).value.getValue();
          ((AdditionalFieldListener) interceptor.listener).onNumberEditFocused(number, id, intValue, title);
        }
        return;
      }
    }
  }
}
