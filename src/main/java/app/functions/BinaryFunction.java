package app.functions;

import lambda.FunctionBase;

/**
 * A function of two arguments that returns an Object.
 */
public interface BinaryFunction extends FunctionBase {
    Object invoke(Object obj, Object obj2);
}
