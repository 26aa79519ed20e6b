/*
 * Sets the basket's promo code from a consumed Comment's text, and each `kind` value does the same
 * thing. BasketEventHandler kind 7 uses kind 1 for a comment that is present.
 */
package app.basket3;

import com.talnedor.auto.model.object.order.Comment;

import java.util.function.Consumer;

public final class CommentTextConsumer implements Consumer {

    public final int kind;
    public final BasketViewModel target;

    public CommentTextConsumer(BasketViewModel basketViewModel, int i) {
        this.kind = i;
        this.target = basketViewModel;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Both branches call `setPromoCode` with the comment text, so the value of `kind` does not
        // change the result; a null basket throws at `getClass()`.
        switch (kind) {
            case 0:
                Comment comment = (Comment) obj;
                BasketViewModel viewModel = this.target;
                viewModel.getClass();
                viewModel.setPromoCode(comment.getCommentText());
                return;
            default:
                Comment comment2 = (Comment) obj;
                BasketViewModel viewModel2 = this.target;
                viewModel2.getClass();
                viewModel2.setPromoCode(comment2.getCommentText());
                return;
        }
    }
}
