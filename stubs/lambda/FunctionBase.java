// Stands in for kotlin.Function under the name the code uses: the marker of all function types.
package lambda;

public interface FunctionBase<R> extends kotlin.Function<R> {
}
