/*
 * Holds the places screen's navigation descriptor; the private constructor leaves the static
 * descriptor as the class's only use.
 */
package places;

import navigation.FragmentDescriptor;

import screens.ScreenCreator;

/**
 * The places tab of the check-in section: the venues screen (map and cards), as the profile opens
 * it.
 */
public final class PlacesFragment {
    public static final FragmentDescriptor tag = new FragmentDescriptor("PlacesFragment", new ScreenCreator(17));

    private PlacesFragment() {
    }
}
