/*
 * An immutable holder whose one value, kind, is fixed at construction.
 */
package module;

/**
 * A module of the dependency graph: it has no state of its own, only the kind it stands for.
 */
public final class SettingsModule {
    public final int kind;

    public SettingsModule(int kind) {
        this.kind = kind;
    }
}
