/*
 * Abstract holder for a scaffold layout's toolbar, coordinator layout and four text views, each
 * taken from the constructor and fixed, plus a mutable viewModel slot; it declares no binding
 * logic itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.e_2;
import androidx.databinding.s_2;

import ui.company.CompanyContactsScreen;

public abstract class MainScaffoldBinding extends s_2 {

    public final TextView footerView;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView subtitleView;
    public final TextView tabLabelView;
    public final TextView titleView;

    public final Toolbar toolbar;

    public static final int DEFAULT_INDEX = 0x0;

    public CompanyContactsScreen viewModel;

    public MainScaffoldBinding(
            View root,
            TextView titleView,
            TextView subtitleView,
            TextView tabLabelView,
            TextView footerView,
            Toolbar toolbar,
            CoordinatorLayout coordinatorLayout,
            e_2 bindingComponent
    ) {
        // The 1 follows the other bindings, where this argument equals the number of local field
        // slots their l() handles.
        super(
                1,
                root,
                bindingComponent
        );

        this.titleView = titleView;

        this.coordinatorLayout = coordinatorLayout;
        this.subtitleView = subtitleView;
        this.tabLabelView = tabLabelView;
        this.footerView = footerView;
        this.toolbar = toolbar;
    }
}
