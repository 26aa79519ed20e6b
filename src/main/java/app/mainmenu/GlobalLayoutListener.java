/*
 * Runs one of six layout callbacks chosen by type, and each casts target to its own owner. The
 * callbacks collapse the main menu app bar, expand a bottom sheet found hidden, re-show or dismiss
 * cascading, standard and spinner dropdown popups, and show a spinner's popup. Types 0, 1 and 4
 * remove themselves once their view is available, while the popup types stay registered and
 * re-check on every layout pass.
 */
package app.mainmenu;

import app.databinding.ProfileHeaderBinding;

import app.ui.base.BaseBottomSheetFragment;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Iterator;

import popup.CascadingPopup;
import popup.PopupInfo;
import popup.StandardPopup;

import widget.SpinnerDropdownPopup;
import widget.SpinnerView;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Values 0 to 4 select a case below, and any other value falls to the spinner dropdown case,
     * so target must match the type.
     */
    public final int type;
    public final Object target;

    public GlobalLayoutListener(int i10, Object obj) {
        this.type = i10;
        this.target = obj;
    }

    @Override
    public final void onGlobalLayout() {
        ViewDataBinding binding;
        switch (this.type) {
            case 0:
                MainMenuFragment mainMenuFragment = (MainMenuFragment) this.target;
                binding = mainMenuFragment.binding;
                if (binding != null) {
                    // canScrollVertically(-1) is true when the list is not at its top. In that
                    // case the app bar is collapsed at once, without animation.
                    if (((ProfileHeaderBinding) binding).recyclerView.canScrollVertically(-1)) {
                        ((ProfileHeaderBinding) mainMenuFragment.binding).appBarLayout.setExpanded(false, false);
                    }
                    ((ProfileHeaderBinding) mainMenuFragment.binding).recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(mainMenuFragment.layoutListener);
                    break;
                }
                break;
            case 1:
                BaseBottomSheetFragment baseBottomSheetFragment = (BaseBottomSheetFragment) this.target;
                BottomSheetBehavior bottomSheetBehavior = baseBottomSheetFragment.behavior;
                // 5 is the hidden state, 3 the expanded one
                if (bottomSheetBehavior != null && bottomSheetBehavior.getState() == 5) {
                    bottomSheetBehavior.setState(3);
                }
                // The listener is removed from the observer of the binding's d view only when the
                // binding exists; otherwise it stays and runs again on the next layout.
                ViewDataBinding sheetBinding = baseBottomSheetFragment.binding;
                if (sheetBinding != null) {
                    sheetBinding.d.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            case 2:
                CascadingPopup cascadingPopup = (CascadingPopup) this.target;
                // Acts only for a showing, non-modal cascade with at least one menu, with modality
                // judged by the first menu's window.
                if (cascadingPopup.isShowing() && cascadingPopup.showingMenus.size() > 0 && !((PopupInfo) cascadingPopup.showingMenus.get(0)).window.modal) {
                    View view = cascadingPopup.shownAnchorView;
                    // While the anchor is still shown, every open menu is shown again. Once the
                    // anchor is null or hidden, the whole cascade is dismissed.
                    if (view != null && view.isShown()) {
                        Iterator it = cascadingPopup.showingMenus.iterator();
                        while (it.hasNext()) {
                            ((PopupInfo) it.next()).window.show();
                        }
                        return;
                    }
                    cascadingPopup.dismiss();
                    return;
                }
                return;
            case 3:
                StandardPopup standardPopup = (StandardPopup) this.target;
                // Same rule as the cascade, for a single non-modal popup: re-show it while the
                // anchor is shown, and dismiss it otherwise.
                if (standardPopup.isShowing() && !standardPopup.popup.modal) {
                    View view2 = standardPopup.shownAnchorView;
                    if (view2 != null && view2.isShown()) {
                        standardPopup.popup.show();
                        return;
                    } else {
                        standardPopup.dismiss();
                        return;
                    }
                }
                return;
            case 4:
                SpinnerView spinnerView = (SpinnerView) this.target;
                // Opens the spinner popup with the spinner's text direction and alignment unless
                // it is already showing, then removes the listener so it runs once.
                if (!spinnerView.getInternalPopup().isShowing()) {
                    spinnerView.popup.showPopup(spinnerView.getTextDirection(), spinnerView.getTextAlignment());
                }
                ViewTreeObserver viewTreeObserver = spinnerView.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            default:
                SpinnerDropdownPopup dropdownPopup = (SpinnerDropdownPopup) this.target;
                View view3 = dropdownPopup.spinner;
                // getGlobalVisibleRect fills visibleRect and returns false when no part of the
                // spinner is visible, so a detached or fully clipped spinner closes the dropdown.
                // Otherwise the width is recomputed before showing.
                if (!view3.isAttachedToWindow() || !view3.getGlobalVisibleRect(dropdownPopup.visibleRect)) {
                    dropdownPopup.dismiss();
                    return;
                } else {
                    dropdownPopup.computeContentWidth();
                    dropdownPopup.show();
                    return;
                }
        }
    }
}
