/*
 * Declares an abstract binding with final references to a recycler view and title, subtitle and
 * footer text views, plus a BasketViewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.s_2;
import androidx.recyclerview.widget.RecyclerView;

import app.basket3.BasketViewModel;

public abstract class RecyclerTextBinding extends s_2 {
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public BasketViewModel viewModel;
    public final TextView subtitleView;
    public final TextView footerView;

    public RecyclerTextBinding(e_2 component, View rootView, RecyclerView recyclerView, TextView titleView, TextView subtitleView, TextView footerView) {
        super(1, rootView, component);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

    /**
     * Each concrete subclass decides how a new basket model is stored and bound.
     */
    public abstract void setViewModel(BasketViewModel viewModel);
}
