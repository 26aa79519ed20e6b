// Stands in for RxJava 2's Function under another name the code uses, without the checked
// Exception.
package functions;

public interface Transform extends io.reactivex.functions.Function<Object, Object> {
    @Override
    Object apply(Object value);
}
