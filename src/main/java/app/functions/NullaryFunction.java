/*
 * Kotlin function type taking no arguments and returning an Object.
 */
package app.functions;

import kotlin.Function;

public interface NullaryFunction extends Function {
    Object invoke();
}
