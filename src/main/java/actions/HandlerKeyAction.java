/*
 * A single-constant enum, so this action has exactly one value.
 */
package actions;

/**
 * The action the HandlerKey dialog button logs after its payload.
 */
public enum HandlerKeyAction {
    ACTION
}
