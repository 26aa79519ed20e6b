/*
 * Declares an abstract binding that keeps final references to a button, a linear container, a
 * frame content container and a recycler view, plus a settable FilterViewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.e_2;
import androidx.databinding.s_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import filter.FilterViewModel;

public abstract class ButtonRecyclerBinding extends s_2 {
    public static final int DEFAULT_VALUE;
    public final LinearLayout container;
    public final FrameLayout contentContainer;
    public final MaterialButton button;
    public final RecyclerView recyclerView;
    public FilterViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The arguments come in a different order from the fields, with the button before the two
     * containers. The count 1, the root view and the component go to the superclass.
     */
    public ButtonRecyclerBinding(e_2 component, View rootView, MaterialButton button, LinearLayout container, FrameLayout contentContainer, RecyclerView recyclerView) {
        super(1, rootView, component);
        this.button = button;
        this.container = container;
        this.contentContainer = contentContainer;
        this.recyclerView = recyclerView;
    }
}
