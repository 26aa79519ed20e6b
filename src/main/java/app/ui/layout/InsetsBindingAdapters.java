package app.ui.layout;

/** The window-inset binding adapters (app.view.ViewBindingAdapters) under the name some bindings use. */
public class InsetsBindingAdapters extends app.view.ViewBindingAdapters {
}
