/*
 * A Consumer that passes each Restriction it accepts to the target's add or retain venue method;
 * mode picks the method once, at construction. The target is changed in place and stays shared
 * with whoever built the collector.
 */
package collectors;

import com.talnedor.auto.model.object.menu.Restriction;

import java.util.function.Consumer;

/**
 * Folds the restrictions it is given into the held one: mode 0 adds their venues, mode 1 keeps
 * only the venues they share, so running mode 0 and then mode 1 over a list leaves the venues
 * common to all of it.
 */
public final class RestrictionCollector implements Consumer<Restriction> {
    private final Restriction target;
    private final int mode;

    public RestrictionCollector(Restriction target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void accept(Restriction restriction) {
        // Only 0 takes the add branch; every other mode value, not just 1, retains.
        if (mode == 0) {
            target.addVenuesFromRestriction(restriction);
        } else {
            target.retainVenuesFromRestriction(restriction);
        }
    }
}
