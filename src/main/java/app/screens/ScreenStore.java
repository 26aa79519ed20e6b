package app.screens;

/**
 * A store the rating and time dialogs are given by the graph; none of its members is read.
 */
public final class ScreenStore {
}
