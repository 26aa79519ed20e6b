// Stand-in for RxJava 2's Emitter (io.reactivex.Emitter) under a short name the code uses: what a
// generator hands its values to.
package Ke;

public interface f_2<T> extends io.reactivex.Emitter<T> {
}
