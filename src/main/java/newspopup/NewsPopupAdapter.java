/*
 * Immutable pair of the banner pages' adapter and the page-change listener, fixed at construction;
 * it acts on neither itself.
 */
package newspopup;

import app.ui.base.BindingAdapter;

/**
 * The news popup's pager: the banners it pages through and the listener its page changes are
 * reported to.
 */
public final class NewsPopupAdapter {
    public final BindingAdapter bannersAdapter;
    public final Object listener;

    public NewsPopupAdapter(BindingAdapter bannersAdapter, Object listener) {
        this.bannersAdapter = bannersAdapter;
        this.listener = listener;
    }
}
