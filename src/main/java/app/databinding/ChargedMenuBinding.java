/*
 * Abstract binding for a charged modifier-set menu screen. The constructor stores the title,
 * subtitle and footer TextViews, the root ConstraintLayout and the FadeRecyclerView. The view
 * model, presenter and modifier set fields are not assigned anywhere in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.product.ProductCardViewModel;
import basket.modifier.ModifierSetViewModel;

import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.view.custom.FadeRecyclerView;

public abstract class ChargedMenuBinding extends androidx.databinding.s_2 {

    /**
     * Assigned 0 in the static block and never changed in this class.
     */
    public static final int DEFAULT_VALUE;
    
    public final TextView titleText;
    
    public final ConstraintLayout rootLayout;
    
    public final FadeRecyclerView recyclerView;
    
    public final TextView subtitleText;
    
    public final TextView footerText;
    
    /**
     * Public and left unset by this class, so code reading it must allow for null until something
     * assigns it.
     */
    public ModifierSetViewModel viewModel;
    
    public ProductCardViewModel presenter;
    
    public ChargedModifierSet modifierSet;

    static {
        DEFAULT_VALUE = 0;
    }
    
    /**
     * Only stores the views it is given; no listeners, tags or data are applied here.
     */
    public ChargedMenuBinding(final androidx.databinding.e_2 e_2Param, final View view, final TextView titleText, final ConstraintLayout rootLayout, final FadeRecyclerView recyclerView, final TextView subtitleText, final TextView footerText) {
        super(3, view, e_2Param);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
