package app.ui.base;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Follows the sheet of a BaseBottomSheetFragment: the dimmed area fades with the sheet's slide,
 * and a sheet that has been hidden removes its fragment.
 */
public final class SheetHolder extends BottomSheetBehavior.BottomSheetCallback {
  public final BaseBottomSheetFragment sheet;

  public SheetHolder(BaseBottomSheetFragment sheet) {
    this.sheet = sheet;
  }

  @Override
  public void onStateChanged(@NonNull View bottomSheet, int newState) {
    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
      sheet.dismissFragment();
    }
  }

  @Override
  public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    // The offset runs from -1 (hidden) to 0 (collapsed) and on to 1 (expanded).
    if (sheet.binding != null) {
      sheet.binding.divider.setAlpha(Math.max(0f, Math.min(1f, 1f + slideOffset)));
    }
  }
}
