/*
 * A named screen whose single constant pairs its key with a provider lambda; the lambda ignores
 * the factory it is given and builds a new sheet on every call.
 */
package destinations;

import app.disclosure.ProminentDisclosureDialogFragment;
import factories.FragmentProvider;
import navigation.FragmentDescriptor;

/**
 * Screens of the start that the load view model opens by name: the prominent disclosure sheet
 * shown on first start.
 */
public final class Destination extends FragmentDescriptor {
    public static final Destination PROMINENT_DISCLOSURE =
            new Destination("ProminentDisclosureDialogFragment", (FragmentProvider) factory -> new ProminentDisclosureDialogFragment());

    public Destination(String key, Object creator) {
        super(key, creator);
    }
}
