/*
 * Base for the order-cancel sheet binding. It holds the title text, reason list, confirm button
 * and progress bar views, plus the cancel view model and the object that supplies the sheet's
 * error and loading observables.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.s_2;
import androidx.recyclerview.widget.RecyclerView;

import handlers.ClickHandler;
import app.order2.OrderCancelViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class OrderCancelBindingBase extends s_2 {
    public static final int DEFAULT_VALUE = 0;
    public final MaterialButton confirmButton;
    public OrderCancelViewModel cancelViewModel;

    /**
     * OrderCancelBindingImpl.c() reads the errorText, errorVisible and loading fields of this
     * object; when it is null, the error stays hidden and the loading state stays off.
     */
    public ClickHandler reasonObservables;
    public final RecyclerView reasonList;
    public final ProgressBar progressBar;
    public final TextView titleText;

    public OrderCancelBindingBase(e_2 _bindingComponent, View _root, TextView titleText, RecyclerView reasonList, MaterialButton confirmButton, ProgressBar progressBar) {
        // The 4 given to the base constructor matches the four local field ids handled by
        // OrderCancelBindingImpl.l().
        super(4, _root, _bindingComponent);
        this.titleText = titleText;
        this.reasonList = reasonList;
        this.confirmButton = confirmButton;
        this.progressBar = progressBar;
    }

}
