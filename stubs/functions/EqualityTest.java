// Stands in for RxJava 2's io.reactivex.functions.BiPredicate under the name the code uses;
// its method throws nothing checked.
package functions;

public interface EqualityTest extends io.reactivex.functions.BiPredicate<Object, Object> {
    @Override
    boolean test(Object first, Object second);
}
