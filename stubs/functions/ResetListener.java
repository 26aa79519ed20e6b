// Stands in for RxJava 2's io.reactivex.functions.Function7 under the name the code uses; its
// method throws nothing checked.
package functions;

public interface ResetListener extends io.reactivex.functions.Function7 {
    @Override
    Object apply(Object a, Object b, Object c, Object d, Object e, Object f, Object g);
}
