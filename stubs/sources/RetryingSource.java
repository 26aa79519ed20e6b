// Stand-in for RxJava 2's Single under a name the code uses (what retryWhen returns); one link of
// the chain of Single names from reactive.ApiSingle to Ke.y_2. Hands on to RxJava.
package sources;

public class RetryingSource<T> extends Ye.g_2<T> {
    protected RetryingSource() {
    }
}
