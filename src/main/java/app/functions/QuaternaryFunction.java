/*
 * Kotlin function type applying four Object arguments to produce an Object.
 */
package app.functions;

import kotlin.Function;

public interface QuaternaryFunction extends Function {
    Object apply(Object obj, Object obj2, Object obj3, Object obj4);
}
