/*
 * Holds two mutable fields with no logic of their own: comment starts null and saveComment starts
 * false until the dialog sets them.
 */
package app.comment;

import app.load.BaseViewModel;
import app.util2.PriceFormatter;

import base.FunctionMapper;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * State of the order comment dialog: the comment text and whether to keep it for later orders.
 * The dialog's binding now uses comment.CommentDialogViewModel; this name is left for the injector
 * maps that still key it.
 */
public final class CommentDialogViewModel extends BaseViewModel {
    public String comment;
    public boolean saveComment;

    /**
     * Only forwards its three arguments to BaseViewModel.
     */
    public CommentDialogViewModel(FunctionMapper dependencies, ColorModel colorModel, PriceFormatter listener) {
        super(dependencies, colorModel, listener);
    }
}
