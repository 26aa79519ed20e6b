/*
 * success starts false, like any boolean field, until a step sets it.
 */
package outcome;

/**
 * Outcome of one setup step.
 */
public class ResultState {
    public boolean success;
}
