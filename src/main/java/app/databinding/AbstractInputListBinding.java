/*
 * Declares the feedback-list binding: a rating RecyclerView with an empty-state text and a loading
 * bar, a comment input, add, save and send buttons, and a label. The views are fixed at
 * construction, while the feedback view model and the click handler are left to concrete
 * subclasses through two abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.s_2;
import androidx.recyclerview.widget.RecyclerView;

import app.feedback.FeedbackViewModel;
import handlers.ClickHandler;
import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.view.custom.InputText;

public abstract class AbstractInputListBinding extends s_2 {
    public static final int DEFAULT_INDEX = 0;
    public final MaterialButton addButton;
    public final MaterialButton sendButton;
    public final TextView emptyText;
    public final ProgressBar loadingBar;
    /**
     * The constructor leaves this field and viewModel null; setModule and setViewModel are the
     * declared ways for a subclass to fill them.
     */
    public ClickHandler observableFields;
    public final RecyclerView ratingList;
    public final TextView pmlLabel;
    public final MaterialButton saveButton;
    public final InputText commentInput;
    public FeedbackViewModel viewModel;

    /**
     * Stores the list, comment, loading and button views; the root and binding component go to the
     * superclass.
     */
    public AbstractInputListBinding(e_2 bindingComponent, View view, TextView pmlLabel, TextView emptyText, InputText commentInput, MaterialButton saveButton, MaterialButton sendButton, ProgressBar loadingBar, RecyclerView ratingList, MaterialButton addButton) {
        super(5, view, bindingComponent);
        this.pmlLabel = pmlLabel;
        this.emptyText = emptyText;
        this.commentInput = commentInput;
        this.saveButton = saveButton;
        this.sendButton = sendButton;
        this.loadingBar = loadingBar;
        this.ratingList = ratingList;
        this.addButton = addButton;
    }

    public abstract void setViewModel(FeedbackViewModel viewModel);

    public abstract void setModule(ClickHandler module);
}
