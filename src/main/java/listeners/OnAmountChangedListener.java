/*
 * Carries no value, so a listener reads the new amount from its source.
 */
package listeners;

/**
 * Told when a stepper's or picker's amount changes.
 */
public interface OnAmountChangedListener {
    void onAmountChanged();
}
