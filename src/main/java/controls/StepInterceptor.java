/*
 * Callbacks that carry the stepper's value after each tap, one method for each kind of tap.
 */
package controls;

/**
 * Told about each tap on a StepperView with the value after it: the first tap that expands the
 * stepper, then increments and decrements.
 */
public interface StepInterceptor {
    void onExpand(int value);

    void onIncrement(int value);

    void onDecrement(int value);
}
