package app.functions;

import lambda.FunctionBase;

/**
 * A function of three arguments, invoked through apply.
 */
public interface TernaryFunction extends FunctionBase {
    Object apply(Object obj, Object obj2, Object obj3);
}
