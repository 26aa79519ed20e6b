package app.screen;

import base.FunctionMapper;

import com.talnedor.auto.model.object.about_company.AppSection;

import java.util.HashMap;

import app.di.TabSpec;
import navigation.Relay;
import navigation.Navigator;
import navigation.FragmentDescriptor;

/**
 * A navigation section holding its fragments keyed by id, plus an icon chosen from the section
 * type.
 */
public final class SectionState extends FunctionMapper {

    public final HashMap<Integer, TabSpec> fragments;

    public final int tabIndex;
    public final int sectionId;

    public final int iconRes;

    public SectionState(Navigator presenter, int id, AppSection section, int index) {
        super(presenter);

        tabIndex = index;
        sectionId = id;
        fragments = new HashMap<>();

        // Every section type not listed falls through to the default icon.
        switch (section) {
            case BASKET -> iconRes = 2131231334;

            case PROFILE -> iconRes = 2131231338;

            case CHECKIN -> iconRes = 2131231337;

            case MENU -> iconRes = 2131231336;

            default -> iconRes = 2131231339;
        }
    }

    /**
     * Registering an id that already exists replaces the earlier entry.
     */
    public final void register(FragmentDescriptor descriptor, int id, Relay listener) {
        TabSpec entry = new TabSpec();
        entry.destination = descriptor;
        entry.page = listener;
        entry.itemId = id;
        fragments.put(id, entry);
    }

    /**
     * Chooses an entry by tab index; it returns null if that id was never registered.
     */
    public final TabSpec current() {
        return switch (tabIndex) {
            case 0 -> fragments.get(2131231336);

            case 1 -> fragments.get(2131231336);

            default -> fragments.get(2131231337);
        };
    }

    /**
     * Resets the presenter when this state is cleared; wrapped must be a Navigator.
     */
    @Override
    public final void onCleared() {
        Navigator presenter = (Navigator) wrapped;
        presenter.reset();
    }
}
