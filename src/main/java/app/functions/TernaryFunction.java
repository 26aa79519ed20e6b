/*
 * Kotlin function type applying three Object arguments to produce an Object.
 */
package app.functions;

import kotlin.Function;

public interface TernaryFunction extends Function {
    Object apply(Object obj, Object obj2, Object obj3);
}
