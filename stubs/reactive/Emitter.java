// Stand-in for RxJava 2's Emitter (io.reactivex.Emitter) under a name the code uses.
package reactive;

public interface Emitter<T> extends io.reactivex.Emitter<T> {
}
