/*
 * Shows a subclass's content as a bottom sheet in a coordinator layout and removes the fragment
 * once the sheet is hidden. onCreateView inflates the container, lets setupContent fill its frame,
 * then takes the frame's BottomSheetBehavior, starts it hidden and attaches a SheetHolder.
 * dismissSheet hides the sheet first, and SheetHolder answers the hidden state by calling
 * dismissFragment. onDestroyView undoes what onCreateView registered.
 */
package app.ui.base;

import listener.ClickListener;

import app.databinding.CoordinatorBindingBase;
import app.mainmenu.GlobalLayoutListener;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.talnedor.auto.view.main.AutoApplication;

import java.util.ArrayList;

public abstract class BaseBottomSheetFragment extends BaseFragment implements Dismissible {
    public BottomSheetBehavior behavior;
    public CoordinatorBindingBase binding;
    public SheetHolder callback;
    public GlobalLayoutListener layoutListener;
    /**
     * Set by dismissFragment and never cleared, so once it is true dismissSheet does nothing.
     */
    public boolean dismissing = false;
    public boolean cancellable  = true;
    public boolean hideable = true;
    public boolean fullHeight = false;

    @Override
    public void dismiss() {
        dismissSheet();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CoordinatorBindingBase.inflate(inflater, container,false);
        ViewGroup.LayoutParams layout = binding.frame.getLayoutParams();

        if (fullHeight) layout.height = -1; // MATCH_PARENT

        // Alpha 127 of 255 gives a roughly half-opaque dark grey; the divider's own alpha is
        // changed separately, below and by SheetHolder.
        binding.divider.setBackgroundColor(Color.argb(127, 44, 44, 44));

        setupContent(inflater, binding.frame);

        layoutListener = new GlobalLayoutListener(1,this);

        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

        ViewGroup.LayoutParams params = binding.frame.getLayoutParams();

        // The frame must sit directly in a CoordinatorLayout and declare a BottomSheetBehavior;
        // otherwise onCreateView throws IllegalArgumentException.
        if(!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        } else {
            CoordinatorLayout.Behavior behaviour = ((CoordinatorLayout.LayoutParams)params).getBehavior();
            if(!(behaviour instanceof BottomSheetBehavior)) {
                throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
            } else {
                behavior = (BottomSheetBehavior) behaviour;
                behavior.disableShapeAnimations();
                // State 5 is BottomSheetBehavior.STATE_HIDDEN, so every new view starts with its
                // sheet hidden.
                behavior.setState(5);
                behavior.setDraggable(hideable);
                callback = new SheetHolder(this);
                // Removing first stops the same holder being added twice.
                behavior.removeBottomSheetCallback(callback);
                behavior.addBottomSheetCallback(callback);
                if (behavior != null) {
                    // A hidden sheet shows no divider; SheetHolder.onSlide raises it as the sheet
                    // rises, e.g. offset -0.25 gives alpha 0.75.
                    if (behavior.getState() == 5) binding.divider.setAlpha(0.0F);
                }
                binding.divider.setOnClickListener(new ClickListener(10, this));
                binding.executePendingBindings();
                return binding.getRoot();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters while binding and behavior are still set; a null behavior then makes
        // dismissSheet remove the fragment directly, and a null binding makes SheetHolder.onSlide
        // skip the divider.
        AutoApplication.hideKeyboard();
        binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        behavior.removeBottomSheetCallback(callback);
        binding.divider.setOnClickListener(null);
        behavior = null;
        super.onDestroyView();
        binding = null;
    }

    public abstract void setupContent(LayoutInflater inflater, ViewGroup container);

    public final void dismissSheet() {
        // Example: with the sheet expanded, a call sets it hidden and SheetHolder then calls
        // dismissFragment; with the sheet already hidden, or after onDestroyView, the fragment is
        // removed at once.
        if (dismissing) return;
        if (behavior != null && behavior.getState() != BottomSheetBehavior.STATE_HIDDEN) {
            behavior.setState(5);
        } else {
            dismissFragment();
        }
    }

    public final void dismissFragment() {
        // Set before the commit so dismissSheet calls arriving meanwhile return early;
        // commitAllowingStateLoss lets the removal go through even after the host's state is
        // saved.
        dismissing = true;
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
