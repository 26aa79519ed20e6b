/*
 * Holds references to the views of the layout inflated from address_map_settings_fragment, plus
 * the AddressViewModel bound to them. The constructor stores each view passed in and hands 6 and
 * the root view to s_2. inflate() builds a binding from that layout. setViewModel() registers the
 * model in observed slot 2, keeps it in model and calls invalidateAll(), so the whole layout is
 * recomputed against the new model.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import com.talnedor.auto.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.databinding.s_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.talnedor.auto.view.custom.InputText;

import app.address2.AddressViewModel;

public abstract class SearchLayoutBaseBinding extends s_2 {
    public static final int DEFAULT_STATE = 0;
    /**
     * Set only by setViewModel in this class, and null until then.
     */
    public AddressViewModel model;
    public final ProgressBar loadingBar;
    public final FrameLayout overlayFrame;
    public final RecyclerView resultsList;
    public final TextView emptyText;
    public final TextView messageText;
    public final InputText searchInput;
    public final ImageView backButton;
    public final ImageView clearButton;
    public final ImageView closeIcon;
    public final ImageView historyIcon;
    public final ImageView micButton;
    public final MaterialButton applyButton;
    public final MaterialButton filterButton;
    public final MaterialCardView searchCard;
    public final MaterialCardView suggestionCard;
    public final MaterialCardView historyCard;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout toolbarLayout;

    /**
     * Parameter order does not follow field order. For example, the first TextView becomes
     * messageText and the second becomes emptyText, so callers must pass the views in exactly this
     * sequence.
     */
    public SearchLayoutBaseBinding(e_2 e_2Var, View view, TextView textView, InputText inputText, RecyclerView recyclerView, ImageView imageView, ImageView imageView2, MaterialCardView materialCardView, MaterialButton materialButton, TextView textView2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView3, MaterialCardView materialCardView2, FrameLayout frameLayout, ImageView imageView4, ProgressBar progressBar, MaterialButton materialButton2, MaterialCardView materialCardView3, ImageView imageView5) {
        // Passes 6 and the root view to s_2, where ButtonLayoutBaseBinding passes 1 in the same
        // position.
        super(6, view, e_2Var);
        this.messageText = textView;
        this.searchInput = inputText;
        this.resultsList = recyclerView;
        this.clearButton = imageView;
        this.backButton = imageView2;
        this.searchCard = materialCardView;
        this.filterButton = materialButton;
        this.emptyText = textView2;
        this.toolbarLayout = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.micButton = imageView3;
        this.suggestionCard = materialCardView2;
        this.overlayFrame = frameLayout;
        this.closeIcon = imageView4;
        this.loadingBar = progressBar;
        this.applyButton = materialButton2;
        this.historyCard = materialCardView3;
        this.historyIcon = imageView5;
    }

    public static SearchLayoutBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The inflated binding is cast to this type, so the layout's generated binding must extend
        // SearchLayoutBaseBinding or the cast throws ClassCastException.
        return (SearchLayoutBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.address_map_settings_fragment, root, attachToRoot, null);
    }

    /** The screen's model is observed in slot 2; a new model rebinds the whole layout. */
    public void setViewModel(AddressViewModel viewModel) {
        // The model is registered and stored before invalidateAll(), so the rebind that call
        // requests sees the new model.
        r(2, viewModel);
        this.model = viewModel;
        invalidateAll();
    }
}
