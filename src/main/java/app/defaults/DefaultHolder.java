/*
 * Holds one shared DefaultValues instance, created once at class initialization.
 */
package app.defaults;

public abstract class DefaultHolder {

    public static final DefaultValues defaultInstance = new DefaultValues();
}
