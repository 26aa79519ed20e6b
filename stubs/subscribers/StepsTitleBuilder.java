// Stands in for RxJava 2's callback observer type that subscribe(...) returns, under the name the
// code uses: a subscription that can be disposed.
package subscribers;

public interface StepsTitleBuilder extends io.reactivex.disposables.Disposable {
}
