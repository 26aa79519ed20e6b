/*
 * Kotlin function type mapping one Object argument to an Object.
 */
package app.functions;

import kotlin.Function;

public interface UnaryFunction extends Function {
    Object invoke(Object obj);
}
