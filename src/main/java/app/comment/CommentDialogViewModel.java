package app.comment;

import app.commentdialog.CommentAnalytics;
import app.load.BaseViewModel;
import app.util2.PriceFormatter;

import base.FunctionMapper;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * State of the order comment dialog: the comment text and whether to keep it for later orders;
 * the switch's changes are reported through analytics.
 */
public final class CommentDialogViewModel extends BaseViewModel {
    public CommentAnalytics analytics;
    public String comment;
    public boolean saveComment;

    public CommentDialogViewModel(FunctionMapper dependencies, ColorModel colorModel, PriceFormatter listener) {
        super(dependencies, colorModel, listener);
    }
}
