/*
 * kind and flag are fixed at construction, while startupState stays null until the injector sets
 * it.
 */
package config;

/**
 * What the settings injector fills for the end of the loading: the startup state of the app.
 */
public final class ConfigWrapper {
    public final int kind;
    public final boolean flag;
    public Object startupState;

    public ConfigWrapper(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
