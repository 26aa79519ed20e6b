/*
 * onInit reads the current selection once into comment and saveComment for the sheet to show. save
 * starts from the selection as it stands at that moment, not from the text read at init, and
 * writes the result back before closing. The selection holds an Optional, which is empty when no
 * comment has been chosen.
 */
package comment;

import app.checkout.CheckoutController;
import app.load.BaseViewModel;
import app.pairs.FieldBundle;
import app.screen.CheckoutState;
import app.util2.PriceFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.order.Comment;

import java.util.Optional;

/**
 * The basket's comment sheet: shows the order comment already chosen and saves the edited one into
 * the checkout's comment selection.
 */
public final class CommentDialogViewModel extends BaseViewModel {
    public final CheckoutController basketStore;
    /** The reporter and the timer of the sheet's events. */
    public final FieldBundle analyticsBundle;
    /** The comment text the sheet opens with. */
    public String comment;
    /** Whether the comment is kept for later orders (the sheet's switch writes it). */
    public boolean saveComment;

    public CommentDialogViewModel(CheckoutState state, ColorModel colorModel, PriceFormatter priceFormatter,
            CheckoutController basketStore, FieldBundle analyticsBundle) {
        super(state, colorModel, priceFormatter);
        this.basketStore = basketStore;
        this.analyticsBundle = analyticsBundle;
    }

    @Override
    public void onInit() {
        // An empty selection leaves comment null and saveComment false.
        Comment current = (Comment) ((Optional) basketStore.commentSelection.getValue()).orElse(null);
        comment = current != null ? current.getCommentText() : null;
        saveComment = current != null && current.isShouldSaveComment();
    }

    /**
     * Stores the text as the order comment, with whether it is kept for later orders, and closes
     * the sheet.
     */
    public void save(String text) {
        Comment current = (Comment) ((Optional) basketStore.commentSelection.getValue()).orElse(null);
        // Starts from a copy of the selected comment when there is one, otherwise from a new
        // Comment, and changes only its text and save flag.
        Comment edited = current != null ? new Comment(current) : new Comment();
        edited.setCommentText(text);
        edited.setShouldSaveComment(saveComment);
        // The comment is stored before dismiss, so the sheet never closes without saving the text.
        basketStore.commentSelection.save(edited);
        dismiss();
    }
}
