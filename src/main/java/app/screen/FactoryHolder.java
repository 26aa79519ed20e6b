/*
 * Keeps one shared PlaceStateFactory, created when this class is first loaded.
 */
package app.screen;

public abstract class FactoryHolder {

    public static final PlaceStateFactory placeStateFactory = new PlaceStateFactory();
}
