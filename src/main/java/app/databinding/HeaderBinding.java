package app.databinding;

import android.view.View;

import androidx.databinding.s_2;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * Variable of the box-card shimmer list layout (menu_boxcard_list_shimmer_layout): the colour
 * model its cards are tinted with. The subclass binds it.
 */
public abstract class HeaderBinding extends s_2 {
    public ColorModel colorModel;

    public HeaderBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
