/*
 * Abstract base binding that holds a coordinator layout and a fading recycler view for subclasses
 * to bind.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnedor.auto.view.custom.FadeRecyclerView;

public abstract class FadeListBinding extends ViewDataBinding
{
    // views
    public final CoordinatorLayout coordinatorLayout;
    public final FadeRecyclerView recyclerView;

    /**
     * Keeps the two views passed in by the subclass in final fields, so they cannot be replaced
     * after construction.
     */
    public FadeListBinding(DataBindingComponent bindingComponent, View root
        , CoordinatorLayout coordinatorLayout, FadeRecyclerView recyclerView
    ) 
    {
        super(1, root, bindingComponent);
        
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
    }
}
