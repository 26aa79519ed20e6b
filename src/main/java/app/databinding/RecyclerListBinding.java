/*
 * Declares the view references for a list layout: a RecyclerView and three text views, plus a
 * mutable BillPaymentCheckInViewModel field. The constructor stores the views as passed and leaves
 * viewModel null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.s_2;
import androidx.recyclerview.widget.RecyclerView;

import app.checkin2.BillPaymentCheckInViewModel;

public abstract class RecyclerListBinding extends s_2 {
    public final TextView countText;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public BillPaymentCheckInViewModel viewModel;

    public RecyclerListBinding(e_2 component, View view, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3) {
        super(1, view, component);
        this.recyclerView = recyclerView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.countText = textView3;
    }
}
