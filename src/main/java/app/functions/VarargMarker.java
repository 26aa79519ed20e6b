package app.functions;

import lambda.FunctionBase;

/**
 * A marker with no methods, for a variable number of arguments.
 */
public interface VarargMarker extends FunctionBase {
}
