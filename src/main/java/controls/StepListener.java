/*
 * A single callback with no arguments, so a listener must read the new value from the view itself.
 */
package controls;

/**
 * Told each time a StepperView's value steps up or down.
 */
public interface StepListener {
    void onStep();
}
