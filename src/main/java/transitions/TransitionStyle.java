/*
 * Enum with a single constant, STANDARD, which the transition holders use.
 */
package transitions;

/**
 * How a screen enters when a relay shows it.
 */
public enum TransitionStyle {
    STANDARD
}
