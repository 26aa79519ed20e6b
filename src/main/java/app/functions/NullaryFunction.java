package app.functions;

import lambda.FunctionBase;

/**
 * A function with no arguments that returns an Object.
 */
public interface NullaryFunction extends FunctionBase {
    Object invoke();
}
