// Stands in for RxJava 2's BiFunction under another name the code uses, without the checked
// Exception.
package functions;

public interface BiTransform extends io.reactivex.functions.BiFunction<Object, Object, Object> {
    @Override
    Object apply(Object first, Object second);
}
