/*
 * A listener with one callback for each direction of the switch; neither callback takes any
 * arguments.
 */
package controls;

/**
 * Told when a PickerView is switched on (label tapped) or off (knob tapped).
 */
public interface ClickInterceptor {
    void onOn();

    void onOff();
}
