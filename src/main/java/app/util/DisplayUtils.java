package app.util;

/** The app's unit helpers (app.listeners.CardTypeIcons: dpToPx, spToPx) under the name some bindings use. */
public abstract class DisplayUtils extends app.listeners.CardTypeIcons {
}
