/*
 * Holds one constant only; it marks the action without carrying data.
 */
package actions;

/**
 * The action the ProviderKey dialog button logs after its payload.
 */
public enum ProviderKeyAction {
    ACTION
}
