/*
 * Holds the frame, coordinator and divider views of a dialog layout. The static inflate builds
 * that layout through the data binding library's inflateInternal and casts the result to this
 * type.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import com.talnedor.auto.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBindingBase extends androidx.databinding.s_2 {
    public static final int sDefaultValue;
    static {
        sDefaultValue = 0;
    }

    public final FrameLayout frame;
    public final CoordinatorLayout coordinator;
    public final View divider;

    public CoordinatorBindingBase(androidx.databinding.e_2 component, View view, FrameLayout frameLayout, CoordinatorLayout coordinatorLayout, View view2) {
        super(0, view, component);
        this.frame = frameLayout;
        this.coordinator = coordinatorLayout;
        this.divider = view2;
    }

    /**
     * Inflates R.layout.dialog_fragment with a null binding component and passes attachToRoot
     * through. The cast throws if that layout's binding is not a CoordinatorBindingBase.
     */
    public static CoordinatorBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (CoordinatorBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment, root, attachToRoot, null);
    }
}
