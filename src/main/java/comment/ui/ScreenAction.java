/*
 * Bottom-sheet fragment for entering a basket comment. onCreate gets a CommentDialogViewModel from
 * the fragment's factory and initializes it. setupContent then inflates the layout, binds the
 * model, pre-fills the input from the model's comment and wires the save button. Opened and closed
 * events are reported through the model's analytics bundle, with the comment_dialog_time_seconds
 * key tracked from onViewCreated to onDestroyView.
 */
package comment.ui;

import app.dispatch2.CallbackWrapper;

import click.ClickListener;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.CommentDialogBinding;

import app.pairs.FieldBundle;

import app.analytics2.TimeTracker;

import app.ui.base.BaseBottomSheetFragment;

import logging.Logger;

import comment.CommentDialogViewModel;

import app.load.StartupTask;

import android.os.Bundle;
import android.os.Handler;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.measurement.A2_2;

public class ScreenAction extends BaseBottomSheetFragment {
    public static final Logger logger = new Logger("CommentBottomDialogFragment", new StartupTask(14));
    public CommentDialogBinding binding46;
    public CommentDialogViewModel viewModel;

    @Override
    public final void setupContent(LayoutInflater inflater, ViewGroup container) {
        this.binding46 = (CommentDialogBinding) androidx.databinding.DataBindingUtil.inflate(inflater, com.talnedor.auto.R.layout.comment_bottom_sheet, container, true);
        // viewModel is assigned in onCreate, so onCreate has to run before setupContent.
        this.binding46.setViewModel(this.viewModel);
        this.binding46.commentInput.setText(this.viewModel.comment);
        this.binding46.saveButton.setOnClickListener(new ClickListener(16, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FieldBundle params = this.viewModel.analyticsBundle;
        TimeTracker analytics = params.second;
        params.first.reportEvent("basket_comment_dialog_opened", A2_2.e(analytics, "comment_dialog_time_seconds", 1, "meta_tag", "dialog_comment"));
        this.binding46.commentInput.requestFocus();
        // After the input takes focus, a callback is posted to run 300 ms later on a Handler for
        // the current thread.
        new Handler().postDelayed(new CallbackWrapper(29, this), 300L);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = new ViewModelProvider(this, viewModelFactory).get(CommentDialogViewModel.class);
        this.viewModel.onInit();
    }

    @Override
    public final void onDestroyView() {
        FieldBundle params = this.viewModel.analyticsBundle;
        TimeTracker analyticsHelper = params.second;
        ArrayMap attributes = A2_2.x(analyticsHelper, "comment_dialog_time_seconds", 2, "meta_tag", "dialog_comment");
        A2_2.q(analyticsHelper, "comment_dialog_time_seconds", attributes, "comment_dialog_time_seconds");
        params.first.reportEvent("basket_comment_dialog_closed", attributes);
        // The duration key is cleared only after the closed event has been reported.
        analyticsHelper.clearDuration("comment_dialog_time_seconds");
        super.onDestroyView();
        // The binding is dropped after the view is destroyed, so binding46 is usable only between
        // setupContent and this point.
        this.binding46 = null;
    }
}
