/*
 * Abstract base binding for a layout with an image, a material button, a frame layout, an icon and
 * a nested CarouselBinding. It also holds a PlaceViewModel field for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import place.PlaceViewModel;

public abstract class IconButtonBinding extends ViewDataBinding
{
    public static final int DEFAULT_STATE = 0;

    public final ImageView imageView;
    public final MaterialButton buttonView;
    public final FrameLayout frameLayout;
    public final ImageView iconView;
    /**
     * A binding for an included layout rather than a single view, so its own views are reached
     * through it.
     */
    public final CarouselBinding actionButton;

    /**
     * Public and mutable, unlike the view fields; it stays null until it is assigned.
     */
    public PlaceViewModel presenter;
    

    public IconButtonBinding(
    		DataBindingComponent bindingComponent, View root,
    		ImageView imageView,
            MaterialButton buttonView, 
            FrameLayout frameLayout, 
            ImageView iconView,
            CarouselBinding actionButton) 
    {
        super(2, root, bindingComponent);
        
        this.imageView = imageView;
        this.buttonView = buttonView;
        this.frameLayout = frameLayout;
        this.iconView = iconView;
        this.actionButton = actionButton;
    }

}
