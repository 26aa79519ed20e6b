/*
 * Holds the parent component and module. self is assigned before the constructor body runs and
 * always equals this, so factories can take it as a field.
 */
package app.inject;

/**
 * Activity subcomponent: the parent component, the subcomponent's module and itself, which its
 * injector factories are built from.
 */
public final class ActivitySubcomponent {
    public final AppComponent appComponent;
    public final ComponentModule module;
    public final ActivitySubcomponent self = this;

    public ActivitySubcomponent(AppComponent appComponent, ComponentModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }
}
