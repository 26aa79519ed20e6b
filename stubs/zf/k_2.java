// Stand-in for a Kotlin lambda of two arguments (kotlin.jvm.internal.Lambda implementing Function2)
// under the shortened name the code uses.
package zf;

public abstract class k_2<P1, P2, R> implements yf.e_2<P1, P2, R> {
}
