/*
 * Abstract binding for a screen with a RecyclerView, an action button, a progress bar and a
 * toolbar inside a CoordinatorLayout, driven by an AddressListViewModel. The constructor only
 * stores the views. inflate() creates an instance from the address_list_fragment layout and casts
 * the result, and subclasses supply setViewModel().
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import address.list.AddressListViewModel;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class PaymentListBinding extends androidx.databinding.s_2 {
    /**
     * Set to 0 in the static block and never reassigned here.
     */
    public static final int DEFAULT_VALUE;
    public final CoordinatorLayout coordinatorLayout;
    public final MaterialButton actionButton;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public AddressListViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public PaymentListBinding(androidx.databinding.e_2 e_2Var, View view, RecyclerView recyclerView, CoordinatorLayout coordinatorLayout, MaterialButton materialButton, ProgressBar progressBar, Toolbar toolbar) {
        super(2, view, e_2Var);
        this.recyclerView = recyclerView;
        this.coordinatorLayout = coordinatorLayout;
        this.actionButton = materialButton;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    /**
     * The only abstract member; the concrete subclass decides how a view model reaches the
     * viewModel field and the views.
     */
    public abstract void setViewModel(AddressListViewModel viewModel);

    /**
     * Passes null as the binding component, and passes root and attachToRoot through unchanged, as
     * with LayoutInflater.inflate.
     */
    public static PaymentListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (PaymentListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.talnedor.auto.R.layout.address_list_fragment, root, attachToRoot, null);
    }
}
