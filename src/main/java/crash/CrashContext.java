/*
 * Two untyped public fields, both null until a caller stores a step's result.
 */
package crash;

/**
 * Results of the payment steps of the cart setup: the card step and the wallet step (each an
 * outcome.ResultState).
 */
public class CrashContext {
    public Object cardState;
    public Object walletState;
}
