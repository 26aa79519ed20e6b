/*
 * Holds a title, a list, a button and two text views passed in by a subclass. It also declares a
 * VenueSelectionViewModel and an observable j as binding variables, which this class never
 * assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import mimetor.VenueSelectionViewModel;

public abstract class RecyclerSheetBinding extends androidx.databinding.s_2 {

    public static final int NONE;
    public VenueSelectionViewModel sheetViewModel;
    public androidx.databinding.j pickerViewModel;
    public final TextView titleView;
    public final RecyclerView recyclerView;
    public final MaterialButton actionButton;
    public final TextView subtitleView;
    public final TextView footerView;

    static {
        NONE = 0;
    }

    /**
     * Hands 2 and the binding component to the base class, then stores each view exactly as
     * received, without null checks.
     */
    public RecyclerSheetBinding(final androidx.databinding.e_2 bindingComponent, final View view, final TextView titleView, final RecyclerView recyclerView, final MaterialButton actionButton, final TextView subtitleView, final TextView footerView) {
        super(2, view, bindingComponent);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }
}
