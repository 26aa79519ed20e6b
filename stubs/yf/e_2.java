// Stand-in for Kotlin's two-argument function type (kotlin.jvm.functions.Function2) under the
// shortened name the code uses.
package yf;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
