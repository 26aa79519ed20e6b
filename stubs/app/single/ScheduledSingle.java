// Stand-in for RxJava 2's Single under a name the code uses; one link of the chain of
// Single names from reactive.ApiSingle to Ke.y_2. Hands on to RxJava.
package app.single;

public class ScheduledSingle<T> extends singles.ValueSingle<T> {
    protected ScheduledSingle() {
    }
}
