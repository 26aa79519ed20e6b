package app.functions;

import lambda.FunctionBase;

/**
 * A function of one argument that returns an Object.
 */
public interface UnaryFunction extends FunctionBase {
    Object invoke(Object obj);
}
