/*
 * Subclass with only an empty constructor, so its instances behave as navigation.Navigator.
 */
package app.navigation;

/**
 * Another name of the app's router, navigation.Navigator. Instances are made as
 * navigation.Navigator, so callers should use that name.
 */
public class Navigator extends navigation.Navigator {
    public Navigator() {
    }
}
