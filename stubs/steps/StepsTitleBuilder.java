// Stands in for RxJava 2's callback observer type that subscribe(...) returns, under another name the
// code uses: a subscription that can be disposed.
package steps;

public interface StepsTitleBuilder extends disposables.Disposable {
}
