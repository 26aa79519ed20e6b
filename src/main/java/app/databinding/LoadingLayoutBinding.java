/*
 * Declares the views of a loading layout: a content area, an action button, a shimmer container
 * and a placeholder image. It also declares a public LoadViewModel field for a subclass to bind.
 * The constructor only stores the views it is handed and passes the root and component up.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import app.load.LoadViewModel;

public abstract class LoadingLayoutBinding extends ViewDataBinding {

    public static final int INITIAL_VALUE;
    public final MaterialButton actionButton;
    public final ConstraintLayout contentLayout;
    public final ImageView placeholderImage;
    public final ShimmerFrameLayout shimmerLayout;
    /**
     * Public and not observed in this class; assigning it does not request a rebind.
     */
    public LoadViewModel loadingPresenter;

    static {
        INITIAL_VALUE = 0;
    }

    public LoadingLayoutBinding(final DataBindingComponent dataBindingComponent, final View root, final ConstraintLayout contentLayout, final MaterialButton actionButton,
                                final ShimmerFrameLayout shimmerLayout, final ImageView placeholderImage) {
        super(2, root, dataBindingComponent);
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.shimmerLayout = shimmerLayout;
        this.placeholderImage = placeholderImage;
    }
}
