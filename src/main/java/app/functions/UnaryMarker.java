package app.functions;

import lambda.FunctionBase;

/**
 * A marker with no methods, for the one-argument case.
 */
public interface UnaryMarker extends FunctionBase {
}
