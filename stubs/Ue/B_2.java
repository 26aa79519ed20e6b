// Stand-in for RxJava 2's Single under a name the code uses; one link of the chain of
// Single names from reactive.ApiSingle to Ke.y_2. Hands on to RxJava.
package Ue;

public class B_2<T> extends sources.RetryingSource<T> {
    protected B_2() {
    }
}
