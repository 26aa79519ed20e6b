/*
 * Holds one shared Logger built from the screen's name and a creator. The creator ignores its
 * argument and makes a new fragment each time.
 */
package slots;

import app.logging.Logger;

import factories.FragmentProvider;

import slotselection.DefaultAuthFragment;

/**
 * The slot picker opened after a slots-only time type is scheduled: the day-and-slot sheet, whose
 * slot wheel is the one a slots choice needs.
 */
public final class SlotsDestination {
    public static final Logger descriptor = new Logger("SlotSelectionBottomDialogFragment",
            (FragmentProvider) factory -> new DefaultAuthFragment());

    private SlotsDestination() {
    }
}
