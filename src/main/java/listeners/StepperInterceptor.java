package listeners;

/**
 * What a StepperWithEditTextView reports its taps and focus changes to (the additional field that
 * the stepper edits).
 */
public interface StepperInterceptor {
}
