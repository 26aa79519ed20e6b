// Stand-in for RxJava 2's internal Functions actions merged by kind (R8) under the name the code
// uses: the shared no-op action.
package actions;

public final class CodedAction implements io.reactivex.functions.Action {
    public final int kind;

    public CodedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
