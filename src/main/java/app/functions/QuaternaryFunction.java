package app.functions;

import lambda.FunctionBase;

/**
 * A function of four arguments, invoked through apply.
 */
public interface QuaternaryFunction extends FunctionBase {
    Object apply(Object obj, Object obj2, Object obj3, Object obj4);
}
