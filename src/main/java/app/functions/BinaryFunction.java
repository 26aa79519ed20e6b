/*
 * Kotlin function type taking two Object arguments, returning an Object.
 */
package app.functions;

import kotlin.Function;

public interface BinaryFunction extends Function {
    Object invoke(Object obj, Object obj2);
}
