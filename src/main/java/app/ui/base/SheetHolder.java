package app.ui.base;

/**
 * Wraps a sheet so it can be added to the behavior's callback list.
 */
public final class SheetHolder {
  public final BaseBottomSheetFragment sheet;

  public SheetHolder(BaseBottomSheetFragment sheet) {
    this.sheet = sheet;
  }
}
