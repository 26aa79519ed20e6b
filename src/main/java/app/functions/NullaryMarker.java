package app.functions;

import lambda.FunctionBase;

/**
 * A marker with no methods, for the no-argument case.
 */
public interface NullaryMarker extends FunctionBase {
}
