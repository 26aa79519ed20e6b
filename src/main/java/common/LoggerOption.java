/*
 * Every call to createFragment makes a new DeliveryAddressSelectionDialogFragment. The activity
 * argument is not used, and kind is only stored.
 */
package common;

import app.address.selection.DeliveryAddressSelectionDialogFragment;

import factories.FragmentProvider;

/**
 * Creates the fragment of a screen descriptor (logging.Logger); kind 1 is the delivery address
 * selection dialog.
 */
public final class LoggerOption implements FragmentProvider {
    public final int kind;

    public LoggerOption(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFragment(Object activity) {
        return new DeliveryAddressSelectionDialogFragment();
    }
}
